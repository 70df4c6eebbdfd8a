/*
 * Shows an agent's team, order and performance statistics and opens related screens from them.
 * initData asks TeamPresenter for agent info, and the TeamView callback getAgentInfoSuccess writes
 * the figures into the binding's text views. Click listeners on the rows open the apply, team
 * member, accumulated or monthly promotion, and yearly screens. The other TeamView callbacks are
 * empty here.
 */
package com.cydario.zdgs.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydario.dywl.baselibs.base.NewBaseFragment
import app.util5.Navigator
import com.cydario.dywl.databinding.FmAgentInfoBinding
import com.cydario.zdgs.activity.wallet.AccuPromoteActivity
import com.cydario.zdgs.activity.wallet.AnnualYearActivity
import com.cydario.zdgs.activity.wallet.ApplyAgentActivity
import com.cydario.zdgs.activity.wallet.TeamMemberActivity
import com.cydario.zdgs.bean.AgentInfoResult
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult
import com.cydario.zdgs.bean.PromoteOrdersDetailResult
import com.cydario.zdgs.bean.SuperiorDetailResult
import com.cydario.zdgs.bean.TeamDetailResult
import com.cydario.zdgs.mvp.presenter.TeamPresenter
import com.cydario.zdgs.mvp.view.TeamView
import com.cydario.zdgs.utils.Utils

class AgentStatisticFragment : NewBaseFragment<TeamPresenter, FmAgentInfoBinding>(), TeamView {
    override fun createPresenter(): TeamPresenter {
        return TeamPresenter(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FmAgentInfoBinding {
        // Uses the fragment's own layoutInflater property, not the inflater argument, and passes
        // false so the view is not attached to container.
        return FmAgentInfoBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Reads mBinding, so this is only valid once createBinding has produced the binding.
     */
    override fun getRootView(): View = mBinding.root

    override fun initView() {
        mBinding.tvApply.setOnClickListener {
            Navigator.startActivity(activity, ApplyAgentActivity::class.java)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.llTeam.setOnClickListener {
            Navigator.startActivity(activity, TeamMemberActivity::class.java)
        }
        mBinding.llAccumulate.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            // Both the accumulate and month rows open AccuPromoteActivity; flag 0 here and 1 below
            // is the only value that tells the two taps apart.
            map["flag"] = 0
            Navigator.startActivity(activity, map, AccuPromoteActivity::class.java)
        }
        mBinding.llMonth.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["flag"] = 1
            Navigator.startActivity(activity, map, AccuPromoteActivity::class.java)
        }
        mBinding.llYear.setOnClickListener {
            Navigator.startActivity(activity, AnnualYearActivity::class.java)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Sends an empty parameter map, so no filters go with the request.
        mPresenter.getAgentInfo(emptyMap())
    }

    override fun bindView(view: View?) {
    }

    override fun getAgentInfoSuccess(result: AgentInfoResult?) {
        super.getAgentInfoSuccess(result)
        // If the result is null, not ok, or has no data, the views are left as they were.
        if (result != null) {
            if (result.isOk()) {
                val data = result.data
                if (data != null) {
                    mBinding.tvTeamCount.text = data.teamCount.toString()
                    // Today's count gets a leading plus, so 3 shows as "+3"; the other counts are
                    // shown plain.
                    mBinding.tvTodayOrderCount.text = "+" + data.todayCount
                    mBinding.tvOrderCount.text = data.totalOrder.toString()
                    // Performance amounts go through Utils.formatDoubleGroup, while order counts
                    // use toString.
                    mBinding.tvTotalFee.text = Utils.formatDoubleGroup(data.totalPerformance)
                    mBinding.tvOrderCountMonth.text = data.monthOrder.toString()
                    mBinding.tvTotalFeeMonth.text = Utils.formatDoubleGroup(data.monthPerformance)
                    mBinding.tvOrderCountYear.text = data.yearOrder.toString()
                    mBinding.tvTotalFeeYear.text = Utils.formatDoubleGroup(data.yearPerformance)
                }
            }
        }
    }

    /**
     * Messages passed here are dropped, so this screen shows no error text.
     */
    override fun showMsg(msg: String?) {

    }

    /**
     * These result callbacks come from TeamView and are left empty here.
     */
    override fun pageUserInviteOrderSuccess(result: PromoteOrdersDetailResult?) {

    }

    override fun hubParentUserSuccess(result: SuperiorDetailResult?) {
    }

    override fun fetchInviteUserByUserSuccess(result: TeamDetailResult?) {

    }

    override fun pageOrgProfitPromotionListByUserSuccess(result: PromoteEnterprisesDetailResult?) {

    }

    override fun pageOrgProfitConfigListSuccess(result: PromoteEnterprisesDetailResult?) {

    }
}
