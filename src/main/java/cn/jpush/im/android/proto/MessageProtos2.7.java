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
    public static final class IdList extends GeneratedMessageLite implements IdListOrBuilder {
        private static final IdList defaultInstance = new IdList();
        private int bitField;
        private long startId;
        private int limit;
        private List<Long> ids;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.startId = 0;
            defaultInstance.limit = 0;
            // An empty list lets size and loop code run on the default instance without null
            // checks.
            defaultInstance.ids = Collections.emptyList();
        }

        private IdList() {
        }

        private IdList(IdListBuilder builder) {
            super(builder);
        }

        public boolean hasStartId() {
            return (this.bitField & 1) == 1;
        }

        public static IdList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public IdList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public long getStartId() {
            return this.startId;
        }

        public boolean hasLimit() {
            return (this.bitField & 2) == 2;
        }

        public int getLimit() {
            return this.limit;
        }

        @Override
        public boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // There are no required fields, so the check always passes. 1 is cached, and -1 means
            // not yet checked.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutput) throws IOException {
            // Fills the size cache before writing; nothing below reads it.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                codedOutput.F(1, this.startId);
            }
            if ((this.bitField & 2) == 2) {
                codedOutput.D(2, this.limit);
            }
            for (int i = 0; i < this.ids.size(); i++) {
                codedOutput.F(3, this.ids.get(i).longValue());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The cached value stays valid because a built
            // message's fields are never reassigned and its ids list is never appended to.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.startId);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.f(2, this.limit);
            }
            int dataSize = 0;
            for (int i = 0; i < this.ids.size(); i++) {
                dataSize += CodedOutputStream.i(this.ids.get(i).longValue());
            }
            // Each id gets its own field-3 entry, and tag 24 fits in one byte, so one byte per
            // element is added to the summed element sizes. With three ids that adds 3.
            size = (size + dataSize) + (this.ids.size() * 1);
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static IdListBuilder newBuilder() {
            return IdListBuilder.create();
        }

        public IdListBuilder newBuilderForType() {
            return IdListBuilder.create();
        }

        public static IdListBuilder newBuilder(IdList prototype) {
            return IdListBuilder.create().mergeIdList(prototype);
        }

        public IdListBuilder toBuilder() {
            return IdListBuilder.create().mergeIdList(this);
        }

        public static final class IdListBuilder extends GeneratedMessageLite.Builder implements IdListOrBuilder {
            private int bitField;
            private long startId;
            private int limit;
            private List<Long> ids = Collections.emptyList();

            private IdListBuilder() {
            }

            private static IdListBuilder create() {
                return new IdListBuilder();
            }

            @Override
            public IdListBuilder clear() {
                return resetFields();
            }

            // Restores every field to its default and drops the presence bits.
            private IdListBuilder resetFields() {
                super.clear();
                this.startId = 0;
                // -2, -3 and -5 equal ~1, ~2 and ~4. Resetting ids to the shared empty list
                // together with clearing bit 4 makes the next add copy it first.
                this.bitField &= -2;
                this.limit = 0;
                this.bitField &= -3;
                this.ids = Collections.emptyList();
                this.bitField &= -5;
                return this;
            }

            @Override
            public IdListBuilder clone() {
                return copy();
            }

            private IdListBuilder copy() {
                // Building the copy runs buildPartialMessage, which freezes this builder's ids as
                // a side effect. Both builders then share that frozen list, and whichever adds
                // next makes its own copy.
                return new IdListBuilder().mergeIdList(buildPartialMessage());
            }

            @Override
            public IdList getDefaultInstanceForType() {
                return IdList.getDefaultInstance();
            }

            public IdList build() {
                return buildMessage();
            }

            public IdList buildMessage() {
                IdList result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                // Unreachable while isInitialized always returns true.
                throw newUninitializedMessageException(result);
            }

            @Override
            public IdList buildPartial() {
                return buildPartialMessage();
            }

            /**
             * The message's bitField only carries 1 (startId) and 2 (limit). Builder bit 4 only
             * tracks who owns the ids list and is never copied into the message.
             */
            public IdList buildPartialMessage() {
                int i = 1;
                IdList result = new IdList(this);
                int from_bitField = this.bitField;
                if ((from_bitField & 1) != 1) {
                    i = 0;
                }
                result.startId = this.startId;
                if ((from_bitField & 2) == 2) {
                    i |= 2;
                }
                result.limit = this.limit;
                // Freezes the list and shares it with the new message. Clearing bit 4 makes the
                // next add on this builder copy the list first, so the built message's ids stay
                // unchanged.
                if ((this.bitField & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField &= -5;
                }
                result.ids = this.ids;
                result.bitField = i;
                return result;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public IdListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }

            private IdListBuilder readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.u();
                    // A tag is the field number shifted left by 3, ORed with the wire type. So 8,
                    // 16 and 24 are fields 1 to 3 as varints, and 26 is field 3 length-delimited.
                    // A tag of 0 ends the input.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.startId = input.l();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.limit = input.k();
                            break;
                        case 24:
                            // The list may still be the shared empty list or a frozen one, so an
                            // owned copy is made before adding.
                            ensureIdsMutable();
                            this.ids.add(Long.valueOf(input.l()));
                            break;
                        // Field 3 is accepted both as tag 24, one varint per entry, and as tag 26,
                        // a length-delimited run. Either form merges into the same list, while
                        // writeTo emits one field-3 entry per id.
                        case 26:
                            // packed encoding of the repeated ids
                            int length = input.h(input.r());
                            while (input.b() > 0) {
                                long value = input.l();
                                ensureIdsMutable();
                                this.ids.add(Long.valueOf(value));
                            }
                            input.g(length);
                            break;
                        default:
                            // Unrecognised tags are skipped. A false result stops reading here,
                            // and fields already read stay in the builder.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public IdListBuilder mergeFrom(GeneratedMessageLite message) {
                // Any other message type fails the cast with ClassCastException.
                return mergeIdList((IdList) message);
            }

            public IdListBuilder mergeIdList(IdList other) {
                // Identity check: merging the default instance changes nothing, so return at once.
                if (other == IdList.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartId()) {
                    setStartId(other.getStartId());
                }
                if (other.hasLimit()) {
                    setLimit(other.getLimit());
                }
                // Ids accumulate across merges, while each scalar that is set in other overwrites
                // the value held here.
                if (!other.ids.isEmpty()) {
                    // While this builder holds no ids, it adopts the other message's list without
                    // copying and clears bit 4. A later add then copies it first, so the source
                    // message keeps its contents.
                    if (this.ids.isEmpty()) {
                        this.ids = other.ids;
                        this.bitField &= -5;
                    } else {
                        ensureIdsMutable();
                        this.ids.addAll(other.ids);
                    }
                }
                return this;
            }

            public IdListBuilder setStartId(long value) {
                this.bitField |= 1;
                this.startId = value;
                return this;
            }

            public IdListBuilder setLimit(int value) {
                this.bitField |= 2;
                this.limit = value;
                return this;
            }

            public IdListBuilder addAllIds(Iterable<? extends Long> values) {
                ensureIdsMutable();
                // Values are appended to an owned copy, never to a list still shared with a built
                // message.
                AbstractMessageLite.Builder.addAll(values, this.ids);
                return this;
            }

            // Bit 4 marks that ids is this builder's own mutable copy.
            private void ensureIdsMutable() {
                if ((this.bitField & 4) != 4) {
                    this.ids = new ArrayList<>(this.ids);
                    this.bitField |= 4;
                }
            }
        }
    }

    public interface IdListOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public static final class MessageSync extends GeneratedMessageLite implements MessageSyncOrBuilder {
        private static final MessageSync defaultInstance = new MessageSync();
        private int bitField;
        private long startId;
        private int limit;
        private List<Long> ids;
        private ByteString payload;
        private ByteString extraPayload;
        private long timestamp;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.startId = 0;
            defaultInstance.limit = 0;
            defaultInstance.ids = Collections.emptyList();
            // Empty defaults mean the getters on the default instance return empty values, never
            // null.
            defaultInstance.payload = ByteString.EMPTY;
            defaultInstance.extraPayload = ByteString.EMPTY;
            defaultInstance.timestamp = 0;
        }

        private MessageSync() {
        }

        private MessageSync(MessageSyncBuilder builder) {
            super(builder);
        }

        public boolean hasStartId() {
            return (this.bitField & 1) == 1;
        }

        public static MessageSync getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageSync getDefaultInstanceForType() {
            return defaultInstance;
        }

        public long getStartId() {
            return this.startId;
        }

        public boolean hasLimit() {
            return (this.bitField & 2) == 2;
        }

        public int getLimit() {
            return this.limit;
        }

        public boolean hasPayload() {
            return (this.bitField & 4) == 4;
        }

        public ByteString getPayload() {
            return this.payload;
        }

        public boolean hasExtraPayload() {
            return (this.bitField & 8) == 8;
        }

        public ByteString getExtraPayload() {
            return this.extraPayload;
        }

        public boolean hasTimestamp() {
            return (this.bitField & 16) == 16;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutput) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                codedOutput.F(1, this.startId);
            }
            if ((this.bitField & 2) == 2) {
                codedOutput.D(2, this.limit);
            }
            for (int i = 0; i < this.ids.size(); i++) {
                codedOutput.F(3, this.ids.get(i).longValue());
            }
            if ((this.bitField & 4) == 4) {
                codedOutput.writeBytes(4, this.payload);
            }
            if ((this.bitField & 8) == 8) {
                codedOutput.writeBytes(5, this.extraPayload);
            }
            if ((this.bitField & 16) == 16) {
                codedOutput.S(6, this.timestamp);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The cached value stays valid because a built
            // message's fields are never reassigned and its ids list is never appended to.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.startId);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.f(2, this.limit);
            }
            int dataSize = 0;
            for (int i = 0; i < this.ids.size(); i++) {
                dataSize += CodedOutputStream.i(this.ids.get(i).longValue());
            }
            // Each id gets its own field-3 entry, and tag 24 fits in one byte, so one byte per
            // element is added to the summed element sizes.
            size = (size + dataSize) + (this.ids.size() * 1);
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(4, this.payload);
            }
            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(5, this.extraPayload);
            }
            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.r(6, this.timestamp);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MessageSyncBuilder newBuilder() {
            return MessageSyncBuilder.create();
        }

        public MessageSyncBuilder newBuilderForType() {
            return MessageSyncBuilder.create();
        }

        public static MessageSyncBuilder newBuilder(MessageSync prototype) {
            return MessageSyncBuilder.create().mergeMessageSync(prototype);
        }

        public MessageSyncBuilder toBuilder() {
            return MessageSyncBuilder.create().mergeMessageSync(this);
        }

        public static final class MessageSyncBuilder extends GeneratedMessageLite.Builder implements MessageSyncOrBuilder {
            private int bitField;
            private long startId;
            private int limit;
            private long timestamp;
            private List<Long> ids = Collections.emptyList();
            private ByteString payload;
            private ByteString extraPayload;

            private MessageSyncBuilder() {
                // Unset byte fields start as ByteString.EMPTY, so a built message never holds null
                // for payload or extraPayload.
                this.payload = ByteString.EMPTY;
                this.extraPayload = ByteString.EMPTY;
            }

            private static MessageSyncBuilder create() {
                return new MessageSyncBuilder();
            }

            @Override
            public MessageSyncBuilder clear() {
                return resetFields();
            }

            // Restores every field to its default and drops the presence bits.
            private MessageSyncBuilder resetFields() {
                super.clear();
                this.startId = 0;
                // -2 through -33 equal ~1 through ~32 and clear one presence bit each. Clearing 4
                // along with resetting ids makes the next add allocate a new list.
                this.bitField &= -2;
                this.limit = 0;
                this.bitField &= -3;
                this.ids = Collections.emptyList();
                this.bitField &= -5;
                this.payload = ByteString.EMPTY;
                this.bitField &= -9;
                this.extraPayload = ByteString.EMPTY;
                this.bitField &= -17;
                this.timestamp = 0;
                this.bitField &= -33;
                return this;
            }

            @Override
            public MessageSyncBuilder clone() {
                return copy();
            }

            /**
             * Building the copy runs buildPartialMessage, which freezes this builder's ids as a
             * side effect. Both builders then share that frozen list, and whichever adds next
             * makes its own copy.
             */
            private MessageSyncBuilder copy() {
                return new MessageSyncBuilder().mergeMessageSync(buildPartialMessage());
            }

            @Override
            public MessageSync getDefaultInstanceForType() {
                return MessageSync.getDefaultInstance();
            }

            public MessageSync build() {
                return buildMessage();
            }

            public MessageSync buildMessage() {
                MessageSync result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public MessageSync buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Builder and message number their presence bits differently. The builder reserves bit
             * 4 for ids ownership, so payload, extraPayload and timestamp sit at 8, 16 and 32 here
             * and move down to 4, 8 and 16 in the message. For example, builder bits 1|8|32 become
             * message bits 1|4|16.
             */
            public MessageSync buildPartialMessage() {
                int i = 1;
                MessageSync result = new MessageSync(this);
                int from_bitField = this.bitField;
                if ((from_bitField & 1) != 1) {
                    i = 0;
                }
                result.startId = this.startId;
                if ((from_bitField & 2) == 2) {
                    i |= 2;
                }
                result.limit = this.limit;
                // Freezes the list and shares it with the new message. Clearing bit 4 makes the
                // next add on this builder copy the list first, so the built message's ids stay
                // unchanged.
                if ((this.bitField & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField &= -5;
                }
                result.ids = this.ids;
                if ((from_bitField & 8) == 8) {
                    i |= 4;
                }
                result.payload = this.payload;
                if ((from_bitField & 16) == 16) {
                    i |= 8;
                }
                result.extraPayload = this.extraPayload;
                if ((from_bitField & 32) == 32) {
                    i |= 16;
                }
                result.timestamp = this.timestamp;
                result.bitField = i;
                return result;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public MessageSyncBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFields(input, extensionRegistry);
            }

            private MessageSyncBuilder readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.u();
                    // A tag is the field number shifted left by 3, ORed with the wire type. So 34
                    // and 42 are fields 4 and 5 length-delimited, 48 is field 6 as a varint, and 0
                    // ends the input.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.startId = input.l();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.limit = input.k();
                            break;
                        case 24:
                            ensureIdsMutable();
                            this.ids.add(Long.valueOf(input.l()));
                            break;
                        // Field 3 is accepted both as tag 24, one varint per entry, and as tag 26,
                        // a length-delimited run. Either form merges into the same list, while
                        // writeTo emits one field-3 entry per id.
                        case 26:
                            // packed encoding of the repeated ids
                            int length = input.h(input.r());
                            while (input.b() > 0) {
                                long value = input.l();
                                ensureIdsMutable();
                                this.ids.add(Long.valueOf(value));
                            }
                            input.g(length);
                            break;
                        case 34:
                            this.bitField |= 8;
                            this.payload = input.readBytes();
                            break;
                        case 42:
                            this.bitField |= 16;
                            this.extraPayload = input.readBytes();
                            break;
                        // Timestamp is read, written and sized with different calls than startId,
                        // even though both are long. Keep these three paired if the encoding
                        // changes.
                        case 48:
                            this.bitField |= 32;
                            this.timestamp = input.w();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public MessageSyncBuilder mergeFrom(GeneratedMessageLite message) {
                // Any other message type fails the cast with ClassCastException.
                return mergeMessageSync((MessageSync) message);
            }

            public MessageSyncBuilder mergeMessageSync(MessageSync other) {
                // Identity check: merging the default instance changes nothing, so return at once.
                if (other == MessageSync.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartId()) {
                    setStartId(other.getStartId());
                }
                if (other.hasLimit()) {
                    setLimit(other.getLimit());
                }
                if (!other.ids.isEmpty()) {
                    // While this builder holds no ids, it adopts the other message's list without
                    // copying and clears bit 4. A later add then copies it first, so the source
                    // message keeps its contents.
                    if (this.ids.isEmpty()) {
                        this.ids = other.ids;
                        this.bitField &= -5;
                    } else {
                        ensureIdsMutable();
                        this.ids.addAll(other.ids);
                    }
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                if (other.hasExtraPayload()) {
                    ByteString value = other.getExtraPayload();
                    // Follows the same null rule as setPayload before the value is stored.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 16;
                    this.extraPayload = value;
                }
                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
                    // 32 is the builder's timestamp bit; it becomes 16 in the built message.
                    this.bitField |= 32;
                    this.timestamp = value;
                }
                return this;
            }

            public MessageSyncBuilder setStartId(long value) {
                this.bitField |= 1;
                this.startId = value;
                return this;
            }

            public MessageSyncBuilder setLimit(int value) {
                this.bitField |= 2;
                this.limit = value;
                return this;
            }

            public MessageSyncBuilder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 8;
                this.payload = value;
                return this;
            }

            public MessageSyncBuilder addAllIds(Iterable<? extends Long> values) {
                ensureIdsMutable();
                AbstractMessageLite.Builder.addAll(values, this.ids);
                return this;
            }

            // Bit 4 marks that ids is this builder's own mutable copy.
            private void ensureIdsMutable() {
                if ((this.bitField & 4) != 4) {
                    this.ids = new ArrayList<>(this.ids);
                    this.bitField |= 4;
                }
            }
        }
    }

    public interface MessageSyncOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface ItemOrBuilder2 {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface HeaderOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
}
