package asr;

import com.alibaba.fastjson.JSONObject;

/**
 * Credentials for the online speech service. The keys were removed from this copy, so the ticket
 * carries no token and the address screen reports that no valid credential was obtained.
 */
public abstract class NuiTokenProvider {

    public enum TokenMode {
        /** The app's server hands out a temporary token. */
        GET_TOKEN_FROM_SERVER_FOR_ONLINE_FEATURES,
        /** The engine gets the token itself from the access key pair. */
        GET_ACCESS_IN_CLIENT_FOR_ONLINE_FEATURES
    }

    private static String appKey = "";
    private static String accessKey = "";
    private static String accessKeySecret = "";
    private static String appSecret = "";

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAccessKey(String key) {
        accessKey = key;
    }

    public static void setAccessKeySecret(String secret) {
        accessKeySecret = secret;
    }

    public static void setAppSecret(String secret) {
        appSecret = secret;
    }

    /**
     * The ticket the engine is initialised with: app_key, plus the key pair in client mode. In
     * server mode the token would come from the app's token service, which this copy does not have.
     */
    public static JSONObject buildTicket(TokenMode mode) {
        JSONObject ticket = new JSONObject();
        ticket.put("app_key", appKey);
        if (mode == TokenMode.GET_ACCESS_IN_CLIENT_FOR_ONLINE_FEATURES) {
            ticket.put("ak_id", accessKey);
            ticket.put("ak_secret", accessKeySecret);
            ticket.put("app_secret", appSecret);
        }
        return ticket;
    }

    /**
     * Would put a fresh token into the dialog parameters when the held one expires within the given
     * seconds; no token is held here, so the parameters go out as they are.
     */
    public static JSONObject applyTokenExpiry(JSONObject params, int seconds) {
        return params;
    }
}
