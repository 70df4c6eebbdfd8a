package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.fragment.home.NewTotalFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The orders tab: five status pages with counts, search, and the row actions on the stand-in. */
public class OrdersTabTest extends HomeTestBase {

    private NewTotalFragment orders;

    private RecyclerView page(int index) {
        List<Fragment> pages = orders.getChildFragmentManager().getFragments();
        RecyclerView list = pages.get(index).getView().findViewById(R.id.rvList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private RecyclerView openAll() {
        openHome();
        orders = tab(1, NewTotalFragment.class);
        sent("api/hub/hubOrder/pageHubOrderCount");
        return page(0);
    }

    @Test
    public void listsOrdersPerStatusWithCounts() {
        RecyclerView all = openAll();
        SlidingTabLayout tabs = orders.getView().findViewById(R.id.tab_layout);
        waitUntil(() -> "待运输(2)".equals(tabs.getTitleView(1).getText().toString()));
        assertEquals("全部", tabs.getTitleView(0).getText().toString());
        assertEquals("运输中(1)", tabs.getTitleView(2).getText().toString());
        assertEquals("待结清(1)", tabs.getTitleView(4).getText().toString());
        assertEquals(4, rows(all));
        assertEquals(1, rows(page(1)));
        row(page(3), R.id.tv_order_number, "HO202404280003");

        row(all, R.id.tv_order_number, "HO202404300002").findViewById(R.id.ll_order_content).performClick();
        assertEquals("1790002", startedIntent(OrderDetailsActivity.class).getStringExtra("id"));

        mark();
        ((EditText) orders.getView().findViewById(R.id.edit_search_text)).setText("HO2024043");
        orders.getView().findViewById(R.id.search_btn).performClick();
        assertEquals("HO2024043", sent("api/hub/hubOrder/pageHubOrder").param("search"));
    }

    /** Cancel asks to confirm, then for a reason; the stand-in's answer is shown, a refusal leaves the list. */
    private void cancel(RecyclerView list, String orderNo, String reason) {
        row(list, R.id.tv_order_number, orderNo).findViewById(R.id.tv_cancel_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).getRootView();
        ((EditText) sheet.findViewById(R.id.et_reason)).setText(reason);
        mark();
        sheet.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void cancelReachesStandInAndReloads() {
        RecyclerView all = openAll();
        cancel(all, "HO202405010001", "计划有变");
        assertEquals("1790001", sent("api/hub/hubOrder/cancelOrder").param("id"));
        assertEquals("计划有变", find("api/hub/hubOrder/cancelOrder").param("cancelReason"));
        waitUntil(() -> ShadowToast.showedToast("取消成功"));
        sent("api/hub/hubOrder/pageHubOrder");
    }

    /** A paid order (profit status 3) is not cancelled but goes to after-sale with the reason. */
    @Test
    public void paidOrderCancelAsksForAfterSale() {
        RecyclerView all = openAll();
        cancel(all, "HO202404300002", "不想发了");
        assertEquals("1790002", sent("api/hub/hubOrder/afterSale").param("id"));
        assertNull(find("api/hub/hubOrder/cancelOrder"));
        sent("api/hub/hubOrder/pageHubOrder");
    }

    @Test
    public void refusedCancelShowsMessage() {
        RecyclerView all = openAll();
        cancel(all, "HO202404250004", "不想发了");
        sent("api/hub/hubOrder/cancelOrder");
        waitUntil(() -> ShadowToast.showedToast("承运商已接单，请联系客服取消"));
        assertNull(find("api/hub/hubOrder/pageHubOrder"));
    }
}
