package contract;

import base.BaseView;
import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.HomePageResult;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;

/**
 * Callbacks for home page data. Its showAddressConfig matches the one in AddressView.
 */
public interface HomeView extends BaseView {
    void showHomePage(HomePageResult result);

    void showNoPaidOrder(NoPaidOrderResult result);

    void showAddressConfig(AddressConfigResult result);

    void showActivityInfo(ActivityInfoResult result);

    void showBannerPanelDetails(BannerPanelDetailsResult result);

    void showSubscribeInfo(SubscribeInfoResult result);

}
