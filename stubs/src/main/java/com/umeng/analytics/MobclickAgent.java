// Stand-in for the Umeng analytics SDK, which is not served here. Analytics is an outside service: events are
// dropped, nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
    }
}
