package jobs.wallet;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import backend.BackendStandIn;

import org.robolectric.shadows.ShadowToast;

/** Reading the app's tabs, lists (behind EmptyWrapperAdapter) and toasts in the wallet tests. */
final class Lists {

    private Lists() {
    }

    /** Rows shown; the empty view of EmptyWrapperAdapter counts as none. */
    static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return count == 1 && adapter.getItemViewType(0) == Integer.MAX_VALUE - 1 ? 0 : count;
    }

    /** The row view at a position, after laying the list out as a screen would. */
    static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of a tab's fragment, once the pager has shown that tab. */
    static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        layOut(pager);
        PagerAdapter adapter = pager.getAdapter();
        Fragment fragment = adapter instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) adapter).getItem(position)
                : ((FragmentStatePagerAdapter) adapter).getItem(position);
        return fragment.getView();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** How many requests the backend stand-in got on the path so far. */
    static long sent(BackendStandIn backend, String path) {
        return backend.requests().stream().filter(r -> r.path.replaceFirst("^/+", "").equals(path)).count();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
