package com.cydario.zdgs.jpush;

import util.SoundPlayer;
import app.util5.JsonSerializer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.bean.MessageBean;

import app.util5.LogUtil;

import event.NotificationClickEvent;
import event.PushMessageEvent;

import helper.TagAliasOperatorHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives JPush callbacks. Notification taps and custom messages are parsed into MessageBean.
 * Tag, alias and mobile-number results go to TagAliasOperatorHelper before super runs.
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "MyJPushMessageReceiver";

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // Without the action extra, nothing beyond this log happens.
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }


    @Override
    public void onNotifyMessageOpened(Context context, final NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // Everything below runs inside a catch of Throwable that only logs. Bad JSON, a null
        // bean or subType, or a failing startActivity end with a log, and no screen is opened.
        try {
            String extra = message.notificationExtras;

            LogUtil.e("接收消息---" + message.notificationExtras);

            MessageBean messageBean = JsonSerializer.parseJson(message.notificationExtras, MessageBean.class);
            LogUtil.e("messageBean");
            String extraContent = messageBean.getExtraContent();
            // A switch on a String throws NullPointerException when getSubType() is null. That
            // skips the order-details check below. Subtypes not listed here produce no event.
            switch (messageBean.getSubType()) {
                case "SHIPMENT":
                    //运单装车
                    EventBus.getDefault().post(new NotificationClickEvent(1, extraContent));
                    break;
                case "WAYBILL_SIGN":
                    //运单签收
                    EventBus.getDefault().post(new NotificationClickEvent(2, extraContent));
                    break;
                case "DELIVERY_SIGN":
                    //收方运单签收
                    EventBus.getDefault().post(new NotificationClickEvent(3, extraContent));
                    break;
            }


            // Each comparison calls equals on the constant, so a null targetUrl just skips
            // navigation.
            if ("HUB_ORDER_DETAIL".equals(messageBean.getTargetUrl()) || "HUB_ORDER_CANCEL".equals(messageBean.getTargetUrl()) || "HUB_ORDER_CANCEL_AUDIT".equals(messageBean.getTargetUrl())) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("id", messageBean.getTargetId());
                // The context here is not an Activity. Starting an activity from it without
                // FLAG_ACTIVITY_NEW_TASK throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        } catch (Throwable e) {
            Log.e(TAG, "[onNotifyMessageOpened] failed to handle notification", e);
        }

    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        // The helper sees each operation result before the base class does. The same order applies
        // to the three methods below.
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, message);
        super.onCheckTagOperatorResult(context, message);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, message);
        super.onMobileNumberOperatorResult(context, message);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage message) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, message);
        super.onTagOperatorResult(context, message);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, message);
        super.onAliasOperatorResult(context, message);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        handleCustomMessage(context, customMessage);
    }


    /**
     * Nothing here is caught. For a null or empty extra, Gson returns null; such a message, or one
     * without a subType, is logged and skipped.
     */
    private void handleCustomMessage(Context context, CustomMessage customMessage) {
        LogUtil.e("推送下来的数据=" + customMessage.extra);
        MessageBean messageBean = JsonSerializer.parseJson(customMessage.extra, MessageBean.class);
        LogUtil.e("messageBean");
        if (messageBean == null || messageBean.getSubType() == null) {
            Log.e(TAG, "[onMessage] missing message or subType: " + customMessage.extra);
            return;
        }
        String extraContent = messageBean.getExtraContent();
        // These use the same codes per subtype as onNotifyMessageOpened: SHIPMENT 1, WAYBILL_SIGN
        // 2, DELIVERY_SIGN 3.
        switch (messageBean.getSubType()) {
            case "SHIPMENT":
                //运单装车
                EventBus.getDefault().post(new PushMessageEvent(1, extraContent));

                break;
            case "WAYBILL_SIGN":
                //运单签收
                EventBus.getDefault().post(new PushMessageEvent(2, extraContent));
                break;
            case "DELIVERY_SIGN":
                //收方运单签收
                EventBus.getDefault().post(new PushMessageEvent(3, extraContent));
                break;
        }
        // TASK is handled only here, not in the switch. getSubType() cannot be null at this point,
        // because such messages return early above.
        if (messageBean.getSubType().equals("TASK")) {
            SoundPlayer.play(context, "notice.mp3");
            //任务推送
            EventBus.getDefault().post(2450);
        }
        LogUtil.e("messageBean--TASK");
        // This runs for every custom message that has a subType. For TASK it follows the 2450
        // call.
        EventBus.getDefault().post(2451);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        Log.e(TAG, "[onConnected] " + connected);
    }

}
