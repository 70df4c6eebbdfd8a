// Stand-in for TakePhoto, which is not served here. One picked or taken image.
package com.jph.takephoto.model;

public class TImage {
    private final String path;

    public TImage(String path) {
        this.path = path;
    }

    /** The image file; the stand-in does not compress, so this is the picked or taken file itself. */
    public String getCompressPath() {
        return path;
    }
}
