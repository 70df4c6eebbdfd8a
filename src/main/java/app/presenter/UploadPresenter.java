package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.UploadResult;
import contract.UploadListener;
import errors.ApiException;
import utils.RxUtils;
import java.io.File;
import zf.c0_2;
import zf.x_2;
import zf.y_2;

/**
 * Presenter for image upload. Its target is an UploadListener, so getSource() is cast to that
 * type.
 */
public class UploadPresenter extends BaseWrapper {

    public UploadPresenter(UploadListener listener) {
        super(listener);
    }

    /**
     * Builds the same single-part request as ProfilePresenter.uploadAvatar: one part named "file"
     * with the file's own name.
     */
    public void uploadImage(String path) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        // new File(path) does not check that the file exists.
        File file = new File(path);
        y_2.a_2 multipartBuilder = new y_2.a_2();
        multipartBuilder.f(y_2.j);
        c0_2 fileBody = c0_2.create(x_2.f("multipart/form-data"), file);
        multipartBuilder.b("file", file.getName(), fileBody);
        RxUtils.<UploadResult>applySchedulers(apiService.uploadImg(multipartBuilder.e()), source).subscribe(new BaseObserver<UploadResult>() {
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
