/*
 * Records a short video with a camera view, then shrinks it and hands it to a preview screen. A
 * throttled tap on the start icon switches between startRecording and stopRecording, and a
 * countdown timer stops the recording by itself when it runs out. When the camera reports the
 * saved file, handleCapturedVideo registers it with the media store. compressVideo then re-encodes
 * it on a worker thread at half width, height and bitrate. On success the original file is deleted
 * and PreviewActivity opens with the compressed file's path, while the recording flag, start icon
 * and countdown text are kept in step across these calls.
 */
package com.cydario.zdgs.activity.camera;

import app.util.ActivityLauncher;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.VideoCapture;
import androidx.camera.view.CameraView;

import butterknife.BindView;

import com.cydario.zdLogistics.R;

import frame.TitleBarActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.contract.BaseWrapper;

import com.jakewharton.rxbinding2.view.RxView;

import video.VideoCompressor;

public class CameraActivity extends TitleBarActivity {

    @BindView(R.id.camera_view)
    CameraView cameraView;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.tv_back)
    TextView tvBack;

    // 倒计时时长
    private long countdownMillis = 15500L;
    /**
     * Only one timer exists at a time: startCountdown cancels any earlier one, and resetCountdown
     * cancels it and clears the field.
     */
    private CountDownTimer countDownTimer;
    /**
     * True from startRecording until stopRecording or a capture error; toggleRecording reads it to
     * decide which of the two a tap runs.
     */
    private boolean recording = false;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.act_camera_layout;
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Ties opening and closing the camera to this activity's lifecycle; VIDEO mode is needed
        // before cameraView.startRecording can be used.
        cameraView.bindToLifecycle(this);
        cameraView.setCaptureMode(CameraView.CaptureMode.VIDEO);
    }

    @Override
    public void initListener() {
        super.initListener();

        tvBack.setOnClickListener(this::onBackClick);

        // throttleFirst keeps the first tap and drops further taps for 2 seconds, so a quick
        // double tap cannot start and at once stop a recording.
        RxView.clicks(ivStart)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(
                        this::toggleRecording);
    }

    @Override
    public void initView() {
        View titleBar = findViewById(R.id.title_layout);
        // Hides the base class title bar, leaving the full-screen camera layout with its own back
        // text.
        titleBar.setVisibility(View.GONE);

    }

    private void toggleRecording(Object obj) {
        if (recording) {
            stopRecording();
        } else {
            startRecording();
        }
    }

    private void handleCapturedVideo(Uri videoPath) {
        // The loading view stays up through compression; compressVideo dismisses it on both its
        // success and failure paths. resetCountdown cancels the timer, which stopRecording leaves
        // running.
        showLoading();
        resetCountdown();
        // Below Android 7.0 (API 24) the new-video broadcast is also sent; on later versions only
        // the media scan below announces the file.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            sendBroadcast(new Intent(Camera.ACTION_NEW_VIDEO, videoPath));
        // The MIME type comes from the file extension, so a path ending in .mp4 gives video/mp4;
        // an unknown extension gives null.
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(videoPath.getPath()));
        MediaScannerConnection.scanFile(
                getApplicationContext(), new String[]{new File(videoPath.getPath()).getAbsolutePath()}, new String[]{mimeType}, new MediaScannerConnection.OnScanCompletedListener() {

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.d(
                                "onScanCompleted", "Image capture scanned into media store: $uri" + uri + "---path:" + path);
                    }
                });

        // Compression starts right away and does not wait for the scan callback, which only logs.
        compressVideo(videoPath);
    }

    private void compressVideo(Uri videoPath) {
        // The output name adds _out to the same zd_ plus current-millis pattern used for the
        // recording, in the app's external movies directory.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(), "zd_" + System.currentTimeMillis() + "_out.mp4");

        // Metadata reading and re-encoding block, so they run on a new thread instead of the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    int width;
                    int height;
                    int bitrate;
                    try {
                        // If a metadata key is missing, extractMetadata gives null and parseInt
                        // throws, which lands in the outer catch; the finally releases the
                        // retriever in either case.
                        retriever.setDataSource(CameraActivity.this, videoPath);
                        width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    } finally {
                        retriever.release();
                    }
                    // 分辨率和码率都压缩为原来的一半
                    int newWidth = width / 2;
                    int newHeight = height / 2;
                    int targetBitrate = bitrate / 2;
                    VideoCompressor.with(getApplicationContext())
                            .setInput(videoPath)
                            .setOutput(file.getAbsolutePath())
                            .setWidth(newWidth).setHeight(newHeight).setBitrate(targetBitrate)
                            .compress();
                    success = true;
                } catch (Exception e) {
                    dismissLoading();
                    e.printStackTrace();
                }

                if (success) {
                    // The original is deleted only after a successful compress, and both paths are
                    // then scanned so the media store can update the removed file and the new one.
                    File videoFile = new File(videoPath.getPath());
                    if (videoFile.exists()) {
                        videoFile.delete();
                    }
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{videoFile.getAbsolutePath(), file.getAbsolutePath()}, null, null);

                    dismissLoading();
                    // Uri.parse of a plain absolute path keeps the same string, and openPreview
                    // passes it on as video_path.
                    openPreview(Uri.parse(file.getAbsolutePath()));
                }

            }
        }).start();
    }

    // 启动预览页面
    private void openPreview(Uri convertedVideo) {
        // The video_path key matches the extra that PreviewActivity reads in initData.
        ActivityLauncher.builder(this)
                .put("video_path", convertedVideo.toString())
                .start(
                        PreviewActivity.class);
    }


    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Cancelling first keeps two timers from both writing the countdown text and both calling
        // stopRecording.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every second from countdownMillis. With 15500 ms the first tick shows 15500 / 1000
        // = 15 as 15s, and later ticks show two digits, e.g. 09s.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                // A zero remainder shows 15s rather than 00s.
                if (millisUntilFinished == 0) {
                    tvCountdown.setText("15s");
                } else {
                    String string = padNumber((int) (millisUntilFinished / 1000), 2);
                    tvCountdown.setText(string + "s");
                }
            }

            public void onFinish() {
                // Running out of time stops the recording the same way a tap does; the saved or
                // error callback then resets the countdown.
                stopRecording();
            }
        }.

                start();

    }

    /**
     * The flag and icon change before the capture call, and the countdown starts after it. The
     * file is named zd_<millis>.mp4. On success the saved file goes to handleCapturedVideo; on
     * error the message is logged and the recording state and countdown are reset.
     */
    private void startRecording() {
        recording = true;
        ivStart.setImageResource(R.mipmap.ic_video_end);
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(), "zd_" + System.currentTimeMillis() + ".mp4");

        // 执行录制逻辑...
        cameraView.startRecording(
                file, androidx.core.content.ContextCompat.getMainExecutor(this), new VideoCapture.OnVideoSavedCallback() {
                    // Callbacks run on the main-thread executor passed above, so this method and
                    // onError can change views and the timer directly.
                    @Override
                    public void onVideoSaved(File videoFile) {
                        Log.e("onVideoSaved==>", videoFile.getAbsolutePath());
                        // 获取录制的视频文件Uri
                        handleCapturedVideo(Uri.fromFile(videoFile));
                    }

                    @Override
                    public void onError(int errorCode, String message, Throwable cause)
                    {
                        Log.e("onError==>", message);
                        recording = false;
                        ivStart.setImageResource(R.mipmap.ic_video_start);
                        resetCountdown();
                    }
                });
        startCountdown();
    }

    private void stopRecording() {
        // Both the icon tap and the timer's onFinish arrive here. The flag and UI reset at once,
        // and the timer is cancelled later when the saved or error callback calls resetCountdown.
        recording = false;
        // 停止录制逻辑...
        ivStart.setImageResource(R.mipmap.ic_video_start);
        tvCountdown.setText("15s");
        if (cameraView != null) {
            cameraView.stopRecording();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending onFinish from calling stopRecording after the activity
        // is gone.
        resetCountdown();
        super.onDestroy();
    }

    private String padNumber(int number, int width) {
        // Builds a zero-padded format such as %02d, so 5 with width 2 becomes 05.
        String format = "%0" + width + "d";
        return String.format(format, number);
    }

    /**
     * 重置倒计时
     */
    public void resetCountdown() {
        // 1. 重置UI
        tvCountdown.setText("15s");

        // 2. 重置时间记录
        countdownMillis = 15500L;

        // 3. 取消旧定时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the reference lets startCountdown and later resets treat the timer as
            // absent.
            countDownTimer = null;
        }
    }
}
