/*
 * Declares the outer layout's calls for accent colours, ending a refresh or load-more, and
 * enabling refresh, each chainable.
 */
package refresh;

import android.view.ViewGroup;

public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshLayout setAccentColors(int... accentColors);

    RefreshLayout finishLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout setEnableRefresh(boolean enabled);
}
