/*
 * Presenter for the personal page: it updates profile fields, uploads a picture, and queries
 * comment lists, comment counts, comment details and a barcode image. Most queries wrap the map as
 * a JSON body with JsonBody, but queryCommentCount and getBarCodeImg pass it to the API as-is.
 * Each result goes to its own PersonalView callback. On failure, every method except the upload
 * shows a fixed text rather than the exception's message.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.mvp.view.PersonalView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalPresenter extends BasePresenter<PersonalView> {
    public PersonalPresenter(PersonalView mView) {
        super(mView);
    }

    /**
     * Sends the map as a JSON body, reports through updateUserInfoSuccess, and shows a fixed
     * "update failed" text on error.
     */
    public void updateUserInfo(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).updateUserInfo(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult t) {
                        getView().updateUserInfoSuccess(t);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("修改失败");
                    }
                });
    }

    /**
     * Sends a form-type multipart body with one "file" part named after the file, subscribed
     * through RxUtils.toSubscriber. On failure it shows the exception's own message.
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


    /**
     * Queries the list of orders still waiting for a comment; the result goes to
     * queryNotCommentSuccess.
     */
    public void queryWaitCommentList(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).queryWaitCommentList(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<CommentBean>() {
                    @Override
                    public void success(CommentBean t) {
                        getView().queryNotCommentSuccess(t);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("查询评论列表失败");
                    }
                });
    }

    /**
     * Queries the comments the user has written, sent as a JSON body, and forwards the result to
     * queryMyCommentSuccess.
     */
    public void queryMyCommentList(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).queryMyCommentList(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<CommentBean>() {
                    @Override
                    public void success(CommentBean t) {
                        getView().queryMyCommentSuccess(t);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("添加评论失败");
                    }
                });
    }

    /**
     * The map goes straight to the API here instead of being wrapped as JSON.
     */
    public void queryCommentCount(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).queryCommentCount(map), mView)
                .subscribe(new BaseObserver<CommentAllCountBean>() {
                    @Override
                    public void success(CommentAllCountBean t) {
                        getView().queryCommentCountSuccess(t);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("添加评论失败");
                    }
                });
    }

    /**
     * Fetches one comment's details, sent as a JSON body, and forwards them to
     * queryCommentDetailsSuccess.
     */
    public void queryCommentDetails(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).queryCommentDetails(JsonBody.toRequestBody(map)), mView)
                .subscribe(new BaseObserver<CommentDetailsBean>() {
                    @Override
                    public void success(CommentDetailsBean t) {
                        getView().queryCommentDetailsSuccess(t);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("添加评论失败");
                    }
                });
    }


    /**
     * The map is passed as-is, and the reply is typed AppConfigResult, which is handed to
     * queryBarCodeImgSuccess.
     */
    public void getBarCodeImg(Map<String, Object> map) {
        RxUtils.toSubscriber2(
                RetrofitClient.getInstance().createApi(ApiService.class).getBarCodeImg(map), mView)
                .subscribe(new BaseObserver<AppConfigResult>() {
                    @Override
                    public void success(AppConfigResult t) {
                        getView().queryBarCodeImgSuccess(t);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("添加评论失败");
                    }
                });
    }
}
