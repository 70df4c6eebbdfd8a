package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕密度工具类
 */
public final class DensityUtils {

    private final Context context;
    private final DisplayMetrics displayMetrics;

    private DensityUtils() {
        context = PhoneFormatter.getAppContext();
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

    private static abstract class SingletonHolder {
        private static final DensityUtils INSTANCE = new DensityUtils();
    }
}
