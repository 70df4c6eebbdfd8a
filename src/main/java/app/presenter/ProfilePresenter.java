/*
 * Saves the user's profile fields and uploads an avatar image, reporting each outcome to the
 * ProfileView held in source. updateUserInfo3 sends the map as a JSON body through JsonBody, while
 * uploadAvatar sends the file at the given path as one multipart form part.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import contract.ProfileView;
import exception.ApiException;
import app.util5.RxUtils;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class ProfilePresenter extends BaseWrapper {

    public ProfilePresenter(ProfileView view) {
        super(view);
    }

    public void updateUserInfo3(Map<String, Object> params) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<BaseResult>applySchedulersWithView(apiService.updateUserInfo(JsonBody.mapToJsonBody(params)), this.source).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((ProfileView) ProfilePresenter.this.getSource()).showError("修改失败");
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            public void handleResult(BaseResult baseResult) {
                ((ProfileView) ProfilePresenter.this.getSource()).showUploadActionResult(baseResult);
            }
        });
    }

    /**
     * OkHttp reads a File body only when the request is written. A missing or unreadable file
     * therefore does not fail in this method but during the request.
     */
    public void uploadAvatar(String path) throws IOException {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        File file = new File(path);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // The part is labelled multipart/form-data rather than an image type, whatever the file's
        // extension.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // uploadImg receives exactly one part, named file, carrying the file's own name as its
        // filename.
        multipartBuilder.addFormDataPart("file", file.getName(), fileBody);
        RxUtils.<UploadResult>applySchedulers(apiService.uploadImg(multipartBuilder.build()), source).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((ProfileView) ProfilePresenter.this.getSource()).showError(exception.getMessage());
            }

            @Override
            public void onSuccess(UploadResult uploadResult) {
                handleResult(uploadResult);
            }

            public void handleResult(UploadResult uploadResult) {
                ((ProfileView) ProfilePresenter.this.getSource()).showUploadResult(uploadResult);
            }
        });
    }
}
