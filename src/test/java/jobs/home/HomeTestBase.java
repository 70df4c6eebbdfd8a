package jobs.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn.Request;
import com.cydario.zdgs.activity.HomeActivity;
import jobs.login.LoginState;
import testsupport.AppTest;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the home tests: the home screen after login, requests since a mark, tabs, rows, started screens. */
abstract class HomeTestBase extends AppTest {

    private int mark;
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

    List<Request> sinceMark() {
        List<Request> all = backend.requests();
        return all.subList(mark, all.size());
    }

    Request sent(String path) {
        waitUntil(() -> find(path) != null);
        return find(path);
    }

    /** Shows a tab of the home screen and returns its page, once the page's view is there. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T tab(int index, Class<T> type) {
        home.switchTab(index);
        waitUntil(() -> page(type) != null && page(type).getView() != null);
        return page(type);
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The intent of the screen the app started last, which must be of the class. */
    static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + intent);
        }
        return intent;
    }

    static Map<?, ?> params(Intent intent) {
        return (Map<?, ?>) intent.getSerializableExtra("parmars");
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The rows of the list, laid out. */
    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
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
