package jobs.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.Lists.next;
import static testsupport.Lists.page;
import static testsupport.Lists.row;
import static testsupport.Lists.rows;
import static testsupport.Lists.toast;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.DateUtil;
import app.util5.UserManager;
import backend.BackendStandIn.Request;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.MoreEnterprisesActivity;
import com.cydario.zdgs.activity.transwallet.DrawCashActivity;
import com.cydario.zdgs.activity.wallet.AnnualYearActivity;
import com.cydario.zdgs.activity.wallet.ApplyAgentActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import jobs.login.LoginState;

import java.io.IOException;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PartnerCenterTest extends PartnerTestBase {

    /** The profile's partner row: an Intent with isRealName and isAgent. */
    static PartnerCenterActivity openFromProfile(boolean agent) {
        return open(PartnerCenterActivity.class, new Intent().putExtra("isRealName", true).putExtra("isAgent", agent));
    }

    @Test
    public void earningsStartMaskedAndTheBannerAndWithdrawLeadOn() {
        LoginState.loggedIn();
        PartnerCenterActivity centre = openFromProfile(false);
        View root = centre.getWindow().getDecorView();
        waitUntil(() -> backend.count("api/account/getAcquireByUser") > 0
                && "******".equals(text(root, R.id.total_fee_info_view)));
        ((CheckBox) centre.findViewById(R.id.cb_switch_info)).setChecked(true);
        assertEquals("1288.80", text(root, R.id.total_fee_info_view));
        assertEquals("1252.30", text(root, R.id.tx_fee_info_view));
        assertEquals("36.50", text(root, R.id.waiting_fee_info_view));
        ((CheckBox) centre.findViewById(R.id.cb_switch_info)).setChecked(false);
        assertEquals("******", text(root, R.id.tx_fee_info_view));
        assertEquals(3, ((ViewPager) centre.findViewById(R.id.vp_container)).getAdapter().getCount());

        centre.findViewById(R.id.tv_withdraw).performClick();
        startedActivity(DrawCashActivity.class);
        long points = backend.count("api/other/recordDataPoint");
        centre.findViewById(R.id.rl_banner).performClick();
        startedActivity(ApplyAgentActivity.class);
        assertEquals("partnerCenter-applyAgent", next("api/other/recordDataPoint", points).param("pageSubCode"));
    }

    @Test
    public void teamTabShowsTheSuperiorAndFiltersInvitedUsersByMonth() {
        LoginState.loggedIn();
        PartnerCenterActivity centre = openFromProfile(false);
        View team = page(centre.findViewById(R.id.vp_container), 0);
        RecyclerView list = team.findViewById(R.id.rcy_list);
        waitUntil(() -> rows(list) == 2);
        waitUntil(() -> text(team, R.id.tv_superior_info).equals("我的上级：王强（139****678）"));
        assertEquals("李娜", text(row(list, 0), R.id.user_title_name));

        long before = backend.count("api/profit/fetchInviteUserByUser");
        team.findViewById(R.id.ll_filter_by_date).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_this_month).performClick();
        dialog.findViewById(R.id.btn_sure).performClick();
        Request request = next("api/profit/fetchInviteUserByUser", before);
        assertEquals(DateUtil.formatDate(DateUtil.getThisMonthRange().first, DateUtil.DATE_TIME), request.param("startDate"));
        // the month ends at 23:59:59 of its last day, not at the clock time
        assertEquals(DateUtil.formatDate(DateUtil.getThisMonthRange().second, DateUtil.DATE) + " 23:59:59",
                request.param("endDate"));
        assertEquals("1", request.param("page"));
    }

    /** The custom range picks days: it starts at the first day's 00:00:00, whatever the clock says. */
    @Test
    public void teamCustomRangeSendsWholeDays() {
        Request request = teamFilteredBy(R.id.tv_select_date);
        // the picker opens on this month
        assertEquals(DateUtil.formatDate(DateUtil.getThisMonthRange().first, DateUtil.DATE) + " 00:00:00",
                request.param("startDate"));
        assertEquals(DateUtil.formatDate(DateUtil.getThisMonthRange().second, DateUtil.DATE) + " 23:59:59",
                request.param("endDate"));
    }

    /** This year's filter starts at 1 January, 00:00:00, whatever the clock says. */
    @Test
    public void teamFilterOfThisYearStartsAtItsFirstMidnight() {
        Request request = teamFilteredBy(R.id.tv_this_year);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "-01-01 00:00:00", request.param("startDate"));
    }

    /** The team list's request after the date filter's option is chosen and confirmed. */
    private Request teamFilteredBy(int option) {
        LoginState.loggedIn();
        View team = page(openFromProfile(false).findViewById(R.id.vp_container), 0);
        waitUntil(() -> rows(team.findViewById(R.id.rcy_list)) == 2);
        long before = backend.count("api/profit/fetchInviteUserByUser");
        team.findViewById(R.id.ll_filter_by_date).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        dialog.findViewById(R.id.btn_sure).performClick();
        return next("api/profit/fetchInviteUserByUser", before);
    }

    @Test
    public void unknownTeamMemberShowsTheMessageAndKeepsTheRows() {
        LoginState.loggedIn();
        View team = page(openFromProfile(false).findViewById(R.id.vp_container), 0);
        RecyclerView list = team.findViewById(R.id.rcy_list);
        waitUntil(() -> rows(list) == 2);
        ((EditText) team.findViewById(R.id.edit_search_text)).setText("无此人");
        team.findViewById(R.id.search_btn).performClick();
        waitUntil(() -> "未找到该用户".equals(toast()));
        assertEquals(2, rows(list));
    }

    /** A load-more of the team whose request fails asks for that page again the next time. */
    @Test
    public void aFailedLoadMoreOfTheTeamAsksForThatPageAgain() throws IOException {
        useOwnBackend("api/profit/fetchInviteUserByUser@page=2.json", "{\"code\": 200, \"data\": {\"content\": [");
        LoginState.loggedIn();
        View team = page(openFromProfile(false).findViewById(R.id.vp_container), 0);
        RecyclerView list = team.findViewById(R.id.rcy_list);
        SmartRefreshLayout layout = team.findViewById(R.id.smartRefreshLayout);
        waitUntil(() -> rows(list) == 2);
        long before = backend.count("api/profit/fetchInviteUserByUser");
        layout.autoLoadMore(0);
        assertEquals("2", next("api/profit/fetchInviteUserByUser", before).param("page"));
        waitUntil(() -> toast() != null && !layout.isLoading());
        idle(1000);
        before = backend.count("api/profit/fetchInviteUserByUser");
        layout.autoLoadMore(0);
        assertEquals("2", next("api/profit/fetchInviteUserByUser", before).param("page"));
        assertEquals(2, rows(list));
    }

    @Test
    public void promotedOrdersSearchByOrderNumberAndRefreshClearsIt() {
        LoginState.loggedIn();
        PartnerCenterActivity centre = openFromProfile(false);
        View orders = page(centre.findViewById(R.id.vp_container), 1);
        RecyclerView list = orders.findViewById(R.id.rcy_list);
        waitUntil(() -> rows(list) == 1);
        View order = row(list, 0);
        assertEquals("HO202405200001", text(order, R.id.order_number_tv_view));
        assertEquals("+6.40", text(order, R.id.tv_commission_view));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_state).getVisibility());

        long before = backend.count("api/profit/pageUserInviteOrder");
        ((EditText) orders.findViewById(R.id.edit_search_text)).setText("HO202405200001");
        orders.findViewById(R.id.search_btn).performClick();
        assertEquals("HO202405200001", next("api/profit/pageUserInviteOrder", before).param("orderNo"));
        before = backend.count("api/profit/pageUserInviteOrder");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) centre.findViewById(R.id.smartRefreshLayout)).autoRefresh(0);
        assertNull(next("api/profit/pageUserInviteOrder", before).param("orderNo"));
    }

    @Test
    public void promotedEnterprisesMoreListsEveryEnterpriseToPromote() {
        LoginState.loggedIn();
        View enterprises = page(openFromProfile(false).findViewById(R.id.vp_container), 2);
        RecyclerView list = enterprises.findViewById(R.id.rcy_list);
        waitUntil(() -> rows(list) == 1);
        assertEquals("¥58.60", text(row(list, 0), R.id.total_cumulative_gain_view));

        enterprises.findViewById(R.id.to_more_panel_view).performClick();
        MoreEnterprisesActivity more = startedActivity(MoreEnterprisesActivity.class);
        RecyclerView all = more.findViewById(R.id.rcy_list);
        waitUntil(() -> rows(all) == 2);
        assertEquals(View.GONE, row(all, 0).findViewById(R.id.ship_goods_tv_view).getVisibility());
        ((EditText) more.findViewById(R.id.edit_search_text)).setText("通远");
        more.findViewById(R.id.search_btn).performClick();
        waitUntil(() -> rows(all) == 1);
        assertEquals("通远快运", text(row(all, 0), R.id.company_info_title_name));
    }

    @Test
    public void personalAgentGetsTheStatisticsTabInsteadOfTheBanner() {
        LoginInfo info = LoginState.loggedIn();
        info.setOrgId(0);
        UserManager.getInstance().saveLoginInfo(info);
        PartnerCenterActivity centre = openFromProfile(true);
        assertEquals(View.GONE, centre.findViewById(R.id.rl_banner).getVisibility());
        ViewPager pager = centre.findViewById(R.id.vp_container);
        assertEquals(4, pager.getAdapter().getCount());
        View agent = page(pager, 3);
        waitUntil(() -> "8".equals(text(agent, R.id.tv_team_count)));
        assertEquals("+3", text(agent, R.id.tv_today_order_count));
        assertEquals("12560.75", text(agent, R.id.tv_total_fee));
        agent.findViewById(R.id.ll_year).performClick();
        startedActivity(AnnualYearActivity.class);
    }
}
