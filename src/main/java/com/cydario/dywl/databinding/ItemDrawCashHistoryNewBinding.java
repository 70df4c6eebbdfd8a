/*
 * Binds the RelativeLayout row from item_draw_cash_history_new, exposing an image view, an inner
 * LinearLayout and six text views through public final fields. Both inflate overloads inflate that
 * layout and route the root through bind, which can also take a root inflated elsewhere. bind
 * checks all eight children by ID in a fixed order and builds the object only when every one is
 * present. Otherwise it throws with the resource name of the first missing ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ItemDrawCashHistoryNewBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so callers can use the root without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWithdrawChannel;

  @NonNull
  public final LinearLayout llDrawMoney;

  @NonNull
  public final TextView tvCashAccount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailsInfo;

  @NonNull
  public final TextView tvDrawMoney;

  @NonNull
  public final TextView tvDrawStatus;

  @NonNull
  public final TextView tvType;

  /**
   * The argument order must match the order in which bind passes the found views. Six of the
   * parameters are TextView, so a swapped pair would still compile.
   */
  private ItemDrawCashHistoryNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWithdrawChannel, @NonNull LinearLayout llDrawMoney,
      @NonNull TextView tvCashAccount, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDetailsInfo, @NonNull TextView tvDrawMoney,
      @NonNull TextView tvDrawStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivWithdrawChannel = ivWithdrawChannel;
    this.llDrawMoney = llDrawMoney;
    this.tvCashAccount = tvCashAccount;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailsInfo = tvDetailsInfo;
    this.tvDrawMoney = tvDrawMoney;
    this.tvDrawStatus = tvDrawStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawCashHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawCashHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_draw_cash_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawCashHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-break scheme as the other bindings: the block exits early on the first missing
    // child and falls through to the shared throw.
    missingId: {
      id = R.id.iv_withdraw_channel;
      ImageView ivWithdrawChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawChannel == null) {
        break missingId;
      }

      id = R.id.ll_draw_money;
      LinearLayout llDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_account;
      TextView tvCashAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_details_info;
      TextView tvDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tv_draw_money;
      TextView tvDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_draw_status;
      TextView tvDrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new ItemDrawCashHistoryNewBinding((RelativeLayout) rootView, ivWithdrawChannel,
          llDrawMoney, tvCashAccount, tvCreateTime, tvDetailsInfo, tvDrawMoney, tvDrawStatus,
          tvType);
    }
    // Example: if only tv_type is missing, the other seven lookups succeed, id is R.id.tv_type,
    // and the exception text ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
