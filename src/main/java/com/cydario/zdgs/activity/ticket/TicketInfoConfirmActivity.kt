/*
 * Confirms an invoice application before it is sent. initData fills the shared orders list and
 * ticketInfo from the Navigator parameters, and the adapter built in initListeners renders those
 * orders. The confirm button turns both into one request map for InvoicePresenter. The adapter
 * holds the same orders list instance, so items added to that list appear once
 * notifyDataSetChanged runs. Because mAdapter is lateinit, it must be assigned before initData
 * calls notifyDataSetChanged on it. Of the presenter callbacks, only showTicketCancelResult acts
 * here: on an OK result it returns RESULT_OK to the caller and closes the screen.
 */
package com.cydario.zdgs.activity.ticket

import adapter.PointsChangeAdapter
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseMvpActivity
import app.binding.ConfirmTicketBinding
import com.cydario.zdLogistics.R
import com.cydario.zdgs.bean.AvailableTicket
import com.cydario.zdgs.bean.AvailableTicketResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.HistoryTicketItem
import com.cydario.zdgs.bean.HistoryTicketResult
import com.cydario.zdgs.bean.TicketHeadResult
import com.cydario.zdgs.bean.TicketInfo
import com.cydario.zdgs.bean.TicketInfoDetailResult
import contract.TicketHeadView
import com.cydario.zdgs.base.adapter.ViewHolder
import app.presenter.InvoicePresenter
import app.util5.Navigator
import com.cydario.zdgs.utils.Utils

class TicketInfoConfirmActivity : BaseMvpActivity<ConfirmTicketBinding, InvoicePresenter>(),
    TicketHeadView {

    /**
     * Backs both the list adapter and the items sent on submit; only initData adds to it, so it
     * holds whatever the "orders" parameter carried.
     */
    private val orders = mutableListOf<AvailableTicket>()
    private lateinit var mAdapter: PointsChangeAdapter<AvailableTicket>
    /**
     * Stays null unless the parameters contain "ticketInfo"; both the header views and
     * submitTicketInfo read from it.
     */
    private var ticketInfo: TicketInfo? = null

    override fun initViews() {
        // Nothing to prepare before the data is loaded.
    }

    override fun initData(savedInstanceState: Bundle?) {
        val params = Navigator.getParams(this)
        if (params != null) {
            // The cast is unchecked; each value is read by key below and cast again to its
            // expected type.
            params as Map<*, *>
            if (params.containsKey("orders")) {
                // Appends rather than replaces, so any entries already in the list are kept.
                orders.addAll(params["orders"] as MutableList<AvailableTicket>)
                mAdapter.notifyDataSetChanged()
            }
            if (params.containsKey("ticketInfo")) {
                ticketInfo = params["ticketInfo"] as TicketInfo
            }
            // Without a ticketInfo parameter, the header text views keep their layout values.
            if (ticketInfo != null) {
                model.tvTicketHead.text = ticketInfo!!.titleName
                model.tvEmailAddress.text = ticketInfo!!.recipientEmail
                model.tvAmount.text = "￥${Utils.formatDouble(ticketInfo!!.applicationAmount)}"
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        model.tvConfirm.setOnClickListener { view: View? -> submitTicketInfo(view) }
    }

    override fun initListeners() {
        model.titleLayout.titleText.text = "核对发票信息"
        model.titleLayout.backImage.setOnClickListener { view: View? -> onBackClick(view) }
        model.rvList.layoutManager = LinearLayoutManager(this)
        // Anonymous adapter over the shared orders list; convert fills one row per item.
        mAdapter = object : PointsChangeAdapter<AvailableTicket>(
            this,
            R.layout.ticket_order_layout_item,
            orders
        ) {
            override fun convert(holder: ViewHolder, item: AvailableTicket, i: Int) {
                // Takes a local copy of the nullable field so the type check reads one value; a
                // missing ticketInfo gives the ordinary-invoice label.
                val ticketInfo = ticketInfo
                holder.setText(
                    R.id.tv_ticket_type,
                    if (ticketInfo?.invoiceType == "SPECIAL") "全电专票" else "全电普票"
                )
                holder.setText(R.id.tv_ticket_amount, "￥${Utils.formatDouble(item.amount)}")
            }
        }
        model.rvList.adapter = mAdapter
    }


    override fun createPresenter(): InvoicePresenter = InvoicePresenter(this)


    override fun createContentView(): View = model.root

    override fun createModel(): ConfirmTicketBinding =
        ConfirmTicketBinding.inflate(layoutInflater)

    override fun showHistoryTickets(result: HistoryTicketResult) {
        super.showHistoryTickets(result)
    }

    override fun showAvailableTickets(result: AvailableTicketResult) {
        super.showAvailableTickets(result)
    }

    override fun showTicketApplyResult(result: BaseResult) {
        super.showTicketApplyResult(result)
    }

    override fun showTicketStatusResult(result: BaseResult) {
        super.showTicketStatusResult(result)
    }

    override fun showTicketHead(result: TicketHeadResult) {
        super.showTicketHead(result)
    }

    override fun showTicketCancelResult(result: BaseResult) {
        super.showTicketCancelResult(result)
        // Only an OK result closes the screen; on any other result, nothing runs here beyond the
        // super call.
        if (result.isOk) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun showTicketDeleteResult(result: BaseResult) {
        super.showTicketDeleteResult(result)
    }

    override fun showTicketUpdateResult(result: BaseResult) {
        super.showTicketUpdateResult(result)
    }

    override fun showTicketInfoDetail(result: TicketInfoDetailResult) {
        super.showTicketInfoDetail(result)
    }

    /**
     * Builds the application request from ticketInfo and the orders, then hands it to
     * presenter.createApplication2; every field comes from the ticketInfo set in initData.
     */
    private fun submitTicketInfo(view: View?) {
        val params = mutableMapOf<String, Any>()
        params["applicationAmount"] = ticketInfo!!.applicationAmount
        params["applyTime"] = ticketInfo!!.applyTime
        params["invoiceType"] = ticketInfo!!.invoiceType
        params["orgId"] = ticketInfo!!.orgId
        params["recipientEmail"] = ticketInfo!!.recipientEmail
        params["remark"] = ticketInfo!!.remark
        params["taxId"] = ticketInfo!!.taxId
        params["titleName"] = ticketInfo!!.titleName
        params["titleType"] = ticketInfo!!.titleType

        // Company titles also carry bank and address details.
        if ("COMPANY" == ticketInfo!!.titleType) {
            // The constant-first comparison above means a null titleType simply leaves these four
            // keys out of the request.
            params["bankAccount"] = ticketInfo!!.bankAccount
            params["bankName"] = ticketInfo!!.bankName
            params["companyAddress"] = ticketInfo!!.companyAddress
            params["companyPhone"] = ticketInfo!!.companyPhone
        }
        val items = mutableListOf<HistoryTicketItem>()
        // Each order becomes one HistoryTicketItem of amount, id and orderNo, in list order; with
        // no orders, the request carries an empty items list.
        orders.forEach { items.add(HistoryTicketItem(it.amount, it.id, it.orderNo)) }
        params["items"] = items
        presenter.createApplication2(params)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

}
