/*
 * Binds the LinearLayout row from item_draw_cash_history and keeps its five child views: an inner
 * LinearLayout and four text views. inflate produces the row, and bind locates each child once by
 * ID, so screens can fill the row through the public fields. The binding holds no other state;
 * each call to bind creates a new object around the given root.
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

public final class ItemDrawCashHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This nested LinearLayout is a child found by ID and is distinct from the root, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llDrawMoney;

  @NonNull
  public final TextView tvCashState;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailsInfo;

  @NonNull
  public final TextView tvDrawMoney;

  private ItemDrawCashHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDrawMoney, @NonNull TextView tvCashState,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDetailsInfo,
      @NonNull TextView tvDrawMoney) {
    this.rootView = rootView;
    this.llDrawMoney = llDrawMoney;
    this.tvCashState = tvCashState;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailsInfo = tvDetailsInfo;
    this.tvDrawMoney = tvDrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachToParent alone decides whether the row is added. When
    // it is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_draw_cash_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawCashHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to the current lookup, so the message names exactly
    // the view that stopped the binding.
    missingId: {
      id = R.id.ll_draw_money;
      LinearLayout llDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_state;
      TextView tvCashState = ViewBindings.findChildViewById(rootView, id);
      if (tvCashState == null) {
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

      // The cast to LinearLayout matches the root type that getRoot declares.
      return new ItemDrawCashHistoryBinding((LinearLayout) rootView, llDrawMoney, tvCashState,
          tvCreateTime, tvDetailsInfo, tvDrawMoney);
    }
    // For instance, with ll_draw_money present but tv_cash_state missing, id is R.id.tv_cash_state
    // when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
