package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import update.UpdateContract;

/**
 * Version check run each time the home screen comes back to the front.
 */
public abstract class ActivityLifecycleHelper {

    /**
     * Asks AppUpdater for the newest version. With showTip the "already newest" toast is shown too.
     */
    public static void checkForUpdate(final Activity activity, boolean showTip) {
        Map params = new HashMap();
        params.put("showTip", String.valueOf(showTip));
        new AppUpdater().checkVersion(activity.getPackageName(), params, new UpdateContract.VersionCallback() {
            @Override
            public void onSuccess(String result) {
                offerUpdate(activity, result);
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Offers the download when AppUpdater answers update "Yes". A forced update ("constraint")
     * cannot be dismissed and comes back on the next check until the new version is installed.
     */
    private static void offerUpdate(final Activity activity, String result) {
        final JSONObject info;
        try {
            info = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if (!"Yes".equals(info.optString("update")) || activity.isFinishing()) {
            return;
        }
        boolean forced = info.optBoolean("constraint");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + info.optString("new_version"))
                .setMessage(info.optString("update_log"))
                .setCancelable(!forced)
                .setPositiveButton("立即更新", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.optString("apk_file_url")))));
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
