/*
 * Drives an address-book screen: each public method sends one request through the shared Retrofit
 * client and reports the outcome to the attached AddressManageView. Every call takes the same
 * path: the caller's map becomes the request, RxUtils wraps the call together with mView, and a
 * BaseObserver turns the response into a view callback. The list, delete and default-toggle
 * handlers check isOk() and show the server message instead of the success callback, while the
 * add, update and config handlers pass the result on unchecked. No state is kept between calls, so
 * they can be made in any order.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AddressAddV3Result;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.mvp.view.AddressManageView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.util.Map;

public class SelectAddressManagePresenter extends BasePresenter<AddressManageView> {

    public SelectAddressManagePresenter(AddressManageView view) {
        super(view);
    }

    /**
     * Sends the filters in queryVal as a JSON body; when isOk() is false only the server message
     * is shown and getAddressListSuccess is not called.
     */
    public void queryAddressManageList(Map<String, Object> queryVal) {
        RxUtils.toSubscriber(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .queryAddressManageList(JsonBody.toRequestBody(queryVal)), mView)
                .subscribe(new BaseObserver<AddressManageDataResult>() {
                    @Override
                    public void success(AddressManageDataResult baseData) {
                        if (baseData.isOk()) {
                            getView().getAddressListSuccess(baseData);
                        } else {
                            getView().showMsg(baseData.getMessage());
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        // Failures show the message of the exception's cause, not of the
                        // ApiException itself; the other handlers in this class that report errors
                        // do the same.
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 更新地址簿
     */
    public void saveAddress(Map<String, Object> map) {

        // The result reaches modifyAddressSuccess without an isOk() check, so the view must look
        // at the result itself to notice a rejected update.
        RxUtils.toSubscriber(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .modifyAddressBookV3(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<AddressAddV3Result>() {
                    @Override
                    public void success(AddressAddV3Result baseData) {
                        getView().modifyAddressSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        // Unlike the other methods here, a failure is shown with ToastUtils
                        // directly instead of through the view's showMsg.
                        ToastUtils.show(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 添加新的地址簿
     */
    public void addAddress(Map<String, Object> map) {

        // As with saveAddress, the add result is handed to the view whether or not the server
        // accepted it.
        RxUtils.toSubscriber(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .addAddressBookV3(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<AddressAddV3Result>() {
                    @Override
                    public void success(AddressAddV3Result baseData) {
                        getView().addAddressSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 删除地址簿
     */
    public void deleteAddress(Map<String, Object> queryVal) {
        // Only this method passes the map to the API as it is instead of converting it with
        // JsonBody, so the parameters go in whatever form removeAddressBookV3 declares.
        RxUtils.toSubscriber(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .removeAddressBookV3(queryVal), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseData) {
                        if (baseData.isOk()) {
                            getView().deleteAddressSuccess(baseData);
                        } else {
                            getView().showMsg(baseData.getMessage());
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 取消默认
     */
    public void cancelAddressDefault(Map<String, Object> map) {

        // Clears the default mark using a JSON body built from map; follows the same isOk() split
        // as the list query.
        RxUtils.toSubscriber(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .cancelAddressDefault(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseData) {
                        if (baseData.isOk()) {
                            getView().cancelAddressDefaultSuccess(baseData);
                        } else {
                            getView().showMsg(baseData.getMessage());
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 设置默认
     */
    public void setAddressDefault(Map<String, Object> queryVal) {
        // Marks an address as default; a rejected request shows the server message and skips
        // setAddressDefaultSuccess.
        RxUtils.toSubscriber(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .setAddressDefault(JsonBody.toRequestBody(queryVal)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseData) {
                        if (baseData.isOk()) {
                            getView().setAddressDefaultSuccess(baseData);
                        } else {
                            getView().showMsg(baseData.getMessage());
                        }
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * 查询地址选项
     */
    public void queryAddressConfigList(Map<String, Object> queryVal) {
        // Uses toSubscriber2 instead of toSubscriber, and its error handler is empty, so when the
        // options fail to load the view gets no callback and no message.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .queryPageByUser(JsonBody.toRequestBody(queryVal)),
                mView)
                .subscribe(new BaseObserver<AddressConfigResult>() {
                    @Override
                    public void success(AddressConfigResult res) {
                        getView().queryAddressConfigResultSuccess(res);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }
}
