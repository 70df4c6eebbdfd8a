package contract;

import base.BaseView;
import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.HomePageResult;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;

/**
 * Callbacks for home page data. Its showAddressConfig matches the one in AddressView. The unpaid-order,
 * notice and subscribe callbacks default to HomeViewDefaults; an error text goes to onMessage.
 */
public interface HomeView extends BaseView {
    void showHomePage(HomePageResult result);

    default void showNoPaidOrder(NoPaidOrderResult result) {
        HomeViewDefaults.showNoPaidOrder(this, result);
    }

    void showAddressConfig(AddressConfigResult result);

    default void showActivityInfo(ActivityInfoResult result) {
        HomeViewDefaults.showActivityInfo(this, result);
    }

    void showBannerPanelDetails(BannerPanelDetailsResult result);

    default void showSubscribeInfo(SubscribeInfoResult result) {
        HomeViewDefaults.showSubscribeInfo(this, result);
    }

}
