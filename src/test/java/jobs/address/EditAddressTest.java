package jobs.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.HandlerThread;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn.Request;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.address.fragment.ReceiveAddressFragment;
import com.cydario.zdgs.activity.address.fragment.SendAddressFragment;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Adding and editing an address: paste-and-parse, map point, area wheels, save; and the form's refusals. */
public class EditAddressTest extends AddressTestBase {

    /** The book's "add" on the sender tab opens the form for request 1001. */
    EditCustomAddressActivity openAdd(AddressManageActivity book) {
        mark();
        click(book.findViewById(R.id.tv_add_address));
        IntentForResult add = startedFrom(book, EditCustomAddressActivity.class, 1001);
        EditCustomAddressActivity form = open(add, EditCustomAddressActivity.class);
        assertEquals("2", sent("api/hub/enterpriseAddressConfig/queryPageByUser").param("addressConfigType"));
        pending = add;
        return form;
    }

    private IntentForResult pending;

    @Test
    public void pasteParseAndSaveShowsInTheBook() {
        AddressManageActivity book = openBook();
        EditCustomAddressActivity form = openAdd(book);
        type(form, R.id.et_address_info, "陈静 13500004444 广东省深圳市南山区科技园路1号");
        mark();
        click(form.findViewById(R.id.tv_recognize));
        assertEquals("陈静 13500004444 广东省深圳市南山区科技园路1号", sent("api/hub/other/addressInfoAnalysis").param("content"));
        waitUntil(() -> "陈静".equals(text(form.findViewById(R.id.tv_ship_name))));
        assertEquals("13500004444", text(form.findViewById(R.id.tv_ship_mobile)));
        assertEquals("广东省/深圳市/南山区", text(form.findViewById(R.id.tv_ship_city)));
        assertEquals("科技园路1号", text(form.findViewById(R.id.tv_ship_address)));

        mark();
        click(form.findViewById(R.id.tv_save_address));
        Request save = sent("api/hub/enterpriseAddressConfig/addEnterpriseAddressConfig");
        assertEquals("陈静", save.param("perName"));
        assertEquals("440305", save.param("districtDivisionNo"));
        assertEquals("2", save.param("addressConfigType"));
        waitUntil(form::isFinishing);
        returnResult(form, pending, book);
        RecyclerView senders = list(book, SendAddressFragment.class);
        assertEquals("广东省/深圳市/南山区科技园路1号",
                text(waitForRow(senders, "陈静").findViewById(R.id.tv_address)));
        assertNull(row(list(book, ReceiveAddressFragment.class),
                R.id.tv_contact, "陈静"));
    }

    /** The row's "edit" opens the form (20010) filled with the address; saving modifies the same id. */
    @Test
    public void editSavesTheSameAddress() {
        AddressManageActivity book = openBook();
        RecyclerView senders = list(book, SendAddressFragment.class);
        click(waitForRow(senders, "张伟").findViewById(R.id.tv_edit_address));
        IntentForResult edit = startedFrom(book, EditCustomAddressActivity.class, 20010);
        EditCustomAddressActivity form = open(edit, EditCustomAddressActivity.class);
        assertEquals("张伟", text(form.findViewById(R.id.tv_ship_name)));
        assertEquals("浙江省/杭州市/西湖区", text(form.findViewById(R.id.tv_ship_city)));
        type(form, R.id.tv_ship_address, "文三路100号");
        mark();
        click(form.findViewById(R.id.tv_save_address));
        Request save = sent("api/hub/enterpriseAddressConfig/modifyEnterpriseAddressBook");
        assertEquals("3002", save.param("id"));
        assertEquals("文三路100号", save.param("addressDetail"));
        assertNull(find("api/hub/enterpriseAddressConfig/addEnterpriseAddressConfig"));
        waitUntil(form::isFinishing);
        returnResult(form, edit, book);
        waitUntil(() -> "浙江省/杭州市/西湖区文三路100号".equals(
                text(waitForRow(senders, "张伟").findViewById(R.id.tv_address))));
    }

    /** The map pin opens the point picker (2006); the chosen point comes back and is saved with the address. */
    @Test
    public void mapPickerReturnsAPoint() {
        EditCustomAddressActivity form = openAdd(openBook());
        click(form.findViewById(R.id.iv_send_map));
        IntentForResult map = startedFrom(form, MapLocalActivity.class, 2006);
        MapLocalActivity picker = open(map, MapLocalActivity.class);
        click(picker.findViewById(R.id.tv_confirm));
        assertFalse(picker.isFinishing());
        picker.onMapClick(new LatLng(22.54, 113.95));
        idle(0);
        click(picker.findViewById(R.id.tv_confirm));
        assertTrue(picker.isFinishing());
        LatLonPoint point = resultOf(picker).getParcelableExtra("point");
        assertEquals(113.95, point.getLongitude(), 1e-9);
        mark();
        returnResult(picker, map, form);
        sent("api/hub/mapService/reverseAddress");
        waitUntil(() -> "广东省/深圳市/南山区".equals(text(form.findViewById(R.id.tv_ship_city))));
        type(form, R.id.tv_ship_name, "周红");
        type(form, R.id.tv_ship_mobile, "13200006666");
        type(form, R.id.tv_ship_address, "科技园路2号");
        click(form.findViewById(R.id.tv_use_address));
        Request save = sent("api/hub/enterpriseAddressConfig/addEnterpriseAddressConfig");
        assertEquals("22.54", save.param("latitude"));
        assertEquals("113.95", save.param("longitude"));
        waitUntil(form::isFinishing);
        assertTrue(resultOf(form).getBooleanExtra("use", false));
    }

    /** The area wheels read city3.db (copied by the home screen): the first province, city and district. */
    @Test
    public void areaWheelsListFromCityDb() {
        openHome();
        EditCustomAddressActivity form = openAdd(openBook());
        click(form.findViewById(R.id.tv_ship_city));
        Dialog wheels = ShadowDialog.getLatestDialog();
        assertTrue(wheels.isShowing());
        mark();
        click(wheels.findViewById(R.id.tv_sure));
        assertEquals("北京市/北京市/东城区", sent("api/hub/mapService/reverseAddress").param("address"));
    }

    /** Closing the form ends the speech worker thread it started on opening. */
    @Test
    public void closingTheFormEndsItsSpeechThread() {
        AddressManageActivity book = openBook();
        click(book.findViewById(R.id.tv_add_address));
        IntentForResult add = startedFrom(book, EditCustomAddressActivity.class, 1001);
        ActivityController<EditCustomAddressActivity> c = Robolectric.buildActivity(EditCustomAddressActivity.class, add.intent).setup();
        waitUntil(() -> ReflectionHelpers.getField(c.get(), "processThread") != null);
        HandlerThread speech = ReflectionHelpers.getField(c.get(), "processThread");
        c.pause().stop().destroy();
        waitUntil(() -> !speech.isAlive());
    }

    @Test
    public void formRefusalsAndErrorAnswer() {
        EditCustomAddressActivity form = openAdd(openBook());
        mark();
        click(form.findViewById(R.id.tv_save_address));
        type(form, R.id.tv_ship_name, "孙丽");
        click(form.findViewById(R.id.tv_save_address));
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.tv_recognize));
        assertEquals("请输入地址信息", ShadowToast.getTextOfLatestToast());
        idle(600);
        assertNull(find("api/hub/enterpriseAddressConfig/addEnterpriseAddressConfig"));
        assertNull(find("api/hub/other/addressInfoAnalysis"));

        type(form, R.id.tv_ship_mobile, "13300005555");
        click(form.findViewById(R.id.tv_save_address));
        sent("api/hub/enterpriseAddressConfig/addEnterpriseAddressConfig");
        waitUntil(() -> "该联系人地址已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
