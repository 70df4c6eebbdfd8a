/*
 * Holds direct references to the views with these ids in the item_normal_order_view layout, so an
 * order row can be filled in and wired up without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each child id in a fixed order, stops at the first one it cannot find and
 * throws with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor. A binding keeps no state beyond these final references, and getRoot hands back the
 * row's top LinearLayout for placing in a list or container.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is non-null once
 * construction finishes, since bind throws before reaching the constructor if any lookup returns
 * null.
 */
public final class ItemNormalOrderViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final LinearLayout feeLayoutPanelView;

  /**
   * Found by R.id.itemView among the descendants of the root, so this is a child view and not the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final LinearLayout llCallContact;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llFinishOrder;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPayConfirm;

  @NonNull
  public final LinearLayout llPayNow;

  @NonNull
  public final LinearLayout llPayWait;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvBehalf;

  @NonNull
  public final TextView tvCallContact;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvPayConfirm;

    @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvReceiveCity;

    @NonNull
    public final TextView tvReceiveProvice;

    @NonNull
  public final TextView tvSendCity;

    @NonNull
    public final TextView tvSendProvice;

    @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvWaitAmount;

  /**
   * Arguments are positional and many share a type, so bind must pass them in exactly this order.
   * Swapping two TextViews would still compile, but each field would then point at the other's
   * view.
   */
  private ItemNormalOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull ImageView copyBtn,
      @NonNull LinearLayout feeLayoutPanelView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivStatusColor,
      @NonNull LinearLayout llCallContact, @NonNull LinearLayout llCancelOrder,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llFinishOrder,
      @NonNull LinearLayout llOrderContent, @NonNull LinearLayout llOrderStatus,
      @NonNull LinearLayout llPayConfirm, @NonNull LinearLayout llPayNow,
      @NonNull LinearLayout llPayWait, @NonNull LinearLayout llShare, @NonNull TextView tvBehalf,
      @NonNull TextView tvCallContact, @NonNull TextView tvCancelOrder, @NonNull TextView tvDelete,
      @NonNull TextView tvFeeInfo, @NonNull TextView tvFeeTitle, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPayConfirm, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPayWay, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvSendCity,
      @NonNull TextView tvSendProvice, @NonNull TextView tvShare, @NonNull TextView tvStatusInfo,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvWaitAmount) {
    // Each field is assigned once here and never reassigned, so a binding stays tied to the views
    // of the one row it was bound to.
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.copyBtn = copyBtn;
    this.feeLayoutPanelView = feeLayoutPanelView;
    this.itemView = itemView;
    this.ivOrderStatus = ivOrderStatus;
    this.ivStatusColor = ivStatusColor;
    this.llCallContact = llCallContact;
    this.llCancelOrder = llCancelOrder;
    this.llDelete = llDelete;
    this.llFinishOrder = llFinishOrder;
    this.llOrderContent = llOrderContent;
    this.llOrderStatus = llOrderStatus;
    this.llPayConfirm = llPayConfirm;
    this.llPayNow = llPayNow;
    this.llPayWait = llPayWait;
    this.llShare = llShare;
    this.tvBehalf = tvBehalf;
    this.tvCallContact = tvCallContact;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDelete = tvDelete;
    this.tvFeeInfo = tvFeeInfo;
    this.tvFeeTitle = tvFeeTitle;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayStatus = tvPayStatus;
    this.tvPayWay = tvPayWay;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvShare = tvShare;
    this.tvStatusInfo = tvStatusInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvWaitAmount = tvWaitAmount;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, whether it came from inflate or from a
   * view the caller already had.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and attachToParent false.
    // Without a parent, the layout_ attributes on the root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams that suit
    // parent's type without adding the view. The view is added just below, and only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.item_normal_order_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNormalOrderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Each check breaks out while id
    // still holds the id that failed, and the code after the block turns it into the error.
    // Lookups run in field order, so when several ids are absent the earliest in this sequence is
    // reported: a layout lacking both copy_btn and tv_share reports copy_btn.
    missingId: {
      id = R.id.bottom_control_view;
      // findChildViewById searches only beneath rootView, so an id set on the root element itself
      // would not be found by any of these lookups.
      LinearLayout bottomControlView = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.fee_layout_panel_view;
      LinearLayout feeLayoutPanelView = ViewBindings.findChildViewById(rootView, id);
      if (feeLayoutPanelView == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.ll_call_contact;
      LinearLayout llCallContact = ViewBindings.findChildViewById(rootView, id);
      if (llCallContact == null) {
        break missingId;
      }

      id = R.id.ll_cancel_order;
      LinearLayout llCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_finish_order;
      LinearLayout llFinishOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFinishOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_content;
      LinearLayout llOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_pay_confirm;
      LinearLayout llPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llPayConfirm == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      LinearLayout llPayNow = ViewBindings.findChildViewById(rootView, id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.ll_pay_wait;
      LinearLayout llPayWait = ViewBindings.findChildViewById(rootView, id);
      if (llPayWait == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_behalf;
      TextView tvBehalf = ViewBindings.findChildViewById(rootView, id);
      if (tvBehalf == null) {
        break missingId;
      }

      id = R.id.tv_call_contact;
      TextView tvCallContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCallContact == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_fee_info;
      TextView tvFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeInfo == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_confirm;
        TextView tvPayConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvPayConfirm == null) {
            break missingId;
        }


      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }


        // A new lookup has to keep this shape inside the block (set id, find the view, break on
        // null) and pass its view to the constructor at the same position it takes in the
        // parameter list.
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_wait_amount;
      TextView tvWaitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAmount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the layout's top
      // element is a LinearLayout; any other root type throws ClassCastException here.
      return new ItemNormalOrderViewBinding((LinearLayout) rootView, bottomControlView, copyBtn,
          feeLayoutPanelView, itemView, ivOrderStatus, ivStatusColor, llCallContact, llCancelOrder,
          llDelete, llFinishOrder, llOrderContent, llOrderStatus, llPayConfirm, llPayNow,
          llPayWait, llShare, tvBehalf, tvCallContact, tvCancelOrder, tvDelete, tvFeeInfo,
          tvFeeTitle, tvGoodsInfo, tvGoodsName, tvOrderNumber, tvOrderState, tvOrderStatus,
          tvOrderTitle, tvPayConfirm, tvPayStatus, tvPayWay, tvReceiveCity,tvReceiveProvice, tvSendCity,tvSendProvice, tvShare,
          tvStatusInfo, tvTimeInfo, tvWaitAmount);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_pay_way reads "Missing
    // required view with ID: com.cydario.dywl:id/tv_pay_way".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a caller never holds a binding
    // with an unset field. The resource name is looked up only on this failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
