/*
 * Callbacks for the end of a refresh and for short messages.
 */
package contract;

import base.BaseView;

public interface RefreshView extends BaseView {
    void onRefreshComplete();

    /**
     * Presenter messages, errors included.
     */
    void showToast(String msg);

    /**
     * Supplies BaseView's showError, so implementers write only showToast.
     */
    @Override
    default void showError(String message) {
        showToast(message);
    }

}
