/*
 * Scans QR codes with the camera, or decodes one from a gallery image, and opens the decoded text
 * as httpUrl in WebViewActivity with a scan-result title. onCreate may request a location fix,
 * styles the status and navigation bars, configures the inherited scan helper and wires the back
 * and pick-image buttons. Picking from the gallery first checks storage permissions and then
 * starts the picker with request code 2. onActivityResult decodes the chosen file on a new thread
 * and returns to the UI thread to show the outcome.
 */
package com.cydario.zdgs.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;

import camera.ScanMode;

import capture.BaseCaptureActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.service.ReportLocationService;

import decode.QrDecoder;

import event.LocationRequestEvent;

import app.util5.LogUtil;
import app.util5.ToastUtils;

import java.util.List;

import permission.OnPermissionGranted;
import permission.PermissionHelper;

import util.UriUtils;

public class ScanQRCodeActivity extends BaseCaptureActivity implements PermissionHelper.Callbacks {

    private final boolean scanEnabled = true;
    private boolean isScanning = false;
    private final int permissionRequestCode = 11101;
    private final int secondaryRequestCode = 11102;

    @Override
    public int getLayoutId() {
        return R.layout.act_scan_qr_code_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 23) {
            // 6.0及以上状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The null check short-circuits before getLocationHelper() is called. An event is posted only
        // when no address is known yet and fine location is already granted. No permission is
        // requested here.
        if (ReportLocationService.getInstance() == null || TextUtils.isEmpty(ReportLocationService.getInstance().getLocationHelper().getLocation().getAddress())) {
            // 尚未获取到地址且已授予定位权限时发送事件
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                EventBus.getDefault().post(new LocationRequestEvent());
            }
        }
        // Runs after the system UI flag above. The navigation bar takes the primary color, and
        // dark status-bar font is turned off for the camera view.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();

        // Scanning uses a framed area rather than the full screen, with flashlight, slide-to-zoom,
        // an animated scan line and QR decoding enabled.
        getScanHelper()
                .fullScreenScan(false)
                .showFlashlight(true)
                .slideZoom(true)
                .scanMode(ScanMode.AUTO)
                .scanLineSpeed(45f)
                .frameMargin(100f)
                .showScanLine(true)
                .scanQrCode(true);

        // The private initViews uses findViewById, so the content view must already be set when it
        // runs.
        initViews();
    }

    private void initViews() {
        findViewById(R.id.ivLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.iv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkExternalStoragePermissions();
            }
        });
    }

    /**
     * The annotation's code 2 matches the request code used in requestPermissions below.
     */
    @OnPermissionGranted(2)
    private void checkExternalStoragePermissions() {
        String[] perms = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Both read and write storage must be held before the picker opens. Otherwise they are
        // requested with the rationale text and code 2.
        if (PermissionHelper.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            openImagePicker();
        } else {
            // Do not have permissions, request them now
            PermissionHelper.requestPermissions(this, "需要用到读写权限", 2, perms);
        }
    }

    private void openImagePicker() {
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 2 is the value onActivityResult checks to route the picked image to
        // decoding.
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, is ignored without any message.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 2) {
                handleImagePickResult(data);
            }
        }
    }


    private void handleImagePickResult(Intent data) {
        final String imagePath = UriUtils.getImagePath(this, data);
        // If no file path can be resolved, the method returns without a toast, unlike a failed
        // decode.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // The image file is decoded off the UI thread. The outcome is posted back with
        // runOnUiThread, because toasts and starting activities belong on the main thread.
        runInBackground(new Runnable() {
            @Override
            public void run() {
                final String decoded = QrDecoder.parse(imagePath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.debug("result:" + decoded);
                        if (TextUtils.isEmpty(decoded)) {
                            ToastUtils.showText("识别失败");
                        } else {
                            // The decoded text is passed as httpUrl as it is, with no check that
                            // it is a URL.
                            startActivity(new Intent(ScanQRCodeActivity.this, WebViewActivity.class)
                                    .putExtra("httpUrl", decoded).putExtra("title", "扫描结果"));
                        }
                    }
                });

            }
        });
    }

    private void runInBackground(Runnable runnable) {
        // Each call starts a new, unpooled thread.
        new Thread(runnable).start();
    }

    @Override
    public void onGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onDenied(int requestCode, List<String> perms) {

    }

    @Override
    public boolean onScanResult(String result) {
        // Opens the camera result in WebViewActivity first, then returns whatever the base class
        // decides for this result.
        startActivity(new Intent(this, WebViewActivity.class).putExtra("httpUrl", result).putExtra("title", "扫描结果"));
        return super.onScanResult(result);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, including the return from WebViewActivity after a scan.
        isScanning = false;
    }
}
