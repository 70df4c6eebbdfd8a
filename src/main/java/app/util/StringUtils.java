/*
 * Null-safe string emptiness checks that delegate to TextUtils.isEmpty.
 */
package app.util;

import android.text.TextUtils;

public abstract class StringUtils {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(String s) {
        return !TextUtils.isEmpty(s);
    }
}
