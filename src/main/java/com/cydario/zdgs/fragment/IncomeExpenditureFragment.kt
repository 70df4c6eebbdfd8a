/*
 * Shows a paged list of wallet history records. initData and refresh() start at page 1, and
 * load-more moves to the next page; each request asks WalletPresenter for 10 records. The result
 * comes back in getWalletRecordHistory. That method stops the refresh and load indicators,
 * replaces the list on page 1 or appends otherwise, and notifies the empty-view wrapper. A failed
 * load-more steps the page number back. The other WalletView callbacks do nothing here.
 */
package com.cydario.zdgs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import com.cydario.dywl.databinding.FmWalletIncomingViewBinding
import com.cydario.zdgs.adapter.DrawHistoryAdapter
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult
import com.cydario.zdgs.bean.wallet.WalletBalanceResult
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult
import com.cydario.zdgs.bean.wallet.WalletHistoryResult
import com.cydario.zdgs.bean.wallet.WalletRecordResult
import com.cydario.zdgs.mvp.presenter.WalletPresenter
import com.cydario.zdgs.mvp.view.WalletView
import app.adapter.EmptyWrapperAdapter

/**
 * 钱包收支记录
 */
class IncomeExpenditureFragment : NewBaseFragment<WalletPresenter, FmWalletIncomingViewBinding>(),
    WalletView {

    /**
     * This one list instance is shared with DrawHistoryAdapter and changed in place, so
     * reassigning it would cut the adapter off from updates.
     */
    private val recordList: MutableList<WalletHistoryResult.DataBean.ContentBean> = mutableListOf()
    private lateinit var recordAdapter: DrawHistoryAdapter
    private lateinit var emptyWrapper: EmptyWrapperAdapter
    /**
     * 1-based number of the page most recently requested; it is raised before a load-more request
     * and lowered again if that request fails.
     */
    private var currentPage = 1


    override fun bindView(view: View?) {}

    override fun createPresenter(): WalletPresenter {
        return WalletPresenter(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FmWalletIncomingViewBinding {
        // Inflates with the fragment's own layoutInflater property rather than the inflater
        // parameter.
        return FmWalletIncomingViewBinding.inflate(layoutInflater, container, false)
    }

    override fun getRootView(): View {
        return mBinding.getRoot()
    }

    override fun initView() {
        // Pull-to-refresh is off, so reloads come only from load-more and refresh().
        mBinding.smartRefreshLayout.apply { setEnableRefresh(false) }
        mBinding.rcyListView.apply {
            layoutManager = LinearLayoutManager(activity)
            recordAdapter = DrawHistoryAdapter(activity, recordList)
            // EmptyWrapperAdapter shows the no-data layout while recordList is empty. Updates
            // must be notified on the wrapper, not on recordAdapter.
            emptyWrapper = EmptyWrapperAdapter(recordAdapter)
            emptyWrapper.setEmptyView(R.layout.layout_no_data_common)
            adapter = emptyWrapper
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Example: after page 1, a pull-up asks for page 2; if that fails, the callback sets
            // currentPage back to 1, so the next pull asks for 2 again.
            currentPage += 1
            loadData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        currentPage = 1  // 初始化第一页
        loadData()
    }

    private fun loadData() {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["page"] = currentPage
        params["size"] = 10
        mPresenter!!.queryWalletHistory(params)
    }

    /**
     * Lets a host reload from the start; old rows stay on screen until the page-1 response clears
     * recordList.
     */
    fun refresh() {
        currentPage = 1  // 初始化第一页
        loadData()
    }


    override fun getWalletBalanceResult(result: WalletBalanceResult) {}

    override fun getWalletBalanceRuleResult(balanceResult: WalletBalanceRuleResult) {}

    override fun getWalletBalanceRuleDayResult(balanceResult: WalletBalanceDayRuleResult) {}

    override fun getWalletRecordResult(result: WalletRecordResult) {}

    override fun getWalletRecordHistory(walletResult: WalletHistoryResult) {
        // Both indicators are finished before isOk is checked, so they stop on failed responses
        // too.
        if (mBinding.smartRefreshLayout.isRefreshing) {
            mBinding.smartRefreshLayout.finishRefresh()
        }
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if (walletResult.isOk) {
            if (currentPage == 1) {
                recordList.clear()
            }
            // Null or empty content adds nothing; after a page-1 clear this leaves the list empty,
            // and the wrapper then shows the no-data layout.
            if (walletResult.data?.content != null && walletResult.data?.content?.isNotEmpty() == true) {
                recordList.addAll(walletResult.data!!.content!!)
            }
            emptyWrapper.notifyDataSetChanged()
        } else if (currentPage > 1) {
            currentPage -= 1
        }
    }

    override fun drawCashToZfbResult(result: BaseResult?) {}

    override fun showMsg(msg: String?) {}


}
