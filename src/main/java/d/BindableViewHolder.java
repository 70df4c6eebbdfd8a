package d;

/**
 * Tells one registered observer listener that its event came: a listener is a Runnable.
 */
public abstract class BindableViewHolder {

    public static void notifyListener(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
