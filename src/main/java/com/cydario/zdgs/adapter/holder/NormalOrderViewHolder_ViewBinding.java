/*
 * Connects each view field of a NormalOrderViewHolder to the matching child of an inflated order
 * item layout, and clears those fields again on unbind. The constructor looks up every id inside
 * the given source view, checks the view's type and stores it straight into the holder's field, so
 * the holder must expose each of these fields to this package. unbind gives the views back: it
 * drops its own reference first and then nulls every field it set, so the view tree is no longer
 * reachable through the holder. A second call to unbind throws instead of doing nothing.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.CountdownTextView;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so that whoever keeps the result of the binding can release
 * the views later; the target reference is the only state.
 */
public class NormalOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private NormalOrderViewHolder target;

  /**
   * Every lookup runs against source, so it must be the root of a layout that holds every id
   * below. The first id that is missing, or whose view has another class, makes ButterKnife throw
   * an IllegalStateException that names the field from the quoted string, and the fields assigned
   * before it stay set.
   */
  public NormalOrderViewHolder_ViewBinding(NormalOrderViewHolder target, View source) {
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copyBtn'", ImageView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.ivStatusColor = Utils.findRequiredViewAsType(source, R.id.iv_status_color, "field 'ivStatusColor'", ImageView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    // The id itemView is looked up like any other child and stored as a LinearLayout in the
    // holder's itemView field.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
    target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
    target.tvFeeInfo = Utils.findRequiredViewAsType(source, R.id.tv_fee_info, "field 'tvFeeInfo'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvCallContact = Utils.findRequiredViewAsType(source, R.id.tv_call_contact, "field 'tvCallContact'", TextView.class);
    target.tvPayConfirm = Utils.findRequiredViewAsType(source, R.id.tv_pay_confirm, "field 'tvPayConfirm'", TextView.class);
    target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottomControlView'", LinearLayout.class);
    target.fee_layout_panel_view = Utils.findRequiredViewAsType(source, R.id.fee_layout_panel_view, "field 'fee_layout_panel_view'", LinearLayout.class);
    target.ll_cancel_order = Utils.findRequiredViewAsType(source, R.id.ll_cancel_order, "field 'll_cancel_order'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.ll_call_contact = Utils.findRequiredViewAsType(source, R.id.ll_call_contact, "field 'll_call_contact'", LinearLayout.class);
    target.ll_pay_now = Utils.findRequiredViewAsType(source, R.id.ll_pay_now, "field 'll_pay_now'", LinearLayout.class);
    target.ll_finish_order = Utils.findRequiredViewAsType(source, R.id.ll_finish_order, "field 'll_finish_order'", LinearLayout.class);
    target.ll_order_content = Utils.findRequiredViewAsType(source, R.id.ll_order_content, "field 'll_order_content'", LinearLayout.class);
    target.tv_behalf = Utils.findRequiredViewAsType(source, R.id.tv_behalf, "field 'tv_behalf'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.llPayWait = Utils.findRequiredViewAsType(source, R.id.ll_pay_wait, "field 'llPayWait'", LinearLayout.class);
    target.tvWaitAmount = Utils.findRequiredViewAsType(source, R.id.tv_wait_amount, "field 'tvWaitAmount'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_status_info, "field 'tvStatusInfo'", TextView.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    target.llRevokeAfterSale = Utils.findRequiredViewAsType(source, R.id.ll_revoke_after_sale, "field 'llRevokeAfterSale'", LinearLayout.class);
    // tvLeftTime is checked against the app's CountdownTextView class, so the layout must use that
    // view here and not a plain TextView.
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", CountdownTextView.class);
    target.llLeftTime = Utils.findRequiredViewAsType(source, R.id.ll_left_time, "field 'llLeftTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the holder's fields are nulled.
    NormalOrderViewHolder target = this.target;
    // A second unbind finds null here and fails loudly, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to one list must also
    // be added to the other, or it keeps a view alive after unbind.
    target.tvOrderNumber = null;
    target.copyBtn = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.ivStatusColor = null;
    target.tvOrderState = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvGoodsName = null;
    target.tvGoodsInfo = null;
    target.itemView = null;
    target.tvTimeInfo = null;
    target.tvFeeInfo = null;
    target.tvCancelOrder = null;
    target.tvDelete = null;
    target.tvShare = null;
    target.tvCallContact = null;
    target.tvPayConfirm = null;
    target.bottomControlView = null;
    target.fee_layout_panel_view = null;
    target.ll_cancel_order = null;
    target.ll_delete = null;
    target.ll_share = null;
    target.ll_call_contact = null;
    target.ll_pay_now = null;
    target.ll_finish_order = null;
    target.ll_order_content = null;
    target.tv_behalf = null;
    target.tvPayWay = null;
    target.tvPayStatus = null;
    target.llPayWait = null;
    target.tvWaitAmount = null;
    target.tvOrderStatus = null;
    target.tvStatusInfo = null;
    target.ivOrderStatus = null;
    target.llOrderStatus = null;
    target.llRevokeAfterSale = null;
    target.tvLeftTime = null;
    target.llLeftTime = null;
  }
}
