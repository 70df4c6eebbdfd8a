/*
 * Shows the user's invoice application history as a paged list, filtered by an apply-time range
 * and an optional invoice number. The filters (mStartDate, mEndDate, orderNo) and currentPage are
 * kept in fields. Resume, pull-to-refresh, load-more, search, clearing the search box and
 * confirming the date dialog each set currentPage and call loadData, which builds the request map
 * for TicketPresenter. getUserApplicationHistorySuccess then replaces mList on page 1 or appends
 * to it, and notifies the empty-view wrapper. Issued rows can ask for the invoice email to be sent
 * again through the same presenter.
 */
package com.cydario.zdgs.fragment.ticket

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import app.util5.Navigator
import app.util5.ToastUtils
import com.cydario.dywl.databinding.FmTicketHistoryBinding
import com.cydario.zdgs.activity.ticket.TicketInfoDetailActivity
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.HistoryTicket
import com.cydario.zdgs.bean.HistoryTicketResult
import com.cydario.zdgs.mvp.presenter.TicketPresenter
import com.cydario.zdgs.mvp.view.TicketView
import app.util.DateUtil
import com.cydario.zdgs.utils.Utils
import com.cydario.zdgs.widget.dialog.MonthCustomDialog
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import app.adapter.EmptyWrapperAdapter

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * 开票历史
 */
class HistoryTicketFragment() : NewBaseFragment<TicketPresenter, FmTicketHistoryBinding>(), TicketView {
    /**
     * The fragment uses the activity it is attached to, which after a re-creation by the system
     * (a rotation or a process restore) is the new one.
     */
    constructor(activity: Activity) : this()

    private lateinit var mAdapter: CommonAdapter<HistoryTicket>
    /**
     * This is the same list instance given to the adapter, so the success callback changes it in
     * place and then only needs to notify.
     */
    private val mList = mutableListOf<HistoryTicket>()
    private lateinit var mEmptyWrapper: EmptyWrapperAdapter

    //开始时间
    private var mStartDate = 0L

    //选择类型
    private var mSelectScope = 0

    //结束时间
    private var mEndDate = 0L
    override fun bindView(view: View?) {
    }

    /**
     * An empty value means no invoice-number filter. It stays set across refresh, paging and date
     * changes until the search box is cleared or a new search is run.
     */
    private var orderNo = ""

    /**
     * Pages start at 1, and page 1 means the response replaces the list instead of being appended
     * to it.
     */
    private var currentPage = 1
    override fun createBinding(inflater: LayoutInflater?, container: ViewGroup?): FmTicketHistoryBinding {
        val binding = FmTicketHistoryBinding.inflate(layoutInflater)
        return binding
    }

    override fun getRootView(): View =mBinding.root

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        mAdapter = object :
                CommonAdapter<HistoryTicket>(
                    context, R.layout.ticket_history_item_layout,
                    mList
                ) {
                // Runs for each bound row. The four known statuses each set both the status text
                // and the email button visibility, so a reused row shows the values for its new
                // item.
                override fun convert(holder: ViewHolder, t: HistoryTicket, position: Int) {
                    holder.setText(R.id.tv_name, t.titleName)
                    holder.setText(R.id.tv_ticket_type, t.invoiceType)
                    when (t.invoiceStatus) {
                        "APPLYING" -> {
                            holder.setText(R.id.tv_ticket_status, "开票中")
                            holder.setVisible(R.id.tv_send_email, false)
                        }
                        "REJECTED" -> {
                            holder.setText(R.id.tv_ticket_status, "已拒绝")
                            holder.setVisible(R.id.tv_send_email, false)
                        }
                        "PROCESSING" -> {
                            holder.setText(R.id.tv_ticket_status, "处理中")
                            holder.setVisible(R.id.tv_send_email, false)
                        }
                        "ISSUED" -> {
                            holder.setText(R.id.tv_ticket_status, "已开票")
                            holder.setVisible(R.id.tv_send_email, true)
                        }
                    }
                    // The amount gets a yuan sign and is formatted with digit grouping by
                    // Utils.formatDoubleGroup.
                    holder.setText(
                        R.id.tv_ticket_amount,
                        "¥" + Utils.formatDoubleGroup(t.applicationAmount)
                    )
                    holder.setText(R.id.tv_ticket_code, t.invoiceCode)
                    holder.setText(R.id.tv_ticket_number, t.invoiceNumber)
                    holder.setText(R.id.tv_apply_time, t.applyTime)
                    // Only the last row shows ll_bottom. With 12 items, only position 11 shows it.
                    if (position == mList.size - 1) {
                        holder.setVisible(R.id.ll_bottom, true)
                    } else {
                        holder.setVisible(R.id.ll_bottom, false)
                    }
                    // Opens the detail screen with the row's id as applicationId. Coming back
                    // triggers the reload in onResume.
                    holder.itemView.setOnClickListener {
                        val params = LinkedHashMap<String, Any>()
                        params["applicationId"] = t.id
                        Navigator.startActivity(
                            activity,
                            params,
                            TicketInfoDetailActivity::class.java
                        )
                    }
                    // This replaces the raw invoiceType text set above. "NORMAL" shows 全电普票, and
                    // any other value, null included, shows 全电专票.
                    if ("NORMAL" == t.invoiceType) {
                        holder.setText(R.id.tv_ticket_type, "全电普票")
                    } else {
                        holder.setText(R.id.tv_ticket_type, "全电专票")
                    }
                    // Sends this row's id, and sendEmailSuccess reports the result.
                    holder.setOnClickListener(R.id.tv_send_email) {
                        val map = LinkedHashMap<String, Any>()
                        map["id"] = t.id
                        mPresenter.sendEmail(map)
                    }
                }
            }
        // The wrapper is the adapter attached to the RecyclerView, so changes are announced
        // through it. When mList is empty it shows layout_no_data_common.
        mEmptyWrapper = EmptyWrapperAdapter(mAdapter)
        mEmptyWrapper.setEmptyView(R.layout.layout_no_data_common)
        mBinding.rvList.adapter = mEmptyWrapper
    }

    override fun initListener() {
        super.initListener()
        // With throttleFirst, a tap at 0s opens the dialog and a second tap at 1.5s is dropped.
        RxView.clicks(mBinding.llRecentYear)
            //防止连续两次点击
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                showDateDialog()
            }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            loadData()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Because currentPage is no longer 1, the success callback appends this page to the
            // rows already shown.
            currentPage += 1
            loadData()
        }
        mBinding.editSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing alone never queries; only a search tap does. Clearing the box resets
                // orderNo, so the next request leaves out invoiceNumber.
                if (s.isNullOrEmpty()) {
                    currentPage = 1
                    orderNo = ""
                    loadData()
                }
            }

        })
        mBinding.searchBtn.setOnClickListener {
            currentPage = 1
            // The text is trimmed, so whitespace-only input becomes empty and acts as no filter.
            orderNo = mBinding.editSearchText.text.toString().trim()
            loadData()
        }
    }

    override fun createPresenter(): TicketPresenter {
        return TicketPresenter(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The default filter is the last-year range from DateUtil, with first used as the start
        // and second as the end.
        val dateRange = DateUtil.getLastYearRange()
        mStartDate = dateRange.first
        mEndDate = dateRange.second
    }

    /**
     * This reloads every time the fragment resumes, for example when coming back from the detail
     * screen, from page 1 with the current filters.
     */
    override fun onResume() {
        super.onResume()
        currentPage = 1
        loadData()
    }

    private fun loadData() {
        val map = LinkedHashMap<String, Any>()
        map["page"] = currentPage
        // Each request asks for 10 records per page.
        map["size"] = 10
        //开始时间
        if (mStartDate > 0) {
            val timeStart = DateUtil.getTime(mStartDate, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND)
            map["applyBeginTime"] = timeStart
        }
        //结束时间
        if (mEndDate > 0) {
            val timeEnd = DateUtil.getTime(mEndDate, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND)
            map["applyEndTime"] = timeEnd
        }
        //发票单号
        if (orderNo.isNotEmpty()) {
            map["invoiceNumber"] = orderNo
        }
        mPresenter.getUserApplicationHistory(map)
    }


    private fun showDateDialog() {
        // The arrow is flipped while the dialog is open, and the dismiss listener below sets it
        // back to 0.
        mBinding.ivRecentYear.rotation = 180f
        // The scope from the last confirmation is passed back into the dialog along with the
        // current range.
        val dialog = MonthCustomDialog(activity, mSelectScope)
        dialog.initData(mStartDate, mEndDate)
        dialog.show(mBinding.llTop)
        // Confirming replaces the range and scope and restarts from page 1. orderNo is kept, so
        // both filters apply together.
        dialog.setOnSureClickListener { startDate, endDate, selectScope, recentYear ->
            mBinding.tvRecentYear.text = recentYear
            mStartDate = startDate
            mEndDate = endDate
            mSelectScope = selectScope
            currentPage = 1
            loadData()
        }
        dialog.setOnDismissListener {
            mBinding.ivRecentYear.rotation = 0f
        }
    }

    override fun getUserApplicationHistorySuccess(result: HistoryTicketResult) {
        super.getUserApplicationHistorySuccess(result)
        // Both loading states are finished whether or not result.isOk, so the spinners stop even
        // on a failed response, which leaves the list as it was.
        if (mBinding.smartRefreshLayout.isRefreshing) {
            mBinding.smartRefreshLayout.finishRefresh()
        }
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if (result.isOk) {
            // Page 1 clears the list first, so a refresh or a new filter replaces the rows. An
            // empty later page leaves the list unchanged but still notifies.
            if (currentPage == 1) {
                mList.clear()
            }
            if (result.data != null) {
                if (!result.data?.records.isNullOrEmpty()) {
                    mList.addAll(result.data?.records!!)
                }
            }
            mEmptyWrapper.notifyDataSetChanged()
        }
    }

    override fun sendEmailSuccess(result: BaseResult) {
        super.sendEmailSuccess(result)
        // The toast appears only when the response reports success; otherwise nothing is shown
        // here.
        if (result.isOk) {
            ToastUtils.show("已发送")
        }
    }

    override fun showMsg(msg: String?) {
    }
}
