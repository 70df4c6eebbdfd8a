/*
 * Reads and writes strings in the "dy_webview_config" preferences through the application
 * instance, so MyApplication.getInstance() must be set first.
 */
package com.cydario.zdgs.utils.webUtils;

import android.content.Context;

import com.cydario.zdgs.application.MyApplication;

public class SPManager {

    public static String PREFERENCES_NAME = "dy_webview_config";
    public static final String OAID = "oaid";

    public static void putValue(String key, String value) {
        // commit blocks the caller until the value is written.
        MyApplication.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getValue(String key, String defValue) {
        // Gives defValue when the key was never saved.
        return MyApplication.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

}
