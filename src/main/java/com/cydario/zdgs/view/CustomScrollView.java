package com.cydario.zdgs.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that holds a map: a gesture that starts on the map belongs to the map (pan, zoom)
 * and does not scroll the page.
 */
public class CustomScrollView extends NestedScrollView {

    private View mapView;
    private final Rect mapRect = new Rect();

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMapView(View mapView) {
        this.mapView = mapView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mapView != null && mapView.getVisibility() == VISIBLE && mapView.getGlobalVisibleRect(mapRect)
                && mapRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
