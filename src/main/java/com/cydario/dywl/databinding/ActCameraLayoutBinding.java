/*
 * Binds the act_camera_layout layout to typed fields. bind finds a CameraView, an ImageView and
 * two MediumTextViews by id and passes them, with the root, to the private constructor. The
 * inflate methods feed a freshly inflated root into bind. Only view references are held: no camera
 * or timer work happens here. A missing view stops bind with a NullPointerException naming its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;

public final class ActCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivStart;

  /**
   * Typed as the app's MediumTextView, so the view under tv_back must be that class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final MediumTextView tvBack;

  @NonNull
  public final MediumTextView tvCountdown;

  private ActCameraLayoutBinding(@NonNull LinearLayout rootView, @NonNull CameraView cameraView,
      @NonNull ImageView ivStart, @NonNull MediumTextView tvBack,
      @NonNull MediumTextView tvCountdown) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivStart = ivStart;
    this.tvBack = tvBack;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_camera_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCameraLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view not found.
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_back;
      MediumTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      MediumTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast expects a LinearLayout root.
      return new ActCameraLayoutBinding((LinearLayout) rootView, cameraView, ivStart, tvBack,
          tvCountdown);
    }
    // For example, a missing tv_countdown leaves id equal to R.id.tv_countdown after the other
    // three were found, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
