/*
 * Callbacks for staff management data and for the results of saving and other staff actions.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.StaffManagementDataResult;

public interface StaffView extends BaseView {
    void showStaffSaveResult(BaseResult result);

    void showStaffManagementData(StaffManagementDataResult result);

    void showStaffActionResult(BaseResult result);

}
