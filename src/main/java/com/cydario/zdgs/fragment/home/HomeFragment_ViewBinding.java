/*
 * Binds the home fragment's widgets from an inflated view tree onto the fragment's fields, and
 * sends taps on 28 views to the fragment's single onViewClicked method. The constructor looks up
 * each view by resource id under the given source view, checks its type and assigns it to the
 * target. For each clickable view it also keeps a private reference here, so the listener can be
 * removed later. unbind reverses all of this: it clears the fragment's fields, detaches every
 * listener and drops the stored views. It works once per instance and only after construction has
 * completed. Every lookup is required, so a missing id or a view of the wrong class makes the
 * constructor throw rather than leave a field null.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.view.marqueeview.MarqueeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null by unbind, and that null is the
   * only record that the bindings have already been cleared.
   */
  private HomeFragment target;

  /**
   * This and the other private View fields exist only so unbind can find each view that got a
   * click listener. Views bound purely as fields are not tracked here.
   */
  private View viewTvSendName;

  private View viewLlSendInfo;

  private View viewLlChooseSendAddress;

  private View viewTvReceiveName;

  private View viewLlReceiveInfo;

  private View viewLlChooseReceiveAddress;

  private View viewOrderAndShip;

  private View viewInviteShipmentItem;

  private View viewPromoteImmediatelyItem;

  private View viewInviteFriendsItem;

  private View viewViewNowItem;

  private View viewLlLocation;

  private View viewRlAiOrder;

  private View viewTvChooseSendAddress;

  private View viewTvChooseReceiveAddress;

  private View viewLlCustomerService;

  private View viewLlKuaiyun;

  private View viewLlKuaidi;

  private View viewLlMeitan;

  private View viewLlShuini;

  private View viewLlTuoche;

  private View viewLlGangtie;

  private View viewLlShiyou;

  private View viewLlHistoryLine;

  private View viewIvInviteFriends;

  private View viewEditSearchText;

  private View viewLlLingdan;

  private View viewLlZhengche;

  /**
   * Runs every lookup in sequence against source, the root that contains the fragment's layout.
   * The first failing lookup throws, so the constructor either finishes with every binding in
   * place or throws part-way. target is stored first so unbind can reach it afterwards.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the class check in one call. The quoted
    // description names the field, so an error message can point to the binding that failed.
    target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentLocation'", AppCompatTextView.class);
    target.coverItemView = Utils.findRequiredViewAsType(source, R.id.cover_item_view, "field 'coverItemView'", EaseImageView.class);
    // A single scratch variable reused for every view that needs both a field and a click
    // listener, or a listener alone.
    View view;
    // The lookup and the cast are split here because the raw View is still needed after the cast,
    // both to attach the listener and to keep for unbind. The description names both the field and
    // the method, since this one view serves both purposes.
    view = Utils.findRequiredView(source, R.id.tv_send_name, "field 'tvSendName' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is assigned. An id that points
    // at a different widget class fails here, not later inside the fragment.
    target.tvSendName = Utils.castView(view, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    // Keeps the same instance whose listener unbind will later set back to null.
    viewTvSendName = view;
    // A debouncing listener drops a repeat click that arrives in quick succession after the first,
    // so a double tap reaches onViewClicked once. The clicked view is passed through unchanged, so
    // the fragment's one handler can tell the many sources apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the sender name: the send-info row becomes a LinearLayout field and a click
    // source sharing the same handler.
    view = Utils.findRequiredView(source, R.id.ll_send_info, "field 'llSendInfo' and method 'onViewClicked'");
    target.llSendInfo = Utils.castView(view, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
    viewLlSendInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row for choosing the send address. A separate text view, tv_choose_send_address, is
    // bound further down to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_choose_send_address, "field 'llChooseSendAddress' and method 'onViewClicked'");
    target.llChooseSendAddress = Utils.castView(view, R.id.ll_choose_send_address, "field 'llChooseSendAddress'", LinearLayout.class);
    viewLlChooseSendAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The receive side repeats the three send-side bindings one for one, each with the same
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_receive_name, "field 'tvReceiveName' and method 'onViewClicked'");
    target.tvReceiveName = Utils.castView(view, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    viewTvReceiveName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_info, "field 'llReceiveInfo' and method 'onViewClicked'");
    target.llReceiveInfo = Utils.castView(view, R.id.ll_receive_info, "field 'llReceiveInfo'", LinearLayout.class);
    viewLlReceiveInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_receive_address, "field 'llChooseReceiveAddress' and method 'onViewClicked'");
    target.llChooseReceiveAddress = Utils.castView(view, R.id.ll_choose_receive_address, "field 'llChooseReceiveAddress'", LinearLayout.class);
    viewLlChooseReceiveAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are read or written by the fragment but never clicked, so they get a one-step
    // typed lookup and no tracking field.
    target.tvSendMobile = Utils.findRequiredViewAsType(source, R.id.tv_send_mobile, "field 'tvSendMobile'", TextView.class);
    target.tvSendName2 = Utils.findRequiredViewAsType(source, R.id.tv_send_name2, "field 'tvSendName2'", TextView.class);
    // The field name need not match the resource id: tvSendAdd is filled from tv_send_address. A
    // rename in the layout has to be matched by the id used here.
    target.tvSendAdd = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAdd'", TextView.class);
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    target.ll_receive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'll_receive'", LinearLayout.class);
    target.tv_send_tip = Utils.findRequiredViewAsType(source, R.id.tv_send_tip, "field 'tv_send_tip'", TextView.class);
    target.tvReceiveName2 = Utils.findRequiredViewAsType(source, R.id.tv_receive_name2, "field 'tvReceiveName2'", TextView.class);
    target.tvReceiveAdd = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAdd'", TextView.class);
    target.tv_receive_tip = Utils.findRequiredViewAsType(source, R.id.tv_receive_tip, "field 'tv_receive_tip'", TextView.class);
    target.tvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'tvReceiveMobile'", TextView.class);
    // The order-and-ship entry is typed as LinearLayout. Its tracking field is named
    // viewOrderAndShip, without the View suffix that the target field carries.
    view = Utils.findRequiredView(source, R.id.order_and_ship_view, "field 'orderAndShipView' and method 'onViewClicked'");
    target.orderAndShipView = Utils.castView(view, R.id.order_and_ship_view, "field 'orderAndShipView'", LinearLayout.class);
    viewOrderAndShip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scrolling news line is bound to the custom MarqueeView class. A plain TextView with this
    // id would fail the class check.
    target.newsToast = Utils.findRequiredViewAsType(source, R.id.news_toast, "field 'newsToast'", MarqueeView.class);
    // The four promotional items that follow (invite shipment, promote immediately, invite
    // friends, view now) all use the same field-plus-listener pattern.
    view = Utils.findRequiredView(source, R.id.invite_shipment_item, "field 'inviteShipmentItem' and method 'onViewClicked'");
    target.inviteShipmentItem = Utils.castView(view, R.id.invite_shipment_item, "field 'inviteShipmentItem'", LinearLayout.class);
    viewInviteShipmentItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promote_immediately_item, "field 'promoteImmediatelyItem' and method 'onViewClicked'");
    target.promoteImmediatelyItem = Utils.castView(view, R.id.promote_immediately_item, "field 'promoteImmediatelyItem'", LinearLayout.class);
    viewPromoteImmediatelyItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_friends_item, "field 'inviteFriendsItem' and method 'onViewClicked'");
    target.inviteFriendsItem = Utils.castView(view, R.id.invite_friends_item, "field 'inviteFriendsItem'", LinearLayout.class);
    viewInviteFriendsItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_now_item, "field 'viewNowItem' and method 'onViewClicked'");
    target.viewNowItem = Utils.castView(view, R.id.view_now_item, "field 'viewNowItem'", LinearLayout.class);
    viewViewNowItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as SmartRefreshLayout, so the layout must use that class under this id. A subclass
    // also passes the check.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_enterprise, "field 'llEnterprise'", LinearLayout.class);
    target.llToOrder = Utils.findRequiredViewAsType(source, R.id.ll_to_order, "field 'llToOrder'", LinearLayout.class);
    // llNews is checked as ShadowLayout, not LinearLayout, despite its ll prefix. The layout
    // element for ll_news has to be a ShadowLayout.
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", ShadowLayout.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvNewOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_new_order_count, "field 'tvNewOrderCount'", TextView.class);
    // The field name tvNterpriseNumber is bound from tv_enterpriseNumber. Only the id string has
    // to match the layout.
    target.tvNterpriseNumber = Utils.findRequiredViewAsType(source, R.id.tv_enterpriseNumber, "field 'tvNterpriseNumber'", TextView.class);
    target.tvChauffeurNumber = Utils.findRequiredViewAsType(source, R.id.tv_chauffeurNumber, "field 'tvChauffeurNumber'", TextView.class);
    target.iconContainer = Utils.findRequiredViewAsType(source, R.id.iconContainer, "field 'iconContainer'", LinearLayout.class);
    target.iconContainer2 = Utils.findRequiredViewAsType(source, R.id.iconContainer2, "field 'iconContainer2'", LinearLayout.class);
    target.tvKdTransportList = Utils.findRequiredViewAsType(source, R.id.tv_kdTransportList, "field 'tvKdTransportList'", TextView.class);
    target.tvKyTransportList = Utils.findRequiredViewAsType(source, R.id.tv_kyTransportList, "field 'tvKyTransportList'", TextView.class);
    target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'tvShareCount'", TextView.class);
    target.tvCarrierCount = Utils.findRequiredViewAsType(source, R.id.tv_carrier_count, "field 'tvCarrierCount'", TextView.class);
    target.tvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_count, "field 'tvInviteCount'", TextView.class);
    // These two spacer views are bound as plain View with no class check, so any widget type under
    // these ids is accepted.
    target.viewVerticalSend = Utils.findRequiredView(source, R.id.view_vertical_send, "field 'viewVerticalSend'");
    target.viewVerticalReceive = Utils.findRequiredView(source, R.id.view_vertical_receive, "field 'viewVerticalReceive'");
    // headPanelView, vpActivity and menuPanelView are all ViewPager fields. Each one pairs with a
    // separate indicator or pair of indicator images bound nearby.
    target.headPanelView = Utils.findRequiredViewAsType(source, R.id.head_panel_vp_view, "field 'headPanelView'", ViewPager.class);
    target.vpActivity = Utils.findRequiredViewAsType(source, R.id.vp_activity, "field 'vpActivity'", ViewPager.class);
    // Two DotsIndicator fields. One sits next to vpActivity by name; the other is bound with no
    // pairing shown here.
    target.indicatorActivity = Utils.findRequiredViewAsType(source, R.id.indicator_activity, "field 'indicatorActivity'", DotsIndicator.class);
    target.dots_indicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dots_indicator'", DotsIndicator.class);
    target.menuPanelView = Utils.findRequiredViewAsType(source, R.id.menu_panel_vp_view, "field 'menuPanelView'", ViewPager.class);
    target.ivIndicator1 = Utils.findRequiredViewAsType(source, R.id.iv_indicator_1, "field 'ivIndicator1'", ImageView.class);
    target.ivIndicator2 = Utils.findRequiredViewAsType(source, R.id.iv_indicator_2, "field 'ivIndicator2'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.ivMessageUnread = Utils.findRequiredViewAsType(source, R.id.iv_message_unread, "field 'ivMessageUnread'", ImageView.class);
    target.ivSwitchAddress = Utils.findRequiredViewAsType(source, R.id.iv_switch_address, "field 'ivSwitchAddress'", ImageView.class);
    target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    target.ivCloseSubscribe = Utils.findRequiredViewAsType(source, R.id.iv_close_subscribe, "field 'ivCloseSubscribe'", ImageView.class);
    target.rlToSubscribe = Utils.findRequiredViewAsType(source, R.id.rl_to_subscribe, "field 'rlToSubscribe'", RelativeLayout.class);
    // Despite its name, main_frame_layout is checked as a ViewPager, so the element under this id
    // must be a ViewPager and not a FrameLayout.
    target.main_frame_layout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'main_frame_layout'", ViewPager.class);
    // The last field binding. Everything after this only registers click targets.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // From here on the views are click targets only. Nothing is written to the fragment, the
    // description names just the method, and the view is never cast, so any View subclass is
    // accepted.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    viewLlLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same listener-only pattern for the rl_ai_order entry. The fragment learns which view was
    // tapped only through the argument passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_ai_order, "method 'onViewClicked'");
    viewRlAiOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text-view address pickers share onViewClicked with the LinearLayout rows bound earlier,
    // so the fragment's handler must expect either view for the same action.
    view = Utils.findRequiredView(source, R.id.tv_choose_send_address, "method 'onViewClicked'");
    viewTvChooseSendAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_receive_address, "method 'onViewClicked'");
    viewTvChooseReceiveAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding for the customer service entry. Like every other binding here, it
    // fails the constructor if ll_customer_service is absent from the inflated layout.
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "method 'onViewClicked'");
    viewLlCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the seven bindings that follow (kuaiyun through shiyou) register menu entries with
    // the same handler. Each keeps a tracking field so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_kuaiyun, "method 'onViewClicked'");
    viewLlKuaiyun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kuaidi, "method 'onViewClicked'");
    viewLlKuaidi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_meitan, "method 'onViewClicked'");
    viewLlMeitan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shuini, "method 'onViewClicked'");
    viewLlShuini = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuoche, "method 'onViewClicked'");
    viewLlTuoche = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gangtie, "method 'onViewClicked'");
    viewLlGangtie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shiyou, "method 'onViewClicked'");
    viewLlShiyou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding for the history-line entry, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_history_line, "method 'onViewClicked'");
    viewLlHistoryLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_invite_friends is a separate click target from the invite_friends_item row bound earlier.
    // The two have different ids, so the handler sees two distinct views.
    view = Utils.findRequiredView(source, R.id.iv_invite_friends, "method 'onViewClicked'");
    viewIvInviteFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search text view is registered only as a click target and is not cast to an editable
    // type. A tap reaches onViewClicked like any other entry.
    view = Utils.findRequiredView(source, R.id.edit_search_text, "method 'onViewClicked'");
    viewEditSearchText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two listener-only bindings, ll_lingdan and ll_zhengche, follow the same pattern and
    // are cleared at the end of unbind.
    view = Utils.findRequiredView(source, R.id.ll_lingdan, "method 'onViewClicked'");
    viewLlLingdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhengche, "method 'onViewClicked'");
    viewLlZhengche = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and detaches every listener. Callers must invoke it
   * once, after the constructor has completed.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared before the fragment's members are nulled
    // through the copy.
    HomeFragment target = this.target;
    // A second call finds the field already null and throws. A repeated unbind shows up as an
    // error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulling every bound field lets the fragment object outlive its view tree without holding on
    // to it. Any fragment code that runs after unbind has to expect these fields to be null.
    target.tvCurrentLocation = null;
    target.coverItemView = null;
    target.tvSendName = null;
    target.llSendInfo = null;
    target.llChooseSendAddress = null;
    target.tvReceiveName = null;
    target.llReceiveInfo = null;
    target.llChooseReceiveAddress = null;
    target.tvSendMobile = null;
    target.tvSendName2 = null;
    target.tvSendAdd = null;
    target.ll_send = null;
    target.ll_receive = null;
    target.tv_send_tip = null;
    target.tvReceiveName2 = null;
    target.tvReceiveAdd = null;
    target.tv_receive_tip = null;
    target.tvReceiveMobile = null;
    target.orderAndShipView = null;
    target.newsToast = null;
    target.inviteShipmentItem = null;
    target.promoteImmediatelyItem = null;
    target.inviteFriendsItem = null;
    target.viewNowItem = null;
    target.smartRefreshLayout = null;
    target.llEnterprise = null;
    target.llToOrder = null;
    target.llNews = null;
    target.tvItemTitle = null;
    target.tvNewOrderCount = null;
    target.tvNterpriseNumber = null;
    target.tvChauffeurNumber = null;
    target.iconContainer = null;
    target.iconContainer2 = null;
    target.tvKdTransportList = null;
    target.tvKyTransportList = null;
    target.tvViewsCount = null;
    target.tvShareCount = null;
    target.tvCarrierCount = null;
    target.tvInviteCount = null;
    target.viewVerticalSend = null;
    target.viewVerticalReceive = null;
    target.headPanelView = null;
    target.vpActivity = null;
    target.indicatorActivity = null;
    target.dots_indicator = null;
    target.menuPanelView = null;
    target.ivIndicator1 = null;
    target.ivIndicator2 = null;
    target.ivMessage = null;
    target.ivMessageUnread = null;
    target.ivSwitchAddress = null;
    target.llSubscribe = null;
    target.ivCloseSubscribe = null;
    target.rlToSubscribe = null;
    target.main_frame_layout = null;
    target.tabLayout = null;

    // The anonymous listeners capture target, so removing them stops a view that is still alive
    // from keeping the fragment reachable. It also keeps a late click from calling onViewClicked
    // after the fields are gone. Each tracking field is dereferenced without a null check, which
    // holds because a completed constructor sets all 28 of them.
    viewTvSendName.setOnClickListener(null);
    viewTvSendName = null;
    viewLlSendInfo.setOnClickListener(null);
    viewLlSendInfo = null;
    viewLlChooseSendAddress.setOnClickListener(null);
    viewLlChooseSendAddress = null;
    viewTvReceiveName.setOnClickListener(null);
    viewTvReceiveName = null;
    viewLlReceiveInfo.setOnClickListener(null);
    viewLlReceiveInfo = null;
    viewLlChooseReceiveAddress.setOnClickListener(null);
    viewLlChooseReceiveAddress = null;
    viewOrderAndShip.setOnClickListener(null);
    viewOrderAndShip = null;
    viewInviteShipmentItem.setOnClickListener(null);
    viewInviteShipmentItem = null;
    viewPromoteImmediatelyItem.setOnClickListener(null);
    viewPromoteImmediatelyItem = null;
    viewInviteFriendsItem.setOnClickListener(null);
    viewInviteFriendsItem = null;
    viewViewNowItem.setOnClickListener(null);
    viewViewNowItem = null;
    // The listener-only views are detached the same way as the field-backed ones above, in the
    // order the constructor bound them.
    viewLlLocation.setOnClickListener(null);
    viewLlLocation = null;
    viewRlAiOrder.setOnClickListener(null);
    viewRlAiOrder = null;
    viewTvChooseSendAddress.setOnClickListener(null);
    viewTvChooseSendAddress = null;
    viewTvChooseReceiveAddress.setOnClickListener(null);
    viewTvChooseReceiveAddress = null;
    viewLlCustomerService.setOnClickListener(null);
    viewLlCustomerService = null;
    viewLlKuaiyun.setOnClickListener(null);
    viewLlKuaiyun = null;
    viewLlKuaidi.setOnClickListener(null);
    viewLlKuaidi = null;
    viewLlMeitan.setOnClickListener(null);
    viewLlMeitan = null;
    viewLlShuini.setOnClickListener(null);
    viewLlShuini = null;
    viewLlTuoche.setOnClickListener(null);
    viewLlTuoche = null;
    viewLlGangtie.setOnClickListener(null);
    viewLlGangtie = null;
    viewLlShiyou.setOnClickListener(null);
    viewLlShiyou = null;
    viewLlHistoryLine.setOnClickListener(null);
    viewLlHistoryLine = null;
    viewIvInviteFriends.setOnClickListener(null);
    viewIvInviteFriends = null;
    viewEditSearchText.setOnClickListener(null);
    viewEditSearchText = null;
    viewLlLingdan.setOnClickListener(null);
    viewLlLingdan = null;
    // The final pair clears the last tracking field. After this the instance holds no references
    // to the fragment or to any of its views.
    viewLlZhengche.setOnClickListener(null);
    viewLlZhengche = null;
  }
}
