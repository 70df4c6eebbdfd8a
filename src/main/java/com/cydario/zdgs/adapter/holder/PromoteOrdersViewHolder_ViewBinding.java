/*
 * Connects a PromoteOrdersViewHolder to the views of one row layout and releases them. The
 * constructor finds each id inside the source view and writes it into the matching holder field.
 * unbind nulls the same fields and drops its reference to the holder. The holder's bind method
 * writes to these fields, so it may only run after this constructor and before unbind.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class PromoteOrdersViewHolder_ViewBinding implements Unbinder {
  private PromoteOrdersViewHolder target;

  /**
   * Each lookup throws if the id is missing or the found view is not of the stated class, so the
   * error names the field at creation time.
   */
  public PromoteOrdersViewHolder_ViewBinding(PromoteOrdersViewHolder target, View source) {
    this.target = target;

    target.orderInfoTitleName = Utils.findRequiredViewAsType(source, R.id.order_info_title_name, "field 'orderInfoTitleName'", TextView.class);
    target.orderInfoTitleMobile = Utils.findRequiredViewAsType(source, R.id.order_info_title_mobile, "field 'orderInfoTitleMobile'", TextView.class);
    target.orderStateInfo = Utils.findRequiredViewAsType(source, R.id.order_state_info, "field 'orderStateInfo'", TextView.class);
    target.orderNumberTvView = Utils.findRequiredViewAsType(source, R.id.order_number_tv_view, "field 'orderNumberTvView'", TextView.class);
    // The time panel is bound here as a LinearLayout, though bind never touches it.
    target.timePanelControlView = Utils.findRequiredViewAsType(source, R.id.time_panel_control_view, "field 'timePanelControlView'", LinearLayout.class);
    target.carrierMsgTvView = Utils.findRequiredViewAsType(source, R.id.carrier_msg_tv_view, "field 'carrierMsgTvView'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.orderGoodsTvView = Utils.findRequiredViewAsType(source, R.id.order_goods_tv_view, "field 'orderGoodsTvView'", TextView.class);
    target.orderCreateTimeTvView = Utils.findRequiredViewAsType(source, R.id.order_create_time_tv_view, "field 'orderCreateTimeTvView'", TextView.class);
    target.orderFeeTvView = Utils.findRequiredViewAsType(source, R.id.order_fee_tv_view, "field 'orderFeeTvView'", TextView.class);
    target.tvCommissionView = Utils.findRequiredViewAsType(source, R.id.tv_commission_view, "field 'tvCommissionView'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tvRelationType = Utils.findRequiredViewAsType(source, R.id.tv_relation_type, "field 'tvRelationType'", TextView.class);
    target.tvDirectUserName = Utils.findRequiredViewAsType(source, R.id.tv_direct_user_name, "field 'tvDirectUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    PromoteOrdersViewHolder target = this.target;
    // A second call throws, since target became null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer refers to
    // the released views.
    target.orderInfoTitleName = null;
    target.orderInfoTitleMobile = null;
    target.orderStateInfo = null;
    target.orderNumberTvView = null;
    target.timePanelControlView = null;
    target.carrierMsgTvView = null;
    target.tvSendName = null;
    target.tvReceiveName = null;
    target.orderGoodsTvView = null;
    target.orderCreateTimeTvView = null;
    target.orderFeeTvView = null;
    target.tvCommissionView = null;
    target.tv_state = null;
    target.tvRelationType = null;
    target.tvDirectUserName = null;
  }
}
