package jobs.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui3.PointsChangeFragment;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.mine.PointsChangeActivity;
import com.cydario.zdgs.activity.mine.PointsGrowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Growth levels (profile → PointsGrowActivity): pages LV1–LV6 on the user's level, growth tasks, the growth log. */
public class PointsGrowTest extends PointsTestBase {

    @Test
    public void levelPagesOpenOnUserLevel() throws Exception {
        loggedIn();
        mark();
        PointsGrowActivity activity = Robolectric.buildActivity(PointsGrowActivity.class).setup().get();
        sent("api/marketingUser/queryLevelPage");
        assertEquals("1", sent("api/marketingTask/queryPage").param("pageNum"));
        assertNull(find("api/marketingUser/userScoreBuy"));
        ViewPager2 pages = activity.findViewById(R.id.menu_panel_vp_view);
        waitUntil(() -> pages.getAdapter().getItemCount() == 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, pages.getCurrentItem());
        assertEquals("LV2", text(activity, R.id.tv_middle));

        View lv2 = page(activity, 2);
        assertEquals("当前等级", text(lv2.findViewById(R.id.tv_current_level)));
        assertEquals("成长值 360/1000", text(lv2.findViewById(R.id.tv_grow_value)));
        assertEquals("已高于该等级", text(page(activity, 1).findViewById(R.id.tv_current_level)));
        assertEquals("未达成", text(page(activity, 3).findViewById(R.id.tv_current_level)));

        mark();
        lv2.findViewById(R.id.ll_points_change).performClick();
        PointsChangeActivity log = startedActivity(PointsChangeActivity.class);
        assertEquals("成长值变动明细", text(log, R.id.title_text));
        sent("api/marketingUser/queryUserGrowLogPage");
    }

    /** Pages shown while the screen is rotated come back, each on its own level. */
    @Test
    public void levelPagesShownWhileRotatingKeepTheirLevels() throws Exception {
        loggedIn();
        ActivityController<PointsGrowActivity> controller = Robolectric.buildActivity(PointsGrowActivity.class).setup();
        PointsGrowActivity shown = controller.get();
        waitUntil(() -> shown.getSupportFragmentManager().findFragmentByTag("f2") != null
                && shown.getSupportFragmentManager().findFragmentByTag("f3") != null);
        controller.recreate();
        PointsGrowActivity activity = controller.get();
        waitUntil(() -> page(activity, 2) != null && page(activity, 3) != null
                && "成长值 360/1000".equals(text(page(activity, 2).findViewById(R.id.tv_grow_value))));
        assertEquals("当前等级", text(page(activity, 2).findViewById(R.id.tv_current_level)));
        assertEquals("未达成", text(page(activity, 3).findViewById(R.id.tv_current_level)));
    }

    /** The growth log's tabs, shown while the log is rotated, come back as growth tabs. */
    @Test
    public void growthLogTabsShownWhileRotatingStayGrowthTabs() throws Exception {
        loggedIn();
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        ActivityController<PointsChangeActivity> controller = Robolectric.buildActivity(PointsChangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PointsChangeActivity.class).putExtra("parmars", params)).setup();
        controller.recreate();
        idle();
        List<String> heads = new ArrayList<>();
        for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof PointsChangeFragment) {
                heads.add(text(tab.getView().findViewById(R.id.tv_head)));
            }
        }
        assertEquals(List.of("成长值变动明细", "成长值变动明细", "成长值变动明细"), heads);
    }

    /** The pager keeps its pages under the tag "f" + item id (the level's id); null while it has none. */
    private static View page(PointsGrowActivity activity, long id) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + id);
        return fragment == null ? null : fragment.getView();
    }
}
