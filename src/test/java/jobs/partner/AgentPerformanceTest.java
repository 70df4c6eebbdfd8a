package jobs.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.Lists.next;
import static testsupport.Lists.row;
import static testsupport.Lists.rows;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn.Request;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.wallet.AccuPromoteActivity;
import com.cydario.zdgs.activity.wallet.AnnualYearActivity;
import com.cydario.zdgs.activity.wallet.TeamMemberActivity;
import jobs.login.LoginState;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AgentPerformanceTest extends PartnerTestBase {

    @Test
    public void yearlyPerformanceShowsThreeYearsAndAMonthOpensItsDetail() {
        LoginState.loggedIn();
        AnnualYearActivity years = open(AnnualYearActivity.class, new Intent());
        View root = years.getWindow().getDecorView();
        waitUntil(() -> "2025年度".equals(text(root, R.id.tv_this_year_title)));
        assertEquals("￥1320.5", text(root, R.id.tv_performance_this_year));
        assertEquals("2024年度", text(root, R.id.tv_last_year_title));
        RecyclerView thisYear = years.findViewById(R.id.rcy_list_this_year);
        assertEquals(2, rows(thisYear));
        assertEquals(1, rows(years.findViewById(R.id.rcy_list_last_year)));

        View february = row(thisYear, 0);
        assertEquals("贡献单数：5单", text(february, R.id.tv_count));
        february.findViewById(R.id.tv_time).performClick();
        Map<String, Object> params = startedParams(AccuPromoteActivity.class);
        assertEquals(2, params.get("flag"));
        assertEquals(2L, params.get("month"));

        years.findViewById(R.id.tv_last_year).performClick();
        assertEquals(View.GONE, years.findViewById(R.id.ll_this_year).getVisibility());
        assertEquals(View.VISIBLE, years.findViewById(R.id.ll_last_year).getVisibility());
    }

    @Test
    public void teamMembersOpenTheirOrdersWithThePageDates() {
        LoginState.loggedIn();
        TeamMemberActivity team = open(TeamMemberActivity.class, new Intent());
        RecyclerView list = team.findViewById(R.id.rcy_list_view);
        waitUntil(() -> rows(list) == 1);
        View member = row(list, 0);
        assertEquals("6", text(member, R.id.tv_promote_order_num));
        assertEquals("￥1,520.4", text(member, R.id.tv_total_fee));
        member.findViewById(R.id.ll_promote_order_num).performClick();
        Map<String, Object> params = startedParams(AccuPromoteActivity.class);
        assertEquals(3, params.get("flag"));
        assertEquals(20001L, params.get("takeUserId"));
        assertEquals(0L, params.get("startDate"));
    }

    @Test
    public void monthDetailSendsTheMonthRangeAndListsThePerformance() {
        LoginState.loggedIn();
        Map<String, Object> params = new HashMap<>();
        params.put("flag", 1);
        long before = backend.count("api/profit/pageAgentPerformanceDetailList");
        AccuPromoteActivity detail = open(AccuPromoteActivity.class, new Intent().putExtra("parmars", (Serializable) params));
        Request request = next("api/profit/pageAgentPerformanceDetailList", before);
        assertEquals("业绩明细", ((TextView) detail.findViewById(R.id.layout_title).findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_filter_date).getVisibility());
        assertEquals(app.util.DateUtil.getTime(app.util.DateUtil.getFirstLastDay().first, app.util.DateUtil.DATE_TIME),
                request.param("startDate"));
        assertNull(request.param("takeUserId"));
        RecyclerView list = detail.findViewById(R.id.rcy_list_view);
        waitUntil(() -> rows(list) == 1);
        assertEquals("￥236.8", text(row(list, 0), R.id.tv_total_fee));
    }
}
