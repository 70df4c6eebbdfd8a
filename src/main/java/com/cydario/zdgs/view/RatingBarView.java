package com.cydario.zdgs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of rating stars on the feedback form.
 */
public class RatingBarView extends LinearLayout {
    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
