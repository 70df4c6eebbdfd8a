package jobs.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.ticket.AvailableTicketFragment;
import app.ticket.TicketHeadFragment;
import app.ticket.TicketHistoryFragment;
import backend.BackendStandIn.Request;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.ticket.TicketInfoActivity;
import com.cydario.zdgs.activity.ticket.TicketInfoConfirmActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The hub and its first tab: invoiceable orders by date → application form → confirm → createApplication. */
public class InvoiceApplyTest extends InvoiceTestBase {

    @Test
    public void hubOpensThreeTabsEachLoaded() throws Exception {
        openHub();
        SlidingTabLayout tabs = hub.get().findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("发票抬头", tabs.getTitleView(2).getText().toString());
        waitForText(page(AvailableTicketFragment.class), "ZD202405150007");
        waitForText(page(TicketHistoryFragment.class), "24442000000012345678");
        waitForText(page(TicketHeadFragment.class), "91440101MA5CXYZ12K");
    }

    @Test
    public void applyForAnOrderOfLastMonth() throws Exception {
        openHub();
        View p = page(AvailableTicketFragment.class);
        waitForText(p, "ZD202405110001");
        Request filtered = request(APP + "findInvoiceAbleOrders", () -> {
            p.findViewById(R.id.linear_customer).performClick();
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            pop.findViewById(R.id.tv_last_month).performClick();
            pop.findViewById(R.id.tv_sure).performClick();
        });
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("yyyy-MM-01 00:00:00").format(month.getTime()), filtered.param("beginTime"));
        assertEquals("上个月", ((TextView) p.findViewById(R.id.tv_recent_year)).getText().toString());
        waitForText(p, "ZD202405110001");
        inRow(p, R.id.rv_list, "ZD202405110001", R.id.cb_select).performClick();
        assertTrue(texts(p).contains("已选1单"));
        p.findViewById(R.id.tv_confirm).performClick();

        View form = startedActivity(TicketInfoActivity.class).findViewById(android.R.id.content);
        type(form, R.id.et_ticket_head, "广州卓达物流有限公司");
        type(form, R.id.et_tax_number, "91440101MA5CXYZ12K");
        type(form, R.id.et_email, "finance@zhuoda.cn");
        type(form, R.id.et_bank, "招商银行广州天河支行");
        form.findViewById(R.id.tv_next).performClick();
        Activity confirm = startedActivity(TicketInfoConfirmActivity.class);
        Request sent = request(APP + "createApplication", () -> confirm.findViewById(R.id.tv_confirm).performClick());
        assertEquals("128.5", sent.param("applicationAmount"));
        assertEquals("COMPANY", sent.param("titleType"));
        assertEquals("招商银行广州天河支行", sent.param("bankName"));
        assertTrue(sent.param("items"), sent.param("items").contains("\"orderNo\":\"ZD202405110001\""));
        waitUntil(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
    }

    /** No order chosen; the email the form needs; a private buyer sends no bank details; a refused application stays. */
    @Test
    public void formRulesAndRefusal() throws Exception {
        openHub();
        View p = page(AvailableTicketFragment.class);
        waitForText(p, "ZD202405150007");
        p.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择需要开票的订单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        inRow(p, R.id.rv_list, "ZD202405150007", R.id.cb_select).performClick();
        p.findViewById(R.id.tv_confirm).performClick();
        View form = startedActivity(TicketInfoActivity.class).findViewById(android.R.id.content);
        type(form, R.id.et_ticket_head, "张伟");
        type(form, R.id.et_tax_number, "91440101MA5REJECT");
        assertFalse(form.findViewById(R.id.tv_next).isEnabled());
        type(form, R.id.et_email, "zhangwei@163.com");
        assertTrue(form.findViewById(R.id.tv_next).isEnabled());
        type(form, R.id.et_bank, "招商银行");
        form.findViewById(R.id.tv_private).performClick();
        form.findViewById(R.id.tv_next).performClick();

        Activity confirm = startedActivity(TicketInfoConfirmActivity.class);
        Request sent = request(APP + "createApplication", () -> confirm.findViewById(R.id.tv_confirm).performClick());
        assertEquals("INDIVIDUAL", sent.param("titleType"));
        assertNull(sent.param("bankName"));
        settle();
        assertFalse(confirm.isFinishing());
    }

    /** A kind tab after a load-more asks again for the first page. */
    @Test
    public void kindTabAfterLoadMoreStartsAtTheFirstPage() throws Exception {
        openHub();
        View p = page(AvailableTicketFragment.class);
        waitForText(p, "ZD202405150007");
        SmartRefreshLayout refresh = p.findViewById(R.id.smartRefreshLayout);
        assertEquals("2", request(APP + "findInvoiceAbleOrders", () -> refresh.autoLoadMore(0)).param("page"));
        assertEquals("1", request(APP + "findInvoiceAbleOrders", () -> p.findViewById(R.id.tv_kd).performClick()).param("page"));
    }
}
