package jobs.invoice;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import backend.BackendStandIn;
import app.util5.Navigator;

import com.cydario.zdgs.activity.ticket.TicketApplyActivity;

import java.util.concurrent.TimeUnit;

import jobs.login.LoginState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppTest;
import testsupport.Lists;

/** A tall screen shows every row. Opens the invoice hub as the profile's ll_ticket_apply does, logged in, and reads the screens it shows. */
@Config(qualifiers = "w360dp-h2400dp")
abstract class InvoiceTestBase extends AppTest {

    static final String APP = "api/web/invoiceApplication/", TITLE = "api/web/invoiceTitle/";
    ActivityController<TicketApplyActivity> hub;

    /** Logged in, with the user profile stored as the home screen stores it after getCurrentUser. */
    ActivityController<TicketApplyActivity> openHub() {
        LoginState.withUser("api/hub/user/getCurrentUser.json");
        Navigator.startActivity(RuntimeEnvironment.getApplication(), TicketApplyActivity.class);
        hub = Robolectric.buildActivity(TicketApplyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        return hub;
    }

    View page(Class<? extends Fragment> cls) {
        Fragment f = fragment(hub.get(), cls);
        if (f == null) {
            throw new AssertionError("no " + cls);
        }
        return f.getView();
    }

    /** Runs the main looper, frames included, until the screen shows the text. */
    static void waitForText(View root, String text) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return texts(root).contains(text);
        });
    }

    /** Runs the action and waits for the request on the path that it makes. */
    static BackendStandIn.Request request(String path, Runnable action) {
        long before = backend.count(path);
        action.run();
        return Lists.next(path, before);
    }

    /** The list row that shows the text. */
    static View row(View root, int listId, String text) {
        ViewGroup list = root.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    static <T extends View> T inRow(View root, int listId, String text, int id) {
        return row(root, listId, text).findViewById(id);
    }
}
