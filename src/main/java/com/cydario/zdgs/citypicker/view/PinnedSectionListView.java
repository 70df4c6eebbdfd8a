package com.cydario.zdgs.citypicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The city list, grouped by initial letter; the side letter bar jumps to a group with
 * setSelection.
 */
public class PinnedSectionListView extends ListView {

    public PinnedSectionListView(Context context) {
        super(context);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
