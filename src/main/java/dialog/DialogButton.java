/*
 * Holds the text, click listener, drawable and image resource queued for one view id until the
 * dialog's views exist.
 */
package dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DialogButton {
    public CharSequence text;
    public View.OnClickListener listener;
    public Drawable image;
    public int imageResId;
}
