/*
 * Callbacks for the organisations listed for the logged-in user and for the result of switching
 * organisation.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.mine.OrgListResult;
import com.cydario.zdgs.bean.mine.SwitchOrgResult;

public interface OrgListView extends BaseView {
    void listOrgByLoginUserSuccess(OrgListResult orgListResult);

    void consignorChangeEnterpriseSuccess(SwitchOrgResult switchOrgResult);
}
