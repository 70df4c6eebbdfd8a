/*
 * Defines nine protobuf-lite message types, each pairing an immutable message class with a nested
 * builder and a small interface that both implement. A builder gathers field values from setters,
 * from mergeFromMessage, or from parseFields reading a CodedInputStream. Its buildPartialImpl then
 * copies those values and their presence bits into a new message. The message's writeTo and
 * getSerializedSize emit only the fields whose bits are set. Messages nest: ContainerMessage holds
 * two repeated StatsMessage lists, ItemListMessage repeats ContainerMessage, ItemMessage holds one
 * ItemListMessage, and EnvelopeMessage holds a RangeMessage, DurationMessage and TimestampMessage.
 * Each type keeps one static default instance that seeds nested fields and turns merging it into a
 * no-op.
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
 * Holder class for the nested types; it declares no fields or methods of its own, so callers name
 * the types as MessageProtos3.ContainerMessage and so on.
 */
public final class MessageProtos3 {

    /**
     * Common view of a ContainerMessage and its ContainerBuilder: either can hand out the shared
     * default instance and answer isInitialized, which build() asks of the message it has just
     * made.
     */
    public interface ContainerMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with an optional payload under field 1 and two repeated StatsMessage lists under
     * fields 2 and 3. Both constructors are private, so its fields are only ever assigned by the
     * static block or by ContainerBuilder.buildPartialImpl, which writes the private fields
     * directly after construction.
     */
    public static final class ContainerMessage
            extends
            GeneratedMessageLite
            implements
            ContainerMessageOrBuilder {
        /**
         * -1 means the answer has not been computed yet; isInitialized stores 1 on the first call
         * and returns the stored answer on every later call.
         */
        private int                memoizedIsInitialized = -1;
        /**
         * -1 means not computed; getSerializedSize stores the byte count here and returns it
         * unchanged afterwards, so the fields must not change once it has been called.
         */
        private int                memoizedSerializedSize = -1;
        /**
         * Created once in the static block and shared by all callers; mergeFromMessage compares
         * against it by identity, so only this exact object is skipped there.
         */
        private static final ContainerMessage defaultInstance;

        /**
         * Written only when bit 0x1 of bitField is set; a builder that never set a payload leaves
         * ByteString.c here and the bit clear.
         */
        private ByteString         payload_;

        /**
         * Never null in any instance made here: it is either Collections.emptyList() or a list
         * handed over by the builder, which wraps any list it owned in an unmodifiable view before
         * passing it.
         */
        private List<StatsMessage> firstStats_;

        /**
         * Serialized under field number 3 after every element of firstStats_, so order within each
         * list survives a round trip but elements of the two lists never interleave.
         */
        private List<StatsMessage> secondStats_;
        /**
         * Presence bits for the message; only 0x1 (payload) is used, because the list fields count
         * as absent when they are empty.
         */
        private int                bitField;

        /**
         * Used only by the static block to create the default instance, whose fields are then
         * assigned there.
         */
        private ContainerMessage() {

        }

        /**
         * Hands Java serialization the replacement object supplied by the superclass.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Passes the builder to the superclass; the field values are copied in afterwards by
         * buildPartialImpl, which holds this constructor's only caller.
         */
        private ContainerMessage(ContainerBuilder paramContainerBuilder) {
            super(paramContainerBuilder);
        }

        /**
         * Each call returns an independent builder whose payload and lists start at the same
         * values as the default instance.
         */
        public static ContainerBuilder newBuilder() {
            return new ContainerBuilder();
        }

        public static ContainerMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the same object as getDefaultInstance(), typed as MessageLite to satisfy the
         * interface.
         */
        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only the bit is tested, so a payload explicitly set to ByteString.c still reports as
         * present and is still written.
         */
        public boolean hasPayload() {
            return (this.bitField & 0x1) == 1;
        }

        public ByteString getPayload() {
            return this.payload_;
        }

        /**
         * Callers cannot add to this list through the returned reference, because the builder only
         * hands over Collections.emptyList(), an unmodifiable wrapper, or a list taken from
         * another message built the same way.
         */
        public List<StatsMessage> getFirstStatsList() {
            return this.firstStats_;
        }

        public List<StatsMessage> getSecondStatsList() {
            return this.secondStats_;
        }

        /**
         * No field is required, so the first call records 1 and later calls return the memoized
         * true; nothing here ever stores another value.
         */
        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the payload first, then each firstStats_ element under field 2, then each
         * secondStats_ element under field 3, in the same order getSerializedSize counts them.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
            // The result is discarded; the call is made so memoizedSerializedSize is filled before
            // any field is written.
            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream.B(1, this.payload_);
            }
            for (int i = 0; i < this.firstStats_.size(); ++i) {
                paramCodedOutputStream.H(2, this.firstStats_.get(i));
            }

            for (int i = 0; i < this.secondStats_.size(); ++i) {
                paramCodedOutputStream.H(3, this.secondStats_.get(i));
            }
        }

        /**
         * Adds one term for a present payload and one per list element, then caches the total;
         * with no payload and both lists empty the total is 0.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }

            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream.d(1, this.payload_);
            }
            for (int j = 0; j < this.firstStats_.size(); ++j) {
                i += CodedOutputStream.j(2, this.firstStats_.get(j));
            }

            for (int j = 0; j < this.secondStats_.size(); ++j) {
                i += CodedOutputStream.j(3, this.secondStats_.get(j));
            }

            // Caching is sound only because this message's fields are assigned solely by the
            // static block and buildPartialImpl, before the message is handed out.
            this.memoizedSerializedSize = i;
            return i;
        }

        public ContainerBuilder newBuilderForType() {
            return new ContainerBuilder();
        }

        /**
         * Fills a fresh builder from this message; the lists are adopted by reference, not copied,
         * until that builder first adds to them.
         */
        public ContainerBuilder toBuilder() {
            return new ContainerBuilder().mergeFromMessage(this);
        }

        static {
            // Sets up the shared default: payload ByteString.c, both lists empty and bitField 0,
            // so getSerializedSize returns 0 for it.
            defaultInstance = new ContainerMessage();

            defaultInstance.payload_ = ByteString.c;

            defaultInstance.firstStats_ = Collections.emptyList();
            defaultInstance.secondStats_ = Collections.emptyList();
        }

        /**
         * Mutable builder for ContainerMessage. Its bitField mixes two meanings: 0x1 marks the
         * payload as set, while 0x2 and 0x4 mark firstStats_ and secondStats_ as private
         * ArrayLists this builder may write into. A clear ownership bit means the list may be
         * shared or immutable and has to be copied before any change.
         */
        public static final class ContainerBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                ContainerMessageOrBuilder {

            private int                bitField;
            /**
             * Starts equal to the default instance's payload, with bit 0x1 clear until a payload
             * is set.
             */
            private ByteString         payload_          = ByteString.c;
            /**
             * Starts shared and immutable with bit 0x2 clear, so the first add goes through
             * ensureFirstStatsMutable.
             */
            private List<StatsMessage> firstStats_       = Collections.emptyList();

            private List<StatsMessage> secondStats_      = Collections
                                                              .emptyList();

            /**
             * Reached only through ContainerMessage.newBuilder, newBuilderForType and toBuilder.
             */
            private ContainerBuilder() {
            }

            /**
             * Returns true without inspecting fields, since the message type declares nothing
             * required.
             */
            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public ContainerMessage getDefaultInstanceForType() {
                return ContainerMessage.getDefaultInstance();
            }

            /**
             * Delegates to clearFields so the builder can be reused for a new message without
             * affecting messages already built from it.
             */
            @Override
            public ContainerBuilder clear() {
                return clearFields();
            }

            /**
             * The copy shares list storage with this builder until either side writes; cloneFields
             * explains how.
             */
            @Override
            public ContainerBuilder clone() {
                return cloneFields();
            }

            /**
             * Fields read from the stream are merged into what the builder already holds: a
             * payload overwrites the current one and stats elements are appended.
             */
            @Override
            public ContainerBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            /**
             * Casts to ContainerMessage, so passing any other message type throws
             * ClassCastException.
             */
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((ContainerMessage) message);
            }

            /**
             * Merges by protobuf rules: a present payload replaces this builder's, and list
             * elements are appended after the existing ones. Merging the shared default returns at
             * once, and a different message with nothing set leaves the builder unchanged.
             */
            public ContainerBuilder mergeFromMessage(
                    ContainerMessage message) {
                if (message == ContainerMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasPayload()) {
                    ByteString payload = message.getPayload();
                    this.bitField |= 1;
                    this.payload_ = payload;
                }
                // If this builder's list is empty, the incoming list is adopted by reference and
                // marked shared; otherwise the list is made private and extended. Example:
                // existing [a] and incoming [b, c] give [a, b, c].
                if (!message.firstStats_.isEmpty()) {
                    if (this.firstStats_.isEmpty()) {
                        this.firstStats_ = message.firstStats_;
                        // -3 is ...11111101 in two's complement, so the AND clears only bit 0x2
                        // and leaves the payload bit; the next add will copy the adopted list
                        // rather than write into the other message's list.
                        this.bitField &= -3;
                    } else {
                        ensureFirstStatsMutable();
                        this.firstStats_.addAll(message.firstStats_);
                    }
                }

                // Same adoption rule as for firstStats_, guarded by bit 0x4, which -5
                // (...11111011) clears.
                if (!message.secondStats_.isEmpty()) {
                    if (this.secondStats_.isEmpty()) {
                        this.secondStats_ = message.secondStats_;
                        this.bitField &= -5;
                    } else {
                        ensureSecondStatsMutable();
                        this.secondStats_.addAll(message.secondStats_);
                    }
                }

                return this;
            }

            /**
             * Resets the payload and both lists and clears all three bits; -2, -3 and -5 each
             * clear exactly one of 0x1, 0x2 and 0x4. The lists are replaced rather than emptied in
             * place, so messages already built keep their elements.
             */
            private ContainerBuilder clearFields() {
                super.clear();
                this.payload_ = ByteString.c;
                this.bitField &= -2;
                this.firstStats_ = Collections.emptyList();
                this.bitField &= -3;
                this.secondStats_ = Collections.emptyList();
                this.bitField &= -5;
                return this;
            }

            /**
             * Builds through buildPartialImpl and throws the exception made by
             * newUninitializedMessageException when the result reports it is not initialized.
             */
            public MessageLite build() {
                ContainerMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            /**
             * Same result as build minus the initialization check, returned as MessageLite for the
             * superclass signature.
             */
            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * Snapshots the state into a message and merges that into a new builder. Because
             * buildPartialImpl clears both ownership bits, the two builders then hold the same
             * unmodifiable lists and each copies on its own next add.
             */
            private ContainerBuilder cloneFields() {
                ContainerBuilder localBuilder = new ContainerBuilder()
                        .mergeFromMessage(buildPartialImpl());
                return localBuilder;
            }

            /**
             * Creates the message and hands it the current values. Only the payload bit reaches
             * the message's bitField. Any list this builder owns is wrapped unmodifiable and
             * marked shared first, so later changes to the builder cannot reach the built message.
             */
            public ContainerMessage buildPartialImpl() {
                int i = 0;
                ContainerMessage localContainerMessage = new ContainerMessage(
                        this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }

                localContainerMessage.payload_ = this.payload_;
                // A list private to this builder is wrapped and bit 0x2 dropped; builder and
                // message now share the wrapper, and ensureFirstStatsMutable copies it before the
                // builder's next add.
                if ((this.bitField & 0x2) == 2) {
                    this.firstStats_ = Collections
                            .unmodifiableList(this.firstStats_);
                    this.bitField &= -3;
                }
                localContainerMessage.firstStats_ = this.firstStats_;

                if ((this.bitField & 0x4) == 4) {
                    this.secondStats_ = Collections
                            .unmodifiableList(this.secondStats_);
                    this.bitField &= -5;
                }
                localContainerMessage.secondStats_ = this.secondStats_;

                localContainerMessage.bitField = i;
                return localContainerMessage;
            }

            /**
             * Reads tags until a 0 tag or until parseUnknownField returns false. The cases follow
             * protobuf's tag rule (field number << 3) | wire type: 10, 18 and 26 are fields 1, 2
             * and 3 with wire type 2, the length-delimited form.
             */
            private ContainerBuilder parseFields(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }
                    switch (i) {

                    // A repeated field-1 entry overwrites the earlier payload, so the last one
                    // read wins.
                    case 10:
                        this.bitField |= 1;
                        this.payload_ = input.j();
                        break;
                    case 18:
                        // Each field-2 entry is read into a fresh StatsBuilder and appended as one
                        // element, so the order in the stream becomes the order in the list.
                        StatsMessage.StatsBuilder localStats_ = StatsMessage
                                .newBuilder();
                        input.readMessage(localStats_, extensionRegistry);
                        StatsMessage editBuilder = localStats_
                                .buildPartialImpl();
                        // Must precede add: the list may still be Collections.emptyList() or a
                        // shared unmodifiable wrapper, neither of which accepts additions.
                        ensureFirstStatsMutable();
                        this.firstStats_.add(editBuilder);
                        break;
                    case 26:
                        StatsMessage.StatsBuilder localStats = StatsMessage
                                .newBuilder();
                        input.readMessage(localStats, extensionRegistry);
                        StatsMessage editBuilder2 = localStats
                                .buildPartialImpl();
                        ensureSecondStatsMutable();
                        this.secondStats_.add(editBuilder2);
                        break;
                    // Any other tag goes to the inherited parseUnknownField; a false result stops
                    // parsing and returns the builder with the fields read so far.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            // copies the shared list before the first write
            private final void ensureFirstStatsMutable() {
                // A clear bit 0x2 means the list may be shared or immutable; copying it into a new
                // ArrayList and setting the bit makes later calls no-ops until buildPartialImpl or
                // an adopting merge clears the bit again.
                if ((this.bitField & 0x2) != 2) {
                    this.firstStats_ = new ArrayList<StatsMessage>(
                            this.firstStats_);
                    this.bitField |= 2;
                }
            }

            /**
             * Same copy-before-write rule for secondStats_, guarded by bit 0x4 instead of 0x2.
             */
            private final void ensureSecondStatsMutable() {
                if ((this.bitField & 0x4) != 4) {
                    this.secondStats_ = new ArrayList<StatsMessage>(
                            this.secondStats_);

                    this.bitField |= 4;
                }
            }
        }
    }

    /**
     * Common view of a StatsMessage and its StatsBuilder, exposing the default instance and the
     * initialization check used by build().
     */
    public interface StatsMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with three optional long fields, start_, end_ and elapsed_, under field numbers 1 to
     * 3 with presence bits 0x1, 0x2 and 0x4. It is the element type of both ContainerMessage
     * lists.
     */
    public static final class StatsMessage
            extends
            GeneratedMessageLite
            implements
            StatsMessageOrBuilder {
        private int                memoizedIsInitialized = -1;
        private int                memoizedSerializedSize = -1;
        private static final StatsMessage defaultInstance;

        /**
         * Defaults to 0; whether it was set is told by hasStart, not by comparing with 0, because
         * a start explicitly set to 0 is still written.
         */
        private long               start_;

        private long               end_;

        private long               elapsed_;
        /**
         * Presence bits 0x1, 0x2 and 0x4 for start_, end_ and elapsed_, assembled by
         * StatsBuilder.buildPartialImpl.
         */
        private int                bitField;

        private StatsMessage() {

        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private StatsMessage(StatsBuilder paramStatsBuilder) {
            super(paramStatsBuilder);
        }

        public static StatsBuilder newBuilder() {
            return new StatsBuilder();
        }

        public StatsBuilder newBuilderForType() {
            return new StatsBuilder();
        }

        /**
         * Copies only fields whose bits are set; absent fields stay 0 in the new builder with
         * their bits clear.
         */
        public StatsBuilder toBuilder() {
            return new StatsBuilder().mergeFromMessage(this);
        }

        public static StatsMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Each has method tests its own bit value against itself, so for example 0x2 is compared
         * with 2 and not with 1.
         */
        public boolean hasStart() {
            return (this.bitField & 0x1) == 1;
        }

        public long getStart() {
            return this.start_;
        }

        public boolean hasEnd() {
            return (this.bitField & 0x2) == 2;
        }

        public long getEnd() {
            return this.end_;
        }

        public boolean hasElapsed() {
            return (this.bitField & 0x4) == 4;
        }

        public long getElapsed() {
            return this.elapsed_;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * No field is required, so after the first call the memo holds 1 and the answer is true
         * from then on.
         */
        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present field in field-number order 1, 2, 3; an absent field produces no
         * bytes at all.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream.S(1, this.start_);
            }
            if ((this.bitField & 0x2) == 2) {
                paramCodedOutputStream.S(2, this.end_);
            }
            if ((this.bitField & 0x4) == 4) {
                paramCodedOutputStream.S(3, this.elapsed_);
            }
        }

        /**
         * Adds one term per present field and caches the sum; with no bits set, as in the default
         * instance, the size is 0.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }

            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream.r(1, this.start_);
            }
            if ((this.bitField & 0x2) == 2) {
                i += CodedOutputStream.r(2, this.end_);
            }
            if ((this.bitField & 0x4) == 4) {
                i += CodedOutputStream.r(3, this.elapsed_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // Sets the shared default with all three values 0 and bitField 0, so every has method
            // reports false on it.
            defaultInstance = new StatsMessage();

            defaultInstance.start_ = 0;
            defaultInstance.end_ = 0;
            defaultInstance.elapsed_ = 0;
        }

        /**
         * Builder for StatsMessage. Each builder bit uses the same value as the matching presence
         * bit in the message, so buildPartialImpl can carry all three across.
         */
        public static final class StatsBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                StatsMessageOrBuilder {

            private int  bitField;
            private long start_;
            private long end_;
            private long elapsed_;

            private StatsBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public StatsMessage getDefaultInstanceForType() {
                return StatsMessage.getDefaultInstance();
            }

            @Override
            public StatsBuilder clear() {
                return clearFields();
            }

            @Override
            public StatsBuilder clone() {
                return cloneFields();
            }

            @Override
            public StatsBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((StatsMessage) message);
            }

            /**
             * Copies each field that the message marks present and sets the matching bit; fields
             * absent there keep this builder's values. Example: merging start=5 into a builder
             * holding start=1 and end=9 gives start=5 and end=9.
             */
            public StatsBuilder mergeFromMessage(
                    StatsMessage message) {
                if (message == StatsMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasStart()) {
                    long start = message.getStart();
                    this.bitField |= 1;
                    this.start_ = start;
                }
                if (message.hasEnd()) {
                    long end = message.getEnd();
                    this.bitField |= 2;
                    this.end_ = end;
                }
                if (message.hasElapsed()) {
                    long elapsed = message.getElapsed();
                    this.bitField |= 4;
                    this.elapsed_ = elapsed;
                }

                return this;
            }

            /**
             * Zeroes all three values and clears their bits with -2, -3 and -5, after the
             * superclass clear.
             */
            private StatsBuilder clearFields() {
                super.clear();
                this.start_ = 0;
                this.bitField &= -2;
                this.end_ = 0;
                this.bitField &= -3;
                this.elapsed_ = 0;
                this.bitField &= -5;
                return this;
            }

            public MessageLite build() {
                StatsMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * The clone receives only fields whose bits are set here; unset fields are 0 on both
             * sides, so the copies match.
             */
            private StatsBuilder cloneFields() {
                StatsBuilder localBuilder = new StatsBuilder()
                        .mergeFromMessage(buildPartialImpl());

                return localBuilder;
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, the varint form, under the
             * (field << 3) | wire type rule; a repeated field overwrites the earlier value.
             */
            private StatsBuilder parseFields(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }
                    switch (i) {

                    case 8:
                        this.bitField |= 1;
                        this.start_ = input.w();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.end_ = input.w();
                        break;
                    case 24:
                        this.bitField |= 4;
                        this.elapsed_ = input.w();
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            /**
             * Builds the message's presence bits from zero: i collects 0x1, 0x2 and 0x4 for each
             * bit set here, so a builder with start and elapsed set yields 0x5. Values are copied
             * whether or not their bit is set.
             */
            public StatsMessage buildPartialImpl() {
                int i = 0;
                StatsMessage localStats = new StatsMessage(this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localStats.start_ = this.start_;
                if ((this.bitField & 0x2) == 2) {
                    i |= 0x2;
                }
                localStats.end_ = this.end_;
                if ((this.bitField & 0x4) == 4) {
                    i |= 0x4;
                }
                localStats.elapsed_ = this.elapsed_;
                localStats.bitField = i;
                return localStats;
            }
        }
    }

    /**
     * Common view of an ItemMessage and its ItemBuilder, exposing the default instance and the
     * initialization check.
     */
    public interface ItemMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with an optional long value_ (field 1), an optional int count_ (field 2) and an
     * optional nested ItemListMessage item_ (field 3), with presence bits 0x1, 0x2 and 0x4.
     */
    public static final class ItemMessage
            extends
            GeneratedMessageLite
            implements
            ItemMessageOrBuilder {
        private int                  memoizedIsInitialized = -1;
        private int                  memoizedSerializedSize = -1;
        private static final ItemMessage defaultInstance;

        private long                 value_;

        private int                  count_;

        /**
         * Never null in instances made here: it starts as ItemListMessage's default instance and
         * is only replaced by a built or merged ItemListMessage.
         */
        private ItemListMessage      item_;
        private int                  bitField;

        private ItemMessage() {
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private ItemMessage(ItemBuilder paramItemBuilder) {
            super(paramItemBuilder);
        }

        public static ItemBuilder newBuilder() {
            return new ItemBuilder();
        }

        public ItemBuilder newBuilderForType() {
            return new ItemBuilder();
        }

        /**
         * Returns a builder pre-filled with the present fields of message; passing the default
         * instance yields an empty builder, because the merge returns at once.
         */
        public static ItemBuilder newBuilderFrom(ItemMessage message) {
            return new ItemBuilder().mergeFromMessage(message);
        }

        public ItemBuilder toBuilder() {
            return new ItemBuilder().mergeFromMessage(this);
        }

        public static ItemMessage getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasValue() {
            return (this.bitField & 0x1) == 1;
        }

        public long getValue() {
            return this.value_;
        }

        public boolean hasCount() {
            return (this.bitField & 0x2) == 2;
        }

        public int getCount() {
            return this.count_;
        }

        public boolean hasItem() {
            return (this.bitField & 0x4) == 4;
        }

        /**
         * Returns ItemListMessage's default instance when no item was set, so callers must use
         * hasItem to tell an absent item from an empty one.
         */
        public ItemListMessage getItem() {
            return this.item_;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes value, count and then the nested item, each only when its bit is set, in
         * field-number order.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField & 0x1) == 1)
                paramCodedOutputStream.S(1, this.value_);
            if ((this.bitField & 0x2) == 2)
                paramCodedOutputStream.D(2, this.count_);
            if ((this.bitField & 0x4) == 4)
                paramCodedOutputStream.H(3, this.item_);
        }

        /**
         * Counts the same fields writeTo emits and caches the total; the default instance, with no
         * bits set, measures 0.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream
                        .r(1, this.value_);
            }
            if ((this.bitField & 0x2) == 2) {
                i += CodedOutputStream.f(2, this.count_);
            }
            if ((this.bitField & 0x4) == 4) {
                i += CodedOutputStream
                        .j(3, this.item_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // The default item_ is ItemListMessage's own default, so reading getItem on an empty
            // message never yields null.
            defaultInstance = new ItemMessage();

            defaultInstance.value_ = 0;
            defaultInstance.count_ = 0;
            defaultInstance.item_ = ItemListMessage
                    .getDefaultInstance();
        }

        /**
         * Builder for ItemMessage; bits 0x1, 0x2 and 0x4 mark value_, count_ and item_ as set,
         * using the same values as the message.
         */
        public static final class ItemBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                ItemMessageOrBuilder {
            private int           bitField;
            private long          value_;
            private int           count_;
            /**
             * Starts as the shared default ItemListMessage with bit 0x4 clear; mergeFromMessage
             * treats that state as having no item to merge with.
             */
            private ItemListMessage item_ = ItemListMessage.getDefaultInstance();

            private ItemBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public ItemMessage getDefaultInstanceForType() {
                return ItemMessage.getDefaultInstance();
            }

            @Override
            public ItemBuilder clear() {
                return clearFields();
            }

            @Override
            public ItemBuilder clone() {
                return cloneFields();
            }

            @Override
            public ItemBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((ItemMessage) message);
            }

            /**
             * Scalar fields present in message overwrite this builder's values; the nested item is
             * merged field by field rather than replaced when both sides hold a real item.
             */
            public ItemBuilder mergeFromMessage(
                    ItemMessage message) {
                if (message == ItemMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasValue()) {
                    long value = message.getValue();
                    this.bitField |= 1;
                    this.value_ = value;
                }
                if (message.hasCount()) {
                    int count = message.getCount();
                    this.bitField |= 2;
                    this.count_ = count;
                }

                // A present incoming item is taken by reference when this builder has none set or
                // still holds the default; otherwise both are merged into a new ItemListMessage,
                // so index is overwritten and items are concatenated. Bit 0x4 ends up set in both
                // branches.
                if (message.hasItem()) {
                    ItemListMessage item = message.getItem();
                    if (((this.bitField & 0x4) != 4)
                            || (this.item_ == ItemListMessage
                                    .getDefaultInstance())) {
                        this.item_ = item;
                    } else {
                        this.item_ = ItemListMessage
                                .newBuilderFrom(this.item_)
                                .mergeFromMessage(item).buildPartialImpl();

                    }
                    this.bitField |= 4;
                }
                return this;
            }

            /**
             * Restores the item_ reference to the shared default and clears all three bits, so a
             * following merge adopts the next item by reference.
             */
            private ItemBuilder clearFields() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                this.count_ = 0;
                this.bitField &= -3;
                this.item_ = ItemListMessage
                        .getDefaultInstance();
                this.bitField &= -5;
                return this;
            }

            public MessageLite build() {
                ItemMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * The clone shares the same item_ object; neither builder changes it in place, since
             * merges and parses replace the reference with a newly built message.
             */
            private ItemBuilder cloneFields() {
                ItemBuilder localBuilder = new ItemBuilder()
                        .mergeFromMessage(buildPartialImpl());
                return localBuilder;
            }

            /**
             * Tags 8 and 16 are fields 1 and 2 as varints; tag 26 is field 3, length-delimited.
             * Other tags go to parseUnknownField, whose false result ends parsing early.
             */
            private ItemBuilder parseFields(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }
                    switch (i) {

                    case 8:
                        this.bitField |= 1;
                        this.value_ = input.w();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.count_ = input.k();
                        break;
                    // When an item is already present it is loaded into the new builder first, so
                    // a second field-3 entry merges into the first instead of replacing it; items
                    // from both are kept, in stream order.
                    case 26:
                        ItemListMessage.ItemListBuilder localItemList_ = ItemListMessage
                                .newBuilder();
                        if ((this.bitField & 0x4) == 4) {
                            localItemList_.mergeFromMessage(this.item_);
                        }
                        input.readMessage(localItemList_, extensionRegistry);
                        this.item_ = localItemList_.buildPartialImpl();
                        this.bitField |= 4;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            /**
             * Presence bits are rebuilt from zero and item_ is passed by reference, so the message
             * and builder share one ItemListMessage until the builder replaces its reference.
             */
            public ItemMessage buildPartialImpl() {
                int i = 0;
                ItemMessage localItem = new ItemMessage(this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localItem.value_ = this.value_;
                if ((this.bitField & 0x2) == 2) {
                    i |= 0x2;
                }
                localItem.count_ = this.count_;
                if ((this.bitField & 0x4) == 4) {
                    i |= 0x4;
                }
                localItem.item_ = this.item_;
                localItem.bitField = i;
                return localItem;
            }
        }
    }

    /**
     * Common view of an ItemListMessage and its ItemListBuilder, exposing the default instance and
     * the initialization check.
     */
    public interface ItemListMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with an optional int index_ (field 1) and a repeated list of ContainerMessage (field
     * 2). Only index_ has a presence bit; an empty items_ list counts as absent.
     */
    public static final class ItemListMessage
            extends
            GeneratedMessageLite
            implements
            ItemListMessageOrBuilder {
        private int                      memoizedIsInitialized = -1;
        private int                      memoizedSerializedSize = -1;
        private static final ItemListMessage defaultInstance;

        private int                      index_;

        /**
         * Never null here: either Collections.emptyList() or a list the builder handed over after
         * wrapping any list it owned in an unmodifiable view.
         */
        private List<ContainerMessage>   items_;
        private int                      bitField;

        private ItemListMessage() {
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private ItemListMessage(ItemListBuilder paramItemListBuilder) {
            super(paramItemListBuilder);
        }

        public static ItemListBuilder newBuilder() {
            return new ItemListBuilder();
        }

        public ItemListBuilder newBuilderForType() {
            return new ItemListBuilder();
        }

        /**
         * Used by ItemBuilder when two items must be merged: it returns a builder holding
         * message's fields, onto which the second item is then merged.
         */
        public static ItemListBuilder newBuilderFrom(ItemListMessage message) {
            return new ItemListBuilder().mergeFromMessage(message);
        }

        public ItemListBuilder toBuilder() {
            return new ItemListBuilder().mergeFromMessage(this);
        }

        public static ItemListMessage getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasIndex() {
            return (this.bitField & 0x1) == 1;
        }

        public int getIndex() {
            return this.index_;
        }

        /**
         * Returns the list shared with the builder that made this message; that builder copies
         * before its next add, so the list seen here does not change.
         */
        public List<ContainerMessage> getItemsList() {
            return this.items_;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes index first, then one field-2 entry per list element in list order.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream.D(1, this.index_);
            }
            for (int i = 0; i < this.items_.size(); ++i) {
                paramCodedOutputStream.H(2,
                        this.items_.get(i));
            }
        }

        /**
         * One term for a present index plus one per element; an unset index with no items measures
         * 0.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream.f(1, this.index_);
            }
            for (int j = 0; j < this.items_.size(); ++j) {
                i += CodedOutputStream.j(2,
                        this.items_.get(j));
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // Default has index 0, an empty immutable list and bitField 0.
            defaultInstance = new ItemListMessage();

            defaultInstance.index_ = 0;
            defaultInstance.items_ = Collections.emptyList();
        }

        /**
         * Builder for ItemListMessage. bitField 0x1 marks index_ as set; 0x2 marks items_ as a
         * private ArrayList this builder may change, and its absence means the list is shared and
         * must be copied before the next add.
         */
        public static final class ItemListBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                ItemListMessageOrBuilder {
            private int                    bitField;
            private int                    index_;
            /**
             * Starts shared and immutable with bit 0x2 clear, so the first add copies it into an
             * ArrayList.
             */
            private List<ContainerMessage> items_ = Collections.emptyList();

            private ItemListBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public ItemListMessage getDefaultInstanceForType() {
                return ItemListMessage.getDefaultInstance();
            }

            @Override
            public ItemListBuilder clear() {
                return clearFields();
            }

            @Override
            public ItemListBuilder clone() {
                return cloneFields();
            }

            @Override
            public ItemListBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((ItemListMessage) message);
            }

            /**
             * index_ is overwritten when present; items are appended, and the incoming list is
             * adopted by reference if this one is empty. Example: [x] merged with [y] gives [x,
             * y]; [] merged with [y] shares the incoming list and clears bit 0x2.
             */
            public ItemListBuilder mergeFromMessage(
                    ItemListMessage message) {
                if (message == ItemListMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasIndex()) {
                    int index = message.getIndex();
                    this.bitField |= 1;
                    this.index_ = index;
                }
                if (!message.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = message.items_;
                        this.bitField &= -3;
                    } else {
                        ensureItemsMutable();
                        this.items_.addAll(message.items_);
                    }
                }

                return this;
            }

            /**
             * Replaces the list instead of clearing it in place, so messages already built keep
             * their items; -2 and -3 clear bits 0x1 and 0x2.
             */
            private ItemListBuilder clearFields() {
                super.clear();
                this.index_ = 0;
                this.bitField &= -2;
                this.items_ = Collections.emptyList();
                this.bitField &= -3;
                return this;
            }

            public MessageLite build() {
                ItemListMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * After cloning, both builders share the list that buildPartialImpl wrapped, and each
             * copies it on its own next add.
             */
            private ItemListBuilder cloneFields() {
                ItemListBuilder localBuilder = new ItemListBuilder()
                        .mergeFromMessage(buildPartialImpl());
                return localBuilder;
            }

            /**
             * Tag 8 is field 1 as a varint and tag 18 is field 2, length-delimited; each field-2
             * entry becomes one ContainerMessage parsed by a fresh ContainerBuilder and appended.
             */
            private ItemListBuilder parseFields(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }
                    switch (i) {

                    case 8:
                        this.bitField |= 1;
                        this.index_ = input.k();
                        break;
                    case 18:
                        ContainerMessage.ContainerBuilder localItems_ = ContainerMessage
                                .newBuilder();
                        input.readMessage(localItems_, extensionRegistry);
                        ContainerMessage localCont = localItems_
                                .buildPartialImpl();
                        // Required before add because items_ may still be Collections.emptyList()
                        // or a shared unmodifiable list.
                        ensureItemsMutable();
                        this.items_.add(localCont);
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            // copies the shared list before the first write
            private final void ensureItemsMutable() {
                // Bit 0x2 clear means the list may be shared; after the copy the bit is set, so
                // repeated adds during one parse copy only once.
                if ((this.bitField & 0x2) != 2) {
                    this.items_ = new ArrayList<ContainerMessage>(
                            this.items_);
                    this.bitField |= 2;
                }
            }

            /**
             * After this call the builder and the message share one unmodifiable list, and the
             * builder's bit 0x2 is clear so its next add copies; the message's bitField carries
             * only the index bit.
             */
            public ItemListMessage buildPartialImpl() {
                int i = 0;
                ItemListMessage localItemList = new ItemListMessage(this);

                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localItemList.index_ = this.index_;
                if ((this.bitField & 0x2) == 2) {
                    this.items_ = Collections
                            .unmodifiableList(this.items_);
                    this.bitField &= -3;
                }
                localItemList.items_ = this.items_;
                localItemList.bitField = i;
                return localItemList;
            }
        }
    }

    /**
     * Common view of a RangeMessage and its RangeBuilder, exposing the default instance and the
     * initialization check.
     */
    public interface RangeMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with an optional long value_ (field 1) and an optional int count_ (field 2),
     * presence bits 0x1 and 0x2. Its builder adds public setters and a typed buildChecked, which
     * EnvelopeBuilder.setRange calls.
     */
    public static final class RangeMessage
            extends
            GeneratedMessageLite
            implements
            RangeMessageOrBuilder {
        private int                   memoizedIsInitialized = -1;
        private int                   memoizedSerializedSize = -1;
        private static final RangeMessage defaultInstance;

        private long                  value_;

        private int                   count_;
        private int                   bitField;

        private RangeMessage() {

        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private RangeMessage(RangeBuilder paramRangeBuilder) {
            super(paramRangeBuilder);
        }

        public static RangeBuilder newBuilder() {
            return new RangeBuilder();
        }

        public RangeBuilder newBuilderForType() {
            return new RangeBuilder();
        }

        /**
         * Used by EnvelopeBuilder to merge two ranges: the held range is loaded here and the
         * incoming one is merged on top.
         */
        public static RangeBuilder newBuilderFrom(RangeMessage message) {
            return new RangeBuilder().mergeFromMessage(message);
        }

        public RangeBuilder toBuilder() {

            // Goes through newBuilderFrom, so only present fields are copied into the new builder.
            return newBuilderFrom(this);
        }

        public static RangeMessage getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasValue() {
            return (this.bitField & 0x1) == 1;
        }

        public long getValue() {
            return this.value_;
        }

        public boolean hasCount() {
            return (this.bitField & 0x2) == 2;
        }

        public int getCount() {
            return this.count_;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes value then count, each only when its bit is set; a count set to 0 is still
         * written because only the bit is tested.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream.S(1, this.value_);
            }
            if ((this.bitField & 0x2) == 2) {
                paramCodedOutputStream.D(2, this.count_);
            }
        }

        /**
         * Caches the sum of the present fields' sizes; the default instance measures 0.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream
                        .r(1, this.value_);
            }
            if ((this.bitField & 0x2) == 2) {
                i += CodedOutputStream.f(2, this.count_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // Default has both values 0 and bitField 0.
            defaultInstance = new RangeMessage();

            defaultInstance.value_ = 0;
            defaultInstance.count_ = 0;
        }

        /**
         * Builder for RangeMessage; bits 0x1 and 0x2 mark value_ and count_ as set, matching the
         * message's presence bits.
         */
        public static final class RangeBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                RangeMessageOrBuilder {
            private int     bitField;
            private long    value_;

            private int     count_;

            private RangeBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public RangeMessage getDefaultInstanceForType() {
                return RangeMessage.getDefaultInstance();
            }

            @Override
            public RangeBuilder clear() {
                return clearFields();
            }

            @Override
            public RangeBuilder clone() {
                return cloneFields();
            }

            @Override
            public RangeBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((RangeMessage) message);
            }

            /**
             * Routes present fields through setValue and setCount, so bits end up exactly as a
             * caller's own setter calls would leave them.
             */
            public RangeBuilder mergeFromMessage(
                    RangeMessage message) {
                if (message == RangeMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasValue()) {
                    setValue(message.getValue());
                }
                if (message.hasCount()) {
                    setCount(message.getCount());
                }
                return this;
            }

            /**
             * Zeroes both values and clears bits 0x1 and 0x2 with -2 and -3.
             */
            private RangeBuilder clearFields() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                this.count_ = 0;
                this.bitField &= -3;
                return this;
            }

            /**
             * Returns MessageLite for the superclass signature; buildChecked does the work and
             * gives the concrete RangeMessage.
             */
            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * Builds through buildPartialImpl and throws the exception from
             * newUninitializedMessageException if the result reports it is not initialized.
             */
            public RangeMessage buildChecked() {
                RangeMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            /**
             * The clone receives only fields whose bits are set here; the others are 0 in both
             * builders.
             */
            private RangeBuilder cloneFields() {
                RangeBuilder localBuilder = new RangeBuilder()
                        .mergeFromMessage(buildPartialImpl());
                return localBuilder;
            }

            /**
             * Marks the field present even for 0, so a value set to 0 here is still serialized.
             */
            public RangeBuilder setValue(long paramLong) {
                this.bitField |= 1;
                this.value_ = paramLong;
                return this;
            }

            public RangeBuilder setCount(int paramInt) {
                this.bitField |= 2;
                this.count_ = paramInt;
                return this;
            }

            /**
             * Tags 8 and 16 are fields 1 and 2 with wire type 0; a repeated field overwrites the
             * earlier value.
             */
            private RangeBuilder parseFields(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }
                    switch (i) {

                    case 8:
                        this.bitField |= 1;
                        this.value_ = input.w();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.count_ = input.k();
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            /**
             * Rebuilds the message bits from zero: a builder with only count set yields bitField
             * 0x2, so hasValue is false on the result.
             */
            public RangeMessage buildPartialImpl() {
                int i = 0;
                RangeMessage localRange = new RangeMessage(this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localRange.value_ = this.value_;
                if ((this.bitField & 0x2) == 2) {
                    i |= 0x2;
                }
                localRange.count_ = this.count_;
                localRange.bitField = i;
                return localRange;
            }
        }
    }

    /**
     * Common view of a SequenceMessage and its SequenceBuilder, exposing the default instance and
     * the initialization check.
     */
    public interface SequenceMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with a single optional long value_ under field 1 and presence bit 0x1.
     */
    public static final class SequenceMessage
            extends
            GeneratedMessageLite
            implements
            SequenceMessageOrBuilder {
        private int                   memoizedIsInitialized = -1;
        private int                   memoizedSerializedSize = -1;
        private static final SequenceMessage defaultInstance;

        private long                  value_;
        private int                   bitField;

        private SequenceMessage() {

        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private SequenceMessage(SequenceBuilder paramSeqBuilder) {
            super(paramSeqBuilder);
        }

        public static SequenceBuilder newBuilder() {
            return new SequenceBuilder();
        }

        public SequenceBuilder newBuilderForType() {
            return new SequenceBuilder();
        }

        /**
         * Returns a builder pre-filled from message; the default instance or an unset message
         * leaves it empty.
         */
        public static SequenceBuilder newBuilderFrom(SequenceMessage message) {
            return new SequenceBuilder().mergeFromMessage(message);
        }

        public SequenceBuilder toBuilder() {
            return newBuilderFrom(this);
        }

        public static SequenceMessage getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasValue() {
            return (this.bitField & 0x1) == 1;
        }

        public long getValue() {
            return this.value_;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * A default or cleared message writes no bytes, since bit 0x1 is clear.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream.S(1, this.value_);
            }
        }

        /**
         * Either 0 or the size of the one present field, cached after the first call.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream
                        .r(1, this.value_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // Default holds value 0 with bitField 0, so hasValue reports false.
            defaultInstance = new SequenceMessage();

            defaultInstance.value_ = 0;
        }

        /**
         * Builder for SequenceMessage; bit 0x1 marks value_ as set.
         */
        public static final class SequenceBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                SequenceMessageOrBuilder {
            private int     bitField;
            private long    value_;

            private SequenceBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public SequenceMessage getDefaultInstanceForType() {
                return SequenceMessage.getDefaultInstance();
            }

            @Override
            public SequenceBuilder clear() {
                return clearFields();
            }

            @Override
            public SequenceBuilder clone() {
                return cloneFields();
            }

            @Override
            public SequenceBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((SequenceMessage) message);
            }

            /**
             * Copies value only when message marks it present; merging an unset message changes
             * nothing here.
             */
            public SequenceBuilder mergeFromMessage(
                    SequenceMessage message) {
                if (message == SequenceMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasValue()) {
                    setValue(message.getValue());

                }
                return this;
            }

            /**
             * Zeroes value_ and clears bit 0x1 with -2 after the superclass clear.
             */
            private SequenceBuilder clearFields() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                return this;
            }

            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * Builds and checks initialization, returning the concrete SequenceMessage type rather
             * than MessageLite.
             */
            public SequenceMessage buildChecked() {
                SequenceMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            private SequenceBuilder cloneFields() {
                SequenceBuilder localBuilder = new SequenceBuilder()
                        .mergeFromMessage(buildPartialImpl());
                return localBuilder;
            }

            /**
             * Sets bit 0x1 even for 0, so an explicit 0 is still serialized.
             */
            public SequenceBuilder setValue(long paramLong) {
                this.bitField |= 1;
                this.value_ = paramLong;
                return this;
            }

            /**
             * Tag 8 is field 1 with wire type 0; any other tag goes to parseUnknownField.
             */
            private SequenceBuilder parseFields(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }

                    switch (i) {
                    case 8:
                        this.bitField |= 1;
                        this.value_ = input.w();
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            /**
             * Carries bit 0x1 into the new message and copies value_ whether or not it was set.
             */
            public SequenceMessage buildPartialImpl() {
                int i = 0;
                SequenceMessage localSeqMessage = new SequenceMessage(this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localSeqMessage.value_ = this.value_;
                localSeqMessage.bitField = i;
                return localSeqMessage;
            }
        }
    }

    /**
     * Common view of an EnvelopeMessage and its EnvelopeBuilder, exposing the default instance and
     * the initialization check.
     */
    public interface EnvelopeMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message bundling a RangeMessage (field 1), a DurationMessage (field 2) and a
     * TimestampMessage (field 3), each optional with presence bits 0x1, 0x2 and 0x4. Absent parts
     * read back as their own types' default instances, never null.
     */
    public static final class EnvelopeMessage
            extends
            GeneratedMessageLite
            implements
            EnvelopeMessageOrBuilder {
        private int                   memoizedIsInitialized = -1;
        private int                   memoizedSerializedSize = -1;
        private static final EnvelopeMessage defaultInstance;

        private RangeMessage          range_;

        private DurationMessage       duration_;

        private TimestampMessage      timestamp_;
        private int                   bitField;

        private EnvelopeMessage() {

        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private EnvelopeMessage(EnvelopeBuilder paramEnvelopeBuilder) {
            super(paramEnvelopeBuilder);
        }

        public static EnvelopeBuilder newBuilder() {
            return new EnvelopeBuilder();
        }

        public EnvelopeBuilder newBuilderForType() {
            return new EnvelopeBuilder();
        }

        public static EnvelopeBuilder newBuilderFrom(
                EnvelopeMessage message) {
            return new EnvelopeBuilder().mergeFromMessage(message);
        }

        public EnvelopeBuilder toBuilder() {
            return newBuilderFrom(this);
        }

        public static EnvelopeMessage getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasRange() {
            return (this.bitField & 0x1) == 1;

        }

        /**
         * Returns RangeMessage's default instance when hasRange is false, so the has method is the
         * only way to tell absent from empty.
         */
        public RangeMessage getRange() {
            return this.range_;
        }

        public boolean hasDuration() {
            return (this.bitField & 0x2) == 2;
        }

        public DurationMessage getDuration() {
            return this.duration_;
        }

        public boolean hasTimestamp() {
            return (this.bitField & 0x4) == 4;
        }

        public TimestampMessage getTimestamp() {
            return this.timestamp_;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present sub-message in field order 1, 2, 3; absent ones produce no bytes.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream.H(1, this.range_);
            }
            if ((this.bitField & 0x2) == 2) {
                paramCodedOutputStream.H(2, this.duration_);
            }
            if ((this.bitField & 0x4) == 4) {
                paramCodedOutputStream.H(3, this.timestamp_);
            }
        }

        /**
         * One term per present sub-message, cached; with no bits set the size is 0.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream.j(1, this.range_);
            }
            if ((this.bitField & 0x2) == 2) {
                i += CodedOutputStream.j(2,
                        this.duration_);
            }
            if ((this.bitField & 0x4) == 4) {
                i += CodedOutputStream.j(3,
                        this.timestamp_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // Each sub-message slot starts at its own type's default instance, which also means
            // those types are initialized when this static block runs.
            defaultInstance = new EnvelopeMessage();

            defaultInstance.range_ = RangeMessage
                    .getDefaultInstance();

            defaultInstance.duration_ = DurationMessage
                    .getDefaultInstance();

            defaultInstance.timestamp_ = TimestampMessage
                    .getDefaultInstance();
        }

        /**
         * Builder for EnvelopeMessage; bits 0x1, 0x2 and 0x4 mark range_, duration_ and timestamp_
         * as set, and each slot holds its type's default until set.
         */
        public static final class EnvelopeBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                EnvelopeMessageOrBuilder {
            private int              bitField;
            private RangeMessage     range_ = RangeMessage
                    .getDefaultInstance();

            private DurationMessage  duration_ = DurationMessage
                    .getDefaultInstance();

            private TimestampMessage timestamp_ = TimestampMessage
                    .getDefaultInstance();

            private EnvelopeBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public EnvelopeMessage getDefaultInstanceForType() {
                return EnvelopeMessage.getDefaultInstance();
            }

            @Override
            public EnvelopeBuilder clear() {
                return clearFields();
            }

            @Override
            public EnvelopeBuilder clone() {
                return cloneFields();
            }

            @Override
            public EnvelopeBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((EnvelopeMessage) message);
            }

            /**
             * Each present sub-message is adopted by reference when this builder has none or holds
             * the default; otherwise the held one and the incoming one are merged into a new
             * message. Example: held range value=3 count=2 and incoming value=7 only give value=7
             * count=2.
             */
            public EnvelopeBuilder mergeFromMessage(
                    EnvelopeMessage message) {
                if (message == EnvelopeMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasRange()) {
                    RangeMessage ranges = message.getRange();
                    if (((this.bitField & 0x1) != 1)
                            || (this.range_ == RangeMessage
                                    .getDefaultInstance())) {
                        this.range_ = ranges;
                    } else {
                        this.range_ = RangeMessage
                                .newBuilderFrom(this.range_)
                                .mergeFromMessage(ranges).buildPartialImpl();

                    }
                    this.bitField |= 1;
                }
                // Same adopt-or-merge rule for the duration, guarded by bit 0x2.
                if (message.hasDuration()) {
                    DurationMessage durations = message.getDuration();
                    if (((this.bitField & 0x2) != 2)
                            || (this.duration_ == DurationMessage
                                    .getDefaultInstance())) {
                        this.duration_ = durations;
                    } else {
                        this.duration_ = DurationMessage
                                .newBuilderFrom(this.duration_)
                                .mergeFromMessage(durations)
                                .buildPartialImpl();

                    }
                    this.bitField |= 2;
                }
                // Same adopt-or-merge rule for the timestamp, guarded by bit 0x4.
                if (message.hasTimestamp()) {
                    TimestampMessage times = message.getTimestamp();
                    if (((this.bitField & 0x4) != 4)
                            || (this.timestamp_ == TimestampMessage
                                    .getDefaultInstance())) {
                        this.timestamp_ = times;
                    } else {
                        this.timestamp_ = TimestampMessage
                                .newBuilderFrom(this.timestamp_)
                                .mergeFromMessage(times)
                                .buildPartialImpl();

                    }
                    this.bitField |= 4;
                }
                return this;
            }

            /**
             * Puts every slot back to its type's default and clears bits 0x1, 0x2 and 0x4 with -2,
             * -3 and -5.
             */
            private EnvelopeBuilder clearFields() {
                super.clear();
                this.range_ = RangeMessage
                        .getDefaultInstance();
                this.bitField &= -2;
                this.duration_ = DurationMessage
                        .getDefaultInstance();
                this.bitField &= -3;
                this.timestamp_ = TimestampMessage
                        .getDefaultInstance();
                this.bitField &= -5;
                return this;
            }

            /**
             * Returns MessageLite for the superclass; buildChecked gives the concrete
             * EnvelopeMessage.
             */
            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            public EnvelopeMessage buildChecked() {
                EnvelopeMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            /**
             * The clone shares the three sub-message objects; neither builder changes them in
             * place, since setters and merges swap in new references.
             */
            private EnvelopeBuilder cloneFields() {
                EnvelopeBuilder localBuilder = new EnvelopeBuilder()
                        .mergeFromMessage(buildPartialImpl());
                return localBuilder;
            }

            /**
             * Builds the passed builder with buildChecked and stores the result, so later changes
             * to that builder do not reach this envelope; a range held earlier is replaced, not
             * merged.
             */
            public EnvelopeBuilder setRange(
                    RangeMessage.RangeBuilder paramRange) {
                this.range_ = paramRange.buildChecked();

                this.bitField |= 1;
                return this;
            }

            /**
             * Same snapshot-and-replace behaviour for the duration, setting bit 0x2.
             */
            public EnvelopeBuilder setDuration(
                    DurationMessage.DurationBuilder paramDuration) {
                this.duration_ = paramDuration.buildChecked();

                this.bitField |= 2;
                return this;
            }

            /**
             * Same snapshot-and-replace behaviour for the timestamp, setting bit 0x4.
             */
            public EnvelopeBuilder setTimestamp(
                    TimestampMessage.TimestampBuilder paramTimestamp) {
                this.timestamp_ = paramTimestamp.buildChecked();

                this.bitField |= 4;
                return this;
            }

            /**
             * Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. Each case preloads
             * the sub-message already held when its bit is set, so a repeated entry merges into
             * the earlier one.
             */
            private EnvelopeBuilder parseFields(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }
                    switch (i) {

                    case 10:
                        RangeMessage.RangeBuilder localRangeBuilder = RangeMessage
                                .newBuilder();
                        // Without this preload a second field-1 entry would discard fields set
                        // only by the first.
                        if ((this.bitField & 0x1) == 1) {
                            localRangeBuilder.mergeFromMessage(this.range_);
                        }
                        input.readMessage(localRangeBuilder, extensionRegistry);
                        this.range_ = localRangeBuilder.buildPartialImpl();

                        this.bitField |= 1;
                        break;

                    case 18:
                        DurationMessage.DurationBuilder localDurationBuilder = DurationMessage
                                .newBuilder();
                        if ((this.bitField & 0x2) == 2) {
                            localDurationBuilder
                                    .mergeFromMessage(this.duration_);
                        }
                        input.readMessage(localDurationBuilder, extensionRegistry);
                        this.duration_ = localDurationBuilder
                                .buildPartialImpl();

                        this.bitField |= 2;
                        break;
                    case 26:
                        TimestampMessage.TimestampBuilder tmpBuilder = TimestampMessage
                                .newBuilder();
                        if ((this.bitField & 0x4) == 4) {
                            tmpBuilder.mergeFromMessage(this.timestamp_);
                        }
                        input.readMessage(tmpBuilder, extensionRegistry);
                        this.timestamp_ = tmpBuilder
                                .buildPartialImpl();

                        this.bitField |= 4;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            /**
             * Sub-messages are passed by reference, not rebuilt, so message and builder share them
             * until a setter or merge replaces the builder's reference.
             */
            public EnvelopeMessage buildPartialImpl() {
                int i = 0;
                EnvelopeMessage localEnvelopeMessage = new EnvelopeMessage(
                        this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localEnvelopeMessage.range_ = this.range_;
                if ((this.bitField & 0x2) == 2) {
                    i |= 0x2;
                }
                localEnvelopeMessage.duration_ = this.duration_;
                if ((this.bitField & 0x4) == 4) {
                    i |= 0x4;
                }
                localEnvelopeMessage.timestamp_ = this.timestamp_;
                localEnvelopeMessage.bitField = i;
                return localEnvelopeMessage;
            }
        }
    }

    /**
     * Common view of an ExtendedMessage and its ExtendedBuilder, exposing the default instance and
     * the initialization check.
     */
    public interface ExtendedMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with an optional long value_ (field 1) and two optional ints first_ and second_
     * (fields 2 and 3), presence bits 0x1, 0x2 and 0x4.
     */
    public static final class ExtendedMessage
            extends
            GeneratedMessageLite
            implements
            ExtendedMessageOrBuilder {
        private int                    memoizedIsInitialized = -1;
        private int                    memoizedSerializedSize = -1;
        private static final ExtendedMessage defaultInstance;

        private long                   value_;

        private int                    first_;

        private int                    second_;
        private int                    bitField;

        private ExtendedMessage() {

        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private ExtendedMessage(ExtendedBuilder paramExtendedBuilder) {
            super(paramExtendedBuilder);
        }

        public static ExtendedBuilder newBuilder() {
            return new ExtendedBuilder();
        }

        public ExtendedBuilder newBuilderForType() {
            return new ExtendedBuilder();
        }

        /**
         * Returns a builder holding message's present fields; an unset field stays 0 with its bit
         * clear.
         */
        public  static  ExtendedBuilder newBuilderFrom(ExtendedMessage message) {
            return new ExtendedBuilder().mergeFromMessage(message);
        }

        public ExtendedBuilder toBuilder() {
            return newBuilderFrom(this);
        }

        public static ExtendedMessage getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasValue() {
            return (this.bitField & 0x1) == 1;
        }

        public long getValue() {
            return this.value_;
        }

        public boolean hasFirst() {
            return (this.bitField & 0x2) == 2;
        }

        public int getFirst() {
            return this.first_;
        }

        public boolean hasSecond() {
            return (this.bitField & 0x4) == 4;
        }

        public int getSecond() {
            return this.second_;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes value, first and second in field order, each only when its bit is set.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {

            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream.S(1, this.value_);
            }
            if ((this.bitField & 0x2) == 2) {
                paramCodedOutputStream.D(2, this.first_);
            }
            if ((this.bitField & 0x4) == 4) {
                paramCodedOutputStream.D(3, this.second_);
            }
        }

        /**
         * Sum of the present fields' sizes, cached on first use; 0 for the default instance.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream
                        .r(1, this.value_);
            }
            if ((this.bitField & 0x2) == 2) {
                i += CodedOutputStream.f(2, this.first_);
            }
            if ((this.bitField & 0x4) == 4) {
                i += CodedOutputStream.f(3, this.second_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // Default has all three values 0 and bitField 0.
            defaultInstance = new ExtendedMessage();

            defaultInstance.value_ = 0;
            defaultInstance.first_ = 0;
            defaultInstance.second_ = 0;
        }

        /**
         * Builder for ExtendedMessage; bits 0x1, 0x2 and 0x4 mark value_, first_ and second_ as
         * set.
         */
        public static final class ExtendedBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                ExtendedMessageOrBuilder {
            private int     bitField;
            private long    value_;
            private int     first_;
            private int     second_;

            private ExtendedBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public ExtendedMessage getDefaultInstanceForType() {
                return ExtendedMessage.getDefaultInstance();
            }

            @Override
            public ExtendedBuilder clear() {
                return clearFields();
            }

            @Override
            public ExtendedBuilder clone() {
                return cloneFields();
            }

            @Override
            public ExtendedBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((ExtendedMessage) message);
            }

            /**
             * Each present field goes through its setter, so only fields set in message overwrite
             * this builder's values.
             */
            public ExtendedBuilder mergeFromMessage(
                    ExtendedMessage message) {
                if (message == ExtendedMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasValue()) {
                    setValue(message.getValue());

                }
                if (message.hasFirst()) {
                    setFirst(message.getFirst());
                }

                if (message.hasSecond()) {
                    setSecond(message.getSecond());
                }
                return this;
            }

            /**
             * Zeroes all three values and clears their bits with -2, -3 and -5.
             */
            private ExtendedBuilder clearFields() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                this.first_ = 0;
                this.bitField &= -3;
                this.second_ = 0;
                this.bitField &= -5;
                return this;
            }

            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * Builds and checks initialization, returning the concrete ExtendedMessage.
             */
            public ExtendedMessage buildChecked() {
                ExtendedMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            private ExtendedBuilder cloneFields() {
                ExtendedBuilder localBuilder = new ExtendedBuilder()
                        .mergeFromMessage(buildPartialImpl());
                return localBuilder;
            }

            /**
             * Each setter marks its field present even for 0, so an explicit 0 is still
             * serialized.
             */
            public ExtendedBuilder setValue(long paramLong) {
                this.bitField |= 1;
                this.value_ = paramLong;
                return this;
            }

            public ExtendedBuilder setFirst(int paramInt) {
                this.bitField |= 2;
                this.first_ = paramInt;
                return this;
            }

            public ExtendedBuilder setSecond(int paramInt) {
                this.bitField |= 4;
                this.second_ = paramInt;
                return this;
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0; a repeated field
             * overwrites the earlier value.
             */
            private ExtendedBuilder parseFields(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }
                    switch (i) {

                    case 8:
                        this.bitField |= 1;
                        this.value_ = input.w();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.first_ = input.k();
                        break;
                    case 24:
                        this.bitField |= 4;
                        this.second_ = input.k();
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            /**
             * Example: a fresh builder with only setSecond called yields bitField 0x4, so hasValue
             * and hasFirst are false and getFirst returns 0.
             */
            public ExtendedMessage buildPartialImpl() {
                int i = 0;
                ExtendedMessage localEnMessage = new ExtendedMessage(this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localEnMessage.value_ = this.value_;

                if ((this.bitField & 0x2) == 2) {
                    i |= 0x2;
                }
                localEnMessage.first_ = this.first_;

                if ((this.bitField & 0x4) == 4) {
                    i |= 0x4;
                }
                localEnMessage.second_ = this.second_;
                localEnMessage.bitField = i;
                return localEnMessage;
            }
        }
    }

    /**
     * Common view of a DurationMessage and its DurationBuilder, exposing the default instance and
     * the initialization check.
     */
    public interface DurationMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Single optional long value_ under field 1 with presence bit 0x1; EnvelopeMessage holds one
     * under its field 2.
     */
    public static final class DurationMessage
            extends
            GeneratedMessageLite
            implements
            DurationMessageOrBuilder {
        private int                     memoizedIsInitialized = -1;
        private int                     memoizedSerializedSize = -1;
        private static final DurationMessage defaultInstance;

        private long                    value_;
        private int                     bitField;

        private DurationMessage() {

        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private DurationMessage(DurationBuilder paramDurationBuilder) {
            super(paramDurationBuilder);
        }

        public static DurationBuilder newBuilder() {
            return new DurationBuilder();
        }

        public DurationBuilder newBuilderForType() {
            return new DurationBuilder();
        }

        /**
         * Used by EnvelopeBuilder to merge two durations: the held one is loaded here, then the
         * incoming one is merged on top.
         */
        public static DurationBuilder newBuilderFrom(DurationMessage message) {
            return new DurationBuilder().mergeFromMessage(message);
        }

        public DurationBuilder toBuilder() {
            return newBuilderFrom(this);
        }

        public static DurationMessage getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasValue() {
            return (this.bitField & 0x1) == 1;
        }

        public long getValue() {
            return this.value_;

        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing when bit 0x1 is clear, so the default instance serializes to no bytes.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream
                        .S(1, this.value_);
            }
        }

        /**
         * Either 0 or the size of the one present field, cached after the first call.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream
                        .r(1, this.value_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // Default holds value 0 with bitField 0.
            defaultInstance = new DurationMessage();

            defaultInstance.value_ = 0;
        }

        /**
         * Builder for DurationMessage; bit 0x1 marks value_ as set.
         */
        public static final class DurationBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                DurationMessageOrBuilder {
            private int     bitField;
            private long    value_;

            private DurationBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public DurationMessage getDefaultInstanceForType() {
                return DurationMessage.getDefaultInstance();
            }

            @Override
            public DurationBuilder clear() {
                return clearFields();
            }

            @Override
            public DurationBuilder clone() {
                return cloneFields();
            }

            @Override
            public DurationBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((DurationMessage) message);
            }

            /**
             * Copies value only when paramDuration marks it present; an unset duration leaves this
             * builder unchanged.
             */
            public DurationBuilder mergeFromMessage(
                    DurationMessage paramDuration) {
                if (paramDuration == DurationMessage.getDefaultInstance()) {
                    return this;
                }
                if (paramDuration.hasValue()) {
                    setValue(paramDuration
                            .getValue());
                }
                return this;
            }

            /**
             * Zeroes value_ and clears bit 0x1 with -2.
             */
            private DurationBuilder clearFields() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                return this;
            }

            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * Called by EnvelopeBuilder.setDuration; returns the concrete DurationMessage after
             * the initialization check.
             */
            public DurationMessage buildChecked() {
                DurationMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            private DurationBuilder cloneFields() {
                DurationBuilder localBuilder = new DurationBuilder()
                        .mergeFromMessage(buildPartialImpl());
                return localBuilder;
            }

            /**
             * Sets bit 0x1 even for 0, so an explicit 0 is still serialized.
             */
            public DurationBuilder setValue(long paramLong) {
                this.bitField |= 1;
                this.value_ = paramLong;
                return this;
            }

            /**
             * Tag 8 is field 1 with wire type 0; any other tag goes to parseUnknownField.
             */
            private DurationBuilder parseFields(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }

                    switch (i) {
                    case 8:
                        this.bitField |= 1;
                        this.value_ = input.w();
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            /**
             * Carries bit 0x1 into the new message and copies value_ whether or not it was set.
             */
            public DurationMessage buildPartialImpl() {
                int i = 0;
                DurationMessage localDurationMessage = new DurationMessage(
                        this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localDurationMessage.value_ = this.value_;
                localDurationMessage.bitField = i;
                return localDurationMessage;
            }
        }
    }

    /**
     * Common view of a TimestampMessage and its TimestampBuilder, exposing the default instance
     * and the initialization check.
     */
    public interface TimestampMessageOrBuilder {

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Same layout as DurationMessage: one optional long value_ under field 1, held by
     * EnvelopeMessage under its field 3.
     */
    public static final class TimestampMessage
            extends
            GeneratedMessageLite
            implements
            TimestampMessageOrBuilder {
        private int                     memoizedIsInitialized = -1;
        private int                     memoizedSerializedSize = -1;
        private static final TimestampMessage defaultInstance;

        private long                    value_;
        private int                     bitField;

        private TimestampMessage() {

        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private TimestampMessage(TimestampBuilder paramTimestampBuilder) {
            super(paramTimestampBuilder);
        }

        public static TimestampBuilder newBuilder() {
            return new TimestampBuilder();
        }

        public TimestampBuilder newBuilderForType() {
            return new TimestampBuilder();
        }

        /**
         * Used by EnvelopeBuilder to merge two timestamps: the held one is loaded here and the
         * incoming one merged on top.
         */
        public static TimestampBuilder newBuilderFrom(
                TimestampMessage message) {
            return new TimestampBuilder().mergeFromMessage(message);
        }

        public TimestampBuilder toBuilder() {
            return newBuilderFrom(this);
        }

        public static TimestampMessage getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasValue() {
            return (this.bitField & 0x1) == 1;
        }

        public long getValue() {
            return this.value_;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i != -1) {
                if (i == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing when bit 0x1 is clear, so an unset timestamp adds no bytes to an envelope
         * beyond what the envelope itself writes.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField & 0x1) == 1) {
                paramCodedOutputStream
                        .S(1, this.value_);
            }
        }

        /**
         * Either 0 or the size of the one present field, cached after the first call.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 0x1) == 1) {
                i += CodedOutputStream
                        .r(1, this.value_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        static {
            // Default holds value 0 with bitField 0.
            defaultInstance = new TimestampMessage();

            defaultInstance.value_ = 0;
        }

        /**
         * Builder for TimestampMessage; bit 0x1 marks value_ as set.
         */
        public static final class TimestampBuilder
                extends
                GeneratedMessageLite.Builder
                implements
                TimestampMessageOrBuilder {
            private int     bitField;
            private long    value_;

            private TimestampBuilder() {
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public TimestampMessage getDefaultInstanceForType() {
                return TimestampMessage.getDefaultInstance();
            }

            @Override
            public TimestampBuilder clear() {
                return clearFields();
            }

            @Override
            public TimestampBuilder clone() {
                return cloneFields();
            }

            @Override
            public TimestampBuilder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(input, extensionRegistry);
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((TimestampMessage) message);
            }

            /**
             * Copies value only when message marks it present; merging the shared default returns
             * at once.
             */
            public TimestampBuilder mergeFromMessage(
                    TimestampMessage message) {
                if (message == TimestampMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasValue()) {
                    setValue(message.getValue());

                }
                return this;
            }

            /**
             * Zeroes value_ and clears bit 0x1 with -2.
             */
            private TimestampBuilder clearFields() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                return this;
            }

            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            /**
             * Called by EnvelopeBuilder.setTimestamp; returns the concrete TimestampMessage after
             * the initialization check.
             */
            public TimestampMessage buildChecked() {
                TimestampMessage localBuilder = buildPartialImpl();
                if (localBuilder.isInitialized()) {
                    return localBuilder;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(localBuilder);
            }

            /**
             * The clone receives value_ only if its bit is set here; otherwise both builders hold
             * 0.
             */
            private TimestampBuilder cloneFields() {
                TimestampBuilder localBuilder = new TimestampBuilder()
                        .mergeFromMessage(buildPartialImpl());

                return localBuilder;
            }

            /**
             * Sets bit 0x1 even for 0, so an explicit 0 is still serialized.
             */
            public TimestampBuilder setValue(long paramLong) {
                this.bitField |= 1;
                this.value_ = paramLong;
                return this;
            }

            /**
             * Tag 8 is field 1 with wire type 0; a repeated entry overwrites the earlier value.
             */
            private TimestampBuilder parseFields(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                while (true) {
                    int i = input.u();
                    // tag 0 marks the end of the input
                    if (i == 0) {
                        break;
                    }
                    switch (i) {
                    case 8:
                        this.bitField |= 1;
                        this.value_ = input.w();
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    }
                }

                return this;
            }

            /**
             * Carries bit 0x1 into the new message and copies value_ whether or not it was set.
             */
            public TimestampMessage buildPartialImpl() {
                int i = 0;
                TimestampMessage localMeMessage = new TimestampMessage(
                        this);
                int j = this.bitField;
                if ((j & 0x1) == 1) {
                    i = 0 | 0x1;
                }
                localMeMessage.value_ = this.value_;
                localMeMessage.bitField = i;
                return localMeMessage;
            }
        }
    }
}
