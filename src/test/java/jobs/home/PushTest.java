package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.jpush.MyJPushMessageReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Pushes as the JPush stand-in hands them to the app's receiver: a tapped notification, custom messages. */
public class PushTest extends HomeTestBase {

    private final MyJPushMessageReceiver receiver = new MyJPushMessageReceiver();

    private void tap(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        receiver.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
    }

    @Test
    public void notificationTapOpensOrderDetails() {
        tap("{\"subType\":\"HUB_ORDER\",\"targetUrl\":\"HUB_ORDER_DETAIL\",\"targetId\":\"1790001\"}");
        Intent intent = startedIntent(OrderDetailsActivity.class);
        assertEquals("1790001", intent.getStringExtra("id"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        tap("{\"subType\":\"HUB_ORDER\",\"targetUrl\":\"ACTIVITY\",\"targetId\":\"9\"}");
        tap("not json");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A TASK message also plays the notice tone (notice.mp3 in the assets), once. */
    @Test
    public void customMessageSwitchesToOrdersTab() {
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(450, 0);
        });
        openHome();
        ViewPager2 pager = home.findViewById(R.id.home_viewpage);
        assertEquals(0, pager.getCurrentItem());
        CustomMessage message = new CustomMessage();
        message.extra = "{\"subType\":\"SHIPMENT\",\"extraContent\":\"{\\\"waybillNo\\\":\\\"YD20240501\\\"}\"}";
        receiver.onMessage(home, message);
        waitUntil(() -> pager.getCurrentItem() == 1);
        assertEquals(0, played.size());

        home.switchTab(0);
        message.extra = "{\"subType\":\"TASK\",\"extraContent\":\"\"}";
        receiver.onMessage(home, message);
        waitUntil(() -> pager.getCurrentItem() == 1);
        assertEquals(1, played.size());
    }

    /** A custom message with an empty extra, or one naming no subType, is skipped and the app goes on. */
    @Test
    public void customMessageWithoutSubTypeIsSkipped() {
        openHome();
        ViewPager2 pager = home.findViewById(R.id.home_viewpage);
        CustomMessage message = new CustomMessage();
        message.extra = "";
        receiver.onMessage(home, message);
        message.extra = "{\"extraContent\":\"\"}";
        receiver.onMessage(home, message);
        assertEquals(0, pager.getCurrentItem());
    }
}
