/*
 * Wraps the act_preview_layout layout: a LinearLayout root holding an ImageView, two
 * MediumTextViews and a VideoView. The inflate overloads build the tree, and bind looks up all
 * four ids before the private constructor stores the views.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;

public final class ActPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MediumTextView tvBack;

  @NonNull
  public final MediumTextView tvSure;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so every instance comes from bind with all four views already resolved.
   */
  private ActPreviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull MediumTextView tvBack, @NonNull MediumTextView tvSure, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.act_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The searches run in the order iv_play, tv_back, tv_sure, video_view. If iv_play is missing,
    // id still holds iv_play when the block is left, and the other three are never searched.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // Must resolve to a MediumTextView. A view of another type under tv_back throws
      // ClassCastException on assignment instead of breaking to the message below.
      MediumTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      MediumTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four views were found.
      return new ActPreviewLayoutBinding((LinearLayout) rootView, ivPlay, tvBack, tvSure,
          videoView);
    }
    // Reached only through a break; the message carries the resource name of the id that was last
    // set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
