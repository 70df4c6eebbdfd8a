/*
 * Binds the act_bill_manage layout to typed fields. inflate builds the tree and hands its root to
 * bind, which finds nine required child views by id and passes them with the root to the private
 * constructor. One of them, layout_title, is an included layout, so bind wraps it in its own
 * TitleLayoutBinding and exposes that nested binding instead of a plain view. The others include
 * widgets from the tab-layout and refresh libraries, each stored with its own type. A missing view
 * stops bind with a NullPointerException naming its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActBillManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  /**
   * Nested binding for the included title layout; the title's own views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabMenuLayoutView;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPayAmount;

  /**
   * Typed as a LinearLayout although its id reads like a button, so the found view must be a
   * LinearLayout or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout txBtnView;

  @NonNull
  public final ViewPager vpContainer;

  private ActBillManageBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchText,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SlidingTabLayout tabMenuLayoutView,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalPayAmount,
      @NonNull LinearLayout txBtnView, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.layoutTitle = layoutTitle;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabMenuLayoutView = tabMenuLayoutView;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayAmount = tvTotalPayAmount;
    this.txBtnView = txBtnView;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBillManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params; attaching, if asked
    // for, happens through the addView call below.
    View root = inflater.inflate(R.layout.act_bill_manage, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBillManageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break out of this block carries the id of the first
    // view that was not found.
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View because it is the root of an included layout;
      // TitleLayoutBinding.bind decides how it is read.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the later ids are searched.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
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

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_amount;
      TextView tvTotalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayAmount == null) {
        break missingId;
      }

      id = R.id.tx_btn_view;
      LinearLayout txBtnView = ViewBindings.findChildViewById(rootView, id);
      if (txBtnView == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast needs the layout root to be a
      // LinearLayout.
      return new ActBillManageBinding((LinearLayout) rootView, editSearchText,
          binding_layoutTitle, searchBtn, smartRefreshLayout, tabMenuLayoutView, tvTotalAmount,
          tvTotalPayAmount, txBtnView, vpContainer);
    }
    // id still holds the failing lookup. For example, if search_btn is absent, edit_search_text
    // and layout_title were found and the message names search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
