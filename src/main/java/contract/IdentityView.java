/*
 * Callbacks for identity data, for the identity submit and status results, and for a plain text
 * message.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IdentityResult;

public interface IdentityView extends BaseView {
    void showIdentity(IdentityResult result);

    void showIdentitySubmitResult(BaseResult result);

    void showIdentityStatusResult(BaseResult result);

    void showMessage(String msg);

}
