package ui;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewUtils {

    /**
     * Detaches the view from its parent; a view without a parent is left alone.
     */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
