/*
 * Ties the item_promote_orders_normal_view layout to typed fields for its LinearLayout root and
 * fifteen child views: fourteen TextViews and one LinearLayout. Inflation always goes through
 * bind, which fetches each child by id in declaration order. It constructs the binding only when
 * all fifteen are present; the first missing id ends the search and is reported in a
 * NullPointerException. Because the constructor is private and every field is final, a binding
 * cannot exist with a null view or be repointed after creation.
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

/**
 * Callers reach the views through the public fields; none of them is looked up again after bind.
 */
public final class ItemPromoteOrdersNormalViewBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carrierMsgTvView;

  @NonNull
  public final TextView orderCreateTimeTvView;

  @NonNull
  public final TextView orderFeeTvView;

  @NonNull
  public final TextView orderGoodsTvView;

  @NonNull
  public final TextView orderInfoTitleMobile;

  @NonNull
  public final TextView orderInfoTitleName;

  @NonNull
  public final TextView orderNumberTvView;

  @NonNull
  public final TextView orderStateInfo;

  /**
   * The only child typed as a LinearLayout; findChildViewById is generic, so a view of another
   * class under this id would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout timePanelControlView;

  @NonNull
  public final TextView tvCommissionView;

  @NonNull
  public final TextView tvDirectUserName;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvRelationType;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvState;

  private ItemPromoteOrdersNormalViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carrierMsgTvView, @NonNull TextView orderCreateTimeTvView,
      @NonNull TextView orderFeeTvView, @NonNull TextView orderGoodsTvView,
      @NonNull TextView orderInfoTitleMobile, @NonNull TextView orderInfoTitleName,
      @NonNull TextView orderNumberTvView, @NonNull TextView orderStateInfo,
      @NonNull LinearLayout timePanelControlView, @NonNull TextView tvCommissionView,
      @NonNull TextView tvDirectUserName, @NonNull TextView tvReceiveName,
      @NonNull TextView tvRelationType, @NonNull TextView tvSendName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.carrierMsgTvView = carrierMsgTvView;
    this.orderCreateTimeTvView = orderCreateTimeTvView;
    this.orderFeeTvView = orderFeeTvView;
    this.orderGoodsTvView = orderGoodsTvView;
    this.orderInfoTitleMobile = orderInfoTitleMobile;
    this.orderInfoTitleName = orderInfoTitleName;
    this.orderNumberTvView = orderNumberTvView;
    this.orderStateInfo = orderStateInfo;
    this.timePanelControlView = timePanelControlView;
    this.tvCommissionView = tvCommissionView;
    this.tvDirectUserName = tvDirectUserName;
    this.tvReceiveName = tvReceiveName;
    this.tvRelationType = tvRelationType;
    this.tvSendName = tvSendName;
    this.tvState = tvState;
  }

  /**
   * Returns the LinearLayout root; the return type narrows ViewBinding's View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the caller to add getRoot()
   * to a container.
   */
  @NonNull
  public static ItemPromoteOrdersNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the new root is added to parent as its last child before bind
   * runs.
   */
  @NonNull
  public static ItemPromoteOrdersNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachment is wanted; with true the inflater would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_promote_orders_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as a NullPointerException from bind.
    return bind(root);
  }

  /**
   * Accepts a root already inflated elsewhere, as long as it is a LinearLayout holding all fifteen
   * ids beneath it; for example, a layout without tv_state passes fourteen checks and then throws
   * naming tv_state.
   */
  @NonNull
  public static ItemPromoteOrdersNormalViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Each break leaves this block with id naming the view just looked up, skipping every later
    // lookup and the return.
    missingId: {
      id = R.id.carrier_msg_tv_view;
      TextView carrierMsgTvView = ViewBindings.findChildViewById(rootView, id);
      if (carrierMsgTvView == null) {
        break missingId;
      }

      id = R.id.order_create_time_tv_view;
      TextView orderCreateTimeTvView = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeTvView == null) {
        break missingId;
      }

      id = R.id.order_fee_tv_view;
      TextView orderFeeTvView = ViewBindings.findChildViewById(rootView, id);
      if (orderFeeTvView == null) {
        break missingId;
      }

      id = R.id.order_goods_tv_view;
      TextView orderGoodsTvView = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsTvView == null) {
        break missingId;
      }

      id = R.id.order_info_title_mobile;
      TextView orderInfoTitleMobile = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTitleMobile == null) {
        break missingId;
      }

      id = R.id.order_info_title_name;
      TextView orderInfoTitleName = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTitleName == null) {
        break missingId;
      }

      id = R.id.order_number_tv_view;
      TextView orderNumberTvView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTvView == null) {
        break missingId;
      }

      id = R.id.order_state_info;
      TextView orderStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderStateInfo == null) {
        break missingId;
      }

      id = R.id.time_panel_control_view;
      LinearLayout timePanelControlView = ViewBindings.findChildViewById(rootView, id);
      if (timePanelControlView == null) {
        break missingId;
      }

      id = R.id.tv_commission_view;
      TextView tvCommissionView = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionView == null) {
        break missingId;
      }

      id = R.id.tv_direct_user_name;
      TextView tvDirectUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectUserName == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_relation_type;
      TextView tvRelationType = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationType == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters, which follow the lookup order above.
      return new ItemPromoteOrdersNormalViewBinding((LinearLayout) rootView, carrierMsgTvView,
          orderCreateTimeTvView, orderFeeTvView, orderGoodsTvView, orderInfoTitleMobile,
          orderInfoTitleName, orderNumberTvView, orderStateInfo, timePanelControlView,
          tvCommissionView, tvDirectUserName, tvReceiveName, tvRelationType, tvSendName, tvState);
    }
    // Converts the failing int id to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name, for example "Missing required view with ID:
    // com.cydario.dywl:id/tv_state".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
