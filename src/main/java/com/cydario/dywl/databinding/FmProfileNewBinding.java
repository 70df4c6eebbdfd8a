/*
 * Binds the views of the fm_profile_new layout to typed final fields, so callers can reach them
 * without repeated lookups. An instance comes from either inflate overload or from bind. Each
 * inflate overload inflates the layout and hands its root to bind, while bind can also be called
 * directly on an already inflated view. bind looks up each required child by id in a fixed order
 * and stops at the first one missing, throwing with that id's resource name, so an instance exists
 * only when every view was found. The root is a SmartRefreshLayout, and getRoot and the
 * smartRefreshLayout field return that same object.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.MediumTextView;

/**
 * Narrows the ViewBinding getRoot contract to return SmartRefreshLayout. Every field is final and
 * set once in the constructor, so a binding never changes which views it points to.
 */
public final class FmProfileNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind passes the same root object here and to
   * smartRefreshLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView agentStateView;

  @NonNull
  public final TextView authStateView;

  @NonNull
  public final TextView billManageView;

  @NonNull
  public final CheckBox cbSwitchShow;

  @NonNull
  public final TextView companyStateView;

  @NonNull
  public final TextView currentUserRoleView;

  @NonNull
  public final TextView customerServiceView;

  @NonNull
  public final EaseImageView evHead;

  @NonNull
  public final LinearLayout exchangeRolePanel;

  @NonNull
  public final LinearLayout hhrPageCenterView;

  @NonNull
  public final ImageView ivAuthState;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llAgentState;

  @NonNull
  public final LinearLayout llAuthStatus;

  @NonNull
  public final LinearLayout llBillManage;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llIncomeDetails;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llInviteOrder;

  @NonNull
  public final LinearLayout llLoginCircleView;

  @NonNull
  public final LinearLayout llMapPinView;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llPacketCouponView;

  @NonNull
  public final LinearLayout llPartnerCenter;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPromotePoster;

  @NonNull
  public final LinearLayout llSettingView;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTicketApply;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llViewWallet;

  @NonNull
  public final LinearLayout llWalletWithdrawal;

  @NonNull
  public final MediumTextView loginCircleView;

  @NonNull
  public final TextView mapPinView;

  @NonNull
  public final ProgressBar pbProgressbarLevel;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView settingView;

  /**
   * Not a child lookup: bind fills it by casting the root view itself, so it is identical to the
   * object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGrowValue;

  @NonNull
  public final TextView tvIncomeDetails;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final MediumTextView tvMonthMoney;

  @NonNull
  public final TextView tvMyLevel;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final MediumTextView tvTodayMoney;

  @NonNull
  public final MediumTextView tvTotalMoney;

  @NonNull
  public final MediumTextView tvUserName;

  @NonNull
  public final TextView tvWalletWithdrawal;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after checking each
   * looked-up reference for null, which is what lets every field be marked NonNull.
   */
  private FmProfileNewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView agentStateView, @NonNull TextView authStateView,
      @NonNull TextView billManageView, @NonNull CheckBox cbSwitchShow,
      @NonNull TextView companyStateView, @NonNull TextView currentUserRoleView,
      @NonNull TextView customerServiceView, @NonNull EaseImageView evHead,
      @NonNull LinearLayout exchangeRolePanel, @NonNull LinearLayout hhrPageCenterView,
      @NonNull ImageView ivAuthState, @NonNull ImageView ivLight, @NonNull LinearLayout llAgentState,
      @NonNull LinearLayout llAuthStatus, @NonNull LinearLayout llBillManage,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llIncomeDetails,
      @NonNull LinearLayout llInviteFriends, @NonNull LinearLayout llInviteOrder,
      @NonNull LinearLayout llLoginCircleView, @NonNull LinearLayout llMapPinView,
      @NonNull LinearLayout llMyWallet, @NonNull LinearLayout llPacketCouponView,
      @NonNull LinearLayout llPartnerCenter, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llPromotePoster, @NonNull LinearLayout llSettingView,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llSubscribe,
      @NonNull LinearLayout llTicketApply, @NonNull LinearLayout llUserName,
      @NonNull LinearLayout llViewWallet, @NonNull LinearLayout llWalletWithdrawal,
      @NonNull MediumTextView loginCircleView, @NonNull TextView mapPinView,
      @NonNull ProgressBar pbProgressbarLevel, @NonNull RelativeLayout rlHead,
      @NonNull TextView settingView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGrowValue, @NonNull TextView tvIncomeDetails,
      @NonNull TextView tvLevelName, @NonNull MediumTextView tvMonthMoney,
      @NonNull TextView tvMyLevel, @NonNull TextView tvMyWallet, @NonNull TextView tvPoints,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvSign,
      @NonNull MediumTextView tvTodayMoney, @NonNull MediumTextView tvTotalMoney,
      @NonNull MediumTextView tvUserName, @NonNull TextView tvWalletWithdrawal,
      @NonNull View viewSpace) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.agentStateView = agentStateView;
    this.authStateView = authStateView;
    this.billManageView = billManageView;
    this.cbSwitchShow = cbSwitchShow;
    this.companyStateView = companyStateView;
    this.currentUserRoleView = currentUserRoleView;
    this.customerServiceView = customerServiceView;
    this.evHead = evHead;
    this.exchangeRolePanel = exchangeRolePanel;
    this.hhrPageCenterView = hhrPageCenterView;
    this.ivAuthState = ivAuthState;
    this.ivLight = ivLight;
    this.llAgentState = llAgentState;
    this.llAuthStatus = llAuthStatus;
    this.llBillManage = llBillManage;
    this.llCustomerService = llCustomerService;
    this.llIncomeDetails = llIncomeDetails;
    this.llInviteFriends = llInviteFriends;
    this.llInviteOrder = llInviteOrder;
    this.llLoginCircleView = llLoginCircleView;
    this.llMapPinView = llMapPinView;
    this.llMyWallet = llMyWallet;
    this.llPacketCouponView = llPacketCouponView;
    this.llPartnerCenter = llPartnerCenter;
    this.llPoints = llPoints;
    this.llPromotePoster = llPromotePoster;
    this.llSettingView = llSettingView;
    this.llSign = llSign;
    this.llSubscribe = llSubscribe;
    this.llTicketApply = llTicketApply;
    this.llUserName = llUserName;
    this.llViewWallet = llViewWallet;
    this.llWalletWithdrawal = llWalletWithdrawal;
    this.loginCircleView = loginCircleView;
    this.mapPinView = mapPinView;
    this.pbProgressbarLevel = pbProgressbarLevel;
    this.rlHead = rlHead;
    this.settingView = settingView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGrowValue = tvGrowValue;
    this.tvIncomeDetails = tvIncomeDetails;
    this.tvLevelName = tvLevelName;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMyLevel = tvMyLevel;
    this.tvMyWallet = tvMyWallet;
    this.tvPoints = tvPoints;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSign = tvSign;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserName = tvUserName;
    this.tvWalletWithdrawal = tvWalletWithdrawal;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the same root that bind received. After inflate(inflater) this view has no parent,
    // because that overload neither passes a parent nor attaches.
    return rootView;
  }

  @NonNull
  public static FmProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The inflated root therefore gets no layout
    // params from a parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static FmProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, LayoutInflater uses it only to
    // build layout params for the root, and attaching is done by the next step instead.
    View root = inflater.inflate(R.layout.fm_profile_new, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws before bind runs. The view is added before bind, so if a child id is missing the
    // root is already in the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProfileNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After an early break it still names the view that
    // was missing, which the error path after the block reports.
    int id;
    // Labeled block: each failed lookup breaks out of it to the shared error path. Only the path
    // where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.agent_state_view;
      // findChildViewById searches below rootView by id and returns null when nothing matches.
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported.
      TextView agentStateView = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole sequence at once; views later in the order are never
      // searched.
      if (agentStateView == null) {
        break missingId;
      }

      id = R.id.auth_state_view;
      TextView authStateView = ViewBindings.findChildViewById(rootView, id);
      if (authStateView == null) {
        break missingId;
      }

      id = R.id.bill_manage_view;
      TextView billManageView = ViewBindings.findChildViewById(rootView, id);
      if (billManageView == null) {
        break missingId;
      }

      id = R.id.cb_switch_show;
      CheckBox cbSwitchShow = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchShow == null) {
        break missingId;
      }

      id = R.id.company_state_view;
      TextView companyStateView = ViewBindings.findChildViewById(rootView, id);
      if (companyStateView == null) {
        break missingId;
      }

      id = R.id.current_user_role_view;
      TextView currentUserRoleView = ViewBindings.findChildViewById(rootView, id);
      if (currentUserRoleView == null) {
        break missingId;
      }

      id = R.id.customer_service_view;
      TextView customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      id = R.id.evHead;
      // The generic lookup casts its result to the declared type. A view of a different class
      // under this id therefore throws ClassCastException instead of the missing-view error. The
      // same holds for each typed lookup here, such as the MediumTextView, CheckBox, ProgressBar
      // and RelativeLayout ones.
      EaseImageView evHead = ViewBindings.findChildViewById(rootView, id);
      if (evHead == null) {
        break missingId;
      }

      id = R.id.exchange_role_panel;
      LinearLayout exchangeRolePanel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRolePanel == null) {
        break missingId;
      }

      id = R.id.hhr_page_center_view;
      LinearLayout hhrPageCenterView = ViewBindings.findChildViewById(rootView, id);
      if (hhrPageCenterView == null) {
        break missingId;
      }

      id = R.id.iv_auth_state;
      ImageView ivAuthState = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthState == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_agent_state;
      LinearLayout llAgentState = ViewBindings.findChildViewById(rootView, id);
      if (llAgentState == null) {
        break missingId;
      }

      id = R.id.ll_auth_status;
      LinearLayout llAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAuthStatus == null) {
        break missingId;
      }

      id = R.id.ll_bill_manage;
      LinearLayout llBillManage = ViewBindings.findChildViewById(rootView, id);
      if (llBillManage == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_income_details;
      LinearLayout llIncomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDetails == null) {
        break missingId;
      }

      id = R.id.ll_invite_friends;
      LinearLayout llInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.ll_invite_order;
      LinearLayout llInviteOrder = ViewBindings.findChildViewById(rootView, id);
      if (llInviteOrder == null) {
        break missingId;
      }

      id = R.id.ll_login_circle_view;
      LinearLayout llLoginCircleView = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCircleView == null) {
        break missingId;
      }

      id = R.id.ll_map_pin_view;
      LinearLayout llMapPinView = ViewBindings.findChildViewById(rootView, id);
      if (llMapPinView == null) {
        break missingId;
      }

      id = R.id.ll_my_wallet;
      LinearLayout llMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.ll_packet_coupon_view;
      LinearLayout llPacketCouponView = ViewBindings.findChildViewById(rootView, id);
      if (llPacketCouponView == null) {
        break missingId;
      }

      id = R.id.ll_partner_center;
      LinearLayout llPartnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerCenter == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_promote_poster;
      LinearLayout llPromotePoster = ViewBindings.findChildViewById(rootView, id);
      if (llPromotePoster == null) {
        break missingId;
      }

      id = R.id.ll_setting_view;
      LinearLayout llSettingView = ViewBindings.findChildViewById(rootView, id);
      if (llSettingView == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_ticket_apply;
      LinearLayout llTicketApply = ViewBindings.findChildViewById(rootView, id);
      if (llTicketApply == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_view_wallet;
      LinearLayout llViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (llViewWallet == null) {
        break missingId;
      }

      id = R.id.ll_wallet_withdrawal;
      LinearLayout llWalletWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWalletWithdrawal == null) {
        break missingId;
      }

      id = R.id.login_circle_view;
      MediumTextView loginCircleView = ViewBindings.findChildViewById(rootView, id);
      if (loginCircleView == null) {
        break missingId;
      }

      id = R.id.map_pin_view;
      TextView mapPinView = ViewBindings.findChildViewById(rootView, id);
      if (mapPinView == null) {
        break missingId;
      }

      id = R.id.pb_progressbar_level;
      ProgressBar pbProgressbarLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbarLevel == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.setting_view;
      TextView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      // The root itself is taken as the refresh layout instead of being searched for. This cast
      // runs only after all earlier lookups succeed, and it throws ClassCastException if the root
      // is not a SmartRefreshLayout. The constructor call below casts the same root again for
      // rootView.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_grow_value;
      TextView tvGrowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowValue == null) {
        break missingId;
      }

      id = R.id.tv_income_details;
      TextView tvIncomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetails == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      MediumTextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_level;
      TextView tvMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevel == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_today_money;
      MediumTextView tvTodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      MediumTextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MediumTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_withdrawal;
      TextView tvWalletWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletWithdrawal == null) {
        break missingId;
      }

      // Last lookup. Because the field is a plain View, any view class under this id is accepted,
      // so this step can fail only by absence.
      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Arguments follow the constructor's
      // parameter order, so adding a view means adding it to the fields, the constructor and this
      // call in matching positions.
      return new FmProfileNewBinding((SmartRefreshLayout) rootView, agentStateView, authStateView,
          billManageView, cbSwitchShow, companyStateView, currentUserRoleView, customerServiceView,
          evHead, exchangeRolePanel, hhrPageCenterView, ivAuthState, ivLight, llAgentState,
          llAuthStatus, llBillManage, llCustomerService, llIncomeDetails, llInviteFriends,
          llInviteOrder, llLoginCircleView, llMapPinView, llMyWallet, llPacketCouponView,
          llPartnerCenter, llPoints, llPromotePoster, llSettingView, llSign, llSubscribe,
          llTicketApply, llUserName, llViewWallet, llWalletWithdrawal, loginCircleView, mapPinView,
          pbProgressbarLevel, rlHead, settingView, smartRefreshLayout, tvGrowValue, tvIncomeDetails,
          tvLevelName, tvMonthMoney, tvMyLevel, tvMyWallet, tvPoints, tvServiceTitle, tvSign,
          tvTodayMoney, tvTotalMoney, tvUserName, tvWalletWithdrawal, viewSpace);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the full resource name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the NonNull contract of bind and of both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
