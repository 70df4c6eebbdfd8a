/*
 * Serves the team and agent screens: each public method fires one request through the shared
 * Retrofit client and forwards the parsed result to a matching TeamView callback, with no shared
 * state and no required call order. Most requests send the caller's map as a JSON body, but
 * getHubParentUser, getAgentInfo and pageAgentPerformanceMonthListCountYear pass the map to
 * ApiService directly. No success result is checked with isOk() here, so each view callback must
 * handle server rejections itself. The invite, promotion, superior, agent info and apply calls
 * show the cause's message on failure, while the remaining calls drop failures.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.cydario.zdgs.mvp.view.TeamView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.util.Map;

public class TeamPresenter extends BasePresenter<TeamView> {

    public TeamPresenter(TeamView mView) {
        super(mView);
    }

    /**
     * Loads the users invited by the current user; paramsMap is serialized to a JSON body and the
     * result goes to fetchInviteUserByUserSuccess.
     */
    public void fetchInviteUserByUser(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .fetchInviteUserByUser(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<TeamDetailResult>() {
                    @Override
                    public void success(TeamDetailResult baseData) {
                        getView().fetchInviteUserByUserSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        // The cause's message is shown, so the text comes from the underlying
                        // failure rather than the ApiException wrapper.
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * Pages the orders that came from invited users, using the same JSON-body and error handling
     * as fetchInviteUserByUser.
     */
    public void pageUserInviteOrder(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .pageUserInviteOrder(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<PromoteOrdersDetailResult>() {
                    @Override
                    public void success(PromoteOrdersDetailResult baseData) {
                        getView().pageUserInviteOrderSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * Parses into the same PromoteEnterprisesDetailResult type as pageOrgProfitConfigList, but
     * reports through pageOrgProfitPromotionListByUserSuccess, so the view tells the two lists
     * apart only by which callback fires.
     */
    public void pageOrgProfitPromotionListByUser(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .pageOrgProfitPromotionListByUser(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<PromoteEnterprisesDetailResult>() {
                    @Override
                    public void success(PromoteEnterprisesDetailResult baseData) {
                        getView().pageOrgProfitPromotionListByUserSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * Same result type as the promotion list above; its result is routed to
     * pageOrgProfitConfigListSuccess instead.
     */
    public void pageOrgProfitConfigList(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .pageOrgProfitConfigList(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<PromoteEnterprisesDetailResult>() {
                    @Override
                    public void success(PromoteEnterprisesDetailResult baseData) {
                        getView().pageOrgProfitConfigListSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * The map is passed to ApiService unconverted rather than as a JSON body; the result goes to
     * hubParentUserSuccess, a name that differs from this method's.
     */
    public void getHubParentUser(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .getHubParentUser(paramsMap),
                mView)
                .subscribe(new BaseObserver<SuperiorDetailResult>() {
                    @Override
                    public void success(SuperiorDetailResult baseData) {
                        getView().hubParentUserSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * Like getHubParentUser, this sends the raw map instead of a JSON body.
     */
    public void getAgentInfo(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .getAgentInfo(paramsMap),
                mView)
                .subscribe(new BaseObserver<AgentInfoResult>() {
                    @Override
                    public void success(AgentInfoResult baseData) {
                        getView().getAgentInfoSuccess(baseData);
                    }

                    // Failures are shown as a message here. The referrer and performance calls
                    // below do not report failures, so their screens get no callback when the
                    // request fails.
                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * The result is forwarded to a view method with this method's own name, whatever outcome the
     * server reports in it.
     */
    public void hubAgentApply(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .hubAgentApply(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseData) {
                        getView().hubAgentApply(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg(e.getCause().getMessage());
                    }
                });
    }

    /**
     * Pages the users referred by an agent; the result goes to queryAgentRefererUserPageSuccess.
     */
    public void queryAgentRefererUserPage(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .queryAgentRefererUserPage(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<AgentRefererResult>() {
                    @Override
                    public void success(AgentRefererResult baseData) {
                        getView().queryAgentRefererUserPageSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    /**
     * Monthly performance list; the result goes to pageAgentPerformanceSuccess, whose name drops
     * the word Month.
     */
    public void pageAgentPerformanceMonthList(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .pageAgentPerformanceMonthList(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<PerformanceResult>() {
                    @Override
                    public void success(PerformanceResult baseData) {
                        getView().pageAgentPerformanceSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    /**
     * Detail rows of agent performance; the view method shares this method's name rather than
     * ending in Success.
     */
    public void pageAgentPerformanceDetailList(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .pageAgentPerformanceDetailList(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<AgentPerformanceResult>() {
                    @Override
                    public void success(AgentPerformanceResult baseData) {
                        getView().pageAgentPerformanceDetailList(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    /**
     * Yearly totals; this is the only performance call that passes the raw map instead of a JSON
     * body, and its result goes to pageAgentPerformanceYearSuccess.
     */
    public void pageAgentPerformanceMonthListCountYear(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .pageAgentPerformanceMonthListCountYear(paramsMap),
                mView)
                .subscribe(new BaseObserver<PerformanceYearResult>() {
                    @Override
                    public void success(PerformanceYearResult baseData) {
                        getView().pageAgentPerformanceYearSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    /**
     * Both callbacks are empty, so neither the result nor a failure reaches the view, yet the call
     * is still wrapped with mView through toSubscriber2 like the others.
     */
    public void recordDataPoint(Map<String, Object> paramsMap) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                        .createApi(ApiService.class)
                        .recordDataPoint(JsonBody.toRequestBody(paramsMap)),
                mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseData) {
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }
}
