/*
 * Wraps the WeChat Open SDK so the app can share web pages, mini-program cards and local images,
 * launch a mini program, and open a customer-service chat. Every public method is static and sends
 * its request through the one IWXAPI instance held in wxApi. Each share method builds a media
 * object, wraps it in a WXMediaMessage with a title and thumbnail bytes, and sends it as a
 * SendMessageToWX.Req with a scene. No method returns a send result, and isWxInstalled is the only
 * method that reports anything back to the caller.
 */
package com.cydario.zdgs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cydario.dywl.R;
import app.util5.ToastUtils;
import app.util.KeyboardUtils;
import com.cydario.zdgs.application.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 分享帮助类
 * Description 分享帮助类
 */
public class ShareUtil {
    /**
     * Created once when the class loads, from the application context, so it works without an
     * Activity. Only shareMiniProgram calls registerApp on it; the other methods send without
     * registering first.
     */
    private static final IWXAPI wxApi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), "YOUR_WECHAT_APP_ID", true);

    /**
     * The private constructor keeps the class static-only.
     */
    private ShareUtil() {
    }

    /**
     * Returns without sending anything when url is null or empty. The scene argument picks the
     * target: shareWx passes the chat-session constant and shareWxMoment passes the timeline
     * constant.
     */
    public static void share(int scene, String url, String title, String content, int imageId) {
        if (TextUtils.isEmpty(url)) return;
        WXWebpageObject webpage = new WXWebpageObject(url);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;
        msg.title = title;
        msg.description = content;
        // The thumbnail comes from the caller's drawable resource id and passes through the
        // KeyboardUtils scale and byte-conversion helpers before it becomes thumbData.
        Bitmap myThumbBitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), imageId); // 普通预览图
        Bitmap localBitmap = KeyboardUtils.scaleBitmap(myThumbBitmap);
        msg.thumbData = KeyboardUtils.bitmapToBytes(localBitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    /**
     * path is set only when it is non-empty, so an empty or null path leaves the request field
     * unset. The mini-program type is always fixed to the release build.
     */
    public static void skipMini(String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        wxApi.sendReq(req);
    }

    public static void shareWx(String url, String title, String content, int imageId) {
        share(SendMessageToWX.Req.WXSceneSession, url, title, content, imageId);
    }

    public static void shareWxMoment(String url, String title, String content, int imageId) {
        share(SendMessageToWX.Req.WXSceneTimeline, url, title, content, imageId);
    }

    public static void shareMiniProgram(String title, String userName, String path) {
        // This call registers the app id before sending. None of the other methods call
        // registerApp.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.logistics-share.example/ad/contract.html "; // 兼容低版本的网页链接
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = userName;     // 小程序原始id
        miniProgramObject.path = path;            // 小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = title;                    // 小程序消息title
        Bitmap bmp = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.ic_share_logo);
        Bitmap thumbBmp = KeyboardUtils.scaleBitmap(bmp);
        byte[] bytes = KeyboardUtils.bitmapToBytes(thumbBmp, true);
        Log.d("ShareUtil", "thumb size:" + bytes.length);
        msg.thumbData = bytes;                      // 小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // shareUrl uses the same fixed transaction string, so replies to these two methods cannot
        // be told apart by transaction.
        req.transaction = "zdLogistics"; // transaction字段用于标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话
        wxApi.sendReq(req); // 发送给微信
    }

    /**
     * Unlike share, this method does not check url for empty. The description is always blank, the
     * thumbnail is always the app's share logo, and the target is always the chat session.
     */
    public static void shareUrl(String title, String url) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
        wxMediaMessage.title = title;                    // 消息title
        wxMediaMessage.description = "";              // 消息desc
        Bitmap bmp = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.ic_share_logo);
        Bitmap thumbBmp = KeyboardUtils.scaleBitmap(bmp);
        byte[] bytes = KeyboardUtils.bitmapToBytes(thumbBmp, true);
        wxMediaMessage.thumbData = bytes;                      // 消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "zdLogistics"; // transaction字段用于标识一个请求
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话
        wxApi.sendReq(req); // 发送给微信
    }

    public static void customService() {
        // 微信版本需支持打开客服会话
        if (wxApi.getWXAppSupportAPI() >= 671090490) {
            final WXOpenCustomerServiceChat.Req req1 = new WXOpenCustomerServiceChat.Req();
            // 企业ID和客服链接
            req1.corpId = "YOUR_CORP_ID";
            req1.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            wxApi.sendReq(req1);
        } else {
            ToastUtils.show("暂不支持");
        }
    }

    /**
     * Callers can check this before sharing. When WeChat is missing, it shows the toast as well as
     * returning false.
     */
    public static boolean isWxInstalled() {
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show("未安装微信");
            return false;
        }
        return true;
    }

    /**
     * 直接分享图片
     *
     * @param context 上下文
     * @param title   标题
     * @param imgFile 图片文件
     */
    public static void shareImageViaWechat(Context context, String title, File imgFile) {
        // 检查微信是否安装
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show("未安装微信");
            return;
        }
        // 1. 读取图片为Bitmap
        Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

        // 2. 创建WXImageObject（微信图片对象）
        WXImageObject wxImageObject = new WXImageObject(bitmap);

        // 3. 创建WXMediaMessage（微信消息对象）
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;

        // 4. 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        wxMediaMessage.thumbData = bmpToByteArray(thumbBmp, true);

        // 5. 创建SendMessageToWX.Req（请求对象）
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives each image request its own transaction, for example
        // "img_" followed by the current time.
        req.transaction = "img_" + System.currentTimeMillis();
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 发送到聊天界面

        // 6. 发送请求
        wxApi.sendReq(req);
    }

    /**
     * 将Bitmap转为byte数组（压缩）
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // Compresses the bitmap to JPEG at quality 85. Recycling happens after compress has
        // already written the pixels into the stream, so the bytes survive. Closing a
        // ByteArrayOutputStream has no effect, and the catch exists only because close declares
        // IOException.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, output); // 压缩质量85%
        if (needRecycle) bmp.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
