/*
 * Adds client identity headers and a request signature to an OkHttp request builder. Login values
 * come from the current user session; with no session, the token and orgId are empty and the uid
 * is 0. The signature hashes the token, the request parameters with every '=' and '&' removed, and
 * a fixed salt, joined in that order.
 */
package app.network;

import app.util3.HashUtils;
import app.util5.LogUtil;
import app.util5.UserManager;
import com.cydario.zdgs.utils.VersionUtil;

import android.os.Build;
import android.text.TextUtils;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.application.MyApplication;

import okhttp3.Request;

public abstract class RequestSigner {
    /**
     * The key argument is the parameter text to sign. Headers are appended with addHeader and the
     * same builder is returned, so signing one builder twice adds each header twice rather than
     * replacing it.
     */
    public static Request.Builder sign(Request.Builder requestBuilder, String key) {

        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        String token = "";
        int uid = 0;
        String orgId = "";
        if(loginInfo != null){
               token = loginInfo.getToken();
               uid = loginInfo.getUid();
               orgId = loginInfo.getOrgId() == 0 ? "0" : "" + loginInfo.getOrgId();
        }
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
        requestBuilder.addHeader("token", token);
        requestBuilder.addHeader("uid", uid+"");

        requestBuilder.addHeader("timestamp", deviceToken);
        requestBuilder.addHeader("bundleId", bundleId);
        requestBuilder.addHeader("deviceId", deviceId);
        requestBuilder.addHeader("deviceType", deviceType);
        requestBuilder.addHeader("deviceModel",deviceModel);
        requestBuilder.addHeader("osVersion",osVersion);
        requestBuilder.addHeader("appVersion",appVersion);
        requestBuilder.addHeader("deviceModel",deviceModel1);
        requestBuilder.addHeader("osType",osType);
        requestBuilder.addHeader("loginChannel",loginChannel);
        requestBuilder.addHeader("loginPlatform",loginPlatform);
        requestBuilder.addHeader("releaseChannel",releaseChannel);
        requestBuilder.addHeader("orgId",orgId);
        requestBuilder.addHeader("clipRequestId",clipRequestId);
        sign = computeSign(token,stripSignCharacters(key),"YOUR_SIGN_SALT");
        LogUtil.log("sign:"+sign);
        requestBuilder.addHeader("sign", sign);

        return requestBuilder;
    }

    /**
     * Removes the separators, so "a=1&b=2" is signed as "a1b2"; null or empty input gives an empty
     * string.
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
     * Joins token, data and salt with no separator before hashing; for example, token "t" and data
     * "a1" give "ta1" followed by the salt.
     */
    private static String computeSign(String token,String data,String key) {
        String encryptData = token+data+key;
        return HashUtils.hash(encryptData);
    }
}
