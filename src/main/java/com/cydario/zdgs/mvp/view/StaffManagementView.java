/*
 * Callbacks for a page of employees and for deleting or adding an employee; the last two report a
 * plain BaseResult.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.StaffManagementDataResult;

public interface StaffManagementView extends BaseView {

    void getPageEmployeeResult(StaffManagementDataResult result);

    void deleteEmployeeSuccess(BaseResult baseResult);

    void addEmployeeResult(BaseResult baseResult);
}
