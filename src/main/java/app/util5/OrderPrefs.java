/*
 * Holds a private SharedPreferences handle that stays null until init opens it.
 */
package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class OrderPrefs {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("orderData", 0);
    }

}
