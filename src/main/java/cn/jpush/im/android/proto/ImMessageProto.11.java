package cn.jpush.im.android.proto;

import cn.jmessage.support.google.protobuf.CodedInputStream;
import cn.jmessage.support.google.protobuf.CodedOutputStream;
import cn.jmessage.support.google.protobuf.ExtensionRegistryLite;
import cn.jmessage.support.google.protobuf.GeneratedMessageLite;
import cn.jmessage.support.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Outer holder for the sync message types; each type below keeps presence in a private bit field
 * and pairs with a builder that has its own, separate bit field.
 */
public final class ImMessageProto {

    /**
     * Immutable sync message with five optional fields. Presence bits are 0x01 msgId, 0x02
     * content, 0x04 timestamp, 0x08 serverId and 0x10 extra. A field counts as present only
     * through its bit, never through its value.
     */
    public static final class SyncSnapshot extends GeneratedMessageLite implements SyncSnapshotOrBuilder {
        private long msgId_;
        private MessageInfo content_;
        private long timestamp_;
        private long serverId_;
        private BoolOptions extra_;
        /**
         * -1 means not yet computed; after the first call it holds 1, since this type has no
         * required fields.
         */
        private int memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. An empty message caches 0, which still differs from -1, so it
         * is not recomputed.
         */
        private int memoizedSerializedSize = -1;

        // Use SyncSnapshot.newBuilder() to construct.
        private SyncSnapshot(SyncSnapshotBuilder builder) {
            super(builder);
        }
        /**
         * Used only to create the shared default instance, whose bit field stays 0, so every has*
         * call on it returns false.
         */
        private SyncSnapshot() {

        }

        private static final SyncSnapshot defaultInstance = new SyncSnapshot();
        public static SyncSnapshot getDefaultInstance() {
            return defaultInstance;
        }

        public SyncSnapshot getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final long getMsgId() {
            return msgId_;
        }

        public final boolean hasMsgId() {
            // Reads only the presence bit. getMsgId returns 0 whether the field is unset or was
            // set to 0, so callers must check this first.
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public final boolean hasContent() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public final MessageInfo getContent() {
            return content_;
        }

        public final boolean hasTimestamp() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        public final boolean hasServerId() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public final long getServerId() {
            return serverId_;
        }

        public final boolean hasExtra() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public final BoolOptions getExtra() {
            return extra_;
        }


        /**
         * Always true once computed, so build() in the builder never throws for this type.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // The returned size is discarded; the call only fills memoizedSerializedSize before
            // any field is written.
            getSerializedSize();
            // Fields are emitted in ascending field number, and only those whose presence bit is
            // set. A field that is set to 0 is still written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.F(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.H(2, content_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.F(3, timestamp_);
            }
            // Field 4 uses a different writer, size helper and reader from fields 1 and 3. The
            // pairing in writeTo, getSerializedSize and mergeFrom must stay matched field by
            // field, or the computed size will not equal the written bytes.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.S(4, serverId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.H(5, extra_);
            }
        }

        /**
         * The cache is never invalidated. That holds only because fields are assigned solely in
         * buildPartial before the message is returned, and in the static block.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.h(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.j(2, content_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.h(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.r(4, serverId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.j(5, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SyncSnapshotBuilder newBuilder() { return SyncSnapshotBuilder.create(); }
        public static SyncSnapshotBuilder newBuilderFrom(SyncSnapshot prototype) {
            // Starts from an empty builder and merges the prototype, so only the prototype's
            // present fields carry over.
            return SyncSnapshotBuilder.create().mergeFromSnapshot(prototype);
        }

        public SyncSnapshotBuilder toBuilder() { return newBuilderFrom(this); }

        public SyncSnapshotBuilder newBuilderForType() {
            return SyncSnapshotBuilder.create();
        }
        public static final class SyncSnapshotBuilder extends GeneratedMessageLite.Builder
                implements SyncSnapshotOrBuilder {
            private SyncSnapshotBuilder() {
            }

            private static SyncSnapshotBuilder create() {
                return new SyncSnapshotBuilder();
            }

            /**
             * Resets each field to its default and clears its presence bit, so a reused builder
             * produces a message with no fields present.
             */
            public SyncSnapshotBuilder clear() {
                super.clear();
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = MessageInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                serverId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                extra_ = BoolOptions.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public SyncSnapshotBuilder clone() {
                // Goes through buildPartial so the copy keeps the same presence bits. Nested
                // messages are shared by reference, not copied.
                return create().mergeFromSnapshot(buildPartial());
            }

            public SyncSnapshot getDefaultInstanceForType() {
                return SyncSnapshot.getDefaultInstance();
            }

            public SyncSnapshot build() {
                SyncSnapshot result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every value is copied across, whether present or not, but only the bits that were
             * set are carried over. An unset field therefore holds the builder's default value
             * with has* returning false. Nested message references are shared with the builder.
             */
            public SyncSnapshot buildPartial() {
                SyncSnapshot result = new SyncSnapshot(this);
                int fromBitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.msgId_ = msgId_;
                if (((fromBitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.content_ = content_;
                if (((fromBitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timestamp_ = timestamp_;
                if (((fromBitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.serverId_ = serverId_;
                if (((fromBitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.extra_ = extra_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public SyncSnapshotBuilder mergeFrom(GeneratedMessageLite other) {
                // Throws ClassCastException for anything that is not a SyncSnapshot.
                return mergeFromSnapshot((SyncSnapshot) other);
            }

            public SyncSnapshotBuilder mergeFromSnapshot(SyncSnapshot other) {
                // Identity check only. An empty instance other than the default one still falls
                // through, and with all bits clear it changes nothing.
                if (other == SyncSnapshot.getDefaultInstance()) return this;
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasContent()) {
                    MessageInfo value = other.getContent();
                    // A nested field that is already set and not the default instance is merged
                    // field by field. Otherwise it is replaced outright. Scalars below simply
                    // overwrite, so the last value wins.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            content_ != MessageInfo.getDefaultInstance()) {
                        content_ =
                                MessageInfo.newBuilderFrom(content_).mergeFromMessage(value).buildMessage();
                    } else {
                        content_ = value;
                    }

                    bitField0_ |= 0x00000002;
                }
                if (other.hasTimestamp()) {
                    long timestamp = other.getTimestamp();
                    bitField0_ |= 0x00000004;
                    timestamp_ = timestamp;
                }
                if (other.hasServerId()) {
                    long serverId = other.getServerId();
                    bitField0_ |= 0x00000008;
                    serverId_ = serverId;
                }
                if (other.hasExtra()) {
                    BoolOptions value = other.getExtra();
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            extra_ != BoolOptions.getDefaultInstance()) {
                        extra_ =
                                BoolOptions.newBuilder(extra_).mergeOptions(value).buildBoolOptions();
                    } else {
                        extra_ = value;
                    }

                    bitField0_ |= 0x00000010;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0 or an unknown field the base class declines. Tag = field
             * number << 3 | wire type; for example, 42 = 5 << 3 | 2 for field 5 as a
             * length-delimited value. Fields read before a stop stay set on the builder.
             */
            public SyncSnapshotBuilder mergeFrom(
                                                 CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.u();
                    switch (tag) {
                        // Field number 0 is never valid, so tag 0 ends parsing.
                        case 0:

                            return this;
                        default: {

                            // Unrecognized tags go to the base class. When it returns false,
                            // parsing stops without error.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            msgId_ = input.l();
                            break;
                        }
                        // 18 = 2 << 3 | 2. The sub-builder is seeded with the current content when
                        // present, so a field that repeats in the stream merges into the earlier
                        // value instead of replacing it.
                        case 18: {
                            MessageInfo.MessageInfoBuilder subBuilder = MessageInfo.newBuilder();
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder.mergeFromMessage(content_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setContent(subBuilder.buildMessage());
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timestamp_ = input.l();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            serverId_ = input.w();
                            break;
                        }
                        // 42 = 5 << 3 | 2. Same merge-on-repeat rule as field 2.
                        case 42: {
                            BoolOptions.BoolOptionsBuilder subBuilder = BoolOptions.newBuilder();
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder.mergeOptions(extra_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setExtra(subBuilder.buildBoolOptions());
                            break;
                        }
                    }
                }
            }

            // Bit flags marking which fields have been set.
            private int bitField0_;

            private long msgId_ ;
            public SyncSnapshotBuilder setMsgId(long value) {
                bitField0_ |= 0x00000001;
                msgId_ = value;

                return this;
            }

            private MessageInfo content_ = MessageInfo.getDefaultInstance();
            public SyncSnapshotBuilder setContent(MessageInfo value) {
                // Null is rejected here; an absent content is expressed by the cleared presence
                // bit, not by null.
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }

            private long timestamp_ ;

            private long serverId_ ;

            private BoolOptions extra_ = BoolOptions.getDefaultInstance();
            public SyncSnapshotBuilder setExtra(BoolOptions value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                extra_ = value;

                bitField0_ |= 0x00000010;
                return this;
            }

        }

        static {
            defaultInstance.msgId_ = 0L;
            defaultInstance.content_ = MessageInfo.getDefaultInstance();
            defaultInstance.timestamp_ = 0L;
            defaultInstance.serverId_ = 0L;
            defaultInstance.extra_ = BoolOptions.getDefaultInstance();
        }

        // Bit flags marking which fields are present.
        private int bitField0_;
    }

      /**
       * Same layout as SyncSnapshot, plus field 6, count, under presence bit 0x20. Fields 1 to 5
       * share the same numbers, bits and encoders, so both types read the same bytes for them.
       */
      public static final class SyncRecord extends GeneratedMessageLite implements SyncRecordOrBuilder {
        private long msgId_;
        private MessageInfo content_;
        private long timestamp_;
        private long serverId_;
        private BoolOptions extra_;
        private int count_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use SyncRecord.newBuilder() to construct.
        private SyncRecord(SyncRecordBuilder builder) {
            super(builder);
        }
        private SyncRecord() {

        }

        private static final SyncRecord defaultInstance = new SyncRecord();
        public static SyncRecord getDefaultInstance() {
            return defaultInstance;
        }

        public SyncRecord getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Always true once computed, so build() never throws for this type.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned value is unused.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.F(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.H(2, content_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.F(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.S(4, serverId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.H(5, extra_);
            }
            // Written last because it has the highest field number. It is skipped entirely unless
            // bit 0x20 is set, even when count_ is nonzero.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.Q(6, count_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.h(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.j(2, content_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.h(3, timestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.r(4, serverId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.j(5, extra_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Must use the size helper that matches the writer used for field 6 in writeTo and
                // the reader used in mergeFrom.
                size += CodedOutputStream.p(6, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SyncRecordBuilder newBuilder() { return SyncRecordBuilder.create(); }
        public static SyncRecordBuilder newBuilderFrom(SyncRecord prototype) {
            return SyncRecordBuilder.create().mergeFromRecord(prototype);
        }

        public SyncRecordBuilder toBuilder() { return newBuilderFrom(this); }

        public SyncRecordBuilder newBuilderForType() {
            return SyncRecordBuilder.create();
        }
          public final long getMsgId()
          {
              return msgId_;
          }

          public final boolean hasMsgId()
          {
              return (1 & bitField0_) == 1;
          }

          public final long getTimestamp()
          {
              return timestamp_;
          }

          public final boolean hasTimestamp()
          {
              return (4 & bitField0_) == 4;
          }

          public final long getServerId()
          {
              return serverId_;
          }

          public final boolean hasServerId()
          {
              return (8 & bitField0_) == 8;
          }

          public final BoolOptions getExtra()
          {
              return extra_;
          }

          public final boolean hasExtra()
          {
              return (16 & bitField0_) == 16;
          }

          public final boolean hasContent()
          {
              return (2 & bitField0_) == 2;
          }

          public final MessageInfo getContent()
          {
              return content_;
          }

          /**
           * Presence of count only. getCount returns 0 both when unset and when set to 0.
           */
          public final boolean hasCount()
          {
              return (32 & bitField0_) == 32;
          }

          public final int getCount()
          {
              return count_;
          }

        public static final class SyncRecordBuilder extends GeneratedMessageLite.Builder
                implements SyncRecordOrBuilder {
            private SyncRecordBuilder() { }

            private static SyncRecordBuilder create() {
                return new SyncRecordBuilder();
            }

            /**
             * Clears all six values and presence bits, including count.
             */
            public SyncRecordBuilder clear() {
                super.clear();
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = MessageInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                serverId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                extra_ = BoolOptions.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public SyncRecordBuilder clone() {
                return create().mergeFromRecord(buildPartial());
            }

            public SyncRecord getDefaultInstanceForType() {
                return SyncRecord.getDefaultInstance();
            }

            public SyncRecord build() {
                SyncRecord result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

              /**
               * Copies all six values regardless of presence, but sets only the bits that were set
               * in the builder. The first branch may assign 1 directly because j starts at 0.
               * Nested messages are shared by reference.
               */
              public SyncRecord buildPartial()
              {
                  SyncRecord record = new SyncRecord(this);
                  int i = bitField0_;
                  int j = 0;
                  if ((i & 1) == 1)
                      j = 1;
                  record.msgId_ = msgId_;
                  if ((i & 2) == 2)
                      j |= 2;
                  record.content_ = content_;
                  if ((i & 4) == 4)
                      j |= 4;
                  record.timestamp_ = timestamp_;
                  if ((i & 8) == 8)
                      j |= 8;
                  record.serverId_ = serverId_;
                  if ((i & 0x10) == 16)
                      j |= 0x10;
                  record.extra_ = extra_;
                  if ((i & 0x20) == 32)
                      j |= 0x20;
                  record.count_ = count_;
                  record.bitField0_ = j;
                  return record;
              }

            public SyncRecordBuilder mergeFrom(GeneratedMessageLite other) {
                return mergeFromRecord((SyncRecord) other);
            }

            public SyncRecordBuilder mergeFromRecord(SyncRecord other) {
                // Identity check only. Any other instance is merged field by field, with scalars
                // overwriting and nested messages merging when already set.
                if (other == SyncRecord.getDefaultInstance()) return this;
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasContent()) {
                    MessageInfo value = other.getContent();
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            content_ != MessageInfo.getDefaultInstance()) {
                        content_ =
                                MessageInfo.newBuilderFrom(content_).mergeFromMessage(value).buildMessage();
                    } else {
                        content_ = value;
                    }

                    bitField0_ |= 0x00000002;
                }
                if (other.hasTimestamp()) {
                    long timestamp = other.getTimestamp();
                    bitField0_ |= 0x00000004;
                    timestamp_ = timestamp;
                }
                if (other.hasServerId()) {
                    long serverId = other.getServerId();
                    bitField0_ |= 0x00000008;
                    serverId_ = serverId;
                }
                if (other.hasExtra()) {
                    BoolOptions value = other.getExtra();
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            extra_ != BoolOptions.getDefaultInstance()) {
                        extra_ =
                                BoolOptions.newBuilder(extra_).mergeOptions(value).buildBoolOptions();
                    } else {
                        extra_ = value;
                    }

                    bitField0_ |= 0x00000010;
                }
                // count follows the same last-value-wins rule as the other scalars.
                if (other.hasCount()) {
                    int count = other.getCount();
                    bitField0_ |= 0x00000020;
                    count_ = count;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same loop as the snapshot parser, with tag 48 = 6 << 3 | 0 added for count. An
             * unknown tag is handed to the base class and may end parsing early.
             */
            public SyncRecordBuilder mergeFrom(
                                               CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                            bitField0_ |= 0x00000001;
                            msgId_ = input.l();
                            break;
                        }
                        case 18: {
                            MessageInfo.MessageInfoBuilder subBuilder = MessageInfo.newBuilder();
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder.mergeFromMessage(content_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setContent(subBuilder.buildMessage());
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timestamp_ = input.l();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            serverId_ = input.w();
                            break;
                        }
                        case 42: {
                            BoolOptions.BoolOptionsBuilder subBuilder = BoolOptions.newBuilder();
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder.mergeOptions(extra_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setExtra(subBuilder.buildBoolOptions());
                            break;
                        }
                        // 48 = 6 << 3 | 0. The presence bit is set before the read, so if the read
                        // throws, the builder may show count present with its previous value.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            count_ = input.v();
                            break;
                        }
                    }
                }
            }

            // Bit flags marking which fields have been set.
            private int bitField0_;

            private long msgId_ ;
            public SyncRecordBuilder setMsgId(long value) {
                bitField0_ |= 0x00000001;
                msgId_ = value;

                return this;
            }

            private MessageInfo content_ = MessageInfo.getDefaultInstance();
            /**
             * Null is rejected; clearing is done through clear(), which also resets the presence
             * bit.
             */
            public SyncRecordBuilder setContent(MessageInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }

            private long timestamp_ ;

            private long serverId_ ;

            private BoolOptions extra_ = BoolOptions.getDefaultInstance();
            public SyncRecordBuilder setExtra(BoolOptions value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                extra_ = value;

                bitField0_ |= 0x00000010;
                return this;
            }

            private int count_ ;

        }

          /**
           * Sets default values on the shared instance; its bitField0_ stays 0, so all has* calls
           * on it return false.
           */
          static
          {
              defaultInstance.msgId_ = 0L;
              defaultInstance.content_ = MessageInfo.getDefaultInstance();
              defaultInstance.timestamp_ = 0L;
              defaultInstance.serverId_ = 0L;
              defaultInstance.extra_ = BoolOptions.getDefaultInstance();
              defaultInstance.count_ = 0;
          }

        // Bit flags marking which fields are present.
        private int bitField0_;
    }

    /**
     * Shared by SyncRecord and its builder so either can report its default instance and
     * initialization state.
     */
    public static interface SyncRecordOrBuilder {
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

      /**
       * Shared by SyncSnapshot and its builder for the same two queries.
       */
      public static interface SyncSnapshotOrBuilder {
          MessageLite getDefaultInstanceForType();

          boolean isInitialized();
      }
}
