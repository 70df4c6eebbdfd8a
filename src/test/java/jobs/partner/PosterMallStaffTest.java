package jobs.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Lists.next;
import static testsupport.Lists.row;
import static testsupport.Lists.rows;
import static testsupport.Lists.toast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.InviteGroupActivity;
import com.cydario.zdgs.activity.MallActivity;
import com.cydario.zdgs.activity.PromotePosterActivity;
import com.cydario.zdgs.activity.SharePosterActivity;
import com.cydario.zdgs.activity.wallet.StaffManagementActivity;
import jobs.login.LoginState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PosterMallStaffTest extends PartnerTestBase {

    @Test
    public void postersLoadAndSavingAsksForStorageFirst() {
        LoginState.loggedIn();
        SharePosterActivity posters = open(SharePosterActivity.class, new Intent());
        ViewPager2 pager = posters.findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, ((LinearLayout) posters.findViewById(R.id.ll_indicator)).getChildCount());
        assertEquals("邀请发货", text(posters.getWindow().getDecorView(), R.id.title_text));

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        posters.findViewById(R.id.ll_save_pic).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("保存图片需要授权允许读写权限，是否充许?", text(ask.getWindow().getDecorView(), android.R.id.message));
        posters.findViewById(R.id.ll_share_link).performClick();
        waitUntil(() -> true);
        posters.findViewById(R.id.iv_back).performClick();
        assertTrue(posters.isFinishing());
        waitUntil(() -> true); // lets ButterKnife's click debounce re-enable clicks for later tests
    }

    @Test
    public void mallAndOrphanPosterScreensOpenByIntent() {
        LoginState.loggedIn();
        Activity mall = open(MallActivity.class, new Intent());
        assertEquals("商城", text(mall.getWindow().getDecorView(), R.id.title_text));
        Activity group = open(InviteGroupActivity.class, new Intent());
        assertEquals("特惠发货福利群", text(group.getWindow().getDecorView(), R.id.title_text));
        long before = backend.count("api/user/getHubUserPromotionPoster");
        Activity poster = open(PromotePosterActivity.class, new Intent());
        next("api/user/getHubUserPromotionPoster", before);
        assertEquals("推广海报", text(poster.getWindow().getDecorView(), R.id.title_text));
    }

    @Test
    public void staffAreListedAddedAndDeleted() {
        LoginState.loggedIn();
        StaffManagementActivity staff = open(StaffManagementActivity.class, new Intent());
        RecyclerView list = staff.findViewById(R.id.rcy_list_view);
        View root = staff.getWindow().getDecorView();
        waitUntil(() -> rows(list) == 2);
        assertEquals("员工数量2人", text(root, R.id.tv_staff_total_info));
        assertEquals("普通员工", text(row(list, 0), R.id.tv_role_info));

        staff.findViewById(R.id.add_staff_panel_view).performClick();
        waitUntil(() -> root.findViewById(R.id.edit_input_mobile_view) != null);
        root.findViewById(R.id.ok).performClick();
        assertEquals("请输入员工手机", toast());
        ((EditText) root.findViewById(R.id.edit_input_mobile_view)).setText("13500005555");
        ((EditText) root.findViewById(R.id.edit_input_user_name_view)).setText("孙悦");
        root.findViewById(R.id.ok).performClick();
        waitUntil(() -> rows(list) == 3);
        assertEquals("新增成功", toast());
        assertEquals("孙悦", text(row(list, 2), R.id.tv_role_name));

        row(list, 0).performLongClick();
        waitUntil(() -> root.findViewById(com.kongzue.dialogx.R.id.btn_selectPositive) != null);
        root.findViewById(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
        waitUntil(() -> rows(list) == 2);
        assertEquals("601", backend.last("api/hub/employee/deleteEmployee").param("id"));
        assertEquals("员工数量2人", text(root, R.id.tv_staff_total_info));
    }
}
