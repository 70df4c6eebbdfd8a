/*
 * Shows a paged, selectable list of orders that can be invoiced, filtered by an origin tab, a date
 * range and an order number. The filters live in fields. Each filter change sets currentPage to 1
 * and calls loadData, which sends a query map to the presenter. The presenter answers through
 * queryAvailableTicketSuccess, which replaces or extends mList and then recomputes the selection
 * summary. Row checkboxes and the select-all box both write isSelect on the shared mList items.
 * The confirm button passes the selected items on to TicketInfoActivity.
 */
package com.cydario.zdgs.fragment.ticket

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import app.util5.Navigator
import app.util5.ToastUtils
import com.cydario.dywl.databinding.FmAvailableTicketBinding
import com.cydario.zdgs.activity.ticket.TicketInfoActivity
import com.cydario.zdgs.bean.AvailableTicket
import com.cydario.zdgs.bean.AvailableTicketResult
import com.cydario.zdgs.mvp.presenter.TicketPresenter
import com.cydario.zdgs.mvp.view.TicketView
import app.util.DateUtil
import com.cydario.zdgs.utils.UIUtil
import com.cydario.zdgs.utils.Utils
import com.cydario.zdgs.widget.dialog.MonthCustomDialog
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import app.adapter.EmptyWrapperAdapter
import java.util.concurrent.TimeUnit

/**
 * @description 可开发票
 */
class AvailableTicketFragment : NewBaseFragment<TicketPresenter, FmAvailableTicketBinding>(), TicketView {
    private val titles = arrayOf("全部", "快递", "快运", "零担", "整车")
    private lateinit var mEmptyWrapper : EmptyWrapperAdapter
    private lateinit var mAdapter: CommonAdapter<AvailableTicket>
    private val mList : MutableList<AvailableTicket> = mutableListOf()
    /**
     * Order number filter; empty means no filter. It changes only when the search button is
     * pressed or the search text is cleared, so typing alone does not reload.
     */
    private var orderNo : String=""
    /**
     * One-based page index. Page 1 replaces mList in the response handler; higher pages append to
     * it.
     */
    private var currentPage = 1

    /**
     * Range bounds passed to DateUtil.getTime; loadData sends a bound only when it is above 0. Set
     * from DateUtil.getLastYearRange in initData and from the date dialog.
     */
    private var mStartDate =0L
    private var mEndDate =0L

    //筛选范围
    private var mSelectScope : Int = 0

    /**
     * 0 means all origins and is left out of the query. Tab positions do not match codes: the tab
     * at index 1 (tvKd) sends 3, and index 3 (tvLd) sends 1.
     */
    private var originCode = 0

    override fun createPresenter(): TicketPresenter {
        return TicketPresenter(this)
    }

    override fun bindView(view: View) {

    }

    /**
     * Inflates with the fragment's own layoutInflater and does not attach the view to container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FmAvailableTicketBinding {
        return FmAvailableTicketBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.rvList.layoutManager =LinearLayoutManager(context)
        // The adapter holds mList itself, so changes to mList appear after the wrapper is
        // notified.
        mAdapter =object : CommonAdapter<AvailableTicket>(context,R.layout.available_ticket_item_layout,mList){
            override fun convert(holder: ViewHolder, t: AvailableTicket, position: Int) {
                holder.setText(R.id.tv_order_number,t.orderNo)
                holder.setText(R.id.tv_send_city,t.shipperPcdName)
                holder.setText(R.id.tv_send_name,t.shipperName)
                holder.setText(R.id.tv_receive_city,t.receiverPcdName)
                holder.setText(R.id.tv_receive_name,t.receiverName)
                holder.setText(R.id.tv_order_amount,Utils.formatDoubleGroup(t.amount))
                holder.setText(R.id.tv_time_info,t.createTime)
                holder.getView<ImageView>(R.id.copy_btn).setOnClickListener {
                    UIUtil.copyMessageText(holder.convertView.context,t.orderNo)
                }
                // Drop the listener of a recycled row so it does not change the previously bound item
                holder.getView<CheckBox>(R.id.cb_select).setOnCheckedChangeListener(null)
                holder.setChecked(R.id.cb_select,t.isSelect)
                // Writes the new state into the bound item t, then updateSelect refreshes the
                // count, the amount and the select-all box.
                holder.getView<CheckBox>(R.id.cb_select).setOnCheckedChangeListener{ buttonView, isChecked ->
                    t.isSelect =isChecked
                    updateSelect()
                }
            }

        }
        // The wrapper shows layout_no_data_common when mList is empty, so change notifications go
        // to mEmptyWrapper rather than mAdapter.
        mEmptyWrapper = EmptyWrapperAdapter(mAdapter)
        mEmptyWrapper.setEmptyView(R.layout.layout_no_data_common)
        mBinding.rvList.adapter = mEmptyWrapper
    }

    override fun initData(savedInstanceState: Bundle?) {
        val lastYearRange = DateUtil.getLastYearRange()
        mStartDate =lastYearRange.first
        mEndDate =lastYearRange.second
        // Marking tab 0 also triggers the first page load.
        updateSelectedTab(0)
    }

    override fun onResume() {
        super.onResume()
        // The list reloads each time the fragment resumes, with the current filters, from page 1.
        currentPage =1
        loadData()
    }

    override fun initListener() {
        super.initListener()
        // originCode is set before updateSelectedTab so that the reload it starts uses the new
        // code.
        mBinding.tvAll.setOnClickListener {
            originCode =0
            updateSelectedTab(0)
        }
        mBinding.tvKd.setOnClickListener {
            originCode =3
            updateSelectedTab(1)
        }
        mBinding.tvKy.setOnClickListener {
            originCode =4
            updateSelectedTab(2)
        }
        mBinding.tvLd.setOnClickListener {
            originCode =1
            updateSelectedTab(3)
        }
        mBinding.tvZc.setOnClickListener {
            originCode =2
            updateSelectedTab(4)
        }
        // throttleFirst drops further clicks for 2 seconds after the first one, so a quick double
        // tap opens a single dialog.
        com.jakewharton.rxbinding2.view.RxView.clicks(mBinding.llRecentYear)
            .throttleFirst(2,TimeUnit.SECONDS)
            .subscribe {
              showDateDialog()
            }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage =1
            loadData()
        }
        // The page is incremented before loading; the response handler appends because currentPage
        // is no longer 1.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            currentPage +=1
            loadData()
        }
        mBinding.editSearchText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the field drops the order number filter and reloads page 1. Non-empty text
            // waits for the search button.
            override fun afterTextChanged(s: Editable?) {
                if(s.isNullOrEmpty()){
                    currentPage =1
                    orderNo=""
                    loadData()
                }
            }
        })
        mBinding.searchBtn.setOnClickListener {
            currentPage =1
            orderNo =mBinding.editSearchText.text.toString().trim()
            loadData()
        }
        // isChecked already holds the toggled state when the click arrives. On an empty list
        // nothing is changed, and updateSelect then unchecks the box, because selectNum is 0.
        mBinding.cbSelect.setOnClickListener {
            if(mBinding.cbSelect.isChecked &&  mList.size >0){
                mList.forEach{
                    it.isSelect =true
                }
                mEmptyWrapper.notifyDataSetChanged()
            }else  if(!(mBinding.cbSelect.isChecked) && mList.size >0){
                mList.forEach{
                    it.isSelect =false
                }
                mEmptyWrapper.notifyDataSetChanged()
            }
            updateSelect()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Needs at least one selected item. The activity gets a separate list holding the same
            // item objects, under the key "orders".
            if(mList.size >0 && mList.count { it.isSelect } >0){
                val map =mutableMapOf<String,Any>()
                val selectList = mutableListOf<AvailableTicket>()
                selectList.addAll(mList.filter { it.isSelect })
                map["orders"]= selectList
                Navigator.startActivity(activity,map ,TicketInfoActivity::class.java)
            }else{
                ToastUtils.show("请选择需要开票的订单")
            }
        }
    }


    /**
     * Example: page 2 on the tvKd tab with no search gives page=2, size=10, beginTime, endTime and
     * originCode=3, with no orderNo.
     */
    private fun loadData(){
        val  map =mutableMapOf<String,Any>()
        map["page"] =currentPage
        map["size"] =10
        if(mStartDate>0){
            map["beginTime"] =DateUtil.getTime(mStartDate,DateUtil.DATE_FORMAT_HOUR_MIN_SECOND)
        }
        if(mEndDate>0){
            map["endTime"] =DateUtil.getTime(mEndDate,DateUtil.DATE_FORMAT_HOUR_MIN_SECOND)
        }
        if(originCode>0){
            map["originCode"] =originCode
        }
        if(orderNo.isNotEmpty()){
            map["orderNo"] =orderNo
        }
        mPresenter.findInvoiceAbleOrders(map)
    }

    /**
     * The refresh and load-more indicators are stopped before the result is checked, so a failed
     * result still ends them and leaves mList unchanged.
     */
    override fun queryAvailableTicketSuccess(result: AvailableTicketResult) {
        if(mBinding.smartRefreshLayout.isRefreshing){
            mBinding.smartRefreshLayout.finishRefresh()
        }
        if(mBinding.smartRefreshLayout.isLoading){
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if(result.isOk()){
            // On a refresh, a response with null or empty records leaves mList empty, so the
            // wrapper shows the empty view.
            if(currentPage ==1 )mList.clear()
            if(result.data !=null && result.data.records != null && result.data.records.isNotEmpty()){
                mList.addAll(result.data.records)
            }
            mEmptyWrapper.notifyDataSetChanged()
            // Runs after every successful load, so items dropped by a page 1 clear no longer count
            // in the totals.
            updateSelect()
        }
    }

    override fun showMsg(msg: String) {

    }

    /**
     * 切换上方Tab标签的选中状态
     */
    private fun updateSelectedTab(index: Int) {
        // Only the view at index is marked selected. The page is then reset and reloaded with the
        // current originCode.
        val views = arrayOf(mBinding.tvAll,mBinding.tvKd,mBinding.tvKy,mBinding.tvLd,mBinding.tvZc)
        for (i in views.indices) {
            views[i].isSelected = i == index
        }
        currentPage =1
        loadData()
    }
    private fun showDateDialog() {
        // The arrow stays flipped while the dialog is open; the dismiss listener turns it back to
        // 0.
        mBinding.ivRecentYear.rotation = 180f
        // mSelectScope and the current bounds preset the dialog to the last confirmed choice.
        var customDialog = MonthCustomDialog(activity, mSelectScope)
        customDialog.initData(mStartDate, mEndDate)
        customDialog.show(mBinding.llTop)
        // On confirm, the range, scope and label are stored and page 1 is reloaded with them.
        customDialog.setOnSureClickListener { start, end, dateSelectType, titleText ->
            mBinding.tvRecentYear.text = titleText
            mStartDate = start
            mEndDate = end
            mSelectScope = dateSelectType
            currentPage =1
            loadData()
        }
        customDialog.setOnDismissListener { mBinding.ivRecentYear.rotation = 0f }
    }

    /**
     * Example: with three items and two selected at 10.5 and 20, the label shows 2, the amount is
     * 30.5 formatted, and select-all stays unchecked. Setting cbSelect.isChecked here does not
     * fire its OnClickListener, so this does not loop.
     */
    private fun updateSelect(){
        var selectNum =0
        var selectAmount=0.0
        mList.forEach {
            if(it.isSelect){
                selectNum++
                selectAmount+=it.amount
            }
        }
        mBinding.tvSelectNum.text ="已选${selectNum}单"
        mBinding.tvAmount.text =Utils.formatDoubleGroup(selectAmount)
        mBinding.cbSelect.isChecked =selectNum >0 &&(selectNum ==mList.size)
    }
}
