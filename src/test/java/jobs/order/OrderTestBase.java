package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.task.RemarkEditActivity;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import jobs.login.LoginState;
import testsupport.AppTest;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the order jobs: the form as the home shortcut opens it, the address book, the goods screen, requests. */
abstract class OrderTestBase extends AppTest {

    PickTaskDetailsActivity form;
    IntentForResult goodsRequest;

    /** Logged in; the order form as a home shortcut starts it (Navigator's params with jdType). */
    PickTaskDetailsActivity openForm(String jdType) {
        // The home screen, where the shortcut is, has kept the user of api/user/queryMyUserByUid.
        LoginState.withUser("api/user/queryMyUserByUid.json");
        mark();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("jdType", jdType);
        return formStarted(new Intent(RuntimeEnvironment.getApplication(), PickTaskDetailsActivity.class)
                .putExtra("parmars", params));
    }

    /**
     * The form started with the intent. Its resume asks whether the user passed the real-name check; the stand-in's
     * user has not, so the form offers AuthIdentityActivity, which is taken.
     */
    PickTaskDetailsActivity formStarted(Intent intent) {
        form = Robolectric.buildActivity(PickTaskDetailsActivity.class, intent).setup().get();
        sent("api/hub/user/getCurrentUser");
        waitUntil(() -> dialogView(R.id.tv_yes) != null);
        assertTrue(text(dialogView(R.id.tv_content)).contains("实名信息认证"));
        dialogView(R.id.tv_yes).performClick();
        assertEquals(AuthIdentityActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        return form;
    }

    void click(int id) {
        form.findViewById(id).performClick();
        idle(0);
    }

    /** The screen the form started for a result, checked by class and request code. */
    IntentForResult next(Activity from, Class<? extends Activity> type, int requestCode) {
        IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        return next;
    }

    static AddressRecordsBean address(String id, String name, String mobile, String detail, String city) {
        AddressRecordsBean a = new AddressRecordsBean();
        a.setId(id);
        a.setPerName(name);
        a.setMobile(mobile);
        a.setAddressDetail(detail);
        a.setProvinceDivisionNo(city.substring(0, 2) + "0000");
        a.setCityDivisionNo(city);
        a.setDistrictDivisionNo(city.substring(0, 4) + "04");
        a.setLatitude("23.13");
        a.setLongitude("113.32");
        return a;
    }

    /** Sender and receiver picked in the address book, which answers with the chosen "addressBean". */
    void pickAddresses() {
        click(R.id.tv_choose_send_address);
        IntentForResult book = next(form, AddressManageActivity.class, 20002);
        assertEquals("2", ((Map<?, ?>) book.intent.getSerializableExtra("parmars")).get("indentType"));
        shadowOf(form).receiveResult(book.intent, Activity.RESULT_OK, new Intent().putExtra("addressBean",
                address("2101", "李明", "13900001111", "广东省广州市天河区天河路385号", "440100")));
        click(R.id.tv_choose_receive_address);
        book = next(form, AddressManageActivity.class, 20003);
        shadowOf(form).receiveResult(book.intent, Activity.RESULT_OK, new Intent().putExtra("addressBean",
                address("2102", "王芳", "13700002222", "湖南省长沙市岳麓区麓山南路2号", "430100")));
        assertEquals("王芳", text(form.findViewById(R.id.tv_receive_name)));
    }

    /** The goods screen as the form opens it for the request code. */
    RemarkEditActivity openGoods(int viewId, int requestCode) {
        click(viewId);
        IntentForResult goods = next(form, RemarkEditActivity.class, requestCode);
        goodsRequest = goods;
        return Robolectric.buildActivity(RemarkEditActivity.class, goods.intent).setup().get();
    }

    /** Confirms the goods screen and hands its result back to the form. */
    void confirmGoods(RemarkEditActivity goods) {
        goods.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(goods).getResultCode());
        shadowOf(form).receiveResult(goodsRequest.intent, Activity.RESULT_OK, shadowOf(goods).getResultIntent());
        idle(0);
    }

    /** Goods typed and confirmed, then the fee list the form asks for (after its 300 ms pause). */
    void fillGoods(String name, String pieces, String weight, String volume) {
        RemarkEditActivity goods = openGoods(R.id.ll_cargo_information, 1002);
        type(goods, R.id.et_goods_name, name);
        type(goods, R.id.et_goods_piece, pieces);
        type(goods, R.id.et_goods_weight, weight);
        type(goods, R.id.et_goods_volume, volume);
        confirmGoods(goods);
        idle(300);
        sent("api/hub/hubOrder/matchOrgAndCalcFeeList");
    }

    /** The fee rows of the form, laid out. */
    RecyclerView fees() {
        RecyclerView list = form.findViewById(R.id.rv_logistic_type_sub);
        layOut(list, 4000);
        return list;
    }

    /** The view of the id in the newest showing dialog that has one. */
    static View dialogView(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
