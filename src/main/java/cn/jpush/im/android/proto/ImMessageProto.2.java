package cn.jpush.im.android.proto;

public final class ImMessageProto {

	public static final class SyncBatch extends
			cn.jmessage.support.google.protobuf.GeneratedMessageLite implements
			SyncBatchOrBuilder {

		private SyncBatch(SyncBatchBuilder builder) {
			super(builder);
		}

		private SyncBatch() {
		}

		private static final SyncBatch defaultInstance = new SyncBatch();

		public static SyncBatch getDefaultInstance() {
			return defaultInstance;
		}

		public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		private int bitField;
		private cn.jmessage.support.google.protobuf.ByteString key_;

		public boolean hasKey() {
			return ((bitField & 0x00000001) == 0x00000001);
		}

		public cn.jmessage.support.google.protobuf.ByteString getKey() {
			return key_;
		}

		private java.util.List<MessageInfo> items_;

		public java.util.List<MessageInfo> getItemsList() {
			return items_;
		}

		private java.util.List<Long> ids_;

		public java.util.List<Long> getIdsList() {
			return ids_;
		}

		private int memoizedIsInitialized = -1;

		/**
		 * There are no required fields, so this always caches and returns true.
		 */
		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Fills the memoized size before any bytes are written, so the cached value is ready
			// for the rest of the write.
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

		private int memoizedSerializedSize = -1;

		/**
		 * -1 means "not yet computed". The cache stays valid because a built message is never
		 * changed.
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
				// Each id is written with its own tag, and tag 24 (field 3 << 3 | 0) fits in one
				// byte, so each id adds one byte here; three ids add 3.
				size += 1 * ids_.size();
			}
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static SyncBatchBuilder newBuilder() {
			return new SyncBatchBuilder();
		}

		public cn.jmessage.support.google.protobuf.MessageLite.Builder newBuilderForType() {
			return new SyncBatchBuilder();
		}

		public cn.jmessage.support.google.protobuf.MessageLite.Builder toBuilder() {
			return SyncBatchBuilder.create().mergeFrom(this);
		}

		public static final class SyncBatchBuilder extends
				cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder implements
				SyncBatchOrBuilder {
			private SyncBatchBuilder() {
			}

			private static SyncBatchBuilder create() {
				return new SyncBatchBuilder();
			}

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

			public SyncBatchBuilder clone() {
				// buildPartial freezes the lists first, so the clone and this builder can share
				// them, and each copies before its next add.
				return create().mergeFrom(buildPartial());
			}

			public cn.jmessage.support.google.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
				return SyncBatch.getDefaultInstance();
			}

			/**
			 * isInitialized is always true here, so the exception is never thrown.
			 */
			public SyncBatch build() {
				SyncBatch result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The list bits (2 and 4) only mean "this builder owns a private ArrayList". Only bit
			 * 1, the key's presence, is carried into the message.
			 */
			public SyncBatch buildPartial() {
				SyncBatch result = new SyncBatch(this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				result.key_ = key_;
				// After a list is handed to the message, its mutable bit is cleared so that the
				// next add in this builder copies it first. Without this, later builder edits
				// would change an already built message.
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

			public cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
					cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
				// Any message that isn't a SyncBatch fails the cast with ClassCastException.
				return mergeFrom((SyncBatch) other);
			}

			public SyncBatchBuilder mergeFrom(SyncBatch other) {
				// Merging the shared default instance is a no-op. Otherwise a present key replaces
				// this one, and lists are appended, never replaced.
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
				if (!other.items_.isEmpty()) {
					// When this builder holds nothing yet, it shares the other message's read-only
					// list instead of copying it. The cleared bit forces a copy before any later
					// add.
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

			public SyncBatchBuilder mergeFrom(
					cn.jmessage.support.google.protobuf.CodedInputStream input,
					cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				while (true) {
					int tag = input.u();
					// The default case comes first, but Java matches every case label whatever its
					// order. Tag 0 marks the end of input.
					switch (tag) {
					case 0:
						return this;
					default: {
						// Unrecognised tags are passed to parseUnknownField, and a false return
						// ends the merge.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated key overwrites
					// the earlier one.
					case 10: {
						bitField |= 0x00000001;
						key_ = input.j();
						break;
					}
					// Tag 18 is field 2, one length-delimited MessageInfo per occurrence. Items
					// are appended in wire order.
					case 18: {
						MessageInfo.MessageInfoBuilder subBuilder = MessageInfo.newBuilder();
						input.readMessage(subBuilder,
								extensionRegistry);
						MessageInfo item = subBuilder.buildPartial();
						ensureItemsIsMutable();
						items_.add(item);
						break;
					}
					// Field 3 is accepted both unpacked, as tag 24 (a varint per id), and packed,
					// as tag 26 (one length prefix and then varints). Either encoder's output
					// parses to the same list.
					case 24: {
						ensureIdsIsMutable();
						ids_.add(input.w());
						break;
					}
					case 26: {
						// packed ids
						int length = input.r();
						int limit = input.h(length);
						while (input.b() > 0) {
							long id = input.w();
							ensureIdsIsMutable();
							ids_.add(id);
						}
						// Restores the outer limit so that parsing resumes after the packed block.
						input.g(limit);
						break;
					}
					}
				}
			}

			private int bitField;

			private cn.jmessage.support.google.protobuf.ByteString key_ = cn.jmessage.support.google.protobuf.ByteString.c;

			private java.util.List<MessageInfo> items_ = java.util.Collections
					.emptyList();

			private void ensureItemsIsMutable() {
				if (!((bitField & 0x00000002) == 0x00000002)) {
					items_ = new java.util.ArrayList<MessageInfo>(items_);
					bitField |= 0x00000002;
				}
			}

			private java.util.List<Long> ids_ = java.util.Collections.emptyList();

			private void ensureIdsIsMutable() {
				if (!((bitField & 0x00000004) == 0x00000004)) {
					ids_ = new java.util.ArrayList<Long>(ids_);
					bitField |= 0x00000004;
				}
			}
		}

		static {
			// The private constructor leaves these fields null. The default instance needs empty
			// lists so that size and write loops run zero times instead of failing.
			defaultInstance.key_ = cn.jmessage.support.google.protobuf.ByteString.c;
			defaultInstance.items_ = java.util.Collections.emptyList();
			defaultInstance.ids_ = java.util.Collections.emptyList();
		}
	}

	public interface SyncBatchOrBuilder {
		cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}

	public static final class SyncBatchGroup extends
			cn.jmessage.support.google.protobuf.GeneratedMessageLite implements
			SyncBatchGroupOrBuilder {

		private SyncBatchGroup(SyncBatchGroupBuilder builder) {
			super(builder);
		}

		private SyncBatchGroup() {
		}

		private static final SyncBatchGroup defaultInstance = new SyncBatchGroup();

		public static SyncBatchGroup getDefaultInstance() {
			return defaultInstance;
		}

		public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
			return defaultInstance;
		}

		private java.util.List<SyncBatch> batches_;

		public java.util.List<SyncBatch> getBatchesList() {
			return batches_;
		}

		private int memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			for (int i = 0; i < batches_.size(); i++) {
				output.H(1, batches_.get(i));
			}
		}

		private int memoizedSerializedSize = -1;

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

		public static SyncBatchGroup parseFrom(byte[] data)
				throws cn.jmessage.support.google.protobuf.InvalidProtocolBufferException {
			return ((SyncBatchGroupBuilder) SyncBatchGroupBuilder.create().mergeFrom(data))
					.buildParsed();
		}

		public cn.jmessage.support.google.protobuf.MessageLite.Builder newBuilderForType() {
			return SyncBatchGroupBuilder.create();
		}

		public cn.jmessage.support.google.protobuf.MessageLite.Builder toBuilder() {
			return SyncBatchGroupBuilder.create().mergeFrom(this);
		}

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

			public SyncBatchGroupBuilder clear() {
				super.clear();
				batches_ = java.util.Collections.emptyList();
				bitField = (bitField & ~0x00000001);
				return this;
			}

			public SyncBatchGroupBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public cn.jmessage.support.google.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
				return SyncBatchGroup.getDefaultInstance();
			}

			public SyncBatchGroup build() {
				SyncBatchGroup result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Used only by parseFrom. Unlike build, it declares InvalidProtocolBufferException.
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

			public SyncBatchGroup buildPartial() {
				SyncBatchGroup result = new SyncBatchGroup(this);
				// Same freeze step as in SyncBatch: once shared with the message, the list is
				// copied again before the next add.
				if (((bitField & 0x00000001) == 0x00000001)) {
					batches_ = java.util.Collections.unmodifiableList(batches_);
					bitField = (bitField & ~0x00000001);
				}
				result.batches_ = batches_;
				return result;
			}

			public cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
					cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
				return mergeFrom((SyncBatchGroup) other);
			}

			public SyncBatchGroupBuilder mergeFrom(
					SyncBatchGroup other) {
				if (other == SyncBatchGroup.getDefaultInstance())
					return this;
				// An empty incoming list changes nothing. Otherwise batches are appended after the
				// existing ones.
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
					// Tag 10 here is field 1, one length-delimited SyncBatch per occurrence, kept
					// in wire order.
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

			private int bitField;

			private java.util.List<SyncBatch> batches_ = java.util.Collections
					.emptyList();

			private void ensureBatchesIsMutable() {
				if (!((bitField & 0x00000001) == 0x00000001)) {
					batches_ = new java.util.ArrayList<SyncBatch>(batches_);
					bitField |= 0x00000001;
				}
			}
		}

		static {
			// This runs after the defaultInstance field above it is set, because static
			// initialisers run in textual order.
			defaultInstance.batches_ = java.util.Collections.emptyList();
		}
	}

	public interface SyncBatchGroupOrBuilder {
		cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}
}
