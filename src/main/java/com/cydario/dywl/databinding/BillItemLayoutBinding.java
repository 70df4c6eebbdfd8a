/*
 * Binds bill_item_layout, a LinearLayout root with eight TextViews and one plain View, into public
 * final fields. Either inflate overload constructs the tree and delegates to bind. bind searches
 * nine ids in order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class BillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view class in the layout satisfies it; only the id has to match.
   */
  @NonNull
  public final View viewDividerPay;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private BillItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillNo,
      @NonNull TextView tvPay, @NonNull TextView tvPayType, @NonNull TextView tvRemark,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvUserName, @NonNull View viewDividerPay) {
    this.rootView = rootView;
    this.tvBillNo = tvBillNo;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
    this.viewDividerPay = viewDividerPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind always receives this item's root rather than the parent.
    View root = inflater.inflate(R.layout.bill_item_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tv_bill_no, tv_pay and tv_pay_type are found but tv_remark is not, the block exits with
    // id holding R.id.tv_remark, and tv_tag1 onward are never searched.
    missingId: {
      id = R.id.tv_bill_no;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_divider_pay;
      View viewDividerPay = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerPay == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other type throws ClassCastException here, after all nine
      // lookups succeeded.
      return new BillItemLayoutBinding((LinearLayout) rootView, tvBillNo, tvPay, tvPayType, tvRemark,
          tvTag1, tvTag2, tvTotalAmount, tvUserName, viewDividerPay);
    }
    // Only the first missing id is reported, as its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
