package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.AbstractMessageLite;
import cn.jmessage.support.google.protobuf.ByteString;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class MessageProtos2 {

    public interface MessageOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Two optional fields, each with a presence bit in bitField: bit 1 for timestamp (field 1),
     * bit 2 for payload (field 2). An unset field reads as 0 or ByteString.EMPTY, so callers must
     * use hasX to tell "absent" from "zero".
     */
    public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {
        /**
         * This field initializer runs before the static block below, so the block can fill in
         * defaults on an instance that already exists.
         */
        private static final Record defaultInstance = new Record();
        private int bitField;
        private long timestamp;
        private ByteString payload;
        /**
         * -1 means "not yet computed". Instances are only written by buildPartial and the static
         * blocks, so a cached value stays valid once built.
         */
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder> implements RecordOrBuilder {
            private int bitField;
            private long timestamp;
            private ByteString payload;

            private static Builder create() {
                return new Builder();
            }

            public Record getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            public Record build() {
                Record result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            public Record buildPartial() {
                int to_bitField = 0;
                Record result = new Record(this);
                int from_bitField = this.bitField;
                // Values are copied whether or not their bit is set. Only the bits decide what
                // hasX reports and what gets serialized. The first bit can use plain assignment
                // because to_bitField starts at 0.
                if ((from_bitField & 1) == 1) {
                    to_bitField = 1;
                }
                result.timestamp = this.timestamp;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.payload = this.payload;
                result.bitField = to_bitField;
                return result;
            }

            public Builder mergeFrom(Record other) {
                // Merging the shared default instance would change nothing, so it returns early.
                // Only fields present in other overwrite this builder, and absent ones keep their
                // current values.
                if (other == Record.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // A tag carries the field number and wire type; 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is (1 << 3) | 0: field 1, varint. A field 1 sent with any other
                        // wire type does not match and goes to the default branch. If the field
                        // repeats, the last value wins.
                        case 8:
                            this.bitField |= 1;
                            this.timestamp = input.w();
                            break;
                        // Tag 18 is (2 << 3) | 2: field 2, length-delimited.
                        case 18:
                            this.bitField |= 2;
                            this.payload = input.readBytes();
                            break;
                        default:
                            // A false result ends parsing and leaves the fields read so far in
                            // place.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private Builder() {
                // payload starts as EMPTY, not null, so buildPartial never copies a null into a
                // Record.
                this.payload = ByteString.EMPTY;
            }

            public Builder setTimestamp(long value) {
                this.bitField |= 1;
                this.timestamp = value;
                return this;
            }

            public Builder setPayload(ByteString value) {
                // Null is rejected here because getPayload would otherwise return null while
                // hasPayload is true.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 2;
                this.payload = value;
                return this;
            }

            public Builder clone() {
                // clone goes through buildPartial and then mergeFrom, so only fields with their
                // bit set reach the copy. That is enough, because the setters and clear keep each
                // value in step with its bit.
                return create().mergeFrom(buildPartial());
            }

            public Builder clear() {
                // -2 is ~1 and -3 is ~2, so each mask drops one presence bit. Every field goes
                // back to the same default that the builder constructor and the default instance
                // use.
                super.clear();
                this.timestamp = 0;
                this.bitField &= -2;
                this.payload = ByteString.EMPTY;
                this.bitField &= -3;
                return this;
            }
        }

        static {
            defaultInstance.timestamp = 0;
            defaultInstance.payload = ByteString.EMPTY;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Record prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static Record getDefaultInstance() {
            return defaultInstance;
        }

        public Record getDefaultInstanceForType() {
            return defaultInstance;
        }

        private Record() {
        }

        private Record(Builder builder) {
            super(builder);
        }

        public boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public boolean hasPayload() {
            return (this.bitField & 2) == 2;
        }

        public ByteString getPayload() {
            return this.payload;
        }

        /**
         * Neither message has required fields, so the check always passes. The result is still
         * cached as (byte) 1 so later calls skip the branch.
         */
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == (byte) 1;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // The size is computed and cached before any bytes are written. The return value is
            // not used here.
            getSerializedSize();
            // Fields are written in ascending field number, and only those with their bit set. An
            // unset field adds no bytes at all, rather than an encoded zero.
            if ((this.bitField & 1) == 1) {
                output.S(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                output.B(2, this.payload);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A size of 0 is valid for a message with no fields set and is cached like any other
            // value. Only -1 triggers a recount.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.r(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.d(2, this.payload);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    public interface RecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface SummaryOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Seven optional fields, with the bit for field n being 1 << (n - 1). 1 is startTime, 2
     * endTime, 4 duration, 8 count, 16 extra, 32 sequence and 64 flags. Bit order, tag numbers and
     * writeTo order must all change together.
     */
    public static final class Summary extends GeneratedMessageLite implements SummaryOrBuilder {
        private static final Summary defaultInstance;
        private int bitField;
        private int count;
        private long duration;
        private ByteString extra;
        private long flags;
        private long sequence;
        private long endTime;
        private long startTime;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends GeneratedMessageLite.Builder<Summary, Builder> implements SummaryOrBuilder {
            private int bitField;
            private int count;
            private long duration;
            private ByteString extra;
            private long flags;
            private long sequence;
            private long endTime;
            private long startTime;

            private static Builder create() {
                return new Builder();
            }

            public Summary getDefaultInstanceForType() {
                return Summary.getDefaultInstance();
            }

            public Summary build() {
                Summary result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * This follows the same pattern as Record.buildPartial: each value is copied
             * unconditionally, and its presence bit is carried over only if set.
             */
            public Summary buildPartial() {
                int to_bitField = 0;
                Summary result = new Summary(this);
                int from_bitField = this.bitField;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 1;
                }
                result.startTime = this.startTime;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.endTime = this.endTime;
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                result.duration = this.duration;
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                result.count = this.count;
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                result.extra = this.extra;
                if ((from_bitField & 32) == 32) {
                    to_bitField |= 32;
                }
                result.sequence = this.sequence;
                if ((from_bitField & 64) == 64) {
                    to_bitField |= 64;
                }
                result.flags = this.flags;
                result.bitField = to_bitField;
                return result;
            }

            public Builder mergeFrom(Summary other) {
                if (other == Summary.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                // flags has no setter in this builder, so the bit and value are set here directly,
                // with the same effect a setter would have.
                if (other.hasFlags()) {
                    long otherFlags = other.getFlags();
                    this.bitField |= 64;
                    this.flags = otherFlags;
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // A tag carries the field number and wire type; 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags are (field << 3) | wire type. 8, 16, 24, 48 and 56 are fields 1, 2,
                        // 3, 6 and 7 as varints. 32 is field 4 (count, an int), and 42 is (5 << 3)
                        // | 2, field 5 length-delimited.
                        case 8:
                            this.bitField |= 1;
                            this.startTime = input.w();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.endTime = input.w();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.duration = input.w();
                            break;
                        case 32:
                            this.bitField |= 8;
                            this.count = input.v();
                            break;
                        case 42:
                            this.bitField |= 16;
                            this.extra = input.readBytes();
                            break;
                        case 48:
                            this.bitField |= 32;
                            this.sequence = input.w();
                            break;
                        case 56:
                            this.bitField |= 64;
                            this.flags = input.w();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private Builder() {
                // extra starts as EMPTY so a built Summary never holds null there.
                this.extra = ByteString.EMPTY;
            }

            public Builder setStartTime(long value) {
                this.bitField |= 1;
                this.startTime = value;
                return this;
            }

            public Builder setEndTime(long value) {
                this.bitField |= 2;
                this.endTime = value;
                return this;
            }

            public Builder setDuration(long value) {
                this.bitField |= 4;
                this.duration = value;
                return this;
            }

            public Builder setCount(int value) {
                this.bitField |= 8;
                this.count = value;
                return this;
            }

            public Builder setExtra(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 16;
                this.extra = value;
                return this;
            }

            public Builder setSequence(long value) {
                this.bitField |= 32;
                this.sequence = value;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * The masks -2, -3, -5, -9, -17, -33 and -65 are ~1 through ~64. Each clears the bit
             * of the field reset just above it, and all seven bits end up cleared.
             */
            public Builder clear() {
                super.clear();
                this.startTime = 0;
                this.bitField &= -2;
                this.endTime = 0;
                this.bitField &= -3;
                this.duration = 0;
                this.bitField &= -5;
                this.count = 0;
                this.bitField &= -9;
                this.extra = ByteString.EMPTY;
                this.bitField &= -17;
                this.sequence = 0;
                this.bitField &= -33;
                this.flags = 0;
                this.bitField &= -65;
                return this;
            }
        }

        static {
            // Unlike Record, the default instance is created inside the static block. Every
            // builder mergeFrom compares against this exact object, so it must exist before any
            // builder is used.
            defaultInstance = new Summary();
            defaultInstance.startTime = 0;
            defaultInstance.endTime = 0;
            defaultInstance.duration = 0;
            defaultInstance.count = 0;
            defaultInstance.extra = ByteString.EMPTY;
            defaultInstance.sequence = 0;
            defaultInstance.flags = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Summary prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static Summary getDefaultInstance() {
            return defaultInstance;
        }

        public Summary getDefaultInstanceForType() {
            return defaultInstance;
        }

        private Summary() {
        }

        private Summary(Builder builder) {
            super(builder);
        }

        public boolean hasStartTime() {
            return (this.bitField & 1) == 1;
        }

        public long getStartTime() {
            return this.startTime;
        }

        public boolean hasEndTime() {
            return (this.bitField & 2) == 2;
        }

        public long getEndTime() {
            return this.endTime;
        }

        public boolean hasDuration() {
            return (this.bitField & 4) == 4;
        }

        public long getDuration() {
            return this.duration;
        }

        public boolean hasCount() {
            return (this.bitField & 8) == 8;
        }

        public int getCount() {
            return this.count;
        }

        public boolean hasExtra() {
            return (this.bitField & 16) == 16;
        }

        public ByteString getExtra() {
            return this.extra;
        }

        public boolean hasSequence() {
            return (this.bitField & 32) == 32;
        }

        public long getSequence() {
            return this.sequence;
        }

        public boolean hasFlags() {
            return (this.bitField & 64) == 64;
        }

        public long getFlags() {
            return this.flags;
        }

        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == (byte) 1;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.S(1, this.startTime);
            }
            if ((this.bitField & 2) == 2) {
                output.S(2, this.endTime);
            }
            if ((this.bitField & 4) == 4) {
                output.S(3, this.duration);
            }
            if ((this.bitField & 8) == 8) {
                output.Q(4, this.count);
            }
            if ((this.bitField & 16) == 16) {
                output.B(5, this.extra);
            }
            if ((this.bitField & 32) == 32) {
                output.S(6, this.sequence);
            }
            if ((this.bitField & 64) == 64) {
                output.S(7, this.flags);
            }
        }

        /**
         * Example: with only startTime and count set, only those two fields' sizes are added. The
         * total is cached so writeTo and later callers do not recount.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.r(1, this.startTime);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.r(2, this.endTime);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.r(3, this.duration);
            }
            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.p(4, this.count);
            }
            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.d(5, this.extra);
            }
            if ((this.bitField & 32) == 32) {
                size += CodedOutputStream.r(6, this.sequence);
            }
            if ((this.bitField & 64) == 64) {
                size += CodedOutputStream.r(7, this.flags);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }
}
