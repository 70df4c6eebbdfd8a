/*
 * Holds a process-wide static map whose only shown operation is clearing it under the map's own
 * lock.
 */
package observer;

import java.util.HashMap;

public abstract class ListenerRegistry {
    private static HashMap registry = new HashMap();

    public static void clearRegistry() {
        synchronized (registry) {
            registry.clear();
        }
    }

}
