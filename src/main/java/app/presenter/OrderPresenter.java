/*
 * Runs the order screens' queries (detail, list, after-sale records, hub profit records) and
 * actions (cancel, delete, finish, offline payment, after-sale revocation), and routes each reply
 * to one OrderView method on source. Each method serializes the map with JsonSerializer.toJson,
 * wraps it in an OkHttp RequestBody and calls one ApiService endpoint through RxUtils with source.
 * Queries use applySchedulersWithView, while the state-changing actions use applySchedulers.
 * Failures go to showError with the message of the exception's cause, except in
 * queryHubProfitRecord, whose error callback is empty.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AfterSaleResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HubOrderFeeResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderResult;
import contract.OrderView;
import exception.ApiException;
import app.util5.JsonSerializer;
import app.util5.RxUtils;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class OrderPresenter extends BaseWrapper {


    public OrderPresenter(OrderView view) {
        super(view);
    }

    /**
     * Fetches one order's detail and shows it with showOrderDetail.
     */
    public void getOrderDetail(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        // MediaType.parse labels the body as JSON in UTF-8, so the serialized map is read as a
        // JSON document. Every method in this class builds its body the same way.
        RxUtils.<OrderDetailResult>applySchedulersWithView(apiService.queryOrderDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<OrderDetailResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrderView) OrderPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(OrderDetailResult orderDetailResult) {
                handleResult(orderDetailResult);
            }

            public void handleResult(OrderDetailResult orderDetailResult) {
                ((OrderView) OrderPresenter.this.getSource()).showOrderDetail(orderDetailResult);
            }
        });
    }

    /**
     * A view calling this must handle the reply in showRevokeAfterSaleResult.
     */
    public void cancelAfterSale(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<BaseResult>applySchedulers(apiService.cancelAfterSale(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrderView) OrderPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(BaseResult baseResult) {
                ((OrderView) OrderPresenter.this.getSource()).showRevokeAfterSaleResult(baseResult);
            }
        });
    }

    /**
     * Cancels an order through cancelOrder and reports the BaseResult reply through
     * showOrderCancelResult.
     */
    public void cancelOrder(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<BaseResult>applySchedulers(apiService.cancelOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrderView) OrderPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(BaseResult baseResult) {
                ((OrderView) OrderPresenter.this.getSource()).showOrderCancelResult(baseResult);
            }
        });
    }

    /**
     * The delete endpoint's reply is shown through showOrderConfirmResult, not a delete-specific
     * method, so a view handling that callback also receives delete replies.
     */
    public void deleteOrder(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<BaseResult>applySchedulers(apiService.deleteOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrderView) OrderPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(BaseResult baseResult) {
                ((OrderView) OrderPresenter.this.getSource()).showOrderConfirmResult(baseResult);
            }
        });
    }

    /**
     * Calls the finishOrderShipper endpoint. A view calling this must handle the reply in
     * showOrderPayResult.
     */
    public void finishShipperOrder(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<BaseResult>applySchedulers(apiService.finishOrderShipper(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrderView) OrderPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(BaseResult baseResult) {
                ((OrderView) OrderPresenter.this.getSource()).showOrderPayResult(baseResult);
            }
        });
    }


    /**
     * Loads hub profit records through hubProfitRecord, which replies with a HubOrderFeeResult
     * that the view receives in showHubOrderFee.
     */
    public void queryHubProfitRecord(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<HubOrderFeeResult>applySchedulersWithView(apiService.hubProfitRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<HubOrderFeeResult>() {
            @Override
            public void onApiError(ApiException exception) {

            }

            @Override
            public void onSuccess(HubOrderFeeResult hubOrderFeeResult) {
                handleResult(hubOrderFeeResult);
            }

            public void handleResult(HubOrderFeeResult hubOrderFeeResult) {
                ((OrderView) OrderPresenter.this.getSource()).showHubOrderFee(hubOrderFeeResult);
            }
        });
    }

    /**
     * Records an offline payment through orderOfflinePay. The reply goes to the general
     * showOrderActionResult, not to showOrderPayResult, which finishShipperOrder uses.
     */
    public void payOrderOffline(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<BaseResult>applySchedulers(apiService.orderOfflinePay(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrderView) OrderPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(BaseResult baseResult) {
                ((OrderView) OrderPresenter.this.getSource()).showOrderActionResult(baseResult);
            }
        });
    }

    /**
     * Loads after-sale records as an AfterSaleResult and shows them with showAfterSale.
     */
    public void queryAfterSale(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<AfterSaleResult>applySchedulersWithView(apiService.queryAfterSale(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<AfterSaleResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrderView) OrderPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(AfterSaleResult afterSaleResult) {
                handleResult(afterSaleResult);
            }

            public void handleResult(AfterSaleResult afterSaleResult) {
                ((OrderView) OrderPresenter.this.getSource()).showAfterSale(afterSaleResult);
            }
        });
    }

    /**
     * Loads a list of orders. Any paging or filter keys travel only inside params, since this
     * method adds no keys of its own.
     */
    public void queryOrderList(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<OrderResult>applySchedulersWithView(apiService.queryOrderList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<OrderResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrderView) OrderPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(OrderResult orderResult) {
                handleResult(orderResult);
            }

            public void handleResult(OrderResult orderResult) {
                ((OrderView) OrderPresenter.this.getSource()).showOrder(orderResult);
            }
        });
    }
}
