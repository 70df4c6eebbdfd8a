package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import contract.UserDisableView;
import errors.ApiException;
import utils.RxUtils;
import ze.c0_2;

/**
 * Presenter for disabling the current user on a UserDisableView.
 */
public final class UserDisablePresenter extends BaseWrapper  {
    public UserDisablePresenter(UserDisableView view) {
        super(view);
    }

    public final void disableUser() {
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        // The request carries no parameters from the caller.
        RxUtils.applySchedulersWithView(service.disabledUser(c0_2.e()), source).subscribe(new BaseObserver() {
            // Passes null to showError when the exception itself is null.
            public void onApiError(ApiException exception) {
                ((UserDisableView) source).showError(exception != null ? exception.message : null);
            }

            public void onSuccess(Object response) {
                handleResult((BaseResult) response);
            }

            public void handleResult(BaseResult result) {
                // A null result counts as not ok. Only an ok result calls onRefreshComplete; any
                // other reply produces no view callback.
                if ((result != null ? result.isOk() : false)) {
                    ((UserDisableView) source).onRefreshComplete();
                }
            }
        });
    }

}
