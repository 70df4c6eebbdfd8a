/*
 * Binds the views of the item_home_head_view layout to typed final fields, so callers reach each
 * child without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required child by id, casts each to its
 * field type, and builds the binding only when all of them are found. The first child that cannot
 * be found stops the lookup and becomes a NullPointerException naming its resource id. Instances
 * never change after construction, and getRoot exposes the LinearLayout at the top of the tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lihang.ShadowLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.view.marqueeview.MarqueeView;
import com.cydario.zdgs.widget.MediumTextView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout; the
 * constructor is private, so instances come only from the static factories.
 */
public final class ItemHomeHeadViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * LinearLayout type; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView coverItemView;

  /**
   * Field types must match the widgets in the layout: bind assigns the generic lookup result
   * straight to a variable of this type, so a mismatch shows up as a ClassCastException inside
   * bind rather than as the missing-view error.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager headPanelVpView;

  @NonNull
  public final LinearLayout hhrPageCenterView;

  /**
   * A second DotsIndicator with its own id, separate from dotsIndicator; bind finds each
   * independently, and nothing here links either one to a pager.
   */
  @NonNull
  public final DotsIndicator indicatorActivity;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivInviteFriends;

  @NonNull
  public final ImageView ivSwitchAddress;

  @NonNull
  public final LinearLayout llChooseReceiveAddress;

  @NonNull
  public final LinearLayout llChooseSendAddress;

  @NonNull
  public final LinearLayout llCongwu;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llGangtie;

  @NonNull
  public final LinearLayout llHistoryLine;

  @NonNull
  public final LinearLayout llKuaidi;

  @NonNull
  public final LinearLayout llKuaiyun;

  @NonNull
  public final LinearLayout llLingdan;

  @NonNull
  public final LinearLayout llMeitan;

  /**
   * Typed as ShadowLayout, unlike the other fields whose names start with ll, so bind checks the
   * view under this id against that class.
   */
  @NonNull
  public final ShadowLayout llNews;

  @NonNull
  public final LinearLayout llReceiveInfo;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final LinearLayout llShiyou;

  @NonNull
  public final LinearLayout llShuini;

  @NonNull
  public final LinearLayout llToOrder;

  @NonNull
  public final LinearLayout llTuoche;

  @NonNull
  public final LinearLayout llZhengche;

  /**
   * One of three ViewPager fields, along with headPanelVpView and vpActivity; each is found by its
   * own id, and none gets an adapter or indicator here, so any such setup must happen after bind
   * returns.
   */
  @NonNull
  public final ViewPager menuPanelVpView;

  /**
   * Typed as MarqueeView; the binding only finds it, and starting it or giving it content is left
   * to callers.
   */
  @NonNull
  public final MarqueeView newsToast;

  @NonNull
  public final LinearLayout orderAndShipView;

  /**
   * Declared as a LinearLayout, so the element with id rl_ai_order must be a LinearLayout or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlAiOrder;

  @NonNull
  public final TextView tvCarrierCount;

  @NonNull
  public final TextView tvChooseReceiveAddress;

  @NonNull
  public final TextView tvChooseSendAddress;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * A MediumTextView, as are tvShareCount and tvViewsCount; every other tv field is a plain
   * TextView.
   */
  @NonNull
  public final MediumTextView tvNewOrderCount;

  @NonNull
  public final TextView tvReceiveAddress;

  /**
   * Looked up by the id tv_receive_address_, with a trailing underscore, which is distinct from
   * tv_receive_address used for tvReceiveAddress; tvReceiveName1, tvSendAddress1 and tvSendName1
   * pair with ids of the same shape.
   */
  @NonNull
  public final TextView tvReceiveAddress1;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveName1;

  @NonNull
  public final TextView tvRecvIcon;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendAddress1;

  @NonNull
  public final TextView tvSendIcon;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendName1;

  @NonNull
  public final MediumTextView tvShareCount;

  @NonNull
  public final MediumTextView tvViewsCount;

  /**
   * Held as a plain View, so any widget under this id passes the type check in bind.
   */
  @NonNull
  public final View viewVerticalReceive;

  @NonNull
  public final View viewVerticalSend;

  @NonNull
  public final ViewPager vpActivity;

  /**
   * Private, so the only way in is through bind, which has already null-checked every argument;
   * the argument order must match the call at the end of bind exactly, because many parameters
   * share a type and swapping two would still compile.
   */
  private ItemHomeHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView coverItemView, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager headPanelVpView, @NonNull LinearLayout hhrPageCenterView,
      @NonNull DotsIndicator indicatorActivity, @NonNull ImageView ivIndicator1,
      @NonNull ImageView ivIndicator2, @NonNull ImageView ivInviteFriends,
      @NonNull ImageView ivSwitchAddress, @NonNull LinearLayout llChooseReceiveAddress,
      @NonNull LinearLayout llChooseSendAddress, @NonNull LinearLayout llCongwu,
      @NonNull LinearLayout llEnterprise, @NonNull LinearLayout llGangtie,
      @NonNull LinearLayout llHistoryLine, @NonNull LinearLayout llKuaidi,
      @NonNull LinearLayout llKuaiyun, @NonNull LinearLayout llLingdan, @NonNull LinearLayout llMeitan,
      @NonNull ShadowLayout llNews, @NonNull LinearLayout llReceiveInfo,
      @NonNull LinearLayout llSendInfo, @NonNull LinearLayout llShiyou,
      @NonNull LinearLayout llShuini, @NonNull LinearLayout llToOrder, @NonNull LinearLayout llTuoche,
      @NonNull LinearLayout llZhengche, @NonNull ViewPager menuPanelVpView,
      @NonNull MarqueeView newsToast, @NonNull LinearLayout orderAndShipView,
      @NonNull LinearLayout rlAiOrder, @NonNull TextView tvCarrierCount,
      @NonNull TextView tvChooseReceiveAddress, @NonNull TextView tvChooseSendAddress,
      @NonNull TextView tvInviteCount, @NonNull TextView tvItemTitle,
      @NonNull MediumTextView tvNewOrderCount, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveAddress1, @NonNull TextView tvReceiveMobile,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceiveName1, @NonNull TextView tvRecvIcon,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendAddress1, @NonNull TextView tvSendIcon,
      @NonNull TextView tvSendMobile, @NonNull TextView tvSendName, @NonNull TextView tvSendName1,
      @NonNull MediumTextView tvShareCount, @NonNull MediumTextView tvViewsCount,
      @NonNull View viewVerticalReceive, @NonNull View viewVerticalSend,
      @NonNull ViewPager vpActivity) {
    // Stores each argument as given; no view is copied or reparented here.
    this.rootView = rootView;
    this.coverItemView = coverItemView;
    this.dotsIndicator = dotsIndicator;
    this.headPanelVpView = headPanelVpView;
    this.hhrPageCenterView = hhrPageCenterView;
    this.indicatorActivity = indicatorActivity;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivInviteFriends = ivInviteFriends;
    this.ivSwitchAddress = ivSwitchAddress;
    this.llChooseReceiveAddress = llChooseReceiveAddress;
    this.llChooseSendAddress = llChooseSendAddress;
    this.llCongwu = llCongwu;
    this.llEnterprise = llEnterprise;
    this.llGangtie = llGangtie;
    this.llHistoryLine = llHistoryLine;
    this.llKuaidi = llKuaidi;
    this.llKuaiyun = llKuaiyun;
    this.llLingdan = llLingdan;
    this.llMeitan = llMeitan;
    this.llNews = llNews;
    this.llReceiveInfo = llReceiveInfo;
    this.llSendInfo = llSendInfo;
    this.llShiyou = llShiyou;
    this.llShuini = llShuini;
    this.llToOrder = llToOrder;
    this.llTuoche = llTuoche;
    this.llZhengche = llZhengche;
    this.menuPanelVpView = menuPanelVpView;
    this.newsToast = newsToast;
    this.orderAndShipView = orderAndShipView;
    this.rlAiOrder = rlAiOrder;
    this.tvCarrierCount = tvCarrierCount;
    this.tvChooseReceiveAddress = tvChooseReceiveAddress;
    this.tvChooseSendAddress = tvChooseSendAddress;
    this.tvInviteCount = tvInviteCount;
    this.tvItemTitle = tvItemTitle;
    this.tvNewOrderCount = tvNewOrderCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveAddress1 = tvReceiveAddress1;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveName1 = tvReceiveName1;
    this.tvRecvIcon = tvRecvIcon;
    this.tvSendAddress = tvSendAddress;
    this.tvSendAddress1 = tvSendAddress1;
    this.tvSendIcon = tvSendIcon;
    this.tvSendMobile = tvSendMobile;
    this.tvSendName = tvSendName;
    this.tvSendName1 = tvSendName1;
    this.tvShareCount = tvShareCount;
    this.tvViewsCount = tvViewsCount;
    this.viewVerticalReceive = viewVerticalReceive;
    this.viewVerticalSend = viewVerticalSend;
    this.vpActivity = vpActivity;
  }

  /**
   * Returns the same root object on every call: the top of the tree whose children the public
   * fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly and would throw a NullPointerException on null.
   */
  @NonNull
  public static ItemHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but with attach always
    // false so the root itself comes back instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_home_head_view, parent, false);
    // Attaching is done by hand after inflation, so the root joins parent carrying the params
    // computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from item_home_head_view; rootView must itself be a
   * LinearLayout, since it is cast at the end, and must hold every id looked up below.
   */
  @NonNull
  public static ItemHomeHeadViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // A labeled block rather than nested ifs: each step writes its id before the lookup, so a
    // break leaves id naming exactly the view that failed, and reaching the end of the block
    // returns instead of falling through to the throw.
    missingId: {
      // Lookups run in a fixed order, so if several views are missing only the first in this order
      // is reported; for example, with both dots_indicator and vp_activity absent, the message
      // names dots_indicator.
      id = R.id.cover_item_view;
      // findChildViewById searches below rootView, and its generic result is cast to the
      // variable's type at this assignment.
      EaseImageView coverItemView = ViewBindings.findChildViewById(rootView, id);
      if (coverItemView == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.head_panel_vp_view;
      ViewPager headPanelVpView = ViewBindings.findChildViewById(rootView, id);
      if (headPanelVpView == null) {
        break missingId;
      }

      id = R.id.hhr_page_center_view;
      LinearLayout hhrPageCenterView = ViewBindings.findChildViewById(rootView, id);
      if (hhrPageCenterView == null) {
        break missingId;
      }

      id = R.id.indicator_activity;
      DotsIndicator indicatorActivity = ViewBindings.findChildViewById(rootView, id);
      if (indicatorActivity == null) {
        break missingId;
      }

      id = R.id.iv_indicator_1;
      ImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_2;
      ImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends;
      ImageView ivInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends == null) {
        break missingId;
      }

      id = R.id.iv_switch_address;
      ImageView ivSwitchAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_receive_address;
      LinearLayout llChooseReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (llChooseReceiveAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_send_address;
      LinearLayout llChooseSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (llChooseSendAddress == null) {
        break missingId;
      }

      id = R.id.ll_congwu;
      LinearLayout llCongwu = ViewBindings.findChildViewById(rootView, id);
      if (llCongwu == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_gangtie;
      LinearLayout llGangtie = ViewBindings.findChildViewById(rootView, id);
      if (llGangtie == null) {
        break missingId;
      }

      id = R.id.ll_history_line;
      LinearLayout llHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryLine == null) {
        break missingId;
      }

      id = R.id.ll_kuaidi;
      LinearLayout llKuaidi = ViewBindings.findChildViewById(rootView, id);
      if (llKuaidi == null) {
        break missingId;
      }

      id = R.id.ll_kuaiyun;
      LinearLayout llKuaiyun = ViewBindings.findChildViewById(rootView, id);
      if (llKuaiyun == null) {
        break missingId;
      }

      id = R.id.ll_lingdan;
      LinearLayout llLingdan = ViewBindings.findChildViewById(rootView, id);
      if (llLingdan == null) {
        break missingId;
      }

      id = R.id.ll_meitan;
      LinearLayout llMeitan = ViewBindings.findChildViewById(rootView, id);
      if (llMeitan == null) {
        break missingId;
      }

      // Here the generic lookup resolves to ShadowLayout, so a plain LinearLayout under ll_news
      // would fail the cast at this line.
      id = R.id.ll_news;
      ShadowLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.ll_receive_info;
      LinearLayout llReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_send_info;
      LinearLayout llSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_shiyou;
      LinearLayout llShiyou = ViewBindings.findChildViewById(rootView, id);
      if (llShiyou == null) {
        break missingId;
      }

      id = R.id.ll_shuini;
      LinearLayout llShuini = ViewBindings.findChildViewById(rootView, id);
      if (llShuini == null) {
        break missingId;
      }

      id = R.id.ll_to_order;
      LinearLayout llToOrder = ViewBindings.findChildViewById(rootView, id);
      if (llToOrder == null) {
        break missingId;
      }

      id = R.id.ll_tuoche;
      LinearLayout llTuoche = ViewBindings.findChildViewById(rootView, id);
      if (llTuoche == null) {
        break missingId;
      }

      id = R.id.ll_zhengche;
      LinearLayout llZhengche = ViewBindings.findChildViewById(rootView, id);
      if (llZhengche == null) {
        break missingId;
      }

      id = R.id.menu_panel_vp_view;
      ViewPager menuPanelVpView = ViewBindings.findChildViewById(rootView, id);
      if (menuPanelVpView == null) {
        break missingId;
      }

      id = R.id.news_toast;
      MarqueeView newsToast = ViewBindings.findChildViewById(rootView, id);
      if (newsToast == null) {
        break missingId;
      }

      id = R.id.order_and_ship_view;
      LinearLayout orderAndShipView = ViewBindings.findChildViewById(rootView, id);
      if (orderAndShipView == null) {
        break missingId;
      }

      id = R.id.rl_ai_order;
      LinearLayout rlAiOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlAiOrder == null) {
        break missingId;
      }

      id = R.id.tv_carrier_count;
      TextView tvCarrierCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierCount == null) {
        break missingId;
      }

      id = R.id.tv_choose_receive_address;
      TextView tvChooseReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_choose_send_address;
      TextView tvChooseSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_order_count;
      MediumTextView tvNewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_;
      TextView tvReceiveAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      TextView tvReceiveMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_name_;
      TextView tvReceiveName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName1 == null) {
        break missingId;
      }

      id = R.id.tv_recv_icon;
      TextView tvRecvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecvIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_address_;
      TextView tvSendAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_send_icon;
      TextView tvSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_name_;
      TextView tvSendName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName1 == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      MediumTextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      MediumTextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The two View-typed children are checked only for presence, never for widget type.
      id = R.id.view_vertical_receive;
      View viewVerticalReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalReceive == null) {
        break missingId;
      }

      id = R.id.view_vertical_send;
      View viewVerticalSend = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalSend == null) {
        break missingId;
      }

      // The last check; getting past it means every constructor argument below is non-null.
      id = R.id.vp_activity;
      ViewPager vpActivity = ViewBindings.findChildViewById(rootView, id);
      if (vpActivity == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemHomeHeadViewBinding((LinearLayout) rootView, coverItemView, dotsIndicator,
          headPanelVpView, hhrPageCenterView, indicatorActivity, ivIndicator1, ivIndicator2,
          ivInviteFriends, ivSwitchAddress, llChooseReceiveAddress, llChooseSendAddress, llCongwu,
          llEnterprise, llGangtie, llHistoryLine, llKuaidi, llKuaiyun, llLingdan, llMeitan, llNews,
          llReceiveInfo, llSendInfo, llShiyou, llShuini, llToOrder, llTuoche, llZhengche,
          menuPanelVpView, newsToast, orderAndShipView, rlAiOrder, tvCarrierCount,
          tvChooseReceiveAddress, tvChooseSendAddress, tvInviteCount, tvItemTitle, tvNewOrderCount,
          tvReceiveAddress, tvReceiveAddress1, tvReceiveMobile, tvReceiveName, tvReceiveName1,
          tvRecvIcon, tvSendAddress, tvSendAddress1, tvSendIcon, tvSendMobile, tvSendName,
          tvSendName1, tvShareCount, tvViewsCount, viewVerticalReceive, viewVerticalSend, vpActivity);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message, and throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not an inflation error, for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
