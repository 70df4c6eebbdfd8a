/*
 * Defines four message types for a protocol-buffer-lite binary format. Batch carries sender,
 * receiver, a type number, content bytes and a repeated list of Record entries. Record holds
 * numeric and boolean fields, and Data and Ack each hold one optional payload. Each message gets
 * its values from its nested builder, which collects fields from setters, from merging another
 * message, or from parsing a CodedInputStream, then copies them into a new message in
 * buildPartial. A presence bit per field, kept in an int named bits, decides what hasX reports and
 * what writeTo and getSerializedSize emit.
 */
package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.AbstractMessageLite;
import cn.jmessage.support.google.protobuf.ByteString;
import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

/**
 * Holds no state of its own; it only groups the message types, their builders and the matching
 * OrBuilder interfaces.
 */
public final class ImMessages {

  /**
   * Its fields are assigned only by the private constructor, the static block and
   * BatchBuilder.buildPartialBatch, and read through hasX/getX pairs. A getter returns the empty
   * default when its bit is clear.
   */
  public static final class Batch extends
      GeneratedMessageLite implements ImMessages.BatchOrBuilder {
    /**
     * Shared instance made by the private constructor; mergeBatch compares against it by identity
     * to skip work, so an equal but separate empty Batch is still merged field by field.
     */
    private static final ImMessages.Batch defaultInstance = new ImMessages.Batch();
    public static ImMessages.Batch getDefaultInstance() {
        return defaultInstance;
    }

    public ImMessages.Batch getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bit 1 is sender, 2 receiver, 4 type, 8 content; for example sender plus type gives 5, and
     * hasReceiver then tests 5 & 2 = 0 and reports false. Records have no bit here: an empty list
     * stands for absence.
     */
    private int bits;
    private ByteString sender;
    private ByteString receiver;
    private int type;
    private ByteString content;
    private java.util.List<ImMessages.Record> records;

    public boolean hasSender() {
      return (((bits & 1) == 1));
    }
    public ByteString getSender() {
      return sender;
    }

    public boolean hasReceiver() {
      return (((bits & 2) == 2));
    }
    public ByteString getReceiver() {
      return receiver;
    }

    /**
     * type is an int, so getType returns 0 both when it was never set and when it was set to 0;
     * only hasType tells the two apart.
     */
    public boolean hasType() {
      return (((bits & 4) == 4));
    }
    public int getType() {
      return type;
    }

    public boolean hasContent() {
      return (((bits & 8) == 8));
    }
    public ByteString getContent() {
      return content;
    }

    /**
     * Returned as stored; on every builder path it is either an unmodifiable wrapper, another
     * message's list, or Collections.emptyList, none of which accepts additions.
     */
    public java.util.List<ImMessages.Record> getRecordsList() {
      return records;
    }

    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private int memoizedIsInitialized = -1;
      /**
       * No required field is checked, so the first call stores 1 and every call returns true.
       */
      @java.lang.Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

	/**
	 * The size is computed first so cached sizes exist before writing. Fields go out in number
	 * order 1 to 5, each only when its bit is set, and records are written one per element under
	 * field 5 with no bit test, so an empty list writes nothing.
	 */
	@java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      int unused = getSerializedSize();      if (((bits & 1) == 1)) {
        output.B(1, sender);
      }      if (((bits & 2) == 2)) {
        output.B(2, receiver);
      }      if (((bits & 4) == 4)) {
        output.D(3, type);
      }      if (((bits & 8) == 8)) {
        output.B(4, content);
      }      for (int i = 0; i < records.size(); i++) {
        output.H(5, records.get(i));
      }
    }

    /**
     * -1 means the size has not been computed; the cache is never reset, so it relies on the
     * fields staying unchanged after buildPartialBatch returns the message.
     */
    private int memoizedSerializedSize = -1;
      @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each size call here must pair with the call used for the same field in writeTo; if one
      // changes without the other, the reported size disagrees with the bytes written.
      if (((bits & 1) == 1)) {
        size += CodedOutputStream
          .d(1, sender);
      }      if (((bits & 2) == 2)) {
        size += CodedOutputStream
          .d(2, receiver);
      }      if (((bits & 4) == 4)) {
        size += CodedOutputStream
          .f(3, type);
      }      if (((bits & 8) == 8)) {
        size += CodedOutputStream
          .d(4, content);
      }      for (int i = 0; i < records.size(); i++) {
        size += CodedOutputStream
          .j(5, records.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

      /**
       * Only delegates Java serialization replacement to the base class.
       */
      @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The new builder has every field at its empty default and no bits set.
     */
    public static ImMessages.Batch.BatchBuilder newBuilder() {
      return new ImMessages.Batch.BatchBuilder();
    }
    /**
     * Copies only the fields whose bits are set, plus the records; passing the default instance
     * yields an empty builder because of the identity check in mergeBatch.
     */
    public static ImMessages.Batch.BatchBuilder newBuilderFrom(
        ImMessages.Batch batch) {
      return newBuilder().mergeBatch(batch);
    }

    public ImMessages.Batch.BatchBuilder newBuilderForType() {
      return newBuilder();
    }
    public ImMessages.Batch.BatchBuilder toBuilder() {
      return newBuilder().mergeBatch(this);
    }

    /**
     * Leaves the field values at null and 0; buildPartialBatch assigns every one of them right
     * after this constructor returns.
     */
    Batch(BatchBuilder builder) {
      super(builder);
    }
    /**
     * Used only to create defaultInstance.
     */
    private Batch() {
      this.sender = ByteString.EMPTY;
      this.receiver = ByteString.EMPTY;
      this.type = 0;
      this.content = ByteString.EMPTY;
      this.records = java.util.Collections.emptyList();
    }

    static {
      // Runs after defaultInstance is created, because its declaration comes earlier in the class.
      // Moving this block above that declaration would leave defaultInstance null here and make
      // class initialization fail.
      defaultInstance.sender = ByteString.EMPTY;
      defaultInstance.receiver = ByteString.EMPTY;
      defaultInstance.type = 0;
      defaultInstance.content = ByteString.EMPTY;
      defaultInstance.records = java.util.Collections.emptyList();
    }


    /**
     * Mirrors the message fields. Bits 1 to 8 are presence bits as in Batch, while bit 0x10
     * instead marks records as an ArrayList this builder owns and may change in place.
     */
    public final static class BatchBuilder extends
        GeneratedMessageLite.Builder implements ImMessages.BatchOrBuilder {
      private int bits;
      private ByteString sender;
      private ByteString receiver;
      private int type;
      private ByteString content;
      private java.util.List<ImMessages.Record> records;

      // Construct using ImMessages.Batch.newBuilder()
      private BatchBuilder() {
        // Starts with bit 0x10 clear, so the first record added copies the empty list into a new
        // ArrayList.
        super();
        this.sender = ByteString.EMPTY;
        this.receiver = ByteString.EMPTY;
        this.type = 0;
        this.content = ByteString.EMPTY;
        this.records = java.util.Collections.emptyList();
      }

      /**
       * Resets each value with its bit, including 0x10, so later additions never write into a list
       * that a built message may hold.
       */
      public BatchBuilder clear() {
        super.clear();
        sender = ByteString.EMPTY;
        bits = (bits & ~0x00000001);
        receiver = ByteString.EMPTY;
        bits = (bits & ~0x00000002);
        type = 0;
        bits = (bits & ~0x00000004);
        content = ByteString.EMPTY;
        bits = (bits & ~0x00000008);
        records = java.util.Collections.emptyList();
        bits = (bits & ~0x00000010);
        return this;
      }

      /**
       * Goes through buildPartialBatch, which also freezes this builder's records list. The clone
       * then shares that list, and whichever builder adds next copies it first.
       */
      public ImMessages.Batch.BatchBuilder clone() {
        return ImMessages.Batch.newBuilder().mergeBatch(buildPartialBatch());
      }

      public ImMessages.Batch getDefaultInstanceForType() {
        return ImMessages.Batch.getDefaultInstance();
      }

      /**
       * Batch.isInitialized returns true in every case, so no exception is thrown here and the
       * result matches buildPartial.
       */
      public ImMessages.Batch build() {
        ImMessages.Batch result = buildPartialBatch();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
            result);
        }
        return result;
      }

      public ImMessages.Batch buildPartial() {
        return buildPartialBatch();
      }

      /**
       * Copy-on-write step. For example, after mergeBatch shares a list of 3 records, the first
       * add copies them into a new ArrayList and appends, giving 4 while the other message keeps
       * its 3.
       */
      private void ensureRecordsIsMutable() {
        if ((bits & 0x00000010) != 0x00000010) {
          records =
              new java.util.ArrayList<ImMessages.Record>(records);
          bits |= 0x00000010;
         }
      }

      /**
       * Presence bits 1 to 8 are copied one by one into to_bitField0_; bit 0x10 is never copied
       * because it describes builder state. Values are copied whether or not their bit is set.
       */
      public ImMessages.Batch buildPartialBatch() {
        ImMessages.Batch result = new ImMessages.Batch(this);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sender = sender;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.receiver = receiver;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type = type;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.content = content;
        // Wrapping the list and clearing the bit makes the builder copy before its next addition.
        // Without this, adding to the builder after a build would change the records of the
        // message already returned.
        if ((bits & 0x00000010) == 0x00000010) {
          records = java.util.Collections.unmodifiableList(records);
          bits = (bits & ~0x00000010);
        }
        result.records = records;
        result.bits = to_bitField0_;
        return result;
      }

      public ImMessages.Batch.BatchBuilder mergeFrom(
          GeneratedMessageLite other) {
        return mergeBatch((ImMessages.Batch)other);
      }

      /**
       * Scalar fields are overwritten only when set in other; records are appended, not replaced.
       * For example, a builder with 2 records merging a Batch with 3 ends with 5, its own first.
       */
      public ImMessages.Batch.BatchBuilder mergeBatch(ImMessages.Batch other) {
        if (other == ImMessages.Batch.getDefaultInstance()) return this;
        if (other.hasSender()) {
          setSender(other.getSender());
        }
        if (other.hasReceiver()) {
          setReceiver(other.getReceiver());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (!other.records.isEmpty()) {
          // An empty builder list just takes other's list reference and clears the mutable bit,
          // avoiding a copy until something is added.
          if (records.isEmpty()) {
            records = other.records;
            bits = (bits & ~0x00000010);
          } else {
            ensureRecordsIsMutable();
            records.addAll(other.records);
          }

        }
        return this;
      }

      public boolean isInitialized() {

        return true;
      }

      // Reads fields until the end of input or a tag that cannot be handled
      public ImMessages.Batch.BatchBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each tag is field number shifted left 3 bits OR'd with the wire type, and a tag of 0
        // ends the loop. Fields seen again overwrite earlier values.
        int tag;
        while ((tag = input.u()) != 0) {
          switch (tag) {
            // Java picks the case by value, so listing default first changes nothing. Any unlisted
            // tag goes to parseUnknownField, and when it returns false parsing stops, keeping the
            // fields read so far.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, field 1 with wire type 2.
            case 10: {
              bits |= 0x00000001;
              this.sender = input.j();
              break;
            }
            case 18: {
              bits |= 0x00000002;
              this.receiver = input.j();
              break;
            }
            // 24 = (3 << 3) | 0, field 3 with wire type 0.
            case 24: {
              bits |= 0x00000004;
              this.type = input.k();
              break;
            }
            case 34: {
              bits |= 0x00000008;
              this.content = input.j();
              break;
            }
			// 42 = (5 << 3) | 2. Each occurrence parses one nested Record and appends it, so
			// repeated entries keep stream order. The mutability check must come before add
			// because the list may be shared or unmodifiable.
			case 42:
			{
				Record.RecordBuilder subBuilder = Record.newBuilder();
				input.m(subBuilder, extensionRegistry);
				ensureRecordsIsMutable();
				records.add(subBuilder.buildPartialRecord());
				break;
			}
		  }
		}
		return this;
      }

      // optional bytes sender = 1;
      public ImMessages.Batch.BatchBuilder setSender(ByteString value) {
        // A null value is rejected before any state changes; otherwise the bit is set and the
        // reference stored.
        if (value == null) { throw new NullPointerException(); }
        bits |= 0x00000001;
        sender = value;
        return this;
      }

      // optional bytes receiver = 2;
      public ImMessages.Batch.BatchBuilder setReceiver(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bits |= 0x00000002;
        receiver = value;
        return this;
      }

      /**
       * No null check is needed for an int. The bit is set even for 0, so a set 0 is still
       * written.
       */
      public ImMessages.Batch.BatchBuilder setType(int value) {
        bits |= 0x00000004;
        type = value;
        return this;
      }

      // optional bytes content = 4;
      public ImMessages.Batch.BatchBuilder setContent(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bits |= 0x00000008;
        content = value;
        return this;
      }
	}
  }

  /**
   * Implemented by both Batch and BatchBuilder; it exposes only these two methods, so field
   * getters are reached through the concrete types.
   */
  public interface BatchOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Six scalar fields numbered 1 to 6, with no nested messages or lists, so merging and cloning
   * copy plain values only.
   */
  public static final class Record extends
      GeneratedMessageLite implements ImMessages.RecordOrBuilder {
    private static final ImMessages.Record defaultInstance = new ImMessages.Record();
    public static ImMessages.Record getDefaultInstance() {
        return defaultInstance;
    }

    public ImMessages.Record getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bit 1 is timestamp, 2 seq, 4 type, 8 flags, 16 deleted, 32 length; for example deleted plus
     * length gives 48.
     */
    private int bits;
    private long timestamp;
    private int seq;
    private int type;
    private int flags;
    private boolean deleted;
    private int length;

    public boolean hasTimestamp() {
      return (((bits & 1) == 1));
    }
    public long getTimestamp() {
      return timestamp;
    }

    public boolean hasSeq() {
      return (((bits & 2) == 2));
    }
    public int getSeq() {
      return seq;
    }

    public boolean hasType() {
      return (((bits & 4) == 4));
    }
    public int getType() {
      return type;
    }

    public boolean hasFlags() {
      return (((bits & 8) == 8));
    }
    public int getFlags() {
      return flags;
    }

    public boolean hasDeleted() {
      return (((bits & 16) == 16));
    }
    /**
     * Returns false both when unset and when set to false; hasDeleted distinguishes them.
     */
    public boolean isDeleted() {
      return deleted;
    }

    public boolean hasLength() {
      return (((bits & 32) == 32));
    }
    public int getLength() {
      return length;
    }

    private int memoizedIsInitialized = -1;
      @java.lang.Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

	/**
	 * Fields are written in number order, each only when its bit is set. Field 2 uses the same
	 * writer as Batch field 3, while fields 3, 4 and 6 share another; each writer must stay paired
	 * with its size call in getSerializedSize.
	 */
	@java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      int unused = getSerializedSize();      if (((bits & 1) == 1)) {
        output.S(1, timestamp);
      }      if (((bits & 2) == 2)) {
        output.D(2, seq);
      }      if (((bits & 4) == 4)) {
        output.Q(3, type);
      }      if (((bits & 8) == 8)) {
        output.Q(4, flags);
      }      if (((bits & 16) == 16)) {
        output.z(5, deleted);
      }      if (((bits & 32) == 32)) {
        output.Q(6, length);
      }
    }

    /**
     * Computed once and never reset, as in Batch.
     */
    private int memoizedSerializedSize = -1;
      @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size calls follow the same pairing as writeTo: f for field 2 and p for fields 3, 4 and
      // 6.
      if (((bits & 1) == 1)) {
        size += CodedOutputStream
          .r(1, timestamp);
      }      if (((bits & 2) == 2)) {
        size += CodedOutputStream
          .f(2, seq);
      }      if (((bits & 4) == 4)) {
        size += CodedOutputStream
          .p(3, type);
      }      if (((bits & 8) == 8)) {
        size += CodedOutputStream
          .p(4, flags);
      }      if (((bits & 16) == 16)) {
        size += CodedOutputStream
          .b(5, deleted);
      }      if (((bits & 32) == 32)) {
        size += CodedOutputStream
          .p(6, length);
      }
      memoizedSerializedSize = size;
      return size;
    }

      @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Record has no newBuilderFrom; toBuilder covers copying an existing Record.
     */
    public static ImMessages.Record.RecordBuilder newBuilder() {
      return new ImMessages.Record.RecordBuilder();
    }

    public ImMessages.Record.RecordBuilder newBuilderForType() {
      return newBuilder();
    }
    public ImMessages.Record.RecordBuilder toBuilder() {
      return newBuilder().mergeRecord(this);
    }

    /**
     * Field values stay at zero and false until buildPartialRecord assigns all six.
     */
    Record(RecordBuilder builder) {
      super(builder);
    }
    private Record() {
      this.timestamp = 0L;
      this.seq = 0;
      this.type = 0;
      this.flags = 0;
      this.deleted = false;
      this.length = 0;
    }

    static {
      // Runs after defaultInstance is created because its declaration comes first in the class.
      defaultInstance.timestamp = 0L;
      defaultInstance.seq = 0;
      defaultInstance.type = 0;
      defaultInstance.flags = 0;
      defaultInstance.deleted = false;
      defaultInstance.length = 0;
    }


    /**
     * Has no setters, so values enter only through mergeRecord or by parsing in mergeFrom.
     */
    public final static class RecordBuilder extends
        GeneratedMessageLite.Builder implements ImMessages.RecordOrBuilder {
      private int bits;
      private long timestamp;
      private int seq;
      private int type;
      private int flags;
      private boolean deleted;
      private int length;

      // Construct using ImMessages.Record.newBuilder()
      private RecordBuilder() {
        super();
        this.timestamp = 0L;
        this.seq = 0;
        this.type = 0;
        this.flags = 0;
        this.deleted = false;
        this.length = 0;
      }

      /**
       * Clears each value together with its bit, leaving nothing marked present.
       */
      public RecordBuilder clear() {
        super.clear();
        timestamp = 0L;
        bits = (bits & ~0x00000001);
        seq = 0;
        bits = (bits & ~0x00000002);
        type = 0;
        bits = (bits & ~0x00000004);
        flags = 0;
        bits = (bits & ~0x00000008);
        deleted = false;
        bits = (bits & ~0x00000010);
        length = 0;
        bits = (bits & ~0x00000020);
        return this;
      }

      /**
       * With no list involved, the clone shares no mutable state with this builder.
       */
      public ImMessages.Record.RecordBuilder clone() {
        return ImMessages.Record.newBuilder().mergeRecord(buildPartialRecord());
      }

      public ImMessages.Record getDefaultInstanceForType() {
        return ImMessages.Record.getDefaultInstance();
      }

      /**
       * Record.isInitialized always returns true, so this returns the same result as buildPartial.
       */
      public ImMessages.Record build() {
        ImMessages.Record result = buildPartialRecord();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
            result);
        }
        return result;
      }

      public ImMessages.Record buildPartial() {
        return buildPartialRecord();
      }

      /**
       * Copies each of the six bits separately and every value regardless of its bit.
       */
      public ImMessages.Record buildPartialRecord() {
        ImMessages.Record result = new ImMessages.Record(this);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp = timestamp;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seq = seq;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type = type;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.flags = flags;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.deleted = deleted;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.length = length;
        result.bits = to_bitField0_;
        return result;
      }

      public ImMessages.Record.RecordBuilder mergeFrom(
          GeneratedMessageLite other) {
        return mergeRecord((ImMessages.Record)other);
      }

      /**
       * Writes bits and fields directly, and only for fields set in other. For example, a builder
       * with seq 5 and a timestamp, merging a Record with only seq 7, ends with seq 7 and its
       * timestamp unchanged.
       */
      public ImMessages.Record.RecordBuilder mergeRecord(ImMessages.Record other) {
        if (other == ImMessages.Record.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          bits |= 0x00000001;
          timestamp = other.getTimestamp();
        }
        if (other.hasSeq()) {
          bits |= 0x00000002;
          seq = other.getSeq();
        }
        if (other.hasType()) {
          bits |= 0x00000004;
          type = other.getType();
        }
        if (other.hasFlags()) {
          bits |= 0x00000008;
          flags = other.getFlags();
        }
        if (other.hasDeleted()) {
          bits |= 0x00000010;
          deleted = other.isDeleted();
        }
        if (other.hasLength()) {
          bits |= 0x00000020;
          length = other.getLength();
        }
        return this;
      }

      public boolean isInitialized() {

        return true;
      }

      // Reads fields until the end of input or a tag that cannot be handled
      public ImMessages.Record.RecordBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tags 8 through 48 are field numbers 1 to 6 shifted left 3 bits with wire type 0, so
        // every Record field is varint-encoded.
        int tag;
        while ((tag = input.u()) != 0) {
          switch (tag) {
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bits |= 0x00000001;
              this.timestamp = input.w();
              break;
            }
            case 16: {
              bits |= 0x00000002;
              this.seq = input.k();
              break;
            }
            // Fields 3, 4 and 6 share one reader while seq uses another, matching the write side
            // where those three share one writer distinct from field 2's.
            case 24: {
              bits |= 0x00000004;
              this.type = input.v();
              break;
            }
            case 32: {
              bits |= 0x00000008;
              this.flags = input.v();
              break;
            }
            // 40 = (5 << 3) | 0, the deleted flag.
            case 40: {
              bits |= 0x00000010;
              this.deleted = input.i();
              break;
            }
            case 48: {
              bits |= 0x00000020;
              this.length = input.v();
              break;
            }
          }
        }
        return this;
      }
    }
  }

  public interface RecordOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * A single optional payload at field 1; its layout matches Ack, but the two types are not
   * interchangeable in mergeFrom, which casts to its own type.
   */
  public static final class Data extends
      GeneratedMessageLite implements ImMessages.DataOrBuilder {

    private static final ImMessages.Data defaultInstance = new ImMessages.Data();
    public static ImMessages.Data getDefaultInstance() {
        return defaultInstance;
    }

    public ImMessages.Data getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bit 1 marks payload as present.
     */
    private int bits;
    private ByteString payload;

    public boolean hasPayload() {
      return (((bits & 1) == 1));
    }
    public ByteString getPayload() {
      return payload;
    }

    private int memoizedIsInitialized = -1;
      @java.lang.Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

	/**
	 * Writes nothing when payload is unset. A payload explicitly set to an empty ByteString still
	 * has its bit and is written.
	 */
	@java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      int unused = getSerializedSize();      if (((bits & 1) == 1)) {
        output.B(1, payload);
      }
    }

    /**
     * Stays 0 for an unset payload once computed; never reset.
     */
    private int memoizedSerializedSize = -1;
      @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        size += CodedOutputStream
          .d(1, payload);
      }
      memoizedSerializedSize = size;
      return size;
    }

      @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ImMessages.Data.DataBuilder newBuilder() {
      return new ImMessages.Data.DataBuilder();
    }
    /**
     * The default instance passed in gives an empty builder because of the identity check in
     * mergeData.
     */
    public static ImMessages.Data.DataBuilder newBuilderFrom(
        ImMessages.Data data) {
      return newBuilder().mergeData(data);
    }

    public ImMessages.Data.DataBuilder newBuilderForType() {
      return newBuilder();
    }
    public ImMessages.Data.DataBuilder toBuilder() {
      return newBuilder().mergeData(this);
    }

    /**
     * payload stays null until buildPartialData assigns it.
     */
    Data(DataBuilder builder) {
      super(builder);
    }
    private Data() {
      this.payload = ByteString.EMPTY;
    }

    static {
      defaultInstance.payload = ByteString.EMPTY;
    }

    /**
     * Holds the same bit layout as Data.
     */
    public final static class DataBuilder extends
        GeneratedMessageLite.Builder implements ImMessages.DataOrBuilder {
      private int bits;
      private ByteString payload;

      // Construct using ImMessages.Data.newBuilder()
      private DataBuilder() {
        super();
        this.payload = ByteString.EMPTY;
      }

      /**
       * Clears payload and its bit so hasPayload on the next build is false.
       */
      public DataBuilder clear() {
        super.clear();
        payload = ByteString.EMPTY;
        bits = (bits & ~0x00000001);
        return this;
      }

      /**
       * Copies through a partial build, so the clone holds the same payload reference.
       */
      public ImMessages.Data.DataBuilder clone() {
        return ImMessages.Data.newBuilder().mergeData(buildPartialData());
      }

      public ImMessages.Data getDefaultInstanceForType() {
        return ImMessages.Data.getDefaultInstance();
      }

      public ImMessages.Data build() {
        ImMessages.Data result = buildPartialData();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
            result);
        }
        return result;
      }

      public ImMessages.Data buildPartial() {
        return buildPartialData();
      }

      /**
       * Copies bit 1 and the payload reference regardless of the bit.
       */
      public ImMessages.Data buildPartialData() {
        ImMessages.Data result = new ImMessages.Data(this);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.payload = payload;
        result.bits = to_bitField0_;
        return result;
      }

      /**
       * Casts other to Data; passing any other message type throws ClassCastException.
       */
      public ImMessages.Data.DataBuilder mergeFrom(
          GeneratedMessageLite other) {
        return mergeData((ImMessages.Data)other);
      }

      /**
       * Replaces payload only when other has it, going through setPayload so the bit is set as
       * well.
       */
      public ImMessages.Data.DataBuilder mergeData(ImMessages.Data other) {
        if (other == ImMessages.Data.getDefaultInstance()) return this;
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        return this;
      }

      public boolean isInitialized() {

        return true;
      }

      public ImMessages.Data.DataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        int tag;
        // Only tag 10, (1 << 3) | 2, is handled; other tags go to parseUnknownField, and a false
        // result stops parsing early.
        while ((tag = input.u()) != 0) {
          switch (tag) {
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bits |= 0x00000001;
              this.payload = input.j();
              break;
            }
          }
        }
        return this;
      }

      // optional bytes payload = 1;
      public ImMessages.Data.DataBuilder setPayload(ByteString value) {
        // A null value throws before the bit or field changes.
        if (value == null) { throw new NullPointerException(); }
        bits |= 0x00000001;
        payload = value;
        return this;
      }
    }
  }

  public interface DataOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  /**
   * Same single-payload shape as Data; kept as a separate type so the two can be told apart.
   */
  public static final class Ack extends
      GeneratedMessageLite implements ImMessages.AckOrBuilder {

    private static final ImMessages.Ack defaultInstance = new ImMessages.Ack();
    public static ImMessages.Ack getDefaultInstance() {
        return defaultInstance;
    }

    public ImMessages.Ack getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bit 1 marks payload as present.
     */
    private int bits;
    private ByteString payload;

    public boolean hasPayload() {
      return (((bits & 1) == 1));
    }
    public ByteString getPayload() {
      return payload;
    }

    private int memoizedIsInitialized = -1;
      @java.lang.Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

	/**
	 * Writes payload under field 1 only when its bit is set, so an unset Ack serializes to zero
	 * bytes.
	 */
	@java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      int unused = getSerializedSize();      if (((bits & 1) == 1)) {
        output.B(1, payload);
      }
    }

    /**
     * Cached after the first call and never reset.
     */
    private int memoizedSerializedSize = -1;
      @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bits & 1) == 1)) {
        size += CodedOutputStream
          .d(1, payload);
      }
      memoizedSerializedSize = size;
      return size;
    }

      @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ImMessages.Ack.AckBuilder newBuilder() {
      return new ImMessages.Ack.AckBuilder();
    }
    /**
     * Starting from the default instance returns an empty builder because mergeAck skips it by
     * identity.
     */
    public static ImMessages.Ack.AckBuilder newBuilderFrom(
        ImMessages.Ack ack) {
      return newBuilder().mergeAck(ack);
    }

    public ImMessages.Ack.AckBuilder newBuilderForType() {
      return newBuilder();
    }
    public ImMessages.Ack.AckBuilder toBuilder() {
      return newBuilder().mergeAck(this);
    }

    /**
     * payload stays null until buildPartialAck assigns it.
     */
    Ack(AckBuilder builder) {
      super(builder);
    }
    private Ack() {
      this.payload = ByteString.EMPTY;
    }

    static {
      defaultInstance.payload = ByteString.EMPTY;
    }

    /**
     * Same bit layout as Ack; bit 1 marks payload.
     */
    public final static class AckBuilder extends
        GeneratedMessageLite.Builder implements ImMessages.AckOrBuilder {
      private int bits;
      private ByteString payload;

      // Construct using ImMessages.Ack.newBuilder()
      private AckBuilder() {
        super();
        this.payload = ByteString.EMPTY;
      }

      /**
       * Clears payload and bit 1 together.
       */
      public AckBuilder clear() {
        super.clear();
        payload = ByteString.EMPTY;
        bits = (bits & ~0x00000001);
        return this;
      }

      /**
       * Clones by partial build then merge, so both builders hold the same payload reference.
       */
      public ImMessages.Ack.AckBuilder clone() {
        return ImMessages.Ack.newBuilder().mergeAck(buildPartialAck());
      }

      public ImMessages.Ack getDefaultInstanceForType() {
        return ImMessages.Ack.getDefaultInstance();
      }

      public ImMessages.Ack build() {
        ImMessages.Ack result = buildPartialAck();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(
            result);
        }
        return result;
      }

      public ImMessages.Ack buildPartial() {
        return buildPartialAck();
      }

      /**
       * Copies bit 1 and the payload reference regardless of the bit.
       */
      public ImMessages.Ack buildPartialAck() {
        ImMessages.Ack result = new ImMessages.Ack(this);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.payload = payload;
        result.bits = to_bitField0_;
        return result;
      }

      /**
       * Casts other to Ack; a different message type throws ClassCastException.
       */
      public ImMessages.Ack.AckBuilder mergeFrom(
          GeneratedMessageLite other) {
        return mergeAck((ImMessages.Ack)other);
      }

      /**
       * Overwrites payload only when other has it set.
       */
      public ImMessages.Ack.AckBuilder mergeAck(ImMessages.Ack other) {
        if (other == ImMessages.Ack.getDefaultInstance()) return this;
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        return this;
      }

      public boolean isInitialized() {

        return true;
      }

      public ImMessages.Ack.AckBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        int tag;
        // Reads until tag 0; tag 10, (1 << 3) | 2, sets payload, and an unknown tag for which
        // parseUnknownField returns false stops parsing with what has been read.
        while ((tag = input.u()) != 0) {
          switch (tag) {
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              bits |= 0x00000001;
              this.payload = input.j();
              break;
            }
          }
        }
        return this;
      }

      // optional bytes payload = 1;
      public ImMessages.Ack.AckBuilder setPayload(ByteString value) {
        // Rejects null before touching state, then marks payload present.
        if (value == null) { throw new NullPointerException(); }
        bits |= 0x00000001;
        payload = value;
        return this;
      }
    }
  }

  /**
   * Implemented by both Ack and AckBuilder, exposing only the default instance and the
   * initialization check.
   */
  public interface AckOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
}
