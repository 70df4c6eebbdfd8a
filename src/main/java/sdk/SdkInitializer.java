package sdk;

import android.content.Context;

import listener.InitCallback;

/**
 * Sets up reporting to the national freight platform. The platform cannot be reached from here,
 * so set-up neither succeeds nor fails: no callback is made.
 */
public abstract class SdkInitializer {

    public static void init(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, InitCallback callback) {
    }
}
