/*
 * Holds typed references to the nine children of the activity_collect_verify layout and to its
 * RelativeLayout root. inflate builds the layout without attaching it, adds it to the given parent
 * if asked, then hands the root to bind. bind finds each child by id and stops at the first absent
 * one, reporting its resource name in a NullPointerException, so an instance exists only when the
 * whole set was found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActivityCollectVerifyBinding implements ViewBinding {
  /**
   * Set from the root given to bind after a cast to RelativeLayout, and getRoot hands back this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final ImageView imageAnim;

  @NonNull
  public final RelativeLayout relativeIdcard;

  @NonNull
  public final TextView textCheckNet;

  @NonNull
  public final TextView textNetError;

  @NonNull
  public final TextView textVerifyBottom;

  @NonNull
  public final TextView textVerifyIng;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private ActivityCollectVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRetry,
      @NonNull Button btnReturnHome, @NonNull ImageView imageAnim,
      @NonNull RelativeLayout relativeIdcard, @NonNull TextView textCheckNet,
      @NonNull TextView textNetError, @NonNull TextView textVerifyBottom,
      @NonNull TextView textVerifyIng, @NonNull View view) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnReturnHome = btnReturnHome;
    this.imageAnim = imageAnim;
    this.relativeIdcard = relativeIdcard;
    this.textCheckNet = textCheckNet;
    this.textNetError = textNetError;
    this.textVerifyBottom = textVerifyBottom;
    this.textVerifyIng = textVerifyIng;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, which leaves the
    // root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind needs,
    // and the parent, if given, only supplies layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_collect_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding that
    // view's id. For example, if text_net_error is absent, the first five lookups succeed and the
    // sixth breaks out.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_return_home;
      Button btnReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.image_anim;
      ImageView imageAnim = ViewBindings.findChildViewById(rootView, id);
      if (imageAnim == null) {
        break missingId;
      }

      id = R.id.relative_idcard;
      RelativeLayout relativeIdcard = ViewBindings.findChildViewById(rootView, id);
      if (relativeIdcard == null) {
        break missingId;
      }

      id = R.id.text_check_net;
      TextView textCheckNet = ViewBindings.findChildViewById(rootView, id);
      if (textCheckNet == null) {
        break missingId;
      }

      id = R.id.text_net_error;
      TextView textNetError = ViewBindings.findChildViewById(rootView, id);
      if (textNetError == null) {
        break missingId;
      }

      id = R.id.text_verify_bottom;
      TextView textVerifyBottom = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyBottom == null) {
        break missingId;
      }

      id = R.id.text_verify_ing;
      TextView textVerifyIng = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyIng == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Built only after all nine lookups returned non-null, matching the @NonNull fields.
      return new ActivityCollectVerifyBinding((RelativeLayout) rootView, btnRetry, btnReturnHome,
          imageAnim, relativeIdcard, textCheckNet, textNetError, textVerifyBottom, textVerifyIng,
          view);
    }
    // Maps the failing id to a name such as com.cydario.dywl:id/view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
