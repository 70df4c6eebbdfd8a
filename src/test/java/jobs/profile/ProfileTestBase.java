package jobs.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.fragment.home.ProfileFragment;
import jobs.login.LoginState;
import testsupport.AppTest;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps: the profile tab of the home screen after login, started screens. */
abstract class ProfileTestBase extends AppTest {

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
                && !text(profile().getView(), com.cydario.zdLogistics.R.id.tvUserName).isEmpty());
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
        return fragment(home, ProfileFragment.class);
    }


    @After
    public void closeHome() {
        idle();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Clicks the view (clicks are debounced until the main looper runs) and returns the screen it started. */
    static Intent click(View view, Class<? extends Activity> type) {
        idle();
        view.performClick();
        return startedIntent(type);
    }

    static int rows(RecyclerView list) {
        layOut(list, 4000);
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
