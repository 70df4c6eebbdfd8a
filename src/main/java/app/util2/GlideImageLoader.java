package app.util2;

import android.content.Context;
import android.widget.ImageView;

import com.cydario.dywl.threelibs.map.utils.GlideUtils;

/**
 * Image for a list row or header: a URL or a drawable id, loaded with Glide. The row holders call
 * load(context, view, placeholder()).
 */
public class GlideImageLoader {

    private final Object source;

    public GlideImageLoader(Object source) {
        this.source = source;
    }

    /**
     * What this loader shows: the URL or drawable id it was made with.
     */
    public Object placeholder() {
        return source;
    }

    public void load(Context context, ImageView view, Object image) {
        GlideUtils.load(context, image, view);
    }
}
