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

public final class ImMessageProto {
    
    /**
     * Immutable message with four optional fields; has-bit 0x1 is sourceKey, 0x2 is targetKey, 0x4
     * is payload and 0x8 is detail. Fields are assigned only by the builder and the static block.
     */
    public static final class MessageInfo2 extends GeneratedMessageLite
            implements MessageInfoOrBuilder2 {
        // Use MessageInfo2.newBuilder() to construct.
        private MessageInfo2(Builder builder) {
            super(builder);
        }
        private MessageInfo2() {
        }

        /**
         * Its fields hold their default values but its has-bits are 0, so every has method returns
         * false on it.
         */
        private static final MessageInfo2 defaultInstance;
        public static MessageInfo2 getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField;
        private ByteString sourceKey_;
        public final boolean hasSourceKey() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        public final ByteString getSourceKey() {
            return sourceKey_;
        }

        private ByteString targetKey_;
        public final boolean hasTargetKey() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public final ByteString getTargetKey() {
            return targetKey_;
        }

        private ByteString payload_;
        public final boolean hasPayload() {
            return ((bitField & 0x00000004) == 0x00000004);
        }
        public final ByteString getPayload() {
            return payload_;
        }

        private MediaContent detail_;
        public final boolean hasDetail() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
        public final MediaContent getDetail() {
            return detail_;
        }

        /**
         * -1 means not yet computed; only 1 is ever stored, because no field is required.
         */
        private int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                            throws IOException {
            // Fills the size cache before any field is written, as protobuf sizes length-delimited
            // fields ahead of writing them.
            getSerializedSize();
            // Only fields whose has-bit is set are written, so a field set to its default value is
            // still sent.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.B(1, sourceKey_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.B(2, targetKey_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.B(3, payload_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.H(4, detail_);
            }
        }

        /**
         * -1 means not yet computed. The cache stays valid because the fields do not change after
         * build.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .d(1, sourceKey_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .d(2, targetKey_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .d(3, payload_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .j(4, detail_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(MessageInfo2 prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                MessageInfoOrBuilder2 {
            // Construct using MessageInfo2.newBuilder()
            private Builder() {
                // Unset fields start at the same values as the default instance, so a built
                // message reads the same as the default instance for any field never set.
                sourceKey_ = ByteString.c;
                targetKey_ = ByteString.c;
                payload_ = ByteString.c;
                detail_ = MediaContent.getDefaultInstance();
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            private Builder resetFields() {
                super.clear();
                sourceKey_ = ByteString.c;
                bitField = (bitField & ~0x00000001);
                targetKey_ = ByteString.c;
                bitField = (bitField & ~0x00000002);
                payload_ = ByteString.c;
                bitField = (bitField & ~0x00000004);
                detail_ = MediaContent.getDefaultInstance();
                bitField = (bitField & ~0x00000008);
                return this;
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            private Builder copy() {
                // Rebuilds, then merges into a fresh builder. Merging copies only fields whose
                // has-bit is set, so the clone keeps the same has-bits.
                return create().mergeFrom(buildUnchecked());
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return MessageInfo2.getDefaultInstance();
            }

            public final MessageLite build() {
                return buildChecked();
            }

            public final MessageInfo2 buildChecked() {
                MessageInfo2 result = buildUnchecked();
                // This never throws, since isInitialized always returns true here.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            public final MessageInfo2 buildUnchecked() {
                MessageInfo2 result = new MessageInfo2(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // The value is copied even when its has-bit is clear, so the getters never return
                // null. Field objects are shared, not copied.
                result.sourceKey_ = sourceKey_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.targetKey_ = targetKey_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.payload_ = payload_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.detail_ = detail_;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // A message of any other type fails this cast with ClassCastException.
                return mergeFrom((MessageInfo2) other);
            }

            public final Builder mergeFrom(MessageInfo2 other) {
                // The default instance has no has-bits set, so merging it would change nothing.
                if (other == MessageInfo2.getDefaultInstance()) return this;
                if (other.hasSourceKey()) {
                    setSourceKey(other.getSourceKey());
                }
                if (other.hasTargetKey()) {
                    ByteString value = other.getTargetKey();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000002;
                    targetKey_ = value;
                }
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000004;
                    payload_ = value;
                }
                if (other.hasDetail()) {
                    MediaContent value = other.getDetail();
                    // Merge into an already set detail, otherwise take the other one as is
                    detail_ = ((bitField & 0x00000008) == 0x00000008)
                            && detail_ != MediaContent.getDefaultInstance()
                            ? MediaContent.newBuilder(detail_).mergeFrom(value).buildUnchecked()
                            : value;
                    bitField |= 0x00000008;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            private Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // Each tag is (field number << 3) | wire type 2. For example, field 4 gives 4
                    // << 3 | 2 = 34.
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            // Tag 0 ends parsing.
                            return this;
                        default: {
                            // Unknown tags are passed on and skipped. A false result stops parsing
                            // without an error.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // A repeated occurrence of a bytes field replaces the earlier value,
                            // so the last one wins.
                            bitField |= 0x00000001;
                            sourceKey_ = input.j();
                            break;
                        }
                        case 18: {
                            bitField |= 0x00000002;
                            targetKey_ = input.j();
                            break;
                        }
                        case 26: {
                            bitField |= 0x00000004;
                            payload_ = input.j();
                            break;
                        }
                        case 34: {
                            MediaContent.Builder subBuilder = MediaContent.newBuilder();
                            // A repeated detail field merges into the detail parsed earlier
                            // instead of replacing it, as protobuf does for embedded messages.
                            if ((bitField & 0x00000008) == 0x00000008) {
                                subBuilder.mergeFrom(detail_);
                            }
                            input.m(subBuilder, extensionRegistry);
                            setDetail(subBuilder.buildUnchecked());
                            break;
                        }
                    }
                }
            }

            private int bitField;
            private ByteString sourceKey_;
            public final Builder setSourceKey(ByteString value) {
                // Null is rejected before the has-bit is touched, so a failed call leaves the
                // builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                sourceKey_ = value;
                return this;
            }

            private ByteString targetKey_;

            private ByteString payload_;

            private MediaContent detail_;
            public final Builder setDetail(MediaContent value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                detail_ = value;
                bitField |= 0x00000008;
                return this;
            }

        }

        static {
            // Built directly so that it does not pass through a builder. Its fields must be
            // non-null before any getter or merge reads them.
            defaultInstance = new MessageInfo2();
            ByteString empty = ByteString.c;
            defaultInstance.sourceKey_ = empty;
            defaultInstance.targetKey_ = empty;
            defaultInstance.payload_ = empty;
            defaultInstance.detail_ = MediaContent.getDefaultInstance();
        }

    }

    public interface MessageInfoOrBuilder2 {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

}
