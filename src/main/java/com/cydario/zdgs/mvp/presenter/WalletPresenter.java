/*
 * Turns wallet actions into API calls and hands each outcome back to the attached WalletView. Each
 * public method builds the service through RetrofitClient and passes the request observable
 * together with mView to RxUtils.toSubscriber2. It then subscribes a BaseObserver whose success
 * branch forwards the typed result to one view callback. Failures mostly become a fixed message
 * through showMsg; the recharge list is the exception, and its ApiException goes to the view
 * unchanged. The methods share no state besides the view, so they can be called in any order, and
 * each call builds its own request and subscription.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.UserManager;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import com.cydario.zdgs.mvp.view.WalletView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class WalletPresenter extends BasePresenter<WalletView> {

    /**
     * Holds nothing of its own; the view is passed up to BasePresenter.
     */
    public WalletPresenter(WalletView view) {
        super(view);
    }

    /**
     * Both branches are subscribed as WalletBalanceResult, so getWalletBalanceResult serves
     * personal and organisation balances alike. The org id is read at call time, so after
     * switching organisation the next call picks the other endpoint. The login info is
     * dereferenced without a check, so it must be present.
     */
    public void queryWalletBalance() {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        UserManager manager = UserManager.getInstance();
        // Without an organisation the personal wallet is queried, otherwise the organisation account
        RxUtils.toSubscriber2(manager.getLoginInfo().getOrgId() == 0
                        ? apiService.queryWalletBalance() : apiService.queryAccountByOrg(), mView)
                .subscribe(new BaseObserver<WalletBalanceResult>() {
                    @Override
                    public void success(WalletBalanceResult result) {
                        getView().getWalletBalanceResult(result);
                    }

                    @Override
                    public void error(ApiException responseException) {
                        getView().showMsg("查询钱包余额失败");
                    }
                });
    }

    /**
     * Unlike most calls here, the parameters go to queryWalletBalanceRule as a plain map, not
     * through JsonBody. The map has the single fixed entry type set to "0", so callers cannot
     * choose the type.
     */
    public void queryWalletRule() {
        Map<String, Object> map = new TreeMap<>();
        map.put("type", "0");
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).queryWalletBalanceRule(map),
                mView)
                .subscribe(new BaseObserver<WalletBalanceRuleResult>() {
                    @Override
                    public void success(WalletBalanceRuleResult result) {
                        getView().getWalletBalanceRuleResult(result);
                    }

                    @Override
                    public void error(ApiException responseException) {
                        getView().showMsg("查询钱包参数失败");
                    }
                });
    }

    /**
     * Posts an empty JSON object, so the day rule takes no caller input. It shows the same failure
     * message as queryWalletRule, so the user cannot tell which of the two failed.
     */
    public void queryWalletDayRule() {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).queryWalletDayRule(JsonBody.toRequestBody(new HashMap<>())),
                mView)
                .subscribe(new BaseObserver<WalletBalanceDayRuleResult>() {
                    @Override
                    public void success(WalletBalanceDayRuleResult result) {
                        getView().getWalletBalanceRuleDayResult(result);
                    }

                    @Override
                    public void error(ApiException responseException) {
                        getView().showMsg("查询钱包参数失败");
                    }
                });
    }

    /**
     * The caller's map becomes the JSON request body as given, and the result reaches
     * getWalletRecordResult.
     */
    public void queryWalletRecord(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).queryWalletRecord(JsonBody.toRequestBody(map)),
                mView)
                .subscribe(new BaseObserver<WalletRecordResult>() {
                    @Override
                    public void success(WalletRecordResult result) {
                        getView().getWalletRecordResult(result);
                    }

                    @Override
                    public void error(ApiException responseException) {
                        getView().showMsg("查询钱包提现记录失败");
                    }
                });
    }

    /**
     * This is the only method whose failure reaches the view as the ApiException itself, through
     * getRechargeListFail. WalletView gives both recharge callbacks empty defaults, so a view that
     * does not override them reacts to neither outcome.
     */
    public void getRechargeList(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class)
                        .getRechargeList(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<ChargeRecord>() {
                    @Override
                    public void success(ChargeRecord result) {
                        getView().getRechargeListSuccess(result);
                    }

                    @Override
                    public void error(ApiException responseException) {
                        getView().getRechargeListFail(responseException);
                    }
                });
    }


    /**
     * Follows the same JSON-body pattern as queryWalletRecord, but the result goes to
     * getWalletRecordHistory.
     */
    public void queryWalletHistory(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).queryWalletHistory(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<WalletHistoryResult>() {
                    @Override
                    public void success(WalletHistoryResult result) {
                        getView().getWalletRecordHistory(result);
                    }

                    @Override
                    public void error(ApiException responseException) {
                        getView().showMsg("查询钱包流水失败");
                    }
                });
    }

    /**
     * Sends the caller's map as the JSON body. The view receives the plain BaseResult through
     * drawCashToZfbResult and has to read any status from it itself.
     */
    public void drawCashToZfb(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).drawCashToZfb(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().drawCashToZfbResult(result);
                    }

                    @Override
                    public void error(ApiException responseException) {
                        getView().showMsg("提现到支付宝失败");
                    }
                });
    }

    /**
     * As in queryWalletRule, the map goes to the API as is, not as a JSON body. The result goes to
     * getAccountPublicTransferSuccess, which WalletView leaves as an empty default, so a view must
     * override it to see the data.
     */
    public void getAccountPublicTransfer(Map<String, Object> map) {

        RxUtils.toSubscriber2(RetrofitClient.getInstance().createApi(ApiService.class)
                .getAccountPublicTransfer(map), mView)
                .subscribe(new BaseObserver<AccountPublicResult>() {
                    @Override
                    public void success(AccountPublicResult result) {
                        getView().getAccountPublicTransferSuccess(result);
                    }

                    @Override
                    public void error(ApiException responseException) {
                        getView().showMsg("获取对公转账信息失败");
                    }
                });
    }
}
