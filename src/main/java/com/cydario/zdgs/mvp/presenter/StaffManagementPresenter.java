/*
 * Backs a staff management screen with three requests: paging employees, adding one and deleting
 * one, each sent through the shared Retrofit client and answered on the StaffManagementView. The
 * page and delete requests pass the caller's map straight to ApiService, while the add request
 * wraps it in a JSON body. Success results go to the view without an isOk() check, so the view
 * decides whether the server accepted the request. Failures show the message of the exception's
 * cause.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.StaffManagementDataResult;
import com.cydario.zdgs.mvp.view.StaffManagementView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.util.Map;

public class StaffManagementPresenter extends BasePresenter<StaffManagementView> {

    public StaffManagementPresenter(StaffManagementView staffManagementView) {
        super(staffManagementView);
    }

    public void queryPageEmployeeList(Map<String, Object> transportParam) {
        // Wrapped with toSubscriber2, as is addStaffNumber, whereas deleteEmployee uses
        // toSubscriber.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .pageEmployee(transportParam), mView)
                .subscribe(new BaseObserver<StaffManagementDataResult>() {
                    @Override
                    public void success(StaffManagementDataResult baseData) {
                        getView().getPageEmployeeResult(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * Despite the name, this submits a new employee; the map is serialized to JSON before sending.
     */
    public void addStaffNumber(Map<String, Object> transportParam) {

        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .addEmployee(JsonBody.toRequestBody(transportParam)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseData) {
                        getView().addEmployeeResult(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    public void deleteEmployee(Map<String, Object> transportParam) {
        // The map is passed unconverted, as in queryPageEmployeeList, and deleteEmployeeSuccess
        // receives the result even when the server reports a failure inside it.
        RxUtils.toSubscriber(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .deleteEmployee(transportParam), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseData) {
                        getView().deleteEmployeeSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }
}
