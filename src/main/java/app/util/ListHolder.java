/*
 * Keeps one process-wide list behind a lazily created singleton, using double-checked locking on a
 * volatile field. setItems replaces the held list on every call, while the weak reference is set
 * only on the first call and keeps pointing at the first list even after later replacements.
 */
package app.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    private static volatile ListHolder instance;
    private List items = new ArrayList();

    WeakReference itemsRef;

    private ListHolder() {

    }

    public static ListHolder getInstance() {
        if (instance == null) {
            synchronized (ListHolder.class) {
                if (instance == null) {
                    instance = new ListHolder();
                }
            }
        }
        return instance;
    }

    /**
     * 如果有地方持有了list对象,这时候set一个新对象,会出现新对象不起作用的情况
     */
    public void setItems(List items) {
        //如果有地方持有了units.或者后续update也要更新
        this.items = items;
        if (this.itemsRef == null) {
            this.itemsRef = new WeakReference(items);
        }
    }
}
