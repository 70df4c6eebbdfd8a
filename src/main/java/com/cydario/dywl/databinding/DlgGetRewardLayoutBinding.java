/*
 * Binds the dlg_get_reward_layout layout's two images and four TextViews to typed fields, with a
 * RelativeLayout as the root instead of the LinearLayout used by the other dialog bindings here.
 * inflate and bind work together the same way: inflate builds the tree, and bind resolves all six
 * IDs and either constructs the holder or throws naming the first missing view. getRoot returns
 * that RelativeLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class DlgGetRewardLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout and bind's final cast requires
   * that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivPhysical;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrizeName;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private DlgGetRewardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivPhysical, @NonNull TextView tvAwardName, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvPrizeName) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.ivPhysical = ivPhysical;
    this.tvAwardName = tvAwardName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGetRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGetRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachment so the RelativeLayout root itself is returned; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.dlg_get_reward_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGetRewardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Lookups follow field order, so if iv_coupon and tv_prize_name are both missing, id stops
      // at R.id.iv_coupon.
      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_physical;
      ImageView ivPhysical = ViewBindings.findChildViewById(rootView, id);
      if (ivPhysical == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is any type other than
      // RelativeLayout, a LinearLayout for example.
      return new DlgGetRewardLayoutBinding((RelativeLayout) rootView, ivCoupon, ivPhysical,
          tvAwardName, tvCancel, tvConfirm, tvPrizeName);
    }
    // Converts the stored ID, such as R.id.tv_cancel, into a name like package:id/tv_cancel so the
    // thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
