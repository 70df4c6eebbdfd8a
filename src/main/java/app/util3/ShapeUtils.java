/*
 * Builds rounded background drawables that change colour when pressed. createPressableBackground
 * derives the pressed colour with ColorUtils.darkenColor and passes both colours to
 * createStateListBackground. That method makes one rounded shape per colour and hands them to
 * createStateListDrawable.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public abstract class ShapeUtils {
    public static StateListDrawable createPressableBackground(int radius, int color) {
        int pressedColor = ColorUtils.darkenColor(color);
        return createStateListBackground(radius, pressedColor, color);
    }

    public static StateListDrawable createStateListBackground(int radius, int pressed, int normal) {
        GradientDrawable pressedDrawable = createRoundedBackground(radius, pressed);
        GradientDrawable normalDrawable = createRoundedBackground(radius, normal);
        return createStateListDrawable(pressedDrawable, normalDrawable);
    }

    public static GradientDrawable createRoundedBackground(int radius, int bgColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(bgColor);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    public static StateListDrawable createStateListDrawable(Drawable pressedDrawable, Drawable normalDrawable) {
        StateListDrawable stateDrawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry, so pressed-and-enabled must come before
        // enabled alone.
        stateDrawable.addState(new int[]{
                        android.R.attr.state_enabled,
                        android.R.attr.state_pressed
                },
                pressedDrawable
        );
        stateDrawable.addState(new int[]{
                        android.R.attr.state_enabled
                },
                normalDrawable
        );
        // The empty state set matches any state left, such as disabled, giving a gray shape of
        // radius 10.
        GradientDrawable defaultDrawable = createRoundedBackground(10, Color.GRAY);
        stateDrawable.addState(new int[]{}, defaultDrawable);
        return stateDrawable;
    }
}
