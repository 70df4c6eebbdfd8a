package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.util5.UserManager;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.fragment.home.HomeFragment;
import com.cydario.zdgs.fragment.home.NewTotalFragment;
import com.cydario.zdgs.fragment.home.ProfileFragment;
import com.cydario.zdgs.fragment.home.SysMessageFragment;
import com.cydario.zdgs.service.FloatingBallService;
import com.flyco.tablayout.CommonTabLayout;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The home screen after login: four tabs, the start-up calls, the unread badge, the city database, back twice. */
public class HomeShellTest extends HomeTestBase {

    @Test
    public void fourTabsAndStartUpCalls() {
        HomeActivity home = openHome();
        CommonTabLayout tabs = home.findViewById(R.id.home_tab);
        assertEquals(4, tabs.getTabCount());
        FragmentStateAdapter pages = (FragmentStateAdapter) ((ViewPager2) home.findViewById(R.id.home_viewpage)).getAdapter();
        assertEquals(4, pages.getItemCount());
        Class<?>[] types = {HomeFragment.class, NewTotalFragment.class, SysMessageFragment.class, ProfileFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], pages.createFragment(i).getClass());
        }

        sent("api/organizationApp/getApp");
        Set<String> dicts = new HashSet<>();
        waitUntil(() -> {
            sinceMark().stream().filter(r -> r.path.endsWith("api/dict")).forEach(r -> dicts.add(r.param("fieldName")));
            return dicts.size() == 5;
        });
        assertTrue(dicts.contains("piece_unit") && dicts.contains("weight") && dicts.contains("volume"));

        sent("api/noticeMessage/getUserUnReadCount");
        waitUntil(() -> tabs.getMsgView(2).getVisibility() == View.VISIBLE);
        assertEquals("3", tabs.getMsgView(2).getText().toString());

        assertTrue(new File(home.getDatabasePath("city3.db").getPath()).exists());
        assertEquals("DIGITAL_HUB_APP_" + UserManager.getInstance().getLoginInfo().getUid(),
                home.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
    }

    @Test
    public void floatingBallNeedsOverlayPermission() {
        openHome();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        ShadowSettings.setCanDrawOverlays(true);
        FloatingBallService ball = Robolectric.buildService(FloatingBallService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), FloatingBallService.class), ball.onBind(null));
        openHome();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void overlayPermissionTakenBackUnbindsTheBallOnlyOnce() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.setUnbindServiceCallsOnServiceDisconnected(false); // as Android does
        ShadowSettings.setCanDrawOverlays(true);
        FloatingBallService ball = Robolectric.buildService(FloatingBallService.class).create().get();
        app.setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), FloatingBallService.class), ball.onBind(null));
        openHome();
        idle();
        ShadowSettings.setCanDrawOverlays(false);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        idle();
        assertEquals(1, app.getUnboundServiceConnections().size());
        closeHome();
        assertEquals(1, app.getUnboundServiceConnections().size());
    }

    @Test
    public void closingHomeStopsTheLocationTimer() {
        Timer timer = ReflectionHelpers.getField(openHome(), "locationTimer");
        closeHome();
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60_000));
    }

    @Test
    public void backOnceOnlyWarns() {
        HomeActivity home = openHome();
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("双击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }
}
