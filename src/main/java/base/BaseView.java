package base;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * View side of the app's screens: the lifecycle that requests are bound to, and a loading
 * indicator. Activities show it with showLoading; fragments post it with showLoadingOnUiThread.
 */
public interface BaseView {

    LifecycleProvider getLifecycleProvider();

    default void showLoading() {
    }

    default void dismissLoading() {
    }

    default void showLoadingOnUiThread() {
        showLoading();
    }

    default void dismissLoadingOnUiThread() {
        dismissLoading();
    }

    /**
     * A presenter's error text. Screens take it here, in onError or in onMessage.
     */
    default void showError(String message) {
        onError(message);
    }

    default void onError(String message) {
        onMessage(message);
    }

    default void onMessage(String message) {
    }

    /**
     * A short text for the user; screens that show toasts override it.
     */
    default void showToast(String message) {
    }
}
