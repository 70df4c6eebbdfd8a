package jobs.points;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.mine.MyPointsActivity;
import jobs.login.LoginState;
import testsupport.AppTest;

import org.robolectric.Robolectric;

/** Shared steps of the points tests: a logged-in user with a profile, my points, list rows. */
abstract class PointsTestBase extends AppTest {

    /** Logs in as LoginState does and keeps the profile as HomeFragment keeps it after getUserInfo. */
    static void loggedIn() {
        LoginState.withUser("api/user/queryMyUserByUid.json");
    }

    /** Opens my points as the profile does (no extras), logged in, and waits for the score and the tasks. */
    MyPointsActivity openMyPoints() {
        loggedIn();
        mark();
        MyPointsActivity activity = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        assertEquals("1", sent("api/marketingTask/queryPage").param("rewardType"));
        waitUntil(() -> "1200".equals(text(activity, R.id.tv_total_points)));
        return activity;
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The row of the list that shows the text, once the list shows it (laid out each time). */
    static View row(RecyclerView list, String shown) {
        View[] found = new View[1];
        waitUntil(() -> {
            layOut(list, 4000);
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                if (contains(list.getChildAt(i), shown)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean contains(View view, String shown) {
        if (view instanceof TextView) {
            return shown.equals(text(view));
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), shown)) {
                    return true;
                }
            }
        }
        return false;
    }
}
