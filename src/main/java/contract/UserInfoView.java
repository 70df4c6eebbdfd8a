/*
 * Callbacks for the current user, user level info, upload and acquire results, and user action
 * results.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;

public interface UserInfoView extends BaseView {
    void showCurrentUser(CurrentUserInfoResult result);

    /**
     * Same signature as UploadView's, so one class implementing both needs only a single method.
     */
    void showUploadResult(UploadResult result);

    void showUserLevelInfo(UserLevelInfoResult result);

    void showAcquireResult(AcquireByUserResult result);

    void showUserActionResult(BaseResult result);

}
