/*
 * Binds the views of the layout_no_coupon_data layout to typed fields. The inflate methods create
 * the tree from the layout resource and end in bind. bind finds the image and the two text views
 * by id and uses the root itself for emptyView. A missing child stops bind with a
 * NullPointerException that names its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutNoCouponDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  /**
   * Same object as rootView; bind hands the cast root in for both.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView tipDataEmpty;

  private LayoutNoCouponDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImageView, @NonNull LinearLayout emptyView,
      @NonNull TextView refreshBtn, @NonNull TextView tipDataEmpty) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyView = emptyView;
    this.refreshBtn = refreshBtn;
    this.tipDataEmpty = tipDataEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCouponDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout parameters. The root is attached by addView only when
   * attachToParent is true, and parent must be non-null then.
   */
  @NonNull
  public static LayoutNoCouponDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_coupon_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoCouponDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_image_view;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      // The root is reused instead of being searched for, so the root view itself must be a
      // LinearLayout, or this cast throws ClassCastException before any lookup of the remaining
      // ids.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      // Example: if refresh_btn is found but tip_data_empty is not, id is R.id.tip_data_empty when
      // the block exits.
      id = R.id.tip_data_empty;
      TextView tipDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tipDataEmpty == null) {
        break missingId;
      }

      return new LayoutNoCouponDataBinding((LinearLayout) rootView, emptyImageView, emptyView,
          refreshBtn, tipDataEmpty);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
