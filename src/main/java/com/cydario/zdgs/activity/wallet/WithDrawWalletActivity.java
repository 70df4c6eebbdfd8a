/*
 * Screen for a withdrawal flow that shows a title, shows a toast when a tab is selected, and acts
 * as the view for an IncomeExpenditurePresenter. showWalletInfo, showMatchPointRule,
 * showAccountPublic, showRechargePointRule and showChargeRecord pass their argument, with this
 * activity, to IncomeExpenditureViewHelper. The other presenter callbacks do nothing. initViews
 * binds the annotated fields that initListeners then uses, so binding must happen first.
 */
package com.cydario.zdgs.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.MatchPointRuleResult;
import com.cydario.zdgs.bean.RechargePointRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;

import java.util.Map;
import java.util.TreeMap;

import app.base.BaseActivity;
import app.presenter.IncomeExpenditurePresenter;
import contract.IncomeExpenditureView;
import contract.IncomeExpenditureViewHelper;
import exception.ApiException;
import app.util5.ToastUtils;
import app.util5.UserManager;

public class WithDrawWalletActivity extends BaseActivity implements IncomeExpenditureView {
    /**
     * Null until ButterKnife.bind in initViews assigns it.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tlTabLayout)
    TabLayout mTabLayout;


    @Override
    public void showWalletBalanceRule(WalletBalanceRuleResult result) {
    }

    @Override
    public void showWalletBalance(WalletBalanceResult result) {
    }

    @Override
    public void showWalletInfo(ApiException e) {
        // Error handling for wallet-info requests is left to the shared helper.
        IncomeExpenditureViewHelper.showWalletInfo(this, e);

    }


    @Override
    public void showWalletActionResult(BaseResult result) {
    }

    @Override
    public void showWalletHistory(WalletHistoryResult result) {
    }


    @Override
    public void initViews() {
        // Creates the generated WithDrawWalletActivity_ViewBinding, which assigns titleText and
        // mTabLayout from this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_commune_withdraw;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // String concatenation turns the user id into text for the entityId parameter, and
        // getUserInfo must not return null here.
        String uid = "" + UserManager.getInstance().getUserInfo().getUid();

        String identity = "13000000000";
        String name = "张三";
        // A TreeMap keeps its keys in String order, so iteration yields amt, entityId, entityType,
        // handlerFee, identity, name whatever the insertion order.
        Map<String, String> paramsMap = new TreeMap();
        paramsMap.put("name", name);
        // Amounts and fees go in as strings, e.g. an amount of 0.1 with a fee of 0.
        paramsMap.put("amt", "0.1");
        paramsMap.put("entityId", uid);
        paramsMap.put("handlerFee", "0");
        paramsMap.put("entityType", "person");
        paramsMap.put("identity", identity);
    }

    @Override
    public void initListeners() {
        titleText.setText("提现");
        // Only onTabSelected reacts to a tab event; the other two are left empty.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getPosition is zero-based, so selecting the second tab shows a toast ending in
                // =1.
                ToastUtils.show("选中=" + tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void showWalletRecords(WalletRecordResult result) {
    }

    @Override
    public void showMatchPointRule(MatchPointRuleResult matchPointRuleResult) {
        IncomeExpenditureViewHelper.showMatchPointRule(this, matchPointRuleResult);
    }

    @Override
    public void showAccountPublic(AccountPublicResult result) {
        IncomeExpenditureViewHelper.showAccountPublic(this, result);
    }

    @Override
    public IncomeExpenditurePresenter createPresenter() {
        // Passes this activity as the view, so the presenter's results arrive through the show
        // methods here.
        return new IncomeExpenditurePresenter(this);
    }


    @Override
    public void showError(String Message) {
    }

    @Override
    public void showRechargePointRule(RechargePointRuleResult rechargePointRuleResult) {
        IncomeExpenditureViewHelper.showRechargePointRule(this, rechargePointRuleResult);
    }

    @Override
    public void showChargeRecord(ChargeRecord chargeRecord) {
        IncomeExpenditureViewHelper.showChargeRecord(this, chargeRecord);
    }


}
