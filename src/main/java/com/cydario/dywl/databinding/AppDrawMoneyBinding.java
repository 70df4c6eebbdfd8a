/*
 * Binds the app_draw_money layout and exposes its 15 required child views as final fields: three
 * EditTexts, two CheckBoxes, seven TextViews, and one each of ShadowLayout, LinearLayout and
 * RelativeLayout. inflate builds the tree and delegates to bind. bind looks up the children in a
 * fixed order and creates the binding only when every one is found. Nothing is looked up again
 * after bind, so callers read the fields directly for as long as the view tree lives.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class AppDrawMoneyBinding implements ViewBinding {
  /**
   * The inflated layout's root. It is kept private and exposed through getRoot, which callers use
   * to attach or display the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText alipayRealName;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final EditText etDrawMoney;

  /**
   * Typed as the third-party ShadowLayout, so the layout must declare ll_next with that class.
   * Otherwise the typed assignment in bind fails with a ClassCastException rather than reporting a
   * missing view.
   */
  @NonNull
  public final ShadowLayout llNext;

  @NonNull
  public final LinearLayout llWithdrawAccount;

  @NonNull
  public final EditText payAccount;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDrawAll;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private AppDrawMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText alipayRealName, @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWechat,
      @NonNull EditText etDrawMoney, @NonNull ShadowLayout llNext,
      @NonNull LinearLayout llWithdrawAccount, @NonNull EditText payAccount,
      @NonNull RelativeLayout rlRealName, @NonNull TextView tvActualMoney,
      @NonNull TextView tvConfirm, @NonNull TextView tvDrawAll, @NonNull TextView tvPayAccount,
      @NonNull TextView tvRealName, @NonNull TextView tvServiceFee,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.alipayRealName = alipayRealName;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.etDrawMoney = etDrawMoney;
    this.llNext = llNext;
    this.llWithdrawAccount = llWithdrawAccount;
    this.payAccount = payAccount;
    this.rlRealName = rlRealName;
    this.tvActualMoney = tvActualMoney;
    this.tvConfirm = tvConfirm;
    this.tvDrawAll = tvDrawAll;
    this.tvPayAccount = tvPayAccount;
    this.tvRealName = tvRealName;
    this.tvServiceFee = tvServiceFee;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params. The manual addView
    // below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_draw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDrawMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the search. So a layout missing several
      // ids reports only the earliest: with cb_alipay and tv_confirm both absent, the message
      // names cb_alipay.
      EditText alipayRealName = ViewBindings.findChildViewById(rootView, R.id.alipay_real_name);
      if (alipayRealName == null) {
        id = R.id.alipay_real_name;
        break missingId;
      }

      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, R.id.cb_alipay);
      if (cbAlipay == null) {
        id = R.id.cb_alipay;
        break missingId;
      }

      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, R.id.cb_wechat);
      if (cbWechat == null) {
        id = R.id.cb_wechat;
        break missingId;
      }

      EditText etDrawMoney = ViewBindings.findChildViewById(rootView, R.id.et_draw_money);
      if (etDrawMoney == null) {
        id = R.id.et_draw_money;
        break missingId;
      }

      // The id and the field name disagree with the declared type. The lookup only needs the
      // view's class to be ShadowLayout or a subclass of it.
      ShadowLayout llNext = ViewBindings.findChildViewById(rootView, R.id.ll_next);
      if (llNext == null) {
        id = R.id.ll_next;
        break missingId;
      }

      LinearLayout llWithdrawAccount = ViewBindings.findChildViewById(rootView, R.id.ll_withdraw_account);
      if (llWithdrawAccount == null) {
        id = R.id.ll_withdraw_account;
        break missingId;
      }

      EditText payAccount = ViewBindings.findChildViewById(rootView, R.id.pay_account);
      if (payAccount == null) {
        id = R.id.pay_account;
        break missingId;
      }

      RelativeLayout rlRealName = ViewBindings.findChildViewById(rootView, R.id.rl_real_name);
      if (rlRealName == null) {
        id = R.id.rl_real_name;
        break missingId;
      }

      TextView tvActualMoney = ViewBindings.findChildViewById(rootView, R.id.tv_actual_money);
      if (tvActualMoney == null) {
        id = R.id.tv_actual_money;
        break missingId;
      }

      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvDrawAll = ViewBindings.findChildViewById(rootView, R.id.tv_draw_all);
      if (tvDrawAll == null) {
        id = R.id.tv_draw_all;
        break missingId;
      }

      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, R.id.tv_pay_account);
      if (tvPayAccount == null) {
        id = R.id.tv_pay_account;
        break missingId;
      }

      TextView tvRealName = ViewBindings.findChildViewById(rootView, R.id.tv_real_name);
      if (tvRealName == null) {
        id = R.id.tv_real_name;
        break missingId;
      }

      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, R.id.tv_service_fee);
      if (tvServiceFee == null) {
        id = R.id.tv_service_fee;
        break missingId;
      }

      // This is the last required lookup. Any layout edit that removes or renames one of these ids
      // makes every bind of this layout throw.
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, R.id.tv_wallet_balance);
      if (tvWalletBalance == null) {
        id = R.id.tv_wallet_balance;
        break missingId;
      }

      // Reached only when all 15 lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout, matching getRoot's return type.
      return new AppDrawMoneyBinding((RelativeLayout) rootView, alipayRealName, cbAlipay, cbWechat,
          etDrawMoney, llNext, llWithdrawAccount, payAccount, rlRealName, tvActualMoney, tvConfirm,
          tvDrawAll, tvPayAccount, tvRealName, tvServiceFee, tvWalletBalance);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example ending in
    // id/tv_service_fee. This makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
