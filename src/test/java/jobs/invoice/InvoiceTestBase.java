package jobs.invoice;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util5.JsonSerializer;
import backend.BackendStandIn;
import app.util5.Navigator;
import app.util5.UserManager;

import com.cydario.zdgs.activity.ticket.TicketApplyActivity;
import com.cydario.zdgs.bean.UserInfoResult;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jobs.login.LoginState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppTest;

/** A tall screen shows every row. Opens the invoice hub as the profile's ll_ticket_apply does, logged in, and reads the screens it shows. */
@Config(qualifiers = "w360dp-h2400dp")
abstract class InvoiceTestBase extends AppTest {

    static final String APP = "api/web/invoiceApplication/", TITLE = "api/web/invoiceTitle/";
    ActivityController<TicketApplyActivity> hub;

    /** Logged in, with the user profile stored as the home screen stores it after getCurrentUser. */
    ActivityController<TicketApplyActivity> openHub() throws Exception {
        LoginState.loggedIn();
        String user = new String(Files.readAllBytes(Paths.get(System.getProperty("backend.data", "../stubs/backend/data"),
                "api/hub/user/getCurrentUser.json")), "UTF-8");
        UserManager.getInstance().saveUser(((UserInfoResult) JsonSerializer.fromJson(user, UserInfoResult.class)).getData());
        Navigator.startActivity(RuntimeEnvironment.getApplication(), TicketApplyActivity.class);
        hub = Robolectric.buildActivity(TicketApplyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        return hub;
    }

    View page(Class<? extends Fragment> cls) {
        for (Fragment f : hub.get().getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls);
    }

    /** Runs the main looper, frames included, until the screen shows the text. */
    static void waitForText(View root, String text) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return texts(root).contains(text);
        });
    }

    /** Lets answers in flight arrive (for a check that nothing changed). */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs the action and waits for the request on the path that it makes. */
    static BackendStandIn.Request request(String path, Runnable action) {
        long before = count(path);
        action.run();
        waitUntil(() -> count(path) > before);
        return backend.last(path);
    }

    private static long count(String path) {
        return backend.requests().stream().filter(r -> r.path.replaceFirst("^/", "").equals(path)).count();
    }

    /** The visible texts under a view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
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

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
