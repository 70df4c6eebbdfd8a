package helper;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of the push service's alias, tag and mobile-number operations (the app sets
 * the alias "DIGITAL_HUB_APP_<uid>" after login) and logs whether each succeeded.
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "TagAliasOperator";
    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tags", message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("tag check", message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias " + message.getAlias(), message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private static void log(String what, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            Log.i(TAG, what + " done, sequence " + message.getSequence());
        } else {
            Log.e(TAG, what + " failed, sequence " + message.getSequence() + ", error " + message.getErrorCode());
        }
    }
}
