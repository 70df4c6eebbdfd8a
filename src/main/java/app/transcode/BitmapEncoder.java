/*
 * Transcoder that turns a bitmap resource into its compressed bytes: JPEG at quality 100 by
 * default, or the format and quality given to the two-argument constructor.
 */
package app.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements ResourceTranscoder {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    @Override
    public Resource transcode(Resource
                                 toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap)toTranscode.get();
        bitmap.compress(this.format, this.quality, os);
        // The source resource is recycled once its pixels are written, so callers must not use it
        // after transcoding.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }

    public BitmapEncoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.format = compressFormat;
        this.quality = quality;
    }
}
