package jobs.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.mine.MyPointsActivity;
import com.cydario.zdgs.activity.mine.PointsChangeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My points (profile → MyPointsActivity): score, sign-in, exchange for coupons, the points log (tasks: QuizTest). */
public class MyPointsTest extends PointsTestBase {

    @Test
    public void signInAndExchange() throws Exception {
        MyPointsActivity activity = openMyPoints();
        RecyclerView tasks = activity.findViewById(R.id.rcy_list);
        mark();
        row(tasks, "每日签到").findViewById(R.id.tv_to_do).performClick();
        sent("api/marketingUser/userSignIn");
        sent("api/marketingUser/userInfo");

        mark();
        activity.findViewById(R.id.ll_exchange1).performClick();
        assertEquals("1", sent("api/marketingUser/userScoreBuy").param("type"));
        waitUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void exchangeRefusedBelowTierOrByServer() throws Exception {
        MyPointsActivity activity = openMyPoints();
        mark();
        activity.findViewById(R.id.ll_exchange3).performClick();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertNull(find("api/marketingUser/userScoreBuy"));

        activity.findViewById(R.id.ll_exchange2).performClick();
        assertEquals("2", sent("api/marketingUser/userScoreBuy").param("type"));
        waitUntil(() -> "本月该档位兑换次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1200", text(activity, R.id.tv_total_points));
    }

    @Test
    public void pointsLogFromDetail() throws Exception {
        MyPointsActivity activity = openMyPoints();
        mark();
        activity.findViewById(R.id.ll_detail).performClick();
        PointsChangeActivity log = startedActivity(PointsChangeActivity.class);
        assertEquals("积分变动明细", text(log, R.id.title_text));
        sent("api/marketingUser/queryUserScoreLogPage");
        RecyclerView list = log.findViewById(R.id.rcy_list_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("兑换优惠券", text(row(list, "-500").findViewById(R.id.tv_desc)));
    }
}
