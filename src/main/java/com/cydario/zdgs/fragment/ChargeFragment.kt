/*
 * Shows the user's paged recharge records in a load-more list. It implements WalletView, but only
 * the recharge-list callbacks do any work; the balance, rule, record and withdrawal callbacks are
 * empty. Loading starts from onResume, which calls refresh and resets to page 1. Load-more then
 * advances pageNum. getRechargeListSuccess replaces or appends rows in the shared mList.
 * getRechargeListFail undoes the page advance, so the next swipe asks for the same page again.
 */
package com.cydario.zdgs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import exception.ApiException
import com.cydario.dywl.databinding.FmWithdrawChargeBinding
import com.cydario.zdgs.adapter.ChargeListAdapter
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.ChargeItem
import com.cydario.zdgs.bean.ChargeRecord
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult
import com.cydario.zdgs.bean.wallet.WalletBalanceResult
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult
import com.cydario.zdgs.bean.wallet.WalletHistoryResult
import com.cydario.zdgs.bean.wallet.WalletRecordResult
import com.cydario.zdgs.mvp.presenter.WalletPresenter
import com.cydario.zdgs.mvp.view.WalletView
import app.adapter.EmptyWrapperAdapter
import java.util.ArrayList

class ChargeFragment : NewBaseFragment<WalletPresenter, FmWithdrawChargeBinding>(), WalletView {

    /**
     * Shared by reference with ChargeListAdapter; after each change the code notifies
     * emptyWrapper, which is the adapter the RecyclerView holds.
     */
    private val mList: MutableList<ChargeItem> = ArrayList()
    /**
     * One-based page index. It is reset to 1 by refresh and moved up or down only around
     * load-more.
     */
    private var pageNum = 1

    private lateinit var emptyWrapper: EmptyWrapperAdapter

    override fun createPresenter(): WalletPresenter {
        return WalletPresenter(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FmWithdrawChargeBinding {
        return FmWithdrawChargeBinding.inflate(layoutInflater, container, false)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun bindView(view: View?) {
    }

    private lateinit var mAdapter: ChargeListAdapter
    override fun initView() {
        mAdapter = ChargeListAdapter(mList)
        emptyWrapper = EmptyWrapperAdapter(mAdapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_data_common)
        mBinding.rcyListView.layoutManager = LinearLayoutManager(context)
        mBinding.rcyListView.adapter = emptyWrapper
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Advanced before the request so the callbacks can tell page 1 from later pages.
            pageNum++
            loadData()
        }
    }

    /**
     * Left empty because onResume already loads page 1; loading here too would send a duplicate
     * request.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * The list loads here rather than in initData. It reloads from page 1 on every resume.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun loadData() {
        val map = mutableMapOf<String, Any>()
        // maxId is always sent as an empty string, and paging goes by page and size, ten rows per
        // page.
        map["maxId"] = ""
        map["page"] = pageNum
        map["size"] = 10
        mPresenter?.getRechargeList(map)
    }

    override fun getRechargeListSuccess(result: ChargeRecord?) {
        super.getRechargeListSuccess(result)
        // The spinner is stopped before any result check, so a null or rejected result still ends
        // the load-more animation.
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if (result == null) return
        if (!result.isOk) return
        if (result.data == null) return
        // An empty or missing page clears the list only on page 1; later pages keep what the list
        // already held.
        if (result.data?.content.isNullOrEmpty()) {
            if (pageNum == 1) {
                mList.clear()
                emptyWrapper.notifyDataSetChanged()
            }
            return
        }
        if (pageNum == 1) {
            mList.clear()
        }
        // content was checked to be non-empty above, so the non-null assertion holds here.
        mList.addAll(result.data?.content!!)
        emptyWrapper.notifyDataSetChanged()
    }

    /**
     * On failure the spinner is stopped and a failed load-more steps pageNum back. The list stays as it was.
     */
    override fun getRechargeListFail(e: ApiException?) {
        super.getRechargeListFail(e)
        // pageNum is stepped back only while a load-more is running, so a failed page-1 refresh
        // leaves it at 1.
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
            // For example, a swipe from page 2 sets pageNum to 3; if that fails it returns to 2,
            // and the next swipe asks for page 3 again. The > 1 guard keeps it from going below 1.
            if (pageNum > 1) pageNum--
        }
    }

    /**
     * Also callable from outside to reload from the first page; the success callback then clears
     * the old rows.
     */
    fun refresh() {
        pageNum = 1
        loadData()
    }

    override fun showMsg(msg: String?) {

    }

    /**
     * The wallet callbacks from here down are empty because this fragment asks the presenter only
     * for the recharge list.
     */
    override fun getWalletBalanceResult(result: WalletBalanceResult?) {
    }

    override fun getWalletBalanceRuleResult(balanceResult: WalletBalanceRuleResult?) {
    }

    override fun getWalletBalanceRuleDayResult(balanceResult: WalletBalanceDayRuleResult?) {
    }

    override fun getWalletRecordResult(result: WalletRecordResult?) {
    }

    override fun drawCashToZfbResult(result: BaseResult?) {
    }

    override fun getWalletRecordHistory(walletResult: WalletHistoryResult?) {
    }
}
