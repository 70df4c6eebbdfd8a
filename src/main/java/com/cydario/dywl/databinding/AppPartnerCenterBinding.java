/*
 * Binds the app_partner_center layout, a LinearLayout root whose 15 required children include an
 * included title bar, a refresh container, a sliding tab strip, a ViewPager, images, a checkbox
 * and several text views and rows. inflate builds the tree and hands it to bind. bind resolves
 * each child by id in a fixed order and returns a binding only if all are present. The title bar
 * is wrapped in its own TitleLayoutBinding, so checks for that nested layout run partway through
 * this one.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppPartnerCenterBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot. bind casts to this type, so the layout's root
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitchInfo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFinger;

  /**
   * A nested binding over the included title layout rather than a view. Reach its children through
   * this field's own fields.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  /**
   * Typed as a plain View, so any widget class declared with line_view satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAccumulateUnit;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Typed with the third-party SmartRefreshLayout and SlidingTabLayout classes. The layout must
   * declare exactly these widgets, or the typed assignments in bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabMenuLayoutView;

  @NonNull
  public final TextView totalFeeInfoView;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final LinearLayout txBtnView;

  @NonNull
  public final TextView txFeeInfoView;

  /**
   * Typed as androidx.viewpager's ViewPager, so the layout's vp_container must use that class and
   * not a different pager widget.
   */
  @NonNull
  public final ViewPager vpContainer;

  @NonNull
  public final TextView waitingFeeInfoView;

  private AppPartnerCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSwitchInfo, @NonNull ImageView ivBanner, @NonNull ImageView ivFinger,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull View lineView,
      @NonNull LinearLayout llAccumulateUnit, @NonNull RelativeLayout rlBanner,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SlidingTabLayout tabMenuLayoutView,
      @NonNull TextView totalFeeInfoView, @NonNull TextView tvWithdraw,
      @NonNull LinearLayout txBtnView, @NonNull TextView txFeeInfoView,
      @NonNull ViewPager vpContainer, @NonNull TextView waitingFeeInfoView) {
    this.rootView = rootView;
    this.cbSwitchInfo = cbSwitchInfo;
    this.ivBanner = ivBanner;
    this.ivFinger = ivFinger;
    this.layoutTitle = layoutTitle;
    this.lineView = lineView;
    this.llAccumulateUnit = llAccumulateUnit;
    this.rlBanner = rlBanner;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabMenuLayoutView = tabMenuLayoutView;
    this.totalFeeInfoView = totalFeeInfoView;
    this.tvWithdraw = tvWithdraw;
    this.txBtnView = txBtnView;
    this.txFeeInfoView = txFeeInfoView;
    this.vpContainer = vpContainer;
    this.waitingFeeInfoView = waitingFeeInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPartnerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPartnerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can provide layout params, then attaches manually.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.app_partner_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPartnerCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Children are checked in this order, and the first missing id stops the search and is the
      // only one reported.
      CheckBox cbSwitchInfo = ViewBindings.findChildViewById(rootView, R.id.cb_switch_info);
      if (cbSwitchInfo == null) {
        id = R.id.cb_switch_info;
        break missingId;
      }

      ImageView ivBanner = ViewBindings.findChildViewById(rootView, R.id.iv_banner);
      if (ivBanner == null) {
        id = R.id.iv_banner;
        break missingId;
      }

      ImageView ivFinger = ViewBindings.findChildViewById(rootView, R.id.iv_finger);
      if (ivFinger == null) {
        id = R.id.iv_finger;
        break missingId;
      }

      View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        id = R.id.layout_title;
        break missingId;
      }
      // TitleLayoutBinding.bind validates the included layout's own children. A fault there throws
      // from inside that call, before line_view and the later ids are checked.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      View lineView = ViewBindings.findChildViewById(rootView, R.id.line_view);
      if (lineView == null) {
        id = R.id.line_view;
        break missingId;
      }

      LinearLayout llAccumulateUnit = ViewBindings.findChildViewById(rootView, R.id.ll_accumulate_unit);
      if (llAccumulateUnit == null) {
        id = R.id.ll_accumulate_unit;
        break missingId;
      }

      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, R.id.rl_banner);
      if (rlBanner == null) {
        id = R.id.rl_banner;
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      SlidingTabLayout tabMenuLayoutView = ViewBindings.findChildViewById(rootView, R.id.tab_menu_layout_view);
      if (tabMenuLayoutView == null) {
        id = R.id.tab_menu_layout_view;
        break missingId;
      }

      TextView totalFeeInfoView = ViewBindings.findChildViewById(rootView, R.id.total_fee_info_view);
      if (totalFeeInfoView == null) {
        id = R.id.total_fee_info_view;
        break missingId;
      }

      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, R.id.tv_withdraw);
      if (tvWithdraw == null) {
        id = R.id.tv_withdraw;
        break missingId;
      }

      LinearLayout txBtnView = ViewBindings.findChildViewById(rootView, R.id.tx_btn_view);
      if (txBtnView == null) {
        id = R.id.tx_btn_view;
        break missingId;
      }

      TextView txFeeInfoView = ViewBindings.findChildViewById(rootView, R.id.tx_fee_info_view);
      if (txFeeInfoView == null) {
        id = R.id.tx_fee_info_view;
        break missingId;
      }

      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, R.id.vp_container);
      if (vpContainer == null) {
        id = R.id.vp_container;
        break missingId;
      }

      TextView waitingFeeInfoView = ViewBindings.findChildViewById(rootView, R.id.waiting_fee_info_view);
      if (waitingFeeInfoView == null) {
        id = R.id.waiting_fee_info_view;
        break missingId;
      }

      // Reached only after every lookup and the nested title bind succeeded; the root cast is the
      // last point that can fail.
      return new AppPartnerCenterBinding((LinearLayout) rootView, cbSwitchInfo, ivBanner, ivFinger,
          binding_layoutTitle, lineView, llAccumulateUnit, rlBanner, smartRefreshLayout,
          tabMenuLayoutView, totalFeeInfoView, tvWithdraw, txBtnView, txFeeInfoView, vpContainer,
          waitingFeeInfoView);
    }
    // The numeric id is turned into its full resource name, for example ending in id/vp_container,
    // so the message points to the exact layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
