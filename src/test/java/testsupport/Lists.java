package testsupport;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import backend.BackendStandIn;

import org.robolectric.shadows.ShadowToast;

/** Reading the app's tabs, lists (behind EmptyWrapperAdapter), requests and toasts in the wallet and partner tests. */
public final class Lists {

    private Lists() {
    }

    /** Rows shown; the empty view of EmptyWrapperAdapter counts as none. */
    public static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return count == 1 && adapter.getItemViewType(0) == Integer.MAX_VALUE - 1 ? 0 : count;
    }

    /** The row view at a position, after laying the list out as a screen would. */
    public static View row(RecyclerView list, int position) {
        AppTest.layOut(list, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of a tab's fragment, once the pager has shown that tab. */
    public static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        AppTest.layOut(pager, 1920);
        PagerAdapter adapter = pager.getAdapter();
        Fragment fragment = adapter instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) adapter).getItem(position)
                : ((FragmentStatePagerAdapter) adapter).getItem(position);
        return fragment.getView();
    }

    /** Waits for one more request on the path than the count before (BackendStandIn.count) and returns it. */
    public static BackendStandIn.Request next(String path, long before) {
        AppTest.waitUntil(() -> AppTest.backend.count(path) > before);
        return AppTest.backend.last(path);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
