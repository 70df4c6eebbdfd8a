/*
 * Fetches a position with a single queryAppPosition request and passes either the PositionResult
 * or the error text to the LogisticInfoView given to the constructor.
 */
package app.presenter;

import app.util5.RxUtils;
import app.contract.BaseWrapper;
import exception.ApiException;
import app.network.RetrofitClient;
import base.BaseObserver;
import base.BaseView;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.PositionResult;
import contract.LogisticInfoView;

import java.util.Map;

public final class PositionPresenter extends BaseWrapper {


    public PositionPresenter(LogisticInfoView mView) {
        super(mView);
    }

    public final void loadPosition(Map params) {
        Object apiService = RetrofitClient.getInstance().createService(ApiService.class);

        RxUtils.applySchedulers(((ApiService) apiService)
                .queryAppPosition(params), source).subscribe(new BaseObserver<PositionResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((LogisticInfoView) PositionPresenter.this.getHelper(PositionPresenter.this)).showError(e != null ? e.errorMsg : null);
            }

            @Override
            public void onSuccess(PositionResult result) {
                LogisticInfoView mView = (LogisticInfoView) PositionPresenter.this.getHelper(PositionPresenter.this);
                mView.showPosition(result);
            }
                });
    }

    /**
     * Returns the inherited source field. Both callbacks cast it to LogisticInfoView, the
     * constructor's parameter type.
     */
    public static final BaseView getHelper(PositionPresenter presenter) {
        return presenter.source;
    }
}
