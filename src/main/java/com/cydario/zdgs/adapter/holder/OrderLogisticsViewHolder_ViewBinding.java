/*
 * Connects an OrderLogisticsViewHolder to the views of one inflated item layout and later releases
 * them. The constructor looks up each id inside the given source view and writes the result
 * straight into the holder's fields. unbind then nulls those same fields, so the two methods must
 * cover the same set of fields. The holder's fields must therefore be reachable from this package.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.MaxRecyclerView;

import butterknife.internal.Utils;

public class OrderLogisticsViewHolder_ViewBinding implements Unbinder {
  private OrderLogisticsViewHolder target;

  /**
   * Each required lookup fails at once if its id is missing from source or has the wrong class, so
   * a layout change shows up when the holder is created, not later.
   */
  public OrderLogisticsViewHolder_ViewBinding(OrderLogisticsViewHolder target, View source) {
    this.target = target;

    target.itemNodeName = Utils.findRequiredViewAsType(source, R.id.item_node_name, "field 'itemNodeName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemExtra = Utils.findRequiredViewAsType(source, R.id.item_extra, "field 'itemExtra'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.tvCheckLine = Utils.findRequiredViewAsType(source, R.id.tv_check_line, "field 'tvCheckLine'", TextView.class);
    target.item_node_img = Utils.findRequiredViewAsType(source, R.id.item_node_img, "field 'item_node_img'", ImageView.class);
    target.rvItemInfo = Utils.findRequiredViewAsType(source, R.id.rv_item_info, "field 'rvItemInfo'", MaxRecyclerView.class);
    target.srvImages = Utils.findRequiredViewAsType(source, R.id.srv_images, "field 'srvImages'", MaxRecyclerView.class);
    target.ll_node_info = Utils.findRequiredViewAsType(source, R.id.ll_node_info, "field 'll_node_info'", LinearLayout.class);
    target.step_child_view_control_view = Utils.findRequiredViewAsType(source, R.id.step_child_view_control_view, "field 'step_child_view_control_view'", FrameLayout.class);
    // These two are used only as plain Views, so no type check is requested.
    target.viewSideLine = Utils.findRequiredView(source, R.id.view_side_line, "field 'viewSideLine'");
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
  }

  @Override
  public void unbind() {
    OrderLogisticsViewHolder target = this.target;
    // A second unbind call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNodeName = null;
    target.itemTime = null;
    target.itemExtra = null;
    target.itemName = null;
    target.tvCheckLine = null;
    target.item_node_img = null;
    target.rvItemInfo = null;
    target.srvImages = null;
    target.ll_node_info = null;
    target.step_child_view_control_view = null;
    target.viewSideLine = null;
    target.viewSpace = null;
  }
}
