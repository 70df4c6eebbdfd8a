/*
 * Wraps Android system calls for three jobs: starting a service in the form the platform version
 * requires, checking whether a package is installed, and bringing this app's task to the front.
 * setTopApp calls isRunningForeground first and searches the running tasks only when that returns
 * false.
 */
package com.cydario.zdgs.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

public class TgSystem {

    public static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Check android version
            context.startForegroundService(intent); // Start the service as a foreground
        } else {
            context.startService(intent); // Start our service normally
        }
    }

    public static boolean appIsExist(Context context, String pkName) {
        if (pkName == null || pkName.isEmpty())
            return false;
        PackageInfo packageInfo;
        // GET_UNINSTALLED_PACKAGES also lists packages that were removed but kept their data, so
        // those count as existing too.
        List<PackageInfo> pinfo = context.getPackageManager()
                .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (int i = 0; i < pinfo.size(); i++) {
            packageInfo = pinfo.get(i);
            if (packageInfo.packageName.equals(pkName)) {
                return true;
            }
        }
        return false;
    }

    //对前台activity进行置顶操作
    public static void setTopApp(Context context) {
        if (isRunningForeground(context)) {
            return;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 100 tasks and moves to the front the first one whose top activity belongs
        // to this package; if none matches, nothing happens.
        List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo taskInfo : taskInfos) {
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                activityManager.moveTaskToFront(taskInfo.id, 0);
                return;
            }
        }
    }

    //判断前台进程是否是当前应用
    public static boolean isRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : appProcessInfos) {
            // A process counts only when it has foreground importance and its name equals this
            // app's process name, so a foreground process of another app does not count.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    runningAppProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }
}
