// Stand-in for CameraX's old CameraView (camera-view), which is not served here. There is no
// camera: the view shows nothing, and a recording, once stopped, ends in onError (no file is made).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.VideoCapture;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.concurrent.Executor;

public class CameraView extends FrameLayout {
    private Executor executor;
    private VideoCapture.OnVideoSavedCallback callback;

    public enum CaptureMode {
        IMAGE, VIDEO, MIXED
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
    }

    public void setCaptureMode(CaptureMode captureMode) {
    }

    public void startRecording(File file, Executor executor, VideoCapture.OnVideoSavedCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (callback != null) {
            VideoCapture.OnVideoSavedCallback done = callback;
            callback = null;
            executor.execute(() -> done.onError(0, "No camera", null));
        }
    }
}
