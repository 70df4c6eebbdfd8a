/*
 * Inflates the act_logistic_info_layout resource, or takes an already inflated root, and resolves
 * each child view it exposes, plus an included title block, into final fields so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which checks every required
 * ID in a fixed order. It then either builds the instance through the private constructor or
 * throws, naming the first ID it could not find. The root must be a LinearLayout because bind
 * casts it. The instance only holds references, so its fields stay meaningful for as long as that
 * view tree is in use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.cydario.dywl.R;

/**
 * Each public field is set once in the constructor and is never null once bind returns, because
 * bind refuses to construct while any lookup came back null.
 */
public final class ActLogisticInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyThirdBtn;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final ImageView ivThirdLogo;

  @NonNull
  public final LinearLayout llOrderThird;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Holds a nested binding rather than a View, so the included title's own children are reached
   * through this object.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  /**
   * Only a reference; nothing in this class calls any method on the MapView.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThirdOrderNumber;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the parameter order must match the constructor call at the end of bind.
   */
  private ActLogisticInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyThirdBtn, @NonNull ImageView ivStatus, @NonNull ImageView ivStatusColor,
      @NonNull ImageView ivThirdLogo, @NonNull LinearLayout llOrderThird,
      @NonNull LinearLayout llStatus, @NonNull TitleLayoutBinding llTitle, @NonNull MapView map,
      @NonNull RecyclerView rvList, @NonNull TextView tvCopy, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendName, @NonNull TextView tvStatus,
      @NonNull TextView tvThirdOrderNumber) {
    this.rootView = rootView;
    this.copyThirdBtn = copyThirdBtn;
    this.ivStatus = ivStatus;
    this.ivStatusColor = ivStatusColor;
    this.ivThirdLogo = ivThirdLogo;
    this.llOrderThird = llOrderThird;
    this.llStatus = llStatus;
    this.llTitle = llTitle;
    this.map = map;
    this.rvList = rvList;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveName = tvReceiveName;
    this.tvSendCity = tvSendCity;
    this.tvSendName = tvSendName;
    this.tvStatus = tvStatus;
    this.tvThirdOrderNumber = tvThirdOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogisticInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogisticInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view itself afterwards, so a non-null
    // parent still supplies layout params while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.act_logistic_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if an ID is missing the exception is thrown while the view is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActLogisticInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both copy_third_btn and
      // tv_copy are absent, the error names copy_third_btn.
      id = R.id.copy_third_btn;
      TextView copyThirdBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyThirdBtn == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.iv_third_logo;
      ImageView ivThirdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLogo == null) {
        break missingId;
      }

      id = R.id.ll_order_third;
      LinearLayout llOrderThird = ViewBindings.findChildViewById(rootView, id);
      if (llOrderThird == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // The include is found as a plain View and then wrapped by TitleLayoutBinding.bind, which
      // resolves the views inside it.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Called only after the null check, so TitleLayoutBinding.bind never receives null from this
      // method.
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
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

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_third_order_number;
      TextView tvThirdOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdOrderNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new ActLogisticInfoLayoutBinding((LinearLayout) rootView, copyThirdBtn, ivStatus,
          ivStatusColor, ivThirdLogo, llOrderThird, llStatus, binding_llTitle, map, rvList, tvCopy,
          tvOrderNumber, tvOrderState, tvOrderTitle, tvReceiveCity, tvReceiveName, tvSendCity,
          tvSendName, tvStatus, tvThirdOrderNumber);
    }
    // Reached only through a break, when id still holds the ID that failed; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout that lacks a required view fails
    // here at bind time rather than later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
