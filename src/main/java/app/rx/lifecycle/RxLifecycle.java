/*
 * Builds LifecycleTransformers. bind wraps any observable as the stop signal, and bindUntilEvent
 * first narrows a lifecycle stream down to one event.
 */
package app.rx.lifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public abstract class RxLifecycle {

    @SuppressWarnings({"unchecked", "Guava"})
    public static LifecycleTransformer bind(Observable observable) {
        return new LifecycleTransformer(observable);
    }

    @SuppressWarnings({"unchecked", "Guava"})
    public static LifecycleTransformer bindUntilEvent(Observable observable, final Object event) {
        com.trello.rxlifecycle2.internal.Preconditions.checkNotNull(observable, "lifecycle == null");
        com.trello.rxlifecycle2.internal.Preconditions.checkNotNull(event, "event == null");
        // Example: with event DESTROY, a stream of CREATE, START, DESTROY reaches the transformer
        // only as DESTROY, so the bound stream stops there.
        return bind(c(observable, event));
    }

    private static Observable c(Observable observable, final Object event) {
        return observable.filter(new Predicate() {
            @Override
            public boolean test(Object o) {
                // A null item throws here, since equals is called on the item itself.
                return o.equals(event);//返回 true 则会继续下游
            }
        });
    }
}
