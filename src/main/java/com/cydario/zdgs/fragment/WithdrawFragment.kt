/*
 * Shows the wallet withdrawal record list in pages of 10, fetched through
 * WalletPresenter.queryWalletRecord and delivered to getWalletRecordResult. Pull-to-refresh is
 * off. Each onResume calls refresh, which reloads page one, and load-more advances pageNum. Page
 * one replaces mList, later pages append, and the other WalletView callbacks are left empty.
 */
package com.cydario.zdgs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import com.cydario.dywl.databinding.FmWithdrawChargeBinding
import com.cydario.zdgs.adapter.DrawIncomingCashAdapter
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
 * 提现
 */
class WithdrawFragment : NewBaseFragment<WalletPresenter, FmWithdrawChargeBinding>(),
    WalletView {

    /**
     * DrawIncomingCashAdapter is built over this same list, so it is changed in place.
     */
    private val mList: MutableList<WalletRecordResult.DataBean.ContentBean> = mutableListOf()
    private lateinit var emptyWrapper: EmptyWrapperAdapter
    private lateinit var mAdapter: DrawIncomingCashAdapter
    private var pageNum=1
    override fun createPresenter(): WalletPresenter = WalletPresenter(this)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FmWithdrawChargeBinding {
        return FmWithdrawChargeBinding.inflate(layoutInflater, container, false)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mAdapter = DrawIncomingCashAdapter(activity, mList)
        emptyWrapper = EmptyWrapperAdapter(mAdapter).apply {
            setEmptyView(R.layout.layout_no_data_common)
        }
        mBinding.rcyListView.layoutManager = LinearLayoutManager(context)
        mBinding.rcyListView.adapter = emptyWrapper
        // The refresh gesture is disabled, so reloading happens only through refresh(), which
        // onResume calls.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
    }
    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            pageNum++
            loadData()
        }
    }


    override fun getWalletRecordResult(result: WalletRecordResult?) {
        // finishLoadMore runs only while a load-more is in progress. A page-one load started from
        // refresh() skips it.
        if(mBinding.smartRefreshLayout.isLoading){
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        // A null or not-ok result returns without touching the list or pageNum.
        if(result==null||!result.isOk){
            return
        }
        // An empty page returns here; when pageNum is 1 the previously shown records are cleared
        // first so the empty view appears.
        if(result.data==null||result.data.content.isNullOrEmpty()){
            if(pageNum==1){
                mList.clear()
                mAdapter.notifyDataSetChanged()
                emptyWrapper.notifyDataSetChanged()
            }
            return
        }
        // For a non-empty page, page 1 replaces the list and later pages append to it. Both
        // adapters are notified so the wrapper can drop the empty view.
        if(pageNum==1){
            mList.clear()
        }
        mList.addAll(result!!.data.content)
        mAdapter.notifyDataSetChanged()
        emptyWrapper.notifyDataSetChanged()
    }

    /**
     * Reloads from the first page on every resume.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun loadData(){
        val queryMap: MutableMap<String, Any> = mutableMapOf()
        queryMap["maxId"]=""
        queryMap["page"]=pageNum
        queryMap["size"]=10
        mPresenter?.queryWalletRecord(queryMap)
    }

    /**
     * This is the entry point for reloading from the first page. onResume uses it, which is why
     * initData starts no load.
     */
    fun refresh(){
        pageNum=1
        loadData()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun drawCashToZfbResult(result: BaseResult?) {
    }

    override fun getWalletBalanceResult(result: WalletBalanceResult?) {
    }

    override fun getWalletBalanceRuleResult(balanceResult: WalletBalanceRuleResult?) {
    }

    override fun getWalletBalanceRuleDayResult(balanceResult: WalletBalanceDayRuleResult?) {
    }

    override fun getWalletRecordHistory(walletResult: WalletHistoryResult?) {
    }

    override fun bindView(view: View?) {
    }

    override fun showMsg(msg: String?) {
    }
}
