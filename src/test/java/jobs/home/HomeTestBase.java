package jobs.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdgs.activity.HomeActivity;
import jobs.login.LoginState;
import testsupport.AppTest;

import java.util.Map;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the home tests: the home screen after login, tabs, rows, started screens. */
abstract class HomeTestBase extends AppTest {

    HomeActivity home;
    private ActivityController<HomeActivity> controller;

    /** Logged in as LoginActivity leaves it, then the home screen as the login starts it. */
    HomeActivity openHome() {
        LoginState.loggedIn();
        closeHome();
        mark();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        return home;
    }


    /**
     * Runs what the test left queued, such as ButterKnife's re-enabling of clicks, which is static, and closes the
     * home screen, so that its pages leave the EventBus (static too) before the next test.
     */
    @After
    public void closeHome() {
        shadowOf(Looper.getMainLooper()).idle();
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Shows a tab of the home screen and returns its page, once the page's view is there. */
    <T extends Fragment> T tab(int index, Class<T> type) {
        home.switchTab(index);
        waitUntil(() -> fragment(home, type) != null && fragment(home, type).getView() != null);
        return fragment(home, type);
    }

    static Map<?, ?> params(Intent intent) {
        return (Map<?, ?>) intent.getSerializableExtra("parmars");
    }

    /** The rows of the list, laid out. */
    static int rows(RecyclerView list) {
        layOut(list, 8000);
        return list.getChildCount();
    }

    /** The row of the list with a view of the id that shows the text. */
    static View row(RecyclerView list, int id, String shown) {
        for (int i = 0; i < rows(list); i++) {
            View text = list.getChildAt(i).findViewById(id);
            if (text != null && shown.equals(text(text))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + shown);
    }
}
