package app.presenter;

import base.BaseObserver;
import exception.ApiException;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util5.RxUtils;

import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.HistoryLineResult;

import contract.HistoryLineView;

import java.util.Map;

/**
 * The user's past routes (queryHubOrderHistoryAddress) for the history-route screen. A failed
 * request goes to the view's showError.
 */
public class HistoryLinePresenter extends BaseWrapper<HistoryLineView> {

    public HistoryLinePresenter(HistoryLineView source) {
        super(source);
    }

    public void loadHistoryLines(Map<String, Object> params) {
        RxUtils.applySchedulersWithView(RetrofitClient.getInstance().createService(ApiService.class)
                .queryHubOrderHistoryAddress(params), source).subscribe(new BaseObserver<HistoryLineResult>() {
            @Override
            public void onApiError(ApiException e) {
                getSource().showError(e.errorMsg);
            }

            @Override
            public void onSuccess(HistoryLineResult result) {
                getSource().showHistoryLines(result);
            }
        });
    }
}
