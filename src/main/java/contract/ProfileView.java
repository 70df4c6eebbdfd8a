package contract;

import base.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;

/**
 * Callbacks for the profile edit: avatar upload and the save of the edited user info.
 */
public interface ProfileView extends BaseView {
    void showUploadResult(UploadResult result);

    void showUploadActionResult(BaseResult result);
}
