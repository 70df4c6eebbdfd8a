/*
 * Applies the app's standard RxJava threading to Observables: work subscribes on the io scheduler
 * and results arrive on the main thread. ioMainBind adds a stop at the view's ON_DESTROY event.
 * ioMainBindLoading also shows the view's loading indicator from subscription until the chain
 * ends, and toSubscriber and toSubscriber2 do the same for the other BaseView type. Every
 * remaining public name forwards to one of these.
 */
package app.util5;

import androidx.lifecycle.Lifecycle;

import base.BaseView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class RxUtils {

    public static Observable ioMainBindLoading(Observable variable, BaseView baseView) {
        // The lifecycle stop sits after observeOn, and the loading hooks sit last so they see
        // subscription and every kind of end. doOnSubscribe runs on the thread that calls
        // subscribe, not the io thread. doFinally fires on completion, error, disposal, or an
        // ON_DESTROY stop, so loading is dismissed on any of these.
        return variable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseView.getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> showLoading(baseView, disposable))
                .doFinally(() -> hideLoading(baseView));
    }

    public static Observable ioMainBind(Observable variable, BaseView baseView) {
        return variable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseView.getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    public static Observable ioMain(Observable variable) {
        return variable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void showLoading(BaseView baseView, Object disposable) {
        baseView.showLoading();
    }

    private static void hideLoading(BaseView baseView) {
        baseView.dismissLoading();
    }

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return ioMain(observable);
    }

    public static <T> Observable<T> schedule(Observable<T> observable) {
        return ioMain(observable);
    }

    public static <T> Observable<T> ioToMain(Observable<T> observable) {
        return ioMain(observable);
    }

    /**
     * With a view, applySchedulers binds to the lifecycle but shows no loading; the WithView and
     * Loading names below are the ones that show it.
     */
    public static <T> Observable<T> applySchedulers(Observable<T> observable, BaseView view) {
        return ioMainBind(observable, view);
    }

    public static <T> Observable<T> bindLifecycle(Observable<T> observable, BaseView view) {
        return ioMainBind(observable, view);
    }

    public static <T> Observable<T> compose(Observable<T> observable, BaseView view) {
        return ioMainBind(observable, view);
    }

    public static <T> Observable<T> request(Observable<T> observable, BaseView view) {
        return ioMainBind(observable, view);
    }

    public static <T> Observable<T> applySchedulersWithView(Observable<T> observable, BaseView view) {
        return ioMainBindLoading(observable, view);
    }

    public static <T> Observable<T> applyLoadingSchedulers(Observable<T> observable, BaseView view) {
        return ioMainBindLoading(observable, view);
    }

    public static <T> Observable<T> ioToMainWithLoading(Observable<T> observable, BaseView view) {
        return ioMainBindLoading(observable, view);
    }

    public static <T> Observable<T> composeWithLoading(Observable<T> observable, BaseView view) {
        return ioMainBindLoading(observable, view);
    }

    public static <T> Observable<T> toSubscriberLocal(Observable<T> observable) {
        // This only switches threads, with no lifecycle binding.
        return ioMain(observable);
    }

    /**
     * The older screens' views: bound to their lifecycle until ON_DESTROY.
     */
    public static <T> Observable<T> toSubscriber(Observable<T> observable, com.cydario.dywl.baselibs.mvp.view.BaseView view) {
        // getLifeCycleSubject belongs to the other BaseView type, and its bindUntilEvent stops the
        // stream at ON_DESTROY.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.getLifeCycleSubject().<T>bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    /**
     * As toSubscriber, with the view's loading shown until the chain ends.
     */
    public static <T> Observable<T> toSubscriber2(Observable<T> observable, com.cydario.dywl.baselibs.mvp.view.BaseView view) {
        // The loading hooks wrap the already bound chain, so an ON_DESTROY stop also ends in
        // hideLoading.
        return toSubscriber(observable, view)
                .doOnSubscribe(disposable -> view.showLoading())
                .doFinally(() -> view.hideLoading());
    }

    public static <T> Observable<T> ioMainWithLifecycle(Observable<T> observable, BaseView view) {
        return ioMainBind(observable, view);
    }
}
