/*
 * Abstract frame layout that holds the hosting activity and a version string. Subclasses supply
 * the initialization, and this class provides helpers for the version check, WebView timers and
 * cookies.
 */
package app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class WebContainer extends FrameLayout {
    public Activity activity;
    public final String version;

    public WebContainer(Activity activity, String version) {
        super(activity);
        this.activity = activity;
        this.version = version;
    }

    public abstract boolean isInitialized();

    public abstract void initialize();

    public boolean isVersionOne() {
        // Putting the literal first keeps this false, rather than throwing, when version is null.
        return "v1".equals(this.version);
    }

    public static void resumeWebTimers(WebView webView) {
        if (webView != null) {
            try {
                // WebView timers are process-wide, so this resumes timers for every WebView, not
                // just the one passed in. Any error is ignored.
                webView.resumeTimers();
            } catch (Throwable e) {
            }

        }
    }

    public void setCookie2(String url, String cookies2) {
        if (!TextUtils.isEmpty(cookies2)) {
            // createInstance must run before CookieSyncManager.getInstance, which fails if no
            // instance exists. A null or empty cookie string skips the whole write.
            CookieSyncManager.createInstance(this.activity.getApplicationContext()).sync();
            CookieManager.getInstance().setCookie(url, cookies2);
            CookieSyncManager.getInstance().sync();
        }
    }
}
