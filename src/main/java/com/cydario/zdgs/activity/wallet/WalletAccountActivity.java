/*
 * Shows the wallet balance, masked as ****** unless the checkbox is checked, above a tabbed pager
 * of three record fragments (income/expenditure, withdrawal, recharge). The balance is requested
 * through IncomeExpenditurePresenter.loadBalance on every resume, on pull-to-refresh and on an
 * Integer EventBus message equal to 10023. showWalletBalance caches the result in balanceData, so
 * the checkbox can unmask without a new request. Pull-to-refresh also reloads all three fragments
 * while the pager is visible, and a successful WalletRefreshEvent reloads the recharge fragment
 * one second later through handler. The fragments list, filled in initListeners, feeds the tabs,
 * the pager adapter and the index-based casts.
 */
package com.cydario.zdgs.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import exception.ApiException;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.transwallet.DrawCashActivity;
import com.cydario.zdgs.adapter.DrawIncomingCashAdapter;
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
import contract.IncomeExpenditureViewHelper;

import event.WalletRefreshEvent;

import app.ui3.WalletHistoryFragment;
import app.ui3.WalletRecordFragment;
import app.ui3.WalletRecordFragment2;

import app.util5.Navigator;
import app.util5.ToastUtils;
import app.util5.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.presenter.IncomeExpenditurePresenter;

import app.util.MoneyFormat;

import org.greenrobot.eventbus.Subscribe;

import app.adapter.EmptyWrapperAdapter;

public class WalletAccountActivity extends BaseActivity implements IncomeExpenditureView {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.wallet_value_view)
    TextView walletValueView;
    @BindView(R.id.tx_btn_view)
    TextView txBtnView;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.tv_charge)
    TextView tvCharge;             //充值
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    /**
     * When checked the balance is shown in full, when unchecked as ******; its state is read both
     * by its own listener and by showWalletBalance.
     */
    @BindView(R.id.cb_switch_info)
    CheckBox cbSwitchInfo;
    @BindView(R.id.tab_menu_layout_view)
    SlidingTabLayout tabMenuLayoutView;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;

    private DrawIncomingCashAdapter recordAdapter;
    private EmptyWrapperAdapter emptyAdapter;
    /**
     * Reset to 1 before each balance reload; showWalletRecords clears recordList only when it is
     * 1.
     */
    private int pageNum = 1;
    private final List recordList = new ArrayList();
    /**
     * Tab titles in the same order as fragments; WalletPagerAdapter indexes both by position, so
     * the two must stay the same length.
     */
    private final String[] titles = new String[]{"收支明细", "提现记录", "充值记录"};
    /**
     * Filled in initListeners in a fixed order: index 0 WalletHistoryFragment, 1
     * WalletRecordFragment, 2 WalletRecordFragment2. onRefresh and the WalletRefreshEvent handler
     * cast by these indexes, so changing the order breaks those casts.
     */
    private final ArrayList fragments = new ArrayList();
    /**
     * Last successful balance; null until the first successful showWalletBalance, so toggling the
     * checkbox before then does nothing.
     */
    private WalletBalanceResult.DataBean balanceData;

    @Override
    public int getLayoutId() {
        return R.layout.app_wallet_account_view;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    /**
     * Reacts only to an Integer message equal to 10023; any other integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer message) {
        int num = (int) message;
        if (num == 10023) {
            pageNum = 1;
            refreshData();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initExtra() {
        super.initExtra();
        WalletAccountActivity view = this;
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> view.onRefresh(refreshLayout));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletAccountActivity.this.finish();
            }
        });

        txBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WalletAccountActivity.this, DrawCashActivity.class));
            }
        });
        // Re-renders from the cached balanceData instead of requesting the balance again.
        cbSwitchInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (balanceData != null) {
                    if (isChecked) {
                        walletValueView.setText(MoneyFormat.format(balanceData.getBalance()));
                    } else {
                        walletValueView.setText("******");
                    }
                }

            }
        });
        tvCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.startActivity(WalletAccountActivity.this, ChargeMoneyActivity.class);
            }
        });
    }

    /**
     * Always reloads the balance, but reloads the three fragments only while the pager is visible,
     * which initViews2 turns off for some organisation users.
     */
    private void onRefresh(RefreshLayout it) {
        pageNum = 1;
        refreshData();
        if (vpContainer.getVisibility() == View.VISIBLE) {
            WalletHistoryFragment historyFragment = (WalletHistoryFragment) fragments.get(0);
            historyFragment.resetAndReload();
            WalletRecordFragment withdrawalFragment = (WalletRecordFragment) fragments.get(1);
            withdrawalFragment.refresh();
            WalletRecordFragment2 rechargeFragment = (WalletRecordFragment2) fragments.get(2);
            rechargeFragment.refresh();
        }
    }

    private void refreshData() {
        ((IncomeExpenditurePresenter) presenter).loadBalance();
    }

    /**
     * Opens the pager on tab 0, then hides the operation row, the tabs and the pager when the
     * logged-in user has an orgId above 0 and the intent's employeeType (default 0) is not 1; only
     * the balance then stays visible.
     */
    private void initViews2() {
        vpContainer.setAdapter(new WalletPagerAdapter(getSupportFragmentManager()));
        tabMenuLayoutView.setCurrentTab(0);
        vpContainer.setCurrentItem(0);
        int employeeType = getIntent().getIntExtra("employeeType", 0);
        LoginInfo info = UserManager.getInstance().getLoginInfo();
        if (info != null && info.getOrgId() > 0 && employeeType != 1) {
            llOperate.setVisibility(View.GONE);
            tabMenuLayoutView.setVisibility(View.GONE);
            vpContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Registers with EventBus and builds the fragments list before the tab layout and pager
     * adapter use it; onRefresh and the event handlers also read that list. onDestroy undoes the
     * registration.
     */
    @Override
    public void initListeners() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        titleText.setText("我的钱包");
        smartRefreshLayout.setEnableLoadMore(false);
        fragments.add(new WalletHistoryFragment());
        fragments.add(new WalletRecordFragment());   //提现记录  WalletRecordFragment
        fragments.add(new WalletRecordFragment2());
        tabMenuLayoutView.setViewPager(vpContainer, titles, this, fragments);
        initViews2();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Drops a pending delayed recharge refresh so it cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);    //移除所有消息
    }

    @Override
    protected void onResume() {
        // Reloads the balance each time the screen comes back, for example after returning from
        // DrawCashActivity or ChargeMoneyActivity.
        super.onResume();
        pageNum = 1;
        refreshData();
    }

    @Override
    public IncomeExpenditurePresenter createPresenter() {
        return new IncomeExpenditurePresenter(this);
    }

    @Override
    public void showWalletInfo(ApiException result) {
        IncomeExpenditureViewHelper.showWalletInfo(this, result);
    }

    @Override
    public void showWalletBalanceRule(WalletBalanceRuleResult result) {
    }

    @Override
    public void showMatchPointRule(MatchPointRuleResult result) {
        IncomeExpenditureViewHelper.showMatchPointRule(this, result);
    }

    @Override
    public void showRechargePointRule(RechargePointRuleResult result) {
        IncomeExpenditureViewHelper.showRechargePointRule(this, result);
    }

    @Override
    public void showAccountPublic(AccountPublicResult result) {
        IncomeExpenditureViewHelper.showAccountPublic(this, result);
    }

    @Override
    public void showWalletActionResult(BaseResult result) {

    }

    @Override
    public void showWalletHistory(WalletHistoryResult result) {

    }




    //钱包余额
    @Override
    public void showWalletBalance(WalletBalanceResult result) {
        // The refresh indicator is stopped before the result is checked, so failures also end it.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        // On success with data, caches it and shows it as the checkbox dictates; success without
        // data leaves the previous value on screen; failure shows the server message as a toast.
        if (result.isOk()) {
            WalletBalanceResult.DataBean data = result.getData();
            if (data != null) {
                this.balanceData = data;
                if (cbSwitchInfo.isChecked()) {
                    walletValueView.setText(MoneyFormat.format(data.getBalance()));
                } else {
                    walletValueView.setText("******");
                }
            }
        } else {
            ToastUtils.showCenter(result.getMessage());
        }
    }

    @Override   //钱包记录
    public void showWalletRecords(WalletRecordResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Success is tested as code 200 here, where the balance uses isOk. Page 1 replaces
        // recordList, later pages append, and null or empty content adds nothing.
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                List<WalletRecordResult.DataBean.ContentBean> content = result.getData().getContent();
                if (pageNum == 1) {
                    recordList.clear();
                }
                if (content != null && content.size() > 0) {
                    recordList.addAll(content);
                }
                recordAdapter.notifyDataSetChanged();
            }
            emptyAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showCenter(result.getMessage());
        }
    }

    @Override
    public void showChargeRecord(ChargeRecord result) {
        IncomeExpenditureViewHelper.showChargeRecord(this, result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(WalletRefreshEvent message) {

        // Only a successful event triggers the reload, which runs 1000 ms later through handler;
        // onDestroy cancels it if the activity is destroyed first.
        if (message.isSuccess()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    WalletRecordFragment2 rechargeFragment = (WalletRecordFragment2) fragments.get(2);
                    rechargeFragment.refresh();
                }
            }, 1000);
        }
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    private final Handler handler = new Handler();

    @Override
    public void showError(String error) {
        ToastUtils.showCenter(error);
    }


    //自定义适配器
    private class WalletPagerAdapter extends FragmentPagerAdapter {


        public WalletPagerAdapter(androidx.fragment.app.FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }
    }
}
