/*
 * Sends a drawable resource to one of two delegate transcoders based on its runtime type. Bitmap
 * drawables are rewrapped as pooled bitmap resources for the bitmap transcoder, and GIF drawables
 * go unchanged to the GIF transcoder.
 */
package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTranscoder implements ResourceTranscoder {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder bitmapTranscoder;
    private final ResourceTranscoder gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    private static Resource passThrough(Resource toTranscode) {
        return toTranscode;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        Drawable drawable = (Drawable)toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped together with the pool, so the new resource can hand the
            // bitmap back to that pool when it is recycled.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            return this.gifTranscoder.transcode(passThrough(toTranscode), options);
        } else {
            // Any other drawable type yields null, so callers must handle a missing result.
            return null;
        }
    }
}
