/*
 * Reads the installed version code and version name for the context's own package from
 * PackageManager. When the package lookup fails, it logs the error and returns 0 or an empty
 * string. getVersionName simply delegates to getAppVersionName.
 */
package com.cydario.zdgs.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.util5.LogUtil;

public class VersionUtil {

    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 (P) on. Older releases have only the int
            // versionCode field, which is widened to long here.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("", e.getMessage());
        }
        return appVersionCode;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("", e.getMessage());
        }
        return versionName;
    }

    public static String getVersionName(Context context) {
        return getAppVersionName(context);
    }
}
