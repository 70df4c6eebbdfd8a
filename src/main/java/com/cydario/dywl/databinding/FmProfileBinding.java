/*
 * Binds the profile screen layout R.layout.fm_profile to typed view references so callers can
 * reach its text, image and container views without their own ID lookups. Callers enter through
 * either inflate overload, which inflates the layout and hands the root to bind, or call bind
 * directly on a view tree they already have. bind looks up each required child by ID in a fixed
 * order and builds the binding only when all of them are present. Otherwise it throws with the
 * resource name of the first ID it could not find. The root must be a SmartRefreshLayout, and
 * getRoot returns it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds one final reference per looked-up child view plus the root. The constructor is private, so
 * bind is the only way to get an instance, and bind only reaches it after every lookup succeeded.
 */
public final class FmProfileBinding implements ViewBinding {
  /**
   * The view bind was called on, cast to SmartRefreshLayout. It is the same object as the public
   * smartRefreshLayout field, and getRoot returns it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, and bind passes only
   * non-null lookups, so callers can use these fields without null checks. They refer to the one
   * view tree this binding was made from, not to later inflations.
   */
  @NonNull
  public final TextView agentStateView;

  @NonNull
  public final TextView authStateView;

  @NonNull
  public final MediumTextView chatHeartView;

  @NonNull
  public final TextView companyStateView;

  @NonNull
  public final MediumTextView computerView;

  @NonNull
  public final TextView currentUserRoleView;

  @NonNull
  public final MediumTextView customerServiceView;

  /**
   * The type is EaseImageView rather than a platform ImageView, so bind assigns the lookup result
   * to that class. The field name matches its ID, R.id.evHead, as it stands.
   */
  @NonNull
  public final EaseImageView evHead;

  @NonNull
  public final LinearLayout exchangeRolePanel;

  @NonNull
  public final LinearLayout hhrPageCenterView;

  @NonNull
  public final ImageView ivInviteGetPacket;

  @NonNull
  public final ImageView ivInviteUserBtn;

  @NonNull
  public final LinearLayout llChatHeartView;

  @NonNull
  public final LinearLayout llComputerView;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llEnterpriseService;

  @NonNull
  public final LinearLayout llIncomeDetails;

  @NonNull
  public final LinearLayout llLoginCircleView;

  @NonNull
  public final LinearLayout llMapPinView;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llPersonalService;

  /**
   * Kept apart from llPersonalService by its own ID, R.id.ll_personal_service2. Both are
   * LinearLayouts, so they differ only in position in the constructor call.
   */
  @NonNull
  public final LinearLayout llPersonalService2;

  @NonNull
  public final LinearLayout llWalletWithdrawal;

  @NonNull
  public final MediumTextView loginCircleView;

  @NonNull
  public final MediumTextView mapPinView;

  @NonNull
  public final MediumTextView miniProgramView;

  @NonNull
  public final RelativeLayout profilePanel;

  @NonNull
  public final ImageView registerCompanyBtn;

  @NonNull
  public final RelativeLayout rlView2;

  /**
   * Not a child lookup: bind stores the root itself here, so this field and getRoot always return
   * the same instance.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MediumTextView tvIncomeDetails;

  @NonNull
  public final MediumTextView tvMonthMoney;

  @NonNull
  public final MediumTextView tvMyWallet;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MediumTextView tvTodayMoney;

  @NonNull
  public final MediumTextView tvTotalMoney;

  @NonNull
  public final MediumTextView tvUserName;

  @NonNull
  public final MediumTextView tvWalletWithdrawal;

  /**
   * Only stores its arguments. Many parameters share a type (over a dozen LinearLayouts and
   * MediumTextViews), so two swapped arguments in bind's call would still compile but would bind
   * the wrong views. The order here must match the call in bind exactly.
   */
  private FmProfileBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView agentStateView,
      @NonNull TextView authStateView, @NonNull MediumTextView chatHeartView,
      @NonNull TextView companyStateView, @NonNull MediumTextView computerView,
      @NonNull TextView currentUserRoleView, @NonNull MediumTextView customerServiceView,
      @NonNull EaseImageView evHead, @NonNull LinearLayout exchangeRolePanel,
      @NonNull LinearLayout hhrPageCenterView, @NonNull ImageView ivInviteGetPacket,
      @NonNull ImageView ivInviteUserBtn, @NonNull LinearLayout llChatHeartView,
      @NonNull LinearLayout llComputerView, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llEnterpriseService, @NonNull LinearLayout llIncomeDetails,
      @NonNull LinearLayout llLoginCircleView, @NonNull LinearLayout llMapPinView,
      @NonNull LinearLayout llMyWallet, @NonNull LinearLayout llPersonInfo,
      @NonNull LinearLayout llPersonalService, @NonNull LinearLayout llPersonalService2,
      @NonNull LinearLayout llWalletWithdrawal, @NonNull MediumTextView loginCircleView,
      @NonNull MediumTextView mapPinView, @NonNull MediumTextView miniProgramView,
      @NonNull RelativeLayout profilePanel, @NonNull ImageView registerCompanyBtn,
      @NonNull RelativeLayout rlView2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MediumTextView tvIncomeDetails, @NonNull MediumTextView tvMonthMoney,
      @NonNull MediumTextView tvMyWallet, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvTitle, @NonNull MediumTextView tvTodayMoney,
      @NonNull MediumTextView tvTotalMoney, @NonNull MediumTextView tvUserName,
      @NonNull MediumTextView tvWalletWithdrawal) {
    this.rootView = rootView;
    this.agentStateView = agentStateView;
    this.authStateView = authStateView;
    this.chatHeartView = chatHeartView;
    this.companyStateView = companyStateView;
    this.computerView = computerView;
    this.currentUserRoleView = currentUserRoleView;
    this.customerServiceView = customerServiceView;
    this.evHead = evHead;
    this.exchangeRolePanel = exchangeRolePanel;
    this.hhrPageCenterView = hhrPageCenterView;
    this.ivInviteGetPacket = ivInviteGetPacket;
    this.ivInviteUserBtn = ivInviteUserBtn;
    this.llChatHeartView = llChatHeartView;
    this.llComputerView = llComputerView;
    this.llCustomerService = llCustomerService;
    this.llEnterpriseService = llEnterpriseService;
    this.llIncomeDetails = llIncomeDetails;
    this.llLoginCircleView = llLoginCircleView;
    this.llMapPinView = llMapPinView;
    this.llMyWallet = llMyWallet;
    this.llPersonInfo = llPersonInfo;
    this.llPersonalService = llPersonalService;
    this.llPersonalService2 = llPersonalService2;
    this.llWalletWithdrawal = llWalletWithdrawal;
    this.loginCircleView = loginCircleView;
    this.mapPinView = mapPinView;
    this.miniProgramView = miniProgramView;
    this.profilePanel = profilePanel;
    this.registerCompanyBtn = registerCompanyBtn;
    this.rlView2 = rlView2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvIncomeDetails = tvIncomeDetails;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMyWallet = tvMyWallet;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTitle = tvTitle;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserName = tvUserName;
    this.tvWalletWithdrawal = tvWalletWithdrawal;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers can use
   * refresh-layout methods on the root without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater has nothing to build
   * the XML root's layout params against, so the container that later adds the root must supply
   * them.
   */
  @NonNull
  public static FmProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can use it to create matching
    // LayoutParams without adding the view. Adding happens just below, and only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.fm_profile, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is absent, the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  /**
   * Checks IDs in the same order as the fields, and the first absent one stops the walk. For
   * example, if agent_state_view is found but auth_state_view is not, none of the later IDs are
   * looked up.
   */
  @NonNull
  public static FmProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last ID tried is still readable after a break. The
    // error path after the block depends on it.
    int id;
    // A labeled block used as a jump target: every break skips the return and lands on the error
    // path after the block, while full success returns from inside it.
    missingId: {
      id = R.id.agent_state_view;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when no match is found.
      TextView agentStateView = ViewBindings.findChildViewById(rootView, id);
      if (agentStateView == null) {
        break missingId;
      }

      id = R.id.auth_state_view;
      TextView authStateView = ViewBindings.findChildViewById(rootView, id);
      if (authStateView == null) {
        break missingId;
      }

      id = R.id.chat_heart_view;
      // The lookup's generic result is assigned to a MediumTextView here. If the view under this
      // ID were of an incompatible class, the assignment would throw a ClassCastException instead
      // of breaking to the missing-view path.
      MediumTextView chatHeartView = ViewBindings.findChildViewById(rootView, id);
      if (chatHeartView == null) {
        break missingId;
      }

      id = R.id.company_state_view;
      TextView companyStateView = ViewBindings.findChildViewById(rootView, id);
      if (companyStateView == null) {
        break missingId;
      }

      id = R.id.computer_view;
      MediumTextView computerView = ViewBindings.findChildViewById(rootView, id);
      if (computerView == null) {
        break missingId;
      }

      id = R.id.current_user_role_view;
      TextView currentUserRoleView = ViewBindings.findChildViewById(rootView, id);
      if (currentUserRoleView == null) {
        break missingId;
      }

      id = R.id.customer_service_view;
      MediumTextView customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      id = R.id.evHead;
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

      id = R.id.iv_invite_get_packet;
      ImageView ivInviteGetPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteGetPacket == null) {
        break missingId;
      }

      id = R.id.iv_invite_user_btn;
      ImageView ivInviteUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteUserBtn == null) {
        break missingId;
      }

      id = R.id.ll_chat_heart_view;
      LinearLayout llChatHeartView = ViewBindings.findChildViewById(rootView, id);
      if (llChatHeartView == null) {
        break missingId;
      }

      id = R.id.ll_computer_view;
      LinearLayout llComputerView = ViewBindings.findChildViewById(rootView, id);
      if (llComputerView == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_service;
      LinearLayout llEnterpriseService = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseService == null) {
        break missingId;
      }

      id = R.id.ll_income_details;
      LinearLayout llIncomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDetails == null) {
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

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_personal_service;
      LinearLayout llPersonalService = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalService == null) {
        break missingId;
      }

      id = R.id.ll_personal_service2;
      LinearLayout llPersonalService2 = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalService2 == null) {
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
      MediumTextView mapPinView = ViewBindings.findChildViewById(rootView, id);
      if (mapPinView == null) {
        break missingId;
      }

      id = R.id.mini_program_view;
      MediumTextView miniProgramView = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramView == null) {
        break missingId;
      }

      id = R.id.profile_panel;
      RelativeLayout profilePanel = ViewBindings.findChildViewById(rootView, id);
      if (profilePanel == null) {
        break missingId;
      }

      id = R.id.register_company_btn;
      ImageView registerCompanyBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyBtn == null) {
        break missingId;
      }

      id = R.id.rl_view2;
      RelativeLayout rlView2 = ViewBindings.findChildViewById(rootView, id);
      if (rlView2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check for it. A root that is
      // not a SmartRefreshLayout fails here with a ClassCastException. It sits between lookups
      // only to keep the field order.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_income_details;
      MediumTextView tvIncomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetails == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      MediumTextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      MediumTextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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
      MediumTextView tvWalletWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletWithdrawal == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The root is passed twice:
      // once as rootView and once as smartRefreshLayout.
      return new FmProfileBinding((SmartRefreshLayout) rootView, agentStateView, authStateView,
          chatHeartView, companyStateView, computerView, currentUserRoleView, customerServiceView,
          evHead, exchangeRolePanel, hhrPageCenterView, ivInviteGetPacket, ivInviteUserBtn,
          llChatHeartView, llComputerView, llCustomerService, llEnterpriseService, llIncomeDetails,
          llLoginCircleView, llMapPinView, llMyWallet, llPersonInfo, llPersonalService,
          llPersonalService2, llWalletWithdrawal, loginCircleView, mapPinView, miniProgramView,
          profilePanel, registerCompanyBtn, rlView2, smartRefreshLayout, tvIncomeDetails,
          tvMonthMoney, tvMyWallet, tvServiceTitle, tvTitle, tvTodayMoney, tvTotalMoney, tvUserName,
          tvWalletWithdrawal);
    }
    // id still holds the ID whose lookup returned null. In the auth_state_view case,
    // getResourceName yields its full name in package:id/entry form. The local String shares the
    // label's name, but labels live in their own namespace, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message names the absent view. Callers catching a specific type
    // must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
