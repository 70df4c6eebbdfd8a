/*
 * Shows one shipment order to its shipper and handles every action on it: the route map, the media
 * grids, the amount due after coupon and point deductions, and paying, cancelling, deleting or
 * finishing the order. Once the map has loaded, loadOrderDetail asks the presenter for the detail
 * and fetches load and sign media separately. The detail arrives in showOrderDetail, which stores
 * it in orderData, binds the views and starts follow-up requests for credit, after-sale state, fee
 * records, point rules and the line's outlets. payableAmount, couponAmount and pointDeduction are
 * shared state that several handlers combine to redraw the total, and EventBus refresh and pay
 * events trigger delayed reloads.
 */
package com.cydario.zdgs.activity.task;

import adapter.AddressAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import app.base.BaseActivity;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import event.OrderRefreshEvent;
import event.PayEvent;
import exception.ApiException;
import image.ImageLoader;
import map.DriveRouteOverlay;
import map.PointConverter;
import app.network.RetrofitClient;
import app.presenter.OrderPresenter;
import kotlin.Unit;
import app.ui3.CancelOrderDialog;
import app.ui3.CouponClaimDialog;
import app.ui3.FeeChangeSheet;
import app.util.ActivityLauncher;
import app.util.ClipboardUtils;
import app.util.DateUtil;
import app.util.DialogUtils;
import app.util.JsonBody;
import app.util.NetworkUtil;
import com.cydario.zdgs.utils.Utils;
import app.util.StatusBarHelper;
import app.util.WeChatShare;
import app.util2.GlideImageLoader;
import app.util.DensityUtils;
import adapter.LogisticsAdapter2;
import base.BaseObserver;
import contract.OrderView;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.map.LogisticInfoActivity;
import com.cydario.zdgs.activity.wallet.CouponListSelectActivity;
import com.cydario.zdgs.activity.wallet.PaySuccessActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AfterSaleResult;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CouponResult;
import com.cydario.zdgs.bean.HubOrderFeeResult;
import com.cydario.zdgs.bean.LineDetailResult;
import com.cydario.zdgs.bean.MapPositionData;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderResult;
import com.cydario.zdgs.bean.OrderWaybillImgVideoResult;
import com.cydario.zdgs.bean.PositionResult;
import com.cydario.zdgs.bean.UserScoreConfigResult;
import com.cydario.zdgs.bean.ZdPayResult;
import com.cydario.zdgs.bean.wallet.ProfitCreditResult;
import com.cydario.zdgs.fragment.PayTypeFragment;
import com.cydario.zdgs.view.CountdownTextView;
import com.cydario.zdgs.view.CustomScrollView;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("deprecation")
public class OrderDetailsActivity extends BaseActivity implements OrderView, LogisticsAdapter2.PositionListener,
        AMap.OnMapClickListener, AMap.OnMarkerClickListener
        , AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, RouteSearch.OnRouteSearchListener
        , AMap.OnMapLoadedListener
{

    /**
     * The views below are injected by ButterKnife.bind in initViews and stay null until then, so
     * nothing may touch them earlier in the activity's startup.
     */
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_pay_now)
    public TextView tvPayNow;
    @BindView(R.id.tv_pay_confirm)
    public TextView tvPayConfirm;
    @BindView(R.id.tv_finish_order)
    public TextView tvFinishOrder;
    @BindView(R.id.tv_cancel_order)
    public TextView tvCancelOrder;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_map)
    RelativeLayout rlMap;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    /**
     * Counts down, in seconds, to the payment deadline; bindOrderDetail starts it only for a
     * non-monthly order with profit status 1 whose payment end time is still in the future.
     */
    @BindView(R.id.tv_left_time)
    CountdownTextView tvLeftTime;
    @BindView(R.id.iv_call_contact)
    ImageView ivCallContact;
    @BindView(R.id.tv_send_person)
    public
    TextView tvSendPerson;
    @BindView(R.id.tv_send_person_phone)
    public
    TextView tvSendPersonPhone;
    @BindView(R.id.tv_send_province_city)
    public TextView tvSendProvinceCity;
    @BindView(R.id.tv_shipper_address)
    public TextView tvShipperAddress;
    @BindView(R.id.tv_receive_person)
    public
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_person_phone)
    public
    TextView tvReceivePersonPhone;
    @BindView(R.id.tv_receive_province_city)
    public TextView tvReceiveProvinceCity;
    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;
    @BindView(R.id.tv_net_name)
    TextView tvNetName;
    @BindView(R.id.tv_net_address)
    TextView tvNetAddress;
    @BindView(R.id.ll_self_send_detail)
    LinearLayout llSelfSendDetail;
    @BindView(R.id.tv_send_title)
    TextView tvSendTitle;
    /**
     * Four-column grid of the order's own images and video, backed by orderMediaList through
     * orderMediaAdapter.
     */
    @BindView(R.id.rv_media_info)
    public MaxRecyclerView srvMediaInfoView;
    @BindView(R.id.sfl)
    public SmartRefreshLayout sfl;

    /**
     * Map controller taken from mapView in initMap; every marker, route overlay and clear goes
     * through it, so it must be set before the first bind.
     */
    private AMap aMap;
    @BindView(R.id.scrollView)
    CustomScrollView scrollView;
    /**
     * Backing list of orderMediaAdapter; bindOrderDetail clears it and refills it from the order's
     * image and video fields on every bind, so reloads never stack duplicates.
     */
    private final List orderMediaList = new ArrayList<>();
    /**
     * Backing list of receiptMediaAdapter, gathering pickup, sign and receipt media in
     * bindOrderDetail.
     */
    private final List receiptMediaList = new ArrayList<>();
    /**
     * Load media from the separate waybill media request in loadMediaFiles, videos first and
     * images after them.
     */
    private List loadMediaList = new ArrayList<>();
    /**
     * Sign media from the same waybill media request, again videos first and then images.
     */
    private List signMediaList = new ArrayList<>();
    /**
     * Order id copied from the intent extra "id" in loadOrderDetail; sharing, refund details,
     * modification, the pay dialog and the media and after-sale queries all read it from here.
     */
    private String orderId = "";
    private AddressAdapter orderMediaAdapter;
    /**
     * Created in initRouteSearch after the map has loaded; both the planned-route and the
     * tracked-route searches report to onDriveRouteSearched on this activity.
     */
    private RouteSearch routeSearch;
    /**
     * Last driving result with at least one path, kept so the overlay can read its start and
     * target positions.
     */
    private DriveRouteResult driveRouteResult;
    /**
     * Shipper and receiver coordinates parsed from the order's latitude and longitude strings;
     * while either is null, addMarkers draws nothing and calculateRoute searches nothing.
     */
    private LatLonPoint shipperPoint;
    private LatLonPoint receiverPoint;
    /**
     * Request code that ties the coupon picker's answer to onActivityResult; other results are
     * ignored there.
     */
    private final int couponRequestCode = 1001;
    /**
     * Coupon used for payment: filled from the order's applied or default coupon, replaced by the
     * picker result, and passed to the pay dialog unless part of the order is already paid.
     */
    private String couponId = "", couponRecordId = "";
    /**
     * Coupon discount kept as text; empty or non-positive means no coupon is subtracted wherever
     * the total is recomputed.
     */
    private String couponAmount = "";
    /**
     * Order total before coupon and point deductions, set in bindOrderDetail; the point checkbox,
     * the coupon result and the point rules response all recompute the shown total starting from
     * it.
     */
    private double payableAmount = 0.0;
    /**
     * Main-thread handler for the delayed reloads; onDestroy removes its pending posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    @BindView(R.id.tv_goods_ddl)
    public TextView tvGoodsDdl;
    @BindView(R.id.tv_origincode_str)
    TextView tvOrigincodeStr;
    @BindView(R.id.tv_title)
    public TextView titleText;
    @BindView(R.id.tv_goods_info)
    public TextView tvGoodsInfo;
    @BindView(R.id.tv_package)
    public TextView tvPackageView;
    @BindView(R.id.tv_expected_time_arrival)
    public TextView tvExpectedTimeArrival;
    @BindView(R.id.tv_purchase_insurance)
    public TextView tvPurchaseInsurance;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R.id.ll_goods_type)
    LinearLayout llGoodsType;
    @BindView(R.id.ll_goods_value)
    LinearLayout llGoodsValue;
    @BindView(R.id.ll_other_info)
    public LinearLayout llOtherInfo;
    @BindView(R.id.ll_insurance_info)
    public LinearLayout llInsuranceInfo;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.ll_remark_info)
    public LinearLayout llRemarkInfo;
    @BindView(R.id.ll_pic_info)
    public LinearLayout llPicInfo;
    @BindView(R.id.tv_pic_count)
    public TextView tvPicCount;
    @BindView(R.id.ll_operate)
    public LinearLayout llOperate;
    @BindView(R.id.llayout_control_view)
    public ShadowLayout wlLayoutControlView;
    @BindView(R.id.ll_takefrom_home)
    LinearLayout llTakeFromHome;
    @BindView(R.id.ll_takefrom_time)
    LinearLayout llTakeFromTime;
    @BindView(R.id.ll_deliveryto_home)
    LinearLayout llDeliveryToHome;
    @BindView(R.id.ll_order_cancel_by)
    public LinearLayout llOrderCancelBy;
    @BindView(R.id.tv_cancel_description)
    public TextView tvCancelDescription;
    @BindView(R.id.tv_revoke_after_sale)
    public TextView tvRevokeAfterSale;
    @BindView(R.id.tv_update_order)
    public TextView tvUpdateOrder;
    @BindView(R.id.ll_pay_count)
    LinearLayout llPayCount;
    @BindView(R.id.ll_logistic_latest)
    LinearLayout llLogisticLatest;
    @BindView(R.id.ll_whthdraw_home)
    LinearLayout llWithdrawHome;
    @BindView(R.id.tv_home_withdraw)
    TextView tvHomeWithdraw;
    @BindView(R.id.tv_home_arrive)
    TextView tvHomeArrive;
    @BindView(R.id.tv_base_fee)
    TextView tvBaseFee;
    @BindView(R.id.ll_delivery_home)
    LinearLayout llDeliveryHome;
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.tv_insurance_value)
    TextView tvInsuranceValue;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.tv_need_receipt)
    TextView tvNeedReceipt;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tv_take_home)
    TextView tvTakeHome;
    @BindView(R.id.tv_delivery_home)
    TextView tvDeliveryHome;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.tv_unpay_amount)
    TextView tvUnpayAmount;
    @BindView(R.id.ll_unpay)
    LinearLayout llUnPay;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.ll_paid)
    LinearLayout llPaid;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_total_fees)
    public TextView tvTotalFees;
    @BindView(R.id.tv_fee_change)
    TextView tvFeeChange;
    @BindView(R.id.tv_fee_extra)
    public TextView tvFeeExtraView;
    @BindView(R.id.fee_control_view)
    public LinearLayout fee_control_view;
    @BindView(R.id.tv_additional_fee)
    TextView tvAdditionalFee;
    @BindView(R.id.tv_additional_description)
    TextView tvAdditionalDescription;
    @BindView(R.id.ll_additional)
    LinearLayout llAdditional;
    @BindView(R.id.tv_behalf)
    TextView tvBehalf;
    @BindView(R.id.ll_behalf)
    LinearLayout llBehalf;
    @BindView(R.id.tv_current_back_order)
    TextView tvOrderAgain;
    @BindView(R.id.tv_order_status_from_after_sale)
    TextView tvRefunding;
    @BindView(R.id.ll_more_menu)
    LinearLayout llMoreMenu;
    @BindView(R.id.ll_show_more)
    LinearLayout llShowMore;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.iv_show_more_info)
    ImageView ivShowMore;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.tv_title_layout1)
    LinearLayout llTitleLayout1;
    @BindView(R.id.ll_company_info)
    LinearLayout llCarrierInfo;
    @BindView(R.id.tv_company_title)
    public TextView tvCompanyTitleView;
    @BindView(R.id.ll_logistic_info)
    public LinearLayout llLogisticInfo;
    private AddressAdapter receiptMediaAdapter;
    @BindView(R.id.rv_sub_orders)
    public RecyclerView rvSubOrders;
    @BindView(R.id.rv_order_load_pic_and_video)
    public RecyclerView rvLoadPic;
    @BindView(R.id.rv_order_sign_pic_and_video)
    public RecyclerView rvSignPic;
    @BindView(R.id.rv_order_receipt_pic_and_video)
    public RecyclerView rvReceiptPic;
    @BindView(R.id.iv_pull_sub_order_info)
    public ImageView ivPullSubOrder;
    private AddressAdapter loadMediaAdapter;
    private AddressAdapter signMediaAdapter;
    @BindView(R.id.ll_load_pic_and_video)
    public LinearLayout llLoadPic;
    @BindView(R.id.ll_sign_pic_and_video)
    public LinearLayout llSignPic;
    @BindView(R.id.ll_receipt_pic_and_video)
    public LinearLayout llReceiptPic;
    @BindView(R.id.ll_load_pic_and_video_list)
    public LinearLayout llLoadPicList;
    @BindView(R.id.ll_sign_pic_and_video_list)
    public LinearLayout llSignPicList;
    @BindView(R.id.fl_pull_sub_order_info)
    public FrameLayout flPullSubOrderInfo;
    @BindView(R.id.tv_sign_remark)
    public TextView tvSignRemark;
    @BindView(R.id.tv_load_remark)
    public TextView tvLoadRemark;
    /**
     * Taken from the intent extra "payNow"; when true, the pay dialog opens once after the credit
     * response arrives and the flag is then cleared, so later reloads do not reopen it.
     */
    private boolean payNowPending;
    /**
     * Latest order detail; null until the first successful showOrderDetail, so any handler that
     * can fire before then must check it.
     */
    private OrderDetailResult.DataBean orderData;
    @BindView(R.id.ll_more_info)
    public LinearLayout llFeeDetail;
    @BindView(R.id.tv_need_pay_amount)
    public TextView tvNeedPayAmount;
    @BindView(R.id.ll_cost_detail)
    LinearLayout llCostDetail;
    @BindView(R.id.iv_show_fee_info)
    ImageView ivShowDetail;
    /**
     * Timeline records shown in the status header and passed to the logistics screen;
     * bindOrderDetail clears and rebuilds it on every bind.
     */
    List nodeList = new ArrayList();
    private PayTypeFragment payTypeFragment;
    /**
     * Remaining credit, the credit amount minus the used amount from the credit response; passed
     * to the pay dialog.
     */
    private double availableCredit;
    /**
     * True when the credit response carried a record id; showPayTypeDialog resets it to false
     * whenever a coupon or point deduction applies.
     */
    private boolean hasProfitRecord = false;
    /**
     * Amount-check value from the credit record; stays 1 until a credit response with a record id
     * replaces it.
     */
    private int amountCheck = 1;
    /**
     * Credit flag from the credit response, passed unchanged to the pay dialog.
     */
    private boolean isCredit = false;
    /**
     * Amount handed to the pay dialog: the pre-discount total after a bind, or the unpaid
     * remainder once showHubOrderFee finds fee records.
     */
    private double balance = 0.00;
    /**
     * Available points plus the points already locked by this order, from the point rules
     * response; passed to the pay dialog.
     */
    private int availablePoints;
    /**
     * Number of available order actions counted in bindOrderDetail; more than three moves the
     * cancel and refund entries into the popup menu.
     */
    private int actionCount = 0;
    /**
     * Last after-sale response, read by showMoreMenu to decide whether and how to show the refund
     * entry.
     */
    private AfterSaleResult afterSaleResult;
    /**
     * Fee change records for this order's profit id, filled by showHubOrderFee and shown in the
     * fee change sheet.
     */
    private List feeRecords = new ArrayList<>();
    private final int defaultMode = 2;
    /**
     * When checked, names and phone numbers are shown in full; otherwise they pass through the
     * masking helpers, both on bind and when the box is toggled.
     */
    @BindView(R.id.cb_switch)
    CheckBox cbSwitchShow;
    @BindView(R.id.cb_point_amount)
    CheckBox cbPointAmount;
    /**
     * Money value of the points usable on this order; it comes from the order's deduct amount or
     * from the point rules response, and the shown total subtracts it only while cbPointAmount is
     * checked or the order already carries a deduct amount.
     */
    private double pointDeduction;
    @BindView(R.id.tv_carrier_name)
    TextView tvCarrierName;
    @BindView(R.id.llayout_carrier_contact)
    LinearLayout llCarrierContact;
    @BindView(R.id.tv_carrier_contact)
    TextView tvCarrierContact;
    @BindView(R.id.tv_carrier_mobile)
    TextView tvCarrierMobile;
    @BindView(R.id.iv_carrier_logo)
    ImageView ivCarrierLogo;
    @BindView(R.id.view_divider_third2)
    View viewDividerThird2;
    @BindView(R.id.ll_order_third2)
    LinearLayout llOrderThird2;
    @BindView(R.id.iv_third_logo2)
    ImageView ivThirdLogo2;
    @BindView(R.id.tv_third_order_number2)
    TextView tvThirdOrderNumber2;
    @BindView(R.id.tv_copy_third_btn2)
    TextView copyThirdBtn2;
    @BindView(R.id.tv_order_title2)
    TextView tvOrderTitle2;

    @Override
    public void initViews() {
        // Every @BindView field and @OnClick handler is wired here, so this must run before any
        // bound view is read or clicked.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean useLightStatusBar() {
        return false;
    }

    @Override
    protected boolean useDarkStatusBarFont() {
        return false;
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    /**
     * Runs on the main thread for any OrderRefreshEvent, including the one this screen posts when
     * its payment countdown ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(OrderRefreshEvent event) {
        // The 100 ms delay lets the event's sender finish before the detail is requested again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadOrderDetail();
            }
        }, 100L);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // MapView needs its own onCreate with the saved state before getMap is used; onPause,
        // onResume, onSaveInstanceState and onDestroy below forward the rest of the lifecycle the
        // same way.
        mapView.onCreate(savedInstanceState);
        // Only grabs the map and waits for onMapLoaded; the route search and the first detail load
        // start from there.
        initMap();
        // The adapters must exist before bindOrderDetail and loadMediaFiles call
        // notifyDataSetChanged on them.
        initMediaAdapters();
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // Pull-to-refresh reloads the detail and ends the spinner at once, without waiting for the
        // response.
        sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrderDetail();
                refreshLayout.finishRefresh();
            }
        });
        llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the coupon picker with the current coupon preselected and the pre-discount
                // total as minimum; orderData must already be loaded, since the handler reads it
                // without a null check.
                Intent intent =new Intent(OrderDetailsActivity.this,CouponListSelectActivity.class);
                intent.putExtra("defaultCouponId", couponId);
                intent.putExtra("minAmount", payableAmount);
                // The origin code picks the picker's transport type code; origin code 0 further
                // splits on the transport code, ZD_ZC giving ZC and anything else LD, and unknown
                // origin codes fall back to LD too.
                switch (orderData.getOriginCode()) {
                    case 2:
                        intent.putExtra("transportTypeCode", "BJ");
                        break;
                    case 3:
                        intent.putExtra("transportTypeCode", "YC");
                        break;
                    case 4:
                        intent.putExtra("transportTypeCode", "SX");
                        break;
                    case 5:
                        intent.putExtra("transportTypeCode", "KD");
                        break;
                    case 6:
                        intent.putExtra("transportTypeCode", "KY");
                        break;
                    case 0:
                        if ("ZD_ZC".equals(orderData.getTransportCode())) {
                            intent.putExtra("transportTypeCode", "ZC");
                        } else {
                            intent.putExtra("transportTypeCode", "LD");
                        }
                        break;
                    default:
                        intent.putExtra("transportTypeCode", "LD");
                        break;
                }

                // The route's regions and every fee part go along so the picker can judge which
                // coupons fit this order.
                intent.putExtra("shipperProvince", orderData.getShipperProvince());
                intent.putExtra("shipperCity", orderData.getShipperCity());
                intent.putExtra("receiverProvince", orderData.getReceiverProvince());
                intent.putExtra("receiverCity", orderData.getReceiverCity());
                intent.putExtra("baseFee", orderData.getFreightFee());
                intent.putExtra("insuranceFee", orderData.getInsuranceFee());
                intent.putExtra("takeFee", orderData.getTakeFee());
                intent.putExtra("deliveryFee", orderData.getDeliveryFee());
                intent.putExtra("otherFee", orderData.getAdditionalFee());
                // The chosen coupon comes back in onActivityResult under couponRequestCode.
                startActivityForResult(intent, couponRequestCode);
            }
        });
        // Sends the timeline and the route, status and settlement fields to the logistics screen
        // by key; the id is taken from the intent rather than from orderData.
        llLogisticInfo.setOnClickListener((view) -> {
            Map map = new TreeMap<>();
            map.put("records", nodeList);
            map.put("id", OrderDetailsActivity.this.getIntent().getStringExtra("id"));
            map.put("orderNo", orderData.getOrderNo());
            map.put("shipperName", orderData.getShipperName());
            map.put("receiverName", orderData.getReceiverName());
            map.put("shipperPcdName", orderData.getShipperPcdName());
            map.put("receiverPcdName", orderData.getReceiverPcdName());
            map.put("shipperLongitude", orderData.getShipperLongitude());
            map.put("shipperLatitude", orderData.getShipperLatitude());
            map.put("receiverLongitude", orderData.getReceiverLongitude());
            map.put("receiverLatitude", orderData.getReceiverLatitude());
            map.put("status", orderData.getStatusNew());
            map.put("statusNameNew", orderData.getStatusNameNew());
            map.put("profitStatus", orderData.getProfitStatus());
            map.put("settlementMethod", orderData.getSettlementMethod());
            map.put("thrWaybillNo", orderData.getThrWaybillNo());
            map.put("transportCodeDesc", orderData.getTransportCodeDesc());
            map.put("transportCode", orderData.getTransportCode());
            Navigator.navigateWithParams(OrderDetailsActivity.this, map, LogisticInfoActivity.class);
        });
        // Same payload as the logistics section above, sent only once the detail has loaded.
        llLogisticLatest.setOnClickListener((view) -> {
            if (orderData != null) {
                Map map = new TreeMap<>();
                map.put("records", nodeList);
                map.put("id", OrderDetailsActivity.this.getIntent().getStringExtra("id"));
                map.put("orderNo", orderData.getOrderNo());
                map.put("shipperName", orderData.getShipperName());
                map.put("receiverName", orderData.getReceiverName());
                map.put("shipperPcdName", orderData.getShipperPcdName());
                map.put("receiverPcdName", orderData.getReceiverPcdName());
                map.put("shipperLongitude", orderData.getShipperLongitude());
                map.put("shipperLatitude", orderData.getShipperLatitude());
                map.put("receiverLongitude", orderData.getReceiverLongitude());
                map.put("receiverLatitude", orderData.getReceiverLatitude());
                map.put("status", orderData.getStatusNew());
                map.put("statusNameNew", orderData.getStatusNameNew());
                map.put("profitStatus", orderData.getProfitStatus());
                map.put("settlementMethod", orderData.getSettlementMethod());
                map.put("thrWaybillNo", orderData.getThrWaybillNo());
                map.put("transportCodeDesc", orderData.getTransportCodeDesc());
                map.put("transportCode", orderData.getTransportCode());
                Navigator.navigateWithParams(OrderDetailsActivity.this, map, LogisticInfoActivity.class);
            }
        });
        // Toggles the fee breakdown and flips the arrow icon to match its new state.
        llFeeDetail.setOnClickListener((view) -> {
            if (llCostDetail.getVisibility() == View.VISIBLE) {
                ivShowDetail.setImageResource(R.mipmap.ic_pull_down);
                llCostDetail.setVisibility(View.GONE);
            } else {
                ivShowDetail.setImageResource(R.mipmap.ic_pull_up);
                llCostDetail.setVisibility(View.VISIBLE);
            }
        });
        // Shows or hides the extra goods block and swaps the arrow and the toggle label.
        llShowMore.setOnClickListener(this::toggleMoreInfo);
        // onMapTouch stops the outer scroll view from scrolling while the map is dragged.
        mapView.setOnTouchListener(OrderDetailsActivity::onMapTouch);
        // Re-renders names and phone numbers when the switch flips; the carrier phone follows the
        // same switch.
        cbSwitchShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (orderData != null) {
                    if (isChecked) {
                        tvSendPerson.setText(orderData.getShipperName());
                        tvReceivePerson.setText(orderData.getReceiverName());
                        tvSendPersonPhone.setText(orderData.getShipperContact());
                        tvReceivePersonPhone.setText(orderData.getReceiverContact());
                        tvCarrierMobile.setText(orderData.getCarrierMobile());
                    } else {
                        tvSendPerson.setText(Utils.hideName(orderData.getShipperName()));
                        tvReceivePerson.setText(Utils.hideName(orderData.getReceiverName()));
                        tvSendPersonPhone.setText(Utils.maskPhoneNumber(orderData.getShipperContact()));
                        tvReceivePersonPhone.setText(Utils.maskPhoneNumber(orderData.getReceiverContact()));
                        tvCarrierMobile.setText(Utils.maskPhoneNumber(orderData.getCarrierMobile()));
                    }
                }
            }
        });
        // Starts a new order prefilled from this one, so the user need not re-enter addresses and
        // goods.
        tvOrderAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map map = new TreeMap<>();
                AiOrderResult.DataBean.ReceiverAddress receiverAddress = new AiOrderResult.DataBean.ReceiverAddress();
                // The province/city/district names are split on "/" and read at indices 0, 1 and
                // 2, so each name needs three parts; for example "A/B/C" gives province A, city B
                // and district C.
                String[] pcdNames = orderData.getReceiverPcdName().split("/");
                receiverAddress.setAddressDetail(orderData.getReceiverAddress());
                receiverAddress.setId(orderData.getReceiverAddressId());
                receiverAddress.setCity(pcdNames[1]);
                receiverAddress.setMobile(orderData.getReceiverContact());
                receiverAddress.setDistrict(pcdNames[2]);
                receiverAddress.setLatitude(orderData.getReceiverLatitude());
                receiverAddress.setLongitude(orderData.getReceiverLongitude());
                receiverAddress.setPerName(orderData.getReceiverName());
                receiverAddress.setProvince(pcdNames[0]);
                receiverAddress.setProvinceDivisionNo(orderData.getReceiverProvince());
                receiverAddress.setCityDivisionNo(orderData.getReceiverCity());
                receiverAddress.setDistrictDivisionNo(orderData.getReceiverDistrict());

                AiOrderResult.DataBean.ShipperAddress shipperAddress = new AiOrderResult.DataBean.ShipperAddress();
                // Same split for the shipper side, with the division values copied alongside the
                // names.
                String[] pcdNames2 = orderData.getShipperPcdName().split("/");
                shipperAddress.setAddressDetail(orderData.getShipperAddress());
                shipperAddress.setId(orderData.getShipperAddressId());
                shipperAddress.setCity(pcdNames2[1]);
                shipperAddress.setMobile(orderData.getShipperContact());
                shipperAddress.setDistrict(pcdNames2[2]);
                shipperAddress.setLatitude(orderData.getShipperLatitude());
                shipperAddress.setLongitude(orderData.getShipperLongitude());
                shipperAddress.setPerName(orderData.getShipperName());
                shipperAddress.setProvince(pcdNames2[0]);
                shipperAddress.setProvinceDivisionNo(orderData.getShipperProvince());
                shipperAddress.setCityDivisionNo(orderData.getShipperCity());
                shipperAddress.setDistrictDivisionNo(orderData.getShipperDistrict());

                map.put("receiverAddress", receiverAddress);
                map.put("shipperAddress", shipperAddress);
                AiOrderResult.DataBean.OrderGoods orderGoods = new AiOrderResult.DataBean.OrderGoods();
                // Goods are copied from the first goods item only; its number and unit strings are
                // parsed to integers and its order id to a long.
                OrderDetailResult.DataBean.OrderGoodsVOBean goodsVOBean = orderData.getOrderGoodsVO().get(0);
                orderGoods.setGoodsName(goodsVOBean.getGoodsName());
                orderGoods.setOrderId(Long.parseLong(goodsVOBean.getOrderId()));
                orderGoods.setOrderNo(goodsVOBean.getOrderNo());
                orderGoods.setGoodsType(goodsVOBean.getGoodsType());
                orderGoods.setGoodsTypeName(goodsVOBean.getGoodsTypeName());
                orderGoods.setNumber(Integer.parseInt(goodsVOBean.getNumber()));
                orderGoods.setPackingMethod(goodsVOBean.getPackingMethod());
                orderGoods.setVolumeUnit(Integer.parseInt(goodsVOBean.getVolumeUnit()));
                orderGoods.setVolumeUse(goodsVOBean.getVolumeUse());
                orderGoods.setWeightUnit(Integer.parseInt(goodsVOBean.getWeightUnit()));
                orderGoods.setWeightUse(goodsVOBean.getWeightUse());
                map.put("goodsInfo", orderGoods);
                // Opens the new-order screen with both addresses and the goods, then closes this
                // detail.
                Navigator.navigateWithParams(OrderDetailsActivity.this, map, PickTaskDetailsActivity.class);
                OrderDetailsActivity.this.finish();
            }
        });
        // Copies the third-party waybill number as shown in its text view.
        copyThirdBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtils.copyViewText(OrderDetailsActivity.this, tvThirdOrderNumber2);
            }
        });
        // Tapping a phone number dials the full number even while the view shows it masked.
        tvSendPersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkUtil.callPhone(OrderDetailsActivity.this, orderData.getShipperContact());
            }
        });
        tvReceivePersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkUtil.callPhone(OrderDetailsActivity.this, orderData.getReceiverContact());
            }
        });
        // Shows the fee change records together with the amount still open before those changes.
        tvFeeChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open amount = total minus paid minus discount, each step at two decimals; for
                // example 200 total, 50 paid and 20 discount gives 130.
                double amount = Utils.subWithTwoDecimals(orderData.getAmount(), orderData.getPaymentAmount());
                double originalMoney = Utils.subWithTwoDecimals(amount, orderData.getDiscountAmount());
                FeeChangeSheet sheetFragment = new FeeChangeSheet(feeRecords, String.valueOf(originalMoney));
                sheetFragment.show(getSupportFragmentManager(), "fee_change");
            }
        });
        // Inline refund entry, visible only when the action bar has room; the popup menu opens the
        // same refund screen otherwise.
        tvRefunding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map map = new TreeMap<>();
                map.put("id", orderId);
                Navigator.navigateWithParams(OrderDetailsActivity.this, map, RefundDetailActivity.class);
            }
        });
        // More-menu button, visible only when more than three actions exist.
        llMoreMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreMenu(view);
            }
        });
        // Dials the carrier's full mobile number.
        tvCarrierMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkUtil.callPhone(OrderDetailsActivity.this, orderData.getCarrierMobile());
            }
        });
        // Recomputes the shown total from payableAmount minus the coupon, then also minus
        // pointDeduction when checked; for example 125 payable, a 10 coupon and a 3 deduction show
        // 112 checked and 115 unchecked.
        cbPointAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // An empty or non-positive coupon amount counts as no coupon.
                double couponAmountValue = 0.0;
                if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
                    couponAmountValue = Double.parseDouble(couponAmount);
                }
                double totalAmount = Utils.subWithTwoDecimals(payableAmount, couponAmountValue);
                if (isChecked) {
                    totalAmount -= pointDeduction;
                    tvTotalFees.setText(Utils.formatDouble(totalAmount));
                    tvNeedPayAmount.setText("￥" + Utils.formatDouble(totalAmount));
                } else {
                    tvTotalFees.setText(Utils.formatDouble(totalAmount));
                    tvNeedPayAmount.setText("￥" + Utils.formatDouble(totalAmount));
                }
            }
        });
    }

    /**
     * Sends map clicks, marker clicks and info-window events to this activity; getInfoWindow and
     * getInfoContents supply no custom view.
     */
    private void setupMapListeners() {
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
    }

    /**
     * Called from onMapLoaded, so listeners and the route search exist before the first bind asks
     * for a route.
     */
    private void initRouteSearch() {
        setupMapListeners();
        // A failure while building the RouteSearch is only printed, which leaves routeSearch null.
        try {
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches a driving route from shipper to receiver only when both points are known and mode
     * is 2; routeType is passed through as the drive strategy.
     */
    private void calculateRoute(int mode, int routeType) {
        if (shipperPoint != null && receiverPoint != null) {
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(shipperPoint, receiverPoint);
            // only driving routes are searched
            if (mode == 2) {
                // The avoid-road argument "default" tags this as the planned-route search, which
                // onDriveRouteSearched tells apart from the "current" search.
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, routeType, null, null, "default");
                routeSearch.calculateDriveRouteAsyn(query);
            }
        }
    }

    /**
     * Second search, between two tracked positions; its "current" tag makes onDriveRouteSearched
     * draw it in blue and stop, with no further position query.
     */
    private void searchDriveRoute(LatLonPoint shipperPoint, LatLonPoint receiverPoint, List<LatLonPoint> wayPoints) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(shipperPoint, receiverPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 2, wayPoints, null, "current");
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * Each end gets two markers at the same spot: a centred start or end icon, and a label bitmap
     * naming the region.
     */
    private void addMarkers() {
        if (shipperPoint != null && receiverPoint != null) {
            aMap.addMarker(new MarkerOptions()
                    .position(PointConverter.toLatLng(shipperPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_start))
                    .anchor(0.5f, 0.5f));
            aMap.addMarker(new MarkerOptions()
                    .position(PointConverter.toLatLng(receiverPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_end))
                    .anchor(0.5f, 0.5f));
            // The label texts pass the province/city/district names through
            // Utils.formatAddressWithSlash.
            aMap.addMarker(new MarkerOptions()
                    .position(PointConverter.toLatLng(shipperPoint))
                    .icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap("发", Utils.formatAddressWithSlash(orderData.getShipperPcdName())))));
            aMap.addMarker(new MarkerOptions()
                    .position(PointConverter.toLatLng(receiverPoint))
                    .icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap("收", Utils.formatAddressWithSlash(orderData.getReceiverPcdName())))));
        }
    }

    /**
     * Places a car icon at the tracked position, turned to face along the line from the shipper
     * point.
     */
    private void updateCarMarker(LatLonPoint currentPoint) {
        if (shipperPoint == null) return;
        LatLng currentLatLng = PointConverter.toLatLng(currentPoint);
        // For example, a computed bearing of 90 gives a rotation of (90 + 180) % 360 = 270.
        float bearing = calculateBearing(PointConverter.toLatLng(shipperPoint), currentLatLng);
        float rotateAngle = (bearing + 180) % 360;
        BitmapDescriptor carIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_new);

        // Each call adds a new marker; earlier ones are removed only by aMap.clear in
        // bindOrderDetail.
        Marker carMarker = aMap.addMarker(new MarkerOptions()
                .position(PointConverter.toLatLng(currentPoint))
                .icon(carIcon)
                .anchor(0.5f, 0.5f)
        );
        carMarker.setRotateAngle(rotateAngle);
    }

    /**
     * Turns the label layout into a bitmap, since marker icons take bitmaps rather than views.
     */
    private Bitmap createMarkerBitmap(String addType, String subtext) {
        View customView = LayoutInflater.from(this).inflate(R.layout.address_mark_layout, null, false);
        TextView mainText = customView.findViewById(R.id.tv_type);
        // The shipper label gets the dark oval background and any other label the orange one.
        mainText.setBackgroundResource(Objects.equals(addType, "发") ? R.drawable.bg_send_blac_oval : R.drawable.bg_receive_orange_oval);
        TextView subText = customView.findViewById(R.id.tv_name);
        mainText.setText(addType);
        subText.setText(subtext);

        // A view never attached to a window must be measured and laid out by hand, or it would
        // draw at zero size.
        customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        customView.layout(0, 0, customView.getMeasuredWidth(), customView.getMeasuredHeight());

        // The bitmap takes exactly the measured size, so the marker matches the label's content.
        Bitmap bitmap = Bitmap.createBitmap(customView.getMeasuredWidth(), customView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        customView.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the whole detail into the views and recomputes the amounts; it runs on every
     * successful detail load and assumes orderData is set.
     */
    private void bindOrderDetail() {
        // Clearing first keeps each reload from appending the same media again.
        orderMediaList.clear();
        receiptMediaList.clear();
        // The carrier name view is filled here only when behalf is 1.
        if (orderData.getBehalf() == 1) {
            tvCarrierName.setText(orderData.getCarrierName());
        }
        if (!TextUtils.isEmpty(orderData.getOrderSourceDesc())) {
            tvBehalf.setText(orderData.getOrderSourceDesc());
            tvBehalf.setVisibility(View.VISIBLE);
        } else {
            tvBehalf.setVisibility(View.GONE);
        }

        // The company block shows only when a carrier name exists, with its icon loaded from the
        // carrier's icon URL.
        if (!TextUtils.isEmpty(orderData.getCarrierName())) {
            llCarrierInfo.setVisibility(View.VISIBLE);
            tvCompanyTitleView.setText(orderData.getCarrierName());
            ImageLoader.load(this, orderData.getCarrierEnterpriseIconUrl(), ivCarrierLogo);
        } else {
            llCarrierInfo.setVisibility(View.GONE);
        }
        // The carrier contact row appears only with a leader name, its mobile masked unless the
        // switch is on.
        if (TextUtils.isEmpty(orderData.getCarrierLeaderName())) {
            llCarrierContact.setVisibility(View.GONE);
        } else {
            llCarrierContact.setVisibility(View.VISIBLE);
            tvCarrierContact.setText(orderData.getCarrierLeaderName());
            if (cbSwitchShow.isChecked()) {
                tvCarrierMobile.setText(orderData.getCarrierMobile());
            } else {
                tvCarrierMobile.setText(Utils.maskPhoneNumber(orderData.getCarrierMobile()));
            }
        }
        tvGoodsDdl.setText(orderData.getOrderNo());
        orderData.getStatusNew();

        // Freight here is the base freight fee plus the pickup fee.
        double freight = Utils.addWithTwoDecimals(orderData.getFreightFee(), orderData.getTakeFee());
        // A third-party waybill number shows its row with a logo chosen by transport code; unknown
        // codes get the default logistics logo.
        if (!TextUtils.isEmpty(orderData.getThrWaybillNo())) {
            tvThirdOrderNumber2.setText(orderData.getThrWaybillNo());
            tvOrderTitle2.setText(orderData.getTransportCodeDesc() + "物流：");
            if ("JD".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_jd);
            } else if ("ANE".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_ane);
            } else if ("KYE".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_kye);
            } else if ("ZTO".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_zto);
            } else if ("SF".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_sf);
            } else if ("STO".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_st);
            } else if ("YTO".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_yt);
            } else if ("DB".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_db);
            } else if ("JT".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_jt);
            } else if ("YD".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_yd);
            }else if ("EMS".equals(orderData.getTransportCode())) {
                ivThirdLogo2.setImageResource(R.mipmap.ic_third_yz);
            } else {
                ivThirdLogo2.setImageResource(R.mipmap.ic_zd_logistic);
            }
            llOrderThird2.setVisibility(View.VISIBLE);
            viewDividerThird2.setVisibility(View.VISIBLE);
        } else {
            llOrderThird2.setVisibility(View.GONE);
            viewDividerThird2.setVisibility(View.GONE);
        }
        // The first title layout is always hidden and the map always shown on this screen.
        llTitleLayout1.setVisibility(View.GONE);
        rlMap.setVisibility(View.VISIBLE);
        // actionCount restarts at zero for each bind and counts every available action below,
        // starting with order-again.
        actionCount = 0;
        // Order-again is offered only for statuses 107, 111 and 112.
        if (orderData.getStatusNew() == 107 || orderData.getStatusNew() == 111 || orderData.getStatusNew() == 112) {
            tvOrderAgain.setVisibility(View.VISIBLE);
            actionCount++;
        } else {
            tvOrderAgain.setVisibility(View.GONE);
        }
        // The additional fee row shows only for a positive fee; its description line also needs
        // non-empty text.
        if (orderData.getAdditionalFee() > 0) {
            tvAdditionalFee.setText("￥" + Utils.formatDouble(orderData.getAdditionalFee()));
            if (!TextUtils.isEmpty(orderData.getAdditionalDescription())) {
                tvAdditionalDescription.setText(orderData.getAdditionalDescription());
                tvAdditionalDescription.setVisibility(View.VISIBLE);
            } else {
                tvAdditionalDescription.setVisibility(View.GONE);
            }
            llAdditional.setVisibility(View.VISIBLE);
        } else {
            llAdditional.setVisibility(View.GONE);
        }
        // Total = freight + additional fee, plus the delivery and insurance fees when non-empty
        // and positive; for example freight 100, pickup 10, extra 5, delivery "8" and insurance
        // "2" gives 125.
        double total = freight + orderData.getAdditionalFee();
        if (!TextUtils.isEmpty(orderData.getDeliveryFee()) && Double.parseDouble(orderData.getDeliveryFee()) > 0) {
            total = Utils.addWithTwoDecimals(total, Double.parseDouble(orderData.getDeliveryFee()));
        }
        if (!TextUtils.isEmpty(orderData.getInsuranceFee()) && Double.parseDouble(orderData.getInsuranceFee()) > 0) {
            total = Utils.addWithTwoDecimals(total, Double.parseDouble(orderData.getInsuranceFee()));
        }

        // The total is shown before any deduction; coupon and point handling below overwrite this
        // text when they apply.
        tvTotalFees.setText(Utils.formatDouble(total));
        tvNeedPayAmount.setText("￥" + Utils.formatDouble(total));

        // Settlement method 3 uses the monthly labels and hides the coupon row; any other method
        // treats profit status 2 or 3 as paid and everything else as unpaid.
        if (orderData.getSettlementMethod() != 3) {
            tvPayType.setText("寄付现结");
            if(orderData.getProfitStatus() == 2 || orderData.getProfitStatus() == 3) {
                tvPayStatus.setText("已支付");
            }else {
                tvPayStatus.setText("未支付");
            }
        } else {
            tvPayType.setText("寄付月结");
            if (orderData.getProfitStatus() == 1) {
                tvPayStatus.setText("待结清");
            } else if (orderData.getProfitStatus() == 2 || orderData.getProfitStatus() == 3) {
                tvPayStatus.setText("已结清");
            } else if (orderData.getProfitStatus() == 4) {
                tvPayStatus.setText("部分结清");
            } else {
                tvPayStatus.setText("");
            }
            llCoupon.setVisibility(View.GONE);
        }
        // payableAmount and balance both take the pre-discount total; deductions are applied only
        // to the shown text.
        payableAmount = total;
        balance = total;

        // Names and phones follow the masking switch, as in its change listener.
        if (cbSwitchShow.isChecked()) {
            tvSendPerson.setText(orderData.getShipperName());
            tvReceivePerson.setText(orderData.getReceiverName());
            tvSendPersonPhone.setText(orderData.getShipperContact());
            tvReceivePersonPhone.setText(orderData.getReceiverContact());

        } else {
            tvSendPerson.setText(Utils.hideName(orderData.getShipperName()));
            tvReceivePerson.setText(Utils.hideName(orderData.getReceiverName()));
            tvSendPersonPhone.setText(Utils.maskPhoneNumber(orderData.getShipperContact()));
            tvReceivePersonPhone.setText(Utils.maskPhoneNumber(orderData.getReceiverContact()));

        }

        tvShipperAddress.setText(orderData.getShipperAddress());
        tvReceiveAddress.setText(orderData.getReceiverAddress());
        tvSendProvinceCity.setText(orderData.getShipperPcdName());
        tvReceiveProvinceCity.setText(orderData.getReceiverPcdName());
        // The goods line leaves out a non-positive measure: weight at or below zero shows count
        // and volume, otherwise volume at or below zero shows count and weight, otherwise all
        // three; the summaries are parsed as doubles, so a non-numeric one throws.
        if (!TextUtils.isEmpty(orderData.getGoodsWeightSummary()) && Double.parseDouble(orderData.getGoodsWeightSummary()) <= 0) {
            tvGoodsInfo.setText(orderData.getGoodsNameSummary() + " " + Utils.formatDouble(Double.parseDouble(orderData.getGoodsNumberSummary())) + "件/" + Utils.formatDouble(Double.parseDouble(orderData.getGoodsVolumeSummary())) + orderData.getGoodsVolumeUnit());
        } else if (!TextUtils.isEmpty(orderData.getGoodsVolumeSummary()) && Double.parseDouble(orderData.getGoodsVolumeSummary()) <= 0) {
            tvGoodsInfo.setText(orderData.getGoodsNameSummary() + " " + Utils.formatDouble(Double.parseDouble(orderData.getGoodsNumberSummary())) + "件/" + Utils.formatDouble(Double.parseDouble(orderData.getGoodsWeightSummary())) + orderData.getGoodsWeightUnit());
        } else {
            tvGoodsInfo.setText(orderData.getGoodsNameSummary() + " " + Utils.formatDouble(Double.parseDouble(orderData.getGoodsNumberSummary())) + "件/" + Utils.formatDouble(Double.parseDouble(orderData.getGoodsWeightSummary())) + orderData.getGoodsWeightUnit() + "/" + Utils.formatDouble(Double.parseDouble(orderData.getGoodsVolumeSummary())) + orderData.getGoodsVolumeUnit());
        }
        // Packaging comes from the first goods item when the list is not empty.
        if (orderData.getOrderGoodsVO() != null && orderData.getOrderGoodsVO().size() > 0) {
            OrderDetailResult.DataBean.OrderGoodsVOBean goodsVOBean = orderData.getOrderGoodsVO().get(0);
            tvPackageView.setText(goodsVOBean.getPackingMethod());
        }
        tvExpectedTimeArrival.setText(orderData.getDeliveryTime());
        // With insurance, the goods type also comes from the first goods item, so an insured order
        // needs at least one.
        tvPurchaseInsurance.setText(orderData.isPurchaseInsurance() ? "是" : "否");
        if (orderData.isPurchaseInsurance()) {
            llGoodsType.setVisibility(View.VISIBLE);
            llGoodsValue.setVisibility(View.VISIBLE);
            tvGoodsType.setText(orderData.getOrderGoodsVO().get(0).getGoodsTypeName());
            tvGoodsValue.setText(orderData.getGoodsValue());
            llOtherInfo.setVisibility(View.VISIBLE);
            llInsuranceInfo.setVisibility(View.VISIBLE);
        } else {
            llGoodsType.setVisibility(View.GONE);
            llGoodsValue.setVisibility(View.GONE);
            llInsuranceInfo.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(orderData.getMark())) {
            llRemarkInfo.setVisibility(View.GONE);
        } else {
            tvRemark.setText(orderData.getMark());
            llRemarkInfo.setVisibility(View.VISIBLE);
            llOtherInfo.setVisibility(View.VISIBLE);
        }
        // Order images may be one URL or a comma-separated list; the video, if any, is added last.
        if (TextUtils.isEmpty(orderData.getOrderImages()) && TextUtils.isEmpty(orderData.getOrderVideo())) {
            llPicInfo.setVisibility(View.GONE);
        } else {
            // For example "a.jpg,b.jpg" adds two items while "a.jpg" adds one.
            if (orderData.getOrderImages() != null && orderData.getOrderImages().contains(",")) {
                String[] split = orderData.getOrderImages().split(",");
                Collections.addAll(orderMediaList, split);
            } else if (!TextUtils.isEmpty(orderData.getOrderImages())) {
                orderMediaList.add(orderData.getOrderImages());
            }
            if (!TextUtils.isEmpty(orderData.getOrderVideo())) {
                orderMediaList.add(orderData.getOrderVideo());
            }
            orderMediaAdapter.notifyDataSetChanged();
            llPicInfo.setVisibility(View.VISIBLE);
            llOtherInfo.setVisibility(View.VISIBLE);
        }

        // The receipt grid collects pickup images, pickup videos, sign images, sign videos, then
        // the receipt image and video lists, in that order; when every source is empty the section
        // hides.
        if (TextUtils.isEmpty(orderData.getTakeImgUrl()) && TextUtils.isEmpty(orderData.getTakeVideoUrl()) && TextUtils.isEmpty(orderData.getSignImgUrl()) && TextUtils.isEmpty(orderData.getSignVideoUrl()) && (orderData.getReceiptImgUrls() == null || orderData.getReceiptImgUrls().isEmpty()) && (orderData.getReceiptVideoUrls() == null || orderData.getReceiptVideoUrls().isEmpty())) {
            llReceiptPic.setVisibility(View.GONE);
        } else {
            // Each of the four string fields may hold several URLs separated by commas.
            if (!TextUtils.isEmpty(orderData.getTakeImgUrl()) && orderData.getTakeImgUrl().contains(",")) {
                String[] split = orderData.getTakeImgUrl().split(",");
                receiptMediaList.addAll(Arrays.asList(split));
            } else if (!TextUtils.isEmpty(orderData.getTakeImgUrl())) {
                receiptMediaList.add(orderData.getTakeImgUrl());
            }

            if (!TextUtils.isEmpty(orderData.getTakeVideoUrl()) && orderData.getTakeVideoUrl().contains(",")) {
                String[] split = orderData.getTakeVideoUrl().split(",");
                receiptMediaList.addAll(Arrays.asList(split));
            } else if (!TextUtils.isEmpty(orderData.getTakeVideoUrl())) {
                receiptMediaList.add(orderData.getTakeVideoUrl());
            }

            if (!TextUtils.isEmpty(orderData.getSignImgUrl()) && orderData.getSignImgUrl().contains(",")) {
                String[] split = orderData.getSignImgUrl().split(",");
                receiptMediaList.addAll(Arrays.asList(split));
            } else if (!TextUtils.isEmpty(orderData.getSignImgUrl())) {
                receiptMediaList.add(orderData.getSignImgUrl());
            }

            if (!TextUtils.isEmpty(orderData.getSignVideoUrl()) && orderData.getSignVideoUrl().contains(",")) {
                String[] split = orderData.getSignVideoUrl().split(",");
                receiptMediaList.addAll(Arrays.asList(split));
            } else if (!TextUtils.isEmpty(orderData.getSignVideoUrl())) {
                receiptMediaList.add(orderData.getSignVideoUrl());
            }

            // The receipt lists are already split; empty entries are skipped.
            if (orderData.getReceiptImgUrls() != null && !orderData.getReceiptImgUrls().isEmpty()) {
                for (String url : orderData.getReceiptImgUrls()) {
                    if (!TextUtils.isEmpty(url)) {
                        receiptMediaList.add(url);
                    }
                }
            }
            if (orderData.getReceiptVideoUrls() != null && !orderData.getReceiptVideoUrls().isEmpty()) {
                for (String url : orderData.getReceiptVideoUrls()) {
                    if (!TextUtils.isEmpty(url)) {
                        receiptMediaList.add(url);
                    }
                }
            }
            receiptMediaAdapter.notifyDataSetChanged();
        }
        // Each true flag in the bottom-bar data shows its button and adds one to actionCount.
        if (orderData.getButtomVO() != null) {
            OrderDetailResult.DataBean.ButtomVOBean buttomVO = orderData.getButtomVO();
            if (buttomVO.isCancel()) {
                actionCount++;
            }
            if (buttomVO.isDelete()) {
                tvDelete.setVisibility(View.VISIBLE);
                actionCount++;
            } else {
                tvDelete.setVisibility(View.GONE);
            }
            if (buttomVO.isConfirmPay()) {
                tvPayConfirm.setVisibility(View.VISIBLE);
                actionCount++;
            } else {
                tvPayConfirm.setVisibility(View.GONE);
            }
            // Paying also needs a non-monthly settlement; only then are the coupon row and point
            // checkbox enabled and the coupon arrow shown.
            if (buttomVO.isPay() && orderData.getSettlementMethod() != 3) {
                tvPayNow.setVisibility(View.VISIBLE);
                llCoupon.setEnabled(true);
                tvCoupon.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.arrow_right), null);
                cbPointAmount.setVisibility(View.VISIBLE);
                actionCount++;
            } else {
                tvPayNow.setVisibility(View.GONE);
                llCoupon.setEnabled(false);
                tvCoupon.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                cbPointAmount.setVisibility(View.GONE);
            }
            if (buttomVO.isOwnerConfirm()) {
                tvFinishOrder.setVisibility(View.VISIBLE);
                actionCount++;
            } else {
                tvFinishOrder.setVisibility(View.GONE);
            }
            // Sharing shows the top-right share label and icon without counting as an action.
            if (buttomVO.isShare()) {
                tvRight.setText("分享");
                tvRight.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);
            } else {
                tvRight.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
            }
            // Modification counts as an action and shows the update button.
            if (buttomVO.isModify()) {
                actionCount++;
                tvUpdateOrder.setVisibility(View.VISIBLE);
            } else {
                tvUpdateOrder.setVisibility(View.GONE);
            }
        } else {
            // Without bottom-bar data the revoke, delete, confirm-payment and share controls are
            // hidden.
            tvRevokeAfterSale.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvPayConfirm.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        }
        // An after-sale status other than 1 counts one more action, for the refund entry that
        // showAfterSale may reveal.
        if (orderData.getAftersaleStatus() != 1) {
            actionCount++;
        }
        // With more than three actions the more-menu appears and the popup offers cancel and
        // refund; otherwise the inline cancel button follows the cancel flag. For example delete,
        // pay, finish and cancel make four.
        if (actionCount > 3) {
            llMoreMenu.setVisibility(View.VISIBLE);
        } else {
            llMoreMenu.setVisibility(View.GONE);
            if (orderData.getButtomVO() == null || !orderData.getButtomVO().isCancel()) {
                tvCancelOrder.setVisibility(View.GONE);
            } else {
                tvCancelOrder.setVisibility(View.VISIBLE);
            }
        }
        // The timeline is built as after-list, transport list, before-list, so its first element
        // comes from the after-list when that exists.
        nodeList.clear();
        if (orderData.getBizNodeVO() != null) {
            OrderDetailResult.DataBean.BizNodeVOBean bizNodeVO = orderData.getBizNodeVO();
            if (bizNodeVO.getNodeVOListAfter() != null && bizNodeVO.getNodeVOListAfter().size() > 0) {
                nodeList.addAll(bizNodeVO.getNodeVOListAfter());
                // After-list records are marked as signed for the timeline display.
                for (OrderDetailResult.DataBean.BizNodeVOBean.RecordBean recordBean : (List<OrderDetailResult.DataBean.BizNodeVOBean.RecordBean>) nodeList) {
                    recordBean.setSign(true);
                }
            }
            // Transport records without a big node get the default transport label before they are
            // added.
            if (bizNodeVO.getTransportNodeVOList() != null && bizNodeVO.getTransportNodeVOList().size() > 0) {
                for (OrderDetailResult.DataBean.BizNodeVOBean.RecordBean recordBean : bizNodeVO.getTransportNodeVOList()) {
                    if (TextUtils.isEmpty(recordBean.getBigNode())) {
                        recordBean.setBigNode("运输");
                    }
                }
                nodeList.addAll(bizNodeVO.getTransportNodeVOList());
            }
            if (bizNodeVO.getNodeVOListBefore() != null && bizNodeVO.getNodeVOListBefore().size() > 0) {
                nodeList.addAll(bizNodeVO.getNodeVOListBefore());
            }
        }
        // The header shows the status and latest text derived from the first timeline record; with
        // no records the control panel hides and the order's status name is shown.
        if (nodeList.size() > 0) {
            Pair<String, String> res = buildStatus((OrderDetailResult.DataBean.BizNodeVOBean.RecordBean) nodeList.get(0));
            tvOrderInfo.setText(res.second);
            tvOrderStatus.setText(res.first);
        } else {
            wlLayoutControlView.setVisibility(View.GONE);
            tvOrderStatus.setText(orderData.getStatusNameNew());
        }
        // The payment countdown needs a payment end time, profit status 1 and a non-monthly
        // settlement; otherwise the latest logistics row is shown.
        if (TextUtils.isEmpty(orderData.getPaymentEndTime()) || orderData.getProfitStatus() != 1 || orderData.getSettlementMethod() == 3) {
            llPayCount.setVisibility(View.GONE);
            llLogisticLatest.setVisibility(View.VISIBLE);
        } else {
            // Remaining milliseconds between the deadline, read as GMT+8, and now.
            long timeStamp = DateUtil.parseGmt8Millis(orderData.getPaymentEndTime()) - System.currentTimeMillis();
            if (timeStamp > 0) {
                llPayCount.setVisibility(View.VISIBLE);
                llLogisticLatest.setVisibility(View.GONE);
                // Converted to whole seconds; for example 90,500 ms gives 90.
                tvLeftTime.setCountdownTime((long) (timeStamp / 1000));
                tvLeftTime.start();
                tvLeftTime.setCountdownListener(new CountdownTextView.CountdownListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        llPayCount.setVisibility(View.GONE);
                        llLogisticLatest.setVisibility(View.VISIBLE);
                        // Posting a refresh event makes this screen, and any other subscriber,
                        // reload once time runs out.
                        EventBus.getDefault().post(new OrderRefreshEvent());
                    }
                });
            } else {
                llPayCount.setVisibility(View.GONE);
                llLogisticLatest.setVisibility(View.VISIBLE);
            }
        }
        // The pickup fee row shows only for a positive fee.
        if (orderData.getTakeFee() <= 0) {
            llWithdrawHome.setVisibility(View.GONE);
        } else {
            llWithdrawHome.setVisibility(View.VISIBLE);
            tvHomeWithdraw.setText("￥" + Utils.formatDouble(orderData.getTakeFee()));
        }
        tvBaseFee.setText("￥" + Utils.formatDouble(orderData.getFreightFee()));
        // Delivery and insurance rows show only for non-empty positive fees; insurance also needs
        // insurance to be purchased.
        if (!TextUtils.isEmpty(orderData.getDeliveryFee()) && Double.parseDouble(orderData.getDeliveryFee()) > 0) {
            tvHomeArrive.setText("￥" + orderData.getDeliveryFee());
            llDeliveryHome.setVisibility(View.VISIBLE);
        } else {
            llDeliveryHome.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderData.getInsuranceFee()) && orderData.isPurchaseInsurance() && Double.parseDouble(orderData.getInsuranceFee()) > 0) {
            tvInsurance.setText("￥" + orderData.getInsuranceFee());
            tvInsuranceValue.setText(Utils.formatDouble(Double.parseDouble(orderData.getInsuranceFee())));
            llInsurance.setVisibility(View.VISIBLE);
        } else {
            llInsurance.setVisibility(View.GONE);
        }
        // Receipt number 1 means a receipt is needed; any other value shows no.
        if (orderData.getReceiptNumber() == 1) {
            tvNeedReceipt.setText("是");
        } else {
            tvNeedReceipt.setText("否");
        }
        llReceipt.setVisibility(View.VISIBLE);
        tvTakeHome.setText(orderData.isTakeHome() ? "是" : "否");
        tvDeliveryHome.setText(orderData.isDeliveryHome() ? "是" : "否");
        llTakeFromHome.setVisibility(View.VISIBLE);
        llTakeFromTime.setVisibility(View.VISIBLE);
        llDeliveryToHome.setVisibility(View.VISIBLE);
        // Start and end become one range with seconds cut off; a start time part of 09:30:00 and
        // an end time part of 18:00:00 give the start date, then 09:30-18:00.
        if (!TextUtils.isEmpty(orderData.getTakeTimeStart()) && !TextUtils.isEmpty(orderData.getTakeTimeEnd())) {
            String[] secondParts = orderData.getTakeTimeStart().split(" ");
            String part1 = secondParts[0] + " " + secondParts[1].substring(0, secondParts[1].lastIndexOf(":"));
            // Each value must have a date part, a space and a time part containing a colon, or the
            // indexing throws.
            String endTime = orderData.getTakeTimeEnd().split(" ")[1].substring(0, orderData.getTakeTimeEnd().split(" ")[1].lastIndexOf(":"));
            tvTakeTime.setText(part1 + "-" + endTime);
        }

        // An applied coupon takes precedence over the default coupon; either one sets the id,
        // record id and amount used for payment.
        if (orderData.getOrderCoupon() != null) {
            couponId = orderData.getOrderCoupon().getCouponId();
            couponRecordId = orderData.getOrderCoupon().getCouponRecordId();
            couponAmount = String.valueOf(orderData.getOrderCoupon().getDiscountedAmount());
            tvCoupon.setText("减￥" + couponAmount);
        } else if (orderData.getDefaultCoupon() != null) {
            couponId = orderData.getDefaultCoupon().getCouponId();
            couponRecordId = orderData.getDefaultCoupon().getCouponRecordId();
            couponAmount = String.valueOf(orderData.getDefaultCoupon().getDiscountedAmount());
            tvCoupon.setText("减￥" + couponAmount);
        }
        // A positive coupon amount is subtracted at two decimals; for example 125 payable and a 10
        // coupon show 115.
        if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
            double couponAmountValue = Double.parseDouble(couponAmount);
            double totalAmount = Utils.subWithTwoDecimals(payableAmount, couponAmountValue);

            tvTotalFees.setText(Utils.formatDouble(totalAmount));
            tvNeedPayAmount.setText("￥" + Utils.formatDouble(totalAmount));
        }
        // Points are replaced only when the new detail carries both values, so otherwise earlier
        // coordinates stay in use.
        if (!TextUtils.isEmpty(orderData.getShipperLatitude()) && !TextUtils.isEmpty(orderData.getShipperLongitude())) {
            shipperPoint = new LatLonPoint(Double.parseDouble(orderData.getShipperLatitude()), Double.parseDouble(orderData.getShipperLongitude()));
        }
        if (!TextUtils.isEmpty(orderData.getReceiverLatitude()) && !TextUtils.isEmpty(orderData.getReceiverLongitude())) {
            receiverPoint = new LatLonPoint(Double.parseDouble(orderData.getReceiverLatitude()), Double.parseDouble(orderData.getReceiverLongitude()));
        }
        // Clears earlier markers, the car marker and route overlays before this bind draws them
        // again.
        aMap.clear();
        // Markers go on before the route search so they show even if no route comes back.
        addMarkers();
        // Mode 2 with strategy 2; the result arrives asynchronously in onDriveRouteSearched.
        calculateRoute(2, 2);
        if (!TextUtils.isEmpty(orderData.getOriginCodeStr())) {
            tvOrigincodeStr.setText(orderData.getOriginCodeStr());
        }
        // An order deduct amount becomes pointDeduction and is subtracted at once, regardless of
        // the checkbox.
        if (orderData.getDeductAmount() > 0) {
            pointDeduction = orderData.getDeductAmount();
            tvPoint.setText("减￥" + orderData.getDeductAmount());
            llPoint.setVisibility(View.VISIBLE);
            double couponAmountValue = 0.0;
            if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
                couponAmountValue = Double.parseDouble(couponAmount);
            }
            // For example 125 payable, a 10 coupon and 3 deducted show 112.
            double totalAmount = payableAmount - couponAmountValue - orderData.getDeductAmount();
            tvTotalFees.setText(Utils.formatDouble(totalAmount));
            tvNeedPayAmount.setText("￥" + Utils.formatDouble(totalAmount));
        }
        // Once anything has been paid, the point checkbox hides and the coupon row is locked.
        if (orderData.getPaymentAmount() > 0) {
            cbPointAmount.setVisibility(View.GONE);
            llCoupon.setEnabled(false);
            tvCoupon.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Derives the header's status and text from one timeline record, returning the status first
     * and the text second; the status falls back to the order's status name.
     */
    private Pair<String, String> buildStatus(OrderDetailResult.DataBean.BizNodeVOBean.RecordBean recordBean) {
        String firstNodeInfo = "";
        String firstStatus = orderData.getStatusNameNew();
        // With more than one sub-node, the text is the first sub-node's owner description, or its
        // plain description, plus its time, and the status stays the order's.
        if (recordBean.getNodeVOList() != null && recordBean.getNodeVOList().size() > 1) {
            OrderDetailResult.DataBean.BizNodeVOBean.RecordBean node = recordBean.getNodeVOList().get(0);
            if (!TextUtils.isEmpty(node.getDescriptionOwner())) {
                firstNodeInfo += node.getDescriptionOwner();
            } else {
                firstNodeInfo += node.getDescription();
            }
            firstNodeInfo += " " + node.getDateTime();
        } else {
            // With a big node or node, the owner description is preferred and a non-empty big node
            // replaces the status.
            if (!TextUtils.isEmpty(recordBean.getBigNode()) || !TextUtils.isEmpty(recordBean.getNode())) {
                if (!TextUtils.isEmpty(recordBean.getDescriptionOwner())) {
                    firstNodeInfo += recordBean.getDescriptionOwner();
                } else if (!TextUtils.isEmpty(recordBean.getDescription())) {
                    firstNodeInfo += recordBean.getDescription();
                }
                if (!TextUtils.isEmpty(recordBean.getBigNode())) {
                    firstStatus = recordBean.getBigNode();
                }

            } else {
                if (!TextUtils.isEmpty(recordBean.getDescriptionOwner())) {
                    firstNodeInfo += recordBean.getDescriptionOwner();
                } else if (!TextUtils.isEmpty(recordBean.getDescription())) {
                    firstNodeInfo += recordBean.getDescription();
                }
            }
            firstNodeInfo += " " + recordBean.getDateTime();
            // Here the list holds exactly one sub-node, since the larger case was handled above;
            // that sub-node overrides both the text and the status.
            if (recordBean.getNodeVOList() != null && !recordBean.getNodeVOList().isEmpty()) {
                firstNodeInfo = recordBean.getNodeVOList().get(0).getDescriptionOwner() + " " + recordBean.getNodeVOList().get(0).getDateTime();
                firstStatus = recordBean.getNodeVOList().get(0).getBigNode();
            }
        }
        return new Pair<>(firstStatus, firstNodeInfo);
    }
    /**
     * All four grid adapters share one item layout and the same binding logic, each over its own
     * list.
     */
    private void initMediaAdapters() {
        srvMediaInfoView.setLayoutManager(new GridLayoutManager(this, 4));
        // Order media grid over orderMediaList.
        orderMediaAdapter = new AddressAdapter(this, orderMediaList, R.layout.item_pic_video_preview) {
            @Override
            public void convert(ViewHolder holder, Object o, int position) {
                bindMedia(holder, (String) o, position);
            }

            // .mp4 paths show a play icon; a null path gets the upload placeholder and leaves the
            // play icon as it was.
            public void bindMedia(ViewHolder holder, final String path, int position) {
                if (path != null) {
                    holder.setVisibility(R.id.iv_play, path.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                }
                // The last item hides its divider, judged against the current list size.
                if (position == orderMediaList.size() - 1) {
                    holder.setVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setVisibility(R.id.view_divider, View.VISIBLE);
                }
                // The image view also carries the click that opens the item.
                holder.loadImage(R.id.extra_fee_img_view, new GlideImageLoader(path == null ? Integer.valueOf(R.mipmap.ic_upload_pic_normal) : path)).setOnClickListener(view -> {
                    this.openMedia(path, view);
                });
            }

            // Videos, told apart by the .mp4 ending, open the preview screen; anything else opens
            // the photo viewer.
            private void openMedia(String path, View view) {
                if (path.endsWith(".mp4")) {
                    ActivityLauncher.builder(mContext)
                            .put("video_path", path)
                            .put("from_page", 1)
                            .start(PreviewActivity.class);
                } else {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    intent.putExtra("filePath", path);
                    intent.putExtra("fileName", "照片查看");
                    OrderDetailsActivity.this.startActivity(intent);
                }
            }
        };
        srvMediaInfoView.setAdapter(orderMediaAdapter);
        rvReceiptPic.setLayoutManager(new GridLayoutManager(this, 4));
        // Receipt media grid; same binding as the order grid, over receiptMediaList.
        receiptMediaAdapter = new AddressAdapter(this, receiptMediaList, R.layout.item_pic_video_preview) {
            @Override
            public void convert(ViewHolder holder, Object o, int position) {
                bindMedia(holder, (String) o, position);
            }

            public void bindMedia(ViewHolder holder, final String path, int position) {
                if (path != null) {
                    holder.setVisibility(R.id.iv_play, path.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                }
                if (position == receiptMediaList.size() - 1) {
                    holder.setVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setVisibility(R.id.view_divider, View.VISIBLE);
                }
                holder.loadImage(R.id.extra_fee_img_view, new GlideImageLoader(path == null ? Integer.valueOf(R.mipmap.ic_upload_pic_normal) : path)).setOnClickListener(view -> {
                    this.openMedia(path, view);
                });
            }

            private void openMedia(String path, View view) {
                if (path.endsWith(".mp4")) {
                    ActivityLauncher.builder(mContext)
                            .put("video_path", path)
                            .put("from_page", 1)
                            .start(PreviewActivity.class);
                } else {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    intent.putExtra("filePath", path);
                    intent.putExtra("fileName", "照片查看");
                    OrderDetailsActivity.this.startActivity(intent);
                }
            }
        };
        rvReceiptPic.setAdapter(receiptMediaAdapter);

        rvLoadPic.setLayoutManager(new GridLayoutManager(this, 4));
        // Load media grid; same binding, over loadMediaList.
        loadMediaAdapter = new AddressAdapter(this, loadMediaList, R.layout.item_pic_video_preview) {
            @Override
            public void convert(ViewHolder holder, Object o, int position) {
                bindMedia(holder, (String) o, position);
            }

            public void bindMedia(ViewHolder holder, final String path, int position) {
                if (path != null) {
                    holder.setVisibility(R.id.iv_play, path.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                }
                if (position == loadMediaList.size() - 1) {
                    holder.setVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setVisibility(R.id.view_divider, View.VISIBLE);
                }
                holder.loadImage(R.id.extra_fee_img_view, new GlideImageLoader(path == null ? Integer.valueOf(R.mipmap.ic_upload_pic_normal) : path)).setOnClickListener(view -> {
                    this.openMedia(path, view);
                });
            }

            private void openMedia(String path, View view) {
                if (path.endsWith(".mp4")) {
                    ActivityLauncher.builder(mContext)
                            .put("video_path", path)
                            .put("from_page", 1)
                            .start(PreviewActivity.class);
                } else {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    intent.putExtra("filePath", path);
                    intent.putExtra("fileName", "照片查看");
                    OrderDetailsActivity.this.startActivity(intent);
                }
            }
        };
        rvLoadPic.setAdapter(loadMediaAdapter);
        rvSignPic.setLayoutManager(new GridLayoutManager(this, 4));
        // Sign media grid; same binding, over signMediaList.
        signMediaAdapter = new AddressAdapter(this, signMediaList, R.layout.item_pic_video_preview) {
            @Override
            public void convert(ViewHolder holder, Object o, int position) {
                bindMedia(holder, (String) o, position);
            }

            public void bindMedia(ViewHolder holder, final String path, int position) {
                if (path != null) {
                    holder.setVisibility(R.id.iv_play, path.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                }
                if (position == signMediaList.size() - 1) {
                    holder.setVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setVisibility(R.id.view_divider, View.VISIBLE);
                }
                holder.loadImage(R.id.extra_fee_img_view, new GlideImageLoader(path == null ? Integer.valueOf(R.mipmap.ic_upload_pic_normal) : path)).setOnClickListener(view -> {
                    this.openMedia(path, view);
                });
            }

            private void openMedia(String path, View view) {
                if (path.endsWith(".mp4")) {
                    ActivityLauncher.builder(mContext)
                            .put("video_path", path)
                            .put("from_page", 1)
                            .start(PreviewActivity.class);
                } else {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    intent.putExtra("filePath", path);
                    intent.putExtra("fileName", "照片查看");
                    OrderDetailsActivity.this.startActivity(intent);
                }
            }
        };
        rvSignPic.setAdapter(signMediaAdapter);
    }

    /**
     * Route search and the first detail load wait for onMapLoaded.
     */
    private void initMap() {
        aMap = mapView.getMap();
        aMap.setOnMapLoadedListener(this);
    }

    /**
     * Initial great-circle bearing from atan2, converted to degrees, shifted by 90 and wrapped
     * into 0–360.
     */
    public float calculateBearing(LatLng from, LatLng to) {
        double fromLat = Math.toRadians(from.latitude);
        double fromLng = Math.toRadians(from.longitude);
        double toLat = Math.toRadians(to.latitude);
        double toLng = Math.toRadians(to.longitude);

        double dLng = toLng - fromLng;

        double y = Math.sin(dLng) * Math.cos(toLat);
        double x = Math.cos(fromLat) * Math.sin(toLat) -
                Math.sin(fromLat) * Math.cos(toLat) * Math.cos(dLng);

        double bearing = Math.atan2(y, x);

        bearing = Math.toDegrees(bearing);
        // For a target due north, atan2 gives 0, so the result is (0 + 90 + 360) % 360 = 90.
        bearing = (bearing + 90 + 360) % 360;
        return (float) bearing;
    }

    /**
     * Sends only the order id to the presenter; the outcome arrives through an OrderView result
     * callback.
     */
    private void deleteOrder(View v) {
        Map params = new TreeMap<>();
        params.put("id", orderData.getId());
        ((OrderPresenter) presenter).deleteOrder(params);
    }

    /**
     * Sends only the order id to the presenter for revoking the after-sale request.
     */
    private void cancelAfterSale(View v) {
        Map params = new TreeMap<>();
        params.put("id", orderData.getId());
        ((OrderPresenter) presenter).cancelAfterSale(params);
    }

    /**
     * Sends only the order id to the presenter for finishing the order.
     */
    private void finishOrder(View v) {
        Map params = new TreeMap<>();
        params.put("id", orderData.getId());
        ((OrderPresenter) presenter).finishShipperOrder(params);
    }

    @Override
    public void initListeners() {
        // Registered here and unregistered in onDestroy, so refresh and pay events reach this
        // screen for its whole life.
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // From API 23 on, the light-status-bar flag is set before the helpers below apply their
        // own styling.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        StatusBarHelper.create(this).apply();
        // Dark status bar font and the primary navigation bar colour, with keyboard handling left
        // off.
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.colorPrimary).init();
        sfl.setEnableLoadMore(false);
        titleText.setText("订单详情");
        // Read once here; loadProfitCredit acts on it and clears it.
        payNowPending = getIntent().getBooleanExtra("payNow", false);
        // Tells the custom scroll view which child is the map.
        scrollView.setMapView(mapView);
    }

    /**
     * Opens customer service through the share helper.
     */
    public void contactCustomerService() {
        WeChatShare.openCustomerService();
    }

    public void confirmRevokeAfterSale() {
        DialogUtils.showSimpleConfirmDialog(this, "提示", "确定撤销售后?", v -> cancelAfterSale(v));
    }

    /**
     * Asks for confirmation, then opens the reason dialog.
     */
    public void confirmCancelOrder() {
        // A non-monthly order with profit status 2, 3 or 4 is cancelled as an after-sale case.
        boolean isAfterSale = orderData.getSettlementMethod() != 3 && (orderData.getProfitStatus() == 2 || orderData.getProfitStatus() == 3 || orderData.getProfitStatus() == 4);
        DialogUtils.showSimpleConfirmDialog(this, "提示", "确定取消该订单?", v -> showCancelDialog(isAfterSale, v));
    }
    public void confirmDeleteOrder() {
        DialogUtils.showSimpleConfirmDialog(this, "提示", "确定删除该订单?", v -> deleteOrder(v));
    }

    public void confirmFinishOrder() {
        DialogUtils.showSimpleConfirmDialog(this, "提示", "确定完成订单?", v -> finishOrder(v));
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * The map is ready, so route search can be created and the detail loaded.
     */
    @Override
    public void onMapLoaded() {
        // The route search must exist before loadOrderDetail, since the bind it triggers searches
        // a route.
        initRouteSearch();
        loadOrderDetail();
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int i) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing pending posts stops a delayed reload or pay check from running after the screen
        // is gone.
        handler.removeCallbacksAndMessages(null);
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // 1000 is the route search success code; other codes and empty results draw nothing.
        if (i == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (!driveRouteResult.getPaths().isEmpty()) {
                    this.driveRouteResult = driveRouteResult;
                    // Only the first path is drawn.
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }

                    DriveRouteOverlay drivingRouteOverlay = new DriveRouteOverlay(
                            this, this.aMap, drivePath,
                            this.driveRouteResult.getStartPos(),
                            this.driveRouteResult.getTargetPos(), null);

                    // Anything but the "default" tag is the tracked-route search, drawn blue; the
                    // "default" planned route is drawn grey for status 107 and triggers the
                    // position query.
                    if (!Objects.equals(driveRouteResult.getDriveQuery().getAvoidRoad(), "default")) {
                        drivingRouteOverlay.routeColor = Color.parseColor("#058BFA");
                    } else {
                        if (orderData != null && orderData.getStatusNew() == 107) {
                            drivingRouteOverlay.routeColor = Color.parseColor("#999999");
                        }
                        Map<String, Object> params = new TreeMap<>();
                        params.put("id", getIntent().getStringExtra("id"));
                        // Queries the order's tracked positions by the intent id; errors are
                        // ignored.
                        RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class).queryAppPosition(params)).subscribe(new BaseObserver<PositionResult>() {
                            @Override
                            public void onSuccess(PositionResult result) {
                                if (result.isOk() && result.getData() != null && !result.getData().isEmpty()) {
                                    if (orderData != null) {
                                        // With exactly three positions and a status other than
                                        // 106, 107, 111 or 112, the middle one becomes the car
                                        // marker.
                                        if (result.getData().size() == 3 && (orderData.getStatusNew() != 106
                                                && orderData.getStatusNew() != 107 && orderData.getStatusNew() != 111 && orderData.getStatusNew() != 112)) {
                                            MapPositionData mapPositionData = result.getData().get(1);
                                            LatLonPoint currentPoint = new LatLonPoint(Double.parseDouble(mapPositionData.getLatitude()),
                                                    Double.parseDouble(mapPositionData.getLongitude()));
                                            updateCarMarker(currentPoint);
                                        }
                                        // All positions are parsed in order and handed to
                                        // drawRouteFromPoints.
                                        List<LatLng> points = new ArrayList<>();
                                        for (MapPositionData mapPositionData : result.getData()) {
                                            LatLng point = new LatLng(Double.parseDouble(mapPositionData.getLatitude()), Double.parseDouble(mapPositionData.getLongitude()));
                                            points.add(point);
                                        }
                                        drawRouteFromPoints(points);
                                    }
                                }
                            }

                            @Override
                            public void onApiError(ApiException e) {
                            }
                        });
                    }
                    // The overlay hides node icons, shows traffic and zooms the camera to fit the
                    // route.
                    drivingRouteOverlay.setNodeIconVisible(false);
                    drivingRouteOverlay.setTrafficVisible(true);
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                    drivingRouteOverlay.showRoute();
                }
            }
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onMapClick(LatLng point) {
    }

    /**
     * Shows the marker's info window; returning false leaves the map's own marker click handling
     * active.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return false;
    }

    /**
     * Applies the coupon picker's choice to the shown total.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == couponRequestCode && resultCode == RESULT_OK && data != null) {
            // Keeps the previous coupon id so clearing a coupon can restore the full total.
            String couponNo = couponId;
            couponId = data.getStringExtra("couponId");
            couponRecordId = data.getStringExtra("couponRecordId");
            couponAmount = data.getStringExtra("amount");
            // A positive amount is subtracted from payableAmount; for example 125 with a 10 coupon
            // shows 115.
            if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
                tvCoupon.setText("减￥" + couponAmount);
                double couponAmountValue = Double.parseDouble(couponAmount);
                double totalAmount = Utils.subWithTwoDecimals(payableAmount, couponAmountValue);
                tvTotalFees.setText(Utils.formatDouble(totalAmount));
                tvNeedPayAmount.setText("￥" + Utils.formatDouble(totalAmount));
            } else {
                tvCoupon.setText("无");
                // When nothing was chosen but a coupon was set before, the full total returns and
                // all coupon fields are emptied.
                if (!TextUtils.isEmpty(couponNo)) {
                    tvTotalFees.setText(Utils.formatDouble(payableAmount));
                    tvNeedPayAmount.setText("￥" + Utils.formatDouble(payableAmount));
                    couponId = "";
                    couponRecordId = "";
                    couponAmount = "";
                }
            }
            // Point rules are reloaded because the point deduction is computed from the amount
            // left after the coupon.
            loadPointConfig(orderData.getOrderNo());
        }
    }

    /**
     * Single click handler for the buttons bound by ButterKnife; each view id picks its action.
     */
    @OnClick({R.id.iv_back, R.id.iv_back_2, R.id.tv_delete, R.id.tv_pay_now, R.id.tv_finish_order, R.id.tv_cancel_order, R.id.ll_right, R.id.ll_call_contact,
            R.id.tv_pay_confirm, R.id.tv_revoke_after_sale, R.id.ll_right_2, R.id.tv_copy_order_no, R.id.fl_pull_sub_order_info, R.id.tv_update_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_2:
                finish();
                break;
            case R.id.tv_delete:
                confirmDeleteOrder();
                break;
            case R.id.tv_pay_now:
                showPayTypeDialog();
                break;
            case R.id.tv_finish_order:
                confirmFinishOrder();
                break;
            case R.id.tv_cancel_order:
                confirmCancelOrder();
                break;
            case R.id.ll_right:
            case R.id.ll_right_2:
                // Shares a mini-program order page for this order id with the share flag set.
                WeChatShare.shareMiniProgram("订单详情", "gh_a7065b23f274", "/pagesA/orderDetail/orderDetail?orderId=" + orderId + "&isShare=1");
                break;
            case R.id.ll_call_contact:
                contactCustomerService();
                break;
            case R.id.tv_pay_confirm:
                showOfflinePayConfirm();
                break;
            case R.id.tv_revoke_after_sale:
                confirmRevokeAfterSale();
                break;
            case R.id.tv_copy_order_no:
                ClipboardUtils.copyViewText(this, tvGoodsDdl);
                break;
            // Toggles the sub-order list and flips its arrow.
            case R.id.fl_pull_sub_order_info:
                if (rvSubOrders.getVisibility() == View.VISIBLE) {
                    ivPullSubOrder.setImageResource(R.mipmap.ic_pull_down);
                    rvSubOrders.setVisibility(View.GONE);
                } else {
                    ivPullSubOrder.setImageResource(R.mipmap.ic_pull_up);
                    rvSubOrders.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_update_order:
                openModifyOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Opens order modification with only the order id.
     */
    private void openModifyOrder() {
        Map map = new TreeMap<>();
        map.put("id",orderId);
        Navigator.navigateWithParams(OrderDetailsActivity.this, map, ModifyOrderPartActivity.class);
    }

    // keeps the enclosing NestedScrollView from scrolling while the map is being dragged
    private static boolean onMapTouch(View v, MotionEvent event) {
        // Walks up the view tree to the nearest NestedScrollView; without one, nothing changes.
        ViewParent parent = v.getParent();
        while (parent != null && !(parent instanceof NestedScrollView)) {
            parent = parent.getParent();
        }
        // Scrolling is off from finger down and back on at up or cancel, so a drag on the map
        // never scrolls the page.
        if (parent != null) {
            NestedScrollView scrollView = (NestedScrollView) parent;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    scrollView.setNestedScrollingEnabled(false);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    scrollView.setNestedScrollingEnabled(true);
                    break;
            }
        }
        // Returning false leaves the touch to the map itself.
        return false;
    }

    /**
     * Only a three-point track is drawn, as a route from the first point to the second; any other
     * count draws nothing.
     */
    private void drawRouteFromPoints(List<LatLng> points) {
        if (points.size() == 3) {
            searchDriveRoute(new LatLonPoint(points.get(0).latitude, points.get(0).longitude), new LatLonPoint(points.get(1).latitude, points.get(1).longitude), null);
        }
    }

    /**
     * Sends only the order id to the presenter to record the offline payment.
     */
    private void onOfflinePayConfirmed(View v) {
        Map params = new TreeMap<>();
        params.put("id", orderData.getId());
        ((OrderPresenter) presenter).payOrderOffline(params);
    }

    /**
     * On success it toasts, posts a refresh event for every subscriber and closes; a failure shows
     * the server message and keeps the screen.
     */
    @Override
    public void showOrderActionResult(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("确认成功");
            EventBus.getDefault().post(new OrderRefreshEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Same pattern for a cancel result: success toast, refresh event, close.
     */
    @Override
    public void showOrderCancelResult(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("取消成功");
            EventBus.getDefault().post(new OrderRefreshEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Same pattern with the deletion success toast.
     */
    @Override
    public void showOrderConfirmResult(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("删除成功");
            EventBus.getDefault().post(new OrderRefreshEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showOrder(OrderResult orderResultResult) {

    }

    /**
     * Stores the response for the popup menu and shows the cancel-by row and refund label only
     * with data and an after-sale status other than 1.
     */
    @Override
    public void showAfterSale(AfterSaleResult result) {
        afterSaleResult = result;
        if (result.isOk() && result.getData() != null) {
            tvCancelDescription.setText("货主主动取消 " + result.getData().getCreateTime());
            if (orderData.getAftersaleStatus() != 1) {
                if (orderData.getAftersaleStatus() == 2) {
                    tvRevokeAfterSale.setVisibility(View.VISIBLE);
                } else {
                    tvRevokeAfterSale.setVisibility(View.GONE);
                }
                // Refund status 3 shows the completed label, any other status the in-progress
                // label.
                tvRefunding.setText(result.getData().getRefundStatus() == 3 ? "退款完成" : "退款中");
                // The inline refund label appears only when the action bar has room; otherwise the
                // popup carries it.
                if (actionCount <= 3) {
                    tvRefunding.setVisibility(View.VISIBLE);
                }
                llOrderCancelBy.setVisibility(View.VISIBLE);
            } else {
                tvRevokeAfterSale.setVisibility(View.GONE);
                llOrderCancelBy.setVisibility(View.GONE);
                tvRefunding.setVisibility(View.GONE);
            }
        } else {
            tvRevokeAfterSale.setVisibility(View.GONE);
            llOrderCancelBy.setVisibility(View.GONE);
            tvRefunding.setVisibility(View.GONE);
        }

    }

    @Override
    public void onMessage(String message) {
        ToastUtils.show(message);
    }

    /**
     * Shows fee change controls and the unpaid remainder when fee records exist.
     */
    @Override
    public void showHubOrderFee(HubOrderFeeResult result) {
        if (result.isOk() && result.getData() != null && result.getData().getContent() != null && result.getData().getContent().size() > 0) {
            tvFeeChange.setVisibility(View.VISIBLE);
            feeRecords.clear();
            feeRecords.addAll(result.getData().getContent());
            // Balance = amount − paid − discount − pointDeduction, each step at two decimals; for
            // example 200, 50, 20 and 3 gives 127, shown as unpaid beside the paid amount.
            balance = Utils.subWithTwoDecimals(Utils.subWithTwoDecimals(Utils.subWithTwoDecimals(orderData.getAmount(), orderData.getPaymentAmount()), orderData.getDiscountAmount()), pointDeduction);
            if (balance > 0) {
                llUnPay.setVisibility(View.VISIBLE);
                tvUnpayAmount.setText("￥" + Utils.formatDouble(balance));
                tvPayStatus.setText("总金额");
                llPaid.setVisibility(View.VISIBLE);
                tvPaid.setText("￥" + Utils.formatDouble(orderData.getPaymentAmount()));
            } else {
                llUnPay.setVisibility(View.GONE);
                llPaid.setVisibility(View.GONE);
            }
        } else {
            // Without records the fee change link and unpaid row hide, and balance keeps the
            // bind's total.
            tvFeeChange.setVisibility(View.GONE);
            llUnPay.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern for revoking an after-sale request: success toast, refresh event, close.
     */
    @Override
    public void showRevokeAfterSaleResult(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("撤销成功");
            EventBus.getDefault().post(new OrderRefreshEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * The dialog sends the chosen reason through cancelOrderWithReason and, when it completes,
     * calls onCancelComplete.
     */
    private void showCancelDialog(boolean isAfterSale, View v) {
        new CancelOrderDialog(orderData.getId(), isAfterSale, (reason) -> {
            return cancelOrderWithReason(reason);
        }, () -> {
            return onCancelComplete();
        }).show(getSupportFragmentManager(), "CancelOrderFragment");
    }

    /**
     * Reads the id from the intent on every call, so reloads always target the order this screen
     * was opened for.
     */
    private void loadOrderDetail() {
        String orderIdLocal = getIntent().getStringExtra("id");
        orderId = orderIdLocal;
        Map orderDetailParams = new TreeMap<>();
        orderDetailParams.put("id", orderIdLocal);
        ((OrderPresenter) presenter).getOrderDetail(orderDetailParams);
        // Load and sign media come from a separate request, in parallel with the detail.
        loadMediaFiles();
    }

    /**
     * Posts a refresh event and closes; the callback is typed to return kotlin Unit, so null is
     * returned in its place.
     */
    private Unit onCancelComplete() {
        EventBus.getDefault().post(new OrderRefreshEvent());
        finish();
        return null;
    }

    /**
     * Builds the confirmation for an offline payment from the goods summary and the fees.
     */
    public void showOfflinePayConfirm() {
        String orderInfo = orderData.getGoodsNameSummary() + " " + orderData.getGoodsWeightSummary() + orderData.getGoodsWeightUnit() + "｜" + orderData.getGoodsVolumeSummary() + orderData.getGoodsVolumeUnit() + "｜" + orderData.getGoodsNumberSummary() + "件";
        String payInfo = "\u00A50";
        // Fee text is freight plus additional fee when both are positive, either alone when only
        // one is, otherwise zero.
        if (orderData.getAdditionalFee() > 0 && orderData.getFreightFee() > 0) {
            payInfo = "\u00A5" + orderData.getFreightFee() + "+" + orderData.getAdditionalFee();
        } else if (orderData.getFreightFee() > 0) {
            payInfo = "\u00A5" + orderData.getFreightFee();
        } else if (orderData.getAdditionalFee() > 0) {
            payInfo = "\u00A5" + orderData.getAdditionalFee();
        }

        // The HTML message is filled with the order number, the shipper and receiver province,
        // city and district values joined by slashes, the goods and the fee text; confirming calls
        // onOfflinePayConfirmed.
        DialogUtils.showTipMessageDialog(this, "确认线下付款",
                String.format("<html><body><p>\u662f\u5426\u786e\u8ba4\u5df2\u901a\u8fc7\u7ebf\u4e0b\u6e20\u9053\u5b8c\u6210\u4ed8\u6b3e\uff0c\u8ba2\u5355\u7b80\u8981\u4fe1\u606f\u5982\u4e0b\uff1a</p><p>\u8ba2\u5355\u7f16\u53f7\uff1a%s</p><p>\u53d1\u8d27\uff1a%s</p><p>\u6536\u8d27\uff1a%s</p><p>\u8d27\u7269\u4fe1\u606f\uff1a%s</p><p style='color:red'>\u8d39\u7528\uff1a%s</p><p>\u6ce8\u610f\uff1a\u9009\u62e9\u7ebf\u4e0b\u652f\u4ed8\u65f6\uff0c\u8d27\u4e3b\u4e0e\u7269\u6d41\u4f01\u4e1a\u7ebf\u4e0b\u4ea4\u6613\uff0c\u5e73\u53f0\u5c06\u4e0d\u627f\u62c5\u5bf9\u5e94\u7684\u8d44\u91d1\u5b89\u5168\u8d23\u4efb</p></body></html>",
                        orderData.getOrderNo(), orderData.getShipperProvince() + "/" + orderData.getShipperCity() + "/" + orderData.getShipperDistrict(),
                        orderData.getReceiverProvince() + "/" + orderData.getReceiverCity() + "/" + orderData.getReceiverDistrict(), orderInfo, payInfo), v -> onOfflinePayConfirmed(v));
    }

    /**
     * Opens the pay dialog with the current credit, balance, coupon and point values.
     */
    public void showPayTypeDialog() {
        double couponAmountValue = TextUtils.isEmpty(couponAmount) ? 0.0 : Double.parseDouble(couponAmount);
        // A coupon or point deduction makes the dialog treat the order as having no credit record.
        if (couponAmountValue > 0 || orderData.getDeductAmount() > 0) {
            hasProfitRecord = false;
        }
        double pointAmount = 0.0;
        if (cbPointAmount.isChecked()) {
            pointAmount = pointDeduction;
        }
        // With part already paid, the dialog gets empty coupon ids and zero coupon and point
        // values; otherwise it gets the chosen coupon, the checked deduction, available points and
        // the order's deduct points.
        if (orderData.getPaymentAmount() > 0) {
            payTypeFragment = new PayTypeFragment(new PayTypeFragment.PayTypeListener() {
                @Override
                public void onPayFinished() {
                }

                @Override
                public void onPayTypeSelected(int payType) {
                }
            }, isCredit, orderId, orderData.getProfitId(), "", "", 1, availableCredit, amountCheck, balance, true, hasProfitRecord, false, 0.0, 0.0, 0, 0);
        } else {
            payTypeFragment = new PayTypeFragment(new PayTypeFragment.PayTypeListener() {
                @Override
                public void onPayFinished() {
                }

                @Override
                public void onPayTypeSelected(int payType) {
                }
            }, isCredit, orderId, orderData.getProfitId(), couponId, couponRecordId, 1, availableCredit, amountCheck, balance, true, hasProfitRecord, false, couponAmountValue, pointAmount, availablePoints, orderData.getDeductPoint());
        }
        // The fragment is kept so onPayResultEvent can read its pay order number.
        payTypeFragment.show(getSupportFragmentManager(), "payTypeFragment");
    }

    /**
     * Runs on the main thread for each pay event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayEvent event) {
        // Code 68 takes the success path: after one second the detail reloads; any other code
        // shows the failure toast.
        if (event.getCode() == 68) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadOrderDetail();
                    // Checks the paid state only when the pay dialog produced a pay order number.
                    if (payTypeFragment != null && !TextUtils.isEmpty(payTypeFragment.getPayOrderNo())) {
                        Map<String, Object> payStatusParams = new TreeMap<>();
                        payStatusParams.put("payOrderNo", payTypeFragment.getPayOrderNo());
                        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
                        RxUtils.applySchedulers(apiService.payedByPayOrderNo(payStatusParams)).subscribe(new BaseObserver<ZdPayResult>() {
                            @Override
                            public void onSuccess(ZdPayResult result) {
                                if (result.isOk()) {
                                    // Only a confirmed true result opens the success screen;
                                    // errors are ignored.
                                    if (result.getData()) {
                                        Navigator.navigate(OrderDetailsActivity.this, PaySuccessActivity.class);
                                    }
                                }
                            }

                            @Override
                            public void onApiError(ApiException e) {

                            }
                        });
                    }
                }
            }, 1000L);
        } else {
            ToastUtils.show("支付失败");
        }
    }

    /**
     * Success toasts, posts a refresh event and then offers coupons before closing.
     */
    @Override
    public void showOrderPayResult(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("完成订单");
            EventBus.getDefault().post(new OrderRefreshEvent());
            // showCouponList either shows the coupon dialog or finishes the screen.
            showCouponList();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Asks for the first page of up to 20 coupons of activity type 2.
     */
    private void showCouponList() {
        Map params = new TreeMap<>();

        params.put("page", 1);
        params.put("size", 20);
        params.put("activityType", 2);
        RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class).queryCouponList(JsonBody.mapToJsonBody(params))).subscribe(new BaseObserver<CouponResult>() {
            @Override
            public void onSuccess(CouponResult result) {
                // With at least one coupon, the claim dialog opens using the first coupon's
                // distribution method; an empty answer or an error closes the screen instead.
                if (result.isOk() && result.getData() != null && !result.getData().isEmpty()) {
                    CouponClaimDialog couponDialogFragment = new CouponClaimDialog();
                    couponDialogFragment.setActivityType(2);
                    couponDialogFragment.setDistribution(result.getData().get(0).getDistributionMethod());
                    couponDialogFragment.show(getSupportFragmentManager(), "CouponListFragment");
                } else {
                    finish();
                }
            }

            @Override
            public void onApiError(ApiException e) {
                finish();
            }
        });
    }

    /**
     * Handles the detail response and starts every request that depends on it.
     */
    @Override
    public void showOrderDetail(OrderDetailResult orderResultResult) {
        if (orderResultResult.isOk()) {
            if (orderResultResult.getData() != null) {
                orderData = orderResultResult.getData();
                // Binding first sets payableAmount, which the credit and point requests below
                // read.
                bindOrderDetail();
                // Credit is checked for the pre-discount total.
                loadProfitCredit();
                // After-sale details are fetched only for a status other than 1.
                if (orderData.getAftersaleStatus() != 1) {
                    Map afterSaleParams = new TreeMap<>();
                    afterSaleParams.put("id", orderId);
                    ((OrderPresenter) presenter).queryAfterSale(afterSaleParams);
                }
                // Up to 100 fee records for the order's profit id; the result arrives in
                // showHubOrderFee.
                Map orderFeeParams = new TreeMap<>();
                orderFeeParams.put("profitId", orderData.getProfitId());
                orderFeeParams.put("page", 1);
                orderFeeParams.put("size", 100);
                ((OrderPresenter) presenter).queryHubProfitRecord(orderFeeParams);
                // Point rules are needed only when paying is possible and the settlement is not
                // monthly.
                if (orderData.getButtomVO() != null && orderData.getButtomVO().isPay() && orderData.getSettlementMethod() != 3) {
                    loadPointConfig(orderData.getOrderNo());
                }
                // Outlet details for the order's line, used for the self-send or self-pickup
                // block.
                loadOwnerLineDetail();
            }
        } else {
            ToastUtils.show(orderResultResult.getMessage());
        }
    }

    /**
     * Sends the order id and the chosen reason to the presenter; null stands in for kotlin Unit.
     */
    private Unit cancelOrderWithReason(String reason) {
        Map params = new TreeMap<>();
        params.put("id", orderData.getId());
        params.put("cancelReason", reason);
        ((OrderPresenter) presenter).cancelOrder(params);
        return null;
    }

    /**
     * Fills the self-send or self-pickup block from the line's start or end outlet; without a line
     * id nothing happens.
     */
    private void loadOwnerLineDetail() {
        if (TextUtils.isEmpty(orderData.getLineId())) {
            return;
        }
        Map<String, Object> lineParams = new TreeMap<>();
        lineParams.put("id", orderData.getLineId());
        RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class).ownerGetLineDetail(JsonBody.mapToJsonBody(lineParams))).subscribe(new BaseObserver<LineDetailResult>() {
            @Override
            public void onSuccess(LineDetailResult lineDetailResult) {
                if (lineDetailResult.isOk() && lineDetailResult.getData() != null) {
                    // Drop-off case: no home pickup and status 103 or 104, so the line's start
                    // outlet is shown.
                    if (!orderData.isTakeHome() && (orderData.getStatusNew() == 103 || orderData.getStatusNew() == 104)) {
                        llSelfSendDetail.setVisibility(View.VISIBLE);
                        tvSendTitle.setText("自主寄件信息");
                        tvNetName.setText(orderData.getCarrierName());

                        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_right);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        // The address gets a trailing space carrying an arrow ImageSpan, so the
                        // arrow sits just after the text.
                        String destplace = lineDetailResult.getData().getStartPcdName() + lineDetailResult.getData().getStartAddress();
                        SpannableStringBuilder spannable = new SpannableStringBuilder(destplace);
                        spannable.append(" ");
                        // The span covers only that last space character.
                        spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tvNetAddress.setText(spannable);
                        tvNetAddress.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens a geo: URI with the outlet's latitude and longitude, or
                                // toasts when no app can handle it.
                                String uriStr = "geo:" + lineDetailResult.getData().getStartLatitude() + "," + lineDetailResult.getData().getStartLongitude();
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(OrderDetailsActivity.this, "未安装地图应用", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        ivCallContact.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the dialer with the outlet's phone number; nothing is
                                // called without user action.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lineDetailResult.getData().getStartPhone()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                OrderDetailsActivity.this.startActivity(intent);
                            }
                        });
                    } else if (!orderData.isDeliveryHome() && orderData.getStatusNew() > 104 && orderData.getStatusNew() != 107) {
                        // Pickup case: no home delivery and a status above 104 other than 107, so
                        // the line's end outlet is shown the same way.
                        llSelfSendDetail.setVisibility(View.VISIBLE);
                        tvSendTitle.setText("自提货物信息");
                        tvNetName.setText(orderData.getCarrierName());

                        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_right);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        String destplace = lineDetailResult.getData().getEndPcdName() + lineDetailResult.getData().getEndAddress();
                        SpannableStringBuilder spannable = new SpannableStringBuilder(destplace);
                        spannable.append(" ");
                        spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tvNetAddress.setText(spannable);
                        tvNetAddress.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String uriStr = "geo:" + lineDetailResult.getData().getEndLatitude() + "," + lineDetailResult.getData().getEndLongitude();
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(OrderDetailsActivity.this, "未安装地图应用", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        ivCallContact.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lineDetailResult.getData().getEndPhone()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                OrderDetailsActivity.this.startActivity(intent);
                            }
                        });
                    } else {
                        // Any other combination hides the block.
                        llSelfSendDetail.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onApiError(ApiException e) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_order_details;
    }

    /**
     * Loads the credit entity for the current total, carrier and organisation, which the pay
     * dialog needs.
     */
    private void loadProfitCredit() {
        Map<String, Object> requestParams = new TreeMap<>();
        // payableAmount is the pre-discount total set by the bind that ran just before.
        requestParams.put("amount", payableAmount);
        requestParams.put("platformOrder", orderData.getPlatformOrder());
        requestParams.put("operationOrgId", orderData.getOperationOrgId());
        requestParams.put("carrierId", orderData.getCarrierId());

        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(apiService.hubProfitCreditEntity(JsonBody.mapToJsonBody(requestParams))).subscribe(new BaseObserver<ProfitCreditResult>() {
            @Override
            public void onSuccess(ProfitCreditResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        // A record id marks an existing credit record and brings its amount-check
                        // value.
                        isCredit = result.getData().isCredit();
                        if (!TextUtils.isEmpty(result.getData().getId())) {
                            hasProfitRecord = true;
                            amountCheck = result.getData().getAmountCheck();
                        } else {
                            hasProfitRecord = false;
                        }
                        // Available credit = amount − used amount; for example 1000 and 400 give
                        // 600.
                        availableCredit = result.getData().getAmount() - result.getData().getUseAmount();

                        // A pending pay-now request opens the dialog once, now that credit values
                        // are set.
                        if (payNowPending) {
                            showPayTypeDialog();
                            payNowPending = false;
                        }
                    }
                }
            }

            @Override
            public void onApiError(ApiException e) {

            }
        });
    }

    /**
     * Fetches point rules and recomputes pointDeduction for this order; nothing happens once part
     * of the order is paid.
     */
    private void loadPointConfig(String orderNo) {
        // Paid orders keep the deduction from the bind.
        if(orderData.getPaymentAmount()>0){
            return;
        }
        Map<String, Object> requestParams = new TreeMap<>();
        requestParams.put("orderNo", orderNo);
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(apiService.queryUserScoreAndPointExchangeConfig(requestParams)).subscribe(new BaseObserver<UserScoreConfigResult>() {
            @Override
            public void onSuccess(UserScoreConfigResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        // Points locked by this order count as available to it.
                        availablePoints = result.getData().getAvailablePoints()+result.getData().getCurrOrderLockedPoints();
                        double amount = 0;
                        if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
                            amount = Double.parseDouble(couponAmount);
                        }
                        // Points are applied to the amount after the coupon.
                        double calculatedPayableAmount = Utils.subWithTwoDecimals(payableAmount, amount);
                        if (availablePoints > 0) {
                            // Points used = the smallest of rate × amount × ratio truncated, the
                            // per-order cap and the available points; for example rate 0.1, amount
                            // 50 and ratio 100 give 500, capped at 300 when the cap is 300.
                            int useScore = Math.min(Math.min((int) (Double.parseDouble(Utils.formatDouble(result.getData().getExchangeRate())) * calculatedPayableAmount * result.getData().getPointsToCashRatio()), result.getData().getMaxPointsPerOrder()), availablePoints);
                            // The money value is points / ratio through Utils.formatDouble; 300
                            // points at ratio 100 give 3.
                            pointDeduction = Double.parseDouble(Utils.formatDouble(Double.parseDouble(String.valueOf(useScore)) / result.getData().getPointsToCashRatio()));
                            tvPoint.setText("减￥" + Utils.formatDouble(pointDeduction));
                        } else {
                            pointDeduction = 0.0;
                            tvPoint.setText("减￥" + "0");
                        }
                        // The shown total changes only while the point checkbox is checked.
                        if (cbPointAmount.isChecked()) {
                            tvTotalFees.setText(Utils.formatDouble(calculatedPayableAmount - pointDeduction));
                            tvNeedPayAmount.setText("￥" + Utils.formatDouble(calculatedPayableAmount - pointDeduction));
                        }
                    }
                }
            }

            @Override
            public void onApiError(ApiException e) {

            }
        });
    }

    /**
     * Fetches the load and sign media of this order and fills their grids and remarks.
     */
    private void loadMediaFiles() {
        ApiService apiService = (ApiService) RetrofitClient.getInstance().createService(ApiService.class);
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId", orderId);
        RxUtils.applySchedulers(apiService.queryOrderWaybillImgVideo(JsonBody.mapToJsonBody(params))).subscribe(new BaseObserver<OrderWaybillImgVideoResult>() {
            @Override
            public void onSuccess(OrderWaybillImgVideoResult result) {
                handleMediaResult(result);
            }

            @Override
            public void onApiError(ApiException e) {
            }

            public void handleMediaResult(OrderWaybillImgVideoResult result) {
                // Both lists are rebuilt only for a successful response with data.
                if (result.isOk() && result.getData() != null) {
                    loadMediaList.clear();
                    signMediaList.clear();
                    // Videos are added before images in both lists.
                    if (result.getData().getTakeVideoUrlList() != null && !result.getData().getTakeVideoUrlList().isEmpty()) {
                        loadMediaList.addAll(result.getData().getTakeVideoUrlList());
                    }
                    if (result.getData().getTakeImgUrlList() != null && !result.getData().getTakeImgUrlList().isEmpty()) {
                        loadMediaList.addAll(result.getData().getTakeImgUrlList());
                    }
                    // An empty list hides its section; otherwise its remark shows when present and
                    // the grid refreshes.
                    if (loadMediaList.isEmpty()) {
                        llLoadPic.setVisibility(View.GONE);
                        llLoadPicList.setVisibility(View.GONE);
                    } else {
                        if (!TextUtils.isEmpty(result.getData().getTakeRemarks())) {
                            tvLoadRemark.setText(result.getData().getTakeRemarks());
                            tvLoadRemark.setVisibility(View.VISIBLE);
                        } else {
                            tvLoadRemark.setVisibility(View.GONE);
                        }
                        llLoadPic.setVisibility(View.VISIBLE);
                        llLoadPicList.setVisibility(View.VISIBLE);
                        loadMediaAdapter.notifyDataSetChanged();
                    }
                    if (result.getData().getSignVideoUrlList() != null && !result.getData().getSignVideoUrlList().isEmpty()) {
                        signMediaList.addAll(result.getData().getSignVideoUrlList());
                    }
                    if (result.getData().getSignImgUrlList() != null && !result.getData().getSignImgUrlList().isEmpty()) {
                        signMediaList.addAll(result.getData().getSignImgUrlList());
                    }
                    if (signMediaList.isEmpty()) {
                        llSignPic.setVisibility(View.GONE);
                        llSignPicList.setVisibility(View.GONE);
                    } else {
                        if (!TextUtils.isEmpty(result.getData().getSignRemarks())) {
                            tvSignRemark.setText(result.getData().getSignRemarks());
                            tvSignRemark.setVisibility(View.VISIBLE);
                        } else {
                            tvSignRemark.setVisibility(View.GONE);
                        }
                        llSignPic.setVisibility(View.VISIBLE);
                        llSignPicList.setVisibility(View.VISIBLE);
                        signMediaAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    /**
     * Shows or hides the goods block and swaps the arrow and label to the opposite state.
     */
    private void toggleMoreInfo(View v) {
        if (llGoodsInfo.getVisibility() == View.VISIBLE) {
            ivShowMore.setImageResource(R.mipmap.ic_pull_down);
            tvShowMore.setText("展示更多");
        } else {
            ivShowMore.setImageResource(R.mipmap.ic_pull_up);
            tvShowMore.setText("收起更多");

        }
        // Visibility is read again here, after the icon and label have changed but before the
        // block itself changes.
        llGoodsInfo.setVisibility(llGoodsInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Pops a menu above the more button with the refund and cancel entries that the action bar
     * could not fit.
     */
    private void showMoreMenu(View anchorView) {
        PopupWindow popupWindow = new PopupWindow(this);
        View menuView = LayoutInflater.from(this).inflate(R.layout.layout_more_menu_pop, null);
        TextView tvRefundingView = menuView.findViewById(R.id.tv_refunding);
        menuView.findViewById(R.id.view_divider_refund);
        // The refund entry needs after-sale data; it opens the refund screen and closes the popup.
        if (afterSaleResult != null && afterSaleResult.getData() != null) {
            tvRefundingView.setVisibility(View.VISIBLE);
            tvRefundingView.setText(afterSaleResult.getData().getRefundStatus() == 3 ? "退款完成" : "退款中");
            tvRefundingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map map = new TreeMap<>();
                    map.put("id", orderId);
                    Navigator.navigateWithParams(OrderDetailsActivity.this, map, RefundDetailActivity.class);
                    popupWindow.dismiss();
                }
            });
        } else {
            tvRefundingView.setVisibility(View.GONE);
        }

        TextView tvCancelView = menuView.findViewById(R.id.tv_cancel);
        menuView.findViewById(R.id.view_divider_cancel);
        // The cancel entry follows the bottom-bar cancel flag and runs the same confirmation as
        // the inline button.
        if (orderData.getButtomVO() != null && orderData.getButtomVO().isCancel()) {
            tvCancelView.setVisibility(View.VISIBLE);
            tvCancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmCancelOrder();
                    popupWindow.dismiss();
                }
            });
        } else {
            tvCancelView.setVisibility(View.GONE);
        }

        // The menu is measured unconstrained so its size is known before it is placed.
        menuView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = menuView.getMeasuredWidth();
        int popupHeight = menuView.getMeasuredHeight();

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int anchorX = location[0];
        int anchorY = location[1];
        int anchorWidth = anchorView.getWidth();
        anchorView.getHeight();
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Centres the popup over the anchor; anchor x 900, anchor width 100 and popup width 300
        // give 800.
        int xOffset = anchorX + (anchorWidth - popupWidth) / 2;
        // Places the popup above the anchor with a 10 dp gap.
        int yOffset = anchorY - popupHeight - DensityUtils.dpToPx(this, 10);

        // Clamps to the screen; with a 1080 px screen the 800 above would end at 1100, so it moves
        // to 780.
        if (xOffset < 0) {
            xOffset = 0;
        }
        if (xOffset + popupWidth > screenWidth) {
            xOffset = screenWidth - popupWidth;
        }
        popupWindow.setContentView(menuView);

        popupWindow.setBackgroundDrawable(null);
        // Touches outside the popup close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffset, yOffset);
    }
}
