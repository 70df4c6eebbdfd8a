package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.util5.UserManager;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.SettingsActivity;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.mine.MyPointsActivity;
import com.cydario.zdgs.activity.mine.PointsGrowActivity;
import com.cydario.zdgs.activity.ticket.TicketApplyActivity;
import com.cydario.zdgs.activity.wallet.BillManageActivity;
import com.cydario.zdgs.activity.wallet.CouponListActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.cydario.zdgs.activity.wallet.WalletAccountActivity;
import com.cydario.zdgs.fragment.TypeSwitchFragment;
import com.cydario.zdgs.fragment.home.ProfileFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile tab: user, level, points, earnings, sign-in, entries, avatar change, identity switch. */
public class ProfileTest extends ProfileTestBase {

    @Test
    public void showsUserLevelPointsAndMaskedEarnings() {
        View view = openProfile().getView();
        assertEquals("张伟", text(view, R.id.tvUserName));
        assertEquals("未实名", text(view, R.id.auth_state_view));
        assertEquals("企业未认证", text(view, R.id.company_state_view));
        assertEquals("360/1000", text(view, R.id.tv_grow_value));
        assertEquals("LV.2LV2", text(view, R.id.tv_level_name));
        assertEquals("签到", text(view, R.id.tv_sign));
        sent("api/account/getAcquireByUser");
        sent("api/profit/getAgentInfo");
        assertEquals("VISIT", sent("api/other/recordDataPoint").param("operType"));
        waitUntil(() -> view.findViewById(R.id.ll_agent_state).getVisibility() == View.VISIBLE);
        waitUntil(() -> "******".equals(text(view, R.id.tv_today_money)));
        ((CheckBox) view.findViewById(R.id.cb_switch_show)).setChecked(true);
        assertEquals("8.00", text(view, R.id.tv_today_money));
        assertEquals("1288.80", text(view, R.id.tv_total_money));

        mark();
        idle();
        view.findViewById(R.id.ll_sign).performClick();
        sent("api/marketingUser/userSignIn");
        sent("api/marketingUser/userInfo");
    }

    @Test
    public void entriesOpenTheirScreens() {
        View view = openProfile().getView();
        waitUntil(() -> view.findViewById(R.id.ll_agent_state).getVisibility() == View.VISIBLE);
        click(view.findViewById(R.id.ll_setting_view), SettingsActivity.class);
        click(view.findViewById(R.id.ll_packet_coupon_view), CouponListActivity.class);
        click(view.findViewById(R.id.ll_ticket_apply), TicketApplyActivity.class);
        click(view.findViewById(R.id.ll_bill_manage), BillManageActivity.class);
        click(view.findViewById(R.id.ll_points), MyPointsActivity.class);
        click(view.findViewById(R.id.tv_my_level), PointsGrowActivity.class);
        Intent address = click(view.findViewById(R.id.ll_map_pin_view), AddressManageActivity.class);
        assertEquals("3", ((Map<?, ?>) address.getSerializableExtra("parmars")).get("indentType"));
        assertEquals(1, click(view.findViewById(R.id.tv_my_wallet), WalletAccountActivity.class).getIntExtra("employeeType", 0));
        Intent partner = click(view.findViewById(R.id.ll_partner_center), PartnerCenterActivity.class);
        assertFalse(partner.getBooleanExtra("isRealName", true));
        assertTrue(partner.getBooleanExtra("isAgent", false));
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndSaved() throws Exception {
        ProfileFragment profile = openProfile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        idle();
        profile.getView().findViewById(R.id.evHead).performClick();
        tap(ShadowDialog.getLatestDialog(), "从手机相册选择");
        Intent album = shadowOf(home).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("head", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        mark();
        shadowOf(home).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(photo.getName(), sent("file/upload").param("file"));
        backend.BackendStandIn.Request saved = sent("api/user/updateUserInfo");
        assertEquals("https://oss.example.com/voucher/zd_voucher.png", saved.param("headImage"));
        assertEquals("10086", saved.param("userId"));
    }

    @Test
    public void switchIdentityListsOrgsSearchesAndSwitches() {
        TypeSwitchFragment sheet = openSheet();
        assertEquals("1", sent("api/hub/organizationCommon/listOrgByLoginUser").param("type"));
        RecyclerView orgs = sheet.getDialog().findViewById(R.id.rv_list);
        waitUntil(() -> rows(orgs) == 3);
        assertEquals("个人用户", text(orgs.getChildAt(0), R.id.tv_name));

        ((EditText) sheet.getDialog().findViewById(R.id.edit_search_text)).setText(" 示例物流 ");
        mark();
        sheet.getDialog().findViewById(R.id.search_btn).performClick();
        assertEquals("示例物流", sent("api/hub/organizationCommon/listOrgByLoginUser").param("name"));

        mark();
        orgs.getChildAt(1).findViewById(R.id.ll_item).performClick();
        assertEquals("101", sent("api/hub/organizationCommon/consignorChangeEnterprise").param("orgId"));
        waitUntil(() -> UserManager.getInstance().getLoginInfo().getOrgId() == 101);
        sent("api/hub/user/getCurrentUser");
        waitUntil(() -> !sheet.isAdded());
    }

    @Test
    public void refusedSwitchShowsWhyAndKeepsTheOrg() {
        TypeSwitchFragment sheet = openSheet();
        RecyclerView orgs = sheet.getDialog().findViewById(R.id.rv_list);
        waitUntil(() -> rows(orgs) == 3);
        orgs.getChildAt(2).findViewById(R.id.ll_item).performClick();
        waitUntil(() -> "无权切换到该组织".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3001L, UserManager.getInstance().getLoginInfo().getOrgId());
    }

    private TypeSwitchFragment openSheet() {
        ProfileFragment profile = openProfile();
        mark();
        idle();
        profile.getView().findViewById(R.id.exchange_role_panel).performClick();
        idle();
        return (TypeSwitchFragment) profile.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TypeSwitchFragment).findFirst().get();
    }
}
