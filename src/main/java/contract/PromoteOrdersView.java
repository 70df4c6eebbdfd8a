/*
 * Callbacks for promotion data: enterprises detail and summary, agent referer, performance and
 * info, yearly performance, team, superior and orders detail, plus a shared action result.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;

public interface PromoteOrdersView extends BaseView {
    void showBaseResult(BaseResult result);

    void showPromoteEnterprisesDetail(PromoteEnterprisesDetailResult result);

    void showAgentReferer(AgentRefererResult result);

    void showAgentPerformance(AgentPerformanceResult result);

    void showPerformanceYear(PerformanceYearResult result);

    /**
     * Receives the same result type as showPromoteEnterprisesDetail, so which method is called is
     * what tells a summary from a detail.
     */
    void showPromoteEnterprisesSummary(PromoteEnterprisesDetailResult result);

    void showTeamDetail(TeamDetailResult result);

    void showAgentInfo(AgentInfoResult result);

    void showSuperiorDetail(SuperiorDetailResult result);

    void showPromoteOrdersDetail(PromoteOrdersDetailResult result);

}
