/*
 * Callbacks for the org list and for the result of switching org.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.mine.OrgListResult;
import com.cydario.zdgs.bean.mine.SwitchOrgResult;

public interface OrgView extends BaseView {
    void showOrgList(OrgListResult result);

    void showSwitchOrg(SwitchOrgResult result);

}
