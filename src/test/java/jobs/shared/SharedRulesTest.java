package jobs.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import app.util5.CacheUtils;
import app.util5.SpUtils;
import app.util5.UserManager;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.SplashActivity;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.fragment.home.HomeFragment;
import jobs.login.LoginState;
import testsupport.AppTest;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shared layer's rules: answers that fail, the session the login stores, extras between screens. */
public class SharedRulesTest extends AppTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static LoginActivity passwordLogin(String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(LoginState.MOBILE);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        ((CheckBox) login.findViewById(R.id.cbx_register)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    private static boolean stored() {
        return !SpUtils.getString("login_info").isEmpty();
    }

    /** A new process: the login in memory is gone, the stored one stays. */
    private static void restart() throws Exception {
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static String launch() {
        app().getSharedPreferences("private_data", 0).edit().putBoolean("state", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    /** An answer the bean cannot be read from becomes an ApiException; the login screen shows it and stays. */
    @Test
    public void unreadableAnswerIsShown() {
        LoginActivity login = passwordLogin("busy123");
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("path $.data"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(CacheUtils.getBoolean("HAVELOGIN"));
    }

    /** Code 401 ends the session: the stored login is cleared, the screens close and login opens anew. */
    @Test
    public void refusedAuthenticationLogsOut() {
        LoginState.loggedIn();
        waitUntil(SharedRulesTest::stored);
        LoginActivity login = passwordLogin("expired123");
        waitUntil(() -> "认证失败,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> !stored());
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    /** The stored login outlives the process and the launcher opens home with it; once cleared, login. */
    @Test
    public void storedLoginOutlivesProcess() throws Exception {
        LoginInfo info = LoginState.loggedIn();
        waitUntil(SharedRulesTest::stored);
        restart();
        assertEquals(info.getToken(), UserManager.getInstance().getLoginInfo().getToken());
        assertEquals(HomeActivity.class.getName(), launch());
        UserManager.getInstance().clearUser();
        waitUntil(() -> !stored());
        restart();
        assertEquals(LoginActivity.class.getName(), launch());
    }

    /** Home's "choose receiver" hands its extras to the address book, which opens on the receiver tab. */
    @Test
    public void extrasReachStartedScreen() {
        LoginState.loggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> fragment(home, HomeFragment.class) != null && fragment(home, HomeFragment.class).getView() != null);
        fragment(home, HomeFragment.class).getView().findViewById(R.id.ll_choose_receive_address).performClick();
        AddressManageActivity book = startedActivity(AddressManageActivity.class);
        assertEquals(1, ((ViewPager) book.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
