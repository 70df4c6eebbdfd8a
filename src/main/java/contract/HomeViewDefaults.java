/*
 * Holds the empty static bodies that HomeView's three default callbacks delegate to, each taking
 * the view first. Code added here runs for every HomeView that does not override the matching
 * callback.
 */
package contract;

import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;

public abstract class HomeViewDefaults {
    public static void showNoPaidOrder(HomeView homeView, NoPaidOrderResult result) {
    }

    public static void showActivityInfo(HomeView homeView, ActivityInfoResult result) {
    }

    public static void showSubscribeInfo(HomeView homeView, SubscribeInfoResult result) {
    }
}
