/*
 * Callbacks for an upload result and for an upload action's BaseResult.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;

public interface UploadView extends BaseView {
    void showUploadResult(UploadResult result);

    void showUploadActionResult(BaseResult result);

}
