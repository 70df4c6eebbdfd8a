/*
 * Lazily created singleton that chooses the server base URL for the current Environment. The
 * environment starts as PRD and can be changed with setEven. getBaseUrl and isProEnvironment first
 * re-read the SpUtils value under SPEVEN and overwrite the environment when that value is "0" to
 * "3", so a stored choice wins over setEven. The class also holds fixed web page addresses for
 * agreements, policies and customer service.
 */
package com.cydario.dywl.baselibs.network.common;

import com.cydario.dywl.baselibs.bean.Environment;
import app.util5.LogUtil;
import app.util5.SpUtils;

public class CommonUrl {
    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully built
     * object.
     */
    private static volatile CommonUrl commonUrl;
    public static final boolean ISONLINE = true;

    /**
     * Not final: setEven, getBaseUrl and isProEnvironment all write it, and after clear the next
     * instance starts again from PRD.
     */
    public Environment ENVIRONMENT = Environment.PRD;
    public static final boolean isReadFileUrl = true;

    public static CommonUrl getInstance() {
        if (commonUrl == null) {
            synchronized (CommonUrl.class) {
                // Checked again inside the lock so that two threads that both passed the first
                // check create only one instance.
                if (commonUrl == null) {
                    commonUrl = new CommonUrl();
                }
            }
        }
        return commonUrl;
    }

    public void clear() {
        // Only drops the static reference; callers still holding the old instance keep its
        // ENVIRONMENT.
        commonUrl = null;
    }

    public void setEven(Environment even) {
        ENVIRONMENT = even;
    }

    public String getBaseUrl() {
        LogUtil.i("环境值为：" + SpUtils.getString(SPEVEN));
        // Example: a stored "3" sets BETA and then returns the beta address. A non-empty value
        // outside "0" to "3", such as "5", leaves ENVIRONMENT unchanged.
        if (!SpUtils.getString(SPEVEN).equals("")) {
            String speven = SpUtils.getString(SPEVEN);
            if (speven.equals("0")) {
                ENVIRONMENT = Environment.TEST;
            } else if (speven.equals("1")) {
                ENVIRONMENT = Environment.ALPHA;
            } else if (speven.equals("2")) {
                ENVIRONMENT = Environment.PRD;
            } else if (speven.equals("3")) {
                ENVIRONMENT = Environment.BETA;
            }
        }

        // DEV can be reached only through setEven, because no stored value maps to it.
        if (ENVIRONMENT == Environment.DEV) {
            return "http://192.168.1.108:18811/";
        } else if (ENVIRONMENT == Environment.TEST) {
            return "http://hub-logistic-test.staging.example/clip2HubApi/";
        } else if (ENVIRONMENT == Environment.ALPHA) {
            return "http://clip2-driver-alpha.staging.example/";
        } else if (ENVIRONMENT == Environment.BETA) {
            return "https://beta-hub.logistics.example/";
        } else if (ENVIRONMENT == Environment.PRD) {
            return "https://hub.logistics.example/";
        }

        // Returned when ENVIRONMENT matches none of the five checked values, for example after
        // setEven(null).
        return "";

    }

    public boolean isDebug() {
        // Does not re-read SPEVEN, so the result reflects the last write by setEven, getBaseUrl or
        // isProEnvironment; every environment other than PRD, DEV included, counts as debug.
        return ENVIRONMENT != Environment.PRD;
    }

    public boolean isProEnvironment() {
        // Uses the same mapping as getBaseUrl, so calling this also changes ENVIRONMENT as a side
        // effect.
        if (!SpUtils.getString(SPEVEN).equals("")) {
            String speven = SpUtils.getString(SPEVEN);
            if (speven.equals("0")) {
                ENVIRONMENT = Environment.TEST;
            } else if (speven.equals("1")) {
                ENVIRONMENT = Environment.ALPHA;
            } else if (speven.equals("2")) {
                ENVIRONMENT = Environment.PRD;
            } else if (speven.equals("3")) {
                ENVIRONMENT = Environment.BETA;
            }
        }
        return ENVIRONMENT == Environment.PRD;
    }

    public Environment getENVIRONMENT() {
        // Returns the field as it stands, without consulting SPEVEN.
        return ENVIRONMENT;
    }


    /**
     * These page addresses are fixed and do not follow ENVIRONMENT.
     */
    public static final String WEBURL = "http://www.logistics.example/driver_privacy.html";
    public static final String WEBURL_USER = "http://www.logistics.example/user_agreement.html";
    public static final String WEBURL_WSXY = "http://www.logistics.example/wsxy_00001.html";
    public static final String WEBURL_SSZS = "http://www.logistics.example/usbkey_agreement.html";
    public static final String WEBURL_HUB = "https://www.logistics.example/hub_privacy.html";
    public static final String WEBURL_PCB = "http://www.logistics.example/userServePCB.html";
    public static final String WEBURL_XGHS = "http://www.logistics.example/userServeXGHS.html";
    public static final String WEBURL_WSD = "http://www.logistics.example/userServeWSD.html";
    public static final String WEBURL_SSZS_PCB = "http://www.logistics.example/usbkeyPCB.html";
    public static final String WEBURL_SSZS_XGHS = "http://www.logistics.example/usbkeyXGHS.html";
    public static final String WEBURL_SSZS_WSD = "http://www.logistics.example/usbkeyWSD.html";
    public static final String WEBURL_LXSC = "https://www.logistics.example/userServeLXSC.html";
    public static final String WEBURL_SSZS_LXSC = "https://www.logistics.example/usbkeyLXSC.html";

    public static final String WEBURL_ZWYF = "https://www.logistics.example/userServeZWYF.html";
    public static final String WEBURL_SSZS_ZWYF = "https://www.logistics.example/usbkeyZWYF.html";
    public static final String WEBURL_HUB_FORBID ="https://www.logistics.example/hub_contraband.html";

    public static final String WEBURL_SERVICE = "http://www.logistics.example/service_agreement.html";
    public static final String WEBURL_HUB_TRANSPORT = "https://www.logistics.example/hub_order.html";


    //线上客服地址
    public static final String ONLINE_CUSTOMER_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    /**
     * SpUtils key holding the selected environment as "0" to "3".
     */
    public static final String SPEVEN = "speven";

}
