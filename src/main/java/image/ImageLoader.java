package image;

import android.content.Context;
import android.widget.ImageView;

import com.cydario.dywl.threelibs.map.utils.GlideUtils;

/**
 * Loads an image (a URL, a file or a drawable id) into a view with Glide.
 */
public abstract class ImageLoader {

    public static void load(Context context, Object source, ImageView view) {
        GlideUtils.load(context, source, view);
    }

    public static void show(Context context, Object source, ImageView view) {
        load(context, source, view);
    }

    public static void loadImage(Context context, Object source, ImageView view) {
        load(context, source, view);
    }

    public static void display(Context context, Object source, ImageView view) {
        load(context, source, view);
    }
}
