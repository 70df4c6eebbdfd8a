package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.AbstractMessageLite;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.InvalidProtocolBufferException;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each message class below is immutable once built. Its builder shares its list with the built
 * message until the builder next changes that list, and then it copies the list first.
 */
public final class MessageProtos2 {

public static final class MessageList extends
        GeneratedMessageLite implements
        MessageListOrBuilder {
  /**
   * DEFAULT_INSTANCE is built before the static block below runs, so items_ is null until that
   * block sets it.
   */
  private static final MessageList DEFAULT_INSTANCE = new MessageList();
  private List<Item> items_;
  // -1 until computed
  private int memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static {
    // An empty list rather than null lets the size and write loops run on the default instance
    // with no null checks.
    DEFAULT_INSTANCE.items_ = Collections.emptyList();
  }

  private MessageList() {
  }

  public static MessageList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private MessageList(Builder builder) {
    super(builder);
  }

  /**
   * Input that cannot be parsed raises InvalidProtocolBufferException, not a partial message.
   */
  public static MessageList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Builder.buildParsed((Builder) new Builder().mergeFrom(data));
  }

  public List<Item> getItemsList() {
    return items_;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    // The cache is sound only because the item list never changes after build; the builder copies
    // before it adds anything more.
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
    // There are no required fields, so this always returns true; the cache only records that
    // answer.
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
    // This computes and caches the size before any bytes are written; the return value is not
    // needed here.
    getSerializedSize();
    for (int i = 0; i < items_.size(); i++) {
      output.H(1, items_.get(i));
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageListOrBuilder {
    /**
     * Bit 0x1 set means items_ is a private ArrayList owned by this builder. Clear means it may be
     * shared or unmodifiable and must be copied before any add.
     */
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
      // Merging the default instance is a no-op, so it returns at once.
      if (other == MessageList.getDefaultInstance()) return this;
      if (!other.items_.isEmpty()) {
        if (items_.isEmpty()) {
          // This borrows the other message's list instead of copying it, and clears the bit so the
          // next add copies it first.
          items_ = other.items_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureItemsIsMutable();
          // Repeated items are appended, never deduplicated, so merging the same message twice
          // doubles its items.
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
      boolean done = false;
      while (!done) {
        int tag = input.u();
        switch (tag) {
          // Tag 0 is never a valid field tag in the protobuf wire format, so it marks the end of
          // input.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, one length-delimited Item.
          case 10: {
            Item.Builder itemBuilder = Item.newBuilder();
            input.m(itemBuilder, extensionRegistry);
            Item m = itemBuilder.buildMessage();
            ensureItemsIsMutable();
            items_.add(m);
            break;
          }
          default: {
            // A false return stops reading, and the fields read so far stay in the builder.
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
     * This freezes this builder's list as a side effect, so afterwards both builders share it
     * until one of them copies.
     */
    private Builder copy() {
      return new Builder().mergeFrom(buildPartialMessage());
    }

    private MessageList buildPartialMessage() {
      MessageList result = new MessageList(this);
      if (((bitField0_ & 0x00000001) != 0)) {
        // After this the builder no longer owns the list; the message and builder share one
        // unmodifiable list.
        items_ = Collections.unmodifiableList(items_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.items_ = items_;
      return result;
    }

    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // The copy includes every element already present, so earlier items keep their order.
        items_ = new ArrayList<Item>(items_);
        bitField0_ |= 0x00000001;
       }
    }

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
      // There are no required fields, so a builder is always complete.
      return true;
    }
  }
}

public interface MessageListOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}

public static final class LongPair extends
        GeneratedMessageLite implements
        MessageOrBuilder {
  private static final LongPair DEFAULT_INSTANCE = new LongPair();
  /**
   * Bit 0x1 records that firstValue was set and bit 0x2 that secondValue was set. An unset field
   * reads as 0 but is not written.
   */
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
    return ((bitField0_ & 0x00000001) != 0);
  }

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
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Only fields whose bit is set count toward the size, so an explicit 0 is sent but an unset
    // field is not.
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
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0 (varint), and tag 16 is field 2 with wire type 0. If
          // a field appears twice, the last value wins.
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
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      return this;
    }

    /**
     * Values are always copied, but presence bits are copied only for fields that were set.
     */
    public final LongPair buildPartialMessage() {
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
      if (other == LongPair.getDefaultInstance()) return this;
      // Only set fields overwrite; an unset field in other leaves this builder's value as it is.
      if (other.hasFirstValue()) {
        setFirstValue(other.getFirstValue());
      }
      if (other.hasSecondValue()) {
        setSecondValue(other.getSecondValue());
      }
      return this;
    }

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
      super.clear();
      firstValue_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      secondValue_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private Builder copy() {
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

public static final class LongList extends
        GeneratedMessageLite implements
        LongListOrBuilder {
  private static final LongList DEFAULT_INSTANCE = new LongList();
  /**
   * In the message only bit 0x1 is used, for firstValue. The values list has no presence bit, and
   * empty means absent.
   */
  private int bitField0_;
  private long firstValue_;
  private List<Long> values_;
  // -1 until computed
  private int memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static {
    DEFAULT_INSTANCE.firstValue_ = 0L;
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
    // Example: three values with no firstValue cost the summed value sizes plus 3 tag bytes.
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
    if (((bitField0_ & 0x00000001) != 0)) {
      output.S(1, firstValue_);
    }
    // Values are written one tag each with tag 16, never as a packed block, though reading accepts
    // both forms.
    for (int i = 0; i < values_.size(); i++) {
      output.S(2, values_.get(i).longValue());
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      LongListOrBuilder {
    /**
     * Bit 0x1 records that firstValue was set. Bit 0x2 means values_ is a private ArrayList this
     * builder may add to.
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
          // Tag 16 is one unpacked value for field 2. It appends to the same list as the packed
          // form below.
          case 16: {
            ensureValuesIsMutable();
            values_.add(Long.valueOf(input.w()));
            break;
          }
          // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
          case 18: {
            // packed values, length-delimited
            int limit = input.h(input.r());
            while (input.b() > 0) {
              long v = input.w();
              ensureValuesIsMutable();
              values_.add(Long.valueOf(v));
            }
            input.g(limit);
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
      if (other == LongList.getDefaultInstance()) return this;
      if (other.hasFirstValue()) {
        setFirstValue(other.getFirstValue());
      }
      if (!other.values_.isEmpty()) {
        if (values_.isEmpty()) {
          values_ = other.values_;
          // This shares the other message's list and clears the bit so the next add copies it.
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
      // The list must be made mutable first; otherwise the add would target a shared or
      // unmodifiable list.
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
      super.clear();
      firstValue_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      // This resets to the shared empty list and drops ownership, so the next add starts from a
      // fresh copy.
      values_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private Builder copy() {
      return new Builder().mergeFrom(buildPartialMessage());
    }

    private void ensureValuesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        values_ = new ArrayList<Long>(values_);
        bitField0_ |= 0x00000002;
       }
    }

    public final LongList buildPartialMessage() {
      int to_bitField0_ = 0;
      LongList result = new LongList(this);
      if (((bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ = 0x00000001;
      }
      result.firstValue_ = firstValue_;
      if (((bitField0_ & 0x00000002) != 0)) {
        // The list is frozen and ownership dropped, so the built message's values never change
        // after this.
        values_ = Collections.unmodifiableList(values_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.values_ = values_;
      // Bit 0x2 is builder-only and is not carried into the message.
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
}
