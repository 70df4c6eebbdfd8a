/*
 * Shows ChargeItem recharge records in rows built from item_draw_cash_history_new, whose binding
 * class is named for cash withdrawal history. onBindViewHolder maps the payment method string to a
 * channel icon and the numeric payment status to a label and colour. It then fills in the order
 * number, amount, creation time and creator name. The fixed label "充值单号：" is written into tvType
 * on every bind.
 */
package com.cydario.zdgs.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydario.dywl.R
import com.cydario.dywl.databinding.ItemDrawCashHistoryNewBinding
import com.cydario.zdgs.bean.ChargeItem
import com.cydario.zdgs.utils.Utils

class ChargeListAdapter(private val mList: MutableList<ChargeItem>) :
    RecyclerView.Adapter<ChargeListAdapter.ChargeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeViewHolder {
        val view = View.inflate(parent.context, R.layout.item_draw_cash_history_new, null)
        return ChargeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ChargeViewHolder, position: Int) {
        val bean = mList.get(position)
        // Method strings are matched exactly, so any other value, including null, clears the icon.
        // Clearing is needed because a recycled row would otherwise keep the icon of the row it
        // showed before.
        when (bean.paymentMethod) {
            "OFFLINE_PAY" -> {
                holder.mBinding.ivWithdrawChannel.setImageResource(R.mipmap.ic_public_transfer);
            }

            "WX_APP" -> {
                holder.mBinding.ivWithdrawChannel.setImageResource(R.mipmap.ic_wechat);
            }

            "ALI_APP" -> {
                holder.mBinding.ivWithdrawChannel.setImageResource(R.mipmap.ic_ali);
            }

            else -> {
                holder.mBinding.ivWithdrawChannel.setImageDrawable(null)
            }
        }
        holder.mBinding.tvType.setText("充值单号：")
        holder.mBinding.tvDetailsInfo.setText(bean.orderNo)
        // The amount always gets a leading plus sign, so an orderAmount of 100.0 becomes "+"
        // followed by the output of formatDoubleGroup.
        holder.mBinding.tvDrawMoney.setText("+" + Utils.formatDoubleGroup(bean.orderAmount))
        holder.mBinding.tvCreateTime.setText(bean.createTime)
        holder.mBinding.tvCashAccount.setText(bean.createName)
        // Only status 1 gets its own colour, and all the other cases share a single colour. Status
        // 2 has no branch, so like any other unlisted value it falls to else and reads "审核中".
        when (bean.paymentStatus) {
            -1 -> {
                holder.mBinding.tvDrawStatus.setText("充值失败")
                holder.mBinding.tvDrawStatus.setTextColor(Color.parseColor("#666666"))
            }

            0 -> {
                holder.mBinding.tvDrawStatus.setText("未支付")
                holder.mBinding.tvDrawStatus.setTextColor(Color.parseColor("#666666"))
            }

            1 -> {
                holder.mBinding.tvDrawStatus.setText("充值成功")
                holder.mBinding.tvDrawStatus.setTextColor(Color.parseColor("#529B2E"))
            }

            3 -> {
                holder.mBinding.tvDrawStatus.setText("待审核")
                holder.mBinding.tvDrawStatus.setTextColor(Color.parseColor("#666666"))
            }

            4 -> {
                holder.mBinding.tvDrawStatus.setText("审核通过")
                holder.mBinding.tvDrawStatus.setTextColor(Color.parseColor("#666666"))
            }

            5 -> {
                holder.mBinding.tvDrawStatus.setText("审核拒绝")
                holder.mBinding.tvDrawStatus.setTextColor(Color.parseColor("#666666"))
            }

            else -> {
                holder.mBinding.tvDrawStatus.setText("审核中")
                holder.mBinding.tvDrawStatus.setTextColor(Color.parseColor("#666666"))
            }
        }
    }

    class ChargeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = ItemDrawCashHistoryNewBinding.bind(itemView)
    }
}
