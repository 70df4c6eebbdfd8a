/*
 * Checks the server for a newer app version and starts the installer-package download.
 * checkVersion fetches the version record on an IO thread and handles it on the main thread.
 * handleResult turns the record into a flat map, serializes it to JSON and hands it to the
 * VersionCallback. Failures go to callback.onError. downloadApk passes the download to the
 * FileDownloader singleton through a DownloadCallback, which reports back to the UpdateCallback.
 */
package app.util;

import android.text.TextUtils;

import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppVersionResult;

import app.network.RetrofitClient;
import base.BaseObserver;
import exception.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.util5.ToastUtils;
import app.util5.JsonSerializer;
import update.UpdateContract;
import update.UpdateContract.UpdateCallback;
import update.UpdateContract.VersionCallback;

import java.util.HashMap;
import java.util.Map;
import app.util5.ToastUtils;

/**
 * 应用版本检查与安装包下载
 */
public class AppUpdater implements UpdateContract {

    @Override
    public void checkVersion(final String appId, final Map map, final VersionCallback callback) {

        // A new service proxy is built on every check; the shared RetrofitClient instance supplies
        // the configuration.
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        // The request runs on the IO scheduler and results are observed on the main thread, so the
        // callback and the toast run on the UI thread.
        service.checkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        // The payload is cast straight to AppVersionResult, so another payload
                        // type throws ClassCastException here, outside handleResult's try block.
                        handleResult((AppVersionResult) data);
                    }

                    @Override
                    public void onApiError(ApiException e) {
                        callback.onError(e.getMessage());
                    }

                    // A failed status or missing data each report an error and return before any
                    // map is built, so onSuccess is only reached with a populated record.
                    private void handleResult(AppVersionResult result) {
                        if (!result.isOk()) {
                            callback.onError("version check failed");
                            return;
                        }
                        AppVersionResult.VersionBean versionBean = result.getData();
                        if (versionBean == null) {
                            callback.onError("version data missing");
                            return;
                        }
                        try {
                            // The map's keys are what the VersionCallback consumer receives once
                            // it is serialized to JSON.
                            Map resultMap = new HashMap();
                            // 32 为当前应用的版本号
                            boolean update = (32 <= Integer.parseInt(versionBean.getForceUpdateVersion()))
                                    || (32 < Integer.parseInt(versionBean.getDevVersion()));

                            // update is true when 32 <= forceUpdateVersion or 32 < devVersion. For
                            // example, force "30" and dev "33" give 32<=30 false and 32<33 true,
                            // so "Yes". A non-numeric or null version string makes parseInt throw,
                            // which ends in onError.
                            resultMap.put("update", update ? "Yes" : "No");
                            // constraint is stored as a Boolean, while update above is stored as
                            // the string "Yes" or "No".
                            resultMap.put("constraint", 32 <= Integer.parseInt(versionBean.getForceUpdateVersion()));
                            resultMap.put("apk_file_url", versionBean.getDownloadUrl());
                            resultMap.put("new_version", versionBean.getOutVersion());
                            if (versionBean.getPackageSize()!= null) {
                                // intValue truncates the size, so 12.7 becomes "12M".
                                resultMap.put("target_size", versionBean.getPackageSize().intValue() + "M");
                            }
                            // update_log and new_md5 are left out of the map entirely when their
                            // values are null or empty.
                            if (!TextUtils.isEmpty(versionBean.getUpdateDetail())) { //更新描述
                                resultMap.put("update_log", versionBean.getUpdateDetail());
                            }
                            if (!TextUtils.isEmpty(versionBean.getFileMd5())) { //Md5
                                resultMap.put("new_md5", versionBean.getFileMd5());
                            }

                            // The up-to-date toast appears only when there is no update and the
                            // caller's map holds the exact string "true" under showTip.
                            if (!update && "true".equals(map.get("showTip"))) {
                                ToastUtils.show("已是最新版本");
                            }
                            String s = JsonSerializer.toJson(resultMap);
                            callback.onSuccess(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onError(e.getMessage());
                        }
                    }


                });
    }

    @Override
    public void downloadApk(String apkFileUrl, String fileStorage, String appName, UpdateCallback callback) {
        // onStart runs before the download is started, so it comes before any error that download
        // reports at once.
        callback.onStart();
        // DownloadCallback adapts FileDownloader's listener events to the UpdateCallback.
        FileDownloader.getInstance().download(apkFileUrl, fileStorage, appName, new DownloadCallback(this, callback));
    }

    @Override
    public void cancelVersionCheck(String s, Map map, VersionCallback versionCallback) {
    }
}
