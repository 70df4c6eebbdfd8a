/*
 * Shows the user's charge records in pages of 10, reloading from the first page each time the
 * fragment resumes. refresh and the load-more callback both set the page and call requestRecords,
 * which asks the presenter for that page. The reply reaches showChargeRecord, which replaces or
 * extends the records list and notifies the empty-view wrapper around the adapter. Failed loads
 * lower the page again so the next load-more retries the same number. The other view callbacks are
 * either empty or pass their argument to IncomeExpenditureViewHelper.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import adapter.WalletRecordAdapter;
import app.adapter.EmptyWrapperAdapter;
import app.binding.WithdrawChargeBinding;
import exception.ApiException;
import app.presenter.IncomeExpenditurePresenter;
import base.BaseMvpFragmentWithView;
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
import contract.IncomeExpenditureView;
import contract.IncomeExpenditureViewHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WalletRecordFragment2 extends BaseMvpFragmentWithView<IncomeExpenditurePresenter, WithdrawChargeBinding> implements IncomeExpenditureView {
   /**
    * One-based page number shared by requestRecords, the load-more callback and the rollbacks in
    * showWalletInfo and showChargeRecord.
    */
   private int page = 1;
   /**
    * Handed to the adapter in initListener; showChargeRecord clears or extends it in place and
    * then notifies the wrapper.
    */
   private final List records = new ArrayList();
   private WalletRecordAdapter adapter;
   private EmptyWrapperAdapter emptyWrapper;

   @Override
   public void showWalletBalanceRule(WalletBalanceRuleResult walletBalanceRuleResult) {
   }

   /**
    * Load-more callback. The page number goes up before the request so the request carries the
    * next page, e.g. page 2 becomes 3. showChargeRecord lowers it again when the reply is null or
    * failed, showWalletInfo when the request fails.
    */
   private static final void loadNextPage(WalletRecordFragment2 fragment, RefreshLayout refreshLayout) {
      ++fragment.page;
      fragment.requestRecords();
   }

   @Override
   public void showWalletBalance(WalletBalanceResult walletBalanceResult) {
   }

   @Override
   public void showWalletInfo(ApiException ex) {
      // The helper handles the error first; this method then only closes the load-more indicator
      // and undoes the page step.
      IncomeExpenditureViewHelper.showWalletInfo(this, ex);
      if (((WithdrawChargeBinding)this.contentData).smartRefreshLayout.isLoading()) {
         ((WithdrawChargeBinding)this.contentData).smartRefreshLayout.finishLoadMore();
      }
      // Never drops below 1; for example, a failed request for page 3 leaves page at 2, so the
      // next load-more asks for 3 again.
      if (this.page > 1) {
         --this.page;
      }

   }

   @Override
   public void showWalletActionResult(BaseResult baseResult) {
   }

   @Override
   public void showWalletHistory(WalletHistoryResult walletHistoryResult) {
   }

   @Override
   public void initView(View view) {
   }

   @Override
   public void showMatchPointRule(MatchPointRuleResult result) {
      IncomeExpenditureViewHelper.showMatchPointRule(this, result);
   }

   @Override
   public View createView() {
      RelativeLayout root = ((WithdrawChargeBinding)this.contentData).getRoot();
      return root;
   }

   @Override
   public void initData(Bundle savedInstanceState) {
   }

   @Override
   protected void onViewReady() {
      super.onViewReady();
      ((WithdrawChargeBinding)this.contentData).smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(this, refreshLayout));
   }

   @Override
   public void initListener() {
      // Refresh is disabled and load-more is enabled below, so new pages come only from the
      // load-more callback and from onResume.
      this.adapter = new WalletRecordAdapter(this.records);
      this.emptyWrapper = new EmptyWrapperAdapter(this.adapter);
      this.emptyWrapper.setEmptyView(R.layout.layout_no_data_common);
      ((WithdrawChargeBinding)this.contentData).rcyListView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      RecyclerView recyclerView = ((WithdrawChargeBinding)this.contentData).rcyListView;
      recyclerView.setAdapter(this.emptyWrapper);
      ((WithdrawChargeBinding)this.contentData).smartRefreshLayout.setEnableRefresh(false);
      ((WithdrawChargeBinding)this.contentData).smartRefreshLayout.setEnableLoadMore(true);
   }

   @Override
   public void showWalletRecords(WalletRecordResult walletRecordResult) {
   }

   @Override
   public WithdrawChargeBinding createContentData(LayoutInflater inflater, ViewGroup container) {
      WithdrawChargeBinding binding = WithdrawChargeBinding.inflate(this.getLayoutInflater(), container, false);
      return binding;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Every resume starts over from the first page, so the list is replaced rather than appended to.
      this.refresh();
   }

   @Override
   public void showChargeRecord(ChargeRecord chargeRecord) {
      IncomeExpenditureViewHelper.showChargeRecord(this, chargeRecord);
      if (((WithdrawChargeBinding)this.contentData).smartRefreshLayout.isLoading()) {
         ((WithdrawChargeBinding)this.contentData).smartRefreshLayout.finishLoadMore();
      }

      // A null, failed or data-less reply rolls back the page step; an ok reply with empty content
      // leaves both the list and the page number unchanged.
      if (chargeRecord != null && chargeRecord.isOk() && chargeRecord.getData() != null) {
         Collection content = chargeRecord.getData().getContent();
         boolean isEmpty;
         if (content != null && !content.isEmpty()) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            // Page 1 replaces the list, so a resume does not duplicate records already shown.
            if (this.page == 1) {
               this.records.clear();
            }

            this.records.addAll(chargeRecord.getData().getContent());
            this.emptyWrapper.notifyDataSetChanged();
         }
      } else if (this.page > 1) {
         --this.page;
      }

   }

   @Override
   public void showRechargePointRule(RechargePointRuleResult result) {
      IncomeExpenditureViewHelper.showRechargePointRule(this, result);
   }

   @Override
   public void showError(String result) {
   }

   @Override
   public IncomeExpenditurePresenter createPresenter() {
      return new IncomeExpenditurePresenter(this);
   }

   @Override
   public void showAccountPublic(AccountPublicResult accountPublicResult) {
      IncomeExpenditureViewHelper.showAccountPublic(this, accountPublicResult);
   }

   private final void requestRecords() {
      Map params = new LinkedHashMap();
      params.put("maxId", "");
      params.put("page", this.page);
      params.put("size", 10);
      IncomeExpenditurePresenter recordPresenter = (IncomeExpenditurePresenter)this.presenter;
      // With no presenter the request is skipped without a message, and page keeps whatever value
      // was just set.
      if (recordPresenter != null) {
         recordPresenter.queryChargeRecords(params);
      }

   }

   public final void refresh() {
      // Resets to page 1 so the reply replaces the list rather than appending to it; onResume
      // relies on this.
      this.page = 1;
      this.requestRecords();
   }
}
