/*
 * Plain mutable holder for one dialog entry: drawable, resouceId, text and click listener.
 */
package com.cydario.zdgs.widget.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DialogItem {
    public Drawable drawable;
    public int resouceId;
    public CharSequence text;
    public View.OnClickListener listener;
}
