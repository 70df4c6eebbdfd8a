/*
 * Presenter for choosing an organization: it lists the organizations of the logged-in user and
 * switches the consignor to another enterprise. The list call sends the map as a JSON body, while
 * the switch call passes the map directly to the API. After a switch attempt, the code posts a
 * SwitchInfoEvent on the default EventBus whether it succeeded or failed.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.JsonSerializer;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.mine.OrgListResult;
import com.cydario.zdgs.bean.mine.SwitchOrgResult;
import com.cydario.zdgs.event.SwitchInfoEvent;
import com.cydario.zdgs.mvp.view.OrgListView;
import app.network.RetrofitClient;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class OrgListPresenter extends BasePresenter<OrgListView> {
    public OrgListPresenter(OrgListView mView) {
        super(mView);
    }

    /**
     * Sends the map as an application/json UTF-8 body and forwards the list to
     * listOrgByLoginUserSuccess. On failure it shows the message of the exception's cause.
     */
    public void listOrgByLoginUser(Map<String, Object> map) {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        String jsonStr = JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RxUtils.toSubscriber2(apiService.listOrgByLoginUser(requestBody), mView).subscribe(new BaseObserver<OrgListResult>() {
            @Override
            public void success(OrgListResult orgListResult) {
                getView().listOrgByLoginUserSuccess(orgListResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * The map goes straight to the API. On success the view is told before the event is posted.
     */
    public void consignorChangeEnterprise(Map<String, Object> map) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance().
                createApi(ApiService.class).consignorChangeEnterprise(map), mView).subscribe(new BaseObserver<SwitchOrgResult>() {
            @Override
            public void success(SwitchOrgResult switchOrgResult) {
                getView().consignorChangeEnterpriseSuccess(switchOrgResult);
                // Posting the event lets EventBus subscribers elsewhere refresh after the switch.
                EventBus.getDefault().post(new SwitchInfoEvent());
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("切换失败");
                // The same event is posted after a failure too, so subscribers refresh after
                // either outcome and must re-read the current state rather than assume the switch
                // happened.
                EventBus.getDefault().post(new SwitchInfoEvent());
            }
        });
    }
}
