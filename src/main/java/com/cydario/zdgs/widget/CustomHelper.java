/*
 * Starts a photo pick on the caller's TakePhoto, either a multi-select from the gallery when type
 * is 1 or a camera capture into a JPEG file for any other type. Each onClick overload first
 * chooses the target file, then sets Luban compression and pick options on the TakePhoto, then
 * checks permissions through the application context. If the needed permissions are granted, the
 * pick starts at once. Otherwise a notice is shown and the same pick is posted to run one second
 * later. The overloads differ only in that notice: a toast in the first, and a confirm dialog on
 * the given activity in the second.
 */
package com.cydario.zdgs.widget;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.baidu.ocr.ui.R;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TakePhotoOptions;
import com.kongzue.dialogx.util.TextInfo;
import app.util5.LogUtil;
import app.util5.ToastUtils;
import com.cydario.zdgs.application.MyApplication;
import app.util.DialogUtils;

import java.io.File;
import java.io.IOException;

public class CustomHelper {

    /**
     * 图片选择器
     *
     * @param limit    最大张数
     * @param type     1相册 其他相机
     * @param takePhoto 返回的TakePhoto
     */
    public void onClick(int limit, final int type, final TakePhoto takePhoto) {
        // Only type 2 gets a temp file in the public Pictures directory. File.createTempFile puts
        // random characters between the millisecond prefix and ".jpg".
        File file = null;
        if (type == 2) {
            try {
                File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                file = File.createTempFile("" + System.currentTimeMillis(), ".jpg", sd);
            } catch (IOException e) {
            }
        }
        // Any other type, or an IOException from createTempFile, falls back to <external
        // storage>/temp/<current millis>.jpg. For example, type 3 captures there rather than into
        // Pictures.
        if (file == null) {
            file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        }
        // The temp directory may not exist yet, so it is created before the capture writes into
        // it.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        LogUtil.i("照片保存路径=" + file.getPath());
        final Uri imageUri = Uri.fromFile(file);
        // Compression and options go on the TakePhoto before any pick starts, so the pick launched
        // below uses them.
        configCompress(takePhoto);
        configTakePhotoOption(takePhoto);
        TextInfo textInfo = new TextInfo();
        textInfo.setFontColor(MyApplication.getInstance().getApplicationContext().getResources().getColor(R.color.colorAccent));
        textInfo.setFontSize(13);
        TextInfo warnTextInfo = new TextInfo();
        warnTextInfo.setFontColor(MyApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_666));
        warnTextInfo.setFontSize(13);
        // Type 1 needs only READ_EXTERNAL_STORAGE. The default branch needs READ and
        // WRITE_EXTERNAL_STORAGE and CAMERA all granted to capture at once.
        switch (type) {
            case 1:
                if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showLongDialog("打开相册需要请求访问您的照片和音视频");
                    // new Handler() binds to the calling thread's Looper, so onClick must run on a
                    // thread that has one, such as the main thread. The pick runs 1000 ms after
                    // the message.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // limit caps how many images the user may select.
                            takePhoto.onPickMultiple(limit);
                        }
                    }, 1000);
                } else {
                    takePhoto.onPickMultiple(limit);
                }
                break;

            default:
                Log.i("照片存储=", imageUri.getPath());
                if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto.onPickFromCapture(imageUri);
                } else {
                    ToastUtils.showLongDialog("打开相机拍照需要获取摄像头权限");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            takePhoto.onPickFromCapture(imageUri);
                        }
                    }, 1000);
                }
                break;
        }
    }

    /**
     * 图片选择器
     *
     * @param limit    最大张数
     * @param type     1相册 其他相机
     * @param activity 界面
     * @param takePhoto 返回的TakePhoto
     */
    public void onClick(Activity activity, int limit, final int type, final TakePhoto takePhoto) {
        // Chooses the target file and configures the TakePhoto exactly as the other overload does.
        File file = null;
        if (type == 2) {
            try {
                File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                file = File.createTempFile("" + System.currentTimeMillis(), ".jpg", sd);
            } catch (IOException e) {
            }
        }
        if (file == null) {
            file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        }
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        LogUtil.i("照片保存路径=" + file.getPath());
        final Uri imageUri = Uri.fromFile(file);
        configCompress(takePhoto);
        configTakePhotoOption(takePhoto);
        TextInfo textInfo = new TextInfo();
        textInfo.setFontColor(MyApplication.getInstance().getApplicationContext().getResources().getColor(R.color.colorAccent));
        textInfo.setFontSize(13);
        TextInfo warnTextInfo = new TextInfo();
        warnTextInfo.setFontColor(MyApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_666));
        warnTextInfo.setFontSize(13);
        switch (type) {
            case 1:
                if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The pick is scheduled only from the confirm callback. The alert is dismissed
                    // at once and the gallery opens 1000 ms later.
                    DialogUtils.showConfirmAlert(activity, "", "打开相册需要请求访问您的照片和音视频及存储权限，是否充许?", (dialog, which) -> {
                        new Handler().postDelayed(() -> takePhoto.onPickMultiple(limit), 1000);
                        dialog.dismiss();
                    });
                } else {
                    takePhoto.onPickMultiple(limit);
                }
                break;

            default:
                Log.i("照片存储=", imageUri.getPath());
                if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto.onPickFromCapture(imageUri);
                } else {
                    // Same pattern for the camera: confirming dismisses the alert and starts the
                    // capture into imageUri one second later.
                    DialogUtils.showConfirmAlert(activity, "", "打开相机拍照需要获取摄像头权限和存储权限，是否充许?", (dialog, which) -> {
                        new Handler().postDelayed(() -> takePhoto.onPickFromCapture(imageUri), 1000);
                        dialog.dismiss();
                    });
                }
                break;
        }
    }

    /**
     * 启动圖片數據設置
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        // Each onClick call builds and installs a fresh options object from the two flags below.
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(false);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 是否壓縮
     */
    private void configCompress(TakePhoto takePhoto) {
        // Luban compression is limited to 800 by 800 pixels and a max size of 100 * 1024 = 102400.
        LubanOptions option = new LubanOptions.Builder()
                .setMaxHeight(800)
                .setMaxWidth(800)
                .setMaxSize(100 * 1024)
                .create();
        takePhoto.onEnableCompress(CompressConfig.ofLuban(option), true);
    }


    /**
     * Builds crop options with an 800 by 800 output and the own-crop flag set.
     */
    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(800).setOutputY(800);
        builder.setWithOwnCrop(true);
        return builder.create();
    }
}
