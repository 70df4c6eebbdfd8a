/*
 * Resolves a color resource id to a color int, using ContextCompat.getColor on API 23 and up and
 * the older Resources.getColor call below that.
 */
package app.datepicker;

import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class ColorCompat
{

    public static int getColorCompat(Context context, int colorId)
    {
        int curSdk = android.os.Build.VERSION.SDK_INT;
        if (curSdk >= android.os.Build.VERSION_CODES.M)
        {
            ///>=23的sdk，可以使用getColor
            return ContextCompat.getColor(context, colorId);
        } else 
        {
            /// 使用getResources().getColor
            return context.getResources().getColor(colorId);
        }
    }
}
