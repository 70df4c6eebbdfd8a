package cachekey;

/**
 * Names one cached response; two keys with the same text are the same entry.
 */
public class CacheKey {

    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && key.equals(((CacheKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
