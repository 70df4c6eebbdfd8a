package com.cydario.zdgs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose height is set from code (setHeight, in pixels) whatever its rows need. Until
 * then it measures as laid out.
 */
public class FixHeightRecyclerView extends RecyclerView {

    private int fixedHeight;

    public FixHeightRecyclerView(Context context) {
        super(context);
    }

    public FixHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHeight(int height) {
        fixedHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (fixedHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
