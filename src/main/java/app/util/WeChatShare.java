/*
 * Shares images and mini-program cards to a WeChat chat session and opens a customer-service chat.
 * One IWXAPI instance, created when the class loads from the application instance, is used by
 * every method. Thumbnails are turned into byte arrays before being attached to a WXMediaMessage.
 * An installed-app or supported-API check comes first, and a toast is shown when that check fails.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.application.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.util5.ToastUtils;
import app.util5.ToastUtils;

public abstract class WeChatShare {

    /**
     * api is created once at class initialization, so MyApplication.getInstance() must already be
     * available by then.
     */
    private static final IWXAPI  api  = WXAPIFactory.createWXAPI(MyApplication.getInstance(), "YOUR_WX_APP_ID",
            true);

    /**
     * Encodes the bitmap as JPEG at quality 85 and can recycle it afterwards. The bytes are copied
     * out before the stream is closed, so the result stays usable after recycling.
     */
    private static byte[] compressBitmap(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();// 初始化一个流对象
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);// 把bitmap以85%质量压缩到output对象里
        if (recycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();// 转换成功了
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    public static boolean isWeChatInstalled() {
        // Besides returning false, this shows a toast, so callers need no message of their own.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("未安装微信");
            return false;
        }
        return true;
    }

    public static void shareImage(Context content, String img, File imgFile) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("未安装微信");
            return;
        }
        // The image is decoded at full size from the file. The same bitmap is wrapped as the
        // message body and used as the source for the thumbnail.
        Bitmap b = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        WXImageObject imgObj = new WXImageObject(b);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is forced to 150x150 whatever the aspect ratio. It is recycled once
        // compressed, and the full bitmap is kept.
        Bitmap thumb = Bitmap.createScaledBitmap(b, 150, 150, true);
        msg.thumbData = compressBitmap(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp suffix gives each share request made in a different millisecond its own
        // transaction id.
        req.transaction = "img_" + System.currentTimeMillis();
        req.message = msg;
        // The WXSceneSession scene sends the share to a chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static void shareMiniProgram(String id, String userName, String path) {
        // The app is registered again on every mini-program share, with the same id string used to
        // create api.
        api.registerApp("YOUR_WX_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.company.example/ad/contract.html"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        miniProgramObj.userName = userName;// 小程序原始id
        miniProgramObj.path = path;  // 小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = id;// 小程序消息title
        // The card thumbnail always comes from the app's ic_share_logo drawable, whatever
        // mini-program page is shared. Its byte size is logged.
        Bitmap bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.ic_share_logo);
        byte[] result = KeyboardUtils.bitmapToBytes(KeyboardUtils.scaleBitmap(bitmap), true);
        Log.d("dev.log", "thumb size:" + result.length);
        msg.thumbData = result;// 小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Every mini-program share uses the same fixed transaction id.
        req.transaction = "mini_program_share";
        req.message = msg;
        req.scene =  SendMessageToWX.Req.WXSceneSession;// 发送到会话
        api.sendReq(req);
    }

    public static void openCustomerService(){
        // The chat is opened only when the installed app reports a support API value of at least
        // this threshold. Otherwise a not-supported toast is shown.
        if (api.getWXAppSupportAPI() >= 671090490 ) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";// 客服URL
            api.sendReq(req);
        } else {
            ToastUtils.show("暂不支持");
        }
    }
}
