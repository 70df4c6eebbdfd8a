package com.cydario.zdgs.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.cydario.zdgs.application.MyApplication;

import app.util5.LogUtil;

import event.PushActionEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.startup.SdkInitializer;

import observer.exception.ObserverConfigException;
import observer.exception.ObserverInitException;
import observer.exception.ObserverException;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * Handles JPush broadcasts by comparing their action strings.
     */
    private final Handler handler = new Handler();

    private boolean initialized = false;

    private void handleOrderId(final Context context, final String orderId) {
    }

    /**
     * initialized becomes true only if a_2.a returns normally. The four listed exception types are
     * printed and swallowed. Any other exception propagates to onReceive.
     */
    public void initPushSdk() {
        try {
            initialized = false;
            SdkInitializer.initialize(MyApplication.getInstance());
            initialized = true;
        } catch (ObserverConfigException e) {
            e.printStackTrace();
        } catch (ObserverInitException e) {
            e.printStackTrace();
        } catch (observer.exception.ObserverStateException e) {
            e.printStackTrace();
        } catch (ObserverException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null)
            return;
        // Despite the name, this holds the registration-id extra.
        String title = bundle.getString("cn.jpush.android.REGISTRATION_ID");

        System.out.println("title=" + title);

        // This default message is logged at the end only by actions that do not return early.
        String tip = "Unhandled intent - " + intent.getAction();
        LogUtil.log("onReceive - " + intent.getAction() + ", extras: " + bundle);

        LogUtil.log("onReceive2 - " + title);
        LogUtil.log("bundle - " + bundle);
        // This runs on every broadcast that has extras, before the action is checked.
        initPushSdk();
        if (TextUtils.equals("cn.jpush.android.intent.REGISTRATION", intent.getAction())) {
            tip = "JPush用户注册成功";
        } else if (TextUtils.equals("cn.jpush.android.intent.MESSAGE_RECEIVED", intent.getAction())) {

            LogUtil.log("接受到推送下来的自定义消息");

            // The message text may be null. The same value is passed on and then logged as tip.
            tip = bundle.getString("cn.jpush.android.MESSAGE");
            org.greenrobot.eventbus.EventBus.getDefault().post(tip);
        } else if (TextUtils.equals("cn.jpush.android.intent.NOTIFICATION_RECEIVED", intent.getAction())) {
            LogUtil.log("接受到推送下来的通知");
            LogUtil.log(bundle.getString("cn.jpush.android.EXTRA"));

            String mTitle = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String alert = bundle.getString("cn.jpush.android.ALERT");
            String bundleContent = bundle.getString("cn.jpush.android.EXTRA");
            LogUtil.logWithTag("jPush", "bundleContent = " + bundleContent + ", title = " + mTitle + ", message = " + alert);

            String model = android.os.Build.MODEL;
            //檢查設備型號
            if (!"APOS A8".equals(model) && !"PAX A920".equals(model)) return;

            try {
                JSONObject json = new JSONObject(bundleContent);
                // optString gives "" when orderId is absent, so handleOrderId can receive an empty
                // id.
                String orderId = json.optString("orderId");
                handleOrderId(context, orderId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        } else if (TextUtils.equals("cn.jpush.android.intent.NOTIFICATION_OPENED", intent.getAction())) {
            PushActionEvent mofa = new PushActionEvent(3);
            org.greenrobot.eventbus.EventBus.getDefault().post(mofa);
            return;
        }
        LogUtil.log(tip);
    }
}
