package core;

import android.content.Context;

import com.cydario.zdgs.utils.Utils;

/**
 * The application context.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context get() {
        return Utils.getAppContext();
    }
}
