/*
 * Sends agent-related requests (team, superior, application, performance, promotion, invite-order
 * and referrer data) for a PromoteOrdersView and hands each decoded result to one of its display
 * methods. Every public method follows the same path: get an ApiService from
 * RetrofitClient.getInstance(), call one endpoint with the caller's params, wrap the call with
 * RxUtils.applySchedulers together with the view, and subscribe a BaseObserver whose onSuccess
 * forwards the result. Most endpoints receive params converted by JsonBody.mapToJsonBody;
 * loadAgentInfo, loadHubParent and loadPerformanceYears pass the map unconverted. The only state
 * is the view kept by BaseWrapper, so each request's outcome reaches the view on its own.
 */
package app.presenter;

import base.BaseObserver;
import exception.ApiException;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util5.RxUtils;
import app.util.JsonBody;

import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;

import contract.PromoteOrdersView;

import java.util.Map;

/**
 * The view is stored by BaseWrapper as source; requests are built with source, and results are
 * delivered through getSource().
 */
public class AgentPresenter extends BaseWrapper<PromoteOrdersView> {

    public AgentPresenter(PromoteOrdersView source) {
        super(source);
    }

    /**
     * Params are serialized to a JSON body for fetchInviteUserByUser; the TeamDetailResult goes to
     * showTeamDetail.
     */
    public void loadInviteUsers(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .fetchInviteUserByUser(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<TeamDetailResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        // The text shown is the message of the exception's cause, not of the
                        // ApiException itself.
                        getSource().showError(e.getCause().getMessage());
                    }

                    @Override
                    public void onSuccess(TeamDetailResult result) {
                        getSource().showTeamDetail(result);
                    }
                });
    }

    // Agent info is requested with the plain map, not a JSON body.
    public void loadAgentInfo(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getAgentInfo(params), source)
                .subscribe(new BaseObserver<AgentInfoResult>() {
                    // An API error ends here with no call to the view, so a failed lookup produces
                    // no visible change from this presenter.
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(AgentInfoResult result) {
                        getSource().showAgentInfo(result);
                    }
                });
    }

    /**
     * As in loadAgentInfo, the map is passed to getHubParentUser unconverted; unlike
     * loadAgentInfo, a failure reaches showError with the cause's message.
     */
    public void loadHubParent(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getHubParentUser(params), source)
                .subscribe(new BaseObserver<SuperiorDetailResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        getSource().showError(e.getCause().getMessage());
                    }

                    @Override
                    public void onSuccess(SuperiorDetailResult result) {
                        getSource().showSuperiorDetail(result);
                    }
                });
    }

    /**
     * Submits the hub-agent application as a JSON body. Success goes to the generic
     * showBaseResult, while an API error makes no view call, so the view hears only about
     * completed submissions.
     */
    public void applyHubAgent(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .hubAgentApply(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        getSource().showBaseResult(result);
                    }
                });
    }

    /**
     * Requests a page of agent performance details as a JSON body and passes the
     * AgentPerformanceResult to showAgentPerformance; failures make no view call.
     */
    public void loadAgentPerformanceDetails(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .pageAgentPerformanceDetailList(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<AgentPerformanceResult>() {
                    @Override
                    public void onApiError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(AgentPerformanceResult result) {
                        getSource().showAgentPerformance(result);
                    }
                });
    }

    /**
     * The year summary request sends the raw map. As with loadAgentPerformanceDetails, an API
     * error is dropped, so the year list simply stays unset on failure.
     */
    public void loadPerformanceYears(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .pageAgentPerformanceMonthListCountYear(params), source)
                .subscribe(new BaseObserver<PerformanceYearResult>() {
                    @Override
                    public void onApiError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(PerformanceYearResult result) {
                        getSource().showPerformanceYear(result);
                    }
                });
    }

    /**
     * Both this method and loadPromotionsByUser decode a PromoteEnterprisesDetailResult, but this
     * one feeds showPromoteEnterprisesDetail while loadPromotionsByUser feeds
     * showPromoteEnterprisesSummary, so the view tells the two apart only by which method is
     * called.
     */
    public void loadOrgProfitConfigs(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .pageOrgProfitConfigList(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<PromoteEnterprisesDetailResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        getSource().showError(e.getCause().getMessage());
                    }

                    @Override
                    public void onSuccess(PromoteEnterprisesDetailResult result) {
                        getSource().showPromoteEnterprisesDetail(result);
                    }
                });
    }

    /**
     * Sends params as a JSON body to pageOrgProfitPromotionListByUser; a failure reports the
     * cause's message through showError.
     */
    public void loadPromotionsByUser(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .pageOrgProfitPromotionListByUser(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<PromoteEnterprisesDetailResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        getSource().showError(e.getCause().getMessage());
                    }

                    @Override
                    public void onSuccess(PromoteEnterprisesDetailResult result) {
                        getSource().showPromoteEnterprisesSummary(result);
                    }
                });
    }

    /**
     * Fetches a page of invite orders with a JSON body and hands the PromoteOrdersDetailResult to
     * showPromoteOrdersDetail.
     */
    public void loadInviteOrders(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .pageUserInviteOrder(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<PromoteOrdersDetailResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        getSource().showError(e.getCause().getMessage());
                    }

                    @Override
                    public void onSuccess(PromoteOrdersDetailResult result) {
                        getSource().showPromoteOrdersDetail(result);
                    }
                });
    }

    /**
     * Params go out as a JSON body. On success, the result goes only to showAgentReferer; an API
     * error goes to showError.
     */
    public void loadAgentReferers(Map<String, Object> params) {
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .queryAgentRefererUserPage(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<AgentRefererResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        getSource().showError(e.getCause().getMessage());
                    }

                    @Override
                    public void onSuccess(AgentRefererResult result) {
                        getSource().showAgentReferer(result);
                    }
                });
    }
}
