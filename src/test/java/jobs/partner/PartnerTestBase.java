package jobs.partner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import testsupport.AppTest;

import java.io.Serializable;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reading the partner screens: list rows (behind EmptyWrapperAdapter), tab pages, texts, requests, toasts. */
abstract class PartnerTestBase extends AppTest {

    /** A screen opened by an Intent, as its caller builds it. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Rows shown; the empty view of EmptyWrapperAdapter counts as none. */
    static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return count == 1 && adapter.getItemViewType(0) == Integer.MAX_VALUE - 1 ? 0 : count;
    }

    static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of a tab's fragment once the pager shows it. */
    static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        layOut(pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** How many requests the stand-in got on the path so far. */
    static long sent(String path) {
        return backend.requests().stream().filter(r -> r.path.replaceFirst("^/+", "").equals(path)).count();
    }

    /** Waits for one more request on the path than counted before. */
    static backend.BackendStandIn.Request next(String path, long before) {
        waitUntil(() -> sent(path) > before);
        return backend.last(path);
    }

    /** Runs the main looper for a while, for answers that change nothing on screen. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The Navigator parameters of the screen the app started last. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> startedParams(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + ", got " + intent);
        }
        Serializable params = intent.getSerializableExtra("parmars");
        return (Map<String, Object>) params;
    }
}
