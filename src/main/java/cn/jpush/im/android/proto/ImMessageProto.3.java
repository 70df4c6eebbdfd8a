package cn.jpush.im.android.proto;

import java.io.IOException;

public final class ImMessageProto {

    public interface MediaContentOrBuilder {
        cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Immutable message with four optional fields. Each has a presence bit in bitField: 0x1
     * enabled, 0x2 thumbnail, 0x4 content, 0x8 extra. Fields are assigned only by the builder and
     * the static block, so the cached values below stay valid.
     */
    public static final class MediaContent extends cn.jmessage.support.google.protobuf.f_2
        implements MediaContentOrBuilder {
        // Use MediaContent.newBuilder() to construct.
        private MediaContent(Builder builder) {
            super(builder);
        }
        private MediaContent() {
        }

        /**
         * Shared empty instance. Its bitField is 0, so every has method returns false on it.
         */
        private static final MediaContent defaultInstance;

        public static MediaContent getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField;
        private boolean enabled_;
        public final boolean hasEnabled() {
            // Presence is tracked apart from the value. An unset field still returns false or the
            // default from its getter.
            return ((bitField & 0x00000001) == 0x00000001);
        }
        public final boolean getEnabled() {
            return enabled_;
        }

        private cn.jmessage.support.google.protobuf.b_2 thumbnail_;
        public final boolean hasThumbnail() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public final cn.jmessage.support.google.protobuf.b_2 getThumbnail() {
            return thumbnail_;
        }

        private cn.jmessage.support.google.protobuf.b_2 content_;
        public final boolean hasContent() {
            return ((bitField & 0x00000004) == 0x00000004);
        }
        public final cn.jmessage.support.google.protobuf.b_2 getContent() {
            return content_;
        }

        private cn.jmessage.support.google.protobuf.b_2 extra_;
        public final boolean hasExtra() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
        public final cn.jmessage.support.google.protobuf.b_2 getExtra() {
            return extra_;
        }

        /**
         * -1 means not yet computed, 1 means true and 0 means false. This type has no required
         * fields, so only 1 is ever stored.
         */
        private int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
                            throws java.io.IOException {
            // The return value is discarded. The call fills memoizedSerializedSize before any
            // field is written.
            getSerializedSize();
            // Only fields whose presence bit is set are written. Fields are written in
            // field-number order.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.z(1, enabled_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.B(2, thumbnail_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.B(3, content_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.B(4, extra_);
            }
        }

        private int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            // Computed once per instance. This is valid only because fields do not change after
            // build.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.d_2.b(1, enabled_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.jmessage.support.google.protobuf.d_2.d(2, thumbnail_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += cn.jmessage.support.google.protobuf.d_2.d(3, content_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += cn.jmessage.support.google.protobuf.d_2.d(4, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }
        public final cn.jmessage.support.google.protobuf.i_2.a_2 newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(MediaContent prototype) {
            // Copies only the fields set in prototype. Its unset fields keep the builder defaults.
            return newBuilder().mergeFrom(prototype);
        }
        public final cn.jmessage.support.google.protobuf.i_2.a_2 toBuilder() { return newBuilder(this); }

        public static final class Builder extends
            cn.jmessage.support.google.protobuf.f_2.b_2
            implements MediaContentOrBuilder {

            /**
             * Same bit layout as MediaContent.bitField.
             */
            private int bitField;

            private boolean enabled_ ;
            public final Builder setEnabled(boolean value) {
                bitField |= 0x00000001;
                enabled_ = value;
                return this;
            }

            private cn.jmessage.support.google.protobuf.b_2 thumbnail_ = cn.jmessage.support.google.protobuf.b_2.c;
            public final Builder setThumbnail(cn.jmessage.support.google.protobuf.b_2 value) {
                // Null is rejected here, so the builder never holds a null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                thumbnail_ = value;
                return this;
            }

            private cn.jmessage.support.google.protobuf.b_2 content_ = cn.jmessage.support.google.protobuf.b_2.c;
            public final Builder setContent(cn.jmessage.support.google.protobuf.b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                content_ = value;
                return this;
            }

            private cn.jmessage.support.google.protobuf.b_2 extra_ = cn.jmessage.support.google.protobuf.b_2.c;
            public final Builder setExtra(cn.jmessage.support.google.protobuf.b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000008;
                extra_ = value;
                return this;
            }

            private Builder() {
            }

            /**
             * Clears each value together with its presence bit. Without the bit, a cleared field
             * would still count as set and be serialized.
             */
            private Builder resetFields() {
                super.clear();
                enabled_ = false;
                bitField = (bitField & ~0x00000001);
                thumbnail_ = cn.jmessage.support.google.protobuf.b_2.c;
                bitField = (bitField & ~0x00000002);
                content_ = cn.jmessage.support.google.protobuf.b_2.c;
                bitField = (bitField & ~0x00000004);
                extra_ = cn.jmessage.support.google.protobuf.b_2.c;
                bitField = (bitField & ~0x00000008);
                return this;
            }

            @Override
            public final Builder clear() {
                return resetFields();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }

            /**
             * Goes through an intermediate message, so only fields whose presence bit is set are
             * copied to the new builder.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFrom(buildUnchecked());
            }

            @Override
            public final MediaContent getDefaultInstanceForType() {
                return MediaContent.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so the exception is not reached with the
             * current fields.
             */
            public final MediaContent buildChecked() {
                MediaContent ret = buildUnchecked();
                if (!ret.isInitialized()) {
                    throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(ret);
                }
                return ret;
            }

            public final cn.jmessage.support.google.protobuf.i_2 build() {
                return buildChecked();
            }

            /**
             * Values are copied unconditionally. Presence bits are copied only where set, so an
             * unset field carries its default but reports has false.
             */
            public final MediaContent buildUnchecked() {
                MediaContent result = new MediaContent(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.enabled_ = enabled_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.thumbnail_ = thumbnail_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.content_ = content_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.extra_ = extra_;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final cn.jmessage.support.google.protobuf.i_2 buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(MediaContent other) {
                // Identity shortcut. The default instance has no set fields, so merging it would
                // change nothing.
                if (other == MediaContent.getDefaultInstance()) return this;
                // Only set fields overwrite. A field set in this builder but not in other is kept.
                if (other.hasEnabled()) {
                    setEnabled(other.getEnabled());
                }
                if (other.hasThumbnail()) {
                    setThumbnail(other.getThumbnail());
                }
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                return this;
            }

            public final cn.jmessage.support.google.protobuf.f_2.b_2 mergeFrom(cn.jmessage.support.google.protobuf.f_2 message) {
                // Throws ClassCastException if message is not a MediaContent.
                return mergeFrom((MediaContent) message);
            }

            @Override
            public final Builder mergeFrom(
                cn.jmessage.support.google.protobuf.c_2 input,
                cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
                    throws IOException {
                return mergeFieldsFrom(input, extensionRegistry);
            }

            private Builder mergeFieldsFrom(
                cn.jmessage.support.google.protobuf.c_2 input,
                cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
                    throws IOException {
                // Reads until a zero tag or until parseUnknownField returns false. A field
                // repeated in the input keeps its last value.
                while (true) {
                    // Each tag is the field number shifted left by 3, or'ed with the wire type.
                    int tag = input.u();
                    switch (tag) {
                        // A zero tag is not a valid field key, so it is taken as end of input.
                        case 0:
                            return this;
                        default: {
                            // Tags not listed below go here, including a known field number
                            // arriving with an unexpected wire type. When this returns false,
                            // parsing stops and the builder is returned as it is.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0: field 1, varint wire type.
                        case 8: {
                            bitField |= 0x00000001;
                            enabled_ = input.i();
                            break;
                        }
                        // 18 = (2 << 3) | 2: field 2, length-delimited wire type.
                        case 18: {
                            bitField |= 0x00000002;
                            thumbnail_ = input.j();
                            break;
                        }
                        // 26 = (3 << 3) | 2: field 3, length-delimited.
                        case 26: {
                            bitField |= 0x00000004;
                            content_ = input.j();
                            break;
                        }
                        // 34 = (4 << 3) | 2: field 4, length-delimited.
                        case 34: {
                            bitField |= 0x00000008;
                            extra_ = input.j();
                            break;
                        }
                    }
                }
            }

        }

        static {
            // bitField is left at 0, so none of these values count as set.
            defaultInstance = new MediaContent();
            defaultInstance.enabled_ = false;
            defaultInstance.thumbnail_ = cn.jmessage.support.google.protobuf.b_2.c;
            defaultInstance.content_ = cn.jmessage.support.google.protobuf.b_2.c;
            defaultInstance.extra_ = cn.jmessage.support.google.protobuf.b_2.c;
        }
    }

    public interface TimeRangeOrBuilder {
        cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Immutable message with two optional long fields. Presence bits in bitField are 0x1 for start
     * and 0x2 for end. No ordering between start and end is enforced here.
     */
    public static final class TimeRange extends cn.jmessage.support.google.protobuf.f_2
        implements TimeRangeOrBuilder {
        // Use TimeRange.newBuilder() to construct.
        private TimeRange(Builder builder) {
            super(builder);
        }
        private TimeRange() {
        }

        private static final TimeRange defaultInstance;

        public static TimeRange getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final cn.jmessage.support.google.protobuf.i_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField;
        private long start_;
        /**
         * Presence is separate from the value. An unset start still returns 0L.
         */
        public final boolean hasStart() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        public final long getStart() {
            return start_;
        }

        private long end_;
        public final boolean hasEnd() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public final long getEnd() {
            return end_;
        }

        /**
         * Cached as in MediaContent. There are no required fields, so it is always true.
         */
        private int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(cn.jmessage.support.google.protobuf.d_2 output)
                            throws java.io.IOException {
            // The result is unused. The call caches the size before writing.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.S(1, start_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.S(2, end_);
            }
        }

        /**
         * Computed once. Fields do not change after build.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += cn.jmessage.support.google.protobuf.d_2.r(1, start_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += cn.jmessage.support.google.protobuf.d_2.r(2, end_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }
        public final cn.jmessage.support.google.protobuf.i_2.a_2 newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(TimeRange prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public final cn.jmessage.support.google.protobuf.i_2.a_2 toBuilder() { return newBuilder(this); }

        public static final class Builder extends
            cn.jmessage.support.google.protobuf.f_2.b_2
            implements TimeRangeOrBuilder {

            /**
             * Bit 0x1 is start, bit 0x2 is end.
             */
            private int bitField;

            private long start_ ;
            public final Builder setStart(long value) {
                bitField |= 0x00000001;
                start_ = value;
                return this;
            }

            /**
             * There is no setter for end in the builder. It is set only by mergeFrom(TimeRange) or
             * by parsing.
             */
            private long end_ ;

            private Builder() {
            }

            /**
             * Each value is reset together with its presence bit, so the cleared builder
             * serializes as empty.
             */
            private Builder resetFields() {
                super.clear();
                start_ = 0L;
                bitField = (bitField & ~0x00000001);
                end_ = 0L;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public final Builder clear() {
                return resetFields();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }

            /**
             * Copies only fields whose presence bit is set.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFrom(buildUnchecked());
            }

            @Override
            public final TimeRange getDefaultInstanceForType() {
                return TimeRange.getDefaultInstance();
            }

            /**
             * The exception is not reached while isInitialized always returns true.
             */
            public final TimeRange buildChecked() {
                TimeRange ret = buildUnchecked();
                if (!ret.isInitialized()) {
                    throw cn.jmessage.support.google.protobuf.a_2.a_3.newUninitializedMessageException(ret);
                }
                return ret;
            }

            public final cn.jmessage.support.google.protobuf.i_2 build() {
                return buildChecked();
            }

            /**
             * Values are copied unconditionally. Presence bits are copied only where set.
             */
            public final TimeRange buildUnchecked() {
                TimeRange result = new TimeRange(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.start_ = start_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.end_ = end_;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final cn.jmessage.support.google.protobuf.i_2 buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(TimeRange other) {
                // The default instance has no set fields, so merging it would change nothing.
                if (other == TimeRange.getDefaultInstance()) return this;
                if (other.hasStart()) {
                    setStart(other.getStart());
                }
                if (other.hasEnd()) {
                    // Sets the value and its presence bit directly, doing the job of the setter
                    // this builder lacks.
                    long end = other.getEnd();
                    bitField |= 0x00000002;
                    end_ = end;
                }
                return this;
            }

            public final cn.jmessage.support.google.protobuf.f_2.b_2 mergeFrom(cn.jmessage.support.google.protobuf.f_2 message) {
                // Throws ClassCastException if message is not a TimeRange.
                return mergeFrom((TimeRange) message);
            }

            @Override
            public final Builder mergeFrom(
                cn.jmessage.support.google.protobuf.c_2 input,
                cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
                    throws IOException {
                return mergeFieldsFrom(input, extensionRegistry);
            }

            private Builder mergeFieldsFrom(
                cn.jmessage.support.google.protobuf.c_2 input,
                cn.jmessage.support.google.protobuf.e_2 extensionRegistry)
                    throws IOException {
                // Loops until a zero tag or until parseUnknownField returns false. A repeated
                // field keeps its last value.
                while (true) {
                    // Each tag is the field number shifted left by 3, or'ed with the wire type.
                    int tag = input.u();
                    switch (tag) {
                        // Zero is not a valid field key, so it ends the input.
                        case 0:
                            return this;
                        default: {
                            // Unlisted tags land here, including field 1 or 2 sent with a
                            // non-varint wire type.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0: field 1, varint.
                        case 8: {
                            bitField |= 0x00000001;
                            start_ = input.w();
                            break;
                        }
                        // 16 = (2 << 3) | 0: field 2, varint.
                        case 16: {
                            bitField |= 0x00000002;
                            end_ = input.w();
                            break;
                        }
                    }
                }
            }

        }

        static {
            // bitField stays 0, so neither start nor end counts as set.
            defaultInstance = new TimeRange();
            defaultInstance.start_ = 0L;
            defaultInstance.end_ = 0L;
        }
    }

}
