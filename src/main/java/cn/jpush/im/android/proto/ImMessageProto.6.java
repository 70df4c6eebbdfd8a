package cn.jpush.im.android.proto;

import java.io.IOException;
import java.io.ObjectStreamException;

import cn.jmessage.support.google.protobuf.AbstractMessageLite;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

public final class ImMessageProto
{

	public static interface IdValueOrBuilder
	{

		public abstract MessageLite getDefaultInstanceForType();

		public abstract boolean isInitialized();
	}

	public static interface AckOrBuilder
	{

		public abstract MessageLite getDefaultInstanceForType();

		public abstract boolean isInitialized();
	}

	/**
	 * Immutable message with two optional fields: count (field 1) and timestamp (field 2).
	 * Instances come from its builder or from the static default instance.
	 */
	public static final class MessageStatus2 extends GeneratedMessageLite
			implements ImMessageProto.StatusOrBuilder
	{

		public static final class MessageStatusBuilder extends GeneratedMessageLite.Builder
				implements ImMessageProto.StatusOrBuilder
		{

			private ImMessageProto.MessageStatusBuilder clearFields()
			{
				super.clear();
				count = 0;
				// -2 is every bit except 1, so this drops only the count presence bit. -3 does the
				// same for bit 2, the timestamp bit.
				bits = bits & -2;
				timestamp = 0L;
				bits = bits & -3;
				return this;
			}

			// Reads fields until the end of input or an unknown field that ends the group
			private ImMessageProto.MessageStatusBuilder parseFields(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				do
				{
					int tag = input.u();
					switch (tag)
					{
						// Field numbers start at 1, so a tag of 0 can never name a field. It is
						// taken as the end of the message.
						case 0:
							return this;

						default:
							if (!parseUnknownField(input, extensionRegistry, tag))
								return this;
							break;

						// Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 16 is
						// field 2, also varint (2 << 3 | 0). If a tag appears again, it overwrites
						// the earlier value, so the last occurrence wins.
						case 8:
							bits = bits | 1;
							count = input.k();
							break;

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
			 * Throws only if the built message reports itself uninitialized, which this type never
			 * does.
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
			 * Copies through a partial build so the clone keeps both presence bits and values and
			 * shares no state with this builder.
			 */
			private ImMessageProto.MessageStatusBuilder cloneFields()
			{
				return create()
						.mergeFrom(buildPartialMessage());
			}

			/**
			 * No field is required, so a builder is always ready to build.
			 */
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

			static ImMessageProto.MessageStatusBuilder create()
			{
				return new MessageStatusBuilder();
			}

			public ImMessageProto.MessageStatusBuilder mergeFrom(
					ImMessageProto.MessageStatus2 other)
			{
				// The default instance has no presence bits set, so merging it would change
				// nothing. The identity check skips that work.
				if (other == ImMessageProto.MessageStatus2.getDefaultInstance())
					return this;
				// Only fields present in the other message overwrite this builder. Absent ones
				// keep their current values.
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
			public ImMessageProto.MessageStatusBuilder clear()
			{
				return clearFields();
			}

			/**
			 * Throws ClassCastException if the argument is not a MessageStatus2.
			 */
			public ImMessageProto.MessageStatusBuilder mergeFrom(GeneratedMessageLite column)
			{
				return mergeFrom((ImMessageProto.MessageStatus2)column);
			}

			public ImMessageProto.MessageStatus2 buildPartialMessage()
			{
				// Values are copied whether or not their bit is set, so an unset field carries
				// whatever the builder holds, which is 0 after clear. Only the copied bits decide
				// what hasCount and hasTimestamp report and what writeTo emits.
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
			public ImMessageProto.MessageStatusBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				return parseFields(input, extensionRegistry);
			}

			@Override
			public ImMessageProto.MessageStatusBuilder clone()
			{
				return cloneFields();
			}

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
		 * Used only for the static default instance; every other instance is made from a builder.
		 */
		private MessageStatus2()
		{
		}

		private MessageStatus2(ImMessageProto.MessageStatusBuilder builder)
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

		public static ImMessageProto.MessageStatus2 getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public MessageLite getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public int getSerializedSize()
		{
			// -1 means not yet computed. Caching is sound because a built message never changes
			// its fields. Fields without their presence bit add nothing, so a message with no bits
			// set has size 0.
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

		@Override
		public boolean isInitialized()
		{
			// No field is required, so the answer is always true. It is cached as 1, and -1 means
			// not yet checked.
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public static ImMessageProto.MessageStatusBuilder newBuilder()
		{
			return MessageStatusBuilder.create();
		}

		public MessageLite.Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static ImMessageProto.MessageStatusBuilder newBuilderFrom(
				ImMessageProto.MessageStatus2 prototype)
		{
			return MessageStatusBuilder.create()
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

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException
		{
			// Called first so the size is memoized before any field is written.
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

		/**
		 * The default instance is built with no presence bits, so hasCount and hasTimestamp are
		 * false on it and its serialized size is 0.
		 */
		static 
		{
			defaultInstance = new ImMessageProto.MessageStatus2();
			defaultInstance.count = 0;
			defaultInstance.timestamp = 0L;
		}
	}

	/**
	 * Read surface shared by MessageStatus2 and its builder.
	 */
	public static interface StatusOrBuilder
	{

		public abstract MessageLite getDefaultInstanceForType();

		public abstract boolean isInitialized();
	}

	/**
	 * Same field layout and wire tags as MessageStatus2, so bytes written by one parse as the
	 * other.
	 */
	public static final class MessageState extends GeneratedMessageLite
			implements ImMessageProto.CountOrBuilder
	{

		public static final class MessageStateBuilder extends GeneratedMessageLite.Builder
				implements ImMessageProto.CountOrBuilder
		{

			private ImMessageProto.MessageStateBuilder clearFields()
			{
				super.clear();
				count = 0;
				bits = bits & -2;
				timestamp = 0L;
				bits = bits & -3;
				return this;
			}

			// Reads fields until the end of input or an unknown field that ends the group
			private ImMessageProto.MessageStateBuilder parseFields(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				do
				{
					int tag = input.u();
					switch (tag)
					{
						case 0:
							return this;

						default:
							if (!parseUnknownField(input, extensionRegistry, tag))
								return this;
							break;

						case 8:
							bits = bits | 1;
							count = input.k();
							break;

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

			public ImMessageProto.MessageState buildChecked()
			{
				ImMessageProto.MessageState result = buildPartialMessage();
				if (!result.isInitialized())
					throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
				else
					return result;
			}

			private ImMessageProto.MessageStateBuilder cloneFields()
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

			static ImMessageProto.MessageStateBuilder create()
			{
				return new MessageStateBuilder();
			}

			public ImMessageProto.MessageStateBuilder mergeFrom(
					ImMessageProto.MessageState state)
			{
				// Skips the default instance, which has no presence bits, before merging field by
				// field.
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
			public ImMessageProto.MessageStateBuilder clear()
			{
				return clearFields();
			}

			/**
			 * Throws ClassCastException if the argument is not a MessageState.
			 */
			public ImMessageProto.MessageStateBuilder mergeFrom(GeneratedMessageLite column)
			{
				return mergeFrom((ImMessageProto.MessageState)column);
			}

			public ImMessageProto.MessageState buildPartialMessage()
			{
				// As in MessageStatus2, values are copied unconditionally and only the presence
				// bits decide what the built message reports as set.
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
			public ImMessageProto.MessageStateBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				return parseFields(input, extensionRegistry);
			}

			@Override
			public ImMessageProto.MessageStateBuilder clone()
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

		private MessageState(ImMessageProto.MessageStateBuilder builder)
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

		public static ImMessageProto.MessageState getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public MessageLite getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public int getSerializedSize()
		{
			// -1 means not yet computed. The result is cached because built messages do not
			// change.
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

		@Override
		public boolean isInitialized()
		{
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public static ImMessageProto.MessageStateBuilder newBuilder()
		{
			return MessageStateBuilder.create();
		}

		public MessageLite.Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static ImMessageProto.MessageStateBuilder newBuilderFrom(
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

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException
		{
			// Fills the size cache before writing the fields.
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
			defaultInstance = new ImMessageProto.MessageState();
			defaultInstance.count = 0;
			defaultInstance.timestamp = 0L;
		}
	}

	/**
	 * Read surface shared by MessageState and its builder.
	 */
	public static interface CountOrBuilder
	{

		public abstract MessageLite getDefaultInstanceForType();

		public abstract boolean isInitialized();
	}

	/**
	 * Immutable message with two optional 64-bit fields: start (field 1) and end (field 2).
	 */
	public static final class TimeRange2 extends GeneratedMessageLite
			implements ImMessageProto.RangeOrBuilder
	{

		public static final class TimeRangeBuilder extends GeneratedMessageLite.Builder
				implements ImMessageProto.RangeOrBuilder
		{

			@Override
			public ImMessageProto.TimeRangeBuilder clear()
			{
				return clearFields();
			}

			private ImMessageProto.TimeRangeBuilder clearFields()
			{
				super.clear();
				start = 0L;
				// -2 clears only the start bit and -3 only the end bit, leaving any other bits
				// untouched.
				bits = bits & -2;
				end = 0L;
				bits = bits & -3;
				return this;
			}

			// Reads fields until the end of input or an unknown field that ends the group
			private ImMessageProto.TimeRangeBuilder parseFields(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				do
				{
					int tag = input.u();
					switch (tag)
					{
						case 0:
							return this;

						default:
							if (!parseUnknownField(input, extensionRegistry, tag))
								return this;
							break;

						case 8:
							// Tag 8 is field 1 and tag 16 is field 2, both varint. A repeated tag
							// overwrites the earlier bound.
							bits = bits | 1;
							start = input.l();
							break;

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

			public ImMessageProto.TimeRange2 buildChecked()
			{
				ImMessageProto.TimeRange2 result = buildPartialMessage();
				if (!result.isInitialized())
					throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
				else
					return result;
			}

			/**
			 * The clone keeps the presence bits, so an explicit zero bound stays marked as set.
			 */
			private ImMessageProto.TimeRangeBuilder cloneFields()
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

			static ImMessageProto.TimeRangeBuilder create()
			{
				return new TimeRangeBuilder();
			}

			public ImMessageProto.TimeRangeBuilder mergeFrom(
					ImMessageProto.TimeRange2 other)
			{
				if (other == ImMessageProto.TimeRange2.getDefaultInstance())
					return this;
				// Goes through setStart, which sets the same bit and value as the inline code used
				// for end.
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
			 * Marks start present even when the value is 0, so hasStart on the built message is
			 * true for an explicit zero.
			 */
			public ImMessageProto.TimeRangeBuilder setStart(long value)
			{
				bits = bits | 1;
				start = value;
				return this;
			}

			public ImMessageProto.TimeRangeBuilder mergeFrom(
					GeneratedMessageLite column)
			{
				// Throws ClassCastException if the argument is not a TimeRange2.
				return mergeFrom((ImMessageProto.TimeRange2)column);
			}

			public ImMessageProto.TimeRange2 buildPartialMessage()
			{
				int from_bitField0_ = bits;
				int to_bitField0_ = 0;
				// Start and end are copied even when unset, so hasStart and hasEnd, not a zero
				// value, tell whether a bound was given.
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
			public ImMessageProto.TimeRangeBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				return parseFields(input, extensionRegistry);
			}

			@Override
			public ImMessageProto.TimeRangeBuilder clone()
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

		private TimeRange2(ImMessageProto.TimeRangeBuilder builder)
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

		@Override
		public int getSerializedSize()
		{
			// -1 means not yet computed. An instance with neither bound set has size 0.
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

		@Override
		public boolean isInitialized()
		{
			int isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public static ImMessageProto.TimeRangeBuilder newBuilder()
		{
			return TimeRangeBuilder.create();
		}

		public MessageLite.Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static ImMessageProto.TimeRangeBuilder newBuilderFrom(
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

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException
		{
			// Fills the size cache before writing the fields.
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

		/**
		 * With no presence bits set, both bounds read as 0 and hasStart and hasEnd are false.
		 */
		static 
		{
			defaultInstance = new ImMessageProto.TimeRange2();
			defaultInstance.start = 0L;
			defaultInstance.end = 0L;
		}
	}

	/**
	 * Read surface shared by TimeRange2 and its builder.
	 */
	public static interface RangeOrBuilder
	{

		public abstract MessageLite getDefaultInstanceForType();

		public abstract boolean isInitialized();
	}

}
