/*
 * Static helpers that check whether this app's process is in the foreground and, if it is not,
 * move its task to the front.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * @description 应用相关工具类
 */

public abstract class AppUtils {

    /**
     * 判断当前应用程序处于前台还是后台
     */
    public static boolean isAppForeground(Context context) {
        // The app counts as foreground only if a running process with IMPORTANCE_FOREGROUND has
        // the same process name as this application.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : tasks) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    /***
     * 切换到前台
     */
    @SuppressWarnings("deprecation")
    public static void bringToFront(Context context) {
        //判断app是否在前台
        if (AppUtils.isAppForeground(context)) {
            // Nothing is reordered when the app is already in the foreground.
            return;
        }
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        // At most 100 running tasks are checked. The first task whose top activity belongs to this
        // package is moved to the front, and the loop stops there.
        List<ActivityManager.RunningTaskInfo> list = activityManager
                .getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                activityManager.moveTaskToFront(info.id, 0);
                return;
            }
        }
    }
}
