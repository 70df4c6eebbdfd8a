package jobs.orderdetail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendStandIn.Request;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import jobs.login.LoginState;
import testsupport.AppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Order details opened as the order list opens them (an "id" extra), logged in, and the steps the tests share. */
abstract class OrderDetailTestBase extends AppTest {

    static final String ORDER = "api/hub/hubOrder/";
    OrderDetailsActivity details;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Ends the screens a test opened, so they stop hearing the events of later tests. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** Starts the details of the order as TaskPageFragment.onConfirm does and waits until its number shows. */
    OrderDetailsActivity open(String id, String orderNo) {
        loggedIn();
        mark();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", id);
        ActivityController<OrderDetailsActivity> c = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        opened.add(c);
        details = c.get();
        waitFor(details, orderNo);
        return details;
    }

    /** Logged in, with the profile stored as the home screen stores it after getCurrentUser. */
    static void loggedIn() {
        LoginState.withUser("api/hub/user/getCurrentUser.json");
    }

    /** Waits for a request on the path since the mark (the main looper's clock runs meanwhile). */
    @Override
    protected Request sent(String path) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return find(path) != null;
        });
        return find(path);
    }

    /** Lets answers in flight arrive and delayed posts run (for a check that something did not happen). */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return System.currentTimeMillis() > end;
        });
    }

    static void waitFor(Activity a, String text) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return texts(a.getWindow().getDecorView()).contains(text);
        });
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Confirms the app's confirmation dialog that is showing. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_yes).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view of the bottom sheet shown under the tag. */
    static View sheet(FragmentActivity a, String tag) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
