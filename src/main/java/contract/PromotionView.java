/*
 * Callback that receives the promotion result.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.PromotionResult;

public interface PromotionView extends BaseView {
    void showPromotion(PromotionResult result);

}
