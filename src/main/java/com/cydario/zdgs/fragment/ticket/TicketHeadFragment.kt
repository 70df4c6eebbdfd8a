/*
 * Shows a paged list of ticket heads fetched through TicketPresenter, with add, edit and delete
 * actions on the rows. Resuming the fragment and pull-to-refresh both reset currentPage to 1,
 * while load-more raises it. loadData then sends that page to the presenter. Results come back
 * through getTitlesByUserId and deleteTitleSuccess, which update mList and redraw the list through
 * the empty-view wrapper.
 */
package com.cydario.zdgs.fragment.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import app.util5.Navigator
import app.util5.ToastUtils
import com.cydario.dywl.databinding.FmTicketHeadBinding
import com.cydario.zdgs.activity.ticket.TicketHeadAddActivity
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.TicketHead
import com.cydario.zdgs.bean.TicketHeadResult
import com.cydario.zdgs.mvp.presenter.TicketPresenter
import com.cydario.zdgs.mvp.view.TicketView
import app.util.DialogUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import app.adapter.EmptyWrapperAdapter

class TicketHeadFragment : NewBaseFragment<TicketPresenter, FmTicketHeadBinding>(), TicketView {

    /**
     * Rows backing the adapter. The list is cleared only when a page-1 result arrives, so a
     * refresh replaces the rows and later pages append to them.
     */
    private val mList = mutableListOf<TicketHead>()
    private lateinit var mAdapter: CommonAdapter<TicketHead>
    private lateinit var mEmptyWrapper: EmptyWrapperAdapter
    /**
     * 1-based page sent as "page". It is raised before a load-more request and lowered again if
     * that request fails.
     */
    private var currentPage = 1

    override fun createPresenter(): TicketPresenter {
        return TicketPresenter(this)
    }

    override fun createBinding(inflater: LayoutInflater?, container: ViewGroup?): FmTicketHeadBinding {
        return FmTicketHeadBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun bindView(view: View?) {
    }

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        mAdapter = object : CommonAdapter<TicketHead>(context, R.layout.ticket_head_item_layout, mList) {
            override fun convert(holder: ViewHolder, t: TicketHead, position: Int) {
                holder.setText(R.id.tv_company_name, t.titleName)
                // Any other titleType, null included, gets the second label.
                if ("COMPANY" == t.titleType) {
                    holder.setText(R.id.tv_type, "单位")
                } else {
                    holder.setText(R.id.tv_type, "个人/事业单位")
                }
                holder.setText(R.id.tv_tax_number, t.taxId)
                // Only the last item shows the bottom area
                if (position == mList.size - 1) {
                    // This depends on mList.size, so rows must be rebound whenever the list grows.
                    // The full notifyDataSetChanged in getTitlesByUserId does that.
                    holder.setVisible(R.id.ll_bottom, true)
                } else {
                    holder.setVisible(R.id.ll_bottom, false)
                }
                holder.setOnClickListener(R.id.tv_delete) {
                    // Deletion runs only after the user confirms. The id is sent as "titleId", and
                    // the reload happens in deleteTitleSuccess.
                    DialogUtils.showConfirmAlert(activity, "温馨提示", "确定删除？") { _, _ ->
                        val map = linkedMapOf<String, Any>()
                        map["titleId"] = t.id
                        mPresenter.deleteTitle(map)
                    }
                }
                holder.setOnClickListener(R.id.tv_edit) {
                    val map = linkedMapOf<String, Any>()
                    // The whole row object is passed under the key "bean" to the same activity the
                    // add button opens.
                    map["bean"] = t
                    Navigator.startActivity(activity, map, TicketHeadAddActivity::class.java)
                }
            }
        }
        // The wrapper, not mAdapter, is attached to the RecyclerView. It decides when
        // layout_no_data_common shows and must be the adapter notified of changes.
        mEmptyWrapper = EmptyWrapperAdapter(mAdapter)
        mEmptyWrapper.setEmptyView(R.layout.layout_no_data_common)
        mBinding.rvList.adapter = mEmptyWrapper
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvAdd.setOnClickListener {
            Navigator.startActivity(activity, TicketHeadAddActivity::class.java)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            loadData()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            currentPage++
            loadData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // Reloading page 1 on every resume also refetches the list after returning from
        // TicketHeadAddActivity.
        currentPage = 1
        loadData()
    }

    private fun loadData() {
        val map = linkedMapOf<String, Any>()
        map["page"] = currentPage
        map["size"] = 10
        mPresenter.getTitlesByUserId(map)
    }

    override fun getTitlesByUserId(result: TicketHeadResult) {
        super.getTitlesByUserId(result)
        // Both indicators are stopped before isOk is checked, so a failed response still ends the
        // spinner.
        if (mBinding.smartRefreshLayout.isRefreshing) {
            mBinding.smartRefreshLayout.finishRefresh()
        }
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if (result.isOk) {
            if (currentPage == 1) {
                mList.clear()
            }
            val data = result.data
            // An empty later page adds nothing and leaves the earlier rows in place.
            if (!data.isNullOrEmpty()) {
                mList.addAll(data)
            }
            mEmptyWrapper.notifyDataSetChanged()
        } else if (currentPage > 1) {
            // This undoes the load-more increment so the next attempt asks for the same page. For
            // example, a failed page 3 sets currentPage back to 2, and the next load-more requests
            // 3 again.
            currentPage--
        }
    }

    override fun deleteTitleSuccess(result: BaseResult) {
        super.deleteTitleSuccess(result)
        if (result.isOk) {
            ToastUtils.show("删除成功")
            // Resetting to page 1 makes the refetch replace mList, so the deleted row disappears.
            currentPage = 1
            loadData()
        }
    }

    override fun showMsg(msg: String?) {
    }
}
