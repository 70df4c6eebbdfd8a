/*
 * Fills the four text fields of a DrawHistoryAdapter.ViewHolder from one inflated history row, and
 * releases them in unbind. Each field looked up in the constructor has a matching null assignment
 * there.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class DrawHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawHistoryAdapter.ViewHolder target;

  public DrawHistoryAdapter$ViewHolder_ViewBinding(DrawHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the field when the id is missing or the view is not a TextView.
    target.tvCashState = Utils.findRequiredViewAsType(source, R.id.tv_cash_state, "field 'tvCashState'", TextView.class);
    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
    target.tvDetailsInfo = Utils.findRequiredViewAsType(source, R.id.tv_details_info, "field 'tvDetailsInfo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawHistoryAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind call throw rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashState = null;
    target.tvDrawMoney = null;
    target.tvDetailsInfo = null;
    target.tvCreateTime = null;
  }
}
