package com.cydario.zdgs.service;

import app.util.LocationInfo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat.Builder;

import com.cydario.zdgs.bean.ReportLocalBean;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.util5.LogUtil;
import app.util5.ToastUtils;

public class ReportLocationService extends Service {

    /**
     * Set only by the first onStartCommand, and null before that. onDestroy clears it.
     */
    private static ReportLocationService instance;

    public static ReportLocationService getInstance() {
        return instance;
    }

    private void reportLocation(String plate, String driverName, String orderNo, ShippingNoteInfo[] shipingNoteNums, long time) {
        LogUtil.e(orderNo + "------" + time);
        // Failure details passed to onFailure(...) are only logged.
        LocationOpenApi.send(this, plate, driverName, "", shipingNoteNums, new OnSendResultListener() {
            @Override
            public void onFailure(String code, String msg, List list) {
                LogUtil.e("发送失败" + code + "\n" + msg);
            }
        });
    }

    private LocationInfo locationHelper;

    /**
     * Created lazily. onStartCommand checks for null the same way, so the service keeps one
     * LocationInfo.
     */
    public LocationInfo getLocationHelper() {
        if (locationHelper == null) {
            locationHelper = new LocationInfo(this);
            locationHelper.startLocation();
        }
        return locationHelper;
    }

    private final int MSG_REPORT_LOCATION = 1000;
    private final int MSG_SHOW_ERROR = 1001;

    Timer timer = null;

    private List pendingReports;

    private final List queue = new ArrayList() {
    };

    private final int notificationId = 20009;

    @Override
    public void onCreate() {
        super.onCreate();

        // 判断SDK版本是否>=26（Android 8.0）

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0, the channel must exist before a foreground notification is posted
            // on it.
            NotificationChannel name = new NotificationChannel("deamon", "deamon",
                    NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Without a NotificationManager, onCreate returns before startForeground is called.
            if (notificationManager == null) return;
            notificationManager.createNotificationChannel(name);
            Builder builder = new Builder(this, "deamon")
                    .setAutoCancel(true)
                    .setCategory("service")
                    .setOngoing(true).setPriority(2);
            // Foreground id 10 is used on both branches.
            startForeground(10, builder.build());
        } else {

            startForeground(10, new Notification());
            startService(new Intent(this, KeepAliveService.class));
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Setup happens once. Later start commands skip it while instance is set.
        if (instance == null) {
            LogUtil.e("开启实时定位服务===");
            instance = this;

            if (locationHelper == null) {
                locationHelper = new LocationInfo(this);
                locationHelper.startLocation();
            }
            pendingReports = new ArrayList();
        }
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * With no Looper argument, the Handler uses the constructing thread's Looper.
     * MSG_REPORT_LOCATION needs a ReportLocalBean in obj, and MSG_SHOW_ERROR needs a String. Any
     * other type throws ClassCastException.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REPORT_LOCATION:
                    ReportLocalBean reportLocalBean = (ReportLocalBean) msg.obj;
                    reportLocation(reportLocalBean.getPlate(), reportLocalBean.getDriverName(), reportLocalBean.getOrderNo(), reportLocalBean.getShippingNoteInfo(), reportLocalBean.getTimePer());
                    break;
                case MSG_SHOW_ERROR:
                    ToastUtils.show((String) msg.obj);
                    break;
            }
        }
    };

    public static class KeepAliveService extends Service {

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

}
