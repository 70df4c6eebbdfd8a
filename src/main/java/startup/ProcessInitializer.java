package startup;

import com.cydario.zdgs.application.MyApplication;

/**
 * Set-up that has to happen while the application is being attached, before onCreate. MyApplication
 * calls it only in the main process.
 */
public abstract class ProcessInitializer {

    /**
     * The application listens to the lifecycle of its own activities; registering here means it
     * sees the very first activity too.
     */
    public static void attach(MyApplication application) {
        application.registerActivityLifecycleCallbacks(application);
    }
}
