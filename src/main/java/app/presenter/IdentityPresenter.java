package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import app.util5.RxUtils;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.UploadResult;
import contract.IdentityView;
import exception.ApiException;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Presenter for the real-name identity screen: the stored identity, its submission and the upload of the card
 * photos. Errors reach the view through showMessage.
 */
public class IdentityPresenter extends BaseWrapper {

    public IdentityPresenter(IdentityView view) {
        super(view);
    }

    public void queryIdentity(Map map) {
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).queryIdentityData(map), source
        ).subscribe(new BaseObserver<IdentityResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((IdentityView) getSource()).showMessage(e.getMessage());
            }

            @Override
            public void onSuccess(IdentityResult result) {
                ((IdentityView) getSource()).showIdentity(result);
            }
        });
    }

    public void saveIdentity(Map map) {
        RxUtils.applyLoadingSchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).submitIdentityData(JsonBody.mapToJsonBody(map)), source
        ).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((IdentityView) getSource()).showMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                ((IdentityView) getSource()).showIdentitySubmitResult(result);
            }
        });
    }

    /**
     * Sends the file as one multipart part named "file"; the answer (an UploadResult) goes to
     * showIdentityStatusResult.
     */
    public void uploadImage(String path) throws IOException {
        File file = new File(path);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        RxUtils.applyLoadingSchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).uploadImg(body), source
        ).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((IdentityView) getSource()).showMessage(e.getMessage());
            }

            @Override
            public void onSuccess(UploadResult result) {
                ((IdentityView) getSource()).showIdentityStatusResult(result);
            }
        });
    }
}
