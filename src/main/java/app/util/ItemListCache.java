/*
 * Keeps one process-wide item list behind a lazily created singleton, using double-checked locking
 * on a volatile field. setItems replaces the held list on every call, but the weak reference is
 * set only on the first call, so it keeps pointing at the first list passed.
 */
package app.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ItemListCache {
    private static volatile ItemListCache instance;
    private List items = new ArrayList();

    WeakReference itemsRef;

    private ItemListCache() {

    }

    public static ItemListCache getInstance() {
        if (instance == null) {
            synchronized (ItemListCache.class) {
                if (instance == null) {
                    instance = new ItemListCache();
                }
            }
        }
        return instance;
    }

    public void setItems(List items) {
        //如果有地方持有了units.或者后续update也要更新
        this.items = items;
        if (this.itemsRef == null) {
            this.itemsRef = new WeakReference(items);
        }
    }
}
