/*
 * Receives callbacks from the WeChat OpenSDK. onCreate and onNewIntent pass the launching intent
 * to IWXAPI.handleIntent, which calls back onReq or onResp on this activity. onResp logs the error
 * code and closes on denial or cancel. For subscribe-message, mini-program and business-view
 * responses it shows the returned fields in a long toast. For a login response (type 1) it posts
 * the SendAuth.Resp on the default EventBus, and lastCode keeps the same code from being posted
 * twice by one instance. ActivityHandler turns a JSON result carried in a message bundle into
 * extras for starting LoginActivity.
 */
package com.cydario.zdLogistics.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cydario.zdgs.activity.login.LoginActivity;

import java.lang.ref.WeakReference;

import app.util5.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;
    private ActivityHandler handler;
    /**
     * Code of the last login response posted on EventBus; a later response with the same code
     * returns early without posting. Being an instance field, it starts over whenever a new
     * WXEntryActivity is created.
     */
    String lastCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("MicroMsg.WXEntryActivity"," onCreate=");
        // Creates the API bound to this activity's context; the false argument is the SDK's
        // signature-check flag.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handler = new ActivityHandler(this);
        try {
            // handleIntent reads the SDK extras and dispatches to onReq or onResp. A false result
            // means the intent carried nothing the SDK could handle, so the activity closes.
            // Exceptions are only printed, and creation continues.
            boolean result = wxApi.handleIntent(getIntent(), this);
            if (!result) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest delivery when this instance is
        // reused, then the intent is dispatched the same way as in onCreate.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not acted on; the activity just closes.
        req.getType();
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.log("resp.errCode:" + resp.errCode + ",resp.errStr:" + resp.errStr);
        // ERR_AUTH_DENIED has no break, so it falls through to the cancel case and both finish.
        // Under ERR_OK, any type other than 2 finishes here, while type 2 waits for the finish at
        // the end. Any other code matches no case and goes straight on to the type checks.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //拒绝授权
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // 2 为分享消息的回调
                if (resp.getType() != 2) {
                    LogUtil.log("微信确认登录返回的token");

                    finish();
                }
                break;
        }

        // The type checks below run whatever the error code was, because finish() only schedules
        // closing and does not leave the method; a cancelled response still reaches them.
        Log.e("MicroMsg.WXEntryActivity"," type="+resp.getType());
        // 订阅消息
        if (resp.getType() == 18){
            // Each cast relies on the SDK returning the Resp subclass that matches the type
            // constant, and each branch joins the fields into a multi-line string for a long
            // toast.
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId, subscribeMsgResp.templateID, subscribeMsgResp.scene, subscribeMsgResp.action, subscribeMsgResp.reserved);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        // 拉起小程序
        if (resp.getType() == 19){
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                    launchMiniProgramResp.openId, launchMiniProgramResp.extMsg,launchMiniProgramResp.errStr);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }

        // 打开业务视图
        if (resp.getType() == 26){
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                    launchMiniProgramResp.openId, launchMiniProgramResp.extMsg,launchMiniProgramResp.errStr,launchMiniProgramResp.businessType);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }

        // 打开业务网页
        if (resp.getType() == 25){
            WXOpenBusinessWebview.Resp launchMiniProgramResp = (WXOpenBusinessWebview.Resp) resp;
            // The %d conversions need businessType and errCode to be integers, otherwise
            // String.format throws.
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d",
                    launchMiniProgramResp.businessType,launchMiniProgramResp.resultInfo,launchMiniProgramResp.errCode);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }



        // 授权登录
        if (resp.getType() == 1) {
            SendAuth.Resp resp1 = ((SendAuth.Resp) resp);
            String code = resp1.code;
            String state = resp1.state;
            // A repeated delivery of the same code returns here, skipping both the EventBus post
            // and the final finish(). For example, a first code "abc" is stored and posted, and a
            // second "abc" returns at once.
            if(lastCode .equals(code)) {
                return;
            }else {
                lastCode = code;
            }
            Log.e("MicroMsg.WXEntryActivity"," state="+state);
            // Posts the whole SendAuth.Resp, with code and state, so any EventBus subscriber for
            // that type receives it.
            EventBus.getDefault().post(resp1);

        }


        finish();
    }

    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * finished activity in memory.
     */
    private static class ActivityHandler extends Handler {
        private final WeakReference<WXEntryActivity> activityRef;

        public ActivityHandler(WXEntryActivity activity) {
            this.activityRef = new WeakReference<WXEntryActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what == 1 expects a "result" JSON string holding openid, access_token,
                // refresh_token and scope. A missing key makes getString throw JSONException,
                // which is logged, and then no activity is started.
                case 1:
                    Bundle bundle = msg.getData();
                    try {
                        JSONObject json = new JSONObject(bundle.getString("result"));
                        String openid = json.getString("openid");
                        String access_token = json.getString("access_token");
                        String refresh_token = json.getString("refresh_token");
                        String scope = json.getString("scope");
                        Intent intent = new Intent(activityRef.get(), LoginActivity.class);
                        intent.putExtra("openId", openid);
                        intent.putExtra("accessToken", access_token);
                        intent.putExtra("refreshToken", refresh_token);
                        intent.putExtra("scope", scope);
                        activityRef.get().startActivity(intent);
                    } catch (JSONException e) {
                        Log.e("MicroMsg.WXEntryActivity", e.getMessage());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
