package jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Lists.next;
import static testsupport.Lists.rows;
import static testsupport.Lists.toast;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.wallet.ChargeMoneyActivity;
import com.cydario.zdgs.activity.wallet.PublicChargeActivity;
import com.cydario.zdgs.activity.wallet.WalletAccountActivity;

import java.io.ByteArrayInputStream;

import testsupport.AppTest;
import testsupport.Lists;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ChargeTest extends AppTest {

    private static final String RECHARGE = "api/account/recharge";

    /** The wallet's 充值 button. */
    private static ChargeMoneyActivity openCharge() {
        WalletAccountActivity wallet = WalletTest.openWallet(1);
        wallet.findViewById(R.id.tv_charge).performClick();
        return startedActivity(ChargeMoneyActivity.class);
    }

    @Test
    public void alipayTopUpReachesTheBackendAndStaysUnpaid() {
        ChargeMoneyActivity charge = openCharge();
        RecyclerView amounts = charge.findViewById(R.id.rcy_charge_list);
        waitUntil(() -> rows(amounts) == 3);
        Lists.row(amounts, 1).performClick();
        assertEquals("500", ((EditText) charge.findViewById(R.id.et_charge_money)).getText().toString());
        TextView points = charge.findViewById(R.id.tv_get_points);
        waitUntil(() -> points.getText().toString().equals("充值可获得600积分"));

        ((CheckBox) charge.findViewById(R.id.cb_alipay)).setChecked(true);
        long before = backend.count(RECHARGE);
        charge.findViewById(R.id.tv_confirm).performClick();
        BackendStandIn.Request recharge = next(RECHARGE, before);
        assertEquals("500", recharge.param("orderAmount"));
        assertEquals("ALI_APP", recharge.param("payMethod"));
        waitUntil(() -> "支付失败".equals(toast()));
        assertFalse(charge.isFinishing());
    }

    @Test
    public void topUpWithoutAmountOrWayIsRefused() {
        ChargeMoneyActivity charge = openCharge();
        long before = backend.count(RECHARGE);
        charge.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入充值金额", toast());
        ((EditText) charge.findViewById(R.id.et_charge_money)).setText("50");
        charge.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择支付方式", toast());
        ((CheckBox) charge.findViewById(R.id.cb_wechat)).setChecked(true);
        ((CheckBox) charge.findViewById(R.id.cb_alipay)).setChecked(true);
        assertFalse(((CheckBox) charge.findViewById(R.id.cb_wechat)).isChecked());
        assertEquals(before, backend.count(RECHARGE));
    }

    /** A picked voucher file, as the system's document picker hands it over. */
    public static class Vouchers extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"回单.png", 4L, "image/png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void publicTransferSendsTheVoucherAndClosesTheTopUp() {
        ChargeMoneyActivity charge = openCharge();
        ((EditText) charge.findViewById(R.id.et_charge_money)).setText("300");
        ((CheckBox) charge.findViewById(R.id.cb_public)).setChecked(true);
        charge.findViewById(R.id.tv_confirm).performClick();
        PublicChargeActivity transfer = startedActivity(PublicChargeActivity.class);
        assertEquals("300", ((EditText) transfer.findViewById(R.id.et_charge_amount)).getText().toString());
        TextView payee = transfer.findViewById(R.id.tv_account_name);
        waitUntil(() -> payee.getText().toString().equals("示例物流科技有限公司"));

        Robolectric.setupContentProvider(Vouchers.class, "vouchers");
        Uri picked = Uri.parse("content://vouchers/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));
        transfer.findViewById(R.id.tv_upload).performClick();
        Intent chooser = shadowOf(transfer).getNextStartedActivityForResult().intent;
        shadowOf(transfer).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        waitUntil(() -> rows(transfer.findViewById(R.id.rcy_list)) == 1);

        ((EditText) transfer.findViewById(R.id.et_account_name)).setText("示例贸易有限公司");
        ((EditText) transfer.findViewById(R.id.et_line_no)).setText("2024052012345");
        assertTrue(transfer.findViewById(R.id.tv_confirm).isEnabled());
        long before = backend.count(RECHARGE);
        transfer.findViewById(R.id.tv_confirm).performClick();
        BackendStandIn.Request sent = next(RECHARGE, before);
        assertEquals("OFFLINE_PAY", sent.param("payMethod"));
        assertEquals("300", sent.param("orderAmount"));
        assertEquals("https://oss.example.com/voucher/zd_voucher.png", sent.param("paymentVoucherUrl"));
        waitUntil(transfer::isFinishing);
        assertTrue(charge.isFinishing());
    }
}
