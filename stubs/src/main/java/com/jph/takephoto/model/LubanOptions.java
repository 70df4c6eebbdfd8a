// Stand-in for TakePhoto, which is not served here. Compression limits; accepted, but the stand-in never compresses.
package com.jph.takephoto.model;

public class LubanOptions {
    public static class Builder {
        public Builder setMaxWidth(int maxWidth) {
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            return this;
        }

        public LubanOptions create() {
            return new LubanOptions();
        }
    }
}
