/*
 * Sends a disable request with an empty map through applySchedulersWithView. When the reply is
 * non-null and ok, it calls onRefreshComplete on the RefreshView held in source. A failure passes
 * the exception's message, or null for a null exception, to showError.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import contract.RefreshView;
import exception.ApiException;
import app.util5.RxUtils;
import kotlin.collections.MapsKt;

/**
 * Presenter for disabling the current user on a RefreshView.
 */
public final class UserDisablePresenter extends BaseWrapper  {
    public UserDisablePresenter(RefreshView view) {
        super(view);
    }

    public final void disableUser() {
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulersWithView(service.disabledUser(MapsKt.emptyMap()), source).subscribe(new BaseObserver() {
            public void onApiError(ApiException exception) {
                ((RefreshView) source).showError(exception != null ? exception.message : null);
            }

            public void onSuccess(Object response) {
                handleResult((BaseResult) response);
            }

            public void handleResult(BaseResult result) {
                // A null reply, or one that is not ok, produces no view call at all, not even
                // showError.
                if ((result != null ? result.isOk() : false)) {
                    ((RefreshView) source).onRefreshComplete();
                }
            }
        });
    }

}
