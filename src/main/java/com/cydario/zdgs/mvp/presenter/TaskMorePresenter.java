/*
 * Uploads one local file as a multipart form request and hands the parsed UploadResult to the
 * TaskMoreView, or shows the error message if the upload fails.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.view.TaskMoreView;
import app.network.RetrofitClient;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TaskMorePresenter extends BasePresenter<TaskMoreView> {


    public TaskMorePresenter(TaskMoreView requestView) {
        super(requestView);
    }

    /**
     * url is a local file path, not a web address; it becomes a File without any existence check,
     * and OkHttp reads the file only when it writes the request body.
     */
    public void uploadImgApi(String url) throws IOException {

        ApiService mApiService = RetrofitClient.getInstance().createApi(ApiService.class);

        File file = new File(url);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        //表单类型
        builder.setType(MultipartBody.FORM);

        // The part's own content type is multipart/form-data rather than an image type; the
        // surrounding body was already set to the FORM type above.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        //表单添加文件,参数名是file
        builder.addFormDataPart("file", file.getName(), requestFile);

        RxUtils.toSubscriber(mApiService.uploadImg(builder.build()), mView)
                .subscribe(new BaseObserver<UploadResult>() {

                    @Override
                    public void success(UploadResult baseData) {
                        getView().uploadSuccess(baseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        // Unlike the other presenters, this shows the ApiException's own message
                        // rather than that of its cause.
                        getView().showMsg(e.getMessage());
                    }
                });

    }
}
