/*
 * Declares the callbacks a view uses to receive banner, news, message group, address config,
 * promotion QR code, home page and coupon results. These seven are abstract.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.CouponItemResult;
import com.cydario.zdgs.bean.HomePageResult;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.bean.message.NewsPanelDetailsResult;
import com.cydario.zdgs.bean.message.PromotionQrcodeResult;
import com.cydario.zdgs.bean.message.SystemMessage;

public interface HomeView extends BaseView {
    void queryBannerInfoSuccess(BannerPanelDetailsResult result);

    void queryNewsInfoSuccess(NewsPanelDetailsResult result);

    void listMessageGroupSuccess(SystemMessage result);

    void queryAddressConfigResultSuccess(AddressConfigResult result);

    void promotionQrcodeResultSuccess(PromotionQrcodeResult result);

    void homePageDataSuccess(HomePageResult result);

    void findUserCouponSuccess(CouponItemResult result);

    /**
     * This callback and the two after it are empty defaults. An implementer overrides the notice,
     * unpaid order and subscription callbacks only if it needs them.
     */
    default void queryUserNoticeSuccess(ActivityInfoResult result){}

    default void queryNewNoPaidOrderSuccess(NoPaidOrderResult result){}

    default void subscribeInfoSuccess(SubscribeInfoResult result){}

}
