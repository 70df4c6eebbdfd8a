/*
 * Shows the details of one invoice application. initData asks InvoicePresenter to load the record
 * named by the "applicationId" parameter. When that load succeeds, showTicketInfoDetail fills the
 * views and stores the order items and the PDF URL. The two buttons forward those stored values
 * through Navigator to TicketDetailListActivity and TicketViewActivity, so what they pass depends
 * on whether a successful detail result has already arrived. All other presenter callbacks only
 * delegate to the base implementation.
 */
package com.cydario.zdgs.activity.ticket

import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import binding.TicketInfoDetailBinding
import com.cydario.zdgs.bean.HistoryTicketItem
import com.cydario.zdgs.bean.AvailableTicketResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.HistoryTicketResult
import com.cydario.zdgs.bean.TicketHeadResult
import com.cydario.zdgs.bean.TicketInfoDetailResult
import contract.TicketHeadView
import app.presenter.InvoicePresenter
import app.util5.Navigator
import com.cydario.zdgs.utils.Utils

class TicketInfoDetailActivity : BaseMvpActivity<TicketInfoDetailBinding, InvoicePresenter>(),
    TicketHeadView {

    /**
     * Filled only from a successful detail result with items; openOrderList forwards this list.
     */
    private val orders = mutableListOf<HistoryTicketItem>()
    /**
     * Replaced only by a non-empty URL from the detail result.
     */
    private var invoicePdfUrl = ""

    override fun initViews() {
        // Nothing to prepare before the data is loaded.
    }

    override fun initData(savedInstanceState: Bundle?) {
        val params = Navigator.getParams(this)
        if (params != null) {
            params as Map<*, *>
            if (params.containsKey("applicationId")) {
                // The parameter must be stored as a Long; a value of any other type, Int included,
                // fails this cast.
                val id = params["applicationId"] as Long
                val map = mutableMapOf<String, Any>()
                // The detail request carries the single key "id".
                map["id"] = id
                presenter.loadApplicationDetail(map)
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        model.btnOrderList.setOnClickListener { view -> openOrderList(view) }
        model.btnOpenPdf.setOnClickListener { view -> openInvoicePdf(view) }
    }

    override fun initListeners() {
        model.titleLayout.titleText.text = "发票详情"
        model.titleLayout.backImage.setOnClickListener { view: View? -> onBackClick(view) }
    }


    override fun createPresenter(): InvoicePresenter = InvoicePresenter(this)

    override fun createContentView(): View = model.root

    override fun createModel(): TicketInfoDetailBinding =
        TicketInfoDetailBinding.inflate(layoutInflater)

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
    }

    override fun showTicketDeleteResult(result: BaseResult) {
        super.showTicketDeleteResult(result)
    }

    override fun showTicketUpdateResult(result: BaseResult) {
        super.showTicketUpdateResult(result)
    }

    override fun showTicketInfoDetail(result: TicketInfoDetailResult) {
        super.showTicketInfoDetail(result)
        // Needs both the OK flag and non-null data; otherwise every view and stored value stays as
        // it was.
        if (result.isOk && result.data != null) {
            val data = result.data!!
            model.tvTicketHead.text = data.titleName
            // Any status outside these four leaves the status text unchanged.
            when (data.invoiceStatus) {
                "APPLYING" -> model.tvInvoiceStatus.text = "开票中"
                "PROCESSING" -> model.tvInvoiceStatus.text = "处理中"
                "ISSUED" -> model.tvInvoiceStatus.text = "已开票"
                "REJECTED" -> model.tvInvoiceStatus.text = "已拒绝"
            }
            // Constant-first comparison: a null or unrecognised type shows the ordinary-invoice
            // label.
            if ("SPECIAL" == data.invoiceType) {
                model.tvInvoiceType.text = "全电专票"
            } else {
                model.tvInvoiceType.text = "全电普票"
            }
            model.tvAmount.text = "￥${Utils.formatDouble(data.applicationAmount)}"
            model.tvRemark.text = data.remark
            model.tvEmailAddress.text = data.recipientEmail
            model.tvApplyTime.text = data.applyTime
            // Shown as the plain toString of includedOrder.
            model.tvIncludedOrder.text = data.includedOrder.toString()
            // A null or empty items list keeps the previous orders instead of clearing them.
            if (!data.items.isNullOrEmpty()) {
                orders.clear()
                // Clearing first keeps a repeated result from duplicating entries.
                orders.addAll(data.items)
            }
            if (!data.invoicePdfUrl.isNullOrEmpty()) {
                invoicePdfUrl = data.invoicePdfUrl
            }
        }
    }

    private fun openOrderList(view: View?) {
        val map = mutableMapOf<String, Any>()
        // The map holds a reference to the orders list itself, as it stands at click time.
        map["orders"] = orders
        Navigator.start(
            this@TicketInfoDetailActivity, map, TicketDetailListActivity::class.java
        )
    }

    private fun openInvoicePdf(view: View?) {
        val map = mutableMapOf<String, Any>()
        // Sends whatever URL is stored at click time, so it reflects only detail results received
        // so far.
        map["invoicePdfUrl"] = invoicePdfUrl
        Navigator.start(
            this@TicketInfoDetailActivity, map, TicketViewActivity::class.java
        )
    }

    private fun onBackClick(view: View?) {
        finish()
    }

}
