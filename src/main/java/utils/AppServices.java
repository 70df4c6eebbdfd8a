package utils;

import callback.GlobalCallback;

/**
 * Entry point BaseObserver uses to reach app-wide services.
 */
public class AppServices {

    private static final AppServices instance = new AppServices();

    private AppServices() {
    }

    public static AppServices instance() {
        return instance;
    }

    /**
     * The handler registered through CallbackManager, or null before registration.
     */
    public GlobalCallback errorCodeHandler() {
        return CallbackManager.getInstance().getCallback();
    }
}
