package app.network;

import app.common.HashUtil;
import app.common.LogUtil;
import app.common.UserManager;
import app.util.VersionUtil;

import android.os.Build;
import android.text.TextUtils;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.application.MyApplication;

import okhttp3.Request;

public abstract class RequestSigner {
    /**
     * key is the GET query text or the POST body text; it is used only to compute sign.
     */
    public static Request.Builder sign(Request.Builder requestBuilder, String key) {

        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        String token = "";
        // With no login, token "" and uid 0 are sent and signed.
        int uid = 0;
        String orgId = "";
        if(loginInfo != null){
               token = loginInfo.getToken();
               uid = loginInfo.getUid();
               // orgId is sent as decimal text; 0 becomes "0".
               orgId = loginInfo.getOrgId() == 0 ? "0" : "" + loginInfo.getOrgId();
        }
        // The version name is looked up on every request.
        String appVersion = VersionUtil.getVersionName(MyApplication.getInstance().getApplicationContext());
        String deviceToken = "";
        String bundleId = MyApplication.getInstance().getPackageName();
        String deviceType = "MOBILE";
        String deviceModel = "";
        String osVersion = "";
        String clipRequestId = "";
        String sign = "";
        String deviceId = "";
        String osType  = "ANDROID";
        String deviceModel1 = Build.MODEL;
        String loginChannel  = "DIGITAL_HUB_APP";
        String loginPlatform  = "DIGITALHUB";
        String releaseChannel  = "";
        requestBuilder.a("token", token);
        requestBuilder.a("uid", uid+"");

        requestBuilder.a("timestamp", deviceToken);
        requestBuilder.a("bundleId", bundleId);
        requestBuilder.a("deviceId", deviceId);
        requestBuilder.a("deviceType", deviceType);
        requestBuilder.a("deviceModel",deviceModel);
        requestBuilder.a("osVersion",osVersion);
        requestBuilder.a("appVersion",appVersion);
        requestBuilder.a("deviceModel",deviceModel1);
        requestBuilder.a("osType",osType);
        requestBuilder.a("loginChannel",loginChannel);
        requestBuilder.a("loginPlatform",loginPlatform);
        requestBuilder.a("releaseChannel",releaseChannel);
        requestBuilder.a("orgId",orgId);
        requestBuilder.a("clipRequestId",clipRequestId);
        // sign is the hash of token + stripped key + salt. E.g. token "t" and key "a=1&b=2" hash
        // "ta1b2" followed by the salt.
        sign = computeSign(token,stripSignCharacters(key),"YOUR_SIGN_SALT");
        LogUtil.log("sign:"+sign);
        requestBuilder.a("sign", sign);

        return requestBuilder;
    }

    /**
     * Returns "" for null or empty input. Neither '=' nor '&' is special in a regex, so replaceAll
     * removes them literally.
     */
    private static String stripSignCharacters(String paramString) {
        String result = paramString;
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        if (result.contains("=")) {
            result = result.replaceAll("=", "");
        }
        if (result.contains("&")) {
            result = result.replaceAll("&", "");
        }
        return result;
    }
    /**
     * Concatenation order matters: swapping the parts changes the hash.
     */
    private static String computeSign(String token,String data,String key) {
        String encryptData = token+data+key;
        return HashUtil.hash(encryptData);
    }
}
