package jobs.points;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;

import app.util5.JsonSerializer;
import app.util5.UserManager;
import backend.BackendStandIn.Request;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.mine.MyPointsActivity;
import com.cydario.zdgs.bean.UserInfoResult;
import jobs.login.LoginState;
import testsupport.AppTest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.robolectric.Robolectric;

/** Shared steps of the points tests: a logged-in user with a profile, my points, requests since a mark, list rows. */
abstract class PointsTestBase extends AppTest {

    private int mark;

    /** Logs in as LoginState does and keeps the profile as HomeFragment keeps it after getUserInfo. */
    static void loggedIn() throws IOException {
        LoginState.loggedIn();
        File file = new File(System.getProperty("backend.data", "../stubs/backend/data"), "api/user/queryMyUserByUid.json");
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        UserManager.getInstance().saveUser(((UserInfoResult) JsonSerializer.fromJson(json, UserInfoResult.class)).getData());
    }

    /** Opens my points as the profile does (no extras), logged in, and waits for the score and the tasks. */
    MyPointsActivity openMyPoints() throws IOException {
        loggedIn();
        mark();
        MyPointsActivity activity = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        assertEquals("1", sent("api/marketingTask/queryPage").param("rewardType"));
        waitUntil(() -> "1200".equals(text(activity, R.id.tv_total_points)));
        return activity;
    }

    /** Requests before this call no longer count for sent/unsent. */
    void mark() {
        mark = backend.requests().size();
    }

    Request find(String path) {
        List<Request> all = backend.requests();
        for (int i = all.size() - 1; i >= mark; i--) {
            if (all.get(i).path.replaceFirst("^/", "").equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Waits for a request of the path since the mark. */
    Request sent(String path) {
        waitUntil(() -> find(path) != null);
        return find(path);
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The row of the list that shows the text, once the list shows it (laid out each time). */
    static View row(RecyclerView list, String shown) {
        View[] found = new View[1];
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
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
