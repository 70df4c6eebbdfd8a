/*
 * Fills PreviewActivity's back, play, confirm and video view fields from a layout by id and type,
 * and nulls them on unbind. Each lookup fails at construction if the view is missing or has
 * another type. unbind drops the target reference first, so a repeat call throws.
 */
package com.cydario.zdgs.activity.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field \'tvBack\'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field \'ivPlay\'", ImageView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field \'tvSure\'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field \'mVideoView\'", VideoView.class);
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.ivPlay = null;
    target.tvSure = null;
    target.mVideoView = null;
  }
}
