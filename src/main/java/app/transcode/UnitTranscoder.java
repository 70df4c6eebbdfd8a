/*
 * Identity transcoder: its single shared instance, returned by getInstance, gives back each input
 * resource unchanged and ignores the options.
 */
package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public class UnitTranscoder implements ResourceTranscoder {
    private static final UnitTranscoder instance = new UnitTranscoder();

    public static ResourceTranscoder getInstance() {
        return instance;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return toTranscode;
    }
}
