/*
 * Resolves a color resource id to its int value through the application instance, using
 * ContextCompat.getColor on API 23 and above and Resources.getColor on older releases.
 */
package app.util;

import android.os.Build;

import androidx.core.content.ContextCompat;

import com.cydario.zdgs.application.MyApplication;

public abstract class ColorUtil {

    /**
     * @param id R.color.red等
     */
    public static int getColor2(int id) {
        int color;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = ContextCompat.getColor(MyApplication.getInstance(), id);
        } else {
            color = MyApplication.getInstance().getResources().getColor(id);
        }
        return color;
    }
}
