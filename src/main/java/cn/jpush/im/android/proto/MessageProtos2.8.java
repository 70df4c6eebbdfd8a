package cn.jpush.im.android.proto;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class MessageProtos2 {

	public interface MessageOrBuilder {
		cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}

	public interface TimeInfoOrBuilder {
		cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}

	/**
	 * Message with a single optional field 1 (timestamp). Presence is kept in bit 1 of bitField,
	 * apart from the value, so an explicit 0 and an absent field can be told apart.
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
				// Cloning goes through buildPartial and merge, so only fields whose presence bit
				// is set carry over.
				return create().mergeTimeInfo(buildPartial());
			}

			public TimeInfo getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

			public TimeInfo build() {
				TimeInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public TimeInfo buildPartial() {
				TimeInfo result = new TimeInfo(this);
				int from_bitField = bitField;
				int to_bitField = 0;
				// The presence bit is copied only when it is set, but the value is always copied.
				// An absent field therefore reads back as its default through the getter while
				// hasTimestamp stays false.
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
				// Identity check against the shared default instance. An equal but distinct empty
				// instance takes the normal path and changes nothing, because none of its bits are
				// set.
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
					// A tag is (field number << 3) | wire type, so 8 is field 1 with wire type 0
					// (varint).
					int tag = input.u();
					switch (tag) {
					// Field number 0 is never valid in a tag, so a 0 tag ends the loop.
					case 0:
						return this;
					default: {
						// A known field number arriving with a different wire type also lands here
						// as an unknown field, e.g. tag 9 for field 1.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						// A repeated occurrence overwrites the earlier one, so the last value on
						// the wire wins.
						bitField |= 1;
						timestamp_ = input.l();
						break;
					}
					}
				}
			}

			private long timestamp_;

			public Builder setTimestamp(long value) {
				bitField |= 1;
				timestamp_ = value;
				return this;
			}
		}

		private static final TimeInfo DEFAULT_INSTANCE = new TimeInfo();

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

		/**
		 * -1 means "not yet computed". 0 is a valid cached size for a message with no fields set.
		 * The cache is never invalidated, which holds only because fields are assigned in
		 * buildPartial before the instance is returned.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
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
			// Fills the size cache before writing; the returned value is not used here.
			getSerializedSize();
			if ((bitField & 1) == 1) {
				output.F(1, timestamp_);
			}
		}

		public TimeInfo getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		private int memoizedIsInitialized = -1;

		/**
		 * There are no required fields, so this always yields true. The -1/1 memo only skips
		 * repeat work.
		 */
		public boolean isInitialized() {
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
	 * Message with eight optional fields. Field n maps to presence bit 1 << (n-1): field 5
	 * (longValue) is bit 16 and field 8 (secondLong) is bit 128. These masks must agree across the
	 * builder, message, merge, size and write paths.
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
				// Bytes fields start as EMPTY, so an unset bytes field reads as empty rather than
				// null.
				firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
				secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
				thirdBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
			}

			private int bitField;

			public Builder clear() {
				return resetFields();
			}

			private Builder resetFields() {
				// Each value is reset together with its presence bit. Clearing only one would
				// leave the has* result and the stored value out of step.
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
				return create().mergeContent(buildPartial());
			}

			public ContentInfo getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

			public ContentInfo build() {
				ContentInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public ContentInfo buildPartial() {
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
				// longValue, thirdInt and secondLong have no public setter, so merge writes the
				// value and bit directly. Each mask here must match the one tested by the matching
				// has* method.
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
					// Tags 10, 18 and 58 are fields 1, 2 and 7 with wire type 2
					// (length-delimited). Tags 24, 32, 40, 48 and 64 are fields 3, 4, 5, 6 and 8
					// with wire type 0.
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
						bitField |= 64;
						thirdBytes_ = input.readBytes();
						break;
					}
					case 64: {
						bitField |= 128;
						secondLong_ = input.w();
						break;
					}
					}
				}
			}

			private cn.jmessage.support.google.protobuf.ByteString firstBytes_;

			public Builder setFirstBytes(cn.jmessage.support.google.protobuf.ByteString value) {
				// Dereferencing value makes a null argument throw NullPointerException before
				// bitField or the field is changed.
				value.getClass();
				bitField |= 1;
				firstBytes_ = value;
				return this;
			}

			private cn.jmessage.support.google.protobuf.ByteString secondBytes_;

			public Builder setSecondBytes(cn.jmessage.support.google.protobuf.ByteString value) {
				value.getClass();
				bitField |= 2;
				secondBytes_ = value;
				return this;
			}

			private int firstInt_;

			public Builder setFirstInt(int value) {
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
				value.getClass();
				bitField |= 64;
				thirdBytes_ = value;
				return this;
			}

			private long secondLong_;
		}

		/**
		 * The default instance has bitField 0, so every has* returns false and writeTo emits
		 * nothing for it.
		 */
		private static final ContentInfo DEFAULT_INSTANCE = new ContentInfo();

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

		/**
		 * This must test exactly the bits writeTo tests, or the cached size will not match the
		 * bytes written.
		 */
		public int getSerializedSize() {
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
			// Fills the size cache before writing; the returned value is not used here.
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
