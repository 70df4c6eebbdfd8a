/*
 * Looks up the checkbox, name and min/max count views of a PrintGoodsEditAdapter.ViewHolder by id
 * in its item view and assigns them to the holder's fields. unbind later sets those fields to null
 * and detaches the holder, and it can run only once.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class PrintGoodsEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrintGoodsEditAdapter.ViewHolder target;

  @UiThread
  public PrintGoodsEditAdapter$ViewHolder_ViewBinding(PrintGoodsEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted string names the field
    // in that error.
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The min and max count views are typed as TextView, matching the holder's field types.
    target.etMinNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_min_number, "field 'etMinNumber'", TextView.class);
    target.etMaxNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_max_number, "field 'etMaxNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintGoodsEditAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbBox = null;
    target.tvName = null;
    target.etMinNumber = null;
    target.etMaxNumber = null;
  }
}
