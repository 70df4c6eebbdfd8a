package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.MallActivity;
import com.cydario.zdgs.activity.message.SysMessageActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.citypicker.CityPickerActivity;
import com.cydario.zdgs.db.City;
import com.cydario.zdgs.fragment.home.HomeFragment;
import com.google.android.material.tabs.TabLayout;

import adapter.CouponPagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The home tab: its data, the business shortcuts into the order form, the message bell, the city picker. */
public class HomeTabTest extends HomeTestBase {

    private HomeFragment openTab() {
        openHome();
        HomeFragment tab = tab(0, HomeFragment.class);
        sent("bannerConfig/list");
        sent("api/hub/hubOrder/queryNewNoPaidOrder");
        sent("api/user/subscribeWlGzhInfo");
        sent("api/hub/user/getCurrentUser");
        assertEquals("enter-index", sent("api/other/recordDataPoint").param("pageSubCode"));
        return tab;
    }

    @Test
    public void loadsDataAndShortcutOpensOrderForm() {
        View view = openTab().getView();
        ViewPager banners = view.findViewById(R.id.head_panel_vp_view);
        waitUntil(() -> banners.getAdapter() != null && banners.getAdapter().getCount() == 1);
        sent("api/hub/hubOrder/pageHubOrderCount");
        TabLayout recent = view.findViewById(R.id.tab_layout);
        waitUntil(() -> recent.getTabCount() == 2);
        assertEquals("待运输(2)", text(recent.getTabAt(0).getCustomView().findViewById(R.id.tab_text)));
        assertEquals("待结清(1)", text(recent.getTabAt(1).getCustomView().findViewById(R.id.tab_text)));
        // 待运输 lists the waiting orders, 待结清 the unsettled ones, as the orders tab does
        ViewPager pages = view.findViewById(R.id.main_frame_layout);
        assertEquals(1, rows(page(pages, 0)));
        row(page(pages, 0), R.id.tv_order_number, "HO202405010001");
        row(page(pages, 1), R.id.tv_order_number, "HO202404250004");

        mark();
        view.findViewById(R.id.ll_kuaidi).performClick();
        Intent form = startedIntent(PickTaskDetailsActivity.class);
        assertEquals("kuaidi", params(form).get("jdType"));
        assertEquals("快递", params(form).get("goodsName"));
        assertEquals("index-order-KD", sent("api/other/recordDataPoint").param("pageSubCode"));

        ViewPager menu = view.findViewById(R.id.menu_panel_vp_view);
        menu.findViewById(R.id.ll_banjia).performClick();
        assertEquals("banjia", params(startedIntent(PickTaskDetailsActivity.class)).get("jdType"));
        menu.findViewById(R.id.ll_mall).performClick();
        startedIntent(MallActivity.class);
    }

    /** With the order-count request failing, the home tab still shows the two task tabs and their pages. */
    @Test
    public void failedOrderCountStillShowsTaskTabs() throws Exception {
        useOwnBackend("api/hub/hubOrder/pageHubOrderCount.json", "{\"code\": 200, \"data\": {");
        View view = openTab().getView();
        sent("api/hub/hubOrder/pageHubOrderCount");
        TabLayout recent = view.findViewById(R.id.tab_layout);
        waitUntil(() -> recent.getTabCount() == 2);
        assertEquals("待运输", text(recent.getTabAt(0).getCustomView().findViewById(R.id.tab_text)));
        assertEquals("待结清", text(recent.getTabAt(1).getCustomView().findViewById(R.id.tab_text)));
        ViewPager pages = view.findViewById(R.id.main_frame_layout);
        row(page(pages, 0), R.id.tv_order_number, "HO202405010001");
        row(page(pages, 1), R.id.tv_order_number, "HO202404250004");
    }

    @Test
    public void bellOpensSystemMessages() {
        openTab().getView().findViewById(R.id.iv_message).performClick();
        Intent intent = startedIntent(SysMessageActivity.class);
        assertEquals("SYSTEM_MESSAGE", params(intent).get("messageType"));
        mark();
        SysMessageActivity messages = Robolectric.buildActivity(SysMessageActivity.class, intent).setup().get();
        assertEquals("SYSTEM_MESSAGE", sent("api/noticeMessage/pageUserMessageList").param("messageType"));
        RecyclerView list = messages.findViewById(R.id.rvList);
        waitUntil(() -> rows(list) == 3);
        row(list, R.id.tv_message_title, "订单已被接单");
    }

    /** The picker lists the cities of city3.db in the order of their spelling; a letter and a search find one. */
    @Test
    public void cityPickerReturnsCityFromDatabase() {
        View view = openTab().getView();
        view.findViewById(R.id.ll_location).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(home).getNextStartedActivityForResult().intent.getComponent());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        waitUntil(() -> true);
        view.findViewById(R.id.ll_location).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class, pick).setup().get();
        View screen = picker.getWindow().getDecorView();
        layOut(screen, 1920);

        // the letter bar: W leads to the first city spelt with w, and 乌鲁木齐市 follows among the w cities
        ListView cities = picker.findViewById(R.id.listview_all_city);
        View letters = picker.findViewById(R.id.side_letter_bar);
        float w = (23 + 0.5f) * letters.getHeight() / 27; // "定位", then A..Z: W is the 24th of 27
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, w, 0));
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, w, 0));
        layOut(screen, 1920);
        int row = cities.getFirstVisiblePosition();
        assertEquals("万宁市", city(cities, row).getName());
        while (!"乌鲁木齐市".equals(city(cities, row).getName())) {
            assertTrue(city(cities, row++).getPinyin().startsWith("w"));
        }

        ((EditText) picker.findViewById(R.id.et_search)).setText("纽约");
        picker.findViewById(R.id.search_btn).performClick();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.empty_view).getVisibility());
        ((EditText) picker.findViewById(R.id.et_search)).setText("济源"); // a city its province governs directly
        picker.findViewById(R.id.search_btn).performClick();
        assertEquals(View.GONE, picker.findViewById(R.id.empty_view).getVisibility());
        ListView found = picker.findViewById(R.id.listview_search_result);
        assertEquals("济源市", city(found, 0).getName());
        ((EditText) picker.findViewById(R.id.et_search)).setText("乌鲁木齐");
        picker.findViewById(R.id.search_btn).performClick();
        assertEquals(1, found.getAdapter().getCount());
        found.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("乌鲁木齐市", result.getStringExtra("address"));

        mark();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("乌鲁木齐市", sent("api/base/getIndexBaseData").param("cityCode"));
        assertEquals("乌鲁木齐市", sent("api/profit/notice/queryUserNotice").param("cityName"));
        assertEquals("乌鲁木齐市", text(view.findViewById(R.id.tv_current_location)));
        waitUntil(() -> "85+".equals(text(view.findViewById(R.id.tv_enterpriseNumber))));
    }

    private static RecyclerView page(ViewPager pages, int index) {
        RecyclerView list = ((CouponPagerAdapter) pages.getAdapter()).getItem(index).getView().findViewById(R.id.rvList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static City city(ListView list, int row) {
        return (City) list.getAdapter().getItem(row);
    }

    /** A search without a match hides the earlier search's results, so none of them can be tapped. */
    @Test
    public void citySearchWithoutMatchHidesEarlierResults() {
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class).setup().get();
        ((EditText) picker.findViewById(R.id.et_search)).setText("济源");
        picker.findViewById(R.id.search_btn).performClick();
        ((EditText) picker.findViewById(R.id.et_search)).setText("纽约");
        picker.findViewById(R.id.search_btn).performClick();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.listview_search_result).getVisibility());
    }

    /** Swapping the default sender to the receiver's side and back leaves the receiver's row empty again. */
    @Test
    public void swapBackClearsTheReceiver() throws Exception {
        useOwnBackend("api/hub/enterpriseAddressConfig/queryPageByUser@addressConfigType=2.json",
                "{\"code\":200,\"message\":\"success\",\"data\":{\"records\":[{\"id\":\"3001\",\"addressConfigType\":2,"
                        + "\"perName\":\"李明\",\"mobile\":\"13900001111\",\"suffixDetail\":\"天河路385号\",\"isDefaultConsignor\":true}]}}");
        View view = openTab().getView();
        waitUntil(() -> "李明".equals(text(view.findViewById(R.id.tv_send_name))));
        view.findViewById(R.id.iv_switch_address).performClick();
        assertEquals("李明", text(view.findViewById(R.id.tv_receive_name)));
        view.findViewById(R.id.iv_switch_address).performClick();
        assertEquals("李明", text(view.findViewById(R.id.tv_send_name)));
        assertEquals("收货人信息", text(view.findViewById(R.id.tv_receive_name)));
    }
}
