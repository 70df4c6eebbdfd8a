package jobs.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.util5.Navigator;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.activity.wallet.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** tv_pay_now's sheet (PayTypeFragment): balance, monthly, and the billing channels, which answer unpaid. */
public class PayTest extends OrderDetailTestBase {

    /** The unpaid order's pay sheet, once the credit query has answered. */
    View paySheet() {
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        sent("apiHub/hubProfitCreditEntity/query");
        settle();
        click(a, R.id.tv_pay_now);
        return sheet(a, "payTypeFragment");
    }

    @Test
    public void balancePaymentReachesTheStandIn() {
        View s = paySheet();
        s.findViewById(R.id.ll_balance_pay).performClick();
        s.findViewById(R.id.tv_confirm).performClick();
        assertEquals("BALANCE", sent(ORDER + "profitOrder").param("payMethod"));
        assertEquals("88101", find(ORDER + "profitOrder").param("profitId"));
        // the paid event makes the details ask whether the pay order is paid; the stand-in says it is not
        assertEquals("PO202405010001", sent(ORDER + "payedByPayOrderNo").param("payOrderNo"));
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void monthlyPaymentReachesTheStandIn() {
        View s = paySheet();
        s.findViewById(R.id.cb_month_pay).performClick();
        s.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1790001", sent(ORDER + "payOrderToMonthly").param("orderId"));
    }

    /** The pay sheet, open while the details are rotated, is gone afterwards, and pay opens it again. */
    @Test
    public void paySheetShownWhileRotatingIsGoneAfterwards() {
        loggedIn();
        mark();
        ActivityController<OrderDetailsActivity> c = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", "1790001")).setup();
        waitFor(c.get(), "HO202405010001");
        sent("apiHub/hubProfitCreditEntity/query");
        settle();
        click(c.get(), R.id.tv_pay_now);
        assertNotNull(sheet(c.get(), "payTypeFragment"));
        c.recreate();
        details = c.get();
        waitFor(details, "HO202405010001");
        assertNull(details.getSupportFragmentManager().findFragmentByTag("payTypeFragment"));
        settle();
        click(details, R.id.tv_pay_now);
        assertNotNull(sheet(details, "payTypeFragment"));
        c.pause().stop().destroy();
    }

    /** No channel chosen is refused; Alipay and WeChat Pay leave the order unpaid. */
    @Test
    public void billingChannelsAnswerUnpaid() {
        View s = paySheet();
        s.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择支付方式", toast());
        assertNull(find(ORDER + "profitOrder"));

        s.findViewById(R.id.ll_alipay).performClick();
        s.findViewById(R.id.tv_confirm).performClick();
        assertEquals("ALI_APP", sent(ORDER + "profitOrder").param("payMethod"));
        waitUntil(() -> "支付失败".equals(toast()));

        View w = paySheet();
        w.findViewById(R.id.ll_wechat_pay).performClick();
        w.findViewById(R.id.tv_confirm).performClick();
        assertEquals("WX_APP", sent(ORDER + "profitOrder").param("payMethod"));
        settle();
        assertNull(find(ORDER + "payedByPayOrderNo"));
        assertEquals("未支付", text(details, R.id.tv_pay_status));
    }

    /** The page a confirmed payment opens: back, home and share. */
    @Test
    public void paySuccessPage() {
        loggedIn();
        Navigator.navigate(RuntimeEnvironment.getApplication(), PaySuccessActivity.class);
        PaySuccessActivity p = startedActivity(PaySuccessActivity.class);
        assertEquals("支付成功", text(p, R.id.title_text));
        click(p, R.id.tv_back_home);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        click(p, R.id.tv_view_order);
        assertTrue(p.isFinishing());
    }
}
