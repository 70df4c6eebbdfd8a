/*
 * Lists monthly performance rows from PerformanceYear entries, each showing the month, the order
 * count and a grouped amount after a "￥" sign. Tapping either the month text or the count text
 * opens AccuPromoteActivity through Navigator with flag 2 and the month. The two listeners build
 * the same map, so a change to the parameters must be made in both places.
 */
package com.cydario.zdgs.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydario.dywl.R
import app.util5.Navigator
import app.binding.PerformanceItemBinding
import com.cydario.zdgs.activity.wallet.AccuPromoteActivity
import com.cydario.zdgs.bean.PerformanceYear
import com.cydario.zdgs.utils.Utils

/**
 * 月度业绩列表
 *
 */
class YearMonthAdapter(
    private val mList: List<PerformanceYear>,
    private val activity: Activity
) :
    RecyclerView.Adapter<YearMonthAdapter.TeamViewHolder>() {

    class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = PerformanceItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        // The item is inflated with no parent, so the RecyclerView does not supply layout params
        // at inflation time.
        val view = View.inflate(parent.context, R.layout.annual_year_item_layout, null)
        return TeamViewHolder(view)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val bean = mList[position]
        //月份
        holder.mBinding.tvTime.text = "${bean.month}"
        //贡献订单数
        holder.mBinding.tvCount.text = "贡献单数：${bean.orderCount}单"
        //业绩
        holder.mBinding.tvPerformance.text = "￥" + Utils.formatDoubleGroup(bean.performance)
        //跳转明细
        holder.mBinding.tvTime.setOnClickListener {
            // The map is typed Any, so neither value may be null, and the month is converted with
            // toLong() before it goes in.
            val hashMap = mutableMapOf<String, Any>(
                "flag" to 2,
                "month" to bean.month.toLong()
            )
            Navigator.startActivity(
                activity,
                hashMap,
                AccuPromoteActivity::class.java
            )
        }
        //跳转明细
        holder.mBinding.tvCount.setOnClickListener {
            // This listener builds the same map as the month text's listener, so the count text is
            // a second tap target for the same detail screen.
            val hashMap = mutableMapOf<String, Any>(
                "flag" to 2,
                "month" to bean.month.toLong()
            )
            Navigator.startActivity(
                activity,
                hashMap,
                AccuPromoteActivity::class.java
            )
        }
    }
}
