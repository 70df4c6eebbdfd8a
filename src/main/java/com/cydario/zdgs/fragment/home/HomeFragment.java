/*
 * Drives the shipper home screen: it fills banner carousels, a two-page menu, a two-tab task
 * pager, carrier logo strips and a news ticker from server responses, and lets the user pick, edit
 * and swap a sender and a receiver before opening the order page. Requests go out either through
 * the presenter, whose results come back in the HomeView show* methods, or through Rx observers
 * built here and bound to this fragment's lifecycle. Every handler writes straight to the bound
 * views, so binding in initView must happen before any response arrives. Shared state is the
 * default address pair from the address-config responses, the selected pair that the UI, swap and
 * edit flows act on, and a JSON copy of the selection in the addressConfig preferences. One
 * Handler keeps both carousels turning until onDestroy clears it, and onResume and onPause send
 * visit data points that share one timestamp.
 */
package com.cydario.zdgs.fragment.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.AiOrderActivity2;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.MallActivity;
import com.cydario.zdgs.activity.SharePosterActivity;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.map.HistoryLineActivity;
import com.cydario.zdgs.activity.message.SysMessageActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.ActivityInfo;
import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.HomePageResult;
import com.cydario.zdgs.bean.HubBaseIndexDataVo;
import com.cydario.zdgs.bean.HubTransportVo;
import com.cydario.zdgs.bean.LocalBean;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.OrderDataResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;
import com.cydario.zdgs.bean.UserInfoResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.citypicker.CityPickerActivity;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.view.marqueeview.MarqueeView;

import adapter.CouponPagerAdapter;

import app.util2.AnalyticsReporter;

import base.BaseMvpFragment;
import base.BaseObserver;
import com.cydario.dywl.baselibs.bean.ApiError;

import app.util5.UserManager;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.SpUtils;
import app.util5.ToastUtils;

import contract.HomeView;

import com.kongzue.dialogx.dialogs.CustomDialog;

import event.RefreshHomeEvent;

import exception.ApiException;

import image.ImageLoader;

import app.network.RetrofitClient;

import app.presenter.HomePresenter;

import app.util.DialogUtils;
import app.util.JsonBody;
import com.cydario.zdgs.utils.Utils;
import app.util5.UserManager;
import app.util.WeChatShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides the BaseMvpFragment hooks (initView, initListener, initData, onViewReady, getLayoutId,
 * createPresenter) and implements HomeView so the presenter made in createPresenter can deliver
 * results into the show* methods below.
 */
@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeView {

    /**
     * Bound from the fragment layout; the banner pages reuse the same id inside their own inflated
     * item layouts and look it up there with findViewById, so those images are not reached through
     * this field.
     */
    @BindView(R.id.cover_item_view)
    public EaseImageView coverItemView;
    /**
     * Pages of the head carousel. showBannerPanelDetails refills it and headScrollTask reads its
     * page count, so it has to exist (initHeadAdapter, called from initListener) before the first
     * banner response or the first run of the task.
     */
    private ViewListAdapter headPanelAdapter;
    /**
     * Pages of the second carousel, refilled by showBannerPanelDetails for the top-ad location and
     * read by activityScrollTask for its wrap-around check.
     */
    private ViewListAdapter activityAdapter;//顶部广告栏适配器
    /**
     * Holds the two fixed menu pages built once in initMenuPanel; nothing else changes its
     * contents.
     */
    private ViewListAdapter menuPanelAdapter;//菜单栏适配器
    /**
     * Attached to headPanelView again after every head banner refill, so its dot count follows the
     * newest page list.
     */
    @BindView(R.id.dots_indicator)
    DotsIndicator dots_indicator;//导航图标
    @BindView(R.id.head_panel_vp_view)
    ViewPager headPanelView;//顶部导航

    /**
     * Hosts the two TaskPageFragment pages; its adapter and pages are replaced by each initTabs
     * call.
     */
    @BindView(R.id.main_frame_layout)
    ViewPager main_frame_layout;//任务栏目
    /**
     * Swiping this pager toggles ivIndicator1 and ivIndicator2 through the listener set in
     * initMenuPanel.
     */
    @BindView(R.id.menu_panel_vp_view)
    ViewPager menuPanelView;
    @BindView(R.id.vp_activity)
    ViewPager vpActivity;
    @BindView(R.id.iconContainer)
    LinearLayout iconContainer;
    @BindView(R.id.iconContainer2)
    LinearLayout iconContainer2;
    @BindView(R.id.indicator_activity)
    DotsIndicator indicatorActivity;
    @BindView(R.id.view_now_item)
    public LinearLayout viewNowItem;
    @BindView(R.id.invite_shipment_item)
    public LinearLayout inviteShipmentItem;//分享到微信群
    @BindView(R.id.invite_friends_item)
    public LinearLayout inviteFriendsItem;//邀请好友
    @BindView(R.id.promote_immediately_item)
    public LinearLayout promoteImmediatelyItem;//推广立赚
    /**
     * Exactly one of the two menu indicators is visible at a time, chosen by the selected menu
     * page.
     */
    @BindView(R.id.iv_indicator_1)
    ImageView ivIndicator1;
    @BindView(R.id.iv_indicator_2)
    ImageView ivIndicator2;//导航图标
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;//顶部导航
    /**
     * Pull-to-refresh only: load-more is switched off in initListener and onRefresh closes the
     * spinner at once.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Its text doubles as the city request parameter; the unknown-city placeholder written by
     * getEventBus makes syncCityName and loadAddressConfigs leave the city out.
     */
    @BindView(R.id.tv_current_location)
    public AppCompatTextView tvCurrentLocation;//当前定位
    @BindView(R.id.news_toast)
    public MarqueeView newsToast;//信息滚动
    /**
     * Routed through onViewClicked to the order page, which also resets the address selection.
     */
    @BindView(R.id.order_and_ship_view)
    public LinearLayout orderAndShipView;//一键下单
    @BindView(R.id.ll_choose_send_address)
    public LinearLayout llChooseSendAddress;
    @BindView(R.id.ll_choose_receive_address)
    public LinearLayout llChooseReceiveAddress;//选择发货人，收货人
    /**
     * The sender row is shown only while a sender is displayed; updateSendTip hides it and shows
     * the tip text when there is no default sender.
     */
    @BindView(R.id.ll_send)
    public LinearLayout ll_send;
    @BindView(R.id.ll_receive)
    public LinearLayout ll_receive;//发货人，收货人
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;//发货人，收货人
    /**
     * The receiver counterpart of this view doubles as a tappable default-receiver suggestion in
     * updateReceiveTip; this sender one is only ever hidden.
     */
    @BindView(R.id.tv_send_name2)
    TextView tvSendName2;
    @BindView(R.id.tv_receive_name2)
    TextView tvReceiveName2;
    @BindView(R.id.tv_send_tip)
    TextView tv_send_tip;
    @BindView(R.id.tv_receive_tip)
    TextView tv_receive_tip;  //发货人送货地址,收货人收货地址
    @BindView(R.id.tv_receive_mobile)
    TextView tvReceiveMobile;
    @BindView(R.id.tv_send_mobile)
    TextView tvSendMobile;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAdd;
    @BindView(R.id.tv_send_address)
    TextView tvSendAdd;
    /**
     * Shows either a fallback phrase, nothing (hidden while all logos fit), or a bold total such
     * as " ...7家" after four logos, depending on the list size in loadHubIndexData.
     */
    @BindView(R.id.tv_kdTransportList)
    TextView tvKdTransportList;
    @BindView(R.id.tv_kyTransportList)
    TextView tvKyTransportList;
    /**
     * Shows the enterprise count from the index data with a "+" appended, e.g. 120 becomes "120+".
     */
    @BindView(R.id.tv_enterpriseNumber)
    TextView tvNterpriseNumber;
    @BindView(R.id.tv_chauffeurNumber)
    TextView tvChauffeurNumber;
    /**
     * Greeting line filled in showHomePage from the saved user's mobile number.
     */
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_new_order_count)
    TextView tvNewOrderCount;
    @BindView(R.id.tv_views_count)
    TextView tvViewsCount;
    @BindView(R.id.tv_share_count)
    TextView tvShareCount;
    @BindView(R.id.tv_carrier_count)
    TextView tvCarrierCount;
    @BindView(R.id.tv_invite_count)
    TextView tvInviteCount;
    /**
     * updateAddressUi swaps this block's background between null and bg_address_normal depending
     * on which addresses are selected.
     */
    @BindView(R.id.ll_send_info)
    public LinearLayout llSendInfo;
    @BindView(R.id.ll_receive_info)
    public LinearLayout llReceiveInfo;//发货人信息，收货人信息
    /**
     * Visible only for the personal identity; loadCurrentUser hides it and shows llEnterprise for
     * the enterprise identity.
     */
    @BindView(R.id.ll_to_order)
    LinearLayout llToOrder;
    @BindView(R.id.ll_enterprise)
    LinearLayout llEnterprise;
    /**
     * News ticker container, shown only for the enterprise identity in loadCurrentUser.
     */
    @BindView(R.id.ll_news)
    ShadowLayout llNews;
    @BindView(R.id.view_vertical_send)
    View viewVerticalSend;
    @BindView(R.id.view_vertical_receive)
    View viewVerticalReceive;
    /**
     * Wired in onViewReady to swapAddresses.
     */
    @BindView(R.id.iv_switch_address)
    ImageView ivSwitchAddress;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    /**
     * Unread-message marker placed next to the message icon.
     */
    @BindView(R.id.iv_message_unread)
    ImageView ivMessageUnread;

    /**订阅提示*/
    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;
    /**
     * Its click listener is set in showSubscribeInfo, and only when the subscribe tip is actually
     * shown.
     */
    @BindView(R.id.iv_close_subscribe)
    ImageView ivCloseSubscribe;
    @BindView(R.id.rl_to_subscribe)
    RelativeLayout rlToSubscribe;

    /**
     *任务栏目数据
     */
    private ArrayList fragments;
    /**
     * 任务栏目
     */
    private String[] tabTitles;
    /**
     * Set in onAttach by casting the host activity; most click paths still check it for null
     * before navigating.
     */
    private HomeActivity activity;
    /**
     * Dismissed if showing by loadCurrentUser, showActivityInfo and onPause; resetAddressSelection
     * and onPause drop the reference.
     */
    private PopupWindow popupWindow;
    /**
     * Recreated together with the tab adapter on each initTabs call; the page listener reloads
     * whichever one is selected.
     */
    private TaskPageFragment taskPageFragment1, taskPageFragment2;
    /**
     * Created with the looper of the thread that builds the fragment; both carousel runnables post
     * to it and onDestroy clears it.
     */
    private final Handler handler = new Handler();
    /**
     * Mirrors the head pager's current page; headScrollTask re-reads it from the pager before
     * every step, so manual swipes are respected.
     */
    private int headPageIndex = 0;//顶部导航页面索引
    private int activityPageIndex = 0;//顶部广告栏页面索引
    /**
     * Starts false; showBannerPanelDetails flips it to true the first time head banners arrive and
     * posts headScrollTask only on that flip.
     */
    private boolean headAutoScroll = false;//顶部导航自动滚动
    /**
     * Milliseconds between head pages; replaced by the banner's intervalDuration times 1000, so a
     * duration of 5 gives 5000 ms, picked up by the task on its next reschedule.
     */
    private int headInterval =  3000;//顶部导航轮播
    private int activityInterval = 3000;//顶部广告轮播
    /**
     * Set in onResume and sent as uniqueNumber by both onResume and onPause, which ties the enter
     * and leave visit records together.
     */
    private long visitStartTime;
    /**
     * The addresses currently shown and acted on; swapAddresses, the edit screens and
     * updateAddressUi all read these, and saveAddressToPrefs mirrors them into preferences.
     */
    private AddressRecordsBean sendAddress, receiveAddress;    //发货人对象，收货人对象
    /**
     * Defaults found by showAddressConfig; updateSendTip copies the default sender straight into
     * sendAddress, while the default receiver is only offered as a suggestion.
     */
    private AddressRecordsBean defaultSendAddress, defaultReceiveAddress;    //默认发货人对象，默认收货人对象
    /**
     * Checked and dismissed alongside popupWindow; no code here assigns it a new popup.
     */
    private PopupWindow activityPopup;//活动信息弹窗
    /**
     * Advances the head carousel one page per interval and reschedules itself for as long as the
     * Handler is not cleared.
     */
    private final Runnable headScrollTask = new Runnable() {
        @Override
        public void run() {
            // Removing pending posts of itself before reposting keeps at most one scheduled run,
            // even if the task was posted more than once.
            handler.removeCallbacks(this);
            if (headAutoScroll) {
                // 顶部导航切换页面
                headPageIndex = headPanelView.getCurrentItem();
                // Wraps around: with three pages the order is 0, 1, 2, then back to 0 without
                // animation, while forward steps are animated.
                if (headPageIndex == headPanelAdapter.getCount() - 1) {
                    headPageIndex = 0;
                    headPanelView.setCurrentItem(headPageIndex, false);
                } else  {
                    headPageIndex++;
                    headPanelView.setCurrentItem(headPageIndex, true);
                }
            }
            // Reposted even while headAutoScroll is false, so the task keeps polling and resumes
            // paging as soon as the flag becomes true.
            handler.postDelayed(this, headInterval);
        }
    };

    // 活动信息轮播
    private final Runnable activityScrollTask = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            // Reading the pager's current item first means a manual swipe becomes the starting
            // point of the next step.
            activityPageIndex = vpActivity.getCurrentItem();
            // With two ads the order is 0, 1, then a jump back to 0 without animation.
            if (activityPageIndex == activityAdapter.getCount() - 1) {
                activityPageIndex = 0;
                vpActivity.setCurrentItem(activityPageIndex, false);
            } else {
                activityPageIndex++;
                vpActivity.setCurrentItem(activityPageIndex, true);
            }
            handler.postDelayed(this, activityInterval);
        }
    };
    /**
     * Position in the activity list that showActivityInfo is displaying; reset to 0 for every new
     * list.
     */
    private int newsIndex = 0;//活动信息弹窗索引

    /**
     * Lets getEventBus act on the first non-null location only; later location events are ignored
     * and the city then changes only through the picker.
     */
    boolean firstLocate = true;

    //EventBus：清空已选地址并重新加载
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void homePageEvent(RefreshHomeEvent event) {
        // Clears both the selected and the default pair and resets the labels before the
        // preferences file is wiped, so no stale address survives into the reload below.
        receiveAddress = null;
        defaultReceiveAddress = null;
        tvReceiveName.setText("收货人信息");
        tvReceiveMobile.setText("");
        sendAddress = null;
        defaultSendAddress=null;
        tvSendName.setText("发货人信息");
        tvSendMobile.setText("");
        //清除之前的选择数据
        requireActivity().getSharedPreferences("addressConfig", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
        // Reload fetches the banners and both address-config lists; their answers come back
        // through showBannerPanelDetails and showAddressConfig.
        loadAddressConfigs();
    }

    /**
     * Called on every onResume with an empty parameter map; the result picks the identity layout
     * and runs the daily real-name check, and API errors are ignored so the previous layout stays.
     */
    private void loadCurrentUser(){
        Map<String,Object> params = new HashMap<>();
        RxUtils.bindLifecycle(RetrofitClient.getInstance().createService(ApiService.class).getCurrentUserInfo(params), this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        // The response is cast to CurrentUserInfoResult, which assumes
                        // getCurrentUserInfo delivers that type to onSuccess.
                        handleUserInfo((CurrentUserInfoResult) o);
                    }

                    @Override
                    public void onApiError(ApiException e) {

                    }

                    private void handleUserInfo(CurrentUserInfoResult userInfo) {
                        if (userInfo.isOk()){
                            CurrentUserInfoResult.DataBean data = userInfo.getData();
                            if(data!=null){
                                // consignorEnterpriseDefault 3 selects the enterprise layout
                                // (stats and ticker visible, order shortcut hidden) and requests
                                // the home-page stats that later arrive in showHomePage; any other
                                // value shows the personal layout and requests nothing more.
                                if(data.getConsignorEnterpriseDefault()==3){
                                    //企业身份
                                    llEnterprise.setVisibility(View.VISIBLE);
                                    llToOrder.setVisibility(View.GONE);
                                    llNews.setVisibility(View.VISIBLE);
                                    presenter.loadHomePage(new TreeMap<>());
                                }else {
                                    //个人身份
                                    llEnterprise.setVisibility(View.GONE);
                                    llToOrder.setVisibility(View.VISIBLE);
                                    llNews.setVisibility(View.GONE);
                                }
                                //未实名认证时，每天最多一次关闭其他弹窗并记录时间
                                if(data.getIsRealName()==0&&(realNameDialog==null||!realNameDialog.isShow())){
                                    long lastTime = SpUtils.getLong("lastShowAuth");
                                    long currentTime = System.currentTimeMillis();
                                    // 24 * 60 * 60 * 1000 is 86,400,000 ms; a stored time 23 hours
                                    // old does nothing, while 24 hours or more closes both popups
                                    // and restarts the clock.
                                    if(currentTime - lastTime >= 24 * 60 * 60 * 1000){
                                        if(popupWindow!=null&&popupWindow.isShowing()){
                                            popupWindow.dismiss();
                                        }
                                        if(activityPopup!=null&&activityPopup.isShowing()){
                                            activityPopup.dismiss();
                                        }
                                        // Stores the current time, which makes the check above
                                        // hold off for another full day.
                                        SpUtils.putLong("lastShowAuth",System.currentTimeMillis());
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Tested by the real-name branch of loadCurrentUser, which is skipped while this dialog is
     * showing.
     */
    private CustomDialog realNameDialog;

    /**
     * 初始化顶部头图的adapter
     */
    private void initActivityAdapter(){
        // Created empty; pages appear only when a banner response with the top-ad location code
        // reaches showBannerPanelDetails.
        activityAdapter = new ViewListAdapter();
    }

    private void initHeadAdapter(){
        // Created empty so headScrollTask and showBannerPanelDetails can use it before any head
        // banner arrives.
        headPanelAdapter = new ViewListAdapter();
    }

    /**
     * Builds the two menu pages from layouts inflated with a null parent, wires five category
     * entries on the first page and a mall entry on the second, and keeps the page indicators in
     * step with swipes.
     */
    private void initMenuPanel() {
        menuPanelAdapter = new ViewListAdapter();
        ArrayList<View> menuList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with a null parent leaves the view detached; ViewListAdapter adds it to the
        // pager when the page is instantiated.
        View view = inflater.inflate(R.layout.layout_item_home_menu, null);
        LinearLayout ll_banjia = view.findViewById(R.id.ll_banjia);
        LinearLayout ll_tongcheng = view.findViewById(R.id.ll_tongcheng);
        LinearLayout ll_yunche = view.findViewById(R.id.ll_yunche);
        LinearLayout ll_shengxian = view.findViewById(R.id.ll_shengxian);
        LinearLayout ll_congwu = view.findViewById(R.id.ll_congwu);
        //搬家
        ll_banjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each category passes its jdType to the order page, then resets the home
                // selection and records a CLICK data point whose pageSubCode names the category.
                Map params = new TreeMap();
                params.put("jdType", "banjia");
                Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                // Resetting after navigation starts empties the home addresses and reloads the
                // configs while the order page opens.
                resetAddressSelection();
                Map<String,Object> map = new HashMap<>();
                // The data point carries the device id from JPushInterface, the page codes, the
                // referer ids when someone is logged in, and the click time as uniqueNumber.
                map.put("invokeUserId",JPushInterface.getUdid(activity));
                map.put("operType","CLICK");
                map.put("pageCode","index");
                map.put("pageSubCode","index-order-moveHouse");
                LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                if(loginInfo!=null){
                    map.put("refererOrgId",loginInfo.getOrgId());
                    map.put("refererUserId",loginInfo.getUid());
                }
                // The click time in milliseconds keeps separate clicks apart as distinct records.
                map.put("uniqueNumber",System.currentTimeMillis());
                presenter.recordDataPoint2(map);
            }
        });
        //同城
        ll_tongcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map params = new TreeMap();
                // Same flow as the moving entry, with jdType "tongcheng" and pageSubCode
                // index-order-sameCity.
                params.put("jdType","tongcheng");
                Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                resetAddressSelection();
                Map<String,Object> map = new HashMap<>();
                map.put("invokeUserId",JPushInterface.getUdid(activity));
                map.put("operType","CLICK");
                map.put("pageCode","index");
                map.put("pageSubCode","index-order-sameCity");
                LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                if(loginInfo!=null){
                    map.put("refererOrgId",loginInfo.getOrgId());
                    map.put("refererUserId",loginInfo.getUid());
                }
                map.put("uniqueNumber",System.currentTimeMillis());
                presenter.recordDataPoint2(map);
            }
        });
        //运车
        ll_yunche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map params = new TreeMap();
                // Same flow with jdType "yunche" and pageSubCode index-order-transportCar.
                params.put("jdType","yunche");
                Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                resetAddressSelection();
                Map<String,Object> map = new HashMap<>();
                map.put("invokeUserId",JPushInterface.getUdid(activity));
                map.put("operType","CLICK");
                map.put("pageCode","index");
                map.put("pageSubCode","index-order-transportCar");
                LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                if(loginInfo!=null){
                    map.put("refererOrgId",loginInfo.getOrgId());
                    map.put("refererUserId",loginInfo.getUid());
                }
                map.put("uniqueNumber",System.currentTimeMillis());
                presenter.recordDataPoint2(map);
            }
        });
        //生鲜
        ll_shengxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map params = new TreeMap();
                // Same flow with jdType "shengxian" and pageSubCode index-order-freshFood.
                params.put("jdType","shengxian");
                Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                resetAddressSelection();
                Map<String,Object> map = new HashMap<>();
                map.put("invokeUserId",JPushInterface.getUdid(activity));
                map.put("operType","CLICK");
                map.put("pageCode","index");
                map.put("pageSubCode","index-order-freshFood");
                LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                if(loginInfo!=null){
                    map.put("refererOrgId",loginInfo.getOrgId());
                    map.put("refererUserId",loginInfo.getUid());
                }
                map.put("uniqueNumber",System.currentTimeMillis());
                presenter.recordDataPoint2(map);
            }
        });
        //建材
        ll_congwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This entry sends jdType "jiancai" and resets the selection but records no data
                // point.
                Map params = new TreeMap();
                params.put("jdType","jiancai");
                Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                resetAddressSelection();
            }
        });
        menuList.add(view);
        View secondPage = inflater.inflate(R.layout.layout_item_home_second, null);
        LinearLayout ll_mall = secondPage.findViewById(R.id.ll_mall);
        // The mall entry on the second menu page opens MallActivity directly, with no parameters
        // and no reset.
        ll_mall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigator.navigate(activity, MallActivity.class);
            }
        });
        menuList.add(secondPage);
        // setViews copies the two pages into the adapter and notifies it before the pager receives
        // the adapter.
        menuPanelAdapter.setViews(menuList);
        menuPanelView.setAdapter(menuPanelAdapter);
        menuPanelView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 shows the first indicator and hides the second; any other position,
                // in practice page 1, does the reverse.
                if(position==0){
                    ivIndicator1.setVisibility(View.VISIBLE);
                    ivIndicator2.setVisibility(View.INVISIBLE);
                }else {
                    ivIndicator1.setVisibility(View.INVISIBLE);
                    ivIndicator2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化顶部导航菜单
     */
    private void initTabs() {
        // Rebuilds both task pages and the adapter; every outcome handled in loadOrderCounts calls
        // this, so each onResume replaces the previous pages.
        fragments = new ArrayList();
        taskPageFragment1 = new TaskPageFragment();
        // The first tab gets status 1 and the second status 4, which the TaskPageFragment uses for
        // its own list.
        taskPageFragment1.setShipperStatus(1);
        fragments.add(taskPageFragment1);
        taskPageFragment2 = new TaskPageFragment();
        taskPageFragment2.setShipperStatus(4);
        fragments.add(taskPageFragment2);
        // tabTitles must be set before this call; the adapter receives them and TabLayout takes
        // its tab count from this adapter.
        CouponPagerAdapter adapter = new CouponPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        // An offscreen limit equal to the page count (2) keeps both task pages alive while the
        // user switches tabs.
        main_frame_layout.setOffscreenPageLimit(fragments.size());
        main_frame_layout.setAdapter(adapter);
        main_frame_layout.setCurrentItem(0);
        main_frame_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a tab reloads that page from the start, so its list matches the counts
                // just put into the titles.
                switch (position) {
                    case 0:
                        taskPageFragment1.reloadFromStart();
                        break;
                    case 1:
                        taskPageFragment2.reloadFromStart();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager creates one tab per adapter page; the loop then gives each tab a
        // custom view built from tabTitles at the same index, which relies on both having two
        // entries.
        tabLayout.setupWithViewPager(main_frame_layout);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i); //获得每一个tab
            if (tab != null) {
                View child = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);// 给每一个tab设置view
                ((TextView) child.findViewById(R.id.tab_text)).setText(tabTitles[i]);// 设置tab上的文字
                ((ImageView) child.findViewById(R.id.tab_icon)).setImageResource(R.drawable.tab_icon_selector);// 设置tab上的图标
                tab.setCustomView(child);
            }
        }
        // Selects the first tab explicitly after the custom views are set so the selector icon
        // shows the selected state.
        tabLayout.getTabAt(0).select();
    }
    /**
     *  下拉刷新数据
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        //主要是清除数据
        resetAddressSelection();
        loadAddressConfigs();
        // The spinner closes at once and does not wait for the reloaded requests.
        smartRefreshLayout.finishRefresh();
    }

    /**
     *  展示收货人信息
     */
    private void showReceiveAddress(View view) {
        // Promotes the default receiver into the selection and saves it under the receive key
        // (type 2); updateAddressUi(true) then sees a selection and, with an attached activity,
        // opens the order page and resets the home screen.
        ll_receive.setVisibility(View.VISIBLE);
        tvReceiveAdd.setText(defaultReceiveAddress.getSuffixDetail());//收货人地址
        tvReceiveName.setText(defaultReceiveAddress.getPerName());
        tvReceiveMobile.setText(Utils.maskPhoneNumber(defaultReceiveAddress.getMobile()));
        receiveAddress = defaultReceiveAddress;
        tvReceiveName2.setVisibility(View.GONE);
        tv_receive_tip.setVisibility(View.GONE);
        //存储地址信息
        saveAddressToPrefs(2, receiveAddress);
        updateAddressUi(true);
    }

    /**
     * Asks the presenter for city notices only when a real city name is shown.
     */
    private void syncCityName(){
        if(!"未知".equals(tvCurrentLocation.getText().toString())){
            Map<String,Object> params = new HashMap<>();
            params.put("cityName",tvCurrentLocation.getText().toString());
            presenter.loadUserNotice(params);
        }
    }

    /**
     * 获取地址配置信息
     */
    private void loadAddressConfigs() {
        //获取首页轮播展示信息
        Map<String,Object> params = new TreeMap<>();
        // Banners are requested for the shown city, or with no city while the unknown-city text is
        // displayed.
        if(!"未知".equals(tvCurrentLocation.getText().toString())){
            params.put("cityName",tvCurrentLocation.getText().toString());
        }
        presenter.loadBanners(params);
        // 首先尝试加载默认收货人地址
        Map<String, Object> receiveParams = new TreeMap<>();
        // Only the first 20 records of each type are fetched, so showAddressConfig looks for a
        // default among those 20.
        receiveParams.put("page", 1);
        receiveParams.put("size", 20);
        // Type 1 is the receiver list and type 2 the sender list, matching how showAddressConfig
        // sorts each answer.
        receiveParams.put("addressConfigType", 1);
        presenter.loadAddressConfig(receiveParams);
        Map<String, Object> sendParams = new TreeMap<>();
        sendParams.put("page", 1);
        sendParams.put("size", 20);
        sendParams.put("addressConfigType", 2);
        presenter.loadAddressConfig(sendParams);
    }

    /**
     * Fetches the order counts with an empty JSON body; success, API error and failure all end in
     * initTabs, so the tabs get built on every resume.
     */
    private void loadOrderCounts() {
        Map<String, Object> params = new HashMap<>();
        RxUtils.bindLifecycle(RetrofitClient.getInstance().createService(ApiService.class).pageHubOrderCount(JsonBody.mapToJsonBody(params)), this).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                onOrderCount((OrderDataResult) o);
            }

            @Override
            public void onApiError(ApiException e) {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i); //获得每一个tab
                }
                // On error the tabs are still built, with count-free titles, so the pager never
                // stays without pages.
                tabTitles = new String[]{"待运输", "待结清"};
                initTabs();
            }

            @Override
            public void onFailure(ApiError apiError) {
                tabTitles = new String[]{"待运输", "待结清"};
                initTabs();
            }
            private void onOrderCount(OrderDataResult orderData)
            {
                if(orderData.isOk()&&orderData.getData()!=null){
                    // A count above 0 goes in brackets: waitTransitCount 3 and settlementCount 0
                    // give the titles "待运输(3)" and "待结清".
                    String tab1 = orderData.getData().getWaitTransitCount()>0? "待运输(" + orderData.getData().getWaitTransitCount() + ")": "待运输";
                    String tab2 = orderData.getData().getSettlementCount()>0? "待结清(" + orderData.getData().getSettlementCount() + ")" : "待结清";
                    tabTitles = new String[]{tab1, tab2};
                    initTabs();
                }else{
                    tabTitles = new String[]{"待运输", "待结清"};
                    initTabs();
                }
            }
        });
    }

    /**
     *  存储地址信息
     */
    private void saveAddressToPrefs(int addressType, AddressRecordsBean address) {
        // Serialises the address with Gson into the addressConfig preferences; a null address is
        // written as the JSON text null.
        Gson gson = new Gson();
        String addressJson = gson.toJson(address);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("addressConfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        // addressType 1 writes the sendAddress key and any other value writes receiveAddress, so
        // callers pass 1 for the sender and 2 for the receiver.
        if (addressType == 1) {
            editor = sharedPreferences.edit();
            editor.putString("sendAddress", addressJson).apply();
        } else {
            editor = sharedPreferences.edit();
            editor.putString("receiveAddress", addressJson).apply();
        }
    }

    /**
     * 打开城市选择器
     *
     */
    private void openCityPicker() {
        // Opens the city picker only once fine location permission is granted; otherwise
        // HomeActivity is asked to request it. The result comes back in onActivityResult under
        // request code 2334, and any exception is only printed.
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //没有定位权限时请求权限
                activity.requestLocationPermission();
            } else {
                Intent intent = new Intent(activity, CityPickerActivity.class);
                startActivityForResult(intent, 2334);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 更新收货人提示
     */
    private void updateReceiveTip() {
        // With a default receiver, the tip and a suggestion reading "去" plus the address are
        // shown, and tapping the suggestion runs showReceiveAddress; without one, only the tip
        // stays and the receiver row is hidden.
        if (defaultReceiveAddress != null) {
            tv_receive_tip.setVisibility(View.VISIBLE);
            tvReceiveName2.setVisibility(View.VISIBLE);
            tvReceiveName2.setText("去" + defaultReceiveAddress.getSuffixDetail());
            tvReceiveName2.setOnClickListener(view -> showReceiveAddress(view));
        } else {
            tv_receive_tip.setVisibility(View.VISIBLE);
            ll_receive.setVisibility(View.GONE);
            tvReceiveName2.setVisibility(View.GONE);
        }
    }
    /**
     * 更新发货人提示
     */
    private void updateSendTip() {
        // Refreshes the receiver tip first; a default sender then goes straight into sendAddress
        // and fills the sender row, while a missing one hides the row and shows the tip.
        updateReceiveTip();
        if (defaultSendAddress == null) {
            ll_send.setVisibility(View.GONE);
            tv_send_tip.setVisibility(View.VISIBLE);
        } else {
            ll_send.setVisibility(View.VISIBLE);
            tvSendName.setText(defaultSendAddress.getPerName());//发货人名字
            tvSendAdd.setText(Utils.formatAddressWithSlash(defaultSendAddress.getSuffixDetail()));//发货人地址
            tvSendMobile.setText(Utils.maskPhoneNumber(defaultSendAddress.getMobile()));//发货人手机号
            sendAddress = defaultSendAddress;
            tvSendName2.setVisibility(View.GONE);
            tv_send_tip.setVisibility(View.GONE);
        }
    }

    /**
     * 调换地址，发货人与收货人地址
     */
    private void swapAddresses() {
        // Three cases: with both addresses the contents are exchanged, with only one that address
        // moves to the other side, and with neither nothing happens; the last line saves the
        // sender for the first and third cases.
        if(sendAddress !=null&& receiveAddress !=null){
            //即发货人和收货人都有，交换
            AddressRecordsBean temp = new AddressRecordsBean();
            //将发货人信息赋值给临时变量
            temp.setAddressConfigName(sendAddress.getAddressConfigName());
            // The sender's fields are copied one by one into temp so both objects keep their
            // identity; every field copied here has to be listed in all three copy blocks for the
            // swap to stay complete.
            temp.setAddressConfigType(sendAddress.getAddressConfigType());
            temp.setAddressDetail(sendAddress.getAddressDetail());
            temp.setAddressExternalNo(sendAddress.getAddressExternalNo());
            temp.setAreaCode(sendAddress.getAreaCode());
            temp.setCity(sendAddress.getCity());
            temp.setCityDivisionNo(sendAddress.getCityDivisionNo());
            temp.setCountryCode(sendAddress.getCountryCode());
            temp.setCountryName(sendAddress.getCountryName());
            temp.setCreateTime(sendAddress.getCreateTime());
            temp.setCreatorId(sendAddress.getCreatorId());
            temp.setCreatorType(sendAddress.getCreatorType());
            temp.setDistrict(sendAddress.getDistrict());
            temp.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            temp.setEnterpriseId(sendAddress.getEnterpriseId());
            temp.setId(sendAddress.getId());
            temp.setIdNo(sendAddress.getIdNo());
            temp.setIdType(sendAddress.getIdType());
            temp.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            temp.setIsDeleted(sendAddress.isIsDeleted());
            temp.setLastModifyTime(sendAddress.getLastModifyTime());
            temp.setLastModifierId(sendAddress.getLastModifierId());
            temp.setLatitude(sendAddress.getLatitude());
            temp.setLongitude(sendAddress.getLongitude());
            temp.setMobile(sendAddress.getMobile());
            temp.setModifierType(sendAddress.getModifierType());
            temp.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            temp.setPartnerId(sendAddress.getPartnerId());
            temp.setPartnerName(sendAddress.getPartnerName());
            temp.setPerName(sendAddress.getPerName());
            temp.setProvince(sendAddress.getProvince());
            temp.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            temp.setState(sendAddress.isState());
            temp.setStatus(sendAddress.isStatus());
            temp.setSuffixDetail(sendAddress.getSuffixDetail());
            temp.setTelephone(sendAddress.getTelephone());
            temp.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());
            //将收货人信息赋值给发货人
            sendAddress.setAddressConfigName(receiveAddress.getAddressConfigName());
            // Overwrites the sender in place with the receiver's fields; any other field holding
            // the same object, such as defaultSendAddress after updateSendTip, sees these new
            // contents as well.
            sendAddress.setAddressConfigType(receiveAddress.getAddressConfigType());
            sendAddress.setAddressDetail(receiveAddress.getAddressDetail());
            sendAddress.setAddressExternalNo(receiveAddress.getAddressExternalNo());
            sendAddress.setAreaCode(receiveAddress.getAreaCode());
            sendAddress.setCity(receiveAddress.getCity());
            sendAddress.setCityDivisionNo(receiveAddress.getCityDivisionNo());
            sendAddress.setCountryCode(receiveAddress.getCountryCode());
            sendAddress.setCountryName(receiveAddress.getCountryName());
            sendAddress.setCreateTime(receiveAddress.getCreateTime());
            sendAddress.setCreatorId(receiveAddress.getCreatorId());
            sendAddress.setCreatorType(receiveAddress.getCreatorType());
            sendAddress.setDistrict(receiveAddress.getDistrict());
            sendAddress.setDistrictDivisionNo(receiveAddress.getDistrictDivisionNo());
            sendAddress.setEnterpriseId(receiveAddress.getEnterpriseId());
            sendAddress.setId(receiveAddress.getId());
            sendAddress.setIdNo(receiveAddress.getIdNo());
            sendAddress.setIdType(receiveAddress.getIdType());
            sendAddress.setIsDefaultConsignor(receiveAddress.isIsDefaultConsignor());
            sendAddress.setIsDeleted(receiveAddress.isIsDeleted());
            sendAddress.setLastModifyTime(receiveAddress.getLastModifyTime());
            sendAddress.setLastModifierId(receiveAddress.getLastModifierId());
            sendAddress.setLatitude(receiveAddress.getLatitude());
            sendAddress.setLongitude(receiveAddress.getLongitude());
            sendAddress.setMobile(receiveAddress.getMobile());
            sendAddress.setModifierType(receiveAddress.getModifierType());
            sendAddress.setPartnerEnterpriseId(receiveAddress.getPartnerEnterpriseId());
            sendAddress.setPartnerId(receiveAddress.getPartnerId());
            sendAddress.setPartnerName(receiveAddress.getPartnerName());
            sendAddress.setPerName(receiveAddress.getPerName());
            sendAddress.setProvince(receiveAddress.getProvince());
            sendAddress.setProvinceDivisionNo(receiveAddress.getProvinceDivisionNo());
            sendAddress.setState(receiveAddress.isState());
            sendAddress.setStatus(receiveAddress.isStatus());
            sendAddress.setSuffixDetail(receiveAddress.getSuffixDetail());
            sendAddress.setTelephone(receiveAddress.getTelephone());
            sendAddress.setUnifiedSocialCreditId(receiveAddress.getUnifiedSocialCreditId());
            //将发货人信息赋值给收货人
            receiveAddress.setAddressConfigName(temp.getAddressConfigName());
            // Restores the original sender fields into the receiver from the temp snapshot.
            receiveAddress.setAddressConfigType(temp.getAddressConfigType());
            receiveAddress.setAddressDetail(temp.getAddressDetail());
            receiveAddress.setAddressExternalNo(temp.getAddressExternalNo());
            receiveAddress.setAreaCode(temp.getAreaCode());
            receiveAddress.setCity(temp.getCity());
            receiveAddress.setCityDivisionNo(temp.getCityDivisionNo());
            receiveAddress.setCountryCode(temp.getCountryCode());
            receiveAddress.setCountryName(temp.getCountryName());
            receiveAddress.setCreateTime(temp.getCreateTime());
            receiveAddress.setCreatorId(temp.getCreatorId());
            receiveAddress.setCreatorType(temp.getCreatorType());
            receiveAddress.setDistrict(temp.getDistrict());
            receiveAddress.setDistrictDivisionNo(temp.getDistrictDivisionNo());
            receiveAddress.setEnterpriseId(temp.getEnterpriseId());
            receiveAddress.setId(temp.getId());
            receiveAddress.setIdNo(temp.getIdNo());
            receiveAddress.setIdType(temp.getIdType());
            receiveAddress.setIsDefaultConsignor(temp.isIsDefaultConsignor());
            receiveAddress.setIsDeleted(temp.isIsDeleted());
            receiveAddress.setLastModifyTime(temp.getLastModifyTime());
            receiveAddress.setLastModifierId(temp.getLastModifierId());
            receiveAddress.setLatitude(temp.getLatitude());
            receiveAddress.setLongitude(temp.getLongitude());
            receiveAddress.setMobile(temp.getMobile());
            receiveAddress.setModifierType(temp.getModifierType());
            receiveAddress.setPartnerEnterpriseId(temp.getPartnerEnterpriseId());
            receiveAddress.setPartnerId(temp.getPartnerId());
            receiveAddress.setPartnerName(temp.getPartnerName());
            receiveAddress.setPerName(temp.getPerName());
            receiveAddress.setProvince(temp.getProvince());
            receiveAddress.setProvinceDivisionNo(temp.getProvinceDivisionNo());
            receiveAddress.setState(temp.isState());
            receiveAddress.setStatus(temp.isStatus());
            receiveAddress.setSuffixDetail(temp.getSuffixDetail());
            receiveAddress.setTelephone(temp.getTelephone());
            receiveAddress.setUnifiedSocialCreditId(temp.getUnifiedSocialCreditId());
            // Both rows are refreshed from the swapped objects, with mobiles masked through
            // Utils.maskPhoneNumber.
            tvReceiveName.setText(receiveAddress.getPerName());
            tvReceiveMobile.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
            tvReceiveAdd.setText(receiveAddress.getSuffixDetail());
            tvSendName.setText(sendAddress.getPerName());
            tvSendMobile.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
            tvSendAdd.setText(sendAddress.getSuffixDetail());
            // The receiver is saved here; the sender is saved after the if-chain.
            saveAddressToPrefs(2, receiveAddress);
        } else if(sendAddress !=null){
            //即发货人有，收货人没有，转移，和删除发货人信息
            receiveAddress = new AddressRecordsBean();
            // Sender only: the receiver becomes a field-by-field copy of the sender and the sender
            // is cleared.
            receiveAddress.setAddressConfigName(sendAddress.getAddressConfigName());
            receiveAddress.setAddressConfigType(sendAddress.getAddressConfigType());
            receiveAddress.setAddressDetail(sendAddress.getAddressDetail());
            receiveAddress.setAddressExternalNo(sendAddress.getAddressExternalNo());
            receiveAddress.setAreaCode(sendAddress.getAreaCode());
            receiveAddress.setCity(sendAddress.getCity());
            receiveAddress.setCityDivisionNo(sendAddress.getCityDivisionNo());
            receiveAddress.setCountryCode(sendAddress.getCountryCode());
            receiveAddress.setCountryName(sendAddress.getCountryName());
            receiveAddress.setCreateTime(sendAddress.getCreateTime());
            receiveAddress.setCreatorId(sendAddress.getCreatorId());
            receiveAddress.setCreatorType(sendAddress.getCreatorType());
            receiveAddress.setDistrict(sendAddress.getDistrict());
            receiveAddress.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            receiveAddress.setEnterpriseId(sendAddress.getEnterpriseId());
            receiveAddress.setId(sendAddress.getId());
            receiveAddress.setIdNo(sendAddress.getIdNo());
            receiveAddress.setIdType(sendAddress.getIdType());
            receiveAddress.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            receiveAddress.setIsDeleted(sendAddress.isIsDeleted());
            receiveAddress.setLastModifyTime(sendAddress.getLastModifyTime());
            receiveAddress.setLastModifierId(sendAddress.getLastModifierId());
            receiveAddress.setLatitude(sendAddress.getLatitude());
            receiveAddress.setLongitude(sendAddress.getLongitude());
            receiveAddress.setMobile(sendAddress.getMobile());
            receiveAddress.setModifierType(sendAddress.getModifierType());
            receiveAddress.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            receiveAddress.setPartnerId(sendAddress.getPartnerId());
            receiveAddress.setPartnerName(sendAddress.getPartnerName());
            receiveAddress.setPerName(sendAddress.getPerName());
            receiveAddress.setProvince(sendAddress.getProvince());
            receiveAddress.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            receiveAddress.setState(sendAddress.isState());
            receiveAddress.setStatus(sendAddress.isStatus());
            receiveAddress.setSuffixDetail(sendAddress.getSuffixDetail());
            receiveAddress.setTelephone(sendAddress.getTelephone());
            receiveAddress.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());
            // The sender label goes back to its placeholder, and the early return below skips the
            // final sender save, leaving the stored sendAddress entry as it was.
            sendAddress = null;
            tvSendName.setText("发货人信息");
            tvSendMobile.setText("");
            tvReceiveName.setText(receiveAddress.getPerName());
            tvReceiveMobile.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
            saveAddressToPrefs(2, receiveAddress);
            return;
        } else if(receiveAddress !=null){
            //即收货人有，发货人没有，转移，和删除收货人信息
            sendAddress = new AddressRecordsBean();
            // Receiver only: the sender becomes a copy of the receiver and the receiver is
            // cleared.
            sendAddress.setAddressConfigName(receiveAddress.getAddressConfigName());
            sendAddress.setAddressConfigType(receiveAddress.getAddressConfigType());
            sendAddress.setAddressDetail(receiveAddress.getAddressDetail());
            sendAddress.setAddressExternalNo(receiveAddress.getAddressExternalNo());
            sendAddress.setAreaCode(receiveAddress.getAreaCode());
            sendAddress.setCity(receiveAddress.getCity());
            sendAddress.setCityDivisionNo(receiveAddress.getCityDivisionNo());
            sendAddress.setCountryCode(receiveAddress.getCountryCode());
            sendAddress.setCountryName(receiveAddress.getCountryName());
            sendAddress.setCreateTime(receiveAddress.getCreateTime());
            sendAddress.setCreatorId(receiveAddress.getCreatorId());
            sendAddress.setCreatorType(receiveAddress.getCreatorType());
            sendAddress.setDistrict(receiveAddress.getDistrict());
            sendAddress.setDistrictDivisionNo(receiveAddress.getDistrictDivisionNo());
            sendAddress.setEnterpriseId(receiveAddress.getEnterpriseId());
            sendAddress.setId(receiveAddress.getId());
            sendAddress.setIdNo(receiveAddress.getIdNo());
            sendAddress.setIdType(receiveAddress.getIdType());
            sendAddress.setIsDefaultConsignor(receiveAddress.isIsDefaultConsignor());
            sendAddress.setIsDeleted(receiveAddress.isIsDeleted());
            sendAddress.setLastModifyTime(receiveAddress.getLastModifyTime());
            sendAddress.setLastModifierId(receiveAddress.getLastModifierId());
            sendAddress.setLatitude(receiveAddress.getLatitude());
            sendAddress.setLongitude(receiveAddress.getLongitude());
            sendAddress.setMobile(receiveAddress.getMobile());
            sendAddress.setModifierType(receiveAddress.getModifierType());
            sendAddress.setPartnerEnterpriseId(receiveAddress.getPartnerEnterpriseId());
            sendAddress.setPartnerId(receiveAddress.getPartnerId());
            sendAddress.setPartnerName(receiveAddress.getPartnerName());
            sendAddress.setPerName(receiveAddress.getPerName());
            sendAddress.setProvince(receiveAddress.getProvince());
            sendAddress.setProvinceDivisionNo(receiveAddress.getProvinceDivisionNo());
            sendAddress.setState(receiveAddress.isState());
            sendAddress.setStatus(receiveAddress.isStatus());
            sendAddress.setSuffixDetail(receiveAddress.getSuffixDetail());
            sendAddress.setTelephone(receiveAddress.getTelephone());
            sendAddress.setUnifiedSocialCreditId(receiveAddress.getUnifiedSocialCreditId());
            receiveAddress = null;
            tvReceiveName.setText("收货人信息");
            tvReceiveMobile.setText("");
            // The stored receiver entry is removed, and the copied sender is saved by the last
            // line of the method.
            requireActivity().getSharedPreferences("addressConfig", Context.MODE_PRIVATE)
                    .edit()
                    .remove("receiveAddress")
                    .apply();
            tvSendName.setText(sendAddress.getPerName());
            tvSendMobile.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
        } else {
            //两者都无，不处理
            return;
        }
        // Reached by the both-present and receiver-only cases; it stores the sender under the
        // sendAddress key.
        saveAddressToPrefs(1, sendAddress);
    }

    @Override
    public void showHomePage(HomePageResult vo) {
        // Fills the enterprise stats; the greeting reads the mobile of the user saved earlier by
        // loadUserInfo.
        if(vo.getData()!=null){
            tvItemTitle.setText("你好，"+ UserManager.getInstance().getUser().getMobile());
            tvNewOrderCount.setText(String.valueOf(vo.getData().getOrderCount()));//总订单数量
            tvViewsCount.setText(String.valueOf(vo.getData().getViewCount()));//总访问量
            tvShareCount.setText(String.valueOf(vo.getData().getShareCount()));//总分享量
            tvCarrierCount.setText(String.valueOf(vo.getData().getCarrierCount()));//承运商数量
            tvInviteCount.setText(String.valueOf(vo.getData().getShipCount()));//邀请发货人数量
            List<String> infoList = new ArrayList<>();
            if(vo.getData().getRotationVOList()!=null&&vo.getData().getRotationVOList().size()>0) {
                //滚动信息
                for(HomePageResult.DataBean.RotationBean model:vo.getData().getRotationVOList()){
                    // Each rotation entry becomes one ticker line: shipper city A, carrier B and
                    // arrival city C give "AB收到订单，A-C".
                    infoList.add(model.getShipperCity()+model.getCarrierName()+"收到订单，"+model.getShipperCity()+"-"+model.getArriveCity());
                }
            }else {
                // A list that is null or empty falls back to one fixed line so the ticker never
                // gets an empty list.
                infoList.add("产品新迭代，让客户体验更加便捷的物流...");
            }
            newsToast.setData(infoList);
        }
    }


    @Override
    public void showNoPaidOrder(NoPaidOrderResult result) {
        // Runs the HomeView default first, then shows the unpaid-order dialog only for a
        // successful result with data.
        HomeView.super.showNoPaidOrder(result);
        if(result.isOk()){
            if(result.getData()!=null){
                DialogUtils.showUnpaidOrderDialog(getActivity(),result.getData());
            }
        }
    }

    @Override
    public void showBannerPanelDetails(BannerPanelDetailsResult result) {
        // Walks every banner group in the response; the location code "66" feeds the head
        // carousel, OWNER_HOME_TOP the second carousel, and other codes are skipped.
        if (result.isOk()) {
            if (result.getData() != null && !result.getData().isEmpty()) {
                for (BannerPanelDetailsResult.ImageBean banner : result.getData()) {
                    if("66".equals(banner.getBannerLocationCode())){
                        //banner
                        headInterval = banner.getIntervalDuration()*1000;//轮播时间
                        ArrayList<View> headtList = new ArrayList<>();
                        // One page is inflated per item, its image is loaded by URL, and a click
                        // listener is attached that captures the item index.
                        for (int i = 0; i < banner.getItemJsonList().size(); i++) {
                            // 加载轮播项视图
                            LayoutInflater inflater = LayoutInflater.from(getContext());
                            View itemView = inflater.inflate(R.layout.layout_cover_item_view, null);
                            EaseImageView imageView = itemView.findViewById(R.id.cover_item_view);
                            ImageLoader.load(getContext(), banner.getItemJsonList().get(i).getUrl(), imageView);
                            headtList.add(itemView);
                            // The final copy of the loop index lets the listener find its own item
                            // when it is clicked later.
                            final int index = i;
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clicks do nothing while no login info is stored.
                                    LoginInfo info = UserManager.getInstance().getLoginInfo();
                                    if(info!=null){
                                        // Type 3 opens the jump URL in WebViewActivity with the
                                        // token, uid, login channel, device id and current time
                                        // appended as query parameters.
                                        if(banner.getItemJsonList().get(index).getType()==3){
                                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                            intent.putExtra("httpUrl", banner.getItemJsonList().get(index).getAndroidJumpUrl()+"?token="+info.getToken()+"&uid="+info.getUid()+"&loginChannel=DIGITAL_HUB_APP&invokeUserId="+JPushInterface.getUdid(activity)+"&time="+System.currentTimeMillis());
                                            intent.putExtra("isActivity", true);
                                            activity.startActivity(intent);
                                        }else if(banner.getItemJsonList().get(index).getType()==4){
                                            WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！",
                                                    "MINI_PROGRAM_ORIGINAL_ID",
                                                    "/pagesA/partnerCenter/partnerCenter?refererUserId="+info.getUid()+"&refererOrgId="+info.getOrgId());
                                        }else if(banner.getItemJsonList().get(index).getType()==2){
                                            //原生页面跳转
                                            if(TextUtils.equals("/page/trueName",banner.getItemJsonList().get(index).getAndroidJumpUrl())){
                                                // Type 2 maps two jump paths to native screens
                                                // (real-name auth and the order page); any other
                                                // path does nothing.
                                                Navigator.navigate(getActivity(),AuthIdentityActivity.class);
                                            } else if (TextUtils.equals("/page/pickOrder",banner.getItemJsonList().get(index).getAndroidJumpUrl())) {
                                                Navigator.navigate(getActivity(),PickTaskDetailsActivity.class);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                        // Setting the adapter again after the refill makes the pager start from
                        // the first page of the new list.
                        headPanelAdapter.setViews(headtList);
                        headPanelView.setAdapter(headPanelAdapter);
                        // 头图导航
                        dots_indicator.attachTo(headPanelView);
                        //开启自动轮播
                        if (!headAutoScroll) {
                            // The task is posted only on the first head banner response; later
                            // responses change the pages and the interval but leave the running
                            // task alone.
                            headAutoScroll = true;
                            handler.postDelayed(headScrollTask, headInterval);
                        }
                    }else if("OWNER_HOME_TOP".equals(banner.getBannerLocationCode())){
                        //广告信息
                        activityInterval = banner.getIntervalDuration()*1000;
                        // Same page building for the top-ad group, but clicks handle only types 3
                        // and 4.
                        ArrayList<View> activityList = new ArrayList<>();
                        for (int i = 0; i < banner.getItemJsonList().size(); i++) {
                            // 加载广告项视图
                            LayoutInflater inflater = LayoutInflater.from(getContext());
                            View itemView = inflater.inflate(R.layout.layout_activity_item_view, null);
                            EaseImageView imageView = itemView.findViewById(R.id.cover_item_view);
                            ImageLoader.load(getContext(), banner.getItemJsonList().get(i).getUrl(), imageView);
                            activityList.add(itemView);
                            final int index = i;
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LoginInfo info = UserManager.getInstance().getLoginInfo();
                                    if(info!=null){
                                        if(banner.getItemJsonList().get(index).getType()==3){
                                            //h5页面跳转
                                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                            intent.putExtra("httpUrl", banner.getItemJsonList().get(index).getAndroidJumpUrl()+"?token="+info.getToken()+"&uid="+info.getUid()+"&loginChannel=DIGITAL_HUB_APP&invokeUserId="+JPushInterface.getUdid(activity)+"&time="+System.currentTimeMillis());
                                            intent.putExtra("isActivity", true);
                                            activity.startActivity(intent);
                                        }else if(banner.getItemJsonList().get(index).getType()==4){
                                            //分享小程序
                                            WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！",
                                                    "MINI_PROGRAM_ORIGINAL_ID",
                                                    "/pagesA/partnerCenter/partnerCenter?refererUserId="+info.getUid()+"&refererOrgId="+info.getOrgId());
                                        }
                                    }
                                }
                            });

                        }
                        // The refill replaces the previous ad pages, and the adapter is set again
                        // so the pager shows the new list from its first page.
                        activityAdapter.setViews(activityList);
                        vpActivity.setAdapter(activityAdapter);
                        // 头图导航
                        indicatorActivity.attachTo(vpActivity);
                        //开启自动轮播
                        handler.postDelayed(activityScrollTask, activityInterval);
                    }
                }

            }
        }
    }

    @Override
    public void showSubscribeInfo(SubscribeInfoResult result) {
        // Shows the subscribe tip only when the server marks it for the home page, the user is not
        // subscribed, and at least 86,400,000 ms (one day) have passed since it was last closed or
        // used.
        if(result.isOk()){
            if(result.getData()!=null){
                long lastTime = SpUtils.getLong("subscribeShow");
                long currentTime = System.currentTimeMillis();
                if(result.getData().getIndexShow()&&!result.getData().getSubscribed()&&currentTime - lastTime >= 24 * 60 * 60 * 1000){
                    llSubscribe.setVisibility(View.VISIBLE);
                    ivCloseSubscribe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            llSubscribe.setVisibility(View.GONE);
                            // Closing stores the time, which holds the tip back for another day.
                            SpUtils.putLong("subscribeShow",System.currentTimeMillis());
                        }
                    });
                    rlToSubscribe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping opens the subscribe URL in WebViewActivity and also starts
                            // the one-day hold.
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("httpUrl", result.getData().getSubscribeUrl());
                            startActivity(intent);
                            SpUtils.putLong("subscribeShow",System.currentTimeMillis());
                        }
                    });
                }else {
                    // Any other successful answer hides the tip; an unsuccessful one leaves it as
                    // it was.
                    llSubscribe.setVisibility(View.GONE);
                }
            }
        }
    }

    //eventbus获取当前城市
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(LocalBean localBean) {
        // Handles only the first non-null location; firstLocate is cleared even when the city name
        // is empty.
        if (firstLocate) {
            if (localBean != null) {
                firstLocate = false;
                if (localBean.getCityName().isEmpty()) {
                    // With an empty name only the unknown-city text is shown, and no banner or
                    // index data is requested.
                    tvCurrentLocation.setText("未知");
                } else {
                    tvCurrentLocation.setText(localBean.getCityName());
                    // The order is city notices, banners for the city, then the carrier index data
                    // for the same name.
                    syncCityName();
                    Map<String, Object> parmas = new TreeMap<>();
                    parmas.put("cityName", tvCurrentLocation.getText().toString());
                    presenter.loadBanners(parmas);
                    loadHubIndexData(tvCurrentLocation.getText().toString());
                }
            }
        }
    }


    /**
     * 根据城市名称获取首页基础数据
     */
    public void loadHubIndexData(String cityCode) {
        // Despite its name, the parameter receives the city name text; an empty or null value
        // sends no request.
        if(TextUtils.isEmpty(cityCode)){
            return;
        }
        RxUtils.bindLifecycle(RetrofitClient.getInstance().createService(ApiService.class).getIndexBaseData(cityCode), this).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                onHubIndex((HubBaseIndexDataVo) o);
            }

            @Override
            public void onApiError(ApiException e) {

            }

            // Both logo containers are emptied before each redraw so repeated calls do not stack
            // icons.
            private void onHubIndex(HubBaseIndexDataVo dataVo) {
                if (dataVo.isOk() && dataVo.getData() != null) {
                    HubBaseIndexDataVo.DataBean data = dataVo.getData();
                    iconContainer.removeAllViews();
                    iconContainer2.removeAllViews();
                    tvKdTransportList.setVisibility(View.VISIBLE);
                    tvKyTransportList.setVisibility(View.VISIBLE);
                    tvNterpriseNumber.setText(data.getEnterpriseNumber() + "+");
                    tvChauffeurNumber.setText(data.getChauffeurNumber() + "+");
                    // Three cases per list: 0 entries show a fallback phrase, 1 to 5 show every
                    // logo and hide the label, 6 or more show the first four logos and the total.
                    if (data.getKdTransportList().size() == 0) {
                        tvKdTransportList.setText("小件门到门速达");
                    } else if (data.getKdTransportList().size() < 6) {
                        tvKdTransportList.setVisibility(View.GONE);
                        for(int i=0;i<data.getKdTransportList().size();i++){
                            HubTransportVo base = data.getKdTransportList().get(i);
                            ImageView imageView = new ImageView(getContext());
                            com.bumptech.glide.Glide.with(getContext()).load(base.getLogoUrl()).into(imageView);
                            // Each logo is 16 dp square; from the second logo on, a -3 dp start
                            // margin makes neighbours overlap.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    com.blankj.utilcode.util.SizeUtils.dp2px(16.0F),
                                    com.blankj.utilcode.util.SizeUtils.dp2px(16.0F)
                            );
                            if(i>0){
                                layoutParams.setMarginStart(com.blankj.utilcode.util.SizeUtils.dp2px(-3f));
                            }
                            imageView.setLayoutParams(layoutParams);
                            iconContainer.addView(imageView);
                        }
                    } else {
                        // Six or more entries: only indices 0 to 3 are drawn, so a list of 9 shows
                        // four logos followed by " ...9家".
                        for(int i=0;i<4;i++){
                            HubTransportVo base = data.getKdTransportList().get(i);
                            ImageView imageView = new ImageView(getContext());
                            com.bumptech.glide.Glide.with(getContext()).load(base.getLogoUrl()).into(imageView);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    com.blankj.utilcode.util.SizeUtils.dp2px(16.0F),
                                    com.blankj.utilcode.util.SizeUtils.dp2px(16.0F)
                            );
                            if(i>0){
                                layoutParams.setMarginStart(com.blankj.utilcode.util.SizeUtils.dp2px(-3f));
                            }
                            imageView.setLayoutParams(layoutParams);
                            iconContainer.addView(imageView);
                        }
                        // The label is bolded and turned black only in this overflow case; the
                        // other cases leave its style unchanged.
                        tvKdTransportList.setTypeface(tvKdTransportList.getTypeface(), Typeface.BOLD);
                        tvKdTransportList.setTextColor(getResources().getColor(R.color.black));
                        tvKdTransportList.setText(" ..."+data.getKdTransportList().size()+"家");
                    }
                    // The freight list follows the same three cases, drawing into iconContainer2
                    // with its own fallback phrase.
                    if (data.getKyTransportList().size() == 0) {
                        tvKyTransportList.setText("中小批货速运");
                    } else if (data.getKyTransportList().size() < 6) {
                        tvKyTransportList.setVisibility(View.GONE);
                        for(int i=0;i<data.getKyTransportList().size();i++){
                            HubTransportVo base = data.getKyTransportList().get(i);
                            ImageView imageView = new ImageView(getContext());
                            com.bumptech.glide.Glide.with(getContext()).load(base.getLogoUrl()).into(imageView);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    com.blankj.utilcode.util.SizeUtils.dp2px(16.0F),
                                    com.blankj.utilcode.util.SizeUtils.dp2px(16.0F)
                            );
                            if(i>0){
                                layoutParams.setMarginStart(com.blankj.utilcode.util.SizeUtils.dp2px(-3f));
                            }
                            imageView.setLayoutParams(layoutParams);
                            iconContainer2.addView(imageView);
                        }
                    } else {
                        for(int i=0;i<4;i++){
                            HubTransportVo base = data.getKyTransportList().get(i);
                            ImageView imageView = new ImageView(getContext());
                            com.bumptech.glide.Glide.with(getContext()).load(base.getLogoUrl()).into(imageView);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    com.blankj.utilcode.util.SizeUtils.dp2px(16.0F),
                                    com.blankj.utilcode.util.SizeUtils.dp2px(16.0F)
                            );
                            if(i>0){
                                layoutParams.setMarginStart(com.blankj.utilcode.util.SizeUtils.dp2px(-3f));
                            }
                            imageView.setLayoutParams(layoutParams);
                            iconContainer2.addView(imageView);
                        }
                        tvKyTransportList.setTypeface(tvKyTransportList.getTypeface(), Typeface.BOLD);
                        tvKyTransportList.setTextColor(getResources().getColor(R.color.black));
                        tvKyTransportList.setText(" ..."+data.getKyTransportList().size()+"家");
                    }
                }
            }
        });
    }


    /**
     * 获取用户信息并保存
     */
    public void loadUserInfo(Map params) {
        // Fetches the user with the given parameters and saves it through UserManager when data is
        // present; showHomePage later reads the saved user for its greeting.
        RxUtils.bindLifecycle(RetrofitClient.getInstance().createService(ApiService.class).getUserInfo(params), this).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                onUserInfo((UserInfoResult) o);
            }

            @Override
            public void onApiError(ApiException e) {

            }

            private void onUserInfo(UserInfoResult data) {
                if (data.getData() != null) {
                    UserManager.getInstance().saveUser(data.getData());
                }
            }

        });
    }

    @Override
    public void showAddressConfig(AddressConfigResult data) {
        // Called once per address-config request (receiver list and sender list), each answer
        // handled on its own.
        if (data.isOk()) {
            if (data.getData() != null && data.getData().getRecords() != null) {
                // Records are scanned in order: the first default record wins and ends the scan,
                // while each non-default record before it clears that type's default and refreshes
                // its tip. Example: [A plain, B default] of type 1 first clears the receiver
                // default, then sets it to B.
                for (AddressRecordsBean item : data.getData().getRecords()) {
                    if (item.isIsDefaultConsignor()) {
                        if(item.getAddressConfigType()==1){
                            //默认收货人地址
                            defaultReceiveAddress = item;
                            // Type 1 is the receiver, so the record is saved with addressType 2,
                            // the receive key.
                            saveAddressToPrefs(2, item);
                        }else {
                            defaultSendAddress = item;
                            saveAddressToPrefs(1, item);
                        }
                        // With false this call only restyles and never opens the order page.
                        updateAddressUi(false);
                        return;
                    } else {
                        if(item.getAddressConfigType()==1){
                            defaultReceiveAddress = null;
                            updateReceiveTip();
                        }else {
                            defaultSendAddress = null;
                            updateSendTip();
                        }
                    }
                }
            }
        }else {
            // An unsuccessful answer shows its message as a toast; a successful empty list changes
            // nothing.
            ToastUtils.showToast(data.getMessage());
        }

    }

    @Override
    public void showActivityInfo(ActivityInfoResult result) {
        // Shows a non-empty activity list as a chain of popups: other popups are closed first,
        // then each dismissal opens the next entry.
        if(result.isOk()){
            if(result.getData()!=null&&result.getData().size()>0){
                if(popupWindow!=null&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                if(activityPopup!=null&&activityPopup.isShowing()){
                    activityPopup.dismiss();
                }
                newsIndex = 0;
                List<ActivityInfo> activities = new ArrayList<>();
                // The entries are collected into a new list so the chain walks a fixed sequence
                // from the start.
                activities.addAll(result.getData());
                //首先展示一个活动信息
                DialogUtils.showActivityPopup(getActivity(),
                        activities.get(newsIndex),
                        new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // The listener passes itself to each next popup: with 3 entries it
                                // shows 0, then 1 and 2 on dismissal, and stops once newsIndex
                                // reaches 3.
                                newsIndex ++;
                                if(newsIndex < activities.size()){
                                    DialogUtils.showActivityPopup(getActivity(),
                                            activities.get(newsIndex),
                                            this);
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void initView(View view) {
        // Binds the @BindView fields and the @OnClick handler; every view access in this class
        // depends on it.
        ButterKnife.bind(this, view);
    }

    /**
     * Clears all four address fields and drops the popup references without dismissing them,
     * resets the labels, and reloads the address configs; it runs after each order-page
     * navigation.
     */
    public void resetAddressSelection() {
        sendAddress = null;
        receiveAddress = null;
        defaultSendAddress = null;
        defaultReceiveAddress = null;
        popupWindow = null;
        activityPopup = null;
        tvReceiveName.setText("收货人信息");
        tvSendName.setText("发货人信息");
        tvReceiveMobile.setText("");
        tvSendMobile.setText("");
        // The reload can set new defaults through showAddressConfig right after the clear.
        loadAddressConfigs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_new_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the address-config and banner loading, then requests subscription info with empty
        // parameters.
        loadAddressConfigs();
        presenter.subscribeWeixinInfo(new TreeMap<>());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Pull-to-refresh runs onRefresh, which resets the selection and reloads.
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map params = new TreeMap();
                // The message screen opens on the system message type.
                params.put("messageType", "SYSTEM_MESSAGE");
                Navigator.navigateWithParams(requireActivity(), params, SysMessageActivity.class);
            }
        });
        ivSwitchAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swapAddresses();
            }
        });
    }

    @Override
    public void initListener() {
        // The @Subscribe methods in this class get events only while the fragment is registered
        // with EventBus, which this lifecycle observer takes care of.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        // The adapters are created before any banner response can arrive, since the carousels and
        // their tasks read them.
        initHeadAdapter();
        initMenuPanel();
        initActivityAdapter();
        // Only pull-down refresh is offered; there is no paging on this screen.
        smartRefreshLayout.setEnableLoadMore(false);
        // Loads and saves the user so later reads of UserManager.getUser have data.
        loadUserInfo(new HashMap<>());
        // With nothing selected yet this applies the empty styling and runs updateSendTip.
        updateAddressUi(false);
    }

    @Override
    public HomePresenter createPresenter() {
        // The presenter keeps this view as its target for the show* callbacks.
        return new HomePresenter(this);
    }

    @Override
    public void onMessage(String message) {

    }

    /**
     * Restyles the address blocks for the four combinations of selected sender and receiver and,
     * when isRefreshTask is true and anything is selected, opens the order page and resets the
     * home screen.
     */
    public void updateAddressUi(boolean isRefreshTask){
        // The vertical bar is shown beside each filled side, and the bg_address_normal background
        // marks each empty block.
        if (sendAddress != null || receiveAddress != null) {
            if (sendAddress != null && receiveAddress == null) {
                llSendInfo.setBackground(null);
                tvSendName.setTextColor(Color.parseColor("#2A2A2A"));
                llReceiveInfo.setBackgroundResource(R.drawable.bg_address_normal);
                tvReceiveName.setTextColor(Color.parseColor("#2A2A2A"));
                viewVerticalSend.setVisibility(View.VISIBLE);
                viewVerticalReceive.setVisibility(View.INVISIBLE);
                // Sender only: the receiver tip or default-receiver suggestion is refreshed so the
                // user can fill the other side.
                updateReceiveTip();
            } else if (sendAddress == null && receiveAddress != null) {
                llSendInfo.setBackgroundResource(R.drawable.bg_address_normal);
                tvSendName.setTextColor(Color.parseColor("#2A2A2A"));
                llReceiveInfo.setBackground(null);
                tvReceiveName.setTextColor(Color.parseColor("#2A2A2A"));
                viewVerticalSend.setVisibility(View.INVISIBLE);
                viewVerticalReceive.setVisibility(View.VISIBLE);
            } else {
                // 两者都不为空
                llSendInfo.setBackground(null);
                tvSendName.setTextColor(Color.parseColor("#2A2A2A"));
                llReceiveInfo.setBackground(null);
                tvReceiveName.setTextColor(Color.parseColor("#2A2A2A"));
                viewVerticalSend.setVisibility(View.VISIBLE);
                viewVerticalReceive.setVisibility(View.VISIBLE);
            }
        } else {
            // 两者都为空
            llSendInfo.setBackgroundResource(R.drawable.bg_address_normal);
            tvSendName.setTextColor(Color.parseColor("#2A2A2A"));
            llReceiveInfo.setBackgroundResource(R.drawable.bg_address_normal);
            // The receiver name is greyed (#999999) only when both sides are empty.
            tvReceiveName.setTextColor(Color.parseColor("#999999"));
            viewVerticalSend.setVisibility(View.INVISIBLE);
            viewVerticalReceive.setVisibility(View.INVISIBLE);
            // Runs after the styling; if a default sender exists it becomes sendAddress here, and
            // the styling catches up on the next call.
            updateSendTip();
        }
        // Navigation happens only with an attached activity, and resetAddressSelection then clears
        // the addresses that were just shown.
        if(sendAddress != null || receiveAddress != null){
            if(isRefreshTask){
                if(activity!=null){
                    Navigator.navigate(activity, PickTaskDetailsActivity.class);
                    resetAddressSelection();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (HomeActivity) requireActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled or failed result skips all handling below and only reloads the address
        // configs.
        if (resultCode == Activity.RESULT_OK) {
            // 20010：编辑地址，1001：新增地址
            if(requestCode == 20010||requestCode==1001){
                // Edit and add screens return addressType 1 for the receiver and 2 for the sender;
                // a missing value reads as 0, changes nothing, and still reaches
                // updateAddressUi(true).
                int type = data.getIntExtra("addressType", 0);
                if(type==1){
                    AddressRecordsBean addressRecordsBean = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                    receiveAddress = addressRecordsBean;
                    if (receiveAddress != null) {
                        tvReceiveName.setText(receiveAddress.getPerName());
                        tvReceiveMobile.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
                        tvReceiveAdd.setText(receiveAddress.getSuffixDetail());
                    }
                    // The receiver is saved even when the returned bean is null, which stores the
                    // JSON text null.
                    saveAddressToPrefs(2, receiveAddress);
                }else if(type==2){
                    AddressRecordsBean addressRecordsBean = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                    sendAddress = addressRecordsBean;
                    if (sendAddress != null) {
                        tvSendName.setText(sendAddress.getPerName());
                        tvSendAdd.setText(sendAddress.getSuffixDetail());
                        tvSendMobile.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
                        tv_send_tip.setVisibility(View.GONE);
                    }
                    saveAddressToPrefs(1, sendAddress);
                }
            } else if (requestCode == 20003) {
                // 地址管理选择收货人
                AddressRecordsBean addressRecordsBean = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                receiveAddress = addressRecordsBean;
                if (receiveAddress != null) {
                    tvReceiveAdd.setText(receiveAddress.getSuffixDetail());
                    tvReceiveName.setText(receiveAddress.getPerName());
                    tvReceiveMobile.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
                    tvReceiveName2.setVisibility(View.GONE);
                    tv_receive_tip.setVisibility(View.GONE);
                    ll_receive.setVisibility(View.VISIBLE);
                }
                saveAddressToPrefs(2, receiveAddress);
            } else if (requestCode == 20002) {
                // 地址管理选择发货人
                AddressRecordsBean addressRecordsBean = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                sendAddress = addressRecordsBean;
                if (sendAddress != null) {
                    tvSendAdd.setText(sendAddress.getSuffixDetail());
                    tvSendName.setText(sendAddress.getPerName());
                    tvSendMobile.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
                    tvSendName2.setVisibility(View.GONE);
                    tv_send_tip.setVisibility(View.GONE);
                    ll_send.setVisibility(View.VISIBLE);
                }
                saveAddressToPrefs(1, sendAddress);
                if (activity != null) {
                    Navigator.navigate(activity, PickTaskDetailsActivity.class);
                }
                return;
            } else {
                // 城市选择结果
                if (requestCode == 2334 && data.hasExtra("address")) {
                    // Request 2334 is the city picker; the new city drives notices, banners and
                    // index data the same way the first location does.
                    String cityName = data.getStringExtra("address");
                    tvCurrentLocation.setText(cityName);
                    syncCityName();
                    Map<String, Object> parmas = new TreeMap<>();
                    parmas.put("cityName", tvCurrentLocation.getText().toString());
                    presenter.loadBanners(parmas);
                    loadHubIndexData(tvCurrentLocation.getText().toString());
                }
                return;
            }
            // Reached only by the edit, add and receiver-pick results; with any address selected
            // this opens the order page and resets the home screen.
            updateAddressUi(true);
        } else {
            loadAddressConfigs();
        }
    }

    @Override
    public void onDestroy() {
        // Both carousel tasks are cleared here; onPause does not stop them, so they keep cycling
        // while the fragment is paused.
        super.onDestroy();
        // 移除所有任务回调，防止内存泄漏
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes and forgets any popups before the fragment leaves the screen.
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
            popupWindow = null;
        }
        if(activityPopup!=null&&activityPopup.isShowing()){
            activityPopup.dismiss();
            activityPopup = null;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("invokeUserId",JPushInterface.getUdid(activity));
        map.put("operType","VISIT");
        map.put("pageCode","index");
        map.put("pageSubCode","enter-index");
        // Reuses the onResume timestamp as uniqueNumber so this leave record pairs with the
        // matching enter record.
        map.put("uniqueNumber",visitStartTime);
        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        if(loginInfo!=null){
            map.put("refererOrgId",loginInfo.getOrgId());
            map.put("refererUserId",loginInfo.getUid());
        }
        presenter.recordDataPoint2(map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restyles without navigating, then refreshes the user identity, unpaid orders and tab
        // counts on each return to the screen.
        updateAddressUi(false);
        loadCurrentUser();
        presenter.loadNoPaidOrder(new TreeMap<>());//加载未付款订单
        loadOrderCounts();
        Map<String,Object> map = new HashMap<>();
        // The timestamp is taken here and kept in visitStartTime for the pairing onPause record.
        visitStartTime = System.currentTimeMillis();
        map.put("invokeUserId",JPushInterface.getUdid(activity));
        map.put("operType","VISIT");
        map.put("pageCode","index");
        map.put("pageSubCode","enter-index");
        map.put("uniqueNumber",visitStartTime);
        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        if(loginInfo!=null){
            map.put("refererOrgId",loginInfo.getOrgId());
            map.put("refererUserId",loginInfo.getUid());
        }
        presenter.recordDataPoint2(map);
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Branches that end with break fall through to the shared data point at the end; branches
        // that return record nothing.
        LoginInfo userInfo = UserManager.getInstance().getLoginInfo();
        Map<String, Object> eventMap = new HashMap<>();
        Map params;
        switch (view.getId()) {
            case R.id.ll_choose_send_address:
            case R.id.tv_choose_send_address:
                // 选择发货人
                if (activity != null) {
                    // Picking a sender clears the current one first; the choice comes back as
                    // request 20002.
                    sendAddress = null;
                    params = new TreeMap();
                    params.put("indentType", "2");
                    params.put("origin", 1);
                    Navigator.navigateForResult(activity, params, AddressManageActivity.class, 20002);
                }
                return;
            case R.id.ll_choose_receive_address:
            case R.id.tv_choose_receive_address:
                // 选择收货人
                if (activity != null) {
                    params = new TreeMap();
                    params.put("indentType", "1");
                    params.put("origin", 1);
                    // The receiver pick comes back as request 20003 and, unlike the sender pick,
                    // leaves the current receiver in place until then.
                    Navigator.navigateForResult(activity, params, AddressManageActivity.class, 20003);
                }
                return;
            case R.id.ll_send_info:
            case R.id.tv_send_name:
                //发货人
                if (activity != null) {
                    // An existing sender opens the editor with the bean (request 20010); without
                    // one the editor opens in add mode (request 1001). Both return addressType 2.
                    if(sendAddress!=null){
                        params = new TreeMap();
                        params.put("isAdd", false);//true/false
                        params.put("addressType", 2);//1/2
                        params.put("addressBean", sendAddress);
                        Navigator.navigateForResult(activity, params, EditCustomAddressActivity.class,20010);
                    }else {
                        params = new HashMap();
                        params.put("isAdd", true);//true/false
                        params.put("addressType", 2);//1/2
                        Navigator.navigateForResult(activity, params, EditCustomAddressActivity.class,1001);
                    }
                }
                return;
            case R.id.ll_receive_info:
            case R.id.tv_receive_name:
                //收货人
                if (activity != null) {
                    // The receiver path mirrors the sender one with addressType 1.
                    if(receiveAddress!=null){
                        params = new HashMap();
                        params.put("isAdd", false);//true/false
                        params.put("addressType", 1);//1/2
                        params.put("addressBean", receiveAddress);
                        Navigator.navigateForResult(activity, params, EditCustomAddressActivity.class,20010);
                    }else {
                        params = new HashMap();
                        params.put("isAdd", true);//true/false
                        params.put("addressType", 1);//1/2
                        Navigator.navigateForResult(activity, params, EditCustomAddressActivity.class,1001);
                    }
                }
                return;
            case R.id.iv_invite_friends:
            case R.id.invite_friends_item:
                // The share runs only with login info, but the SHARE data point is still recorded
                // through break.
                if(userInfo!=null){
                    WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！",
                            "MINI_PROGRAM_ORIGINAL_ID",
                            "/pagesA/partnerCenter/partnerCenter?refererUserId="+ userInfo.getUid()+"&refererOrgId="+userInfo.getOrgId());
                }
                //上报数据
                eventMap.put("invokeUserId",JPushInterface.getUdid(getActivity()));
                eventMap.put("operType","SHARE");
                eventMap.put("pageCode","index");
                eventMap.put("pageSubCode","index-invite-friend-btn");
                if(userInfo!=null){
                    eventMap.put("refererOrgId",userInfo.getOrgId());
                    eventMap.put("refererUserId",userInfo.getUid());
                }
                break;
            // The shipment invite shares the mini program index page with the logged-in user's ids
            // as referers and records no data point.
            case R.id.invite_shipment_item:
                WeChatShare.shareMiniProgram("随时随地，一键下单即可发货",
                        "MINI_PROGRAM_ORIGINAL_ID",
                        "/pages/index/index?refererUserId="+ UserManager.getInstance().getLoginInfo().getUid()+"&refererOrgId="+UserManager.getInstance().getLoginInfo().getOrgId());
                return;
            // These goods entries pass only a goodsName to the order page; they neither reset the
            // selection nor record a data point.
            case R.id.ll_tuoche:
                if (activity != null) {
                    params = new TreeMap();
                    String goodsName3 = "拖车";
                    params.put("goodsName", goodsName3);
                    Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                }
                return;
            case R.id.ll_meitan:
                if (activity != null) {
                    params = new TreeMap();
                    String goodsName6 = "煤炭";
                    params.put("goodsName", goodsName6);
                    Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                }
                return;
            case R.id.ll_gangtie:
                if (activity != null) {
                    params = new TreeMap();
                    String goodsName7 = "钢铁";
                    params.put("goodsName", goodsName7);
                    Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                }
                return;
            case R.id.ll_shuini:
                if (activity != null) {
                    params = new TreeMap();
                    String goodsName9 = "水泥";
                    params.put("goodsName", goodsName9);
                    Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                }
                return;
            case R.id.ll_shiyou:
                if (activity != null) {
                    params = new TreeMap();
                    String goodsName8 = "石油";
                    params.put("goodsName", goodsName8);
                    Navigator.navigateWithParams(activity, params, PickTaskDetailsActivity.class);
                }
                return;
            case R.id.ll_kuaidi:
                if (activity != null) {
                    // Express and freight pass both goodsName and jdType, reset the selection, and
                    // record a CLICK; with no activity they return before recording.
                    TreeMap params2 = new TreeMap();
                    String key = "goodsName";
                    String goodsName = "快递";
                    params2.put(key, goodsName);
                    params2.put("jdType", "kuaidi");
                    Navigator.navigateWithParams(activity, params2, PickTaskDetailsActivity.class);
                    resetAddressSelection();
                    //上报数据
                    eventMap.put("invokeUserId",JPushInterface.getUdid(activity));
                    eventMap.put("operType","CLICK");
                    eventMap.put("pageCode","index");
                    eventMap.put("pageSubCode","index-order-KD");
                    if(userInfo!=null){
                        eventMap.put("refererOrgId",userInfo.getOrgId());
                        eventMap.put("refererUserId",userInfo.getUid());
                    }
                    break;
                }
                return;
            case R.id.ll_kuaiyun:
                if (activity != null) {
                    TreeMap params2 = new TreeMap();
                    String key = "goodsName";
                    String goodsName = "快运";
                    params2.put(key, goodsName);
                    params2.put("jdType", "kuaiyun");
                    Navigator.navigateWithParams(activity, params2, PickTaskDetailsActivity.class);
                    resetAddressSelection();
                    //上报数据
                    eventMap.put("invokeUserId",JPushInterface.getUdid(activity));
                    eventMap.put("operType","CLICK");
                    eventMap.put("pageCode","index");
                    eventMap.put("pageSubCode","index-order-KY");
                    if(userInfo!=null){
                        eventMap.put("refererOrgId",userInfo.getOrgId());
                        eventMap.put("refererUserId",userInfo.getUid());
                    }
                    break;
                }
                return;
            // Less-than-truckload and full-truckload pass only a jdType and otherwise follow the
            // express flow.
            case R.id.ll_lingdan:
                if (activity != null) {
                    TreeMap params2 = new TreeMap();
                    params2.put("jdType", "lingdan");
                    Navigator.navigateWithParams(activity, params2, PickTaskDetailsActivity.class);
                    resetAddressSelection();

                    //上报数据
                    eventMap.put("invokeUserId",JPushInterface.getUdid(activity));
                    eventMap.put("operType","CLICK");
                    eventMap.put("pageCode","index");
                    eventMap.put("pageSubCode","index-order-ZD_LD");
                    if(userInfo!=null){
                        eventMap.put("refererOrgId",userInfo.getOrgId());
                        eventMap.put("refererUserId",userInfo.getUid());
                    }
                    break;
                }
                return;
            case R.id.ll_zhengche:
                if (activity != null) {
                    TreeMap params2 = new TreeMap();
                    params2.put("jdType", "zhengche");
                    Navigator.navigateWithParams(activity, params2, PickTaskDetailsActivity.class);
                    resetAddressSelection();

                    //上报数据
                    eventMap.put("invokeUserId",JPushInterface.getUdid(activity));
                    eventMap.put("operType","CLICK");
                    eventMap.put("pageCode","index");
                    eventMap.put("pageSubCode","index-order-ZD_ZC");
                    if(userInfo!=null){
                        eventMap.put("refererOrgId",userInfo.getOrgId());
                        eventMap.put("refererUserId",userInfo.getUid());
                    }
                    break;
                }
                return;
            // Reports a city-switch click through AnalyticsReporter before opening the picker.
            case R.id.ll_location:
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ButtonName", "城市切换");
                map.put("Um_Key_SourcePage", "首页");
                map.put("Um_Key_SourceLocation", "首页-城市切换");
                AnalyticsReporter.reportEvent(activity, "ModularClick", map);
                openCityPicker();
                return;
            case R.id.ll_customer_service:
                WeChatShare.openCustomerService();
                return;
            case R.id.view_now_item:
                startActivity(new Intent(getActivity(), PartnerCenterActivity.class));
                return;
            case R.id.ll_mall:
                ToastUtils.showToast("功能正在开发中");
                return;
            case R.id.ll_history_line:
                if(activity != null){
                    Navigator.navigate(activity, HistoryLineActivity.class);
                }
                return;
            // The assistant entry navigates without a null check and records a CLICK data point.
            case R.id.rl_ai_order:
                Navigator.navigate(activity, AiOrderActivity2.class);
                //上报数据
                eventMap.put("invokeUserId",JPushInterface.getUdid(activity));
                eventMap.put("operType","CLICK");
                eventMap.put("pageCode","index");
                eventMap.put("pageSubCode","index-aiChat");
                if(userInfo!=null){
                    eventMap.put("refererOrgId",userInfo.getOrgId());
                    eventMap.put("refererUserId",userInfo.getUid());
                }
                break;
            // These ids open the order page with no parameters and reset the selection; the
            // category entries inside the menu pager carry their own listeners set in
            // initMenuPanel.
            case R.id.order_and_ship_view:
            case R.id.ll_banjia:
            case R.id.ll_congwu:
            case R.id.ll_shengxian:
            case R.id.ll_tongcheng:
            case R.id.ll_yunche:
                //一键下单
                if(activity != null) {
                    Navigator.navigate(activity, PickTaskDetailsActivity.class);
                    resetAddressSelection();
                }
                return;
            case R.id.promote_immediately_item://推广立赚
                Navigator.navigateWithParams(getActivity(), null, SharePosterActivity.class);
                return;
            // The search field does not search here; it switches HomeActivity to its second tab.
            case R.id.edit_search_text:
                //切换到第二个标签页
                ((HomeActivity)requireActivity()).switchTab(1);
                return;
            default:
                return;
        }
        // Only the break branches get here; the click time becomes uniqueNumber before the event
        // is sent.
        eventMap.put("uniqueNumber",System.currentTimeMillis());
        presenter.recordDataPoint2(eventMap);
    }

    /**
     * ViewPager 视图列表适配器
     */
    public class ViewListAdapter extends PagerAdapter {
        /**
         * Holds the page views themselves; the same instances are added to and removed from the
         * pager as pages come and go.
         */
        private final List views;

        public ViewListAdapter() {
            this.views = new ArrayList();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view itself is the page key, which isViewFromObject matches by identity.
            View view = (View) views.get(position);
            container.addView(view, 0);
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view frees it from its parent so the same instance can be added again
            // when the page comes back.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Replaces the contents with a copy of the given list; null or empty leaves the adapter
         * with zero pages, and the notify makes the pager recount.
         */
        public void setViews(ArrayList views) {
            this.views.clear();
            if (views != null && views.size() > 0) {
                this.views.addAll(views);
            }
            notifyDataSetChanged();
        }

    }



}
