/*
 * Receives calls from page scripts in WebViewActivity, where it is registered under the name
 * android, and turns them into native actions. handleOperate reads a tag string and, by its value,
 * logs out and opens login, looks up partner info, opens poster sharing, real-name verification or
 * task details, or shares a WeChat mini program. show and callPhone place a phone call after a
 * CALL_PHONE check. The activity passed in is used for every navigation, preference access and
 * permission request.
 */
package com.cydario.zdgs.activity.webview;

import app.util5.UserManager;
import com.cydario.zdgs.utils.UserInfoManager;
import app.util.WeChatShare;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import base.BaseObserver;

import cn.jpush.android.api.JPushInterface;

import com.cydario.zdgs.activity.SharePosterActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.AgentInfoResult;

import exception.ApiException;

import java.util.TreeMap;

import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import app.network.RetrofitClient;

import org.greenrobot.eventbus.EventBus;

public class WebViewJsInterface {

    /**
     * The hosting activity; every screen here is started from it.
     */
    Activity activity;

    WebViewJsInterface(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called from JavaScript, which the WebView runs off the UI thread. An empty tag shows a
     * warning and an unknown tag does nothing. Any exception from a branch is caught and logged
     * with the tag, for example one thrown when no login record exists while the invite path is
     * built.
     */
    @JavascriptInterface
    public void handleOperate(String tag) {
        if (TextUtils.isEmpty(tag)) {
            ToastUtils.showWarning("参数不能为空");
            return;
        }

        try {
            if ("gotoLogin".equals(tag)) {
                // gotoLogin clears the session in this order: posts the integer 10021 on EventBus,
                // wipes both user stores and the addressConfig preferences, clears the activity
                // stack and deletes the push alias, then opens the login screen.
                EventBus.getDefault().post(10021);
                UserManager.getInstance().clear();
                UserInfoManager.getInstance().clear();
                activity.getSharedPreferences("addressConfig", Context.MODE_PRIVATE)
                        .edit()
                        .clear()
                        .apply();
                Navigator.clearTasks();
                JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                // 跳转登录
                Navigator.navigateTo(activity, LoginActivity.class);
            } else if ("gotoAgent".equals(tag)) {
                // 合伙人中心
                loadAgentInfo();
            } else if ("gotoPromotion".equals(tag)) {
                // 海报分享
                Navigator.navigateTo(activity, null, SharePosterActivity.class);
            } else if ("gotoRealName".equals(tag)) {
                // 去实名
                Navigator.navigateTo(activity, AuthIdentityActivity.class);
            } else if ("gotoInvite".equals(tag)) {
                // 邀请好友 - 微信分享小程序
                WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！",
                        "YOUR_MINI_PROGRAM_ORIGIN_ID",
                        String.format("/pagesB/ad/ad1?refererUserId=%s&refererOrgId=%s",
                                UserManager.getInstance()
                                        .getLoginInfo()
                                        .getUid(), UserManager.getInstance()
                                        .getLoginInfo()
                                        .getOrgId()));
            } else if ("gotoOrder".equals(tag)) {
                // 去完成
                Navigator.navigateTo(activity, PickTaskDetailsActivity.class);
            }

        } catch (Exception e) {
            Log.e("WebViewJsInterface", "handleOperate failed: " + tag, e);
        }

    }

    /**
     * Requests agent info with an empty parameter map. Only an ok result with data opens the
     * partner centre, with the agent flag passed as the isAgent extra; errors are ignored, so a
     * failure has no visible effect.
     */
    private void loadAgentInfo() {
        RxUtils.applySchedulers(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .getAgentInfo(new TreeMap<>())
        ).subscribe(new BaseObserver<AgentInfoResult>() {
            @Override
            public void onApiError(ApiException e) {
            }

            @Override
            public void onSuccess(AgentInfoResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(AgentInfoResult baseResult) {
                if (baseResult.isOk() && baseResult.getData() != null) {
                    Intent intent = new Intent(activity, PartnerCenterActivity.class);
                    intent.putExtra("isAgent", baseResult.getData().getAgent());
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Without CALL_PHONE this only asks for it under request code 1 and does not dial, so the page
     * has to call again after the grant; with the permission, the call is placed at once.
     */
    @JavascriptInterface
    public void show(String phone) {
        // 申请权限
        if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 先判断有没有权限 ，没有就在这里进行权限的申请
            ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            // 说明已经获取到拨打电话权限了  直接拨打电话
            callPhone(phone);
        }
    }

    /**
     * ACTION_CALL starts the call directly without showing the dialer, which is why show checks
     * CALL_PHONE first; phone is appended after "tel:" as given.
     */
    public void callPhone(String phone) {
        Intent dial = new Intent(Intent.ACTION_CALL);
        dial.setData(Uri.parse("tel:" + phone));
        activity.startActivity(dial);
    }

}
