/*
 * Runs the login screen's requests: password, Weixin and mobile login, password reset,
 * verification-code sending, the bar-code image lookup and data-point recording. The login, reset
 * and verify-code methods serialize the map themselves with JsonSerializer into an
 * application/json UTF-8 RequestBody and use RxUtils.applyLoadingSchedulers. loadBarCode and
 * recordDataPoint use RxUtils.applySchedulers, passing the raw map and a JsonBody.mapToJsonBody
 * body respectively. Replies come back through BaseObserver callbacks that cast getSource() to
 * LoginView. The three login methods share one pair of view calls, showLoginMessage and
 * showLoginResult, so the view cannot tell from the callback which login path answered.
 */
package app.presenter;

import app.util5.JsonSerializer;
import app.util5.RxUtils;
import app.contract.BaseWrapper;
import exception.ApiException;
import app.network.RetrofitClient;
import app.util.JsonBody;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;
import contract.LoginView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Map;

public class LoginPresenter extends BaseWrapper {

    public LoginPresenter(LoginView source) {
        super(source);
    }

    public void loginByPassword(Map map){
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        // The map becomes JSON text here and is wrapped on the next line. okhttp encodes that
        // string with the charset named in the media type, which is UTF-8.
        String json =  JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.applyLoadingSchedulers(
                apiService.doPasswordLogin(requestBody),source
        ).subscribe(new BaseObserver<LoginResult>() {

            @Override
            public void onApiError(ApiException e) {
                ((LoginView)getSource()).showLoginMessage(e.getMessage());
            }

            @Override
            public void onSuccess(LoginResult result) {
                ((LoginView)getSource()).showLoginResult(result);
            }
        });
    }

    /**
     * Identical to loginByPassword except that the body is sent to doWeixinLogin.
     */
    public void loginByWeixin(Map map){
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json =  JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.applyLoadingSchedulers(
                apiService.doWeixinLogin(requestBody),source
        ).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((LoginView)getSource()).showLoginMessage(e.getMessage());
            }

            @Override
            public void onSuccess(LoginResult result) {
                ((LoginView)getSource()).showLoginResult(result);
            }
        });
    }

    public void loginByMobile(Map map){
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json =  JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.applyLoadingSchedulers(
                apiService.doMobileLogin(requestBody),source
        ).subscribe(new BaseObserver<LoginResult>() {

            @Override
            public void onApiError(ApiException e) {
                ((LoginView)getSource()).showLoginMessage(e.getMessage());
            }

            @Override
            public void onSuccess(LoginResult result) {
                ((LoginView)getSource()).showLoginResult(result);
            }
        });
    }

    /**
     * Builds its body the same way as the login methods and also expects a LoginResult, but
     * reports through showError and showPasswordResult.
     */
    public void resetPassword(Map map){
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json =  JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.applyLoadingSchedulers(
                apiService.forgetUpdatePwd(requestBody),source
        ).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((LoginView)getSource()).showError(e.getMessage());
            }

            @Override
            public void onSuccess(LoginResult result) {
                ((LoginView)getSource()).showPasswordResult(result);
            }
        });
    }


    /**
     * The only request here that yields an AppConfigResult. The raw map goes to getBarCodeImg and
     * the reply is shown through showAppConfig.
     */
    public void loadBarCode(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).getBarCodeImg(map),source
        ).subscribe(new BaseObserver<AppConfigResult>() {

            @Override
            public void onApiError(ApiException e) {
                ((LoginView)getSource()).showError(e.getMessage());
            }

            @Override
            public void onSuccess(AppConfigResult result) {
                ((LoginView)getSource()).showAppConfig(result);
            }
        });
    }
    /**
     * Neither callback does anything, so the outcome of the data-point request never reaches the
     * view.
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
     * Builds a JSON body like the login methods. On an API error the view gets a fixed failure
     * message rather than the exception text.
     */
    public void sendVerifyCode(Map map) {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        String json =  JsonSerializer.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.applyLoadingSchedulers(
                apiService.sendVerifyCode(requestBody),source
        ).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((LoginView)getSource()).showError("发送失败");
            }

            @Override
            public void onSuccess(LoginResult result) {
                ((LoginView)getSource()).showLogoutResult(result);
            }
        });
    }

}
