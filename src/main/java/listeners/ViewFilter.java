package listeners;

import android.view.View;

/**
 * Two separate checks per view: whether it can load more, and whether it can refresh.
 */
public interface ViewFilter {

    boolean canLoadMore(View view);

    boolean canRefresh(View view);
}
