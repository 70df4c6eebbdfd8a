/*
 * Contract whose single method runs cache handling with a given CacheCallback.
 */
package cache;

import callbacks.CacheCallback;

public interface CacheExecutor {

    void execute(CacheCallback callback);
}
