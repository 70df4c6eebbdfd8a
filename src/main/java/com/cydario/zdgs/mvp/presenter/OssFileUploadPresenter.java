/*
 * Uploads a local file in one of two ways: through object storage after fetching upload
 * credentials, or directly to the app's upload endpoint as a multipart form. In uploadImg, every
 * outcome reaches the view through uploadSuccess, and success or failure is carried only in the
 * UploadResult code. That code comes from the server, the ApiException, or the fixed values 200
 * and 999. The credential request uses the api field inherited from BaseAppPresenter, while
 * uploadImgApi builds its own ApiService from the RetrofitClient singleton.
 */
package com.cydario.zdgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.BaseAppPresenter;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.OssFileUploadView;
import app.network.RetrofitClient;
import com.cydario.zdgs.utils.OssUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OssFileUploadPresenter extends BaseAppPresenter<OssFileUploadView> {
    public OssFileUploadPresenter(OssFileUploadView mView) {
        super(mView);
    }

    public void uploadImg(String fileUrl) throws IOException {
        // A null or empty path returns at once without any view callback, so the caller gets no
        // result at all.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // Requests object-storage credentials for this file path under the "order" category; the
        // actual upload starts only once they arrive.
        RxUtils.toSubscriber2(api.getOssConfig(fileUrl, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {

            @Override
            public void success(OssAuthEntity result) {

                // Both conditions must hold before uploading. A non-ok reply or missing data takes
                // the else branch and reports the server's own code.
                if (result.isOk() && result.getData() != null) {
                    OssAuthEntity.DataBean authEntity = result.getData();
                    OssUtil ossUtil = new OssUtil(authEntity);
                    ossUtil.uploadFile(fileUrl, new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String url) {
                            UploadResult uploadResult = new UploadResult();
                            // A successful object-storage upload is reported as code 200, with the
                            // returned url stored as the result's ossUrl.
                            uploadResult.setCode(200);

                            UploadResult.DataBean imgData = new UploadResult.DataBean();
                            imgData.setOssUrl(url);
                            uploadResult.setData(imgData);

                            getView().uploadSuccess(uploadResult);
                        }

                        @Override
                        public void onError(Exception e) {

                            UploadResult uploadResult = new UploadResult();
                            // An object-storage failure is reported as code 999 with no data, so
                            // the view must check the code before reading data.
                            uploadResult.setCode(999);
                            getView().uploadSuccess(uploadResult);
                        }
                    });
                } else {
                    UploadResult uploadResult = new UploadResult();
                    // Reports the credential reply's code, for example a non-ok code from the
                    // server, with no data attached.
                    uploadResult.setCode(result.getCode());
                    getView().uploadSuccess(uploadResult);
                }

            }

            @Override
            public void error(ApiException e) {
                UploadResult uploadResult = new UploadResult();
                // A network or API failure is also delivered through uploadSuccess, carrying the
                // ApiException's code rather than a message.
                uploadResult.setCode(e.getCode());
                getView().uploadSuccess(uploadResult);
            }
        });
    }

    /**
     * Direct multipart upload with a single "file" part. Unlike uploadImg, a failure here shows
     * the exception message through showMsg instead of calling uploadSuccess.
     */
    public void uploadImgApi(String path) throws IOException {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        File file = new File(path);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // 客制化MultipartBody.Part  把文件放到Part中
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult uploadResult) {
                getView().uploadSuccess(uploadResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

}
