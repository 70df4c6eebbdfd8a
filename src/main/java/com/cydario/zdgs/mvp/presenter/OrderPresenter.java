/*
 * Presenter for the shipper's order list and the actions on a single order: list, detail, cancel,
 * delete, finish and offline payment. Every method follows the same steps: serialize the caller's
 * map to JSON with JsonSerializer, wrap it as an application/json UTF-8 body, send it, and forward
 * the typed result to the matching OrderView callback. The list and detail queries subscribe
 * through RxUtils.toSubscriber2, and the four actions that change an order use
 * RxUtils.toSubscriber. Every error handler shows the message of the ApiException's cause.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.JsonSerializer;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderResult;
import com.cydario.zdgs.mvp.view.OrderView;
import app.network.RetrofitClient;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderPresenter extends BasePresenter<OrderView> {
    public OrderPresenter(OrderView mView) {
        super(mView);
    }


    /**
     * 我的运单列表
     *
     * @param map
     */
    public void queryList(Map<String, Object> map) {
        // A new ApiService is obtained from the RetrofitClient singleton on each call, so no
        // service state is held in this presenter.
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        String jsonStr = JsonSerializer.toJson(map);
        // The explicit UTF-8 charset in the media type makes OkHttp encode the JSON string as
        // UTF-8 for the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RxUtils.toSubscriber2(apiService.queryOrderList(requestBody), mView).subscribe(new BaseObserver<OrderResult>() {
            @Override
            public void success(OrderResult baseResult) {
                getView().getListSuccess(baseResult);
            }

            @Override
            public void error(ApiException e) {
                // Shows the message of the exception's underlying cause, not the ApiException's
                // own message. All methods in this class do the same.
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }


    /**
     * Cancels the order named in the map and reports the server's BaseResult through
     * cancelOrderSuccess.
     */
    public void cancelOrder(Map<String, Object> map) {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        String jsonStr = JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RxUtils.toSubscriber(apiService.cancelOrder(requestBody), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().cancelOrderSuccess(baseResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }


    /**
     * Same request shape as cancelOrder, but hits the delete endpoint and reports through
     * deleteOrderSuccess.
     */
    public void deleteOrder(Map<String, Object> map) {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        String jsonStr = JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RxUtils.toSubscriber(apiService.deleteOrder(requestBody), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().deleteOrderSuccess(baseResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }


    /**
     * Sends the map to the shipper-side finish endpoint; finishOrderSuccess receives the server's
     * BaseResult.
     */
    public void finishOrder(Map<String, Object> map) {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        String jsonStr = JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RxUtils.toSubscriber(apiService.finishOrderShipper(requestBody), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().finishOrderSuccess(baseResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }


    /**
     * Fetches one order's detail and forwards it through the view callback
     * orderDetailResultuccess, whose name must be kept as written to match OrderView.
     */
    public void queryOrderDetail(Map<String, Object> map) {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        String jsonStr = JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RxUtils.toSubscriber2(apiService.queryOrderDetail(requestBody), mView).subscribe(new BaseObserver<OrderDetailResult>() {
            @Override
            public void success(OrderDetailResult orderDetailResult) {
                getView().orderDetailResultuccess(orderDetailResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Records an offline payment for an order. Its success parameter is typed BaseResult even
     * though it is named like a detail result.
     */
    public void orderOfflinePay(Map<String, Object> map) {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        String jsonStr = JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RxUtils.toSubscriber(apiService.orderOfflinePay(requestBody), mView).subscribe(new BaseObserver<BaseResult>(){

            @Override
            public void success(BaseResult orderDetailResult) {
                getView().orderOfflinePaySuccess(orderDetailResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }
}
