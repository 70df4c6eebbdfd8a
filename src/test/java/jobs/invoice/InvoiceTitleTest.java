package jobs.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ticket.TicketHeadFragment;
import backend.BackendStandIn.Request;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.ticket.TicketHeadAddActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The titles tab: add, edit and delete a title, each shown in the list when the tab comes back. */
public class InvoiceTitleTest extends InvoiceTestBase {

    @Test
    public void addEditAndDeleteTitles() throws Exception {
        openHub();
        View p = page(TicketHeadFragment.class);
        waitForText(p, "广州卓达物流有限公司");

        p.findViewById(R.id.tv_add).performClick();
        Activity add = startedActivity(TicketHeadAddActivity.class);
        View f = add.findViewById(android.R.id.content);
        type(f, R.id.et_ticket_head, "深圳前海云运科技有限公司");
        type(f, R.id.et_tax_number, "91440300MA5FT0QX8L");
        Request created = request(TITLE + "createTitle", () -> f.findViewById(R.id.tv_save).performClick());
        assertEquals("COMPANY", created.param("titleType"));
        waitUntil(add::isFinishing);
        hub.pause().resume();
        waitForText(p, "深圳前海云运科技有限公司");

        inRow(p, R.id.rv_list, "广州卓达物流有限公司", R.id.tv_edit).performClick();
        Activity edit = startedActivity(TicketHeadAddActivity.class);
        View e = edit.findViewById(android.R.id.content);
        assertTrue(e.findViewById(R.id.tv_save).isEnabled()); // the title as it opens can be saved
        type(e, R.id.et_ticket_head, "广州卓达供应链有限公司");
        Request updated = request(TITLE + "updateTitle", () -> e.findViewById(R.id.tv_save).performClick());
        assertEquals("801", updated.param("id"));
        waitUntil(edit::isFinishing);
        hub.pause().resume();
        waitForText(p, "广州卓达供应链有限公司");

        inRow(p, R.id.rv_list, "张伟", R.id.tv_delete).performClick();
        Request deleted = request(TITLE + "deleteTitle",
                () -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertEquals("802", deleted.param("titleId"));
        waitUntil(() -> !texts(p).contains("张伟"));
    }

    /** A personal title sends no company details; the name and tax id are needed; a refused title keeps the page. */
    @Test
    public void personalTitleRulesAndRefusal() throws Exception {
        openHub();
        page(TicketHeadFragment.class).findViewById(R.id.tv_add).performClick();
        Activity add = startedActivity(TicketHeadAddActivity.class);
        View f = add.findViewById(android.R.id.content);
        type(f, R.id.et_ticket_head, "张伟");
        assertFalse(f.findViewById(R.id.tv_save).isEnabled());
        type(f, R.id.et_tax_number, "440106199001011234");
        type(f, R.id.et_bank, "招商银行");
        f.findViewById(R.id.tv_private).performClick();
        Request sent = request(TITLE + "createTitle", () -> f.findViewById(R.id.tv_save).performClick());
        assertEquals("INDIVIDUAL", sent.param("titleType"));
        assertNull(sent.param("bankName"));
        settle();
        assertFalse(add.isFinishing());
    }

    /** Coming back to the tab after a load-more lists the titles from the first page again. */
    @Test
    public void comingBackAfterALoadMoreStartsAtTheFirstPage() throws Exception {
        openHub();
        View p = page(TicketHeadFragment.class);
        waitForText(p, "91440101MA5CXYZ12K");
        SmartRefreshLayout refresh = p.findViewById(R.id.smartRefreshLayout);
        assertEquals("2", request(TITLE + "getTitlesByUserId", () -> refresh.autoLoadMore(0)).param("page"));
        assertEquals("1", request(TITLE + "getTitlesByUserId", () -> hub.pause().resume()).param("page"));
    }
}
