package cn.jpush.im.android.proto;

import java.util.List;

public final class ImMessageProto {

    /**
     * Message with a repeated MessageItem list as field 1 and an optional int count as field 2,
     * built through Builder.
     */
    public static final class MessageItemList extends
            cn.jmessage.support.google.protobuf.GeneratedMessageLite implements
            MessageItemListOrBuilder {
        // Use MessageItemList.newBuilder() to construct.
        private MessageItemList(Builder builder) {
            super(builder);
        }

        private MessageItemList() {
        }

        private static final MessageItemList defaultInstance;

        public static MessageItemList getDefaultInstance() {
            return defaultInstance;
        }

        public MessageItemList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField;
        private List<MessageItem> items;
        private int count;
        /**
         * -1 means not yet computed. No field is required, so the check always ends up true and is
         * cached as 1.
         */
        private int memoizedIsInitialized = -1;

        /**
         * -1 means not yet computed. The cached value stays correct only because a built message
         * is not changed afterwards.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size before any field is written.
            getSerializedSize();
            // Items are always written; an empty list writes nothing for field 1.
            for (int i = 0; i < items.size(); i++) {
                output.H(1, items.get(i));
            }
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.Q(2, count);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            for (int i = 0; i < items.size(); i++) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .j(1, items.get(i));
            }
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .p(2, count);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * The new builder shares the prototype's item list until its first add.
         */
        public static Builder newBuilder(MessageItemList prototype) {
            return newBuilder().mergeMessageList(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder implements
                MessageItemListOrBuilder {

            private int bitField;
            private List<MessageItem> items = java.util.Collections.emptyList();
            private int count;

            private Builder() {
            }

            public Builder clear() {
                super.clear();
                // The empty list is shared and immutable, so the owned bit must be cleared with
                // it.
                items = java.util.Collections.emptyList();
                bitField = (bitField & ~0x00000001);
                count = 0;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // buildUnchecked also freezes this builder's list, so both builders start out
                // sharing it and each copies it on its own next add.
                return new Builder().mergeMessageList(buildUnchecked());
            }

            public MessageItemList getDefaultInstanceForType() {
                return MessageItemList.getDefaultInstance();
            }

            public MessageItemList buildChecked() {
                MessageItemList result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public MessageItemList buildUnchecked() {
                MessageItemList result = new MessageItemList(this);
                // Builder and message number their bits differently. In the builder, 0x1 marks the
                // item list as owned and mutable and 0x2 marks count as set. The message keeps
                // only the count bit, as its 0x1.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    // Freezes the list before handing it to the message so the message and this
                    // builder can share it. Clearing bit 0x1 makes the next addItem copy the list
                    // first instead of changing the built message.
                    items = java.util.Collections.unmodifiableList(items);
                    bitField = (bitField & ~0x00000001);
                }
                result.items = items;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000001;
                }
                result.count = count;
                result.bitField = to_bitField;
                return result;
            }

            public cn.jmessage.support.google.protobuf.MessageLite build() {
                return buildChecked();
            }

            @Override
            public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
                return buildUnchecked();
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // 10 is field 1 length-delimited (1 << 3 | 2) and 16 is field 2 varint (2 << 3
                    // | 0). A tag of 0 ends the loop.
                    int tag = input.u();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Other tags go to the base class. When it reports false the loop stops
                        // and the builder is returned as filled so far.
                        if (!super.parseUnknownField(input, extensionRegistry,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        MessageItem.Builder subBuilder = MessageItem
                                .newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // Each occurrence of tag 10 appends one item, so repeated entries keep
                        // their order from the stream.
                        addItem(subBuilder.buildUnchecked());
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        count = input.v();
                        break;
                    }
                    }
                }
            }

            public Builder mergeMessageList(MessageItemList other) {
                // Identity check against the shared default, which has no field set, so merging it
                // would change nothing.
                if (other == MessageItemList.getDefaultInstance())
                    return this;
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        // Shares the other message's list rather than copying it. The mutable bit
                        // is cleared so ensureItemsIsMutable copies before any later add.
                        items = other.items;
                        bitField = (bitField & ~0x00000001);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
                return mergeMessageList((MessageItemList) other);
            }

            /**
             * Copy-on-write: while bit 0x1 is clear the list may be the shared empty list or
             * another message's list. It is copied into a new ArrayList once and owned from then
             * on.
             */
            private void ensureItemsIsMutable() {
                if (!((bitField & 0x00000001) == 0x00000001)) {
                    items = new java.util.ArrayList<MessageItem>(items);
                    bitField |= 0x00000001;
                }
            }

            public Builder addItem(MessageItem value) {
                // Null items are rejected when added rather than failing later while sizing or
                // writing.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items.add(value);
                return this;
            }

            public Builder setCount(int value) {
                bitField |= 0x00000002;
                count = value;
                return this;
            }
        }

        static {
            // bitField stays 0, so every has method reports false on the default instance.
            defaultInstance = new MessageItemList();
            defaultInstance.items = java.util.Collections.emptyList();
            defaultInstance.count = 0;
        }

        public List<MessageItem> getItemsList() {
            return items;
        }

        public boolean hasCount() {
            // Bit 0x1 here is the count bit; in the builder the same bit tracks list ownership.
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Implemented by both MessageItemList and its Builder.
     */
    public interface MessageItemListOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with nine optional fields numbered 1 to 9, each tracked by its own presence bit.
     */
    public static final class MessageItem extends
            cn.jmessage.support.google.protobuf.GeneratedMessageLite implements
            MessageItemOrBuilder {
        // Use MessageItem.newBuilder() to construct.
        private MessageItem(Builder builder) {
            super(builder);
        }

        private MessageItem() {
        }

        private static final MessageItem defaultInstance;

        public static MessageItem getDefaultInstance() {
            return defaultInstance;
        }

        public MessageItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * One presence bit per field in field order: 0x1 msgId, 0x2 createTime_, 0x4 updateTime_,
         * 0x8 msgType_, 0x10 sourceInfo_, 0x20 count_, 0x40 flags_, 0x80 serverTime_, 0x100
         * options_. Builder and message use the same layout.
         */
        private int bitField;
        private long msgId;
        private long createTime_;
        private long updateTime_;
        private int msgType_;
        private MessageInfo2 sourceInfo_;
        private int count_;
        private int flags_;
        private long serverTime_;
        private BoolOptions options_;
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            // No field is required, so the check always ends up true and is cached as 1.
            if (isInitialized != -1)
                return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size before any field is written.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.F(1, msgId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.F(2, createTime_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.F(3, updateTime_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.D(4, msgType_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.H(5, sourceInfo_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.Q(6, count_);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                output.D(7, flags_);
            }
            if (((bitField & 0x00000080) == 0x00000080)) {
                output.S(8, serverTime_);
            }
            if (((bitField & 0x00000100) == 0x00000100)) {
                output.H(9, options_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .h(1, msgId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .h(2, createTime_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .h(3, updateTime_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .f(4, msgType_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .j(5, sourceInfo_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .p(6, count_);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .f(7, flags_);
            }
            if (((bitField & 0x00000080) == 0x00000080)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .r(8, serverTime_);
            }
            if (((bitField & 0x00000100) == 0x00000100)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream
                        .j(9, options_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * The new builder carries over presence, so only fields set here are marked set there.
         */
        public Builder toBuilder() {
            return newBuilder().mergeMessage(this);
        }

        public static final class Builder extends
                cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder implements
                MessageItemOrBuilder {

            private int bitField;
            private long msgId;
            private long createTime_;
            private long updateTime_;
            private int msgType_;
            /**
             * Starts at the default instance rather than null, so the first merge of field 5 takes
             * the incoming value as is.
             */
            private MessageInfo2 sourceInfo_ = MessageInfo2.getDefaultInstance();
            private int count_;
            private int flags_;
            private long serverTime_;
            private BoolOptions options_ = BoolOptions.getDefaultInstance();

            // Construct using MessageItem.newBuilder()
            private Builder() {
                super();
            }

            @Override
            public Builder clear() {
                super.clear();
                msgId = 0L;
                bitField = (bitField & ~0x00000001);
                createTime_ = 0L;
                bitField = (bitField & ~0x00000002);
                updateTime_ = 0L;
                bitField = (bitField & ~0x00000004);
                msgType_ = 0;
                bitField = (bitField & ~0x00000008);
                // Sub-messages are reset to their default instances, not to null.
                sourceInfo_ = MessageInfo2.getDefaultInstance();
                bitField = (bitField & ~0x00000010);
                count_ = 0;
                bitField = (bitField & ~0x00000020);
                flags_ = 0;
                bitField = (bitField & ~0x00000040);
                serverTime_ = 0L;
                bitField = (bitField & ~0x00000080);
                options_ = BoolOptions.getDefaultInstance();
                bitField = (bitField & ~0x00000100);
                return this;
            }

            @Override
            public Builder clone() {
                return new Builder().mergeMessage(buildUnchecked());
            }

            @Override
            public MessageItem getDefaultInstanceForType() {
                return MessageItem.getDefaultInstance();
            }

            public MessageItem buildChecked() {
                MessageItem result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public MessageItem buildUnchecked() {
                MessageItem result = new MessageItem(this);
                // Values are copied unconditionally, but only the presence bits that were set are
                // carried over. An unset field keeps its default value and its has method returns
                // false.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.msgId = msgId;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.createTime_ = createTime_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.updateTime_ = updateTime_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.msgType_ = msgType_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.sourceInfo_ = sourceInfo_;
                if (((from_bitField & 0x00000020) == 0x00000020)) {
                    to_bitField |= 0x00000020;
                }
                result.count_ = count_;
                if (((from_bitField & 0x00000040) == 0x00000040)) {
                    to_bitField |= 0x00000040;
                }
                result.flags_ = flags_;
                if (((from_bitField & 0x00000080) == 0x00000080)) {
                    to_bitField |= 0x00000080;
                }
                result.serverTime_ = serverTime_;
                if (((from_bitField & 0x00000100) == 0x00000100)) {
                    to_bitField |= 0x00000100;
                }
                result.options_ = options_;
                result.bitField = to_bitField;
                return result;
            }

            public cn.jmessage.support.google.protobuf.MessageLite build() {
                return buildChecked();
            }

            @Override
            public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
                return buildUnchecked();
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    // Tags follow (field << 3) | wire type. 42 is field 5 length-delimited (5 << 3
                    // | 2), 64 is field 8 with wire type 0 (8 << 3 | 0), and 74 is field 9
                    // length-delimited (9 << 3 | 2).
                    int tag = input.u();
                    switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField |= 0x00000001;
                        msgId = input.l();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        createTime_ = input.l();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        updateTime_ = input.l();
                        break;
                    }
                    case 32: {
                        bitField |= 0x00000008;
                        msgType_ = input.k();
                        break;
                    }
                    case 42: {
                        MessageInfo2.Builder subBuilder = MessageInfo2
                                .newBuilder();
                        // A second occurrence of field 5 merges into the value already read
                        // instead of replacing it.
                        if (((bitField & 0x00000010) == 0x00000010)) {
                            subBuilder.mergeMessage(sourceInfo_);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        sourceInfo_ = subBuilder.buildMessage();
                        bitField |= 0x00000010;
                        break;
                    }
                    case 48: {
                        bitField |= 0x00000020;
                        count_ = input.v();
                        break;
                    }
                    case 56: {
                        bitField |= 0x00000040;
                        flags_ = input.k();
                        break;
                    }
                    case 64: {
                        bitField |= 0x00000080;
                        serverTime_ = input.w();
                        break;
                    }
                    case 74: {
                        BoolOptions.BoolOptionsBuilder subBuilder = BoolOptions
                                .newBuilder();
                        // Same as field 5: a repeated field 9 merges into the options already
                        // held.
                        if (((bitField & 0x00000100) == 0x00000100)) {
                            subBuilder.mergeOptions(options_);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        options_ = subBuilder.buildBoolOptions();
                        bitField |= 0x00000100;
                        break;
                    }
                    }
                }
            }

            public Builder mergeMessage(MessageItem other) {
                // The default instance has no field set, so merging it is skipped by identity.
                if (other == MessageItem.getDefaultInstance())
                    return this;
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasCreateTime()) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.hasUpdateTime()) {
                    setUpdateTime(other.getUpdateTime());
                }
                if (other.hasMsgType()) {
                    setMsgType(other.getMsgType());
                }
                if (other.hasSourceInfo()) {
                    // Embedded messages are merged field by field only when this builder already
                    // holds a non-default value. Otherwise the other message's instance is taken
                    // as is. Scalar fields simply overwrite.
                    if (((bitField & 0x00000010) == 0x00000010)
                            && sourceInfo_ != MessageInfo2
                                    .getDefaultInstance()) {
                        sourceInfo_ = MessageInfo2
                                .newBuilder(sourceInfo_)
                                .mergeMessage(other.getSourceInfo())
                                .buildMessage();
                    } else {
                        sourceInfo_ = other.getSourceInfo();
                    }
                    bitField |= 0x00000010;
                }
                // There are no setters for count_, flags_ and serverTime_, so the merge sets the
                // bit and the value directly.
                if (other.hasCount()) {
                    bitField |= 0x00000020;
                    count_ = other.getCount();
                }
                if (other.hasFlags()) {
                    bitField |= 0x00000040;
                    flags_ = other.getFlags();
                }
                if (other.hasServerTime()) {
                    bitField |= 0x00000080;
                    serverTime_ = other.getServerTime();
                }
                if (other.hasOptions()) {
                    if (((bitField & 0x00000100) == 0x00000100)
                            && options_ != BoolOptions
                                    .getDefaultInstance()) {
                        options_ = BoolOptions
                                .newBuilder(options_)
                                .mergeOptions(other.getOptions())
                                .buildBoolOptions();
                    } else {
                        options_ = other.getOptions();
                    }
                    bitField |= 0x00000100;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
                return mergeMessage((MessageItem) other);
            }

            public Builder setMsgId(long value) {
                bitField |= 0x00000001;
                msgId = value;
                return this;
            }

            public Builder setCreateTime(long value) {
                bitField |= 0x00000002;
                createTime_ = value;
                return this;
            }

            public Builder setUpdateTime(long value) {
                bitField |= 0x00000004;
                updateTime_ = value;
                return this;
            }

            public Builder setMsgType(int value) {
                bitField |= 0x00000008;
                msgType_ = value;
                return this;
            }
        }

        static {
            // bitField stays 0, so every has method reports false on the default instance.
            defaultInstance = new MessageItem();
            defaultInstance.msgId = 0L;
            defaultInstance.createTime_ = 0L;
            defaultInstance.updateTime_ = 0L;
            defaultInstance.msgType_ = 0;
            defaultInstance.sourceInfo_ = MessageInfo2
                    .getDefaultInstance();
            defaultInstance.count_ = 0;
            defaultInstance.flags_ = 0;
            defaultInstance.serverTime_ = 0L;
            defaultInstance.options_ = BoolOptions.getDefaultInstance();
        }

        public boolean hasMsgId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public long getMsgId() {
            return msgId;
        }

        public boolean hasCreateTime() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public long getCreateTime() {
            return createTime_;
        }

        public boolean hasUpdateTime() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public long getUpdateTime() {
            return updateTime_;
        }

        public boolean hasMsgType() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public int getMsgType() {
            return msgType_;
        }

        public boolean hasSourceInfo() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public MessageInfo2 getSourceInfo() {
            return sourceInfo_;
        }

        public boolean hasCount() {
            return ((bitField & 0x00000020) == 0x00000020);
        }

        public int getCount() {
            return count_;
        }

        public boolean hasFlags() {
            return ((bitField & 0x00000040) == 0x00000040);
        }

        public int getFlags() {
            return flags_;
        }

        public boolean hasServerTime() {
            return ((bitField & 0x00000080) == 0x00000080);
        }

        public long getServerTime() {
            return serverTime_;
        }

        public boolean hasOptions() {
            return ((bitField & 0x00000100) == 0x00000100);
        }

        public BoolOptions getOptions() {
            return options_;
        }
    }

    public interface MessageItemOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface SyncBatchOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

}
