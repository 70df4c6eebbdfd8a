/*
 * Shows the wallet's record history as a paged list that is reloaded from page 1 on every resume.
 * loadData sends the page, a size of 10 and an empty maxId to IncomeExpenditurePresenter. Results
 * come back through showWalletRecords or showError. The other interface callbacks are either empty
 * or forward to IncomeExpenditureViewHelper. The records list is shared with
 * DrawIncomingCashAdapter inside an EmptyWrapperAdapter. The page field rises before each
 * load-more and steps back when a request fails, so a retry asks for the same page.
 */
package app.ui3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.WithdrawChargeBinding;

import app.adapter.EmptyWrapperAdapter;

import app.presenter.IncomeExpenditurePresenter;

import base.BaseMvpFragmentWithView;

import contract.IncomeExpenditureView;
import contract.IncomeExpenditureViewHelper;

import exception.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class WalletRecordFragment extends BaseMvpFragmentWithView<IncomeExpenditurePresenter, WithdrawChargeBinding> implements IncomeExpenditureView {

    /**
     * Built in initListener on the records list. showWalletRecords notifies it along with the
     * wrapper.
     */
    private DrawIncomingCashAdapter adapter;

    private EmptyWrapperAdapter emptyWrapper;
    /**
     * Shared with the adapter and changed in place by showWalletRecords.
     */
    private final List<WalletRecordResult.DataBean.ContentBean> records = new ArrayList();
    /**
     * Page of the newest request, starting at 1. It is lowered only while above 1.
     */
    private int page = 1;

    /**
     * Advances the page before requesting, e.g. from 1 to 2; showWalletRecords lowers it again
     * when the result is null or failed, showError when the request fails.
     */
    private static final void loadMore(WalletRecordFragment fragment, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.page++;
        fragment.loadData();
    }

    private final void loadData() {
        // Example: page 2 gives maxId="", page=2, size=10.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("maxId", "");
        params.put("page", Integer.valueOf(this.page));
        params.put("size", 10);

        IncomeExpenditurePresenter incomeExpenditurePresenter = (IncomeExpenditurePresenter) this.presenter;
        // With no presenter, no request is made.
        if (incomeExpenditurePresenter != null) {
            incomeExpenditurePresenter.queryWalletRecords(params);
        }
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public View createView() {
        RelativeLayout root = ((WithdrawChargeBinding) this.contentData).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * No first load here; the refresh in onResume issues it.
     */
    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    protected void onViewReady() {
        // Each load-more gesture goes to loadMore for the next page.
        super.onViewReady();
        ((WithdrawChargeBinding) this.contentData).smartRefreshLayout.setOnLoadMoreListener(it -> loadMore(this, it));
    }

    @Override
    public void initListener() {
        this.adapter = new DrawIncomingCashAdapter(getActivity(), this.records);
        this.emptyWrapper = new EmptyWrapperAdapter(this.adapter);
        EmptyWrapperAdapter emptyWrapperAdapter2 = null;
        // When the list is empty, the wrapper shows this layout instead of rows.
        this.emptyWrapper.setEmptyView(R.layout.layout_no_data_common);
        ((WithdrawChargeBinding) this.contentData).rcyListView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = ((WithdrawChargeBinding) this.contentData).rcyListView;
        EmptyWrapperAdapter emptyWrapperAdapter3 = this.emptyWrapper;
        if (emptyWrapperAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyWrapper");
        } else {
            emptyWrapperAdapter2 = emptyWrapperAdapter3;
        }
        // The wrapper is the RecyclerView's adapter. Pull-to-refresh is then turned off and only
        // load-more stays on.
        recyclerView.setAdapter(emptyWrapperAdapter2);
        ((WithdrawChargeBinding) this.contentData).smartRefreshLayout.setEnableRefresh(false);
        ((WithdrawChargeBinding) this.contentData).smartRefreshLayout.setEnableLoadMore(true);
    }

    /**
     * Reloads from page 1 through refresh(), so the list is replaced rather than appended to.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void showWalletRecords(WalletRecordResult result) {
        EmptyWrapperAdapter emptyWrapperAdapter;
        // Ends the spinner only when one is running, since refreshes from onResume also land here.
        if (((WithdrawChargeBinding) this.contentData).smartRefreshLayout.isLoading()) {
            ((WithdrawChargeBinding) this.contentData).smartRefreshLayout.finishLoadMore();
        }
        // A null result is handled like a failed one.
        if (result != null && result.isOk() && result.getData() != null) {
            List<WalletRecordResult.DataBean.ContentBean> content = result.getData().getContent();
            DrawIncomingCashAdapter drawAdapter = null;
            // Only a non-empty page changes the list. Page 1 clears it first, so the reload on
            // each resume replaces the rows instead of adding ten more.
            if (!(content == null || content.isEmpty())) {
                if (this.page == 1) {
                    this.records.clear();
                }
                List<WalletRecordResult.DataBean.ContentBean> content2 = result.getData().getContent();
                Intrinsics.checkNotNullExpressionValue(content2, "getContent(...)");
                this.records.addAll(content2);
                DrawIncomingCashAdapter currentAdapter = this.adapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                } else {
                    drawAdapter = currentAdapter;
                }
                // The wrapper, notified next, decides between the rows and the empty view.
                drawAdapter.notifyDataSetChanged();
                EmptyWrapperAdapter emptyWrapperAdapter2 = this.emptyWrapper;
                if (emptyWrapperAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyWrapper");
                    emptyWrapperAdapter = null;
                } else {
                    emptyWrapperAdapter = emptyWrapperAdapter2;
                }
                emptyWrapperAdapter.notifyDataSetChanged();
            }
        } else if (this.page > 1) {
            // For example, a failed page 3 goes back to 2, so the next load-more asks for 3 again.
            this.page--;
        }
    }

    @Override
    public IncomeExpenditurePresenter createPresenter() {
        return new IncomeExpenditurePresenter(this);
    }

    @Override
    public WithdrawChargeBinding createContentData(LayoutInflater inflater, ViewGroup viewGroup) {
        WithdrawChargeBinding inflate = WithdrawChargeBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * A failed request ends the load-more and steps the page back, as a failed result does.
     */
    @Override // contract.IncomeExpenditureView
    public void showError(String message) {
        if (((WithdrawChargeBinding) this.contentData).smartRefreshLayout.isLoading()) {
            ((WithdrawChargeBinding) this.contentData).smartRefreshLayout.finishLoadMore();
        }
        if (this.page > 1) {
            this.page--;
        }
    }

    /**
     * Balance, balance-rule, action and history results are not shown on this screen.
     */
    @Override // contract.IncomeExpenditureView
    public void showWalletBalanceRule(WalletBalanceRuleResult result) {
    }

    @Override // contract.IncomeExpenditureView
    public void showRechargePointRule(RechargePointRuleResult result) {
        // Passes this view and the result to the shared helper.
        IncomeExpenditureViewHelper.showRechargePointRule(this, result);
    }

    @Override // contract.IncomeExpenditureView
    public void showWalletBalance(WalletBalanceResult result) {
    }

    @Override // contract.IncomeExpenditureView
    public void showWalletInfo(ApiException apiException) {
        IncomeExpenditureViewHelper.showWalletInfo(this, apiException);
    }

    @Override // contract.IncomeExpenditureView
    public void showChargeRecord(ChargeRecord chargeRecord) {
        IncomeExpenditureViewHelper.showChargeRecord(this, chargeRecord);
    }

    @Override // contract.IncomeExpenditureView
    public void showMatchPointRule(MatchPointRuleResult result) {
        IncomeExpenditureViewHelper.showMatchPointRule(this, result);
    }

    @Override // contract.IncomeExpenditureView
    public void showWalletActionResult(BaseResult result) {
    }

    @Override // contract.IncomeExpenditureView
    public void showAccountPublic(AccountPublicResult result) {
        IncomeExpenditureViewHelper.showAccountPublic(this, result);
    }

    @Override // contract.IncomeExpenditureView
    public void showWalletHistory(WalletHistoryResult result) {
    }

    /**
     * Called from onResume. Restarting at 1 makes the next non-empty response clear the records
     * first.
     */
    public final void refresh() {
        this.page = 1;
        loadData();
    }
}
