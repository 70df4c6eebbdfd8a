/*
 * Connects the app's version-check API and FileDownloader to the update library's HttpManager
 * interface. asyncPost turns the checkVersion result into the JSON map the library reads. download
 * reports the start, the progress, and then either the finished file or an error through the
 * library's FileCallback. Connection-level download failures go out as a DownloadEvent on EventBus
 * instead of through the callback.
 */
package com.cydario.zdgs.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.vector.update_app.HttpManager;
import com.cydario.dywl.baselibs.base.BaseObserver;
import exception.ApiException;
import app.util5.ToastUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppVersionResult;
import com.cydario.zdgs.event.DownloadEvent;
import app.network.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.EOFException;
import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import app.util.FileDownloader;

public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {

    }

    @Override
    public void asyncPost(String url, Map<String, String> map, final Callback callBack) {
        // url is not used, and the only entry of map that is read is "showTip"; the request itself
        // comes from ApiService.checkVersion.
        RetrofitClient.getInstance().createApi(ApiService.class).checkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppVersionResult>() {
                    @Override
                    public void success(AppVersionResult result) {
                        // A result that is not ok, or has no data, returns without calling
                        // callBack, so the library gets neither a response nor an error.
                        if (!result.isOk()) return;
                        AppVersionResult.VersionBean data = result.getData();
                        if (data == null) return;
                        // A version string that is not numeric throws NumberFormatException, which
                        // is caught and printed, and callBack is then never called.
                        try {
                            Map<String, Object> param = new HashMap<>();
                            // 当前版本号为 19
                            boolean isUpdate = !(19 > Integer.parseInt(data.getForceUpdateVersion()) &&
                                    19 >= Integer.parseInt(data.getDevVersion()));

                            // isUpdate is false only when 19 is above forceUpdateVersion and also
                            // at least devVersion. For example, force "18" with dev "20" fails 19
                            // >= 20, so the update is offered.
                            param.put("update", isUpdate ? "Yes" : "No");   //有新版本，值为"Yes",否则为"No"
                            // constraint is true when forceUpdateVersion is 19 or more, so "19"
                            // forces the update while "18" does not.
                            param.put("constraint", 19 <= Integer.parseInt(data.getForceUpdateVersion())); //新版本是否为强制更新
                            param.put("apk_file_url", data.getDownloadUrl());     //新版本apk的下载地址
                            param.put("new_version", data.getOutVersion());
                            // intValue drops the fraction, so a package size of 12.7 gives "12M".
                            if (data.getPackageSize() != null)
                                param.put("target_size", data.getPackageSize().intValue() + "M");

                            if (!TextUtils.isEmpty(data.getUpdateDetail())) {
                                param.put("update_log", data.getUpdateDetail());
                            }
                            if (!TextUtils.isEmpty(data.getFileMd5())) {
                                param.put("new_md5", data.getFileMd5());     //apk的md5值
                            }
                            // The toast appears only when no update is offered and the caller
                            // passed showTip as "true".
                            if (!isUpdate && "true".equals(map.get("showTip"))) {
                                ToastUtils.show("已是最新版本");
                            }
                            callBack.onResponse(JSON.toJSONString(param));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(ApiException responseException) {
                        callBack.onError(responseException.getMessage());
                    }
                });
    }

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        callback.onBefore();
        FileDownloader.getInstance().download(url, path, fileName, new FileDownloader.DownloadListener() {
            @Override
            public void onSuccess(String url) {
                // The file callback runs 500 ms after success, posted to the main thread, with a
                // File built from the string that FileDownloader passes to onSuccess.
                Observable.just("")
                        .delay(500, TimeUnit.MILLISECONDS)
                        .subscribe(t -> new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(new File(url));
                            }
                        }));
            }

            @Override
            public void onProgress(float progress) {
                // Progress is reported against a total of 100.
                callback.onProgress(progress, 100);
            }

            @Override
            public void onError(Exception e) {
                // These connection-level failures post a DownloadEvent and skip the callback;
                // every other exception reports "下载失败" through callback.onError on the main
                // thread.
                if (e instanceof UnknownHostException || e instanceof SocketTimeoutException
                        || e instanceof ConnectException || e instanceof SocketException
                        || e instanceof EOFException) {
                    EventBus.getDefault().post(new DownloadEvent());
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onError("下载失败"));
                }
            }
        });

    }

}
