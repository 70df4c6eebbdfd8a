package cn.jpush.im.android.proto;

import java.io.IOException;
import java.io.ObjectStreamException;

import cn.jmessage.support.google.protobuf.AbstractMessageLite;
import cn.jmessage.support.google.protobuf.ByteString;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

public final class ImMessageProto {
  public static final class SyncInfo extends
      GeneratedMessageLite
      implements SyncInfoOrBuilder {
    // Use SyncInfo.newBuilder() to construct.
    private SyncInfo(Builder builder) {
      super(builder);
    }
    private SyncInfo() {}
    
    private static final SyncInfo defaultInstance;
    public static SyncInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public SyncInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks timestamp, 0x2 marks count and 0x4 marks level as explicitly set, including
     * when set to 0.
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
    
    private int memoizedIsInitialized = -1;
    /**
     * Neither message has required fields, so the answer is always true. The memo goes from -1
     * (unknown) to 1 on the first call.
     */
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Computes and caches the total size before any bytes are written; the value itself is not
     * used here. Fields go out in field-number order and only when their presence bit is set.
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
     * A cached -1 means "not yet computed", since no real size is negative. Caching holds because
     * a built message's fields are only assigned inside buildMessage, before it is returned.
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
     * Java serialization uses the replacement object from the superclass rather than these fields
     * directly.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(SyncInfo prototype) {
      return newBuilder().mergeSyncInfo(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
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
       * Each value is reset together with its presence bit, so every hasX() returns false after
       * clear().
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
       * Cloning snapshots through buildMessage, so only fields whose presence bit is set carry
       * over into the new builder.
       */
      private Builder copy() {
        return new Builder().mergeSyncInfo(buildMessage());
      }
      
      /**
       * Returns the message type's default instance, not a builder.
       */
      public GeneratedMessageLite getDefaultInstanceForType() {
        return getDefaultInstance();
      }
      
      /**
       * isInitialized is always true here, so this never throws and behaves the same as
       * buildPartial.
       */
      public SyncInfo build() {
        SyncInfo result = buildMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      public SyncInfo buildPartial() {
        return buildMessage();
      }
      
      /**
       * Presence bits are copied one by one, but values are copied unconditionally. A field whose
       * bit is clear therefore carries the builder's current value, which is 0 unless it was set
       * earlier and not cleared.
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
      
      public Builder mergeFrom(GeneratedMessageLite other) {
        // The unchecked cast throws ClassCastException if other is not a SyncInfo.
        return mergeSyncInfo((SyncInfo)other);
      }
      
      public Builder mergeSyncInfo(SyncInfo other) {
        // The default instance has no presence bits set, so merging it would change nothing. The
        // identity check skips that work.
        if (other == SyncInfo.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. Fields absent in other keep their
        // current value and bit.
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
        while (true) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. For example, 8 = (1 << 3) | 0, 16 = (2 <<
          // 3) | 0 and 24 = (3 << 3) | 0 are fields 1 to 3 as varints. Java matches cases by
          // value, so listing default first does not change which arm runs.
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              return this;
            default: {
              // Any other tag goes to the superclass. A false result ends parsing with the fields
              // read so far kept.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // If a field appears more than once, the last occurrence wins, because each read
              // overwrites the value.
              bitField0_ |= 0x00000001;
              timestamp_ = input.l();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.k();
              break;
            }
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
      defaultInstance = new SyncInfo();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.count_ = 0;
      defaultInstance.level_ = 0;
    }
  }
  
  /**
   * Implemented by both SyncInfo and its Builder, so callers can read either one through this
   * type.
   */
  public interface SyncInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  
  public static final class FileInfo extends
      GeneratedMessageLite
      implements FileInfoOrBuilder {
    // Use FileInfo.newBuilder() to construct.
    private FileInfo(Builder builder) {
      super(builder);
    }
    private FileInfo() {}
    
    private static final FileInfo defaultInstance;
    public static FileInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public FileInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark timestamp, type, size, duration and extra
     * respectively.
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
    
    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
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
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FileInfo prototype) {
      return newBuilder().mergeFileInfo(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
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
       * extra_ goes back to ByteString.EMPTY rather than null, so it keeps the same non-null rule
       * as the message.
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
      
      private Builder copy() {
        // Sharing extra_ between the builder and the snapshot leaves them independent, because
        // ByteString is immutable.
        return new Builder().mergeFileInfo(buildMessage());
      }
      
      public GeneratedMessageLite getDefaultInstanceForType() {
        return getDefaultInstance();
      }
      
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
      
      public Builder mergeFrom(GeneratedMessageLite other) {
        // The unchecked cast throws ClassCastException if other is not a FileInfo.
        return mergeFileInfo((FileInfo)other);
      }
      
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
          // extra_ is never allowed to become null, so getExtra on a built message always returns
          // a ByteString.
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
        while (true) {
          int tag = input.readTag();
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
              bitField0_ |= 0x00000001;
              timestamp_ = input.l();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.k();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              size_ = input.l();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              duration_ = input.l();
              break;
            }
            // 42 = (5 << 3) | 2, which is field 5 as a length-delimited byte string.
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
       * Starts empty rather than null, to match the message default.
       */
      private ByteString extra_ = ByteString.EMPTY;
    }
    
    static {
      defaultInstance = new FileInfo();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.type_ = 0;
      defaultInstance.size_ = 0L;
      defaultInstance.duration_ = 0L;
      defaultInstance.extra_ = ByteString.EMPTY;
    }
  }
  
  /**
   * Implemented by both FileInfo and its Builder, so callers can read either one through this
   * type.
   */
  public interface FileInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
}
