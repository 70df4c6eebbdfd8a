/*
 * Tracks open activities in a static list and starts new ones, handing any parameters over as one
 * Serializable map under a single intent extra key. Activities join the list only through
 * addActivity and leave it only through finishAll or finishActivity, so each screen must register
 * itself. Starters come in plain, with-params and for-result forms. The many other public names
 * forward to one of these or to finishAll and getParams.
 */
package app.util5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Activity工具类
 */
public abstract class Navigator {
    /**
     * Holds strong references until finishAll or finishActivity removes them.
     */
    private static List activities = new LinkedList();

    public Navigator() {
    }

    public static void addActivity(Activity activity) {
        // Null and an already listed activity are skipped, so repeated calls keep one entry.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }

    }

    public static void finishAll() {
        Iterator iterator = activities.iterator();

        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            // Finishes activities in insertion order; the list is emptied after the loop, not
            // entry by entry.
            activity.finish();
        }

        if (activities != null) {
            activities.clear();
        }

    }

    public static Serializable getParams(Activity activity) {
        // Returns null when the activity, its intent or the extra is missing.
        return activity != null && activity.getIntent() != null && activity.getIntent().getSerializableExtra("parmars") != null ? activity.getIntent().getSerializableExtra("parmars") : null;
    }

    public static void finishActivity(Class cls) {
        if (cls != null && activities != null && activities.size() > 0) {
            int size = activities.size();

            // Removing by index shifts later entries left, so i and size step back to re-check the
            // same slot. Example: with list A, B, B and cls of B, removal at index 1 drops i to 0
            // and size to 2; the loop then finds the second B at index 1 and removes it too.
            for (int i = 0; i < size; ++i) {
                Activity activity = (Activity) activities.get(i);
                if (activity.getClass().getName() == cls.getName()) {
                    activities.remove(i);
                    activity.finish();
                    --i;
                    --size;
                }
            }
        }

    }

    public static void startActivityWithParams(Context activity, Map params, Class cls) {
        Intent intent = new Intent(activity, cls);
        // The cast throws ClassCastException for a Map that is not Serializable. A null map stores
        // a null extra, which getParams reads back as null.
        intent.putExtra("parmars", (Serializable) params);
        if (activity != null) {
            activity.startActivity(intent);
        }

    }

    public static void startActivity(Context activity, Class cls) {
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            if (activity instanceof Application) {
                // Adds a launch flag only when starting from the Application context.
                intent.addFlags(268435456);
            }

            activity.startActivity(intent);
        }

    }

    public static void startActivityForResult(Activity activity, Class cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (activity != null) {
            // The result comes back to this activity's onActivityResult with the same requestCode.
            activity.startActivityForResult(intent, requestCode);
        }

    }

    public static void startActivityForResultWithParams(Activity activity, Map params, Class cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("parmars", (Serializable) params);
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }

    }

    public static void start(Context context, Class cls) {
        // The overloads below are chosen by argument types: a Map routes to the with-params
        // starter, and a trailing request code routes to the for-result one.
        startActivity(context, cls);
    }

    public static void start(Context context, Map params, Class cls) {
        startActivityWithParams(context, params, cls);
    }

    public static void startActivity(Context context, Map params, Class cls) {
        startActivityWithParams(context, params, cls);
    }

    public static void startWithParams(Context context, Map params, Class cls) {
        startActivityWithParams(context, params, cls);
    }

    public static void startWithBean(Context context, Map params, Class cls) {
        startActivityWithParams(context, params, cls);
    }

    public static void open(Context context, Class cls) {
        startActivity(context, cls);
    }

    public static void open(Context context, Map params, Class cls) {
        startActivityWithParams(context, params, cls);
    }

    public static void navigate(Context context, Class cls) {
        startActivity(context, cls);
    }

    public static void navigateTo(Context context, Class cls) {
        startActivity(context, cls);
    }

    public static void navigateTo(Context context, Map params, Class cls) {
        startActivityWithParams(context, params, cls);
    }

    public static void navigateWithParams(Context context, Map params, Class cls) {
        startActivityWithParams(context, params, cls);
    }

    public static void startForResult(Activity activity, Class cls, int requestCode) {
        startActivityForResult(activity, cls, requestCode);
    }

    public static void startForResult(Activity activity, Map params, Class cls, int requestCode) {
        startActivityForResultWithParams(activity, params, cls, requestCode);
    }

    public static void startWithParams(Activity activity, Map params, Class cls, int requestCode) {
        // Although it shares a name with the three-argument form, this overload starts the
        // activity for a result.
        startActivityForResultWithParams(activity, params, cls, requestCode);
    }

    public static void startActivityForResult(Activity activity, Map params, Class cls, int requestCode) {
        startActivityForResultWithParams(activity, params, cls, requestCode);
    }

    public static void navigateForResult(Activity activity, Map params, Class cls, int requestCode) {
        startActivityForResultWithParams(activity, params, cls, requestCode);
    }

    public static void clearTasks() {
        // clearTasks, clearActivity and finishAllActivities only call finishAll.
        finishAll();
    }

    public static void clearActivity() {
        finishAll();
    }

    public static void finishAllActivities() {
        finishAll();
    }

    // The readers below all read the one "parmars" extra that every starter above writes.
    public static Serializable getExtras(Activity activity) {
        return getParams(activity);
    }

    public static Serializable getExtra(Activity activity) {
        return getParams(activity);
    }

    public static Serializable getSerializable(Activity activity) {
        return getParams(activity);
    }

    public static Serializable getSerializableExtra(Activity activity) {
        return getParams(activity);
    }

    public static Serializable getArguments(Activity activity) {
        return getParams(activity);
    }
}
