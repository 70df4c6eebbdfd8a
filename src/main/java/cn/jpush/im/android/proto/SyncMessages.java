/*
 * Defines immutable protocol-buffer lite messages and their builders: an id list, a timestamp, an
 * envelope with a byte body, a receipt, a sync request that nests receipts and ids, and a batch
 * list of sync requests. A Builder collects values through setters, merges from another message or
 * reads tagged fields from a CodedInputStream, then buildPartial copies those values and their
 * presence bits into a new message. A built message writes its set fields in field-number order
 * and caches its encoded size on first use. Repeated lists are shared between builder and message
 * copy-on-write: a builder bit marks a list it may change, and building freezes the list and
 * clears that bit. BatchList.parseFrom is the byte-array entry point, and it decodes nested
 * SyncRequest and Receipt entries through their own builders.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder with no state of its own; every message, builder and interface below is a static nested
 * member, reached as SyncMessages.IdList, SyncMessages.Receipt.Builder and so on.
 */
public final class SyncMessages {

    /**
     * Implemented by both IdList and IdList.Builder, so code holding either can ask for the
     * default instance and the initialization state without knowing which one it has.
     */
    public interface IdListOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with one optional long at field 1 (baseId) and a repeated long at field 2 (ids);
     * instances come only from the Builder or the shared default instance.
     */
    public static final class IdList extends cn.jmessage.support.google.protobuf.GeneratedMessageLite implements IdListOrBuilder {
        /**
         * Presence bits for the message; only 0x1 is used here and it records whether baseId was
         * set, copied from the builder at build time.
         */
        private int bitField;
        private long baseId_;
        /**
         * List handed over by the builder when the message is built; the default instance holds
         * the shared empty list.
         */
        private List<Long> ids_;
        /**
         * Built through the private no-argument constructor; merge methods compare against this
         * exact object by identity to skip work.
         */
        private static final IdList defaultInstance = new IdList();
        /**
         * Cache for isInitialized: -1 means not computed yet, 1 means true.
         */
        private int memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, with -1 meaning not computed. The builder sets the fields
         * before the message is returned, and nothing later changes them, so a cached size stays
         * in step with the fields.
         */
        private int memoizedSerializedSize = -1;

        /**
         * The fields are left at their Java defaults here; buildPartialIdList assigns every field
         * right after this constructor returns.
         */
        private IdList(Builder builder) {
            super(builder);
        }

        /**
         * Starts from an empty builder and merges the given message into it, so passing the
         * default instance yields a builder with nothing set.
         */
        public static Builder newBuilderFrom(IdList idList) {
            return new Builder().mergeFromIdList(idList);
        }

        public static IdList getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Used only for defaultInstance; baseId stays unset because bitField stays 0.
         */
        private IdList() {
            baseId_ = 0;
            ids_ = Collections.emptyList();
        }

        /**
         * Tells an explicit baseId of 0 apart from an unset one, since getBaseId returns 0 in both
         * cases.
         */
        public boolean hasBaseId() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public long getBaseId() {
            return baseId_;
        }

        /**
         * Returns the stored list without copying it; a list frozen by the builder rejects
         * changes, while the default instance returns the shared empty list.
         */
        public List<Long> getIdsList() {
            return ids_;
        }

        public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Gives a new builder holding this message's values; changes to that builder never touch
         * this message, because the shared ids list is copied before its first change.
         */
        public Builder toBuilder() {
            return newBuilderFrom(this);
        }

        /**
         * Computes once and stores 1 in the cache; no field is checked, so the result is true for
         * every instance.
         */
        public final boolean isInitialized() {
            int initialized = memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize before writing so the size cache is filled before any bytes go
         * out. baseId is written only when its presence bit is set, then each id goes through its
         * own output.S call with field number 2, in list order.
         */
        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, baseId_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.S(2, ids_.get(i));
            }
        }

        /**
         * Returns the cached value when there is one. Otherwise it sums the baseId term (only when
         * bit 0x1 is set), one CodedOutputStream.s term per id, and one extra byte per id. For ids
         * [4, 9, 300] that is three s() results plus 3.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(1, baseId_);
            }
            int idList = 0;
            for (int i = 0; i < ids_.size(); i++) {
                idList += cn.jmessage.support.google.protobuf.CodedOutputStream.s(ids_.get(i));
            }
            size += idList;
            // one tag byte per repeated id
            size += 1 * ids_.size();

            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization calls this hook; whatever the superclass returns is what actually
         * gets serialized in place of this object.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of IdList. Bit 0x1 of its bitField means baseId was set. Bit 0x2
         * means ids_ is a private ArrayList this builder may change in place; when 0x2 is clear,
         * ids_ may be shared and must be copied before any change.
         */
        public static final class Builder extends cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
                implements SyncMessages.IdListOrBuilder {

            private int bitField;

            private long baseId_;
            /**
             * Starts as the shared empty list with bit 0x2 clear, so the first add replaces it
             * with a private ArrayList through ensureIdsIsMutable.
             */
            private List<Long> ids_ = Collections.emptyList();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Calls super.clear first, then puts both fields and both bits back to the state of a
             * new builder.
             */
            public Builder clear() {
                super.clear();
                baseId_ = 0L;
                bitField &= (~0x00000001);
                ids_ = Collections.emptyList();
                bitField &= (~0x00000002);
                return this;
            }

            /**
             * Building the snapshot also freezes this builder's ids list and clears bit 0x2. As a
             * result, the original and the clone both copy the list before their next add, and
             * neither sees the other's later changes.
             */
            public Builder clone() {
                return create().mergeFromIdList(buildPartialIdList());
            }

            public IdList getDefaultInstanceForType() {
                return IdList.getDefaultInstance();
            }

            /**
             * Builds a snapshot and checks it; since IdList.isInitialized is true for every
             * instance, the result is the snapshot itself.
             */
            public IdList build() {
                IdList idList = buildPartialIdList();
                if (idList.isInitialized()) return idList;
                throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(idList);
            }

            public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
                return buildPartialIdList();
            }

            /**
             * Copies only the baseId presence bit into the message; bit 0x2 is builder-only state
             * and is never copied. If this builder owns a mutable ids list, it is wrapped as
             * unmodifiable and bit 0x2 is cleared, so the message and builder share one list that
             * neither can change in place. For example, after adding 5 and 7, the message sees [5,
             * 7], and a later add on this builder first copies that list.
             */
            public IdList buildPartialIdList() {
                IdList res = new IdList(this);
                int from_bitField = bitField;
                int value = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    value |= 0x00000001;
                }
                res.baseId_ = baseId_;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bitField = (bitField & ~0x00000002);
                }
                res.ids_ = ids_;
                res.bitField = value;
                return res;
            }

            /**
             * Casts to IdList, so passing any other message type raises ClassCastException.
             */
            public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
                return mergeFromIdList((IdList) other);
            }

            /**
             * Returns at once when other is the default instance itself. Otherwise baseId is
             * overwritten when other has one, and other's ids are appended. Merging ids [3] into a
             * builder holding [1, 2] gives [1, 2, 3].
             */
            public Builder mergeFromIdList(IdList other) {
                if (other == IdList.getDefaultInstance()) return this;
                if (other.hasBaseId()) {
                    setBaseId(other.getBaseId());
                }
                if (!other.ids_.isEmpty()) {
                    // With nothing of its own, the builder adopts other's list by reference and
                    // clears bit 0x2, so a later add copies it first instead of changing other's
                    // list.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            /**
             * Reads tagged fields until the value from input.u() is 0 or parseUnknownField returns
             * false, then returns this builder with everything read so far. Repeated fields are
             * appended; a repeated single field keeps its last value.
             */
            public Builder mergeFrom(
                    cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    // Java matches case labels no matter where default sits, so default runs only
                    // for tags other than 0, 8, 16 and 18.
                    switch (tag) {
                        case 0:
                            return this;
                        // Any tag not listed is handed to the inherited parseUnknownField, and a
                        // false result ends parsing early.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); reading it sets the
                        // baseId presence bit.
                        case 8: {
                            bitField |= 0x00000001;
                            baseId_ = input.w();
                            break;
                        }
                        // Tag 16 is field 2 as a single varint; each occurrence appends one id.
                        case 16: {
                            ensureIdsIsMutable();
                            ids_.add(input.w());
                            break;
                        }
                        // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2), which
                        // carries several ids in one entry. They are appended in order while
                        // input.b() stays positive. The value from input.h is kept in length and
                        // passed to input.g once the loop ends.
                        case 18: {
                            // packed ids
                            int length = input.h(input.r());
                            while (input.b() > 0) {
                                long id = input.w();
                                ensureIdsIsMutable();
                                ids_.add(id);
                            }
                            input.g(length);
                            break;
                        }
                    }
                }
            }

            /**
             * Marks baseId as present even when the value is 0, so writeTo still emits it.
             */
            public Builder setBaseId(long value) {
                bitField |= 0x00000001;
                baseId_ = value;
                return this;
            }

            /**
             * Builders here have no conditions to check and always report true.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copy-on-write guard: when bit 0x2 is clear, ids_ may be the shared empty list, a
             * frozen list or another message's list. It is replaced with a fresh ArrayList holding
             * the same elements, and the bit is set so later adds skip the copy.
             */
            private void ensureIdsIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    ids_ = new ArrayList<Long>(ids_);
                    bitField |= 0x00000002;
                }
            }
        }
    }

    /**
     * Implemented by both Timestamp and Timestamp.Builder.
     */
    public interface TimestampOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with a single optional long at field 1; the layout matches IdList without the
     * repeated part.
     */
    public static final class Timestamp extends cn.jmessage.support.google.protobuf.GeneratedMessageLite
            implements TimestampOrBuilder {

        /**
         * Only bit 0x1 is used, recording whether timestamp was set.
         */
        private int bitField;

        private long timestamp_;
        private static final Timestamp defaultInstance = new Timestamp();
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Timestamp(Builder builder) {
            super(builder);
        }

        public static Builder newBuilderFrom(Timestamp timestamp) {
            return new Builder().mergeFromTimestamp(timestamp);
        }

        public static Timestamp getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Used only for defaultInstance; timestamp reads 0 and hasTimestamp is false.
         */
        private Timestamp() {
            timestamp_ = 0;
        }

        /**
         * Tells an explicit 0 apart from an unset value, since getTimestamp returns 0 either way.
         */
        public boolean hasTimestamp() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilderFrom(this);
        }

        public final boolean isInitialized() {
            int initialized = memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size cache first, then writes the value only when its presence bit is set; an
         * unset timestamp produces no bytes.
         */
        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, timestamp_);
            }
        }

        /**
         * Size is 0 when timestamp is unset; otherwise it is the single r(1, timestamp_) term,
         * cached after the first call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(1, timestamp_);
            }

            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of Timestamp; bit 0x1 of bitField tracks whether timestamp was set.
         */
        public static final class Builder extends cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
                implements SyncMessages.TimestampOrBuilder {

            private int bitField;
            private long timestamp_;

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores the new-builder state: value 0 and presence bit cleared.
             */
            public Builder clear() {
                super.clear();
                timestamp_ = 0L;
                bitField &= (~0x00000001);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a fresh builder; there are no lists, so nothing
             * is frozen here.
             */
            public Builder clone() {
                return create().mergeFromTimestamp(buildPartialTimestamp());
            }

            public Timestamp getDefaultInstanceForType() {
                return Timestamp.getDefaultInstance();
            }

            public Timestamp build() {
                Timestamp timestamp = buildPartialTimestamp();
                if (timestamp.isInitialized()) return timestamp;
                throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder.
                        newUninitializedMessageException(timestamp);
            }

            public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
                return buildPartialTimestamp();
            }

            /**
             * Copies the value and, only when it was set, bit 0x1 into the new message.
             */
            public Timestamp buildPartialTimestamp() {
                Timestamp res = new Timestamp(this);
                int from_bitField = bitField;
                int value = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    value |= 0x00000001;
                }
                res.timestamp_ = timestamp_;
                res.bitField = value;
                return res;
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
                return mergeFromTimestamp((Timestamp) other);
            }

            /**
             * Skips the default instance by identity; otherwise overwrites timestamp only when
             * other has it set, so an unset field in other never clears one here.
             */
            public Builder mergeFromTimestamp(Timestamp other) {
                if (other == Timestamp.getDefaultInstance())
                    return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            /**
             * Same loop shape as the IdList parser, with tag 8 (field 1, varint) as the only known
             * field; other tags go to parseUnknownField.
             */
            public Builder mergeFrom(
                    cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            timestamp_ = input.w();
                            break;
                        }
                    }
                }
            }

            /**
             * Setting any value, 0 included, marks the field present.
             */
            public Builder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp_ = value;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Implemented by both Envelope and Envelope.Builder.
     */
    public interface EnvelopeOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with four optional fields: sessionId (1), body bytes (2), sequence (3) and timestamp
     * (4).
     */
    public static final class Envelope extends cn.jmessage.support.google.protobuf.GeneratedMessageLite
            implements EnvelopeOrBuilder {

        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Presence bits: 0x1 sessionId, 0x2 body, 0x4 sequence, 0x8 timestamp.
         */
        private int bitField;
        private long sessionId_;
        /**
         * Starts as ByteString.c, the same value the builder uses for an unset body.
         */
        private cn.jmessage.support.google.protobuf.ByteString body_;
        private long sequence_;
        private long timestamp_;

        private Envelope(Builder builder) {
            super(builder);
        }

        public static Builder newBuilderFrom(Envelope envelope) {
            return new Builder().mergeFromEnvelope(envelope);
        }

        /**
         * Declared after the constructors but still created during class setup, before any caller
         * can reach getDefaultInstance.
         */
        private static final Envelope defaultInstance = new Envelope();

        public static Envelope getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Used only for defaultInstance; every presence bit stays clear, so writeTo emits nothing
         * for it.
         */
        private Envelope() {
            sessionId_ = 0;
            body_ = cn.jmessage.support.google.protobuf.ByteString.c;
            sequence_ = 0;
            timestamp_ = 0;
        }

        /**
         * Each has-method tests its own bit, so it can tell an explicit 0 or body apart from an
         * unset field.
         */
        public boolean hasSessionId() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public long getSessionId() {
            return sessionId_;
        }

        public boolean hasBody() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public cn.jmessage.support.google.protobuf.ByteString getBody() {
            return body_;
        }

        public boolean hasSequence() {
            return (bitField & 0x00000004) == 0x00000004;
        }

        public long getSequence() {
            return sequence_;
        }

        public boolean hasTimestamp() {
            return (bitField & 0x00000008) == 0x00000008;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilderFrom(this);
        }

        public final boolean isInitialized() {
            int initialized = memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size cache, then writes each present field in field-number order. The three
         * longs go through output.S and body goes through output.B.
         */
        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, sessionId_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.B(2, body_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.S(3, sequence_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.S(4, timestamp_);
            }
        }

        /**
         * Adds one term per present field, using r for the three longs and d for body. An envelope
         * with only sequence set is just r(3, sequence_).
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(1, sessionId_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.d(2, body_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(3, sequence_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(4, timestamp_);
            }

            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of Envelope; its bitField uses the same four bits as the message, so
         * building copies them one to one.
         */
        public static final class Builder extends cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
                implements SyncMessages.EnvelopeOrBuilder {

            private int bitField;

            private long sessionId_;
            /**
             * Starts from the same ByteString.c value the message constructor uses, so an unset
             * body builds into the same value.
             */
            private cn.jmessage.support.google.protobuf.ByteString body_ = cn.jmessage.support.google.protobuf.ByteString.c;
            private long sequence_;
            private long timestamp_;

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its starting value and clears its bit, returning the builder to
             * the state of a new one.
             */
            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField &= (~0x00000001);
                body_ = cn.jmessage.support.google.protobuf.ByteString.c;
                bitField &= (~0x00000002);
                sequence_ = 0L;
                bitField &= (~0x00000004);
                timestamp_ = 0L;
                bitField &= (~0x00000008);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a fresh builder; only fields whose bits are set
             * carry over.
             */
            public Builder clone() {
                return create().mergeFromEnvelope(buildPartialEnvelope());
            }

            public Envelope getDefaultInstanceForType() {
                return Envelope.getDefaultInstance();
            }

            public Envelope build() {
                Envelope envelope = buildPartialEnvelope();
                if (envelope.isInitialized()) return envelope;
                throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder.
                        newUninitializedMessageException(envelope);
            }

            public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
                return buildPartialEnvelope();
            }

            /**
             * Copies each value and, when it was set, its presence bit into the new message; bits
             * not set in the builder stay clear in the message.
             */
            public Envelope buildPartialEnvelope() {
                Envelope res = new Envelope(this);
                int from_bitField = bitField;
                int value = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    value |= 0x00000001;
                }
                res.sessionId_ = sessionId_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    value |= 0x00000002;
                }
                res.body_ = body_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    value |= 0x00000004;
                }
                res.sequence_ = sequence_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    value |= 0x00000008;
                }
                res.timestamp_ = timestamp_;
                res.bitField = value;
                return res;
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
                return mergeFromEnvelope((Envelope) other);
            }

            /**
             * Skips the default instance by identity. Otherwise each field present in other
             * overwrites this builder's value and sets its bit. Fields other lacks keep their
             * current values here.
             */
            public Builder mergeFromEnvelope(Envelope other) {
                if (other == Envelope.getDefaultInstance())
                    return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                // Sets the bit and the value directly, with the same effect a setter call would
                // have.
                if (other.hasSequence()) {
                    bitField |= 0x00000004;
                    sequence_ = other.getSequence();
                }
                if (other.hasTimestamp()) {
                    bitField |= 0x00000008;
                    timestamp_ = other.getTimestamp();
                }
                return this;
            }

            /**
             * Reads tags 8, 18, 24 and 32 into the four fields; any other tag goes to
             * parseUnknownField, and tag 0 ends the loop.
             */
            public Builder mergeFrom(
                    cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            sessionId_ = input.w();
                            break;
                        }
                        // Tag 18 is field 2 as length-delimited; the bytes returned by input.j
                        // become body.
                        case 18: {
                            bitField |= 0x00000002;
                            body_ = input.j();
                            break;
                        }
                        // Tag 24 is field 3 (3 << 3 | 0) and tag 32 is field 4 (4 << 3 | 0), both
                        // varints.
                        case 24: {
                            bitField |= 0x00000004;
                            sequence_ = input.w();
                            break;
                        }
                        case 32: {
                            bitField |= 0x00000008;
                            timestamp_ = input.w();
                            break;
                        }
                    }
                }
            }

            public Builder setSessionId(long value) {
                bitField |= 0x00000001;
                sessionId_ = value;
                return this;
            }

            /**
             * Rejects null with NullPointerException before touching any state, so a failed call
             * leaves the builder unchanged.
             */
            public Builder setBody(cn.jmessage.support.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                body_ = value;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Implemented by both Receipt and Receipt.Builder.
     */
    public interface ReceiptOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with four optional longs (fields 1 to 4: seqNo, ackNo, sendTime, receiveTime) and
     * optional payload bytes at field 5. SyncRequest holds a list of these.
     */
    public static final class Receipt extends cn.jmessage.support.google.protobuf.GeneratedMessageLite implements ReceiptOrBuilder {

        /**
         * Presence bits: 0x1 seqNo, 0x2 ackNo, 0x4 sendTime, 0x8 receiveTime, 0x10 payload.
         */
        private int bitField;

        private long seqNo_;
        private long ackNo_;
        private long sendTime_;
        private long receiveTime_;
        private cn.jmessage.support.google.protobuf.ByteString payload_;
        private static final Receipt defaultInstance = new Receipt();
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Receipt(Builder builder) {
            super(builder);
        }

        public static Builder newBuilderFrom(Receipt receipt) {
            return new Builder().mergeFromReceipt(receipt);
        }

        public static Receipt getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Used only for defaultInstance; no presence bit is set.
         */
        private Receipt() {
            seqNo_ = 0;
            ackNo_ = 0;
            sendTime_ = 0;
            receiveTime_ = 0;
            payload_ = cn.jmessage.support.google.protobuf.ByteString.c;
        }

        public boolean hasSeqNo() {
            return (bitField & 0x00000001) == 0x00000001;
        }


        public long getSeqNo() {
            return seqNo_;
        }

        public boolean hasAckNo() {
            return (bitField & 0x00000002) == 0x00000002;
        }

        public long getAckNo() {
            return ackNo_;
        }

        public boolean hasSendTime() {
            return (bitField & 0x00000004) == 0x00000004;
        }

        public long getSendTime() {
            return sendTime_;
        }

        public boolean hasReceiveTime() {
            return (bitField & 0x00000008) == 0x00000008;
        }

        public long getReceiveTime() {
            return receiveTime_;
        }

        /**
         * Bit 0x10 tells a payload that was explicitly set apart from the starting ByteString.c
         * value.
         */
        public boolean hasPayload() {
            return (bitField & 0x00000010) == 0x00000010;
        }

        public cn.jmessage.support.google.protobuf.ByteString getPayload() {
            return payload_;
        }

        public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilderFrom(this);
        }

        public final boolean isInitialized() {
            int initialized = memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size cache, then writes fields 1 to 5 in order, each only when its bit is set;
         * payload goes through output.B.
         */
        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, seqNo_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.S(2, ackNo_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.S(3, sendTime_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.S(4, receiveTime_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.B(5, payload_);
            }
        }

        /**
         * Sums r terms for the present longs and a d term for a present payload, then caches the
         * total. A receipt with seqNo and payload set is r(1, seqNo_) + d(5, payload_).
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(1, seqNo_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(2, ackNo_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(3, sendTime_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.r(4, receiveTime_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.d(5, payload_);
            }

            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of Receipt, using the same five presence bits as the message.
         */
        public static final class Builder extends cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
                implements SyncMessages.ReceiptOrBuilder {

            private int bitField;

            private long seqNo_;
            private long ackNo_;
            private long sendTime_;
            private long receiveTime_;
            private cn.jmessage.support.google.protobuf.ByteString payload_ = cn.jmessage.support.google.protobuf.ByteString.c;

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                seqNo_ = 0L;
                bitField &= (~0x00000001);
                ackNo_ = 0L;
                bitField &= (~0x00000002);
                sendTime_ = 0L;
                bitField &= (~0x00000004);
                receiveTime_ = 0L;
                bitField &= (~0x00000008);
                payload_ = cn.jmessage.support.google.protobuf.ByteString.c;
                bitField &= (~0x00000010);
                return this;
            }

            /**
             * Builds a snapshot with buildReceipt and merges it into a fresh builder.
             */
            public Builder clone() {
                return create().mergeFromReceipt(buildReceipt());
            }

            public Receipt getDefaultInstanceForType() {
                return Receipt.getDefaultInstance();
            }

            public Receipt build() {
                Receipt receipt = buildReceipt();
                if (receipt.isInitialized()) return receipt;
                throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder.
                        newUninitializedMessageException(receipt);
            }

            public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
                return buildReceipt();
            }

            /**
             * Plays the buildPartial role: it copies all five values plus the bits of the fields
             * that were set.
             */
            public Receipt buildReceipt() {
                Receipt res = new Receipt(this);
                int from_bitField = bitField;
                int value = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    value |= 0x00000001;
                }
                res.seqNo_ = seqNo_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    value |= 0x00000002;
                }
                res.ackNo_ = ackNo_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    value |= 0x00000004;
                }
                res.sendTime_ = sendTime_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    value |= 0x00000008;
                }
                res.receiveTime_ = receiveTime_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    value |= 0x00000010;
                }
                res.payload_ = payload_;
                res.bitField = value;
                return res;
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
                return mergeFromReceipt((Receipt) other);
            }

            /**
             * Skips the default instance by identity. Otherwise each field other has set
             * overwrites the value here and sets its bit, and unset fields leave this builder
             * alone.
             */
            public Builder mergeFromReceipt(Receipt other) {
                if (other == Receipt.getDefaultInstance())
                    return this;
                if (other.hasSeqNo()) {
                    bitField |= 0x00000001;
                    seqNo_ = other.getSeqNo();
                }
                if (other.hasAckNo()) {
                    bitField |= 0x00000002;
                    ackNo_ = other.getAckNo();
                }
                if (other.hasSendTime()) {
                    bitField |= 0x00000004;
                    sendTime_ = other.getSendTime();
                }
                if (other.hasReceiveTime()) {
                    bitField |= 0x00000008;
                    receiveTime_ = other.getReceiveTime();
                }
                // A payload that is null despite its bit being set raises NullPointerException
                // before this builder's payload or bit changes.
                if (other.hasPayload()) {
                    cn.jmessage.support.google.protobuf.ByteString value = other.getPayload();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000010;
                    payload_ = value;
                }
                return this;
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints, and tag 42 (5 << 3 | 2) is the
             * length-delimited payload. Other tags go to parseUnknownField.
             */
            public Builder mergeFrom(
                    cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            seqNo_ = input.w();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            ackNo_ = input.w();
                            break;
                        }
                        case 24: {
                            bitField |= 0x00000004;
                            sendTime_ = input.w();
                            break;
                        }
                        case 32: {
                            bitField |= 0x00000008;
                            receiveTime_ = input.w();
                            break;
                        }
                        case 42: {
                            bitField |= 0x00000010;
                            payload_ = input.j();
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface BatchListOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Top-level message holding one repeated field of SyncRequest entries at field 1; it has no
     * presence bits because it has no optional fields.
     */
    public static final class BatchList extends cn.jmessage.support.google.protobuf.GeneratedMessageLite implements BatchListOrBuilder {
        private static final BatchList defaultInstance = new BatchList();
        /**
         * The default instance holds the shared empty list; a built message holds the list handed
         * over by its builder.
         */
        private List<SyncRequest> batches_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;


        private BatchList() {
            batches_ = Collections.emptyList();
        }

        /**
         * Fields are assigned by buildPartialBatchList right after this returns.
         */
        private BatchList(Builder builder) {
            super(builder);
        }

        public static BatchList getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Entry point for decoding: the bytes go to the inherited mergeFrom(byte[]) on a fresh
         * builder, and buildParsed turns the result into a message. The declared
         * InvalidProtocolBufferException reports failures.
         */
        public static BatchList parseFrom(byte[] data)
                throws cn.jmessage.support.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) Builder.create().mergeFrom(data)).buildParsed();
        }

        /**
         * Returns the stored list without copying; lists frozen at build time reject changes.
         */
        public final List<SyncRequest> getBatchesList() {
            return batches_;
        }

        public final cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * Copies this message into a fresh builder by reference; the builder copies the list
         * before its first change.
         */
        public final Builder toBuilder() {
            return Builder.create().mergeFromBatchList(this);
        }

        public final boolean isInitialized() {
            int initialized = memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size cache first, then writes each SyncRequest with output.H under field 1, in
         * list order. An empty list writes nothing.
         */
        public final void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < batches_.size(); i++) {
                output.H(1, batches_.get(i));
            }
        }

        /**
         * Sums one j(1, request) term per entry; an empty list gives size 0.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < batches_.size(); i++) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.j(1, batches_.get(i));
            }

            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * Mutable counterpart of BatchList. Bit 0x1 of its bitField means batches_ is a private
         * ArrayList this builder may change in place.
         */
        public static  final class Builder extends cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
                implements SyncMessages.BatchListOrBuilder {

            private int bitField;

            private List<SyncRequest> batches_ = Collections.emptyList();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Puts back the shared empty list and clears the ownership bit, as in a new builder.
             */
            public Builder clear() {
                super.clear();
                batches_ = Collections.emptyList();
                bitField &= (~0x00000001);
                return this;
            }

            /**
             * Building the snapshot freezes this builder's list, so both builders copy it before
             * their next add.
             */
            public Builder clone() {
                return create().mergeFromBatchList(buildPartialBatchList());
            }

            public BatchList getDefaultInstanceForType() {
                return BatchList.getDefaultInstance();
            }

            public BatchList build() {
                BatchList batchList = buildPartialBatchList();
                if (batchList.isInitialized()) return batchList;
                throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder.
                        newUninitializedMessageException(batchList);
            }

            /**
             * Used by parseFrom. It builds like build(), but on failure it throws the value
             * returned by a() on the uninitialized-message exception, so the failure matches the
             * checked exception parseFrom declares.
             */
            private BatchList buildParsed()
                    throws cn.jmessage.support.google.protobuf.InvalidProtocolBufferException {
                BatchList batchList = buildPartialBatchList();
                if (batchList.isInitialized()) return batchList;
                throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder.
                        newUninitializedMessageException(batchList).a();
            }

            public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
                return buildPartialBatchList();
            }

            /**
             * If the builder owns its list, the list is wrapped as unmodifiable and the ownership
             * bit is cleared before being handed to the message. The message and builder then
             * share a list neither can change in place.
             */
            public BatchList buildPartialBatchList() {
                BatchList res = new BatchList(this);
                int from_bitField = bitField;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    batches_ = Collections.unmodifiableList(batches_);
                    bitField = (bitField & ~0x00000001);
                }
                res.batches_ = batches_;
                return res;
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
                return mergeFromBatchList((BatchList) other);
            }

            /**
             * Appends other's entries in order. An empty builder adopts other's list by reference
             * with the ownership bit cleared, so a later add copies it first and other is left
             * unchanged.
             */
            public Builder mergeFromBatchList(BatchList other) {
                if (other == BatchList.getDefaultInstance())
                    return this;
                if (!other.batches_.isEmpty()) {
                    if (batches_.isEmpty()) {
                        batches_ = other.batches_;
                        bitField = (bitField & ~0x00000001);
                    } else {
                        ensureBatchesIsMutable();
                        batches_.addAll(other.batches_);
                    }
                }
                return this;
            }

            /**
             * Reads entries until tag 0 or until parseUnknownField returns false; only tag 10 is
             * known here.
             */
            public Builder mergeFrom(
                    cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 as length-delimited. readMessage fills a fresh
                        // SyncRequest builder from the nested bytes, and buildPartialSyncRequest
                        // turns it into an entry appended after earlier ones.
                        case 10: {
                            SyncRequest.Builder subBuilder = SyncRequest.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            SyncRequest batch = subBuilder.buildPartialSyncRequest();
                            ensureBatchesIsMutable();
                            batches_.add(batch);
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copy-on-write guard: a list not owned by this builder is copied into a new ArrayList
             * and marked owned before any add.
             */
            private void ensureBatchesIsMutable() {
                if (!((bitField & 0x00000001) == 0x00000001)) {
                    batches_ = new ArrayList<SyncRequest>(batches_);
                    bitField |= 0x00000001;
                }
            }
        }
    }

    /**
     * Implemented by both SyncRequest and SyncRequest.Builder.
     */
    public interface SyncRequestOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with optional bytes at field 1 (data), repeated Receipt entries at field 2 (items)
     * and repeated longs at field 3 (ids). BatchList decodes these as its entries.
     */
    public static final class SyncRequest extends cn.jmessage.support.google.protobuf.GeneratedMessageLite
            implements SyncRequestOrBuilder {

        /**
         * In the message only bit 0x1 is used, recording whether data was set; the lists need no
         * presence bit because an empty list means no entries.
         */
        private int bitField;

        private cn.jmessage.support.google.protobuf.ByteString data_;
        private List<Receipt> items_;
        private List<Long> ids_;
        private static final SyncRequest defaultInstance = new SyncRequest();
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private SyncRequest(Builder builder) {
            super(builder);
        }

        public static SyncRequest getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Used only for defaultInstance: data keeps its starting value and both lists are the
         * shared empty list.
         */
        private SyncRequest() {
            data_ = cn.jmessage.support.google.protobuf.ByteString.c;
            items_ = Collections.emptyList();
            ids_ = Collections.emptyList();
        }

        /**
         * Tells data that was explicitly set apart from the starting ByteString.c value.
         */
        public boolean hasData() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public cn.jmessage.support.google.protobuf.ByteString getData() {
            return data_;
        }

        public List<Receipt> getItemsList() {
            return items_;
        }

        public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Fresh builder merged from this message; its lists are shared by reference until the
         * builder's first change copies them.
         */
        public final Builder toBuilder() {
            return newBuilder().mergeFromSyncRequest(this);
        }

        public final boolean isInitialized() {
            int initialized = memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size cache first. It then writes data when set, each Receipt via output.H
         * under field 2, and each id via output.S under field 3, one call per element.
         */
        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.B(1, data_);
            }
            for (int i = 0; i < items_.size(); i++) {
                output.H(2, items_.get(i));
            }

            for (int i = 0; i < ids_.size(); i++) {
                output.S(3, ids_.get(i));
            }
        }

        /**
         * Sums the d term for present data, a j term per Receipt, an s term per id, and one byte
         * per id. Two receipts and ids [1, 2] give d(1, data_) if set, plus j(2, r1) + j(2, r2) +
         * s(1) + s(2) + 2.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.d(1, data_);
            }
            for (int i = 0; i < items_.size(); i++) {
                size += cn.jmessage.support.google.protobuf.CodedOutputStream.j(2, items_.get(i));
            }
            int idList = 0;
            for (int i = 0; i < ids_.size(); i++) {
                idList += cn.jmessage.support.google.protobuf.CodedOutputStream.s(ids_.get(i));
            }
            size += idList;
            // one tag byte per repeated id
            size += 1 * ids_.size();

            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of SyncRequest. Bit 0x1 means data was set, bit 0x2 means items_ is
         * owned and changeable, and bit 0x4 means ids_ is owned and changeable.
         */
        public static final class Builder extends cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
                implements SyncMessages.SyncRequestOrBuilder {

            private int bitField;

            private cn.jmessage.support.google.protobuf.ByteString data_ = cn.jmessage.support.google.protobuf.ByteString.c;
            private List<Receipt> items_ = Collections.emptyList();
            private List<Long> ids_ = Collections.emptyList();

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores the new-builder state: data back to ByteString.c, both lists back to the
             * shared empty list, and all three bits cleared.
             */
            public Builder clear() {
                super.clear();
                data_ = cn.jmessage.support.google.protobuf.ByteString.c;
                bitField &= (~0x00000001);
                items_ = Collections.emptyList();
                bitField &= (~0x00000002);
                ids_ = Collections.emptyList();
                bitField &= (~0x00000004);
                return this;
            }

            /**
             * Building the snapshot freezes both owned lists, so the original and the clone each
             * copy a list before changing it.
             */
            public Builder clone() {
                return create().mergeFromSyncRequest(buildPartialSyncRequest());
            }

            public SyncRequest getDefaultInstanceForType() {
                return SyncRequest.getDefaultInstance();
            }

            public SyncRequest build() {
                SyncRequest syncRequest = buildPartialSyncRequest();
                if (syncRequest.isInitialized()) return syncRequest;
                throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder.
                        newUninitializedMessageException(syncRequest);
            }

            public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
                return buildPartialSyncRequest();
            }

            /**
             * Only the data bit reaches the message; bits 0x2 and 0x4 describe builder list
             * ownership. Each owned list is wrapped as unmodifiable and its bit cleared before the
             * message takes it, so later builder changes copy first.
             */
            public SyncRequest buildPartialSyncRequest() {
                SyncRequest res = new SyncRequest(this);
                int from_bitField = bitField;
                int value = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    value |= 0x00000001;
                }

                res.data_ = data_;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField = (bitField & ~0x00000002);
                }
                res.items_ = items_;
                if (((bitField & 0x00000004) == 0x00000004)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bitField = (bitField & ~0x00000004);
                }
                res.ids_ = ids_;
                res.bitField = value;
                return res;
            }

            public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
                return mergeFromSyncRequest((SyncRequest) other);
            }

            /**
             * Skips the default instance by identity. Present data overwrites this builder's data,
             * with null rejected before any change. Items and ids are appended in order, and an
             * empty list here adopts other's list by reference without claiming ownership.
             */
            public Builder mergeFromSyncRequest(SyncRequest other) {
                if (other == SyncRequest.getDefaultInstance())
                    return this;
                if (other.hasData()) {
                    cn.jmessage.support.google.protobuf.ByteString value = other.getData();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000001;
                    data_ = value;
                }
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                }
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bitField = (bitField & ~0x00000004);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            /**
             * Parses tag 10 into data, tag 18 into Receipt items, and tags 24 and 26 into ids;
             * other tags go to parseUnknownField, and tag 0 ends the loop.
             */
            public Builder mergeFrom(
                    cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bitField |= 0x00000001;
                            data_ = input.j();
                            break;
                        }
                        // Tag 18 is field 2 as length-delimited. readMessage fills a fresh Receipt
                        // builder, and buildReceipt turns it into an entry appended to items.
                        case 18: {
                            Receipt.Builder subBuilder = Receipt.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Receipt item = subBuilder.buildReceipt();
                            ensureItemsIsMutable();
                            items_.add(item);
                            break;
                        }
                        // Tag 24 is field 3 as a single varint; each occurrence appends one id.
                        case 24: {
                            ensureIdsIsMutable();
                            ids_.add(input.w());
                            break;
                        }
                        // Tag 26 (3 << 3 | 2) carries several ids in one entry. They are appended
                        // in order while input.b() stays positive, and the value from input.h is
                        // passed back to input.g after the loop, as in the IdList parser.
                        case 26: {
                            // packed ids
                            int length = input.h(input.r());
                            while (input.b() > 0) {
                                long id = input.w();
                                ensureIdsIsMutable();
                                ids_.add(id);
                            }
                            input.g(length);
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copy-on-write guard for items: a list this builder doesn't own is copied into a new
             * ArrayList and marked owned with bit 0x2 before any add.
             */
            private void ensureItemsIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    items_ = new ArrayList<Receipt>(items_);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Same guard for ids using bit 0x4. Adding 9 to a list adopted from another message
             * holding [1, 2] first copies it, so this builder ends with [1, 2, 9] and the other
             * message keeps [1, 2].
             */
            private void ensureIdsIsMutable() {
                if (!((bitField & 0x00000004) == 0x00000004)) {
                    ids_ = new ArrayList<Long>(ids_);
                    bitField |= 0x00000004;
                }
            }

        }
    }

}
