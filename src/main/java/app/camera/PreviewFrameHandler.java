/*
 * Receives camera preview frames and forwards one frame to a Handler registered through
 * setPreviewHandler. The preview resolution goes in arg1 and arg2 and the frame bytes in obj. The
 * handler is cleared after each delivery, so the caller must register it again to get the next
 * frame. Frames that arrive with no handler or no resolution are only logged.
 */
package app.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import debug.DebugLog;

final class PreviewFrameHandler implements Camera.PreviewCallback {

  private final CameraConfig cameraConfig;
  private Handler previewHandler;
  /**
   * The message code the registered handler expects as what.
   */
  private int previewMessage;

  PreviewFrameHandler(CameraConfig cameraConfig) {
    this.cameraConfig = cameraConfig;
  }

  void setPreviewHandler(Handler previewHandler, int previewMessage) {
    this.previewHandler = previewHandler;
    this.previewMessage = previewMessage;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    Point cameraResolution = cameraConfig.getPreviewResolution();
    // The field is read once into a local, so the null check and the send use the same reference.
    Handler thePreviewHandler = previewHandler;
    if (cameraResolution != null && thePreviewHandler != null) {
      Message message =
          thePreviewHandler.obtainMessage(
              previewMessage, cameraResolution.x, cameraResolution.y, data);
      message.sendToTarget();
      // the handler receives a single frame until it is set again
      previewHandler = null;
    } else {
      DebugLog.log("Got preview callback, but no handler or resolution available");
    }
  }
}
