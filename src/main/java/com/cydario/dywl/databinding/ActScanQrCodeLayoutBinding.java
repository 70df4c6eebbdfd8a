/*
 * Holds the views of the act_scan_qr_code_layout screen: three image views, a SurfaceView, a title
 * text and the ViewfinderView from the com.king.zxing library. Both inflate overloads end in bind,
 * which finds the six views by id in a fixed order. It builds the object only when all six are
 * present and otherwise throws, naming the first missing id. The root must be a ConstraintLayout
 * because bind casts it to one.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.cydario.dywl.R;

public final class ActScanQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActScanQrCodeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivPickImage, @NonNull ImageView ivTorch, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvTitle, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivPickImage = ivPickImage;
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.tvTitle = tvTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScanQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScanQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by the
    // explicit addView, so the returned root is the inflated layout either way.
    View root = inflater.inflate(R.layout.act_scan_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScanQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labelled block can name the view that
    // caused the break.
    int id;
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_pick_image;
      ImageView ivPickImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPickImage == null) {
        break missingId;
      }

      id = R.id.ivTorch;
      ImageView ivTorch = ViewBindings.findChildViewById(rootView, id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast comes only after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ActScanQrCodeLayoutBinding((ConstraintLayout) rootView, ivLeft, ivPickImage,
          ivTorch, surfaceView, tvTitle, viewfinderView);
    }
    // Only the first absent view is reported, because the block is left at the first null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
