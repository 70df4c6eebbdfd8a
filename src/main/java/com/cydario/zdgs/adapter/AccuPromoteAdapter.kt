/*
 * Binds a list of AgentPerformance records to RecyclerView rows built from
 * accu_promote_item_layout. Each TeamViewHolder creates its view binding once, and
 * onBindViewHolder copies the record's names, mobile, invoke id, time and amount into that binding
 * on every bind. The adapter stores the list passed in and takes its row count from that list's
 * size.
 */
package com.cydario.zdgs.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydario.dywl.R
import com.cydario.dywl.databinding.AccuPromoteItemLayoutBinding
import com.cydario.zdgs.bean.AgentPerformance
import com.cydario.zdgs.utils.Utils

class AccuPromoteAdapter(private val mList: MutableList<AgentPerformance>) :
    RecyclerView.Adapter<AccuPromoteAdapter.TeamViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val view = View.inflate(parent.context, R.layout.accu_promote_item_layout, null)
        return TeamViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val bean = mList.get(position)
        holder.mBinding.tvUserName.setText(bean.nickName)
        holder.mBinding.tvUserMobile.setText(bean.mobile)
        // relationType 1 shows a "直" badge and 2 shows a "间" badge, each with its own text colour
        // and background; any other value hides the badge.
        when (bean.relationType) {
            1 -> {
                holder.mBinding.tvUserSource.setText("直")
                holder.mBinding.tvUserSource.setTextColor(Color.parseColor("#1891FF"))
                holder.mBinding.tvUserSource.setBackgroundResource(R.drawable.bg_relation_direct)
                holder.mBinding.tvUserSource.setVisibility(View.VISIBLE)
            }

            2 -> {
                holder.mBinding.tvUserSource.setText("间")
                holder.mBinding.tvUserSource.setTextColor(Color.parseColor("#34C759"))
                holder.mBinding.tvUserSource.setBackgroundResource(R.drawable.bg_relation_indirect)
                holder.mBinding.tvUserSource.setVisibility(View.VISIBLE)
            }

            else -> {
                // Hiding the badge here is needed because holders are recycled, so a row last
                // bound to type 1 or 2 would otherwise keep a visible badge.
                holder.mBinding.tvUserSource.setVisibility(View.GONE)
            }
        }
        holder.mBinding.tvPromoterName.setText(bean.refererNickName)
        holder.mBinding.tvOrderNumber.setText(bean.invokeId)
        holder.mBinding.tvRecordTime.setText(bean.createTime)
        // The amount is shown as a full-width yen sign followed by the output of
        // Utils.formatDoubleGroup.
        holder.mBinding.tvTotalFee.setText("￥" + Utils.formatDoubleGroup(bean.performanceAmount))
    }

    class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, so each bind reuses these view references.
         */
        val mBinding = AccuPromoteItemLayoutBinding.bind(itemView)
    }
}
