/*
 * Uploads one image file as a multipart form and passes the result or the error message to the
 * UploadListener held in source. It builds the same request as ProfilePresenter.uploadAvatar but
 * reports to a listener instead of a profile view.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.UploadResult;
import contract.UploadListener;
import exception.ApiException;
import app.util5.RxUtils;
import java.io.File;
import java.io.IOException;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class UploadPresenter extends BaseWrapper {

    public UploadPresenter(UploadListener listener) {
        super(listener);
    }

    public void uploadImage(String path) throws IOException {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        File file = new File(path);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // The file is read only when OkHttp writes the body, so a bad path fails during the
        // request rather than at this line.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        multipartBuilder.addFormDataPart("file", file.getName(), fileBody);
        RxUtils.<UploadResult>applySchedulers(apiService.uploadImg(multipartBuilder.build()), source).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void onApiError(ApiException exception) {
                ((UploadListener) UploadPresenter.this.getSource()).showError(exception.getMessage());
            }

            @Override
            public void onSuccess(UploadResult uploadResult) {
                handleResult(uploadResult);
            }

            public void handleResult(UploadResult uploadResult) {
                ((UploadListener) UploadPresenter.this.getSource()).showUploadResult(uploadResult);
            }
        });
    }
}
