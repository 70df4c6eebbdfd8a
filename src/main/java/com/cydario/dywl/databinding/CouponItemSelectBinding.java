/*
 * Ties the coupon_item_select layout to typed references: a RelativeLayout root and thirteen
 * children under the same ids as the other coupon item bindings. The inflate overloads build the
 * view, add it to a parent only when asked, and then call bind. Callers with an existing view call
 * bind directly. bind checks each id in a set order, leaves through the labeled block at the first
 * miss, and turns that id into its resource name for a NullPointerException. On success it builds
 * an instance whose fields are written once and never change.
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
 * As a ViewBinding, it returns its top view from getRoot for code that works only with the
 * interface.
 */
public final class CouponItemSelectBinding implements ViewBinding {
  /**
   * The root after the cast done in bind; getRoot returns this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public child field is written once in the constructor and is non-null, because bind
   * throws before construction if any id is missing.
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
   * Callers cannot build an instance with unchecked views, since only bind calls this.
   */
  private CouponItemSelectBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxStatus,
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
  public static CouponItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params declared on the root are not applied, and attaching
    // the view is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false yields layout params that fit that parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.coupon_item_select, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root just inflated, exactly as when a caller invokes it directly.
    return bind(root);
  }

  @NonNull
  public static CouponItemSelectBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks follow field order, and only the first gap is reported. For example, if iv_used
      // and tv_sign are both missing, the message names iv_used.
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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though every child lookup passed.
      return new CouponItemSelectBinding((RelativeLayout) rootView, cbxStatus, ivDivider, ivUsed,
          llContent, llSelect, llUseRule, tvAmount1, tvAmount2, tvContent, tvLabel, tvOrder, tvSign,
          tvTitle);
    }
    // getResourceName maps the stored int to its package:type/entry form, so the exception names
    // the view, such as id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
