/*
 * Callback for an upload result, with the same signature as in UploadView and UserInfoView.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.UploadResult;

public interface UploadListener extends BaseView {

    void showUploadResult(UploadResult result);
}
