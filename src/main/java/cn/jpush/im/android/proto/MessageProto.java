/*
 * Defines five protocol-buffer message types that nest as Envelope, then BatchList, then Batch,
 * then Record, plus a standalone LongValue; each is paired with a builder and with an OrBuilder
 * interface. A builder gathers values either from another message of its type or from tagged input
 * in its streaming mergeFrom, and records each optional field it sets as a bit in bitField0_.
 * buildPartial then copies those values and bits into a new message, which no shown code changes
 * afterwards. Messages write only the fields whose bits are set, in field-number order, and cache
 * their encoded size and initialization result in memo fields that start at -1. Repeated lists are
 * shared between builders and built messages and are copied before a builder's first add, which
 * keeps a built message's list from changing under it.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only holds the nested message, builder and interface types; it has no fields or methods of its
 * own.
 */
public final class MessageProto {
	/**
	 * A message with optional name, priority and enabled fields under numbers 1 to 3 and a
	 * repeated list of Record messages under number 4; both constructors are private, so instances
	 * come only from BatchBuilder or from the default instance.
	 */
	public static final class Batch extends
			cn.jmessage.support.google.protobuf.f_2 implements
			BatchOrBuilder {
		private Batch(
				BatchBuilder builder) {
			super(builder);
		}

		/**
		 * Used only for the default instance: every field holds its empty value and bitField0_
		 * stays zero, so each has* check on the default returns false.
		 */
		private Batch() {
			name_ = cn.jmessage.support.google.protobuf.b_2.c;
			priority_ = 0;
			enabled_ = false;
			records_ = Collections.emptyList();
		}

		// One bit per optional field that has been set
		private int bitField0_;

		/**
		 * Bit 0x1 tracks name, 0x2 priority and 0x4 enabled; for example bitField0_ equal to 0b101
		 * means name and enabled were set while priority was not.
		 */
		public final boolean hasName() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		private cn.jmessage.support.google.protobuf.b_2 name_;

		public final cn.jmessage.support.google.protobuf.b_2 getName() {
			return name_;
		}

		public final boolean hasPriority() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		private int priority_;

		public final int getPriority() {
			return priority_;
		}

		public final boolean hasEnabled() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		private boolean enabled_;

		public final boolean getEnabled() {
			return enabled_;
		}

		/**
		 * Returns the list object itself; after buildPartial it is either an immutable empty list
		 * or an unmodifiable wrapper, so callers cannot add to it through this getter.
		 */
		public final List<Record> getRecordsList() {
			return records_;
		}

		private List<Record> records_;

		/**
		 * Created once when the class loads; the builders' mergeFrom compares against it by
		 * identity to skip useless merges.
		 */
		private static final Batch DEFAULT_INSTANCE = new Batch();

		public static Batch getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * -1 means not yet computed, and 1 or 0 stand for true or false.
		 */
		private int memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			// Batch has no required fields, so the first call records 1 and every later call
			// returns true from the memo.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
				throws IOException {
			// Fills memoizedSerializedSize before any field is written; the returned value itself
			// is not used here.
			getSerializedSize();
			// Only fields whose bit is set are passed to the output, in field-number order: a
			// priority set to 0 is written, while an unset priority that also reads 0 is skipped.
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				output.B(1, name_);
			}
			if ((bitField0_ & 0x00000002) == 0x00000002) {
				output.Q(2, priority_);
			}
			if ((bitField0_ & 0x00000004) == 0x00000004) {
				output.z(3, enabled_);
			}
			// Every record goes out under number 4 in list order with no bit check; an empty list
			// writes nothing.
			for (int i = 0; i < records_.size(); i++) {
				output.H(4, records_.get(i));
			}
		}

		/**
		 * Cached encoded size; -1 marks it unknown because 0 is a real size for a message with
		 * nothing set.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			// Reusing the cache relies on a built Batch's fields never changing, which holds
			// because the shown code assigns them only inside buildPartial.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			// Mirrors writeTo field by field, so a field added to one method has to be added to
			// the other or the cached size will not match what is written.
			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				size += cn.jmessage.support.google.protobuf.d_2
						.d(1, name_);
			}
			if ((bitField0_ & 0x00000002) == 0x00000002) {
				size += cn.jmessage.support.google.protobuf.d_2
						.p(2, priority_);
			}
			if ((bitField0_ & 0x00000004) == 0x00000004) {
				size += cn.jmessage.support.google.protobuf.d_2
						.b(3, enabled_);
			}
			for (int i = 0; i < records_.size(); i++) {
				size += cn.jmessage.support.google.protobuf.d_2
						.j(4, records_
								.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Starts from an empty builder; Batch, like Record, has no newBuilder(prototype) overload,
		 * so toBuilder is the way to start from an existing Batch.
		 */
		public static BatchBuilder newBuilder() {
			return BatchBuilder.create();
		}

		public final BatchBuilder newBuilderForType() {
			return BatchBuilder.create();
		}

		/**
		 * Merging this into a fresh builder shares the records list instead of copying it; the
		 * builder copies it only before its first add.
		 */
		public final BatchBuilder toBuilder() {
			return BatchBuilder.create().mergeFrom(this);
		}

		/**
		 * Mutable counterpart of Batch; its bitField0_ uses 0x1 to 0x4 for the three optional
		 * fields and 0x8 to mean that records_ is an ArrayList this builder owns and may change.
		 */
		public static final class BatchBuilder extends
				cn.jmessage.support.google.protobuf.f_2.b_2 implements
				BatchOrBuilder {
			private int bitField0_;

			private cn.jmessage.support.google.protobuf.b_2 name_ = cn.jmessage.support.google.protobuf.b_2.c;

			private int priority_;

			private boolean enabled_;

			/**
			 * Starts as the immutable empty list; ensureRecordsIsMutable replaces it before the
			 * first add.
			 */
			private List<Record> records_ = Collections
					.emptyList();

			private BatchBuilder() {
			}

			private static BatchBuilder create() {
				return new BatchBuilder();
			}

			@Override
			public final BatchBuilder clear() {
				// Resets each field together with its bit; clearing 0x8 along with the swap to the
				// empty list makes the next add allocate a new ArrayList instead of touching a
				// list a built Batch may hold.
				super.clear();
				name_ = cn.jmessage.support.google.protobuf.b_2.c;
				bitField0_ = (bitField0_ & ~0x00000001);
				priority_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				enabled_ = false;
				bitField0_ = (bitField0_ & ~0x00000004);
				records_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public final BatchBuilder clone() {
				// Goes through buildPartial, which also clears this builder's 0x8 bit, so
				// afterwards both this builder and the clone copy the shared list before their
				// next add.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public final Batch getDefaultInstanceForType() {
				return Batch.getDefaultInstance();
			}

			/**
			 * Batch.isInitialized always yields true, so build returns the same message
			 * buildPartial returns.
			 */
			public final Batch build() {
				Batch result = buildPartial();
				if (!result.isInitialized()) {
					throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(
							result);
				}
				return result;
			}

			@Override
			public final Batch buildPartial() {
				// Copies each scalar even when its bit is clear, and passes on only the bits of
				// the three optional fields; the list bit 0x8 belongs to the builder and never
				// reaches the message.
				Batch result = new Batch(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.name_ = name_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.priority_ = priority_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.enabled_ = enabled_;
				// Wraps the builder's own ArrayList and clears 0x8, handing that list to the
				// result; a later add on this builder therefore copies first instead of changing
				// the built Batch.
				if ((bitField0_ & 0x00000008) == 0x00000008) {
					records_ = Collections
							.unmodifiableList(records_);
					bitField0_ = (bitField0_ & ~0x00000008);
				}
				result.records_ = records_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public final BatchBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.f_2 other) {
				// The cast means any message that is not a Batch fails with ClassCastException.
				return mergeFrom((Batch) other);
			}

			public final BatchBuilder mergeFrom(Batch other) {
				// Merging the default instance could change nothing, so the method returns at
				// once.
				if (other == Batch.getDefaultInstance()) {
					return this;
				}
				// Only fields set on other overwrite this builder's values; fields unset on other
				// leave the current values and bits alone.
				if (other.hasName()) {
					cn.jmessage.support.google.protobuf.b_2 name = other.getName();
					// A null name is rejected before the bit is set, so the builder never marks
					// name present while holding null.
					if (name == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000001;
					name_ = name;
				}
				if (other.hasPriority()) {
					int priority = other.getPriority();
					bitField0_ |= 0x00000002;
					priority_ = priority;
				}
				if (other.hasEnabled()) {
					boolean enabled = other.getEnabled();
					bitField0_ |= 0x00000004;
					enabled_ = enabled;
				}
				// Records are appended, never replaced: merging two records into a builder that
				// holds three leaves five, the builder's own three first.
				if (!other.records_.isEmpty()) {
					// With no records of its own, the builder adopts other's list without copying
					// and clears 0x8, so that shared list is copied before any later add.
					if (records_.isEmpty()) {
						records_ = other.records_;
						bitField0_ = (bitField0_ & ~0x00000008);
					} else {
						ensureRecordsIsMutable();
						records_.addAll(other.records_);
					}
				}
				return this;
			}

			// Reads tagged fields until the input ends or an unknown field cannot be skipped
			@Override
			public final BatchBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.c_2 input,
					cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
					throws IOException {
				// Each tag is the field number shifted left by three plus the wire type: 10 is
				// field 1 length-delimited, 16 and 24 are fields 2 and 3 as varints, and 34 is
				// field 4 length-delimited, matching the numbers writeTo uses.
				while (true) {
					int tag = input.u();
					switch (tag) {
						// A tag of 0 ends parsing and returns the builder with whatever it has
						// read so far.
						case 0:
							return this;
						case 10:
							// A later occurrence of the same scalar field overwrites the earlier
							// one.
							bitField0_ |= 0x00000001;
							name_ = input.j();
							break;
						case 16:
							bitField0_ |= 0x00000002;
							priority_ = input.v();
							break;
						case 24:
							bitField0_ |= 0x00000004;
							enabled_ = input.i();
							break;
						case 34: {
							// Each embedded record is parsed into its own builder and finished
							// with buildPartial, so no initialization check is applied to it.
							Record.RecordBuilder recordBuilder = Record.newBuilder();
							input.m(recordBuilder, extensionRegistry);
							Record record = recordBuilder.buildPartial();
							// Must come before the add, because the list may still be the
							// immutable empty list or one that a built Batch holds.
							ensureRecordsIsMutable();
							records_.add(record);
							break;
						}
						default:
							// When parseUnknownField returns false, parsing stops early and keeps
							// the fields already read; when it returns true, the field is passed
							// over and the loop continues.
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								return this;
							}
							break;
					}
				}
			}

			// Copies a shared list before it is changed for the first time
			private void ensureRecordsIsMutable() {
				// Ownership is decided by the bit, not by the list's class; setting the bit after
				// copying keeps later adds from copying again.
				if ((bitField0_ & 0x00000008) != 0x00000008) {
					records_ = new ArrayList<Record>(
							records_);
					bitField0_ |= 0x00000008;
				}
			}
		}

	}

	/**
	 * Lets Batch and BatchBuilder be handled through one type; it declares only the
	 * default-instance and initialization queries, not the field getters.
	 */
	public interface BatchOrBuilder {

		cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

		boolean isInitialized();

	}

	/**
	 * A message with an optional id under field 1 and a repeated list of Batch messages under
	 * field 2; Envelope embeds it as its field 3.
	 */
	public static final class BatchList extends
			cn.jmessage.support.google.protobuf.f_2 implements
			BatchListOrBuilder {
		private BatchList(
				BatchListBuilder builder) {
			super(builder);
		}

		/**
		 * Default state of id 0, no batches and no bits set, which is also what Envelope holds
		 * when its batch list is unset.
		 */
		private BatchList() {
			id_ = 0;
			batches_ = Collections.emptyList();
		}

		// One bit per optional field that has been set
		private int bitField0_;

		/**
		 * The only presence check here; the batch list has no bit in the message and counts as
		 * absent when it is empty.
		 */
		public final boolean hasId() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		private int id_;

		public final int getId() {
			return id_;
		}

		public final List<Batch> getBatchesList() {
			return batches_;
		}

		private List<Batch> batches_;

		private static final BatchList DEFAULT_INSTANCE = new BatchList();

		public static BatchList getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private int memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			// Same memo scheme as Batch: with no required fields the answer is always true.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
				throws IOException {
			// Writes the id before the batches to keep field-number order, then each batch as a
			// nested message under number 2.
			getSerializedSize();
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				output.D(1, id_);
			}
			for (int i = 0; i < batches_.size(); i++) {
				output.H(2, batches_.get(i));
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// Adds the id's size when it is set, plus one entry per batch; with no id and no
			// batches the total is 0, which is cached like any other result.
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				size += cn.jmessage.support.google.protobuf.d_2
						.f(1, id_);
			}
			for (int i = 0; i < batches_.size(); i++) {
				size += cn.jmessage.support.google.protobuf.d_2
						.j(2, batches_.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static BatchListBuilder newBuilder() {
			return BatchListBuilder.create();
		}

		/**
		 * Used by Envelope's mergeFrom to combine two lists; the prototype's batches are taken by
		 * reference until something is added.
		 */
		public static BatchListBuilder newBuilder(BatchList prototype) {
			return BatchListBuilder.create().mergeFrom(prototype);
		}

		public final BatchListBuilder newBuilderForType() {
			return BatchListBuilder.create();
		}

		public final BatchListBuilder toBuilder() {
			return BatchListBuilder.create().mergeFrom(this);
		}

		/**
		 * Bit 0x1 tracks id, and 0x2 marks batches_ as an ArrayList owned by this builder.
		 */
		public static final class BatchListBuilder extends
				cn.jmessage.support.google.protobuf.f_2.b_2 implements
				BatchListOrBuilder {
			private int bitField0_;

			private int id_;

			private List<Batch> batches_ = Collections
					.emptyList();

			private BatchListBuilder() {
			}

			private static BatchListBuilder create() {
				return new BatchListBuilder();
			}

			@Override
			public final BatchListBuilder clear() {
				super.clear();
				id_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				batches_ = Collections.emptyList();
				// Clearing 0x2 with the swap to the empty list means the next add starts a new
				// ArrayList.
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			@Override
			public final BatchListBuilder clone() {
				// As with Batch, calling buildPartial here gives up this builder's ownership of
				// its list, so both builders copy before their next add.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public final BatchList getDefaultInstanceForType() {
				return BatchList.getDefaultInstance();
			}

			public final BatchList build() {
				BatchList result = buildPartial();
				if (!result.isInitialized()) {
					throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(
							result);
				}
				return result;
			}

			@Override
			public final BatchList buildPartial() {
				// Only bit 0x1 passes into the message; bit 0x2 is cleared after wrapping so later
				// adds on this builder do not reach the built list.
				BatchList result = new BatchList(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if ((bitField0_ & 0x00000002) == 0x00000002) {
					batches_ = Collections
							.unmodifiableList(batches_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.batches_ = batches_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public final BatchListBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.f_2 other) {
				return mergeFrom((BatchList) other);
			}

			public final BatchListBuilder mergeFrom(
					BatchList other) {
				if (other == BatchList.getDefaultInstance()) {
					return this;
				}
				// A set id on other simply replaces this builder's id; ids are not compared or
				// combined.
				if (other.hasId()) {
					int id = other.getId();
					bitField0_ |= 0x00000001;
					id_ = id;
				}
				// Batches accumulate, which is how Envelope joins two lists: the result holds this
				// builder's batches followed by other's.
				if (!other.batches_.isEmpty()) {
					if (batches_.isEmpty()) {
						batches_ = other.batches_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureBatchesIsMutable();
						batches_.addAll(other.batches_);
					}
				}
				return this;
			}

			// Reads tagged fields until the input ends or an unknown field cannot be skipped
			@Override
			public final BatchListBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.c_2 input,
					cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
					throws IOException {
				// Tag 8 is field 1 as a varint and 18 is field 2 length-delimited.
				while (true) {
					int tag = input.u();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0_ |= 0x00000001;
							id_ = input.k();
							break;
						case 18: {
							// Every tag 18 adds one more batch; unlike Envelope's field 3, a
							// repeated occurrence never merges into an earlier entry.
							Batch.BatchBuilder batchBuilder = Batch.newBuilder();
							input.m(batchBuilder, extensionRegistry);
							Batch batch = batchBuilder.buildPartial();
							ensureBatchesIsMutable();
							batches_.add(batch);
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

			// Copies a shared list before it is changed for the first time
			private void ensureBatchesIsMutable() {
				// Copies the list the first time this builder adds to it, so a list that another
				// message or builder also holds is left as it was.
				if ((bitField0_ & 0x00000002) != 0x00000002) {
					batches_ = new ArrayList<Batch>(
							batches_);
					bitField0_ |= 0x00000002;
				}
			}
		}

	}

	public interface BatchListOrBuilder {

		cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

		boolean isInitialized();

	}

	/**
	 * Top-level message with an optional long timestamp under field 1, a count under field 2 and
	 * an embedded BatchList under field 3; the embedded list is a single value that merges rather
	 * than a repeated field.
	 */
	public static final class Envelope extends
			cn.jmessage.support.google.protobuf.f_2 implements
			EnvelopeOrBuilder {
		private Envelope(
				EnvelopeBuilder builder) {
			super(builder);
		}

		/**
		 * batchList_ starts as BatchList's default instance rather than null, so getBatchList
		 * returns a usable empty list even when hasBatchList is false.
		 */
		private Envelope() {
			timestamp_ = 0L;
			count_ = 0;
			batchList_ = BatchList.getDefaultInstance();
		}

		// One bit per optional field that has been set
		private int bitField0_;

		public final boolean hasTimestamp() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		private long timestamp_;

		public final long getTimestamp() {
			return timestamp_;
		}

		public final boolean hasCount() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		private int count_;

		public final int getCount() {
			return count_;
		}

		public final boolean hasBatchList() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		private BatchList batchList_;

		public final BatchList getBatchList() {
			return batchList_;
		}

		private static final Envelope DEFAULT_INSTANCE = new Envelope();

		public static Envelope getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private int memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
				throws IOException {
			// Writes timestamp, count and batch list in field-number order, each only when its bit
			// is set.
			getSerializedSize();
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				output.S(1, timestamp_);
			}
			if ((bitField0_ & 0x00000002) == 0x00000002) {
				output.D(2, count_);
			}
			if ((bitField0_ & 0x00000004) == 0x00000004) {
				output.H(3, batchList_);
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				size += cn.jmessage.support.google.protobuf.d_2
						.r(1, timestamp_);
			}
			if ((bitField0_ & 0x00000002) == 0x00000002) {
				size += cn.jmessage.support.google.protobuf.d_2
						.f(2, count_);
			}
			if ((bitField0_ & 0x00000004) == 0x00000004) {
				size += cn.jmessage.support.google.protobuf.d_2
						.j(3, batchList_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static EnvelopeBuilder newBuilder() {
			return EnvelopeBuilder.create();
		}

		public static EnvelopeBuilder newBuilder(Envelope prototype) {
			return EnvelopeBuilder.create().mergeFrom(prototype);
		}

		public final EnvelopeBuilder newBuilderForType() {
			return EnvelopeBuilder.create();
		}

		public final EnvelopeBuilder toBuilder() {
			return EnvelopeBuilder.create().mergeFrom(this);
		}

		/**
		 * Has no list-ownership bit: batchList_ always holds a built BatchList and changes only by
		 * being replaced with a new one.
		 */
		public static final class EnvelopeBuilder extends
				cn.jmessage.support.google.protobuf.f_2.b_2 implements
				EnvelopeOrBuilder {
			private int bitField0_;

			private long timestamp_;

			private int count_;

			private BatchList batchList_ = BatchList.getDefaultInstance();

			private EnvelopeBuilder() {
			}

			private static EnvelopeBuilder create() {
				return new EnvelopeBuilder();
			}

			@Override
			public final EnvelopeBuilder clear() {
				super.clear();
				timestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				count_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				// Restores the default list, which mergeFrom then treats as nothing to merge into.
				batchList_ = BatchList.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@Override
			public final EnvelopeBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public final Envelope getDefaultInstanceForType() {
				return Envelope.getDefaultInstance();
			}

			public final Envelope build() {
				Envelope result = buildPartial();
				if (!result.isInitialized()) {
					throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(
							result);
				}
				return result;
			}

			@Override
			public final Envelope buildPartial() {
				// The result shares the builder's BatchList; this works because no shown code
				// changes a built BatchList and the builder only ever swaps the reference.
				Envelope result = new Envelope(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.timestamp_ = timestamp_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.count_ = count_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.batchList_ = batchList_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public final EnvelopeBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.f_2 other) {
				return mergeFrom((Envelope) other);
			}

			public final EnvelopeBuilder mergeFrom(
					Envelope other) {
				// Merging the default Envelope would change nothing, so it is skipped at once.
				if (other == Envelope.getDefaultInstance()) {
					return this;
				}
				if (other.hasTimestamp()) {
					long timestamp = other.getTimestamp();
					bitField0_ |= 0x00000001;
					timestamp_ = timestamp;
				}
				if (other.hasCount()) {
					int count = other.getCount();
					bitField0_ |= 0x00000002;
					count_ = count;
				}
				if (other.hasBatchList()) {
					BatchList batchList = other.getBatchList();
					// An already set list is merged with the incoming one
					if ((bitField0_ & 0x00000004) == 0x00000004 &&
							batchList_ != BatchList.getDefaultInstance()) {
						// Builds a new combined list: an existing list with id 1 and two batches
						// merged with one carrying id 2 and three batches gives id 2 and five
						// batches, the older two first.
						batchList_ =
								BatchList.newBuilder(batchList_).mergeFrom(
										batchList).buildPartial();
					} else {
						// When nothing real is set yet, the incoming list is taken by reference
						// with no copy.
						batchList_ = batchList;
					}
					bitField0_ |= 0x00000004;
				}
				return this;
			}

			// Reads tagged fields until the input ends or an unknown field cannot be skipped
			@Override
			public final EnvelopeBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.c_2 input,
					cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
					throws IOException {
				// Tags 8 and 16 are fields 1 and 2 as varints, and 26 is field 3 length-delimited.
				while (true) {
					int tag = input.u();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0_ |= 0x00000001;
							timestamp_ = input.w();
							break;
						case 16:
							bitField0_ |= 0x00000002;
							count_ = input.k();
							break;
						case 26: {
							BatchList.BatchListBuilder batchListBuilder = BatchList.newBuilder();
							// A second occurrence of field 3 is merged into the list read so far
							// instead of replacing it; this check looks only at the bit, without
							// the default-instance test that mergeFrom(Envelope) makes.
							if ((bitField0_ & 0x00000004) == 0x00000004) {
								batchListBuilder.mergeFrom(batchList_);
							}
							input.m(batchListBuilder, extensionRegistry);
							batchList_ = batchListBuilder.buildPartial();
							bitField0_ |= 0x00000004;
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
		}

	}

	public interface EnvelopeOrBuilder {

		cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

		boolean isInitialized();

	}

	/**
	 * Leaf message of three optional scalars, a long timestamp under field 1, an int count under
	 * field 2 and a long value under field 3, with no nested messages or lists.
	 */
	public static final class Record extends
			cn.jmessage.support.google.protobuf.f_2 implements
			RecordOrBuilder {
		private Record(
				RecordBuilder builder) {
			super(builder);
		}

		private Record() {
			timestamp_ = 0L;
			count_ = 0;
			value_ = 0L;
		}

		// One bit per optional field that has been set
		private int bitField0_;

		public final boolean hasTimestamp() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		private long timestamp_;

		public final long getTimestamp() {
			return timestamp_;
		}

		public final boolean hasCount() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		private int count_;

		public final int getCount() {
			return count_;
		}

		public final boolean hasValue() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		private long value_;

		public final long getValue() {
			return value_;
		}

		private static final Record DEFAULT_INSTANCE = new Record();

		public static Record getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private int memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
				throws IOException {
			// Writes the fields in number order, each only when its bit is set; an unset value of
			// 0 and a set value of 0 are therefore told apart.
			getSerializedSize();
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				output.S(1, timestamp_);
			}
			if ((bitField0_ & 0x00000002) == 0x00000002) {
				output.Q(2, count_);
			}
			if ((bitField0_ & 0x00000004) == 0x00000004) {
				output.S(3, value_);
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				size += cn.jmessage.support.google.protobuf.d_2
						.r(1, timestamp_);
			}
			if ((bitField0_ & 0x00000002) == 0x00000002) {
				size += cn.jmessage.support.google.protobuf.d_2
						.p(2, count_);
			}
			if ((bitField0_ & 0x00000004) == 0x00000004) {
				size += cn.jmessage.support.google.protobuf.d_2
						.r(3, value_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * BatchBuilder's parse loop calls this once for each embedded record it reads.
		 */
		public static RecordBuilder newBuilder() {
			return RecordBuilder.create();
		}

		public final RecordBuilder newBuilderForType() {
			return RecordBuilder.create();
		}

		public final RecordBuilder toBuilder() {
			return RecordBuilder.create().mergeFrom(this);
		}

		/**
		 * Holds only scalars, so bits 0x1 to 0x4 track presence and there is no list ownership to
		 * manage.
		 */
		public static final class RecordBuilder extends
				cn.jmessage.support.google.protobuf.f_2.b_2 implements
				RecordOrBuilder {
			private int bitField0_;

			private long timestamp_;

			private int count_;

			private long value_;

			private RecordBuilder() {
			}

			private static RecordBuilder create() {
				return new RecordBuilder();
			}

			@Override
			public final RecordBuilder clear() {
				super.clear();
				timestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				count_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				value_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@Override
			public final RecordBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public final Record getDefaultInstanceForType() {
				return Record.getDefaultInstance();
			}

			public final Record build() {
				Record result = buildPartial();
				if (!result.isInitialized()) {
					throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(
							result);
				}
				return result;
			}

			@Override
			public final Record buildPartial() {
				// The values are copied, so a later mergeFrom on this builder leaves a Record it
				// already returned unchanged.
				Record result = new Record(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.timestamp_ = timestamp_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.count_ = count_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.value_ = value_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public final RecordBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.f_2 other) {
				return mergeFrom((Record) other);
			}

			public final RecordBuilder mergeFrom(
					Record other) {
				if (other == Record.getDefaultInstance()) {
					return this;
				}
				// Each field set on other overwrites: merging a record carrying only count 7 into
				// a builder holding timestamp 100 leaves timestamp 100 and count 7.
				if (other.hasTimestamp()) {
					long timestamp = other.getTimestamp();
					bitField0_ |= 0x00000001;
					timestamp_ = timestamp;
				}
				if (other.hasCount()) {
					int count = other.getCount();
					bitField0_ |= 0x00000002;
					count_ = count;
				}
				if (other.hasValue()) {
					long value = other.getValue();
					bitField0_ |= 0x00000004;
					value_ = value;
				}
				return this;
			}

			// Reads tagged fields until the input ends or an unknown field cannot be skipped
			@Override
			public final RecordBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.c_2 input,
					cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
					throws IOException {
				// Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; timestamp and value are read
				// with the same call, count with a different one.
				while (true) {
					int tag = input.u();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0_ |= 0x00000001;
							timestamp_ = input.w();
							break;
						case 16:
							bitField0_ |= 0x00000002;
							count_ = input.v();
							break;
						case 24:
							bitField0_ |= 0x00000004;
							value_ = input.w();
							break;
						default:
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								return this;
							}
							break;
					}
				}
			}
		}

	}

	public interface RecordOrBuilder {

		cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

		boolean isInitialized();

	}

	/**
	 * Wraps a single optional long under field 1; its builder is the only one in this file with a
	 * public setter.
	 */
	public static final class LongValue extends
			cn.jmessage.support.google.protobuf.f_2 implements
			LongValueOrBuilder {
		private LongValue(
				LongValueBuilder builder) {
			super(builder);
		}

		private LongValue() {
			value_ = 0L;
		}

		// One bit per optional field that has been set
		private int bitField0_;

		public final boolean hasValue() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		private long value_;

		public final long getValue() {
			return value_;
		}

		private static final LongValue DEFAULT_INSTANCE = new LongValue();

		public static LongValue getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private int memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
				throws IOException {
			getSerializedSize();
			// With the bit clear nothing is written, so an empty LongValue has a serialized size
			// of 0.
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				output.S(1, value_);
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				size += cn.jmessage.support.google.protobuf.d_2
						.r(1, value_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static LongValueBuilder newBuilder() {
			return LongValueBuilder.create();
		}

		/**
		 * Copies the prototype's value and presence bit into a fresh builder; the default instance
		 * as prototype gives an empty builder.
		 */
		public static LongValueBuilder newBuilder(LongValue prototype) {
			return LongValueBuilder.create().mergeFrom(prototype);
		}

		public final LongValueBuilder newBuilderForType() {
			return LongValueBuilder.create();
		}

		public final LongValueBuilder toBuilder() {
			return LongValueBuilder.create().mergeFrom(this);
		}

		public static final class LongValueBuilder extends
				cn.jmessage.support.google.protobuf.f_2.b_2 implements
				LongValueOrBuilder {
			private int bitField0_;

			private long value_;

			/**
			 * Marks the field present even for 0, so a value of 0 set here is still written by
			 * writeTo, while a builder that never set it writes nothing.
			 */
			public final LongValueBuilder setValue(long value) {
				bitField0_ |= 0x00000001;
				value_ = value;
				return this;
			}

			private LongValueBuilder() {
			}

			private static LongValueBuilder create() {
				return new LongValueBuilder();
			}

			@Override
			public final LongValueBuilder clear() {
				super.clear();
				value_ = 0L;
				// After this the builder matches a fresh one: value 0 with its presence bit
				// cleared.
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			@Override
			public final LongValueBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public final LongValue getDefaultInstanceForType() {
				return LongValue.getDefaultInstance();
			}

			public final LongValue build() {
				LongValue result = buildPartial();
				if (!result.isInitialized()) {
					throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(
							result);
				}
				return result;
			}

			@Override
			public final LongValue buildPartial() {
				LongValue result = new LongValue(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.value_ = value_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public final LongValueBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.f_2 other) {
				return mergeFrom((LongValue) other);
			}

			public final LongValueBuilder mergeFrom(
					LongValue other) {
				if (other == LongValue.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					// Goes through setValue so the bit and the value change together, the same
					// effect the other builders spell out inline.
					setValue(other.getValue());
				}
				return this;
			}

			// Reads tagged fields until the input ends or an unknown field cannot be skipped
			@Override
			public final LongValueBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.c_2 input,
					cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
					throws IOException {
				// Tag 8 is field 1 as a varint; any other non-zero tag is handed to
				// parseUnknownField.
				while (true) {
					int tag = input.u();
					switch (tag) {
						case 0:
							return this;
						case 8:
							bitField0_ |= 0x00000001;
							value_ = input.w();
							break;
						default:
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								return this;
							}
							break;
					}
				}
			}
		}

	}

	/**
	 * Like the other OrBuilder interfaces, it exposes only getDefaultInstanceForType and
	 * isInitialized, which both LongValue and its builder implement.
	 */
	public interface LongValueOrBuilder {

		cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

		boolean isInitialized();

	}
}
