package com.cydario.zdgs.service;

import app.util.JsonBody;
import app.util.WeChatShare;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;

import base.BaseObserver;

import exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import app.util5.UserManager;
import app.util5.RxUtils;

import app.network.RetrofitClient;

/**
 * A bound service that shows a floating image over other apps. The ball is added in onCreate and
 * removed in onDestroy.
 */
public class FloatingBallService extends Service {

    private WindowManager windowManager;
    private ImageView ballView;
    private WindowManager.LayoutParams layoutParams;
    private boolean attached = false;
    private int startX, startY;
    private float touchRawX, touchRawY;

    private final IBinder binder = new FloatingBallBinder();

    public class FloatingBallBinder extends Binder {
        public FloatingBallService getService() {
            return FloatingBallService.this;
        }
    }

    private void initBallView() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        ballView = new ImageView(this);
        ballView.setImageResource(R.mipmap.ic_service_online);

        // TYPE_APPLICATION_OVERLAY is required from Android 8.0. Either type needs the overlay
        // permission, or addView fails.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                WindowManager.LayoutParams.TYPE_PHONE;

        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // Top-left gravity makes x and y offsets from that corner. On 1080x2340 pixels at density
        // 3, x = 1080 - 186 = 894 and y = 2340 - 384 = 1956.
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        int marginRight = dpToPx(62);
        int marginBottom = dpToPx(128);
        layoutParams.x = screenWidth - marginRight;
        layoutParams.y = screenHeight - marginBottom;
        Log.d("lin.mo", "x:" + layoutParams.x + ",y:" + layoutParams.y);
        ballView.setOnTouchListener(new View.OnTouchListener() {
            // The down position is kept twice. downRaw* is used for click detection, and touchRaw*
            // for dragging.
            private float downRawX, downRawY;
            private long downTime;
            private final int clickSlop = 10;
            private final int clickTimeout = 200; // ms

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.currentTimeMillis();
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        touchRawX = event.getRawX();
                        touchRawY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Only y follows the finger, so the ball drags vertically and x stays
                        // fixed.
                        layoutParams.y = startY + (int) (event.getRawY() - touchRawY);
                        windowManager.updateViewLayout(ballView, layoutParams);
                        return true;
                    case MotionEvent.ACTION_UP:
                        long dt = System.currentTimeMillis() - downTime;
                        float dx = Math.abs(event.getRawX() - downRawX);
                        float dy = Math.abs(event.getRawY() - downRawY);
                        // A click means under 200 ms and under 10 raw pixels of travel on both
                        // axes. Anything else counts as a drag and triggers nothing.
                        if (dt < clickTimeout && dx < clickSlop && dy < clickSlop) {
                            recordServiceClick();
                        }
                        return true;
                }
                return false;
            }
        });
    }

    private int dpToPx(int dp) {
        // Rounds to the nearest pixel. For example, 62 dp at density 2.75 is 170.5, which becomes
        // 171.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private void recordServiceClick() {
        WeChatShare.openCustomerService();

        Map<String, Object> map = new HashMap<>();

        map.put("invokeUserId", JPushInterface.getUdid(this));
        map.put("operType", "CLICK");
        map.put("pageCode", "index");
        map.put("pageSubCode", "index-customerService");
        LoginInfo info = UserManager.getInstance().getLoginInfo();
        if (info != null) {
            map.put("refererOrgId", info.getOrgId());
            map.put("refererUserId", info.getUid());
        }
        // The current time in milliseconds serves as the unique number.
        map.put("uniqueNumber", System.currentTimeMillis());

        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        // Both the success result and API errors are ignored.
        RxUtils.applySchedulers(service.recordDataPoint(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                handleResult((BaseResult) o);
            }

            public void handleResult(BaseResult baseResult) {

            }

            @Override
            public void onApiError(ApiException e) {

            }
        });
    }

    /**
     * The attached flag keeps removeView from running on a view that is not added.
     */
    public void hideBall() {
        if (attached) {
            windowManager.removeView(ballView);
            attached = false;
        }
    }

    /**
     * The flag keeps the same view from being added twice, which WindowManager rejects.
     */
    public void showBall() {
        if (!attached) {
            windowManager.addView(ballView, layoutParams);
            Log.d("lin.mo", "show");
            attached = true;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initBallView();
        showBall();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // attached is not reset here.
        if (ballView != null && attached) {
            windowManager.removeView(ballView);
        }
    }
}
