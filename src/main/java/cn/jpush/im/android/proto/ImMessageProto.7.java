package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.AbstractMessageLite;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class ImMessageProto {

    public interface IdValueOrBuilder  {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface CountOrBuilder  {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with two optional long fields: timestamp is field 1 and sequence is field 2. Marker2
     * and Receipt use the same field numbers and types, so bytes written by any of the three parse
     * as any other.
     */
    public static final class Stamp extends GeneratedMessageLite implements AckOrBuilder {
        private static final Stamp defaultInstance;
        /**
         * Presence bits: value 1 marks timestamp as set and value 2 marks sequence. A field is
         * written only when its bit is on, whatever value it holds.
         */
        private int bitField0;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long sequence;
        private long timestamp;

        private Stamp(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Stamp() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public boolean hasSequence() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSequence() {
            return this.sequence;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. There are no required fields, so the first call caches 1
            // and every call returns true.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before any field is written; the returned size is discarded on
            // purpose.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.F(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                output.F(2, this.sequence);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache is never reset, so it is valid only while the
            // message stays unchanged after being built. With neither field set the size is 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.h(2, this.sequence);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Stamp getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Shared instance with both presence bits clear, so its getters return 0. It must not
            // be modified, because merges compare against it by identity.
            defaultInstance = new Stamp();
            defaultInstance.timestamp = 0;
            defaultInstance.sequence = 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilderFrom(Stamp prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        /**
         * Mutable builder whose bits and values mirror the message's. Each build copies them into
         * a new message, so one builder can produce several independent messages.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements AckOrBuilder {
            private int bitField0;
            private long sequence;
            private long timestamp;

            private Builder() {
            }

            public Builder clear() {
                return clearFields();
            }

            private Builder clearFields() {
                super.clear();
                this.timestamp = 0;
                // -2 has every bit set except the lowest, so this clears only the timestamp bit.
                // For example, 3 & -2 = 2 leaves sequence marked. The -3 below clears only the
                // value-2 bit for sequence.
                this.bitField0 &= -2;
                this.sequence = 0;
                this.bitField0 &= -3;
                return this;
            }

            public Builder clone() {
                return cloneBuilder();
            }

            private Builder cloneBuilder() {
                // Copies through a freshly built message, so the clone gets only fields whose
                // presence bit is set. Later changes to either builder do not reach the other.
                return new Builder().mergeFromMessage(buildPartialMessage());
            }

            public Stamp getDefaultInstanceForType() {
                return Stamp.getDefaultInstance();
            }

            public Stamp buildMessage() {
                Stamp result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            public Stamp buildPartialMessage() {
                Stamp stamp = new Stamp(this);
                int to_bitField0 = 0;
                int from_bitField0 = this.bitField0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 0 | 1;
                }
                // Values are copied even when their bit is off. Only the copied presence bits
                // decide what the has methods report and what gets written.
                stamp.timestamp = this.timestamp;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                stamp.sequence = this.sequence;
                stamp.bitField0 = to_bitField0;
                return stamp;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFromMessage(Stamp other) {
                // Merging the shared default instance changes nothing, so it returns at once. For
                // any other message only fields marked present overwrite this builder; absent
                // fields leave existing values in place.
                if (other == Stamp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasSequence()) {
                    // Same effect as a setter: marks sequence present and stores the value.
                    long value = other.getSequence();
                    this.bitField0 |= 2;
                    this.sequence = value;
                }
                return this;
            }

            public Builder mergeFrom(GeneratedMessageLite other) {
                // Throws ClassCastException if other is not a Stamp.
                return mergeFromMessage((Stamp) other);
            }

            public MessageLite build() {
                return buildMessage();
            }

            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 ends the input.
            private Builder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // A repeated tag overwrites the earlier value and sets its presence bit again,
                    // so the last occurrence wins.
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp = input.l();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.sequence = input.l();
                            break;
                        default:
                            // Any other tag goes to parseUnknownField. A false result stops
                            // parsing and keeps what has been read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Sets the presence bit as well, so the value is written even when it is 0.
             */
            public Builder setTimestamp(long value) {
                this.bitField0 |= 1;
                this.timestamp = value;
                return this;
            }
        }
    }

    /**
     * Read-side methods shared by Stamp and its Builder.
     */
    public interface AckOrBuilder  {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Same layout and rules as Stamp: timestamp is field 1 with bit 1, sequence is field 2 with
     * bit 2.
     */
    public static final class Marker2 extends GeneratedMessageLite implements MarkerOrBuilder {
        private static final Marker2 defaultInstance;
        private int bitField0;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long sequence;
        private long timestamp;

        private Marker2(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Marker2() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public boolean hasSequence() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSequence() {
            return this.sequence;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the result is discarded.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.F(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                output.F(2, this.sequence);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache holds only while the message is unchanged; with
            // no fields set the size is 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.h(2, this.sequence);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Marker2 getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Shared instance with no presence bits set; merges compare against it by identity, so
            // it must stay unmodified.
            defaultInstance = new Marker2();
            defaultInstance.timestamp = 0;
            defaultInstance.sequence = 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilderFrom(Marker2 prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements MarkerOrBuilder {
            private int bitField0;
            private long sequence;
            private long timestamp;

            private Builder() {
            }

            public Builder clear() {
                return clearFields();
            }

            private Builder clearFields() {
                super.clear();
                this.timestamp = 0;
                // -2 keeps every bit except value 1, clearing only the timestamp bit; the -3 below
                // clears only the sequence bit.
                this.bitField0 &= -2;
                this.sequence = 0;
                this.bitField0 &= -3;
                return this;
            }

            public Builder clone() {
                return cloneBuilder();
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildPartialMessage());
            }

            public Marker2 getDefaultInstanceForType() {
                return Marker2.getDefaultInstance();
            }

            public Marker2 buildMessage() {
                Marker2 result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            public Marker2 buildPartialMessage() {
                Marker2 marker = new Marker2(this);
                int to_bitField0 = 0;
                int from_bitField0 = this.bitField0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 0 | 1;
                }
                // Values are copied regardless of their bits; only the copied bits control has
                // methods and output.
                marker.timestamp = this.timestamp;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                marker.sequence = this.sequence;
                marker.bitField0 = to_bitField0;
                return marker;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFromMessage(Marker2 other) {
                // The shared default instance is skipped by identity. Only fields marked present
                // are copied over.
                if (other == Marker2.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    this.bitField0 |= 2;
                    this.sequence = value;
                }
                return this;
            }

            public Builder mergeFrom(GeneratedMessageLite other) {
                // Throws ClassCastException if other is not a Marker2.
                return mergeFromMessage((Marker2) other);
            }

            public MessageLite build() {
                return buildMessage();
            }

            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 ends the input.
            private Builder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // The last occurrence of each field wins. A false result from
                    // parseUnknownField ends parsing with what was read so far.
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp = input.l();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.sequence = input.l();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public Builder setTimestamp(long value) {
                this.bitField0 |= 1;
                this.timestamp = value;
                return this;
            }
        }
    }

    /**
     * Read-side methods shared by Marker2 and its Builder.
     */
    public interface MarkerOrBuilder  {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Same layout and rules as Stamp and Marker2, so its bytes are interchangeable with theirs.
     */
    public static final class Receipt extends GeneratedMessageLite implements ReceiptOrBuilder {
        private static final Receipt defaultInstance;
        private int bitField0;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long sequence;
        private long timestamp;

        private Receipt(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Receipt() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public boolean hasSequence() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSequence() {
            return this.sequence;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the result is discarded.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.F(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                output.F(2, this.sequence);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache holds only while the message is unchanged; with
            // no fields set the size is 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.h(2, this.sequence);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Receipt getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Shared instance with no presence bits set; merges compare against it by identity, so
            // it must stay unmodified.
            defaultInstance = new Receipt();
            defaultInstance.timestamp = 0;
            defaultInstance.sequence = 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilderFrom(Receipt prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ReceiptOrBuilder {
            private int bitField0;
            private long sequence;
            private long timestamp;

            private Builder() {
            }

            public Builder clear() {
                return clearFields();
            }

            private Builder clearFields() {
                super.clear();
                this.timestamp = 0;
                // Same bit clearing as Stamp: -2 drops the timestamp bit and -3 drops the sequence
                // bit.
                this.bitField0 &= -2;
                this.sequence = 0;
                this.bitField0 &= -3;
                return this;
            }

            public Builder clone() {
                return cloneBuilder();
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildPartialMessage());
            }

            public Receipt getDefaultInstanceForType() {
                return Receipt.getDefaultInstance();
            }

            public Receipt buildMessage() {
                Receipt result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            public Receipt buildPartialMessage() {
                Receipt receipt = new Receipt(this);
                int to_bitField0 = 0;
                int from_bitField0 = this.bitField0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 0 | 1;
                }
                // Values are copied regardless of their bits; only the copied bits control has
                // methods and output.
                receipt.timestamp = this.timestamp;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                receipt.sequence = this.sequence;
                receipt.bitField0 = to_bitField0;
                return receipt;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFromMessage(Receipt other) {
                // The identity check skips the shared default instance. Absent fields do not
                // overwrite this builder.
                if (other == Receipt.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    this.bitField0 |= 2;
                    this.sequence = value;
                }
                return this;
            }

            public Builder mergeFrom(GeneratedMessageLite other) {
                // Throws ClassCastException if other is not a Receipt.
                return mergeFromMessage((Receipt) other);
            }

            public MessageLite build() {
                return buildMessage();
            }

            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 ends the input.
            private Builder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // The last occurrence of each field wins. A false result from
                    // parseUnknownField ends parsing with what was read so far.
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp = input.l();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.sequence = input.l();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public Builder setTimestamp(long value) {
                this.bitField0 |= 1;
                this.timestamp = value;
                return this;
            }
        }
    }

    /**
     * Read-side methods shared by Receipt and its Builder.
     */
    public interface ReceiptOrBuilder  {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

}
