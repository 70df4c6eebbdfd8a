package jobs.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import backend.BackendStandIn.Request;
import com.cydario.zdLogistics.R;
import app.ui3.InsuranceInputDialog;
import app.util5.Navigator;
import com.cydario.zdgs.activity.mine.OrderEditGoodsActivity;
import com.cydario.zdgs.activity.task.ModifyOrderActivity;
import com.cydario.zdgs.activity.task.ModifyOrderPartActivity;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TreeMap;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** tv_update_order → ModifyOrderPartActivity filled from the order → hubOrderModify → the details reload. */
public class ModifyOrderTest extends OrderDetailTestBase {

    @Test
    public void modifyTheReceiverAndTheDetailsRefresh() {
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        click(a, R.id.tv_update_order);
        mark();
        ModifyOrderPartActivity m = startedActivity(ModifyOrderPartActivity.class);
        assertEquals("1790001", sent(ORDER + "orderDetail").param("id"));
        waitUntil(() -> "李明".equals(text(m, R.id.et_send_name)));
        assertEquals("文三路90号", text(m, R.id.et_recv_detail));

        // a field the form checks, left empty, is refused before anything is sent
        ((EditText) m.findViewById(R.id.et_recv_mobile)).setText(" ");
        click(m, R.id.tv_confirm);
        assertEquals("请输入收货人手机号", toast());

        ((EditText) m.findViewById(R.id.et_recv_mobile)).setText("13600136000");
        ((EditText) m.findViewById(R.id.et_recv_name)).setText("赵强");
        ((EditText) m.findViewById(R.id.et_recv_detail)).setText("文二路188号");
        click(m, R.id.tv_confirm);
        assertNull(find(ORDER + "hubOrderModify"));
        confirm();
        Request sent = sent(ORDER + "hubOrderModify");
        assertEquals("1790001", sent.param("id"));
        assertEquals("赵强", sent.param("receiverName"));
        assertEquals("13600136000", sent.param("receiverContact"));
        assertEquals("文二路188号", sent.param("receiverAddress"));
        assertEquals("李明", sent.param("shipperName"));
        waitUntil(m::isFinishing);
        assertEquals("修改成功", toast());
        waitFor(a, "文二路188号");
    }

    /** A goods value begun with its decimal point is taken as unfinished, and the editor stays. */
    @Test
    public void goodsValueBegunWithTheDecimalPointKeepsTheEditor() {
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        click(a, R.id.tv_update_order);
        ModifyOrderPartActivity m = startedActivity(ModifyOrderPartActivity.class);
        waitUntil(() -> "李明".equals(text(m, R.id.et_send_name)));
        ((EditText) m.findViewById(R.id.edit_input_goods_value)).setText(".");
        settle();
        assertEquals(".", text(m, R.id.edit_input_goods_value));
    }

    /** The expected time's picker hides the year: in December a January day is the next year's. */
    @Test
    @Config(instrumentedPackages = "com.cydario.zdgs.activity.task") // its now is Robolectric's clock, set here
    public void expectedTimePassesTheYearsEnd() {
        SystemClock.setCurrentTimeMillis(new GregorianCalendar(2025, 11, 20, 9, 30).getTimeInMillis());
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        click(a, R.id.tv_update_order);
        ModifyOrderPartActivity m = startedActivity(ModifyOrderPartActivity.class);
        assertEquals("2025-12-23 09:30前", text(m, R.id.expected_time_control_view));
        click(m, R.id.ll_expected_time_control);
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.month)).setCurrentItem(0);
        ((WheelView) d.findViewById(R.id.day)).setCurrentItem(4);
        d.findViewById(R.id.tv_confirm).performClick();
        assertEquals("2026-01-05 09:30前", text(m, R.id.expected_time_control_view));
    }

    /** The older full editor and the goods editor, which nothing starts, open by intent with their params. */
    @Test
    public void olderEditorsOpenByIntent() {
        loggedIn();
        mark();
        Map<String, Object> p = new TreeMap<>();
        p.put("id", "1790003");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.navigateWithParams(host, p, ModifyOrderActivity.class);
        ModifyOrderActivity m = startedActivity(ModifyOrderActivity.class);
        assertEquals("1790003", sent(ORDER + "orderDetail").param("id"));
        waitUntil(() -> text(m, R.id.tv_cargo_information).startsWith("服装"));
        p.clear();
        p.put("name", "服装");
        p.put("number", "10");
        Navigator.navigateWithParams(host, p, OrderEditGoodsActivity.class);
        OrderEditGoodsActivity g = startedActivity(OrderEditGoodsActivity.class);
        assertEquals("服装", text(g, R.id.et_goods_name));
    }

    /** The insurance sheet, shown while the screen rotates, is gone afterwards, and opens again on the new screen. */
    @Test
    public void insuranceSheetShownWhileRotatingIsGoneAfterwards() {
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        click(a, R.id.tv_update_order);
        ActivityController<ModifyOrderPartActivity> c =
                Robolectric.buildActivity(ModifyOrderPartActivity.class, startedIntent(ModifyOrderPartActivity.class)).setup();
        waitUntil(() -> "李明".equals(text(c.get(), R.id.et_send_name)));
        click(c.get(), R.id.ll_customize_insurance);
        ((EditText) fragment(c.get(), InsuranceInputDialog.class).getView().findViewById(R.id.et_amount)).setText("5000");
        c.recreate();
        settle();
        assertNull(fragment(c.get(), InsuranceInputDialog.class));
        click(c.get(), R.id.ll_customize_insurance);
        ((EditText) fragment(c.get(), InsuranceInputDialog.class).getView().findViewById(R.id.et_amount)).setText("6000");
        assertEquals("6000", text(c.get(), R.id.edit_input_goods_value));
    }

    /** The carrier agreement, shown while the screen rotates, shows the same agreement afterwards. */
    @Test
    public void agreementShownWhileRotatingShowsTheSameAgreementAfterwards() {
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        click(a, R.id.tv_update_order);
        ActivityController<ModifyOrderPartActivity> c =
                Robolectric.buildActivity(ModifyOrderPartActivity.class, startedIntent(ModifyOrderPartActivity.class)).setup();
        click(c.get(), R.id.tv_agree_policy);
        c.recreate();
        View agreement = sheet(c.get(), "forbid_goods");
        assertEquals("用户承运协议", text(agreement, R.id.tv_title));
        assertEquals("https://www.carrier.example/logistics_order.html",
                shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The cargo value sheet takes whole yuan: a typed decimal point is refused, and the digits reach the form. */
    @Test
    public void insuranceValueTypedWithADecimalPointKeepsTheWholeYuan() {
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        click(a, R.id.tv_update_order);
        ModifyOrderPartActivity m = startedActivity(ModifyOrderPartActivity.class);
        waitUntil(() -> "李明".equals(text(m, R.id.et_send_name)));
        click(m, R.id.ll_customize_insurance);
        EditText amount = fragment(m, InsuranceInputDialog.class).getView().findViewById(R.id.et_amount);
        for (int key : new int[] {KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("15", text(m, R.id.edit_input_goods_value));
    }

    /** A value typed over the insurance cap of 3,000,000 is replaced by the cap. */
    @Test
    public void insuranceValueOverTheCapIsCapped() {
        loggedIn();
        Map<String, Object> p = new TreeMap<>();
        p.put("id", "1790003");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.navigateWithParams(host, p, ModifyOrderActivity.class);
        ModifyOrderActivity m = startedActivity(ModifyOrderActivity.class);
        waitUntil(() -> text(m, R.id.tv_cargo_information).startsWith("服装"));
        click(m, R.id.ll_customize_insurance);
        EditText amount = fragment(m, InsuranceInputDialog.class).getView().findViewById(R.id.et_amount);
        amount.setText("30000000");
        assertEquals("3000000", amount.getText().toString());
    }
}
