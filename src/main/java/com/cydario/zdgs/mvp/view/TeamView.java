/*
 * Callbacks for the superior, invited users, organisation profit configs, invite orders and profit
 * promotion lists. It also covers agent info, performance, yearly performance, performance
 * details, the agent application and agent referer pages.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;

public interface TeamView extends BaseView {
    void hubParentUserSuccess(SuperiorDetailResult result);

    void fetchInviteUserByUserSuccess(TeamDetailResult result);

    /**
     * Both this callback and pageOrgProfitPromotionListByUserSuccess deliver
     * PromoteEnterprisesDetailResult.
     */
    void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result);

    void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result);

    void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result);

    /**
     * The six agent callbacks from here on are empty defaults, so only views that show agent data
     * need to override them. The five callbacks above are abstract and must be implemented.
     */
    default void getAgentInfoSuccess(AgentInfoResult result) {
    }

    default void pageAgentPerformanceSuccess(PerformanceResult result) {
    }

    default void pageAgentPerformanceYearSuccess(PerformanceYearResult result) {
    }

    default void pageAgentPerformanceDetailList(AgentPerformanceResult result) {
    }

    default void hubAgentApply(BaseResult result) {
    }

    default void queryAgentRefererUserPageSuccess(AgentRefererResult result) {
    }
}
