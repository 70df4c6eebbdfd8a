package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holds two protobuf-lite message types with their builders. Each message tracks which optional
 * fields were set through presence bits in bitField, not through the field values.
 */
public final class ImMessageProto {

    public interface SyncMessageInfoOrBuilder {

        boolean isInitialized();

        MessageLite getDefaultInstanceForType();
    }

    public interface MessageStatusInfoOrBuilder {

        boolean isInitialized();

        MessageLite getDefaultInstanceForType();
    }

    /**
     * Message with four optional fields, numbered 1 to 4: timestamp, sequence, code and extra. An
     * instance is not modified after buildPartial returns it, which keeps the cached size and init
     * state valid.
     */
    public static final class SyncMessageInfo extends GeneratedMessageLite implements SyncMessageInfoOrBuilder {
        private SyncMessageInfo() {
        }

        private SyncMessageInfo(SyncMessageInfoBuilder builder) {
            super(builder);
        }

        private static final SyncMessageInfo defaultInstance = new SyncMessageInfo();

        public static SyncMessageInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 is timestamp, 0x2 is sequence, 0x4 is code and 0x8 is extra. A has
         * method reads only its bit, so a field explicitly set to 0 still reports present.
         */
        private int bitField;
        private long timestamp;
        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        private long sequence;
        public final boolean hasSequence() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getSequence() {
            return sequence;
        }

        private int code;
        public final boolean hasCode() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final int getCode() {
            return code;
        }

        /**
         * Instances made by the private no-arg constructor keep this null until assigned. The
         * static block gives the default instance ByteString.EMPTY.
         */
        private ByteString extra;
        public final boolean hasExtra() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final ByteString getExtra() {
            return extra;
        }

        /**
         * -1 means not yet computed and 1 means initialized. No field is required, so the check
         * always resolves to true.
         */
        private int initialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = initialized;
            if (isInitialized != -1) return (isInitialized == 1);

            initialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSize before writing. Only present fields are written, in ascending
            // field-number order.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.S(2, sequence);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.D(3, code);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.B(4, extra);
            }
        }

        /**
         * -1 marks the size as not computed. A message with no fields present caches a real size
         * of 0.
         */
        private int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.r(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.r(2, sequence);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.f(3, code);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.d(4, extra);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SyncMessageInfoBuilder newBuilder() {
            return new SyncMessageInfoBuilder();
        }

        public final MessageLite.Builder newBuilderForType() {
            return new SyncMessageInfoBuilder();
        }

        /**
         * Copies only the prototype's present fields into the new builder.
         */
        public static SyncMessageInfoBuilder newBuilder(SyncMessageInfo prototype) {
            return new SyncMessageInfoBuilder().mergeMessage(prototype);
        }

        public final MessageLite.Builder toBuilder() {
            return new SyncMessageInfoBuilder().mergeMessage(this);
        }

        public static final class SyncMessageInfoBuilder
                extends GeneratedMessageLite.Builder<SyncMessageInfo, SyncMessageInfoBuilder>
                implements SyncMessageInfoOrBuilder {
            private SyncMessageInfoBuilder() {
            }

            @Override
            public final SyncMessageInfoBuilder clear() {
                return resetFields();
            }

            /**
             * Clears each value together with its presence bit, so has methods report false and
             * getters return the defaults afterwards.
             */
            private SyncMessageInfoBuilder resetFields() {
                super.clear();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                sequence = 0L;
                bitField = (bitField & ~0x00000002);
                code = 0;
                bitField = (bitField & ~0x00000004);
                extra = ByteString.EMPTY;
                bitField = (bitField & ~0x00000008);
                return this;
            }

            @Override
            public final SyncMessageInfoBuilder clone() {
                return copy();
            }

            /**
             * Goes through buildPartial and mergeMessage, so only present fields carry their
             * values into the clone. Values held without a presence bit revert to defaults there.
             */
            private SyncMessageInfoBuilder copy() {
                return new SyncMessageInfoBuilder().mergeMessage(buildPartial());
            }

            @Override
            public final SyncMessageInfo getDefaultInstanceForType() {
                return SyncMessageInfo.getDefaultInstance();
            }

            /**
             * Never throws, because isInitialized always returns true.
             */
            public final MessageLite build() {
                SyncMessageInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final SyncMessageInfo buildPartial() {
                SyncMessageInfo result = new SyncMessageInfo(this);
                // Field values are copied whether present or not. The result's presence bits start
                // from zero and take only the bits set on this builder.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.sequence = sequence;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.code = code;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.extra = extra;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final SyncMessageInfoBuilder mergeFrom(SyncMessageInfo other) {
                return mergeMessage(other);
            }

            public final SyncMessageInfoBuilder mergeMessage(SyncMessageInfo other) {
                // This is an identity check. A different empty instance still passes through, but
                // with no presence bits set it changes nothing.
                if (other == SyncMessageInfo.getDefaultInstance()) {
                    return this;
                }
                // Only present fields overwrite this builder. Fields absent in other keep their
                // current values and bits.
                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
                    bitField |= 0x00000001;
                    timestamp = value;
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    bitField |= 0x00000002;
                    sequence = value;
                }
                if (other.hasCode()) {
                    int value = other.getCode();
                    bitField |= 0x00000004;
                    code = value;
                }
                if (other.hasExtra()) {
                    ByteString value = other.getExtra();
                    // A present extra must be non-null. The builder's presence bit and value are
                    // left untouched when this throws.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000008;
                    extra = value;
                }
                return this;
            }

            @Override
            public final SyncMessageInfoBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            // Reads tagged fields until the end of input or an unknown field that ends the message.
            private SyncMessageInfoBuilder parseFromStream(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    // Java switches by value, so the default branch placed before the cases does
                    // not change dispatch. A tag is (field number << 3) | wire type. For example,
                    // 8 is field 1 as wire type 0, and 34 is field 4 as wire type 2
                    // (length-delimited).
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // If a field appears twice in the input, the later value overwrites
                            // the earlier one, and the presence bit stays set.
                            bitField |= 0x00000001;
                            timestamp = input.w();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            sequence = input.w();
                            break;
                        }
                        case 24: {
                            bitField |= 0x00000004;
                            code = input.k();
                            break;
                        }
                        case 34: {
                            bitField |= 0x00000008;
                            extra = input.j();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder state is separate from any built message. A new builder starts with no bits
             * set, zeros, and an empty extra.
             */
            private int bitField;
            private long timestamp;
            private long sequence;
            private int code;
            private ByteString extra = ByteString.EMPTY;

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        static {
            // Runs after defaultInstance is created, because that static field comes first in the
            // class. bitField stays 0, so every has method on the default instance returns false.
            defaultInstance.timestamp = 0L;
            defaultInstance.sequence = 0L;
            defaultInstance.code = 0;
            defaultInstance.extra = ByteString.EMPTY;
        }
    }

    /**
     * The field numbers here differ from SyncMessageInfo because there is no sequence field: code
     * is field 2 and extra is field 3. Bytes of one type therefore do not parse as the other.
     */
    public static final class MessageStatusInfo extends GeneratedMessageLite implements MessageStatusInfoOrBuilder {
        private MessageStatusInfo() {
        }

        private MessageStatusInfo(MessageStatusInfoBuilder builder) {
            super(builder);
        }

        private static final MessageStatusInfo defaultInstance = new MessageStatusInfo();

        public static MessageStatusInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField;
        private long timestamp;
        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        private int code;
        public final boolean hasCode() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final int getCode() {
            return code;
        }

        private ByteString extra;
        public final boolean hasExtra() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final ByteString getExtra() {
            return extra;
        }

        private int initialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = initialized;
            if (isInitialized != -1) return (isInitialized == 1);

            initialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.D(2, code);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.B(3, extra);
            }
        }

        private int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.r(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.f(2, code);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.d(3, extra);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MessageStatusInfoBuilder newBuilder() {
            return new MessageStatusInfoBuilder();
        }

        public final MessageLite.Builder newBuilderForType() {
            return new MessageStatusInfoBuilder();
        }

        public static MessageStatusInfoBuilder newBuilder(MessageStatusInfo prototype) {
            return new MessageStatusInfoBuilder().mergeMessage(prototype);
        }

        public final MessageLite.Builder toBuilder() {
            return new MessageStatusInfoBuilder().mergeMessage(this);
        }

        public static final class MessageStatusInfoBuilder
                extends GeneratedMessageLite.Builder<MessageStatusInfo, MessageStatusInfoBuilder>
                implements MessageStatusInfoOrBuilder {
            private MessageStatusInfoBuilder() {
            }

            public final MessageStatusInfoBuilder setCode(int value) {
                bitField |= 0x00000002;
                code = value;
                return this;
            }

            @Override
            public final MessageStatusInfoBuilder clear() {
                return resetFields();
            }

            public final MessageStatusInfoBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }

            @Override
            public final MessageStatusInfo getDefaultInstanceForType() {
                return MessageStatusInfo.getDefaultInstance();
            }

            /**
             * Rejects null before touching state, so a failed call leaves the presence bit and the
             * old value unchanged.
             */
            public final MessageStatusInfoBuilder setExtra(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                extra = value;
                return this;
            }

            @Override
            public final MessageStatusInfoBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            // Reads tagged fields until the end of input or an unknown field that ends the message.
            private MessageStatusInfoBuilder parseFromStream(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            timestamp = input.w();
                            break;
                        }
                        // In this message, tag 16 is code (field 2, wire type 0), not sequence.
                        case 16: {
                            bitField |= 0x00000002;
                            code = input.k();
                            break;
                        }
                        // 26 is field 3 with wire type 2, the length-delimited extra field.
                        case 26: {
                            bitField |= 0x00000004;
                            extra = input.j();
                            break;
                        }
                    }
                }
            }

            @Override
            public final MessageStatusInfoBuilder clone() {
                return copy();
            }

            @Override
            public final MessageStatusInfoBuilder mergeFrom(MessageStatusInfo other) {
                return mergeMessage(other);
            }

            public final MessageStatusInfoBuilder mergeMessage(MessageStatusInfo other) {
                if (other == MessageStatusInfo.getDefaultInstance()) {
                    return this;
                }
                // Merging goes through the setters, so the null check in setExtra also applies to
                // merged values.
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                return this;
            }

            @Override
            public final MessageStatusInfo build() {
                MessageStatusInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private MessageStatusInfoBuilder resetFields() {
                super.clear();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                code = 0;
                bitField = (bitField & ~0x00000002);
                extra = ByteString.EMPTY;
                bitField = (bitField & ~0x00000004);
                return this;
            }

            private MessageStatusInfoBuilder copy() {
                return new MessageStatusInfoBuilder().mergeMessage(buildPartial());
            }

            @Override
            public final MessageStatusInfo buildPartial() {
                // As in SyncMessageInfo, every value is copied but only this builder's set bits
                // carry over into the result.
                MessageStatusInfo result = new MessageStatusInfo(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.code = code;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.extra = extra;
                result.bitField = to_bitField;
                return result;
            }

            private int bitField;
            private long timestamp;
            private int code;
            private ByteString extra = ByteString.EMPTY;

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        static {
            // Gives the default instance an empty extra rather than null, so getExtra never
            // returns null on it.
            defaultInstance.timestamp = 0L;
            defaultInstance.code = 0;
            defaultInstance.extra = ByteString.EMPTY;
        }
    }


}
