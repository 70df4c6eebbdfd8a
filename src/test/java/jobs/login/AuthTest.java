package jobs.login;

import static jobs.login.LoginTest.awaitRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.util5.Navigator;
import backend.BackendStandIn;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.auth.CompanyAuthenticationActivity;
import com.cydario.zdgs.activity.auth.CompanyRegisterActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

/** Real-name identity and company certification, opened as the profile opens them, for a logged-in user. */
public class AuthTest extends AppTest {

    @Before
    public void login() {
        LoginState.loggedIn();
    }

    @Test
    public void identityIsShownEditedAndSubmitted() {
        int before = backend.requests().size();
        Navigator.startActivity(RuntimeEnvironment.getApplication(), AuthIdentityActivity.class);
        AuthIdentityActivity auth = startedActivity(AuthIdentityActivity.class);
        awaitRequest("api/hub/user/queryUserCertification", before);
        waitUntil(() -> auth.findViewById(R.id.tv_right).getVisibility() == View.VISIBLE);
        assertEquals("恭喜您认证通过！", text(auth, R.id.tv_auth_state));
        assertEquals("1990-03-07", text(auth, R.id.tv_birthday));

        // a new card photo: the OCR stand-in reads no text, so nothing is taken from it
        auth.findViewById(R.id.tv_right).performClick();
        idle();
        auth.findViewById(R.id.layout_idcard_front).findViewById(R.id.iv_idcard).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(auth).getNextStartedActivityForResult();
        shadowOf(auth).receiveResult(camera.intent, Activity.RESULT_OK, new Intent()
                .putExtra("contentType", "IDCardFront").putExtra("path", camera.intent.getStringExtra("outputFilePath")));
        idle();
        assertEquals("识别证件照失败，请重新识别", ShadowToast.getTextOfLatestToast());

        View root = auth.getWindow().getDecorView();
        type(root, R.id.tv_birthday, "1990-03-08");
        auth.findViewById(R.id.tv_next).performClick();
        idle();
        assertEquals("出生日期和身份证日期不一致", ShadowToast.getTextOfLatestToast());

        type(root, R.id.tv_birthday, "1990-03-07");
        type(root, R.id.et_address, "河南省郑州市金水区经三路8号");
        auth.findViewById(R.id.tv_next).performClick();
        BackendStandIn.Request sent = awaitRequest("api/hub/user/userCertification", before);
        assertEquals("河南省郑州市金水区经三路8号", sent.param("address"));
        assertEquals("410105199003071234", sent.param("idNo"));
        assertEquals("1", sent.param("gender"));
        assertEquals(backend.baseUrl() + "idcard/10086_front.png", sent.param("idFrontUrl"));
        waitUntil(() -> "信息提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", awaitRequest("api/web/coupon/queryCouponList", before).param("activityType"));
        waitUntil(() -> auth.getSupportFragmentManager().findFragmentByTag("CouponListFragment") != null);
    }

    /**
     * First-time real-name: a user with no real name on file (the stand-in's data, but the certification query
     * answers none) photographs both sides of the card; each is read, uploaded and fills the form, which is sent.
     */
    @Test
    public void firstTimeReadsBothCardSidesAndSendsThem() throws Exception {
        BackendStandIn own = useOwnBackend("api/hub/user/queryUserCertification.json",
                "{\"code\": 200, \"message\": \"success\", \"data\": {}}");
        Navigator.startActivity(RuntimeEnvironment.getApplication(), AuthIdentityActivity.class);
        AuthIdentityActivity auth = startedActivity(AuthIdentityActivity.class);
        waitUntil(() -> "个人实名认证".equals(text(auth, R.id.title_text)));

        OCR.getInstance(auth).handIn("front", IDCardResult.front("李娜", "女", "汉", "19950612",
                "河南省郑州市二七区大学路66号", "410103199506120027"));
        String front = photograph(auth, R.id.layout_idcard_front);
        OCR.getInstance(auth).handIn("back", IDCardResult.back("郑州市公安局二七分局", "20150720", "20350720"));
        String back = photograph(auth, R.id.layout_idcard_back);
        List<String> uploaded = own.requests().stream().filter(r -> r.path.endsWith("file/upload"))
                .map(r -> r.param("file")).collect(Collectors.toList());
        assertEquals(List.of(new File(front).getName(), new File(back).getName()), uploaded);
        assertEquals("李娜", text(auth, R.id.et_name));
        assertEquals("1995-06-12", text(auth, R.id.tv_birthday));
        assertEquals("女", text(auth, R.id.tv_sex));
        assertEquals("2035-07-20", text(auth, R.id.tv_expiration_date));

        auth.findViewById(R.id.tv_next).performClick();
        waitUntil(() -> own.last("api/hub/user/userCertification") != null);
        BackendStandIn.Request sent = own.last("api/hub/user/userCertification");
        assertEquals("李娜", sent.param("realName"));
        assertEquals("410103199506120027", sent.param("idNo"));
        assertEquals("0", sent.param("gender"));
        assertEquals("河南省郑州市二七区大学路66号", sent.param("address"));
        assertEquals("郑州市公安局二七分局", sent.param("identityCardSigningOrganization"));
        assertEquals("2015-07-20", sent.param("idStartDate"));
        assertEquals("https://oss.example.com/voucher/zd_voucher.png", sent.param("idFrontUrl"));
        assertEquals("https://oss.example.com/voucher/zd_voucher.png", sent.param("idBackUrl"));
        waitUntil(() -> "信息提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a card side, lets the camera screen take the picture handed to it, and waits for the upload. */
    private static String photograph(AuthIdentityActivity auth, int side) {
        ShadowToast.reset();
        CameraActivity.handIn(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        auth.findViewById(side).findViewById(R.id.iv_idcard).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(auth).getNextStartedActivityForResult();
        CameraActivity screen = Robolectric.buildActivity(CameraActivity.class, camera.intent).setup().get();
        shadowOf(auth).receiveResult(camera.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        return camera.intent.getStringExtra("outputFilePath");
    }

    @Test
    public void companyIsRegisteredThenCertified() throws Exception {
        int before = backend.requests().size();
        Navigator.startActivity(RuntimeEnvironment.getApplication(), CompanyRegisterActivity.class);
        CompanyRegisterActivity register = startedActivity(CompanyRegisterActivity.class);
        View form = register.getWindow().getDecorView();
        type(form, R.id.input_company_name, "郑州顺达物流有限公司");
        type(form, R.id.input_mobile_value_view, "13912345678");
        type(form, R.id.et_code, "5566");
        register.findViewById(R.id.tv_save).performClick();
        assertEquals("13912345678", awaitRequest("api/hub/enterprise/HubEnterpriseRegister", before).param("leaderMobile"));
        waitUntil(register::isFinishing);

        CompanyAuthenticationActivity auth = startedActivity(CompanyAuthenticationActivity.class);
        View page = auth.getWindow().getDecorView();
        assertEquals("郑州顺达物流有限公司", text(auth, R.id.input_company_name));
        type(page, R.id.input_cert_code, "91410100MA44XQ1234");
        type(page, R.id.input_legal_name, "张伟");
        type(page, R.id.input_legal_idNo, "410105199003071234");
        auth.findViewById(R.id.tv_save).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        idle();
        ((androidx.recyclerview.widget.RecyclerView) auth.findViewById(R.id.rv_pics)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(auth).getNextStartedActivityForResult();
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(auth).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        awaitRequest("file/upload", before);
        waitUntil(() -> text(auth, R.id.tv_pic_count).equals("营业执照(1/6)"));

        auth.findViewById(R.id.tv_save).performClick();
        BackendStandIn.Request sent = awaitRequest("api/hub/enterprise/orgCertification", before);
        assertEquals("7001", sent.param("orgId"));
        assertEquals("91410100MA44XQ1234", sent.param("certCode"));
        assertTrue(sent.param("picList").contains("https://oss.example.com/"));
        waitUntil(auth::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
