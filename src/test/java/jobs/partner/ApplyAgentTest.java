package jobs.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Lists.next;
import static testsupport.Lists.toast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendStandIn.Request;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.wallet.ApplyAgentActivity;
import jobs.login.LoginState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

public class ApplyAgentTest extends PartnerTestBase {

    private static final String APPLY = "api/hubAgentApply/add";

    static ApplyAgentActivity openForm(String name) {
        LoginState.loggedIn();
        ApplyAgentActivity form = open(ApplyAgentActivity.class, new Intent());
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText("13700001111");
        ((EditText) form.findViewById(R.id.et_advantage)).setText("熟悉本地物流企业");
        return form;
    }

    @Test
    public void mapAddressFillsRegionAndTheApplicationIsSent() {
        ApplyAgentActivity form = openForm("王五");
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        form.findViewById(R.id.iv_location).performClick();
        IntentForResult map = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MapLocalActivity.class.getName(), map.intent.getComponent().getClassName());
        assertEquals(2006, map.requestCode);
        shadowOf(form).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("pcd", "广东省/深圳市/南山区")
                .putExtra("cityCode", "440300").putExtra("address", "科技园南区8栋"));
        assertEquals("广东省/深圳市/南山区", text(form.getWindow().getDecorView(), R.id.tv_province_city_district));
        assertTrue(form.findViewById(R.id.tv_submit).isEnabled());

        long before = backend.count(APPLY);
        form.findViewById(R.id.tv_submit).performClick();
        Request apply = next(APPLY, before);
        assertEquals("王五", apply.param("realName"));
        assertEquals("13700001111", apply.param("phoneNumber"));
        assertEquals("广东省/深圳市/南山区", apply.param("pcdName"));
        assertEquals("440300", apply.param("cityCode"));
        assertEquals("科技园南区8栋", apply.param("address"));
        assertEquals("熟悉本地物流企业", apply.param("description"));
        waitUntil(form::isFinishing);
        assertEquals("已提交申请", toast());
    }

    /** The region wheels read city3.db, which the home screen copies; a refused application keeps the form. */
    @Test
    public void regionWheelsLookTheCityUpAndARefusalKeepsTheForm() {
        LoginState.loggedIn();
        Robolectric.buildActivity(HomeActivity.class).setup();
        ApplyAgentActivity form = openForm("李四");
        ((EditText) form.findViewById(R.id.et_address)).setText("王府井大街1号");
        form.findViewById(R.id.ll_province_city_district).performClick();
        Dialog wheels = ShadowDialog.getLatestDialog();
        long lookups = backend.count("api/hub/mapService/reverseAddress");
        wheels.findViewById(R.id.tv_sure).performClick();
        assertEquals("北京市/北京市/东城区王府井大街1号", next("api/hub/mapService/reverseAddress", lookups).param("address"));
        assertEquals("北京市/北京市/东城区", text(form.getWindow().getDecorView(), R.id.tv_province_city_district));
        // the region picked last completes the form
        assertTrue(form.findViewById(R.id.tv_submit).isEnabled());
        settle();

        long before = backend.count(APPLY);
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("440300", next(APPLY, before).param("cityCode"));
        settle();
        assertFalse(form.isFinishing());
    }
}
