/*
 * Single callback delivering the UploadResult of a file upload.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.UploadResult;

public interface OssFileUploadView extends BaseView {
    void uploadSuccess(UploadResult result);
}
