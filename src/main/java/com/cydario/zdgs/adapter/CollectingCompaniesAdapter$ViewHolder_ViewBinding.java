/*
 * Wires the view fields of a CollectingCompaniesAdapter.ViewHolder to the views of one inflated
 * company card, and clears them again on demand. The constructor looks up nine views by resource
 * id inside source and assigns each to the holder field with the matching role. unbind later
 * releases those same nine fields. The two lists must stay in step: a field added to the holder
 * needs a lookup here and a matching null assignment in unbind.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.widget.MediumTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

public class CollectingCompaniesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which marks this binding as spent.
   */
  private CollectingCompaniesAdapter.ViewHolder target;

  public CollectingCompaniesAdapter$ViewHolder_ViewBinding(CollectingCompaniesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // field name only appears in the error thrown when the id is absent or the view has another
    // type, so a layout mismatch shows up here when the holder is built.
    target.ivCompanyHeadView = Utils.findRequiredViewAsType(source, R.id.iv_company_head_view, "field 'ivCompanyHeadView'", RoundedImageView.class);
    target.tvCashState = Utils.findRequiredViewAsType(source, R.id.tv_cash_state, "field 'tvCashState'", MediumTextView.class);
    target.companyTagLayout = Utils.findRequiredViewAsType(source, R.id.company_tag_layout, "field 'companyTagLayout'", TagFlowLayout.class);
    target.tvCompanyAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_company_address_info, "field 'tvCompanyAddressInfo'", TextView.class);
    target.tvCompanyDistanceInfo = Utils.findRequiredViewAsType(source, R.id.tv_company_distance_info, "field 'tvCompanyDistanceInfo'", TextView.class);
    target.companyLineViewLayout = Utils.findRequiredViewAsType(source, R.id.company_line_view_layout, "field 'companyLineViewLayout'", TagFlowLayout.class);
    target.tvReviewInfoView = Utils.findRequiredViewAsType(source, R.id.tv_review_info_view, "field 'tvReviewInfoView'", TextView.class);
    target.tvShareInfoView = Utils.findRequiredViewAsType(source, R.id.tv_share_info_view, "field 'tvShareInfoView'", TextView.class);
    target.tvShipGoodsView = Utils.findRequiredViewAsType(source, R.id.tv_ship_goods_view, "field 'tvShipGoodsView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local and nulled before the holder's fields are cleared, so a
    // second unbind call finds null and throws instead of running again.
    CollectingCompaniesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompanyHeadView = null;
    target.tvCashState = null;
    target.companyTagLayout = null;
    target.tvCompanyAddressInfo = null;
    target.tvCompanyDistanceInfo = null;
    target.companyLineViewLayout = null;
    target.tvReviewInfoView = null;
    target.tvShareInfoView = null;
    target.tvShipGoodsView = null;
  }
}
