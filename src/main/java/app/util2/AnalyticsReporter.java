package app.util2;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a user-action event (e.g. "BottomNaviClick", "ModularClick") with its attributes to the
 * analytics service.
 */
public abstract class AnalyticsReporter {

    public static void reportEvent(Context context, String eventId, Map<String, ?> attributes) {
        MobclickAgent.onEventObject(context, eventId, new HashMap<String, Object>(attributes));
    }
}
