/*
 * Loads the list of cooperating logistics companies for a screen and passes the result, or a fixed
 * failure message, to the attached view.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.CollectingCompaniesDataResult;
import com.cydario.zdgs.mvp.view.CompaniesView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.util.Map;

//todo 合作物流公司
public class CompaniesPresenter extends BasePresenter<CompaniesView> {
    public CompaniesPresenter(CompaniesView view) {
        super(view);
    }

    /**
     * Whatever keys the caller puts in params are sent unchanged, turned into a request body by
     * JsonBody before collectLogisticsList is called.
     */
    public void queryCollectLogisticsList(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .collectLogisticsList(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<CollectingCompaniesDataResult>() {
                    @Override
                    public void success(CollectingCompaniesDataResult result) {
                        // The whole result object goes to getCollectingCompaniesResult; no fields
                        // are read or checked here.
                        getView().getCollectingCompaniesResult(result);
                    }

                    @Override
                    public void error(ApiException e) {
                        // Failure shows this fixed text regardless of the exception's cause or
                        // message.
                        getView().showMsg("查询钱包提现记录失败");
                    }
                });
    }
}
