/*
 * Binds the five views of an OrderLogisticsChildViewHolder from its item layout and releases them
 * on unbind. Every id must exist in the source view, and unbind may run only once.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.MaxRecyclerView;

import butterknife.internal.Utils;

public class OrderLogisticsChildViewHolder_ViewBinding implements Unbinder {
  private OrderLogisticsChildViewHolder target;

  public OrderLogisticsChildViewHolder_ViewBinding(OrderLogisticsChildViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.srvImages = Utils.findRequiredViewAsType(source, R.id.srv_images, "field 'srvImages'", MaxRecyclerView.class);
    // viewChildLast is fetched as a plain View with no type check, so a view of any class may
    // carry this id.
    target.viewChildLast = Utils.findRequiredView(source, R.id.view_child_last, "field 'viewChildLast'");
  }

  @Override
  public void unbind() {
    OrderLogisticsChildViewHolder target = this.target;
    // Clearing the target before the fields are nulled makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.itemName = null;
    target.itemTime = null;
    target.srvImages = null;
    target.viewChildLast = null;
  }
}
