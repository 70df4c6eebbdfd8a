/*
 * Hosts the app's main screen: a bottom tab bar drives a ViewPager2 of four fragments (home,
 * tasks, messages, profile) that cannot be swiped, so the tab bar and switchTab are the only ways
 * to change pages. On start it fires several dictionary requests whose results go into singleton
 * holders, and it copies a bundled city database out of assets. It also checks location permission
 * and, once granted, starts a location service plus a Timer that uploads the current position
 * every minute. The floating ball service is bound only while overlay permission exists. EventBus
 * events (push clicks, push messages, tab requests, plain Integer codes) switch tabs or open
 * dialogs, and a double press of Back ends the process.
 */
package com.cydario.zdgs.activity;

import app.util.ActivityLifecycleHelper;
import app.util.ItemListHolder;
import app.util.LocationInfo;
import app.util.ListHolder;
import app.util.StatusBarHelper;
import app.util.AppUtils;
import app.util.VolumeUnitCache;
import app.util.WeightUnitCache;
import app.util.ItemListCache;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.AppNormalResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.PushContentBean;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.cydario.zdgs.bean.TabEntity;
import com.cydario.zdgs.bean.UserUnReadCountResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.fragment.home.HomeFragment;
import com.cydario.zdgs.fragment.home.NewTotalFragment;
import com.cydario.zdgs.fragment.home.ProfileFragment;
import com.cydario.zdgs.fragment.home.SysMessageFragment;
import com.cydario.zdgs.service.FloatingBallService;
import com.cydario.zdgs.service.ReportLocationService;

import adapter.TabPagerAdapter2;

import dialog2.CommonCheckDialog;
import dialog2.CustomDialog;

import base.BaseObserver;

import app.base.BaseActivity;

import app.contract.BaseWrapper;

import app.util5.JsonSerializer;
import app.util5.Navigator;
import app.util5.CacheUtils;
import app.util5.RxUtils;
import app.util5.SpUtils;
import app.util5.ToastUtils;
import app.util5.LogUtil;
import app.util5.UserManager;

import app.util2.AnalyticsReporter;
import app.util2.Constants2;

import app.network.RetrofitClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import event.MessageRefreshEvent;
import event.LocationRequestEvent;
import event.MainTabEvent;
import event.NotificationClickEvent;
import event.PushMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util5.JsonSerializer;

import sdk.SdkInitializer;

import listener.InitCallback;

import exception.ApiException;

/**
 * 首页Activity
 */
public class HomeActivity extends BaseActivity {
    //底部导航
    @BindView(R.id.home_tab_layout)
    CommonTabLayout mTabLayout;

    //主页Viewpage
    @BindView(R.id.home_tab_viewPager)
    ViewPager2 mTabViewPager;

    //标签实体
    private ArrayList tabEntities;

    //ViewPage适配器
    private TabPagerAdapter2 pagerAdapter;

    //首页fragment
    private HomeFragment homeFragment;

    //任务fragment
    private NewTotalFragment totalFragment;

    //消息fragment
    private SysMessageFragment messageFragment;

    //个人设置fragment
    private ProfileFragment profileFragment;

    //fragment
    private List fragments;

    //定位信息
    private LocationInfo location;

    /**
     * Requested both from the location dialog and from requestLocationPermission;
     * onRequestPermissionsResult inspects only grantResults[0], which is fine location.
     */
    private static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};//所需权限

    /**
     * Static, so the wider list written by updatePermissionList is shared by every instance of
     * this activity once it has been replaced.
     */
    private static String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.CALL_PHONE"};//所需权限

    //位置权限弹窗提示
    CustomDialog locationDialog;

    //推送弹窗提示
    CommonCheckDialog pushDialog;

    private final List cachedList = new ArrayList<>();
    private final List spareList = new ArrayList<>();

    private final boolean isNotifyEnabled = true;
    private final boolean isDebugMode = false;
    /**
     * Time in milliseconds of the last reselect of the task tab; 0 means no pending first tap.
     */
    private long lastTabClickTime = 0;//上次点击tab的时间

    /**
     * Set to 1 or 0 by onPushMessageEvent, and only when the pushed payload carries a waybill
     * number.
     */
    private int waybillStatus = 0;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so posted work runs on the UI thread.
     */
    private final Handler uiHandler = new Handler();

    /**
     * Runs only from startLocationService, so the SDK is set up only after location permission has
     * been granted; a failed init is just logged.
     */
    private void initThirdPartySdk() {
        String channelData = Constants2.packageName;
        String suggestion1 = Constants2.enterpriseCode;
        SdkInitializer.init(this, channelData, Constants2.umengAppKey, suggestion1, Constants2.buildType, new InitCallback() {
            @Override
            public void onFailure(String code, String msg) {
                LogUtil.e("" + code + msg);
            }
        });
    }

    //初始化城市数据库
    private void copyCityDatabase() {
        // 获取应用的数据库目录
        File dbDir = new File(getFilesDir().getParent(), "databases");
        // The databases directory may not exist on a fresh install, and FileOutputStream below
        // needs its parent directory to be present.
        if (!dbDir.exists()) {
            dbDir.mkdirs();
        }
        // The older city1.db and city2.db are removed on every call, so only city3.db is kept on
        // the device.
        File oldDbFile = new File(dbDir, "city1.db");
        if (oldDbFile.exists()) {
            oldDbFile.delete();
        }
        File oldDbFile2 = new File(dbDir, "city2.db");
        if (oldDbFile2.exists()) {
            oldDbFile2.delete();
        }
        // 定义新的数据库文件路径
        File dbFile = new File(dbDir, "city3.db");
        // The copy happens only when city3.db is absent, so later launches skip all I/O; a newer
        // asset with the same name is not copied over an existing file.
        if (!dbFile.exists()) {
            try {
                // 从 assets 中读取数据库文件
                AssetManager assetManager = getAssets();
                InputStream inputStream = assetManager.open("city3.db");
                FileOutputStream outputStream = new FileOutputStream(dbFile);

                // 将数据库文件从 assets 拷贝到应用的数据库目录
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream; each write uses the real length, so a
                // final partial chunk of, for example, 300 bytes writes 300 bytes, not 1024.
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }

                // 关闭流
                outputStream.flush();
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                // Deleting the partial file makes the exists check fail on the next launch, so the
                // copy is tried again instead of leaving a truncated database behind.
                dbFile.delete();
            }
        }
    }

    //初始加载车牌颜色
    private void loadPlateColourDict() {
        // Each dictionary loader follows the same pattern: put the dictionary name under
        // fieldName, call one ApiService method, and store the list only on code 200.
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "plate_no_colour");
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        RxUtils.ioMainWithLifecycle(service.getDictResource(map), this).subscribe(new BaseObserver<ResourceUnitResult>() {

            @Override
            public void onSuccess(ResourceUnitResult model) {
                handleResult(model);

            }

            @Override
            public void onApiError(ApiException e) {
            }

            public void handleResult(ResourceUnitResult model) {
                // Any other code, and every API error (onApiError is empty), leaves the holder
                // with whatever it held before.
                if (model.getCode() == 200) {
                    // Plate colours and vehicle energy types both come from getDictResource, but
                    // they are stored in different singletons (ItemListHolder here, ItemListCache
                    // below), so neither list overwrites the other.
                    ItemListHolder.getInstance().setItems(model.getData());
                }
            }
        });
    }

    //初始加载件数单位
    private void loadPieceUnitDict() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "piece_unit");
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // Piece units use a different endpoint, getDictList, and a different result type,
        // PackageBean, which is stored in ListHolder.
        RxUtils.ioMainWithLifecycle(service.getDictList(map), this).subscribe(new BaseObserver<PackageBean>() {

            @Override
            public void onSuccess(PackageBean model) {
                handleResult(model);
            }

            @Override
            public void onApiError(ApiException e) {
            }

            public void handleResult(PackageBean model) {
                if (model.getCode() == 200) {
                    ListHolder.getInstance().setItems(model.getData());
                }
            }
        });
    }

    //初始加载体积单位
    private void loadVolumeDict() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "volume");
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // Volume and weight both return VolumeUnitResult, yet each goes to its own cache, so the
        // two unit lists stay apart.
        RxUtils.ioMainWithLifecycle(service.getDictVolume(map), this).subscribe(new BaseObserver<VolumeUnitResult>() {

            @Override
            public void onSuccess(VolumeUnitResult model) {
                handleResult(model);
            }

            @Override
            public void onApiError(ApiException e) {
            }

            public void handleResult(VolumeUnitResult model) {
                if (model.getCode() == 200) {
                    VolumeUnitCache.getInstance().setUnits(model.getData());
                }
            }
        });
    }

    //初始加载重量单位
    private void loadWeightDict() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "weight");
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        RxUtils.ioMainWithLifecycle(service.getDictWeight(map), this).subscribe(new BaseObserver<VolumeUnitResult>() {
            @Override
            public void onSuccess(VolumeUnitResult model) {
                handleResult(model);
            }

            @Override
            public void onApiError(ApiException e) {
            }

            public void handleResult(VolumeUnitResult model) {
                if (model.getCode() == 200) {
                    WeightUnitCache.getInstance().setUnits(model.getData());
                }
            }
        });
    }

    //初始加载OrgId
    private void loadOrgId() {
        // The request is sent with an empty map; unlike the dictionary loaders, it has no
        // fieldName.
        TreeMap<String, Object> map = new TreeMap<>();
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        RxUtils.ioMainWithLifecycle(service.getOrgIdbyAPPId(map), this).subscribe(new BaseObserver<AppNormalResult>() {

            @Override
            public void onSuccess(AppNormalResult model) {
                handleResult(model);
            }

            @Override
            public void onApiError(ApiException e) {
            }

            public void handleResult(AppNormalResult model) {
                model.getData();

            }
        });
    }

    //初始加载车辆能源类型
    private void loadVehicleEnergyTypeDict() {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "vehicle_energy_type");
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        RxUtils.ioMainWithLifecycle(service.getDictResource(map), this).subscribe(new BaseObserver<ResourceUnitResult>() {

            @Override
            public void onSuccess(ResourceUnitResult model) {
                handleResult(model);
            }

            @Override
            public void onApiError(ApiException e) {
            }

            public void handleResult(ResourceUnitResult model) {
                if (model.getCode() == 200) {
                    ItemListCache.getInstance().setItems(model.getData());
                }
            }
        });
    }

    /**
     * Must run after ButterKnife.bind, since it uses mTabLayout and mTabViewPager.
     */
    private void initTabListener() {
        // 设置点击监听器
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                // 双击任务tab时刷新
                if (position == 1) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastTabClickTime <= 500) {
                        // Resetting to 0 makes the next tap count as the first of a new pair,
                        // because the current time minus 0 is far above 500.
                        lastTabClickTime = 0;
                        if (totalFragment != null) {
                            totalFragment.refreshCurrentPage();
                        }
                    } else {
                        lastTabClickTime = currentTime;
                    }
                }
            }

            @Override
            public void onTabSelect(int position) {
                /*友盟埋点*/
                Map<String, String> data = new HashMap<>();
                // 手动切换ViewPager页面
                mTabViewPager.setCurrentItem(position, false);
                if (position == 0) {
                    //首页
                    data.put("Um_Key_ButtonName", "");
                } else if (position == 1) {
                    data.put("Um_Key_ButtonName", "");
                } else {
                    data.put("Um_Key_ButtonName", "");
                }
                // The status bar style is applied again on every tab switch, with the same
                // settings used in initListeners.
                ImmersionBar.with(HomeActivity.this)
                        .keyboardEnable(false)
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.colorPrimary)
                        .init();

                // Reports the bottom-navigation click, carrying the button-name entry filled in
                // above.
                AnalyticsReporter.reportEvent(HomeActivity.this, "BottomNaviClick", data);
            }
        });
    }

    // 检测悬浮窗权限
    private void checkOverlayPermission() {
        // Settings.canDrawOverlays exists only from API 23. Below that the permission is granted
        // at install, so the else branch binds right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // 需要显示权限提示
            if (!SpUtils.getBoolean("hasShow")) {
                showOverlayPermissionDialog();
            }
        } else {
            // 已获得权限
            bindFloatingBall();
        }
    }

    // 服务连接
    private final ServiceConnection floatingBallConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast expects FloatingBallService's onBind to return a FloatingBallBinder.
            FloatingBallService.FloatingBallBinder binder = (FloatingBallService.FloatingBallBinder) service;
            // The service reference arrives asynchronously, some time after bindService returns;
            // until then it stays null and onResume and onPause skip showing and hiding the ball.
            floatingBallService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service's process dies unexpectedly; clearing the reference stops
            // later calls into a dead service.
            floatingBallService = null;
        }
    };

    /**
     * The settings page is started for a result, and the outcome is handled in onActivityResult
     * under OVERLAY_PERMISSION_REQUEST_CODE.
     */
    private void onOverlayConfirmed(DialogInterface dialog, int which) {
        openOverlaySettings();
        SpUtils.putBoolean("hasShow", true);
    }

    /**
     * Static because it only records that the prompt was shown and touches nothing in the
     * activity.
     */
    private static void onOverlayDismissed(DialogInterface dialog, int which) {
        SpUtils.putBoolean("hasShow", true);
    }


    /**
     * Runs from onResume and on each MessageRefreshEvent. It uses RxUtils.ioMain, not the
     * lifecycle variant the other requests use.
     */
    private void loadUnreadCount(Map map) {
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);

        RxUtils.ioMain(service.getUserUnReadCount(map))
                .subscribe(new BaseObserver<UserUnReadCountResult>() {


                    @Override
                    public void onSuccess(UserUnReadCountResult model) {
                        handleResult(model);
                    }

                    @Override
                    public void onApiError(ApiException e) {
                    }

                    public void handleResult(UserUnReadCountResult model) {
                        // The badge and the fragment are left as they are unless the result is OK
                        // and carries data.
                        if (model.isOk() && model.getData() != null) {
                            int indentCount = model.getData().getIndentCount();
                            int afterSalesCount = model.getData().getAfterSalesCount();
                            int activityCount = model.getData().getActivityCount();
                            int otherCount = model.getData().getOtherCount();

                            // The badge total is the sum of four categories; for example 3 + 0 + 1
                            // + 2 gives a badge of 6.
                            int count = indentCount + afterSalesCount + activityCount + otherCount;
                            if (count > 0) {
                                // Index 2 is the message tab, following the order in which
                                // tabEntities is filled in initListeners.
                                mTabLayout.showMsg(2, count);
                                // The badge is updated before this check, so it still changes even
                                // if the message fragment has not been created yet.
                                if (messageFragment == null) return;
                                // Totals above 99 get their own text instead of the number.
                                if (count > 99)
                                    messageFragment.setUnreadTotal("");
                                else
                                    messageFragment.setUnreadTotal("" + count + ")");
                            } else {
                                mTabLayout.hideMsg(2);

                                if (messageFragment == null) return;
                                messageFragment.setUnreadTotal("");
                            }
                        }
                    }
                });
    }

    /**
     * location is filled only by uploadCurrentLocation on the timer thread, so before the first
     * upload run it is still null and the toast is shown.
     */
    private void checkAddressInfo(PushContentBean model) {
        if (location == null || location.getLocationBean() == null) {
            ToastUtils.showMessage("地址信息获取失败");
        }
    }

    private void openOverlaySettings() {
        // The package: URI opens the overlay permission page for this app specifically.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST_CODE);
    }

    /*是否勾选弹窗不再提示*/
    private boolean noRemindChecked = false;
    /**
     * Timer runs its tasks on its own background thread, so uploadCurrentLocation does not run on
     * the UI thread.
     */
    Timer locationTimer = new Timer();//定时任务
    /**
     * A TimerTask can be scheduled only once, so startLocationService must run at most once per
     * activity; a second schedule of the same task throws IllegalStateException.
     */
    private TimerTask locationTask = new TimerTask() {
        @Override
        public void run() {
            uploadCurrentLocation();
        }
    };

    /**
     * Sends an empty map; the server response decides the toast text, which is the server's
     * message whenever the code is not 200.
     */
    private void setNoRemindToday() {
        HashMap<String, Object> rawMap = new HashMap<>();
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        RxUtils.ioMainWithLifecycle(service.setCurrentDateNoRemind(rawMap), this).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void onSuccess(BaseResult model) {
                handleResult(model);
            }

            @Override
            public void onApiError(ApiException e) {


            }

            public void handleResult(BaseResult model) {
                ToastUtils.showMessage(model.getCode() == 200 ? "" : model.getMessage());
            }
        });
    }

    private void showOverlayPermissionDialog() {
        // 这个方法只在Android M(API 23)及以上版本调用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The positive button opens settings and the negative one only records the flag;
            // either way the prompt will not be shown again.
            new AlertDialog.Builder(this)
                    .setTitle("需要悬浮窗权限")
                    .setMessage("请允许显示在其他应用上层权限，否则无法使用悬浮球功能")
                    .setPositiveButton("", (dialog, which) -> onOverlayConfirmed(dialog, which))
                    .setNegativeButton("", (dialog, which) -> onOverlayDismissed(dialog, which))
                    .show();
        }
    }

    /**
     * These codes, together with tabResultRequestCode, are how onActivityResult and
     * onRequestPermissionsResult tell results apart, so they must stay distinct.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1002;
    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 10010;

    /**
     * 展示申请位置权限弹窗
     */
    public void showLocationDialog() {
        // SHOW_LOCATION_DIALOG is 1 while the dialog is visible; both buttons reset it to 0.
        CacheUtils.putInt("SHOW_LOCATION_DIALOG", 1);
        locationDialog = new CustomDialog(HomeActivity.this, "", "应用需要获取您的位置信息，以便为您规划路径和导航，是否同意？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both buttons set HIDE_LOCATION_DIALOG, so after one answer
                        // checkLocationPermission never shows this dialog again and just writes 0
                        // to SHOW_LOCATION_DIALOG.
                        CacheUtils.putBoolean("HIDE_LOCATION_DIALOG", true);
                        // Opens the system prompt; the user's choice comes back through
                        // onRequestPermissionsResult, which starts the location service if fine
                        // location was granted.
                        ActivityCompat.requestPermissions(HomeActivity.this, LOCATION_PERMISSIONS,
                                LOCATION_PERMISSION_REQUEST_CODE);
                        LogUtil.e("没有开启位置权限");
                        CacheUtils.putInt("SHOW_LOCATION_DIALOG", 0);
                        locationDialog.dismiss();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheUtils.putBoolean("HIDE_LOCATION_DIALOG", true);
                CacheUtils.putInt("SHOW_LOCATION_DIALOG", 0);
                locationDialog.dismiss();
            }
        }, "", "", -1, "");

        locationDialog.show();
    }

    /**
     * Asks for the location permission; the answer arrives in onRequestPermissionsResult.
     */
    public void requestLocationPermission() {
        ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, LOCATION_PERMISSION_REQUEST_CODE);
    }

    /*更新权限列表*/
    private void updatePermissionList() {
        // The nested if has no braces, so the list is replaced only when both the device API level
        // and the app's target SDK are above P. In that case background location is added to the
        // list.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) //Android Q开始增加ACCESS_BACKGROUND_LOCATION权限
            if (getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P)
                permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.CALL_PHONE",
                        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};
    }

    @Override
    public void initViews() {
    }

    /**
     * 未开启定位权限 提示去设置开启
     */
    public void checkLocationPermission(Activity context) {
        try {
            updatePermissionList();
            // Only fine location is checked, so holding coarse location alone takes the
            // not-granted branch.
            int ret = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (ret == PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("已经开启位置权限");
                // When permission is already held, the service and timer start right away without
                // any dialog.
                startLocationService();
            } else {
                if (!CacheUtils.getBoolean("HIDE_LOCATION_DIALOG")) {
                    showLocationDialog();
                } else {
                    CacheUtils.putInt("SHOW_LOCATION_DIALOG", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_home_main;
    }

    /**
     * 开启位置上报服务
     */
    private void startLocationService() {

        // Order of steps: SDK init, then the location service, then the timer. The first upload
        // runs after 5 s and later ones every 60 s, measured from each actual run because schedule
        // uses fixed delay.
        initThirdPartySdk();
        startService(new Intent(this, ReportLocationService.class));
        // If the service instance or a usable address is missing at a run, uploadCurrentLocation
        // returns early and the next try comes 60 s later.
        locationTimer.schedule
                (locationTask, 5 * 1000, 60 * 1000);
    }

    private FloatingBallService floatingBallService;

    // 悬浮窗权限变化时绑定或解绑悬浮球
    private final BroadcastReceiver overlayReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered for configuration-change broadcasts and checks the
            // overlay permission again each time, binding or unbinding to match.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(HomeActivity.this)) {
                    bindFloatingBall();
                } else {
                    unbindFloatingBall();
                }
            }
        }

    };

    private void bindFloatingBall() {
        Intent intent = new Intent(this, FloatingBallService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the service reference is
        // delivered later in onServiceConnected.
        bindService(intent, floatingBallConnection, Context.BIND_AUTO_CREATE);
    }

    private void unbindFloatingBall() {
        // Unbinding happens only after onServiceConnected has delivered the service. Clearing the
        // field afterwards makes a second call, for example in onDestroy after the receiver
        // already unbound, do nothing.
        if (floatingBallService != null) {
            unbindService(floatingBallConnection);
            floatingBallService = null;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The requests run concurrently and each fills its own holder, so their order does not
        // matter. copyCityDatabase, by contrast, does its file I/O synchronously on the calling
        // thread.
        loadOrgId();
        loadPieceUnitDict();
        loadWeightDict();
        loadVolumeDict();
        loadVehicleEnergyTypeDict();
        copyCityDatabase();
        loadPlateColourDict();
    }

    @Override
    public void initListeners() {
        // Posting delays the status bar setup until the current main-thread work has finished,
        // instead of running it in place.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                StatusBarHelper.create(HomeActivity.this).apply();
                ImmersionBar.with(HomeActivity.this)
                        .keyboardEnable(false)
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.colorPrimary)
                        .init();
            }
        });

        //注册EventBus
        EventBus.getDefault().register(this);
        // Binding must come before any use of mTabLayout or mTabViewPager below; until this call
        // they are null.
        ButterKnife.bind(this);
        // The order of tabEntities sets the tab indices: 0 home, 1 tasks, 2 messages, 3 profile.
        // It must match the fragments list and the indices used by switchTab, the badge and the
        // double-tap refresh.
        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(
                "", R.mipmap.app_tabbar_home, R.mipmap.app_tabbar_home_normal));
        tabEntities.add(new TabEntity("", R.mipmap.app_tabbar_task, R.mipmap.app_tabbar_task_normal));
        tabEntities.add(new TabEntity("", R.mipmap.app_tabbar_message, R.mipmap.app_tabbar_message_normal));
        tabEntities.add(new TabEntity(
                "", R.mipmap.app_tabbar_my, R.mipmap.app_tabbar_my_normal));

        fragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        totalFragment = new NewTotalFragment();
        messageFragment = new SysMessageFragment();
        profileFragment = new ProfileFragment();

        fragments.add(homeFragment);
        fragments.add(totalFragment);
        //禁止Vp2左右滑动
        mTabViewPager.setUserInputEnabled(false);

        fragments.add(messageFragment);
        fragments.add(profileFragment);
        pagerAdapter = new TabPagerAdapter2(this, getSupportFragmentManager(),
                tabEntities, fragments);
        mTabViewPager.setAdapter(pagerAdapter);
        mTabLayout.setTabData(tabEntities);

        // 设置点击监听器
        initTabListener();
        // A limit equal to the tab count keeps all four fragments alive, so the held fragment
        // references stay attached while other tabs are shown.
        mTabViewPager.setOffscreenPageLimit(tabEntities.size());
        mTabViewPager.setCurrentItem(0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //适配安卓7.0 FileUriExposedException 崩溃
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏字体颜色为黑色
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
        // Either starts location reporting now or shows the one-time location dialog.
        checkLocationPermission(this);
        // The push alias is built from the logged-in user's uid and is deleted again in finishApp
        // when the app exits.
        JPushInterface.setAlias(this, 1,
                "DIGITAL_HUB_APP_" + UserManager.getInstance().getLoginInfo().getUid());
        // When the cached notice setting equals 2, push delivery is stopped for this install.
        if (CacheUtils.getInt("ISOPENNOTICE") == 2) {
            JPushInterface.stopPush(this);
        }
        checkOverlayPermission();
    }

    @Override
    protected boolean useLightStatusBar() {
        return false;
    }

    @Override
    protected boolean useDarkStatusBarFont() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationStartEvent(LocationRequestEvent start) {
    }

    /**
     * Types 1, 2 and 3 pass through as the dialog kind; any other type is ignored and no dialog is
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(NotificationClickEvent pushTaskEvent) {
        LogUtil.e("执行代码----PushTaskEvent");
        if (pushTaskEvent != null) {
            int messageStatus = 1;
            String originJson = pushTaskEvent.json;
            if (pushTaskEvent.type == 1) {
                messageStatus = 1;
            } else if (pushTaskEvent.type == 2) {
                messageStatus = 2;
            } else if (pushTaskEvent.type == 3) {
                messageStatus = 3;
            } else {
                return;
            }
            showPushDialog(messageStatus, originJson);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent pushMessageEvent) {
        LogUtil.e("执行代码----PushTaskEvent");
        if (pushMessageEvent != null) {
            // The parsed model is used straight away, so parseJson is expected to return an object
            // for any payload that arrives here.
            PushContentBean model = JsonSerializer.parseJson(pushMessageEvent.json, PushContentBean.class);
            AppUtils.bringToFront(this);
            if (model.getWaybillNo() != null && model.getWaybillNo().startsWith("")) {
                waybillStatus = 1;
            } else {
                waybillStatus = 0;
            }
            // A push message always brings the app to the front and opens the task tab.
            switchTab(1);
            // Only type 3 also checks whether a location is known yet.
            if (pushMessageEvent.type == 3) {
                checkAddressInfo(model);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageEvent(MessageRefreshEvent event) {
        // The unread-count request is sent with an empty map.
        loadUnreadCount(new TreeMap<>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SwitchTabEvent(MainTabEvent event) {
        // event.tabIndex must be a valid tab index (0 to 3); the tab bar and the pager are both
        // set directly from it.
        mTabLayout.setCurrentTab(event.tabIndex);
        mTabViewPager.setCurrentItem(event.tabIndex);
    }

    public void switchTab(int index) {
        // The null check covers calls made before ButterKnife has bound the views.
        if (mTabViewPager != null) {
            mTabViewPager.setCurrentItem(index);
            mTabLayout.setCurrentTab(index);
        }
    }

    private void uploadCurrentLocation() {
        // Runs on the Timer thread. It returns early when the service has not started yet, and
        // also when the address, longitude or latitude is empty.
        if (ReportLocationService.getInstance() == null) return;
        location = ReportLocationService.getInstance().getLocationHelper();
        // location.getLocationBean() is dereferenced without a null check on this path.
        if (TextUtils.isEmpty(location.getLocationBean().getAddress()))
            return;
        if (TextUtils.isEmpty(location.getLocationBean().getAddressLongitude()) ||
                TextUtils.isEmpty(location.getLocationBean().getAddressLatitude()))
            return;
        // A TreeMap keeps the keys in sorted order when the body is built.
        Map<String, Object> rawMap = new TreeMap<>();
        rawMap.put("address", location.getLocationBean().getAddress());
        rawMap.put("latitude", location.getLocationBean().getAddressLatitude());
        rawMap.put("longitude", location.getLocationBean().getAddressLongitude());
        rawMap.put("provinceName", location.getLocationBean().getProvinceName());
        rawMap.put("cityName", location.getLocationBean().getCityName());
        rawMap.put("districtName", location.getLocationBean().getDistrict());
        // districtAreaCode is sent only when a county code is available.
        if (!TextUtils.isEmpty(location.getLocationBean().getCountyCode())) {
            rawMap.put("districtAreaCode", location.getLocationBean().getCountyCode());
        }

        rawMap.put("uid", "");
        rawMap.put("uploadTime", "");
        rawMap.put("uploadTimeMillis", "");
        LogUtil.e("" + location.getLocationBean().getAddress() + "--" +
                location.getLocationBean().getAddressLongitude() + "--" +
                location.getLocationBean().getAddressLatitude());
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        String json1 = JsonSerializer.toJson(rawMap);
        // The map is sent as a JSON request body marked UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse(
                "application/json; charset=utf-8"), json1);
        // Both success and error results are ignored; a failed upload is simply followed by the
        // next timer run.
        RxUtils.ioMainWithLifecycle(service.uploadLocation(body), this).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onApiError(ApiException e) {
            }
        });
    }

    private void showPushDialog(int messageStatus, String originJson) {
        // While a push dialog is visible, later push clicks are dropped and do not queue up.
        if (pushDialog != null && pushDialog.isShowing()) return;
        String title = "";
        String content = "";
        // onPushEvent only passes 1 to 3, so the default branch leaves title and content as set
        // above.
        switch (messageStatus) {
            case 1:
                title = "";
                content = "您有一个运单已到达揽件位置是否进行装货？";
                break;
            case 2:
                title = "";
                content = "您有一个运单已到达签收位置是否进行签收？";
                break;
            case 3:
                title = "";
                content = "您有一个送货任务已到达送货地址是否进行送货签收？";
                break;
            default:
                break;
        }

        // Parsed once here and captured by the confirm listener for the type 3 address check.
        PushContentBean model1 = JsonSerializer.parseJson(originJson, PushContentBean.class);
        pushDialog = new CommonCheckDialog(this, title, content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (messageStatus == 3) { //送货任务
                    checkAddressInfo(model1);
                }
                pushDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the checkbox was ticked, cancelling also tells the server not to remind
                // again today.
                if (noRemindChecked)
                    setNoRemindToday();
                pushDialog.dismiss();
            }
        }, "", "", new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                noRemindChecked = isChecked;
            }
        });
        pushDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer fix) {
        LogUtil.e("" + fix);

        // Stops the location upload loop. Nulling both fields makes onDestroy's null check skip
        // cancel, and a second 10021 event does nothing.
        if (fix == 10021) {
            if (locationTimer != null && locationTask != null) {
                locationTimer.cancel();
                locationTask.cancel();
                locationTimer = null;
                locationTask = null;
            }
        }
        // 2454, 2455, 2462 and 2480 all open the message tab; 2450 also brings the app to the
        // front and opens the task tab; 2481 opens the home tab.
        if (fix == 2454 || fix == 2455) {
            switchTab(2);
        }

        if (fix == 2450) {
            AppUtils.bringToFront(this);
            switchTab(1);
        }
        if (fix == 2462) {
            switchTab(2);
        }
        if (fix == 2480) {
            switchTab(2);
        }

        if (fix == 2481) {
            switchTab(0);
        }
    }

    /**
     * 页面返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // tabResultRequestCode is an instance field declared at the end of the class.
        if (requestCode == tabResultRequestCode
                && resultCode == RESULT_OK) {
            switchTab(1);
        } else if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            // 检查权限是否授予
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    bindFloatingBall();
                } else {
                    Toast.makeText(this, "权限未授予，功能不可用", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Any other request code is forwarded to the fragment on the current page, taken from
            // fragments by the pager's index.
            Fragment fragment = (Fragment) fragments.get(mTabViewPager.getCurrentItem());
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销EventBus
        EventBus.getDefault().unregister(this);
        unbindFloatingBall();
        // 停止位置上报定时任务
        if (locationTimer != null) {
            // Cancelling the Timer ends its background thread; locationTimer is already null when
            // the 10021 event has stopped it earlier.
            locationTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注册悬浮球广播接收器
        registerReceiver(overlayReceiver, new IntentFilter(
                Intent.ACTION_CONFIGURATION_CHANGED));
        // The second argument is false for this automatic check made on every resume.
        ActivityLifecycleHelper.checkForUpdate(this, false);
        if (floatingBallService != null) {
            // The ball is shown while this screen is resumed and hidden again in onPause.
            floatingBallService.showBall();
        }
        Map<String, String> responData = new TreeMap<>();
        // Refreshing on each resume keeps the message badge current after returning from other
        // screens.
        loadUnreadCount(responData);
    }

    /**
     * 上一次点击Back按钮的时间
     */
    long lastBackPressTime = 0L;

    /**
     * 重写KeyDown事件，两秒内连按返回键退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press at 10000 ms shows the toast and stores 10000; a press at 11500 ms is 1500 ms
            // later, which is under 2000, so the app exits. A press at 12500 ms instead would only
            // show the toast again.
            if (System.currentTimeMillis() - lastBackPressTime < 2000L) {
                MyApplication.getInstance().handleActivity(this);
                // The exit work waits 800 ms on a background thread and then runs on the UI
                // thread, because finish and the alias removal are done from there.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(800);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(this::finishApp);
                    }

                    private void finishApp() {
                        JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                        finish();
                        Navigator.finishAll();
                        // Killing the process ends the whole app, including the location service
                        // and the timer thread, after every activity has been finished.
                        Process.killProcess(Process.myPid());
                    }
                }.start();
                return true;
            }
            ToastUtils.showShort(this, "双击退出应用");
            lastBackPressTime = System.currentTimeMillis();
            // Returning true consumes the first Back press, so the activity is not closed by the
            // default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 注销广播
        unregisterReceiver(overlayReceiver);
        if (floatingBallService != null) {
            floatingBallService.hideBall();
        }
    }

    /**
     * 请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            //定位
            case LOCATION_PERMISSION_REQUEST_CODE:
                // 如果用户取消，结果数组可能为空
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted|  授予权限
                    startLocationService();
                } else {
                    // Permission Denied| 权限被拒绝
                    Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
        }
    }

    /**
     * The request code that opens the task tab when an activity started with it returns RESULT_OK.
     */
    private final int tabResultRequestCode = 10012;

}
