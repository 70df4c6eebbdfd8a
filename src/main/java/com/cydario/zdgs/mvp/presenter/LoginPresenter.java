/*
 * Handles sign-in and account requests for the login screen: four login variants (mobile code,
 * password, Weixin, one-key), sending a verification code, resetting a forgotten password and
 * fetching the customer-service QR code, plus a tracking call and four test requests. The six
 * account methods from doMobileLogin to forgetUpdatePwd serialize params to JSON with
 * JsonSerializer, wrap it in a UTF-8 JSON RequestBody and subscribe through RxUtils.toSubscriber,
 * while the others use toSubscriber2. All four login variants report to the same pair of
 * callbacks, loginSuccess and loginError, so the view cannot tell which method produced a result.
 * Methods keep no state between calls and may run in any order.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.PublicAccountBean;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.JsonSerializer;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.mvp.view.LoginView;
import app.network.RetrofitClient;
import app.util.JsonBody;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(LoginView view) {
        super(view);
    }

    /**
     * Get接口测试方法
     */
    public void testGetApi() {
        // The service is created per call and not kept in a field.
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);

        // TreeMap iterates keys in sorted order, so parmars1 to parmars4 come out in numeric
        // order; with ten or more keys "parmars10" would sort before "parmars2".
        Map<String, Object> params = new TreeMap<>();
        params.put("parmars1", "111");
        params.put("parmars2", "222");
        params.put("parmars3", "333");
        params.put("parmars4", "444");
        // Both outcomes are ignored; the view receives no callback.
        RxUtils.toSubscriber2(apiService.testGetApi(params), mView)
                .subscribe(new BaseObserver<PublicAccountBean>() {
                    @Override
                    public void success(PublicAccountBean responseData) {
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    /**
     * Post接口测试方法
     */
    public void testPostApi() {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        Map<String, Object> params = new TreeMap<>();
        params.put("parmars1", "111");
        params.put("parmars2", "222");
        params.put("parmars3", "333");
        params.put("parmars4", "444");
        // Same four values as testGetApi, sent through testPostApi; again no callback reaches the
        // view.
        RxUtils.toSubscriber2(apiService.testPostApi(params), mView)
                .subscribe(new BaseObserver<PublicAccountBean>() {
                    @Override
                    public void success(PublicAccountBean responseData) {
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }

    public void testPostJsonApi() {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        // Every field is an empty string, and TreeMap orders the keys alphabetically, so iteration
        // runs from columnDesc first to valueDesc last.
        Map<String, Object> params = new TreeMap<>();
        params.put("columnDesc", "");
        params.put("columnName", "");
        params.put("columnType", "");
        params.put("columnValue", "");
        params.put("fieldName", "");
        params.put("fieldType", "");
        params.put("fieldValue", "");
        params.put("id", "");
        params.put("openFlag", "");
        params.put("remark", "");
        params.put("sort", "");
        params.put("valueDesc", "");
        //params转为字符串
        String jsonString = JsonSerializer.toJson(params);
        //创建requestBody并传递给服务器的请求
        // 第一个参数是有格式的
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        // Unlike the account methods below, this JSON request goes through toSubscriber2, and its
        // result is discarded.
        RxUtils.toSubscriber2(apiService.testPostJsonApi(requestBody), mView)
                .subscribe(new BaseObserver<PublicAccountBean>() {
                    @Override
                    public void success(PublicAccountBean responseData) {
                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }


    /**
     * 上传文件
     * @param filePath
     * @throws IOException
     */
    public void testPostUploadApi(String filePath) throws IOException {
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        // The path is not checked; OkHttp reads a file body only when the request is written, so a
        // missing file is not detected on this line.
        File file = new File(filePath);

        // FORM gives the whole body the multipart/form-data content type; without it OkHttp's
        // builder defaults to multipart/mixed.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型
        builder.setType(MultipartBody.FORM);
        //追加参数
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and carries the file's own name as filename, e.g. a path ending
        // in /a.jpg is sent with filename a.jpg.
        builder.addFormDataPart("file", file.getName(), body);

        // The upload result is ignored on both paths.
        RxUtils.toSubscriber2(apiService.testUpload(builder.build()),mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult responseData) {

                    }

                    @Override
                    public void error(ApiException e) {

                    }
                });
    }

    /*
    * 登录方法via验证码： @param params
    * */
    public void doMobileLogin(Map<String, Object> params) {
        //创建服务对象
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        //params转为字符串
        String jsonString = JsonSerializer.toJson(params);
        //创建requestBody并传递给服务器的请求
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        // params must already hold every key the mobile-code login expects; nothing is added or
        // validated here.
        RxUtils.toSubscriber(apiService.doMobileLogin(requestBody), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult responseData) {
                        //登录成功
                        getView().loginSuccess(responseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        // Only the exception message reaches loginError, shared with the other
                        // three login variants.
                        getView().loginError(e.getMessage());
                    }
                });
    }

    /*
     * 登录方法via账号密码： @param params
     * */
    public void doPasswordLogin(Map<String, Object> params) {
        //创建服务对象
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        //params转为字符串
        String jsonString = JsonSerializer.toJson(params);
        //创建requestBody并传递给服务器的请求
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        // Same flow as doMobileLogin except for the doPasswordLogin endpoint.
        RxUtils.toSubscriber(apiService.doPasswordLogin(requestBody), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult responseData) {
                        //登录成功
                        getView().loginSuccess(responseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().loginError(e.getMessage());
                    }
                });
    }

    /*
     * 登录方法via微信登录：
     * */
    public void doWeixinLogin(Map<String, Object> params) {
        //创建服务对象
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        //params转为字符串
        String jsonString = JsonSerializer.toJson(params);
        //创建requestBody并传递给服务器的请求
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        // Same flow again with the doWeixinLogin endpoint; params are serialized exactly as given.
        RxUtils.toSubscriber(apiService.doWeixinLogin(requestBody), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult responseData) {
                        //登录成功
                        getView().loginSuccess(responseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().loginError(e.getMessage());
                    }
                });
    }

    /*
     * 登录方法via一键登录：
     * */
    public void doOnekeyLogin(Map<String, Object> params) {
        //创建服务对象
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        //params转为字符串
        String jsonString = JsonSerializer.toJson(params);
        //创建requestBody并传递给服务器的请求
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        // Same flow with doOnekeyLogin; success and failure reach the same callbacks as the other
        // three logins.
        RxUtils.toSubscriber(apiService.doOnekeyLogin(requestBody), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult responseData) {
                        //登录成功
                        getView().loginSuccess(responseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().loginError(e.getMessage());
                    }
                });
    }

    /*
     * 发送验证码：
     * */
    public void sendVerifyCode(Map<String, Object> params) {
        //创建服务对象
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        //params转为字符串
        String jsonString = JsonSerializer.toJson(params);
        //创建requestBody并传递给服务器的请求
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        // The response is parsed as LoginResult and handed to the view's sendVerifyCode callback.
        RxUtils.toSubscriber(apiService.sendVerifyCode(requestBody), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult responseData) {
                        //发送验证码字符串给服务器成功
                        getView().sendVerifyCode(responseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        // Failure shows fixed text ("发送失败", send failed) instead of the server's
                        // message, unlike forgetUpdatePwd.
                        getView().showMsg("发送失败");
                    }
                });
    }

    /*
     * 更新密码：
     * */
    public void forgetUpdatePwd(Map<String, Object> params) {
        //创建服务对象
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        //params转为字符串
        String jsonString = JsonSerializer.toJson(params);
        //创建requestBody并传递给服务器的请求
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

        // Password reset also parses a LoginResult, but success goes to updatePwdSuccess, not
        // loginSuccess.
        RxUtils.toSubscriber(apiService.forgetUpdatePwd(requestBody), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult responseData) {
                        getView().updatePwdSuccess(responseData);
                    }

                    @Override
                    public void error(ApiException e) {
                        // The exception message is shown directly, so whatever text the
                        // ApiException carries is what the user reads.
                        getView().showMsg(e.getMessage());
                    }
                });
    }

    /*
     * 获取客服二维码：
     * */
    public void getBarCodeImg(Map<String, Object> params) {
        // The map goes to getBarCodeImg as is, without JSON serialization, and the result is
        // parsed as AppConfigResult.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .getBarCodeImg(params), mView)
                .subscribe(new BaseObserver<AppConfigResult>() {
                    @Override
                    public void success(AppConfigResult result) {
                        getView().queryBarCodeImgSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                        // Failure shows the exception message through showMsg rather than a fixed
                        // text.
                        getView().showMsg(e.getMessage());
                    }
                });
    }

    //todo 埋点
    public void recordDataPoint(Map<String, Object> params) {
        // Same fire-and-forget tracking call as HomePresenter.recordDataPoint; neither outcome
        // reaches the view.
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .recordDataPoint(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {

                    }

                    @Override
                    public void error(ApiException e) {
                    }
                });
    }
}
