/*
 * Shows a paged list of agent performance records that can be filtered by all time, this year,
 * this month or a chosen date range. Filter buttons and the date dialog store start and end
 * timestamps in fields, and loadData turns those fields and the current page into a request map
 * for the presenter. The presenter answers through showAgentPerformance, which stops the refresh
 * and load-more indicators and then replaces or extends dataList before notifying the wrapper
 * adapter. Navigation parameters read in initListeners can hide the filter bar and preset a month
 * range, a month value, or a user together with a date range.
 */
package com.cydario.zdgs.activity.wallet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.EmptyWrapperAdapter
import app.base.BaseMvpActivity
import app.binding.TeamMemberBinding
import app.presenter.AgentPresenter
import com.zenvono.xform.widget.dialog.CommonDialog
import app.util.DateUtil
import adapter.PerformanceAdapter
import com.cydario.zdLogistics.R
import com.cydario.zdgs.bean.AgentInfoResult
import com.cydario.zdgs.bean.AgentPerformance
import com.cydario.zdgs.bean.AgentPerformanceResult
import com.cydario.zdgs.bean.AgentRefererResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.PerformanceYearResult
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult
import com.cydario.zdgs.bean.PromoteOrdersDetailResult
import com.cydario.zdgs.bean.SuperiorDetailResult
import com.cydario.zdgs.bean.TeamDetailResult
import contract.PromoteOrdersView
import contract.PromoteResultHandler
import config.DatePickerConfig
import wheel.DatePickerHelper
import picker.DatePickerType
import datetime.DateTimeValue
import app.util5.Navigator
import java.util.Calendar

class AccuPromoteActivity : BaseMvpActivity<TeamMemberBinding, AgentPresenter>(), PromoteOrdersView {

    /**
     * Wraps dataList directly, so the in-place changes made in showAgentPerformance are what the
     * list displays.
     */
    private lateinit var orderAdapter:PerformanceAdapter
    /**
     * Nullable until initListeners builds it, so result callbacks reach it only through a safe
     * call.
     */
    private var recyclerAdapter: EmptyWrapperAdapter? = null
    private val dataList = ArrayList<AgentPerformance>()
    /**
     * One-based page number: it is reset to 1 on refresh and on every filter change, and
     * incremented before a load-more request.
     */
    private var page:Int = 1
    /**
     * Range preselected when the date picker opens; initScrollerConfig sets it to the current
     * month and each confirmed picker choice replaces it.
     */
    private var startTime = 0L
    private var endTime = 0L
    private var filterStartDate: Long = 0  // 筛选开始时间
    private var filterEndDate: Long = 0    // 筛选结束时间
    /**
     * Set only by navigation flag 2; a value of zero keeps "month" out of the request.
     */
    private var filterMonth: Long = 0L        // 筛选月份
    /**
     * Set only by navigation flag 3; a value of zero keeps "takeUserId" out of the request.
     */
    private var takeUserId:Long = 0L
    /**
     * Created in initScrollerConfig, which initData calls, so showDatePicker needs initData to
     * have run or this lateinit access throws.
     */
    private lateinit var scrollerConfig: DatePickerConfig
    private lateinit var mTimeWheel: DatePickerHelper

    private var filterType: Int = 0 // 0=全部 1=今年 2=本月 3=选择日期

    override fun createPresenter(): AgentPresenter {
        return AgentPresenter(this)
    }

    override fun onMessage(message: String?) {

    }

    override fun createModel(): TeamMemberBinding {
        return TeamMemberBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View {
        return model.root
    }

    override fun initViews() {
    }


    /**
     * Requests the first page, then builds the picker configuration that the select-date button
     * relies on.
     */
    override fun initData(bundle: Bundle?) {
        page = 1
        loadData()
        initScrollerConfig()
    }

    override fun initExtra() {
        super.initExtra()
        
        // 设置SmartRefreshLayout的监听器
        model.smartRefreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        
        model.smartRefreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
        
        // Clearing both dates leaves startDate and endDate out of the next request.
        model.tvAll.setOnClickListener { v: View? ->
            v!!.setSelected(true)
            model.tvThisYear.setSelected(false)
            model.tvThisMonth.setSelected(false)
            model.tvSelectDate.setSelected(false)
            filterType = 0
            filterStartDate = 0
            filterEndDate = 0
            page = 1
            loadData()
        }

        model.tvThisYear.setOnClickListener { v: View? ->
            model.tvAll.setSelected(false)
            v!!.setSelected(true)
            model.tvThisMonth.setSelected(false)
            model.tvSelectDate.setSelected(false)
            filterType = 1
            // Uses the first and second values of the pair from DateUtil as the start and end
            // timestamps.
            val yearRange = DateUtil.getFirstDayAndToday()
            filterStartDate = yearRange.first 
            filterEndDate = yearRange.second
            page = 1
            loadData()
        }

        model.tvThisMonth.setOnClickListener { v: View? ->
            model.tvAll.setSelected(false)
            model.tvThisYear.setSelected(false)
            v!!.setSelected(true)
            model.tvSelectDate.setSelected(false)
            filterType = 2
            val monthRange = DateUtil.getFirstLastDay()
            filterStartDate = monthRange.first
            filterEndDate = monthRange.second
            page = 1
            loadData()
        }

        model.tvSelectDate.setOnClickListener {
            showDatePicker()
        }
    }
    
    /**
     *  加载数据
     */
    private fun loadData() {
        // Each request asks for 10 rows of the current page, and "maxId" is always sent as an
        // empty string.
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["page"] = page
        map["size"] = 10
        map["maxId"] = ""
        
        // 添加时间参数
        if (filterStartDate > 0) {
            map["startDate"] = DateUtil.getTime(filterStartDate, DateUtil.DATE_TIME)
        }
        if (filterEndDate > 0) {
            map["endDate"] = DateUtil.getTime(filterEndDate, DateUtil.DATE_TIME)
        }
        if (filterMonth > 0) {
            map["month"] = filterMonth
        }
        // 添加takeUserId参数

        if (takeUserId > 0) {
            map["takeUserId"] = takeUserId
        }
        
        // The response comes back through showAgentPerformance.
        presenter.loadAgentPerformanceDetails(map)
    }
    
    /**
     * 显示日期选择对话框
     */
    private fun showDatePicker() {
        // Opens the wheel on the last confirmed range, or on the current month before anything has
        // been confirmed.
        scrollerConfig.startDate = DateTimeValue(startTime)
        scrollerConfig.endDate = DateTimeValue(endTime)
        val builder = CommonDialog.Builder(this)
            .setView(R.layout.date_select_dialog)
        val dialog: Dialog = builder
            .setOnClickListener(R.id.iv_close) { v: View? -> builder.dismiss() }
            .setScaleAnimation()
            .setFullWidth()
            .setBottomMenu()
            .create()
        val linearLayout: View = builder.getView(R.id.linear_customer)
        // A new helper is built over each new dialog's layout, so the sure button below reads the
        // wheel that is currently shown.
        mTimeWheel = DatePickerHelper(linearLayout, scrollerConfig)
        dialog.show()

        // The dialog layout's own filter row is hidden here and its divider is shown instead.
        val llFilter: LinearLayout = builder.getView(R.id.ll_filter)
        llFilter.visibility = View.GONE
        val viewDivider: View = builder.getView(R.id.view_divider)
        viewDivider.visibility = View.VISIBLE

        val btnSure: TextView = builder.getView(R.id.btn_sure)
        btnSure.setOnClickListener { v: View? ->
            // 转换为时间戳
            val startCal = Calendar.getInstance()
            // clear() zeroes every field, including seconds and milliseconds, so the start is
            // exactly the chosen minute in the default time zone.
            startCal.clear()
            startCal[Calendar.YEAR] = mTimeWheel.startYear
            startCal[Calendar.MONTH] = mTimeWheel.startMonth - 1
            startCal[Calendar.DAY_OF_MONTH] = mTimeWheel.startDay
            startCal[Calendar.HOUR_OF_DAY] = mTimeWheel.startHour
            startCal[Calendar.MINUTE] = mTimeWheel.startMinute
            filterStartDate = startCal.timeInMillis

            // 结束时间：选中日期 + 23:59:59
            val endCal = Calendar.getInstance()
            endCal.clear()
            endCal[Calendar.YEAR] = mTimeWheel.endYear
            endCal[Calendar.MONTH] = mTimeWheel.endMonth - 1
            endCal[Calendar.DAY_OF_MONTH] = mTimeWheel.endDay
            // The end day is taken at midnight and 86,399,000 ms are added, so an end day of the
            // 5th becomes 23:59:59.000 on the 5th and the whole day is included.
            val endMillis: Long = endCal.timeInMillis + 23 * 60 * 60 * 1000L + 59 * 60 * 1000L + 59 * 1000L
            filterEndDate = endMillis

            filterType = 3
            // Highlights only the select-date button, because filterType is now 3.
            updateFilterState()
            builder.dismiss()

            // 重置页码并刷新数据
            page = 1
            this@AccuPromoteActivity.loadData()
            // Saved after the load so that reopening the picker shows the range just applied.
            startTime = filterStartDate
            endTime = filterEndDate
        }
    }

    private fun initScrollerConfig() {
        // The calendar keeps the current time of day, so both bounds carry that clock time on the
        // first and last day of this month.
        val calendar = Calendar.getInstance()
        // 设置开始时间 - 本月第一天
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        startTime = calendar.time.time

        // 设置结束时间 - 本月最后一天
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        endTime = calendar.time.time

        this.scrollerConfig = DatePickerConfig()
        this.scrollerConfig.normalTextColor = R.color.color_666
        this.scrollerConfig.selectedTextColor = R.color.color_default_text
        this.scrollerConfig.type = DatePickerType.YEAR_MONTH_DAY
        // *起始的日期
        scrollerConfig.minDate = DateTimeValue(endTime - 10 * 365 * 24 * 60 * 60 * 1000L)
        // *结束的日期
        this.scrollerConfig.maxDate = DateTimeValue(endTime)
    }

    override fun showAgentInfo(result: AgentInfoResult?) {
        PromoteResultHandler.checkAgentInfo(this, result)
    }

    override fun showAgentReferer(result: AgentRefererResult?) {
        PromoteResultHandler.checkAgentReferer(this, result)
    }

    override fun showAgentPerformance(result: AgentPerformanceResult?) {
        PromoteResultHandler.checkAgentPerformance(this, result)
        
        // 结束下拉刷新和上拉加载更多的状态
        if (model.smartRefreshLayout.isRefreshing) {
            model.smartRefreshLayout.finishRefresh()
        }
        if (model.smartRefreshLayout.isLoading) {
            model.smartRefreshLayout.finishLoadMore()
        }

        // Only an ok result changes the list: page 1 replaces the contents, later pages append,
        // and an empty page leaves the list as it was but still notifies.
        if (result != null && result.isOk == true) {
            if (page == 1) {
                dataList.clear()
            }
            if (result.data != null && result.data!!.content != null && !result.data!!.content!!.isEmpty()) {
                dataList.addAll(result.data!!.content!!)
            }
            recyclerAdapter?.notifyDataSetChanged()
        }
    }

    override fun showPerformanceYear(result: PerformanceYearResult?) {
        PromoteResultHandler.checkPerformanceYear(this, result)
    }

    /**
     * The remaining detail callbacks do nothing on this screen.
     */
    override fun showPromoteOrdersDetail(result: PromoteOrdersDetailResult?) {
        // 不处理
    }

    override fun showPromoteEnterprisesSummary(result: PromoteEnterprisesDetailResult?) {
        // 不处理
    }

    override fun showPromoteEnterprisesDetail(result: PromoteEnterprisesDetailResult?) {
        // 不处理
    }

    override fun showTeamDetail(result: TeamDetailResult?) {
        // 不处理
    }

    override fun showSuperiorDetail(result: SuperiorDetailResult?) {
        // 不处理
    }

    override fun showBaseResult(result: BaseResult?) {
        PromoteResultHandler.checkAgentActionResult(this, result)
    }

    override fun initListeners() {
        model.titleLayout.tvTitle.text = "累计推广"
        model.titleLayout.ivBack.setOnClickListener(View.OnClickListener { v: View? -> finish() })

        // 先初始化 RecyclerView
        model.rcyListView.setLayoutManager(LinearLayoutManager(this))
        orderAdapter = PerformanceAdapter(dataList)
        recyclerAdapter = EmptyWrapperAdapter(orderAdapter)
        recyclerAdapter!!.setEmptyView(R.layout.layout_no_data_common)
        model.rcyListView.setAdapter(recyclerAdapter)
        
        // 再设置选中状态
        updateFilterState()
        
        // 解析页面传参（放在最后）
        val params = Navigator.getParams(this) as Map<String, Any?>
        val flag = params["flag"] as Int
        when (flag) {
            // Flag 1 hides the filter bar and fixes the range to the pair from
            // DateUtil.getFirstLastDay.
            1 -> {
                model.titleLayout.tvTitle.text = "业绩明细"
                model.llFilterDate.visibility = View.GONE
                val monthRange = DateUtil.getFirstLastDay()
                filterStartDate = monthRange.first
                filterEndDate = monthRange.second
            }
            // Flag 2 hides the filter bar and sends a month value, which must arrive as a Long.
            2 -> {
                model.titleLayout.tvTitle.text = "业绩明细"
                model.llFilterDate.visibility = View.GONE
                filterMonth = params["month"] as Long
            }
            // Flag 3 hides the filter bar and requires takeUserId, startDate and endDate, each as
            // a Long, or the casts throw.
            3 -> {
                model.titleLayout.tvTitle.text = "业绩明细"
                model.llFilterDate.visibility = View.GONE
                takeUserId = params["takeUserId"] as Long
                filterStartDate = params["startDate"] as Long
                filterEndDate = params["endDate"] as Long
            }
        }
    }

    /**
     * 根据 filterType 更新选中按钮的显示状态
     */
    private fun updateFilterState() {
        // Types 0 to 2 each select one of the three period buttons, and type 3 deselects all three
        // and selects the date button.
        when (filterType) {
            0 -> {
                model.tvAll.setSelected(true)
                model.tvThisYear.setSelected(false)
                model.tvThisMonth.setSelected(false)
            }
            1 -> {
                model.tvAll.setSelected(false)
                model.tvThisYear.setSelected(true)
                model.tvThisMonth.setSelected(false)
            }
            2 -> {
                model.tvAll.setSelected(false)
                model.tvThisYear.setSelected(false)
                model.tvThisMonth.setSelected(true)
            }
            3 -> {
                model.tvAll.setSelected(false)
                model.tvThisYear.setSelected(false)
                model.tvThisMonth.setSelected(false)
                model.tvSelectDate.setSelected(true)
            }
        }
        // 未选择日期时，取消日期按钮的选中
        if (filterType in 0..2) {
            model.tvSelectDate.setSelected(false)
        }
    }

}
