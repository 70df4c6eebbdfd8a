/*
 * Wraps the coupon_item_enable layout so callers reach its RelativeLayout root and its thirteen
 * named children through typed final fields. Both inflate overloads inflate the layout, attach it
 * to a parent only when asked, and pass the result to bind. bind can also be called by itself on a
 * view that is already inflated. bind looks up the required ids one after another, stops at the
 * first one that is absent, and throws a NullPointerException that names it. It builds an instance
 * only when every lookup succeeds, and an instance holds nothing but these references, each set
 * once.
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
 * Implementing ViewBinding lets code that only knows the interface get the top view through
 * getRoot, to show it or add it to a container.
 */
public final class CouponItemEnableBinding implements ViewBinding {
  /**
   * The top view passed to bind, kept after its cast to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to the child found under the id of matching name. None can be
   * null after construction, because bind throws before it reaches the constructor if any lookup
   * fails.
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
   * Private, so every instance comes through bind, which has already rejected any null child.
   */
  private CouponItemEnableBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxStatus,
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
  public static CouponItemEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params declared on the layout's top view,
    // and the caller has to add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while the view stays detached; attaching is then left to the check below.
    View root = inflater.inflate(R.layout.coupon_item_enable, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view goes through the same checks as a direct bind call, and getRoot on the result
    // returns this same root.
    return bind(root);
  }

  @NonNull
  public static CouponItemEnableBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in the order the fields are declared, and the first absent one is
      // reported. For example, if both tv_label and tv_title are missing, the checks reach
      // tv_label first and the message names tv_label.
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

      // The cast requires the top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all thirteen children were found.
      return new CouponItemEnableBinding((RelativeLayout) rootView, cbxStatus, ivDivider, ivUsed,
          llContent, llSelect, llUseRule, tvAmount1, tvAmount2, tvContent, tvLabel, tvOrder, tvSign,
          tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in, say, id/tv_title instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
