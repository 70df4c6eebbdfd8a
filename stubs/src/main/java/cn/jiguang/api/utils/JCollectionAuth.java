// Stand-in for the JCore SDK, which is not served here. Nothing is collected, so the consent
// switch has nothing to turn on or off.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
