/*
 * Wraps one private SharedPreferences store, opened by init, with static getters and setters.
 * Until init runs, reads return false, 0 or the empty string and writes are dropped. Objects go in
 * as JSON through JsonSerializer but come back as the raw stored string.
 */
package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 缓存工具类
 */
public abstract class CacheUtils {
    private static SharedPreferences prefs;

    public static boolean getBoolean(String key) {
        // Missing keys also read as false, so absence and a stored false look alike.
        return prefs == null ? false : prefs.getBoolean(key, false);
    }

    // 直接返回存储的字符串，不做反序列化
    public static Object getObject(String key, Class<?> cls) {
        String json = getString(key);
        return json;
    }

    public static int getInt(String key) {
        return prefs == null ? 0 : prefs.getInt(key, 0);
    }

    public static String getString(String key) {
        return prefs == null ? "" : prefs.getString(key, "");
    }

    public static void init(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; a later init call replaces the store for every caller.
        prefs = context.getSharedPreferences("cydario_config", 0);
    }

    public static void putBoolean(String key, boolean value) {
        if (prefs == null)
            return;

        // commit writes synchronously on the calling thread.
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void putInt(String key, int value) {
        if (prefs == null)
            return;

        prefs.edit().putInt(key, value).commit();
    }

    public static void putString(String key, String value) {
        if (prefs == null)
            return;

        prefs.edit().putString(key, value).commit();
    }

    public static void putObject(String key, Object value) {
        // A null value writes nothing, so any earlier value under the key stays.
        if (value != null) {
            putString(key, JsonSerializer.toJson(value));
        }

    }

    public static Object get(String key, Class<?> cls) {
        return getObject(key, cls);
    }

    public static void put(String key, Object value) {
        putObject(key, value);
    }
}
