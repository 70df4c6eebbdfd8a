package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImMessageProto {
    public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {

        private Record() {
        }
        private Record(RecordBuilder builder) {
            super(builder);
        }

        private List<MessageItem> items;
        public final List<MessageItem> getItemsList() {
            return items;
        }
        public final int getItemsCount() {
            return items.size();
        }
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            // -1 means not computed yet, since a real size is never negative. The cache holds
            // because a built Record's fields are not reassigned afterwards.
            int s = memoizedSerializedSize;
            if (s != -1) {
                return s;
            }
            s = 0;
            // Field 1 is counted only when its presence bit is set. So content equal to
            // ByteString.EMPTY but explicitly set still contributes, while the unset default does
            // not.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                s += CodedOutputStream.d(1, content);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < items.size(); i++) {
                    dataSize += CodedOutputStream.j(2, items.get(i));
                }
                int size = s + dataSize;
                s = size;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < seqNumbers.size(); i++) {
                    dataSize += CodedOutputStream.s(
                            seqNumbers.get(i));
                }
                // Adds one byte per element for the key. Field 3 with wire type 0 has key 3 << 3 |
                // 0 = 24, which fits in one varint byte. The per-element form matches writeTo,
                // which writes each sequence number under field 3 on its own.
                dataSize += 1 * seqNumbers.size();
                int size = s + dataSize;
                s = size;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < attachments.size(); i++) {
                    dataSize += CodedOutputStream.j(4, attachments.get(i));
                }
                int size = s + dataSize;
                s = size;
            }
            memoizedSerializedSize = s;
            return s;
        }

        private List<Long> seqNumbers;
        public final List<Long> getSeqNumbersList() {
            return seqNumbers;
        }
        private List<ImStatusProto.MessageStatus2> attachments;
        public final List<ImStatusProto.MessageStatus2> getAttachmentsList() {
            return attachments;
        }

        private ByteString content;
        private int bitField0;

        public final boolean hasContent() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
        public final ByteString getContent() {
            return content;
        }
        private static final Record defaultInstance;

        public static Record getDefaultInstance() {
            return defaultInstance;
        }
        static {
            // Every list is set to an empty list and content to EMPTY. This keeps the getters and
            // getItemsCount from ever seeing null on the default instance.
            defaultInstance = new Record();
            {
                defaultInstance.content = ByteString.EMPTY;
                defaultInstance.items = Collections.emptyList();
                ;
                defaultInstance.seqNumbers = Collections
                        .emptyList();
                ;
                defaultInstance.attachments = Collections
                        .emptyList();
            }
        }
        @Override
        public final Record getDefaultInstanceForType() {
            return defaultInstance;
        }


        @Override
        public final boolean isInitialized() {
            // -1 means not yet evaluated. With no required fields the result is always 1, so
            // isInitialized always returns true.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                isInitialized = 1;
                memoizedIsInitialized = isInitialized;
            }
            return isInitialized == 1;
        }
        private int memoizedIsInitialized = -1;

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The size is computed and memoized before anything is written, and the value itself
            // is discarded. All per-field writes then happen after size memoization is complete.
            @SuppressWarnings("unused")
            int sizeNotUsed = getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.B(1, content);
            }
            for (int i = 0; i < items.size(); i++) {
                output.H(2, items.get(i));
            }
            for (int i = 0; i < seqNumbers.size(); i++) {
                output.S(3, seqNumbers.get(i));
            }
            for (int i = 0; i < attachments.size(); i++) {
                output.H(4, attachments.get(i));
            }
        }
        public static RecordBuilder newBuilder() {
            return new RecordBuilder();
        }
        public final RecordBuilder newBuilderForType() {
            return newBuilder();
        }
        public final RecordBuilder toBuilder() {
            return newBuilder().mergeRecord(this);
        }

        public static final class RecordBuilder extends GeneratedMessageLite.Builder<Record, RecordBuilder>
                implements
                RecordOrBuilder {

            @Override
            public final Record buildPartial() {
                return buildRecord();
            }

            public final Record buildRecord() {
                Record result = new Record(this);
                // Only bit 0x1 (content presence) moves to the message. Bits 0x2 to 0x8 are
                // list-ownership flags that mean something only inside the builder.
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.content = content;
                // Bit 0x2 means the builder owns a private ArrayList for items. The list is handed
                // to the result read-only and the bit is cleared, so a later add on this builder
                // copies first instead of changing the built Record.
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                    items = Collections.unmodifiableList(items);
                    bitField0 = (bitField0 & ~0x00000002);
                }
                result.items = items;
                if (((bitField0 & 0x00000004) == 0x00000004)) {
                    seqNumbers = Collections.unmodifiableList(seqNumbers);
                    bitField0 = (bitField0 & ~0x00000004);
                }
                result.seqNumbers = seqNumbers;
                if (((bitField0 & 0x00000008) == 0x00000008)) {
                    attachments = Collections.unmodifiableList(attachments);
                    bitField0 = (bitField0 & ~0x00000008);
                }
                result.attachments = attachments;
                result.bitField0 = to_bitField0;
                return result;
            }
            private ByteString content = ByteString.EMPTY;

            /**
             * There are no required fields, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            private List<MessageItem> items = Collections.emptyList();
            /**
             * Copy-on-write: a list that was adopted from another message, or is still the empty
             * default, is copied before its first mutation.
             */
            private void ensureItemsIsMutable() {
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    items = new ArrayList<MessageItem>(items);
                    bitField0 |= 0x00000002;
                }
            }

            public final RecordBuilder mergeRecord(Record other) {
                // Merging the shared default instance is an identity check that changes nothing,
                // so it returns at once.
                if (other == Record.getDefaultInstance())
                    return this;
                if (other.hasContent()) {
                    ByteString value = other.getContent();
                    // A message that reports hasContent with a null value is rejected here rather
                    // than stored.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    content = value;
                }
                // When the builder's list is empty it adopts other's list by reference and drops
                // ownership. The next add then copies it via ensureItemsIsMutable, so other is
                // never modified.
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000002);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                }
                if (!other.seqNumbers.isEmpty()) {
                    if (seqNumbers.isEmpty()) {
                        seqNumbers = other.seqNumbers;
                        bitField0 = (bitField0 & ~0x00000004);
                    } else {
                        ensureSeqNumbersIsMutable();
                        seqNumbers.addAll(other.seqNumbers);
                    }
                }
                if (!other.attachments.isEmpty()) {
                    if (attachments.isEmpty()) {
                        attachments = other.attachments;
                        bitField0 = (bitField0 & ~0x00000008);
                    } else {
                        ensureAttachmentsIsMutable();
                        attachments.addAll(other.attachments);
                    }
                }
                return this;
            }

            @Override
            public final RecordBuilder mergeFrom(Record other) {
                return mergeRecord(other);
            }

            private void ensureSeqNumbersIsMutable() {
                if (!((bitField0 & 0x00000004) == 0x00000004)) {
                    seqNumbers = new ArrayList<Long>(seqNumbers);
                    bitField0 |= 0x00000004;
                }
            }

            private List<ImStatusProto.MessageStatus2> attachments = Collections.emptyList();
            @Override
            public final RecordBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseRecord(input, extensionRegistry);
            }

            private RecordBuilder parseRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // A tag of 0 ends the loop and returns the builder with whatever was read so
                    // far.
                    int tag = input.u();
                    switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                    case 10: {
                        bitField0 |= 0x00000001;
                        content = input.j();
                        break;
                    }
                    // Tag 18 is field 2, a length-delimited nested MessageItem. Each occurrence
                    // appends, so repeated keys accumulate rather than replace.
                    case 18: {
                        MessageItem.MessageItemBuilder subBuilder = MessageItem.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        ensureItemsIsMutable();
                        items.add(subBuilder.buildMessage());
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, one value per key. This is the form
                    // writeTo produces.
                    case 24: {
                        ensureSeqNumbersIsMutable();
                        seqNumbers.add(input.w());
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). Accepting it as well as tag
                    // 24 lets sequence numbers be read in either encoding, and values from both
                    // forms append to the same list in arrival order.
                    case 26: {
                        // packed encoding of the sequence numbers
                        int length = input.r();
                        int limit = input.h(length);
                        while(input.b() > 0) {
                            ensureSeqNumbersIsMutable();
                            seqNumbers.add(input.w());
                        }
                        input.g(limit);
                        break;
                    }
                    // Tag 34 is field 4, a nested MessageStatus2 appended to attachments in order.
                    case 34: {
                        ImStatusProto.MessageStatus2.MessageStatusBuilder subBuilder =
                                ImStatusProto.MessageStatus2.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        ensureAttachmentsIsMutable();
                        attachments.add(subBuilder.buildPartialMessageStatus());
                        break;
                    }
                    // Fields this schema does not know are handed to parseUnknownField. When it
                    // returns false, parsing stops and the builder is returned as it is.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }

            @Override
            public final Record getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            private void ensureAttachmentsIsMutable() {
                if (!((bitField0 & 0x00000008) == 0x00000008)) {
                    attachments = new ArrayList<ImStatusProto.MessageStatus2>(
                            attachments);
                    bitField0 |= 0x00000008;
                }
            }

            private int bitField0;
            private List<Long> seqNumbers = Collections.emptyList();
            /**
             * Resets each field to the same empty values the builder starts with and clears the
             * presence and ownership bits. Lists shared with built messages are dropped, not
             * cleared in place.
             */
            private RecordBuilder clearFields() {
                super.clear();
                content = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000001);
                items = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000002);
                seqNumbers = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000004);
                attachments = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000008);
                return this;
            }

            @Override
            public final RecordBuilder clear() {
                return clearFields();
            }

            /**
             * Cloning goes through buildRecord, which gives up list ownership. The original and
             * the clone then share read-only lists, and each copies its own before its first add.
             */
            private RecordBuilder copyRecord() {
                return new RecordBuilder().mergeRecord(buildRecord());
            }

            @Override
            public final RecordBuilder clone() {
                return copyRecord();
            }

            @Override
            public final Record build() {
                Record result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            private RecordBuilder() {
            }

        }
    }

    public interface RecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface RecordListOrBuilder {
        boolean isInitialized();

        MessageLite getDefaultInstanceForType();
    }

    public static final class RecordList extends GeneratedMessageLite implements
            RecordListOrBuilder {

        @Override
        public final RecordList getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                isInitialized = 1;
                memoizedIsInitialized = isInitialized;
            }
            return isInitialized == 1;
        }
        private int memoizedIsInitialized = -1;

        private RecordList() {
        }
        private RecordList(RecordListBuilder builder) {
            super(builder);
        }

        public static RecordListBuilder newBuilder() {
            return new RecordListBuilder();
        }

        /**
         * Parses through buildParsed rather than build, so any initialization failure is raised as
         * the InvalidProtocolBufferException this method declares. With the current fields the
         * check never fails.
         */
        public static RecordList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            RecordListBuilder builder = newBuilder();
            return builder.mergeFrom(data).buildParsed();
        }
        private static final RecordList defaultInstance;

        public static RecordList getDefaultInstance() {
            return defaultInstance;
        }
        static {
            defaultInstance = new RecordList();
            {
                defaultInstance.records = Collections.emptyList();
                ;
            }
        }
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            @SuppressWarnings("unused")
            int sizeNotUsed = getSerializedSize();
            for (int i = 0; i < records.size(); i++) {
                output.H(1, records.get(i));
            }
        }
        private List<Record> records;
        public final List<Record> getRecordsList() {
            return records;
        }

        @Override
        public final int getSerializedSize() {
            // Uses the same -1 sentinel as Record's size cache. Each nested Record's size is
            // counted together with its field-1 key.
            int s = memoizedSerializedSize;
            if (s != -1) {
                return s;
            }
            s = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < records.size(); i++) {
                    dataSize += CodedOutputStream.j(1, records.get(i));
                }
                int size = s + dataSize;
                s = size;
            }
            memoizedSerializedSize = s;
            return s;
        }
        private int memoizedSerializedSize = -1;

        @Override
        public final RecordListBuilder newBuilderForType() {
            return newBuilder();
        }

        public final RecordListBuilder toBuilder() {
            return newBuilder().mergeRecordList(this);
        }

        public static final class RecordListBuilder extends
                GeneratedMessageLite.Builder<RecordList, RecordListBuilder> implements RecordListOrBuilder {

            private int bitField0;
            @Override
            public final boolean isInitialized() {
                return true;
            }
            private List<Record> records = Collections.emptyList();

            @Override
            public final RecordList buildPartial() {
                return buildRecordList();
            }

            private RecordList buildRecordList() {
                RecordList result = new RecordList(
                        this);
                // Same ownership handoff as in Record: the built RecordList gets a read-only view,
                // and this builder must copy before any further add.
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    records = Collections.unmodifiableList(records);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.records = records;
                return result;
            }

            private RecordList buildParsed() throws InvalidProtocolBufferException {
                RecordList result = buildRecordList();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).a();
                }
                return result;
            }

            private RecordListBuilder copyRecordList() {
                return new RecordListBuilder()
                        .mergeRecordList(buildRecordList());
            }

            @Override
            public final RecordListBuilder clone() {
                return copyRecordList();
            }

            @Override
            public final RecordList getDefaultInstanceForType() {
                return RecordList.getDefaultInstance();
            }

            public final RecordListBuilder mergeRecordList(RecordList other) {
                if (other == RecordList.getDefaultInstance())
                    return this;
                // An empty builder list adopts other's records by reference without ownership. A
                // non-empty one copies if needed and appends, keeping other's order after its own.
                if (!other.records.isEmpty()) {
                    if (records.isEmpty()) {
                        records = other.records;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureRecordsIsMutable();
                        records.addAll(other.records);
                    }
                }
                return this;
            }

            @Override
            public final RecordListBuilder mergeFrom(RecordList other) {
                return mergeRecordList(other);
            }

            private void ensureRecordsIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    records = new ArrayList<Record>(records);
                    bitField0 |= 0x00000001;
                }
            }

            @Override
            public final RecordList build() {
                RecordList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final RecordListBuilder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeRecordsFrom(input, extensionRegistry);
            }

            /**
             * Resets records to the empty list and clears the ownership bit. A list already handed
             * to a built RecordList is left untouched.
             */
            private RecordListBuilder clearRecordList() {
                super.clear();
                records = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            @Override
            public final RecordListBuilder clear() {
                return clearRecordList();
            }

            private RecordListBuilder mergeRecordsFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 here is field 1, a nested Record. Each occurrence appends one Record
                    // to records.
                    case 10: {
                        Record.RecordBuilder subBuilder = Record.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        ensureRecordsIsMutable();
                        records.add(subBuilder.buildRecord());
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }

            private RecordListBuilder() {
            }

        }
    }
}
