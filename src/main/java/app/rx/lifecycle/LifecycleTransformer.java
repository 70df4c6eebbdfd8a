/*
 * Cuts off any RxJava stream type when a stop-signal observable emits. Each apply overload adapts
 * the one stored signal to the upstream's type and ends the upstream on the signal's first item.
 * Observable, Flowable and Maybe end by completing, while Single and Completable end with a
 * CancellationException error. Equality and hashing follow the signal alone.
 */
package app.rx.lifecycle;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class LifecycleTransformer
        implements ObservableTransformer,
        FlowableTransformer,
        SingleTransformer,
        MaybeTransformer,
        CompletableTransformer {

    final Observable<?> observable;

    /**
     * The signal must be non-null, so a missing signal fails here rather than at the first apply.
     */
    LifecycleTransformer(Observable<?> observable) {
        com.trello.rxlifecycle2.internal.Preconditions.checkNotNull(observable, "observable == null");
        this.observable = observable;
    }

    @Override
    public CompletableSource apply(final Completable upstream) {
        // The signal maps each item to an error, and amb keeps whichever source terminates first.
        // If the signal completes without emitting, that completion wins and the result completes.
        return Completable.ambArray(upstream,
                observable.flatMapCompletable(RxFunctions.cancelledCompletable));
    }

    @SuppressWarnings("Override")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LifecycleTransformer that = (LifecycleTransformer) o;
        // Two transformers over the same signal compare equal, which matches hashCode below.
        return observable.equals(that.observable);
    }

    @SuppressWarnings("Override")
    public int hashCode() {
        return observable.hashCode();
    }

    @SuppressWarnings("Override")
    public String toString() {
        return "LifecycleTransformer{" +
                "observable=" + observable +
                '}';
    }

    @Override
    public MaybeSource apply(Maybe upstream) {
        return upstream.takeUntil(observable.firstElement());
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.takeUntil(observable);
    }

    @Override
    public SingleSource apply(Single upstream) {
        // If the signal completes empty, firstOrError errors and that error reaches the Single
        // instead.
        return upstream.takeUntil(observable.firstOrError());
    }

    @Override
    public org.reactivestreams.Publisher apply(@io.reactivex.annotations.NonNull Flowable upstream) {
        // LATEST keeps only the newest pending signal item if the Flowable side lags; one item is
        // enough to stop the upstream.
        return upstream.takeUntil(observable.toFlowable(BackpressureStrategy.LATEST));
    }
}
