package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AfterSaleResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HubOrderFeeResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderResult;

/**
 * Callbacks for order lists, detail, fees and actions. Which callback each OrderPresenter action
 * answers: cancelOrder showOrderCancelResult, deleteOrder showOrderConfirmResult, payOrderOffline
 * showOrderActionResult, finishShipperOrder showOrderPayResult, cancelAfterSale
 * showRevokeAfterSaleResult. The callbacks not every screen needs do nothing by default.
 */
public interface OrderView extends BaseView {
    void showOrderActionResult(BaseResult result);

    void showOrderCancelResult(BaseResult result);

    void showOrderConfirmResult(BaseResult result);

    void showOrder(OrderResult result);

    void showHubOrderFee(HubOrderFeeResult result);

    void showOrderDetail(OrderDetailResult detailResult);

    default void showAfterSale(AfterSaleResult result) {
    }

    default void showOrderPayResult(BaseResult result) {
    }

    default void showRevokeAfterSaleResult(BaseResult result) {
    }

    default void showOrderDeleteResult(BaseResult result) {
    }

    default void showOrderUpdateResult(BaseResult result) {
    }

    default void showAfterSaleResult(AfterSaleResult result) {
    }
}
