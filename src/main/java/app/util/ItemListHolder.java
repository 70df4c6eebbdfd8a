package app.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the plate-colour dictionary loaded at start.
 */
public class ItemListHolder {
    private static ItemListHolder instance;
    private List items = new ArrayList();

    WeakReference itemsRef;

    private ItemListHolder() {
    }

    public static ItemListHolder getInstance() {
        if (instance == null) {
            synchronized (ItemListHolder.class) {
                if (instance == null) {
                    instance = new ItemListHolder();
                }
            }
        }
        return instance;
    }

    public void setItems(List items) {
        this.items = items;
        // The weak reference is set only once, so it tracks the first list given.
        if (this.itemsRef == null) {
            this.itemsRef = new WeakReference(items);
        }
    }
}
