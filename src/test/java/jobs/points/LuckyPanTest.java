package jobs.points;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.activity.mine.LuckyPanActivity;
import com.cydario.zdgs.activity.mine.WriteSuccessActivity;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.view.WheelSurfView;

import backend.BackendStandIn.Request;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Lottery: the wheel from the TURNTABLE activity, a draw, the records, the prize address, WriteSuccessActivity. */
public class LuckyPanTest extends PointsTestBase {

    @Test
    public void drawThenAddressForPhysicalPrize() throws Exception {
        loggedIn();
        mark();
        LuckyPanActivity activity = Robolectric.buildActivity(LuckyPanActivity.class).setup().get();
        assertEquals("TURNTABLE", sent("marketing/activityBase/getActivityByType").param("activityType"));
        waitUntil(() -> "单次抽奖消耗100积分".equals(text(activity, R.id.tv_consumption)));
        assertEquals("100", sent("marketing/activityParticipation/queryPage").param("pageSize"));
        RecyclerView records = activity.findViewById(R.id.rcy_list);
        waitUntil(() -> activity.findViewById(R.id.ll_record_title).getVisibility() == View.GONE);
        assertEquals("请填写收货信息", text(row(records, "一等奖：定制保温杯").findViewById(R.id.tv_ship_info)));

        WheelSurfView wheel = activity.findViewById(R.id.wheelSurfView2);
        waitUntil(() -> wheel.getConfig() != null);
        ((ViewGroup) wheel).getChildAt(1).performClick();
        assertEquals("7", sent("marketing/activityParticipation/participate").param("activityId"));
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShadowDialog.getLatestDialog().findViewById(R.id.tv_prize_name) != null;
        });
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("定制保温杯", text(reward.findViewById(R.id.tv_prize_name)));
        reward.findViewById(R.id.tv_confirm).performClick();

        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditCustomAddressActivity.class.getName(), edit.getComponent().getClassName());
        AddressRecordsBean address = new AddressRecordsBean();
        address.setPerName("张伟");
        address.setMobile("13800138000");
        address.setProvince("广东省");
        address.setProvinceDivisionNo("440000");
        address.setCity("广州市");
        address.setCityDivisionNo("440100");
        address.setDistrict("天河区");
        address.setDistrictDivisionNo("440106");
        address.setLongitude("113.33");
        address.setLatitude("23.13");
        address.setAddressDetail("天河路1号");
        mark();
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("addressBean", address));
        Request submit = sent("marketing/activityParticipation/submitPhysicalAwardsInfo");
        assertEquals("501", submit.param("participationId"));
        assertEquals("张伟", submit.params.getAsJsonObject("shippingInfo").get("receiverName").getAsString());
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        WriteSuccessActivity done = startedActivity(WriteSuccessActivity.class);
        assertEquals("填写成功", text(done, R.id.tv_title));

        sent("marketing/activityParticipation/queryPage");
        waitUntil(() -> "已填写收货信息（支持修改）".equals(text(row(records, "一等奖：定制保温杯").findViewById(R.id.tv_ship_info))));
    }

    /** A prize of a type the wheel has no picture for still gets its slice, so the wheel has one slice per prize. */
    @Test
    public void prizeOfAnotherTypeKeepsItsSlice() throws Exception {
        useOwnBackend("marketing/activityBase/getActivityByType.json", "{\"code\":200,\"message\":\"success\",\"data\":"
                + "{\"id\":7,\"activityType\":\"TURNTABLE\",\"activityName\":\"积分大转盘\",\"status\":1,\"consumePoints\":100,\"simpleAwardsList\":["
                + "{\"id\":71,\"activityId\":7,\"awardName\":\"一等奖\",\"prizeName\":\"定制保温杯\",\"prizeType\":\"physical\"},"
                + "{\"id\":72,\"activityId\":7,\"awardName\":\"二等奖\",\"prizeName\":\"5元红包\",\"prizeType\":\"red_packet\"},"
                + "{\"id\":73,\"activityId\":7,\"awardName\":\"三等奖\",\"prizeName\":\"随机积分\",\"prizeType\":\"points\"},"
                + "{\"id\":74,\"activityId\":7,\"awardName\":\"谢谢参与\",\"prizeName\":\"谢谢参与\",\"prizeType\":\"thanks\"}]}}");
        loggedIn();
        LuckyPanActivity activity = Robolectric.buildActivity(LuckyPanActivity.class).setup().get();
        WheelSurfView wheel = activity.findViewById(R.id.wheelSurfView2);
        waitUntil(() -> wheel.getConfig() != null);
        assertEquals(4, (int) ReflectionHelpers.getField(wheel.getConfig(), "count"));
    }
}
