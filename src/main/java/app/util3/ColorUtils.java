/*
 * Darkens a colour by scaling each RGB channel by 0.8 with alpha kept, and tests weighted
 * brightness against 180.
 */
package app.util3;

import android.graphics.Color;

public abstract class ColorUtils {
    public static int darkenColor(int color) {
        int alpha = Color.alpha(color);
        // Truncates, e.g. 200 becomes 160 and 255 becomes 204.
        int red = (int) (Color.red(color) * 0.8f);
        int green = (int) (Color.green(color) * 0.8f);
        int blue = (int) (Color.blue(color) * 0.8f);
        return Color.argb(alpha, red, green, blue);
    }
    public static boolean isLightColor(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // weighted luminance of the RGB channels
        return 0.299f * red + 0.587f * green + 0.114f * blue > 180;
    }
}
