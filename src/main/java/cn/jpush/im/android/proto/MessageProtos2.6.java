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

/**
 * Holds protobuf-lite messages whose fields are all optional. Each message records which fields
 * were set in bitField0_, one bit per field, and only fields that were set are written or merged.
 */
public final class MessageProtos2 {

    /**
     * Lets callers read the default instance and isInitialized from either a message or its
     * builder.
     */
    public interface HeaderOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with a single optional long timestamp at field number 1. Values come only from a
     * builder, since the fields are private and the constructors are not public.
     */
    public static final class TimeStampMessage extends GeneratedMessageLite implements TimeStampOrBuilder {
        private static final TimeStampMessage defaultInstance = new TimeStampMessage();
        private int bitField0_;
        private long timestamp_;

        static {
            // bitField0_ stays 0 here, so hasTimestamp() is false on the default instance even
            // though the value reads 0.
            defaultInstance.timestamp_ = 0;
        }

        private TimeStampMessage() {
        }

        private TimeStampMessage(TimeStampMessageBuilder timeStampMessageBuilder) {
            super(timeStampMessageBuilder);
        }

        // Used by the builder; the byte only sets this constructor apart from the private one.
        TimeStampMessage(TimeStampMessageBuilder timeStampMessageBuilder, byte b) {
            this(timeStampMessageBuilder);
        }

        public static TimeStampMessageBuilder newBuilderFrom(TimeStampMessage timeStampMessage) {
            return TimeStampMessageBuilder.create().mergeFromMessage(timeStampMessage);
        }

        public static TimeStampMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static TimeStampMessageBuilder newBuilder() {
            return TimeStampMessageBuilder.create();
        }

        public final boolean hasTimestamp() {
            // Bit 0 (mask 1) records that the field was set, which tells an explicit 0 apart from
            // an absent field.
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns 0 when the field is unset; use hasTimestamp() to tell the cases apart.
         */
        public final long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * -1 means the size has not been computed yet. Fields are only assigned while the builder
         * builds the message, so a cached size stays valid.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2;
            // An unset field adds no bytes, so the default instance has size 0.
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.h(1, this.timestamp_);
            } else {
                i2 = 0;
            }
            this.memoizedSerializedSize = i2;
            return this.memoizedSerializedSize;
        }

        /**
         * -1 means not yet checked and 1 means initialized. There are no required fields, so the
         * check always ends as true.
         */
        private int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == (byte) 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final MessageLite.Builder newBuilderForType() {
            return TimeStampMessageBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return TimeStampMessageBuilder.create().mergeFromMessage(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned size is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Written only when set, so reading the bytes back gives the same hasTimestamp()
                // result.
                output.F(1, this.timestamp_);
            }
        }

        public static final class TimeStampMessageBuilder extends GeneratedMessageLite.Builder implements TimeStampOrBuilder {
            private int bitField0_;
            private long timestamp_;

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            public final AbstractMessageLite.Builder copyAsAbstractBuilder() {
                return copyBuilder();
            }

            public final GeneratedMessageLite getDefaultGeneratedInstance() {
                return TimeStampMessage.getDefaultInstance();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_10(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromCodedStream(input, extensionRegistry);
            }

            // Reads fields until the end of the input or an unknown field that cannot be skipped.
            private TimeStampMessageBuilder mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Field 1 with wire type 0 arrives as tag 8, which is (1 << 3) | 0. A tag of 0
                // marks the end of input. If the same field appears more than once, the last value
                // read wins.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.l();
                            break;
                        default:
                            // Unknown tags go to parseUnknownField. A false result stops reading
                            // and keeps the fields already read.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            public final MessageLite.Builder clearAsMessageBuilder() {
                return resetFields();
            }

            public final GeneratedMessageLite.Builder copyAsGeneratedBuilder() {
                return copyBuilder();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return TimeStampMessage.getDefaultInstance();
            }

            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((TimeStampMessage) message);
            }

            public final TimeStampMessageBuilder mergeFromMessage(TimeStampMessage timeStampMessage) {
                // The default instance has no field set, so merging it could not change anything
                // and is skipped.
                if (timeStampMessage == TimeStampMessage.getDefaultInstance()) {
                    return this;
                }
                // Only fields that are set overwrite the builder. An unset field in the source
                // leaves the builder's value alone.
                if (timeStampMessage.hasTimestamp()) {
                    setTimestamp(timeStampMessage.getTimestamp());
                }
                return this;
            }

            public final MessageLite.Builder copyAsMessageBuilder() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            private TimeStampMessageBuilder() {
            }

            private TimeStampMessageBuilder resetFields() {
                super.clear();
                this.timestamp_ = 0;
                // -2 is ~1, which clears bit 0 and keeps any other bits.
                this.bitField0_ &= -2;
                return this;
            }

            private TimeStampMessageBuilder copyBuilder() {
                // Goes through a built message, so only fields with their bit set reach the new
                // builder.
                return new TimeStampMessageBuilder().mergeFromMessage(buildMessage());
            }

            public final TimeStampMessage buildMessage() {
                TimeStampMessage timeStampMessage = new TimeStampMessage(this, (byte) 0);
                int i = this.bitField0_;
                // Carries only bit 0 over, so i2 is 1 when timestamp was set and 0 otherwise.
                int i2 = (i & 1) != 1 ? 0 : 1;
                // Copied even when unset. In that case the value is the default 0, because every
                // path that clears the bit also resets the value.
                timeStampMessage.timestamp_ = this.timestamp_;
                timeStampMessage.bitField0_ = i2;
                return timeStampMessage;
            }

            public final TimeStampMessage buildChecked() {
                TimeStampMessage buildMessage = buildMessage();
                // Always passes, since isInitialized is always true, so the throw below is not
                // reached for this message.
                if (buildMessage.isInitialized()) {
                    return buildMessage;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(buildMessage);
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so a builder is always ready to build.
                return true;
            }

            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildMessage();
            }

            static TimeStampMessageBuilder create() {
                return new TimeStampMessageBuilder();
            }

            /**
             * Marks the field as set even for 0, so writeTo still emits it.
             */
            public final TimeStampMessageBuilder setTimestamp(long j) {
                this.bitField0_ |= 1;
                this.timestamp_ = j;
                return this;
            }
        }
    }

    /**
     * Implemented by both TimeStampMessage and its builder, so either can be queried the same way.
     */
    public interface TimeStampOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Same layout as TimeStampMessage, with a single optional long offset at field number 1 (tag
     * 8) and has-bit mask 1.
     */
    public static final class OffsetMessage extends GeneratedMessageLite implements OffsetOrBuilder {
        private static final OffsetMessage defaultInstance = new OffsetMessage();
        private int bitField0_;
        private long offset_;

        static {
            // bitField0_ stays 0 here, so hasOffset() is false on the default instance.
            defaultInstance.offset_ = 0;
        }

        private OffsetMessage() {
        }

        private OffsetMessage(OffsetMessageBuilder offsetMessageBuilder) {
            super(offsetMessageBuilder);
        }

        // Used by the builder; the byte only sets this constructor apart from the private one.
        OffsetMessage(OffsetMessageBuilder offsetMessageBuilder, byte b) {
            this(offsetMessageBuilder);
        }

        public static OffsetMessageBuilder newBuilderFrom(OffsetMessage offsetMessage) {
            return OffsetMessageBuilder.create().mergeFromMessage(offsetMessage);
        }

        public static OffsetMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static OffsetMessageBuilder newBuilder() {
            return OffsetMessageBuilder.create();
        }

        public final boolean hasOffset() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getOffset() {
            return this.offset_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2;
            // An unset offset adds no bytes; the result is cached in memoizedSerializedSize.
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.h(1, this.offset_);
            } else {
                i2 = 0;
            }
            this.memoizedSerializedSize = i2;
            return this.memoizedSerializedSize;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == (byte) 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final MessageLite.Builder newBuilderForType() {
            return OffsetMessageBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return OffsetMessageBuilder.create().mergeFromMessage(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned size is not used.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.F(1, this.offset_);
            }
        }

        public static final class OffsetMessageBuilder extends GeneratedMessageLite.Builder implements OffsetOrBuilder {
            private int bitField0_;
            private long offset_;

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            public final AbstractMessageLite.Builder copyAsAbstractBuilder() {
                return copyBuilder();
            }

            public final GeneratedMessageLite getDefaultGeneratedInstance() {
                return OffsetMessage.getDefaultInstance();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_10(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromCodedStream(input, extensionRegistry);
            }

            // Reads fields until the end of the input or an unknown field that cannot be skipped.
            private OffsetMessageBuilder mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tag 8 is field 1 with wire type 0, and tag 0 ends the input. A repeated field
                // keeps the last value read.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.offset_ = input.l();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            public final MessageLite.Builder clearAsMessageBuilder() {
                return resetFields();
            }

            public final GeneratedMessageLite.Builder copyAsGeneratedBuilder() {
                return copyBuilder();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return OffsetMessage.getDefaultInstance();
            }

            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((OffsetMessage) message);
            }

            public final OffsetMessageBuilder mergeFromMessage(OffsetMessage offsetMessage) {
                // Merging the default instance could change nothing, so it returns at once.
                if (offsetMessage == OffsetMessage.getDefaultInstance()) {
                    return this;
                }
                if (offsetMessage.hasOffset()) {
                    setOffset(offsetMessage.getOffset());
                }
                return this;
            }

            public final MessageLite.Builder copyAsMessageBuilder() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            private OffsetMessageBuilder() {
            }

            private OffsetMessageBuilder resetFields() {
                super.clear();
                this.offset_ = 0;
                // -2 is ~1 and clears only the offset bit.
                this.bitField0_ &= -2;
                return this;
            }

            private OffsetMessageBuilder copyBuilder() {
                // Goes through a built message, so only a set offset reaches the new builder.
                return new OffsetMessageBuilder().mergeFromMessage(buildMessage());
            }

            public final OffsetMessage buildMessage() {
                OffsetMessage offsetMessage = new OffsetMessage(this, (byte) 0);
                int i = this.bitField0_;
                // Carries only bit 0, so i2 is 1 when offset was set and 0 otherwise.
                int i2 = (i & 1) != 1 ? 0 : 1;
                offsetMessage.offset_ = this.offset_;
                offsetMessage.bitField0_ = i2;
                return offsetMessage;
            }

            public final OffsetMessage buildChecked() {
                OffsetMessage buildMessage = buildMessage();
                if (buildMessage.isInitialized()) {
                    return buildMessage;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(buildMessage);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildMessage();
            }

            static OffsetMessageBuilder create() {
                return new OffsetMessageBuilder();
            }

            /**
             * Marks the field as set even for 0, so writeTo still emits it.
             */
            public final OffsetMessageBuilder setOffset(long j) {
                this.bitField0_ |= 1;
                this.offset_ = j;
                return this;
            }
        }
    }

    public interface OffsetOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Holds four optional fields, each with its own bit. Timestamp is field 1 with mask 1, data is
     * field 2 with mask 2, thumbnail is field 3 with mask 4, and extraData is field 4 with mask 8.
     * Setting only timestamp and thumbnail gives bitField0_ = 1 | 4 = 5.
     */
    public static final class ContentMessage extends GeneratedMessageLite implements ContentOrBuilder {
        private static final ContentMessage defaultInstance = new ContentMessage();
        private int bitField0_;
        private ByteString data_;
        private ByteString extraData_;
        private ByteString thumbnail_;
        private long timestamp_;

        static {
            defaultInstance.timestamp_ = 0;
            // Byte fields default to empty rather than null, so their getters return a value even
            // on the default instance.
            ByteString empty = ByteString.EMPTY;
            defaultInstance.data_ = empty;
            defaultInstance.thumbnail_ = empty;
            defaultInstance.extraData_ = empty;
        }

        private ContentMessage() {
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        private ContentMessage(ContentMessageBuilder contentMessageBuilder) {
            super(contentMessageBuilder);
        }

        // Used by the builder; the byte only sets this constructor apart from the private one.
        ContentMessage(ContentMessageBuilder contentMessageBuilder, byte b) {
            this(contentMessageBuilder);
        }

        /**
         * Bit 0 belongs to timestamp; the ByteString fields use bits 1 to 3.
         */
        public final boolean hasTimestamp() {
            return (this.bitField0_ & 1) == 1;
        }

        public static ContentMessageBuilder newBuilderFrom(ContentMessage contentMessage) {
            return ContentMessageBuilder.create().mergeFromMessage(contentMessage);
        }

        public static ContentMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static ContentMessageBuilder newBuilder() {
            return ContentMessageBuilder.create();
        }

        public final boolean hasData() {
            return (this.bitField0_ & 2) == 2;
        }

        public final ByteString getData() {
            return this.data_;
        }

        public final boolean hasThumbnail() {
            return (this.bitField0_ & 4) == 4;
        }

        public final ByteString getThumbnail() {
            return this.thumbnail_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.h(1, this.timestamp_);
            } else {
                i2 = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                // Each byte field adds its size only when its bit is set. A field explicitly set
                // to an empty ByteString still counts, unlike an unset one.
                i2 += CodedOutputStream.computeBytesSize(2, this.data_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeBytesSize(3, this.thumbnail_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i2 += CodedOutputStream.computeBytesSize(4, this.extraData_);
            }
            this.memoizedSerializedSize = i2;
            return this.memoizedSerializedSize;
        }

        public final boolean hasExtraData() {
            return (this.bitField0_ & 8) == 8;
        }

        public final ByteString getExtraData() {
            return this.extraData_;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == (byte) 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final MessageLite.Builder newBuilderForType() {
            return ContentMessageBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return ContentMessageBuilder.create().mergeFromMessage(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes the set fields in field-number order 1 to 4.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.F(1, this.timestamp_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.data_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.thumbnail_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.extraData_);
            }
        }

        public static final class ContentMessageBuilder extends GeneratedMessageLite.Builder implements ContentOrBuilder {
            private int bitField0_;
            /**
             * Start empty rather than null, so buildMessage copies a non-null value even for unset
             * fields.
             */
            private ByteString data_ = ByteString.EMPTY;
            private ByteString extraData_ = ByteString.EMPTY;
            private ByteString thumbnail_ = ByteString.EMPTY;
            private long timestamp_;

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            public final AbstractMessageLite.Builder copyAsAbstractBuilder() {
                return copyBuilder();
            }

            public final GeneratedMessageLite getDefaultGeneratedInstance() {
                return ContentMessage.getDefaultInstance();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_10(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromCodedStream(input, extensionRegistry);
            }

            // Reads fields until the end of the input or an unknown field that cannot be skipped.
            private ContentMessageBuilder mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.l();
                            break;
                        // Tags follow (field << 3) | 2 for length-delimited bytes: 18 is field 2,
                        // 26 is field 3 and 34 is field 4.
                        case 18:
                            this.bitField0_ |= 2;
                            this.data_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.thumbnail_ = input.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.extraData_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            public final MessageLite.Builder clearAsMessageBuilder() {
                return resetFields();
            }

            public final GeneratedMessageLite.Builder copyAsGeneratedBuilder() {
                return copyBuilder();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ContentMessage.getDefaultInstance();
            }

            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((ContentMessage) message);
            }

            public final ContentMessageBuilder mergeFromMessage(ContentMessage contentMessage) {
                // Merging the default instance could change nothing, so it returns at once.
                if (contentMessage == ContentMessage.getDefaultInstance()) {
                    return this;
                }
                // Each field is copied only when its bit is set in the source, and it overwrites
                // the builder's current value.
                if (contentMessage.hasTimestamp()) {
                    setTimestamp(contentMessage.getTimestamp());
                }
                if (contentMessage.hasData()) {
                    setData(contentMessage.getData());
                }
                if (contentMessage.hasThumbnail()) {
                    setThumbnail(contentMessage.getThumbnail());
                }
                if (contentMessage.hasExtraData()) {
                    setExtraData(contentMessage.getExtraData());
                }
                return this;
            }

            public final MessageLite.Builder copyAsMessageBuilder() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            private ContentMessageBuilder() {
            }

            private ContentMessageBuilder resetFields() {
                super.clear();
                this.timestamp_ = 0;
                // -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8. Each clears one field's bit and leaves
                // the other bits as they were.
                this.bitField0_ &= -2;
                ByteString empty = ByteString.EMPTY;
                this.data_ = empty;
                this.bitField0_ &= -3;
                this.thumbnail_ = empty;
                this.bitField0_ &= -5;
                this.extraData_ = empty;
                this.bitField0_ &= -9;
                return this;
            }

            private ContentMessageBuilder copyBuilder() {
                // Goes through a built message, so only fields with their bit set reach the new
                // builder.
                return new ContentMessageBuilder().mergeFromMessage(buildMessage());
            }

            public final ContentMessage buildMessage() {
                ContentMessage contentMessage = new ContentMessage(this, (byte) 0);
                int i = this.bitField0_;
                // Starts from bit 0 and drops it when timestamp was unset, then adds the other
                // bits one at a time. For example, a builder mask of 1010 in binary gives a
                // message mask of 10.
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                // Values are copied whatever the bits say. An unset field still holds 0 or empty,
                // because setters, stream reads and reset always change the bit and the value
                // together.
                contentMessage.timestamp_ = this.timestamp_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                contentMessage.data_ = this.data_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                contentMessage.thumbnail_ = this.thumbnail_;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                contentMessage.extraData_ = this.extraData_;
                contentMessage.bitField0_ = i2;
                return contentMessage;
            }

            public final ContentMessage buildChecked() {
                ContentMessage buildMessage = buildMessage();
                if (buildMessage.isInitialized()) {
                    return buildMessage;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(buildMessage);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildMessage();
            }

            static ContentMessageBuilder create() {
                return new ContentMessageBuilder();
            }

            public final ContentMessageBuilder setTimestamp(long j) {
                this.bitField0_ |= 1;
                this.timestamp_ = j;
                return this;
            }

            public final ContentMessageBuilder setData(ByteString value) {
                // throw null raises a NullPointerException, so a null never reaches data_ and the
                // bit stays as it was.
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 2;
                this.data_ = value;
                return this;
            }

            public final ContentMessageBuilder setThumbnail(ByteString value) {
                // A null value raises a NullPointerException before the bit or field changes.
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 4;
                this.thumbnail_ = value;
                return this;
            }

            public final ContentMessageBuilder setExtraData(ByteString value) {
                // A null value raises a NullPointerException before the bit or field changes.
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 8;
                this.extraData_ = value;
                return this;
            }
        }
    }

    /**
     * Implemented by both ContentMessage and its builder, so either can be queried the same way.
     */
    public interface ContentOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

}
