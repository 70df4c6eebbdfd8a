/*
 * Empty static methods for five of PromoteOrdersView's callbacks, each taking the view first. The
 * interface's methods are abstract, so these do not stand in for them, and every implementation
 * still defines all ten callbacks.
 */
package contract;

import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceYearResult;

public abstract class PromoteResultHandler {
    public static void checkPerformanceYear(PromoteOrdersView promoteOrdersView, PerformanceYearResult result) {
    }

    public static void checkAgentReferer(PromoteOrdersView promoteOrdersView, AgentRefererResult result) {
    }

    public static void checkAgentInfo(PromoteOrdersView promoteOrdersView, AgentInfoResult result) {
    }

    public static void checkAgentActionResult(PromoteOrdersView promoteOrdersView, BaseResult result) {
    }

    public static void checkAgentPerformance(PromoteOrdersView promoteOrdersView, AgentPerformanceResult result) {
    }
}
