/*
 * Binds and releases the three TextView fields of DrawRecordAdapter.ViewHolder using ButterKnife's
 * Unbinder pattern. The constructor looks up each id in the given row view and stores the result
 * on the target, and unbind sets them back to null. findRequiredViewAsType fails at bind time if
 * an id is missing or is of another type.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DrawRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawRecordAdapter.ViewHolder target;

  @UiThread
  public DrawRecordAdapter$ViewHolder_ViewBinding(DrawRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_bank_manage = Utils.findRequiredViewAsType(source, R.id.tv_bank_manage, "field 'tv_bank_manage'", TextView.class);
    target.tv_draw_cash_time = Utils.findRequiredViewAsType(source, R.id.tv_draw_cash_time, "field 'tv_draw_cash_time'", TextView.class);
    target.tv_draw_money = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tv_draw_money'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawRecordAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding. A second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before its fields so that a repeat unbind is caught by the check above.
    this.target = null;

    target.tv_bank_manage = null;
    target.tv_draw_cash_time = null;
    target.tv_draw_money = null;
  }
}
