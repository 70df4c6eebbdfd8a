package cn.jpush.im.android.proto;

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
 * Holds three lite message types. Each keeps field presence in a bit mask and caches its size and
 * initialized state after the first call, so an instance must not change once a builder hands it
 * out.
 */
public final class MessageProtos2 {

   public interface ItemOrBuilder2 {
      MessageLite getDefaultInstanceForType();

      boolean isInitialized();
   }

   /**
    * Message with an optional long at field 1 and a repeated long at field 2. Bit 1 of bitField
    * records that field 1 was set; the list carries no presence bit.
    */
   public static final class ItemBuilder extends GeneratedMessageLite implements MessageProtos2.HeaderOrBuilder {
      private static final ItemBuilder defaultInstance = new ItemBuilder();
      private int bitField;
      private long value;
      private List<Long> items;
      /**
       * -1 means not yet computed. Both caches are filled on first use and never reset, which is
       * only correct because fields are assigned only in buildPartial before the instance is
       * returned.
       */
      private int memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      static {
         // The shared default instance has bitField 0, so hasValue() is false and the list is
         // empty; mergeFrom uses its identity as a no-op shortcut.
         defaultInstance.value = 0L;
         defaultInstance.items = Collections.emptyList();
      }

      private ItemBuilder() {
      }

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
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            // Field order and conditions here must match writeTo exactly, or the cached size will
            // disagree with the bytes written.
            if ((this.bitField & 1) == 1) {
               size += CodedOutputStream.r(1, this.value);
            }

            for (int i = 0; i < this.items.size(); ++i) {
               size += CodedOutputStream.s(this.items.get(i));
            }

            // Adds one tag byte per element on top of what the loop sums. Tag 16, field 2 with
            // wire type 0, is below 128 and so fits in one byte; three items add 3.
            size = size + this.items.size() * 1;
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      @Override
      public final boolean isInitialized() {
         int isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            // The tri-state is 1 for true and 0 for false; only 1 is ever stored, because there
            // are no required fields.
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
         // The result is discarded; the call fills the size cache before any bytes are written.
         this.getSerializedSize();
         if ((this.bitField & 1) == 1) {
            output.S(1, this.value);
         }

         // Elements are written one tagged value at a time, never packed, even though the parser
         // also accepts the packed form.
         for (int i = 0; i < this.items.size(); ++i) {
            output.S(2, this.items.get(i));
         }

      }

      /**
       * Bit 1 marks field 1 as set. Bit 2 means items is this builder's own ArrayList; without it,
       * the list may be shared with a built message or another builder and must be copied before
       * any add.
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
            super.clear();
            this.value = 0L;
            // -2 is ~1, so this clears only the presence bit of field 1.
            this.bitField &= -2;
            this.items = Collections.emptyList();
            // -3 is ~2, so this clears only the list-ownership bit; the empty list is immutable
            // and shared.
            this.bitField &= -3;
            return this;
         }

         @Override
         public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
               // Tag 0 means the input is exhausted.
               case 0:
                  return this;
               // 8 is (1 << 3) | 0, field 1 with varint wire type. A repeated field 1 overwrites,
               // so the last value wins.
               case 8:
                  this.bitField |= 1;
                  this.value = input.w();
                  break;
               // 16 is (2 << 3) | 0, one unpacked element of field 2.
               case 16:
                  this.ensureItemsIsMutable();
                  this.items.add(input.w());
                  break;
               // 18 is (2 << 3) | 2, a length-delimited run of field 2 elements.
               case 18:
                  // packed encoding of the repeated field
                  int limit = input.pushLimit(input.r());

                  // The limit pushed above bounds this loop to the declared length, so elements of
                  // the run never read into the bytes that follow.
                  while (input.getBytesUntilLimit() > 0) {
                     long item = input.w();
                     this.ensureItemsIsMutable();
                     this.items.add(item);
                  }

                  // Restores the outer limit so parsing continues after the run.
                  input.popLimit(limit);
                  break;
               default:
                  // False ends parsing here and returns what was read so far, without an error.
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
            // Reference comparison: merging the default instance changes nothing, so it is
            // skipped.
            if (other == ItemBuilder.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasValue()) {
                  this.setValue(other.getValue());
               }

               if (!other.items.isEmpty()) {
                  if (this.items.isEmpty()) {
                     // Shares the other message's list instead of copying. It is unmodifiable
                     // after buildPartial, and clearing bit 2 makes the next add copy it first.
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

         /**
          * Copies into an owned list first, so a list shared with a built message is never
          * changed.
          */
         public final Builder addAllItems(Iterable<? extends Long> values) {
            this.ensureItemsIsMutable();
            addAll(values, this.items);
            return this;
         }

         @Override
         public final Builder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder share it
            // until either one adds and copies.
            return create().mergeFrom(this.buildPartial());
         }

         @Override
         public final ItemBuilder build() {
            ItemBuilder result = this.buildPartial();
            // Never throws here: isInitialized is always true for this type.
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copy-on-write: copies at most once until buildPartial or a merge hands the list out
          * again.
          */
         private void ensureItemsIsMutable() {
            if ((this.bitField & 2) != 2) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 2;
            }

         }

         @Override
         public final ItemBuilder buildPartial() {
            ItemBuilder result = new ItemBuilder(this, (byte) 0);
            // Only presence bits move to the message; the builder's list-ownership bit has no
            // meaning there.
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
               to_bitField |= 1;
            }

            result.value = this.value;
            if ((this.bitField & 2) == 2) {
               // The built message keeps this same list, so it is wrapped as unmodifiable and the
               // builder gives up ownership. A later add then copies, and the built message never
               // sees it.
               this.items = Collections.unmodifiableList(this.items);
               this.bitField &= -3;
            }

            result.items = this.items;
            result.bitField = to_bitField;
            return result;
         }

         @Override
         public final boolean isInitialized() {
            // No required fields, so any state of the builder can be built.
            return true;
         }
      }
   }

   public interface HeaderOrBuilder {
      MessageLite getDefaultInstanceForType();

      boolean isInitialized();
   }

   /**
    * Message with a single optional long at field 1; bit 1 of bitField records presence.
    */
   public static final class LongMessage extends GeneratedMessageLite implements MessageProtos2.LongMessageOrBuilder {
      private static final LongMessage defaultInstance = new LongMessage();
      private int bitField;
      private long value;
      private int memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      static {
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
         this.getSerializedSize();
         if ((this.bitField & 1) == 1) {
            output.S(1, this.value);
         }

      }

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
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  return this;
               // 8 is (1 << 3) | 0; a repeated field 1 overwrites, so the last value wins.
               case 8:
                  this.bitField |= 1;
                  this.value = input.w();
                  break;
               default:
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
            // Reference comparison against the shared default; merging it is a no-op.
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
            LongMessage result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public final Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         @Override
         public final LongMessage buildPartial() {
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
    * Message with an optional long at field 1, an optional bool at field 2 and a repeated long at
    * field 3. Bits 1 and 2 record presence; in the builder, bit 4 records list ownership.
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

            // Only added when set, so an explicit false is still written while an unset flag costs
            // nothing.
            if ((this.bitField & 2) == 2) {
               size += CodedOutputStream.computeBoolSize(2, this.flag);
            }

            for (int i = 0; i < this.items.size(); ++i) {
               size += CodedOutputStream.s(this.items.get(i));
            }

            // One tag byte per element: tag 24, field 3 with wire type 0, is below 128.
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
         // Fills the size cache before writing; must stay in step with getSerializedSize.
         this.getSerializedSize();
         if ((this.bitField & 1) == 1) {
            output.S(1, this.value);
         }

         if ((this.bitField & 2) == 2) {
            output.writeBool(2, this.flag);
         }

         for (int i = 0; i < this.items.size(); ++i) {
            output.S(3, this.items.get(i));
         }

      }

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
            super.clear();
            this.value = 0L;
            this.bitField &= -2;
            this.flag = false;
            this.bitField &= -3;
            this.items = Collections.emptyList();
            // -5 is ~4 and clears list ownership; -2 and -3 above clear the two presence bits.
            this.bitField &= -5;
            return this;
         }

         @Override
         public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  return this;
               case 8:
                  this.bitField |= 1;
                  this.value = input.w();
                  break;
               // 16 is (2 << 3) | 0, the bool at field 2.
               case 16:
                  this.bitField |= 2;
                  this.flag = input.readBool();
                  break;
               // 24 is (3 << 3) | 0, one unpacked element of field 3.
               case 24:
                  this.ensureItemsIsMutable();
                  this.items.add(input.w());
                  break;
               // 26 is (3 << 3) | 2; the same long is read repeatedly until the pushed length is
               // used up, then the outer limit is restored.
               case 26:
                  // packed encoding of the repeated field
                  int limit = input.pushLimit(input.r());

                  while (input.getBytesUntilLimit() > 0) {
                     long item = input.w();
                     this.ensureItemsIsMutable();
                     this.items.add(item);
                  }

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
            if (other == LongBoolListMessage.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasValue()) {
                  this.setValue(other.getValue());
               }

               if (other.hasFlag()) {
                  this.setFlag(other.getFlag());
               }

               if (!other.items.isEmpty()) {
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     // Shares the other list, as in ItemBuilder; clearing bit 4 makes the next add
                     // copy it.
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
            this.ensureItemsIsMutable();
            addAll(values, this.items);
            return this;
         }

         @Override
         public final Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public final Builder setFlag(boolean value) {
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
            // Bit 4 here, not 2, because bit 2 is the flag's presence bit in this builder.
            if ((this.bitField & 4) != 4) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 4;
            }

         }

         @Override
         public final LongBoolListMessage buildPartial() {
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
            // Freezes the list the message will share and drops ownership, so later builder
            // changes copy instead of altering the built message.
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
}
