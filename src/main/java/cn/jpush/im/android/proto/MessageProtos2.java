/*
 * Defines protocol buffer lite message types, each with a builder and an OrBuilder interface that
 * exposes only the default instance and the initialized check. Data reaches a builder through its
 * setters where it has them, through a merge from another message of the same type, or through a
 * tag-driven parse loop over a CodedInputStream. buildPartial then copies the builder's values
 * into a new message and rebuilds the message's presence mask from the builder's bits, and build
 * adds the initialized check on top. Output runs the other way: writeTo fills the size cache with
 * getSerializedSize and then passes each present field to the stream in field-number order. Each
 * type keeps one shared default instance, which every merge method recognises by identity and
 * skips. Builders that hold a repeated field spend one extra bit of their own mask on whether they
 * own the list they hold.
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
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;

/**
 * Protocol buffer lite messages and their builders. Each message records which optional fields
 * were set in bitField, one bit per field, and the has-methods read only those bits. A getter
 * returns the stored value whether or not its bit is set.
 *
 * Each message class below is immutable once built. Its builder shares its list with the built
 * message until the builder next changes that list, and then it copies the list first.
 *
 * Holds three lite message types. Each keeps field presence in a bit mask and caches its size and
 * initialized state after the first call, so an instance must not change once a builder hands it
 * out.
 *
 * Holds protobuf-lite messages whose fields are all optional. Each message records which fields
 * were set in bitField0_, one bit per field, and only fields that were set are written or merged.
 */
public final class MessageProtos2 {
    
    /**
     * Carries three optional values: startTime under field 1, endTime under field 2 and data under
     * field 3, with presence bits 1, 2 and 4 in that order. Both constructors are private, so an
     * instance is either the shared default instance or the product of Builder.buildPartial.
     */
    public static final class RangeMessage extends GeneratedMessageLite implements RangeOrBuilder {
        
        /**
         * Presence mask for the three fields, filled by buildPartial and not written by any later
         * call. For example 5 (binary 101) means startTime and data are present and endTime is
         * not.
         */
        private int bitField;
        private long startTime;
        private long endTime;
        private ByteString data;
        /**
         * Starts at -1, meaning not yet checked; isInitialized replaces it with 1 on its first
         * call, and no code stores any other value.
         */
        private int memoizedIsInitialized = -1;
        /**
         * Holds the result of the first getSerializedSize call so later calls and writeTo reuse
         * it; the cached number stays correct only because no method changes the fields once
         * buildPartial has returned the message.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Assigned in the static block at the end of the class; its mask stays 0, so every
         * has-method on it returns false, and the merge methods recognise it by identity.
         */
        private static final RangeMessage defaultInstance;
        
        public static Builder newBuilder() {
            return Builder.create();
        }
        
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }
        
        /**
         * Starts an empty builder and merges the given message into it, so only fields whose
         * presence bits are set are copied; passing the default instance returns an empty builder
         * through the identity shortcut in mergeRangeMessage.
         */
        public static Builder newBuilderFrom(RangeMessage rangemessage) {
            return Builder.create().mergeRangeMessage(rangemessage);
        }
        
        /**
         * Gives the same result as newBuilderFrom(this); the returned builder holds its own copies
         * of the primitive values and the immutable ByteString, so changing it never alters this
         * message.
         */
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeRangeMessage(this);
        }
        
        public static RangeMessage getDefaultInstance() {
            return defaultInstance;
        }
        
        /**
         * Serves only the static block that makes the default instance; builder-made messages go
         * through the constructor that takes a Builder.
         */
        private RangeMessage() {
        }
        
        public final boolean hasStartTime() {
            // Masks bit 1 and compares with 1; a mask of 6 (binary 110) gives false here while
            // hasEndTime and hasData give true.
            return (bitField & 0x1) == 1;
        }
        
        /**
         * Every builder path changes bit 1 and this value together, and resets put the value back
         * to 0, so a message whose bit 1 is clear reads 0 here.
         */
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
            // The first call stores 1 and returns true because none of the three fields is
            // required; later calls answer from the stored 1.
            int state = memoizedIsInitialized;
            if (state != -1)
                return state == 1;
            memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            // Computes and caches the size before any field is written; the returned count is not
            // used here.
            getSerializedSize();
            // Fields go to the stream in ascending field-number order, each only when its bit is
            // set, so a message with mask 0 writes nothing.
            if ((bitField & 0x1) == 1)
                codedoutputstream.S(1, startTime);
            if ((bitField & 0x2) == 2)
                codedoutputstream.S(2, endTime);
            if ((bitField & 0x4) == 4)
                codedoutputstream.B(3, data);
        }
        
        @Override
        public final int getSerializedSize() {
            // Returns the cached count when there is one; otherwise it adds the result of the
            // static CodedOutputStream call for each present field and stores the total. An empty
            // mask gives 0, and 0 is cached too because the sentinel is -1.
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
        
        /**
         * Hands the builder to the superclass and leaves every field at its Java default;
         * buildPartial assigns the values and the mask right after this returns.
         */
        private RangeMessage(Builder builder1) {
            super(builder1);
        }
        /**
         * Mutable counterpart of RangeMessage; its mask uses the same bit layout (1 startTime, 2
         * endTime, 4 data), so buildPartial can copy the bits one to one.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements RangeOrBuilder {
            
            private int bitField;
            private long startTime;
            private long endTime;
            /**
             * Starts at ByteString.EMPTY, so a builder that never received data still hands
             * buildPartial a non-null ByteString.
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
            
            /**
             * Calls super.clear first, then puts each value back to its default and clears its
             * bit: -2, -3 and -5 are the complements of 1, 2 and 4, so each AND drops exactly one
             * bit.
             */
            private Builder resetFields() {
                super.clear();
                startTime = 0L;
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
            
            /**
             * Builds a partial message from the current state and merges it into a new builder;
             * the copy gets the same values and bits, and later changes to either builder do not
             * reach the other.
             */
            private Builder copy() {
                return new Builder().mergeRangeMessage(buildPartial());
            }
            
            @Override
            public final RangeMessage getDefaultInstanceForType() {
                return RangeMessage.getDefaultInstance();
            }
            
            public final MessageLite build() {
                return buildChecked();
            }
            
            /**
             * Runs buildPartial and then the message's isInitialized; the library's
             * uninitialized-message exception is thrown only when that check is false, which
             * RangeMessage.isInitialized never reports.
             */
            public final RangeMessage buildChecked() {
                RangeMessage range = buildPartial();
                if (!range.isInitialized())
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(range);
                else
                    return range;
            }
            
            @Override
            public final RangeMessage buildPartial() {
                // Copies all three values unconditionally but carries over only the bits that are
                // set; for a builder mask of 3 the new message gets mask 3, and data keeps the
                // builder's current ByteString.
                RangeMessage range = new RangeMessage(this);
                int bi = 0;
                int from_bitField = bitField;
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
                // Casts to RangeMessage, so passing any other message type throws
                // ClassCastException before anything is merged.
                return mergeRangeMessage((RangeMessage) message);
            }
            
            public final Builder mergeRangeMessage(RangeMessage range) {
                // Identity test against the shared default; merging it would change nothing
                // because its mask is 0, so the field checks are skipped.
                if (range == RangeMessage.getDefaultInstance())
                    return this;
                // Only present fields overwrite: merging a message that has only startTime 5 into
                // a builder holding endTime 9 leaves endTime at 9 and sets startTime to 5 with bit
                // 1.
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
            
            /**
             * Loops over tags, where a tag is the field number times 8 plus the wire type: 8 is
             * field 1 and 16 is field 2 with wire type 0, and 26 is field 3 with wire type 2 (3 ×
             * 8 + 2). A tag of 0 returns this builder.
             */
            private Builder readFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                do {
                    int i = codedinputstream.u();
                    switch (i) {
                        case 0:
                            return this;
                        default:
                            // Any other tag goes to the inherited parseUnknownField; a false
                            // result stops the loop and keeps every field read so far.
                            if (!parseUnknownField(codedinputstream,
                                        extensionregistrylite, i))
                                return this;
                            break;
                        case 8:
                            bitField |= 1;
                            // A later tag 8 in the same input overwrites the earlier value, so the
                            // last occurrence wins; the same holds for tags 16 and 26.
                            startTime = codedinputstream.w();
                            break;
                        case 16:
                            bitField |= 2;
                            endTime = codedinputstream.w();
                            break;
                        case 26:
                            bitField |= 4;
                            // readBytes gives a new ByteString that replaces any data read before;
                            // bit 4 was set on the line above.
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
                // Rejects null before touching the mask or the field, so a failed call leaves the
                // builder as it was.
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
            // Runs once when the class initialises, setting the three values to zero and empty;
            // the mask is left at 0.
            defaultInstance = new RangeMessage();
            defaultInstance.startTime = 0L;
            defaultInstance.endTime = 0L;
            defaultInstance.data = ByteString.EMPTY;
        }
    }
    
    /**
     * Exposes only the default instance and the initialized check; the field getters exist only on
     * RangeMessage itself.
     */
    public interface RangeOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
    
    /**
     * Carries count (field 1, bit 1), data (field 2, bit 2), flag (field 3, bit 4) and a repeated
     * list of longs under field 4. The list has no presence bit in the message; an empty list
     * contributes nothing when sized or written.
     */
    public static final class ListMessage extends GeneratedMessageLite
            implements ListOrBuilder {
        
        private int bitField;
        private int count;
        private ByteString data;
        private boolean flag;
        /**
         * Set by buildPartial, either to the builder's list after it has been wrapped as
         * unmodifiable or to an empty or adopted list; no ListMessage method adds to it.
         */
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
        
        /**
         * Creates a builder and merges the message in, so its set fields and a non-empty item list
         * carry over; for the default instance the builder stays empty.
         */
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
            // No field is required, so the first call records 1 and returns true; the stored 1
            // answers every later call.
            int state = memoizedIsInitialized;
            if (state != -1)
                return state == 1;
            memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            // Fills the size cache first; the return value is dropped.
            getSerializedSize();
            if ((bitField & 0x1) == 1)
                codedoutputstream.Q(1, count);
            if ((bitField & 0x2) == 2)
                codedoutputstream.B(2, data);
            if ((bitField & 0x4) == 4)
                codedoutputstream.writeBool(3, flag);
            // Items follow the three single fields, one stream call per element with field number
            // 4, in list order; an empty list writes nothing.
            for (int i = 0; i < items.size(); i++)
                codedoutputstream.S(4, items.get(i).longValue());
            
        }
        
        @Override
        public final int getSerializedSize() {
            // index is the counter for the item pass below; it is declared before the cache check
            // but only used after it.
            int index = 0;
            int i = memoizedSerializedSize;
            if (i != -1)
                return i;
            int j = 0;
            if ((bitField & 0x1) == 1)
                j += CodedOutputStream.p(1, count);
            if ((bitField & 0x2) == 2)
                j += CodedOutputStream.d(2, data);
            if ((bitField & 0x4) == 4)
                j += CodedOutputStream.computeBoolSize(3, flag);
            // k gathers only the per-element results of the static helper; tag bytes are added
            // once the loop ends, so three items add three more bytes in the next step.
            int k = 0;
            for (; index < items.size(); index++)
                k += CodedOutputStream.s(items.get(index).longValue());
            
            // every repeated item also carries a one-byte tag
            j = (j + k) + 1 * items.size();
            // The total is cached only after the item pass, so an empty list adds 0 and every
            // field is counted exactly once.
            memoizedSerializedSize = j;
            return j;
        }
        
        private ListMessage(Builder builder1) {
            super(builder1);
        }
        /**
         * Collects the four fields; its mask uses bits 1, 2 and 4 for the single fields and bit 8
         * to mark that items is this builder's own ArrayList rather than a list it shares with a
         * message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ListOrBuilder {
            
            private int bitField;
            private int count;
            private ByteString data = ByteString.EMPTY;
            private boolean flag;
            /**
             * Starts as the immutable Collections.emptyList(), so the first add must pass through
             * ensureItemsIsMutable, which swaps in an ArrayList.
             */
            private List<Long> items = Collections.emptyList();
            
            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }
            
            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }
            
            /**
             * Restores defaults and bits: -2, -3, -5 and -9 drop bits 1, 2, 4 and 8. Dropping bit
             * 8 along with swapping in the empty list means the next add copies instead of writing
             * into a list a message may hold.
             */
            private Builder resetFields() {
                super.clear();
                count = 0;
                bitField &= -2;
                data = ByteString.EMPTY;
                bitField &= -3;
                flag = false;
                bitField &= -5;
                items = Collections.emptyList();
                bitField &= -9;
                return this;
            }
            
            @Override
            public final Builder clone() {
                return copy();
            }
            
            /**
             * buildPartial freezes this builder's list and clears bit 8 as a side effect, so the
             * original and the copy end up holding the same unmodifiable list, and each copies it
             * before its next change.
             */
            private Builder copy() {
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
                // Copies the single values with their bits (1, 2 and 4 pass through unchanged) and
                // hands over the list; bit 8 never reaches the message, so the message mask stays
                // within 7.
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
                // When this builder owns the list, it is wrapped as unmodifiable and bit 8 is
                // dropped before the message takes it, so a later builder add copies first rather
                // than changing the message's items.
                if ((bitField & 8) == 8) {
                    items = Collections.unmodifiableList(items);
                    bitField &= -9;
                }
                // If bit 8 was already clear the current list goes over unwrapped; it is then the
                // initial empty list or a list taken from a merged message.
                list.items = items;
                list.bitField = i;
                return list;
            }
            
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeListMessage((ListMessage) message);
            }
            
            public final Builder mergeListMessage(ListMessage list) {
                // The default instance has mask 0 and an empty list, so skipping it by identity
                // gives the same result as running the checks.
                if (list == ListMessage.getDefaultInstance())
                    return this;
                if (list.hasCount())
                    setCount(list.getCount());
                if (list.hasData())
                    setData(list.getData());
                if (list.hasFlag())
                    setFlag(list.getFlag());
                // An empty incoming list leaves items untouched, so merging a message with no
                // items never replaces or copies the builder's list.
                if (!list.items.isEmpty()) {
                    // With nothing of its own yet, the builder adopts the other message's list
                    // object without copying and drops bit 8. A later addAllItems then copies:
                    // adopt [1, 2], add [3], and this builder holds a new ArrayList [1, 2, 3]
                    // while the other message still holds [1, 2].
                    if (items.isEmpty()) {
                        items = list.items;
                        bitField = bitField & -9;
                    } else {
                        // Otherwise elements are appended after the existing ones: a builder
                        // holding [5] merged with [1, 2] holds [5, 1, 2].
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
            
            /**
             * Tags handled: 8 (field 1, wire type 0), 18 (field 2, wire type 2), 24 (field 3, wire
             * type 0), 32 (field 4, wire type 0) and 34 (field 4, wire type 2); a tag of 0 returns
             * the builder.
             */
            private Builder readFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                do {
                    int i = codedinputstream.u();
                    switch (i) {
                        case 0:
                            return this;
                        default:
                            // Unknown tags go to parseUnknownField; a true result continues the
                            // loop, otherwise the builder is returned with what was read.
                            if (parseUnknownField(codedinputstream,
                                        extensionregistrylite, i))
                                break;
                            return this;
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
                        // One item per tag in this form, while tag 34 carries a run of items. Both
                        // append to the same list in arrival order, so an input mixing the two
                        // forms yields one combined list.
                        case 32:
                            ensureItemsIsMutable();
                            items.add(Long.valueOf(codedinputstream
                                    .w()));
                            break;
                        case 34:
                            // packed encoding of the repeated items
                            int j = codedinputstream.r();
                            int k = codedinputstream.h(j);
                            // Each item of the run is appended as soon as it is read;
                            // ensureItemsIsMutable copies at most once because bit 8 stays set
                            // after its first call.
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
            
            /**
             * As on every path in this builder, the value and its bit change together.
             */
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
            
            /**
             * setFlag(false) still sets bit 4, so hasFlag is true on the built message and the
             * field is sized and written even though its value is false.
             */
            public final Builder setFlag(boolean flag1) {
                bitField |= 4;
                flag = flag1;
                return this;
            }
            
            /**
             * Makes the list mutable first and then appends every value from the iterable in
             * iteration order through the library helper; an empty iterable still leaves the
             * builder owning a fresh copy.
             */
            public final Builder addAllItems(Iterable<? extends Long> iterable) {
                ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable,
                        items);
                return this;
            }
            
            /**
             * Copies the current contents into a new ArrayList the first time a change is needed
             * and sets bit 8; while bit 8 stays set later calls do nothing, so a run of adds costs
             * one copy.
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
            // Builds the shared default with zero count, empty data, false flag and an empty list;
            // its mask stays 0.
            defaultInstance = new ListMessage();
            defaultInstance.count = 0;
            defaultInstance.data = ByteString.EMPTY;
            defaultInstance.flag = false;
            defaultInstance.items = Collections.emptyList();
        }
    }
    
    public interface ListOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
    
    /**
     * Declares the same two members as the other OrBuilder interfaces: the default instance and
     * the initialized check.
     */
    public interface ProtoOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }


    public static interface BaseMessageOrBuilder
    {

        public abstract MessageLite getDefaultInstanceForType();

        public abstract boolean isInitialized();
    }

    /**
     * Holds sequence (field 1, bit 1, a long) and count (field 2, bit 2, an int). The builder is
     * declared first and the message's own state sits at the end of the class.
     */
    public static final class CounterMessage extends GeneratedMessageLite
            implements CounterMessageOrBuilder
    {

        /**
         * Its type parameters make build, buildPartial, clear and mergeFrom return CounterMessage
         * and CounterMessageBuilder directly instead of the base types.
         */
        public static final class CounterMessageBuilder extends
                GeneratedMessageLite.Builder<CounterMessage, CounterMessageBuilder>
                implements CounterMessageOrBuilder
        {

            // Reads fields until the end tag or an unknown field that cannot be skipped.
            private CounterMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                do {
                    // A tag is the field number times 8 plus the wire type: 8 is field 1 and 16 is
                    // field 2, both wire type 0, and a tag of 0 returns the builder.
                    int tag = input.u();
                    switch (tag) {
                        default:
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder with the fields read so far.
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        case 0:
                            return this;
                        case 8:
                            // Bit 1 is set before the value is stored, and a later tag 8
                            // overwrites the earlier sequence, so the last occurrence wins.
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
                // buildPartial followed by the message check; since CounterMessage.isInitialized
                // returns true in every case, build returns the same message buildPartial would.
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
                // The default instance has mask 0, so skipping it by identity gives the same
                // result as running the checks.
                if (other == CounterMessage.getDefaultInstance()) {
                    return this;
                }
                // Only present fields overwrite this builder: merging a message with sequence 7
                // and no count into a builder holding count 3 yields sequence 7 and count 3.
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
                // Resets the base builder state first, then zeroes each value and clears its bit;
                // -2 and -3 are the complements of 1 and 2.
                super.clear();
                sequence = 0L;
                bits &= -2;
                count = 0;
                bits &= -3;
                return this;
            }

            private CounterMessageBuilder copyBuilder()
            {
                // Builds a partial message from this builder and merges it into a fresh one, so
                // the copy receives exactly the present fields.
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
                // Copies both values and rebuilds the message mask from the builder's bits; a
                // builder mask of 2 gives a message whose hasCount is true and hasSequence false,
                // with sequence still copied as 0.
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
             * Sets bit 2 and the value together; setCount(0) still marks count present, so it is
             * sized and written.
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

            /**
             * Mask of this builder: bit 1 for sequence and bit 2 for count, copied straight into
             * the message by buildPartial.
             */
            private int bits;
            private long sequence;
            private int count;
        }


        private CounterMessage()
        {
            // The memo fields have no initializers in this class, so each constructor sets them to
            // the -1 sentinel; this one serves only the default instance made in the static block.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * Used by buildPartial; the values and the mask are filled in by the caller after this
         * returns.
         */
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
            // Returns a new builder holding the prototype's present fields; later changes to it
            // never reach the prototype.
            return CounterMessageBuilder.create().mergeFrom(prototype);
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutput)
                throws IOException
        {
            // Caches the size first, then passes each present field to the stream in field-number
            // order; the result of the size call is not used.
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
            // The first call stores 1 because no field is required; later calls compare the stored
            // value with 1.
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
            // Adds the helper result for each present field only, then caches; a message with mask
            // 0 caches and returns 0.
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

        /**
         * Message state: the mask with bit 1 for sequence and bit 2 for count, the two values, and
         * the two memo counters that the constructors set to -1.
         */
        private static final CounterMessage defaultInstance;
        private int memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField;
        private long sequence;
        private int count;

        static 
        {
            // Creates the shared default with zero values and mask 0 when the class initialises.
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
     * Holds an optional payload under field 1 (bit 1) and a repeated list of nested MessageItem
     * messages under field 2. The list has no presence bit in the message; emptiness decides
     * whether it is written.
     */
    public static final class Item extends GeneratedMessageLite
            implements ItemOrBuilder
    {

        /**
         * Its mask uses bit 1 for payload and bit 2 to record that items is this builder's own
         * ArrayList; only bit 1 reaches the built Item.
         */
        public static final class MessageBatchBuilder extends
                GeneratedMessageLite.Builder<Item, MessageBatchBuilder>
                implements ItemOrBuilder
        {

            // Reads fields until the end tag or an unknown field that cannot be skipped.
            private MessageBatchBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                do {
                    // Tags: 10 is field 1 with wire type 2 (1 × 8 + 2) and 18 is field 2 with wire
                    // type 2; a tag of 0 returns the builder.
                    int tag = input.u();
                    switch (tag) {
                        default:
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder with what was read so far.
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        case 0:
                            return this;
                        case 10:
                            bits |= 0x1;
                            payload = input.j();
                            break;
                        case 18:
                            // Each tag-18 occurrence is one nested item: a fresh MessageItem
                            // builder is passed to the stream with the registry, finished with
                            // buildPartial, which skips the initialized check, and appended after
                            // earlier items in input order.
                            MessageItem.MessageItemBuilder subBuilder
                                    = MessageItem.newBuilder();
                            input.m(subBuilder, extensionRegistry);
                            MessageItem item = subBuilder.buildPartial();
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
                // buildPartial plus the check; Item.isInitialized returns true in every case, so
                // build gives the same message as buildPartial.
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
                // The default instance has mask 0 and an empty list, so skipping it by identity
                // changes nothing in the result.
                if (other == Item.getDefaultInstance()) {
                    return this;
                }
                // A present payload replaces the builder's; the null check runs before bit 1 is
                // set, so a null value leaves the builder unchanged.
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bits |= 1;
                    payload = value;
                }
                // Empty incoming lists change nothing; otherwise an empty builder adopts the other
                // list without copying and drops bit 2, while a non-empty one appends, so a
                // builder with [a] merged with [b, c] holds [a, b, c].
                if (!other.items.isEmpty()) {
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
                // Clears the base state, restores payload and the empty list, and drops bits 1 and
                // 2 with their complements -2 and -3.
                super.clear();
                payload = ByteString.c;
                bits &= -2;
                items = Collections.emptyList();
                bits &= -3;
                return this;
            }

            private MessageBatchBuilder copyBuilder()
            {
                // buildPartial freezes this builder's list and clears bit 2 as a side effect; the
                // copy and the original then share one unmodifiable list, and each copies before
                // its next change.
                return (new MessageBatchBuilder()).mergeFrom(buildPartial());
            }

            // Copies the shared list before its first change.
            private void ensureItemsMutable()
            {
                if ((bits & 2) != 2) {
                    // Copying into an ArrayList keeps every earlier element; bit 2 then stays set
                    // until buildPartial or an adopting merge clears it.
                    items = new ArrayList<>(items);
                    bits |= 2;
                }
            }

            /**
             * The field declarations have no initializers, so the constructor gives payload and
             * items their starting values; without them buildPartial would hand null to the
             * message.
             */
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
                // Carries over payload and bit 1 only; bit 2 is ownership state and is cleared
                // here instead of copied.
                Item result = new Item(this);
                int from_bitField = bits;
                int to_bitField = 0;
                if ((from_bitField & 0x1) == 1) {
                    to_bitField |= 1;
                }
                result.payload = payload;
                // When the builder owns its list, it is wrapped as unmodifiable before the message
                // takes it, and dropping bit 2 makes the builder copy before its next change.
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

        /**
         * Returns the message's own list. Every path that builds an Item stores an empty list or
         * an unmodifiable wrapper here, so calls that try to change it throw
         * UnsupportedOperationException.
         */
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
            // Caches the size first, then writes payload if bit 1 is set and each nested item in
            // list order under field number 2.
            getSerializedSize();
            if ((bitField & 1) == 1) {
                codedOutput.B(1, payload);
            }
            for (int i = 0; i < items.size(); i++) {
                codedOutput.H(2, items.get(i));
            }
        }

        @Override
        public final boolean isInitialized()
        {
            // No field is required, so the first call stores 1 and returns true, and later calls
            // answer from the stored value.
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
            // Adds the payload helper result if present and one helper result per nested item
            // under field 2, then caches; no payload and no items give 0.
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

        /**
         * Starts a new builder and merges this message into it, adopting the item list without
         * copying it.
         */
        public final MessageLite.Builder toBuilder()
        {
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
        /**
         * Assigned only by buildPartial and the static block; no Item method changes the list
         * after that.
         */
        private List<MessageItem> items;

        static 
        {
            // Builds the shared default with an empty list and mask 0, so hasPayload is false on
            // it.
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
     * Holds five optional fields: sequence (field 1, bit 1), count (field 2, bit 2), flag (field
     * 3, bit 4), timestamp (field 4, bit 8) and payload (field 5, bit 16, written as 0x10). It is
     * the element type of Item's repeated field.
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
                    // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0; 42 is field 5 with
                    // wire type 2 (5 × 8 + 2). A tag of 0 returns the builder.
                    int tag = input.u();
                    switch (tag) {
                        default:
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder with the fields read so far.
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        case 0:
                            return this;
                        case 8:
                            bits |= 0x1;
                            // A repeated tag overwrites the earlier value, so for each single
                            // field the last occurrence in the input wins.
                            sequence = input.w();
                            break;
                        case 16:
                            bits |= 0x2;
                            count = input.v();
                            break;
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
                // buildPartial plus the check; MessageItem.isInitialized returns true in every
                // case, so the check does not change the result.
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
                // The default instance has mask 0, so skipping it by identity has the same result
                // as running the checks.
                if (other == MessageItem.getDefaultInstance()) {
                    return this;
                }
                // This builder has no public setters, so merge writes each present value and its
                // bit directly; merging sequence 4 into a builder with timestamp 9 leaves
                // timestamp 9 and sets sequence 4.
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
                    // A null payload is rejected before bit 16 is set.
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
                // super.clear runs first. The single mask -3 & -5 & -9 equals -15, the complement
                // of 14, so it drops bits 2, 4 and 8 at once, while -2 and -17 drop bits 1 and 16.
                super.clear();
                sequence = 0L;
                bits &= -2;
                count = 0;
                flag = false;
                timestamp = 0L;
                bits &= -3 & -5 & -9;
                payload = ByteString.c;
                bits &= -17;
                return this;
            }

            private MessageItemBuilder copyBuilder()
            {
                // Builds a partial message from this builder and merges it into a fresh one; with
                // no list here, this builder is left unchanged.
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
                // Rebuilds the message mask bit by bit from the builder's and copies all five
                // values; 0x10 and 16 are the same number, so the last test reads bit 16.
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
            /**
             * Starts from the same constant the default instance uses for payload, so a new
             * builder's payload matches the default instance's.
             */
            private ByteString payload = ByteString.c;
        }


        private MessageItem()
        {
            // The memo fields have no initializers here, so both constructors set them to the -1
            // sentinel.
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

        /**
         * Bit 4 marks flag; a builder that received flag false still sets it, so hasFlag can be
         * true while getFlag is false.
         */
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
            // Caches the size first, then passes each present field in field order 1 to 5; a
            // message with mask 0 writes nothing.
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
            // Adds the helper result for each present field, then caches; mask 0 gives and caches
            // 0, which is distinct from the -1 sentinel.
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
            // Starts a new builder and merges this message in, so it holds exactly the present
            // fields.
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
            // Creates the shared default with zero, false and the builder's starting payload
            // constant, and mask 0.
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

/**
 * Wraps a repeated list of Item messages under field 1 and nothing else, so the message keeps no
 * presence mask. parseFrom is the byte-array entry point: it parses through a Builder and checks
 * the result in buildParsed.
 */
public static final class MessageList extends
        GeneratedMessageLite implements
        MessageListOrBuilder {
  /**
   * Static field initializers and static blocks run in textual order, so this instance exists
   * before the static block below assigns its empty list.
   */
  private static final MessageList DEFAULT_INSTANCE = new MessageList();
  private List<Item> items_;
  // -1 until computed
  private int memoizedIsInitialized = -1;
  /**
   * An empty list caches 0, which is distinct from the -1 sentinel, so even an empty message is
   * sized only once.
   */
  private int memoizedSerializedSize = -1;

  static {
    // Gives the default instance an empty list so the size and write loops see zero items instead
    // of null.
    DEFAULT_INSTANCE.items_ = Collections.emptyList();
  }

  private MessageList() {
  }

  public static MessageList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by buildPartialMessage, which assigns items_ right after this returns.
   */
  private MessageList(Builder builder) {
    super(builder);
  }

  /**
   * Feeds the bytes to a new Builder through the library's byte-array mergeFrom, which reaches
   * readFrom through the CodedInputStream overload; the result is cast back to Builder and
   * finished in buildParsed.
   */
  public static MessageList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Builder.buildParsed((Builder) new Builder().mergeFrom(data));
  }

  /**
   * Returns the message's own list; built messages hold an empty list, an adopted list or an
   * unmodifiable wrapper, none of which this class changes.
   */
  public List<Item> getItemsList() {
    return items_;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    // Adds one helper result per nested Item under field 1 and caches the total; no items give 0.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .j(1, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean isInitialized() {
    int isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public MessageLite.Builder newBuilderForType() { return new Builder(); }

  @Override
  public MessageLite.Builder toBuilder() {
    // Starts a new builder and merges this message in, so the builder adopts the list without
    // copying it.
    return new Builder().mergeFrom(this);
  }

  @Override
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache first, then passes each Item in list order under field 1.
    getSerializedSize();
    for (int i = 0; i < items_.size(); i++) {
      output.H(1, items_.get(i));
    }
  }

  /**
   * Only bit 1 of bitField0_ is used, and it means items_ is this builder's own ArrayList; there
   * are no single fields to track.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageListOrBuilder {
    private int bitField0_;

    private List<Item> items_ =
      Collections.emptyList();

    @Override
    public final GeneratedMessageLite.Builder clear() {
      return clearFields();
    }

    @Override
    public MessageList getDefaultInstanceForType() {
      return MessageList
          .getDefaultInstance();
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
      return mergeFrom((MessageList) other);
    }

    public final Builder mergeFrom(MessageList other) {
      // The default instance holds only an empty list, so skipping it by identity changes nothing
      // in the result.
      if (other == MessageList.getDefaultInstance()) return this;
      // Empty incoming lists change nothing; an empty builder adopts the other list and drops bit
      // 1, and a non-empty one appends, so [x] merged with [y] gives [x, y].
      if (!other.items_.isEmpty()) {
        if (items_.isEmpty()) {
          items_ = other.items_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }
      }
      return this;
    }

    @Override
    public final Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return readFrom(input, extensionRegistry);
    }

    private Builder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Uses a done flag instead of returning from inside the switch; both tag 0 and a false
      // result from parseUnknownField end the loop.
      boolean done = false;
      while (!done) {
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2; each occurrence is one nested Item read through
          // its own builder, finished with buildPartial and appended in input order.
          case 10: {
            Item.MessageBatchBuilder itemBuilder = Item.newBuilder();
            input.m(itemBuilder, extensionRegistry);
            Item m = itemBuilder.buildPartial();
            ensureItemsIsMutable();
            items_.add(m);
            break;
          }
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      return this;
    }

    // Builds the parsed message, reporting missing fields as a parse error.
    static MessageList buildParsed(Builder builder) throws InvalidProtocolBufferException {
      // Uses the freezing buildPartialMessage, so a parsed list is wrapped as unmodifiable before
      // the message is returned.
      MessageList result = builder.buildPartialMessage();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result).a();
      }
      return result;
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
      return copy();
    }

    private Builder() {

    }

    private Builder clearFields() {
      super.clear();
      items_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * buildPartialMessage freezes this builder's list and clears bit 1 as a side effect, so the
     * original and the copy share one unmodifiable list until either changes it.
     */
    private Builder copy() {
      return new Builder().mergeFrom(buildPartialMessage());
    }

    /**
     * Wraps an owned list as unmodifiable and clears bit 1 before the message takes it; an unowned
     * list, empty or adopted, passes over as is.
     */
    private MessageList buildPartialMessage() {
      MessageList result = new MessageList(this);
      if (((bitField0_ & 0x00000001) != 0)) {
        items_ = Collections.unmodifiableList(items_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.items_ = items_;
      return result;
    }

    private void ensureItemsIsMutable() {
      // Copies into a new ArrayList only when bit 1 is clear and then sets it, so a run of appends
      // costs one copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        items_ = new ArrayList<Item>(items_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Same as buildPartial plus the initialized check, which MessageList answers with true in
     * every case.
     */
    public MessageLite build() {
      MessageList result = buildPartialMessage();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MessageLite buildPartial() {
      return buildPartialMessage();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }
  }
}

public interface MessageListOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}

/**
 * Two optional longs: firstValue under field 1 with bit 1 and secondValue under field 2 with bit
 * 2, both tracked in bitField0_.
 */
public static final class LongPair extends
        GeneratedMessageLite implements
        MessageOrBuilder {
  /**
   * Created by the field initializer; the static block below then runs, in textual order, and sets
   * both values to 0.
   */
  private static final LongPair DEFAULT_INSTANCE = new LongPair();
  private int bitField0_;
  private long firstValue_;
  private long secondValue_;
  // -1 until computed
  private int memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static {
    DEFAULT_INSTANCE.firstValue_ = 0L;
    DEFAULT_INSTANCE.secondValue_ = 0L;
  }

  private LongPair() {
  }

  private LongPair(Builder builder) {
    super(builder);
  }

  public boolean hasFirstValue() {
    // Tests bit 1 with != 0, which for a single-bit mask gives the same answer as comparing with
    // the bit itself.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Returns a new builder holding the prototype's present fields; the prototype is not changed by
   * later builder calls.
   */
  public static Builder newBuilder(LongPair prototype) {
    return new Builder().mergeFrom(prototype);
  }

  public static LongPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public long getFirstValue() {
    return firstValue_;
  }

  public boolean hasSecondValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public long getSecondValue() {
    return secondValue_;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    // Adds the helper result for each present field and caches the total; with neither bit set the
    // result is 0.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .r(1, firstValue_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .r(2, secondValue_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean isInitialized() {
    int isInitialized = memoizedIsInitialized;
    // No field is required, so the first call stores 1 and later calls answer from it.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public MessageLite.Builder newBuilderForType() { return new Builder(); }

  @Override
  public MessageLite.Builder toBuilder() {
    return new Builder().mergeFrom(this);
  }

  @Override
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Caches the size first, then passes field 1 and then field 2 to the stream, each only when
    // its bit is set.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) != 0)) {
      output.S(1, firstValue_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.S(2, secondValue_);
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageOrBuilder {
    private int bitField0_;

    private long firstValue_ ;

    private long secondValue_ ;

    /**
     * Stores the value before setting bit 1; nothing reads between the two steps, so the order has
     * no visible effect.
     */
    public Builder setFirstValue(long value) {
      firstValue_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }

    public Builder setSecondValue(long value) {
      secondValue_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }

    @Override
    public final GeneratedMessageLite.Builder clear() {
      return clearFields();
    }

    @Override
    public final Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return readFrom(input, extensionRegistry);
    }

    private Builder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      boolean done = false;
      while (!done) {
        // Tag 8 is field 1 and tag 16 is field 2, both wire type 0; a tag of 0 sets done, which
        // ends the loop after the switch.
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            bitField0_ |= 0x00000001;
            firstValue_ = input.w();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            secondValue_ = input.w();
            break;
          }
          default: {
            // A false result from parseUnknownField also ends the loop, keeping the fields read so
            // far.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      return this;
    }

    public final LongPair buildPartialMessage() {
      // Starts from 0; bit 1 is assigned with = since nothing is set yet, and bit 2 is OR-ed in. A
      // builder mask of 2 gives a message where only hasSecondValue is true.
      int to_bitField0_ = 0;
      LongPair result = new LongPair(this);
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ = 0x00000001;
      }
      result.firstValue_ = firstValue_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      result.secondValue_ = secondValue_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public LongPair getDefaultInstanceForType() {
      return LongPair
          .getDefaultInstance();
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
      return mergeFrom((LongPair) other);
    }

    public final Builder mergeFrom(LongPair other) {
      // The default instance has mask 0, so skipping it by identity changes nothing in the result.
      if (other == LongPair.getDefaultInstance()) return this;
      // Only present fields overwrite: merging firstValue 3 into a builder holding secondValue 8
      // keeps 8 and sets 3.
      if (other.hasFirstValue()) {
        setFirstValue(other.getFirstValue());
      }
      if (other.hasSecondValue()) {
        setSecondValue(other.getSecondValue());
      }
      return this;
    }

    /**
     * buildPartialMessage plus the check; LongPair.isInitialized returns true in every case, so no
     * exception is thrown.
     */
    public final LongPair buildMessage() {
      LongPair result = buildPartialMessage();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
      return copy();
    }

    private Builder() {

    }

    private Builder clearFields() {
      // super.clear first, then each value back to 0 with its bit cleared; ~1 and ~2 drop exactly
      // one bit each.
      super.clear();
      firstValue_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      secondValue_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private Builder copy() {
      // Builds a partial message and merges it into a fresh builder; there is no list, so this
      // builder is left unchanged.
      return new Builder().mergeFrom(buildPartialMessage());
    }

    public MessageLite build() {
      return buildMessage();
    }

    @Override
    public MessageLite buildPartial() {
      return buildPartialMessage();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }
  }
}

public interface MessageOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}

/**
 * Holds firstValue under field 1 (bit 1) and a repeated list of longs, values, under field 2 with
 * no presence bit in the message.
 */
public static final class LongList extends
        GeneratedMessageLite implements
        LongListOrBuilder {
  private static final LongList DEFAULT_INSTANCE = new LongList();
  private int bitField0_;
  private long firstValue_;
  private List<Long> values_;
  // -1 until computed
  private int memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static {
    DEFAULT_INSTANCE.firstValue_ = 0L;
    // Gives the default instance an empty list so the size and write loops see zero values instead
    // of null.
    DEFAULT_INSTANCE.values_ = Collections.emptyList();
  }

  private LongList() {
  }

  private LongList(Builder builder) {
    super(builder);
  }

  public boolean hasFirstValue() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public static Builder newBuilder(LongList prototype) {
    return new Builder().mergeFrom(prototype);
  }

  public static LongList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public long getFirstValue() {
    return firstValue_;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Adds the helper result for firstValue when bit 1 is set, before the list block below.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .r(1, firstValue_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < values_.size(); i++) {
        dataSize += CodedOutputStream
          .s(values_.get(i).longValue());
      }
      // dataSize carries only the element results; tag 16 (field 2, wire type 0) is below 128,
      // hence the one byte per value counted next, and an empty list adds 0 in both steps.
      size += dataSize;
      // one tag byte per value
      size += 1 * values_.size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean isInitialized() {
    int isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public MessageLite.Builder newBuilderForType() { return new Builder(); }

  @Override
  public MessageLite.Builder toBuilder() {
    return new Builder().mergeFrom(this);
  }

  @Override
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    // firstValue goes first when present, then every value in list order under field number 2.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.S(1, firstValue_);
    }
    for (int i = 0; i < values_.size(); i++) {
      output.S(2, values_.get(i).longValue());
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      LongListOrBuilder {
    /**
     * Bit 1 tracks firstValue and bit 2 marks values_ as this builder's own ArrayList; only bit 1
     * reaches the built message.
     */
    private int bitField0_;

    private long firstValue_ ;

    private List<Long> values_ = Collections.emptyList();

    public Builder setFirstValue(long value) {
      firstValue_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }

    @Override
    public final GeneratedMessageLite.Builder clear() {
      return clearFields();
    }

    @Override
    public final Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return readFrom(input, extensionRegistry);
    }

    private Builder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      boolean done = false;
      while (!done) {
        // Tags: 8 is field 1 and 16 is field 2 with wire type 0, 18 is field 2 with wire type 2; a
        // tag of 0 sets done.
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            bitField0_ |= 0x00000001;
            firstValue_ = input.w();
            break;
          }
          case 16: {
            // One value per tag-16 occurrence; tag 18 carries a packed run, and both forms append
            // to the same list in arrival order.
            ensureValuesIsMutable();
            values_.add(Long.valueOf(input.w()));
            break;
          }
          case 18: {
            // packed values, length-delimited
            int limit = input.h(input.r());
            // Values of the run are appended one at a time in the order read; the ownership check
            // copies at most once.
            while (input.b() > 0) {
              long v = input.w();
              ensureValuesIsMutable();
              values_.add(Long.valueOf(v));
            }
            input.g(limit);
            break;
          }
          default: {
            // A false result from parseUnknownField ends the loop with what was read so far.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      return this;
    }

    @Override
    public LongList getDefaultInstanceForType() {
      return LongList
          .getDefaultInstance();
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
      return mergeFrom((LongList) other);
    }

    public final Builder mergeFrom(LongList other) {
      // The default instance holds mask 0 and an empty list, so skipping it by identity changes
      // nothing.
      if (other == LongList.getDefaultInstance()) return this;
      if (other.hasFirstValue()) {
        setFirstValue(other.getFirstValue());
      }
      // Empty incoming lists change nothing; an empty builder adopts the other list and drops bit
      // 2, a non-empty one appends after its own values.
      if (!other.values_.isEmpty()) {
        if (values_.isEmpty()) {
          values_ = other.values_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureValuesIsMutable();
          values_.addAll(other.values_);
        }
      }
      return this;
    }

    public final Builder addAllValues(
        Iterable<? extends Long> values) {
      // Makes the list mutable first, then the library helper appends the iterable's values in
      // iteration order.
      ensureValuesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, values_);
      return this;
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
      return copy();
    }

    public final LongList buildMessage() {
      LongList result = buildPartialMessage();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    private Builder() {

    }

    private Builder clearFields() {
      // super.clear first; ~1 drops firstValue's bit and ~2 drops ownership together with swapping
      // in the empty list, so the next add copies.
      super.clear();
      firstValue_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      values_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private Builder copy() {
      // buildPartialMessage freezes this builder's list and clears bit 2 as a side effect, so the
      // original and the copy share one unmodifiable list until either changes it.
      return new Builder().mergeFrom(buildPartialMessage());
    }

    private void ensureValuesIsMutable() {
      // Copies into a new ArrayList only when bit 2 is clear and then sets it, so later appends
      // reuse that copy.
      if (!((bitField0_ & 0x00000002) != 0)) {
        values_ = new ArrayList<Long>(values_);
        bitField0_ |= 0x00000002;
       }
    }

    public final LongList buildPartialMessage() {
      // to_bitField0_ gets only bit 1; bit 2 is ownership state and is cleared below instead of
      // being copied.
      int to_bitField0_ = 0;
      LongList result = new LongList(this);
      if (((bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ = 0x00000001;
      }
      result.firstValue_ = firstValue_;
      if (((bitField0_ & 0x00000002) != 0)) {
        // An owned list is wrapped as unmodifiable before the message takes it, so the builder
        // copies before its next change.
        values_ = Collections.unmodifiableList(values_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.values_ = values_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public MessageLite build() {
      return buildMessage();
    }

    @Override
    public MessageLite buildPartial() {
      return buildPartialMessage();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }
  }
}

public interface LongListOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}

   public interface ItemOrBuilder2 {
      MessageLite getDefaultInstanceForType();

      boolean isInitialized();
   }

   /**
    * Extends GeneratedMessageLite and carries value under field 1 (bit 1) and a repeated list of
    * longs under field 2, implementing HeaderOrBuilder; instances come from its nested Builder.
    */
   public static final class ItemBuilder extends GeneratedMessageLite implements MessageProtos2.HeaderOrBuilder {
      /**
       * The field initializer creates the default instance first, and the static block that
       * follows gives it 0 and an empty list.
       */
      private static final ItemBuilder defaultInstance = new ItemBuilder();
      private int bitField;
      private long value;
      private List<Long> items;
      private int memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      static {
         defaultInstance.value = 0L;
         defaultInstance.items = Collections.emptyList();
      }

      private ItemBuilder() {
      }

      /**
       * Builds from a builder through the superclass; values and mask are set by the builder's
       * buildPartial afterwards.
       */
      private ItemBuilder(Builder builder) {
         super(builder);
      }

      // Called by the builder when it creates a message.
      ItemBuilder(Builder builder, byte unused) {
         this(builder);
      }

      public final boolean hasValue() {
         return (this.bitField & 1) == 1;
      }

      /**
       * Returns a new builder holding the prototype's value if present and adopting its list.
       */
      public static Builder newBuilder(ItemBuilder prototype) {
         return Builder.create().mergeFrom(prototype);
      }

      public static ItemBuilder getDefaultInstance() {
         return defaultInstance;
      }

      public static Builder newBuilder() {
         return Builder.create();
      }

      public final long getValue() {
         return this.value;
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final int getSerializedSize() {
         // Adds the helper result for value when bit 1 is set, then one result per list element,
         // then caches.
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
               size += CodedOutputStream.r(1, this.value);
            }

            for (int i = 0; i < this.items.size(); ++i) {
               size += CodedOutputStream.s(this.items.get(i));
            }

            // One tag byte per item: tag 16 (field 2, wire type 0) is below 128, so five items add
            // 5.
            size = size + this.items.size() * 1;
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      @Override
      public final boolean isInitialized() {
         int isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            // The ternary yields the same value as the comparison alone; the stored value is only
            // ever 1.
            return isInitialized == 1 ? true : false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final MessageLite.Builder newBuilderForType() {
         return Builder.create();
      }

      public final MessageLite.Builder toBuilder() {
         // Same as newBuilder(this): a new builder merged with this message.
         return newBuilder(this);
      }

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
         // Caches the size first, then value if present and each item in list order under field 2.
         this.getSerializedSize();
         if ((this.bitField & 1) == 1) {
            output.S(1, this.value);
         }

         for (int i = 0; i < this.items.size(); ++i) {
            output.S(2, this.items.get(i));
         }

      }

      /**
       * Its mask uses bit 1 for value and bit 2 to mark items as this builder's own ArrayList;
       * only bit 1 reaches the message.
       */
      public static final class Builder extends GeneratedMessageLite.Builder implements MessageProtos2.HeaderOrBuilder {
         private int bitField;
         private long value;
         private List<Long> items = Collections.emptyList();

         private Builder() {
         }

         static Builder create() {
            return new Builder();
         }

         public final Builder setValue(long value) {
            this.bitField |= 1;
            this.value = value;
            return this;
         }

         @Override
         public final Builder clear() {
            // super.clear first; -2 drops value's bit and -3 drops ownership together with
            // swapping in the empty list.
            super.clear();
            this.value = 0L;
            this.bitField &= -2;
            this.items = Collections.emptyList();
            this.bitField &= -3;
            return this;
         }

         @Override
         public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
               // Tags: 8 is field 1 and 16 is field 2 with wire type 0, 18 is field 2 with wire
               // type 2; readTag gives 0 at the end of input.
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  return this;
               case 8:
                  this.bitField |= 1;
                  this.value = input.w();
                  break;
               case 16:
                  // One item per tag-16 occurrence, appended after any items already read,
                  // including those from a packed run.
                  this.ensureItemsIsMutable();
                  this.items.add(input.w());
                  break;
               case 18:
                  // packed encoding of the repeated field
                  int limit = input.pushLimit(input.r());

                  // pushLimit returned the previous limit, kept in limit; items are read and
                  // appended while bytes remain inside the run.
                  while (input.getBytesUntilLimit() > 0) {
                     long item = input.w();
                     this.ensureItemsIsMutable();
                     this.items.add(item);
                  }

                  // popLimit puts the saved limit back, so reading continues with the tags after
                  // the run.
                  input.popLimit(limit);
                  break;
               default:
                  // As the last label, default needs no break: after a true result control leaves
                  // the switch and the loop reads the next tag.
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     return this;
                  }
               }
            }
         }

         @Override
         public final ItemBuilder getDefaultInstanceForType() {
            return ItemBuilder.getDefaultInstance();
         }

         @Override
         public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return this.mergeFrom((ItemBuilder) other);
         }

         public final Builder mergeFrom(ItemBuilder other) {
            // The default instance has mask 0 and an empty list, so skipping it by identity
            // changes nothing.
            if (other == ItemBuilder.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasValue()) {
                  this.setValue(other.getValue());
               }

               // Empty incoming lists change nothing; an empty builder adopts the other list and
               // drops bit 2, a non-empty one copies if needed and appends.
               if (!other.items.isEmpty()) {
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField &= -3;
                  } else {
                     this.ensureItemsIsMutable();
                     this.items.addAll(other.items);
                  }
               }

               return this;
            }
         }

         public final Builder addAllItems(Iterable<? extends Long> values) {
            // Ownership first, then the inherited addAll helper appends the values in iteration
            // order.
            this.ensureItemsIsMutable();
            addAll(values, this.items);
            return this;
         }

         @Override
         public final Builder clone() {
            // buildPartial freezes this builder's list as a side effect, so the original and the
            // new builder share one unmodifiable list until either changes it.
            return create().mergeFrom(this.buildPartial());
         }

         @Override
         public final ItemBuilder build() {
            ItemBuilder result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         private void ensureItemsIsMutable() {
            // Copies into a new ArrayList only when bit 2 is clear and then sets it.
            if ((this.bitField & 2) != 2) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 2;
            }

         }

         @Override
         public final ItemBuilder buildPartial() {
            // Uses the package-private constructor that takes a byte, which delegates to the
            // private one.
            ItemBuilder result = new ItemBuilder(this, (byte) 0);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
               to_bitField |= 1;
            }

            result.value = this.value;
            // An owned list is wrapped as unmodifiable and bit 2 is cleared before the message
            // takes it.
            if ((this.bitField & 2) == 2) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField &= -3;
            }

            result.items = this.items;
            result.bitField = to_bitField;
            return result;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   public interface HeaderOrBuilder {
      MessageLite getDefaultInstanceForType();

      boolean isInitialized();
   }

   /**
    * One optional long, value, under field 1 with presence bit 1; there are no lists and no
    * ownership bits.
    */
   public static final class LongMessage extends GeneratedMessageLite implements MessageProtos2.LongMessageOrBuilder {
      private static final LongMessage defaultInstance = new LongMessage();
      private int bitField;
      private long value;
      private int memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      static {
         // The field initializer creates the default instance, then this block sets its value to
         // 0; its mask stays 0.
         defaultInstance.value = 0L;
      }

      private LongMessage() {
      }

      private LongMessage(Builder builder) {
         super(builder);
      }

      // Called by the builder when it creates a message.
      LongMessage(Builder builder, byte unused) {
         this(builder);
      }

      public static Builder newBuilder(LongMessage prototype) {
         return Builder.create().mergeFrom(prototype);
      }

      public static LongMessage getDefaultInstance() {
         return defaultInstance;
      }

      public static Builder newBuilder() {
         return Builder.create();
      }

      public final boolean hasValue() {
         return (this.bitField & 1) == 1;
      }

      public final long getValue() {
         return this.value;
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final int getSerializedSize() {
         // With bit 1 set the size is the helper result for field 1, otherwise 0; either way it is
         // cached.
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
               size += CodedOutputStream.r(1, this.value);
            }

            this.memoizedSerializedSize = size;
            return size;
         }
      }

      @Override
      public final boolean isInitialized() {
         int isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1 ? true : false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final MessageLite.Builder newBuilderForType() {
         return Builder.create();
      }

      public final MessageLite.Builder toBuilder() {
         return newBuilder(this);
      }

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
         // Caches the size first, then writes value only when bit 1 is set.
         this.getSerializedSize();
         if ((this.bitField & 1) == 1) {
            output.S(1, this.value);
         }

      }

      /**
       * Its mask uses bit 1 for value only, the same layout as the message.
       */
      public static final class Builder extends GeneratedMessageLite.Builder implements MessageProtos2.LongMessageOrBuilder {
         private int bitField;
         private long value;

         private Builder() {
         }

         static Builder create() {
            return new Builder();
         }

         public final Builder setValue(long value) {
            this.bitField |= 1;
            this.value = value;
            return this;
         }

         @Override
         public final Builder clear() {
            super.clear();
            this.value = 0L;
            this.bitField &= -2;
            return this;
         }

         @Override
         public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
               // Tag 8 is field 1 with wire type 0; readTag gives 0 at the end of input, which
               // returns the builder.
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  return this;
               case 8:
                  this.bitField |= 1;
                  this.value = input.w();
                  break;
               default:
                  // Unknown tags go to parseUnknownField; a false result returns the builder.
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     return this;
                  }
               }
            }
         }

         @Override
         public final LongMessage getDefaultInstanceForType() {
            return LongMessage.getDefaultInstance();
         }

         @Override
         public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return this.mergeFrom((LongMessage) other);
         }

         public final Builder mergeFrom(LongMessage other) {
            // The default instance has mask 0, so skipping it by identity changes nothing.
            if (other == LongMessage.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasValue()) {
                  this.setValue(other.getValue());
               }

               return this;
            }
         }

         @Override
         public final LongMessage build() {
            // buildPartial plus the check; LongMessage.isInitialized returns true in every case.
            LongMessage result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public final Builder clone() {
            // Builds a partial message and merges it into a new builder, so only a present value
            // carries over.
            return create().mergeFrom(this.buildPartial());
         }

         @Override
         public final LongMessage buildPartial() {
            // Rebuilds the message mask from bit 1 and copies value either way.
            LongMessage result = new LongMessage(this, (byte) 0);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
               to_bitField |= 1;
            }

            result.value = this.value;
            result.bitField = to_bitField;
            return result;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   public interface LongMessageOrBuilder {
      MessageLite getDefaultInstanceForType();

      boolean isInitialized();
   }

   /**
    * Holds value (field 1, bit 1), flag (field 2, bit 2) and a repeated list of longs under field
    * 3 with no presence bit in the message.
    */
   public static final class LongBoolListMessage extends GeneratedMessageLite implements MessageProtos2.LongBoolListOrBuilder {
      private static final LongBoolListMessage defaultInstance = new LongBoolListMessage();
      private int bitField;
      private long value;
      private boolean flag;
      private List<Long> items;
      private int memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      static {
         defaultInstance.value = 0L;
         defaultInstance.flag = false;
         // Gives the default instance an empty list so the size and write loops see zero items
         // instead of null.
         defaultInstance.items = Collections.emptyList();
      }

      private LongBoolListMessage() {
      }

      private LongBoolListMessage(Builder builder) {
         super(builder);
      }

      public final boolean hasValue() {
         return (this.bitField & 1) == 1;
      }

      // Called by the builder when it creates a message.
      LongBoolListMessage(Builder builder, byte unused) {
         this(builder);
      }

      public static Builder newBuilder(LongBoolListMessage prototype) {
         return Builder.create().mergeFrom(prototype);
      }

      public static LongBoolListMessage getDefaultInstance() {
         return defaultInstance;
      }

      public static Builder newBuilder() {
         return Builder.create();
      }

      public final long getValue() {
         return this.value;
      }

      public final boolean hasFlag() {
         return (this.bitField & 2) == 2;
      }

      public final boolean getFlag() {
         return this.flag;
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
               size += CodedOutputStream.r(1, this.value);
            }

            if ((this.bitField & 2) == 2) {
               // computeBoolSize is the library's named helper for a bool field; it runs whenever
               // bit 2 is set, even when flag is false.
               size += CodedOutputStream.computeBoolSize(2, this.flag);
            }

            for (int i = 0; i < this.items.size(); ++i) {
               size += CodedOutputStream.s(this.items.get(i));
            }

            // One tag byte per item: tag 24 (field 3, wire type 0) is below 128, so four items add
            // 4.
            size = size + this.items.size() * 1;
            this.memoizedSerializedSize = size;
            return size;
         }
      }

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

      public final MessageLite.Builder newBuilderForType() {
         return Builder.create();
      }

      public final MessageLite.Builder toBuilder() {
         return newBuilder(this);
      }

      @Override
      protected final Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField & 1) == 1) {
            output.S(1, this.value);
         }

         if ((this.bitField & 2) == 2) {
            // writeBool runs whenever bit 2 is set, so a present false is still written.
            output.writeBool(2, this.flag);
         }

         // Items go last, in list order under field 3.
         for (int i = 0; i < this.items.size(); ++i) {
            output.S(3, this.items.get(i));
         }

      }

      /**
       * Its mask uses bit 1 for value, bit 2 for flag and bit 4 to mark items as this builder's
       * own ArrayList; only bits 1 and 2 reach the message.
       */
      public static final class Builder extends GeneratedMessageLite.Builder implements MessageProtos2.LongBoolListOrBuilder {
         private int bitField;
         private long value;
         private boolean flag;
         private List<Long> items = Collections.emptyList();

         private Builder() {
         }

         static Builder create() {
            return new Builder();
         }

         public final Builder setValue(long value) {
            this.bitField |= 1;
            this.value = value;
            return this;
         }

         @Override
         public final Builder clear() {
            // super.clear first; -2, -3 and -5 drop bits 1, 2 and 4, and dropping bit 4 with the
            // empty list makes the next add copy.
            super.clear();
            this.value = 0L;
            this.bitField &= -2;
            this.flag = false;
            this.bitField &= -3;
            this.items = Collections.emptyList();
            this.bitField &= -5;
            return this;
         }

         @Override
         public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
               int tag = input.readTag();
               // Tags: 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, and 26 is field 3 with
               // wire type 2; readTag gives 0 at the end of input.
               switch (tag) {
               case 0:
                  return this;
               case 8:
                  this.bitField |= 1;
                  this.value = input.w();
                  break;
               case 16:
                  this.bitField |= 2;
                  // readBool is the library's named reader for a bool field; a later tag 16
                  // overwrites the earlier flag.
                  this.flag = input.readBool();
                  break;
               case 24:
                  this.ensureItemsIsMutable();
                  this.items.add(input.w());
                  break;
               case 26:
                  // packed encoding of the repeated field
                  int limit = input.pushLimit(input.r());

                  // Items of the run are appended while bytes remain inside the limit pushed for
                  // the run.
                  while (input.getBytesUntilLimit() > 0) {
                     long item = input.w();
                     this.ensureItemsIsMutable();
                     this.items.add(item);
                  }

                  // Restores the limit that pushLimit returned, so parsing continues after the
                  // run.
                  input.popLimit(limit);
                  break;
               default:
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     return this;
                  }
               }
            }
         }

         @Override
         public final LongBoolListMessage getDefaultInstanceForType() {
            return LongBoolListMessage.getDefaultInstance();
         }

         @Override
         public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return this.mergeFrom((LongBoolListMessage) other);
         }

         public final Builder mergeFrom(LongBoolListMessage other) {
            // The default instance has mask 0 and an empty list, so skipping it by identity
            // changes nothing.
            if (other == LongBoolListMessage.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasValue()) {
                  this.setValue(other.getValue());
               }

               if (other.hasFlag()) {
                  this.setFlag(other.getFlag());
               }

               // Empty incoming lists change nothing; an empty builder adopts the other list and
               // drops bit 4, a non-empty one appends.
               if (!other.items.isEmpty()) {
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField &= -5;
                  } else {
                     this.ensureItemsIsMutable();
                     this.items.addAll(other.items);
                  }
               }

               return this;
            }
         }

         public final Builder addAllItems(Iterable<? extends Long> values) {
            // Ownership first, then the inherited addAll helper appends the values in iteration
            // order.
            this.ensureItemsIsMutable();
            addAll(values, this.items);
            return this;
         }

         @Override
         public final Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public final Builder setFlag(boolean value) {
            // setFlag(false) still sets bit 2, so the built message reports hasFlag and writes the
            // false value.
            this.bitField |= 2;
            this.flag = value;
            return this;
         }

         @Override
         public final LongBoolListMessage build() {
            LongBoolListMessage result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         private void ensureItemsIsMutable() {
            // Copies into a new ArrayList only when bit 4 is clear and then sets it.
            if ((this.bitField & 4) != 4) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 4;
            }

         }

         @Override
         public final LongBoolListMessage buildPartial() {
            // Uses the package-private constructor that takes a byte, which delegates to the
            // private one.
            LongBoolListMessage result = new LongBoolListMessage(this, (byte) 0);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
               to_bitField |= 1;
            }

            result.value = this.value;
            if ((from_bitField & 2) == 2) {
               to_bitField |= 2;
            }

            result.flag = this.flag;
            // An owned list is wrapped as unmodifiable and bit 4 is cleared before the message
            // takes it, so later builder adds copy first.
            if ((this.bitField & 4) == 4) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField &= -5;
            }

            result.items = this.items;
            result.bitField = to_bitField;
            return result;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }
      }
   }

   public interface LongBoolListOrBuilder {
      MessageLite getDefaultInstanceForType();

      boolean isInitialized();
   }

    /**
     * Holds timestamp (field 1, bit 1) and payload (field 2, bit 2); the builder names Record and
     * Builder as type parameters so build and mergeFrom return them directly.
     */
    public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {
        /**
         * The field initializer runs first, then the static block below gives the default instance
         * 0 and an empty payload.
         */
        private static final Record defaultInstance = new Record();
        private int bitField;
        private long timestamp;
        private ByteString payload;
        /**
         * -1 until the first isInitialized call, which stores 1; no other value is ever stored.
         */
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder> implements RecordOrBuilder {
            /**
             * Same bit layout as the message: bit 1 for timestamp, bit 2 for payload.
             */
            private int bitField;
            private long timestamp;
            private ByteString payload;

            private static Builder create() {
                return new Builder();
            }

            public Record getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            public Record build() {
                // buildPartial plus the check; Record.isInitialized returns true in every case, so
                // the exception is not reached from here.
                Record result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            public Record buildPartial() {
                // to_bitField is assigned 1 directly for bit 1 and bit 2 is OR-ed in; a builder
                // mask of 2 gives a message with only hasPayload true.
                int to_bitField = 0;
                Record result = new Record(this);
                int from_bitField = this.bitField;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 1;
                }
                result.timestamp = this.timestamp;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.payload = this.payload;
                result.bitField = to_bitField;
                return result;
            }

            public Builder mergeFrom(Record other) {
                // The default instance has mask 0, so skipping it by identity changes nothing.
                if (other == Record.getDefaultInstance()) {
                    return this;
                }
                // Only present fields overwrite: merging a timestamp into a builder that holds a
                // payload keeps that payload.
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // A tag carries the field number and wire type; 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0; a later tag 8 overwrites the earlier
                        // timestamp.
                        case 8:
                            this.bitField |= 1;
                            this.timestamp = input.w();
                            break;
                        // Tag 18 is field 2 with wire type 2 (2 × 8 + 2); readBytes replaces any
                        // earlier payload.
                        case 18:
                            this.bitField |= 2;
                            this.payload = input.readBytes();
                            break;
                        default:
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder with what was read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private Builder() {
                // Gives payload its empty starting value, so buildPartial never copies null from a
                // fresh builder.
                this.payload = ByteString.EMPTY;
            }

            public Builder setTimestamp(long value) {
                this.bitField |= 1;
                this.timestamp = value;
                return this;
            }

            public Builder setPayload(ByteString value) {
                // Rejects null before the bit or the field changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 2;
                this.payload = value;
                return this;
            }

            public Builder clone() {
                // Builds a partial message and merges it into a new builder, so only present
                // fields carry over.
                return create().mergeFrom(buildPartial());
            }

            public Builder clear() {
                // super.clear first; -2 and -3 drop bits 1 and 2 as each value returns to its
                // default.
                super.clear();
                this.timestamp = 0;
                this.bitField &= -2;
                this.payload = ByteString.EMPTY;
                this.bitField &= -3;
                return this;
            }
        }

        static {
            // Runs after the field initializer has created the default instance; its mask stays 0.
            defaultInstance.timestamp = 0;
            defaultInstance.payload = ByteString.EMPTY;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Record prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static Record getDefaultInstance() {
            return defaultInstance;
        }

        public Record getDefaultInstanceForType() {
            return defaultInstance;
        }

        private Record() {
        }

        private Record(Builder builder) {
            super(builder);
        }

        public boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public boolean hasPayload() {
            return (this.bitField & 2) == 2;
        }

        public ByteString getPayload() {
            return this.payload;
        }

        public final boolean isInitialized() {
            // (byte) 1 is just 1, so this compares the stored value with 1.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == (byte) 1;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Caches the size first, then timestamp and payload in field order when their bits are
            // set.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.S(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                output.B(2, this.payload);
            }
        }

        public int getSerializedSize() {
            // The first present field assigns rather than adds, which gives the same total since
            // size starts at 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.r(1, this.timestamp);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.d(2, this.payload);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    public interface RecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface SummaryOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Holds seven optional fields: startTime 1, endTime 2, duration 3, count 4, extra 5, sequence
     * 6 and flags 7, with presence bits 1, 2, 4, 8, 16, 32 and 64 in the same order; the
     * declaration order of the fields has no effect.
     */
    public static final class Summary extends GeneratedMessageLite implements SummaryOrBuilder {
        /**
         * Declared without an initializer; the static block near the end of the class creates it.
         */
        private static final Summary defaultInstance;
        private int bitField;
        private int count;
        private long duration;
        private ByteString extra;
        private long flags;
        private long sequence;
        private long endTime;
        private long startTime;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends GeneratedMessageLite.Builder<Summary, Builder> implements SummaryOrBuilder {
            /**
             * Same bit layout as the message, so buildPartial copies each bit straight across.
             */
            private int bitField;
            private int count;
            private long duration;
            private ByteString extra;
            private long flags;
            private long sequence;
            private long endTime;
            private long startTime;

            private static Builder create() {
                return new Builder();
            }

            public Summary getDefaultInstanceForType() {
                return Summary.getDefaultInstance();
            }

            public Summary build() {
                Summary result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            public Summary buildPartial() {
                // Rebuilds the mask bit by bit; a builder mask of 69 (startTime 1, duration 4,
                // flags 64) gives a message mask of 69, with the four unset values copied as their
                // defaults.
                int to_bitField = 0;
                Summary result = new Summary(this);
                int from_bitField = this.bitField;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 1;
                }
                result.startTime = this.startTime;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.endTime = this.endTime;
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                result.duration = this.duration;
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                result.count = this.count;
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                result.extra = this.extra;
                if ((from_bitField & 32) == 32) {
                    to_bitField |= 32;
                }
                result.sequence = this.sequence;
                if ((from_bitField & 64) == 64) {
                    to_bitField |= 64;
                }
                result.flags = this.flags;
                result.bitField = to_bitField;
                return result;
            }

            public Builder mergeFrom(Summary other) {
                // The default instance has mask 0, so skipping it by identity changes nothing.
                if (other == Summary.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                // This builder has no setter for flags, so merge writes the value and bit 64
                // directly.
                if (other.hasFlags()) {
                    long otherFlags = other.getFlags();
                    this.bitField |= 64;
                    this.flags = otherFlags;
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // A tag carries the field number and wire type; 0 marks the end of input.
                    int tag = input.readTag();
                    // Tags: 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, 42 is field 5
                    // with wire type 2, and 48 and 56 are fields 6 and 7 with wire type 0; readTag
                    // gives 0 at the end of input.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.startTime = input.w();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.endTime = input.w();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.duration = input.w();
                            break;
                        case 32:
                            this.bitField |= 8;
                            this.count = input.v();
                            break;
                        case 42:
                            this.bitField |= 16;
                            // readBytes replaces any extra read before, so the last occurrence of
                            // tag 42 wins.
                            this.extra = input.readBytes();
                            break;
                        case 48:
                            this.bitField |= 32;
                            this.sequence = input.w();
                            break;
                        case 56:
                            this.bitField |= 64;
                            this.flags = input.w();
                            break;
                        default:
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder with what was read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private Builder() {
                // Gives extra its empty starting value; the other fields start at Java's zero.
                this.extra = ByteString.EMPTY;
            }

            public Builder setStartTime(long value) {
                this.bitField |= 1;
                this.startTime = value;
                return this;
            }

            public Builder setEndTime(long value) {
                this.bitField |= 2;
                this.endTime = value;
                return this;
            }

            public Builder setDuration(long value) {
                this.bitField |= 4;
                this.duration = value;
                return this;
            }

            public Builder setCount(int value) {
                // setCount(0) still sets bit 8, so a present zero count is sized and written.
                this.bitField |= 8;
                this.count = value;
                return this;
            }

            public Builder setExtra(ByteString value) {
                // Rejects null before bit 16 or the field changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 16;
                this.extra = value;
                return this;
            }

            public Builder setSequence(long value) {
                this.bitField |= 32;
                this.sequence = value;
                return this;
            }

            public Builder clone() {
                // Builds a partial message and merges it into a new builder, carrying only present
                // fields.
                return create().mergeFrom(buildPartial());
            }

            public Builder clear() {
                // super.clear first; -2, -3, -5, -9, -17, -33 and -65 are the complements of 1 to
                // 64, so each AND drops one field's bit.
                super.clear();
                this.startTime = 0;
                this.bitField &= -2;
                this.endTime = 0;
                this.bitField &= -3;
                this.duration = 0;
                this.bitField &= -5;
                this.count = 0;
                this.bitField &= -9;
                this.extra = ByteString.EMPTY;
                this.bitField &= -17;
                this.sequence = 0;
                this.bitField &= -33;
                this.flags = 0;
                this.bitField &= -65;
                return this;
            }
        }

        static {
            // Creates the default instance with all values zero or empty and mask 0.
            defaultInstance = new Summary();
            defaultInstance.startTime = 0;
            defaultInstance.endTime = 0;
            defaultInstance.duration = 0;
            defaultInstance.count = 0;
            defaultInstance.extra = ByteString.EMPTY;
            defaultInstance.sequence = 0;
            defaultInstance.flags = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Summary prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static Summary getDefaultInstance() {
            return defaultInstance;
        }

        public Summary getDefaultInstanceForType() {
            return defaultInstance;
        }

        private Summary() {
        }

        private Summary(Builder builder) {
            super(builder);
        }

        public boolean hasStartTime() {
            return (this.bitField & 1) == 1;
        }

        public long getStartTime() {
            return this.startTime;
        }

        public boolean hasEndTime() {
            return (this.bitField & 2) == 2;
        }

        public long getEndTime() {
            return this.endTime;
        }

        public boolean hasDuration() {
            return (this.bitField & 4) == 4;
        }

        public long getDuration() {
            return this.duration;
        }

        public boolean hasCount() {
            return (this.bitField & 8) == 8;
        }

        public int getCount() {
            return this.count;
        }

        public boolean hasExtra() {
            return (this.bitField & 16) == 16;
        }

        public ByteString getExtra() {
            return this.extra;
        }

        public boolean hasSequence() {
            return (this.bitField & 32) == 32;
        }

        public long getSequence() {
            return this.sequence;
        }

        public boolean hasFlags() {
            return (this.bitField & 64) == 64;
        }

        public long getFlags() {
            return this.flags;
        }

        public final boolean isInitialized() {
            // The first call stores 1, since no field is required; later calls compare the stored
            // value with 1.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == (byte) 1;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Caches the size first, then passes fields 1 to 7 to the stream in order, each only
            // when its bit is set.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.S(1, this.startTime);
            }
            if ((this.bitField & 2) == 2) {
                output.S(2, this.endTime);
            }
            if ((this.bitField & 4) == 4) {
                output.S(3, this.duration);
            }
            if ((this.bitField & 8) == 8) {
                output.Q(4, this.count);
            }
            if ((this.bitField & 16) == 16) {
                output.B(5, this.extra);
            }
            if ((this.bitField & 32) == 32) {
                output.S(6, this.sequence);
            }
            if ((this.bitField & 64) == 64) {
                output.S(7, this.flags);
            }
        }

        public int getSerializedSize() {
            // Adds the helper result for each present field; for mask 69 only startTime, duration
            // and flags contribute, and the total is cached.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.r(1, this.startTime);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.r(2, this.endTime);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.r(3, this.duration);
            }
            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.p(4, this.count);
            }
            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.d(5, this.extra);
            }
            if ((this.bitField & 32) == 32) {
                size += CodedOutputStream.r(6, this.sequence);
            }
            if ((this.bitField & 64) == 64) {
                size += CodedOutputStream.r(7, this.flags);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    /**
     * One optional long, timestamp_, under field 1 with bit 1 in bitField0_. Its builder offers
     * several typed entry points that lead to the same copy, clear, parse and build helpers.
     */
    public static final class TimeStampMessage extends GeneratedMessageLite implements TimeStampOrBuilder {
        private static final TimeStampMessage defaultInstance = new TimeStampMessage();
        private int bitField0_;
        private long timestamp_;

        static {
            // Runs after the field initializer has created the default instance; its mask stays 0.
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

        /**
         * Creates a builder and merges the message in, so a present timestamp carries over.
         */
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
            return (this.bitField0_ & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Declared mid-class, but instance initializers run in every constructor, so the default
         * instance and each built message start with -1.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            // Takes the helper result for field 1 when bit 1 is set, else 0, caches it and returns
            // the cached value.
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
            this.memoizedSerializedSize = i2;
            return this.memoizedSerializedSize;
        }

        private int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call stores 1; later calls compare the stored value with 1.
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
            // Caches the size first, then writes timestamp_ only when bit 1 is set.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.F(1, this.timestamp_);
            }
        }

        /**
         * bitField0_ bit 1 tracks timestamp_; there is no list, so no ownership bit is needed.
         */
        public static final class TimeStampMessageBuilder extends GeneratedMessageLite.Builder implements TimeStampOrBuilder {
            private int bitField0_;
            private long timestamp_;

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * copyAsAbstractBuilder, copyAsGeneratedBuilder, copyAsMessageBuilder and clone all
             * return copyBuilder() under different declared types, so each gives an equal copy.
             */
            public final AbstractMessageLite.Builder copyAsAbstractBuilder() {
                return copyBuilder();
            }

            /**
             * Returns the same default instance as getDefaultInstanceForType, typed as
             * GeneratedMessageLite.
             */
            public final GeneratedMessageLite getDefaultGeneratedInstance() {
                return TimeStampMessage.getDefaultInstance();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_10(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // mergeFrom_10 and the overridden mergeFrom both route to mergeFromCodedStream, so
                // they parse identically.
                return mergeFromCodedStream(input, extensionRegistry);
            }

            // Reads fields until the end of the input or an unknown field that cannot be skipped.
            private TimeStampMessageBuilder mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 8 is field 1 with wire type 0; readTag gives 0 at the end of input.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.l();
                            break;
                        default:
                            // As the last label, default needs no break: after a true result
                            // control leaves the switch and the loop reads on.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            public final MessageLite.Builder clearAsMessageBuilder() {
                // Resets through the same helper as clear, typed as MessageLite.Builder.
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
                // Casts to TimeStampMessage, so any other message type throws ClassCastException
                // before merging.
                return mergeFromMessage((TimeStampMessage) message);
            }

            public final TimeStampMessageBuilder mergeFromMessage(TimeStampMessage timeStampMessage) {
                // The default instance has mask 0, so skipping it by identity changes nothing.
                if (timeStampMessage == TimeStampMessage.getDefaultInstance()) {
                    return this;
                }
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
                // super.clear first, then timestamp_ back to 0 and -2 drops bit 1.
                super.clear();
                this.timestamp_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            private TimeStampMessageBuilder copyBuilder() {
                // With no list, building a message to copy from leaves this builder unchanged.
                return new TimeStampMessageBuilder().mergeFromMessage(buildMessage());
            }

            public final TimeStampMessage buildMessage() {
                // Uses the package-private constructor taking a byte; the mask becomes 1 or 0 from
                // bit 1, and timestamp_ is copied either way.
                TimeStampMessage timeStampMessage = new TimeStampMessage(this, (byte) 0);
                int i = this.bitField0_;
                int i2 = (i & 1) != 1 ? 0 : 1;
                timeStampMessage.timestamp_ = this.timestamp_;
                timeStampMessage.bitField0_ = i2;
                return timeStampMessage;
            }

            public final TimeStampMessage buildChecked() {
                // buildMessage plus the check; TimeStampMessage.isInitialized returns true in
                // every case.
                TimeStampMessage buildMessage = buildMessage();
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

            static TimeStampMessageBuilder create() {
                return new TimeStampMessageBuilder();
            }

            public final TimeStampMessageBuilder setTimestamp(long j) {
                // setTimestamp(0) still sets bit 1, so a present zero is sized and written.
                this.bitField0_ |= 1;
                this.timestamp_ = j;
                return this;
            }
        }
    }

    public interface TimeStampOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Same shape as TimeStampMessage with offset_ in place of timestamp_: one optional long under
     * field 1, presence bit 1 in bitField0_, and a builder with several typed entry points to the
     * same helpers.
     */
    public static final class OffsetMessage extends GeneratedMessageLite implements OffsetOrBuilder {
        private static final OffsetMessage defaultInstance = new OffsetMessage();
        private int bitField0_;
        private long offset_;

        static {
            // Runs after the field initializer has created the default instance; its mask stays 0.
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

        /**
         * Instance initializers run in every constructor, so each instance starts with -1 here
         * despite the declaration sitting mid-class.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            // Helper result for field 1 when bit 1 is set, else 0; cached before being returned.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2;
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
            // The first call stores 1; later calls compare the stored value with 1.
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
            // Caches the size first, then writes offset_ only when bit 1 is set.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.F(1, this.offset_);
            }
        }

        public static final class OffsetMessageBuilder extends GeneratedMessageLite.Builder implements OffsetOrBuilder {
            /**
             * bitField0_ bit 1 tracks offset_; with no list there is no ownership bit.
             */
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
                // Routes to the same parse loop as the overridden mergeFrom.
                return mergeFromCodedStream(input, extensionRegistry);
            }

            // Reads fields until the end of the input or an unknown field that cannot be skipped.
            private OffsetMessageBuilder mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 8 is field 1 with wire type 0; readTag gives 0 at the end of input.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.offset_ = input.l();
                            break;
                        default:
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder.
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
                // The default instance has mask 0, so skipping it by identity changes nothing.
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
                // super.clear first, then offset_ back to 0 and -2 drops bit 1.
                super.clear();
                this.offset_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            private OffsetMessageBuilder copyBuilder() {
                // With no list, building a message to copy from leaves this builder unchanged.
                return new OffsetMessageBuilder().mergeFromMessage(buildMessage());
            }

            public final OffsetMessage buildMessage() {
                // Uses the package-private constructor taking a byte; the mask becomes 1 or 0 from
                // bit 1, and offset_ is copied either way.
                OffsetMessage offsetMessage = new OffsetMessage(this, (byte) 0);
                int i = this.bitField0_;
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

            public final OffsetMessageBuilder setOffset(long j) {
                // setOffset(0) still sets bit 1, so a present zero is sized and written.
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
     * Holds timestamp_ (field 1, bit 1) and three byte strings: data_ (field 2, bit 2), thumbnail_
     * (field 3, bit 4) and extraData_ (field 4, bit 8). Parsing, merging and building carry each
     * field together with its bit.
     */
    public static final class ContentMessage extends GeneratedMessageLite implements ContentOrBuilder {
        private static final ContentMessage defaultInstance = new ContentMessage();
        private int bitField0_;
        private ByteString data_;
        private ByteString extraData_;
        private ByteString thumbnail_;
        private long timestamp_;

        static {
            // One ByteString.EMPTY reference serves all three byte fields; ByteString values are
            // immutable, so nothing changed through one field could show in another.
            defaultInstance.timestamp_ = 0;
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
            // computeBytesSize is the library's named helper for a length-delimited bytes field;
            // each byte field adds only when its bit is set, and the total is cached.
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
            // Caches the size first, then passes fields 1 to 4 in order, each only when its bit is
            // set.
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
            /**
             * Same bit layout as the message, and all three byte fields start empty.
             */
            private int bitField0_;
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
                    // Tags: 8 is field 1 with wire type 0, and 18, 26 and 34 are fields 2, 3 and 4
                    // with wire type 2; readTag gives 0 at the end of input.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.l();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            // readBytes replaces any earlier value, so the last occurrence of each
                            // bytes tag wins.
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
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder with what was read so far.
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
                // The default instance has mask 0, so skipping it by identity changes nothing.
                if (contentMessage == ContentMessage.getDefaultInstance()) {
                    return this;
                }
                // Only present fields overwrite, each through its setter, so a merged thumbnail
                // replaces this builder's while an absent one leaves it alone.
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
                // The same EMPTY value goes into all three byte fields, and -2, -3, -5 and -9 drop
                // bits 1, 2, 4 and 8.
                super.clear();
                this.timestamp_ = 0;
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
                // With no list, building a message to copy from leaves this builder unchanged.
                return new ContentMessageBuilder().mergeFromMessage(buildMessage());
            }

            public final ContentMessage buildMessage() {
                // i2 starts at 1 and is cleared when bit 1 is missing, then bits 2, 4 and 8 are
                // OR-ed in; a builder mask of 10 gives message mask 10, so only data and extraData
                // are present.
                ContentMessage contentMessage = new ContentMessage(this, (byte) 0);
                int i = this.bitField0_;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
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
                // buildMessage plus the check; ContentMessage.isInitialized returns true in every
                // case.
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
                // throw null raises a NullPointerException, so a null value is rejected before bit
                // 2 or data_ changes.
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 2;
                this.data_ = value;
                return this;
            }

            public final ContentMessageBuilder setThumbnail(ByteString value) {
                // Same null rule as setData, guarding bit 4 and thumbnail_.
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 4;
                this.thumbnail_ = value;
                return this;
            }

            public final ContentMessageBuilder setExtraData(ByteString value) {
                // Same null rule again, guarding bit 8 and extraData_.
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 8;
                this.extraData_ = value;
                return this;
            }
        }
    }

    public interface ContentOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
    /**
     * Holds startId (field 1, bit 1), limit (field 2, bit 2) and a repeated list of long ids under
     * field 3 with no presence bit in the message.
     */
    public static final class IdList extends GeneratedMessageLite implements IdListOrBuilder {
        private static final IdList defaultInstance = new IdList();
        private int bitField;
        private long startId;
        private int limit;
        private List<Long> ids;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Runs after the field initializer has created the default instance; the empty list
            // lets size and write loops see zero ids instead of null.
            defaultInstance.startId = 0;
            defaultInstance.limit = 0;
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutput) throws IOException {
            // Caches the size first, then startId and limit when present, then each id in list
            // order under field 3.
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
            // Adds the helper results for the two single fields when present, then the list part
            // below, and caches the total.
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
            // One tag byte per id: tag 24 (field 3, wire type 0) is below 128, so four ids add 4
            // on top of their element results.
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

        /**
         * Returns a new builder holding the prototype's present fields and adopting its id list.
         */
        public static IdListBuilder newBuilder(IdList prototype) {
            return IdListBuilder.create().mergeIdList(prototype);
        }

        public IdListBuilder toBuilder() {
            return IdListBuilder.create().mergeIdList(this);
        }

        public static final class IdListBuilder extends GeneratedMessageLite.Builder implements IdListOrBuilder {
            /**
             * Its mask uses bit 1 for startId, bit 2 for limit and bit 4 for owning ids; only bits
             * 1 and 2 reach the message.
             */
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
                this.bitField &= -2;
                this.limit = 0;
                this.bitField &= -3;
                // Swapping in the empty list while clearing bit 4 means the next add copies
                // instead of writing into a list a message may hold.
                this.ids = Collections.emptyList();
                this.bitField &= -5;
                return this;
            }

            @Override
            public IdListBuilder clone() {
                return copy();
            }

            private IdListBuilder copy() {
                // buildPartialMessage freezes this builder's list and clears bit 4 as a side
                // effect, so both builders share one unmodifiable list until either changes it.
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
                // buildPartialMessage plus the check; IdList.isInitialized returns true in every
                // case.
                IdList result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public IdList buildPartial() {
                return buildPartialMessage();
            }

            public IdList buildPartialMessage() {
                // i starts at 1 and becomes 0 when bit 1 is missing; bit 2 passes through, and bit
                // 4 stays behind as ownership state.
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
                // An owned list is wrapped as unmodifiable and bit 4 is cleared before the message
                // takes it.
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
                    // Tags: 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, and 26 is field 3
                    // with wire type 2; a tag of 0 returns the builder.
                    int tag = input.u();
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
                            // One id per tag-24 occurrence; tag 26 carries a packed run, and both
                            // append to the same list in arrival order.
                            ensureIdsMutable();
                            this.ids.add(Long.valueOf(input.l()));
                            break;
                        case 26:
                            // packed encoding of the repeated ids
                            int length = input.h(input.r());
                            // Ids of the run are appended one at a time in the order read; the
                            // ownership check copies at most once.
                            while (input.b() > 0) {
                                long value = input.l();
                                ensureIdsMutable();
                                this.ids.add(Long.valueOf(value));
                            }
                            input.g(length);
                            break;
                        default:
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder with what was read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public IdListBuilder mergeFrom(GeneratedMessageLite message) {
                return mergeIdList((IdList) message);
            }

            public IdListBuilder mergeIdList(IdList other) {
                // The default instance has mask 0 and an empty list, so skipping it by identity
                // changes nothing.
                if (other == IdList.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartId()) {
                    setStartId(other.getStartId());
                }
                if (other.hasLimit()) {
                    setLimit(other.getLimit());
                }
                // Empty incoming lists change nothing; an empty builder adopts the other list and
                // drops bit 4, a non-empty one appends, so [1] merged with [2, 3] gives [1, 2, 3].
                if (!other.ids.isEmpty()) {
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
                // Ownership first, then the library helper appends the values in iteration order.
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

    public interface IdListOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Holds the same three fields as IdList (startId, limit, ids) plus payload (field 4),
     * extraPayload (field 5) and timestamp (field 6). The message uses bits 1, 2, 4, 8 and 16 for
     * startId, limit, payload, extraPayload and timestamp, while the builder moves the last three
     * up one place to keep bit 4 for list ownership.
     */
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
            defaultInstance.payload = ByteString.EMPTY;
            defaultInstance.extraPayload = ByteString.EMPTY;
            // Runs after the field initializer has created the default instance; its mask stays 0
            // and its list is empty.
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
            // Bit 4 here is payload's message bit; the same field uses bit 8 in the builder.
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
            // Fields go out in field-number order, so ids come between limit and payload.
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
            // Single fields add their helper results only when present; the ids part follows
            // limit, and the total is cached.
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
            // Tag 24 (field 3, wire type 0) is below 128, so each id adds one tag byte; an empty
            // list adds 0.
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
            /**
             * Builder mask: 1 startId, 2 limit, 4 owning ids, 8 payload, 16 extraPayload, 32
             * timestamp; buildPartialMessage maps these to the message layout.
             */
            private int bitField;
            private long startId;
            private int limit;
            private long timestamp;
            private List<Long> ids = Collections.emptyList();
            private ByteString payload;
            private ByteString extraPayload;

            private MessageSyncBuilder() {
                // Gives both byte fields their empty starting value so buildPartialMessage never
                // copies null from a fresh builder.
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
                this.bitField &= -2;
                this.limit = 0;
                this.bitField &= -3;
                // Swapping in the empty list while clearing bit 4 means the next add copies
                // instead of writing into a list a message may hold.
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

            private MessageSyncBuilder copy() {
                // buildPartialMessage freezes this builder's list and clears bit 4 as a side
                // effect, so both builders share one unmodifiable list until either changes it.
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
                // buildPartialMessage plus the check; MessageSync.isInitialized returns true in
                // every case.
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

            public MessageSync buildPartialMessage() {
                // i starts at 1 and becomes 0 when bit 1 is missing; bit 2 passes through
                // unchanged.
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
                if ((this.bitField & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField &= -5;
                }
                result.ids = this.ids;
                // Builder bit 8 becomes message bit 4 for payload, 16 becomes 8 for extraPayload
                // and 32 becomes 16 for timestamp. A builder mask of 47 (startId, limit, owned
                // ids, payload, timestamp) gives a message mask of 23.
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
                    // Tags: 8, 16 and 24 are fields 1 to 3 with wire type 0, 26 is field 3 packed,
                    // 34 and 42 are fields 4 and 5 with wire type 2, and 48 is field 6 with wire
                    // type 0.
                    int tag = input.u();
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
                        case 26:
                            // packed encoding of the repeated ids
                            int length = input.h(input.r());
                            // Ids of the run are appended one at a time in the order read; the
                            // ownership check copies at most once.
                            while (input.b() > 0) {
                                long value = input.l();
                                ensureIdsMutable();
                                this.ids.add(Long.valueOf(value));
                            }
                            input.g(length);
                            break;
                        case 34:
                            // Builder bit 8 marks payload; readBytes replaces any earlier value,
                            // so the last occurrence wins.
                            this.bitField |= 8;
                            this.payload = input.readBytes();
                            break;
                        case 42:
                            this.bitField |= 16;
                            this.extraPayload = input.readBytes();
                            break;
                        case 48:
                            this.bitField |= 32;
                            this.timestamp = input.w();
                            break;
                        default:
                            // Unknown tags go to parseUnknownField; a false result returns the
                            // builder with what was read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public MessageSyncBuilder mergeFrom(GeneratedMessageLite message) {
                return mergeMessageSync((MessageSync) message);
            }

            public MessageSyncBuilder mergeMessageSync(MessageSync other) {
                // The default instance has mask 0 and an empty list, so skipping it by identity
                // changes nothing.
                if (other == MessageSync.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartId()) {
                    setStartId(other.getStartId());
                }
                if (other.hasLimit()) {
                    setLimit(other.getLimit());
                }
                // Empty incoming lists change nothing; an empty builder adopts the other list and
                // drops bit 4, a non-empty one appends.
                if (!other.ids.isEmpty()) {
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
                    // The builder has no setters for extraPayload or timestamp, so merge stores
                    // them with builder bits 16 and 32 directly, checking extraPayload for null
                    // first.
                    ByteString value = other.getExtraPayload();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 16;
                    this.extraPayload = value;
                }
                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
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
                // Rejects null before builder bit 8 or the field changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 8;
                this.payload = value;
                return this;
            }

            public MessageSyncBuilder addAllIds(Iterable<? extends Long> values) {
                // Ownership first, then the library helper appends the values in iteration order.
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

	public interface TimeInfoOrBuilder {
		cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}

	/**
	 * One optional long, timestamp_, under field 1 with presence bit 1. Types here are written
	 * with full package names, which name the same classes as the imports.
	 */
	public static final class TimeInfo extends cn.jmessage.support.google.protobuf.GeneratedMessageLite implements TimeInfoOrBuilder {

		public static TimeInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder implements TimeInfoOrBuilder {
			private static Builder create() {
				return new Builder();
			}

			private Builder() {
			}

			private int bitField;

			public Builder clear() {
				return resetFields();
			}

			/**
			 * super.clear first, then timestamp_ back to 0 and ~1 drops bit 1.
			 */
			private Builder resetFields() {
				super.clear();
				timestamp_ = 0L;
				bitField &= ~1;
				return this;
			}

			public Builder clone() {
				return copy();
			}

			private Builder copy() {
				// Builds a partial message and merges it into a new builder, so only a present
				// timestamp carries over.
				return create().mergeTimeInfo(buildPartial());
			}

			public TimeInfo getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

			public TimeInfo build() {
				// buildPartial plus the check; TimeInfo.isInitialized returns true in every case.
				TimeInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public TimeInfo buildPartial() {
				// Rebuilds the message mask from bit 1 and copies timestamp_ either way.
				TimeInfo result = new TimeInfo(this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if ((from_bitField & 1) == 1) {
					to_bitField |= 1;
				}
				result.timestamp_ = timestamp_;
				result.bitField = to_bitField;
				return result;
			}

			public boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
				return mergeTimeInfo((TimeInfo) other);
			}

			public Builder mergeTimeInfo(TimeInfo other) {
				// The default instance has mask 0, so skipping it by identity changes nothing.
				if (other == TimeInfo.getDefaultInstance()) {
					return this;
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				return this;
			}

			public Builder mergeFrom(
					cn.jmessage.support.google.protobuf.CodedInputStream input,
					cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return readFields(input, extensionRegistry);
			}

			// Reads tagged fields until the end of input or an unknown field that cannot be skipped.
			private Builder readFields(
					cn.jmessage.support.google.protobuf.CodedInputStream input,
					cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					// The default label comes before case 8, but label order does not matter in a
					// switch: tag 8 (field 1, wire type 0) still reaches case 8, and a tag of 0
					// returns the builder.
					int tag = input.u();
					switch (tag) {
					case 0:
						return this;
					default: {
						// Unknown tags go to parseUnknownField; a false result returns the
						// builder.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						bitField |= 1;
						timestamp_ = input.l();
						break;
					}
					}
				}
			}

			private long timestamp_;

			public Builder setTimestamp(long value) {
				// setTimestamp(0) still sets bit 1, so a present zero is sized and written.
				bitField |= 1;
				timestamp_ = value;
				return this;
			}
		}

		/**
		 * Created by the private constructor, which sets timestamp_ to 0; its mask stays 0, so
		 * hasTimestamp is false on it.
		 */
		private static final TimeInfo DEFAULT_INSTANCE = new TimeInfo();

		/**
		 * Serves only the default instance; built messages go through the constructor that takes a
		 * Builder and receive their values from buildPartial.
		 */
		private TimeInfo() {
			timestamp_ = 0L;
		}

		private TimeInfo(Builder builder) {
			super(builder);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static Builder newBuilder(TimeInfo prototype) {
			return newBuilder().mergeTimeInfo(prototype);
		}

		private int bitField;
		private long timestamp_;

		public boolean hasTimestamp() {
			return (bitField & 1) == 1;
		}

		public long getTimestamp() {
			return timestamp_;
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			// Helper result for field 1 when bit 1 is set, else 0, cached before being returned.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField & 1) == 1) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.h(1, timestamp_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
				throws IOException {
			// Caches the size first, then writes timestamp_ only when bit 1 is set.
			getSerializedSize();
			if ((bitField & 1) == 1) {
				output.F(1, timestamp_);
			}
		}

		public TimeInfo getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private int memoizedIsInitialized = -1;

		public boolean isInitialized() {
			// The first call stores 1; later calls compare the stored value with 1.
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

	}

	public interface ContentInfoOrBuilder {
		cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}

	/**
	 * Holds eight optional fields: three byte strings (fields 1, 2 and 7), three ints (fields 3, 4
	 * and 6) and two longs (fields 5 and 8). Presence bits run 1, 2, 4, 8, 16, 32, 64 and 128 in
	 * field order, in both the message and its builder.
	 */
	public static final class ContentInfo extends cn.jmessage.support.google.protobuf.GeneratedMessageLite implements ContentInfoOrBuilder {

		public static ContentInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder implements ContentInfoOrBuilder {
			private static Builder create() {
				return new Builder();
			}

			private Builder() {
				// The three byte fields have no initializers, so the constructor gives them the
				// empty value; the numeric fields start at Java's zero.
				firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
				secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
				thirdBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
			}

			private int bitField;

			public Builder clear() {
				return resetFields();
			}

			private Builder resetFields() {
				// super.clear first; ~1 through ~128 each drop one field's bit as its value
				// returns to the default.
				super.clear();
				firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
				bitField &= ~1;
				secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
				bitField &= ~2;
				firstInt_ = 0;
				bitField &= ~4;
				secondInt_ = 0;
				bitField &= ~8;
				longValue_ = 0L;
				bitField &= ~16;
				thirdInt_ = 0;
				bitField &= ~32;
				thirdBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
				bitField &= ~64;
				secondLong_ = 0L;
				bitField &= ~128;
				return this;
			}

			public Builder clone() {
				return copy();
			}

			private Builder copy() {
				// Builds a partial message and merges it into a new builder, carrying only present
				// fields.
				return create().mergeContent(buildPartial());
			}

			public ContentInfo getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

			public ContentInfo build() {
				// buildPartial plus the check; ContentInfo.isInitialized returns true in every
				// case.
				ContentInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public ContentInfo buildPartial() {
				// Copies all eight values and each set bit one to one; a builder mask of 130 (bits
				// 2 and 128) gives message mask 130.
				ContentInfo result = new ContentInfo(this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if ((from_bitField & 1) == 1) {
					to_bitField |= 1;
				}
				result.firstBytes_ = firstBytes_;
				if ((from_bitField & 2) == 2) {
					to_bitField |= 2;
				}
				result.secondBytes_ = secondBytes_;
				if ((from_bitField & 4) == 4) {
					to_bitField |= 4;
				}
				result.firstInt_ = firstInt_;
				if ((from_bitField & 8) == 8) {
					to_bitField |= 8;
				}
				result.secondInt_ = secondInt_;
				if ((from_bitField & 16) == 16) {
					to_bitField |= 16;
				}
				result.longValue_ = longValue_;
				if ((from_bitField & 32) == 32) {
					to_bitField |= 32;
				}
				result.thirdInt_ = thirdInt_;
				if ((from_bitField & 64) == 64) {
					to_bitField |= 64;
				}
				result.thirdBytes_ = thirdBytes_;
				if ((from_bitField & 128) == 128) {
					to_bitField |= 128;
				}
				result.secondLong_ = secondLong_;
				result.bitField = to_bitField;
				return result;
			}

			public boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
				return mergeContent((ContentInfo) other);
			}

			public Builder mergeContent(ContentInfo other) {
				// The default instance has mask 0, so skipping it by identity changes nothing.
				if (other == ContentInfo.getDefaultInstance()) {
					return this;
				}
				if (other.hasFirstBytes()) {
					setFirstBytes(other.getFirstBytes());
				}
				if (other.hasSecondBytes()) {
					setSecondBytes(other.getSecondBytes());
				}
				if (other.hasFirstInt()) {
					setFirstInt(other.getFirstInt());
				}
				if (other.hasSecondInt()) {
					setSecondInt(other.getSecondInt());
				}
				// No setters exist here for longValue_, thirdInt_ or secondLong_, so merge stores
				// them with bits 16, 32 and 128 directly.
				if (other.hasLongValue()) {
					long value = other.getLongValue();
					bitField |= 16;
					longValue_ = value;
				}
				if (other.hasThirdInt()) {
					int value = other.getThirdInt();
					bitField |= 32;
					thirdInt_ = value;
				}
				if (other.hasThirdBytes()) {
					setThirdBytes(other.getThirdBytes());
				}
				if (other.hasSecondLong()) {
					long value = other.getSecondLong();
					bitField |= 128;
					secondLong_ = value;
				}
				return this;
			}

			public Builder mergeFrom(
					cn.jmessage.support.google.protobuf.CodedInputStream input,
					cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return readFields(input, extensionRegistry);
			}

			// Reads tagged fields until the end of input or an unknown field that cannot be skipped.
			private Builder readFields(
					cn.jmessage.support.google.protobuf.CodedInputStream input,
					cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.u();
					// Tags: 10 and 18 are fields 1 and 2 with wire type 2; 24, 32, 40 and 48 are
					// fields 3 to 6 with wire type 0; 58 is field 7 with wire type 2 and 64 is
					// field 8 with wire type 0.
					switch (tag) {
					case 0:
						return this;
					default: {
						// Unknown tags go to parseUnknownField; a false result returns the builder
						// with what was read so far.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						bitField |= 1;
						firstBytes_ = input.readBytes();
						break;
					}
					case 18: {
						bitField |= 2;
						secondBytes_ = input.readBytes();
						break;
					}
					case 24: {
						bitField |= 4;
						firstInt_ = input.k();
						break;
					}
					case 32: {
						bitField |= 8;
						secondInt_ = input.k();
						break;
					}
					case 40: {
						bitField |= 16;
						longValue_ = input.l();
						break;
					}
					case 48: {
						bitField |= 32;
						thirdInt_ = input.k();
						break;
					}
					case 58: {
						// Tag 58 is 7 × 8 + 2, field 7 with wire type 2; readBytes replaces any
						// earlier value.
						bitField |= 64;
						thirdBytes_ = input.readBytes();
						break;
					}
					case 64: {
						// Tag 64 is 8 × 8 + 0, field 8 with wire type 0; a later occurrence
						// overwrites the earlier value.
						bitField |= 128;
						secondLong_ = input.w();
						break;
					}
					}
				}
			}

			private cn.jmessage.support.google.protobuf.ByteString firstBytes_;

			public Builder setFirstBytes(cn.jmessage.support.google.protobuf.ByteString value) {
				// Calling getClass on a null reference throws NullPointerException, so this line
				// rejects null before the bit or the field changes.
				value.getClass();
				bitField |= 1;
				firstBytes_ = value;
				return this;
			}

			private cn.jmessage.support.google.protobuf.ByteString secondBytes_;

			public Builder setSecondBytes(cn.jmessage.support.google.protobuf.ByteString value) {
				// Same null rule as setFirstBytes, guarding bit 2 and secondBytes_.
				value.getClass();
				bitField |= 2;
				secondBytes_ = value;
				return this;
			}

			private int firstInt_;

			public Builder setFirstInt(int value) {
				// setFirstInt(0) still sets bit 4, so a present zero is sized and written.
				bitField |= 4;
				firstInt_ = value;
				return this;
			}

			private int secondInt_;

			public Builder setSecondInt(int value) {
				bitField |= 8;
				secondInt_ = value;
				return this;
			}

			private long longValue_;

			private int thirdInt_;

			private cn.jmessage.support.google.protobuf.ByteString thirdBytes_;

			public Builder setThirdBytes(cn.jmessage.support.google.protobuf.ByteString value) {
				// Same null rule again, guarding bit 64 and thirdBytes_.
				value.getClass();
				bitField |= 64;
				thirdBytes_ = value;
				return this;
			}

			private long secondLong_;
		}

		private static final ContentInfo DEFAULT_INSTANCE = new ContentInfo();

		/**
		 * Serves only the default instance, giving every field its zero or empty value; its mask
		 * stays 0.
		 */
		private ContentInfo() {
			firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
			secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
			firstInt_ = 0;
			secondInt_ = 0;
			longValue_ = 0L;
			thirdInt_ = 0;
			thirdBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
			secondLong_ = 0L;
		}

		private ContentInfo(Builder builder) {
			super(builder);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static Builder newBuilder(ContentInfo prototype) {
			return newBuilder().mergeContent(prototype);
		}

		private int bitField;
		private cn.jmessage.support.google.protobuf.ByteString firstBytes_;

		public boolean hasFirstBytes() {
			return (bitField & 1) == 1;
		}

		public cn.jmessage.support.google.protobuf.ByteString getFirstBytes() {
			return firstBytes_;
		}

		private cn.jmessage.support.google.protobuf.ByteString secondBytes_;

		public boolean hasSecondBytes() {
			return (bitField & 2) == 2;
		}

		public cn.jmessage.support.google.protobuf.ByteString getSecondBytes() {
			return secondBytes_;
		}

		private int firstInt_;

		public boolean hasFirstInt() {
			return (bitField & 4) == 4;
		}

		public int getFirstInt() {
			return firstInt_;
		}

		private int secondInt_;

		public boolean hasSecondInt() {
			return (bitField & 8) == 8;
		}

		public int getSecondInt() {
			return secondInt_;
		}

		private long longValue_;

		public boolean hasLongValue() {
			return (bitField & 16) == 16;
		}

		public long getLongValue() {
			return longValue_;
		}

		private int thirdInt_;

		public boolean hasThirdInt() {
			return (bitField & 32) == 32;
		}

		public int getThirdInt() {
			return thirdInt_;
		}

		private cn.jmessage.support.google.protobuf.ByteString thirdBytes_;

		public boolean hasThirdBytes() {
			return (bitField & 64) == 64;
		}

		public cn.jmessage.support.google.protobuf.ByteString getThirdBytes() {
			return thirdBytes_;
		}

		private long secondLong_;

		public boolean hasSecondLong() {
			return (bitField & 128) == 128;
		}

		public long getSecondLong() {
			return secondLong_;
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			// Adds the helper result for each present field in order 1 to 8, then caches; mask 0
			// gives and caches 0.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField & 1) == 1) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.d(1, firstBytes_);
			}
			if ((bitField & 2) == 2) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.d(2, secondBytes_);
			}
			if ((bitField & 4) == 4) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.f(3, firstInt_);
			}
			if ((bitField & 8) == 8) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.f(4, secondInt_);
			}
			if ((bitField & 16) == 16) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.h(5, longValue_);
			}
			if ((bitField & 32) == 32) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.f(6, thirdInt_);
			}
			if ((bitField & 64) == 64) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.d(7, thirdBytes_);
			}
			if ((bitField & 128) == 128) {
				size += cn.jmessage.support.google.protobuf.CodedOutputStream
						.r(8, secondLong_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
				throws IOException {
			// Caches the size first, then passes fields 1 to 8 to the stream in order, each only
			// when its bit is set.
			getSerializedSize();
			if ((bitField & 1) == 1) {
				output.B(1, firstBytes_);
			}
			if ((bitField & 2) == 2) {
				output.B(2, secondBytes_);
			}
			if ((bitField & 4) == 4) {
				output.D(3, firstInt_);
			}
			if ((bitField & 8) == 8) {
				output.D(4, secondInt_);
			}
			if ((bitField & 16) == 16) {
				output.F(5, longValue_);
			}
			if ((bitField & 32) == 32) {
				output.D(6, thirdInt_);
			}
			if ((bitField & 64) == 64) {
				output.B(7, thirdBytes_);
			}
			if ((bitField & 128) == 128) {
				output.S(8, secondLong_);
			}
		}

		public ContentInfo getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private int memoizedIsInitialized = -1;

		public boolean isInitialized() {
			// The first call stores 1, since no field is required; later calls compare the stored
			// value with 1.
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

	}

}
