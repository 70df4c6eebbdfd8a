/*
 * Wraps the act_promote_poster layout, exposing two ImageViews under a LinearLayout root. bind
 * searches for both ids and either returns a complete binding or throws, naming the first missing
 * id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActPromotePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView reviewPosterQrCodeView;

  private ActPromotePosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoster,
      @NonNull ImageView reviewPosterQrCodeView) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.reviewPosterQrCodeView = reviewPosterQrCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromotePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromotePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_promote_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromotePosterBinding bind(@NonNull View rootView) {
    int id;
    // Two searches in order. If iv_poster is missing, id still holds iv_poster when the block is
    // left, so the message names it and review_poster_qr_code_view is never searched.
    missingId: {
      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.review_poster_qr_code_view;
      ImageView reviewPosterQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (reviewPosterQrCodeView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both views
      // were found.
      return new ActPromotePosterBinding((LinearLayout) rootView, ivPoster, reviewPosterQrCodeView);
    }
    // Reached only through a break; the message carries the full resource name of the id that was
    // last set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
