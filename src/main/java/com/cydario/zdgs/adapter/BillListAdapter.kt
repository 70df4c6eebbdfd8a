/*
 * Shows HubProfitVO bills in rows built from bill_item_layout, each with a business number,
 * payment method, amount, remark and two tags for settlement status and write-off state. The
 * profitStatus passed to the constructor applies to the whole list and only decides whether the
 * settlement tag is shown. Each row's own profitStatus picks that tag's text and style. Rows that
 * await settlement under settlement method 1 get a pay button that opens OrderDetailsActivity for
 * the row's order.
 */
package com.cydario.zdgs.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydario.dywl.R
import com.cydario.dywl.databinding.BillItemLayoutBinding
import com.cydario.zdgs.activity.task.OrderDetailsActivity
import com.cydario.zdgs.bean.HubProfitVO
import com.cydario.zdgs.utils.Utils

class BillListAdapter(private val mList: MutableList<HubProfitVO>,private val profitStatus:Int=0) :
    RecyclerView.Adapter<BillListAdapter.BillViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val view = View.inflate(parent.context, R.layout.bill_item_layout, null)
        return BillViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        val bean = mList.get(position)
        //账单状态，1=待结清，2、3=已结清，4=部分结清
        if (profitStatus in 1..4) {
            holder.mBinding.tvTag1.visibility=View.GONE
        }else {
            holder.mBinding.tvTag1.visibility=View.VISIBLE
        }
        holder.mBinding.tvBillNo.text=bean.bizNo
        // Text, background and colour are set together, so a recycled row takes on the full style
        // of the status being bound.
        when(bean.profitStatus){
            1->{
                holder.mBinding.tvTag1.text="待结清"
                holder.mBinding.tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_blue)
                holder.mBinding.tvTag1.setTextColor(Color.parseColor("#359EC8"))
            }
            2,3->{
                holder.mBinding.tvTag1.text="已结清"
                holder.mBinding.tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_green)
                holder.mBinding.tvTag1.setTextColor(Color.parseColor("#4FB23B"))
            }
            4->{
                holder.mBinding.tvTag1.text="部分结清"
                holder.mBinding.tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_yellow)
                holder.mBinding.tvTag1.setTextColor(Color.parseColor("#C8AA35"))
            }
        }
        holder.mBinding.tvPayType.text=bean.realPayMethodName
        holder.mBinding.tvTotalAmount.text="¥"+Utils.formatDoubleGroup(bean.amount)
        holder.mBinding.tvRemark.text=bean.description
        // TextUtils.equals accepts null, so a null writeOffState falls to the else branch and
        // shows "待核销". Only the exact string "2" shows "已核销".
        if (TextUtils.equals("2",bean.writeOffState )) {
            holder.mBinding.tvTag2.text="已核销"
            holder.mBinding.tvTag2.setBackgroundResource(R.drawable.bg_bill_tag_gray)
            holder.mBinding.tvTag2.setTextColor(Color.parseColor("#BFBFBF"))
        }else {
            holder.mBinding.tvTag2.text="待核销"
            holder.mBinding.tvTag2.setBackgroundResource(R.drawable.bg_bill_tag_red)
            holder.mBinding.tvTag2.setTextColor(Color.parseColor("#DE7D5F"))
        }
        // For example, settlementMethod 1 with profitStatus 1 shows the divider and the pay
        // button, and the same method with profitStatus 2 hides both.
        if (bean.settlementMethod == 1 && bean.profitStatus == 1) {
            holder.mBinding.viewDividerPay.visibility=View.VISIBLE
            holder.mBinding.tvPay.visibility=View.VISIBLE
            // The listener is set again on every bind so that it captures this row's bean and not
            // the one the holder showed before.
            holder.mBinding.tvPay.setOnClickListener {
                val startIntent =
                    Intent(holder.itemView.context, OrderDetailsActivity::class.java)
                startIntent.putExtra("id", bean.orderId)
                // The detail screen receives the order id under "id" and payNow set to true.
                startIntent.putExtra("payNow", true)
                holder.itemView.context.startActivity(startIntent)
            }
        }else {
            holder.mBinding.viewDividerPay.visibility=View.GONE
            holder.mBinding.tvPay.visibility=View.GONE
        }
    }

    class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = BillItemLayoutBinding.bind(itemView)
    }
}
