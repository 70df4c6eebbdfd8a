/*
 * Binds the coupon_item_enable_dlg layout to a RelativeLayout root plus thirteen typed child
 * references, using the same ids and field set as CouponItemEnableBinding. The inflated layout
 * resource is the only thing that differs between the two. inflate creates the view tree,
 * optionally adds it to a parent, and delegates to bind. bind resolves each id in turn and fails
 * fast with a NullPointerException that carries the resource name of the first id it cannot find.
 * The private constructor then stores the references once, and the instance keeps no other state.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

/**
 * getRoot, required by ViewBinding, hands out the RelativeLayout kept in rootView.
 */
public final class CouponItemEnableDlgBinding implements ViewBinding {
  /**
   * Set from the view given to bind, after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the twelve after it are filled only after a successful lookup, so none holds
   * null. Each matches the id whose name it mirrors.
   */
  @NonNull
  public final CheckBox cbxStatus;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llUseRule;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind; the order of its arguments must match that call, because several
   * arguments share a type and a swap would still compile.
   */
  private CouponItemEnableDlgBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxStatus,
      @NonNull ImageView ivDivider, @NonNull ImageView ivUsed, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llUseRule, @NonNull TextView tvAmount1,
      @NonNull TextView tvAmount2, @NonNull TextView tvContent, @NonNull TextView tvLabel,
      @NonNull TextView tvOrder, @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbxStatus = cbxStatus;
    this.ivDivider = ivDivider;
    this.ivUsed = ivUsed;
    this.llContent = llContent;
    this.llSelect = llSelect;
    this.llUseRule = llUseRule;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvOrder = tvOrder;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemEnableDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the top view are dropped, and attaching the
    // view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemEnableDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater uses the parent only
    // to create fitting layout params. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.coupon_item_enable_dlg, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path created the view, the checks in bind run on it the same way.
    return bind(root);
  }

  @NonNull
  public static CouponItemEnableDlgBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in declaration order, and the id held in id at the break is the first one
      // found missing. For example, with ll_select and tv_order both absent, ll_select is
      // reported.
      id = R.id.cbx_status;
      CheckBox cbxStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbxStatus == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_use_rule;
      LinearLayout llUseRule = ViewBindings.findChildViewById(rootView, id);
      if (llUseRule == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups succeeded. The cast throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new CouponItemEnableDlgBinding((RelativeLayout) rootView, cbxStatus, ivDivider, ivUsed,
          llContent, llSelect, llUseRule, tvAmount1, tvAmount2, tvContent, tvLabel, tvOrder, tvSign,
          tvTitle);
    }
    // The full resource name, such as one ending in id/tv_amount1, makes the failing id readable
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
