/*
 * Binds the app_wallet_account_view layout into typed fields, including a nested
 * TitleLayoutBinding for an included title block. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up nine children in a fixed order, wraps the layout_title
 * view in its own binding as soon as it is found, and constructs the instance only after all
 * lookups succeed. A missing child ends bind with a NullPointerException naming its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppWalletAccountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitchInfo;

  /**
   * Holds a binding object, not a view; its views are reached through it, and its root is the view
   * found under the layout_title id.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabMenuLayoutView;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView txBtnView;

  @NonNull
  public final ViewPager vpContainer;

  @NonNull
  public final TextView walletValueView;

  /**
   * Private, so every instance comes from bind with all nine references already checked non-null.
   */
  private AppWalletAccountViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSwitchInfo, @NonNull TitleLayoutBinding layoutTitle,
      @NonNull LinearLayout llOperate, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SlidingTabLayout tabMenuLayoutView, @NonNull TextView tvCharge,
      @NonNull TextView txBtnView, @NonNull ViewPager vpContainer,
      @NonNull TextView walletValueView) {
    this.rootView = rootView;
    this.cbSwitchInfo = cbSwitchInfo;
    this.layoutTitle = layoutTitle;
    this.llOperate = llOperate;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabMenuLayoutView = tabMenuLayoutView;
    this.tvCharge = tvCharge;
    this.txBtnView = txBtnView;
    this.vpContainer = vpContainer;
    this.walletValueView = walletValueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWalletAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWalletAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching, so the value handed to bind is this layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.app_wallet_account_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWalletAccountViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If cb_switch_info and layout_title are found but ll_operate is
    // not, the block exits with id holding R.id.ll_operate, and the later views are never
    // searched.
    missingId: {
      id = R.id.cb_switch_info;
      CheckBox cbSwitchInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Bound right after its lookup and before later children are checked, so an exception from
      // TitleLayoutBinding.bind escapes this method uncaught, even if a later view of this layout
      // is also missing.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_menu_layout_view;
      SlidingTabLayout tabMenuLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuLayoutView == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tx_btn_view;
      TextView txBtnView = ViewBindings.findChildViewById(rootView, id);
      if (txBtnView == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      id = R.id.wallet_value_view;
      TextView walletValueView = ViewBindings.findChildViewById(rootView, id);
      if (walletValueView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type fails with ClassCastException
      // only after every child was found.
      return new AppWalletAccountViewBinding((LinearLayout) rootView, cbSwitchInfo,
          binding_layoutTitle, llOperate, smartRefreshLayout, tabMenuLayoutView, tvCharge, txBtnView,
          vpContainer, walletValueView);
    }
    // Only the first missing id is reported, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
