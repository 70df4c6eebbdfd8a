package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

@SuppressWarnings("unchecked")
public final class ImMessageProto {
    /**
     * Implemented by both the message and its builder, so either can report its default instance
     * and whether it is initialized.
     */
    public interface BoolOptionsOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message holding four optional bools in fields 1 to 4. Instances come only from
     * BoolOptionsBuilder or as the shared default instance.
     */
    public static final class BoolOptions extends GeneratedMessageLite implements BoolOptionsOrBuilder {
        private BoolOptions(BoolOptionsBuilder builder) {
            super(builder);
        }

        private BoolOptions() {
        }

        /**
         * Shared empty instance. mergeFrom treats it as a no-op, and getDefaultInstanceForType()
         * returns it.
         */
        private static final BoolOptions defaultInstance = new BoolOptions();

        public static BoolOptions getDefaultInstance() {
            return defaultInstance;
        }

        public static BoolOptionsBuilder newBuilder() {
            return BoolOptionsBuilder.create();
        }

        public static BoolOptionsBuilder newBuilder(BoolOptions prototype) {
            return BoolOptionsBuilder.create().mergeFrom(prototype);
        }

        @Override
        public BoolOptions getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits are 0x1 for flag_a, 0x2 for flag_b, 0x4 for flag_c and 0x8 for flag_d. A
         * clear bit means the field was never set, which has*() tells apart from an explicit
         * false.
         */
        private int bitField;
        // optional bool flag_a = 1;
        private boolean flagA_;

        public boolean hasFlagA() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public boolean getFlagA() {
            return flagA_;
        }

        // optional bool flag_b = 2;
        private boolean flagB_;

        public boolean hasFlagB() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public boolean getFlagB() {
            return flagB_;
        }

        // optional bool flag_c = 3;
        private boolean flagC_;

        public boolean hasFlagC() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public boolean getFlagC() {
            return flagC_;
        }

        // optional bool flag_d = 4;
        private boolean flagD_;

        public boolean hasFlagD() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public boolean getFlagD() {
            return flagD_;
        }

        /**
         * -1 means not yet computed and 1 means initialized. With no required fields the result is
         * always true.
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
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The returned size is unused; the call fills memoizedSerializedSize before any bytes
            // are written.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeBool(1, flagA_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBool(2, flagB_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeBool(3, flagC_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeBool(4, flagD_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // The size is computed once and cached. This holds because a message's fields are
            // written only while its builder assembles it, before any caller can ask for the size.
            // Example: each bool field costs one tag byte plus one value byte, so all four flags
            // set gives 8 bytes and none set gives 0.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBoolSize(1, flagA_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(2, flagB_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, flagC_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(4, flagD_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public MessageLite.Builder newBuilderForType() {
            return BoolOptionsBuilder.create();
        }

        /**
         * The new builder starts as a copy of this message's set fields.
         */
        public MessageLite.Builder toBuilder() {
            return BoolOptionsBuilder.create().mergeFrom(this);
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class BoolOptionsBuilder extends GeneratedMessageLite.Builder
                implements ImMessageProto.BoolOptionsOrBuilder {
            private BoolOptionsBuilder() {
            }

            private static BoolOptionsBuilder create() {
                return new BoolOptionsBuilder();
            }

            @Override
            public BoolOptionsBuilder clear() {
                super.clear();
                flagA_ = false;
                // Each value is reset together with its presence bit, so every has*() reports
                // false afterwards.
                bitField = (bitField & ~0x00000001);
                flagB_ = false;
                bitField = (bitField & ~0x00000002);
                flagC_ = false;
                bitField = (bitField & ~0x00000004);
                flagD_ = false;
                bitField = (bitField & ~0x00000008);
                return this;
            }

            @Override
            public BoolOptionsBuilder clone() {
                // The copy goes through buildPartial, so presence bits carry over into the new
                // builder. Only primitives are copied, so the two builders share no state.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ImMessageProto.BoolOptions getDefaultInstanceForType() {
                return ImMessageProto.BoolOptions.getDefaultInstance();
            }

            public ImMessageProto.BoolOptions build() {
                ImMessageProto.BoolOptions result = buildPartial();
                // isInitialized() always returns true for this type, so this exception is never
                // thrown.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public ImMessageProto.BoolOptions buildPartial() {
                // Values are copied even when unset, so an unset field carries false into the
                // result with its presence bit clear. hasFlagX() then reports it as absent rather
                // than as an explicit false.
                ImMessageProto.BoolOptions result = new ImMessageProto.BoolOptions(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.flagA_ = flagA_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.flagB_ = flagB_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.flagC_ = flagC_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.flagD_ = flagD_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Casts to BoolOptions, so passing any other message type throws ClassCastException.
             */
            public BoolOptionsBuilder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((ImMessageProto.BoolOptions) other);
            }

            public BoolOptionsBuilder mergeFrom(ImMessageProto.BoolOptions other) {
                // The default instance has no presence bits set, so merging it would change
                // nothing and the identity check just returns early. A different instance with no
                // bits set changes nothing either.
                if (other == ImMessageProto.BoolOptions.getDefaultInstance()) return this;
                // Only fields marked present in other overwrite this builder. Fields that other
                // left unset keep the builder's current values.
                if (other.hasFlagA()) {
                    setFlagA(other.getFlagA());
                }
                if (other.hasFlagB()) {
                    setFlagB(other.getFlagB());
                }
                if (other.hasFlagC()) {
                    setFlagC(other.getFlagC());
                }
                if (other.hasFlagD()) {
                    bitField |= 0x00000008;
                    flagD_ = other.getFlagD();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BoolOptionsBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // tag = (field number << 3) | wire type; 0 marks the end of input
                    int tag = input.u();
                    // Tags are matched whole, so field 1 is accepted only as tag 8, that is (1 <<
                    // 3) | 0 for a varint. The same field number sent with another wire type, such
                    // as tag 9, falls to default and is skipped as unknown. If a field appears
                    // more than once, each read overwrites the last, so the final value wins.
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // When parseUnknownField returns false, parsing stops at that tag and
                            // the builder keeps every field it has read so far.
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tags 8, 16, 24 and 32 are field numbers 1 to 4 shifted left by three,
                        // with wire type 0.
                        case 8: {
                            bitField |= 0x00000001;
                            flagA_ = input.i();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            flagB_ = input.i();
                            break;
                        }
                        case 24: {
                            bitField |= 0x00000004;
                            flagC_ = input.i();
                            break;
                        }
                        case 32: {
                            bitField |= 0x00000008;
                            flagD_ = input.i();
                            break;
                        }
                    }
                }
            }

            /**
             * The builder keeps its own presence bits, separate from the message's; buildPartial
             * copies them across.
             */
            private int bitField;
            // optional bool flag_a = 1;
            private boolean flagA_;

            public ImMessageProto.BoolOptionsBuilder setFlagA(boolean value) {
                bitField |= 0x00000001;
                flagA_ = value;
                return this;
            }

            // optional bool flag_b = 2;
            private boolean flagB_;

            public ImMessageProto.BoolOptionsBuilder setFlagB(boolean value) {
                bitField |= 0x00000002;
                flagB_ = value;
                return this;
            }

            // optional bool flag_c = 3;
            private boolean flagC_;

            public ImMessageProto.BoolOptionsBuilder setFlagC(boolean value) {
                bitField |= 0x00000004;
                flagC_ = value;
                return this;
            }

            // optional bool flag_d = 4;
            private boolean flagD_;

        }

        static {
            // The default instance keeps bitField at 0, so every has*() on it returns false and
            // every getter returns false.
            defaultInstance.flagA_ = false;
            defaultInstance.flagB_ = false;
            defaultInstance.flagC_ = false;
            defaultInstance.flagD_ = false;
        }

    }

    public interface LongValueOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface AckOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface CountOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Holds one optional 64-bit value in field 1. Its encoding and parsing match LongField
     * exactly, so bytes written by one parse as the other.
     */
    public static final class LongValue extends GeneratedMessageLite implements LongValueOrBuilder {

        private LongValue(LongValueBuilder builder) {
            super(builder);
        }

        private LongValue() {
        }

        private static final LongValue defaultInstance = new LongValue();

        public static LongValue getDefaultInstance() {
            return defaultInstance;
        }

        public static LongValueBuilder newBuilder() {
            return LongValueBuilder.create();
        }

        public static LongValueBuilder newBuilder(LongValue prototype) {
            // The builder starts with the prototype's set fields. Later setter calls on it do not
            // affect the prototype.
            return LongValueBuilder.create().mergeValue(prototype);
        }

        @Override
        public LongValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 marks value_ as set, which hasValue() tells apart from an explicit 0.
         */
        private int bitField;
        // optional 64-bit integer, field 1
        private long value_;

        public boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public long getValue() {
            return value_;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The returned size is unused; the call fills memoizedSerializedSize before writing.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.F(1, value_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // Computed once and cached. An unset value gives 0 bytes.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .h(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public MessageLite.Builder newBuilderForType() {
            return LongValueBuilder.create();
        }

        public MessageLite.Builder toBuilder() {
            return LongValueBuilder.create().mergeValue(this);
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class LongValueBuilder extends GeneratedMessageLite.Builder
                implements LongValueOrBuilder {
            private LongValueBuilder() {
            }

            private static LongValueBuilder create() {
                return new LongValueBuilder();
            }

            @Override
            public LongValueBuilder clear() {
                super.clear();
                value_ = 0L;
                // Clearing the presence bit along with the value makes hasValue() false on the
                // next build.
                bitField = (bitField & ~0x00000001);
                return this;
            }

            @Override
            public LongValueBuilder clone() {
                return create().mergeValue(buildPartial());
            }

            @Override
            public LongValue getDefaultInstanceForType() {
                return LongValue.getDefaultInstance();
            }

            public MessageLite build() {
                LongValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public LongValue buildPartial() {
                LongValue result = new LongValue(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.value_ = value_;
                result.bitField = to_bitField;
                return result;
            }

            public LongValueBuilder mergeFrom(GeneratedMessageLite other) {
                // Casts to LongValue, so any other message type throws ClassCastException.
                return mergeValue((LongValue) other);
            }

            /**
             * value_ is copied only when other has it set; otherwise the builder keeps its current
             * value.
             */
            public LongValueBuilder mergeValue(LongValue other) {
                if (other == LongValue.getDefaultInstance()) return this;
                if (other.hasValue()) {
                    bitField |= 0x00000001;
                    value_ = other.getValue();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public LongValueBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // tag = (field number << 3) | wire type; 0 marks the end of input
                    int tag = input.u();
                    // Only tag 8, field 1 as a varint, sets value_. Any other tag, including field
                    // 1 with a different wire type, is skipped as unknown, and a later tag 8
                    // replaces an earlier one.
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            value_ = input.l();
                            break;
                        }
                    }
                }
            }

            private int bitField;
            // optional 64-bit integer, field 1
            private long value_;
        }

        static {
            // bitField stays 0 on the default instance, so hasValue() is false and getValue()
            // returns 0.
            defaultInstance.value_ = 0L;
        }

    }

    public interface LongFieldOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Same layout as LongValue: one optional 64-bit value in field 1.
     */
    public static final class LongField extends GeneratedMessageLite implements LongFieldOrBuilder {

        private LongField(LongFieldBuilder builder) {
            super(builder);
        }

        private LongField() {
        }

        private static final LongField defaultInstance = new LongField();

        public static LongField getDefaultInstance() {
            return defaultInstance;
        }

        public static LongFieldBuilder newBuilder() {
            return LongFieldBuilder.create();
        }

        public static LongFieldBuilder newBuilder(LongField prototype) {
            return LongFieldBuilder.create().mergeFrom(prototype);
        }

        @Override
        public LongField getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField;
        // optional 64-bit integer, field 1
        private long value_;

        public boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public long getValue() {
            return value_;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.F(1, value_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .h(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public MessageLite.Builder newBuilderForType() {
            return LongFieldBuilder.create();
        }

        public MessageLite.Builder toBuilder() {
            return LongFieldBuilder.create().mergeFrom(this);
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class LongFieldBuilder extends GeneratedMessageLite.Builder
                implements LongFieldOrBuilder {
            private LongFieldBuilder() {
            }

            private static LongFieldBuilder create() {
                return new LongFieldBuilder();
            }

            @Override
            public LongFieldBuilder clear() {
                super.clear();
                value_ = 0L;
                bitField = (bitField & ~0x00000001);
                return this;
            }

            @Override
            public LongFieldBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LongField getDefaultInstanceForType() {
                return LongField.getDefaultInstance();
            }

            public MessageLite build() {
                LongField result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public LongField buildPartial() {
                LongField result = new LongField(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.value_ = value_;
                result.bitField = to_bitField;
                return result;
            }

            public LongFieldBuilder mergeFrom(GeneratedMessageLite other) {
                // Casts to LongField, so any other message type throws ClassCastException.
                return mergeFrom((LongField) other);
            }

            public LongFieldBuilder mergeFrom(LongField other) {
                // The default instance has no bit set, so merging it would change nothing.
                if (other == LongField.getDefaultInstance()) return this;
                if (other.hasValue()) {
                    bitField |= 0x00000001;
                    value_ = other.getValue();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public LongFieldBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // tag = (field number << 3) | wire type; 0 marks the end of input
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            value_ = input.l();
                            break;
                        }
                    }
                }
            }

            private int bitField;
            // optional 64-bit integer, field 1
            private long value_;
        }

        static {
            // bitField stays 0 on the default instance, so hasValue() is false and getValue()
            // returns 0.
            defaultInstance.value_ = 0L;
        }

    }

}
