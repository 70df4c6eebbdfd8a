/*
 * Bridges JavaScript in a WebView to native actions on the hosting Activity. It places phone
 * calls, and it maps an operate string to one of these actions: a logout-and-login reset, an agent
 * lookup, a poster screen, identity auth, a mini-program share or the order pickup screen. The
 * @JavascriptInterface methods are the entry points for page script, and call and getAgentInfo are
 * reached from them. The stored Activity serves every method as the Context for permission checks,
 * preferences and launching screens.
 */
package com.cydario.zdgs.activity.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;

import cn.jpush.android.api.JPushInterface;

import com.cydario.dywl.baselibs.base.BaseObserver;
import exception.ApiException;
import app.util5.Navigator;
import app.util5.UserManager;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import com.cydario.zdgs.activity.SharePosterActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.AgentInfoResult;
import app.network.RetrofitClient;
import com.cydario.zdgs.utils.ShareUtil;
import com.cydario.zdgs.utils.UserInfoManager;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class WebAppInterface {
    /**
     * Activity given at construction, used by every method as Context and launcher.
     */
    Activity mContext;

    /**
     * Instantiate the interface and set the context
     */
    WebAppInterface(Activity c) {
        mContext = c;
    }

    /**
     * The argument is used as a phone number. If CALL_PHONE is not granted, this call only
     * requests it with request code 1 and dials nothing, so the page has to invoke it again after
     * the user grants it.
     */
    @JavascriptInterface
    public void show(String toast) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            call(toast);
        }
    }

    public void call(String phone) {
        // ACTION_CALL dials at once rather than opening the dialer, which is why show checks
        // CALL_PHONE first. For example, phone "12345" becomes the URI tel:12345.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    /**
     * 处理交互任务事件
     *
     * @param operate 操作值
     *                gotoLogin       一键登录
     *                gotoAgent       代理商
     *                gotoPromotion   推广返佣
     *                gotoRealName    实名认证
     *                gotoInvite      邀请好友
     *                gotoOrder       去车源货源抢单
     */
    @JavascriptInterface
    public void handleOperate(String operate) {
        // Null or empty operate is rejected with a toast before any branch runs. A value that
        // matches no branch falls through and does nothing.
        if (TextUtils.isEmpty(operate)) {
            ToastUtils.show("参数不能为空");
            return;
        }
        // Any exception thrown inside a branch, including from reading login info for the invite
        // path, is turned into a generic failure toast, so script never sees it.
        try {
            if ("gotoLogin".equals(operate)) {
                //todo 一键登录
                EventBus.getDefault().post(10021);
                // Order of steps: the user and profile stores and the addressConfig preferences
                // are cleared before Navigator.clearActivity, and LoginActivity is started only
                // after clearActivity and the push alias removal (sequence 1).
                UserManager.getInstance().clear();
                UserInfoManager.getInstance().clear();
                mContext.getSharedPreferences("addressConfig", Activity.MODE_PRIVATE).edit().clear().apply();
                Navigator.clearActivity();
                JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                Navigator.startActivity(mContext, LoginActivity.class);
            } else if ("gotoAgent".equals(operate)) {
                //TODO 代理商列表
                getAgentInfo();
            } else if ("gotoPromotion".equals(operate)) {
                //todo 推广返佣
                Navigator.startActivity(mContext, null, SharePosterActivity.class);
            } else if ("gotoRealName".equals(operate)) {
                //todo 实名认证
                Navigator.startActivity(mContext, AuthIdentityActivity.class);
            } else if ("gotoInvite".equals(operate)) {
                //todo 邀请好友
                ShareUtil.shareMiniProgram("一站式发货，什么都能发，哪里都能送！",
                        "YOUR_MINI_PROGRAM_ID",
                        "/pagesB/ad/ad1?refererUserId=" + UserManager.getInstance().getLoginInfo().getUid() + "&refererOrgId=" + UserManager.getInstance().getLoginInfo().getOrgId());
            } else if ("gotoOrder".equals(operate)) {
                //todo 跳转去货源抢单
                Navigator.startActivity(mContext, PickTaskDetailsActivity.class);
            }
        } catch (Exception e) {
            ToastUtils.show("操作失败");
        }

    }

    /**
     * 获取代理商信息参数
     */
    private void getAgentInfo() {
        // Sends the agent info request with an empty TreeMap as its parameters. The response
        // decides whether PartnerCenterActivity opens.
        ApiService service = RetrofitClient.getInstance().createApi(ApiService.class);
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriberLocal(service.getAgentInfo(map)).subscribe(new BaseObserver<AgentInfoResult>() {
            @Override
            public void success(AgentInfoResult agentInfo) {
                // Needs both an ok response and non-null data. When they are present, the agent
                // flag is passed as the isAgent extra; otherwise the callback does nothing.
                if (agentInfo.isOk() && agentInfo.getData() != null) {
                    Intent intent = new Intent(mContext, PartnerCenterActivity.class);
                    intent.putExtra("isAgent", agentInfo.getData().getAgent());
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void error(ApiException error) {
            }
        });
    }
}
