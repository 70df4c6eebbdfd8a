/*
 * Binds the switch_logistic_type_layout tree: a close image and four text views under a
 * LinearLayout root. Callers either go through inflate, which builds the tree and optionally adds
 * it to a parent, or call bind directly with an existing root. bind checks iv_close, tv_amount,
 * tv_give_up, tv_logistic and tv_order in that order. It constructs the holder only once all five
 * are found.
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

public final class SwitchLogisticTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvLogistic;

  @NonNull
  public final TextView tvOrder;

  /**
   * Private; instances come only from bind, after every reference has been checked for null.
   */
  private SwitchLogisticTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAmount, @NonNull TextView tvGiveUp,
      @NonNull TextView tvLogistic, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvGiveUp = tvGiveUp;
    this.tvLogistic = tvLogistic;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLogisticTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLogisticTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The addView below attaches it
    // instead, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.switch_logistic_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLogisticTypeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // As with every lookup here, a view with the right id but the wrong class throws
      // ClassCastException on assignment.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_logistic;
      TextView tvLogistic = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistic == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new SwitchLogisticTypeLayoutBinding((LinearLayout) rootView, ivClose, tvAmount,
          tvGiveUp, tvLogistic, tvOrder);
    }
    // Example: a layout lacking both tv_give_up and tv_order gives a message naming only
    // tv_give_up, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
