package app.presenter;

import base.BaseObserver;
import exception.ApiException;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import app.util5.RxUtils;
import app.util5.UserManager;

import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.MatchPointRuleResult;
import com.cydario.zdgs.bean.RechargePointRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;

import contract.IncomeExpenditureView;

import java.util.Map;
import java.util.TreeMap;

/**
 * Presenter of the wallet screens: balance, withdrawal rule and withdrawal, the bill, withdrawal
 * and recharge lists, the public transfer account and the recharge point rules. Each request reports
 * to one view method; a failed request reports to showWalletInfo and showError.
 */
public class IncomeExpenditurePresenter extends BaseWrapper<IncomeExpenditureView> {

    public IncomeExpenditurePresenter(IncomeExpenditureView source) {
        super(source);
    }

    private ApiService api() {
        return RetrofitClient.getInstance().createService(ApiService.class);
    }

    public void showLoading() {
        getSource().showLoading();
    }

    private void fail(ApiException e) {
        getSource().showWalletInfo(e);
        getSource().showError(e.getMessage());
    }

    /**
     * Without an organisation the user's own wallet is read, otherwise the organisation's.
     */
    public void queryWalletBalance() {
        ApiService api = api();
        RxUtils.applySchedulers(UserManager.getInstance().getLoginInfo().getOrgId() == 0
                ? api.queryWalletBalance() : api.queryAccountByOrg(), source)
                .subscribe(new BaseObserver<WalletBalanceResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(WalletBalanceResult result) {
                        getSource().showWalletBalance(result);
                    }
                });
    }

    public void loadBalance() {
        queryWalletBalance();
    }

    public void queryWithdrawRule() {
        Map<String, Object> map = new TreeMap<>();
        map.put("type", "0");
        RxUtils.applySchedulers(api().queryWalletBalanceRule(map), source)
                .subscribe(new BaseObserver<WalletBalanceRuleResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(WalletBalanceRuleResult result) {
                        getSource().showWalletBalanceRule(result);
                    }
                });
    }

    public void applyWithdraw(Map params) {
        RxUtils.applySchedulersWithView(api().drawCashToZfb(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        getSource().showWalletActionResult(result);
                    }
                });
    }

    public void queryWalletHistory(Map params) {
        RxUtils.applySchedulersWithView(api().queryWalletHistory(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<WalletHistoryResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(WalletHistoryResult result) {
                        getSource().showWalletHistory(result);
                    }
                });
    }

    public void loadWalletHistory(Map params) {
        queryWalletHistory(params);
    }

    public void queryWalletRecords(Map params) {
        RxUtils.applySchedulers(api().queryWalletRecord(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<WalletRecordResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(WalletRecordResult result) {
                        getSource().showWalletRecords(result);
                    }
                });
    }

    public void queryChargeRecords(Map params) {
        RxUtils.applySchedulers(api().getRechargeList(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<ChargeRecord>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(ChargeRecord result) {
                        getSource().showChargeRecord(result);
                    }
                });
    }

    public void loadAccountInfo(Map<String, Object> params) {
        RxUtils.applySchedulers(api().getAccountPublicTransfer(params), source)
                .subscribe(new BaseObserver<AccountPublicResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(AccountPublicResult result) {
                        getSource().showAccountPublic(result);
                    }
                });
    }

    public void queryRechargePointRules(Map params) {
        RxUtils.applySchedulers(api().rechargePointRules(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<RechargePointRuleResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(RechargePointRuleResult result) {
                        getSource().showRechargePointRule(result);
                    }
                });
    }

    public void queryMatchedRule(Map<String, Object> params) {
        RxUtils.applySchedulers(api().getMatchedRule(params), source)
                .subscribe(new BaseObserver<MatchPointRuleResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        fail(e);
                    }

                    @Override
                    public void onSuccess(MatchPointRuleResult result) {
                        getSource().showMatchPointRule(result);
                    }
                });
    }
}
