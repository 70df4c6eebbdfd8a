package app.presenter;

import base.BaseObserver;
import exception.ApiException;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import app.util5.RxUtils;

import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BillItemResult;
import com.cydario.zdgs.bean.BillSumResult;

import contract.BillListView;

import java.util.Map;

/**
 * Bills: one page of them, and the totals over the same filter. A failed page request reaches
 * showError, a failed totals request no view method; an answer that is not ok is the view's to show.
 */
public class BillListPresenter extends BaseWrapper<BillListView> {

    public BillListPresenter(BillListView source) {
        super(source);
    }

    private ApiService api() {
        return RetrofitClient.getInstance().createService(ApiService.class);
    }

    public void queryBillItems(Map params) {
        RxUtils.applySchedulers(api().queryPage(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BillItemResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        getSource().showError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BillItemResult result) {
                        getSource().showBillItem(result);
                    }
                });
    }

    public void queryBillSum(Map params) {
        RxUtils.applySchedulers(api().queryPageSum(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BillSumResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(BillSumResult result) {
                        getSource().showBillSum(result);
                    }
                });
    }
}
