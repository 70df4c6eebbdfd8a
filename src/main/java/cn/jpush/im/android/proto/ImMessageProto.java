/*
 * Defines protobuf-lite message types for sync data, batches, records, message items, status, time
 * ranges and option flags, each an immutable message paired with a mutable builder. A builder
 * gathers values from setters, merges or a tag-by-tag parse loop over a coded input stream,
 * keeping one presence bit per optional field; buildPartial copies the values into a fresh message
 * and translates those bits into the message's own layout. Messages write only present optional
 * fields plus every list element, in field order, and cache their encoded size after the first
 * getSerializedSize call. Repeated fields use copy-on-write lists whose builder bit means
 * ownership, so a built message never sees later builder edits. Nesting runs SyncBatchGroup to
 * SyncBatch to MessageInfo, RecordList to Record to MessageItem to MessageInfo2 to MediaContent,
 * and SyncSnapshot or SyncRecord to MessageInfo and BoolOptions.
 */
package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import cn.jmessage.support.google.protobuf.AbstractMessageLite;

/**
 * Holds two protobuf-lite message types with their builders. Each message tracks which optional
 * fields were set through presence bits in bitField, not through the field values.
 *
 * Outer holder for the sync message types; each type below keeps presence in a private bit field
 * and pairs with a builder that has its own, separate bit field.
 */
@SuppressWarnings("unchecked")
public final class ImMessageProto {

    /**
     * Common view of SyncMessageInfo and SyncMessageInfoBuilder; both implement it, so code
     * holding either can ask for the default instance or the initialization state, which both
     * report as true because no field of this type is required.
     */
    public interface SyncMessageInfoOrBuilder {

        boolean isInitialized();

        MessageLite getDefaultInstanceForType();
    }

    /**
     * Common view of MessageStatusInfo and MessageStatusInfoBuilder, mirroring
     * SyncMessageInfoOrBuilder; neither implementation has required fields, so isInitialized
     * reports true for both.
     */
    public interface MessageStatusInfoOrBuilder {

        boolean isInitialized();

        MessageLite getDefaultInstanceForType();
    }

    /**
     * Immutable message with four optional fields: timestamp (field 1), sequence (field 2), code
     * (field 3) and extra bytes (field 4). Instances come only from
     * SyncMessageInfoBuilder.buildPartial or the shared default, and a field counts as present
     * only through its bit in bitField, so a timestamp of 0 that was set and one never set differ
     * only in hasTimestamp().
     */
    public static final class SyncMessageInfo extends GeneratedMessageLite implements SyncMessageInfoOrBuilder {
        /**
         * Used only for the shared default instance; bitField keeps its initial 0, so the default
         * reports every field as absent.
         */
        private SyncMessageInfo() {
        }

        /**
         * Used by buildPartial, which assigns every field and the translated presence bits right
         * after this call returns.
         */
        private SyncMessageInfo(SyncMessageInfoBuilder builder) {
            super(builder);
        }

        /**
         * Built by the field initializer before the static block at the end of the class runs,
         * since Java runs static initializers in textual order; builders compare against this
         * object by identity to skip merges.
         */
        private static final SyncMessageInfo defaultInstance = new SyncMessageInfo();

        public static SyncMessageInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits in field order: 0x1 timestamp, 0x2 sequence, 0x4 code, 0x8 extra. Set only
         * by buildPartial from the builder's bits; a builder with timestamp and extra set yields
         * 0x1 | 0x8 = 0x9 here.
         */
        private int bitField;
        private long timestamp;
        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        private long sequence;
        public final boolean hasSequence() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getSequence() {
            return sequence;
        }

        private int code;
        public final boolean hasCode() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final int getCode() {
            return code;
        }

        /**
         * Holds ByteString.EMPTY on the default instance and on any message built while extra was
         * unset, because the builder's field starts at EMPTY and resetFields restores it.
         */
        private ByteString extra;
        public final boolean hasExtra() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final ByteString getExtra() {
            return extra;
        }

        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means true; no code here ever
         * stores 0.
         */
        private int initialized = -1;

        /**
         * No field is required, so the first call stores 1 and every call returns true; build()
         * depends on this and so never throws for this type.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = initialized;
            if (isInitialized != -1) return (isInitialized == 1);

            initialized = 1;
            return true;
        }

        /**
         * Emits only fields whose presence bit is set, in ascending field number, so an unset
         * field costs no bytes. The leading getSerializedSize call discards its result but leaves
         * memoizedSize filled before any field is written.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.S(2, sequence);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.D(3, code);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.B(4, extra);
            }
        }

        /**
         * Caches the encoded size, with -1 meaning not yet computed. Caching holds because this
         * message's fields are assigned only in buildPartial and the static block, before the
         * object is handed out.
         */
        private int memoizedSize = -1;

        /**
         * Adds, for each field whose bit is set, the size reported by the CodedOutputStream helper
         * for that field number and value; with no bits set the result is 0. The first result is
         * stored and returned unchanged by later calls.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.r(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.r(2, sequence);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.f(3, code);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.d(4, extra);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Under Java serialization the object returned by the superclass' writeReplace is written
         * in place of this instance; the override only narrows the method to final.
         */
        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Returns a builder with all bits clear and default values, the same state resetFields
         * produces.
         */
        public static SyncMessageInfoBuilder newBuilder() {
            return new SyncMessageInfoBuilder();
        }

        /**
         * Same as newBuilder() but typed as MessageLite.Builder for callers that only hold the
         * interface.
         */
        public final MessageLite.Builder newBuilderForType() {
            return new SyncMessageInfoBuilder();
        }

        /**
         * Starts from prototype's present fields; passing the default instance yields an empty
         * builder because mergeMessage returns at its identity check.
         */
        public static SyncMessageInfoBuilder newBuilder(SyncMessageInfo prototype) {
            return new SyncMessageInfoBuilder().mergeMessage(prototype);
        }

        /**
         * Copies this message's present fields into a new builder; later edits to the builder only
         * reassign the builder's own fields and leave this message unchanged.
         */
        public final MessageLite.Builder toBuilder() {
            return new SyncMessageInfoBuilder().mergeMessage(this);
        }

        /**
         * Mutable counterpart with its own bitField in the same layout as the message. It has no
         * setters: values change only through mergeMessage, the stream parser and clear, each of
         * which sets or clears a bit together with its value.
         */
        public static final class SyncMessageInfoBuilder
                extends GeneratedMessageLite.Builder<SyncMessageInfo, SyncMessageInfoBuilder>
                implements SyncMessageInfoOrBuilder {
            private SyncMessageInfoBuilder() {
            }

            /**
             * Public entry for resetting; delegates so the reset logic lives in one private
             * method.
             */
            @Override
            public final SyncMessageInfoBuilder clear() {
                return resetFields();
            }

            /**
             * Calls super.clear first, then restores each value to its default and clears its bit,
             * leaving the same state as a new builder; a bitField of 0xF passes through 0xE, 0xC,
             * 0x8 and ends at 0x0.
             */
            private SyncMessageInfoBuilder resetFields() {
                super.clear();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                sequence = 0L;
                bitField = (bitField & ~0x00000002);
                code = 0;
                bitField = (bitField & ~0x00000004);
                extra = ByteString.EMPTY;
                bitField = (bitField & ~0x00000008);
                return this;
            }

            @Override
            public final SyncMessageInfoBuilder clone() {
                return copy();
            }

            /**
             * Snapshots the current state with buildPartial and merges it into a new builder, so
             * the clone gets exactly the fields whose bits are set and shares nothing mutable with
             * this builder.
             */
            private SyncMessageInfoBuilder copy() {
                return new SyncMessageInfoBuilder().mergeMessage(buildPartial());
            }

            @Override
            public final SyncMessageInfo getDefaultInstanceForType() {
                return SyncMessageInfo.getDefaultInstance();
            }

            /**
             * buildPartial followed by an initialization check; because
             * SyncMessageInfo.isInitialized always returns true, the exception branch is never
             * taken for this type.
             */
            public final MessageLite build() {
                SyncMessageInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates a new message and copies all four values unconditionally, but transfers a
             * bit only when it is set here, so an unset field reaches the message as its default
             * value with its bit off. The builder remains usable and later changes to it do not
             * reach the returned message.
             */
            @Override
            public final SyncMessageInfo buildPartial() {
                SyncMessageInfo result = new SyncMessageInfo(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.sequence = sequence;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.code = code;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.extra = extra;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final SyncMessageInfoBuilder mergeFrom(SyncMessageInfo other) {
                return mergeMessage(other);
            }

            /**
             * Overwrites each field that other reports as present and leaves the rest untouched;
             * merging {sequence=5} into a builder holding timestamp=9 gives bitField 0x3 with both
             * values kept. The identity check returns early for the shared default, which has no
             * bits set anyway.
             */
            public final SyncMessageInfoBuilder mergeMessage(SyncMessageInfo other) {
                if (other == SyncMessageInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
                    bitField |= 0x00000001;
                    timestamp = value;
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    bitField |= 0x00000002;
                    sequence = value;
                }
                if (other.hasCode()) {
                    int value = other.getCode();
                    bitField |= 0x00000004;
                    code = value;
                }
                // Copies extra only when other has its bit set; the null check keeps a null
                // ByteString out of the builder so buildPartial never hands one to a new message.
                if (other.hasExtra()) {
                    ByteString value = other.getExtra();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000008;
                    extra = value;
                }
                return this;
            }

            /**
             * Public stream entry required by the base builder; all tag handling is in
             * parseFromStream.
             */
            @Override
            public final SyncMessageInfoBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            // Reads tagged fields until the end of input or an unknown field that ends the message.
            private SyncMessageInfoBuilder parseFromStream(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Leaves only by returning, on tag 0 or when parseUnknownField returns false; an
                // IOException from the stream propagates with the fields read so far already
                // stored in this builder.
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        // By the protobuf wire format no field has number 0, so a tag of 0 cannot
                        // be field data and stops the loop.
                        case 0:
                            return this;
                        // Any tag without its own case goes to parseUnknownField; false ends
                        // parsing with the fields read so far kept, true continues with the next
                        // tag. Case order in a Java switch does not affect which branch runs.
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, field 1 with varint wire type, stored as
                        // timestamp; a later occurrence of the same tag overwrites the earlier
                        // value.
                        case 8: {
                            bitField |= 0x00000001;
                            timestamp = input.w();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0, field 2, stored as sequence with bit 0x2.
                        case 16: {
                            bitField |= 0x00000002;
                            sequence = input.w();
                            break;
                        }
                        // Tag 24 = (3 << 3) | 0, field 3, stored as the int code with bit 0x4.
                        case 24: {
                            bitField |= 0x00000004;
                            code = input.k();
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2, field 4 with length-delimited wire type, stored
                        // as extra with bit 0x8.
                        case 34: {
                            bitField |= 0x00000008;
                            extra = input.j();
                            break;
                        }
                    }
                }
            }

            /**
             * Same bit layout as the message: 0x1 timestamp, 0x2 sequence, 0x4 code, 0x8 extra.
             */
            private int bitField;
            private long timestamp;
            private long sequence;
            private int code;
            /**
             * Starts at EMPTY so buildPartial, which copies extra even when its bit is clear,
             * never puts null into a message.
             */
            private ByteString extra = ByteString.EMPTY;

            /**
             * No required fields, so a builder in any state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        static {
            // Gives the shared default zero values and an empty ByteString; its bitField stays 0,
            // so hasTimestamp and the other checks all return false on it.
            defaultInstance.timestamp = 0L;
            defaultInstance.sequence = 0L;
            defaultInstance.code = 0;
            defaultInstance.extra = ByteString.EMPTY;
        }
    }

    /**
     * Immutable message with optional timestamp (field 1), code (field 2) and extra bytes (field
     * 3), presence held in bits 0x1, 0x2 and 0x4. The field numbers differ from SyncMessageInfo:
     * here code is field 2 and extra is field 3.
     */
    public static final class MessageStatusInfo extends GeneratedMessageLite implements MessageStatusInfoOrBuilder {
        private MessageStatusInfo() {
        }

        private MessageStatusInfo(MessageStatusInfoBuilder builder) {
            super(builder);
        }

        /**
         * Created by the field initializer before the static block at the end of the class assigns
         * its zero values; builders use it as an identity marker in mergeMessage.
         */
        private static final MessageStatusInfo defaultInstance = new MessageStatusInfo();

        public static MessageStatusInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 timestamp, 0x2 code, 0x4 extra; filled only by buildPartial from the
         * builder's bits.
         */
        private int bitField;
        private long timestamp;
        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        private int code;
        public final boolean hasCode() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final int getCode() {
            return code;
        }

        /**
         * ByteString.EMPTY on the default instance and on any message built without a call to
         * setExtra, since the builder's field starts at EMPTY.
         */
        private ByteString extra;
        public final boolean hasExtra() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final ByteString getExtra() {
            return extra;
        }

        /**
         * -1 until the first isInitialized call, then 1; no code stores 0.
         */
        private int initialized = -1;

        /**
         * With no required fields the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = initialized;
            if (isInitialized != -1) return (isInitialized == 1);

            initialized = 1;
            return true;
        }

        /**
         * Writes timestamp, code and extra in field order, each only when its bit is set; the
         * discarded getSerializedSize call fills the cached size first.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.D(2, code);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.B(3, extra);
            }
        }

        /**
         * -1 means the size is not yet computed; valid to cache because fields are assigned only
         * before the message is handed out.
         */
        private int memoizedSize = -1;

        /**
         * Sums the CodedOutputStream size helper for each present field, giving 0 for a message
         * with no bits set; the first result is cached and reused.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.r(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.f(2, code);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.d(3, extra);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Java serialization writes the superclass' replacement object instead of this instance.
         */
        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Returns a builder with all three bits clear and default values.
         */
        public static MessageStatusInfoBuilder newBuilder() {
            return new MessageStatusInfoBuilder();
        }

        public final MessageLite.Builder newBuilderForType() {
            return new MessageStatusInfoBuilder();
        }

        /**
         * Copies prototype's present fields through the setters; the default instance is skipped
         * by identity.
         */
        public static MessageStatusInfoBuilder newBuilder(MessageStatusInfo prototype) {
            return new MessageStatusInfoBuilder().mergeMessage(prototype);
        }

        /**
         * A new builder seeded from this message; editing it leaves this message unchanged.
         */
        public final MessageLite.Builder toBuilder() {
            return new MessageStatusInfoBuilder().mergeMessage(this);
        }

        /**
         * Mutable counterpart with the same bit layout as the message; unlike
         * SyncMessageInfoBuilder it exposes setters, and mergeMessage goes through them so every
         * write path sets the bit with the value.
         */
        public static final class MessageStatusInfoBuilder
                extends GeneratedMessageLite.Builder<MessageStatusInfo, MessageStatusInfoBuilder>
                implements MessageStatusInfoOrBuilder {
            private MessageStatusInfoBuilder() {
            }

            /**
             * Sets bit 0x2 with the value, so a code of 0 set here still reports hasCode() true in
             * the built message.
             */
            public final MessageStatusInfoBuilder setCode(int value) {
                bitField |= 0x00000002;
                code = value;
                return this;
            }

            /**
             * Public reset entry delegating to resetFields.
             */
            @Override
            public final MessageStatusInfoBuilder clear() {
                return resetFields();
            }

            /**
             * Sets bit 0x1 and stores the timestamp; repeated calls keep the last value.
             */
            public final MessageStatusInfoBuilder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }

            @Override
            public final MessageStatusInfo getDefaultInstanceForType() {
                return MessageStatusInfo.getDefaultInstance();
            }

            /**
             * Rejects null so a present extra can never be null; the bit 0x4 and the value are set
             * only after the check passes.
             */
            public final MessageStatusInfoBuilder setExtra(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                extra = value;
                return this;
            }

            /**
             * Stream entry from the base builder; tags are handled in parseFromStream.
             */
            @Override
            public final MessageStatusInfoBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            // Reads tagged fields until the end of input or an unknown field that ends the message.
            private MessageStatusInfoBuilder parseFromStream(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag; stream errors
                // propagate with earlier fields already stored.
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        // No field uses number 0 in the protobuf wire format, so tag 0 stops
                        // parsing.
                        case 0:
                            return this;
                        // Unlisted tags are handed to parseUnknownField; false ends parsing, true
                        // continues the loop.
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, field 1 as a varint, stored as timestamp; a repeat
                        // overwrites it.
                        case 8: {
                            bitField |= 0x00000001;
                            timestamp = input.w();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0, field 2, stored as code with bit 0x2.
                        case 16: {
                            bitField |= 0x00000002;
                            code = input.k();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, field 3 length-delimited, stored as extra with
                        // bit 0x4.
                        case 26: {
                            bitField |= 0x00000004;
                            extra = input.j();
                            break;
                        }
                    }
                }
            }

            /**
             * Delegates to copy, which goes through buildPartial and mergeMessage.
             */
            @Override
            public final MessageStatusInfoBuilder clone() {
                return copy();
            }

            @Override
            public final MessageStatusInfoBuilder mergeFrom(MessageStatusInfo other) {
                return mergeMessage(other);
            }

            /**
             * Overwrites each field present in other through the setters and leaves absent ones
             * untouched; merging {code=7} into a builder holding timestamp=3 gives bitField 0x3.
             * The default instance is skipped by identity.
             */
            public final MessageStatusInfoBuilder mergeMessage(MessageStatusInfo other) {
                if (other == MessageStatusInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                return this;
            }

            /**
             * buildPartial plus an initialization check that never fails for this type, since
             * isInitialized returns true.
             */
            @Override
            public final MessageStatusInfo build() {
                MessageStatusInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Calls super.clear, then restores each field to its default and clears its bit;
             * bitField 0x7 ends at 0x0.
             */
            private MessageStatusInfoBuilder resetFields() {
                super.clear();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                code = 0;
                bitField = (bitField & ~0x00000002);
                extra = ByteString.EMPTY;
                bitField = (bitField & ~0x00000004);
                return this;
            }

            /**
             * Builds a snapshot of the current state and merges it into a fresh builder, so only
             * fields with bits set are carried.
             */
            private MessageStatusInfoBuilder copy() {
                return new MessageStatusInfoBuilder().mergeMessage(buildPartial());
            }

            /**
             * Copies all three values and transfers each bit only if set here; unset fields reach
             * the message as defaults with bits off, and the builder stays usable.
             */
            @Override
            public final MessageStatusInfo buildPartial() {
                MessageStatusInfo result = new MessageStatusInfo(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.code = code;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.extra = extra;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Same bit layout as the message: 0x1 timestamp, 0x2 code, 0x4 extra.
             */
            private int bitField;
            private long timestamp;
            private int code;
            /**
             * Starts at EMPTY so a message built without setExtra never holds null.
             */
            private ByteString extra = ByteString.EMPTY;

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        static {
            // Assigns zero values and an empty ByteString to the shared default; its bitField
            // stays 0.
            defaultInstance.timestamp = 0L;
            defaultInstance.code = 0;
            defaultInstance.extra = ByteString.EMPTY;
        }
    }




	/**
	 * Message with an optional key (field 1, bytes), a repeated list of MessageInfo items (field
	 * 2) and a repeated list of long ids (field 3). Only key has a presence bit in the message; a
	 * list is present exactly when it is non-empty.
	 */
	public static final class SyncBatch extends
			cn.jmessage.support.google.protobuf.GeneratedMessageLite implements
			SyncBatchOrBuilder {

		/**
		 * Used by buildPartial, which assigns key_, both lists and bitField right after
		 * construction.
		 */
		private SyncBatch(SyncBatchBuilder builder) {
			super(builder);
		}

		private SyncBatch() {
		}

		/**
		 * Shared empty message; the static block at the end of the class gives it ByteString.c and
		 * two empty immutable lists.
		 */
		private static final SyncBatch defaultInstance = new SyncBatch();

		public static SyncBatch getDefaultInstance() {
			return defaultInstance;
		}

		public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Only bit 0x1 is used in the message, meaning key_ was set; the lists carry no bits here.
		 */
		private int bitField;
		private cn.jmessage.support.google.protobuf.ByteString key_;

		public boolean hasKey() {
			return ((bitField & 0x00000001) == 0x00000001);
		}

		public cn.jmessage.support.google.protobuf.ByteString getKey() {
			return key_;
		}

		/**
		 * Set by buildPartial to a list that is either an immutable empty list, an unmodifiable
		 * wrapper or a list adopted from another built message, so it cannot be changed through
		 * getItemsList.
		 */
		private java.util.List<MessageInfo> items_;

		public java.util.List<MessageInfo> getItemsList() {
			return items_;
		}

		/**
		 * Holds ids in the order they were read or merged; filled the same way as items_.
		 */
		private java.util.List<Long> ids_;

		public java.util.List<Long> getIdsList() {
			return ids_;
		}

		/**
		 * -1 until the first isInitialized call, then 1.
		 */
		private int memoizedIsInitialized = -1;

		/**
		 * No required fields and no check of the nested items, so the first call caches 1 and
		 * every call returns true.
		 */
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes key_ if its bit is set, then every item under field 2, then every id under field
		 * 3 with one call per element. The discarded getSerializedSize call fills the cached size
		 * first.
		 */
		public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			if (((bitField & 0x00000001) == 0x00000001)) {
				output.B(1, key_);
			}
			for (int i = 0; i < items_.size(); i++) {
				output.H(2, items_.get(i));
			}
			for (int i = 0; i < ids_.size(); i++) {
				output.S(3, ids_.get(i));
			}
		}

		/**
		 * Cached encoded size, -1 until first computed.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Adds the key size if present and each item's size from j(2, item). For ids the per-value
		 * sizes from s() are summed and one byte per element is added for its tag: field 3 with
		 * varint wire type is tag 24, which fits in one byte. Three ids whose values take 1, 1 and
		 * 2 bytes add 4 + 3 = 7.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.d(1, key_);
			}
			for (int i = 0; i < items_.size(); i++) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.j(2, items_.get(i));
			}
			{
				int dataSize = 0;
				for (int i = 0; i < ids_.size(); i++) {
					dataSize += cn.jmessage.support.google.protobuf.CodedOutputStream
							.s(ids_.get(i));
				}
				size += dataSize;
				size += 1 * ids_.size();
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization writes the superclass' replacement object in place of this instance.
		 */
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Returns an empty builder; both lists start as the shared immutable empty list.
		 */
		public static SyncBatchBuilder newBuilder() {
			return new SyncBatchBuilder();
		}

		public cn.jmessage.support.google.protobuf.MessageLite.Builder newBuilderForType() {
			return new SyncBatchBuilder();
		}

		/**
		 * Seeds a new builder through mergeFrom, which adopts this message's lists without copying
		 * until the builder first adds to them.
		 */
		public cn.jmessage.support.google.protobuf.MessageLite.Builder toBuilder() {
			return SyncBatchBuilder.create().mergeFrom(this);
		}

		/**
		 * Builder bits: 0x1 key_ set, 0x2 items_ is a private mutable ArrayList, 0x4 ids_ is a
		 * private mutable ArrayList. The list bits track ownership, not presence: while a list bit
		 * is clear the list may be shared with a built message or another message and must be
		 * copied before any add.
		 */
		public static final class SyncBatchBuilder extends
				cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder implements
				SyncBatchOrBuilder {
			private SyncBatchBuilder() {
			}

			/**
			 * Private factory used by toBuilder and clone.
			 */
			private static SyncBatchBuilder create() {
				return new SyncBatchBuilder();
			}

			/**
			 * Calls super.clear, resets key_ to ByteString.c, and swaps both lists for the
			 * immutable empty list, clearing all three bits; any previously owned list is dropped,
			 * not emptied in place.
			 */
			public SyncBatchBuilder clear() {
				super.clear();
				key_ = cn.jmessage.support.google.protobuf.ByteString.c;
				bitField = (bitField & ~0x00000001);
				items_ = java.util.Collections.emptyList();
				bitField = (bitField & ~0x00000002);
				ids_ = java.util.Collections.emptyList();
				bitField = (bitField & ~0x00000004);
				return this;
			}

			/**
			 * buildPartial first freezes both lists and clears their ownership bits, so the clone
			 * and this builder share the frozen lists and each copies before its own next add.
			 */
			public SyncBatchBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			/**
			 * Returns SyncBatch's shared default, typed as GeneratedMessageLite.
			 */
			public cn.jmessage.support.google.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
				return SyncBatch.getDefaultInstance();
			}

			/**
			 * buildPartial plus an initialization check that never fails, since
			 * SyncBatch.isInitialized always returns true.
			 */
			public SyncBatch build() {
				SyncBatch result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Only bit 0x1 maps into the message. An owned list (bit set) is wrapped unmodifiable
			 * and its bit cleared, which hands it to the message; the next add in this builder
			 * then copies through ensure*IsMutable instead of changing the built message. After
			 * parsing two ids bitField is 0x4; this leaves 0x0 and the message holds the wrapped
			 * list.
			 */
			public SyncBatch buildPartial() {
				SyncBatch result = new SyncBatch(this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				result.key_ = key_;
				if (((bitField & 0x00000002) == 0x00000002)) {
					items_ = java.util.Collections.unmodifiableList(items_);
					bitField = (bitField & ~0x00000002);
				}
				result.items_ = items_;
				if (((bitField & 0x00000004) == 0x00000004)) {
					ids_ = java.util.Collections.unmodifiableList(ids_);
					bitField = (bitField & ~0x00000004);
				}
				result.ids_ = ids_;
				result.bitField = to_bitField;
				return result;
			}

			/**
			 * Accepts the base message type for the builder API and casts; a message of another
			 * type raises ClassCastException.
			 */
			public cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
					cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
				return mergeFrom((SyncBatch) other);
			}

			/**
			 * key_ is overwritten when other has it; lists are appended, not replaced. An empty
			 * list here simply adopts other's list and clears the ownership bit, avoiding a copy;
			 * otherwise the list is made owned and other's elements are added. Items [a] merged
			 * with [b, c] give [a, b, c].
			 */
			public SyncBatchBuilder mergeFrom(SyncBatch other) {
				if (other == SyncBatch.getDefaultInstance())
					return this;
				if (other.hasKey()) {
					cn.jmessage.support.google.protobuf.ByteString key = other.getKey();
					if (key == null) {
						throw new NullPointerException();
					}
					bitField |= 0x00000001;
					key_ = key;
				}
				// Skipping an empty source list keeps this builder's list and ownership bit
				// exactly as they were.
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

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses tags until tag 0 or an unknown field that parseUnknownField declines; items
			 * and ids accumulate across occurrences, while key_ is overwritten by each occurrence.
			 */
			public SyncBatchBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.CodedInputStream input,
					cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				while (true) {
					int tag = input.u();
					switch (tag) {
					// Tag 0 cannot belong to a field in the protobuf wire format, so parsing stops
					// here.
					case 0:
						return this;
					// Unlisted tags go to parseUnknownField; false ends parsing with the fields
					// read so far kept.
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Tag 10 = (1 << 3) | 2, field 1 length-delimited, stored as key_ with bit
					// 0x1.
					case 10: {
						bitField |= 0x00000001;
						key_ = input.j();
						break;
					}
					// Tag 18 = (2 << 3) | 2: each occurrence parses one nested MessageInfo in a
					// fresh builder and appends it, so items keep wire order. buildMessagePartial
					// skips the initialization check.
					case 18: {
						MessageInfo.Builder subBuilder = MessageInfo.newBuilder();
						input.readMessage(subBuilder,
								extensionRegistry);
						MessageInfo item = subBuilder.buildMessagePartial();
						ensureItemsIsMutable();
						items_.add(item);
						break;
					}
					// Tag 24 = (3 << 3) | 0, the unpacked form of field 3: one id per tag.
					case 24: {
						ensureIdsIsMutable();
						ids_.add(input.w());
						break;
					}
					// Tag 26 = (3 << 3) | 2 is field 3 in packed form; values go into the same
					// list as tag 24, so input mixing both forms keeps wire order.
					case 26: {
						// packed ids
						int length = input.r();
						int limit = input.h(length);
						// Appends ids while input.b() stays positive, then passes the limit saved
						// from input.h back to input.g before returning to the tag loop.
						while (input.b() > 0) {
							long id = input.w();
							ensureIdsIsMutable();
							ids_.add(id);
						}
						input.g(limit);
						break;
					}
					}
				}
			}

			/**
			 * Ownership and presence bits as described on the class: 0x1 key_, 0x2 items_ owned,
			 * 0x4 ids_ owned.
			 */
			private int bitField;

			/**
			 * Starts at ByteString.c, the same value clear and the default instance use, so
			 * buildPartial never copies null.
			 */
			private cn.jmessage.support.google.protobuf.ByteString key_ = cn.jmessage.support.google.protobuf.ByteString.c;

			/**
			 * Starts as the shared immutable empty list; ensureItemsIsMutable replaces it with an
			 * owned copy before the first add.
			 */
			private java.util.List<MessageInfo> items_ = java.util.Collections
					.emptyList();

			/**
			 * Copies the current list into a new ArrayList the first time an add needs it and sets
			 * bit 0x2; while the bit stays set, adds go straight to the copy. This keeps lists
			 * adopted from other messages or handed to a built message untouched.
			 */
			private void ensureItemsIsMutable() {
				if (!((bitField & 0x00000002) == 0x00000002)) {
					items_ = new java.util.ArrayList<MessageInfo>(items_);
					bitField |= 0x00000002;
				}
			}

			/**
			 * Starts as the shared immutable empty list; ensureIdsIsMutable copies it before the
			 * first add.
			 */
			private java.util.List<Long> ids_ = java.util.Collections.emptyList();

			/**
			 * Same copy-on-first-write rule as ensureItemsIsMutable, using bit 0x4; two ids added
			 * in a row copy once and then append directly.
			 */
			private void ensureIdsIsMutable() {
				if (!((bitField & 0x00000004) == 0x00000004)) {
					ids_ = new java.util.ArrayList<Long>(ids_);
					bitField |= 0x00000004;
				}
			}
		}

		static {
			// Gives the shared default ByteString.c and two immutable empty lists; its bitField
			// stays 0, so hasKey() is false.
			defaultInstance.key_ = cn.jmessage.support.google.protobuf.ByteString.c;
			defaultInstance.items_ = java.util.Collections.emptyList();
			defaultInstance.ids_ = java.util.Collections.emptyList();
		}
	}

	/**
	 * Common view of SyncBatch and SyncBatchBuilder, both reporting isInitialized as true.
	 */
	public interface SyncBatchOrBuilder {
		cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}

	/**
	 * Container whose only field is a repeated list of SyncBatch (field 1). parseFrom(byte[])
	 * decodes one from raw bytes; it has no presence bits.
	 */
	public static final class SyncBatchGroup extends
			cn.jmessage.support.google.protobuf.GeneratedMessageLite implements
			SyncBatchGroupOrBuilder {

		/**
		 * Used by buildPartial, which sets batches_ right after construction.
		 */
		private SyncBatchGroup(SyncBatchGroupBuilder builder) {
			super(builder);
		}

		private SyncBatchGroup() {
		}

		/**
		 * Shared empty group; the static block gives it an immutable empty list.
		 */
		private static final SyncBatchGroup defaultInstance = new SyncBatchGroup();

		public static SyncBatchGroup getDefaultInstance() {
			return defaultInstance;
		}

		public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Either the immutable empty list, an unmodifiable wrapper from buildPartial or a list
		 * adopted from another built group.
		 */
		private java.util.List<SyncBatch> batches_;

		public java.util.List<SyncBatch> getBatchesList() {
			return batches_;
		}

		/**
		 * -1 until the first isInitialized call, then 1.
		 */
		private int memoizedIsInitialized = -1;

		/**
		 * The nested batches are not checked, so the first call caches 1 and every call returns
		 * true.
		 */
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes each batch under field 1 in list order; the discarded getSerializedSize call
		 * fills the cached size first.
		 */
		public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			for (int i = 0; i < batches_.size(); i++) {
				output.H(1, batches_.get(i));
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Sums j(1, batch) over all batches, giving 0 for an empty group; the result is cached.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			for (int i = 0; i < batches_.size(); i++) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.j(1, batches_.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Runs the base builder's mergeFrom(byte[]) on a fresh builder, casts the returned base
		 * type back, then calls buildParsed. Declared to throw InvalidProtocolBufferException; the
		 * initialization check inside buildParsed never fails for this type.
		 */
		public static SyncBatchGroup parseFrom(byte[] data)
				throws cn.jmessage.support.google.protobuf.InvalidProtocolBufferException {
			return ((SyncBatchGroupBuilder) SyncBatchGroupBuilder.create().mergeFrom(data))
					.buildParsed();
		}

		/**
		 * Returns an empty builder typed as MessageLite.Builder.
		 */
		public cn.jmessage.support.google.protobuf.MessageLite.Builder newBuilderForType() {
			return SyncBatchGroupBuilder.create();
		}

		/**
		 * Seeds a builder by adopting this group's list without copying until the first add.
		 */
		public cn.jmessage.support.google.protobuf.MessageLite.Builder toBuilder() {
			return SyncBatchGroupBuilder.create().mergeFrom(this);
		}

		/**
		 * Builder whose only bit, 0x1, means batches_ is a private mutable ArrayList; while clear
		 * the list may be shared and is copied before any add.
		 */
		public static final class SyncBatchGroupBuilder
				extends
				cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
				implements
				SyncBatchGroupOrBuilder {
			private SyncBatchGroupBuilder() {
			}

			private static SyncBatchGroupBuilder create() {
				return new SyncBatchGroupBuilder();
			}

			/**
			 * Calls super.clear and swaps in the immutable empty list, clearing the ownership bit;
			 * an owned list is dropped rather than emptied in place.
			 */
			public SyncBatchGroupBuilder clear() {
				super.clear();
				batches_ = java.util.Collections.emptyList();
				bitField = (bitField & ~0x00000001);
				return this;
			}

			/**
			 * buildPartial freezes the list first, so both builders share it and each copies on
			 * its next add.
			 */
			public SyncBatchGroupBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public cn.jmessage.support.google.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
				return SyncBatchGroup.getDefaultInstance();
			}

			/**
			 * buildPartial plus a check that never fails, since SyncBatchGroup.isInitialized
			 * always returns true.
			 */
			public SyncBatchGroup build() {
				SyncBatchGroup result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Variant of build used by parseFrom: on a failed check it throws the value a()
			 * returns for the exception instead of the exception itself. Because isInitialized
			 * always returns true here, that branch is not reached.
			 */
			private SyncBatchGroup buildParsed()
					throws cn.jmessage.support.google.protobuf.InvalidProtocolBufferException {
				SyncBatchGroup result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.a();
				}
				return result;
			}

			/**
			 * Wraps an owned list unmodifiable and clears bit 0x1 before handing it over, so later
			 * adds in this builder copy first and the built group keeps its contents.
			 */
			public SyncBatchGroup buildPartial() {
				SyncBatchGroup result = new SyncBatchGroup(this);
				if (((bitField & 0x00000001) == 0x00000001)) {
					batches_ = java.util.Collections.unmodifiableList(batches_);
					bitField = (bitField & ~0x00000001);
				}
				result.batches_ = batches_;
				return result;
			}

			/**
			 * Accepts the base message type and casts; any other message type raises
			 * ClassCastException.
			 */
			public cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
					cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
				return mergeFrom((SyncBatchGroup) other);
			}

			/**
			 * Appends other's batches; an empty list here adopts other's list without copying and
			 * clears the ownership bit. Batches [x] merged with [y] give [x, y].
			 */
			public SyncBatchGroupBuilder mergeFrom(
					SyncBatchGroup other) {
				if (other == SyncBatchGroup.getDefaultInstance())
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

			public final boolean isInitialized() {
				return true;
			}

			public SyncBatchGroupBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.CodedInputStream input,
					cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Loops until tag 0 or an unknown field that parseUnknownField declines; every
				// field 1 occurrence adds one batch.
				while (true) {
					int tag = input.u();
					switch (tag) {
					// Tag 0 cannot be field data in the protobuf wire format, so parsing stops.
					case 0:
						return this;
					// Unlisted tags go to parseUnknownField; false ends parsing with the batches
					// read so far kept.
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Tag 10 = (1 << 3) | 2: one nested SyncBatch per occurrence, parsed in its
					// own builder and appended; buildPartial skips the initialization check.
					case 10: {
						SyncBatch.SyncBatchBuilder subBuilder = SyncBatch.newBuilder();
						input.readMessage(subBuilder,
								extensionRegistry);
						SyncBatch batch = subBuilder.buildPartial();
						ensureBatchesIsMutable();
						batches_.add(batch);
						break;
					}
					}
				}
			}

			/**
			 * Bit 0x1 only: batches_ is owned by this builder.
			 */
			private int bitField;

			/**
			 * Starts as the shared immutable empty list; ensureBatchesIsMutable copies it before
			 * the first add.
			 */
			private java.util.List<SyncBatch> batches_ = java.util.Collections
					.emptyList();

			/**
			 * Copies the list into a new ArrayList the first time an add needs it and sets bit
			 * 0x1; later adds reuse the copy.
			 */
			private void ensureBatchesIsMutable() {
				if (!((bitField & 0x00000001) == 0x00000001)) {
					batches_ = new java.util.ArrayList<SyncBatch>(batches_);
					bitField |= 0x00000001;
				}
			}
		}

		static {
			// Gives the shared default an immutable empty list.
			defaultInstance.batches_ = java.util.Collections.emptyList();
		}
	}

	/**
	 * Common view of SyncBatchGroup and its builder, both reporting isInitialized as true.
	 */
	public interface SyncBatchGroupOrBuilder {
		cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}

    /**
     * Common view of MediaContent and its Builder; unlike most interfaces here
     * getDefaultInstanceForType returns i_2.
     */
    public interface MediaContentOrBuilder {
        cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with four optional fields: the boolean enabled_ (field 1) and the b_2 values
     * thumbnail_, content_ and extra_ (fields 2 to 4), presence in bits 0x1 to 0x8 in field order.
     * It sits on f_2 and the c_2, d_2 and e_2 types rather than GeneratedMessageLite, but follows
     * the same build, merge and parse pattern as the other types.
     */
    public static final class MediaContent extends cn.jmessage.support.google.protobuf.f_2
        implements MediaContentOrBuilder {
        // Use MediaContent.newBuilder() to construct.
        private MediaContent(Builder builder) {
            // Used by buildUnchecked, which assigns every field and the presence bits right after
            // construction.
            super(builder);
        }
        private MediaContent() {
        }

        /**
         * Final but assigned in the static block at the end of the class rather than here.
         */
        private static final MediaContent defaultInstance;

        public static MediaContent getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 enabled_, 0x2 thumbnail_, 0x4 content_, 0x8 extra_; setting enabled_
         * to false still sets 0x1, so hasEnabled() is true while getEnabled() is false.
         */
        private int bitField;
        private boolean enabled_;
        public final boolean hasEnabled() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        public final boolean getEnabled() {
            return enabled_;
        }

        private cn.jmessage.support.google.protobuf.b_2 thumbnail_;
        public final boolean hasThumbnail() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public final cn.jmessage.support.google.protobuf.b_2 getThumbnail() {
            return thumbnail_;
        }

        private cn.jmessage.support.google.protobuf.b_2 content_;
        public final boolean hasContent() {
            return ((bitField & 0x00000004) == 0x00000004);
        }
        public final cn.jmessage.support.google.protobuf.b_2 getContent() {
            return content_;
        }

        private cn.jmessage.support.google.protobuf.b_2 extra_;
        public final boolean hasExtra() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
        public final cn.jmessage.support.google.protobuf.b_2 getExtra() {
            return extra_;
        }

        /**
         * Only -1 and 1 are ever stored here, so the == 0 branch below is not reached and
         * isInitialized returns true.
         */
        private int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present field in field order, enabled_ through output.z and the three b_2
         * values through output.B; the discarded getSerializedSize call fills the cached size
         * first.
         */
        @Override
        public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
                            throws java.io.IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.z(1, enabled_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.B(2, thumbnail_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.B(3, content_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.B(4, extra_);
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums d_2.b for enabled_ and d_2.d for each present b_2 field; 0 with no bits set, cached
         * after the first call.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.d_2.b(1, enabled_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.jmessage.support.google.protobuf.d_2.d(2, thumbnail_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += cn.jmessage.support.google.protobuf.d_2.d(3, content_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += cn.jmessage.support.google.protobuf.d_2.d(4, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Returns a builder with every bit clear and b_2.c in each b_2 field.
         */
        public static Builder newBuilder() {
            return new Builder();
        }
        public final cn.jmessage.support.google.protobuf.i_2.a_2 newBuilderForType() { return newBuilder(); }
        /**
         * Copies prototype's present fields through the setters; the default instance is skipped
         * by identity.
         */
        public static Builder newBuilder(MediaContent prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final cn.jmessage.support.google.protobuf.i_2.a_2 toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart with setters for all four fields and the same bit layout as the
         * message.
         */
        public static final class Builder extends
            cn.jmessage.support.google.protobuf.f_2.b_2
            implements MediaContentOrBuilder {

            /**
             * Same layout as the message: 0x1 enabled_, 0x2 thumbnail_, 0x4 content_, 0x8 extra_.
             */
            private int bitField;

            private boolean enabled_ ;
            /**
             * Sets bit 0x1 with the value, so false counts as present.
             */
            public final Builder setEnabled(boolean value) {
                bitField |= 0x00000001;
                enabled_ = value;
                return this;
            }

            /**
             * Starts at b_2.c, the value resetFields and the default instance use, so a build
             * never copies null.
             */
            private cn.jmessage.support.google.protobuf.b_2 thumbnail_ = cn.jmessage.support.google.protobuf.b_2.c;
            /**
             * Rejects null before touching the bit, so a present thumbnail is never null.
             */
            public final Builder setThumbnail(cn.jmessage.support.google.protobuf.b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                thumbnail_ = value;
                return this;
            }

            private cn.jmessage.support.google.protobuf.b_2 content_ = cn.jmessage.support.google.protobuf.b_2.c;
            /**
             * Same null rule as setThumbnail, using bit 0x4.
             */
            public final Builder setContent(cn.jmessage.support.google.protobuf.b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                content_ = value;
                return this;
            }

            private cn.jmessage.support.google.protobuf.b_2 extra_ = cn.jmessage.support.google.protobuf.b_2.c;
            /**
             * Same null rule, using bit 0x8.
             */
            public final Builder setExtra(cn.jmessage.support.google.protobuf.b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000008;
                extra_ = value;
                return this;
            }

            private Builder() {
            }

            /**
             * Calls super.clear, then resets each field and clears its bit; bitField 0xF ends at
             * 0x0.
             */
            private Builder resetFields() {
                super.clear();
                enabled_ = false;
                bitField = (bitField & ~0x00000001);
                thumbnail_ = cn.jmessage.support.google.protobuf.b_2.c;
                bitField = (bitField & ~0x00000002);
                content_ = cn.jmessage.support.google.protobuf.b_2.c;
                bitField = (bitField & ~0x00000004);
                extra_ = cn.jmessage.support.google.protobuf.b_2.c;
                bitField = (bitField & ~0x00000008);
                return this;
            }

            /**
             * Public reset entry delegating to resetFields.
             */
            @Override
            public final Builder clear() {
                return resetFields();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }

            /**
             * Snapshots the current state with buildUnchecked and merges it into a fresh builder,
             * carrying only fields with bits set.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFrom(buildUnchecked());
            }

            @Override
            public final MediaContent getDefaultInstanceForType() {
                return MediaContent.getDefaultInstance();
            }

            /**
             * buildUnchecked plus an initialization check through a_2.a_3; never throws because
             * MediaContent.isInitialized returns true.
             */
            public final MediaContent buildChecked() {
                MediaContent ret = buildUnchecked();
                if (!ret.isInitialized()) {
                    throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(ret);
                }
                return ret;
            }

            /**
             * Base-typed entry returning i_2; callers needing the concrete MediaContent call
             * buildChecked directly.
             */
            public final cn.jmessage.support.google.protobuf.i_2 build() {
                return buildChecked();
            }

            /**
             * Copies all four values and transfers each bit only if set here; unset fields reach
             * the message with defaults and bits off. Setting only content gives the message
             * bitField 0x4.
             */
            public final MediaContent buildUnchecked() {
                MediaContent result = new MediaContent(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.enabled_ = enabled_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.thumbnail_ = thumbnail_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.content_ = content_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.extra_ = extra_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Base-typed alias of buildUnchecked, with no initialization check.
             */
            @Override
            public final cn.jmessage.support.google.protobuf.i_2 buildPartial() {
                return buildUnchecked();
            }

            /**
             * No required fields, so any builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Overwrites each field present in other through the setters and leaves the rest; the
             * setters' null checks apply. The default instance is skipped by identity.
             */
            public final Builder mergeFrom(MediaContent other) {
                if (other == MediaContent.getDefaultInstance()) return this;
                if (other.hasEnabled()) {
                    setEnabled(other.getEnabled());
                }
                if (other.hasThumbnail()) {
                    setThumbnail(other.getThumbnail());
                }
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                return this;
            }

            /**
             * Accepts the f_2 base type and casts; another message type raises ClassCastException.
             */
            public final cn.jmessage.support.google.protobuf.f_2.b_2 mergeFrom(cn.jmessage.support.google.protobuf.f_2 message) {
                return mergeFrom((MediaContent) message);
            }

            /**
             * Stream entry from the f_2 builder; tag handling is in mergeFieldsFrom.
             */
            @Override
            public final Builder mergeFrom(
                cn.jmessage.support.google.protobuf.c_2 input,
                cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
                    throws IOException {
                return mergeFieldsFrom(input, extensionRegistry);
            }

            private Builder mergeFieldsFrom(
                cn.jmessage.support.google.protobuf.c_2 input,
                cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
                    throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag; repeated scalar
                // tags overwrite earlier values.
                while (true) {
                    // Each tag is the field number shifted left by 3, or'ed with the wire type.
                    int tag = input.u();
                    switch (tag) {
                        // Field number 0 does not exist in the protobuf wire format, so tag 0 ends
                        // parsing.
                        case 0:
                            return this;
                        // Unlisted tags go to parseUnknownField; false stops with fields read so
                        // far kept.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, field 1 as a varint, stored as enabled_ via
                        // input.i().
                        case 8: {
                            bitField |= 0x00000001;
                            enabled_ = input.i();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, field 2 length-delimited, stored as thumbnail_.
                        case 18: {
                            bitField |= 0x00000002;
                            thumbnail_ = input.j();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, field 3, stored as content_.
                        case 26: {
                            bitField |= 0x00000004;
                            content_ = input.j();
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2, field 4, stored as extra_.
                        case 34: {
                            bitField |= 0x00000008;
                            extra_ = input.j();
                            break;
                        }
                    }
                }
            }

        }

        static {
            // Creates the shared default with false and b_2.c in every field; its bitField stays
            // 0, so every has* check is false on it.
            defaultInstance = new MediaContent();
            defaultInstance.enabled_ = false;
            defaultInstance.thumbnail_ = cn.jmessage.support.google.protobuf.b_2.c;
            defaultInstance.content_ = cn.jmessage.support.google.protobuf.b_2.c;
            defaultInstance.extra_ = cn.jmessage.support.google.protobuf.b_2.c;
        }
    }

    /**
     * Common view of TimeRange and its Builder; returns i_2 from getDefaultInstanceForType.
     */
    public interface TimeRangeOrBuilder {
        cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with optional longs start_ (field 1) and end_ (field 2) on the f_2 base, presence in
     * bits 0x1 and 0x2. Its builder has only setStart, so end_ is set only through mergeFrom or
     * parsing.
     */
    public static final class TimeRange extends cn.jmessage.support.google.protobuf.f_2
        implements TimeRangeOrBuilder {
        // Use TimeRange.newBuilder() to construct.
        private TimeRange(Builder builder) {
            super(builder);
        }
        private TimeRange() {
        }

        /**
         * Final but assigned in the static block at the end of the class.
         */
        private static final TimeRange defaultInstance;

        public static TimeRange getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 start_, 0x2 end_; a range built with only setStart(5) has bitField
         * 0x1 and getEnd() 0.
         */
        private int bitField;
        private long start_;
        public final boolean hasStart() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        public final long getStart() {
            return start_;
        }

        private long end_;
        public final boolean hasEnd() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public final long getEnd() {
            return end_;
        }

        /**
         * Only -1 and 1 are ever stored, so the == 0 branch is not reached.
         */
        private int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes start_ and end_ under fields 1 and 2 when their bits are set; the discarded
         * getSerializedSize call fills the cache first.
         */
        @Override
        public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
                            throws java.io.IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, start_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.S(2, end_);
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums d_2.r for each present bound; 0 for an empty range, cached after the first call.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.d_2.r(1, start_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.jmessage.support.google.protobuf.d_2.r(2, end_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Returns a builder with both bits clear and zero bounds.
         */
        public static Builder newBuilder() {
            return new Builder();
        }
        public final cn.jmessage.support.google.protobuf.i_2.a_2 newBuilderForType() { return newBuilder(); }
        /**
         * Copies prototype's present bounds; the default instance is skipped by identity.
         */
        public static Builder newBuilder(TimeRange prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final cn.jmessage.support.google.protobuf.i_2.a_2 toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart with the same two-bit layout as the message.
         */
        public static final class Builder extends
            cn.jmessage.support.google.protobuf.f_2.b_2
            implements TimeRangeOrBuilder {

            private int bitField;

            private long start_ ;
            /**
             * Sets bit 0x1 with the value, so a start of 0 set here still counts as present.
             */
            public final Builder setStart(long value) {
                bitField |= 0x00000001;
                start_ = value;
                return this;
            }

            /**
             * Has no setter; mergeFrom and mergeFieldsFrom assign it together with bit 0x2.
             */
            private long end_ ;

            private Builder() {
            }

            /**
             * Calls super.clear, zeroes both bounds and clears bits 0x1 and 0x2.
             */
            private Builder resetFields() {
                super.clear();
                start_ = 0L;
                bitField = (bitField & ~0x00000001);
                end_ = 0L;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public final Builder clear() {
                return resetFields();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }

            /**
             * Snapshots with buildUnchecked and merges into a fresh builder, carrying only bounds
             * whose bits are set.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFrom(buildUnchecked());
            }

            @Override
            public final TimeRange getDefaultInstanceForType() {
                return TimeRange.getDefaultInstance();
            }

            /**
             * buildUnchecked plus a check that never fails, since TimeRange.isInitialized returns
             * true.
             */
            public final TimeRange buildChecked() {
                TimeRange ret = buildUnchecked();
                if (!ret.isInitialized()) {
                    throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(ret);
                }
                return ret;
            }

            public final cn.jmessage.support.google.protobuf.i_2 build() {
                return buildChecked();
            }

            /**
             * Copies both bounds and transfers each bit only if set here; after setStart(5) alone
             * the message has start 5, end 0 and bitField 0x1.
             */
            public final TimeRange buildUnchecked() {
                TimeRange result = new TimeRange(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.start_ = start_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.end_ = end_;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final cn.jmessage.support.google.protobuf.i_2 buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies start through setStart and end inline, each only when other has it; the
             * default instance is skipped by identity.
             */
            public final Builder mergeFrom(TimeRange other) {
                if (other == TimeRange.getDefaultInstance()) return this;
                if (other.hasStart()) {
                    setStart(other.getStart());
                }
                if (other.hasEnd()) {
                    long end = other.getEnd();
                    bitField |= 0x00000002;
                    end_ = end;
                }
                return this;
            }

            /**
             * Accepts the f_2 base type and casts; another type raises ClassCastException.
             */
            public final cn.jmessage.support.google.protobuf.f_2.b_2 mergeFrom(cn.jmessage.support.google.protobuf.f_2 message) {
                return mergeFrom((TimeRange) message);
            }

            @Override
            public final Builder mergeFrom(
                cn.jmessage.support.google.protobuf.c_2 input,
                cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
                    throws IOException {
                return mergeFieldsFrom(input, extensionRegistry);
            }

            private Builder mergeFieldsFrom(
                cn.jmessage.support.google.protobuf.c_2 input,
                cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
                    throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag; repeated tags
                // overwrite the bound.
                while (true) {
                    // Each tag is the field number shifted left by 3, or'ed with the wire type.
                    int tag = input.u();
                    switch (tag) {
                        // No field has number 0 in the protobuf wire format, so tag 0 ends
                        // parsing.
                        case 0:
                            return this;
                        // Unlisted tags go to parseUnknownField; false stops with bounds read so
                        // far kept.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, field 1, stored as start_ with bit 0x1.
                        case 8: {
                            bitField |= 0x00000001;
                            start_ = input.w();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0, field 2, stored as end_ with bit 0x2.
                        case 16: {
                            bitField |= 0x00000002;
                            end_ = input.w();
                            break;
                        }
                    }
                }
            }

        }

        static {
            // Creates the shared default with zero bounds and no bits set.
            defaultInstance = new TimeRange();
            defaultInstance.start_ = 0L;
            defaultInstance.end_ = 0L;
        }
    }
    /**
     * Message with optional content bytes (field 1), repeated MessageItem items (field 2),
     * repeated long seqNumbers (field 3) and repeated ImStatusProto.MessageStatus2 attachments
     * (field 4). Only content has a presence bit in the message; the builder's bits 0x2 to 0x8
     * track list ownership.
     */
    public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {

        private Record() {
        }
        /**
         * Used by buildRecord, which assigns content, the three lists and bitField0 after
         * construction.
         */
        private Record(RecordBuilder builder) {
            super(builder);
        }

        /**
         * Either the immutable empty list, an unmodifiable wrapper from buildRecord or a list
         * adopted from another built Record.
         */
        private List<MessageItem> items;
        public final List<MessageItem> getItemsList() {
            return items;
        }
        /**
         * Returns 0 for the default instance and for a Record built without items.
         */
        public final int getItemsCount() {
            return items.size();
        }
        /**
         * -1 until the first getSerializedSize call computes and stores the size.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds content's size if present, j(2, item) per item, j(4, att) per attachment and, for
         * seqNumbers, s() per value plus one byte per element for its one-byte tag 24 ((3 << 3) |
         * 0). Two sequence numbers taking 1 and 2 bytes add 3 + 2 = 5.
         */
        @Override
        public final int getSerializedSize() {
            int s = memoizedSerializedSize;
            if (s != -1) {
                return s;
            }
            s = 0;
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

        /**
         * Kept in wire or merge order; filled like items.
         */
        private List<Long> seqNumbers;
        public final List<Long> getSeqNumbersList() {
            return seqNumbers;
        }
        /**
         * Elements come from ImStatusProto.MessageStatus2, not the MessageStatus2 class in this
         * file.
         */
        private List<ImStatusProto.MessageStatus2> attachments;
        public final List<ImStatusProto.MessageStatus2> getAttachmentsList() {
            return attachments;
        }

        private ByteString content;
        /**
         * Only bit 0x1 is used in the message, meaning content was set.
         */
        private int bitField0;

        public final boolean hasContent() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
        public final ByteString getContent() {
            return content;
        }
        /**
         * Final but assigned in the static block just below.
         */
        private static final Record defaultInstance;

        public static Record getDefaultInstance() {
            return defaultInstance;
        }
        static {
            // Runs once at class initialization even though it sits among the members; gives the
            // default EMPTY content and three immutable empty lists, with bitField0 left 0.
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


        /**
         * Caches 1 on the first call; with no required fields every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                isInitialized = 1;
                memoizedIsInitialized = isInitialized;
            }
            return isInitialized == 1;
        }
        /**
         * -1 until isInitialized runs, then 1.
         */
        private int memoizedIsInitialized = -1;

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes content if present, then every item, sequence number and attachment under fields
         * 2, 3 and 4 with one call per element; the getSerializedSize call fills the cache first.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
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
        /**
         * Returns an empty builder with all lists set to the shared immutable empty list.
         */
        public static RecordBuilder newBuilder() {
            return new RecordBuilder();
        }
        public final RecordBuilder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Seeds a new builder by adopting this record's lists without copying until the first add.
         */
        public final RecordBuilder toBuilder() {
            return newBuilder().mergeRecord(this);
        }

        /**
         * Builder bits: 0x1 content set, 0x2 items owned, 0x4 seqNumbers owned, 0x8 attachments
         * owned. A list whose bit is clear may be shared with a built Record and is copied before
         * any add.
         */
        public static final class RecordBuilder extends GeneratedMessageLite.Builder<Record, RecordBuilder>
                implements
                RecordOrBuilder {

            /**
             * Base-builder entry delegating to buildRecord, which performs no initialization
             * check.
             */
            @Override
            public final Record buildPartial() {
                return buildRecord();
            }

            /**
             * Maps only bit 0x1 into the message. Each owned list is wrapped unmodifiable and its
             * bit cleared before being handed over, so later adds copy first. After parsing
             * content, one item and two sequence numbers, bitField0 is 0x7 and the message gets
             * 0x1 while the builder is left with 0x1.
             */
            public final Record buildRecord() {
                Record result = new Record(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.content = content;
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
            /**
             * Starts at EMPTY so buildRecord never copies null when content was not set.
             */
            private ByteString content = ByteString.EMPTY;

            /**
             * No required fields, so any builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
            /**
             * Starts as the shared immutable empty list; ensureItemsIsMutable copies it before the
             * first add.
             */
            private List<MessageItem> items = Collections.emptyList();
            /**
             * Copies items into a new ArrayList the first time an add needs it and sets bit 0x2;
             * while the bit is set, adds go straight to the copy.
             */
            private void ensureItemsIsMutable() {
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    items = new ArrayList<MessageItem>(items);
                    bitField0 |= 0x00000002;
                }
            }

            /**
             * content is overwritten when present; each list is appended. An empty list here
             * adopts other's list and clears its ownership bit, avoiding a copy until the next
             * add. Items [a] merged with [b] give [a, b]. The default instance is skipped by
             * identity.
             */
            public final RecordBuilder mergeRecord(Record other) {
                if (other == Record.getDefaultInstance())
                    return this;
                if (other.hasContent()) {
                    ByteString value = other.getContent();
                    // Keeps a null ByteString out of the builder so buildRecord never hands one to
                    // a message.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    content = value;
                }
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

            /**
             * Base-builder entry delegating to mergeRecord.
             */
            @Override
            public final RecordBuilder mergeFrom(Record other) {
                return mergeRecord(other);
            }

            /**
             * Same copy-on-first-write rule as ensureItemsIsMutable, using bit 0x4.
             */
            private void ensureSeqNumbersIsMutable() {
                if (!((bitField0 & 0x00000004) == 0x00000004)) {
                    seqNumbers = new ArrayList<Long>(seqNumbers);
                    bitField0 |= 0x00000004;
                }
            }

            /**
             * Starts as the shared immutable empty list; ensureAttachmentsIsMutable copies it
             * before the first add.
             */
            private List<ImStatusProto.MessageStatus2> attachments = Collections.emptyList();
            /**
             * Stream entry from the base builder; tag handling is in parseRecord.
             */
            @Override
            public final RecordBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseRecord(input, extensionRegistry);
            }

            private RecordBuilder parseRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag; lists accumulate
                // and content is overwritten by each occurrence.
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                    // Tag 0 cannot be field data in the protobuf wire format, so parsing stops.
                    case 0:
                        return this;
                    // Tag 10 = (1 << 3) | 2, field 1, stored as content with bit 0x1.
                    case 10: {
                        bitField0 |= 0x00000001;
                        content = input.j();
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2: one nested MessageItem per occurrence, parsed in a
                    // fresh builder and appended in wire order; buildUnchecked skips the
                    // initialization check.
                    case 18: {
                        MessageItem.Builder subBuilder = MessageItem.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        ensureItemsIsMutable();
                        items.add(subBuilder.buildUnchecked());
                        break;
                    }
                    // Tag 24 = (3 << 3) | 0, the unpacked form of field 3: one sequence number per
                    // tag.
                    case 24: {
                        ensureSeqNumbersIsMutable();
                        seqNumbers.add(input.w());
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2 is field 3 in packed form; values join the same list
                    // as tag 24, so mixed input keeps wire order.
                    case 26: {
                        // packed encoding of the sequence numbers
                        int length = input.r();
                        int limit = input.h(length);
                        // Appends values while input.b() stays positive, then passes the limit
                        // saved from input.h back to input.g.
                        while(input.b() > 0) {
                            ensureSeqNumbersIsMutable();
                            seqNumbers.add(input.w());
                        }
                        input.g(limit);
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2: one nested ImStatusProto.MessageStatus2 per
                    // occurrence, parsed by that type's builder and appended.
                    case 34: {
                        ImStatusProto.MessageStatus2.MessageStatusBuilder subBuilder =
                                ImStatusProto.MessageStatus2.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        ensureAttachmentsIsMutable();
                        attachments.add(subBuilder.buildPartialMessageStatus());
                        break;
                    }
                    // Unlisted tags go to parseUnknownField; false stops with everything read so
                    // far kept.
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

            /**
             * Returns Record's shared default.
             */
            @Override
            public final Record getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            /**
             * Same copy-on-first-write rule, using bit 0x8 for attachments.
             */
            private void ensureAttachmentsIsMutable() {
                if (!((bitField0 & 0x00000008) == 0x00000008)) {
                    attachments = new ArrayList<ImStatusProto.MessageStatus2>(
                            attachments);
                    bitField0 |= 0x00000008;
                }
            }

            /**
             * Bits as listed on the builder: 0x1 content, 0x2 to 0x8 list ownership.
             */
            private int bitField0;
            /**
             * Starts as the shared immutable empty list; ensureSeqNumbersIsMutable copies it
             * before the first add.
             */
            private List<Long> seqNumbers = Collections.emptyList();
            /**
             * Calls super.clear, resets content to EMPTY and swaps every list for the immutable
             * empty list, clearing all four bits; owned lists are dropped rather than emptied in
             * place.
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

            /**
             * Public reset entry delegating to clearFields.
             */
            @Override
            public final RecordBuilder clear() {
                return clearFields();
            }

            /**
             * buildRecord freezes the owned lists first, so both builders share them and each
             * copies on its next add.
             */
            private RecordBuilder copyRecord() {
                return new RecordBuilder().mergeRecord(buildRecord());
            }

            @Override
            public final RecordBuilder clone() {
                return copyRecord();
            }

            /**
             * buildPartial plus a check that never fails, since Record.isInitialized returns true.
             */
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

    /**
     * Common view of Record and RecordBuilder, both reporting isInitialized as true.
     */
    public interface RecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Common view of RecordList and RecordListBuilder.
     */
    public interface RecordListOrBuilder {
        boolean isInitialized();

        MessageLite getDefaultInstanceForType();
    }

    /**
     * Container whose only field is a repeated list of Record (field 1), decoded from raw bytes by
     * parseFrom(byte[]); it has no presence bits.
     */
    public static final class RecordList extends GeneratedMessageLite implements
            RecordListOrBuilder {

        @Override
        public final RecordList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Caches 1 on the first call without checking nested records; every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                isInitialized = 1;
                memoizedIsInitialized = isInitialized;
            }
            return isInitialized == 1;
        }
        /**
         * -1 until isInitialized runs, then 1.
         */
        private int memoizedIsInitialized = -1;

        private RecordList() {
        }
        /**
         * Used by buildRecordList, which assigns records right after construction.
         */
        private RecordList(RecordListBuilder builder) {
            super(builder);
        }

        /**
         * Returns an empty builder with the shared immutable empty list.
         */
        public static RecordListBuilder newBuilder() {
            return new RecordListBuilder();
        }

        /**
         * Runs the base builder's mergeFrom(byte[]) on a fresh builder and finishes with
         * buildParsed; declared to throw InvalidProtocolBufferException, while the initialization
         * check inside never fails for this type.
         */
        public static RecordList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            RecordListBuilder builder = newBuilder();
            return builder.mergeFrom(data).buildParsed();
        }
        /**
         * Final but assigned in the static block just below.
         */
        private static final RecordList defaultInstance;

        public static RecordList getDefaultInstance() {
            return defaultInstance;
        }
        static {
            // Gives the shared default an immutable empty list once at class initialization.
            defaultInstance = new RecordList();
            {
                defaultInstance.records = Collections.emptyList();
                ;
            }
        }
        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes each record under field 1 in list order; the getSerializedSize call fills the
         * cache first.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            @SuppressWarnings("unused")
            int sizeNotUsed = getSerializedSize();
            for (int i = 0; i < records.size(); i++) {
                output.H(1, records.get(i));
            }
        }
        /**
         * Either the immutable empty list, an unmodifiable wrapper from buildRecordList or a list
         * adopted from another built RecordList.
         */
        private List<Record> records;
        public final List<Record> getRecordsList() {
            return records;
        }

        /**
         * Sums j(1, record) over all records, 0 when empty; cached after the first call.
         */
        @Override
        public final int getSerializedSize() {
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
        /**
         * -1 until the first getSerializedSize call stores the size.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final RecordListBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a new builder by adopting this list's records without copying until the first add.
         */
        public final RecordListBuilder toBuilder() {
            return newBuilder().mergeRecordList(this);
        }

        /**
         * Builder whose only bit, 0x1, means records is a private mutable ArrayList; while clear
         * the list may be shared and is copied before any add.
         */
        public static final class RecordListBuilder extends
                GeneratedMessageLite.Builder<RecordList, RecordListBuilder> implements RecordListOrBuilder {

            private int bitField0;
            @Override
            public final boolean isInitialized() {
                return true;
            }
            /**
             * Starts as the shared immutable empty list; ensureRecordsIsMutable copies it before
             * the first add.
             */
            private List<Record> records = Collections.emptyList();

            /**
             * Base-builder entry delegating to buildRecordList, with no initialization check.
             */
            @Override
            public final RecordList buildPartial() {
                return buildRecordList();
            }

            /**
             * Wraps an owned list unmodifiable and clears bit 0x1 before handing it over, so later
             * adds in this builder copy first and the built list keeps its contents.
             */
            private RecordList buildRecordList() {
                RecordList result = new RecordList(
                        this);
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    records = Collections.unmodifiableList(records);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.records = records;
                return result;
            }

            /**
             * Used by parseFrom: on a failed check it throws the value a() returns for the
             * exception; isInitialized returns true here, so that branch is not reached.
             */
            private RecordList buildParsed() throws InvalidProtocolBufferException {
                RecordList result = buildRecordList();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).a();
                }
                return result;
            }

            /**
             * buildRecordList freezes the owned list first, so both builders share it and each
             * copies on its next add.
             */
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

            /**
             * Appends other's records; an empty list here adopts other's list without copying and
             * clears the ownership bit. The default instance is skipped by identity.
             */
            public final RecordListBuilder mergeRecordList(RecordList other) {
                if (other == RecordList.getDefaultInstance())
                    return this;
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

            /**
             * Copies records into a new ArrayList the first time an add needs it and sets bit 0x1.
             */
            private void ensureRecordsIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    records = new ArrayList<Record>(records);
                    bitField0 |= 0x00000001;
                }
            }

            /**
             * buildPartial plus a check that never fails for this type.
             */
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
             * Calls super.clear and swaps in the immutable empty list, clearing the ownership bit.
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

            /**
             * Returns only on tag 0 or when parseUnknownField declines a tag; every field 1
             * occurrence adds one record.
             */
            private RecordListBuilder mergeRecordsFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                    // Tag 0 cannot be field data in the protobuf wire format, so parsing stops.
                    case 0:
                        return this;
                    // Tag 10 = (1 << 3) | 2: one nested Record per occurrence, parsed in its own
                    // builder and appended; buildRecord skips the initialization check.
                    case 10: {
                        Record.RecordBuilder subBuilder = Record.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        ensureRecordsIsMutable();
                        records.add(subBuilder.buildRecord());
                        break;
                    }
                    // Unlisted tags go to parseUnknownField; false stops with the records read so
                    // far kept.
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
    /**
     * Common view of BoolOptions and its builder, both reporting isInitialized as true.
     */
    public interface BoolOptionsOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message of four optional booleans, flag A to D as fields 1 to 4, presence in bits 0x1 to
     * 0x8. It is nested as options_ in MessageItem and as extra_ in SyncSnapshot and SyncRecord.
     */
    public static final class BoolOptions extends GeneratedMessageLite implements BoolOptionsOrBuilder {
        private BoolOptions(BoolOptionsBuilder builder) {
            super(builder);
        }

        private BoolOptions() {
        }

        /**
         * Built by the field initializer before the static block at the end of the class sets its
         * flags to false; builders and outer mergers compare against it by identity.
         */
        private static final BoolOptions defaultInstance = new BoolOptions();

        public static BoolOptions getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns an empty builder through the private factory.
         */
        public static BoolOptionsBuilder newBuilder() {
            return BoolOptionsBuilder.create();
        }

        /**
         * Copies prototype's present flags; the default instance is skipped by identity. Outer
         * types use this to merge one options value into another.
         */
        public static BoolOptionsBuilder newBuilder(BoolOptions prototype) {
            return BoolOptionsBuilder.create().mergeFrom(prototype);
        }

        @Override
        public BoolOptions getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits in field order: 0x1 A, 0x2 B, 0x4 C, 0x8 D. Setting flag B to false yields
         * 0x2 with hasFlagB() true and getFlagB() false.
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
         * -1 until the first isInitialized call, then 1.
         */
        private int memoizedIsInitialized = -1;

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present flag with writeBool in field order; the discarded getSerializedSize
         * call fills the cache first.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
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

        /**
         * -1 until the first getSerializedSize call stores the size.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds computeBoolSize for each present flag; under the standard encoding a field numbered
         * 1 to 4 takes a one-byte tag and a one-byte value, so all four set gives 8 and none gives
         * 0.
         */
        @Override
        public int getSerializedSize() {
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

        /**
         * Returns an empty builder typed as MessageLite.Builder.
         */
        public MessageLite.Builder newBuilderForType() {
            return BoolOptionsBuilder.create();
        }

        /**
         * Seeds a new builder with this message's present flags.
         */
        public MessageLite.Builder toBuilder() {
            return BoolOptionsBuilder.create().mergeFrom(this);
        }

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart on the raw GeneratedMessageLite.Builder with the same four-bit
         * layout; it has setters for flags A to C only, so flag D is set only by mergeFrom or
         * parsing.
         */
        public static final class BoolOptionsBuilder extends GeneratedMessageLite.Builder
                implements ImMessageProto.BoolOptionsOrBuilder {
            private BoolOptionsBuilder() {
            }

            /**
             * Private factory behind newBuilder, toBuilder and clone.
             */
            private static BoolOptionsBuilder create() {
                return new BoolOptionsBuilder();
            }

            /**
             * Calls super.clear, then sets every flag to false and clears its bit; bitField 0xF
             * ends at 0x0.
             */
            @Override
            public BoolOptionsBuilder clear() {
                super.clear();
                flagA_ = false;
                bitField = (bitField & ~0x00000001);
                flagB_ = false;
                bitField = (bitField & ~0x00000002);
                flagC_ = false;
                bitField = (bitField & ~0x00000004);
                flagD_ = false;
                bitField = (bitField & ~0x00000008);
                return this;
            }

            /**
             * Snapshots with buildPartial and merges into a fresh builder, carrying only flags
             * whose bits are set.
             */
            @Override
            public BoolOptionsBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ImMessageProto.BoolOptions getDefaultInstanceForType() {
                return ImMessageProto.BoolOptions.getDefaultInstance();
            }

            /**
             * buildPartial plus a check that never fails, since BoolOptions.isInitialized returns
             * true.
             */
            public ImMessageProto.BoolOptions build() {
                ImMessageProto.BoolOptions result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            /**
             * Copies all four flags and transfers each bit only if set here; after setFlagA(true)
             * and setFlagC(false) the message has bitField 0x5.
             */
            @Override
            public ImMessageProto.BoolOptions buildPartial() {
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
             * Accepts the base message type and casts; another type raises ClassCastException.
             */
            public BoolOptionsBuilder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((ImMessageProto.BoolOptions) other);
            }

            /**
             * Overwrites each flag present in other, A to C through setters and D inline, leaving
             * absent flags untouched; merging {D=true} into {A=false} gives bitField 0x9.
             */
            public BoolOptionsBuilder mergeFrom(ImMessageProto.BoolOptions other) {
                if (other == ImMessageProto.BoolOptions.getDefaultInstance()) return this;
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

            /**
             * No required fields, so any builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BoolOptionsBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag; a repeated flag
                // tag overwrites the earlier value.
                while (true) {
                    // tag = (field number << 3) | wire type; 0 marks the end of input
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        // Unlisted tags go to parseUnknownField; false stops with the flags read
                        // so far kept.
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, flag A read with input.i() and marked present.
                        case 8: {
                            bitField |= 0x00000001;
                            flagA_ = input.i();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0, flag B with bit 0x2.
                        case 16: {
                            bitField |= 0x00000002;
                            flagB_ = input.i();
                            break;
                        }
                        // Tag 24 = (3 << 3) | 0, flag C with bit 0x4.
                        case 24: {
                            bitField |= 0x00000004;
                            flagC_ = input.i();
                            break;
                        }
                        // Tag 32 = (4 << 3) | 0, flag D with bit 0x8; this and mergeFrom are the
                        // only writers of flag D in the builder.
                        case 32: {
                            bitField |= 0x00000008;
                            flagD_ = input.i();
                            break;
                        }
                    }
                }
            }

            /**
             * Same layout as the message: 0x1 A, 0x2 B, 0x4 C, 0x8 D.
             */
            private int bitField;
            // optional bool flag_a = 1;
            private boolean flagA_;

            /**
             * Sets bit 0x1 with the value, so false counts as present.
             */
            public ImMessageProto.BoolOptionsBuilder setFlagA(boolean value) {
                bitField |= 0x00000001;
                flagA_ = value;
                return this;
            }

            // optional bool flag_b = 2;
            private boolean flagB_;

            /**
             * Sets bit 0x2 with the value.
             */
            public ImMessageProto.BoolOptionsBuilder setFlagB(boolean value) {
                bitField |= 0x00000002;
                flagB_ = value;
                return this;
            }

            // optional bool flag_c = 3;
            private boolean flagC_;

            /**
             * Sets bit 0x4 with the value.
             */
            public ImMessageProto.BoolOptionsBuilder setFlagC(boolean value) {
                bitField |= 0x00000004;
                flagC_ = value;
                return this;
            }

            // optional bool flag_d = 4;
            private boolean flagD_;

        }

        static {
            // Gives the shared default four false flags; its bitField stays 0, so every has* check
            // is false.
            defaultInstance.flagA_ = false;
            defaultInstance.flagB_ = false;
            defaultInstance.flagC_ = false;
            defaultInstance.flagD_ = false;
        }

    }

    /**
     * Common view of LongValue and its builder.
     */
    public interface LongValueOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Implemented by Stamp and its Builder.
     */
    public interface AckOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Implemented by MessageState and its builder.
     */
    public interface CountOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with a single optional long value_, field 1, present when bit 0x1 is set. Written
     * with output.F, sized with h and parsed with input.l(); LongField below has the same wire
     * layout.
     */
    public static final class LongValue extends GeneratedMessageLite implements LongValueOrBuilder {

        private LongValue(LongValueBuilder builder) {
            super(builder);
        }

        private LongValue() {
        }

        /**
         * Built by the field initializer before the static block at the end of the class sets
         * value_ to 0.
         */
        private static final LongValue defaultInstance = new LongValue();

        public static LongValue getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns an empty builder through the private factory.
         */
        public static LongValueBuilder newBuilder() {
            return LongValueBuilder.create();
        }

        /**
         * Copies prototype's value when present; the default instance is skipped by identity.
         */
        public static LongValueBuilder newBuilder(LongValue prototype) {
            return LongValueBuilder.create().mergeValue(prototype);
        }

        @Override
        public LongValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only bit 0x1 is used: value_ was set, even if to 0.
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

        /**
         * -1 until the first isInitialized call, then 1.
         */
        private int memoizedIsInitialized = -1;

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes value_ under field 1 only when its bit is set; the discarded getSerializedSize
         * call fills the cache first.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.F(1, value_);
            }
        }

        /**
         * -1 until the first getSerializedSize call stores the size.
         */
        private int memoizedSerializedSize = -1;

        /**
         * h(1, value_) when present, else 0; cached after the first call.
         */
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
            return LongValueBuilder.create();
        }

        /**
         * Seeds a new builder with this message's value when present.
         */
        public MessageLite.Builder toBuilder() {
            return LongValueBuilder.create().mergeValue(this);
        }

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart with no public setter: value_ changes only through mergeValue,
         * parsing and clear.
         */
        public static final class LongValueBuilder extends GeneratedMessageLite.Builder
                implements LongValueOrBuilder {
            private LongValueBuilder() {
            }

            private static LongValueBuilder create() {
                return new LongValueBuilder();
            }

            /**
             * Calls super.clear, zeroes value_ and clears bit 0x1.
             */
            @Override
            public LongValueBuilder clear() {
                super.clear();
                value_ = 0L;
                bitField = (bitField & ~0x00000001);
                return this;
            }

            /**
             * Snapshots with buildPartial and merges into a fresh builder.
             */
            @Override
            public LongValueBuilder clone() {
                return create().mergeValue(buildPartial());
            }

            @Override
            public LongValue getDefaultInstanceForType() {
                return LongValue.getDefaultInstance();
            }

            /**
             * buildPartial plus a check that never fails, since LongValue.isInitialized returns
             * true.
             */
            public MessageLite build() {
                LongValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            /**
             * Copies value_ and transfers bit 0x1 only if set, so an unset value reaches the
             * message as 0 with hasValue() false.
             */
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

            /**
             * Accepts the base message type and casts to LongValue; another type raises
             * ClassCastException.
             */
            public LongValueBuilder mergeFrom(GeneratedMessageLite other) {
                return mergeValue((LongValue) other);
            }

            /**
             * Overwrites value_ only when other has it; the default instance is skipped by
             * identity.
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
                // Returns only on tag 0 or when parseUnknownField declines a tag.
                while (true) {
                    // tag = (field number << 3) | wire type; 0 marks the end of input
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        // Unlisted tags go to parseUnknownField; false stops with any value read
                        // so far kept.
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, field 1 read with input.l(); a repeat overwrites
                        // the value.
                        case 8: {
                            bitField |= 0x00000001;
                            value_ = input.l();
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x1 marks value_ as set.
             */
            private int bitField;
            // optional 64-bit integer, field 1
            private long value_;
        }

        static {
            // Gives the shared default value 0 with no bit set.
            defaultInstance.value_ = 0L;
        }

    }

    /**
     * Common view of LongField and its builder.
     */
    public interface LongFieldOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Same single-field layout as LongValue, an optional long value_ as field 1 with bit 0x1; the
     * only difference is that its builder merges through mergeFrom(LongField) instead of a method
     * named mergeValue.
     */
    public static final class LongField extends GeneratedMessageLite implements LongFieldOrBuilder {

        private LongField(LongFieldBuilder builder) {
            super(builder);
        }

        private LongField() {
        }

        /**
         * Created by the field initializer before the static block at the end of the class zeroes
         * value_.
         */
        private static final LongField defaultInstance = new LongField();

        public static LongField getDefaultInstance() {
            return defaultInstance;
        }

        public static LongFieldBuilder newBuilder() {
            return LongFieldBuilder.create();
        }

        /**
         * Copies prototype's value when present; the default instance is skipped by identity.
         */
        public static LongFieldBuilder newBuilder(LongField prototype) {
            return LongFieldBuilder.create().mergeFrom(prototype);
        }

        @Override
        public LongField getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 marks value_ as set.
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

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when present; the getSerializedSize call fills the cache first.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.F(1, value_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * h(1, value_) when present, else 0; cached after the first call.
         */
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

        /**
         * Mutable counterpart with no public setter; value_ changes only through merging, parsing
         * and clear.
         */
        public static final class LongFieldBuilder extends GeneratedMessageLite.Builder
                implements LongFieldOrBuilder {
            private LongFieldBuilder() {
            }

            private static LongFieldBuilder create() {
                return new LongFieldBuilder();
            }

            /**
             * Calls super.clear, zeroes value_ and clears bit 0x1.
             */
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

            /**
             * buildPartial plus a check that never fails for this type.
             */
            public MessageLite build() {
                LongField result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            /**
             * Copies value_ and transfers bit 0x1 only if set.
             */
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

            /**
             * Casts the base message type to LongField; another type raises ClassCastException.
             */
            public LongFieldBuilder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((LongField) other);
            }

            /**
             * Overwrites value_ only when other has it; the default instance is skipped by
             * identity.
             */
            public LongFieldBuilder mergeFrom(LongField other) {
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
                // Returns only on tag 0 or when parseUnknownField declines a tag.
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
                        // Tag 8 = (1 << 3) | 0, field 1 read with input.l(); a repeat overwrites
                        // the value.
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
            // Gives the shared default value 0 with no bit set.
            defaultInstance.value_ = 0L;
        }

    }

	/**
	 * Same two-method shape as the other *OrBuilder interfaces in this file.
	 */
	public static interface IdValueOrBuilder
	{

		public abstract MessageLite getDefaultInstanceForType();

		public abstract boolean isInitialized();
	}

	/**
	 * Message with optional int count (field 1) and long timestamp (field 2). This is a separate
	 * type from ImStatusProto.MessageStatus2, which Record uses for its attachments.
	 */
	public static final class MessageStatus2 extends GeneratedMessageLite
			implements ImMessageProto.StatusOrBuilder
	{

		/**
		 * Mutable counterpart with the same two-bit layout; it has no public setters, so values
		 * change only through mergeFrom, parsing and clear.
		 */
		public static final class MessageStatusBuilder extends GeneratedMessageLite.Builder
				implements ImMessageProto.StatusOrBuilder
		{

			/**
			 * -2 is ~1 and -3 is ~2 in two's complement, so the masks clear bit 1 and then bit 2;
			 * bits 3 becomes 2 and then 0.
			 */
			private MessageStatusBuilder clearFields()
			{
				super.clear();
				count = 0;
				bits = bits & -2;
				timestamp = 0L;
				bits = bits & -3;
				return this;
			}

			// Reads fields until the end of input or an unknown field that ends the group
			private MessageStatusBuilder parseFields(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				// The do-while(true) behaves like while(true): it leaves only by returning on tag
				// 0 or on a declined unknown tag.
				do
				{
					int tag = input.u();
					switch (tag)
					{
						// Field number 0 does not exist in the protobuf wire format, so tag 0 ends
						// parsing.
						case 0:
							return this;

						// Unlisted tags go to parseUnknownField; false stops with fields read so
						// far kept.
						default:
							if (!parseUnknownField(input, extensionRegistry, tag))
								return this;
							break;

						// Tag 8 = (1 << 3) | 0, field 1, stored as count with bit 1.
						case 8:
							bits = bits | 1;
							count = input.k();
							break;

						// Tag 16 = (2 << 3) | 0, field 2, stored as timestamp with bit 2.
						case 16:
							bits = bits | 2;
							timestamp = input.l();
							break;
					}
				} while (true);
			}

			@Override
			public ImMessageProto.MessageStatus2 getDefaultInstanceForType()
			{
				return ImMessageProto.MessageStatus2.getDefaultInstance();
			}

			/**
			 * buildPartialMessage plus a check that never fails, since
			 * MessageStatus2.isInitialized returns true.
			 */
			public ImMessageProto.MessageStatus2 buildChecked()
			{
				ImMessageProto.MessageStatus2 result = buildPartialMessage();
				if (!result.isInitialized())
					throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
				else
					return result;
			}

			/**
			 * Snapshots with buildPartialMessage and merges into a fresh builder, carrying only
			 * fields whose bits are set.
			 */
			private MessageStatusBuilder cloneFields()
			{
				return create()
						.mergeFrom(buildPartialMessage());
			}

			@Override
			public boolean isInitialized()
			{
				return true;
			}

			// Presence bits: 1 = count, 2 = timestamp
			private int bits;
			private int count;
			private long timestamp;

			private MessageStatusBuilder()
			{
			}

			/**
			 * Package-private factory behind newBuilder and newBuilderFrom.
			 */
			static MessageStatusBuilder create()
			{
				return new MessageStatusBuilder();
			}

			/**
			 * Overwrites count and timestamp only where other has them; merging {timestamp=9} into
			 * {count=2} gives bits 3. The default instance is skipped by identity.
			 */
			public MessageStatusBuilder mergeFrom(
					ImMessageProto.MessageStatus2 other)
			{
				if (other == ImMessageProto.MessageStatus2.getDefaultInstance())
					return this;
				if (other.hasCount())
				{
					bits = bits | 1;
					count = other.getCount();
				}
				if (other.hasTimestamp())
				{
					bits = bits | 2;
					timestamp = other.getTimestamp();
				}
				return this;
			}

			@Override
			public MessageStatusBuilder clear()
			{
				return clearFields();
			}

			/**
			 * Accepts the base message type and casts; another type raises ClassCastException.
			 */
			public MessageStatusBuilder mergeFrom(GeneratedMessageLite column)
			{
				return mergeFrom((ImMessageProto.MessageStatus2)column);
			}

			/**
			 * Copies both values and transfers each bit only if set here; with only count set the
			 * message gets bits 1 and timestamp 0.
			 */
			public ImMessageProto.MessageStatus2 buildPartialMessage()
			{
				int from_bitField0_ = bits;
				int to_bitField0_ = 0;
				ImMessageProto.MessageStatus2 result = new ImMessageProto.MessageStatus2(this);
				if ((from_bitField0_ & 1) == 1)
					to_bitField0_ |= 1;
				result.count = count;
				if ((from_bitField0_ & 2) == 2)
					to_bitField0_ |= 2;
				result.timestamp = timestamp;
				result.bits = to_bitField0_;
				return result;
			}

			@Override
			public MessageStatusBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				return parseFields(input, extensionRegistry);
			}

			@Override
			public MessageStatusBuilder clone()
			{
				return cloneFields();
			}

			/**
			 * Public build entry delegating to buildChecked.
			 */
			public ImMessageProto.MessageStatus2 build()
			{
				return buildChecked();
			}

			@Override
			public ImMessageProto.MessageStatus2 buildPartial()
			{
				return buildPartialMessage();
			}
		}


		/**
		 * Used only for the shared default; bits stay 0.
		 */
		private MessageStatus2()
		{
		}

		/**
		 * Used by buildPartialMessage, which assigns the values and bits afterwards.
		 */
		private MessageStatus2(MessageStatusBuilder builder)
		{
			super(builder);
		}

		/**
		 * Bit 1 is set only when the builder set count, even to 0.
		 */
		public boolean hasCount()
		{
			return (bits & 1) == 1;
		}

		public int getCount()
		{
			return count;
		}

		public boolean hasTimestamp()
		{
			return (bits & 2) == 2;
		}

		public long getTimestamp()
		{
			return timestamp;
		}

		/**
		 * Assigned in the static block at the end of the class.
		 */
		public static ImMessageProto.MessageStatus2 getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public MessageLite getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		/**
		 * f(1, count) and h(2, timestamp) for the present fields, 0 when none; cached after the
		 * first call.
		 */
		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			} else
			{
				size = 0;
				if ((bits & 1) == 1)
					size += CodedOutputStream.f(1, count);
				if ((bits & 2) == 2)
					size += CodedOutputStream.h(2, timestamp);
				memoizedSerializedSize = size;
				return size;
			}
		}

		/**
		 * No required fields: the first call caches 1 and every call returns true.
		 */
		@Override
		public boolean isInitialized()
		{
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public static MessageStatusBuilder newBuilder()
		{
			return MessageStatusBuilder.create();
		}

		public MessageLite.Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Copies prototype's present fields into a fresh builder; the default instance is skipped
		 * by identity.
		 */
		public static MessageStatusBuilder newBuilderFrom(
				ImMessageProto.MessageStatus2 prototype)
		{
			return MessageStatusBuilder.create()
					.mergeFrom(prototype);
		}

		public MessageLite.Builder toBuilder()
		{
			return newBuilderFrom(this);
		}

		/**
		 * Java serialization writes the superclass' replacement object in place of this instance.
		 */
		@Override
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		/**
		 * Writes count through output.D and timestamp through output.F, each only when its bit is
		 * set; the getSerializedSize call fills the cache first.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException
		{
			getSerializedSize();
			if ((bits & 1) == 1)
				output.D(1, count);
			if ((bits & 2) == 2)
				output.F(2, timestamp);
		}

		// Presence bits: 1 = count, 2 = timestamp
		private int bits;
		private int count;
		private long timestamp;

		private static final ImMessageProto.MessageStatus2 defaultInstance;
		private int memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		static 
		{
			// Creates the shared default with zero values and bits 0.
			defaultInstance = new ImMessageProto.MessageStatus2();
			defaultInstance.count = 0;
			defaultInstance.timestamp = 0L;
		}
	}

	/**
	 * Implemented by MessageStatus2 and its builder.
	 */
	public static interface StatusOrBuilder
	{

		public abstract MessageLite getDefaultInstanceForType();

		public abstract boolean isInitialized();
	}

	/**
	 * Same layout as MessageStatus2, optional int count (field 1) and long timestamp (field 2)
	 * with bits 1 and 2, but a distinct type implementing CountOrBuilder.
	 */
	public static final class MessageState extends GeneratedMessageLite
			implements ImMessageProto.CountOrBuilder
	{

		/**
		 * Mutable counterpart with no public setters; values change only through mergeFrom,
		 * parsing and clear.
		 */
		public static final class MessageStateBuilder extends GeneratedMessageLite.Builder
				implements ImMessageProto.CountOrBuilder
		{

			/**
			 * Clears count and timestamp and their bits with the masks -2 (~1) and -3 (~2); bits 3
			 * ends at 0.
			 */
			private MessageStateBuilder clearFields()
			{
				super.clear();
				count = 0;
				bits = bits & -2;
				timestamp = 0L;
				bits = bits & -3;
				return this;
			}

			// Reads fields until the end of input or an unknown field that ends the group
			private MessageStateBuilder parseFields(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				// Loops until a return on tag 0 or on an unknown tag that parseUnknownField
				// declines.
				do
				{
					int tag = input.u();
					switch (tag)
					{
						case 0:
							return this;

						// Unlisted tags go to parseUnknownField; false stops with fields read so
						// far kept.
						default:
							if (!parseUnknownField(input, extensionRegistry, tag))
								return this;
							break;

						// Tag 8 = (1 << 3) | 0, field 1, stored as count with bit 1.
						case 8:
							bits = bits | 1;
							count = input.k();
							break;

						// Tag 16 = (2 << 3) | 0, field 2, stored as timestamp with bit 2.
						case 16:
							bits = bits | 2;
							timestamp = input.l();
							break;
					}
				} while (true);
			}

			@Override
			public ImMessageProto.MessageState getDefaultInstanceForType()
			{
				return ImMessageProto.MessageState.getDefaultInstance();
			}

			/**
			 * buildPartialMessage plus a check that never fails for this type.
			 */
			public ImMessageProto.MessageState buildChecked()
			{
				ImMessageProto.MessageState result = buildPartialMessage();
				if (!result.isInitialized())
					throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
				else
					return result;
			}

			/**
			 * Snapshots the current state and merges it into a fresh builder.
			 */
			private MessageStateBuilder cloneFields()
			{
				return create()
						.mergeFrom(buildPartialMessage());
			}

			@Override
			public boolean isInitialized()
			{
				return true;
			}

			// Presence bits: 1 = count, 2 = timestamp
			private int bits;
			private int count;
			private long timestamp;

			private MessageStateBuilder()
			{
			}

			static MessageStateBuilder create()
			{
				return new MessageStateBuilder();
			}

			/**
			 * Overwrites each field present in state; the default instance is skipped by identity.
			 */
			public MessageStateBuilder mergeFrom(
					ImMessageProto.MessageState state)
			{
				if (state == ImMessageProto.MessageState.getDefaultInstance())
					return this;
				if (state.hasCount())
				{
					bits = bits | 1;
					count = state.getCount();
				}
				if (state.hasTimestamp())
				{
					bits = bits | 2;
					timestamp = state.getTimestamp();
				}
				return this;
			}

			@Override
			public MessageStateBuilder clear()
			{
				return clearFields();
			}

			/**
			 * Casts the base message type to MessageState; another type raises ClassCastException.
			 */
			public MessageStateBuilder mergeFrom(GeneratedMessageLite column)
			{
				return mergeFrom((ImMessageProto.MessageState)column);
			}

			/**
			 * Copies both values and transfers each bit only if set; with only timestamp set the
			 * message gets bits 2.
			 */
			public ImMessageProto.MessageState buildPartialMessage()
			{
				int from_bitField0_ = bits;
				int to_bitField0_ = 0;
				ImMessageProto.MessageState result = new ImMessageProto.MessageState(this);
				if ((from_bitField0_ & 1) == 1)
					to_bitField0_ |= 1;
				result.count = count;
				if ((from_bitField0_ & 2) == 2)
					to_bitField0_ |= 2;
				result.timestamp = timestamp;
				result.bits = to_bitField0_;
				return result;
			}

			@Override
			public MessageStateBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				return parseFields(input, extensionRegistry);
			}

			@Override
			public MessageStateBuilder clone()
			{
				return cloneFields();
			}

			public ImMessageProto.MessageState build()
			{
				return buildChecked();
			}

			@Override
			public ImMessageProto.MessageState buildPartial()
			{
				return buildPartialMessage();
			}
		}


		private MessageState()
		{
		}

		private MessageState(MessageStateBuilder builder)
		{
			super(builder);
		}

		public boolean hasCount()
		{
			return (bits & 1) == 1;
		}

		public int getCount()
		{
			return count;
		}

		public boolean hasTimestamp()
		{
			return (bits & 2) == 2;
		}

		public long getTimestamp()
		{
			return timestamp;
		}

		/**
		 * Assigned in the static block at the end of the class.
		 */
		public static ImMessageProto.MessageState getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public MessageLite getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		/**
		 * f(1, count) and h(2, timestamp) for present fields; cached after the first call.
		 */
		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			} else
			{
				size = 0;
				if ((bits & 1) == 1)
					size += CodedOutputStream.f(1, count);
				if ((bits & 2) == 2)
					size += CodedOutputStream.h(2, timestamp);
				memoizedSerializedSize = size;
				return size;
			}
		}

		/**
		 * No required fields: the first call caches 1 and every call returns true.
		 */
		@Override
		public boolean isInitialized()
		{
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public static MessageStateBuilder newBuilder()
		{
			return MessageStateBuilder.create();
		}

		public MessageLite.Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Copies prototype's present fields into a fresh builder.
		 */
		public static MessageStateBuilder newBuilderFrom(
				ImMessageProto.MessageState prototype)
		{
			return MessageStateBuilder.create()
					.mergeFrom(prototype);
		}

		public MessageLite.Builder toBuilder()
		{
			return newBuilderFrom(this);
		}

		@Override
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		/**
		 * Writes present fields in field order; the getSerializedSize call fills the cache first.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException
		{
			getSerializedSize();
			if ((bits & 1) == 1)
				output.D(1, count);
			if ((bits & 2) == 2)
				output.F(2, timestamp);
		}

		// Presence bits: 1 = count, 2 = timestamp
		private int bits;
		private int count;
		private long timestamp;

		private static final ImMessageProto.MessageState defaultInstance;
		private int memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		static 
		{
			// Creates the shared default with zero values and bits 0.
			defaultInstance = new ImMessageProto.MessageState();
			defaultInstance.count = 0;
			defaultInstance.timestamp = 0L;
		}
	}

	/**
	 * Message with optional long start (field 1) and end (field 2), bits 1 and 2, on
	 * GeneratedMessageLite and RangeOrBuilder; it is separate from TimeRange, and its builder
	 * likewise exposes only setStart.
	 */
	public static final class TimeRange2 extends GeneratedMessageLite
			implements ImMessageProto.RangeOrBuilder
	{

		/**
		 * Mutable counterpart; end changes only through mergeFrom, parsing and clear.
		 */
		public static final class TimeRangeBuilder extends GeneratedMessageLite.Builder
				implements ImMessageProto.RangeOrBuilder
		{

			@Override
			public TimeRangeBuilder clear()
			{
				return clearFields();
			}

			/**
			 * Calls super.clear, zeroes both bounds and clears bits 1 and 2 through the masks -2
			 * and -3.
			 */
			private TimeRangeBuilder clearFields()
			{
				super.clear();
				start = 0L;
				bits = bits & -2;
				end = 0L;
				bits = bits & -3;
				return this;
			}

			// Reads fields until the end of input or an unknown field that ends the group
			private TimeRangeBuilder parseFields(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				// Loops until a return on tag 0 or on an unknown tag that parseUnknownField
				// declines.
				do
				{
					int tag = input.u();
					switch (tag)
					{
						case 0:
							return this;

						// Unlisted tags go to parseUnknownField; false stops with bounds read so
						// far kept.
						default:
							if (!parseUnknownField(input, extensionRegistry, tag))
								return this;
							break;

						// Tag 8 = (1 << 3) | 0, field 1, stored as start with bit 1.
						case 8:
							bits = bits | 1;
							start = input.l();
							break;

						// Tag 16 = (2 << 3) | 0, field 2, stored as end with bit 2.
						case 16:
							bits = bits | 2;
							end = input.l();
							break;
					}
				} while (true);
			}

			@Override
			public ImMessageProto.TimeRange2 getDefaultInstanceForType()
			{
				return ImMessageProto.TimeRange2.getDefaultInstance();
			}

			/**
			 * buildPartialMessage plus a check that never fails for this type.
			 */
			public ImMessageProto.TimeRange2 buildChecked()
			{
				ImMessageProto.TimeRange2 result = buildPartialMessage();
				if (!result.isInitialized())
					throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
				else
					return result;
			}

			/**
			 * Snapshots the current bounds and merges them into a fresh builder.
			 */
			private TimeRangeBuilder cloneFields()
			{
				return create()
						.mergeFrom(buildPartialMessage());
			}

			@Override
			public boolean isInitialized()
			{
				return true;
			}

			// Presence bits: 1 = start, 2 = end
			private int bits;
			private long start;
			private long end;

			private TimeRangeBuilder()
			{
			}

			static TimeRangeBuilder create()
			{
				return new TimeRangeBuilder();
			}

			/**
			 * Copies start through setStart and end inline, each only if present in other; the
			 * default instance is skipped by identity.
			 */
			public TimeRangeBuilder mergeFrom(
					ImMessageProto.TimeRange2 other)
			{
				if (other == ImMessageProto.TimeRange2.getDefaultInstance())
					return this;
				if (other.hasStart())
					setStart(other.getStart());
				if (other.hasEnd())
				{
					bits = bits | 2;
					end = other.getEnd();
				}
				return this;
			}

			/**
			 * Sets bit 1 with the value, so a start of 0 counts as present.
			 */
			public TimeRangeBuilder setStart(long value)
			{
				bits = bits | 1;
				start = value;
				return this;
			}

			/**
			 * Casts the base message type to TimeRange2; another type raises ClassCastException.
			 */
			public TimeRangeBuilder mergeFrom(
					GeneratedMessageLite column)
			{
				return mergeFrom((ImMessageProto.TimeRange2)column);
			}

			/**
			 * Copies both bounds and transfers each bit only if set; setStart(4) alone gives the
			 * message bits 1, start 4 and end 0.
			 */
			public ImMessageProto.TimeRange2 buildPartialMessage()
			{
				int from_bitField0_ = bits;
				int to_bitField0_ = 0;
				ImMessageProto.TimeRange2 result = new ImMessageProto.TimeRange2(this);
				if ((from_bitField0_ & 1) == 1)
					to_bitField0_ |= 1;
				result.start = start;
				if ((from_bitField0_ & 2) == 2)
					to_bitField0_ |= 2;
				result.end = end;
				result.bits = to_bitField0_;
				return result;
			}

			@Override
			public TimeRangeBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				return parseFields(input, extensionRegistry);
			}

			@Override
			public TimeRangeBuilder clone()
			{
				return cloneFields();
			}

			public ImMessageProto.TimeRange2 build()
			{
				return buildChecked();
			}

			@Override
			public ImMessageProto.TimeRange2 buildPartial()
			{
				return buildPartialMessage();
			}
		}


		private TimeRange2()
		{
		}

		private TimeRange2(TimeRangeBuilder builder)
		{
			super(builder);
		}

		public boolean hasStart()
		{
			return (bits & 1) == 1;
		}

		public long getStart()
		{
			return start;
		}

		public boolean hasEnd()
		{
			return (bits & 2) == 2;
		}

		public long getEnd()
		{
			return end;
		}

		public static ImMessageProto.TimeRange2 getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public MessageLite getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		/**
		 * h(1, start) and h(2, end) for the present bounds; cached after the first call.
		 */
		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			} else
			{
				size = 0;
				if ((bits & 1) == 1)
					size += CodedOutputStream.h(1, start);
				if ((bits & 2) == 2)
					size += CodedOutputStream.h(2, end);
				memoizedSerializedSize = size;
				return size;
			}
		}

		/**
		 * No required fields: the first call caches 1 and every call returns true.
		 */
		@Override
		public boolean isInitialized()
		{
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public static TimeRangeBuilder newBuilder()
		{
			return TimeRangeBuilder.create();
		}

		public MessageLite.Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Copies prototype's present bounds into a fresh builder.
		 */
		public static TimeRangeBuilder newBuilderFrom(
				ImMessageProto.TimeRange2 prototype)
		{
			return TimeRangeBuilder.create()
					.mergeFrom(prototype);
		}

		public MessageLite.Builder toBuilder()
		{
			return newBuilderFrom(this);
		}

		@Override
		protected Object writeReplace()
				throws ObjectStreamException
		{
			return super.writeReplace();
		}

		/**
		 * Writes both bounds with output.F when present; the getSerializedSize call fills the
		 * cache first.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException
		{
			getSerializedSize();
			if ((bits & 1) == 1)
				output.F(1, start);
			if ((bits & 2) == 2)
				output.F(2, end);
		}

		// Presence bits: 1 = start, 2 = end
		private int bits;
		private long start;
		private long end;

		private static final ImMessageProto.TimeRange2 defaultInstance;
		private int memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		static 
		{
			// Creates the shared default with zero bounds and bits 0.
			defaultInstance = new ImMessageProto.TimeRange2();
			defaultInstance.start = 0L;
			defaultInstance.end = 0L;
		}
	}

	/**
	 * Implemented by TimeRange2 and its builder.
	 */
	public static interface RangeOrBuilder
	{

		public abstract MessageLite getDefaultInstanceForType();

		public abstract boolean isInitialized();
	}

    /**
     * Message with optional long timestamp (field 1, bit 1) and sequence (field 2, bit 2). Marker2
     * and Receipt below share this exact layout; its memo fields get -1 in the constructors rather
     * than at declaration.
     */
    public static final class Stamp extends GeneratedMessageLite implements AckOrBuilder {
        private static final Stamp defaultInstance;
        private int bitField0;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long sequence;
        private long timestamp;

        /**
         * The memo fields have no initializer, so both constructors must set -1: left at 0,
         * isInitialized would return false and getSerializedSize would return a cached 0.
         */
        private Stamp(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used for the shared default; the same -1 memo setup applies to it.
         */
        private Stamp() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bit 1 is set only when the builder set timestamp, even to 0.
         */
        public boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public boolean hasSequence() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSequence() {
            return this.sequence;
        }

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes timestamp and sequence with output.F when present; the getSerializedSize call
         * fills the cache first.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.F(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                output.F(2, this.sequence);
            }
        }

        /**
         * h(1, timestamp) then h(2, sequence) for present fields; the "0 +" in the first branch is
         * the same as adding to 0. Cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.h(2, this.sequence);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Stamp getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Creates the shared default through the no-arg constructor, so its memos start at -1
            // and its bits at 0.
            defaultInstance = new Stamp();
            defaultInstance.timestamp = 0;
            defaultInstance.sequence = 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies prototype's present fields into a fresh builder; the default instance is skipped
         * by identity.
         */
        public static Builder newBuilderFrom(Stamp prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        /**
         * Mutable counterpart whose only setter is setTimestamp; sequence changes only through
         * mergeFromMessage, parsing and clear.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements AckOrBuilder {
            private int bitField0;
            private long sequence;
            private long timestamp;

            private Builder() {
            }

            public Builder clear() {
                return clearFields();
            }

            /**
             * Calls super.clear, zeroes both values and clears bit 1 with -2 (~1) and bit 2 with
             * -3 (~2).
             */
            private Builder clearFields() {
                super.clear();
                this.timestamp = 0;
                this.bitField0 &= -2;
                this.sequence = 0;
                this.bitField0 &= -3;
                return this;
            }

            public Builder clone() {
                return cloneBuilder();
            }

            /**
             * Snapshots with buildPartialMessage and merges into a fresh builder.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildPartialMessage());
            }

            public Stamp getDefaultInstanceForType() {
                return Stamp.getDefaultInstance();
            }

            /**
             * buildPartialMessage plus a check that never fails, since Stamp.isInitialized returns
             * true.
             */
            public Stamp buildMessage() {
                Stamp result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * to_bitField0 starts at 0, so "0 | 1" just sets bit 1; with both fields set the
             * result is 3, with only sequence set it is 2.
             */
            public Stamp buildPartialMessage() {
                Stamp stamp = new Stamp(this);
                int to_bitField0 = 0;
                int from_bitField0 = this.bitField0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 0 | 1;
                }
                stamp.timestamp = this.timestamp;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                stamp.sequence = this.sequence;
                stamp.bitField0 = to_bitField0;
                return stamp;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Copies timestamp through setTimestamp and sequence inline, each only if present in
             * other; the default instance is skipped by identity.
             */
            public Builder mergeFromMessage(Stamp other) {
                if (other == Stamp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    this.bitField0 |= 2;
                    this.sequence = value;
                }
                return this;
            }

            /**
             * Casts the base message type to Stamp; another type raises ClassCastException.
             */
            public Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((Stamp) other);
            }

            public MessageLite build() {
                return buildMessage();
            }

            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 ends the input.
            private Builder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag; a repeated tag
                // overwrites the earlier value.
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp = input.l();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.sequence = input.l();
                            break;
                        // Unlisted tags go to parseUnknownField; false stops with fields read so
                        // far kept.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Sets bit 1 with the value, so a timestamp of 0 counts as present.
             */
            public Builder setTimestamp(long value) {
                this.bitField0 |= 1;
                this.timestamp = value;
                return this;
            }
        }
    }

    /**
     * Same layout and behaviour as Stamp, optional timestamp (field 1) and sequence (field 2), but
     * a distinct type implementing MarkerOrBuilder.
     */
    public static final class Marker2 extends GeneratedMessageLite implements MarkerOrBuilder {
        private static final Marker2 defaultInstance;
        private int bitField0;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long sequence;
        private long timestamp;

        /**
         * Both memos must start at -1 here because their declarations have no initializer.
         */
        private Marker2(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Marker2() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public boolean hasSequence() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSequence() {
            return this.sequence;
        }

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes present fields in field order with output.F; the getSerializedSize call fills the
         * cache first.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.F(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                output.F(2, this.sequence);
            }
        }

        /**
         * h for each present field, 0 when none; cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.h(2, this.sequence);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Marker2 getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Built through the no-arg constructor, so its memos start at -1 and its bits at 0.
            defaultInstance = new Marker2();
            defaultInstance.timestamp = 0;
            defaultInstance.sequence = 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilderFrom(Marker2 prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        /**
         * Mutable counterpart whose only setter is setTimestamp.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements MarkerOrBuilder {
            private int bitField0;
            private long sequence;
            private long timestamp;

            private Builder() {
            }

            public Builder clear() {
                return clearFields();
            }

            /**
             * Clears both values and bits through the masks -2 and -3.
             */
            private Builder clearFields() {
                super.clear();
                this.timestamp = 0;
                this.bitField0 &= -2;
                this.sequence = 0;
                this.bitField0 &= -3;
                return this;
            }

            public Builder clone() {
                return cloneBuilder();
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildPartialMessage());
            }

            public Marker2 getDefaultInstanceForType() {
                return Marker2.getDefaultInstance();
            }

            /**
             * buildPartialMessage plus a check that never fails for this type.
             */
            public Marker2 buildMessage() {
                Marker2 result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Transfers each set bit into the new Marker2; with only timestamp set the result has
             * bits 1.
             */
            public Marker2 buildPartialMessage() {
                Marker2 marker = new Marker2(this);
                int to_bitField0 = 0;
                int from_bitField0 = this.bitField0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 0 | 1;
                }
                marker.timestamp = this.timestamp;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                marker.sequence = this.sequence;
                marker.bitField0 = to_bitField0;
                return marker;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Copies each field present in other; the default instance is skipped by identity.
             */
            public Builder mergeFromMessage(Marker2 other) {
                if (other == Marker2.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    this.bitField0 |= 2;
                    this.sequence = value;
                }
                return this;
            }

            public Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((Marker2) other);
            }

            public MessageLite build() {
                return buildMessage();
            }

            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 ends the input.
            private Builder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag.
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp = input.l();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.sequence = input.l();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Sets bit 1 with the value.
             */
            public Builder setTimestamp(long value) {
                this.bitField0 |= 1;
                this.timestamp = value;
                return this;
            }
        }
    }

    /**
     * Implemented by Marker2 and its Builder.
     */
    public interface MarkerOrBuilder  {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Same layout and behaviour as Stamp, optional timestamp (field 1) and sequence (field 2), but
     * a distinct type implementing ReceiptOrBuilder.
     */
    public static final class Receipt extends GeneratedMessageLite implements ReceiptOrBuilder {
        private static final Receipt defaultInstance;
        private int bitField0;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long sequence;
        private long timestamp;

        /**
         * Both memos must start at -1 because their declarations have no initializer.
         */
        private Receipt(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Receipt() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public boolean hasTimestamp() {
            return (this.bitField0 & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public boolean hasSequence() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSequence() {
            return this.sequence;
        }

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes present fields in field order with output.F; the getSerializedSize call fills the
         * cache first.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.F(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                output.F(2, this.sequence);
            }
        }

        /**
         * h for each present field, 0 when none; cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.h(2, this.sequence);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Receipt getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Built through the no-arg constructor, so its memos start at -1 and its bits at 0.
            defaultInstance = new Receipt();
            defaultInstance.timestamp = 0;
            defaultInstance.sequence = 0;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilderFrom(Receipt prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        /**
         * Mutable counterpart whose only setter is setTimestamp.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ReceiptOrBuilder {
            private int bitField0;
            private long sequence;
            private long timestamp;

            private Builder() {
            }

            public Builder clear() {
                return clearFields();
            }

            /**
             * Clears both values and bits through the masks -2 and -3.
             */
            private Builder clearFields() {
                super.clear();
                this.timestamp = 0;
                this.bitField0 &= -2;
                this.sequence = 0;
                this.bitField0 &= -3;
                return this;
            }

            public Builder clone() {
                return cloneBuilder();
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildPartialMessage());
            }

            public Receipt getDefaultInstanceForType() {
                return Receipt.getDefaultInstance();
            }

            /**
             * buildPartialMessage plus a check that never fails for this type.
             */
            public Receipt buildMessage() {
                Receipt result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Transfers each set bit into the new Receipt; with only sequence set the result has
             * bits 2.
             */
            public Receipt buildPartialMessage() {
                Receipt receipt = new Receipt(this);
                int to_bitField0 = 0;
                int from_bitField0 = this.bitField0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 0 | 1;
                }
                receipt.timestamp = this.timestamp;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                receipt.sequence = this.sequence;
                receipt.bitField0 = to_bitField0;
                return receipt;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Copies each field present in other; the default instance is skipped by identity.
             */
            public Builder mergeFromMessage(Receipt other) {
                if (other == Receipt.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    this.bitField0 |= 2;
                    this.sequence = value;
                }
                return this;
            }

            public Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((Receipt) other);
            }

            public MessageLite build() {
                return buildMessage();
            }

            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 ends the input.
            private Builder parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag.
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp = input.l();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.sequence = input.l();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Sets bit 1 with the value.
             */
            public Builder setTimestamp(long value) {
                this.bitField0 |= 1;
                this.timestamp = value;
                return this;
            }
        }
    }

    /**
     * Implemented by Receipt and its Builder.
     */
    public interface ReceiptOrBuilder  {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
  /**
   * Message with optional long timestamp_ (field 1) and ints count_ (field 2) and level_ (field
   * 3), presence in bits 0x1, 0x2 and 0x4. Its builder has no setters, so values arrive only
   * through mergeSyncInfo or parsing.
   */
  public static final class SyncInfo extends
      GeneratedMessageLite
      implements SyncInfoOrBuilder {
    // Use SyncInfo.newBuilder() to construct.
    private SyncInfo(Builder builder) {
      super(builder);
    }
    private SyncInfo() {}
    
    /**
     * Final but assigned in the static block at the end of the class.
     */
    private static final SyncInfo defaultInstance;
    public static SyncInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public SyncInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 timestamp_, 0x2 count_, 0x4 level_; count and level set to 0 still give
     * 0x6.
     */
    private int bitField0_;
    
    // timestamp = 1;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    // count = 2;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCount() {
      return count_;
    }
    
    // level = 3;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLevel() {
      return level_;
    }
    
    /**
     * -1 until the first isInitialized call, then 1.
     */
    private int memoizedIsInitialized = -1;
    /**
     * No required fields: the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes timestamp_ with output.F and the two ints with output.D, each only when present; the
     * getSerializedSize call fills the cache first.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.F(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.D(2, count_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.D(3, level_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * h for timestamp_ and f for each int, summed over present fields; cached after the first
     * call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, count_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .f(3, level_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization writes the superclass' replacement object in place of this instance.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's present fields into a fresh builder; the default instance is skipped by
     * identity.
     */
    public static Builder newBuilder(SyncInfo prototype) {
      return newBuilder().mergeSyncInfo(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with the same three-bit layout and no setters.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements SyncInfoOrBuilder {
      private Builder() {
        super();
      }
      private int bitField0_;

      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        return resetFields();
      }
      
      /**
       * Calls super.clear, zeroes all three values and clears their bits; 0x7 ends at 0x0.
       */
      private Builder resetFields() {
        super.clear();
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        return copy();
      }
      
      /**
       * Snapshots with buildMessage and merges into a fresh builder, carrying only fields whose
       * bits are set.
       */
      private Builder copy() {
        return new Builder().mergeSyncInfo(buildMessage());
      }
      
      public GeneratedMessageLite getDefaultInstanceForType() {
        return getDefaultInstance();
      }
      
      /**
       * buildMessage plus a check that never fails, since SyncInfo.isInitialized returns true.
       */
      public SyncInfo build() {
        SyncInfo result = buildMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Alias of buildMessage, with no initialization check.
       */
      public SyncInfo buildPartial() {
        return buildMessage();
      }
      
      /**
       * Copies all three values and transfers each bit only if set; with count and level set the
       * message gets bitField 0x6 and timestamp 0.
       */
      public SyncInfo buildMessage() {
        SyncInfo result = new SyncInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.level_ = level_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Casts the base message type to SyncInfo; another type raises ClassCastException.
       */
      public Builder mergeFrom(GeneratedMessageLite other) {
        return mergeSyncInfo((SyncInfo)other);
      }
      
      /**
       * Overwrites each field present in other, leaving the rest; the default instance is skipped
       * by identity.
       */
      public Builder mergeSyncInfo(SyncInfo other) {
        if (other == SyncInfo.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          bitField0_ |= 0x00000001;
          timestamp_ = value;
        }
        if (other.hasCount()) {
          int value = other.getCount();
          bitField0_ |= 0x00000002;
          count_ = value;
        }
        if (other.hasLevel()) {
          int value = other.getLevel();
          bitField0_ |= 0x00000004;
          level_ = value;
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFields(input, extensionRegistry);
      }
      
      // Reads tagged fields until the end of input or an unparseable unknown field.
      private Builder parseFields(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Returns only on tag 0 or when parseUnknownField declines a tag; repeated tags overwrite
        // earlier values.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // No field has number 0 in the protobuf wire format, so tag 0 ends parsing.
            case 0:
              return this;
            // Unlisted tags go to parseUnknownField; false stops with fields read so far kept.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0, field 1, stored as timestamp_.
            case 8: {
              bitField0_ |= 0x00000001;
              timestamp_ = input.l();
              break;
            }
            // Tag 16 = (2 << 3) | 0, field 2, stored as count_.
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.k();
              break;
            }
            // Tag 24 = (3 << 3) | 0, field 3, stored as level_.
            case 24: {
              bitField0_ |= 0x00000004;
              level_ = input.k();
              break;
            }
          }
        }
      }
      
      private long timestamp_ ;
      
      private int count_ ;
      
      private int level_ ;
    }
    
    static {
      // Creates the shared default with zero values and no bits set.
      defaultInstance = new SyncInfo();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.count_ = 0;
      defaultInstance.level_ = 0;
    }
  }
  
  /**
   * Common view of SyncInfo and its Builder.
   */
  public interface SyncInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  
  /**
   * Message with optional timestamp_ (field 1, long), type_ (field 2, int), size_ (field 3, long),
   * duration_ (field 4, long) and extra_ bytes (field 5), presence in bits 0x1 to 0x10. Its
   * builder has no setters, so values arrive only through mergeFileInfo or parsing.
   */
  public static final class FileInfo extends
      GeneratedMessageLite
      implements FileInfoOrBuilder {
    // Use FileInfo.newBuilder() to construct.
    private FileInfo(Builder builder) {
      super(builder);
    }
    private FileInfo() {}
    
    /**
     * Final but assigned in the static block at the end of the class.
     */
    private static final FileInfo defaultInstance;
    public static FileInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public FileInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits in field order: 0x1 timestamp_, 0x2 type_, 0x4 size_, 0x8 duration_, 0x10
     * extra_.
     */
    private int bitField0_;
    
    // timestamp = 1;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    // type = 2;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }
    
    // size = 3;
    private long size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getSize() {
      return size_;
    }
    
    // duration = 4;
    private long duration_;
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getDuration() {
      return duration_;
    }
    
    // bytes extra = 5;
    private ByteString extra_;
    public boolean hasExtra() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public ByteString getExtra() {
      return extra_;
    }
    
    /**
     * -1 until the first isInitialized call, then 1.
     */
    private int memoizedIsInitialized = -1;
    /**
     * No required fields: the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the present fields in field order, the longs with output.F, type_ with output.D and
     * extra_ with output.B; the getSerializedSize call fills the cache first.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.F(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.D(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.F(3, size_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.F(4, duration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.B(5, extra_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums h for the longs, f for type_ and d for extra_ over present fields; the local size is
     * separate from the size_ field. Cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, size_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(4, duration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .d(5, extra_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization writes the superclass' replacement object in place of this instance.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's present fields into a fresh builder; the default instance is skipped by
     * identity.
     */
    public static Builder newBuilder(FileInfo prototype) {
      return newBuilder().mergeFileInfo(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with the same five-bit layout and no setters.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements FileInfoOrBuilder {
      private Builder() {
        super();
      }
      private int bitField0_;

      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        return resetFields();
      }
      
      /**
       * Calls super.clear, resets every field to its default (EMPTY for extra_) and clears its
       * bit; 0x1F ends at 0x0.
       */
      private Builder resetFields() {
        super.clear();
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        size_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        duration_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        extra_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone() {
        return copy();
      }
      
      /**
       * Snapshots with buildMessage and merges into a fresh builder.
       */
      private Builder copy() {
        return new Builder().mergeFileInfo(buildMessage());
      }
      
      public GeneratedMessageLite getDefaultInstanceForType() {
        return getDefaultInstance();
      }
      
      /**
       * buildMessage plus a check that never fails, since FileInfo.isInitialized returns true.
       */
      public FileInfo build() {
        FileInfo result = buildMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      public FileInfo buildPartial() {
        return buildMessage();
      }
      
      /**
       * Copies all five values and transfers each bit only if set; with type_ and extra_ set the
       * message gets 0x2 | 0x10 = 0x12 and zero for the other fields.
       */
      public FileInfo buildMessage() {
        FileInfo result = new FileInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.size_ = size_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.extra_ = extra_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Casts the base message type to FileInfo; another type raises ClassCastException.
       */
      public Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFileInfo((FileInfo)other);
      }
      
      /**
       * Overwrites each field present in other, leaving the rest; the default instance is skipped
       * by identity.
       */
      public Builder mergeFileInfo(FileInfo other) {
        if (other == FileInfo.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          bitField0_ |= 0x00000001;
          timestamp_ = value;
        }
        if (other.hasType()) {
          int value = other.getType();
          bitField0_ |= 0x00000002;
          type_ = value;
        }
        if (other.hasSize()) {
          long value = other.getSize();
          bitField0_ |= 0x00000004;
          size_ = value;
        }
        if (other.hasDuration()) {
          long value = other.getDuration();
          bitField0_ |= 0x00000008;
          duration_ = value;
        }
        if (other.hasExtra()) {
          ByteString value = other.getExtra();
          // Keeps a null ByteString out of the builder so buildMessage never hands one to a
          // message.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          extra_ = value;
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFields(input, extensionRegistry);
      }
      
      // Reads tagged fields until the end of input or an unparseable unknown field.
      private Builder parseFields(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Returns only on tag 0 or when parseUnknownField declines a tag; repeated tags overwrite
        // earlier values.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unlisted tags go to parseUnknownField; false stops with fields read so far kept.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0, field 1, stored as timestamp_.
            case 8: {
              bitField0_ |= 0x00000001;
              timestamp_ = input.l();
              break;
            }
            // Tag 16 = (2 << 3) | 0, field 2, stored as type_.
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.k();
              break;
            }
            // Tag 24 = (3 << 3) | 0, field 3, stored as size_.
            case 24: {
              bitField0_ |= 0x00000004;
              size_ = input.l();
              break;
            }
            // Tag 32 = (4 << 3) | 0, field 4, stored as duration_.
            case 32: {
              bitField0_ |= 0x00000008;
              duration_ = input.l();
              break;
            }
            // Tag 42 = (5 << 3) | 2, field 5 length-delimited, stored as extra_ via readBytes.
            case 42: {
              bitField0_ |= 0x00000010;
              extra_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private long timestamp_ ;
      
      private int type_ ;
      
      private long size_ ;
      
      private long duration_ ;
      
      /**
       * Starts at EMPTY so buildMessage never copies null when extra_ was not set.
       */
      private ByteString extra_ = ByteString.EMPTY;
    }
    
    static {
      // Creates the shared default with zero values, EMPTY extra_ and no bits set.
      defaultInstance = new FileInfo();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.type_ = 0;
      defaultInstance.size_ = 0L;
      defaultInstance.duration_ = 0L;
      defaultInstance.extra_ = ByteString.EMPTY;
    }
  }
  
  /**
   * Common view of FileInfo and its Builder.
   */
  public interface FileInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

    /**
     * Message with a repeated list of MessageItem (field 1) and an optional int count (field 2).
     * In the message, bit 0x1 means count is present; the builder uses 0x1 for list ownership and
     * 0x2 for count, and buildUnchecked remaps them.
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

        /**
         * Final but assigned in the static block after the Builder class.
         */
        private static final MessageItemList defaultInstance;

        public static MessageItemList getDefaultInstance() {
            return defaultInstance;
        }

        public MessageItemList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only bit 0x1 is used here, meaning count was set; hasCount below reads it.
         */
        private int bitField;
        private List<MessageItem> items;
        private int count;
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        /**
         * No required fields and no check of the nested items: the first call caches 1 and every
         * call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes every item under field 1 in list order, then count through output.Q if present;
         * the getSerializedSize call fills the cache first.
         */
        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < items.size(); i++) {
                output.H(1, items.get(i));
            }
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.Q(2, count);
            }
        }

        /**
         * Sums j(1, item) over items and p(2, count) if present; cached after the first call.
         */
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

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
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
         * Seeds a fresh builder from prototype through mergeMessageList; the default instance is
         * skipped by identity.
         */
        public static Builder newBuilder(MessageItemList prototype) {
            return newBuilder().mergeMessageList(prototype);
        }

        /**
         * Seeds a new builder by adopting this list's items without copying until the first add.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart: bit 0x1 means items is a private mutable ArrayList, bit 0x2 means
         * count was set.
         */
        public static final class Builder extends
                cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder implements
                MessageItemListOrBuilder {

            private int bitField;
            /**
             * Starts as the shared immutable empty list; ensureItemsIsMutable copies it before the
             * first add.
             */
            private List<MessageItem> items = java.util.Collections.emptyList();
            private int count;

            private Builder() {
            }

            /**
             * Calls super.clear, swaps in the immutable empty list and zeroes count, clearing both
             * bits.
             */
            public Builder clear() {
                super.clear();
                items = java.util.Collections.emptyList();
                bitField = (bitField & ~0x00000001);
                count = 0;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            /**
             * buildUnchecked freezes the owned list first, so both builders share it and each
             * copies on its next add.
             */
            public Builder clone() {
                return new Builder().mergeMessageList(buildUnchecked());
            }

            public MessageItemList getDefaultInstanceForType() {
                return MessageItemList.getDefaultInstance();
            }

            /**
             * buildUnchecked plus a check that never fails for this type.
             */
            public MessageItemList buildChecked() {
                MessageItemList result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Wraps an owned list unmodifiable and clears builder bit 0x1, then maps builder bit
             * 0x2 (count) to message bit 0x1. A builder with 0x3 yields a message with 0x1 and is
             * left with 0x2.
             */
            public MessageItemList buildUnchecked() {
                MessageItemList result = new MessageItemList(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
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

            /**
             * Returns only on tag 0 or when parseUnknownField declines a tag; items accumulate,
             * count is overwritten by each occurrence.
             */
            public Builder mergeFrom(cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                    case 0:
                        return this;
                    // Unlisted tags go to parseUnknownField; false stops with everything read so
                    // far kept.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2: one nested MessageItem per occurrence, built without
                    // an initialization check and appended through addItem.
                    case 10: {
                        MessageItem.Builder subBuilder = MessageItem
                                .newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addItem(subBuilder.buildUnchecked());
                        break;
                    }
                    // Tag 16 = (2 << 3) | 0, field 2 read with input.v() and stored as count with
                    // builder bit 0x2.
                    case 16: {
                        bitField |= 0x00000002;
                        count = input.v();
                        break;
                    }
                    }
                }
            }

            /**
             * Appends other's items, adopting other's list without copying when this one is empty,
             * and copies count through setCount when present; the default instance is skipped by
             * identity.
             */
            public Builder mergeMessageList(MessageItemList other) {
                if (other == MessageItemList.getDefaultInstance())
                    return this;
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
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
             * Copies items into a new ArrayList the first time an add needs it and sets bit 0x1.
             */
            private void ensureItemsIsMutable() {
                if (!((bitField & 0x00000001) == 0x00000001)) {
                    items = new java.util.ArrayList<MessageItem>(items);
                    bitField |= 0x00000001;
                }
            }

            /**
             * Rejects null, then makes the list owned before appending, so a list shared with a
             * built message is never changed.
             */
            public Builder addItem(MessageItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items.add(value);
                return this;
            }

            /**
             * Sets builder bit 0x2, which buildUnchecked turns into message bit 0x1.
             */
            public Builder setCount(int value) {
                bitField |= 0x00000002;
                count = value;
                return this;
            }
        }

        static {
            // Gives the shared default an immutable empty list and count 0 with no bit set.
            defaultInstance = new MessageItemList();
            defaultInstance.items = java.util.Collections.emptyList();
            defaultInstance.count = 0;
        }

        public List<MessageItem> getItemsList() {
            return items;
        }

        /**
         * Reads message bit 0x1, the position buildUnchecked maps the builder's count bit 0x2 to.
         */
        public boolean hasCount() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Common view of MessageItemList and its Builder.
     */
    public interface MessageItemListOrBuilder {
        cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with nine optional fields, presence in bits 0x1 to 0x100 in field order with the
     * same layout in the builder: msgId (1), createTime_ (2), updateTime_ (3), msgType_ (4),
     * sourceInfo_ (5, a MessageInfo2), count_ (6), flags_ (7), serverTime_ (8) and options_ (9, a
     * BoolOptions).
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

        /**
         * Final but assigned in the static block after the Builder class.
         */
        private static final MessageItem defaultInstance;

        public static MessageItem getDefaultInstance() {
            return defaultInstance;
        }

        public MessageItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 msgId, 0x2 createTime_, 0x4 updateTime_, 0x8 msgType_, 0x10
         * sourceInfo_, 0x20 count_, 0x40 flags_, 0x80 serverTime_, 0x100 options_.
         */
        private int bitField;
        private long msgId;
        private long createTime_;
        private long updateTime_;
        private int msgType_;
        /**
         * Holds MessageInfo2's default instance when unset, never null, because the builder starts
         * and resets it there.
         */
        private MessageInfo2 sourceInfo_;
        private int count_;
        private int flags_;
        private long serverTime_;
        private BoolOptions options_;
        private int memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        /**
         * No required fields and no check of the nested messages: the first call caches 1 and
         * every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field order; sourceInfo_ and options_ go through output.H
         * as nested messages. The getSerializedSize call fills the cache first.
         */
        public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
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

        /**
         * Sums the size helper for each present field, using j for the two nested messages; cached
         * after the first call.
         */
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

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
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
         * Copies this item's present fields into a new builder.
         */
        public Builder toBuilder() {
            return newBuilder().mergeMessage(this);
        }

        /**
         * Mutable counterpart with the same nine-bit layout; it has setters for fields 1 to 4
         * only, so the rest arrive through mergeMessage or parsing.
         */
        public static final class Builder extends
                cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder implements
                MessageItemOrBuilder {

            private int bitField;
            private long msgId;
            private long createTime_;
            private long updateTime_;
            private int msgType_;
            /**
             * Starts at the shared default so mergeMessage's identity test can tell an unset
             * nested value from a real one.
             */
            private MessageInfo2 sourceInfo_ = MessageInfo2.getDefaultInstance();
            private int count_;
            private int flags_;
            private long serverTime_;
            /**
             * Starts at BoolOptions' shared default for the same identity test.
             */
            private BoolOptions options_ = BoolOptions.getDefaultInstance();

            // Construct using MessageItem.newBuilder()
            private Builder() {
                super();
            }

            /**
             * Calls super.clear, then resets every field, nested ones to their shared defaults,
             * and clears all nine bits.
             */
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

            /**
             * Snapshots with buildUnchecked and merges into a fresh builder, carrying only fields
             * whose bits are set.
             */
            @Override
            public Builder clone() {
                return new Builder().mergeMessage(buildUnchecked());
            }

            @Override
            public MessageItem getDefaultInstanceForType() {
                return MessageItem.getDefaultInstance();
            }

            /**
             * buildUnchecked plus a check that never fails for this type.
             */
            public MessageItem buildChecked() {
                MessageItem result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all nine values and transfers each bit only if set here; with msgId and
             * options_ set the message gets 0x1 | 0x100 = 0x101.
             */
            public MessageItem buildUnchecked() {
                MessageItem result = new MessageItem(this);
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

            /**
             * Returns only on tag 0 or when parseUnknownField declines a tag; scalar tags
             * overwrite, nested tags merge into any value already read.
             */
            public Builder mergeFrom(cn.jmessage.support.google.protobuf.CodedInputStream input,
                    cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                    case 0:
                        return this;
                    // Unlisted tags go to parseUnknownField; false stops with fields read so far
                    // kept.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0, field 1, stored as msgId.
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
                    // Tag 32 = (4 << 3) | 0, field 4, stored as msgType_ via input.k().
                    case 32: {
                        bitField |= 0x00000008;
                        msgType_ = input.k();
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2: if sourceInfo_ was already read, the sub-builder
                    // starts from it, so a second occurrence merges into the first, as protobuf
                    // requires for a repeated singular message field.
                    case 42: {
                        MessageInfo2.Builder subBuilder = MessageInfo2
                                .newBuilder();
                        if (((bitField & 0x00000010) == 0x00000010)) {
                            subBuilder.mergeFrom(sourceInfo_);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        sourceInfo_ = subBuilder.buildUnchecked();
                        bitField |= 0x00000010;
                        break;
                    }
                    // Tag 48 = (6 << 3) | 0, field 6 read with input.v().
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
                    // Tag 64 = (8 << 3) | 0, field 8 read with input.w().
                    case 64: {
                        bitField |= 0x00000080;
                        serverTime_ = input.w();
                        break;
                    }
                    // Tag 74 = (9 << 3) | 2: merges into existing options_ the same way as field
                    // 5, then builds without an initialization check.
                    case 74: {
                        BoolOptions.BoolOptionsBuilder subBuilder = BoolOptions
                                .newBuilder();
                        if (((bitField & 0x00000100) == 0x00000100)) {
                            subBuilder.mergeFrom(options_);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        options_ = subBuilder.buildPartial();
                        bitField |= 0x00000100;
                        break;
                    }
                    }
                }
            }

            /**
             * Copies scalar fields present in other. For the two nested fields, when this builder
             * already holds a non-default value the two are merged field by field; otherwise
             * other's value is taken as is. Merging options {A=true} into {B=false} yields
             * {A=true, B=false}. The default instance is skipped by identity.
             */
            public Builder mergeMessage(MessageItem other) {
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
                    // The identity test against the shared default skips a needless merge when the
                    // current value carries nothing.
                    if (((bitField & 0x00000010) == 0x00000010)
                            && sourceInfo_ != MessageInfo2
                                    .getDefaultInstance()) {
                        sourceInfo_ = MessageInfo2
                                .newBuilder(sourceInfo_)
                                .mergeFrom(other.getSourceInfo())
                                .buildUnchecked();
                    } else {
                        sourceInfo_ = other.getSourceInfo();
                    }
                    bitField |= 0x00000010;
                }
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
                                .mergeFrom(other.getOptions())
                                .buildPartial();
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

            /**
             * Sets bit 0x1 with the value, so an id of 0 counts as present.
             */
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

            /**
             * Sets bit 0x8 with the value.
             */
            public Builder setMsgType(int value) {
                bitField |= 0x00000008;
                msgType_ = value;
                return this;
            }
        }

        static {
            // Reads MessageInfo2's and BoolOptions' defaults, which makes Java initialize those
            // classes first; every field gets its default and no bit is set.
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

        /**
         * Bit 0x10; when false, getSourceInfo returns MessageInfo2's shared default rather than
         * null.
         */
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

        /**
         * Bit 0x100; when false, getOptions returns BoolOptions' shared default.
         */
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

    /**
     * Message with thirteen fields: msgId_ (1), msgType_ (2), createTime_ (3), updateTime_ (4),
     * repeated msgIds_ (5), extra_ bytes (6), count_ (7), flags_ (8), level_ (9), repeated seqNos_
     * (10), startTime_ (11), endTime_ (12) and payload_ bytes (13). The two lists carry no
     * presence bit, so the eleven optional fields use message bits 0x1 to 0x400.
     */
    public static final class MessageInfo extends cn.jmessage.support.google.protobuf.GeneratedMessageLite
        implements MessageInfoOrBuilder {
      // Use MessageInfo.newBuilder() to construct.
      private MessageInfo() {}

      private MessageInfo(Builder builder) {
        super(builder);
      }
      
      /**
       * Final but assigned in the static block after the Builder class.
       */
      private static final MessageInfo defaultInstance;
      public static MessageInfo getDefaultInstance() {
        return defaultInstance;
      }
      
      @java.lang.Override
      public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Message bits: 0x1 msgId_, 0x2 msgType_, 0x4 createTime_, 0x8 updateTime_, 0x10 extra_,
       * 0x20 count_, 0x40 flags_, 0x80 level_, 0x100 startTime_, 0x200 endTime_, 0x400 payload_.
       * This differs from the builder's layout from extra_ onward.
       */
      private int bitField;
      private long msgId_;
      public boolean hasMsgId() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public long getMsgId() {
        return msgId_;
      }
      
      private int msgType_;
      public boolean hasMsgType() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public int getMsgType() {
        return msgType_;
      }
      
      private long createTime_;
      public boolean hasCreateTime() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      public long getCreateTime() {
        return createTime_;
      }
      
      private long updateTime_;
      public boolean hasUpdateTime() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      public long getUpdateTime() {
        return updateTime_;
      }
      
      /**
       * Either the immutable empty list, an unmodifiable wrapper from buildMessagePartial or a
       * list adopted from another built MessageInfo.
       */
      private java.util.List<java.lang.Long> msgIds_;
      public java.util.List<java.lang.Long> getMsgIdsList() {
        return msgIds_;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString extra_;
      public boolean hasExtra() {
        return ((bitField & 0x00000010) == 0x00000010);
      }
      public cn.jmessage.support.google.protobuf.ByteString getExtra() {
        return extra_;
      }
      
      private int count_;
      public boolean hasCount() {
        return ((bitField & 0x00000020) == 0x00000020);
      }
      public int getCount() {
        return count_;
      }
      
      private int flags_;
      public boolean hasFlags() {
        return ((bitField & 0x00000040) == 0x00000040);
      }
      public int getFlags() {
        return flags_;
      }
      
      private int level_;
      public boolean hasLevel() {
        return ((bitField & 0x00000080) == 0x00000080);
      }
      public int getLevel() {
        return level_;
      }
      
      /**
       * Same ownership rules as msgIds_.
       */
      private java.util.List<java.lang.Long> seqNos_;
      public java.util.List<java.lang.Long> getSeqNosList() {
        return seqNos_;
      }
      
      /**
       * Requires a non-empty seqNos_: on the default instance or any message built without
       * sequence numbers the list is empty and List.get(0) throws IndexOutOfBoundsException.
       */
      public long getFirstSeqNo(){
          return this.seqNos_.get(0);
      }
      private long startTime_;
      public boolean hasStartTime() {
        return ((bitField & 0x00000100) == 0x00000100);
      }
      public long getStartTime() {
        return startTime_;
      }
      
      private long endTime_;
      public boolean hasEndTime() {
        return ((bitField & 0x00000200) == 0x00000200);
      }
      public long getEndTime() {
        return endTime_;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString payload_;
      public boolean hasPayload() {
        return ((bitField & 0x00000400) == 0x00000400);
      }
      public cn.jmessage.support.google.protobuf.ByteString getPayload() {
        return payload_;
      }
      
      /**
       * -1 until the first isInitialized call, then 1.
       */
      private int memoizedIsInitialized = -1;
      /**
       * No required fields: the first call caches 1 and every call returns true.
       */
      public final boolean isInitialized() {
        int isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes fields in ascending field number, optional ones only when their bit is set and each
       * list element with its own call under fields 5 and 10. The getSerializedSize call fills the
       * cache first.
       */
      public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
          output.F(1, msgId_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          output.D(2, msgType_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
          output.F(3, createTime_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
          output.F(4, updateTime_);
        }
        for (int i = 0; i < msgIds_.size(); i ++) {
          output.F(5, msgIds_.get(i));
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
          output.B(6, extra_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
          output.Q(7, count_);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
          output.D(8, flags_);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
          output.D(9, level_);
        }
        for (int i = 0; i < seqNos_.size(); i ++) {
          output.S(10, seqNos_.get(i));
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
          output.S(11, startTime_);
        }
        if (((bitField & 0x00000200) == 0x00000200)) {
          output.S(12, endTime_);
        }
        if (((bitField & 0x00000400) == 0x00000400)) {
          output.B(13, payload_);
        }
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Sums the helper size of each present field. For each list it adds the per-value sizes and
       * one byte per element for its tag: tag 40 for field 5 and tag 80 for field 10, both below
       * 128 and so one byte. Two msgIds taking 1 and 3 bytes add 4 + 2 = 6. Cached after the first
       * call.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .h(1, msgId_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .f(2, msgType_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .h(3, createTime_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .h(4, updateTime_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < msgIds_.size(); i ++) {
            dataSize += cn.jmessage.support.google.protobuf.CodedOutputStream
              .i(msgIds_.get(i));
          }
          size += dataSize;
          size += 1 * getMsgIdsList().size();
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .d(6, extra_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .p(7, count_);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .f(8, flags_);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .f(9, level_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < seqNos_.size(); i++) {
            dataSize += cn.jmessage.support.google.protobuf.CodedOutputStream
              .s(seqNos_.get(i));
          }
          size += dataSize;
          size += 1 * getSeqNosList().size();
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .r(11, startTime_);
        }
        if (((bitField & 0x00000200) == 0x00000200)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .r(12, endTime_);
        }
        if (((bitField & 0x00000400) == 0x00000400)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .d(13, payload_);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Java serialization writes the superclass' replacement object in place of this instance.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public cn.jmessage.support.google.protobuf.MessageLite.Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies prototype's present fields and adopts its lists; the default instance is skipped by
       * identity.
       */
      public static Builder newBuilder(MessageInfo prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public cn.jmessage.support.google.protobuf.MessageLite.Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Builder bits: 0x1 to 0x8 the first four fields, 0x10 msgIds_ owned, 0x20 extra_, 0x40
       * count_, 0x80 flags_, 0x100 level_, 0x200 seqNos_ owned, 0x400 startTime_, 0x800 endTime_,
       * 0x1000 payload_. buildMessagePartial shifts everything from extra_ on into the message
       * layout.
       */
      public static final class Builder extends
          cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
          implements MessageInfoOrBuilder {
        // Construct using ImMessageProto.MessageInfo.newBuilder()
        private Builder() {}
        
        /**
         * Private factory behind newBuilder and copy.
         */
        private static Builder create() {
          Builder builder = new Builder();
          return builder;
        }
        
        @java.lang.Override
        public Builder clear() {
          return clearFields();
        }
        
        /**
         * Calls super.clear, resets every field to its default, swaps both lists for the immutable
         * empty list and clears all thirteen builder bits, 0x1 through 0x1000.
         */
        private Builder clearFields() {
          super.clear();
          msgId_ = 0L;
          bitField = (bitField & ~0x00000001);
          msgType_ = 0;
          bitField = (bitField & ~0x00000002);
          createTime_ = 0L;
          bitField = (bitField & ~0x00000004);
          updateTime_ = 0L;
          bitField = (bitField & ~0x00000008);
          msgIds_ = java.util.Collections.emptyList();;
          bitField = (bitField & ~0x00000010);
          extra_ = cn.jmessage.support.google.protobuf.ByteString.c;
          bitField = (bitField & ~0x00000020);
          count_ = 0;
          bitField = (bitField & ~0x00000040);
          flags_ = 0;
          bitField = (bitField & ~0x00000080);
          level_ = 0;
          bitField = (bitField & ~0x00000100);
          seqNos_ = java.util.Collections.emptyList();;
          bitField = (bitField & ~0x00000200);
          startTime_ = 0L;
          bitField = (bitField & ~0x00000400);
          endTime_ = 0L;
          bitField = (bitField & ~0x00000800);
          payload_ = cn.jmessage.support.google.protobuf.ByteString.c;
          bitField = (bitField & ~0x00001000);
          return this;
        }
        
        @java.lang.Override
        public Builder clone() {
          return copy();
        }
        
        /**
         * buildMessagePartial freezes both owned lists first, so the clone and this builder share
         * them and each copies on its next add.
         */
        private Builder copy() {
          return create().mergeFrom(buildMessagePartial());
        }
        
        @java.lang.Override
        public MessageInfo getDefaultInstanceForType() {
          return MessageInfo.getDefaultInstance();
        }
        
        public cn.jmessage.support.google.protobuf.MessageLite build() {
          return buildMessage();
        }
        
        /**
         * buildMessagePartial plus a check that never fails, since MessageInfo.isInitialized
         * returns true.
         */
        public MessageInfo buildMessage() {
          MessageInfo result = buildMessagePartial();
          if (!result.isInitialized()) {
            throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder
              .newUninitializedMessageException(result);
          }
          return result;
        }
        
        @java.lang.Override
        public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
          return buildMessagePartial();
        }
        
        /**
         * Copies every value and remaps the bits: builder 0x20 becomes message 0x10, 0x40 becomes
         * 0x20 and so on up to 0x1000 becoming 0x400. With msgId, extra and payload set the
         * builder has 0x1021 and the message gets 0x411. Owned lists are wrapped unmodifiable and
         * their bits cleared, so later adds copy first.
         */
        public MessageInfo buildMessagePartial() {
          MessageInfo result = new MessageInfo(this);
          int from_bitField = bitField;
          int to_bitField = 0;
          // The builder's bits for the two lists have no counterpart in the message.
          if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
          }
          result.msgId_ = msgId_;
          if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
          }
          result.msgType_ = msgType_;
          if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
          }
          result.createTime_ = createTime_;
          if (((from_bitField & 0x00000008) == 0x00000008)) {
            to_bitField |= 0x00000008;
          }
          result.updateTime_ = updateTime_;
          // Tests bitField itself; this equals from_bitField here because nothing has changed the
          // field since it was read.
          if (((bitField & 0x00000010) == 0x00000010)) {
            msgIds_ = java.util.Collections.unmodifiableList(msgIds_);
            bitField = (bitField & ~0x00000010);
          }
          result.msgIds_ = msgIds_;
          // Builder bit 0x20 (extra_) becomes message bit 0x10, the first shifted position.
          if (((from_bitField & 0x00000020) == 0x00000020)) {
            to_bitField |= 0x00000010;
          }
          result.extra_ = extra_;
          if (((from_bitField & 0x00000040) == 0x00000040)) {
            to_bitField |= 0x00000020;
          }
          result.count_ = count_;
          if (((from_bitField & 0x00000080) == 0x00000080)) {
            to_bitField |= 0x00000040;
          }
          result.flags_ = flags_;
          if (((from_bitField & 0x00000100) == 0x00000100)) {
            to_bitField |= 0x00000080;
          }
          result.level_ = level_;
          if (((bitField & 0x00000200) == 0x00000200)) {
            seqNos_ = java.util.Collections.unmodifiableList(seqNos_);
            bitField = (bitField & ~0x00000200);
          }
          result.seqNos_ = seqNos_;
          if (((from_bitField & 0x00000400) == 0x00000400)) {
            to_bitField |= 0x00000100;
          }
          result.startTime_ = startTime_;
          if (((from_bitField & 0x00000800) == 0x00000800)) {
            to_bitField |= 0x00000200;
          }
          result.endTime_ = endTime_;
          if (((from_bitField & 0x00001000) == 0x00001000)) {
            to_bitField |= 0x00000400;
          }
          result.payload_ = payload_;
          result.bitField = to_bitField;
          return result;
        }
        
        /**
         * Accepts the base message type and casts; another type raises ClassCastException.
         */
        public cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
            cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
          return mergeFrom((MessageInfo) other);
        }
        
        /**
         * Overwrites optional fields present in other and appends other's lists, adopting a list
         * without copying when this one is empty. msgIds [1] merged with [2, 3] give [1, 2, 3].
         * The default instance is skipped by identity.
         */
        public Builder mergeFrom(MessageInfo other) {
          if (other == MessageInfo.getDefaultInstance()) return this;
          if (other.hasMsgId()) {
            setMsgId(other.getMsgId());
          }
          if (other.hasMsgType()) {
            setMsgType(other.getMsgType());
          }
          if (other.hasCreateTime()) {
            setCreateTime(other.getCreateTime());
          }
          if (other.hasUpdateTime()) {
            setUpdateTime(other.getUpdateTime());
          }
          if (!other.msgIds_.isEmpty()) {
            if (msgIds_.isEmpty()) {
              msgIds_ = other.msgIds_;
              bitField = (bitField & ~0x00000010);
            } else {
              ensureMsgIdsIsMutable();
              msgIds_.addAll(other.msgIds_);
            }
            
          }
          if (other.hasExtra()) {
            cn.jmessage.support.google.protobuf.ByteString extra = other.getExtra();
            // Keeps a null ByteString out of the builder so buildMessagePartial never hands one to
            // a message.
            if (extra == null) {
              throw new NullPointerException();
            }
            bitField |= 0x00000020;
            extra_ = extra;
          }
          if (other.hasCount()) {
            int count = other.getCount();
            bitField |= 0x00000040;
            count_ = count;
          }
          if (other.hasFlags()) {
            int flags = other.getFlags();
            bitField |= 0x00000080;
            flags_ = flags;
          }
          if (other.hasLevel()) {
            int level = other.getLevel();
            bitField |= 0x00000100;
            level_ = level;
          }
          if (!other.seqNos_.isEmpty()) {
            if (seqNos_.isEmpty()) {
              seqNos_ = other.seqNos_;
              bitField = (bitField & ~0x00000200);
            } else {
              ensureSeqNosIsMutable();
              seqNos_.addAll(other.seqNos_);
            }
            
          }
          if (other.hasStartTime()) {
            long startTime = other.getStartTime();
            bitField |= 0x00000400;
            startTime_ = startTime;
          }
          if (other.hasEndTime()) {
            long endTime = other.getEndTime();
            bitField |= 0x00000800;
            endTime_ = endTime;
          }
          if (other.hasPayload()) {
            cn.jmessage.support.google.protobuf.ByteString payload = other.getPayload();
            // Same null rule as extra, for payload_ with builder bit 0x1000.
            if (payload == null) {
              throw new NullPointerException();
            }
            bitField |= 0x00001000;
            payload_ = payload;
          }
          return this;
        }
        
        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }
        
        @java.lang.Override
        public Builder mergeFrom(
            cn.jmessage.support.google.protobuf.CodedInputStream input,
            cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return mergeFields(input, extensionRegistry);
        }
        
        /**
         * Returns only on tag 0 or when parseUnknownField declines a tag; lists accumulate across
         * occurrences while optional fields are overwritten.
         */
        private Builder mergeFields(
            cn.jmessage.support.google.protobuf.CodedInputStream input,
            cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            int tag = input.u();
            switch (tag) {
              case 0:
                
                return this;
              // Unlisted tags go to parseUnknownField; false stops with everything read so far
              // kept.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // Tag 8 = (1 << 3) | 0, field 1, stored as msgId_.
              case 8: {
                bitField |= 0x00000001;
                msgId_ = input.l();
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                msgType_ = input.k();
                break;
              }
              case 24: {
                bitField |= 0x00000004;
                createTime_ = input.l();
                break;
              }
              case 32: {
                bitField |= 0x00000008;
                updateTime_ = input.l();
                break;
              }
              // Tag 40 = (5 << 3) | 0, the unpacked form of field 5: one id per tag, read with
              // input.l().
              case 40: {
                ensureMsgIdsIsMutable();
                msgIds_.add(input.l());
                break;
              }
              // Tag 42 = (5 << 3) | 2 is field 5 in packed form; ids join the same list as tag 40,
              // keeping wire order when both forms appear.
              case 42: {
                // packed encoding
                int length = input.h(input.r());
                // Appends ids while input.b() stays positive, then passes the value saved from
                // input.h back to input.g.
                while (input.b() > 0) {
                  long value = input.l();
                  ensureMsgIdsIsMutable();
                  msgIds_.add(value);
                }
                input.g(length);
                break;
              }
              // Tag 50 = (6 << 3) | 2, field 6, stored as extra_ with builder bit 0x20.
              case 50: {
                bitField |= 0x00000020;
                extra_ = input.j();
                break;
              }
              // Tag 56 = (7 << 3) | 0, field 7 read with input.v().
              case 56: {
                bitField |= 0x00000040;
                count_ = input.v();
                break;
              }
              case 64: {
                bitField |= 0x00000080;
                flags_ = input.k();
                break;
              }
              case 72: {
                bitField |= 0x00000100;
                level_ = input.k();
                break;
              }
              // Tag 80 = (10 << 3) | 0, the unpacked form of field 10, read with input.w().
              case 80: {
                ensureSeqNosIsMutable();
                seqNos_.add(input.w());
                break;
              }
              // Tag 82 = (10 << 3) | 2 is field 10 in packed form; values join the same seqNos_
              // list as tag 80.
              case 82: {
                // packed encoding
                int length = input.h(input.r());
                // Appends sequence numbers while input.b() stays positive, then passes the saved
                // value back to input.g.
                while (input.b() > 0) {
                  long value = input.w();
                  ensureSeqNosIsMutable();
                  seqNos_.add(value);
                }
                input.g(length);
                break;
              }
              // Tag 88 = (11 << 3) | 0, field 11, stored as startTime_ with builder bit 0x400.
              case 88: {
                bitField |= 0x00000400;
                startTime_ = input.w();
                break;
              }
              // Tag 96 = (12 << 3) | 0, field 12, stored as endTime_ with builder bit 0x800.
              case 96: {
                bitField |= 0x00000800;
                endTime_ = input.w();
                break;
              }
              // Tag 106 = (13 << 3) | 2, field 13, stored as payload_ with builder bit 0x1000.
              case 106: {
                bitField |= 0x00001000;
                payload_ = input.j();
                break;
              }
            }
          }
        }
        
        /**
         * Thirteen-bit builder layout described on the class, distinct from the message's eleven
         * bits.
         */
        private int bitField;
        
        private long msgId_ ;
        /**
         * Sets bit 0x1 with the value, so an id of 0 counts as present.
         */
        public Builder setMsgId(long value) {
          bitField |= 0x00000001;
          msgId_ = value;
          
          return this;
        }
        
        private int msgType_ ;
        public Builder setMsgType(int value) {
          bitField |= 0x00000002;
          msgType_ = value;
          
          return this;
        }
        
        private long createTime_ ;
        public Builder setCreateTime(long value) {
          bitField |= 0x00000004;
          createTime_ = value;
          
          return this;
        }
        
        private long updateTime_ ;
        public Builder setUpdateTime(long value) {
          bitField |= 0x00000008;
          updateTime_ = value;
          
          return this;
        }
        
        /**
         * Starts as the shared immutable empty list; ensureMsgIdsIsMutable copies it before the
         * first add.
         */
        private java.util.List<java.lang.Long> msgIds_ = java.util.Collections.emptyList();;
        /**
         * Copies msgIds_ into a new ArrayList the first time an add needs it and sets bit 0x10.
         */
        private void ensureMsgIdsIsMutable() {
          if (!((bitField & 0x00000010) == 0x00000010)) {
            msgIds_ = new java.util.ArrayList<java.lang.Long>(msgIds_);
            bitField |= 0x00000010;
           }
        }
        
        /**
         * Starts at ByteString.c, the value clearFields and the default instance use, so a build
         * never copies null.
         */
        private cn.jmessage.support.google.protobuf.ByteString extra_ = cn.jmessage.support.google.protobuf.ByteString.c;
        
        private int count_ ;
        
        private int flags_ ;
        
        private int level_ ;
        
        private java.util.List<java.lang.Long> seqNos_ = java.util.Collections.emptyList();;
        /**
         * Same copy-on-first-write rule for seqNos_, using bit 0x200.
         */
        private void ensureSeqNosIsMutable() {
          if (!((bitField & 0x00000200) == 0x00000200)) {
            seqNos_ = new java.util.ArrayList<java.lang.Long>(seqNos_);
            bitField |= 0x00000200;
           }
        }
        
        private long startTime_ ;
        
        private long endTime_ ;
        
        private cn.jmessage.support.google.protobuf.ByteString payload_ = cn.jmessage.support.google.protobuf.ByteString.c;
      }
      
      static {
        // Gives the default zero values, immutable empty lists and one shared ByteString.c for
        // extra_ and payload_; its bitField stays 0.
        defaultInstance = new MessageInfo();
        defaultInstance.msgId_ = 0L;
        defaultInstance.msgType_ = 0;
        defaultInstance.createTime_ = 0L;
        defaultInstance.updateTime_ = 0L;
        defaultInstance.msgIds_ = java.util.Collections.emptyList();
        cn.jmessage.support.google.protobuf.ByteString emptyBytes = cn.jmessage.support.google.protobuf.ByteString.c;
        defaultInstance.extra_ = emptyBytes;
        defaultInstance.count_ = 0;
        defaultInstance.flags_ = 0;
        defaultInstance.level_ = 0;
        defaultInstance.seqNos_ = java.util.Collections.emptyList();
        defaultInstance.startTime_ = 0L;
        defaultInstance.endTime_ = 0L;
        defaultInstance.payload_ = emptyBytes;
      }
    }

  /**
   * Common view of MessageInfo and its Builder.
   */
  public interface MessageInfoOrBuilder {
    cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

    /**
     * Message with optional msgId_ (field 1), a nested MessageInfo content_ (2), timestamp_ (3),
     * serverId_ (4) and a nested BoolOptions extra_ (5), presence in bits 0x1 to 0x10. Its
     * bitField0_ is declared at the end of the class.
     */
    public static final class SyncSnapshot extends GeneratedMessageLite implements SyncSnapshotOrBuilder {
        private long msgId_;
        private MessageInfo content_;
        private long timestamp_;
        private long serverId_;
        private BoolOptions extra_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use SyncSnapshot.newBuilder() to construct.
        private SyncSnapshot(SyncSnapshotBuilder builder) {
            super(builder);
        }
        private SyncSnapshot() {

        }

        /**
         * Created by the field initializer before the static block near the end of the class
         * assigns its fields.
         */
        private static final SyncSnapshot defaultInstance = new SyncSnapshot();
        public static SyncSnapshot getDefaultInstance() {
            return defaultInstance;
        }

        public SyncSnapshot getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns 0 when hasMsgId() is false.
         */
        public final long getMsgId() {
            return msgId_;
        }

        public final boolean hasMsgId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public final boolean hasContent() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        /**
         * Returns MessageInfo's shared default, not null, when hasContent() is false.
         */
        public final MessageInfo getContent() {
            return content_;
        }

        public final boolean hasTimestamp() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        public final boolean hasServerId() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public final long getServerId() {
            return serverId_;
        }

        public final boolean hasExtra() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        /**
         * Returns BoolOptions' shared default, not null, when hasExtra() is false.
         */
        public final BoolOptions getExtra() {
            return extra_;
        }


        /**
         * No required fields and no check of nested messages: the first call caches 1 and every
         * call returns true.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field order, nested ones with output.H; the getSerializedSize
         * call fills the cache first.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.F(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.H(2, content_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.F(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.S(4, serverId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.H(5, extra_);
            }
        }

        /**
         * Sums the helper size of each present field, j for the two nested messages; cached after
         * the first call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.h(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.j(2, content_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.h(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.r(4, serverId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.j(5, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SyncSnapshotBuilder newBuilder() { return SyncSnapshotBuilder.create(); }
        /**
         * Copies prototype's present fields into a fresh builder; the default instance is skipped
         * by identity.
         */
        public static SyncSnapshotBuilder newBuilderFrom(SyncSnapshot prototype) {
            return SyncSnapshotBuilder.create().mergeFromSnapshot(prototype);
        }

        public SyncSnapshotBuilder toBuilder() { return newBuilderFrom(this); }

        public SyncSnapshotBuilder newBuilderForType() {
            return SyncSnapshotBuilder.create();
        }
        /**
         * Mutable counterpart with the same five-bit layout; timestamp_ and serverId_ have no
         * setter and change only through merging, parsing and clear.
         */
        public static final class SyncSnapshotBuilder extends GeneratedMessageLite.Builder
                implements SyncSnapshotOrBuilder {
            private SyncSnapshotBuilder() {
            }

            private static SyncSnapshotBuilder create() {
                return new SyncSnapshotBuilder();
            }

            /**
             * Calls super.clear, resets scalars to 0 and nested fields to their shared defaults,
             * and clears all five bits.
             */
            public SyncSnapshotBuilder clear() {
                super.clear();
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = MessageInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                serverId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                extra_ = BoolOptions.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Snapshots with buildPartial and merges into a fresh builder.
             */
            public SyncSnapshotBuilder clone() {
                return create().mergeFromSnapshot(buildPartial());
            }

            public SyncSnapshot getDefaultInstanceForType() {
                return SyncSnapshot.getDefaultInstance();
            }

            /**
             * buildPartial plus a check that never fails for this type.
             */
            public SyncSnapshot build() {
                SyncSnapshot result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all five values and transfers each bit only if set; with content and serverId
             * set the message gets 0x2 | 0x8 = 0xA.
             */
            public SyncSnapshot buildPartial() {
                SyncSnapshot result = new SyncSnapshot(this);
                int fromBitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.msgId_ = msgId_;
                if (((fromBitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.content_ = content_;
                if (((fromBitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timestamp_ = timestamp_;
                if (((fromBitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.serverId_ = serverId_;
                if (((fromBitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.extra_ = extra_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Casts the base message type to SyncSnapshot; another type raises ClassCastException.
             */
            public SyncSnapshotBuilder mergeFrom(GeneratedMessageLite other) {
                return mergeFromSnapshot((SyncSnapshot) other);
            }

            /**
             * Overwrites scalars present in other. Nested content and extra are merged field by
             * field into a current non-default value, otherwise taken from other as is; the
             * identity test against the shared default decides which.
             */
            public SyncSnapshotBuilder mergeFromSnapshot(SyncSnapshot other) {
                if (other == SyncSnapshot.getDefaultInstance()) return this;
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasContent()) {
                    MessageInfo value = other.getContent();
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            content_ != MessageInfo.getDefaultInstance()) {
                        content_ =
                                MessageInfo.newBuilder(content_).mergeFrom(value).buildMessage();
                    } else {
                        content_ = value;
                    }

                    bitField0_ |= 0x00000002;
                }
                if (other.hasTimestamp()) {
                    long timestamp = other.getTimestamp();
                    bitField0_ |= 0x00000004;
                    timestamp_ = timestamp;
                }
                if (other.hasServerId()) {
                    long serverId = other.getServerId();
                    bitField0_ |= 0x00000008;
                    serverId_ = serverId;
                }
                if (other.hasExtra()) {
                    BoolOptions value = other.getExtra();
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            extra_ != BoolOptions.getDefaultInstance()) {
                        extra_ =
                                BoolOptions.newBuilder(extra_).mergeFrom(value).buildPartial();
                    } else {
                        extra_ = value;
                    }

                    bitField0_ |= 0x00000010;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public SyncSnapshotBuilder mergeFrom(
                                                 CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag.
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:

                            return this;
                        // Unlisted tags go to parseUnknownField; false stops with fields read so
                        // far kept.
                        default: {

                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, field 1, stored as msgId_.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            msgId_ = input.l();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2: starts from the existing content_ when its bit is
                        // set, so repeated occurrences merge; the result goes through setContent,
                        // which sets bit 0x2.
                        case 18: {
                            MessageInfo.Builder subBuilder = MessageInfo.newBuilder();
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder.mergeFrom(content_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setContent(subBuilder.buildMessage());
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timestamp_ = input.l();
                            break;
                        }
                        // Tag 32 = (4 << 3) | 0, field 4 read with input.w().
                        case 32: {
                            bitField0_ |= 0x00000008;
                            serverId_ = input.w();
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2: merges into existing extra_ the same way, then
                        // sets it through setExtra.
                        case 42: {
                            BoolOptions.BoolOptionsBuilder subBuilder = BoolOptions.newBuilder();
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder.mergeFrom(extra_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setExtra(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            // Bit flags marking which fields have been set.
            private int bitField0_;

            private long msgId_ ;
            /**
             * Sets bit 0x1 with the value.
             */
            public SyncSnapshotBuilder setMsgId(long value) {
                bitField0_ |= 0x00000001;
                msgId_ = value;

                return this;
            }

            /**
             * Starts at MessageInfo's shared default so mergeFromSnapshot's identity test can tell
             * an unset value.
             */
            private MessageInfo content_ = MessageInfo.getDefaultInstance();
            /**
             * Rejects null before assigning, so a present content_ is never null.
             */
            public SyncSnapshotBuilder setContent(MessageInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }

            private long timestamp_ ;

            private long serverId_ ;

            private BoolOptions extra_ = BoolOptions.getDefaultInstance();
            /**
             * Same null rule for extra_, setting bit 0x10.
             */
            public SyncSnapshotBuilder setExtra(BoolOptions value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                extra_ = value;

                bitField0_ |= 0x00000010;
                return this;
            }

        }

        static {
            // Gives the shared default zero scalars and the shared nested defaults; its bitField0_
            // stays 0.
            defaultInstance.msgId_ = 0L;
            defaultInstance.content_ = MessageInfo.getDefaultInstance();
            defaultInstance.timestamp_ = 0L;
            defaultInstance.serverId_ = 0L;
            defaultInstance.extra_ = BoolOptions.getDefaultInstance();
        }

        // Bit flags marking which fields are present.
        private int bitField0_;
    }

      /**
       * Same layout as SyncSnapshot, msgId_, content_, timestamp_, serverId_ and extra_ as fields
       * 1 to 5, plus an optional int count_ as field 6 with bit 0x20.
       */
      public static final class SyncRecord extends GeneratedMessageLite implements SyncRecordOrBuilder {
        private long msgId_;
        private MessageInfo content_;
        private long timestamp_;
        private long serverId_;
        private BoolOptions extra_;
        private int count_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use SyncRecord.newBuilder() to construct.
        private SyncRecord(SyncRecordBuilder builder) {
            super(builder);
        }
        private SyncRecord() {

        }

        /**
         * Created by the field initializer before the static block near the end of the class
         * assigns its fields.
         */
        private static final SyncRecord defaultInstance = new SyncRecord();
        public static SyncRecord getDefaultInstance() {
            return defaultInstance;
        }

        public SyncRecord getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * No required fields and no check of nested messages: the first call caches 1 and every
         * call returns true.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field order, count_ through output.Q; the getSerializedSize
         * call fills the cache first.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.F(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.H(2, content_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.F(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.S(4, serverId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.H(5, extra_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.Q(6, count_);
            }
        }

        /**
         * Sums the helper size of each present field, p for count_; cached after the first call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.h(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.j(2, content_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.h(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.r(4, serverId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.j(5, extra_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.p(6, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SyncRecordBuilder newBuilder() { return SyncRecordBuilder.create(); }
        /**
         * Copies prototype's present fields into a fresh builder; the default instance is skipped
         * by identity.
         */
        public static SyncRecordBuilder newBuilderFrom(SyncRecord prototype) {
            return SyncRecordBuilder.create().mergeFromRecord(prototype);
        }

        public SyncRecordBuilder toBuilder() { return newBuilderFrom(this); }

        public SyncRecordBuilder newBuilderForType() {
            return SyncRecordBuilder.create();
        }
          public final long getMsgId()
          {
              return msgId_;
          }

          /**
           * Tests bit 1 with the operands swapped, the same check as the other has* methods.
           */
          public final boolean hasMsgId()
          {
              return (1 & bitField0_) == 1;
          }

          public final long getTimestamp()
          {
              return timestamp_;
          }

          public final boolean hasTimestamp()
          {
              return (4 & bitField0_) == 4;
          }

          public final long getServerId()
          {
              return serverId_;
          }

          public final boolean hasServerId()
          {
              return (8 & bitField0_) == 8;
          }

          public final BoolOptions getExtra()
          {
              return extra_;
          }

          public final boolean hasExtra()
          {
              return (16 & bitField0_) == 16;
          }

          public final boolean hasContent()
          {
              return (2 & bitField0_) == 2;
          }

          /**
           * Returns MessageInfo's shared default when hasContent() is false.
           */
          public final MessageInfo getContent()
          {
              return content_;
          }

          public final boolean hasCount()
          {
              return (32 & bitField0_) == 32;
          }

          public final int getCount()
          {
              return count_;
          }

        /**
         * Mutable counterpart with the six-bit layout; timestamp_, serverId_ and count_ have no
         * setter.
         */
        public static final class SyncRecordBuilder extends GeneratedMessageLite.Builder
                implements SyncRecordOrBuilder {
            private SyncRecordBuilder() { }

            private static SyncRecordBuilder create() {
                return new SyncRecordBuilder();
            }

            /**
             * Calls super.clear, resets every field and clears all six bits.
             */
            public SyncRecordBuilder clear() {
                super.clear();
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = MessageInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                serverId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                extra_ = BoolOptions.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Snapshots with buildPartial and merges into a fresh builder.
             */
            public SyncRecordBuilder clone() {
                return create().mergeFromRecord(buildPartial());
            }

            public SyncRecord getDefaultInstanceForType() {
                return SyncRecord.getDefaultInstance();
            }

            /**
             * buildPartial plus a check that never fails for this type.
             */
            public SyncRecord build() {
                SyncRecord result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

              /**
               * j starts at 0, so "j = 1" equals setting bit 1; 0x10 is 16 and 0x20 is 32. With
               * msgId and count set the record gets 0x21.
               */
              public SyncRecord buildPartial()
              {
                  SyncRecord record = new SyncRecord(this);
                  int i = bitField0_;
                  int j = 0;
                  if ((i & 1) == 1)
                      j = 1;
                  record.msgId_ = msgId_;
                  if ((i & 2) == 2)
                      j |= 2;
                  record.content_ = content_;
                  if ((i & 4) == 4)
                      j |= 4;
                  record.timestamp_ = timestamp_;
                  if ((i & 8) == 8)
                      j |= 8;
                  record.serverId_ = serverId_;
                  if ((i & 0x10) == 16)
                      j |= 0x10;
                  record.extra_ = extra_;
                  if ((i & 0x20) == 32)
                      j |= 0x20;
                  record.count_ = count_;
                  record.bitField0_ = j;
                  return record;
              }

            public SyncRecordBuilder mergeFrom(GeneratedMessageLite other) {
                return mergeFromRecord((SyncRecord) other);
            }

            /**
             * Overwrites scalars present in other, merges nested content and extra into current
             * non-default values or takes other's as is, and copies count_ when present.
             */
            public SyncRecordBuilder mergeFromRecord(SyncRecord other) {
                if (other == SyncRecord.getDefaultInstance()) return this;
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasContent()) {
                    MessageInfo value = other.getContent();
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            content_ != MessageInfo.getDefaultInstance()) {
                        content_ =
                                MessageInfo.newBuilder(content_).mergeFrom(value).buildMessage();
                    } else {
                        content_ = value;
                    }

                    bitField0_ |= 0x00000002;
                }
                if (other.hasTimestamp()) {
                    long timestamp = other.getTimestamp();
                    bitField0_ |= 0x00000004;
                    timestamp_ = timestamp;
                }
                if (other.hasServerId()) {
                    long serverId = other.getServerId();
                    bitField0_ |= 0x00000008;
                    serverId_ = serverId;
                }
                if (other.hasExtra()) {
                    BoolOptions value = other.getExtra();
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            extra_ != BoolOptions.getDefaultInstance()) {
                        extra_ =
                                BoolOptions.newBuilder(extra_).mergeFrom(value).buildPartial();
                    } else {
                        extra_ = value;
                    }

                    bitField0_ |= 0x00000010;
                }
                if (other.hasCount()) {
                    int count = other.getCount();
                    bitField0_ |= 0x00000020;
                    count_ = count;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public SyncRecordBuilder mergeFrom(
                                               CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Returns only on tag 0 or when parseUnknownField declines a tag.
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:

                            return this;
                        // Unlisted tags go to parseUnknownField; false stops with fields read so
                        // far kept.
                        default: {

                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            msgId_ = input.l();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2: merges into the existing content_ when present,
                        // then sets it through setContent.
                        case 18: {
                            MessageInfo.Builder subBuilder = MessageInfo.newBuilder();
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder.mergeFrom(content_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setContent(subBuilder.buildMessage());
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timestamp_ = input.l();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            serverId_ = input.w();
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2: merges into the existing extra_ when present.
                        case 42: {
                            BoolOptions.BoolOptionsBuilder subBuilder = BoolOptions.newBuilder();
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder.mergeFrom(extra_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setExtra(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 48 = (6 << 3) | 0, field 6 read with input.v(), stored as count_
                        // with bit 0x20.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            count_ = input.v();
                            break;
                        }
                    }
                }
            }

            // Bit flags marking which fields have been set.
            private int bitField0_;

            private long msgId_ ;
            /**
             * Sets bit 0x1 with the value.
             */
            public SyncRecordBuilder setMsgId(long value) {
                bitField0_ |= 0x00000001;
                msgId_ = value;

                return this;
            }

            private MessageInfo content_ = MessageInfo.getDefaultInstance();
            /**
             * Rejects null before assigning content_ and setting bit 0x2.
             */
            public SyncRecordBuilder setContent(MessageInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }

            private long timestamp_ ;

            private long serverId_ ;

            private BoolOptions extra_ = BoolOptions.getDefaultInstance();
            /**
             * Rejects null before assigning extra_ and setting bit 0x10.
             */
            public SyncRecordBuilder setExtra(BoolOptions value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                extra_ = value;

                bitField0_ |= 0x00000010;
                return this;
            }

            private int count_ ;

        }

          static
          {
              // Gives the shared default zero scalars and the shared nested defaults; its
              // bitField0_ stays 0.
              defaultInstance.msgId_ = 0L;
              defaultInstance.content_ = MessageInfo.getDefaultInstance();
              defaultInstance.timestamp_ = 0L;
              defaultInstance.serverId_ = 0L;
              defaultInstance.extra_ = BoolOptions.getDefaultInstance();
              defaultInstance.count_ = 0;
          }

        // Bit flags marking which fields are present.
        private int bitField0_;
    }

    /**
     * Common view of SyncRecord and its builder.
     */
    public static interface SyncRecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

      /**
       * Common view of SyncSnapshot and its builder.
       */
      public static interface SyncSnapshotOrBuilder {
          MessageLite getDefaultInstanceForType();

          boolean isInitialized();
      }
    
    /**
     * Message with three optional ByteString fields, sourceKey_ (1), targetKey_ (2) and payload_
     * (3), and a nested MediaContent detail_ (4), presence in bits 0x1 to 0x8. It is nested in
     * MessageItem as sourceInfo_.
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
         * Final but assigned in the static block at the end of the class.
         */
        private static final MessageInfo2 defaultInstance;
        public static MessageInfo2 getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 sourceKey_, 0x2 targetKey_, 0x4 payload_, 0x8 detail_.
         */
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
         * -1 until the first isInitialized call, then 1.
         */
        private int memoizedIsInitialized = -1;
        /**
         * No required fields and no check of detail_: the first call caches 1 and every call
         * returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field order, detail_ with output.H; the getSerializedSize call
         * fills the cache first.
         */
        @Override
        public final void writeTo(CodedOutputStream output)
                                            throws IOException {
            getSerializedSize();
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

        private int memoizedSerializedSize = -1;
        /**
         * d for each ByteString and j for detail_, summed over present fields; cached after the
         * first call.
         */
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

        /**
         * Java serialization writes the superclass' replacement object in place of this instance.
         */
        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies prototype's present fields into a fresh builder; the default instance is skipped
         * by identity.
         */
        public static Builder newBuilder(MessageInfo2 prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart with the same four-bit layout; setters exist only for sourceKey_ and
         * detail_.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                MessageInfoOrBuilder2 {
            // Construct using MessageInfo2.newBuilder()
            private Builder() {
                // The builder's fields have no initializers, so the constructor fills them with
                // ByteString.c and MediaContent's default; without this buildUnchecked would copy
                // nulls into messages.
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

            /**
             * Calls super.clear, restores the constructor's defaults and clears all four bits.
             */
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

            /**
             * Snapshots with buildUnchecked and merges into a fresh builder.
             */
            private Builder copy() {
                return create().mergeFrom(buildUnchecked());
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return MessageInfo2.getDefaultInstance();
            }

            public final MessageLite build() {
                return buildChecked();
            }

            /**
             * buildUnchecked plus a check that never fails for this type.
             */
            public final MessageInfo2 buildChecked() {
                MessageInfo2 result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            /**
             * Copies all four values and transfers each bit only if set; with payload_ and detail_
             * set the message gets 0x4 | 0x8 = 0xC.
             */
            public final MessageInfo2 buildUnchecked() {
                MessageInfo2 result = new MessageInfo2(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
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

            /**
             * Accepts the base message type and casts; another type raises ClassCastException.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((MessageInfo2) other);
            }

            /**
             * Copies sourceKey_ through its setter and targetKey_ and payload_ inline with null
             * checks; detail_ is merged into a current non-default value or taken as is. The
             * default instance is skipped by identity.
             */
            public final Builder mergeFrom(MessageInfo2 other) {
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
                    // Set after the choice above so the identity test sees the bit as it was
                    // before this merge.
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

            /**
             * Returns only on tag 0 or when parseUnknownField declines a tag.
             */
            private Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        case 0:
                            return this;
                        // Unlisted tags go to parseUnknownField; false stops with fields read so
                        // far kept.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2, field 1, stored as sourceKey_.
                        case 10: {
                            bitField |= 0x00000001;
                            sourceKey_ = input.j();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, field 2, stored as targetKey_.
                        case 18: {
                            bitField |= 0x00000002;
                            targetKey_ = input.j();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, field 3, stored as payload_.
                        case 26: {
                            bitField |= 0x00000004;
                            payload_ = input.j();
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2: starts from the existing detail_ when its bit is
                        // set, reads through input.m, and stores the result with setDetail.
                        case 34: {
                            MediaContent.Builder subBuilder = MediaContent.newBuilder();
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
            /**
             * Rejects null before setting bit 0x1.
             */
            public final Builder setSourceKey(ByteString value) {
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
            /**
             * Rejects null before assigning detail_ and setting bit 0x8.
             */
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
            // Gives the shared default one shared ByteString.c for all three key and payload
            // fields and MediaContent's default; its bitField stays 0.
            defaultInstance = new MessageInfo2();
            ByteString empty = ByteString.c;
            defaultInstance.sourceKey_ = empty;
            defaultInstance.targetKey_ = empty;
            defaultInstance.payload_ = empty;
            defaultInstance.detail_ = MediaContent.getDefaultInstance();
        }

    }

    /**
     * Common view of MessageInfo2 and its Builder.
     */
    public interface MessageInfoOrBuilder2 {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

}
