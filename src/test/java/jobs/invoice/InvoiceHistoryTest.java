package jobs.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.ticket.TicketHistoryFragment;
import backend.BackendStandIn.Request;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.ticket.TicketDetailListActivity;
import com.cydario.zdgs.activity.ticket.TicketInfoDetailActivity;
import com.cydario.zdgs.activity.ticket.TicketViewActivity;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The history tab: a custom date range, resending an issued invoice, its detail, its orders and its file. */
public class InvoiceHistoryTest extends InvoiceTestBase {

    @Test
    public void historyByCustomRangeAndResendOnlyWhenIssued() throws Exception {
        openHub();
        View p = page(TicketHistoryFragment.class);
        waitForText(p, "24442000000012345678");
        Request filtered = request(APP + "getUserApplicationHistory", () -> {
            p.findViewById(R.id.ll_recent_year).performClick();
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            pop.findViewById(R.id.tv_select_date).performClick();
            ((WheelView) pop.findViewById(R.id.day)).setCurrentItem(0);
            pop.findViewById(R.id.tv_sure).performClick();
        });
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        String begin = new SimpleDateFormat("yyyy-MM-01 00:00:00").format(yearAgo.getTime());
        String end = new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(Calendar.getInstance().getTime());
        assertEquals(begin, filtered.param("applyBeginTime"));
        assertEquals(end, filtered.param("applyEndTime"));
        assertEquals(begin + " 至" + end, ((TextView) p.findViewById(R.id.tv_recent_year)).getText().toString());

        waitForText(p, "24442000000012345678");
        assertEquals(View.GONE, inRow(p, R.id.rv_list, "开票中", R.id.tv_send_email).getVisibility());
        Request mail = request(APP + "sendEmail",
                () -> inRow(p, R.id.rv_list, "已开票", R.id.tv_send_email).performClick());
        assertEquals("5101", mail.param("id"));
        waitUntil(() -> "已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void historyRecreatedAfterRotationStillOpensTheDetail() {
        openHub();
        waitForText(page(TicketHistoryFragment.class), "24442000000012345678");
        hub.recreate();
        View p = page(TicketHistoryFragment.class);
        waitForText(p, "24442000000012345678");
        row(p, R.id.rv_list, "24442000000012345678").performClick();
        waitForText(startedActivity(TicketInfoDetailActivity.class).findViewById(android.R.id.content), "已开票");
    }

    @Test
    public void detailListsItsOrdersAndOpensTheInvoiceFile() throws Exception {
        openHub();
        View p = page(TicketHistoryFragment.class);
        waitForText(p, "24442000000012345678");
        row(p, R.id.rv_list, "24442000000012345678").performClick();
        View d = startedActivity(TicketInfoDetailActivity.class).findViewById(android.R.id.content);
        waitForText(d, "已开票");
        assertEquals("5101", backend.last(APP + "getUserApplicationDetails").param("id"));
        assertTrue(texts(d).contains("运输服务费"));

        d.findViewById(R.id.ll_include_orders_num).performClick();
        waitForText(startedActivity(TicketDetailListActivity.class).findViewById(android.R.id.content), "ZD202405150007");

        d.findViewById(R.id.tv_view_ticket).performClick();
        Activity view = startedActivity(TicketViewActivity.class);
        File pdf = new File(view.getCacheDir(), "24442000000012345678.pdf");
        waitUntil(() -> pdf.exists() && new String(read(pdf)).endsWith("%%EOF\n"));
        settle();
        assertTrue(new String(read(pdf)).startsWith("%PDF"));
        assertFalse(view.isFinishing());
    }

    private static byte[] read(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
