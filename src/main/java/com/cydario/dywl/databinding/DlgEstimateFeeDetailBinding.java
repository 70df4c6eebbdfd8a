/*
 * Binds the views of the dlg_estimate_fee_detail layout to typed fields so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated tree straight to bind.
 * bind finds each of the fourteen required children by ID. Only when every lookup succeeds does it
 * build the immutable holder through the private constructor; otherwise it throws, naming the
 * first missing ID. getRoot then returns the LinearLayout at the top of the tree for the caller to
 * place or show.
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

public final class DlgEstimateFeeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llHomeArrive;

  @NonNull
  public final LinearLayout llHomeWithdraw;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final TextView tvBaseFee;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvHomeArrive;

  @NonNull
  public final TextView tvHomeWithdraw;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked are
   * non-null.
   */
  private DlgEstimateFeeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llHomeArrive,
      @NonNull LinearLayout llHomeWithdraw, @NonNull LinearLayout llInsurance,
      @NonNull TextView tvBaseFee, @NonNull TextView tvCoupon, @NonNull TextView tvHomeArrive,
      @NonNull TextView tvHomeWithdraw, @NonNull TextView tvInsurance, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCoupon = llCoupon;
    this.llHomeArrive = llHomeArrive;
    this.llHomeWithdraw = llHomeWithdraw;
    this.llInsurance = llInsurance;
    this.tvBaseFee = tvBaseFee;
    this.tvCoupon = tvCoupon;
    this.tvHomeArrive = tvHomeArrive;
    this.tvHomeWithdraw = tvHomeWithdraw;
    this.tvInsurance = tvInsurance;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root is created detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static DlgEstimateFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEstimateFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. A non-null parent is still used to build matching
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dlg_estimate_fee_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent, and ClassCastException from the
   * final cast if rootView is not a LinearLayout.
   */
  @NonNull
  public static DlgEstimateFeeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Checks run in field order, so only the first missing view is reported. For example, if
      // both ll_coupon and tv_insurance are gone, id stops at R.id.ll_coupon and tv_insurance is
      // never looked up.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_home_arrive;
      LinearLayout llHomeArrive = ViewBindings.findChildViewById(rootView, id);
      if (llHomeArrive == null) {
        break missingId;
      }

      id = R.id.ll_home_withdraw;
      LinearLayout llHomeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.tv_base_fee;
      TextView tvBaseFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFee == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_home_arrive;
      TextView tvHomeArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeArrive == null) {
        break missingId;
      }

      id = R.id.tv_home_withdraw;
      TextView tvHomeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // This is the last check; getting past it means none of the fourteen views is missing.
      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the cast assumes the layout's
      // root element is a LinearLayout.
      return new DlgEstimateFeeDetailBinding((LinearLayout) rootView, ivClose, llCoupon,
          llHomeArrive, llHomeWithdraw, llInsurance, tvBaseFee, tvCoupon, tvHomeArrive,
          tvHomeWithdraw, tvInsurance, viewDivider1, viewDivider2, viewDivider3, viewDivider4);
    }
    // Turns the numeric ID left in id into its full resource name, of the form
    // package:id/ll_coupon, so the exception message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
