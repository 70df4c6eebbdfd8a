/*
 * Binds the FrameLayout card inflated from item_collecting_companies_view and holds nine child
 * views: two TagFlowLayout containers, a RoundedImageView, a MediumTextView and five plain text
 * views. Both inflate overloads inflate the layout and pass the root to bind. bind resolves every
 * child by ID in a fixed order, then either builds the binding or throws naming the first ID it
 * could not find. All fields are final and set only through the private constructor, so a binding
 * always refers to one complete set of views from a single inflated card.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemCollectingCompaniesViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TagFlowLayout companyLineViewLayout;

  @NonNull
  public final TagFlowLayout companyTagLayout;

  @NonNull
  public final RoundedImageView ivCompanyHeadView;

  @NonNull
  public final MediumTextView tvCashState;

  @NonNull
  public final TextView tvCompanyAddressInfo;

  @NonNull
  public final TextView tvCompanyDistanceInfo;

  @NonNull
  public final TextView tvReviewInfoView;

  @NonNull
  public final TextView tvShareInfoView;

  @NonNull
  public final TextView tvShipGoodsView;

  /**
   * Private; its only caller is bind, which calls it after every view has been found.
   */
  private ItemCollectingCompaniesViewBinding(@NonNull FrameLayout rootView,
      @NonNull TagFlowLayout companyLineViewLayout, @NonNull TagFlowLayout companyTagLayout,
      @NonNull RoundedImageView ivCompanyHeadView, @NonNull MediumTextView tvCashState,
      @NonNull TextView tvCompanyAddressInfo, @NonNull TextView tvCompanyDistanceInfo,
      @NonNull TextView tvReviewInfoView, @NonNull TextView tvShareInfoView,
      @NonNull TextView tvShipGoodsView) {
    this.rootView = rootView;
    this.companyLineViewLayout = companyLineViewLayout;
    this.companyTagLayout = companyTagLayout;
    this.ivCompanyHeadView = ivCompanyHeadView;
    this.tvCashState = tvCashState;
    this.tvCompanyAddressInfo = tvCompanyAddressInfo;
    this.tvCompanyDistanceInfo = tvCompanyDistanceInfo;
    this.tvReviewInfoView = tvReviewInfoView;
    this.tvShareInfoView = tvShareInfoView;
    this.tvShipGoodsView = tvShipGoodsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectingCompaniesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller decides later where the
    // card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectingCompaniesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters that match
    // the parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_collecting_companies_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectingCompaniesViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so only one missing ID is reported
    // even if several children are absent.
    missingId: {
      id = R.id.company_line_view_layout;
      // findChildViewById is generic, so the cast to TagFlowLayout happens at this assignment. A
      // view with this ID but a different class would throw ClassCastException here rather than
      // reach the null check.
      TagFlowLayout companyLineViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLineViewLayout == null) {
        break missingId;
      }

      id = R.id.company_tag_layout;
      TagFlowLayout companyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyTagLayout == null) {
        break missingId;
      }

      id = R.id.iv_company_head_view;
      RoundedImageView ivCompanyHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyHeadView == null) {
        break missingId;
      }

      id = R.id.tv_cash_state;
      MediumTextView tvCashState = ViewBindings.findChildViewById(rootView, id);
      if (tvCashState == null) {
        break missingId;
      }

      id = R.id.tv_company_address_info;
      TextView tvCompanyAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_distance_info;
      TextView tvCompanyDistanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDistanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_review_info_view;
      TextView tvReviewInfoView = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewInfoView == null) {
        break missingId;
      }

      id = R.id.tv_share_info_view;
      TextView tvShareInfoView = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInfoView == null) {
        break missingId;
      }

      id = R.id.tv_ship_goods_view;
      TextView tvShipGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (tvShipGoodsView == null) {
        break missingId;
      }

      // The root cast assumes the top element of the layout is a FrameLayout.
      return new ItemCollectingCompaniesViewBinding((FrameLayout) rootView, companyLineViewLayout,
          companyTagLayout, ivCompanyHeadView, tvCashState, tvCompanyAddressInfo,
          tvCompanyDistanceInfo, tvReviewInfoView, tvShareInfoView, tvShipGoodsView);
    }
    // Example: if the third lookup, iv_company_head_view, returns null, the first two children
    // were found and id equals R.id.iv_company_head_view. getResourceName then turns that ID into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
