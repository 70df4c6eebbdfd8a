package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cydario.zdgs.utils.Utils;

/**
 * The application context and a handler on the main thread.
 */
public final class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppContext() {
    }

    public static Context get() {
        return Utils.getAppContext();
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }
}
