/*
 * Routes all logging through Android Log behind one switch read from the app environment config.
 * Single-argument forms log under a fixed default tag. The many aliases forward to info, d or the
 * error methods, so every path except debugNoOp obeys the switch.
 */
package app.util5;

import android.util.Log;

import app.config.AppEnvConfig;

/**
 * 日志打印
 */
public abstract class LogUtil {
    private static final boolean enabled;

    static {
        // The switch is read once, when the class loads; changing the config afterwards does not
        // turn logging on or off.
        enabled = AppEnvConfig.getInstance().isLogEnabled();
    }

    /**
     * Discards its arguments whatever the switch says.
     */
    public static void debugNoOp(String tag, String msg) {

    }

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
            // Untagged errors use their own tag, separate from the default used by info, warn and
            // d.
            Log.e("logcat_infoErrorClient", msg);
        }
    }

    public static void log(String msg) {
        // The aliases from here on map onto info, d, logError or error; none of them adds
        // behaviour.
        info(msg);
    }

    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        info(tag, msg);
    }

    public static void logPair(String tag, String msg) {
        info(tag, msg);
    }

    public static void i(String msg) {
        info(msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void d(String msg) {
        if (enabled) {
            Log.d("logcat_info", msg);
        }
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void e(String msg) {
        logError(msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void error(String msg) {
        logError(msg);
    }
}
