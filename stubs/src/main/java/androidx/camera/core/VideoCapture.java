// Stand-in for CameraX's VideoCapture (camera-core), which is not served here: only its save callback.
package androidx.camera.core;

import java.io.File;

public class VideoCapture {
    public interface OnVideoSavedCallback {
        void onVideoSaved(File file);

        void onError(int videoCaptureError, String message, Throwable cause);
    }
}
