/*
 * Binds available_ticket_item_layout, a LinearLayout-rooted layout with a CheckBox, two
 * ImageViews, two inner LinearLayouts and eight TextViews, into public final fields. Either
 * inflate overload creates the tree and hands its root to bind. bind searches thirteen ids in a
 * fixed order and builds the instance only when every one resolves; otherwise it throws a
 * NullPointerException naming the first absent id. getRoot returns that same root.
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

public final class AvailableTicketItemLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView copyBtn;

  /**
   * Found by id among the root's descendants, since ViewBindings.findChildViewById does not match
   * the root itself, so this is an inner LinearLayout distinct from getRoot's result.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTimeInfo;

  /**
   * Private, so the only way to get an instance is bind, after all thirteen lookups have
   * succeeded.
   */
  private AvailableTicketItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView copyBtn, @NonNull LinearLayout itemView,
      @NonNull ImageView ivStatusColor, @NonNull LinearLayout llOrderContent,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSendCity, @NonNull TextView tvSendName,
      @NonNull TextView tvTimeInfo) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.copyBtn = copyBtn;
    this.itemView = itemView;
    this.ivStatusColor = ivStatusColor;
    this.llOrderContent = llOrderContent;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveName = tvReceiveName;
    this.tvSendCity = tvSendCity;
    this.tvSendName = tvSendName;
    this.tvTimeInfo = tvTimeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableTicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableTicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so bind always receives the item's own root
    // and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.available_ticket_item_layout, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableTicketItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so when a lookup returns null the break leaves id on that
    // view's id. For example, if cb_select and copy_btn are present but itemView is missing, the
    // exception names itemView, and iv_status_color onward are never searched.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.ll_order_content;
      LinearLayout llOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here, after
      // all thirteen views were found.
      return new AvailableTicketItemLayoutBinding((LinearLayout) rootView, cbSelect, copyBtn,
          itemView, ivStatusColor, llOrderContent, tvOrderAmount, tvOrderNumber, tvOrderState,
          tvReceiveCity, tvReceiveName, tvSendCity, tvSendName, tvTimeInfo);
    }
    // Converts the numeric id into its package:id/entry name, so the message shows which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
