/*
 * Defines protobuf-lite message types: a record whose payload nests a list of message bodies, each
 * body carrying bytes and per-message status entries, plus a timestamp-only record, an id-list
 * record, and a record of timestamp, count and status items. Each message class has a static
 * default instance with no presence bits set, read-only getters, a memoized serialized size, and a
 * writeTo that emits set fields in ascending field-number order. Each paired builder fills fields
 * from a tag loop over a CodedInputStream, from another message by merging, or from setters, and
 * then copies them into a new message. Nesting runs ExtendedRecord to RecordList to MessageBody to
 * MessageStatus, while SyncRecord holds MessageStatus items directly. Repeated fields are shared
 * between a builder and the messages it built until the builder next changes them, and at that
 * point it copies the list first.
 */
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

/**
 * Holder with no state of its own. Each nested group is a message class, its builder, and an
 * OrBuilder interface that both of them implement.
 */
public final class ImProtoMessages {

    /**
     * Message with an optional timestamp as field 1, an optional count as field 2 and a nested
     * RecordList payload as field 3. Bits 0x1, 0x2 and 0x4 of bitFlags record which of the three
     * were set, in that order.
     */
    public static final class ExtendedRecord extends GeneratedMessageLite implements ExtendedRecordOrBuilder {
        /**
         * Shared empty instance. Its bitFlags stays 0, so every has method on it returns false,
         * and each merge method checks for it by identity to return early.
         */
        private static final ExtendedRecord defaultInstance = new ExtendedRecord();
        /**
         * Presence bits: 0x1 is timestamp, 0x2 is count and 0x4 is payload. A field whose bit is
         * clear still holds a value, the builder's default, but getSerializedSize and writeTo skip
         * it. For example, bitFlags 5 means timestamp and payload are present and count is not.
         */
        private int bitFlags;
        private long timestamp_;
        private int count_;
        private RecordList payload_;
        /**
         * Memo slots where -1 means the value has not been computed yet. Built messages get their
         * fields only inside the builder's buildPartial before they are returned, so the first
         * value stored here stays valid.
         */
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.timestamp_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.payload_ = RecordList.getDefaultInstance();
        }

        private ExtendedRecord() {
        }

        /**
         * Called only from buildPartialRecord, which then assigns every field and the presence
         * bits directly on the new instance.
         */
        private ExtendedRecord(ExtendedRecordBuilder _builder) {
            super(_builder);
        }

        public final boolean hasTimestamp() {
            return (this.bitFlags & 0x1) == 1;
        }

        /**
         * Creates a fresh builder and merges every set field of prototype into it. Passing the
         * default instance returns an empty builder, because the merge returns at once on
         * identity.
         */
        public static ExtendedRecordBuilder newBuilder(ExtendedRecord prototype) {
            return ExtendedRecordBuilder.create().mergeFromRecord(prototype);
        }

        public static ExtendedRecord getDefaultInstance() {
            return defaultInstance;
        }

        public static ExtendedRecordBuilder newBuilder() {
            return ExtendedRecordBuilder.create();
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public final boolean hasCount() {
            return (this.bitFlags & 0x2) == 2;
        }

        public final int getCount() {
            return this.count_;
        }

        public final boolean hasPayload() {
            return (this.bitFlags & 0x4) == 4;
        }

        /**
         * When the payload was never set, this returns the default RecordList rather than null,
         * because both the static block and the builder start from that instance.
         */
        public final RecordList getPayload() {
            return this.payload_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Adds the encoded size of each field whose presence bit is set and caches the sum in
         * memoizedSerializedSize. Unset fields add nothing, so the default instance and an empty
         * build both report 0.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitFlags & 0x1) == 1) {
                size += CodedOutputStream.r(1, this.timestamp_);
            }

            if ((this.bitFlags & 0x2) == 2) {
                size += CodedOutputStream.f(2, this.count_);
            }

            if ((this.bitFlags & 0x4) == 4) {
                size += CodedOutputStream.j(3, this.payload_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * No field here is required, so the first call stores 1 and every call returns true. The
         * memo never holds 0, which is why build on this type never throws.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() {
            return ExtendedRecordBuilder.create();
        }

        /**
         * Returns a builder filled from this message's set fields. The builder holds the same
         * payload reference until a merge or parse replaces it.
         */
        public final MessageLite.Builder toBuilder() {
            return ExtendedRecordBuilder.create().mergeFromRecord(this);
        }

        /**
         * Defers Java serialization of this message to the superclass's replacement object.
         */
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Computes and caches the size before writing anything, then writes each set field in
         * field-number order 1, 2, 3. Fields with a clear presence bit are left out of the output
         * entirely.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitFlags & 0x1) == 1) {
                output.S(1, this.timestamp_);
            }
            if ((this.bitFlags & 0x2) == 2) {
                output.D(2, this.count_);
            }
            if ((this.bitFlags & 0x4) == 4) {
                output.H(3, this.payload_);
            }
        }

        /**
         * Mutable counterpart of ExtendedRecord. buildPartialRecord copies the current values into
         * a new message without resetting the builder, so later changes to the builder do not
         * reach messages already built.
         */
        public static final class ExtendedRecordBuilder extends GeneratedMessageLite.Builder<ExtendedRecord, ExtendedRecordBuilder>
                implements ExtendedRecordOrBuilder {
            private int bitFlags;
            private long timestamp_;
            private int count_;
            /**
             * Starts as the default RecordList, never null, so buildPartialRecord and the merge
             * paths can always read it.
             */
            private RecordList payload_ = RecordList.getDefaultInstance();

            /**
             * Loops until the tag is 0 or parseUnknownField returns false. Each case value is a
             * protobuf tag, the field number times 8 plus the wire type: 8 is field 1 varint, 16
             * is field 2 varint, and 26 is field 3 length-delimited. A scalar that appears twice
             * keeps its later value. This loop only sets presence bits and never clears them.
             */
            private ExtendedRecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitFlags |= 1;
                            this.timestamp_ = input.w();
                            break;
                        case 16:
                            this.bitFlags |= 2;
                            this.count_ = input.k();
                            break;
                        case 26: {
                            // nested message: merge into the payload already set, if any
                            RecordList.RecordListBuilder subBuilder = RecordList.newBuilder();
                            // Bit 0x4 is set only by an earlier field-3 entry or by a merge. If it
                            // is clear, the payload is still the shared default, and the
                            // sub-builder starts empty instead of copying from it.
                            if ((this.bitFlags & 0x4) == 4) {
                                subBuilder.mergeFromRecordList(this.payload_);
                            }
                            input.m(subBuilder, extensionRegistry);
                            // The partial build freezes the sub-builder's record list before the
                            // payload takes it. The presence bit is set only after the nested
                            // parse has returned, so if that parse throws, the payload and bit 0x4
                            // stay as they were.
                            this.payload_ = subBuilder.buildPartialRecordList();
                            this.bitFlags |= 4;
                            break;
                        }
                        // Any other tag goes to parseUnknownField. This includes field numbers
                        // this type does not declare and known numbers with an unexpected wire
                        // type; tag 10, field 1 length-delimited, is one example. A false result
                        // ends parsing and keeps the fields read so far.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Resets all three fields to the same defaults the static block gives the default
             * instance, and clears their presence bits.
             */
            @Override
            public final ExtendedRecordBuilder clear() {
                return clearFields();
            }

            /**
             * Parses on top of the current values. Fields already set are overwritten, or in the
             * payload's case merged, so call clear first if a fresh parse is wanted.
             */
            @Override
            public final ExtendedRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Copies each field that other has set and keeps this builder's value for fields other
             * lacks. Scalars are overwritten. The payload is merged into an existing non-default
             * payload; otherwise other's payload is taken by reference.
             */
            public final ExtendedRecordBuilder mergeFromRecord(ExtendedRecord other) {
                if (other == ExtendedRecord.getDefaultInstance()) {
                    return this;
                }

                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
                    this.bitFlags |= 1;
                    this.timestamp_ = value;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    this.bitFlags |= 2;
                    this.count_ = value;
                }
                if (other.hasPayload()) {
                    RecordList value = other.getPayload();
                    // Example: if this builder's payload holds 2 records and other's holds 3, the
                    // result is a new payload of 5 records, this builder's first. If this
                    // builder's payload is still the default instance, other's payload is used as
                    // is and nothing is copied.
                    if (((this.bitFlags & 0x4) == 4) && (this.payload_ != RecordList.getDefaultInstance())) {
                        this.payload_ = RecordList.newBuilder(this.payload_).mergeFromRecordList(value).buildPartialRecordList();
                    } else {
                        this.payload_ = value;
                    }
                    // Set after either branch, so the payload counts as present even when other's
                    // payload has no records and no count.
                    this.bitFlags |= 4;
                }
                return this;
            }

            @Override
            public final ExtendedRecord getDefaultInstanceForType() {
                return ExtendedRecord.getDefaultInstance();
            }

            /**
             * Generic builder merge override, delegating to mergeFromRecord with the same
             * semantics.
             */
            @Override
            public final ExtendedRecordBuilder mergeFrom(ExtendedRecord other) {
                return mergeFromRecord(other);
            }

            /**
             * Creates the message and copies every value whether set or not, but carries over only
             * bits that were set. Example: builder bitFlags 3 yields a message where hasTimestamp
             * and hasCount are true and hasPayload is false, with payload_ holding the default
             * RecordList. The builder keeps its state and can build again.
             */
            public final ExtendedRecord buildPartialRecord() {
                ExtendedRecord result = new ExtendedRecord(this);
                int from_bitField0_ = this.bitFlags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.count_ = this.count_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.payload_ = this.payload_;

                result.bitFlags = to_bitField0_;
                return result;
            }

            /**
             * Returns an independent builder with the same set fields. It does this by building a
             * partial message and merging that into a fresh builder.
             */
            @Override
            public final ExtendedRecordBuilder clone() {
                return cloneBuilder();
            }

            private ExtendedRecordBuilder() {
            }

            /**
             * The constructor is private, so newBuilder, toBuilder and newBuilderForType all
             * create builders here.
             */
            static ExtendedRecordBuilder create() {
                return new ExtendedRecordBuilder();
            }

            /**
             * Each "&=" clears one presence bit: -2 is all ones except 0x1, -3 all ones except
             * 0x2, and -5 all ones except 0x4. The superclass clear runs first, then each value
             * goes back to its default.
             */
            private ExtendedRecordBuilder clearFields() {
                super.clear();
                this.timestamp_ = 0L;
                this.bitFlags &= -2;
                this.count_ = 0;
                this.bitFlags &= -3;
                this.payload_ = RecordList.getDefaultInstance();
                this.bitFlags &= -5;
                return this;
            }

            private ExtendedRecordBuilder cloneBuilder() {
                return new ExtendedRecordBuilder().mergeFromRecord(buildPartialRecord());
            }

            /**
             * Checks initialization after buildPartialRecord. isInitialized always returns true
             * for this type, so the exception branch is not reached and the result equals
             * buildPartial's.
             */
            @Override
            public final ExtendedRecord build() {
                ExtendedRecord result = buildPartialRecord();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }

                return result;
            }

            @Override
            public final ExtendedRecord buildPartial() {
                return buildPartialRecord();
            }

            /**
             * No required fields, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Common view implemented by both ExtendedRecord and its builder, exposing the default
     * instance and the initialization check.
     */
    public interface ExtendedRecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with an optional count as field 1 and a repeated list of MessageBody records as
     * field 2. Only count has a presence bit; the list counts as present when it is non-empty.
     */
    public static final class RecordList extends GeneratedMessageLite implements RecordListOrBuilder {
        private static final RecordList defaultInstance = new RecordList();
        /**
         * The message uses only bit 0x1, for count. Its builder uses bit 0x2 for a different
         * purpose, list ownership, which buildPartialRecordList never passes to the message.
         */
        private int bitFlags;
        private int count_;
        /**
         * Never null. It is either the immutable empty list, an unmodifiable view frozen by a
         * builder, or such a list taken from another message during a merge.
         */
        private List<MessageBody> records_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.count_ = 0;
            defaultInstance.records_ = Collections.emptyList();
        }

        private RecordList() {
        }

        private RecordList(RecordListBuilder _builder) {
            super(_builder);
        }

        /**
         * Creates a builder that starts from prototype's count and shares its record list until
         * the builder's first add.
         */
        public static RecordListBuilder newBuilder(RecordList prototype) {
            return RecordListBuilder.create().mergeFromRecordList(prototype);
        }

        public static RecordList getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasCount() {
            return (this.bitFlags & 0x1) == 1;
        }

        public static RecordListBuilder newBuilder() {
            return RecordListBuilder.create();
        }

        public final int getCount() {
            return this.count_;
        }

        /**
         * Returns the stored list itself, not a copy. For any built message it is an immutable
         * empty list or an unmodifiable view, so callers cannot change it through this reference.
         */
        public final List<MessageBody> getRecordsList() {
            return this.records_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Sums the count field when it is set, plus one field-2 entry for each record, and caches
         * the total. An empty list adds nothing, so a RecordList with only count set costs just
         * that field.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitFlags & 0x1) == 1) {
                size += CodedOutputStream.f(1, this.count_);
            }

            for (int i = 0; i < this.records_.size(); i++) {
                size += CodedOutputStream.j(2, this.records_.get(i));
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Always true for the same reason as ExtendedRecord: the memo is only ever set to 1.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() {
            return RecordListBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return RecordListBuilder.create().mergeFromRecordList(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes count first, then the records in list order. Because the parser appends each
         * field-2 entry, this order survives a write and re-parse.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitFlags & 0x1) == 1) {
                output.D(1, this.count_);
            }
            for (int i = 0; i < this.records_.size(); i++) {
                output.H(2, this.records_.get(i));
            }
        }

        /**
         * In this builder, bit 0x2 set means records_ is a private ArrayList that the builder may
         * change. When it is clear, records_ is the initial empty list or a list also referenced
         * by some message, and it must be copied before any add.
         */
        public static final class RecordListBuilder extends GeneratedMessageLite.Builder<RecordList, RecordListBuilder>
                implements RecordListOrBuilder {
            private int bitFlags;
            private int count_;
            /**
             * Starts as the immutable empty list. The first add goes through ensureRecordsMutable,
             * which swaps in an ArrayList.
             */
            private List<MessageBody> records_ = Collections.emptyList();

            /**
             * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Each tag-18
             * entry appends one new MessageBody, so three such entries in the stream give three
             * records in stream order. Tag 0 ends the loop.
             */
            private RecordListBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitFlags |= 1;
                            this.count_ = input.k();
                            break;
                        case 18: {
                            MessageBody.MessageBodyBuilder subBuilder = MessageBody.newBuilder();
                            input.m(subBuilder, extensionRegistry);
                            MessageBody record = subBuilder.buildPartialBody();
                            // Called only after the nested parse returns, so a failure inside it
                            // leaves records_ untouched. The copy happens at most once until the
                            // next build, because it sets bit 0x2.
                            ensureRecordsMutable();
                            this.records_.add(record);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final RecordListBuilder clear() {
                return clearFields();
            }

            @Override
            public final RecordListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Overwrites count if other has one, and appends other's records after this builder's
             * own. When this builder has none, it takes other's list by reference and marks it not
             * owned, so later adds copy it and other's list stays unchanged.
             */
            public final RecordListBuilder mergeFromRecordList(RecordList other) {
                if (other == RecordList.getDefaultInstance()) {
                    return this;
                }

                if (other.hasCount()) {
                    int value = other.getCount();
                    this.bitFlags |= 1;
                    this.count_ = value;
                }
                if (!other.records_.isEmpty()) {
                    // Example: an empty builder merging a message with 2 records takes that list
                    // with bit 0x2 cleared. A later merge of 3 more copies the 2 into a new
                    // ArrayList and appends, giving 5, while the first message still has 2.
                    if (this.records_.isEmpty()) {
                        this.records_ = other.records_;
                        this.bitFlags &= -3;
                    } else {
                        ensureRecordsMutable();
                        this.records_.addAll(other.records_);
                    }
                }
                return this;
            }

            @Override
            public final RecordList getDefaultInstanceForType() {
                return RecordList.getDefaultInstance();
            }

            @Override
            public final RecordListBuilder mergeFrom(RecordList other) {
                return mergeFromRecordList(other);
            }

            /**
             * Reads bit 0x2 as ownership. If set, the list is wrapped unmodifiable and the bit
             * cleared, so the builder and the new message share one read-only list and the builder
             * copies it on its next add. This method changes builder state. Only the count bit
             * becomes a presence bit in the message.
             */
            public final RecordList buildPartialRecordList() {
                RecordList result = new RecordList(this);
                int to_bitField0_ = 0;
                if ((this.bitFlags & 0x1) == 1) {
                    to_bitField0_ = 1;
                }
                result.count_ = this.count_;
                if ((this.bitFlags & 0x2) == 2) {
                    this.records_ = Collections.unmodifiableList(this.records_);
                    this.bitFlags &= -3;
                }
                result.records_ = this.records_;
                result.bitFlags = to_bitField0_;
                return result;
            }

            @Override
            public final RecordListBuilder clone() {
                return cloneBuilder();
            }

            private RecordListBuilder() {
            }

            static RecordListBuilder create() {
                return new RecordListBuilder();
            }

            /**
             * -2 clears count's bit 0x1 and -3 clears the ownership bit 0x2, so the fresh empty
             * list is treated as shared and is copied on the first add.
             */
            private RecordListBuilder clearFields() {
                super.clear();
                this.count_ = 0;
                this.bitFlags &= -2;
                this.records_ = Collections.emptyList();
                this.bitFlags &= -3;
                return this;
            }

            /**
             * Building the partial first freezes this builder's list. The clone and this builder
             * then share an unmodifiable list, each copies it before its own next add, and neither
             * sees the other's later changes.
             */
            private RecordListBuilder cloneBuilder() {
                return new RecordListBuilder().mergeFromRecordList(buildPartialRecordList());
            }

            // copy-on-write: the list may still be shared with a built message
            private void ensureRecordsMutable() {
                if ((this.bitFlags & 0x2) != 2) {
                    this.records_ = new ArrayList<>(this.records_);
                    this.bitFlags |= 2;
                }
            }

            /**
             * isInitialized always returns true here, so this returns buildPartialRecordList's
             * result, including its side effect of freezing the builder's list.
             */
            @Override
            public final RecordList build() {
                RecordList result = buildPartialRecordList();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }

                return result;
            }

            @Override
            public final RecordList buildPartial() {
                return buildPartialRecordList();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Common view implemented by RecordList and its builder.
     */
    public interface RecordListOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message holding an optional byte payload as field 1 and a repeated list of MessageStatus
     * entries as field 2. Bit 0x1 marks the payload; entries have no presence bit and are written
     * one per element.
     */
    public static final class MessageBody extends GeneratedMessageLite implements MessageBodyOrBuilder {
        private static final MessageBody defaultInstance = new MessageBody();
        private int bitFlags;
        /**
         * Presence is tracked separately by bit 0x1. A payload that was set but holds no bytes is
         * still written as field 1, while an unset one is skipped.
         */
        private ByteString payload_;
        private List<MessageStatus> entries_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.payload_ = ByteString.c;
            defaultInstance.entries_ = Collections.emptyList();
        }

        private MessageBody() {
        }

        private MessageBody(MessageBodyBuilder _builder) {
            super(_builder);
        }

        public static MessageBody getDefaultInstance() {
            return defaultInstance;
        }

        public static MessageBodyBuilder newBuilder() {
            return MessageBodyBuilder.create();
        }

        public final boolean hasPayload() {
            return (this.bitFlags & 0x1) == 1;
        }

        public final ByteString getPayload() {
            return this.payload_;
        }

        /**
         * Returns the stored list, not a copy. As with RecordList, for built messages it is an
         * immutable empty list or an unmodifiable view.
         */
        public final List<MessageStatus> getEntriesList() {
            return this.entries_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Adds the payload field when bit 0x1 is set, plus one field-2 entry per status, and
         * caches the total. A body with neither is 0 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitFlags & 0x1) == 1) {
                size += CodedOutputStream.d(1, this.payload_);
            }

            for (int i = 0; i < this.entries_.size(); i++) {
                size += CodedOutputStream.j(2, this.entries_.get(i));
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() {
            return MessageBodyBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return MessageBodyBuilder.create().mergeFromBody(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes the payload first, then the entries in list order, after priming the size cache.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitFlags & 0x1) == 1) {
                output.B(1, this.payload_);
            }
            for (int i = 0; i < this.entries_.size(); i++) {
                output.H(2, this.entries_.get(i));
            }
        }

        /**
         * Uses the same sharing scheme as RecordListBuilder. Bit 0x2 set means entries_ is an
         * owned ArrayList; clear means it may be shared with a built message or is the initial
         * empty list.
         */
        public static final class MessageBodyBuilder extends GeneratedMessageLite.Builder<MessageBody, MessageBodyBuilder>
                implements MessageBodyOrBuilder {
            private int bitFlags;
            private ByteString payload_ = ByteString.c;
            private List<MessageStatus> entries_ = Collections.emptyList();

            /**
             * Tag 10 is field 1 length-delimited and holds the payload bytes. A second tag-10
             * entry replaces the first rather than joining onto it. Tag 18 appends one
             * MessageStatus per entry in stream order.
             */
            private MessageBodyBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.bitFlags |= 1;
                            this.payload_ = input.j();
                            break;
                        case 18: {
                            MessageStatus.MessageStatusBuilder subBuilder = MessageStatus.newBuilder();
                            input.m(subBuilder, extensionRegistry);
                            MessageStatus entry = subBuilder.buildPartialMessageStatus();
                            ensureEntriesMutable();
                            this.entries_.add(entry);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final MessageBodyBuilder clear() {
                return clearFields();
            }

            @Override
            public final MessageBodyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Replaces the payload when other has one. Entries are appended after this builder's
             * own, or taken by reference with the ownership bit cleared when this builder has
             * none.
             */
            public final MessageBodyBuilder mergeFromBody(MessageBody other) {
                if (other == MessageBody.getDefaultInstance()) {
                    return this;
                }

                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    // If this throws, nothing from other has been merged, since the payload is
                    // handled before the entries and its bit and value are assigned only after the
                    // check.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitFlags |= 1;
                    this.payload_ = value;
                }
                if (!other.entries_.isEmpty()) {
                    if (this.entries_.isEmpty()) {
                        this.entries_ = other.entries_;
                        this.bitFlags &= -3;
                    } else {
                        ensureEntriesMutable();
                        this.entries_.addAll(other.entries_);
                    }
                }
                return this;
            }

            @Override
            public final MessageBody getDefaultInstanceForType() {
                return MessageBody.getDefaultInstance();
            }

            @Override
            public final MessageBodyBuilder mergeFrom(MessageBody other) {
                return mergeFromBody(other);
            }

            /**
             * Only bit 0x1 becomes a presence bit in the message. An owned entries list is wrapped
             * unmodifiable and marked shared before being handed over, exactly as in
             * RecordListBuilder.
             */
            public final MessageBody buildPartialBody() {
                MessageBody result = new MessageBody(this);
                int to_bitField0_ = 0;
                if ((this.bitFlags & 0x1) == 1) {
                    to_bitField0_ = 1;
                }
                result.payload_ = this.payload_;
                if ((this.bitFlags & 0x2) == 2) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitFlags &= -3;
                }
                result.entries_ = this.entries_;
                result.bitFlags = to_bitField0_;
                return result;
            }

            @Override
            public final MessageBodyBuilder clone() {
                return cloneBuilder();
            }

            private MessageBodyBuilder() {
            }

            static MessageBodyBuilder create() {
                return new MessageBodyBuilder();
            }

            /**
             * -2 clears the payload bit 0x1 and -3 clears the entries ownership bit 0x2. The
             * payload returns to the same value the default instance uses.
             */
            private MessageBodyBuilder clearFields() {
                super.clear();
                this.payload_ = ByteString.c;
                this.bitFlags &= -2;
                this.entries_ = Collections.emptyList();
                this.bitFlags &= -3;
                return this;
            }

            /**
             * Freezes this builder's entries list as a side effect, so the clone and this builder
             * each copy it before their next change.
             */
            private MessageBodyBuilder cloneBuilder() {
                return new MessageBodyBuilder().mergeFromBody(buildPartialBody());
            }

            // copy-on-write: the list may still be shared with a built message
            private void ensureEntriesMutable() {
                if ((this.bitFlags & 0x2) != 2) {
                    this.entries_ = new ArrayList<>(this.entries_);
                    this.bitFlags |= 2;
                }
            }

            /**
             * Never throws here, because isInitialized is always true; it returns
             * buildPartialBody's result.
             */
            @Override
            public final MessageBody build() {
                MessageBody result = buildPartialBody();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }

                return result;
            }

            @Override
            public final MessageBody buildPartial() {
                return buildPartialBody();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Common view implemented by MessageBody and its builder.
     */
    public interface MessageBodyOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message of three optional scalars: a 64-bit id as field 1, an int status as field 2 and a
     * 64-bit update time as field 3, with presence bits 0x1, 0x2 and 0x4. It has no lists, so its
     * builder copies values outright and shares no mutable state with built messages.
     */
    public static final class MessageStatus extends GeneratedMessageLite implements MessageStatusOrBuilder {
        private static final MessageStatus defaultInstance = new MessageStatus();
        private int bitFlags;
        private long messageId_;
        private int status_;
        private long updateTime_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.messageId_ = 0L;
            defaultInstance.status_ = 0;
            defaultInstance.updateTime_ = 0L;
        }

        private MessageStatus() {
        }

        private MessageStatus(MessageStatusBuilder _builder) {
            super(_builder);
        }

        public static MessageStatus getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasMessageId() {
            return (this.bitFlags & 0x1) == 1;
        }

        public static MessageStatusBuilder newBuilder() {
            return MessageStatusBuilder.create();
        }

        public final long getMessageId() {
            return this.messageId_;
        }

        public final boolean hasStatus() {
            return (this.bitFlags & 0x2) == 2;
        }

        public final int getStatus() {
            return this.status_;
        }

        public final boolean hasUpdateTime() {
            return (this.bitFlags & 0x4) == 4;
        }

        public final long getUpdateTime() {
            return this.updateTime_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Sums only the set fields and caches the result. The size call for status differs from
         * the one used for count fields in the other types, and it pairs with a matching write
         * call in writeTo; keep the two in step if status handling changes.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitFlags & 0x1) == 1) {
                size += CodedOutputStream.r(1, this.messageId_);
            }

            if ((this.bitFlags & 0x2) == 2) {
                size += CodedOutputStream.p(2, this.status_);
            }

            if ((this.bitFlags & 0x4) == 4) {
                size += CodedOutputStream.r(3, this.updateTime_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() {
            return MessageStatusBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return MessageStatusBuilder.create().mergeFromMessageStatus(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes the id, status and update time in field order, skipping each one whose presence
         * bit is clear.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitFlags & 0x1) == 1) {
                output.S(1, this.messageId_);
            }
            if ((this.bitFlags & 0x2) == 2) {
                output.Q(2, this.status_);
            }
            if ((this.bitFlags & 0x4) == 4) {
                output.S(3, this.updateTime_);
            }
        }

        /**
         * Mutable counterpart of MessageStatus. Each build copies the three values, so later
         * builder changes never reach a built message.
         */
        public static final class MessageStatusBuilder extends GeneratedMessageLite.Builder<MessageStatus, MessageStatusBuilder>
                implements MessageStatusOrBuilder {
            private int bitFlags;
            private long messageId_;
            private int status_;
            private long updateTime_;

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. Each case sets its presence bit
             * before the value is read, so if that read throws, the bit is already set while the
             * field keeps its previous value. A field repeated in the stream keeps its last value.
             */
            private MessageStatusBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitFlags |= 1;
                            this.messageId_ = input.w();
                            break;
                        case 16:
                            this.bitFlags |= 2;
                            this.status_ = input.v();
                            break;
                        case 24:
                            this.bitFlags |= 4;
                            this.updateTime_ = input.w();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final MessageStatusBuilder clear() {
                return clearFields();
            }

            @Override
            public final MessageStatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Copies only the fields other has set. Example: if this builder has id 7 and status
             * 1, and other has status 2 and updateTime 100, the result is id 7, status 2 and
             * updateTime 100, with all three bits set.
             */
            public final MessageStatusBuilder mergeFromMessageStatus(MessageStatus other) {
                if (other == MessageStatus.getDefaultInstance()) {
                    return this;
                }

                if (other.hasMessageId()) {
                    long value = other.getMessageId();
                    this.bitFlags |= 1;
                    this.messageId_ = value;
                }
                if (other.hasStatus()) {
                    int value = other.getStatus();
                    this.bitFlags |= 2;
                    this.status_ = value;
                }
                if (other.hasUpdateTime()) {
                    long value = other.getUpdateTime();
                    this.bitFlags |= 4;
                    this.updateTime_ = value;
                }
                return this;
            }

            @Override
            public final MessageStatus getDefaultInstanceForType() {
                return MessageStatus.getDefaultInstance();
            }

            @Override
            public final MessageStatusBuilder mergeFrom(MessageStatus other) {
                return mergeFromMessageStatus(other);
            }

            /**
             * Copies all three values and carries the presence bits over one for one. The builder
             * is left unchanged, so it can be reused for another message.
             */
            public final MessageStatus buildPartialMessageStatus() {
                MessageStatus result = new MessageStatus(this);
                int from_bitField0_ = this.bitFlags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.messageId_ = this.messageId_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.status_ = this.status_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.updateTime_ = this.updateTime_;
                result.bitFlags = to_bitField0_;
                return result;
            }

            @Override
            public final MessageStatusBuilder clone() {
                return cloneBuilder();
            }

            private MessageStatusBuilder() {
            }

            static MessageStatusBuilder create() {
                return new MessageStatusBuilder();
            }

            /**
             * Returns each field to 0. The masks -2, -3 and -5 clear presence bits 0x1, 0x2 and
             * 0x4 respectively.
             */
            private MessageStatusBuilder clearFields() {
                super.clear();
                this.messageId_ = 0L;
                this.bitFlags &= -2;
                this.status_ = 0;
                this.bitFlags &= -3;
                this.updateTime_ = 0L;
                this.bitFlags &= -5;
                return this;
            }

            /**
             * Builds a partial message and merges it into a fresh builder. Since this type has no
             * lists, the copy is fully independent at once.
             */
            private MessageStatusBuilder cloneBuilder() {
                return new MessageStatusBuilder().mergeFromMessageStatus(buildPartialMessageStatus());
            }

            /**
             * isInitialized is always true, so this returns the partial build unchanged.
             */
            @Override
            public final MessageStatus build() {
                MessageStatus result = buildPartialMessageStatus();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }

                return result;
            }

            @Override
            public final MessageStatus buildPartial() {
                return buildPartialMessageStatus();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Common view implemented by MessageStatus and its builder.
     */
    public interface MessageStatusOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with a single optional 64-bit timestamp as field 1. When the timestamp is unset, it
     * serializes to zero bytes.
     */
    public static final class TimestampRecord extends GeneratedMessageLite implements TimestampRecordOrBuilder {
        private static final TimestampRecord defaultInstance = new TimestampRecord();
        private int bitFlags;
        private long timestamp_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.timestamp_ = 0L;
        }

        private TimestampRecord() {
        }

        private TimestampRecord(TimestampRecordBuilder _builder) {
            super(_builder);
        }

        /**
         * Creates a builder holding prototype's timestamp and its presence bit, if set.
         */
        public static TimestampRecordBuilder newBuilder(TimestampRecord prototype) {
            return TimestampRecordBuilder.create().mergeFromRecord(prototype);
        }

        public static TimestampRecord getDefaultInstance() {
            return defaultInstance;
        }

        public static TimestampRecordBuilder newBuilder() {
            return TimestampRecordBuilder.create();
        }

        public final boolean hasTimestamp() {
            return (this.bitFlags & 0x1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Yields 0 when the timestamp is unset, or the size of field 1 alone when it is set. The
         * value is cached after the first call.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitFlags & 0x1) == 1) {
                size += CodedOutputStream.r(1, this.timestamp_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() {
            return TimestampRecordBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return TimestampRecordBuilder.create().mergeFromRecord(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Primes the size cache, then writes field 1 only when bit 0x1 is set.
            getSerializedSize();
            if ((this.bitFlags & 0x1) == 1) {
                output.S(1, this.timestamp_);
            }
        }

        /**
         * Besides parsing and merging, this builder offers a setter. All three paths end in
         * setting bit 0x1 together with timestamp_.
         */
        public static final class TimestampRecordBuilder extends GeneratedMessageLite.Builder<TimestampRecord, TimestampRecordBuilder>
                implements TimestampRecordOrBuilder {
            private int bitFlags;
            private long timestamp_;

            /**
             * Accepts any long, including 0 and negative values, and marks the field present. So
             * setTimestamp(0) still writes field 1, unlike a builder that was never set.
             */
            public final TimestampRecordBuilder setTimestamp(long value) {
                this.bitFlags |= 1;
                this.timestamp_ = value;
                return this;
            }

            @Override
            public final TimestampRecordBuilder clear() {
                return clearFields();
            }

            @Override
            public final TimestampRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Only tag 8, field 1 as a varint, is recognised. Any other tag goes to
             * parseUnknownField, and tag 0 ends the loop.
             */
            private TimestampRecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitFlags |= 1;
                            this.timestamp_ = input.w();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final TimestampRecord getDefaultInstanceForType() {
                return TimestampRecord.getDefaultInstance();
            }

            @Override
            public final TimestampRecordBuilder mergeFrom(TimestampRecord other) {
                return mergeFromRecord(other);
            }

            /**
             * Goes through setTimestamp so the presence bit and the value always change together.
             */
            public final TimestampRecordBuilder mergeFromRecord(TimestampRecord other) {
                if (other == TimestampRecord.getDefaultInstance()) {
                    return this;
                }

                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            /**
             * The checked build. isInitialized is always true, so it returns buildPartialRecord's
             * result. build delegates here.
             */
            public final TimestampRecord buildRecord() {
                TimestampRecord result = buildPartialRecord();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }

                return result;
            }

            @Override
            public final TimestampRecordBuilder clone() {
                return cloneBuilder();
            }

            private TimestampRecordBuilder() {
            }

            static TimestampRecordBuilder create() {
                return new TimestampRecordBuilder();
            }

            /**
             * -2 clears the only presence bit, 0x1, and the timestamp returns to 0.
             */
            private TimestampRecordBuilder clearFields() {
                super.clear();
                this.timestamp_ = 0L;
                this.bitFlags &= -2;
                return this;
            }

            private TimestampRecordBuilder cloneBuilder() {
                return new TimestampRecordBuilder().mergeFromRecord(buildPartialRecord());
            }

            /**
             * Copies the timestamp and turns bit 0x1 into the message's only presence bit. The
             * builder keeps its state for further builds.
             */
            public final TimestampRecord buildPartialRecord() {
                TimestampRecord result = new TimestampRecord(this);
                int to_bitField0_ = (this.bitFlags & 0x1) == 1 ? 1 : 0;
                result.timestamp_ = this.timestamp_;
                result.bitFlags = to_bitField0_;
                return result;
            }

            @Override
            public final TimestampRecord build() {
                return buildRecord();
            }

            @Override
            public final TimestampRecord buildPartial() {
                return buildPartialRecord();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface TimestampRecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with an optional timestamp as field 1, an optional count as field 2 and a repeated
     * list of 64-bit ids as field 3. Ids are written as one field-3 entry each, while the parser
     * accepts them either one per tag or packed into a single length-delimited block.
     */
    public static final class IdListRecord extends GeneratedMessageLite implements IdListRecordOrBuilder {
        private static final IdListRecord defaultInstance = new IdListRecord();
        private int bitFlags;
        private long timestamp_;
        private int count_;
        /**
         * Never null. It is the immutable empty list, an unmodifiable view frozen by a builder, or
         * such a list taken from another message in a merge.
         */
        private List<Long> ids_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.timestamp_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.ids_ = Collections.emptyList();
        }

        private IdListRecord() {
        }

        private IdListRecord(IdListRecordBuilder _builder) {
            super(_builder);
        }

        public static IdListRecordBuilder newBuilder(IdListRecord prototype) {
            return IdListRecordBuilder.create().mergeFromRecord(prototype);
        }

        public final boolean hasTimestamp() {
            return (this.bitFlags & 0x1) == 1;
        }

        public static IdListRecord getDefaultInstance() {
            return defaultInstance;
        }

        public static IdListRecordBuilder newBuilder() {
            return IdListRecordBuilder.create();
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public final boolean hasCount() {
            return (this.bitFlags & 0x2) == 2;
        }

        public final int getCount() {
            return this.count_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * dataSize sums only the encoded id values, and the tag cost per id is added afterwards.
         * Tag 24 is below 128, so its varint form takes one byte, hence the multiplier 1. A field
         * number above 15 would need two bytes per tag.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitFlags & 0x1) == 1) {
                size += CodedOutputStream.r(1, this.timestamp_);
            }

            if ((this.bitFlags & 0x2) == 2) {
                size += CodedOutputStream.f(2, this.count_);
            }

            int dataSize = 0;
            for (int i = 0; i < this.ids_.size(); i++) {
                dataSize += CodedOutputStream.s(this.ids_.get(i).longValue());
            }

            // one tag byte per id
            size = size + dataSize + 1 * this.ids_.size();

            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() {
            return IdListRecordBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return IdListRecordBuilder.create().mergeFromRecord(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Ids are written unpacked, one field-3 entry per element in list order. The size formula
         * above assumes exactly this layout.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitFlags & 0x1) == 1) {
                output.S(1, this.timestamp_);
            }
            if ((this.bitFlags & 0x2) == 2) {
                output.D(2, this.count_);
            }
            for (int i = 0; i < this.ids_.size(); i++) {
                output.S(3, this.ids_.get(i).longValue());
            }
        }

        /**
         * Bits 0x1 and 0x2 are presence bits for timestamp and count. Bit 0x4 marks ids_ as an
         * owned ArrayList, using the same copy-before-change scheme as the other list builders.
         */
        public static final class IdListRecordBuilder extends GeneratedMessageLite.Builder<IdListRecord, IdListRecordBuilder>
                implements IdListRecordOrBuilder {
            private int bitFlags;
            private long timestamp_;
            private int count_;
            private List<Long> ids_ = Collections.emptyList();

            /**
             * Sets count and marks it present. Any int, including 0, counts as set.
             */
            public final IdListRecordBuilder setCount(int value) {
                this.bitFlags |= 2;
                this.count_ = value;
                return this;
            }

            @Override
            public final IdListRecordBuilder clear() {
                return clearFields();
            }

            @Override
            public final IdListRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            public final IdListRecordBuilder setTimestamp(long value) {
                this.bitFlags |= 1;
                this.timestamp_ = value;
                return this;
            }

            @Override
            public final IdListRecord getDefaultInstanceForType() {
                return IdListRecord.getDefaultInstance();
            }

            @Override
            public final IdListRecordBuilder mergeFrom(IdListRecord other) {
                return mergeFromRecord(other);
            }

            /**
             * Tag 24 is field 3 as a single varint id, and tag 26 is field 3 length-delimited, a
             * packed block of ids. Both append to ids_ in stream order, so unpacked and packed
             * entries may be mixed and all are kept.
             */
            private IdListRecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitFlags |= 1;
                            this.timestamp_ = input.w();
                            break;
                        case 16:
                            this.bitFlags |= 2;
                            this.count_ = input.k();
                            break;
                        case 24:
                            ensureIdsMutable();
                            this.ids_.add(Long.valueOf(input.w()));
                            break;
                        case 26: {
                            // packed form of the id list
                            int length = input.h(input.r());
                            while (input.b() > 0) {
                                long id = input.w();
                                // ensureIdsMutable runs for every id, but it copies only on the
                                // first call, because it sets bit 0x4. Ids have no presence bit,
                                // so none is set here.
                                ensureIdsMutable();
                                this.ids_.add(Long.valueOf(id));
                            }
                            input.g(length);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Timestamp and count are overwritten through the setters when other has them. Ids are
             * appended after this builder's own, or taken by reference with bit 0x4 cleared when
             * this builder has none.
             */
            public final IdListRecordBuilder mergeFromRecord(IdListRecord other) {
                if (other == IdListRecord.getDefaultInstance()) {
                    return this;
                }

                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (!other.ids_.isEmpty()) {
                    if (this.ids_.isEmpty()) {
                        this.ids_ = other.ids_;
                        this.bitFlags &= -5;
                    } else {
                        ensureIdsMutable();
                        this.ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            @Override
            public final IdListRecordBuilder clone() {
                return cloneBuilder();
            }

            /**
             * Copies the list first if it is shared, then adds every element of values through the
             * library helper. Example: with ids [1, 2] taken from a message, addAllIds([3]) leaves
             * that message with [1, 2] and the builder with [1, 2, 3].
             */
            public final IdListRecordBuilder addAllIds(Iterable<? extends Long> values) {
                ensureIdsMutable();
                AbstractMessageLite.Builder.addAll(values, this.ids_);
                return this;
            }

            /**
             * The checked build. isInitialized is always true, so it returns buildPartialRecord's
             * result, and build delegates here.
             */
            public final IdListRecord buildRecord() {
                IdListRecord result = buildPartialRecord();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }

                return result;
            }

            private IdListRecordBuilder() {
            }

            static IdListRecordBuilder create() {
                return new IdListRecordBuilder();
            }

            /**
             * -2 and -3 clear the presence bits for timestamp and count. -5 clears the ownership
             * bit 0x4, so the fresh empty list is copied on the first add.
             */
            private IdListRecordBuilder clearFields() {
                super.clear();
                this.timestamp_ = 0L;
                this.bitFlags &= -2;
                this.count_ = 0;
                this.bitFlags &= -3;
                this.ids_ = Collections.emptyList();
                this.bitFlags &= -5;
                return this;
            }

            private IdListRecordBuilder cloneBuilder() {
                return new IdListRecordBuilder().mergeFromRecord(buildPartialRecord());
            }

            // copy-on-write: the list may still be shared with a built message
            private void ensureIdsMutable() {
                if ((this.bitFlags & 0x4) != 4) {
                    this.ids_ = new ArrayList<>(this.ids_);
                    this.bitFlags |= 4;
                }
            }

            /**
             * Bits 0x1 and 0x2 become the message's presence bits. Bit 0x4 means ownership, so an
             * owned list is wrapped unmodifiable and the bit cleared in the builder instead of
             * being passed on. This changes builder state.
             */
            public final IdListRecord buildPartialRecord() {
                IdListRecord result = new IdListRecord(this);
                int from_bitField0_ = this.bitFlags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.count_ = this.count_;
                if ((this.bitFlags & 0x4) == 4) {
                    this.ids_ = Collections.unmodifiableList(this.ids_);
                    this.bitFlags &= -5;
                }
                result.ids_ = this.ids_;
                result.bitFlags = to_bitField0_;
                return result;
            }

            @Override
            public final IdListRecord build() {
                return buildRecord();
            }

            @Override
            public final IdListRecord buildPartial() {
                return buildPartialRecord();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface IdListRecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with an optional timestamp as field 1, an optional count as field 2 and a repeated
     * list of MessageStatus items as field 3. Its first two fields are encoded as in
     * ExtendedRecord, but it holds statuses directly instead of a nested RecordList.
     */
    public static final class SyncRecord extends GeneratedMessageLite implements SyncRecordOrBuilder {
        private static final SyncRecord defaultInstance = new SyncRecord();
        private int bitFlags;
        private long timestamp_;
        private int count_;
        /**
         * Never null, and read-only for built messages. It is an immutable empty list or an
         * unmodifiable view handed over by the builder.
         */
        private List<MessageStatus> items_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.timestamp_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.items_ = Collections.emptyList();
        }

        private SyncRecord() {
        }

        private SyncRecord(SyncRecordBuilder _builder) {
            super(_builder);
        }

        public static SyncRecordBuilder newBuilder(SyncRecord prototype) {
            return SyncRecordBuilder.create().mergeFromRecord(prototype);
        }

        public final boolean hasTimestamp() {
            return (this.bitFlags & 0x1) == 1;
        }

        public static SyncRecord getDefaultInstance() {
            return defaultInstance;
        }

        public static SyncRecordBuilder newBuilder() {
            return SyncRecordBuilder.create();
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public final boolean hasCount() {
            return (this.bitFlags & 0x2) == 2;
        }

        public final int getCount() {
            return this.count_;
        }

        /**
         * Returns the stored list itself. Callers share it with any builder that merged this
         * message until that builder copies it.
         */
        public final List<MessageStatus> getItemsList() {
            return this.items_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Sums the set scalars plus one field-3 entry per item, and caches the total. An empty
         * item list adds nothing.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitFlags & 0x1) == 1) {
                size += CodedOutputStream.r(1, this.timestamp_);
            }

            if ((this.bitFlags & 0x2) == 2) {
                size += CodedOutputStream.f(2, this.count_);
            }

            for (int i = 0; i < this.items_.size(); i++) {
                size += CodedOutputStream.j(3, this.items_.get(i));
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() {
            return SyncRecordBuilder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return SyncRecordBuilder.create().mergeFromRecord(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes timestamp and count when set, then each item as its own field-3 entry in list
         * order.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitFlags & 0x1) == 1) {
                output.S(1, this.timestamp_);
            }
            if ((this.bitFlags & 0x2) == 2) {
                output.D(2, this.count_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.H(3, this.items_.get(i));
            }
        }

        /**
         * Bits 0x1 and 0x2 are presence bits. Bit 0x4 marks items_ as an owned ArrayList that may
         * be changed without copying.
         */
        public static final class SyncRecordBuilder extends GeneratedMessageLite.Builder<SyncRecord, SyncRecordBuilder>
                implements SyncRecordOrBuilder {
            private int bitFlags;
            private long timestamp_;
            private int count_;
            private List<MessageStatus> items_ = Collections.emptyList();

            /**
             * Tag 26 is field 3 length-delimited. In ExtendedRecord the same tag merges into one
             * payload, but here each entry appends a separate MessageStatus item. Tags 8 and 16
             * are the timestamp and count varints.
             */
            private SyncRecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitFlags |= 1;
                            this.timestamp_ = input.w();
                            break;
                        case 16:
                            this.bitFlags |= 2;
                            this.count_ = input.k();
                            break;
                        case 26: {
                            MessageStatus.MessageStatusBuilder subBuilder = MessageStatus.newBuilder();
                            input.m(subBuilder, extensionRegistry);
                            MessageStatus item = subBuilder.buildPartialMessageStatus();
                            // Runs after the nested parse, so a failure there leaves items_
                            // untouched. It copies the list only if it is not yet owned.
                            ensureItemsMutable();
                            this.items_.add(item);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final SyncRecordBuilder clear() {
                return clearFields();
            }

            @Override
            public final SyncRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Overwrites timestamp and count when other has them. Items are appended after this
             * builder's own, or taken by reference with bit 0x4 cleared when this builder has
             * none, so a later add copies them instead of changing other's list.
             */
            public final SyncRecordBuilder mergeFromRecord(SyncRecord other) {
                if (other == SyncRecord.getDefaultInstance()) {
                    return this;
                }

                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
                    this.bitFlags |= 1;
                    this.timestamp_ = value;
                }
                if (other.hasCount()) {
                    int value = other.getCount();
                    this.bitFlags |= 2;
                    this.count_ = value;
                }
                if (!other.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitFlags &= -5;
                    } else {
                        ensureItemsMutable();
                        this.items_.addAll(other.items_);
                    }
                }
                return this;
            }

            @Override
            public final SyncRecord getDefaultInstanceForType() {
                return SyncRecord.getDefaultInstance();
            }

            @Override
            public final SyncRecordBuilder mergeFrom(SyncRecord other) {
                return mergeFromRecord(other);
            }

            /**
             * Carries bits 0x1 and 0x2 over as presence bits. An owned item list is frozen into an
             * unmodifiable view and the ownership bit cleared before the message takes the same
             * list.
             */
            public final SyncRecord buildPartialRecord() {
                SyncRecord result = new SyncRecord(this);
                int from_bitField0_ = this.bitFlags;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.count_ = this.count_;
                if ((this.bitFlags & 0x4) == 4) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitFlags &= -5;
                }
                result.items_ = this.items_;
                result.bitFlags = to_bitField0_;
                return result;
            }

            @Override
            public final SyncRecordBuilder clone() {
                return cloneBuilder();
            }

            private SyncRecordBuilder() {
            }

            static SyncRecordBuilder create() {
                return new SyncRecordBuilder();
            }

            /**
             * -5 clears the ownership bit 0x4 along with the two presence bits, so the fresh empty
             * list is copied on the first add.
             */
            private SyncRecordBuilder clearFields() {
                super.clear();
                this.timestamp_ = 0L;
                this.bitFlags &= -2;
                this.count_ = 0;
                this.bitFlags &= -3;
                this.items_ = Collections.emptyList();
                this.bitFlags &= -5;
                return this;
            }

            /**
             * Building the partial first freezes this builder's items, so the clone and this
             * builder share a read-only list and each copies it before its own next add.
             */
            private SyncRecordBuilder cloneBuilder() {
                return new SyncRecordBuilder().mergeFromRecord(buildPartialRecord());
            }

            // copy-on-write: the list may still be shared with a built message
            private void ensureItemsMutable() {
                if ((this.bitFlags & 0x4) != 4) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitFlags |= 4;
                }
            }

            /**
             * isInitialized is always true here, so this returns buildPartialRecord's result,
             * including its freezing of the item list.
             */
            @Override
            public final SyncRecord build() {
                SyncRecord result = buildPartialRecord();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }

                return result;
            }

            @Override
            public final SyncRecord buildPartial() {
                return buildPartialRecord();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Common view implemented by SyncRecord and its builder.
     */
    public interface SyncRecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
}
