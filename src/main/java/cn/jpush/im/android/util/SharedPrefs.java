/*
 * Static wrapper around one private SharedPreferences file, opened by init and then accessed
 * through typed getters and putters, each write applied asynchronously with apply(). init must run
 * before any other method, as prefs is null until then. nextSequence builds on these to hand out a
 * persisted counter.
 */
package cn.jpush.im.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public class SharedPrefs {
    private static SharedPreferences prefs = null;

    /**
     * Only the first call opens the file; later calls, even with a different Context, keep the
     * existing instance.
     */
    public static void init(Context application) {
        if(prefs == null){
            prefs = application.getSharedPreferences(strings[1], Context.MODE_PRIVATE);
        }
    }

    protected static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    protected static void putInt(String key, int value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    protected static long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    protected static void putLong(String key, long value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    protected static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    protected static void putString(String key, String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

    protected static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    protected static Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * synchronized so concurrent callers can't read the same stored value. The random even start
     * in 0..32766 is used only when nothing is stored yet. The stored value is reduced mod 32767,
     * increased by 2 and saved; e.g. stored 100 gives 102, while stored 32766 gives 32768 and the
     * next call 32768 % 32767 + 2 = 3.
     */
    public static synchronized long nextSequence() {
        long initial = Math.abs(new Random().nextInt(Short.MAX_VALUE));
        if (initial % 2 != 0) {
            initial++;
        }
        long first = getLong(strings[0], initial);
        first %= (long)Short.MAX_VALUE;
        long sequence = first + 2;
        SharedPrefs.putLong(strings[0], sequence);
        return sequence;
    }

    // XOR-decodes an obfuscated string constant.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 24; break;
                case 1: key = 1; break;
                case 2: key = 13; break;
                case 3: key = 80; break;
                default: key = 115; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private static final String[] strings = new String[] {
        decode(""),
        decode("")
    };
}
