package app.presenter;

import base.BaseObserver;
import exception.ApiException;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import app.util5.RxUtils;

import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.CollectingCompaniesDataResult;

import contract.CollectingCompaniesView;

import java.util.Map;

/**
 * The logistics companies the user keeps, near the given coordinates.
 */
public class CollectingCompaniesPresenter extends BaseWrapper<CollectingCompaniesView> {

    public CollectingCompaniesPresenter(CollectingCompaniesView source) {
        super(source);
    }

    public void loadCollectingCompanies(Map params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class)
                        .collectLogisticsList(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<CollectingCompaniesDataResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        getSource().showError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CollectingCompaniesDataResult result) {
                        getSource().showCollectingCompanies(result);
                    }
                });
    }
}
