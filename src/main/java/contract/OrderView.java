package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AfterSaleResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HubOrderFeeResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderResult;

/**
 * Callbacks for order lists, detail, fees and actions. Several separate callbacks take BaseResult.
 */
public interface OrderView extends BaseView {
    void showOrderActionResult(BaseResult result);

    void showOrderCancelResult(BaseResult result);

    void showOrderConfirmResult(BaseResult result);

    void showOrder(OrderResult result);

    void showOrderDeleteResult(BaseResult result);

    void showAfterSale(AfterSaleResult result);

    void showHubOrderFee(HubOrderFeeResult result);

    void showOrderPayResult(BaseResult result);

    void showOrderDetail(OrderDetailResult detailResult);

}
