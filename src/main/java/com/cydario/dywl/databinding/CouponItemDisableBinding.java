/*
 * Binds coupon_item_disable: a RelativeLayout root with a CheckBox, two ImageViews, three
 * LinearLayouts and seven TextViews, all exposed as public final fields. inflate creates the view
 * tree and passes it to bind, which looks up all thirteen children in a fixed order before calling
 * the private constructor. The first child not found stops binding with a NullPointerException
 * that names it, so a holder always has every field set.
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
 * 不可用的优惠券
 */
public final class CouponItemDisableBinding implements ViewBinding {
  /**
   * Returned by getRoot; all thirteen child fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * tvAmount1 and tvAmount2 come from the separate IDs tv_amount1 and tv_amount2, so swapping
   * those IDs in the layout swaps which field holds which view.
   */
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
   * Private; bind is the only caller and passes views in the same order as its lookups.
   */
  private CouponItemDisableBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxStatus,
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
  public static CouponItemDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachment is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.coupon_item_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemDisableBinding bind(@NonNull View rootView) {
    // Lookups run from cbx_status through tv_title, each setting id before its null check. If the
    // first six are found but tv_amount1 is missing, the seventh check breaks with id on
    // tv_amount1, the remaining six are skipped, and the message ends in id/tv_amount1.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a RelativeLayout.
      return new CouponItemDisableBinding((RelativeLayout) rootView, cbxStatus, ivDivider, ivUsed,
          llContent, llSelect, llUseRule, tvAmount1, tvAmount2, tvContent, tvLabel, tvOrder, tvSign,
          tvTitle);
    }
    // Reached only by a break, so id here is always the missing child's ID, never an unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
