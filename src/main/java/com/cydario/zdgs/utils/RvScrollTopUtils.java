/*
 * Scrolls a RecyclerView smoothly back to the top. When the list is far down, it first jumps near
 * the top so the animation stays short. ScrollTop is the hook a screen implements for a tap-to-top
 * action.
 */
package com.cydario.zdgs.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动时候，滑动列表至开始位置，不在连续滚动
 */
public class RvScrollTopUtils {

    public static void smoothScrollTop(RecyclerView rv) {
        if (rv != null) {
            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPosition;
                firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // Example: with items 40–49 visible, the count is 10 and limitItem is 19; since 40
                // > 19, the list jumps to 19 and then animates to 0. Other layout managers skip
                // the jump and animate the whole way.
                final int limitItem = (linearLayoutManager.findLastVisibleItemPosition()
                        - firstVisibleItemPosition + 1) * 2 - 1;
                if (firstVisibleItemPosition > limitItem) {
                    rv.scrollToPosition(limitItem);
                }
            }
            rv.smoothScrollToPosition(0);
        }
    }

    /**
     * 点击tab 回到顶部
     */
    public interface ScrollTop {
        /**
         * 回到顶部
         */
        void scrollTop();
    }
}
