/*
 * Presenter for the user's "mine" screen: fetches profile, account earnings and level data,
 * uploads a picture, updates profile fields and records a data point. Each method builds a fresh
 * ApiService from the RetrofitClient singleton, sends one request, and forwards the typed result
 * to the matching MineView callback through getView(). Query calls pass the map straight to the
 * API, while updateUserInfo and recordDataPoint first turn it into a JSON request body with
 * JsonBody. Calls do not depend on each other, so they can be made in any order.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;
import com.cydario.zdgs.mvp.view.MineView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MinePresenter extends BasePresenter<MineView> {
    public MinePresenter(MineView mView) {
        super(mView);
    }

    /**
     * Passes the map as-is to the API, not as a JSON body. On success the result goes to the view
     * unchanged; on failure the ApiException is dropped and the view only gets a fixed "failed to
     * query user info" text.
     */
    public void getCurrentUserInfo(Map<String, Object> map) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance().
                createApi(ApiService.class).getCurrentUserInfo(map), mView).subscribe(new BaseObserver<CurrentUserInfoResult>() {
            @Override
            public void success(CurrentUserInfoResult currentUserInfoResult) {
                getView().getCurrentUserInfoSuccess(currentUserInfoResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("查询用户信息失败");
            }
        });
    }


    /**
     * Calls the acquire-by-user endpoint and reports the result through getAcquireByUserSuccess.
     * Any failure is shown as a fixed "failed to query account earnings" text.
     */
    public void getBankBalance(Map<String, Object> map) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance().
                createApi(ApiService.class).getAcquireByUser(map), mView).subscribe(new BaseObserver<AcquireByUserResult>() {
            @Override
            public void success(AcquireByUserResult bankBalanceResult) {
                getView().getAcquireByUserSuccess(bankBalanceResult);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("查询账户收益失败");
            }
        });
    }

    /**
     * Builds a form-type multipart body with one part named "file", whose file name is the last
     * segment of the path. This call subscribes through RxUtils.toSubscriber, not toSubscriber2.
     * On failure it shows the exception's own message instead of a fixed text.
     */
    public void uploadImgApi(String path) throws IOException {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        File file = new File(path);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // 客制化MultipartBody.Part  把文件放到Part中
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part name "file" is the form field the upload endpoint receives. The file name sent
        // is taken from the File, so a path such as /sdcard/a.jpg sends "a.jpg".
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
     * Turns the map into a JSON request body before sending. Any failure is shown as a fixed
     * "update failed" text.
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
     * The map is sent as a JSON body. Both handlers are empty, so the view is told nothing on
     * either outcome.
     */
    public void recordDataPoint(Map<String, Object> map){
        RxUtils.toSubscriber2(RetrofitClient.getInstance().createApi(ApiService.class)
                .recordDataPoint(JsonBody.toRequestBody(map)),mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {

            }

            @Override
            public void error(ApiException e) {

            }
        });
    }


    /**
     * Only success reaches the view. The error handler is empty, so a failed request leaves the
     * view without any callback or message.
     */
    public void userLevelInfo(Map<String, Object> map) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance().
                createApi(ApiService.class).userLevelInfo(map), mView).subscribe(new BaseObserver<UserLevelInfoResult>() {
            @Override
            public void success(UserLevelInfoResult result) {
                getView().userLevelInfoSuccess(result);
            }

            @Override
            public void error(ApiException e) {

            }
        });
    }
}
