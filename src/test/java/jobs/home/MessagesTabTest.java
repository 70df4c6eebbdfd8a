package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn.Request;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.fragment.home.SysMessageFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The messages tab: all and unread messages, a tap opens the order or a tip and marks the message read. */
public class MessagesTabTest extends HomeTestBase {

    private RecyclerView list;
    private SysMessageFragment messages;

    private void openTab() {
        openHome();
        messages = tab(2, SysMessageFragment.class);
        Request first = sent("api/noticeMessage/pageUserMessageList");
        assertEquals("SYSTEM_MESSAGE", first.param("messageType"));
        assertNull(first.param("read"));
        list = messages.getView().findViewById(R.id.rvList);
        waitUntil(() -> rows(list) == 3);
    }

    @Test
    public void listsUnreadAndMarksRead() {
        openTab();
        mark();
        messages.getView().findViewById(R.id.tv_unread).performClick();
        assertEquals("false", sent("api/noticeMessage/pageUserMessageList").param("read"));
        waitUntil(() -> rows(list) == 2);

        mark();
        row(list, R.id.tv_message_title, "实名认证提醒").findViewById(R.id.ll_root).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        Request read = sent("api/noticeMessage/readUserMessage");
        assertEquals("[\"m3\"]", read.param("ids"));
        assertEquals("OTHER", read.param("messageSubType"));
        sent("api/noticeMessage/pageUserMessageList");

        mark();
        row(list, R.id.tv_message_title, "订单已被接单").findViewById(R.id.ll_root).performClick();
        assertEquals("1790001", startedIntent(OrderDetailsActivity.class).getStringExtra("id"));
        assertEquals("[\"m1\"]", sent("api/noticeMessage/readUserMessage").param("ids"));
    }

    @Test
    public void readMessageIsNotMarkedAgain() {
        openTab();
        mark();
        row(list, R.id.tv_message_title, "五一运费优惠").findViewById(R.id.ll_root).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        row(list, R.id.tv_message_title, "实名认证提醒").findViewById(R.id.ll_root).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        sent("api/noticeMessage/readUserMessage");
        assertTrue(sinceMark().stream().filter(r -> r.path.endsWith("readUserMessage"))
                .allMatch(r -> "[\"m3\"]".equals(r.param("ids"))));
    }

    /** The tip's button marks the message read once. */
    @Test
    public void tipButtonMarksReadOnce() {
        openTab();
        mark();
        row(list, R.id.tv_message_title, "实名认证提醒").findViewById(R.id.ll_root).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        sent("api/noticeMessage/readUserMessage");
        settle();
        assertEquals(1, sinceMark().stream().filter(r -> r.path.endsWith("readUserMessage")).count());
    }
}
