/*
 * Binds the dlg_pay_method layout's five CheckBoxes, close image, four LinearLayout rows and three
 * TextViews to typed fields. inflate builds the tree and hands it to bind, which resolves all
 * thirteen IDs in a fixed order. bind constructs the holder only if every one is found; otherwise
 * it throws with the name of the first missing view. The binding only exposes the views: nothing
 * here reads or sets which CheckBox is checked or ties a row to its CheckBox, so that logic
 * belongs to callers.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class DlgPayMethodBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final CheckBox cbMonthPay;

  @NonNull
  public final CheckBox cbNowPay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalancePay;

  @NonNull
  public final LinearLayout llMonthPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeftAmount;

  /**
   * Private, so every instance comes from bind with thirteen views already checked as non-null.
   */
  private DlgPayMethodBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbBalance, @NonNull CheckBox cbMonthPay, @NonNull CheckBox cbNowPay,
      @NonNull CheckBox cbWechat, @NonNull ImageView ivClose, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llBalancePay, @NonNull LinearLayout llMonthPay,
      @NonNull LinearLayout llWechatPay, @NonNull TextView tvBalance, @NonNull TextView tvConfirm,
      @NonNull TextView tvLeftAmount) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbBalance = cbBalance;
    this.cbMonthPay = cbMonthPay;
    this.cbNowPay = cbNowPay;
    this.cbWechat = cbWechat;
    this.ivClose = ivClose;
    this.llAlipay = llAlipay;
    this.llBalancePay = llBalancePay;
    this.llMonthPay = llMonthPay;
    this.llWechatPay = llWechatPay;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvLeftAmount = tvLeftAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so the returned view is the layout root; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.dlg_pay_method, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPayMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // CheckBoxes are checked first, so if cb_alipay and tv_confirm are both missing, only
      // cb_alipay is reported.
      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_balance;
      CheckBox cbBalance = ViewBindings.findChildViewById(rootView, id);
      if (cbBalance == null) {
        break missingId;
      }

      id = R.id.cb_month_pay;
      CheckBox cbMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (cbMonthPay == null) {
        break missingId;
      }

      // cb_now_pay has no matching ll_ row among the IDs looked up here, yet it is still required
      // like the rest.
      id = R.id.cb_now_pay;
      CheckBox cbNowPay = ViewBindings.findChildViewById(rootView, id);
      if (cbNowPay == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_balance_pay;
      LinearLayout llBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (llBalancePay == null) {
        break missingId;
      }

      id = R.id.ll_month_pay;
      LinearLayout llMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (llMonthPay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_left_amount;
      TextView tvLeftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAmount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new DlgPayMethodBinding((LinearLayout) rootView, cbAlipay, cbBalance, cbMonthPay,
          cbNowPay, cbWechat, ivClose, llAlipay, llBalancePay, llMonthPay, llWechatPay, tvBalance,
          tvConfirm, tvLeftAmount);
    }
    // If ll_month_pay is missing, for example, id holds R.id.ll_month_pay here and the message
    // ends with a name such as package:id/ll_month_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
