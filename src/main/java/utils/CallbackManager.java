package utils;

import callback.GlobalCallback;

/**
 * Holds the callback that MyApplication registers for the answer codes of every request.
 */
public class CallbackManager {

    private static final CallbackManager instance = new CallbackManager();

    private GlobalCallback callback;

    private CallbackManager() {
    }

    public static CallbackManager getInstance() {
        return instance;
    }

    public void register(GlobalCallback callback) {
        this.callback = callback;
    }

    public GlobalCallback getCallback() {
        return callback;
    }
}
