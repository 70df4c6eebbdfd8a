package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendStandIn.Request;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.task.RemarkEditActivity;
import com.cydario.zdgs.fragment.TimeSpaceFragment;
import com.cydario.zdgs.fragment.home.HomeFragment;
import com.cydario.zdgs.fragment.home.NewTotalFragment;
import jobs.login.LoginState;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Placing an order: the form from a home shortcut to addOrder and the pay sheet, its refusals, its events. */
public class PlaceOrderTest extends OrderTestBase {

    @Test
    public void placesOrderFromHomeShortcutAndOpensPaySheet() throws Exception {
        openForm("banjia");
        sent("api/hub/hubOrder/getTakeTime");
        sent("api/hub/hubOrderBase/pageType");
        pickAddresses();

        RemarkEditActivity goods = openGoods(R.id.ll_cargo_information, 1002);
        type(goods, R.id.et_goods_name, "家具");
        type(goods, R.id.et_goods_piece, "2");
        type(goods, R.id.et_goods_weight, "50");
        type(goods, R.id.et_goods_volume, "1.5");
        // The cargo video: the camera, then its preview, whose confirm hands the file to the goods screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        goods.findViewById(R.id.iv_video).performClick();
        Intent camera = shadowOf(goods).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        File video = new File(goods.getCacheDir(), "cargo.mp4");
        Files.write(video.toPath(), new byte[16]);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class,
                new Intent(goods, PreviewActivity.class).putExtra("video_path", video.getPath())).setup().get();
        preview.findViewById(R.id.tv_sure).performClick();
        assertTrue(preview.isFinishing());
        assertEquals("上传视频(1/1)", text(goods.findViewById(R.id.tv_video_count)));
        confirmGoods(goods);
        assertEquals("家具2件、1.5m³、50kg", text(form.findViewById(R.id.tv_cargo_information)));

        idle(300);
        Request quote = sent("api/hub/hubOrder/matchOrgAndCalcFeeList");
        assertEquals("2", quote.param("originCode"));
        assertEquals("50", quote.param("weightUse"));
        waitUntil(() -> "下单并支付".equals(text(form.findViewById(R.id.btn_submit))));
        assertEquals("顺达物流", text(fees().getChildAt(0).findViewById(R.id.tv_name)));
        waitUntil(() -> "减￥10".equals(text(form.findViewById(R.id.tv_coupon))));

        click(R.id.ll_take_time);
        View sheet = ((TimeSpaceFragment) form.getSupportFragmentManager().findFragmentByTag("timeSpaceFragment")).getView();
        sheet.findViewById(R.id.tv_tomorrow).performClick();
        RecyclerView slots = sheet.findViewById(R.id.rvTimeSlots);
        layOut(slots, 4000);
        slots.getChildAt(1).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("明天09:00-10:00", text(form.findViewById(R.id.tv_take_time)));

        mark();
        click(R.id.btn_submit);
        dialogView(R.id.tv_yes).performClick();
        assertEquals("cargo.mp4", sent("file/upload").param("file"));
        Request order = sent("api/hub/hubOrder/save");
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
        assertEquals(tomorrow + " 09:00:00", order.param("takeTimeStart"));
        assertEquals(tomorrow + " 10:00:00", order.param("takeTimeEnd"));
        assertEquals("13800138000", order.param("deliverUserName"));
        assertEquals("2101", order.param("shipperAddressId"));
        assertEquals("2102", order.param("receiverAddressId"));
        assertEquals("FC7001", order.param("feeCardId"));
        assertEquals("7001", order.param("carrierId"));
        assertEquals("501", order.param("couponId"));
        assertEquals("1", order.param("settlementMethod"));
        assertEquals("https://oss.example.com/order/cargo.mp4", order.param("orderVideo"));
        assertTrue(order.param("orderGoodsDTO").contains("\"goodsName\":\"家具\""));
        waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("payTypeFragment") != null
                && form.getSupportFragmentManager().findFragmentByTag("payTypeFragment").getView() != null);
        assertEquals("下单成功，请及时付款", ShadowToast.getTextOfLatestToast());
    }

    /** A goods value begun with its decimal point is taken as unfinished, and the form stays. */
    @Test
    public void goodsValueBegunWithTheDecimalPointKeepsTheForm() throws Exception {
        openForm("lingdan");
        ((EditText) form.findViewById(R.id.edit_input_goods_value)).setText(".");
        assertEquals(".", text(form.findViewById(R.id.edit_input_goods_value)));
    }

    @Test
    public void formMissingWhatValidationChecksIsRefused() throws Exception {
        openForm("tongcheng");
        click(R.id.btn_submit);
        assertEquals("发货人信息未完善", text(dialogView(R.id.tv_content)));
        pickAddresses();
        click(R.id.btn_submit);
        assertEquals("您的货物信息未完善", text(dialogView(R.id.tv_content)));
        dialogView(R.id.tv_yes).performClick();
        assertEquals("tongcheng", ((Map<?, ?>) next(form, RemarkEditActivity.class, 1002)
                .intent.getSerializableExtra("parmars")).get("jdType"));
        assertNull(find("api/hub/hubOrder/save"));
    }

    @Test
    public void monthlyOrderReachesOrdersListAndHome() throws Exception {
        LoginState.loggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager2 tabs = home.findViewById(R.id.home_viewpage);
        home.switchTab(1);
        waitUntil(() -> fragment(home, NewTotalFragment.class) != null);
        home.switchTab(0);
        waitUntil(() -> fragment(home, HomeFragment.class) != null && fragment(home, HomeFragment.class).getView() != null);
        fragment(home, HomeFragment.class).getView().findViewById(R.id.ll_banjia).performClick();
        Intent shortcut = shadowOf(home).getNextStartedActivity();
        assertEquals("banjia", ((Map<?, ?>) shortcut.getSerializableExtra("parmars")).get("jdType"));
        formStarted(shortcut);
        pickAddresses();
        fillGoods("衣物", "3", "20", "0.5");

        // The second company bills this account monthly (the stand-in's credit answer).
        waitUntil(() -> fees().getChildCount() == 2 && "下单并支付".equals(text(form.findViewById(R.id.btn_submit))));
        fees().getChildAt(1).performClick();
        waitUntil(() -> "寄付月结".equals(text(form.findViewById(R.id.tv_pay_type)))
                && "下单".equals(text(form.findViewById(R.id.btn_submit))));
        click(R.id.cb_agree);
        mark();
        click(R.id.btn_submit);
        Request order = sent("api/hub/hubOrder/save");
        assertEquals("3", order.param("settlementMethod"));
        assertEquals("FC7002", order.param("feeCardId"));
        waitUntil(form::isFinishing);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        // OrderCreatedEvent reloads the orders list, MainTabEvent(1) shows it.
        sent("api/hub/hubOrder/pageHubOrder");
        assertEquals(1, tabs.getCurrentItem());

        // Leaving a form posts RefreshHomeEvent: the home tab forgets its chosen addresses and loads them again.
        home.switchTab(0);
        openForm("yunche");
        SharedPreferences chosen = form.getSharedPreferences("addressConfig", 0);
        chosen.edit().putString("sendAddress", "{\"id\":\"2101\"}").commit();
        mark();
        form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(form.isFinishing());
        assertFalse(chosen.contains("sendAddress"));
        sent("api/hub/enterpriseAddressConfig/queryPageByUser");
    }

    @Test
    public void pickupSheetAndDefaultDayFollowCarriersWindow() throws Exception {
        useOwnBackend("api/hub/hubOrder/getTakeTime.json", "{\"code\":200,\"message\":\"success\",\"data\":"
                + "{\"timeStart\":\"10:00\",\"timeEnd\":\"18:00\",\"startHM\":\"10:00\",\"endHM\":\"11:00\",\"startDay\":1}}");
        openForm("banjia");
        waitUntil(() -> "明天10:00-11:00".equals(text(form.findViewById(R.id.tv_take_time))));
        click(R.id.ll_take_time);
        View sheet = ((TimeSpaceFragment) form.getSupportFragmentManager().findFragmentByTag("timeSpaceFragment")).getView();
        RecyclerView slots = sheet.findViewById(R.id.rvTimeSlots);
        List<String> window = List.of("10:00-11:00", "11:00-12:00", "12:00-13:00", "13:00-14:00", "14:00-15:00",
                "15:00-16:00", "16:00-17:00", "17:00-18:00");
        layOut(slots, 4000);
        assertEquals(window, texts(slots));
        sheet.findViewById(R.id.tv_after_tomorrow).performClick();
        layOut(slots, 4000);
        assertEquals(window, texts(slots));
        sheet.findViewById(R.id.iv_close).performClick();

        // Ordered without a pick in the sheet: the default slot, on the day its label names.
        pickAddresses();
        fillGoods("衣物", "3", "20", "0.5");
        waitUntil(() -> "下单并支付".equals(text(form.findViewById(R.id.btn_submit))));
        click(R.id.cb_agree);
        mark();
        click(R.id.btn_submit);
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
        assertEquals(tomorrow + " 10:00:00", sent("api/hub/hubOrder/save").param("takeTimeStart"));
    }

    /** The fee sheet, open while the form is rotated, is gone afterwards, and the form still takes addresses. */
    @Test
    public void feeSheetShownWhileRotatingIsGoneAfterwards() throws Exception {
        LoginState.withUser("api/user/queryMyUserByUid.json");
        mark();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("jdType", "banjia");
        ActivityController<PickTaskDetailsActivity> controller = Robolectric.buildActivity(PickTaskDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PickTaskDetailsActivity.class).putExtra("parmars", params)).setup();
        form = controller.get();
        sent("api/hub/user/getCurrentUser");
        waitUntil(() -> dialogView(R.id.tv_yes) != null);
        pickAddresses();
        fillGoods("衣物", "3", "20", "0.5");
        waitUntil(() -> fees().getChildCount() == 2);
        click(R.id.ll_fee_detail);
        assertNotNull(form.getSupportFragmentManager().findFragmentByTag("logisticSelectFragment"));
        mark();
        controller.recreate();
        form = controller.get();
        // the new form asks for the real-name check again as it resumes
        sent("api/hub/user/getCurrentUser");
        waitUntil(() -> dialogView(R.id.tv_yes) != null);
        assertNull(form.getSupportFragmentManager().findFragmentByTag("logisticSelectFragment"));
        pickAddresses();
        settle();
    }

    @Test
    public void pointsComeOffTheBestCoupon() throws Exception {
        useOwnBackend("userScore/queryUserScoreAndPointExchangeConfig.json", "{\"code\":200,\"message\":\"success\",\"data\":"
                + "{\"availablePoints\":2000,\"exchangeRate\":1,\"pointsToCashRatio\":100,\"maxPointsPerOrder\":500}}");
        openForm("banjia");
        pickAddresses();
        fillGoods("衣物", "3", "20", "0.5");
        waitUntil(() -> "减￥10".equals(text(form.findViewById(R.id.tv_coupon)))
                && "减￥5".equals(text(form.findViewById(R.id.tv_point_amount))));
        settle();
        assertEquals("110", text(form.findViewById(R.id.estimated_cost_view)));
        click(R.id.cb_point_amount);
        assertEquals("105", text(form.findViewById(R.id.estimated_cost_view)));
        assertEquals("共减15.0元", text(form.findViewById(R.id.tv_amount_subtract)));
    }

    /** The fee sheet, shown while the form rotates, shows the same fees afterwards. */
    @Test
    public void feeSheetShownWhileRotatingShowsTheSameFeesAfterwards() throws Exception {
        openForm("banjia");
        pickAddresses();
        fillGoods("衣物", "3", "20", "0.5");
        waitUntil(() -> "110".equals(text(form.findViewById(R.id.estimated_cost_view))));
        click(R.id.ll_pay_detail);
        View sheet = dialogView(R.id.ll_home_withdraw).getRootView();
        List<String> fees = texts(sheet);
        mark();
        form.recreate();
        // the new form asks for the real-name check again as it resumes
        sent("api/hub/user/getCurrentUser");
        waitUntil(() -> dialogView(R.id.tv_yes) != null);
        View again = dialogView(R.id.ll_home_withdraw).getRootView();
        assertNotSame(sheet, again);
        assertEquals(fees, texts(again));
    }

    @Test
    public void monthlyAccountOrderCarriesNoCoupon() throws Exception {
        // Both companies bill this account monthly. The first one's answer races the best coupon asked with it; the
        // second one's, asked alone, decides what the order carries.
        useOwnBackend("apiHub/hubProfitCreditEntity/query@orgId=7001.json", "{\"code\":200,\"message\":\"success\",\"data\":"
                + "{\"credit\":true,\"id\":\"88001\",\"amountCheck\":1,\"amount\":5000.0,\"useAmount\":1200.0}}");
        openForm("banjia");
        pickAddresses();
        fillGoods("衣物", "3", "20", "0.5");
        waitUntil(() -> "寄付月结".equals(text(form.findViewById(R.id.tv_pay_type)))
                && "下单".equals(text(form.findViewById(R.id.btn_submit))));
        settle();
        mark();
        fees().getChildAt(1).performClick();
        sent("apiHub/hubProfitCreditEntity/query");
        settle();
        click(R.id.cb_agree);
        click(R.id.btn_submit);
        Request order = sent("api/hub/hubOrder/save");
        assertEquals("3", order.param("settlementMethod"));
        assertNull(order.param("couponId"));
        assertNull(order.param("couponRecordId"));
    }

    /** A slot tapped on one day is dropped when another day is chosen: confirm then asks for a slot. */
    @Test
    public void pickupDayChangeDropsTappedSlot() throws Exception {
        openForm("banjia");
        click(R.id.ll_take_time);
        TimeSpaceFragment sheet = (TimeSpaceFragment) form.getSupportFragmentManager().findFragmentByTag("timeSpaceFragment");
        View view = sheet.getView();
        view.findViewById(R.id.tv_tomorrow).performClick();
        RecyclerView slots = view.findViewById(R.id.rvTimeSlots);
        layOut(slots, 4000);
        slots.getChildAt(1).performClick();
        view.findViewById(R.id.tv_after_tomorrow).performClick();
        view.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择期望上门时间", testsupport.Lists.toast());
        assertTrue(sheet.isAdded());
    }
}
