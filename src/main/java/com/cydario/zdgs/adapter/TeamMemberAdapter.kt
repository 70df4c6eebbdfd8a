/*
 * Lists team members from AgentRefererUserPage entries, filling each row with a display name,
 * phone, relation badge, promoter, join time, order count and contribution amount. Tapping the
 * order-count area opens AccuPromoteActivity through Navigator with flag 3 and the member's
 * userId. When the hosting activity is a TeamMemberActivity, the startDate and endDate of the
 * range it builds are added too.
 */
package com.cydario.zdgs.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydario.dywl.R
import app.util5.Navigator
import com.cydario.dywl.databinding.TeamMemberItemLayoutBinding
import com.cydario.zdgs.activity.wallet.AccuPromoteActivity
import com.cydario.zdgs.activity.wallet.TeamMemberActivity
import com.cydario.zdgs.bean.AgentRefererUserPage
import com.cydario.zdgs.utils.Utils

/**
 * 团队成员列表
 *
 */
class TeamMemberAdapter(private val mList: List<AgentRefererUserPage>,private val activity: Activity) :
    RecyclerView.Adapter<TeamMemberAdapter.TeamViewHolder>() {

    class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = TeamMemberItemLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.team_member_item_layout, parent, false)
        return TeamViewHolder(view)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        // The name falls back from realName to nickname to memberNo and takes the first value that
        // is not null, so an empty but non-null realName is still shown.
        val agentRefererUserPage = mList[position]
        //用户名称
        holder.mBinding.tvUserName.text =
            agentRefererUserPage.realName ?: agentRefererUserPage.nickname
                ?: agentRefererUserPage.memberNo
        //手机号
        holder.mBinding.tvUserMobile.text = agentRefererUserPage.mobile
        //直属或间属 1:直属,2:间属
        when (agentRefererUserPage.relationType) {
            // Relation type 1 gives the blue "直" badge with the direct background, and type 2
            // gives the green "间" badge with the indirect one.
            1 -> {
                holder.mBinding.tvUserSource.text = "直"
                holder.mBinding.tvUserSource.setTextColor(Color.parseColor("#1891FF"))
                holder.mBinding.tvUserSource.setBackgroundResource(R.drawable.bg_relation_direct)
                holder.mBinding.tvUserSource.visibility = View.VISIBLE
            }
            2 -> {
                holder.mBinding.tvUserSource.text = "间"
                holder.mBinding.tvUserSource.setTextColor(Color.parseColor("#34C759"))
                holder.mBinding.tvUserSource.setBackgroundResource(R.drawable.bg_relation_indirect)
                holder.mBinding.tvUserSource.visibility = View.VISIBLE
            }
            else -> {
                // Any other relationType hides the badge. Visibility is set in every branch
                // because a recycled holder would otherwise keep the badge from its previous row.
                holder.mBinding.tvUserSource.visibility = View.GONE
            }
        }
        //推广人名称
        holder.mBinding.tvPromoterName.text = agentRefererUserPage.directUserName
        //加入时间
        holder.mBinding.tvJoinDate.text = agentRefererUserPage.bindAgentTime
        //邀请订单数
        holder.mBinding.tvPromoteOrderNum.text =
            agentRefererUserPage.refererOrderNumber.toString()
        //贡献提成
        holder.mBinding.tvTotalFee.text =
            "￥" + Utils.formatDoubleGroup(agentRefererUserPage.refererPerformanceAmount)

        // A new listener is set on each bind and captures this row's entry, replacing the one left
        // by the holder's previous position.
        holder.mBinding.llPromoteOrderNum.setOnClickListener {
            // The map is typed Any?, so a null userId can go in as it is; Navigator receives the
            // map together with the target activity class.
            val hashMap = mutableMapOf<String, Any?>(
                "flag" to 3,
                "takeUserId" to agentRefererUserPage.userId
            )
            // The smart cast makes buildDateRange available here; any other host opens the detail
            // screen without startDate or endDate.
            if (activity is TeamMemberActivity) {
                val date = activity.buildDateRange()
                hashMap["startDate"] = date.startDate
                hashMap["endDate"] = date.endDate
            }
            Navigator.startActivity(
                activity,
                hashMap,
                AccuPromoteActivity::class.java
            )
        }
    }


}
