package cn.jpush.im.android.proto;

public final class ImMessageProto {

    public static final class MessageInfo extends cn.jmessage.support.google.protobuf.GeneratedMessageLite
        implements MessageInfoOrBuilder {
      // Use MessageInfo.newBuilder() to construct.
      private MessageInfo() {}

      private MessageInfo(Builder builder) {
        super(builder);
      }
      
      private static final MessageInfo defaultInstance;
      public static MessageInfo getDefaultInstance() {
        return defaultInstance;
      }
      
      @java.lang.Override
      public cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Message presence bits are 0x1 msgId, 0x2 msgType, 0x4 createTime, 0x8 updateTime, 0x10
       * extra, 0x20 count, 0x40 flags, 0x80 level, 0x100 startTime, 0x200 endTime and 0x400
       * payload. The two lists have no bit and count as present when nonempty.
       */
      private int bitField;
      private long msgId_;
      public boolean hasMsgId() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public long getMsgId() {
        return msgId_;
      }
      
      private int msgType_;
      public boolean hasMsgType() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public int getMsgType() {
        return msgType_;
      }
      
      private long createTime_;
      public boolean hasCreateTime() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      public long getCreateTime() {
        return createTime_;
      }
      
      private long updateTime_;
      public boolean hasUpdateTime() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      public long getUpdateTime() {
        return updateTime_;
      }
      
      private java.util.List<java.lang.Long> msgIds_;
      public java.util.List<java.lang.Long> getMsgIdsList() {
        return msgIds_;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString extra_;
      public boolean hasExtra() {
        return ((bitField & 0x00000010) == 0x00000010);
      }
      public cn.jmessage.support.google.protobuf.ByteString getExtra() {
        return extra_;
      }
      
      private int count_;
      public boolean hasCount() {
        return ((bitField & 0x00000020) == 0x00000020);
      }
      public int getCount() {
        return count_;
      }
      
      private int flags_;
      public boolean hasFlags() {
        return ((bitField & 0x00000040) == 0x00000040);
      }
      public int getFlags() {
        return flags_;
      }
      
      private int level_;
      public boolean hasLevel() {
        return ((bitField & 0x00000080) == 0x00000080);
      }
      public int getLevel() {
        return level_;
      }
      
      private java.util.List<java.lang.Long> seqNos_;
      public java.util.List<java.lang.Long> getSeqNosList() {
        return seqNos_;
      }
      
      /**
       * Precondition: seqNos must be nonempty. List.get(0) throws IndexOutOfBoundsException on an
       * empty list, which is what a message without field 10 holds.
       */
      public long getFirstSeqNo(){
          return this.seqNos_.get(0);
      }
      private long startTime_;
      public boolean hasStartTime() {
        return ((bitField & 0x00000100) == 0x00000100);
      }
      public long getStartTime() {
        return startTime_;
      }
      
      private long endTime_;
      public boolean hasEndTime() {
        return ((bitField & 0x00000200) == 0x00000200);
      }
      public long getEndTime() {
        return endTime_;
      }
      
      private cn.jmessage.support.google.protobuf.ByteString payload_;
      public boolean hasPayload() {
        return ((bitField & 0x00000400) == 0x00000400);
      }
      public cn.jmessage.support.google.protobuf.ByteString getPayload() {
        return payload_;
      }
      
      /**
       * There are no required fields, so the check always passes. The memo uses -1 for not yet
       * computed and 1 for true.
       */
      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        int isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      public void writeTo(cn.jmessage.support.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // This is called for its side effect of filling the cached size before any bytes are
        // written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
          output.F(1, msgId_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          output.D(2, msgType_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
          output.F(3, createTime_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
          output.F(4, updateTime_);
        }
        for (int i = 0; i < msgIds_.size(); i ++) {
          output.F(5, msgIds_.get(i));
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
          output.B(6, extra_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
          output.Q(7, count_);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
          output.D(8, flags_);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
          output.D(9, level_);
        }
        for (int i = 0; i < seqNos_.size(); i ++) {
          output.S(10, seqNos_.get(i));
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
          output.S(11, startTime_);
        }
        if (((bitField & 0x00000200) == 0x00000200)) {
          output.S(12, endTime_);
        }
        if (((bitField & 0x00000400) == 0x00000400)) {
          output.B(13, payload_);
        }
      }
      
      /**
       * The size is cached after the first call, which is correct only because a built message
       * never changes; -1 means not yet computed.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .h(1, msgId_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .f(2, msgType_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .h(3, createTime_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .h(4, updateTime_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < msgIds_.size(); i ++) {
            dataSize += cn.jmessage.support.google.protobuf.CodedOutputStream
              .i(msgIds_.get(i));
          }
          size += dataSize;
          // Each element costs one tag byte, because tags 40 (field 5) and 80 (field 10) are below
          // 128 and fit in a single varint byte. The lists are written unpacked, one tag per
          // element, matching writeTo. For example, three msgIds cost 3 tag bytes plus their value
          // bytes.
          size += 1 * getMsgIdsList().size();
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .d(6, extra_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .p(7, count_);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .f(8, flags_);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .f(9, level_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < seqNos_.size(); i++) {
            dataSize += cn.jmessage.support.google.protobuf.CodedOutputStream
              .s(seqNos_.get(i));
          }
          size += dataSize;
          size += 1 * getSeqNosList().size();
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .r(11, startTime_);
        }
        if (((bitField & 0x00000200) == 0x00000200)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .r(12, endTime_);
        }
        if (((bitField & 0x00000400) == 0x00000400)) {
          size += cn.jmessage.support.google.protobuf.CodedOutputStream
            .d(13, payload_);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public cn.jmessage.support.google.protobuf.MessageLite.Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(MessageInfo prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public cn.jmessage.support.google.protobuf.MessageLite.Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder
          implements MessageInfoOrBuilder {
        // Construct using ImMessageProto.MessageInfo.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          return builder;
        }
        
        @java.lang.Override
        public Builder clear() {
          return clearFields();
        }
        
        private Builder clearFields() {
          // Clearing also resets the mutable-list bits, so the fresh empty lists are replaced by
          // copies before the first add.
          super.clear();
          msgId_ = 0L;
          bitField = (bitField & ~0x00000001);
          msgType_ = 0;
          bitField = (bitField & ~0x00000002);
          createTime_ = 0L;
          bitField = (bitField & ~0x00000004);
          updateTime_ = 0L;
          bitField = (bitField & ~0x00000008);
          msgIds_ = java.util.Collections.emptyList();;
          bitField = (bitField & ~0x00000010);
          extra_ = cn.jmessage.support.google.protobuf.ByteString.c;
          bitField = (bitField & ~0x00000020);
          count_ = 0;
          bitField = (bitField & ~0x00000040);
          flags_ = 0;
          bitField = (bitField & ~0x00000080);
          level_ = 0;
          bitField = (bitField & ~0x00000100);
          seqNos_ = java.util.Collections.emptyList();;
          bitField = (bitField & ~0x00000200);
          startTime_ = 0L;
          bitField = (bitField & ~0x00000400);
          endTime_ = 0L;
          bitField = (bitField & ~0x00000800);
          payload_ = cn.jmessage.support.google.protobuf.ByteString.c;
          bitField = (bitField & ~0x00001000);
          return this;
        }
        
        @java.lang.Override
        public Builder clone() {
          return copy();
        }
        
        /**
         * Building partially freezes this builder's lists, so after a clone both builders share
         * them. Whichever one adds an element first copies the list before changing it.
         */
        private Builder copy() {
          return create().mergeFrom(buildMessagePartial());
        }
        
        @java.lang.Override
        public MessageInfo getDefaultInstanceForType() {
          return MessageInfo.getDefaultInstance();
        }
        
        public cn.jmessage.support.google.protobuf.MessageLite build() {
          return buildMessage();
        }
        
        public MessageInfo buildMessage() {
          MessageInfo result = buildMessagePartial();
          if (!result.isInitialized()) {
            throw cn.jmessage.support.google.protobuf.AbstractMessageLite.Builder
              .newUninitializedMessageException(result);
          }
          return result;
        }
        
        @java.lang.Override
        public cn.jmessage.support.google.protobuf.MessageLite buildPartial() {
          return buildMessagePartial();
        }
        
        /**
         * Message and builder number their presence bits differently. The builder keeps extra
         * mutability bits for the two lists at 0x10 and 0x200, so every later builder bit sits one
         * or two places higher and is shifted down here. For example, payload is 0x1000 in the
         * builder and becomes 0x400 in the message.
         */
        public MessageInfo buildMessagePartial() {
          MessageInfo result = new MessageInfo(this);
          int from_bitField = bitField;
          int to_bitField = 0;
          // The builder's bits for the two lists have no counterpart in the message.
          if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
          }
          result.msgId_ = msgId_;
          if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
          }
          result.msgType_ = msgType_;
          if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
          }
          result.createTime_ = createTime_;
          if (((from_bitField & 0x00000008) == 0x00000008)) {
            to_bitField |= 0x00000008;
          }
          result.updateTime_ = updateTime_;
          // Freezing the list and dropping the mutable bit lets the message share it without a
          // copy. The next add on this builder copies it first, so a built message never sees
          // later edits.
          if (((bitField & 0x00000010) == 0x00000010)) {
            msgIds_ = java.util.Collections.unmodifiableList(msgIds_);
            bitField = (bitField & ~0x00000010);
          }
          result.msgIds_ = msgIds_;
          if (((from_bitField & 0x00000020) == 0x00000020)) {
            to_bitField |= 0x00000010;
          }
          result.extra_ = extra_;
          if (((from_bitField & 0x00000040) == 0x00000040)) {
            to_bitField |= 0x00000020;
          }
          result.count_ = count_;
          if (((from_bitField & 0x00000080) == 0x00000080)) {
            to_bitField |= 0x00000040;
          }
          result.flags_ = flags_;
          if (((from_bitField & 0x00000100) == 0x00000100)) {
            to_bitField |= 0x00000080;
          }
          result.level_ = level_;
          if (((bitField & 0x00000200) == 0x00000200)) {
            seqNos_ = java.util.Collections.unmodifiableList(seqNos_);
            bitField = (bitField & ~0x00000200);
          }
          result.seqNos_ = seqNos_;
          if (((from_bitField & 0x00000400) == 0x00000400)) {
            to_bitField |= 0x00000100;
          }
          result.startTime_ = startTime_;
          if (((from_bitField & 0x00000800) == 0x00000800)) {
            to_bitField |= 0x00000200;
          }
          result.endTime_ = endTime_;
          if (((from_bitField & 0x00001000) == 0x00001000)) {
            to_bitField |= 0x00000400;
          }
          result.payload_ = payload_;
          result.bitField = to_bitField;
          return result;
        }
        
        public cn.jmessage.support.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
            cn.jmessage.support.google.protobuf.GeneratedMessageLite other) {
          // Throws ClassCastException when other is not a MessageInfo.
          return mergeFrom((MessageInfo) other);
        }
        
        public Builder mergeFrom(MessageInfo other) {
          // The check is by identity only; an equal but distinct all-default message takes the
          // long path with the same result.
          if (other == MessageInfo.getDefaultInstance()) return this;
          if (other.hasMsgId()) {
            setMsgId(other.getMsgId());
          }
          if (other.hasMsgType()) {
            setMsgType(other.getMsgType());
          }
          if (other.hasCreateTime()) {
            setCreateTime(other.getCreateTime());
          }
          if (other.hasUpdateTime()) {
            setUpdateTime(other.getUpdateTime());
          }
          // Lists are concatenated rather than replaced. Scalars and bytes from other overwrite
          // this builder's values only when they are present in other.
          if (!other.msgIds_.isEmpty()) {
            if (msgIds_.isEmpty()) {
              msgIds_ = other.msgIds_;
              // The adopted list belongs to the other message and is always unmodifiable there.
              // Clearing the mutable bit forces a copy before any later add on this builder.
              bitField = (bitField & ~0x00000010);
            } else {
              ensureMsgIdsIsMutable();
              msgIds_.addAll(other.msgIds_);
            }
            
          }
          if (other.hasExtra()) {
            cn.jmessage.support.google.protobuf.ByteString extra = other.getExtra();
            if (extra == null) {
              throw new NullPointerException();
            }
            bitField |= 0x00000020;
            extra_ = extra;
          }
          if (other.hasCount()) {
            int count = other.getCount();
            bitField |= 0x00000040;
            count_ = count;
          }
          if (other.hasFlags()) {
            int flags = other.getFlags();
            bitField |= 0x00000080;
            flags_ = flags;
          }
          if (other.hasLevel()) {
            int level = other.getLevel();
            bitField |= 0x00000100;
            level_ = level;
          }
          if (!other.seqNos_.isEmpty()) {
            if (seqNos_.isEmpty()) {
              seqNos_ = other.seqNos_;
              bitField = (bitField & ~0x00000200);
            } else {
              ensureSeqNosIsMutable();
              seqNos_.addAll(other.seqNos_);
            }
            
          }
          if (other.hasStartTime()) {
            long startTime = other.getStartTime();
            bitField |= 0x00000400;
            startTime_ = startTime;
          }
          if (other.hasEndTime()) {
            long endTime = other.getEndTime();
            bitField |= 0x00000800;
            endTime_ = endTime;
          }
          if (other.hasPayload()) {
            cn.jmessage.support.google.protobuf.ByteString payload = other.getPayload();
            if (payload == null) {
              throw new NullPointerException();
            }
            bitField |= 0x00001000;
            payload_ = payload;
          }
          return this;
        }
        
        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }
        
        @java.lang.Override
        public Builder mergeFrom(
            cn.jmessage.support.google.protobuf.CodedInputStream input,
            cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return mergeFields(input, extensionRegistry);
        }
        
        private Builder mergeFields(
            cn.jmessage.support.google.protobuf.CodedInputStream input,
            cn.jmessage.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Each case label is a protobuf tag, computed as (field number << 3) | wire type. For
          // example, 8 is field 1 with wire type 0, 42 is field 5 with length-delimited type 2,
          // and 106 is field 13 with type 2. When a single-valued field repeats in the stream, the
          // later value overwrites the earlier one.
          while (true) {
            int tag = input.u();
            switch (tag) {
              // Tag 0 is never a valid tag, so reading it means the input has ended.
              case 0:
                
                return this;
              default: {
                // parseUnknownField returns false on an end-group tag, which ends this message.
                // Other unknown fields are skipped, because the builder has no store for them.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              case 8: {
                bitField |= 0x00000001;
                msgId_ = input.l();
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                msgType_ = input.k();
                break;
              }
              case 24: {
                bitField |= 0x00000004;
                createTime_ = input.l();
                break;
              }
              case 32: {
                bitField |= 0x00000008;
                updateTime_ = input.l();
                break;
              }
              // Field 5 accepts both encodings: tag 40 carries one value and tag 42 a packed run.
              // Both append in stream order, so a stream mixing them yields the concatenation.
              case 40: {
                ensureMsgIdsIsMutable();
                msgIds_.add(input.l());
                break;
              }
              case 42: {
                // packed encoding
                int length = input.h(input.r());
                while (input.b() > 0) {
                  long value = input.l();
                  ensureMsgIdsIsMutable();
                  msgIds_.add(value);
                }
                input.g(length);
                break;
              }
              case 50: {
                bitField |= 0x00000020;
                extra_ = input.j();
                break;
              }
              case 56: {
                bitField |= 0x00000040;
                count_ = input.v();
                break;
              }
              case 64: {
                bitField |= 0x00000080;
                flags_ = input.k();
                break;
              }
              case 72: {
                bitField |= 0x00000100;
                level_ = input.k();
                break;
              }
              // Field 10 accepts both encodings the same way, with tag 80 for a single value and
              // tag 82 for a packed run.
              case 80: {
                ensureSeqNosIsMutable();
                seqNos_.add(input.w());
                break;
              }
              case 82: {
                // packed encoding
                int length = input.h(input.r());
                while (input.b() > 0) {
                  long value = input.w();
                  ensureSeqNosIsMutable();
                  seqNos_.add(value);
                }
                input.g(length);
                break;
              }
              case 88: {
                bitField |= 0x00000400;
                startTime_ = input.w();
                break;
              }
              case 96: {
                bitField |= 0x00000800;
                endTime_ = input.w();
                break;
              }
              case 106: {
                bitField |= 0x00001000;
                payload_ = input.j();
                break;
              }
            }
          }
        }
        
        /**
         * Builder layout: 0x1 to 0x8 for the first four scalars, 0x10 when msgIds is owned and
         * mutable, and 0x20 to 0x100 for extra, count, flags and level. Then 0x200 when seqNos is
         * owned and mutable, and 0x400 to 0x1000 for startTime, endTime and payload.
         */
        private int bitField;
        
        private long msgId_ ;
        public Builder setMsgId(long value) {
          bitField |= 0x00000001;
          msgId_ = value;
          
          return this;
        }
        
        private int msgType_ ;
        public Builder setMsgType(int value) {
          bitField |= 0x00000002;
          msgType_ = value;
          
          return this;
        }
        
        private long createTime_ ;
        public Builder setCreateTime(long value) {
          bitField |= 0x00000004;
          createTime_ = value;
          
          return this;
        }
        
        private long updateTime_ ;
        public Builder setUpdateTime(long value) {
          bitField |= 0x00000008;
          updateTime_ = value;
          
          return this;
        }
        
        private java.util.List<java.lang.Long> msgIds_ = java.util.Collections.emptyList();;
        /**
         * Copy-on-write: while bit 0x10 is clear, the list may be the shared empty list, a list
         * adopted from another message, or one frozen by a build, so the first add copies it into
         * a fresh ArrayList. While the bit is set, the builder owns the list and mutates it in
         * place.
         */
        private void ensureMsgIdsIsMutable() {
          if (!((bitField & 0x00000010) == 0x00000010)) {
            msgIds_ = new java.util.ArrayList<java.lang.Long>(msgIds_);
            bitField |= 0x00000010;
           }
        }
        
        private cn.jmessage.support.google.protobuf.ByteString extra_ = cn.jmessage.support.google.protobuf.ByteString.c;
        
        private int count_ ;
        
        private int flags_ ;
        
        private int level_ ;
        
        private java.util.List<java.lang.Long> seqNos_ = java.util.Collections.emptyList();;
        private void ensureSeqNosIsMutable() {
          if (!((bitField & 0x00000200) == 0x00000200)) {
            seqNos_ = new java.util.ArrayList<java.lang.Long>(seqNos_);
            bitField |= 0x00000200;
           }
        }
        
        private long startTime_ ;
        
        private long endTime_ ;
        
        private cn.jmessage.support.google.protobuf.ByteString payload_ = cn.jmessage.support.google.protobuf.ByteString.c;
      }
      
      static {
        // The default instance has every field zero or empty and bitField 0, so every has method
        // reports false. mergeFrom recognises this exact object by identity and skips it.
        defaultInstance = new MessageInfo();
        defaultInstance.msgId_ = 0L;
        defaultInstance.msgType_ = 0;
        defaultInstance.createTime_ = 0L;
        defaultInstance.updateTime_ = 0L;
        defaultInstance.msgIds_ = java.util.Collections.emptyList();
        cn.jmessage.support.google.protobuf.ByteString emptyBytes = cn.jmessage.support.google.protobuf.ByteString.c;
        defaultInstance.extra_ = emptyBytes;
        defaultInstance.count_ = 0;
        defaultInstance.flags_ = 0;
        defaultInstance.level_ = 0;
        defaultInstance.seqNos_ = java.util.Collections.emptyList();
        defaultInstance.startTime_ = 0L;
        defaultInstance.endTime_ = 0L;
        defaultInstance.payload_ = emptyBytes;
      }
    }

  public interface MessageInfoOrBuilder {
    cn.jmessage.support.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

}
