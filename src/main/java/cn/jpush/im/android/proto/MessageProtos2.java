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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageProtos2 {
    
    /**
     * Message with three optional fields: fields 1 and 2 are longs, field 3 is bytes. Bits 1, 2
     * and 4 of bitField record which were set. It is not changed once built, which is what allows
     * caching its size and initialized state.
     */
    public static final class RangeMessage extends GeneratedMessageLite implements RangeOrBuilder {
        
        private int bitField;
        private long startTime;
        private long endTime;
        private ByteString data;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final RangeMessage defaultInstance;
        
        public static Builder newBuilder() {
            return Builder.create();
        }
        
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }
        
        public static Builder newBuilderFrom(RangeMessage rangemessage) {
            return Builder.create().mergeRangeMessage(rangemessage);
        }
        
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeRangeMessage(this);
        }
        
        public static RangeMessage getDefaultInstance() {
            return defaultInstance;
        }
        
        private RangeMessage() {
        }
        
        public final boolean hasStartTime() {
            return (bitField & 0x1) == 1;
        }
        
        public final long getStartTime() {
            return startTime;
        }
        
        public final boolean hasEndTime() {
            return (bitField & 0x2) == 2;
        }
        
        public final long getEndTime() {
            return endTime;
        }
        
        public final boolean hasData() {
            return (bitField & 0x4) == 4;
        }
        
        public final ByteString getData() {
            return data;
        }
        
        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed. No field is required, so the first call stores 1 and
            // every call returns true.
            int state = memoizedIsInitialized;
            if (state != -1)
                return state == 1;
            memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            // Called only to fill memoizedSerializedSize before writing; the result is not used
            // here.
            getSerializedSize();
            if ((bitField & 0x1) == 1)
                codedoutputstream.S(1, startTime);
            if ((bitField & 0x2) == 2)
                codedoutputstream.S(2, endTime);
            if ((bitField & 0x4) == 4)
                codedoutputstream.B(3, data);
        }
        
        @Override
        public final int getSerializedSize() {
            // -1 marks a size not yet computed. The cache is never reset. That holds because a
            // message's fields are only assigned in buildPartial or the static block, before it is
            // handed out.
            int i = memoizedSerializedSize;
            if (i != -1)
                return i;
            int j = 0;
            if ((bitField & 0x1) == 1)
                j += CodedOutputStream.r(1, startTime);
            if ((bitField & 0x2) == 2)
                j += CodedOutputStream.r(2, endTime);
            if ((bitField & 0x4) == 4)
                j += CodedOutputStream.d(3, data);
            memoizedSerializedSize = j;
            return j;
        }
        
        private RangeMessage(Builder builder1) {
            super(builder1);
        }
        /**
         * Mutable counterpart of RangeMessage. Its bitField bits match the message's one for one.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements RangeOrBuilder {
            
            private int bitField;
            private long startTime;
            private long endTime;
            /**
             * Unset data is ByteString.EMPTY rather than null, and setData rejects null. So
             * getData on a built message does not return null for lack of a value.
             */
            private ByteString data = ByteString.EMPTY;
            
            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }
            
            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }
            
            private Builder resetFields() {
                super.clear();
                startTime = 0L;
                // Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4. For example,
                // bits 0b111 become 0b110 after the first mask.
                bitField &= -2;
                endTime = 0L;
                bitField &= -3;
                data = ByteString.EMPTY;
                bitField &= -5;
                return this;
            }
            
            @Override
            public final Builder clone() {
                return copy();
            }
            
            private Builder copy() {
                // clone goes through buildPartial, so the copy starts with the same values and
                // presence bits.
                return new Builder().mergeRangeMessage(buildPartial());
            }
            
            @Override
            public final RangeMessage getDefaultInstanceForType() {
                return RangeMessage.getDefaultInstance();
            }
            
            public final MessageLite build() {
                return buildChecked();
            }
            
            public final RangeMessage buildChecked() {
                RangeMessage range = buildPartial();
                if (!range.isInitialized())
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(range);
                else
                    return range;
            }
            
            @Override
            public final RangeMessage buildPartial() {
                RangeMessage range = new RangeMessage(this);
                int bi = 0;
                int from_bitField = bitField;
                // Values are copied whether or not their bit is set. No setter clears a single
                // bit, so a clear bit always comes with the default value 0 or ByteString.EMPTY.
                if ((from_bitField & 0x1) == 1)
                    bi |= 1;
                range.startTime = startTime;
                if ((from_bitField & 0x2) == 2)
                    bi |= 2;
                range.endTime = endTime;
                if ((from_bitField & 0x4) == 4)
                    bi |= 4;
                range.data = data;
                range.bitField = bi;
                return range;
            }
            
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeRangeMessage((RangeMessage) message);
            }
            
            public final Builder mergeRangeMessage(RangeMessage range) {
                // This is an identity check only. Another empty message still passes through the
                // checks below but, with no bits set, changes nothing. Fields set in the argument
                // overwrite this builder's values.
                if (range == RangeMessage.getDefaultInstance())
                    return this;
                if (range.hasStartTime())
                    setStartTime(range.getStartTime());
                if (range.hasEndTime())
                    setEndTime(range.getEndTime());
                if (range.hasData())
                    setData(range.getData());
                return this;
            }
            
            @Override
            public final boolean isInitialized() {
                return true;
            }
            
            @Override
            public final Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                return readFrom(codedinputstream, extensionregistrylite);
            }
            
            private Builder readFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                do {
                    int i = codedinputstream.u();
                    switch (i) {
                        // A tag of 0 ends the loop, and the builder keeps what was read so far.
                        case 0:
                            return this;
                        default:
                            // Unrecognized tags go to parseUnknownField. When it returns false,
                            // parsing stops with the fields read so far.
                            if (!parseUnknownField(codedinputstream,
                                        extensionregistrylite, i))
                                return this;
                            break;
                        // Case labels are protobuf tags, field number times 8 plus wire type. 8
                        // and 16 are fields 1 and 2 as varints; 26 is field 3 length-delimited.
                        case 8:
                            bitField |= 1;
                            startTime = codedinputstream.w();
                            break;
                        case 16:
                            bitField |= 2;
                            endTime = codedinputstream.w();
                            break;
                        case 26:
                            bitField |= 4;
                            data = codedinputstream.readBytes();
                            break;
                    }
                } while (true);
            }
            
            public final Builder setStartTime(long l) {
                bitField |= 1;
                startTime = l;
                return this;
            }
            
            public final Builder setEndTime(long l) {
                bitField |= 2;
                endTime = l;
                return this;
            }
            
            public final Builder setData(ByteString bytestring) {
                // A null argument leaves both the value and the presence bit unchanged.
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    bitField |= 4;
                    data = bytestring;
                    return this;
                }
            }
            private Builder() {
            }
        }
        
        static {
            // The default instance has no presence bits set. Every has method returns false on it,
            // and merging it is skipped outright.
            defaultInstance = new RangeMessage();
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
            defaultInstance.data = ByteString.EMPTY;
        }
    }
    
    public interface RangeOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
    
    /**
     * Like RangeMessage, plus a repeated long field 4 (items) that has no presence bit. An empty
     * list means no items are written.
     */
    public static final class ListMessage extends GeneratedMessageLite
            implements ListOrBuilder {
        
        private int bitField;
        private int count;
        private ByteString data;
        private boolean flag;
        private List<Long> items;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final ListMessage defaultInstance;
        
        public static Builder newBuilder() {
            return Builder.create();
        }
        
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }
        
        public static Builder newBuilderFrom(ListMessage listmessage) {
            return Builder.create().mergeListMessage(listmessage);
        }
        
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeListMessage(this);
        }
        
        public static ListMessage getDefaultInstance() {
            return defaultInstance;
        }
        
        private ListMessage() {
        }
        
        public final boolean hasCount() {
            return (bitField & 0x1) == 1;
        }
        
        public final int getCount() {
            return count;
        }
        
        public final boolean hasData() {
            return (bitField & 0x2) == 2;
        }
        
        public final ByteString getData() {
            return data;
        }
        
        public final boolean hasFlag() {
            return (bitField & 0x4) == 4;
        }
        
        public final boolean getFlag() {
            return flag;
        }
        
        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        @Override
        public final boolean isInitialized() {
            int state = memoizedIsInitialized;
            if (state != -1)
                return state == 1;
            memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            getSerializedSize();
            if ((bitField & 0x1) == 1)
                codedoutputstream.Q(1, count);
            if ((bitField & 0x2) == 2)
                codedoutputstream.B(2, data);
            if ((bitField & 0x4) == 4)
                codedoutputstream.writeBool(3, flag);
            // Items are always written with one tag per item, never packed, even though readFrom
            // also accepts the packed form under tag 34.
            for (int i = 0; i < items.size(); i++)
                codedoutputstream.S(4, items.get(i).longValue());
            
        }
        
        @Override
        public final int getSerializedSize() {
            int index = 0;
            int i = memoizedSerializedSize;
            if (i != -1)
                return i;
            int j = 0;
            // These conditions must match writeTo one for one, or the cached size disagrees with
            // the bytes written.
            if ((bitField & 0x1) == 1)
                j += CodedOutputStream.p(1, count);
            if ((bitField & 0x2) == 2)
                j += CodedOutputStream.d(2, data);
            if ((bitField & 0x4) == 4)
                j += CodedOutputStream.computeBoolSize(3, flag);
            // k sums the item values only; their tags are added below. Three items, for example,
            // add 3 bytes on top of k.
            int k = 0;
            for (; index < items.size(); index++)
                k += CodedOutputStream.s(items.get(index).longValue());
            
            // every repeated item also carries a one-byte tag
            j = (j + k) + 1 * items.size();
            memoizedSerializedSize = j;
            return j;
        }
        
        private ListMessage(Builder builder1) {
            super(builder1);
        }
        /**
         * Bits 1, 2 and 4 mirror the message's presence bits. Bit 8 exists only here, marks
         * ownership of items and is never copied into the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ListOrBuilder {
            
            private int bitField;
            private int count;
            private ByteString data = ByteString.EMPTY;
            private boolean flag;
            private List<Long> items = Collections.emptyList();
            
            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }
            
            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }
            
            private Builder resetFields() {
                super.clear();
                count = 0;
                bitField &= -2;
                data = ByteString.EMPTY;
                bitField &= -3;
                flag = false;
                bitField &= -5;
                items = Collections.emptyList();
                // -9 is ~8. Once items points at the shared immutable empty list, the builder no
                // longer owns a list.
                bitField &= -9;
                return this;
            }
            
            @Override
            public final Builder clone() {
                return copy();
            }
            
            private Builder copy() {
                // clone goes through buildPartial, which also freezes items. Both builders then
                // share one unmodifiable list until either adds to it.
                return new Builder().mergeListMessage(buildPartial());
            }
            
            @Override
            public final ListMessage getDefaultInstanceForType() {
                return ListMessage.getDefaultInstance();
            }
            
            public final MessageLite build() {
                return buildChecked();
            }
            
            public final ListMessage buildChecked() {
                ListMessage list = buildPartial();
                if (!list.isInitialized())
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(list);
                else
                    return list;
            }
            
            @Override
            public final ListMessage buildPartial() {
                ListMessage list = new ListMessage(this);
                int i = 0;
                int j = bitField;
                if ((j & 0x1) == 1)
                    i |= 1;
                list.count = count;
                if ((j & 0x2) == 2)
                    i |= 2;
                list.data = data;
                if ((j & 0x4) == 4)
                    i |= 4;
                list.flag = flag;
                // Bit 8 means items is a private ArrayList this builder may change. Freezing it
                // and clearing the bit lets the built message share the same list. The next add in
                // this builder then copies it through ensureItemsIsMutable instead of changing the
                // message.
                if ((bitField & 8) == 8) {
                    items = Collections.unmodifiableList(items);
                    bitField &= -9;
                }
                list.items = items;
                list.bitField = i;
                return list;
            }
            
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeListMessage((ListMessage) message);
            }
            
            public final Builder mergeListMessage(ListMessage list) {
                if (list == ListMessage.getDefaultInstance())
                    return this;
                if (list.hasCount())
                    setCount(list.getCount());
                if (list.hasData())
                    setData(list.getData());
                if (list.hasFlag())
                    setFlag(list.getFlag());
                // If this builder holds no items, it adopts the other message's list without
                // copying and clears bit 8, so the first later add copies it. Otherwise the other
                // items are appended after the existing ones; items are never replaced.
                if (!list.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = list.items;
                        bitField = bitField & -9;
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(list.items);
                    }
                }
                return this;
            }
            
            @Override
            public final boolean isInitialized() {
                return true;
            }
            
            @Override
            public final Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                return readFrom(codedinputstream, extensionregistrylite);
            }
            
            private Builder readFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                do {
                    int i = codedinputstream.u();
                    switch (i) {
                        case 0:
                            return this;
                        default:
                            if (parseUnknownField(codedinputstream,
                                        extensionregistrylite, i))
                                break;
                            return this;
                        // Case labels are protobuf tags, field number times 8 plus wire type. 8,
                        // 24 and 32 are fields 1, 3 and 4 as varints; 18 and 34 are fields 2 and 4
                        // length-delimited.
                        case 8:
                            bitField |= 1;
                            count = codedinputstream.v();
                            break;
                        case 18:
                            bitField |= 2;
                            data = codedinputstream.readBytes();
                            break;
                        case 24:
                            bitField |= 4;
                            flag = codedinputstream.i();
                            break;
                        // Unpacked items (tag 32) and packed items (tag 34) append to the same
                        // list, so a stream mixing both keeps every value in arrival order.
                        case 32:
                            ensureItemsIsMutable();
                            items.add(Long.valueOf(codedinputstream
                                    .w()));
                            break;
                        case 34:
                            // packed encoding of the repeated items
                            int j = codedinputstream.r();
                            int k = codedinputstream.h(j);
                            while (codedinputstream.b() > 0) {
                                long l = codedinputstream.w();
                                ensureItemsIsMutable();
                                items.add(Long.valueOf(l));
                            }
                            codedinputstream.g(k);
                            break;
                    }
                } while (true);
            }
            
            public final Builder setCount(int i) {
                bitField |= 1;
                count = i;
                return this;
            }
            
            public final Builder setData(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    bitField |= 2;
                    data = bytestring;
                    return this;
                }
            }
            
            public final Builder setFlag(boolean flag1) {
                bitField |= 4;
                flag = flag1;
                return this;
            }
            
            public final Builder addAllItems(Iterable<? extends Long> iterable) {
                ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable,
                        items);
                return this;
            }
            
            /**
             * Copy-on-write guard. A list this builder does not own is copied into a new ArrayList
             * before its first change: the empty list, a list adopted in a merge, or one frozen by
             * buildPartial. Every path that adds to items must call this first.
             */
            private void ensureItemsIsMutable() {
                if ((bitField & 8) != 8) {
                    items = new ArrayList<>(items);
                    bitField = bitField | 8;
                }
            }
            private Builder() {
            }
        }
        
        static {
            defaultInstance = new ListMessage();
            defaultInstance.count = 0;
            defaultInstance.data = ByteString.EMPTY;
            defaultInstance.flag = false;
            defaultInstance.items = Collections.emptyList();
        }
    }
    
    /**
     * Implemented by both the message and its builder, so either can be passed where only these
     * two methods are needed.
     */
    public interface ListOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
    
    public interface ProtoOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
}
