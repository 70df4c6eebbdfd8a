/*
 * Converts dp to pixels using the display density. A lazily created singleton holds the
 * application context's metrics, and static overloads use a given context instead.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import com.cydario.zdgs.utils.Utils;

/**
 * 屏幕密度工具类
 */
public final class DensityUtils {

    private final Context context;
    private final DisplayMetrics displayMetrics;

    /**
     * The metrics are read once from the app context, so the instance methods keep using that
     * captured DisplayMetrics object.
     */
    private DensityUtils() {
        context = Utils.getAppContext();
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static DensityUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public float dpToPx(float dp) {
        return dp * getDensity();
    }

    public float getDensity() {
        return displayMetrics.density;
    }

    /**
     * The holder class creates the instance the first time getInstance touches it.
     */
    private static abstract class SingletonHolder {
        private static final DensityUtils INSTANCE = new DensityUtils();
    }

    public static int dp(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // density 1.5 and 5dp give 7.5+0.5=8.0, so 8.
        return (int) (getInstance().dpToPx(dp) + 0.5f);
    }

    /**
     * This overload reads the density from the given context on each call, not from the singleton.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
