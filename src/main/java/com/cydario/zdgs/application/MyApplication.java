/*
 * Sets up app-wide state for the Android application and exposes it through the static instance.
 * At class load a static block installs default pull-to-refresh header and footer factories.
 * attachBaseContext and onCreate then run start-up work only in the main process, which is found
 * by reading the current process name from /proc and comparing it with the package name. In that
 * process the preference, cache, toast and dialog helpers and a global callback are started.
 * Analytics is pre-initialized every time but fully initialized only when a stored flag and an
 * environment setting both allow it, and push data collection is switched off while no login is
 * cached.
 */
package com.cydario.zdgs.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydario.zdgs.utils.Utils;
import com.kongzue.dialogx.DialogX;

import callback.GlobalCallback;

import cn.jiguang.api.utils.JCollectionAuth;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;
import com.cydario.zdLogistics.R;

import app.config.AppEnvConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import loadmore.LoadMoreFooter;

import startup.ProcessInitializer;

import app.util5.CacheUtils;
import utils.CallbackManager;
import app.util5.SpUtils;
import app.util5.ToastUtils;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Assigned in onCreate, so it is still null during attachBaseContext; getInstance returns
     * whatever is stored here.
     */
    public static MyApplication instance;

    private final int count = 0;
    private final long token = 0L;
    boolean initialized = false;

    static {
        // Runs once when the class loads, before any SmartRefreshLayout exists, so layouts created
        // later use a ClassicsHeader (primary colours white and color_999) and a LoadMoreFooter of
        // size 20 as their defaults.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.white, R.color.color_999);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return (RefreshFooter) new LoadMoreFooter(context).setSize(20.0F);
            }
        });
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public boolean ready = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (isMainProcess(base)) {
            ProcessInitializer.attach(this);
        }
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name followed by a NUL byte, and trim strips every leading
            // or trailing character up to U+0020, NUL included, so "a.b\0" becomes "a.b"; an empty
            // file makes readLine return null, and any error makes the method return null.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the init calls below, so code they run that calls getInstance gets this
        // object rather than null.
        instance = this;
        Utils.init(this);
        initSdks();
    }

    public void handleActivity(Activity activity) {
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

    }

    private void registerListener() {
        GlobalCallback callback = new GlobalCallback();
        CallbackManager.getInstance().register(callback);
    }

    private void initSdks() {

        // 非主进程不初始化
        if (!isMainProcess(getApplicationContext())) {
            return;
        }
        ToastUtils.init(this);
        SpUtils.init(this);
        CacheUtils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        DialogX.init(this);
        registerListener();
        // preInit runs on every main-process start, while the full init below needs both the
        // "state" flag in the "private_data" preferences to be true and AppEnvConfig to report
        // enabled; a missing flag reads as false.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", getString(com.umeng.umzid.R.string.app_name));
        SharedPreferences setDate = getSharedPreferences("private_data", Context.MODE_PRIVATE);
        boolean state = setDate.getBoolean("state", false);
        if (state && AppEnvConfig.getInstance().isEnabled()) {
            UMConfigure.init(this, "YOUR_UMENG_APPKEY", getString(com.umeng.umzid.R.string.app_name), UMConfigure.DEVICE_TYPE_PHONE, "");
        }
        //未登录时关闭极光数据采集授权
        if (!CacheUtils.getBoolean("HAVELOGIN")) {
            JCollectionAuth.setAuth(getApplicationContext(), false);
        }
    }



    /**
     * Extra processes of an app are normally named "package:suffix", so a name such as "a.b:push"
     * differs from "a.b" and only the main process matches.
     */
    private boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = getProcessName(Process.myPid());
        return processName.equals(packageName);
    }




    /**
     * These lifecycle callbacks all have empty bodies, so each of these activity events does
     * nothing here.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
