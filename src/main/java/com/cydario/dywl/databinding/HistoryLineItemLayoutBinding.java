/*
 * Binds a history row showing a status icon and container, an order state label, and send and
 * receive place text fields. inflate loads history_line_item_layout, optionally attaches it to a
 * parent, and delegates to bind. bind fetches the seven children in declaration order and fails on
 * the first missing ID.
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

public final class HistoryLineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Status image inside the row; only its presence is checked here, and its content is left to
   * callers.
   */
  @NonNull
  public final ImageView ivStatusColor;

  /**
   * A LinearLayout child separate from the root; the lookup requires it to be that type.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  private HistoryLineItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusColor, @NonNull LinearLayout llStatus,
      @NonNull TextView tvOrderState, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvSendCity,
      @NonNull TextView tvSendProvice) {
    this.rootView = rootView;
    this.ivStatusColor = ivStatusColor;
    this.llStatus = llStatus;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryLineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryLineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout params here; the root is added to it
    // explicitly below if attachToParent is true.
    View root = inflater.inflate(R.layout.history_line_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryLineItemLayoutBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup, and updated before each one, so it is always set by
    // the time a break reaches the throw.
    int id;
    missingId: {
      id = R.id.iv_status_color;
      ImageView ivStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. For example, if both tv_receive_provice and
      // tv_send_city are absent, the message names tv_receive_provice because it is searched
      // first.
      id = R.id.tv_receive_provice;
      TextView tvReceiveProvice = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveProvice == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_provice;
      TextView tvSendProvice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendProvice == null) {
        break missingId;
      }

      // Cast of the root happens only once every child is found; a non-LinearLayout root raises
      // ClassCastException here.
      return new HistoryLineItemLayoutBinding((LinearLayout) rootView, ivStatusColor, llStatus,
          tvOrderState, tvReceiveCity, tvReceiveProvice, tvSendCity, tvSendProvice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
