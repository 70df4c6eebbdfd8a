/*
 * Registers the given context with the shared ObserverClient instance; any configuration, state or
 * initialization failure reaches the caller as a checked exception.
 */
package app.startup;

import observer.ObserverClient;
import observer.exception.ObserverConfigException;
import observer.exception.ObserverException;
import observer.exception.ObserverInitException;
import observer.exception.ObserverStateException;

import android.content.Context;

public abstract class SdkInitializer {
    public static void initialize(Context context) throws ObserverException, ObserverConfigException, ObserverStateException, ObserverInitException {
        ObserverClient.getInstance().register(context);
    }
}
