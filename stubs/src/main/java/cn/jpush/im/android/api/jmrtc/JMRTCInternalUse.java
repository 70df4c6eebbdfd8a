// Stand-in for the JMessage SDK, which is not served here. Only the application context is
// offered: the one the process runs.
package cn.jpush.im.android.api.jmrtc;

import android.app.ActivityThread;
import android.content.Context;

public class JMRTCInternalUse {
    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
