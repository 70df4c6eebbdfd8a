/*
 * Binds the get_reward_item_layout layout and exposes two LinearLayout rows and six text views:
 * award name and time, a copy label, logistic info, and ship info and status. The inflate methods
 * create the tree and hand its root to bind. bind looks up all eight children in a fixed order and
 * builds the binding only when every one is present, so each field is non-null for the life of the
 * object.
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

public final class GetRewardItemLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogisticInfo;

  @NonNull
  public final LinearLayout llShipInfo;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticInfo;

  @NonNull
  public final TextView tvShipInfo;

  @NonNull
  public final TextView tvShipStatus;

  /**
   * Private; instances come only from bind, which supplies the non-null views it found.
   */
  private GetRewardItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLogisticInfo, @NonNull LinearLayout llShipInfo,
      @NonNull TextView tvAwardName, @NonNull TextView tvAwardTime, @NonNull TextView tvCopy,
      @NonNull TextView tvLogisticInfo, @NonNull TextView tvShipInfo,
      @NonNull TextView tvShipStatus) {
    this.rootView = rootView;
    this.llLogisticInfo = llLogisticInfo;
    this.llShipInfo = llShipInfo;
    this.tvAwardName = tvAwardName;
    this.tvAwardTime = tvAwardTime;
    this.tvCopy = tvCopy;
    this.tvLogisticInfo = tvLogisticInfo;
    this.tvShipInfo = tvShipInfo;
    this.tvShipStatus = tvShipStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetRewardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that addView below is the only attaching step;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.get_reward_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetRewardItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Before each lookup the target ID goes into id, so when findChildViewById returns null the
    // break leaves id at the failing view. The order matters when several are missing; if both
    // tv_copy and tv_ship_status are absent, tv_copy is reported because it is checked first.
    missingId: {
      id = R.id.ll_logistic_info;
      LinearLayout llLogisticInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticInfo == null) {
        break missingId;
      }

      id = R.id.ll_ship_info;
      LinearLayout llShipInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShipInfo == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_award_time;
      TextView tvAwardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_logistic_info;
      TextView tvLogisticInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticInfo == null) {
        break missingId;
      }

      id = R.id.tv_ship_info;
      TextView tvShipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShipInfo == null) {
        break missingId;
      }

      id = R.id.tv_ship_status;
      TextView tvShipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShipStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new GetRewardItemLayoutBinding((LinearLayout) rootView, llLogisticInfo, llShipInfo,
          tvAwardName, tvAwardTime, tvCopy, tvLogisticInfo, tvShipInfo, tvShipStatus);
    }
    // The resource name, for example one ending in id/ll_ship_info, is what appears in the
    // exception message instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
