/*
 * Attaches the six view fields of a DrawIncomingCashAdapter.ViewHolder to one inflated withdrawal
 * row and clears them in unbind. Five lookups expect a TextView and one, iv_withdraw_channel,
 * expects an ImageView. A layout that has a view of another type at any of these ids fails here
 * when the holder is built.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class DrawIncomingCashAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards signals that the bindings are gone.
   */
  private DrawIncomingCashAdapter.ViewHolder target;

  public DrawIncomingCashAdapter$ViewHolder_ViewBinding(DrawIncomingCashAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCashAccount = Utils.findRequiredViewAsType(source, R.id.tv_cash_account, "field 'tvCashAccount'", TextView.class);
    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
    target.tvDetailsInfo = Utils.findRequiredViewAsType(source, R.id.tv_details_info, "field 'tvDetailsInfo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.ivWithdrawChannel = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_channel, "field 'ivWithdrawChannel'", ImageView.class);
    target.tvDrawStatus = Utils.findRequiredViewAsType(source, R.id.tv_draw_status, "field 'tvDrawStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawIncomingCashAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: the field is cleared before the holder's fields, so a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashAccount = null;
    target.tvDrawMoney = null;
    target.tvDetailsInfo = null;
    target.tvCreateTime = null;
    target.ivWithdrawChannel = null;
    target.tvDrawStatus = null;
  }
}
