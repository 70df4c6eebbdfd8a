/*
 * Shows a paged list of profit records filtered by the profitStatus tab value and an optional
 * bizNo search key. initView wires a BillListAdapter, wrapped in an EmptyWrapperAdapter, to the
 * RecyclerView, and initData requests page 1. Load-more gestures advance pageNum and request
 * again. The presenter answers through queryPageSuccess, which replaces the shared mList on page 1
 * and appends on later pages. Callers change the search by calling setSearchKey and then
 * refreshSearch, which restarts at page 1.
 */
package com.cydario.zdgs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import com.cydario.dywl.databinding.FmBillListBinding
import com.cydario.zdgs.adapter.BillListAdapter
import com.cydario.zdgs.bean.BillItemResult
import com.cydario.zdgs.bean.BillSumResult
import com.cydario.zdgs.bean.HubProfitVO
import com.cydario.zdgs.mvp.presenter.BillPresenter
import com.cydario.zdgs.mvp.view.BillView
import app.adapter.EmptyWrapperAdapter
import java.util.ArrayList

class BillListFragment() : NewBaseFragment<BillPresenter, FmBillListBinding>(),
    BillView {

    /**
     * profitStatus goes into the arguments, which a tab re-created by the system after a rotation
     * or a process restore keeps.
     */
    constructor(profitStatus: Int) : this() {
        arguments = Bundle().apply { putInt("profitStatus", profitStatus) }
    }

    /**
     * Read from the arguments on each access; with the no-arg constructor there are no arguments,
     * so it is 0 and loadData sends no profitStatus filter.
     */
    private val profitStatus: Int get() = arguments?.getInt("profitStatus") ?: 0

    private var searchKey = ""
    /**
     * The adapter holds this same list, so changes must be followed by a notify on emptyWrapper.
     */
    private val mList: MutableList<HubProfitVO> = ArrayList()
    private var pageNum = 1

    private lateinit var emptyWrapper: EmptyWrapperAdapter

    override fun createPresenter(): BillPresenter {
        return BillPresenter(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FmBillListBinding {
        return FmBillListBinding.inflate(layoutInflater, container, false)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun bindView(view: View?) {
    }

    private lateinit var mAdapter: BillListAdapter
    override fun initView() {
        mAdapter = BillListAdapter(mList, profitStatus)
        // The RecyclerView holds the wrapper, not mAdapter, so every data change notifies
        // emptyWrapper.
        emptyWrapper = EmptyWrapperAdapter(mAdapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_data_common)
        mBinding.rcyListView.layoutManager = LinearLayoutManager(context)
        mBinding.rcyListView.adapter = emptyWrapper
        // Pull-to-refresh is off; page 1 reloads only through initData, refresh or refreshSearch.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
    }

    override fun initListener() {
        super.initListener()

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // pageNum is raised before the request, so queryPageSuccess sees the page that was
            // asked for; after page 1, the first swipe requests page 2.
            pageNum++
            loadData()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    private fun loadData() {
        val map = mutableMapOf<String, Any>()
        map["page"] = pageNum
        if (profitStatus > 0) {
            map["profitStatus"] = profitStatus
        }
        map["profitType"] = 1
        map["size"] = 10
        // bizNo is sent on every request; with no search key it is the empty string.
        if (searchKey.isNotEmpty()) {
            map["bizNo"] = searchKey
        } else {
            map["bizNo"] = ""
        }
        mPresenter.queryPage(map)
    }

    /**
     * Only stores the key; nothing reloads until refreshSearch is called.
     */
    fun setSearchKey(key: String) {
        searchKey = key
    }

    fun refreshSearch() {
        pageNum = 1
        loadData()
    }

    fun refresh() {
        pageNum = 1
        loadData()
    }

    override fun queryPageSuccess(result: BillItemResult) {
        // The spinner is stopped before the result checks, so it also stops when the result is
        // rejected.
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if (!result.isOk) return
        if (result.data == null) return
        // On page 1 the old rows are dropped; on page 3, ten new rows are appended after the
        // twenty already shown.
        if (pageNum == 1) {
            mList.clear()
        }
        if (!result.data?.content.isNullOrEmpty()) {
            result.data?.content?.let { mList.addAll(it) }
        }
        emptyWrapper.notifyDataSetChanged()
    }

    override fun queryPageSumSuccess(result: BillSumResult) {
    }

    override fun showMsg(msg: String?) {
    }
}
