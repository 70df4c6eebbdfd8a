package app.util5;

import android.util.Log;

import gc.AppEnvConfig;

/**
 * 日志打印
 */
public abstract class LogUtil {
    /**
     * Read once at class load. Later config changes have no effect until the process restarts.
     */
    private static final boolean enabled;

    static {
        enabled = AppEnvConfig.getInstance().isLogEnabled();
    }

    /**
     * Discards its arguments whatever enabled is.
     */
    public static void debugNoOp(String tag, String msg) {

    }

    /**
     * The single-argument overloads use a fixed tag.
     */
    public static void info(String msg) {
        if (enabled) {
            Log.i("logcat_info", msg);
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String msg) {
        if (enabled) {
            Log.w("logcat_info", msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }

    public static void logError(String msg) {
        if (enabled) {
            Log.e("logcat_infoErrorClient", msg);
        }
    }

}
