/*
 * Callback that receives the coupon list result.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.CouponResult;

public interface CouponListView extends BaseView {
    void showCoupons(CouponResult result);

}
