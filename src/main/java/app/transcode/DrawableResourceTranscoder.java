/*
 * Wraps a bitmap resource as a lazily created BitmapDrawable resource bound to the given
 * Resources; the constructor rejects null Resources.
 */
package app.transcode;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

public class DrawableResourceTranscoder implements ResourceTranscoder {
    private final Resources resources;

    public DrawableResourceTranscoder(Resources resources) {
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // No drawable is built here; LazyBitmapDrawableResource creates one when the resource is
        // read.
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
