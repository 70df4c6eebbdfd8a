/*
 * Declares the scrolling content of a refresh layout: its views, touch handling, measuring, the
 * nested-scroll switch and the listener that scrolls it as the spinner moves.
 */
package refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import listeners.ViewFilter;

public interface RefreshContent {
    View getView();

    ValueAnimator.AnimatorUpdateListener createScrollListener(int top);

    View getScrollableView();

    void setViewFilter(ViewFilter filter);

    void handleTouch(MotionEvent event);

    void setupViews(RefreshKernel kernel, View headerView, View bottomMenu);

    boolean isLoadingMore();

    boolean canScrollUp();

    void measureContent(int widthSpec, int heightSpec, int sth);

    void setNestedScroll(boolean enable);
}
