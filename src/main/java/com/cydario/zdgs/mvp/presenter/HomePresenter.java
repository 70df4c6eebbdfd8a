/*
 * Drives the home screen through independent network requests that all follow one pattern: build
 * the ApiService from the RetrofitClient singleton, wrap the call with RxUtils, and subscribe a
 * BaseObserver whose success hands the parsed result to one HomeView callback. The methods share
 * no state and can be called in any order; each result arrives through its own callback. Some
 * requests send the params map through JsonBody as a request body, while others pass the map to
 * the service method directly. Failure handling differs per method: some show a message, banners
 * report null, and several give the view no callback at all.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CouponItemResult;
import com.cydario.zdgs.bean.HomePageResult;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.bean.message.NewsPanelDetailsResult;
import com.cydario.zdgs.bean.message.PromotionQrcodeResult;
import com.cydario.zdgs.bean.message.SystemMessage;
import com.cydario.zdgs.mvp.view.HomeView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.util.Map;

public class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(HomeView view) {
        super(view);
    }

    /**
     * A banner failure still calls queryBannerInfoSuccess, so that one callback receives both
     * outcomes.
     */
    public void queryBannerList(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .queryBannerList(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<BannerPanelDetailsResult>() {
                    @Override
                    public void success(BannerPanelDetailsResult result) {
                        getView().queryBannerInfoSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                        // The view receives null here, so queryBannerInfoSuccess has to accept a
                        // null argument as the failure signal.
                        getView().queryBannerInfoSuccess(null);
                    }
                });
    }

    /**
     * Unlike banners, a news failure shows a message and never calls queryNewsInfoSuccess.
     */
    public void queryNewsList(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .queryNewsList(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<NewsPanelDetailsResult>() {
                    @Override
                    public void success(NewsPanelDetailsResult result) {
                        getView().queryNewsInfoSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("加载失败");
                    }
                });
    }

    /**
     * Same queryPageByUser request and callbacks as ChooseAddressPresenter.queryAddressConfigList,
     * delivered to HomeView instead.
     */
    public void queryAddressConfigList(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .queryPageByUser(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<AddressConfigResult>() {
                    @Override
                    public void success(AddressConfigResult result) {
                        getView().queryAddressConfigResultSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("加载失败");
                    }
                });
    }

    public void getPromotionQrcode(Map<String, Object> params) {
        // This is the only request here that uses toSubscriberLocal, which takes no view argument,
        // and it sends the map itself rather than a JsonBody body.
        RxUtils.toSubscriberLocal(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .getPromotionQrcode(params))
                .subscribe(new BaseObserver<PromotionQrcodeResult>() {
                    @Override
                    public void success(PromotionQrcodeResult result) {
                        getView().promotionQrcodeResultSuccess(result);
                    }

                    // On failure the view gets no callback.
                    @Override
                    public void error(ApiException e) {
                        String errorMsg = e.getCause().getMessage();
                    }
                });
    }

    /**
     * The params map is passed straight to homePageData without JsonBody conversion; on failure
     * nothing reaches the view.
     */
    public void homePageData(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .homePageData(params), mView)
                .subscribe(new BaseObserver<HomePageResult>() {
                    @Override
                    public void success(HomePageResult result) {
                        getView().homePageDataSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    /**
     * The map goes to listMessageGroup as is, and a failure produces no callback.
     */
    public void listMessageGroup(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .listMessageGroup(params), mView)
                .subscribe(new BaseObserver<SystemMessage>() {
                    @Override
                    public void success(SystemMessage result) {
                        getView().listMessageGroupSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    //todo 查询公告
    public void queryUserNotice(Map<String, Object> params) {
        // The notice result arrives as ActivityInfoResult; failures give the view no callback.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .queryUserNotice(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<ActivityInfoResult>() {
                    @Override
                    public void success(ActivityInfoResult result) {
                        getView().queryUserNoticeSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    //todo 查询优惠券
    public void findByUserCoupon(Map<String, Object> params) {
        // Errors are not reported, so findUserCouponSuccess runs only when the request succeeds.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .findByUserCoupon(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<CouponItemResult>() {
                    @Override
                    public void success(CouponItemResult result) {
                        getView().findUserCouponSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    //todo 埋点
    public void recordDataPoint(Map<String, Object> params) {
        // Sent fire-and-forget: both the returned BaseResult and any error are ignored, so callers
        // get no confirmation.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .recordDataPoint(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {

                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    //todo 查询最新的一个未支付订单
    public void queryNewNoPaidOrder(Map<String, Object> params) {
        // queryNewNoPaidOrderSuccess is the only outcome the view ever sees from this request.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .queryNewNoPaidOrder(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<NoPaidOrderResult>() {
                    @Override
                    public void success(NoPaidOrderResult result) {
                        getView().queryNewNoPaidOrderSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    //todo 查询是否订阅物流公众号
    public void subscribeWlGzhInfo(Map<String, Object> params) {
        // The map is passed without JsonBody conversion, and a failure gives the view no callback.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .subscribeWlGzhInfo(params), mView)
                .subscribe(new BaseObserver<SubscribeInfoResult>() {
                    @Override
                    public void success(SubscribeInfoResult result) {
                        getView().subscribeInfoSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }
}
