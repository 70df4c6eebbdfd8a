/*
 * Sends address-book requests for an address screen and passes each reply to the view held in
 * source. Each public method gets an ApiService from the shared RetrofitClient and turns the
 * parameter map into a JSON body with JsonBody.mapToJsonBody. It then wraps the call with RxUtils
 * and source, and subscribes an anonymous BaseObserver whose onSuccess forwards to one view
 * method. The constructor takes an AddressView2, but the add and modify callbacks cast source to
 * AddressView. The view given must therefore implement whichever interface the called method casts
 * to.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AddressAddV3Result;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import contract.AddressView;
import contract.AddressView2;
import exception.ApiException;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import java.util.Map;

public class AddressPresenter2 extends BaseWrapper {

    public AddressPresenter2(AddressView2 view) {
        super(view);
    }

    /**
     * Adds an address-book entry through addAddressBookV3. A success goes to showAddressUpdated
     * and a failure to showError with the message of the exception's cause, both on source cast to
     * AddressView.
     */
    public void addAddress(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<AddressAddV3Result>applySchedulers(apiService.addAddressBookV3(JsonBody.mapToJsonBody(params)), source).subscribe(new BaseObserver<AddressAddV3Result>() {
            @Override
            public void onApiError(ApiException exception) {
                ((AddressView) AddressPresenter2.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(AddressAddV3Result addressAddV3Result) {
                handleResult(addressAddV3Result);
            }

            public void handleResult(AddressAddV3Result addressAddV3Result) {
                ((AddressView) AddressPresenter2.this.getSource()).showAddressUpdated(addressAddV3Result);
            }
        });
    }

    /**
     * Queries the user's address pages through queryPageByUser and shows the reply with
     * showAddressConfig. The error callback is empty, so a failed request makes no call on the
     * view.
     */
    public void loadAddressConfig(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<AddressConfigResult>applySchedulersWithView(apiService.queryPageByUser(JsonBody.mapToJsonBody(params)), source).subscribe(new BaseObserver<AddressConfigResult>() {
            @Override
            public void onApiError(ApiException exception) {

            }

            @Override
            public void onSuccess(AddressConfigResult addressConfigResult) {
                handleResult(addressConfigResult);
            }

            public void handleResult(AddressConfigResult addressConfigResult) {
                ((AddressView2) AddressPresenter2.this.getSource()).showAddressConfig(addressConfigResult);
            }
        });
    }


    /**
     * Edits an entry through modifyAddressBookV3. Unlike addAddress, a failure is shown as a toast
     * through ToastUtils instead of on the view. A success goes to showAddressAdded, not
     * showAddressUpdated.
     */
    public void modifyAddress(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<AddressAddV3Result>applySchedulers(apiService.modifyAddressBookV3(JsonBody.mapToJsonBody(params)), source).subscribe(new BaseObserver<AddressAddV3Result>() {
            @Override
            public void onApiError(ApiException exception) {
                ToastUtils.showToast(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(AddressAddV3Result addressAddV3Result) {
                handleResult(addressAddV3Result);
            }

            public void handleResult(AddressAddV3Result addressAddV3Result) {
                ((AddressView) AddressPresenter2.this.getSource()).showAddressAdded(addressAddV3Result);
            }
        });
    }

    /**
     * The address-book pages of the address screens: the same query as loadAddressConfig, but a
     * failed request goes to showError, so the screen can step its page back.
     */
    public void getAddressList(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<AddressConfigResult>applySchedulersWithView(apiService.queryPageByUser(JsonBody.mapToJsonBody(params)), source).subscribe(new BaseObserver<AddressConfigResult>() {
            // Uses the exception's own message rather than its cause's message, and the success
            // path below calls showAddressConfig directly with no handleResult step.
            @Override
            public void onApiError(ApiException exception) {
                ((AddressView2) AddressPresenter2.this.getSource()).showError(exception.getMessage());
            }

            @Override
            public void onSuccess(AddressConfigResult addressConfigResult) {
                ((AddressView2) AddressPresenter2.this.getSource()).showAddressConfig(addressConfigResult);
            }
        });
    }
}
