/*
 * Lists the invoice line items passed in the navigation extras, one row per item, each with its
 * formatted amount, its order number and a button that copies the number. initListeners creates
 * the adapter over ticketItems and attaches it to the RecyclerView. initData then appends the
 * passed items to that same list and tells the adapter to redraw.
 */
package com.cydario.zdgs.activity.ticket

import adapter.PointsChangeAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.zdLogistics.R
import com.cydario.zdgs.bean.HistoryTicketItem
import app.util5.Navigator
import contract.TicketHeadView
import app.binding.TicketDetailListBinding
import app.base.BaseMvpActivity
import app.presenter.InvoicePresenter
import app.util.ClipboardUtils
import com.cydario.zdgs.utils.Utils
import com.cydario.zdgs.base.adapter.ViewHolder

class TicketDetailListActivity : BaseMvpActivity<TicketDetailListBinding, InvoicePresenter>(), TicketHeadView {
    override fun initViews() {}
    override fun createContentView(): View = model.root
    override fun initData(savedInstanceState: Bundle?) {
        val extras = Navigator.getExtras(this)
        // mAdapter is lateinit and assigned in initListeners, so that method must already have run
        // here, or this access throws. Without extras or an "orders" key the list stays empty.
        if (extras != null) {
            val map = extras as Map<*, *>
            if (map.containsKey("orders")) {
                ticketItems.addAll(map["orders"] as MutableList<HistoryTicketItem>)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private lateinit var mAdapter: PointsChangeAdapter<HistoryTicketItem>
    private var ticketItems: MutableList<HistoryTicketItem> = mutableListOf<HistoryTicketItem>()

    override fun initListeners() {
        model.titleLayout.titleText.setText("发票详情")
        model.titleLayout.backImage.setOnClickListener { v: View? -> finish() }
        model.rcyList.setLayoutManager(LinearLayoutManager(this))
        mAdapter = object :
            PointsChangeAdapter<HistoryTicketItem>(this, R.layout.ticket_detail_list_item, ticketItems) {
            override fun convert(holder: ViewHolder, t: HistoryTicketItem, i: Int) {
                holder.setText(
                    R.id.tv_amount,
                    "￥" + Utils.formatDouble(t.itemAmount)
                )
                holder.setText(R.id.tv_order_no, t.orderNo)
                // The copy icon in each row puts that row's order number on the clipboard.
                holder.setOnClickListener(R.id.iv_copy) { view ->
                    ClipboardUtils.copyText(
                        this@TicketDetailListActivity, t
                            .orderNo
                    )
                }
            }
        }
        model.rcyList.setAdapter(mAdapter)
    }

    override fun createModel() = TicketDetailListBinding.inflate(layoutInflater)

    override fun createPresenter(): InvoicePresenter? = InvoicePresenter(this)
}
