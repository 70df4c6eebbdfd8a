/*
 * Sends award-related requests through ApiService and hands each successful result to the
 * AwardView given to the constructor. Every public method takes the same path: get the ApiService
 * from RetrofitClient, wrap the call with RxUtils.applyLoadingSchedulers together with the
 * inherited source view, and subscribe a BaseObserver whose onSuccess forwards the result to one
 * AwardView method. All four onApiError bodies are empty, so the view only hears about successful
 * replies.
 */
package app.presenter;

import app.util5.RxUtils;
import app.contract.BaseWrapper;
import exception.ApiException;
import app.network.RetrofitClient;
import app.util.JsonBody;
import base.BaseObserver;
import base.BaseView;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AwardRecordResult;
import com.cydario.zdgs.bean.AwardResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;
import contract.AwardView;

import java.util.Map;

public final class AwardPresenter extends BaseWrapper {

    public AwardPresenter(AwardView view) {
        super(view);
    }

    /**
     * Passes the params map to getActivityByType unchanged. By contrast, loadAwardPage and
     * submitPhysicalAward first turn their map into a JSON body with JsonBody.mapToJsonBody.
     */
    public final void loadActivity(Map params) {
        Object api = RetrofitClient.getInstance().createService(ApiService.class);

        RxUtils.applyLoadingSchedulers(
                ((ApiService) api).getActivityByType(params), source
        ).subscribe(new BaseObserver<AwardResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(AwardResult t) {
                ((AwardView) AwardPresenter.getHelper(AwardPresenter.this)).showAwardResult(t);
            }
        });
    }

    public final void loadAwardPage(Map params) {
        Object api = RetrofitClient.getInstance().createService(ApiService.class);

        RxUtils.applyLoadingSchedulers(
                ((ApiService) api).queryAwardPage(JsonBody.mapToJsonBody(params)), source
        ).subscribe(new BaseObserver<AwardRecordResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(AwardRecordResult t) {
                ((AwardView) AwardPresenter.getHelper(AwardPresenter.this)).showAwardRecords(t);
            }
        });
    }

    /**
     * Sends the map as a JSON body and forwards the plain BaseResult to showAwardActionResult
     * without inspecting it here.
     */
    public final void submitPhysicalAward(Map params) {
        Object api = RetrofitClient.getInstance().createService(ApiService.class);

        RxUtils.applyLoadingSchedulers(
                ((ApiService) api).submitPhysicalAwardsInfo(JsonBody.mapToJsonBody(params)), source
        ).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(BaseResult t) {
                ((AwardView) AwardPresenter.getHelper(AwardPresenter.this)).showAwardActionResult(t);
            }
        });
    }


    /**
     * Takes a Map<String, Object> where the other methods take a raw Map, and passes it to
     * userLevelInfo without converting it.
     */
    public final void loadUserLevel(Map<String, Object> params) {
        Object api = RetrofitClient.getInstance().createService(ApiService.class);

        RxUtils.applyLoadingSchedulers(
                ((ApiService) api).userLevelInfo(params), source
        ).subscribe(new BaseObserver<UserLevelInfoResult>() {

            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(UserLevelInfoResult t) {
                ((AwardView) AwardPresenter.getHelper(AwardPresenter.this)).showUserLevelInfo(t);
            }
        });
    }

    /**
     * Static accessor for the inherited source field. Every onSuccess callback uses it and casts
     * the result to AwardView, the type the constructor accepts.
     */
    public static final BaseView getHelper(AwardPresenter presenter) {
        return presenter.source;
    }

}
