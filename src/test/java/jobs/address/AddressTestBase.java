package jobs.address;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.fragment.home.HomeFragment;
import jobs.login.LoginState;
import testsupport.AppTest;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Steps of the address and map jobs: screens as their callers start them, list rows. */
abstract class AddressTestBase extends AppTest {

    /** The address book with the params of the profile's map pin (indentType "3": rows open the editor). */
    AddressManageActivity openBook() {
        LoginState.loggedIn();
        mark();
        Map<String, Object> params = new TreeMap<>();
        params.put("indentType", "3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressManageActivity.class)
                .putExtra("parmars", (Serializable) params);
        return Robolectric.buildActivity(AddressManageActivity.class, intent).setup().get();
    }

    /** The home screen after login, with its home tab's view laid out. */
    HomeActivity openHome() {
        LoginState.loggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> homeTab(home) != null);
        return home;
    }

    static View homeTab(HomeActivity home) {
        HomeFragment tab = fragment(home, HomeFragment.class);
        return tab == null ? null : tab.getView();
    }

    /** The screen a test screen started for a result, built and resumed. */
    <T extends Activity> T open(IntentForResult started, Class<T> type) {
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    static IntentForResult startedFrom(Activity from, Class<? extends Activity> type, int requestCode) {
        IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        if (next == null || !type.getName().equals(next.intent.getComponent().getClassName())
                || next.requestCode != requestCode) {
            throw new AssertionError("expected " + type.getName() + " for " + requestCode);
        }
        return next;
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    static void returnResult(Activity from, IntentForResult started, Activity to) {
        shadowOf(to).receiveResult(started.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle(0);
    }

    static void click(View view) {
        view.performClick();
        idle(0);
    }

    static int rows(RecyclerView list) {
        layOut(list, 8000);
        return list.getChildCount();
    }

    /** The row of the list with a view of the id that shows the text, or null. */
    static View row(RecyclerView list, int id, String shown) {
        for (int i = 0; i < rows(list); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null && shown.equals(text(view))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The list of a tab of the address book. */
    static RecyclerView list(AddressManageActivity book, Class<? extends Fragment> tab) {
        Fragment f = fragment(book, tab);
        if (f == null) {
            throw new AssertionError("no tab " + tab);
        }
        return f.getView().findViewById(R.id.rvList);
    }

    /** Waits until the list shows a row for the contact name. */
    static View waitForRow(RecyclerView list, String name) {
        waitUntil(() -> row(list, R.id.tv_contact, name) != null);
        return row(list, R.id.tv_contact, name);
    }

    /** The screen of the class among those started since the last look; fails if none was. */
    static Intent started(Class<? extends Activity> type) {
        Intent found = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        if (found == null) {
            throw new AssertionError("expected " + type.getName() + " to start");
        }
        return found;
    }

    static Intent resultOf(Activity screen) {
        return shadowOf(screen).getResultIntent();
    }
}
