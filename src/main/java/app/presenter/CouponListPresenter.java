package app.presenter;

import base.BaseObserver;
import exception.ApiException;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import app.util5.RxUtils;

import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.CouponResult;

import contract.CouponListView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Coupon lists: the user's coupons by state, or the coupons that can serve one order. Both answers
 * go to showCoupons; a failed request shows its message through showError.
 */
public class CouponListPresenter extends BaseWrapper<CouponListView> {

    public CouponListPresenter(CouponListView source) {
        super(source);
    }

    private ApiService api() {
        return RetrofitClient.getInstance().createService(ApiService.class);
    }

    public void queryCoupons(Map params) {
        load(api().queryByUserCoupon(JsonBody.mapToJsonBody(params)));
    }

    public void queryAvailableCoupons(Map params) {
        load(api().queryOrderSelectCoupons(JsonBody.mapToJsonBody(params)));
    }

    private void load(Observable<CouponResult> request) {
        RxUtils.applySchedulers(request, source)
                .subscribe(new BaseObserver<CouponResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        getSource().showError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CouponResult result) {
                        getSource().showCoupons(result);
                    }
                });
    }
}
