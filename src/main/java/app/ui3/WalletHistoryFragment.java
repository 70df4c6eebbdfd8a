/*
 * Shows the wallet history as a paged list, 10 records per request. requestPage sends the current
 * page number to the presenter, which answers through showWalletHistory on a response or showError
 * on a failure. Page 1 replaces the list and later pages append to it. A failure on a later page
 * steps pageNo back, so the next load-more asks for the same page again. emptyWrapper must be
 * created in initListener before any response arrives, because showWalletHistory notifies it.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import exception.ApiException;
import app.adapter.EmptyWrapperAdapter;
import app.binding.WalletIncomingBinding;
import app.presenter.IncomeExpenditurePresenter;
import base.BaseMvpFragmentWithView;
import contract.IncomeExpenditureView;
import contract.IncomeExpenditureViewHelper;

/**
 * 钱包历史明细分页列表
 */
public final class WalletHistoryFragment extends BaseMvpFragmentWithView<IncomeExpenditurePresenter, WalletIncomingBinding> implements IncomeExpenditureView {

    /**
     * The single list shared with DrawHistoryAdapter. It is changed in place and then announced
     * through emptyWrapper, never replaced.
     */
    private final List records = new ArrayList<>();
    private DrawHistoryAdapter adapter;
    /**
     * The 1-based number of the page most recently requested.
     */
    private int pageNo = 1;
    private EmptyWrapperAdapter emptyWrapper;

    @Override
    public void initView(View view) {

    }

    @Override
    public View createView() {
        return contentData.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNo = 1;
        requestPage();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Load-more is the only paging gesture, because initListener disables pull-to-refresh. The
        // page is advanced before the request; a failure undoes the step.
        contentData.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            this.pageNo += 1;
            requestPage();
        });
    }

    private void requestPage() {
        // LinkedHashMap keeps the keys in insertion order, page then size. For example, after two
        // load-mores this sends {page=3, size=10}.
        Map map = new LinkedHashMap();
        map.put("page", pageNo);
        map.put("size", 10);
        presenter.loadWalletHistory(map);
    }


    @Override
    public void initListener() {
        contentData.smartRefreshLayout.setEnableRefresh(false);
        contentData.rcyListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DrawHistoryAdapter(getActivity(), records);
        // The wrapper shows the no-data layout while records is empty, so it is the adapter set on
        // the list and the one notified of changes.
        emptyWrapper = new EmptyWrapperAdapter(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data_common);
        contentData.rcyListView.setAdapter(emptyWrapper);
    }

    @Override
    public WalletIncomingBinding createContentData(LayoutInflater inflater, ViewGroup container) {
        return WalletIncomingBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    public IncomeExpenditurePresenter createPresenter() {
        return new IncomeExpenditurePresenter(this);
    }

    /**
     * A failed request ends both indicators and steps the page back, as a failed response does.
     */
    @Override
    public void showError(String msg) {
        if (contentData.smartRefreshLayout.isRefreshing()) {
            contentData.smartRefreshLayout.finishRefresh();
        }
        if (contentData.smartRefreshLayout.isLoading()) {
            contentData.smartRefreshLayout.finishLoadMore();
        }
        // The guard keeps pageNo from going below 1 when a first-page request fails.
        if (pageNo > 1) {
            pageNo -= 1;
        }
    }

    /**
     * These callbacks belong to the shared view contract but do not concern this list. They are
     * forwarded, with this fragment, to IncomeExpenditureViewHelper.
     */
    @Override
    public void showAccountPublic(AccountPublicResult accountPublicResult) {
        IncomeExpenditureViewHelper.showAccountPublic(this, accountPublicResult);
    }

    @Override
    public void showChargeRecord(ChargeRecord chargeRecord) {
        IncomeExpenditureViewHelper.showChargeRecord(this, chargeRecord);
    }

    @Override
    public void showMatchPointRule(MatchPointRuleResult matchPointRuleResult) {
        IncomeExpenditureViewHelper.showMatchPointRule(this, matchPointRuleResult);
    }

    @Override
    public void showRechargePointRule(RechargePointRuleResult rechargePointRuleResult) {
        IncomeExpenditureViewHelper.showRechargePointRule(this, rechargePointRuleResult);
    }

    @Override
    public void showWalletInfo(ApiException apiException) {
        IncomeExpenditureViewHelper.showWalletInfo(this, apiException);
    }

    @Override
    public void showWalletRecords(WalletRecordResult walletRecordResult) {
        // 这里无需操作
    }

    @Override
    public void showWalletBalanceRule(WalletBalanceRuleResult walletBalanceRuleResult) {
        // 这里无需操作
    }

    @Override
    public void showWalletBalance(WalletBalanceResult walletBalanceResult) {
        // 这里无需操作
    }

    @Override
    public void showWalletActionResult(BaseResult baseResult) {
        // 这里无需操作
    }

    @Override
    public void showWalletHistory(WalletHistoryResult walletHistoryResult) {
        // Both indicators are finished before the result is checked, so the spinner stops whether
        // the response succeeded or not.
        if (contentData.smartRefreshLayout.isRefreshing()) {
            contentData.smartRefreshLayout.finishRefresh();
        }
        if (contentData.smartRefreshLayout.isLoading()) {
            contentData.smartRefreshLayout.finishLoadMore();
        }
        if (walletHistoryResult.isOk()) {
            // Clearing only on page 1 lets resetAndReload replace the list without duplicating
            // rows, while later pages append.
            if (pageNo == 1) {
                records.clear();
            }
            if (walletHistoryResult.getData() != null
                    && walletHistoryResult.getData().getContent() != null
                    && !walletHistoryResult.getData().getContent().isEmpty()) {
                records.addAll(walletHistoryResult.getData().getContent());
            }
            // The wrapper is notified even when nothing was added, so an empty first page switches
            // to the no-data view.
            emptyWrapper.notifyDataSetChanged();
        } else if (pageNo > 1) {
            pageNo -= 1;
        }
    }

    /**
     * 重置最新数据
     */
    public void resetAndReload() {
        // Old rows stay on screen until a page-1 response succeeds and clears them; if the request
        // fails, they remain.
        pageNo = 1;
        requestPage();
    }
}
