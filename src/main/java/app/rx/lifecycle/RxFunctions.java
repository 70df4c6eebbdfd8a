/*
 * Holds three shared RxJava function objects. The last one feeds the Completable branch of
 * LifecycleTransformer, turning each signal item into a CancellationException error.
 */
package app.rx.lifecycle;

import io.reactivex.Completable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.CancellationException;

abstract class RxFunctions {
    static final Function<Throwable, Boolean> propagateErrorFn = new Function<Throwable, Boolean>() {
        @Override
        public Boolean apply(Throwable throwable) {
            // Exceptions.propagate rethrows the throwable, wrapping checked ones, so the return
            // below is never reached.
            Exceptions.propagate(throwable);
            return false;
        }
    };

    static final Predicate<Boolean> unboxPredicate = new Predicate<Boolean>() {
        @Override
        public boolean test(Boolean value) {
            // Auto-unboxing means a null Boolean throws NullPointerException here.
            return value;
        }
    };

    static final Function cancelledCompletable = new Function() {
        @Override
        public Completable apply(@io.reactivex.annotations.NonNull Object o) {
            return Completable.error(new CancellationException());
        }
    };

}
