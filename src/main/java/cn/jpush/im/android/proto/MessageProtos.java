/*
 * Defines five protocol-buffer lite message types, each paired with a builder that is the only way
 * to make a non-default instance. Values enter a builder through setters, through merging another
 * message, or through a tag-driven parse loop over a coded input stream. build or buildPartial
 * then copies the builder's values and presence bits into a fresh message. The scalar messages
 * track which optional fields are present in a bit field, cache their serialized size on first
 * request, and write only present fields in field-number order. The two list types let a builder
 * and a message share one list and copy it only when a later change is made.
 */
package cn.jpush.im.android.proto;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Acts only as a namespace: it has no members of its own beyond the nested message, builder and
 * interface types.
 */
public final class MessageProtos {
  /**
   * Message with a single optional 64-bit field numbered 1; presence is tracked apart from the
   * value, so an explicit zero can be told apart from an unset field.
   */
  public static final class ValueMessage extends cn.jmessage.support.google.protobuf.GeneratedMessageLite
      implements ValueMessageOrBuilder {
    /**
     * Used only by the static initializer to make the default instance; every other instance comes
     * from a builder.
     */
    private ValueMessage() { }
    
    /**
     * Presence bits for this message; bit 0x1 means value_ was set. The builder fills it in at
     * build time, and it stays 0 on the default instance.
     */
    private int bitField0;
    private long value_;
    public boolean hasValue() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent, so callers that need to know whether it was sent must
     * check hasValue first.
     */
    public long getValue() {
      return value_;
    }
    
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // There are no required fields, so the check always caches 1 and returns true; build
      // therefore never throws for this type.
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes are written; the returned value is not used here.
      getSerializedSize();
      // Only present fields are written, so a message with nothing set serializes to zero bytes.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.F(1, value_);
      }
    }
    
    /**
     * Cached byte count, with -1 meaning not computed yet. The cache is never reset, so the
     * message's fields must not change after its size is first requested.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Uses the same presence test as writeTo, so the cached size matches exactly the bytes
      // writeTo emits; both methods must be changed together when a field is added.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .h(1, value_);
      }
      // A message with no fields present caches 0, not -1, so later calls still skip the
      // recomputation.
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static ValueMessageBuilder newBuilder() { return new ValueMessageBuilder(); }
    public ValueMessageBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype in, so only the prototype's present
     * fields are copied; toBuilder relies on this to give an editable copy of an existing message.
     */
    public static ValueMessageBuilder newBuilderFrom(ValueMessage prototype) {
      return newBuilder().mergeValue(prototype);
    }
    public ValueMessageBuilder toBuilder() { return newBuilderFrom(this); }
    
    /**
     * Called only from the builder, which then copies its field values and presence bits into the
     * new instance directly.
     */
    private ValueMessage(ValueMessageBuilder builder) {
      super(builder);
    }
    /**
     * Shared instance with no fields present, used as the identity for merges and as the answer to
     * getDefaultInstanceForType.
     */
    private static final ValueMessage defaultInstance;
    public static ValueMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public ValueMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    static {
      // The bit field is left at 0, so hasValue is false on the default instance even though
      // value_ holds 0.
      defaultInstance = new ValueMessage();
      defaultInstance.value_ = 0L;
    }
    
    /**
     * Mutable holder with its own bit field and value, separate from the message's; nothing
     * reaches a message until build or buildPartial copies them across.
     */
    public static final class ValueMessageBuilder extends
        cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder<
          ValueMessage, ValueMessageBuilder>
        implements ValueMessageOrBuilder {
      // Construct using cn.jpush.im.android.proto.MessageProtos.ValueMessage.newBuilder()
      private ValueMessageBuilder() {
        
      }
      
      @Override
      public ValueMessageBuilder clear() {
        super.clear();
        // Resets the value and drops its presence bit, returning the builder to the state of a
        // fresh one.
        value_ = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      
      @Override
      public ValueMessageBuilder clone() {
        // Cloning goes through a round trip: a partial message is built from the current state and
        // merged into a new builder.
        return copy();
      }
      private ValueMessageBuilder copy() {
        return new ValueMessageBuilder().mergeValue(buildPartialMessage());
      }
      
      @Override
      public ValueMessage getDefaultInstanceForType() {
        return ValueMessage.getDefaultInstance();
      }
      
      public ValueMessage build() {
        // With no required fields, build and buildPartial give the same result here; only build
        // runs the initialization check.
        ValueMessage result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public ValueMessage buildPartial() {
        ValueMessage result = buildPartialMessage();
        return result;
      }
      
      /**
       * Copies the value unconditionally but the presence bit only if it was set, so an unset
       * field reaches the message as 0 with hasValue false. The builder is left unchanged and can
       * be built again.
       */
      private ValueMessage buildPartialMessage() {
        ValueMessage result = new ValueMessage(this);
        int from_bitField0 = bitField0;
        int bitField0_ = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          bitField0_ |= 0x00000001;
        }
        result.value_ = value_;
        result.bitField0 = bitField0_;
        return result;
      }
      
      public ValueMessageBuilder mergeFrom(ValueMessage other) {
        return mergeValue(other);
      }
      
      /**
       * The identity test skips all work for the default instance. For any other message only
       * present fields overwrite this builder, and fields absent in other are kept. Example: the
       * builder holds 5 and other has no value, so 5 stays; if other holds 7, the builder ends
       * with 7.
       */
      public ValueMessageBuilder mergeValue(ValueMessage other) {
        if (other == ValueMessage.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }
      
      @Override
      public ValueMessageBuilder mergeFrom(
          cn.jmessage.support.google.protobuf.CodedInputStream input,
          cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parsing merges into the current state rather than replacing it; a value read from the
        // stream overwrites one already set.
        return mergeFromStream(input, extensionRegistry);
      }
      
      private ValueMessageBuilder mergeFromStream(
          cn.jmessage.support.google.protobuf.CodedInputStream input,
          cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the input ends or the unknown-field handler signals a stop. Each tag
        // packs the field number and wire type as number << 3 | type.
        while (true) {
          int tag = input.u();
          switch (tag) {
            // A tag of 0 marks the end of input in the protocol-buffer encoding and ends the parse
            // normally.
            case 0:
              
              return this;
            default: {
              // Tags this type does not know go to parseUnknownField; a false result ends the
              // parse, and fields read so far stay in place.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); if the field occurs again, the later
            // value replaces the earlier one, so the last one wins.
            case 8: {
              bitField0 |= 0x00000001;
              value_ = input.l();
              break;
            }
          }
        }
      }
      
      /**
       * The builder always reports itself complete, matching the message's check.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Presence bits for this builder; set by setValue and by parsing, and cleared only by clear.
       */
      private int bitField0;
      
      private long value_ ;
      /**
       * Any long, including 0, marks the field present, so setValue(0) differs from never calling
       * it: writeTo will then emit the zero.
       */
      public ValueMessageBuilder setValue(long value) {
        bitField0 |= 0x00000001;
        value_ = value;
        
        return this;
      }
    }
  }
  
  /**
   * Common view of message and builder; it exposes only the default instance and the
   * initialization check, not the field accessors.
   */
  public interface ValueMessageOrBuilder {
    cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  /**
   * Message with an optional 64-bit number as field 1 and two optional byte-string fields as
   * fields 2 and 3, whose presence bits are 0x1, 0x2 and 0x4.
   */
  public static final class NumberWithBytesMessage extends
      cn.jmessage.support.google.protobuf.GeneratedMessageLite
      implements NumberWithBytesMessageOrBuilder {
    // Use NumberWithBytesMessage.newBuilder() to construct.
    private NumberWithBytesMessage(NumberWithBytesMessageBuilder builder) {
      super(builder);
    }
    private NumberWithBytesMessage() { }
    
    /**
     * Example: 0x5 means number and secondBytes were set and firstBytes was not.
     */
    private int bitField0;
    private long number_;
    public boolean hasNumber() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public long getNumber() {
      return number_;
    }
    
    private cn.jmessage.support.google.protobuf.ByteString firstBytes_;
    public boolean hasFirstBytes() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * When the field was never set this returns the empty byte string, because the default
     * instance and the builder both start from EMPTY.
     */
    public cn.jmessage.support.google.protobuf.ByteString getFirstBytes() {
      return firstBytes_;
    }
    
    private cn.jmessage.support.google.protobuf.ByteString secondBytes_;
    public boolean hasSecondBytes() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public cn.jmessage.support.google.protobuf.ByteString getSecondBytes() {
      return secondBytes_;
    }
    
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending field-number order, each only if its presence bit is set.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.F(1, number_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.B(2, firstBytes_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.B(3, secondBytes_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each present field adds its encoded size; a byte string that was set but is empty still
      // contributes, because presence, not content, decides inclusion.
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .h(1, number_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .d(2, firstBytes_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .d(3, secondBytes_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static NumberWithBytesMessageBuilder newBuilder() { return new NumberWithBytesMessageBuilder(); }
    public NumberWithBytesMessageBuilder newBuilderForType() { return newBuilder(); }
    public static NumberWithBytesMessageBuilder newBuilderFrom(NumberWithBytesMessage prototype) {
      return newBuilder().mergeNumberWithBytes(prototype);
    }
    public NumberWithBytesMessageBuilder toBuilder() { return newBuilderFrom(this); }
    
    private static final NumberWithBytesMessage defaultInstance;
    public static NumberWithBytesMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public NumberWithBytesMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    static {
      // All three values are defaults and the bit field is 0, so every has-method answers false on
      // this instance.
      defaultInstance = new NumberWithBytesMessage();
      defaultInstance.number_ = 0L;
      defaultInstance.firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
      defaultInstance.secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
    }
    
    public static final class NumberWithBytesMessageBuilder extends
        cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder<
          NumberWithBytesMessage, NumberWithBytesMessageBuilder>
        implements NumberWithBytesMessageOrBuilder {
      private NumberWithBytesMessageBuilder() {}
      
      @Override
      public NumberWithBytesMessageBuilder clear() {
        // Each field is reset to its default and its own presence bit cleared; the steps touch
        // disjoint state, so their order does not matter.
        super.clear();
        number_ = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
        bitField0 = (bitField0 & ~0x00000002);
        secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }
      
      @Override
      public NumberWithBytesMessageBuilder clone() {
        return copy();
      }
      private NumberWithBytesMessageBuilder copy() {
        // The round trip through a partial message leaves the new builder with the same values and
        // presence bits as this one.
        return new NumberWithBytesMessageBuilder().mergeNumberWithBytes(buildPartialMessage());
      }
      
      @Override
      public NumberWithBytesMessage getDefaultInstanceForType() {
        return NumberWithBytesMessage.getDefaultInstance();
      }
      
      public NumberWithBytesMessage build() {
        NumberWithBytesMessage result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public NumberWithBytesMessage buildPartial() {
        NumberWithBytesMessage result = buildPartialMessage();
        return result;
      }
      
      /**
       * Values are copied whether or not they are present; only the presence bits decide what the
       * message later reports and writes, so an unset field carries 0 or EMPTY with its bit
       * cleared.
       */
      private NumberWithBytesMessage buildPartialMessage() {
        NumberWithBytesMessage result = new NumberWithBytesMessage(this);
        // Reading the builder's bits into a local and building a fresh mask leaves the builder's
        // own state untouched.
        int from_bitField0 = bitField0;
        int bitField0_ = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          bitField0_ |= 0x00000001;
        }
        result.number_ = number_;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          bitField0_ |= 0x00000002;
        }
        result.firstBytes_ = firstBytes_;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          bitField0_ |= 0x00000004;
        }
        result.secondBytes_ = secondBytes_;
        result.bitField0 = bitField0_;
        return result;
      }
      
      public NumberWithBytesMessageBuilder mergeFrom(NumberWithBytesMessage other) {
        return mergeNumberWithBytes(other);
      }
      
      /**
       * Each field present in other goes through its setter, which also sets the matching presence
       * bit here; fields that other lacks keep their current value and bit.
       */
      public NumberWithBytesMessageBuilder mergeNumberWithBytes(NumberWithBytesMessage other) {
        if (other == NumberWithBytesMessage.getDefaultInstance()) return this;
        if (other.hasNumber()) {
          setNumber(other.getNumber());
        }
        if (other.hasFirstBytes()) {
          setFirstBytes(other.getFirstBytes());
        }
        if (other.hasSecondBytes()) {
          setSecondBytes(other.getSecondBytes());
        }
        return this;
      }
      
      @Override
      public NumberWithBytesMessageBuilder mergeFrom(
          cn.jmessage.support.google.protobuf.CodedInputStream input,
          cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
      
      private NumberWithBytesMessageBuilder mergeFromStream(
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
            // Field 1 with wire type 0, the number.
            case 8: {
              bitField0 |= 0x00000001;
              number_ = input.l();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the length-delimited form used for
            // byte strings.
            case 18: {
              bitField0 |= 0x00000002;
              firstBytes_ = input.j();
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
            case 26: {
              bitField0 |= 0x00000004;
              secondBytes_ = input.j();
              break;
            }
          }
        }
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Builder presence bits, using the same 0x1, 0x2 and 0x4 layout as the message so
       * buildPartialMessage can copy them one for one.
       */
      private int bitField0;
      
      private long number_ ;
      public NumberWithBytesMessageBuilder setNumber(long value) {
        bitField0 |= 0x00000001;
        number_ = value;
        
        return this;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
      /**
       * Null is rejected before the presence bit is touched, so a failed call leaves the builder
       * unchanged; the only way to make the field absent again is clear, which resets every field.
       */
      public NumberWithBytesMessageBuilder setFirstBytes(cn.jmessage.support.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        firstBytes_ = value;
        
        return this;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
      /**
       * Same null rule as setFirstBytes; a valid value sets bit 0x4.
       */
      public NumberWithBytesMessageBuilder setSecondBytes(cn.jmessage.support.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        secondBytes_ = value;
        
        return this;
      }
    }
  }
  
  public interface NumberWithBytesMessageOrBuilder {
    cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  /**
   * Same layout as NumberWithBytesMessage for fields 1 to 3, plus an optional 32-bit count as
   * field 4 and a third byte string as field 5; presence bits run from 0x1 to 0x10.
   */
  public static final class ExtendedMessage extends
      cn.jmessage.support.google.protobuf.GeneratedMessageLite
      implements ExtendedMessageOrBuilder {
    // Use ExtendedMessage.newBuilder() to construct.
    private ExtendedMessage(ExtendedMessageBuilder builder) {
      super(builder);
    }
    private ExtendedMessage() { }
    
    /**
     * 0x10 is the fifth bit, for thirdBytes; a message with only count and thirdBytes set has the
     * bits 0x18.
     */
    private int bitField0;
    private long number_;
    public boolean hasNumber() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public long getNumber() {
      return number_;
    }
    
    private cn.jmessage.support.google.protobuf.ByteString firstBytes_;
    public boolean hasFirstBytes() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public cn.jmessage.support.google.protobuf.ByteString getFirstBytes() {
      return firstBytes_;
    }
    
    private cn.jmessage.support.google.protobuf.ByteString secondBytes_;
    public boolean hasSecondBytes() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public cn.jmessage.support.google.protobuf.ByteString getSecondBytes() {
      return secondBytes_;
    }
    
    private int count_;
    public boolean hasCount() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    /**
     * Returns 0 when absent; hasCount tells an unset count from an explicit 0.
     */
    public int getCount() {
      return count_;
    }
    
    private cn.jmessage.support.google.protobuf.ByteString thirdBytes_;
    public boolean hasThirdBytes() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    public cn.jmessage.support.google.protobuf.ByteString getThirdBytes() {
      return thirdBytes_;
    }
    
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.F(1, number_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.B(2, firstBytes_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.B(3, secondBytes_);
      }
      // Unlike number, which is a long, count is an int and goes out under field 4.
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.D(4, count_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.B(5, thirdBytes_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Five independent presence checks, mirroring writeTo field for field and in the same order.
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .h(1, number_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .d(2, firstBytes_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .d(3, secondBytes_);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .f(4, count_);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += cn.jmessage.support.google.protobuf.CodedOutputStream
          .d(5, thirdBytes_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static ExtendedMessageBuilder newBuilder() { return new ExtendedMessageBuilder(); }
    public ExtendedMessageBuilder newBuilderForType() { return newBuilder(); }
    public static ExtendedMessageBuilder newBuilderFrom(ExtendedMessage prototype) {
      return newBuilder().mergeExtended(prototype);
    }
    public ExtendedMessageBuilder toBuilder() { return newBuilderFrom(this); }
    
    private static final ExtendedMessage defaultInstance;
    public static ExtendedMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public ExtendedMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    static {
      // Every field holds its default and no bit is set, so merging this instance is skipped by
      // identity.
      defaultInstance = new ExtendedMessage();
      defaultInstance.number_ = 0L;
      defaultInstance.firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
      defaultInstance.secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
      defaultInstance.count_ = 0;
      defaultInstance.thirdBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
    }
    
    public static final class ExtendedMessageBuilder extends
        cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder<
          ExtendedMessage, ExtendedMessageBuilder>
        implements ExtendedMessageOrBuilder {
      private ExtendedMessageBuilder() {}
      
      /**
       * Clears all five values and the bits 0x1 to 0x10, so a cleared builder builds a message
       * equal in content to the default.
       */
      @Override
      public ExtendedMessageBuilder clear() {
        super.clear();
        number_ = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
        bitField0 = (bitField0 & ~0x00000002);
        secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
        bitField0 = (bitField0 & ~0x00000004);
        count_ = 0;
        bitField0 = (bitField0 & ~0x00000008);
        thirdBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
        bitField0 = (bitField0 & ~0x00000010);
        return this;
      }
      
      @Override
      public ExtendedMessageBuilder clone() {
        return copy();
      }
      private ExtendedMessageBuilder copy() {
        // The new builder receives only the fields whose bits are set here, and these are the same
        // fields this builder reports.
        return new ExtendedMessageBuilder().mergeExtended(buildPartialMessage());
      }
      
      @Override
      public ExtendedMessage getDefaultInstanceForType() {
        return ExtendedMessage.getDefaultInstance();
      }
      
      public ExtendedMessage build() {
        ExtendedMessage result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public ExtendedMessage buildPartial() {
        ExtendedMessage result = buildPartialMessage();
        return result;
      }
      
      /**
       * Copies the five values and rebuilds the mask bit by bit from the builder's bits, without
       * changing the builder.
       */
      private ExtendedMessage buildPartialMessage() {
        ExtendedMessage result = new ExtendedMessage(this);
        int from_bitField0 = bitField0;
        int bitField0_ = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          bitField0_ |= 0x00000001;
        }
        result.number_ = number_;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          bitField0_ |= 0x00000002;
        }
        result.firstBytes_ = firstBytes_;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          bitField0_ |= 0x00000004;
        }
        result.secondBytes_ = secondBytes_;
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
          bitField0_ |= 0x00000008;
        }
        result.count_ = count_;
        if (((from_bitField0 & 0x00000010) == 0x00000010)) {
          bitField0_ |= 0x00000010;
        }
        result.thirdBytes_ = thirdBytes_;
        result.bitField0 = bitField0_;
        return result;
      }
      
      public ExtendedMessageBuilder mergeFrom(ExtendedMessage other) {
        return mergeExtended(other);
      }
      
      /**
       * Example: if this builder has count 3 and other has only thirdBytes set, the result keeps
       * count 3 and takes other's thirdBytes.
       */
      public ExtendedMessageBuilder mergeExtended(ExtendedMessage other) {
        if (other == ExtendedMessage.getDefaultInstance()) return this;
        if (other.hasNumber()) {
          setNumber(other.getNumber());
        }
        if (other.hasFirstBytes()) {
          setFirstBytes(other.getFirstBytes());
        }
        if (other.hasSecondBytes()) {
          setSecondBytes(other.getSecondBytes());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasThirdBytes()) {
          setThirdBytes(other.getThirdBytes());
        }
        return this;
      }
      
      @Override
      public ExtendedMessageBuilder mergeFrom(
          cn.jmessage.support.google.protobuf.CodedInputStream input,
          cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
      
      private ExtendedMessageBuilder mergeFromStream(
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
            case 8: {
              bitField0 |= 0x00000001;
              number_ = input.l();
              break;
            }
            case 18: {
              bitField0 |= 0x00000002;
              firstBytes_ = input.j();
              break;
            }
            case 26: {
              bitField0 |= 0x00000004;
              secondBytes_ = input.j();
              break;
            }
            // Tag 32 is field 4 with wire type 0 (4 << 3 | 0), the count.
            case 32: {
              bitField0 |= 0x00000008;
              count_ = input.k();
              break;
            }
            // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), the third byte string.
            case 42: {
              bitField0 |= 0x00000010;
              thirdBytes_ = input.j();
              break;
            }
          }
        }
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      private int bitField0;
      
      private long number_ ;
      public ExtendedMessageBuilder setNumber(long value) {
        bitField0 |= 0x00000001;
        number_ = value;
        
        return this;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString firstBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
      public ExtendedMessageBuilder setFirstBytes(cn.jmessage.support.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        firstBytes_ = value;
        
        return this;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString secondBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
      public ExtendedMessageBuilder setSecondBytes(cn.jmessage.support.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        secondBytes_ = value;
        
        return this;
      }
      
      private int count_ ;
      /**
       * Any int, including 0 and negative values, marks the count present.
       */
      public ExtendedMessageBuilder setCount(int value) {
        bitField0 |= 0x00000008;
        count_ = value;
        
        return this;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString thirdBytes_ = cn.jmessage.support.google.protobuf.ByteString.EMPTY;
      /**
       * Null is rejected as with the other byte-string setters; a valid value sets bit 0x10.
       */
      public ExtendedMessageBuilder setThirdBytes(cn.jmessage.support.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000010;
        thirdBytes_ = value;
        
        return this;
      }
    }
  }
  
  public interface ExtendedMessageOrBuilder {
    cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  
  /**
   * Message holding repeated 64-bit values in field 1 as a list; it has no presence bits, and an
   * empty list stands for an absent field.
   */
  public static final class LongListMessage extends
      cn.jmessage.support.google.protobuf.GeneratedMessageLite
      implements LongListMessageOrBuilder {
    // Use LongListMessage.newBuilder() to construct.
    private LongListMessage(LongListMessageBuilder builder) {
      super(builder);
    }
    private LongListMessage() { }
    
    /**
     * Set once when the message is built and then only read: it is the empty default list, a list
     * taken over from a merged message, or a read-only wrapper over the builder's list. Changing
     * it would make the cached size wrong.
     */
    private java.util.List<java.lang.Long> values_;
    
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // One call per element with field number 1, in list order; the size count below allows one
      // tag byte for each, which matches this one-entry-per-value form.
      for (int i = 0; i < values_.size(); i++) {
        output.F(1, values_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        // Sums the per-element amounts, one for each value in the list.
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += cn.jmessage.support.google.protobuf.CodedOutputStream
            .i(values_.get(i));
        }
        size += dataSize;
        // Adds one byte per element for the tag, since tag 8 (field 1, wire type 0) fits in a
        // single byte. Example: three elements with per-element amounts 1, 1 and 2 give 4 + 3 = 7.
        size += 1 * values_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static LongListMessageBuilder newBuilder() { return new LongListMessageBuilder(); }
    public LongListMessageBuilder newBuilderForType() { return newBuilder(); }
    public static LongListMessageBuilder newBuilderFrom(LongListMessage prototype) {
      return newBuilder().mergeLongList(prototype);
    }
    public LongListMessageBuilder toBuilder() { return newBuilderFrom(this); }
    
    private static final LongListMessage defaultInstance;
    public static LongListMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public LongListMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    static {
      defaultInstance = new LongListMessage();
      // The default holds an immutable empty list, so it can be shared with every builder that has
      // not added anything yet.
      defaultInstance.values_ = java.util.Collections.emptyList();
    }
    
    /**
     * Keeps its list copy-on-write: bit 0x1 of bitField0 means values_ is a private ArrayList this
     * builder may change, and a clear bit means the list may be shared or read-only and must be
     * copied before any add.
     */
    public static final class LongListMessageBuilder extends
        cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder<
          LongListMessage, LongListMessageBuilder>
        implements LongListMessageOrBuilder {
      private LongListMessageBuilder() {}
      
      @Override
      public LongListMessageBuilder clear() {
        super.clear();
        // Switching back to the shared empty list and clearing the bit means the next add makes a
        // fresh ArrayList instead of reusing the old one.
        values_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      
      @Override
      public LongListMessageBuilder clone() {
        return copy();
      }
      private LongListMessageBuilder copy() {
        // buildPartialMessage also freezes this builder's list and clears its bit, so after
        // cloning both builders share one read-only list and each copies it on its next add.
        return new LongListMessageBuilder().mergeLongList(buildPartialMessage());
      }
      
      @Override
      public LongListMessage getDefaultInstanceForType() {
        return LongListMessage.getDefaultInstance();
      }
      
      public LongListMessage build() {
        LongListMessage result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public LongListMessage buildPartial() {
        LongListMessage result = buildPartialMessage();
        return result;
      }
      
      private LongListMessage buildPartialMessage() {
        LongListMessage result = new LongListMessage(this);
        // A list this builder owns is wrapped read-only, and ownership is given up by clearing the
        // bit. The message and builder then share the list, and the builder's next add copies it,
        // so later changes to the builder never reach the message.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          values_ = java.util.Collections.unmodifiableList(values_);
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.values_ = values_;
        return result;
      }
      
      public LongListMessageBuilder mergeFrom(LongListMessage other) {
        return mergeLongList(other);
      }
      
      /**
       * An empty builder takes over other's list without copying and clears the bit so that list
       * is treated as shared; otherwise the list is made mutable and other's elements are
       * appended. Example: [1, 2] merged with [3] gives [1, 2, 3], and merging an empty other
       * changes nothing.
       */
      public LongListMessageBuilder mergeLongList(LongListMessage other) {
        if (other == LongListMessage.getDefaultInstance()) return this;
        if (!other.values_.isEmpty()) {
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            ensureValuesMutable();
            values_.addAll(other.values_);
          }
          
        }
        return this;
      }
      
      @Override
      public LongListMessageBuilder mergeFrom(
          cn.jmessage.support.google.protobuf.CodedInputStream input,
          cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
      
      private LongListMessageBuilder mergeFromStream(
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
            // Tag 8 carries one element (field 1, wire type 0); each occurrence appends, so
            // repeated tags build the list in stream order.
            case 8: {
              ensureValuesMutable();
              values_.add(input.l());
              break;
            }
            // Tag 10 is the same field 1 with wire type 2 (1 << 3 | 2). Both forms append to the
            // same list, so a stream may mix them.
            case 10: {
              // packed encoding: length-delimited run of values
              int length = input.h(input.r());
              while (input.b() > 0) {
                // The mutability check runs for every element but copies the list only the first
                // time, while the bit is still clear.
                ensureValuesMutable();
                values_.add(input.l());
                
              }
              input.g(length);
              break;
            }
          }
        }
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      private int bitField0;
      
      private java.util.List<java.lang.Long> values_ = java.util.Collections.emptyList();
      /**
       * Copies into a new ArrayList only when the bit is clear, so a list shared with a built
       * message or another builder is never changed in place. Example: after build, the first add
       * copies [1, 2] into a new list and sets the bit, and later adds go straight into that list.
       */
      private void ensureValuesMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          values_ = new java.util.ArrayList<java.lang.Long>(values_);
          bitField0 |= 0x00000001;
        }
      }
      /**
       * Makes the list private first so that adding the values cannot reach a list shared with a
       * message.
       */
      public LongListMessageBuilder addAllValues(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureValuesMutable();
        super.addAll(values, values_);
        
        return this;
      }
    }
  }
  
  public interface LongListMessageOrBuilder {
    cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  
  /**
   * Same shape as LongListMessage, with repeated 64-bit values in field 1, but a separate type:
   * its builder merges only LongListResponse instances.
   */
  public static final class LongListResponse extends
      cn.jmessage.support.google.protobuf.GeneratedMessageLite
      implements LongListResponseOrBuilder {
    // Use LongListResponse.newBuilder() to construct.
    private LongListResponse(LongListResponseBuilder builder) {
      super(builder);
    }
    private LongListResponse() { }
    
    private java.util.List<java.lang.Long> values_;
    
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Values are written in list order, so the order a builder received them in is the order
      // they have in the output.
      getSerializedSize();
      for (int i = 0; i < values_.size(); i++) {
        output.F(1, values_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += cn.jmessage.support.google.protobuf.CodedOutputStream
            .i(values_.get(i));
        }
        size += dataSize;
        // Example: two elements with per-element amounts 2 and 3 give 5 plus one tag byte each, 7
        // in all.
        size += 1 * values_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static LongListResponseBuilder newBuilder() { return new LongListResponseBuilder(); }
    public LongListResponseBuilder newBuilderForType() { return newBuilder(); }
    public static LongListResponseBuilder newBuilderFrom(LongListResponse prototype) {
      return newBuilder().mergeLongList(prototype);
    }
    public LongListResponseBuilder toBuilder() { return newBuilderFrom(this); }
    
    private static final LongListResponse defaultInstance;
    public static LongListResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public LongListResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    static {
      defaultInstance = new LongListResponse();
      // Both this default and a cleared builder use an immutable empty list, so neither can be
      // appended to without a copy first.
      defaultInstance.values_ = java.util.Collections.emptyList();
    }
    
    public static final class LongListResponseBuilder extends
        cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder<
          LongListResponse, LongListResponseBuilder>
        implements LongListResponseOrBuilder {
      private LongListResponseBuilder() {}
      
      @Override
      public LongListResponseBuilder clear() {
        super.clear();
        values_ = java.util.Collections.emptyList();
        // Clearing the bit with the list swap keeps the rule that a set bit always means a
        // private, mutable list.
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      
      @Override
      public LongListResponseBuilder clone() {
        return copy();
      }
      private LongListResponseBuilder copy() {
        // After this call both builders hold the same read-only list until one of them adds a
        // value.
        return new LongListResponseBuilder().mergeLongList(buildPartialMessage());
      }
      
      @Override
      public LongListResponse getDefaultInstanceForType() {
        return LongListResponse.getDefaultInstance();
      }
      
      public LongListResponse build() {
        LongListResponse result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public LongListResponse buildPartial() {
        LongListResponse result = buildPartialMessage();
        return result;
      }
      
      private LongListResponse buildPartialMessage() {
        LongListResponse result = new LongListResponse(this);
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          // The read-only wrapper means code holding the built message cannot add to the list
          // through it.
          values_ = java.util.Collections.unmodifiableList(values_);
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.values_ = values_;
        return result;
      }
      
      public LongListResponseBuilder mergeFrom(LongListResponse other) {
        return mergeLongList(other);
      }
      
      public LongListResponseBuilder mergeLongList(LongListResponse other) {
        if (other == LongListResponse.getDefaultInstance()) return this;
        if (!other.values_.isEmpty()) {
          if (values_.isEmpty()) {
            // Taking over other's list is allowed because that list is never changed in place; the
            // cleared bit forces a copy before this builder adds anything.
            values_ = other.values_;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            ensureValuesMutable();
            values_.addAll(other.values_);
          }
          
        }
        return this;
      }
      
      @Override
      public LongListResponseBuilder mergeFrom(
          cn.jmessage.support.google.protobuf.CodedInputStream input,
          cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
      
      private LongListResponseBuilder mergeFromStream(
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
            case 8: {
              ensureValuesMutable();
              values_.add(input.l());
              break;
            }
            case 10: {
              // packed encoding: length-delimited run of values
              int length = input.h(input.r());
              // Values from this run are appended after any already in the list, in the order they
              // were read.
              while (input.b() > 0) {
                ensureValuesMutable();
                values_.add(input.l());
                
              }
              input.g(length);
              break;
            }
          }
        }
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      private int bitField0;
      
      private java.util.List<java.lang.Long> values_ = java.util.Collections.emptyList();
      private void ensureValuesMutable() {
        // Once the bit is set, the list is private to this builder and later calls do nothing.
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          values_ = new java.util.ArrayList<java.lang.Long>(values_);
          bitField0 |= 0x00000001;
        }
      }
      public LongListResponseBuilder addAllValues(
          java.lang.Iterable<? extends java.lang.Long> values) {
        // Ensures the target list is private before the base-class helper appends to it.
        ensureValuesMutable();
        super.addAll(values, values_);
        
        return this;
      }
    }
  }
  
  public interface LongListResponseOrBuilder {
    cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
}
