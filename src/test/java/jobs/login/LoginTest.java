package jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util5.CacheUtils;
import app.util5.UserManager;
import backend.BackendStandIn;

import com.cydario.zdLogistics.R;
import com.cydario.zdLogistics.wxapi.WXEntryActivity;
import com.cydario.zdgs.activity.SplashActivity;
import com.cydario.zdgs.activity.login.BindMobileActivity;
import com.cydario.zdgs.activity.login.ForgetPwdActivity;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.fragment.login.AccountLoginFragment;
import com.cydario.zdgs.fragment.login.SmsLoginFragment;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

/** Login and its ways in, from the launcher, against the backend stand-in. */
public class LoginTest extends AppTest {


    @Before
    public void loggedOut() {
        UserManager.getInstance().logout();
    }


    @Test
    public void launcherAsksConsentAndOpensLogin() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("private_data", 0).getBoolean("state", false));
        startedActivity(LoginActivity.class);
    }

    @Test
    public void declinedConsentClosesAndStoredLoginOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        LoginState.loggedIn();
        consent();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertStarted("com.cydario.zdgs.activity.HomeActivity");
    }

    @Test
    public void passwordLoginIsStoredAndOpensHome() {
        CacheUtils.put("accountlist", Arrays.asList("13700000001", "13912345678"));
        LoginActivity login = openLogin();
        View form = page(login, AccountLoginFragment.class);
        TextView user = form.findViewById(R.id.et_username);
        assertEquals("13700000001", user.getText().toString());
        user.requestFocus();
        ListView saved = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv_account);
        saved.performItemClick(null, 1, 1);
        assertEquals("13912345678", user.getText().toString());
        type(form, R.id.et_pwd, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        int before = backend.requests().size();
        login.findViewById(R.id.cbx_register).performClick();
        login.findViewById(R.id.tv_login).performClick();
        BackendStandIn.Request request = awaitRequest("api/login/doPasswordLogin", before);
        assertEquals("13912345678", request.param("username"));
        assertEquals("abc123", request.param("pwd"));
        waitUntil(login::isFinishing);
        assertStarted("com.cydario.zdgs.activity.HomeActivity");
        assertEquals("tk-5a1f03c2e9", UserManager.getInstance().getLoginInfo().getToken());
        assertEquals("[\"13912345678\",\"13700000001\"]", CacheUtils.getString("accountlist"));
        assertTrue(CacheUtils.getBoolean("HAVELOGIN"));
    }

    @Test
    public void wrongPasswordShowsTheMessageAndStays() {
        LoginActivity login = openLogin();
        View form = page(login, AccountLoginFragment.class);
        type(form, R.id.et_username, "13912345678");
        type(form, R.id.et_pwd, "wrong123");
        login.findViewById(R.id.cbx_register).performClick();
        int before = backend.requests().size();
        login.findViewById(R.id.tv_login).performClick();
        awaitRequest("api/login/doPasswordLogin", before);
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void smsLoginSendsCodeAfterCaptchaAndOpensHome() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.cbx_register).performClick();
        login.findViewById(R.id.iv_mobile).performClick();
        idle();
        View form = page(login, SmsLoginFragment.class);
        int before = backend.requests().size();
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_code).performClick();
        idle();
        assertEquals(before, backend.requests().size());

        type(form, R.id.et_mobile, "13912345678");
        form.findViewById(R.id.tv_code).performClick();
        passCaptcha(login, before);
        BackendStandIn.Request send = awaitRequest("api/login/sendVerifyCode", before);
        assertEquals("13912345678", send.param("mobile"));
        assertEquals("LOGIN", send.param("type"));
        assertEquals("cap-7d2e41", send.param("sessionKey"));
        waitUntil(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));

        type(form, R.id.et_code, "246810");
        login.findViewById(R.id.tv_login).performClick();
        BackendStandIn.Request request = awaitRequest("api/login/doMobileLogin", before);
        assertEquals("13912345678", request.param("username"));
        assertEquals("246810", request.param("pwd"));
        waitUntil(login::isFinishing);
        assertStarted("com.cydario.zdgs.activity.HomeActivity");
    }

    @Test
    public void weixinAnswerOfAnUnboundAccountBindsAMobileAndOpensHome() {
        LoginActivity login = openLogin();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-7731";
        resp.state = "login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = PACKAGE;
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(login, args);
        // WeChat's own mark on the intents it sends
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        int before = backend.requests().size();
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        assertEquals("wx-auth-7731", awaitRequest("api/login/doWeixinLogin", before).param("code"));

        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BindMobileActivity bind = startedActivity(BindMobileActivity.class);
        type(bind.getWindow().getDecorView(), R.id.et_mobile, "13912345678");
        bind.findViewById(R.id.tv_code).performClick();
        passCaptcha(bind, before);
        awaitRequest("api/login/sendVerifyCode", before);
        type(bind.getWindow().getDecorView(), R.id.et_code, "135790");
        bind.findViewById(R.id.tv_login).performClick();
        BackendStandIn.Request request = awaitRequest("api/login/doMobileLogin", before);
        assertEquals("wx-auth-7731", request.param("wxLoginId"));
        assertEquals("135790", request.param("verifyCode"));
        waitUntil(() -> UserManager.getInstance().isLoggedIn());
        assertStarted("com.cydario.zdgs.activity.HomeActivity");
    }

    @Test
    public void forgetPasswordResetsByCode() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        ForgetPwdActivity forget = startedActivity(ForgetPwdActivity.class);
        View root = forget.getWindow().getDecorView();
        type(root, R.id.et_mobile, "13912345678");
        int before = backend.requests().size();
        forget.findViewById(R.id.tv_code).performClick();
        passCaptcha(forget, before);
        assertEquals("FIND_PASSWORD", awaitRequest("api/login/sendVerifyCode", before).param("type"));
        type(root, R.id.et_code, "112233");
        type(root, R.id.et_pwd, "new456");
        type(root, R.id.et_repwd, "new457");
        forget.findViewById(R.id.tv_login).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(root, R.id.et_repwd, "new456");
        forget.findViewById(R.id.tv_login).performClick();
        BackendStandIn.Request request = awaitRequest("api/login/forgetUpdatePwd", before);
        assertEquals("new456", request.param("password"));
        assertEquals("112233", request.param("verifyCode"));
        waitUntil(forget::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
    }

    /** After a rotation, login reads the account form that the screen shows. */
    @Test
    public void passwordLoginAfterRotationSendsTheShownForm() {
        consent();
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, startedIntent(LoginActivity.class)).setup();
        controller.recreate();
        LoginActivity login = controller.get();
        idle();
        View form = page(login, AccountLoginFragment.class);
        type(form, R.id.et_username, "13912345678");
        type(form, R.id.et_pwd, "abc123");
        login.findViewById(R.id.cbx_register).performClick();
        int before = backend.requests().size();
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("13912345678", awaitRequest("api/login/doPasswordLogin", before).param("username"));
    }

    /** The login screen as the launcher opens it once the agreement was accepted. */
    static LoginActivity openLogin() {
        consent();
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = startedActivity(LoginActivity.class);
        idle();
        return login;
    }

    static void consent() {
        RuntimeEnvironment.getApplication().getSharedPreferences("private_data", 0).edit().putBoolean("state", true).commit();
    }

    static View page(LoginActivity login, Class<? extends Fragment> type) {
        Fragment f = fragment(login, type);
        if (f == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return f.getView();
    }

    /** Types the captcha into the dialog of DialogUtils.showCaptchaDialog once its image came. */
    static void passCaptcha(Activity activity, int before) {
        awaitRequest("api/login/genCaptcha", before);
        waitUntil(() -> true);
        View ok = activity.getWindow().getDecorView().findViewById(R.id.ok_btn_view);
        type((View) ok.getParent(), R.id.et_code, "x7k2");
        ok.performClick();
    }

    static BackendStandIn.Request awaitRequest(String path, int before) {
        waitUntil(() -> backend.last(path, before) != null);
        return backend.last(path);
    }

    static void assertStarted(String activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity, next.getComponent().getClassName());
    }
}
