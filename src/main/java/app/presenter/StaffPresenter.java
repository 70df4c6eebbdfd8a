/*
 * Adds, deletes and pages employees for the StaffView held in source. Every failure goes to
 * showError with the message of the exception's cause, and each success goes to its own view
 * method. addEmployee2 sends the map as a JSON body through JsonBody, while deleteEmployee2 and
 * loadEmployeePage hand the map straight to their ApiService methods.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.StaffManagementDataResult;
import contract.StaffView;
import exception.ApiException;
import app.util5.RxUtils;
import java.util.Map;

public class StaffPresenter extends BaseWrapper {

    public StaffPresenter(StaffView view) {
        super(view);
    }

    /**
     * A save reply goes to showStaffSaveResult, kept apart from the showStaffActionResult that
     * deletion uses.
     */
    public void addEmployee2(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<BaseResult>applySchedulersWithView(apiService.addEmployee(JsonBody.mapToJsonBody(params)), source).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((StaffView) StaffPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(BaseResult baseResult) {
                ((StaffView) StaffPresenter.this.getSource()).showStaffSaveResult(baseResult);
            }
        });
    }

    /**
     * Deletion is the only call here wrapped with applySchedulers rather than
     * applySchedulersWithView.
     */
    public void deleteEmployee2(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<BaseResult>applySchedulers(apiService.deleteEmployee(params), source).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((StaffView) StaffPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(BaseResult baseResult) {
                ((StaffView) StaffPresenter.this.getSource()).showStaffActionResult(baseResult);
            }
        });
    }

    /**
     * Loads one page of employees into showStaffManagementData. Which page is returned is decided
     * only by the keys in params.
     */
    public void loadEmployeePage(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<StaffManagementDataResult>applySchedulersWithView(apiService.pageEmployee(params), source).subscribe(new BaseObserver<StaffManagementDataResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((StaffView) StaffPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(StaffManagementDataResult staffManagementDataResult) {
                handleResult(staffManagementDataResult);
            }

            public void handleResult(StaffManagementDataResult staffManagementDataResult) {
                ((StaffView) StaffPresenter.this.getSource()).showStaffManagementData(staffManagementDataResult);
            }
        });
    }
}
