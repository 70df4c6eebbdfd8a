/*
 * Connects a PromoteEnterprisesViewHolder to the views of one row layout and releases them again.
 * The constructor looks up each id inside source and assigns it to the matching holder field.
 * unbind clears exactly those fields. The holder relies on these fields being set before its
 * constructor adds visibility and click handlers.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class PromoteEnterprisesViewHolder_ViewBinding implements Unbinder {
  private PromoteEnterprisesViewHolder target;

  /**
   * Each lookup throws if the id is absent or the view has a different class, so layout mismatches
   * surface at bind time.
   */
  public PromoteEnterprisesViewHolder_ViewBinding(PromoteEnterprisesViewHolder target,
      View source) {
    this.target = target;

    target.companyInfoTitleName = Utils.findRequiredViewAsType(source, R.id.company_info_title_name, "field 'companyInfoTitleName'", TextView.class);
    target.shippingCommissionTvView = Utils.findRequiredViewAsType(source, R.id.shipping_commission_tv_view, "field 'shippingCommissionTvView'", TextView.class);
    target.promotionCommissionView = Utils.findRequiredViewAsType(source, R.id.promotion_commission_view, "field 'promotionCommissionView'", TextView.class);
    target.totalCumulativeGainView = Utils.findRequiredViewAsType(source, R.id.total_cumulative_gain_view, "field 'totalCumulativeGainView'", TextView.class);
    target.totalOrderCountView = Utils.findRequiredViewAsType(source, R.id.total_order_count_view, "field 'totalOrderCountView'", TextView.class);
    target.shipGoodsTvView = Utils.findRequiredViewAsType(source, R.id.ship_goods_tv_view, "field 'shipGoodsTvView'", TextView.class);
    // The divider is kept as a plain View, so its type is not checked.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.promoteImmediatelyTvView = Utils.findRequiredViewAsType(source, R.id.promote_immediately_tv_view, "field 'promoteImmediatelyTvView'", TextView.class);
    target.extra_cumulative_gain_info_view = Utils.findRequiredViewAsType(source, R.id.extra_cumulative_gain_info_view, "field 'extra_cumulative_gain_info_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PromoteEnterprisesViewHolder target = this.target;
    // Calling unbind twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyInfoTitleName = null;
    target.shippingCommissionTvView = null;
    target.promotionCommissionView = null;
    target.totalCumulativeGainView = null;
    target.totalOrderCountView = null;
    target.shipGoodsTvView = null;
    target.viewSplit = null;
    target.promoteImmediatelyTvView = null;
    target.extra_cumulative_gain_info_view = null;
  }
}
