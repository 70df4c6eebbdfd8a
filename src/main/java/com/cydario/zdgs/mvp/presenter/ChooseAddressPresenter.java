/*
 * Fetches the user's address configuration list for the address-management screen and hands the
 * parsed result, or a fixed failure message, to the attached view.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.mvp.view.ManageAddressView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.util.Map;

//todo 地址管理
public class ChooseAddressPresenter extends BasePresenter<ManageAddressView> {
    public ChooseAddressPresenter(ManageAddressView view) {
        super(view);
    }

    /**
     * Converts the caller's map to a request body with JsonBody and posts it to the
     * queryPageByUser endpoint, the same endpoint and view callback HomePresenter uses.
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
                        // Any failure shows this fixed text ("加载失败", load failed); the
                        // ApiException's own message is not used.
                        getView().showMsg("加载失败");
                    }
                });
    }
}
