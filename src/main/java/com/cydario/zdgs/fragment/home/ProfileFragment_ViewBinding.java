/*
 * Connects a ProfileFragment to the views of its inflated layout using ButterKnife's Utils
 * helpers. The constructor looks up each required view by id and stores it in the fragment's
 * fields, with a type check. On the clickable views it also sets a debouncing click listener that
 * passes every click to target.onClick. Every view that gets a listener is also kept in this
 * object's own fields, including views the fragment never stores, so that unbind can later remove
 * each listener. unbind may run only once; it nulls the fragment's view fields and those listener
 * references.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.MediumTextView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind clears it; unbind then uses the
   * null value to reject a second call.
   */
  private ProfileFragment target;

  /**
   * This field and every field below it hold a view that received a click listener; unbind reads
   * them to remove those listeners.
   */
  private View authStateClickView;

  private View companyStateClickView;

  private View evHeadClickView;

  private View tvMyWalletView;

  private View tvWalletWithdrawalView;

  private View tvIncomeDetailsView;

  private View mapPinClickView;

  private View loginCircleClickView;

  private View exchangeRolePanelView;

  /**
   * This is the last listener view that the fragment also stores in a field of its own, as
   * llWalletWithdrawal.
   */
  private View llWalletWithdrawalView;

  /**
   * From here on the views only take clicks: the fragment has no field for them, so these
   * references are the only way unbind can reach them.
   */
  private View llMapPinView;

  private View llIncomeDetailsView;

  private View llLoginCircleView;

  private View llSettingView;

  private View hhrPageCenterView;

  private View llMyWalletView;

  private View llCustomerServiceView;

  private View llInviteOrderView;

  private View llPromotePosterView;

  private View llInviteFriendsView;

  private View llPartnerCenterView;

  private View llPacketCouponView;

  private View llBillManageView;

  private View llTicketApplyView;

  private View llViewWalletView;

  private View tvMyLevelView;

  private View llPointsGrowView;

  private View llPointsChangeView;

  /**
   * Reverses the constructor: it clears the fragment's bound fields first, then removes each
   * stored listener and drops its view.
   */
  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work. If a later step throws, a
    // repeated call still stops at the null check instead of running again.
    ProfileFragment target = this.target;
    // A second call ends here with IllegalStateException, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds its old views through these fields, and any fragment
    // code that reads them gets null.
    target.tvUserName = null;
    target.authStateView = null;
    target.ivAuthState = null;
    target.agentStateView = null;
    target.llAgentState = null;
    target.current_user_role_view = null;
    target.companyStateView = null;
    target.evHead = null;
    target.tvTodayMoney = null;
    target.tvMonthMoney = null;
    target.tvTotalMoney = null;
    target.tvMyWallet = null;
    target.tvWalletWithdrawal = null;
    target.tvIncomeDetails = null;
    target.customerServiceView = null;
    target.mapPinView = null;
    target.loginCircleView = null;
    target.exchangeRolePanel = null;
    target.smartRefreshLayout = null;
    target.llWalletWithdrawal = null;
    target.llSubscribe = null;
    target.tvGrowValue = null;
    target.tvPoints = null;
    target.pbProgressbarLevel = null;
    target.llSign = null;
    target.tvSign = null;
    target.tvLevelName = null;
    target.cbSwitchShow = null;
    target.llPoints = null;
    target.ivLight = null;
    target.viewSpace = null;

    // Each listener is an anonymous class that captures target. Removing it ends the link from the
    // view back to the fragment, and then the field itself is cleared.
    authStateClickView.setOnClickListener(null);
    authStateClickView = null;
    companyStateClickView.setOnClickListener(null);
    companyStateClickView = null;
    evHeadClickView.setOnClickListener(null);
    evHeadClickView = null;
    tvMyWalletView.setOnClickListener(null);
    tvMyWalletView = null;
    tvWalletWithdrawalView.setOnClickListener(null);
    tvWalletWithdrawalView = null;
    tvIncomeDetailsView.setOnClickListener(null);
    tvIncomeDetailsView = null;
    mapPinClickView.setOnClickListener(null);
    mapPinClickView = null;
    loginCircleClickView.setOnClickListener(null);
    loginCircleClickView = null;
    exchangeRolePanelView.setOnClickListener(null);
    exchangeRolePanelView = null;
    llWalletWithdrawalView.setOnClickListener(null);
    llWalletWithdrawalView = null;
    llMapPinView.setOnClickListener(null);
    llMapPinView = null;
    llIncomeDetailsView.setOnClickListener(null);
    llIncomeDetailsView = null;
    llLoginCircleView.setOnClickListener(null);
    llLoginCircleView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    hhrPageCenterView.setOnClickListener(null);
    hhrPageCenterView = null;
    llMyWalletView.setOnClickListener(null);
    llMyWalletView = null;
    llCustomerServiceView.setOnClickListener(null);
    llCustomerServiceView = null;
    llInviteOrderView.setOnClickListener(null);
    llInviteOrderView = null;
    llPromotePosterView.setOnClickListener(null);
    llPromotePosterView = null;
    llInviteFriendsView.setOnClickListener(null);
    llInviteFriendsView = null;
    llPartnerCenterView.setOnClickListener(null);
    llPartnerCenterView = null;
    llPacketCouponView.setOnClickListener(null);
    llPacketCouponView = null;
    llBillManageView.setOnClickListener(null);
    llBillManageView = null;
    llTicketApplyView.setOnClickListener(null);
    llTicketApplyView = null;
    llViewWalletView.setOnClickListener(null);
    llViewWalletView = null;
    tvMyLevelView.setOnClickListener(null);
    tvMyLevelView = null;
    llPointsGrowView.setOnClickListener(null);
    llPointsGrowView = null;
    llPointsChangeView.setOnClickListener(null);
    llPointsChangeView = null;
  }

  /**
   * Binds the views in layout order. Each required lookup throws IllegalStateException, naming the
   * description string, when the id is missing from source or the view has the wrong type, so a
   * mismatched layout fails here rather than later. target is final so that the anonymous
   * listeners can capture it.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the type check. tvUserName only needs a
    // field, not a click handler.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", MediumTextView.class);
    // One temporary is reused for each view that needs both a field and a listener, because the
    // found view must be kept after the cast.
    View view;
    // The description names both the field and onClick, so a missing-id error reports everything
    // that depended on this view.
    view = Utils.findRequiredView(source, R.id.auth_state_view, "field 'authStateView' and method 'onClick'");
    // castView checks that the found view is a TextView and throws IllegalStateException with the
    // field description if it is not.
    target.authStateView = Utils.castView(view, R.id.auth_state_view, "field 'authStateView'", TextView.class);
    // Kept so that unbind can remove this listener.
    authStateClickView = view;
    // ButterKnife's debouncing listener drops any click that arrives before its posted re-enable
    // has run, so a rapid double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards to the same onClick and passes the clicked view, which is the
        // only argument the handler gets for telling the entries apart.
        target.onClick(clickedView);
      }
    } );
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.agentStateView = Utils.findRequiredViewAsType(source, R.id.agent_state_view, "field 'agentStateView'", TextView.class);
    target.llAgentState = Utils.findRequiredViewAsType(source, R.id.ll_agent_state, "field 'llAgentState'", LinearLayout.class);
    target.current_user_role_view = Utils.findRequiredViewAsType(source, R.id.current_user_role_view, "field 'current_user_role_view'", TextView.class);
    // companyStateView follows the same pattern: it is stored as a TextView and forwards its
    // clicks to onClick.
    view = Utils.findRequiredView(source, R.id.company_state_view, "field 'companyStateView' and method 'onClick'");
    target.companyStateView = Utils.castView(view, R.id.company_state_view, "field 'companyStateView'", TextView.class);
    companyStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.evHead, "field 'evHead' and method 'onClick'");
    // evHead is cast to EaseImageView, so the layout element must be that class or a subclass of
    // it.
    target.evHead = Utils.castView(view, R.id.evHead, "field 'evHead'", EaseImageView.class);
    evHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // The three money fields are for display only and get no listener.
    target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_money, "field 'tvTodayMoney'", MediumTextView.class);
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", MediumTextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", MediumTextView.class);
    // tv_my_wallet here and ll_my_wallet further down each get their own listener; both reach
    // onClick, which receives a different view for each.
    view = Utils.findRequiredView(source, R.id.tv_my_wallet, "field 'tvMyWallet' and method 'onClick'");
    target.tvMyWallet = Utils.castView(view, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
    tvMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.tv_wallet_withdrawal, "field 'tvWalletWithdrawal' and method 'onClick'");
    target.tvWalletWithdrawal = Utils.castView(view, R.id.tv_wallet_withdrawal, "field 'tvWalletWithdrawal'", TextView.class);
    tvWalletWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // tv_income_details here and ll_income_details below are another pair of separate views that
    // both forward to onClick.
    view = Utils.findRequiredView(source, R.id.tv_income_details, "field 'tvIncomeDetails' and method 'onClick'");
    target.tvIncomeDetails = Utils.castView(view, R.id.tv_income_details, "field 'tvIncomeDetails'", TextView.class);
    tvIncomeDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // customer_service_view is bound only as a field. The ll_customer_service view further down
    // takes the clicks.
    target.customerServiceView = Utils.findRequiredViewAsType(source, R.id.customer_service_view, "field 'customerServiceView'", TextView.class);
    // map_pin_view and ll_map_pin_view are both clickable, and both route to onClick.
    view = Utils.findRequiredView(source, R.id.map_pin_view, "field 'mapPinView' and method 'onClick'");
    target.mapPinView = Utils.castView(view, R.id.map_pin_view, "field 'mapPinView'", TextView.class);
    mapPinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // loginCircleView is cast to MediumTextView instead of TextView, so the layout must supply
    // that class or a subclass.
    view = Utils.findRequiredView(source, R.id.login_circle_view, "field 'loginCircleView' and method 'onClick'");
    target.loginCircleView = Utils.castView(view, R.id.login_circle_view, "field 'loginCircleView'", MediumTextView.class);
    loginCircleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // exchangeRolePanel is a LinearLayout, so the whole panel takes the click rather than a text
    // view inside it.
    view = Utils.findRequiredView(source, R.id.exchange_role_panel, "field 'exchangeRolePanel' and method 'onClick'");
    target.exchangeRolePanel = Utils.castView(view, R.id.exchange_role_panel, "field 'exchangeRolePanel'", LinearLayout.class);
    exchangeRolePanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // The refresh layout is bound as a field only, with no listener here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // This is the last view that is both stored on the fragment and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_wallet_withdrawal, "field 'llWalletWithdrawal' and method 'onClick'");
    target.llWalletWithdrawal = Utils.castView(view, R.id.ll_wallet_withdrawal, "field 'llWalletWithdrawal'", LinearLayout.class);
    llWalletWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // From llSubscribe through viewSpace the fields are display-only: layouts, text, a progress
    // bar, a checkbox and images, none of them with click handling here.
    target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    target.tvGrowValue = Utils.findRequiredViewAsType(source, R.id.tv_grow_value, "field 'tvGrowValue'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.pbProgressbarLevel = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_level, "field 'pbProgressbarLevel'", ProgressBar.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    // cbSwitchShow is bound as a CheckBox, but no change listener is set on it in this
    // constructor.
    target.cbSwitchShow = Utils.findRequiredViewAsType(source, R.id.cb_switch_show, "field 'cbSwitchShow'", CheckBox.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'ivLight'", ImageView.class);
    // viewSpace takes the plain View from findRequiredView, so no type check is made.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    // Each lookup from here takes clicks only. The description names just onClick, and the view is
    // held only in the field that unbind clears.
    view = Utils.findRequiredView(source, R.id.ll_map_pin_view, "method 'onClick'");
    llMapPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_income_details, "method 'onClick'");
    llIncomeDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_login_circle_view, "method 'onClick'");
    llLoginCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_setting_view, "method 'onClick'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.hhr_page_center_view, "method 'onClick'");
    hhrPageCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_my_wallet, "method 'onClick'");
    llMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // This is the clickable counterpart of the display-only customer_service_view bound earlier.
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "method 'onClick'");
    llCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_invite_order, "method 'onClick'");
    llInviteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_promote_poster, "method 'onClick'");
    llPromotePosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_invite_friends, "method 'onClick'");
    llInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_partner_center, "method 'onClick'");
    llPartnerCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_packet_coupon_view, "method 'onClick'");
    llPacketCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_bill_manage, "method 'onClick'");
    llBillManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_ticket_apply, "method 'onClick'");
    llTicketApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_view_wallet, "method 'onClick'");
    llViewWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.tv_my_level, "method 'onClick'");
    tvMyLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    view = Utils.findRequiredView(source, R.id.ll_points_grow, "method 'onClick'");
    llPointsGrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
    // This is the last listener; unbind detaches exactly the set of views registered in this
    // constructor.
    view = Utils.findRequiredView(source, R.id.ll_points_change, "method 'onClick'");
    llPointsChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    } );
  }
}
