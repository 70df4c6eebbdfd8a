// Stand-in for TakePhoto, which is not served here. A compression set-up; accepted, but the stand-in never compresses.
package com.jph.takephoto.compress;

import com.jph.takephoto.model.LubanOptions;

public class CompressConfig {
    public static CompressConfig ofLuban(LubanOptions options) {
        return new CompressConfig();
    }
}
