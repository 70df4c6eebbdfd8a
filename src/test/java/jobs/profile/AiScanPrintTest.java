package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.AiOrderActivity2;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.mine.PersonalEditActivity;
import com.cydario.zdgs.activity.mine.ScanQRCodeActivity;
import com.cydario.zdgs.activity.print.Activity_DeviceList;
import com.cydario.zdgs.activity.print.PrintBluetooth;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.ai.FeedbackFragment;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.UserInfo;
import jobs.login.LoginState;

import app.util5.JsonSerializer;
import app.util5.UserManager;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** AI order from the home screen, the scan screen, the print screens and the personal edit screen. */
public class AiScanPrintTest extends ProfileTestBase {

    private AiOrderActivity2 openAiOrder() {
        HomeActivity home = openHome();
        waitUntil(() -> home.findViewById(R.id.rl_ai_order) != null);
        idle();
        home.findViewById(R.id.rl_ai_order).performClick();
        return startedActivity(AiOrderActivity2.class);
    }

    private void ask(AiOrderActivity2 ai, String text) {
        ((EditText) ai.findViewById(R.id.et_input)).setText(text);
        mark();
        ai.findViewById(R.id.iv_send_message).performClick();
        assertEquals(text, sent("spi/ai/chat").param("content"));
    }

    @Test
    public void typedShipmentDraftsAnOrderForTheForm() {
        AiOrderActivity2 ai = openAiOrder();
        ask(ai, "张三13000000001从深圳南山发3件600千克机械设备到广州天河示例东路1号，李四13000000002收");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Map<?, ?> params = (Map<?, ?>) startedIntent(PickTaskDetailsActivity.class).getSerializableExtra("parmars");
        assertEquals(true, params.get("fromAi"));
        assertEquals("李四", ((AiOrderResult.DataBean.ReceiverAddress) params.get("receiverAddress")).getPerName());
        assertEquals("机械设备", ((AiOrderResult.DataBean.OrderGoods) params.get("goodsInfo")).getGoodsName());
        assertEquals(2, ((RecyclerView) ai.findViewById(R.id.rv_messages)).getAdapter().getItemCount());
    }

    @Test
    public void emptyTextIsRefusedAndAnAnswerWithoutDraftStays() {
        AiOrderActivity2 ai = openAiOrder();
        mark();
        ai.findViewById(R.id.iv_send_message).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(find("spi/ai/chat"));

        ask(ai, "你好");
        RecyclerView list = ai.findViewById(R.id.rv_messages);
        waitUntil(() -> rows(list) == 2 && list.getChildAt(1).findViewById(R.id.tv_loading).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("没有识别到发货信息，请补充发件人和收件人", text(list.getChildAt(1), R.id.tv_ai_content));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The feedback sheet on an answer, shown while the screen rotates, is gone afterwards, and the chat takes text. */
    @Test
    public void feedbackSheetShownWhileRotatingIsGoneAfterwards() {
        HomeActivity home = openHome();
        waitUntil(() -> home.findViewById(R.id.rl_ai_order) != null);
        idle();
        home.findViewById(R.id.rl_ai_order).performClick();
        ActivityController<AiOrderActivity2> c =
                Robolectric.buildActivity(AiOrderActivity2.class, startedIntent(AiOrderActivity2.class)).setup();
        ask(c.get(), "你好");
        RecyclerView list = c.get().findViewById(R.id.rv_messages);
        waitUntil(() -> rows(list) == 2 && list.getChildAt(1).findViewById(R.id.tv_loading).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        list.getChildAt(1).findViewById(R.id.iv_dislike).performClick();
        idle();
        assertNotNull(fragment(c.get(), FeedbackFragment.class));
        c.recreate();
        idle();
        assertNull(fragment(c.get(), FeedbackFragment.class));
        ask(c.get(), "你好");
        RecyclerView chat = c.get().findViewById(R.id.rv_messages);
        waitUntil(() -> rows(chat) == 2 && chat.getChildAt(1).findViewById(R.id.tv_loading).getVisibility() == View.GONE);
    }

    @Test
    public void scannedCodeOpensItsPage() {
        LoginState.loggedIn();
        ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();
        scan.onScanResult("https://www.example.com/track?no=ZD2024001");
        Intent page = startedIntent(WebViewActivity.class);
        assertEquals("https://www.example.com/track?no=ZD2024001", page.getStringExtra("httpUrl"));
        assertEquals("扫描结果", page.getStringExtra("title"));
    }

    @Test
    public void printScreensChooseModelAndPrinter() throws Exception {
        PrintBluetooth print = Robolectric.buildActivity(PrintBluetooth.class).setup().get();
        assertEquals("打印列表", text(print.getWindow().getDecorView(), R.id.title_text));
        idle();
        print.findViewById(R.id.tv_right).performClick();
        tap(ShadowDialog.getLatestDialog(), "HM-A300");
        assertEquals("HM-A300", text(print.getWindow().getDecorView(), R.id.tv_right));

        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:01");
        shadowOf(printer).setName("HM-A300L");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        Activity_DeviceList devices = Robolectric.buildActivity(Activity_DeviceList.class).setup().get();
        ListView paired = devices.findViewById(R.id.paired_devices);
        paired.performItemClick(paired.getAdapter().getView(0, null, paired), 0, 0);
        waitUntil(devices::isFinishing);
        assertEquals(3, shadowOf(devices).getResultCode());
        assertEquals(0, shadowOf(devices).getResultIntent().getIntExtra("is_connected", -1));
        assertEquals("AA:BB:CC:DD:EE:01", shadowOf(devices).getResultIntent().getStringExtra("BTAddress"));

        LoginState.withUser("api/user/queryMyUserByUid.json");
        PersonalEditActivity edit = Robolectric.buildActivity(PersonalEditActivity.class).setup().get();
        assertEquals("13800138000", text(edit.getWindow().getDecorView(), R.id.tv_mobile));
        assertEquals("张伟", text(edit.getWindow().getDecorView(), R.id.tv_nickname));
    }

    /** A paired device whose name the phone has not cached is skipped; the printer is still listed. */
    @Test
    public void pairedDeviceWithoutNameIsSkipped() throws Exception {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:01");
        shadowOf(printer).setName("HM-A300L");
        BluetoothDevice unnamed = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:02");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new java.util.LinkedHashSet<>(java.util.List.of(unnamed, printer)));
        Activity_DeviceList devices = Robolectric.buildActivity(Activity_DeviceList.class).setup().get();
        ListView paired = devices.findViewById(R.id.paired_devices);
        assertEquals(1, paired.getAdapter().getCount());
        assertEquals("HM-A300L\nAA:BB:CC:DD:EE:01", paired.getAdapter().getItem(0));
    }

    @Test
    public void personalEditShowsTheProfileSavedLast() {
        LoginState.withUser("api/user/queryMyUserByUid.json");
        UserInfo first = UserManager.getInstance().getUserInfo();
        // Home saves the profile again each time it loads it, here after a new nickname.
        UserManager.getInstance().saveUser((UserInfo) JsonSerializer.fromJson(
                "{\"nickname\":\"李娜\",\"mobile\":\"13800138000\"}", UserInfo.class));
        PersonalEditActivity edit = Robolectric.buildActivity(PersonalEditActivity.class).setup().get();
        assertEquals("李娜", text(edit.getWindow().getDecorView(), R.id.tv_nickname));
        Reference.reachabilityFence(first);
    }
}
