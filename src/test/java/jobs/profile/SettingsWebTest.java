package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import app.util5.UserManager;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.SettingsActivity;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.activity.mine.SuggestActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.activity.webview.WebViewJsInterface;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings (logout, delete account, agreement pages, feedback) and the web page with its JS bridge. */
public class SettingsWebTest extends ProfileTestBase {

    private SettingsActivity openSettings() {
        View view = openProfile().getView();
        idle();
        view.findViewById(R.id.ll_setting_view).performClick();
        SettingsActivity settings = startedActivity(SettingsActivity.class);
        assertEquals("设置", text(settings.getWindow().getDecorView(), R.id.title_text));
        return settings;
    }

    @Test
    public void logoutLandsOnLoginWithTheLoginCleared() {
        SettingsActivity settings = openSettings();
        Intent privacy = click(settings.findViewById(R.id.ll_privacy), WebViewActivity.class);
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        click(settings.findViewById(R.id.tv_logout), LoginActivity.class);
        waitUntil(() -> UserManager.getInstance().getLoginInfo() == null); // the stored copy goes in the background
    }

    @Test
    public void linkToAnotherSiteOpensOutsideTheBridgedPage() {
        SettingsActivity settings = openSettings();
        idle();
        settings.findViewById(R.id.ll_privacy).performClick();
        WebView page = startedActivity(WebViewActivity.class).findViewById(R.id.WV_Id);
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.shouldOverrideUrlLoading(page, "https://www.app.example/user_agreement.html");
        assertEquals("https://www.app.example/user_agreement.html", shadowOf(page).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(page, "https://elsewhere.example/page.html");
        assertEquals("https://www.app.example/user_agreement.html", shadowOf(page).getLastLoadedUrl());
        Intent outside = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://elsewhere.example/page.html", outside.getDataString());
    }

    @Test
    public void deleteAccountAsksThenCallsDisabledUser() {
        SettingsActivity settings = openSettings();
        mark();
        settings.findViewById(R.id.tv_account_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        sent("api/login/disabledUser");
        waitUntil(() -> "已注销".equals(ShadowToast.getTextOfLatestToast()));
        startedIntent(LoginActivity.class);
        waitUntil(() -> UserManager.getInstance().getLoginInfo() == null); // the stored copy goes in the background
    }

    @Test
    public void feedbackNeedsTopicAndDescription() {
        SettingsActivity settings = openSettings();
        idle();
        settings.findViewById(R.id.ll_suggest).performClick();
        SuggestActivity suggest = startedActivity(SuggestActivity.class);
        suggest.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入主题", ShadowToast.getTextOfLatestToast());
        ((EditText) suggest.findViewById(R.id.et_complain_topic)).setText("司机迟到");
        idle();
        suggest.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入举报描述", ShadowToast.getTextOfLatestToast());
        ((EditText) suggest.findViewById(R.id.et_complain_desc)).setText("约定九点提货，十点才到");
        idle();
        suggest.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(suggest.isFinishing());
        assertEquals("您的举报内容已提交到后台，感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPageBridgeOpensOrderCallsAndLogsOut() {
        View view = openProfile().getView();
        idle();
        view.findViewById(R.id.ll_subscribe).performClick();
        WebViewActivity web = startedActivity(WebViewActivity.class);
        WebView page = web.findViewById(R.id.WV_Id);
        assertEquals("https://mp.weixin.qq.com/s/example-article", shadowOf(page).getLastLoadedUrl());
        WebViewJsInterface bridge = (WebViewJsInterface) shadowOf(page).getJavascriptInterface("android");

        bridge.handleOperate("");
        assertEquals("参数不能为空", ShadowToast.getTextOfLatestToast());
        bridge.handleOperate("gotoOrder");
        startedIntent(PickTaskDetailsActivity.class);
        bridge.handleOperate("gotoAgent");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(startedIntent(PartnerCenterActivity.class).getBooleanExtra("isAgent", false));

        bridge.show("4008001234");
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(web).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        bridge.show("4008001234");
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());

        bridge.handleOperate("gotoLogin");
        startedIntent(LoginActivity.class);
        waitUntil(() -> UserManager.getInstance().getLoginInfo() == null); // the stored copy goes in the background
    }
}
