package com.cydario.zdgs.service;

import app.util.LocationInfo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.cydario.zdgs.api.ApiService;

import base.BaseView;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import com.trello.rxlifecycle2.LifecycleProvider;

import app.util5.JsonSerializer;
import app.util5.LogUtil;
import app.util5.RxUtils;
import base.BaseObserver;
import exception.ApiException;

import app.network.RetrofitClient;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * Starts location and uploads the current position on a Timer every 10 seconds.
 */
public class LocalService extends Service implements BaseView {

    Timer timer = new Timer();
    private LocationInfo locationHelper;

    /**
     * This runs on the Timer's background thread, not the main thread.
     */
    private TimerTask uploadTask = new TimerTask() {
        @Override
        public void run() {
            //10秒上传一次定位
            upData();
        }

        private void upData() {
            // Skips the round when the address or either coordinate is empty.
            if (TextUtils.isEmpty(locationHelper.getLocation().getAddress())) {
                return;
            }
            if (TextUtils.isEmpty(locationHelper.getLocation().getAddressLongitude()) || TextUtils.isEmpty(locationHelper.getLocation().getAddressLatitude())) {
                return;
            }
            // A TreeMap keeps the keys in sorted order.
            Map<String, Object> map = new TreeMap<>();
            map.put("address", locationHelper.getLocation().getAddress());
            map.put("latitude", locationHelper.getLocation().getAddressLatitude());
            map.put("longitude", locationHelper.getLocation().getAddressLongitude());
            map.put("provinceName", locationHelper.getLocation().getProvinceName());
            map.put("cityName", locationHelper.getLocation().getCityName());
            map.put("districtName", locationHelper.getLocation().getDistrict());
            // districtAreaCode is included only when the county code is non-empty.
            if (!TextUtils.isEmpty(locationHelper.getLocation().getCountyCode())) {
                map.put("districtAreaCode", locationHelper.getLocation().getCountyCode());
            }
            map.put("uid", "");
            map.put("uploadTime", "");
            map.put("uploadTimeMillis", "");
            LogUtil.e("上传信息" + locationHelper.getLocation().getAddress() + "--" + locationHelper.getLocation().getAddressLongitude() + "--" + locationHelper.getLocation().getAddressLatitude());
            ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
            String json = JsonSerializer.toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            RxUtils.applySchedulers(api.uploadLocation(body)).subscribe(new BaseObserver() {
                @Override
                public void onSuccess(Object o) {
                }

                @Override
                public void onApiError(ApiException e) {
                }
            });
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        System.out.println("onCreate invoke");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LogUtil.e("停止服务");
        // Nulling both makes startUploadTimer skip scheduling after destroy.
        timer.cancel();
        uploadTask.cancel();

        timer = null;
        uploadTask = null;
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        LogUtil.e("onStartCommand invoke");
        // Each start command creates a new LocationInfo and schedules again.
        locationHelper = new LocationInfo(this);
        locationHelper.startLocation();
        startUploadTimer();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * A TimerTask can be scheduled only once. Timer throws IllegalStateException if uploadTask is
     * scheduled a second time, as a repeated start command would do.
     */
    public void startUploadTimer() {
        if (timer != null && uploadTask != null) {
            // The first run has no delay, then one run every 10000 ms.
            timer.schedule(uploadTask, 0, 10000);//立即执行，之后每10秒执行一次
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public LifecycleProvider getLifecycleProvider() {
        return null;
    }
}
