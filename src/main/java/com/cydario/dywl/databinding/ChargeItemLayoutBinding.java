/*
 * Wraps an inflated charge_item_layout so callers reach its LinearLayout root, the tv_amount text
 * view and the view_divider view through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which finds both children before it builds the holder.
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

public final class ChargeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final View viewDivider;

  private ChargeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when a parent is given, so the parent still supplies
   * layout params; the view is added by hand afterwards, which means a true flag needs a non-null
   * parent.
   */
  @NonNull
  public static ChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charge_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so leaving the block early names the view that was
    // absent; with tv_amount found and view_divider missing, the message ends in id/view_divider.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ChargeItemLayoutBinding((LinearLayout) rootView, tvAmount, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
