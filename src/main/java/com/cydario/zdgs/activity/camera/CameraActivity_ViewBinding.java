/*
 * Fills CameraActivity's four view fields from a given layout and clears them again. The
 * constructor looks each view up by id and type, and a missing view or a view of another type
 * fails the lookup. unbind nulls the fields and may run only once.
 */
package com.cydario.zdgs.activity.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.CameraView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  public CameraActivity_ViewBinding(CameraActivity target, View source) {
    this.target = target;

    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field \'cameraView\'", CameraView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field \'tvCountdown\'", TextView.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field \'ivStart\'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field \'tvBack\'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.tvCountdown = null;
    target.ivStart = null;
    target.tvBack = null;
  }
}
