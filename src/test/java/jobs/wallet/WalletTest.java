package jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Lists.next;
import static testsupport.Lists.rows;
import static testsupport.Lists.toast;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendStandIn;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.transwallet.DrawCashActivity;
import com.cydario.zdgs.activity.wallet.IncomeExpenditureActivity;
import com.cydario.zdgs.activity.wallet.WalletAccountActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import jobs.login.LoginState;
import testsupport.AppTest;
import testsupport.Lists;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class WalletTest extends AppTest {

    private static final String WITHDRAW = "api/account/withdrawByUser";

    /** The profile's wallet row: an Intent with the user's employeeType. */
    static WalletAccountActivity openWallet(Integer employeeType) {
        LoginState.loggedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletAccountActivity.class);
        if (employeeType != null) {
            intent.putExtra("employeeType", employeeType);
        }
        return Robolectric.buildActivity(WalletAccountActivity.class, intent).setup().get();
    }

    @Test
    public void walletShowsMaskedBalanceAndThreeRecordTabs() {
        WalletAccountActivity wallet = openWallet(1);
        TextView balance = wallet.findViewById(R.id.wallet_value_view);
        waitUntil(() -> "******".equals(balance.getText().toString()));
        ((CheckBox) wallet.findViewById(R.id.cb_switch_info)).setChecked(true);
        assertEquals("1288.50", balance.getText().toString());
        ((CheckBox) wallet.findViewById(R.id.cb_switch_info)).setChecked(false);
        assertEquals("******", balance.getText().toString());

        ViewPager pager = wallet.findViewById(R.id.vp_container);
        assertEquals(3, pager.getAdapter().getCount());
        int[] expected = {2, 1, 1};
        for (int tab = 0; tab < 3; tab++) {
            RecyclerView list = Lists.page(pager, tab).findViewById(R.id.rcy_list_view);
            int want = expected[tab];
            waitUntil(() -> rows(list) == want);
        }
    }

    @Test
    public void companyMemberWithoutEmployeeTypeSeesOnlyTheBalance() {
        WalletAccountActivity wallet = openWallet(null);
        waitForRequest("api/account/getAccountByOrg");
        assertEquals(View.GONE, wallet.findViewById(R.id.ll_operate).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.vp_container).getVisibility());
    }

    @Test
    public void incomeExpenditureListsTheAccountBook() {
        LoginState.loggedIn();
        IncomeExpenditureActivity page = Robolectric.buildActivity(IncomeExpenditureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IncomeExpenditureActivity.class)).setup().get();
        RecyclerView list = page.findViewById(R.id.rcy_list_view);
        waitUntil(() -> rows(list) == 2);
        assertEquals("10", waitForRequest("api/account/accountPageByUser").param("size"));
        TextView amount = Lists.row(list, 0).findViewById(R.id.tv_draw_money);
        assertEquals("-100.00", amount.getText().toString());
    }

    /** The profile's 提现 row, created and resumed; answers of the backend arrive only when the looper runs. */
    private static DrawCashActivity openWithdraw() {
        LoginState.loggedIn();
        return Robolectric.buildActivity(DrawCashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DrawCashActivity.class)).create().start().resume().get();
    }

    private static void fill(DrawCashActivity page, String account, String amount) {
        ((CheckBox) page.findViewById(R.id.cb_alipay)).setChecked(true);
        ((EditText) page.findViewById(R.id.pay_account)).setText(account);
        ((EditText) page.findViewById(R.id.et_draw_money)).setText(amount);
    }

    @Test
    public void withdrawWaitsForTheRealNameThenIsSent() {
        DrawCashActivity page = openWithdraw();
        fill(page, "zhangwei@example.com", "100");
        long before = backend.count(WITHDRAW);
        page.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先进行实名认证", toast());

        waitUntil(() -> page.findViewById(R.id.rl_real_name).getVisibility() == View.GONE);
        TextView balance = page.findViewById(R.id.tv_wallet_balance);
        waitUntil(() -> "1000.00".equals(balance.getText().toString()));
        page.findViewById(R.id.tv_confirm).performClick();
        BackendStandIn.Request request = next(WITHDRAW, before);
        assertEquals("zhangwei@example.com", request.param("accountNo"));
        assertEquals(((TextView) page.findViewById(R.id.tv_real_name)).getText().toString(), request.param("accountName"));
        assertEquals("100", request.param("amount"));
        assertEquals("ALI", request.param("withdrawType"));
        waitUntil(page::isFinishing);
    }

    @Test
    public void withdrawOverTheBalanceOrRefusedByTheBackendStays() {
        DrawCashActivity page = openWithdraw();
        TextView balance = page.findViewById(R.id.tv_wallet_balance);
        waitUntil(() -> "1000.00".equals(balance.getText().toString()));
        waitUntil(() -> page.findViewById(R.id.rl_real_name).getVisibility() == View.GONE);
        page.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择提现方式", toast());
        long before = backend.count(WITHDRAW);
        fill(page, "zhangwei@example.com", "5000");
        // The button takes one click a frame (ButterKnife's debouncing), so the looper runs between clicks.
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_confirm).performClick();
        assertEquals("可提现金额不足", toast());
        assertEquals(before, backend.count(WITHDRAW));

        ((EditText) page.findViewById(R.id.et_draw_money)).setText("800");
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "单笔提现金额超出限额".equals(toast()));
        assertFalse(page.isFinishing());
    }

    /** Coming back to the wallet after a load-more of withdrawals lists them from the first page again. */
    @Test
    public void comingBackAfterALoadMoreOfWithdrawalsStartsAtTheFirstPage() {
        LoginState.loggedIn();
        ActivityController<WalletAccountActivity> wallet = Robolectric.buildActivity(WalletAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletAccountActivity.class).putExtra("employeeType", 1)).setup();
        View records = Lists.page(wallet.get().findViewById(R.id.vp_container), 1);
        RecyclerView list = records.findViewById(R.id.rcy_list_view);
        waitUntil(() -> rows(list) == 1);
        mark();
        ((SmartRefreshLayout) records.findViewById(R.id.smartRefreshLayout)).autoLoadMore(0);
        assertEquals("2", sent("api/account/withdrawPageByUser").param("page"));
        waitUntil(() -> rows(list) == 2);
        mark();
        wallet.pause().resume();
        assertEquals("1", sent("api/account/withdrawPageByUser").param("page"));
    }

    /** A load-more of the account book whose request fails ends, and the next one asks for that page again. */
    @Test
    public void aFailedLoadMoreOfTheAccountBookAsksForThatPageAgain() throws IOException {
        useOwnBackend("api/account/accountPageByUser@page=2.json", "{\"code\": 200, \"data\": {\"content\": [");
        WalletAccountActivity wallet = openWallet(1);
        View history = Lists.page(wallet.findViewById(R.id.vp_container), 0);
        RecyclerView list = history.findViewById(R.id.rcy_list_view);
        SmartRefreshLayout layout = history.findViewById(R.id.smartRefreshLayout);
        waitUntil(() -> rows(list) == 2);
        mark();
        layout.autoLoadMore(0);
        assertEquals("2", sent("api/account/accountPageByUser").param("page"));
        waitUntil(() -> !layout.isLoading());
        idle(1000);
        mark();
        layout.autoLoadMore(0);
        assertEquals("2", sent("api/account/accountPageByUser").param("page"));
        assertEquals(2, rows(list));
    }

    /** An amount begun with its decimal point shows nothing to receive yet. */
    @Test
    public void amountBegunWithTheDecimalPointShowsNothingYet() {
        DrawCashActivity page = openWithdraw();
        ((EditText) page.findViewById(R.id.et_draw_money)).setText(".");
        assertEquals("￥0", ((TextView) page.findViewById(R.id.tv_actual_money)).getText().toString());
    }
}
