/*
 * Ties the item_promote_enterprises_normal_view layout to typed fields for its RelativeLayout root
 * and nine child views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id and only then calls the private constructor, so every instance holds
 * all nine views. If any id is absent, bind throws instead of returning a partial binding. The
 * fields are final and assigned once, so a binding keeps the same view objects for its whole life.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemPromoteEnterprisesNormalViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyInfoTitleName;

  @NonNull
  public final LinearLayout extraCumulativeGainInfoView;

  @NonNull
  public final TextView promoteImmediatelyTvView;

  @NonNull
  public final TextView promotionCommissionView;

  @NonNull
  public final TextView shipGoodsTvView;

  @NonNull
  public final TextView shippingCommissionTvView;

  @NonNull
  public final TextView totalCumulativeGainView;

  @NonNull
  public final TextView totalOrderCountView;

  @NonNull
  public final View viewSplit;

  private ItemPromoteEnterprisesNormalViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyInfoTitleName, @NonNull LinearLayout extraCumulativeGainInfoView,
      @NonNull TextView promoteImmediatelyTvView, @NonNull TextView promotionCommissionView,
      @NonNull TextView shipGoodsTvView, @NonNull TextView shippingCommissionTvView,
      @NonNull TextView totalCumulativeGainView, @NonNull TextView totalOrderCountView,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.companyInfoTitleName = companyInfoTitleName;
    this.extraCumulativeGainInfoView = extraCumulativeGainInfoView;
    this.promoteImmediatelyTvView = promoteImmediatelyTvView;
    this.promotionCommissionView = promotionCommissionView;
    this.shipGoodsTvView = shipGoodsTvView;
    this.shippingCommissionTvView = shippingCommissionTvView;
    this.totalCumulativeGainView = totalCumulativeGainView;
    this.totalOrderCountView = totalOrderCountView;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout
   * attributes from the XML are dropped and a container that adds it later gives it default
   * params.
   */
  @NonNull
  public static ItemPromoteEnterprisesNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoteEnterprisesNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent; parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.item_promote_enterprises_normal_view, parent, false);
    // Attaching by hand lets bind run on the same root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each child in a fixed order and stops at the first absent one; the
   * cast to RelativeLayout throws ClassCastException if rootView is some other view type.
   */
  @NonNull
  public static ItemPromoteEnterprisesNormalViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.company_info_title_name;
      TextView companyInfoTitleName = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoTitleName == null) {
        break missingId;
      }

      id = R.id.extra_cumulative_gain_info_view;
      LinearLayout extraCumulativeGainInfoView = ViewBindings.findChildViewById(rootView, id);
      if (extraCumulativeGainInfoView == null) {
        break missingId;
      }

      id = R.id.promote_immediately_tv_view;
      TextView promoteImmediatelyTvView = ViewBindings.findChildViewById(rootView, id);
      if (promoteImmediatelyTvView == null) {
        break missingId;
      }

      id = R.id.promotion_commission_view;
      TextView promotionCommissionView = ViewBindings.findChildViewById(rootView, id);
      if (promotionCommissionView == null) {
        break missingId;
      }

      id = R.id.ship_goods_tv_view;
      TextView shipGoodsTvView = ViewBindings.findChildViewById(rootView, id);
      if (shipGoodsTvView == null) {
        break missingId;
      }

      id = R.id.shipping_commission_tv_view;
      TextView shippingCommissionTvView = ViewBindings.findChildViewById(rootView, id);
      if (shippingCommissionTvView == null) {
        break missingId;
      }

      id = R.id.total_cumulative_gain_view;
      TextView totalCumulativeGainView = ViewBindings.findChildViewById(rootView, id);
      if (totalCumulativeGainView == null) {
        break missingId;
      }

      id = R.id.total_order_count_view;
      TextView totalOrderCountView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderCountView == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so none of the constructor's arguments is
      // null.
      return new ItemPromoteEnterprisesNormalViewBinding((RelativeLayout) rootView,
          companyInfoTitleName, extraCumulativeGainInfoView, promoteImmediatelyTvView,
          promotionCommissionView, shipGoodsTvView, shippingCommissionTvView,
          totalCumulativeGainView, totalOrderCountView, viewSplit);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example "Missing required view with ID:
    // com.cydario.dywl:id/view_split".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
