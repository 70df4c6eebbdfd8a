/*
 * Starts image selection through a TakePhoto instance: either picking several images from the
 * gallery or capturing one with the camera. Both public methods build an output file and its Uri,
 * set compression and options on TakePhoto, and then check runtime permissions. With permissions
 * already granted the pick starts at once. chooseImage otherwise shows a toast and starts the pick
 * 1000 ms later. chooseImageWithPrompt otherwise shows a confirm alert, and the private helpers
 * start the pick 1000 ms after the user confirms.
 */
package dialog2;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TakePhotoOptions;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.application.MyApplication;

import java.io.File;
import java.io.IOException;

import app.util.DialogUtils;
import style.TextStyle;
import app.util5.LogUtil;
import app.util5.ToastUtils;

public class PhotoPicker {


    /**
     * Luban compression limits output to 800 by 800 pixels and 100 * 1024 = 102400 bytes. The
     * whole configuration is rebuilt on every call.
     */
    private void enableCompress(TakePhoto takePhoto) {
        CompressConfig config;
        LubanOptions option = new LubanOptions.Builder()
                .setMaxHeight(800).setMaxWidth(800)
                .setMaxSize(100 * 1024)
                .create();
        config = CompressConfig.ofLuban(option);
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * Turns off TakePhoto's own gallery and turns on image correction.
     */
    private void configureOptions(TakePhoto takePhoto) {
        boolean isHasOwnGallery = false;
        boolean isHasCorrect = true;
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(isHasOwnGallery);
        builder.setCorrectImage(isHasCorrect);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * @param maxPick       最大图片张数
     * @param takePhotoFlag 1为相册2为拍照
     */
    public void chooseImage(int maxPick, int takePhotoFlag, final TakePhoto takePhoto) {
        // Only takePhotoFlag 1 opens the gallery, and every other value goes to the camera branch.
        // The public Pictures temp file is tried only for 2.
        final int count = maxPick;
        File file = null;
        if (takePhotoFlag == 2) {
            try {
                File storageDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES);
                // createTempFile puts generated characters between the millisecond prefix and
                // ".jpg", so two calls within the same millisecond still get different names.
                File image = File.createTempFile(
                        System.currentTimeMillis() + "",  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
                file = image;
            } catch (IOException e) {
                file = null;
            }
        }
        // Reached when the flag is not 2 or createTempFile threw. The fallback is <external
        // storage>/temp/<millis>.jpg.
        if (file == null) {
            file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        }
        // The fallback temp folder may not exist yet, so mkdirs creates it and any missing parents
        // before the Uri is built.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        LogUtil.e("照片保存路径=" + file.getPath());
        // A file Uri built from the path above is what onPickFromCapture receives as the capture
        // target.
        final Uri imageUri = Uri.fromFile(file);
        enableCompress(takePhoto);
        configureOptions(takePhoto);
        TextStyle topTextStyle = new TextStyle();
        topTextStyle.setTextColor(MyApplication.getInstance().getApplicationContext().getResources().getColor(R.color.colorAccent));
        topTextStyle.setTextSize(13);
        TextStyle bottomTextStyle = new TextStyle();
        bottomTextStyle.setTextColor(MyApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_666));
        bottomTextStyle.setTextSize(13);
        // Gallery picking checks only READ_EXTERNAL_STORAGE.
        if (takePhotoFlag == 1) {
            // without permission, show a hint and open the picker after a short delay
            if (ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                ToastUtils.show("打开相册需要请求访问您的照片和音视频");
                // No permission request is made here. The pick starts after 1000 ms whatever the
                // permission state is then. The no-argument Handler posts to the calling thread's
                // Looper, so the caller needs one, as the main thread has.
                new Handler().postDelayed(new Runnable() {
                                              @Override
                                              public void run() {
                                                  takePhoto.onPickMultiple(count);
                                              }
                                          }
                        , 1000);
            } else
                takePhoto.onPickMultiple(count);
        } else {
            Log.i("照片存储=", imageUri.getPath());
        // Any one of the three missing permissions (read storage, camera, write storage) sends the
        // capture through the toast and delayed path.
        if (ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            ToastUtils.show("打开相机拍照需要获取摄像头权限");
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              takePhoto.onPickFromCapture(imageUri);
                                          }
                                      }
                    , 1000);
        } else
            takePhoto.onPickFromCapture(imageUri);
    }
    }

    /**
     * Matches the (dialog, which) callback shape used at the call sites. The alert is dismissed at
     * once, and the pick runs 1000 ms later.
     */
    private static void pickMultipleDelayed(TakePhoto takePhoto, int count, DialogInterface dialog, int which) {
        new Handler().postDelayed(
                () -> pickMultiple(takePhoto, count), 1000);
        dialog.dismiss();
    }

    private static void pickMultiple(TakePhoto takePhoto, int count) {
        takePhoto.onPickMultiple(count);
    }

    /**
     * Same as pickMultipleDelayed, but it starts a camera capture into imageUri.
     */
    private static void pickFromCaptureDelayed(TakePhoto takePhoto, Uri imageUri, DialogInterface dialog, int which) {
        new Handler().postDelayed(
                () -> pickFromCapture(takePhoto, imageUri), 1000);
        dialog.dismiss();
    }

    private static void pickFromCapture(TakePhoto takePhoto, Uri imageUri) {
        takePhoto.onPickFromCapture(imageUri);
    }

    /**
     * @param maxPick       最大图片张数
     * @param takePhotoFlag 1为相册2为拍照
     */
    public void chooseImageWithPrompt(Activity activity, int maxPick, int takePhotoFlag, final TakePhoto takePhoto) {
        // Output file setup matches chooseImage. Only the handling of missing permissions differs.
        final int count = maxPick;
        File file = null;
        if (takePhotoFlag == 2) {
            try {
                File storageDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES);
                File image = File.createTempFile(
                        System.currentTimeMillis() + "",  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
                file = image;
            } catch (IOException e) {
                file = null;
            }
        }
        if (file == null) {
            file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        }
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        LogUtil.e("照片保存路径=" + file.getPath());
        final Uri imageUri = Uri.fromFile(file);
        enableCompress(takePhoto);
        configureOptions(takePhoto);
        TextStyle topTextStyle = new TextStyle();
        topTextStyle.setTextColor(MyApplication.getInstance().getApplicationContext().getResources().getColor(R.color.colorAccent));
        topTextStyle.setTextSize(13);
        TextStyle bottomTextStyle = new TextStyle();
        bottomTextStyle.setTextColor(MyApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_666));
        bottomTextStyle.setTextSize(13);
        if (takePhotoFlag == 1) {
            // without permission, ask the user first; the picker opens after confirmation
            if (ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                // On this path the pick only happens through the alert's callback, which dismisses
                // the alert and schedules onPickMultiple.
                DialogUtils.showConfirmAlert(activity, "", "打开相册需要请求访问您的照片和音视频及存储权限，是否充许?", (dialog, which) -> pickMultipleDelayed(takePhoto, count, dialog, which));
            } else
                takePhoto.onPickMultiple(count);
        } else {
            Log.i("照片存储=", imageUri.getPath());
        if (ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            // Same three-permission test as in chooseImage. Here the capture is routed through the
            // confirm alert and pickFromCaptureDelayed.
            DialogUtils.showConfirmAlert(activity, "", "打开相机拍照需要获取摄像头权限和存储权限，是否充许?", (dialog, which) -> pickFromCaptureDelayed(takePhoto, imageUri, dialog, which));
        } else
            takePhoto.onPickFromCapture(imageUri);
    }
    }
}
