package jobs.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.address.fragment.ReceiveAddressFragment;
import com.cydario.zdgs.activity.address.fragment.SendAddressFragment;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address book: both tabs, search, default on and off, delete, and pick mode for the home screen. */
public class AddressBookTest extends AddressTestBase {

    @Test
    public void listsSearchesSetsDefaultAndDeletes() {
        AddressManageActivity book = openBook();
        RecyclerView senders = list(book, SendAddressFragment.class);
        RecyclerView receivers = list(book, ReceiveAddressFragment.class);
        View li = waitForRow(senders, "李明");
        assertEquals("139****1111", text(li.findViewById(R.id.tv_tel)));
        assertEquals("广东省/广州市/天河区天河路385号", text(li.findViewById(R.id.tv_address)));
        waitForRow(receivers, "王芳");
        assertNull(row(senders, R.id.tv_contact, "王芳"));

        ((EditText) book.findViewById(R.id.edit_search_text)).setText("张伟");
        mark();
        click(book.findViewById(R.id.search_btn));
        assertEquals("张伟", sent("api/hub/enterpriseAddressConfig/queryPageByUser").param("searchName"));

        // Default on: the list is loaded again and shows the flag the stand-in kept; off: only the row changes.
        CheckBox box = waitForRow(senders, "张伟").findViewById(R.id.cbx_register);
        assertFalse(box.isChecked());
        mark();
        click(box);
        assertEquals("3002", sent("api/hub/enterpriseAddressConfig/setAddressDefault").param("id"));
        waitUntil(() -> "默认地址设置成功".equals(ShadowToast.getTextOfLatestToast()));
        sent("api/hub/enterpriseAddressConfig/queryPageByUser");
        waitUntil(() -> ((CheckBox) waitForRow(senders, "张伟").findViewById(R.id.cbx_register)).isChecked());
        mark();
        click(waitForRow(senders, "张伟").findViewById(R.id.cbx_register));
        assertEquals("3002", sent("api/hub/enterpriseAddressConfig/cancelAddressDefault").param("id"));
        waitUntil(() -> !((CheckBox) waitForRow(senders, "张伟").findViewById(R.id.cbx_register)).isChecked());

        // Delete asks first; the row goes once the stand-in confirms.
        mark();
        click(waitForRow(receivers, "赵强").findViewById(R.id.tv_delete_address));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.dialog_confirm));
        assertEquals("3102", sent("api/hub/enterpriseAddressConfig/removeEnterpriseAddressBook").param("id"));
        waitUntil(() -> row(receivers, R.id.tv_contact, "赵强") == null);
    }

    @Test
    public void deleteRefusedKeepsTheRow() {
        AddressManageActivity book = openBook();
        RecyclerView senders = list(book, SendAddressFragment.class);
        click(waitForRow(senders, "李明").findViewById(R.id.tv_delete_address));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        sent("api/hub/enterpriseAddressConfig/removeEnterpriseAddressBook");
        waitUntil(() -> "地址删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(row(senders, R.id.tv_contact, "李明"));
    }

    /** Home's "choose receiver" and "choose sender" open the book in pick mode; the pick goes into a new order. */
    @Test
    public void pickModeReturnsTheAddressToHome() {
        HomeActivity home = openHome();
        click(homeTab(home).findViewById(R.id.tv_choose_receive_address));
        IntentForResult pick = startedFrom(home, AddressManageActivity.class, 20003);
        AddressManageActivity book = open(pick, AddressManageActivity.class);
        click(waitForRow(list(book, ReceiveAddressFragment.class), "王芳"));
        assertTrue(book.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(book).getResultCode());
        assertEquals("3101", ((AddressRecordsBean) resultOf(book).getSerializableExtra("addressBean")).getId());
        returnResult(book, pick, home);
        SharedPreferences chosen = home.getSharedPreferences("addressConfig", 0);
        assertTrue(chosen.getString("receiveAddress", "").contains("\"id\":\"3101\""));
        started(PickTaskDetailsActivity.class);

        click(homeTab(home).findViewById(R.id.tv_choose_send_address));
        pick = startedFrom(home, AddressManageActivity.class, 20002);
        book = open(pick, AddressManageActivity.class);
        click(waitForRow(list(book, SendAddressFragment.class), "李明"));
        returnResult(book, pick, home);
        assertTrue(chosen.getString("sendAddress", "").contains("\"id\":\"3001\""));
        started(PickTaskDetailsActivity.class);
    }
}
