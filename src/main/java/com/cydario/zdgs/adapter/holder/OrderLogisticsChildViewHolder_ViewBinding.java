package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.MaxRecyclerView;

import h1.c_2;

/**
 * Binds the five views of a logistics child row into OrderLogisticsChildViewHolder. unbind nulls
 * the same five.
 */
public class OrderLogisticsChildViewHolder_ViewBinding implements Unbinder {
  private OrderLogisticsChildViewHolder target;

  public OrderLogisticsChildViewHolder_ViewBinding(OrderLogisticsChildViewHolder target,
      View source) {
    this.target = target;

    target.tvName = c_2.c(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.itemName = c_2.c(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = c_2.c(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.srvImages = c_2.c(source, R.id.srv_images, "field 'srvImages'", MaxRecyclerView.class);
    // There is no class argument here because viewChildLast is declared as a plain View.
    target.viewChildLast = c_2.b(source, R.id.view_child_last, "field 'viewChildLast'");
  }

  @Override
  public void unbind() {
    OrderLogisticsChildViewHolder target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.itemName = null;
    target.itemTime = null;
    target.srvImages = null;
    target.viewChildLast = null;
  }
}
