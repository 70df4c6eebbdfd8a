package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protocol buffer lite messages and their builders. Each message records which optional fields
 * were set in bitField, one bit per field, and the has-methods read only those bits. A getter
 * returns the stored value whether or not its bit is set.
 */
public final class MessageProtos2 {

    public static interface BaseMessageOrBuilder
    {

        public abstract MessageLite getDefaultInstanceForType();

        public abstract boolean isInitialized();
    }

    /**
     * Two optional fields: sequence is field 1 with presence bit 0x1, and count is field 2 with
     * bit 0x2. Once built, a message has no setters, so its cached size and initialization result
     * stay valid.
     */
    public static final class CounterMessage extends GeneratedMessageLite
            implements CounterMessageOrBuilder
    {

        public static final class CounterMessageBuilder extends
                GeneratedMessageLite.Builder<CounterMessage, CounterMessageBuilder>
                implements CounterMessageOrBuilder
        {

            // Reads fields until the end tag or an unknown field that cannot be skipped.
            private CounterMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                do {
                    int tag = input.u();
                    // Keys are (field << 3) | wire type, so 8 = (1 << 3) | 0 and 16 = (2 << 3) | 0
                    // are fields 1 and 2 as varints. If a key repeats, the later value overwrites
                    // the earlier one.
                    switch (tag) {
                        default:
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        // Field number 0 is not valid in the wire format, so a zero key ends the
                        // message.
                        case 0:
                            return this;
                        case 8:
                            bits |= 0x1;
                            sequence = input.w();
                            break;
                        case 16:
                            bits |= 0x2;
                            count = input.v();
                            break;
                    }
                } while (true);
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public final CounterMessageBuilder clear()
            {
                return resetFields();
            }

            @Override
            public final CounterMessageBuilder clone()
            {
                return copyBuilder();
            }

            @Override
            public final CounterMessage getDefaultInstanceForType()
            {
                return CounterMessage.getDefaultInstance();
            }

            @Override
            public final CounterMessage build()
            {
                CounterMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public final CounterMessageBuilder mergeFrom(CounterMessage other)
            {
                // The shared default instance has no presence bits set, so merging it would change
                // nothing. The check is by identity, so an equal but separate empty message still
                // goes through the field checks with the same result.
                if (other == CounterMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                return this;
            }

            private CounterMessageBuilder resetFields()
            {
                super.clear();
                sequence = 0L;
                // -2 is ~0x1 and clears only the sequence bit; -3 is ~0x2 and clears only the
                // count bit.
                bits &= -2;
                count = 0;
                bits &= -3;
                return this;
            }

            private CounterMessageBuilder copyBuilder()
            {
                // Clones by building a snapshot and merging it into a fresh builder. Only fields
                // whose presence bit is set carry over.
                return (new CounterMessageBuilder()).mergeFrom(buildPartial());
            }

            private CounterMessageBuilder()
            {
            }

            private static CounterMessageBuilder create()
            {
                return new CounterMessageBuilder();
            }

            @Override
            public final CounterMessage buildPartial()
            {
                // Every value is copied, set or not. Only the presence bits decide what hasX
                // reports and what writeTo emits. The builder stays usable afterwards.
                CounterMessage result = new CounterMessage(this);
                int from_bitField = bits;
                int to_bitField = 0;
                if ((from_bitField & 0x1) == 1) {
                    to_bitField |= 1;
                }
                result.sequence = sequence;
                if ((from_bitField & 0x2) == 2) {
                    to_bitField |= 2;
                }
                result.count = count;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final CounterMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Setting the bit even for 0 marks the field present, so an explicit zero is still
             * written, unlike a field that was never set.
             */
            public final CounterMessageBuilder setCount(int value)
            {
                bits |= 2;
                count = value;
                return this;
            }

            public final CounterMessageBuilder setSequence(long value)
            {
                bits |= 1;
                sequence = value;
                return this;
            }

            private int bits;
            private long sequence;
            private int count;
        }


        private CounterMessage()
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private CounterMessage(CounterMessageBuilder builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public final boolean hasSequence()
        {
            return (bitField & 1) == 1;
        }

        public final long getSequence()
        {
            return sequence;
        }

        public final boolean hasCount()
        {
            return (bitField & 2) == 2;
        }

        public final int getCount()
        {
            return count;
        }

        public static CounterMessageBuilder newBuilder()
        {
            return CounterMessageBuilder.create();
        }

        public static CounterMessage getDefaultInstance()
        {
            return defaultInstance;
        }

        public static CounterMessageBuilder newBuilder(CounterMessage prototype)
        {
            return CounterMessageBuilder.create().mergeFrom(prototype);
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput)
                throws IOException
        {
            // Computes and caches the size before writing, so memoizedSerializedSize is filled by
            // the time output begins.
            getSerializedSize();
            if ((bitField & 1) == 1) {
                codedOutput.S(1, sequence);
            }
            if ((bitField & 2) == 2) {
                codedOutput.Q(2, count);
            }
        }

        @Override
        public final boolean isInitialized()
        {
            // memoizedIsInitialized is -1 until first asked, then 1. No field is checked, so the
            // answer is always true.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final MessageLite getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize()
        {
            // -1 means the size has not been computed yet. The first result is kept for the life
            // of the message.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField & 1) == 1) {
                size += CodedOutputStream
                        .r(1, sequence);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream
                        .p(2, count);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public final MessageLite.Builder toBuilder()
        {
            return CounterMessageBuilder.create().mergeFrom(this);
        }

        public final MessageLite.Builder newBuilderForType()
        {
            return CounterMessageBuilder.create();
        }

        private static final CounterMessage defaultInstance;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField;
        private long sequence;
        private int count;

        static 
        {
            // The default instance keeps bitField at 0, so it reports no field as present and its
            // serialized size is 0.
            defaultInstance = new CounterMessage();
            defaultInstance.sequence = 0L;
            defaultInstance.count = 0;
        }
    }

    public static interface CounterMessageOrBuilder
    {

        public abstract MessageLite getDefaultInstanceForType();

        public abstract boolean isInitialized();
    }

    /**
     * Optional payload is field 1 with presence bit 0x1. Repeated items are field 2 and have no
     * presence bit: an empty list means there are none.
     */
    public static final class Item extends GeneratedMessageLite
            implements ItemOrBuilder
    {

        public static final class MessageBatchBuilder extends
                GeneratedMessageLite.Builder<Item, MessageBatchBuilder>
                implements ItemOrBuilder
        {

            // Reads fields until the end tag or an unknown field that cannot be skipped.
            private MessageBatchBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                do {
                    int tag = input.u();
                    switch (tag) {
                        default:
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        // Here 10 = (1 << 3) | 2 and 18 = (2 << 3) | 2, both length-delimited. A
                        // repeated payload key keeps the last value. Each 18 appends one item, so
                        // duplicates are kept in arrival order.
                        case 0:
                            return this;
                        case 10:
                            bits |= 0x1;
                            payload = input.j();
                            break;
                        case 18:
                            // Each item gets its own builder. buildPartial performs no
                            // initialization check on the parsed item.
                            MessageItem.MessageItemBuilder subBuilder
                                    = MessageItem.newBuilder();
                            input.m(subBuilder, extensionRegistry);
                            MessageItem item = subBuilder.buildPartial();
                            // The list may be shared with a built message or be the immutable
                            // empty list, so it must be copied before the add.
                            ensureItemsMutable();
                            items.add(item);
                            break;
                    }
                } while (true);
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public final MessageBatchBuilder clear()
            {
                return resetFields();
            }

            @Override
            public final MessageBatchBuilder clone()
            {
                return copyBuilder();
            }

            @Override
            public final Item getDefaultInstanceForType()
            {
                return Item.getDefaultInstance();
            }

            @Override
            public final MessageLite build()
            {
                Item result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public final MessageBatchBuilder mergeFrom(Item other)
            {
                if (other == Item.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    // A null payload throws before the bit is set, leaving the builder's payload
                    // unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bits |= 1;
                    payload = value;
                }
                if (!other.items.isEmpty()) {
                    // An empty builder adopts the other message's list without copying. Clearing
                    // bit 0x2 marks that list as borrowed, so the next change copies it first and
                    // the other message's list is never modified.
                    if (items.isEmpty()) {
                        items = other.items;
                        bits &= -3;
                    } else {
                        ensureItemsMutable();
                        items.addAll(other.items);
                    }
                }
                return this;
            }

            private MessageBatchBuilder resetFields()
            {
                super.clear();
                payload = ByteString.c;
                bits &= -2;
                // Collections.emptyList() cannot be modified. Clearing bit 0x2 forces a copy into
                // an ArrayList before the first add.
                items = Collections.emptyList();
                bits &= -3;
                return this;
            }

            private MessageBatchBuilder copyBuilder()
            {
                // After buildPartial freezes the list, the clone and this builder share it, and
                // each copies it on its own next change.
                return (new MessageBatchBuilder()).mergeFrom(buildPartial());
            }

            // Copies the shared list before its first change.
            private void ensureItemsMutable()
            {
                // In this builder, bit 0x2 does not mean presence. It means items is a private
                // ArrayList that may be changed in place.
                if ((bits & 2) != 2) {
                    items = new ArrayList<>(items);
                    bits |= 2;
                }
            }

            private MessageBatchBuilder()
            {
                payload = ByteString.c;
                items = Collections.emptyList();
            }

            private static MessageBatchBuilder create()
            {
                return new MessageBatchBuilder();
            }

            @Override
            public final Item buildPartial()
            {
                Item result = new Item(this);
                int from_bitField = bits;
                // Only the payload bit (0x1) is carried into the message; bit 0x2 in the builder
                // only tracks list ownership.
                int to_bitField = 0;
                if ((from_bitField & 0x1) == 1) {
                    to_bitField |= 1;
                }
                result.payload = payload;
                // Wraps the list as unmodifiable and clears bit 0x2, so the built message and the
                // builder share a list that neither can change. The builder copies it again before
                // its next add.
                if ((bits & 2) == 2) {
                    items
                            = Collections.unmodifiableList(items);
                    bits &= -3;
                }
                result.items = items;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final MessageBatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                return mergeFromStream(input, extensionRegistry);
            }

            private int bits;
            private ByteString payload;
            private List<MessageItem> items;
        }


        private Item()
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private Item(MessageBatchBuilder builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public final boolean hasPayload()
        {
            return (bitField & 1) == 1;
        }

        public final ByteString getPayload()
        {
            return payload;
        }

        public final List<MessageItem> getItemsList()
        {
            return items;
        }

        public static MessageBatchBuilder newBuilder()
        {
            return MessageBatchBuilder.create();
        }

        public static Item getDefaultInstance()
        {
            return defaultInstance;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput)
                throws IOException
        {
            // The size is computed and cached first so that the output pass follows the same
            // cached value.
            getSerializedSize();
            if ((bitField & 1) == 1) {
                codedOutput.B(1, payload);
            }
            // Items are written in list order, each as its own field 2 entry. An empty list writes
            // nothing.
            for (int i = 0; i < items.size(); i++) {
                codedOutput.H(2, items.get(i));
            }
        }

        @Override
        public final boolean isInitialized()
        {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final MessageLite getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField & 1) == 1) {
                size += CodedOutputStream.d(1, payload);
            }
            for (int i = 0; i < items.size(); i++) {
                size += CodedOutputStream.j(2, items.get(i));
            }

            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public final MessageLite.Builder toBuilder()
        {
            // The new builder shares this message's list until its first change, which copies it,
            // so this message is never affected.
            return MessageBatchBuilder.create().mergeFrom(this);
        }

        public final MessageLite.Builder newBuilderForType()
        {
            return MessageBatchBuilder.create();
        }

        private static final Item defaultInstance;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField;
        private ByteString payload;
        private List<MessageItem> items;

        static 
        {
            defaultInstance = new Item();
            defaultInstance.payload = ByteString.c;
            defaultInstance.items = Collections.emptyList();
        }
    }

    public static interface ItemOrBuilder
    {

        public abstract MessageLite getDefaultInstanceForType();

        public abstract boolean isInitialized();
    }

    /**
     * Five optional fields, numbered 1 to 5, with presence bits 0x1, 0x2, 0x4, 0x8 and 0x10 in
     * that order.
     */
    public static final class MessageItem extends GeneratedMessageLite
            implements MessageItemOrBuilder
    {

        public static final class MessageItemBuilder extends
                GeneratedMessageLite.Builder<MessageItem, MessageItemBuilder>
                implements MessageItemOrBuilder
        {

            // Reads fields until the end tag or an unknown field that cannot be skipped.
            private MessageItemBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                do {
                    int tag = input.u();
                    switch (tag) {
                        default:
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        case 0:
                            return this;
                        case 8:
                            bits |= 0x1;
                            sequence = input.w();
                            break;
                        case 16:
                            bits |= 0x2;
                            count = input.v();
                            break;
                        // Here 24 = (3 << 3) | 0 and 32 = (4 << 3) | 0 are varints, and 42 = (5 <<
                        // 3) | 2 is length-delimited. Later keys overwrite earlier ones.
                        case 24:
                            bits |= 0x4;
                            flag = input.i();
                            break;
                        case 32:
                            bits |= 0x8;
                            timestamp = input.w();
                            break;
                        case 42:
                            bits |= 0x10;
                            payload = input.j();
                            break;
                    }
                } while (true);
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public final MessageItemBuilder clear()
            {
                return resetFields();
            }

            @Override
            public final MessageItemBuilder clone()
            {
                return copyBuilder();
            }

            @Override
            public final MessageItem getDefaultInstanceForType()
            {
                return MessageItem.getDefaultInstance();
            }

            @Override
            public final MessageLite build()
            {
                MessageItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public final MessageItemBuilder mergeFrom(MessageItem other)
            {
                if (other == MessageItem.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    bits |= 1;
                    sequence = value;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    bits |= 2;
                    count = value;
                }
                if (other.hasFlag()) {
                    boolean value = other.getFlag();
                    bits |= 4;
                    flag = value;
                }
                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
                    bits |= 8;
                    timestamp = value;
                }
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    // When this throws, the four fields above have already been merged, so the
                    // builder is left partly updated.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bits |= 0x10;
                    payload = value;
                }
                return this;
            }

            private MessageItemBuilder resetFields()
            {
                super.clear();
                sequence = 0L;
                bits &= -2;
                count = 0;
                flag = false;
                timestamp = 0L;
                // -3 & -5 & -9 equals -15, which is ~0xE, and clears the count, flag and timestamp
                // bits in one step.
                bits &= -3 & -5 & -9;
                payload = ByteString.c;
                // -17 is ~0x10 and clears only the payload bit.
                bits &= -17;
                return this;
            }

            private MessageItemBuilder copyBuilder()
            {
                return (new MessageItemBuilder()).mergeFrom(buildPartial());
            }

            private MessageItemBuilder()
            {
            }

            private static MessageItemBuilder create()
            {
                return new MessageItemBuilder();
            }

            @Override
            public final MessageItem buildPartial()
            {
                MessageItem result = new MessageItem(this);
                int from_bitField = bits;
                int to_bitField = 0;
                if ((from_bitField & 0x1) == 1) {
                    to_bitField |= 1;
                }
                result.sequence = sequence;
                if ((from_bitField & 0x2) == 2) {
                    to_bitField |= 2;
                }
                result.count = count;
                if ((from_bitField & 0x4) == 4) {
                    to_bitField |= 4;
                }
                result.flag = flag;
                if ((from_bitField & 0x8) == 8) {
                    to_bitField |= 8;
                }
                result.timestamp = timestamp;
                // Bit 0x10 is 16, so the test is written against 16 rather than 1.
                if ((from_bitField & 0x10) == 16) {
                    to_bitField |= 0x10;
                }
                result.payload = payload;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final MessageItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                return mergeFromStream(input, extensionRegistry);
            }

            private int bits;
            private long sequence;
            private int count;
            private boolean flag;
            private long timestamp;
            private ByteString payload = ByteString.c;
        }


        private MessageItem()
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private MessageItem(MessageItemBuilder builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public final boolean hasSequence()
        {
            return (bitField & 1) == 1;
        }

        public final long getSequence()
        {
            return sequence;
        }

        public final boolean hasCount()
        {
            return (bitField & 2) == 2;
        }

        public final int getCount()
        {
            return count;
        }

        public final boolean hasFlag()
        {
            return (bitField & 4) == 4;
        }

        public final boolean getFlag()
        {
            return flag;
        }

        public final boolean hasTimestamp()
        {
            return (bitField & 8) == 8;
        }

        public final long getTimestamp()
        {
            return timestamp;
        }

        public final boolean hasPayload()
        {
            return (bitField & 0x10) == 16;
        }

        public final ByteString getPayload()
        {
            return payload;
        }

        public static MessageItemBuilder newBuilder()
        {
            return MessageItemBuilder.create();
        }

        public static MessageItem getDefaultInstance()
        {
            return defaultInstance;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput)
                throws IOException
        {
            // The size is computed and cached before any field is written.
            getSerializedSize();
            if ((bitField & 1) == 1) {
                codedOutput.S(1, sequence);
            }
            if ((bitField & 2) == 2) {
                codedOutput.Q(2, count);
            }
            if ((bitField & 4) == 4) {
                codedOutput.z(3, flag);
            }
            if ((bitField & 8) == 8) {
                codedOutput.S(4, timestamp);
            }
            if ((bitField & 0x10) == 16) {
                codedOutput.B(5, payload);
            }
        }

        @Override
        public final boolean isInitialized()
        {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final MessageLite getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField & 1) == 1) {
                size += CodedOutputStream
                        .r(1, sequence);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream
                        .p(2, count);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.b(3, flag);
            }
            if ((bitField & 8) == 8) {
                size += CodedOutputStream
                        .r(4, timestamp);
            }
            if ((bitField & 0x10) == 16) {
                size += CodedOutputStream.d(5, payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public final MessageLite.Builder toBuilder()
        {
            return MessageItemBuilder.create().mergeFrom(this);
        }

        public final MessageLite.Builder newBuilderForType()
        {
            return MessageItemBuilder.create();
        }

        private static final MessageItem defaultInstance;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField;
        private long sequence;
        private int count;
        private boolean flag;
        private long timestamp;
        private ByteString payload;

        static 
        {
            defaultInstance = new MessageItem();
            defaultInstance.sequence = 0L;
            defaultInstance.count = 0;
            defaultInstance.flag = false;
            defaultInstance.timestamp = 0L;
            defaultInstance.payload = ByteString.c;
        }
    }

    public static interface MessageItemOrBuilder
    {

        public abstract MessageLite getDefaultInstanceForType();

        public abstract boolean isInitialized();
    }
}
