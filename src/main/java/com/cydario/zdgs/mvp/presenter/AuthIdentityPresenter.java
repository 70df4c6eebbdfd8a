/*
 * Submits, updates and queries identity, driver's-licence and travel-licence data, and also
 * fetches vehicle types, dictionary lists, authentication state and company lists, and uploads
 * images. Each method builds an ApiService from RetrofitClient. It either turns the caller's map
 * into a JSON request body or passes it on unchanged, then subscribes through RxUtils.toSubscriber
 * or toSubscriber2 bound to mView. Success data goes to a matching AuthIdentityView callback, and
 * most failures go to showMsg with either a fixed text or the exception's message. uploadImg and
 * uploadExtraImg differ: once the path is non-empty, every outcome, including failure, reaches the
 * view as an UploadResult whose code the view must check.
 */
package com.cydario.zdgs.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.JsonSerializer;
import app.util5.LogUtil;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.bean.VehicleTypeResult;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import app.network.RetrofitClient;
import com.cydario.zdgs.utils.OssUtil;
import app.util.JsonBody;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuthIdentityPresenter extends BasePresenter<AuthIdentityView> {

    public AuthIdentityPresenter(AuthIdentityView view) {
        super(view);
    }

    /**
     * Uploads the file at path as one multipart form part named "file", using the file's own name
     * as the filename. The server's UploadResult goes to uploadSuccess, and an error's message
     * goes to showMsg. Unlike uploadImg, this method does not test the path for emptiness before
     * building the request.
     */
    public void uploadImgApi(String path) throws IOException {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        File file = new File(path);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The part body wraps the File itself with media type multipart/form-data, so OkHttp reads
        // the file when the request is written, not at this line.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);

        RxUtils.toSubscriber(api.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult data) {
                getView().uploadSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * Serializes the map to a JSON string with JsonSerializer and sends it as a UTF-8
     * application/json body. Success goes to updateIdentityInfoSuccess, the same callback
     * updateIdentityData uses. Errors show the exception's message field.
     */
    public void submitIdentityData(Map<String, Object> identityJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        String strEntity = JsonSerializer.toJson(identityJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);

        RxUtils.toSubscriber(api.submitIdentityData(body), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().updateIdentityInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.message);
            }
        });
    }

    /**
     * Uses the same JSON encoding as submitIdentityData but calls the update endpoint and expects
     * an IdentityAuthResult. Any error shows a fixed failure text instead of the server's message.
     */
    public void updateIdentityData(Map<String, Object> identityJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        String strEntity = JsonSerializer.toJson(identityJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        RxUtils.toSubscriber(api.updatetIdentityData(body), mView).subscribe(new BaseObserver<IdentityAuthResult>() {
            @Override
            public void success(IdentityAuthResult data) {
                getView().updateIdentityInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("修改信息失败");
            }
        });
    }

    /**
     * Passes the map to the query endpoint unchanged rather than as a JSON body, and subscribes
     * through toSubscriber2. Errors show the exception's message.
     */
    public void queryIdentityData(Map<String, Object> identityJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(api.queryIdentityData(identityJson), mView).subscribe(new BaseObserver<IdentityResult>() {
            @Override
            public void success(IdentityResult data) {
                getView().getIdentityInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * The driver, travel and several later requests build their JSON body through
     * JsonBody.toRequestBody instead of the manual JsonSerializer step used for identity data.
     */
    public void submitDriverData(Map<String, Object> driverJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.submitDriverData(JsonBody.toRequestBody(driverJson)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().updateDriverInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("提交信息失败");

            }
        });
    }

    public void updateDriverData(Map<String, Object> driverJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.updateDriverData(JsonBody.toRequestBody(driverJson)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                // Only this success path logs. It then shares updateDriverInfoSuccess with
                // submitDriverData, so the view cannot tell a submit from an update by the
                // callback alone.
                LogUtil.i("驾驶证修改", "驾驶证修改");
                getView().updateDriverInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("修改信息失败");
            }
        });
    }

    /**
     * The map goes to the endpoint unchanged, and any failure shows one fixed text, which hides
     * the server's message.
     */
    public void queryDriverData(Map<String, Object> driverJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.queryDriverData(driverJson), mView).subscribe(new BaseObserver<DriverResult>() {
            @Override
            public void success(DriverResult data) {
                getView().getDriverInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("查询驾驶证信息失败");

            }
        });
    }

    /**
     * Submit and update both report through updateTraveLicenseSuccess, though submit expects a
     * TraveLicenseResult and update only a BaseResult.
     */
    public void submitTraveData(Map<String, Object> traveJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);

        RxUtils.toSubscriber(api.submitTraveData(JsonBody.toRequestBody(traveJson)), mView).subscribe(new BaseObserver<TraveLicenseResult>() {
            @Override
            public void success(TraveLicenseResult data) {
                getView().updateTraveLicenseSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("提交行驶证数据失败");

            }
        });
    }

    public void updateTraveData(Map<String, Object> traveJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.updateTraveData(JsonBody.toRequestBody(traveJson)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                getView().updateTraveLicenseSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("修改行驶证数据失败");
            }
        });
    }

    public void queryTraveData(Map<String, Object> traveJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.queryTraveData(traveJson), mView).subscribe(new BaseObserver<TraveLicenseResult>() {
            @Override
            public void success(TraveLicenseResult data) {
                new Gson().toJson(data.getData());
                getView().getTraveLicenseSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("查询行驶证信息失败");
            }
        });
    }

    /**
     * Sends the map as a JSON body and hands the VehicleTypeResult to updateTraveLicenseSuccess.
     * The travel-licence submit and update use the same callback, so it receives three different
     * result types.
     */
    public void queryVehicleListByName(Map<String, Object> traveJson) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(api.queryVehicleListByName(JsonBody.toRequestBody(traveJson)), mView).subscribe(new BaseObserver<VehicleTypeResult>() {
            @Override
            public void success(VehicleTypeResult data) {
                getView().updateTraveLicenseSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("查询载具信息失败");

            }
        });
    }

    /**
     * The map goes to the endpoint unchanged through toSubscriber2, and the TypeListResult goes to
     * getDictListByTypeSuccess.
     */
    public void getDictListByType(Map<String, Object> map) {
        ApiService mService = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(mService.getDictListByType(map), mView).subscribe(new BaseObserver<TypeListResult>() {
            @Override
            public void success(TypeListResult data) {
                getView().getDictListByTypeSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("获取全部车辆数据失败");
            }
        });
    }


    /**
     * This query and getDriverAndAuthInfo below both send JSON bodies and share the same failure
     * text. This one reports a DriverAuthStateResult through getAuthInfoSuccess. The other reports
     * a DriverAndAuthStateResult through getDriverAndAuthInfoSuccess.
     */
    public void getDriverAuthInfo(Map<String, Object> map) {
        ApiService mService = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(mService.getDriverAuthInfo(JsonBody.toRequestBody(map)), mView).subscribe(new BaseObserver<DriverAuthStateResult>() {
            @Override
            public void success(DriverAuthStateResult data) {
                getView().getAuthInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("获取认证状态失败");
            }
        });
    }
    public void getDriverAndAuthInfo(Map<String, Object> map) {
        ApiService mService = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(mService.getUserDriverAndAuthInfo(JsonBody.toRequestBody(map)), mView).subscribe(new BaseObserver<DriverAndAuthStateResult>() {
            @Override
            public void success(DriverAndAuthStateResult data) {
                getView().getDriverAndAuthInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("获取认证状态失败");
            }
        });
    }


    /**
     * Unlike the two driver auth queries above, the vehicle auth-state query sends the map
     * unchanged rather than as a JSON body.
     */
    public void getVehicleAuthInfo(Map<String, Object> map) {
        ApiService mService = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(mService.getVehicleAuthInfo(map), mView).subscribe(new BaseObserver<VehicleAuthStateResult>() {
            @Override
            public void success(VehicleAuthStateResult data) {
                getView().getVehicleAuthInfoSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("获取认证状态失败");
            }
        });
    }

    /**
     * Both company lookups pass the map unchanged. Listed companies go to getCompanyListSuccess,
     * and nearest-company results go to getNearestCompanySuccess.
     */
    public void getAuthCompanyList(Map<String, Object> map) {
        ApiService mService = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(mService.getAuthCompanyList(map), mView).subscribe(new BaseObserver<CompanyNameResult>() {
            @Override
            public void success(CompanyNameResult data) {
                getView().getCompanyListSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("获取企业信息失败");
            }
        });
    }

    public void getCompanyFromNearest(Map<String, Object> map) {
        ApiService mService = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(mService.getCompanyFromNearest(map), mView).subscribe(new BaseObserver<NearestCompanyResult>() {
            @Override
            public void success(NearestCompanyResult data) {
                getView().getNearestCompanySuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().showMsg("");
            }
        });
    }

    /**
     * Two-step upload. First, getOssConfig is called with the path and the fixed argument "order"
     * to fetch storage settings. Then OssUtil uploads the file to the returned storeAs location. A
     * null or empty path returns at once, and the view gets no callback. Trace: settings come back
     * ok with data and the upload succeeds, so the view gets code 200 and the URL; if the upload
     * fails instead, the view gets code 999.
     */
    public void uploadImg(String path) throws IOException {
        if (TextUtils.isEmpty(path)) return;
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getOssConfig(path, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity entity) {
                // The upload runs only when the response reports ok and carries data. Otherwise
                // the else branch passes the response's own code to the view, with no data.
                if (entity.isOk() && entity.getData() != null) {
                    OssAuthEntity.DataBean data = entity.getData();
                    OssUtil ossUtil = new OssUtil(data);
                    ossUtil.uploadFile(path, data.getStoreAs(), data.getAccessAs(), new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String ossUrl) {
                            // This local entity is a new UploadResult that shadows the outer
                            // OssAuthEntity parameter. Code 200 with an ossUrl is the only result
                            // that carries data.
                            UploadResult entity = new UploadResult();
                            entity.setCode(200);
                            UploadResult.DataBean dataBean = new UploadResult.DataBean();
                            dataBean.setOssUrl(ossUrl);
                            entity.setData(dataBean);
                            getView().uploadSuccess(entity);
                        }

                        @Override
                        public void onError(Exception e) {
                            UploadResult entity = new UploadResult();
                            // A failed upload is still reported through uploadSuccess, with code
                            // 999 and no data. The view must check the code, and the Exception
                            // itself is dropped.
                            entity.setCode(999);
                            getView().uploadSuccess(entity);
                        }
                    });
                } else {
                    UploadResult result = new UploadResult();
                    result.setCode(entity.getCode());
                    getView().uploadSuccess(result);
                }
            }

            @Override
            public void error(ApiException e) {
                // A failed settings request also ends in uploadSuccess, carrying the
                // ApiException's code in place of a server result code.
                UploadResult entity = new UploadResult();
                entity.setCode(e.getCode());
                getView().uploadSuccess(entity);
            }
        });
    }
    /**
     * Follows the same two-step flow, the same "order" argument and the same result codes as
     * uploadImg. Every outcome goes to uploadExtraCoverSuccess, so these results arrive through a
     * separate callback from uploadImg's.
     */
    public void uploadExtraImg(String path) throws IOException {
        if (TextUtils.isEmpty(path)) return;
        ApiService apiService = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getOssConfig(path, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity entity) {
                if (entity.isOk() && entity.getData() != null) {
                    OssAuthEntity.DataBean data = entity.getData();
                    OssUtil ossUtil = new OssUtil(data);
                    ossUtil.uploadFile(path, data.getStoreAs(), data.getAccessAs(), new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String ossUrl) {
                            UploadResult entity = new UploadResult();
                            entity.setCode(200);
                            UploadResult.DataBean dataBean = new UploadResult.DataBean();
                            dataBean.setOssUrl(ossUrl);
                            entity.setData(dataBean);
                            getView().uploadExtraCoverSuccess(entity);
                        }

                        @Override
                        public void onError(Exception e) {
                            UploadResult entity = new UploadResult();
                            entity.setCode(999);
                            getView().uploadExtraCoverSuccess(entity);
                        }
                    });
                } else {
                    UploadResult result = new UploadResult();
                    result.setCode(entity.getCode());
                    getView().uploadExtraCoverSuccess(result);
                }
            }

            @Override
            public void error(ApiException e) {
                UploadResult entity = new UploadResult();
                entity.setCode(e.getCode());
                getView().uploadExtraCoverSuccess(entity);
            }
        });
    }
}
