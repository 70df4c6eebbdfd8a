package jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Lists.rows;
import static testsupport.Lists.toast;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendStandIn;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.activity.wallet.BillManageActivity;
import com.cydario.zdgs.activity.wallet.CouponListActivity;
import com.cydario.zdgs.activity.wallet.CouponListSelectActivity;

import jobs.login.LoginState;
import testsupport.AppTest;
import testsupport.Lists;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class BillCouponTest extends AppTest {

    private static <T extends FragmentActivity> T open(Class<T> screen, Intent intent) {
        LoginState.loggedIn();
        return Robolectric.buildActivity(screen, intent != null ? intent
                : new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static RecyclerView list(FragmentActivity screen, int pagerId, int tab) {
        return Lists.page(screen.findViewById(pagerId), tab).findViewById(R.id.rv);
    }

    /** The list of a tab of a recreated screen, whose pager keeps the tabs the system recreated. */
    private static RecyclerView shownList(FragmentActivity screen, int pagerId, int tab, int listId) {
        ViewPager pager = screen.findViewById(pagerId);
        pager.setCurrentItem(tab, false);
        layOut(pager, 1920);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView().findViewById(listId);
    }

    @Test
    public void billsShowTotalsAndPayOpensTheOrder() {
        BillManageActivity bills = open(BillManageActivity.class, null);
        TextView total = bills.findViewById(R.id.tv_total_amount);
        waitUntil(() -> total.getText().toString().equals("¥2,110"));
        assertEquals("¥860", ((TextView) bills.findViewById(R.id.tv_total_pay_amount)).getText().toString());
        RecyclerView all = Lists.page(bills.findViewById(R.id.vp_container), 0).findViewById(R.id.rcy_list_view);
        waitUntil(() -> rows(all) == 2);

        Lists.row(all, 0).findViewById(R.id.tv_pay).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("880012", order.getStringExtra("id"));
        assertTrue(order.getBooleanExtra("payNow", false));
    }

    /** After a rotation each bill tab still lists the bills of its own state. */
    @Test
    public void billTabsRecreatedAfterRotationKeepTheirState() {
        LoginState.loggedIn();
        ActivityController<BillManageActivity> c = Robolectric.buildActivity(BillManageActivity.class).setup();
        c.recreate();
        int[] expected = {2, 1, 1, 0};
        for (int tab = 0; tab < 4; tab++) {
            RecyclerView rv = shownList(c.get(), R.id.vp_container, tab, R.id.rcy_list_view);
            int want = expected[tab];
            waitUntil(() -> rows(rv) == want);
        }
    }

    @Test
    public void billSearchSendsTheNumberAndShowsTheBackendsRefusal() {
        BillManageActivity bills = open(BillManageActivity.class, null);
        waitForRequest("hubApi/hubProfit/queryPageSum");
        ((EditText) bills.findViewById(R.id.edit_search_text)).setText("ZD0000");
        bills.findViewById(R.id.search_btn).performClick();
        waitUntil(() -> "账单编号不存在".equals(toast()));
        assertEquals("ZD0000", backend.last("hubApi/hubProfit/queryPage").param("bizNo"));
    }

    @Test
    public void couponTabsListByState() {
        CouponListActivity coupons = open(CouponListActivity.class, null);
        int[] expected = {2, 1, 0};
        for (int tab = 0; tab < 3; tab++) {
            RecyclerView rv = list(coupons, R.id.main_frame_layout, tab);
            int want = expected[tab];
            waitUntil(() -> rows(rv) == want);
        }
    }

    /** The coupon picker, rotated, asks again for the coupons of the same order and splits them as before. */
    @Test
    public void couponPickerRecreatedAfterRotationAsksForTheSameOrder() {
        LoginState.loggedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponListSelectActivity.class)
                .putExtra("defaultCouponId", "").putExtra("minAmount", 180.0).putExtra("transportTypeCode", "LD")
                .putExtra("shipperCity", "440100").putExtra("baseFee", 150.0);
        ActivityController<CouponListSelectActivity> c = Robolectric.buildActivity(CouponListSelectActivity.class, intent).setup();
        waitForRequest("api/web/coupon/queryOrderSelectCoupons");
        mark();
        c.recreate();
        BackendStandIn.Request asked = sent("api/web/coupon/queryOrderSelectCoupons");
        assertEquals("440100", asked.param("shipperCity"));
        assertEquals("150.0", asked.param("baseFee"));
        RecyclerView usable = shownList(c.get(), R.id.main_frame_layout, 0, R.id.rv);
        RecyclerView unusable = shownList(c.get(), R.id.main_frame_layout, 1, R.id.rv);
        waitUntil(() -> rows(usable) == 1 && rows(unusable) == 1);
    }

    @Test
    public void choosingACouponForAnOrderReturnsIt() {
        // The extras OrderDetailsActivity puts for its order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponListSelectActivity.class)
                .putExtra("defaultCouponId", "").putExtra("minAmount", 180.0).putExtra("transportTypeCode", "LD")
                .putExtra("shipperProvince", "440000").putExtra("shipperCity", "440100")
                .putExtra("receiverProvince", "430000").putExtra("receiverCity", "430100")
                .putExtra("baseFee", 150.0).putExtra("insuranceFee", 10.0).putExtra("takeFee", 20.0)
                .putExtra("deliveryFee", 0.0).putExtra("otherFee", 0.0);
        CouponListSelectActivity select = open(CouponListSelectActivity.class, intent);
        BackendStandIn.Request asked = waitForRequest("api/web/coupon/queryOrderSelectCoupons");
        assertEquals("440100", asked.param("shipperCity"));
        assertEquals("150.0", asked.param("baseFee"));
        RecyclerView usable = list(select, R.id.main_frame_layout, 0);
        RecyclerView unusable = list(select, R.id.main_frame_layout, 1);
        waitUntil(() -> rows(usable) == 1 && rows(unusable) == 1);

        Lists.row(usable, 0).findViewById(R.id.ll_select).performClick();
        Lists.page(select.findViewById(R.id.main_frame_layout), 0).findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent chosen = shadowOf(select).getResultIntent();
        assertEquals("301", chosen.getStringExtra("couponId"));
        assertEquals("R301", chosen.getStringExtra("couponRecordId"));
        assertEquals("20.0", chosen.getStringExtra("amount"));
        assertTrue(select.isFinishing());
    }
}
