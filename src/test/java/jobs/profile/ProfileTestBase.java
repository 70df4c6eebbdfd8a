package jobs.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn.Request;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.fragment.home.ProfileFragment;
import jobs.login.LoginState;
import testsupport.AppTest;

import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps: the profile tab of the home screen after login, requests since a mark, started screens. */
abstract class ProfileTestBase extends AppTest {

    private int mark;
    HomeActivity home;
    private ActivityController<HomeActivity> controller;

    /** Logged in, the home screen as the login opens it, then its fourth tab once the user and level are shown. */
    ProfileFragment openProfile() {
        openHome();
        sent("api/user/queryMyUserByUid");
        mark();
        home.switchTab(3);
        waitUntil(() -> profile() != null && profile().getView() != null);
        sent("api/hub/user/getCurrentUser");
        sent("api/marketingUser/userInfo");
        waitUntil(() -> text(profile().getView(), com.cydario.zdLogistics.R.id.tv_points).equals("积分 1200")
                && !text(profile().getView(), com.cydario.zdLogistics.R.id.auth_state_view).isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return profile();
    }

    /** Logged in, the home screen as the login opens it. */
    HomeActivity openHome() {
        LoginState.loggedIn();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        return home;
    }

    private ProfileFragment profile() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) {
                return (ProfileFragment) f;
            }
        }
        return null;
    }


    @After
    public void closeHome() {
        idle();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    Request sent(String path) {
        waitUntil(() -> find(path) != null);
        return find(path);
    }

    /** Clicks the view (clicks are debounced until the main looper runs) and returns the screen it started. */
    static Intent click(View view, Class<? extends Activity> type) {
        idle();
        view.performClick();
        return started(type);
    }

    static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + intent);
        }
        return intent;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildCount();
    }

    /** Taps the text of a dialog. */
    static void tap(Dialog dialog, String shown) {
        if (!tap(dialog.getWindow().getDecorView(), shown)) {
            throw new AssertionError("no " + shown);
        }
        idle();
    }

    private static boolean tap(View view, String shown) {
        if (view instanceof TextView && shown.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), shown)) {
                    return true;
                }
            }
        }
        return false;
    }
}
