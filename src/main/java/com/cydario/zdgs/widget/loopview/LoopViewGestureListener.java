/*
 * Forwards flings to the owning LoopView, passing only the vertical velocity to scrollBy and
 * reporting every fling as handled.
 */
package com.cydario.zdgs.widget.loopview;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    final LoopView loopView;

    LoopViewGestureListener(LoopView loopview) {
        this.loopView = loopview;
    }

    @Override
    public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
        loopView.scrollBy(velocityY);
        return true;
    }
}
