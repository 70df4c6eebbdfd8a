package jobs.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Lists.row;
import static testsupport.Lists.rows;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.activity.task.RefundDetailActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The details screen: what it shows and its order actions (cancel, after-sale and its revoke, delete, finish, offline pay). */
public class OrderDetailsTest extends OrderDetailTestBase {

    @Test
    public void detailsShowTheOrderAndItsPhotos() {
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        assertEquals("1790001", sent(ORDER + "orderDetail").param("id"));
        assertEquals("1790001", sent("api/hub/order/waybill/queryOrderWaybillImgVideoOwner").param("orderId"));
        waitFor(a, "已提货 10 件");
        assertEquals("待运输", text(a, R.id.tv_order_status));
        assertEquals("未支付", text(a, R.id.tv_pay_status));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_pay_now).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_update_order).getVisibility());
        RecyclerView photos = a.findViewById(R.id.srv_media_info_view);
        photos.getChildAt(0).findViewById(R.id.extra_fee_img_view).performClick();
        PhotoViewActivity photo = startedActivity(PhotoViewActivity.class);
        assertEquals("照片查看", text(photo, R.id.title_text));
        assertEquals(backend.baseUrl() + "img/o/1790001-1.png", photo.getIntent().getStringExtra("filePath"));
    }

    @Test
    public void cancelAnUnpaidOrderWithAReason() {
        OrderDetailsActivity a = open("1790001", "HO202405010001");
        click(a, R.id.tv_cancel_order);
        confirm();
        View dlg = sheet(a, "CancelOrderFragment");
        dlg.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入取消原因", toast());
        assertNull(find(ORDER + "cancelOrder"));
        dlg = sheet(a, "CancelOrderFragment");
        ((EditText) dlg.findViewById(R.id.et_reason)).setText("计划有变，暂时不发");
        dlg.findViewById(R.id.tv_confirm).performClick();
        assertEquals("计划有变，暂时不发", sent(ORDER + "cancelOrder").param("cancelReason"));
        waitUntil(a::isFinishing);
        assertEquals("取消成功", toast());
    }

    /** The cancel sheet, open while the details are rotated, is gone afterwards, and cancel opens it again. */
    @Test
    public void cancelSheetShownWhileRotatingIsGoneAfterwards() {
        loggedIn();
        ActivityController<OrderDetailsActivity> c = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", "1790001")).setup();
        waitFor(c.get(), "HO202405010001");
        click(c.get(), R.id.tv_cancel_order);
        confirm();
        assertNotNull(sheet(c.get(), "CancelOrderFragment"));
        c.recreate();
        waitFor(c.get(), "HO202405010001");
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("CancelOrderFragment"));
        click(c.get(), R.id.tv_cancel_order);
        confirm();
        assertNotNull(sheet(c.get(), "CancelOrderFragment"));
        c.pause().stop().destroy();
    }

    /** A paid order is cancelled by an after-sale request; a cancelled one can revoke it and shows the refund. */
    @Test
    public void afterSaleRevokeAndRefundDetail() {
        OrderDetailsActivity a = open("1790002", "HO202404300002");
        click(a, R.id.tv_cancel_order);
        confirm();
        View dlg = sheet(a, "CancelOrderFragment");
        ((EditText) dlg.findViewById(R.id.et_reason)).setText("订单信息有误，重新下单");
        dlg.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1790002", sent(ORDER + "afterSale").param("id"));
        assertNull(find(ORDER + "cancelOrder"));
        waitUntil(a::isFinishing);
        assertEquals("已申请", toast());

        a = open("1790005", "HO202404200005");
        waitFor(a, "退款中");
        click(a, R.id.tv_refunding);
        RefundDetailActivity refund = startedActivity(RefundDetailActivity.class);
        waitFor(refund, "退款订单审核中");
        assertTrue(OrderDetailTestBase.texts(refund.getWindow().getDecorView()).contains("HO202404200005"));
        click(a, R.id.tv_revoke_after_sale);
        confirm();
        assertEquals("1790005", sent(ORDER + "cancelAfterSale").param("id"));
        waitUntil(a::isFinishing);
        assertEquals("撤销成功", toast());
    }

    @Test
    public void deleteACompletedOrder() {
        OrderDetailsActivity a = open("1790003", "HO202404280003");
        click(a, R.id.tv_delete);
        confirm();
        assertEquals("1790003", sent(ORDER + "deleteOrder").param("id"));
        waitUntil(a::isFinishing);
        assertEquals("删除成功", toast());
    }

    /** Finishing offers the claimable coupons; the offline payment is confirmed from its own dialog. */
    @Test
    public void finishClaimsCouponsAndOfflinePayConfirms() {
        OrderDetailsActivity a = open("1790004", "HO202404250004");
        click(a, R.id.tv_finish_order);
        confirm();
        assertEquals("1790004", sent(ORDER + "finishOrderShipper").param("id"));
        sent("api/web/coupon/queryCouponList");
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("CouponListFragment") != null);
        View coupons = sheet(a, "CouponListFragment");
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return texts(coupons).contains("完单返券 满100减10");
        });
        coupons.findViewById(R.id.tv_confirm).performClick();
        assertEquals("9001", sent("api/web/coupon/claimCoupon").param("activityId"));
        waitUntil(a::isFinishing);

        OrderDetailsActivity b = open("1790004", "HO202404250004");
        click(b, R.id.tv_pay_confirm);
        View decor = b.getWindow().getDecorView();
        waitUntil(() -> decor.findViewById(R.id.ok_btn_view) != null);
        decor.findViewById(R.id.ok_btn_view).performClick();
        assertEquals("1790004", sent(ORDER + "hubOrderOfflinePay").param("id"));
        waitUntil(b::isFinishing);
        assertEquals("确认成功", toast());
    }

    /** Of the coupons offered on finishing, one is ticked at a time: ticking a second unticks the first. */
    @Test
    public void tickingASecondOfferedCouponUnticksTheFirst() throws IOException {
        String coupon = "{\"activityId\":9001,\"couponId\":%d,\"name\":\"%s\",\"type\":0,\"deductionAmount\":10,"
                + "\"thresholdAmount\":100,\"startTime\":\"2024-05-01 00:00:00\",\"endTime\":\"2024-06-30 23:59:59\"}";
        useOwnBackend("api/web/coupon/queryCouponList.json", "{\"code\":200,\"message\":\"success\",\"data\":["
                + String.format(coupon, 5101, "完单返券 满100减10") + "," + String.format(coupon, 5102, "完单返券 满200减10") + "]}");
        OrderDetailsActivity a = open("1790004", "HO202404250004");
        click(a, R.id.tv_finish_order);
        confirm();
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("CouponListFragment") != null);
        RecyclerView list = sheet(a, "CouponListFragment").findViewById(R.id.rv);
        waitUntil(() -> rows(list) == 2);
        row(list, 0).findViewById(R.id.cbx_status).performClick();
        row(list, 1).findViewById(R.id.cbx_status).performClick();
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.cbx_status)).isChecked());
        assertTrue(((CheckBox) row(list, 1).findViewById(R.id.cbx_status)).isChecked());
    }
}
