/*
 * Reads and changes the current user's data: user info, profile updates, image upload, user level
 * and acquire-by-user info, plus data-point recording. Each method gets the ApiService from
 * RetrofitClient and wraps the call with the inherited source view. The upload uses
 * RxUtils.applyLoadingSchedulers and every other method uses RxUtils.applySchedulers. A successful
 * result goes to the UserInfoView returned by getSource(). Failures reach the view through
 * showError for the user-info, update, upload and acquire requests, while loadUserLevel and
 * recordDataPoint leave onApiError empty.
 */
package app.presenter;

import app.util5.RxUtils;
import app.contract.BaseWrapper;
import exception.ApiException;
import app.network.RetrofitClient;
import app.util.JsonBody;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;
import contract.UserInfoView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class UserInfoPresenter extends BaseWrapper {

    public UserInfoPresenter(UserInfoView source) {
        super(source);
    }

    public void loadCurrentUser(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).getCurrentUserInfo(map),source
        ).subscribe(new BaseObserver<CurrentUserInfoResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((UserInfoView)getSource()).showError("查询用户信息失败");
            }

            @Override
            public void onSuccess(CurrentUserInfoResult result) {
                ((UserInfoView)getSource()).showCurrentUser(result);
            }
        });
    }

    /**
     * Converts the map to a JSON body and forwards the plain BaseResult to showUserActionResult
     * without inspecting it.
     */
    public void updateUserInfo(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).updateUserInfo(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((UserInfoView)getSource()).showError("修改失败");
            }

            @Override
            public void onSuccess(BaseResult result) {
                ((UserInfoView)getSource()).showUserActionResult(result);
            }
        });
    }

    /**
     * Sends the file at path as a single multipart form part named file, using the file's own name
     * as the filename. RequestBody.create with a File does not read the file here; okhttp reads it
     * when the request body is written. A missing or unreadable path therefore shows up during the
     * request, not at this point.
     */
    public void uploadImage(String path) throws IOException {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        File dealTpFile=new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the whole body multipart/form-data. Without this call, okhttp's builder
        // defaults to multipart/mixed.
        builder.setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), dealTpFile);
        builder.addFormDataPart("file",dealTpFile.getName(),body);
        RxUtils.applyLoadingSchedulers(
                apiService.uploadImg(builder.build()),
                source).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((UserInfoView)getSource()).showError(e.getMessage());
            }

            @Override
            public void onSuccess(UploadResult result) {
                ((UserInfoView)getSource()).showUploadResult(result);
            }
        });
    }

    /**
     * Both callbacks are empty, so the result of recording the data point is never shown.
     */
    public void recordDataPoint(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).recordDataPoint(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(BaseResult result) {

            }
        });
    }

    /**
     * The map goes unchanged to userLevelInfo. Only a success reaches the view, through
     * showUserLevelInfo.
     */
    public void loadUserLevel(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).userLevelInfo(map),source
        ).subscribe(new BaseObserver<UserLevelInfoResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(UserLevelInfoResult result) {
                ((UserInfoView)getSource()).showUserLevelInfo(result);
            }
        });
    }
    /**
     * Queries getAcquireByUser with the raw map. A failure shows a fixed message and a success
     * goes to showAcquireResult.
     */
    public void loadAcquireInfo(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).getAcquireByUser(map),source
        ).subscribe(new BaseObserver<AcquireByUserResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((UserInfoView)getSource()).showError("查询账户收益失败");
            }

            @Override
            public void onSuccess(AcquireByUserResult result) {
                ((UserInfoView)getSource()).showAcquireResult(result);
            }
        });
    }
}
