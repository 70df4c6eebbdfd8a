/*
 * Lists the organisations of the logged-in user and switches the user to another one, passing
 * replies to the OrgView held in source. After a switch attempt, whether it succeeds or fails, it
 * posts a LocationChangedEvent on the default EventBus, so subscribers to that event are told in
 * both cases.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.mine.OrgListResult;
import com.cydario.zdgs.bean.mine.SwitchOrgResult;
import contract.OrgView;
import exception.ApiException;
import event.LocationChangedEvent;
import app.util5.JsonSerializer;
import app.util5.RxUtils;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class OrgPresenter extends BaseWrapper {


    public OrgPresenter(OrgView view) {
        super(view);
    }

    public void switchOrg(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        // consignorChangeEnterprise takes the map itself, while loadOrgList below serializes its
        // map into a JSON RequestBody.
        RxUtils.<SwitchOrgResult>applySchedulersWithView(apiService.consignorChangeEnterprise(params), source).subscribe(new BaseObserver<SwitchOrgResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrgView) OrgPresenter.this.getSource()).showError("切换失败");
                org.greenrobot.eventbus.EventBus.getDefault().post(new LocationChangedEvent());
            }

            @Override
            public void onSuccess(SwitchOrgResult switchOrgResult) {
                handleResult(switchOrgResult);
            }

            public void handleResult(SwitchOrgResult switchOrgResult) {
                ((OrgView) OrgPresenter.this.getSource()).showSwitchOrg(switchOrgResult);
                // Posted only after showSwitchOrg has been called with the result.
                org.greenrobot.eventbus.EventBus.getDefault().post(new LocationChangedEvent());
            }
        });
    }

    public void loadOrgList(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.toJson(params);
        RxUtils.<OrgListResult>applySchedulersWithView(apiService.listOrgByLoginUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), source).subscribe(new BaseObserver<OrgListResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((OrgView) OrgPresenter.this.getSource()).showError(exception.getCause().getMessage());
            }

            @Override
            public void onSuccess(OrgListResult orgListResult) {
                handleResult(orgListResult);
            }

            public void handleResult(OrgListResult orgListResult) {
                ((OrgView) OrgPresenter.this.getSource()).showOrgList(orgListResult);
            }
        });
    }
}
