/*
 * Wraps a second private SharedPreferences store, like CacheUtils but with long values and real
 * object storage. putObject writes JSON via JsonSerializer, and getObject parses it back into the
 * requested class. Before init, reads return defaults and writes do nothing.
 */
package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SP存储操作工具类
 */
public abstract class SpUtils {
    private static SharedPreferences prefs;

    public static void clear() {
        if (prefs != null) {
            // Removes every key in this store; UserManager.logout relies on this to drop the saved
            // login.
            prefs.edit().clear().commit();
        }
    }

    public static boolean getBoolean(String key) {
        return prefs == null ? false : prefs.getBoolean(key, false);
    }

    public static Object getObject(String key, Class clazz) {
        String json = getString(key);
        // getString never yields null, so a missing key is passed to fromJson as the empty string
        // rather than taking the null branch.
        if (json != null) {
            return JsonSerializer.fromJson(json, clazz);
        } else {
            return null;
        }
    }

    public static long getLong(String key) {
        return prefs == null ? 0L : prefs.getLong(key, 0L);
    }

    public static String getString(String key) {
        return prefs == null ? "" : prefs.getString(key, "");
    }

    public static void init(Context context) {
        prefs = context.getSharedPreferences("new_cydario_dywl_config_name", 0);
    }

    public static void putBoolean(String key, boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).commit();
        }

    }

    public static void putLong(String key, long value) {
        if (prefs != null) {
            prefs.edit().putLong(key, value).commit();
        }

    }

    public static void putString(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).commit();
        }

    }

    public static void putObject(String key, Object value) {
        // A null value leaves the stored JSON untouched.
        if (value != null) {
            putString(key, JsonSerializer.toJson(value));
        }

    }

    @SuppressWarnings("unchecked")
    public static <T> T getData(String key, Class<T> clazz) {
        // The cast is unchecked, but fromJson already builds an instance of clazz.
        return (T) getObject(key, clazz);
    }

    public static void setData(String key, Object value) {
        putObject(key, value);
    }
}
