package app.util5;

import androidx.lifecycle.Lifecycle;

import fc.BaseView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class RxUtils {

    /**
     * showLoading runs on the subscribing thread, since subscribeOn signals subscription before
     * moving to io. doFinally hides the loading view on completion, error, disposal or the
     * ON_DESTROY cut-off.
     */
    public static Observable ioMainBindLoading(Observable variable, BaseView baseView) {
        return variable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseView.getLifecycleProvider().d(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> showLoading(baseView, disposable))
                .doFinally(() -> hideLoading(baseView));
    }

    /**
     * Ends the chain at ON_DESTROY of the view's lifecycle.
     */
    public static Observable ioMainBind(Observable variable, BaseView baseView) {
        return variable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseView.getLifecycleProvider().d(Lifecycle.Event.ON_DESTROY));
    }

    public static Observable ioMain(Observable variable) {
        return variable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void showLoading(BaseView baseView, Object disposable) {
        baseView.showLoading();
    }

    private static void hideLoading(BaseView baseView) {
        baseView.hideLoading();
    }
}
