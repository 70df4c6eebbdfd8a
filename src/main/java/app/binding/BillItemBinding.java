/*
 * Holds typed references to the views of one bill row, so callers can fill it without repeated
 * lookups. A caller passes an already-inflated row to bind, which looks up each child id in a
 * fixed order. It either returns a binding with every view present or throws naming the first id
 * it could not find. The instance keeps only these final references, and getRoot returns the row
 * itself for attaching.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BillItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the concrete type; bind casts the supplied row to
   * it.
   */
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

  @NonNull
  public final View viewDividerPay;

  /**
   * Private so instances come only from bind, after every argument has been found non-null.
   */
  private BillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillNo,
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
  public static BillItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the missing one for the message below.
    missingId: {
      id = R.id.tv_bill_no;
      TextView tvBillNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_divider_pay;
      // No cast here, so any view class declared with view_divider_pay is accepted.
      View viewDividerPay = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerPay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's top element is not a LinearLayout,
      // even after all lookups succeeded.
      return new BillItemBinding((LinearLayout) rootView, tvBillNo, tvPay, tvPayType, tvRemark,
          tvTag1, tvTag2, tvTotalAmount, tvUserName, viewDividerPay);
    }
    // getResourceName turns the numeric id into package:id/entry form, so a missing tv_pay is
    // reported by the entry name tv_pay rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
