/*
 * Shows a paged wallet history with pull-to-refresh and load-more. loadData shows the presenter's
 * loading state and then queries with the current page and a page size of 10. The presenter
 * answers in showWalletHistory. That method stops whichever animation is running, then either
 * replaces or appends rows depending on pageNum, and on a failed code it rolls the page back. The
 * other wallet callbacks from the view interface either have empty bodies or pass straight to
 * IncomeExpenditureViewHelper.
 */
package com.cydario.zdgs.activity.wallet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.DrawHistoryAdapter;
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

import exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.presenter.IncomeExpenditurePresenter;

import app.util5.ToastUtils;

import app.adapter.EmptyWrapperAdapter;

public class IncomeExpenditureActivity extends BaseActivity implements IncomeExpenditureView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list_view)
    RecyclerView rcyListView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter holds this same list object, so clear and addAll in showWalletHistory update the
     * rows in place. initListeners swaps in a fresh list before it builds the adapter.
     */
    private List<WalletHistoryResult.DataBean.ContentBean> dataList = new ArrayList<>();
    private DrawHistoryAdapter adapter;
    private EmptyWrapperAdapter wrapperAdapter;


    /**
     * A page counter that starts at 1 and is sent as the "page" parameter. Refresh and initData
     * reset it, and load-more raises it.
     */
    private int pageNum = 1;


    /**
     * Going back to page 1 makes the next successful reply clear the old rows.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;

        loadData();
    }

    /**
     * The page advances before the request, and showWalletHistory moves it back on a non-200 code.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
    }

    private void loadData() {
        ((IncomeExpenditurePresenter) presenter).showLoading();
        Map<String, Object> map = new TreeMap<>();

        // maxId is always sent as an empty string, and only page changes between requests.
        map.put("maxId", "");
        map.put("page", pageNum);
        // The page size is fixed at 10 and travels alongside the page counter.
        map.put("size", 10);
        ((IncomeExpenditurePresenter) presenter).queryWalletHistory(map);
    }

    @Override
    public void showWalletBalanceRule(WalletBalanceRuleResult result) {

    }

    @Override
    public void showWalletBalance(WalletBalanceResult result) {

    }

    @Override
    public void showWalletInfo(ApiException result) {
        // Passed straight to the helper with this activity as the view.
        IncomeExpenditureViewHelper.showWalletInfo(this,result);
    }

    @Override
    public void showWalletActionResult(BaseResult result) {

    }

    @Override
    public void showWalletHistory(WalletHistoryResult result) {
        // Either gesture may have started the request, so both animations are checked and stopped.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        // Only code 200 changes the list. A 200 reply with null data leaves the rows as they are
        // but still refreshes the wrapper.
        if (result.getCode() == 200) {
            if (result.getData() != null) {

                List<WalletHistoryResult.DataBean.ContentBean> data = result.getData().getContent();
                // Page 1 replaces the rows and later pages append. For example, a refresh after
                // three pages clears everything and shows only the first page again.
                if (pageNum == 1) {
                    dataList.clear();
                }
                if (data != null && data.size() > 0) {
                    dataList.addAll(data);
                }

                adapter.notifyDataSetChanged();
            }
            wrapperAdapter.notifyDataSetChanged();
        } else {
            // On failure during load-more, the page steps back; for example, from 3 back to 2, so
            // the next load-more asks for page 3 again. A failed first page stays at 1.
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtils.showToast(result.getMessage());
        }
    }

    @Override
    public void initViews() {
        // Fills the @BindView fields. This must run before initExtra or initListeners use any of
        // the bound views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_wallet_incoming_view;
    }

    @Override
    public void initData(Bundle bundle) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void initExtra() {
        super.initExtra();

        smartRefreshLayout.setOnRefreshListener(this::onRefresh);//下拉刷新
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);//加载更多
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initListeners() {
        titleText.setText("收支明细");
        dataList = new ArrayList<>();
        rcyListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DrawHistoryAdapter(this, dataList);
        wrapperAdapter = new EmptyWrapperAdapter(adapter);
        // The wrapper shows layout_no_data_common in place of rows while dataList is empty.
        wrapperAdapter.setEmptyView(R.layout.layout_no_data_common);
        rcyListView.setAdapter(wrapperAdapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showWalletRecords(WalletRecordResult result) {

    }

    @Override
    public void showMatchPointRule(MatchPointRuleResult result) {
        IncomeExpenditureViewHelper.showMatchPointRule(this,result);
    }

    @Override
    public void showAccountPublic(AccountPublicResult result) {
        IncomeExpenditureViewHelper.showAccountPublic(this,result);
    }

    @Override
    public void showError(String text) {
        // Only shows the message; the list and the page counter are left as they are.
        ToastUtils.showToast(text);
    }

    @Override
    public IncomeExpenditurePresenter createPresenter() {
        return new IncomeExpenditurePresenter(this);
    }


    @Override
    public void showRechargePointRule(RechargePointRuleResult result) {
        IncomeExpenditureViewHelper.showRechargePointRule(this, result);
    }

    @Override
    public void showChargeRecord(ChargeRecord result) {
        IncomeExpenditureViewHelper.showChargeRecord(this, result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
