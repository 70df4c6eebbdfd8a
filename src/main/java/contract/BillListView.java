/*
 * Callbacks for single bill items and for the bill total.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.BillItemResult;
import com.cydario.zdgs.bean.BillSumResult;

public interface BillListView extends BaseView {
    void showBillItem(BillItemResult result);

    void showBillSum(BillSumResult result);

}
