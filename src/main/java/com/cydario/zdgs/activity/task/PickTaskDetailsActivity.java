package com.cydario.zdgs.activity.task;
import com.cydario.zdgs.utils.Utils;
import app.util.DialogUtils;
import app.util.JsonBody;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.bean.wallet.ProfitCreditResult;

import base.BaseObserver;

import dialog2.PhotoPicker;

import collection.CollectionUtils;

import exception.ApiException;

import adapter.AddressAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import app.ui3.InsuranceInputDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.RetrofitClient;
import app.base.BaseActivity;
import android.content.Intent;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.bean.BestCouponResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.TakeTimeResult;
import app.util.DateUtil;
import app.util.NetworkUtil;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.base.adapter.ViewHolder;
import app.util.DensityUtils;
import app.util2.GlideImageLoader;
import image.ImageLoader;
import android.Manifest;
import android.widget.CompoundButton;
import app.util.ActivityLauncher;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.wallet.CouponListSelectActivity;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.fragment.PayTypeFragment;
import com.cydario.zdgs.fragment.TimeSpaceFragment;
import kotlin.Unit;
import android.text.Spannable;
import cn.jpush.android.api.JPushInterface;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ConfigResult;
import com.cydario.zdgs.bean.UserScoreConfigResult;
import app.util5.UserManager;
import android.content.SharedPreferences;
import app.datepicker.DatePickerDialogHelper;
import picker.DatePickerType;
import com.bigkoo.alertview.AlertView;
import com.google.gson.Gson;
import com.cydario.zdgs.bean.AiOrderResult;
import butterknife.ButterKnife;
import com.cydario.dywl.baselibs.bean.ApiError;
import com.cydario.zdgs.bean.OrderGoodsDTO;
import com.cydario.zdgs.bean.SaveOrderResult;
import com.cydario.zdgs.bean.UserInfo;
import event.OrderCreatedEvent;
import event.OrderRefreshEvent;
import event.MainTabEvent;
import org.greenrobot.eventbus.EventBus;
import app.contract.BaseWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import app.ui3.LogisticTypeDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import event.VideoPathEvent;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import android.app.Dialog;
import android.view.KeyEvent;
import androidx.fragment.app.DialogFragment;
import butterknife.OnClick;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.fragment.ForbidGoodsFragment;
import com.cydario.zdgs.widget.dialog.UserAgreementDialog;
import event.RefreshHomeEvent;
import app.ui3.FeeSummarySheet;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;

/**
 * Order-details screen for a pick task. It collects sender, receiver, cargo, media, fee and
 * payment choices, uploads local media and then submits. It receives TakePhoto results and
 * permission callbacks through the two implemented interfaces.
 *
 * Order screen for a pick task that loads the suggested coupon, the pickup time window and the
 * real-name status, and keeps the fee summary views in step with them.
 *
 * Pick-task details screen. It requests matched logistics types and fees for the current addresses
 * and goods, selects a default type and fee, and keeps the chosen fee's values in fields.
 *
 * 立即提货详情
 *
 * Order entry screen. It gathers sender and receiver addresses, goods details, logistics type and
 * pickup/delivery options, and keeps the fee display in step with them.
 *
 * Order form screen: holds the chosen sender and receiver addresses, the goods and fee options,
 * and builds and sends the add-order request. Both addresses must be set before submitOrder runs.
 *
 * Order screen for a shipment. It lets the user pick a delivery type and fee, insurance, coupon,
 * points and payment, and attach a video through TakePhoto.
 *
 * This is the order-entry screen. It collects the sender and receiver addresses, cargo details,
 * attachments and a coupon, and it hosts the TakePhoto picker.
 *
 * 揽货下单界面
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {


    //货物总价
    /**
     * 货物价值（保价金额）
     */
    @BindView(R.id.edit_input_goods_value)
    public EditText editInputGoodsValue;
    /**
     * Row holding the goods-value input; refreshFeeQuote shows it while switchChooseInsurance is
     * checked and hides it otherwise.
     */
    @BindView(R.id.goods_value_control_view)
    public LinearLayout goodsValueControlView;
    /** 预计发货时间 */
    @BindView(R.id.expected_time_control_view)
    public TextView expectedTimeControlView;
    @BindView(R.id.et_extra)
    public EditText etExtra;
    @BindView(R.id.ll_receive_info)
    public LinearLayout llReceiveInfo;
    @BindView(R.id.ll_send_info)
    public LinearLayout llSendInfo;
    @BindView(R.id.view_divider_logistic)
    public View viewDividerLogistic;
    /**
     * Shows the provider summary built by updateEstimatedCost: the first entity name, with a count
     * suffix when the quote lists more than one entity, or "--" when there is none.
     */
    @BindView(R.id.providers_info_view)
    public TextView providersInfoView;
    /**
     * Struck-through original total, filled with totalFee whenever a coupon with a positive amount
     * is applied, either from loadBestCoupon or from the coupon picker result.
     */
    @BindView(R.id.origin_cost_view)
    public TextView originCostView;
    //预计费用
    @BindView(R.id.estimated_cost_view)
    public TextView estimatedCostView;
    /**
     * Extra cost line; every shown path in updateEstimatedCost sets it to GONE.
     */
    @BindView(R.id.estimated_cost_extra_view)
    public TextView estimatedCostExtraView;
    /**
     * 提交按钮
     */
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    /**
     * Its text is the test for cargo being filled in: validateOrderInfo and uploadPicsAndSubmit
     * both treat empty text as missing cargo, whatever goodsName holds.
     */
    @BindView(R.id.tv_cargo_information)
    public TextView tvCargoInformation;
    /**
     * 发货人姓名
     */
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    /**
     * 发货人电话号码
     */
    @BindView(R.id.tv_send_mobile)
    public TextView tvSendPhoneNumber;
    /**
     * 发货人地址
     */
    @BindView(R.id.tv_send_address)
    public TextView tvSendAddress;
    /**
     * 收货人姓名
     */
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    /**
     * 收货人手机号
     */
    @BindView(R.id.tv_receive_mobile)
    public TextView tvReceivePhoneNumber;
    /**
     * 收货人地址
     */
    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.title_text)
    public TextView titleText;
    @BindView(R.id.title_layout)
    public RelativeLayout titleLayout;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rv_pics)
    public RecyclerView rvPics;
    /**
     * Picture counter in the form "图片(n/6)", rewritten by onPicturesTaken after each capture.
     */
    @BindView(R.id.tv_pic_count)
    public TextView tvPicCount;
    /**
     * Video counter; clearVideo resets it to zero of one.
     */
    @BindView(R.id.tv_video_count)
    public TextView tvVideoCount;
    @BindView(R.id.iv_video)
    public ImageView ivVideo;
    @BindView(R.id.iv_delete_video)
    public ImageView ivDeleteVideo;
    @BindView(R.id.tv_Dec)
    public TextView tvDec;
    /**
     * 发货方式
     */
    @BindView(R.id.tv_logistics_type)
    public TextView tvLogisticsType;
    /**
     * Horizontal strip of logistics types, bound to logisticTypes through logisticTypeAdapter; it
     * is hidden through rlLogisticType when the server returns a single type.
     */
    @BindView(R.id.rv_logistic_type)
    public RecyclerView rvLogisticType;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_select_type_goods)
    public TextView tvSelectTypeGoods;
    @BindView(R.id.card_video)
    public CardView cardVideo;
    /**
     * Insurance switch read by refreshFeeQuote, by the three single-quote requests as
     * purchaseInsurance, and by updateEstimatedCost when it decides whether to add the insurance
     * fee to the total.
     */
    @BindView(R.id.switch_choose_insurance)
    public CheckBox switchChooseInsurance;
    /**
     * Default-insurance choice; checking it unchecks cbCustomizeInsurance and writes "1000" into
     * editInputGoodsValue, which in turn triggers refreshLogisticsFee through the text watcher.
     */
    @BindView(R.id.cb_default_insurance)
    CheckBox cbDefaultInsurance;
    /**
     * Custom-insurance choice, kept mutually exclusive with cbDefaultInsurance by the two
     * check-change listeners in initExtra.
     */
    @BindView(R.id.cb_customize_insurance)
    CheckBox cbCustomizeInsurance;
    @BindView(R.id.view_take_divider)
    View viewTakeDivider;
    /**
     * Pickup-at-door box; a click copies its state into takeHome and re-quotes, and any check
     * change toggles the pickup-time row.
     */
    @BindView(R.id.cb_home_take)
    CheckBox cbHomeTake;
    /**
     * Delivery-to-door box; a click copies its state into deliveryHome and re-quotes.
     */
    @BindView(R.id.cb_to_home)
    CheckBox cbToHome;
    /**
     * Agreement box; when it is unchecked at submit, the agreement dialog is shown first and its
     * confirm button checks the box and continues the same submit flow.
     */
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    /**
     * 默认保险费
     */
    @BindView(R.id.tv_default_amount)
    TextView tvDefaultAmount;
    @BindView(R.id.view_space)
    View viewSpace;
    /**
     * When checked, submitOrder sends receiptNumber 1; when unchecked, the key is left out.
     */
    @BindView(R.id.switch_need_receipt)
    CheckBox receiptSwitch;

    /**
     * Pickup and delivery options row. Several paths show it only when the sender and receiver
     * cities differ, and hide it for express types and for banjia and yunche.
     */
    @BindView(R.id.ll_tak_home)
    LinearLayout llTakHome;
    @BindView(R.id.ll_default_insurance)
    LinearLayout llDefaultInsurance;
    @BindView(R.id.ll_customize_insurance)
    LinearLayout llCustomizeInsurance;
    /**
     * Scroll container that scrollToTakeHome moves so the pickup row comes into view.
     */
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * Compare strip with the "等N家企业报价" text; it shows only when the selected type has more fees
     * than collapseCount.
     */
    @BindView(R.id.ll_compare_info)
    RelativeLayout llCompareInfo;
    @BindView(R.id.tv_compare_info)
    TextView tvCompareInfo;

    /**
     * Collapse control; every refresh sets it GONE, and tapping it restores the first
     * collapseCount fees.
     */
    @BindView(R.id.ll_collapse)
    LinearLayout llCollapse;
    @BindView(R.id.ll_providers_info)
    LinearLayout llProvidersInfo;
    // 品牌logo展示
    @BindView(R.id.fl_logistic_logo)
    FrameLayout flLogisticLogo;

    /**
     * Banner that loadOrderData fills when the launch params carry fromAi set to true.
     */
    @BindView(R.id.tv_task_info)
    TextView tvTaskInfo;
    /**
     * Row holding originCostView; visible only while a positive coupon discount is shown.
     */
    @BindView(R.id.rl_origin_fee)
    RelativeLayout rlOriginFee;
    /**
     * Opens the delivery-type picker on click; initData and the cargo result enable it only once
     * cargo information exists.
     */
    @BindView(R.id.ll_logistic_top)
    LinearLayout llLogisticTop;
    @BindView(R.id.iv_default_insurance)
    ImageView ivDefaultInsurance;
    @BindView(R.id.iv_customize_insurance)
    ImageView ivCustomizeInsurance;
    /**
     * Insurance section. Its visibility decides whether submitOrder sends the goods value and the
     * purchaseInsurance flag, or "0" and false.
     */
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.tv_customize_value)
    TextView tvCustomizeValue;
    @BindView(R.id.tv_customize_amount)
    TextView tvCustomizeAmount;
    /**
     * Points-deduction box; when checked, pointDeduction is subtracted from the shown total and
     * ifUsePointsDeduct is sent with the order.
     */
    @BindView(R.id.cb_point_amount)
    CheckBox cbPointAmount;
    @BindView(R.id.view_divider_pay)
    View viewDividerPay;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    /**
     * Container of the type strip, hidden when the quote returns exactly one logistics type.
     */
    @BindView(R.id.rl_logistic_type)
    RelativeLayout rlLogisticType;
    @BindView(R.id.iv_select_logistic)
    ImageView ivLogisticSelect;
    /**
     * 运费详情
     */
    @BindView(R.id.ll_fee_detail)
    LinearLayout llFeeDetail;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    /**
     * Payment-type row; the credit queries show it only when the reply carries a credit account
     * id.
     */
    @BindView(R.id.ll_pay_type_out)
    LinearLayout llPayTypeOut;
    /**
     * Vertical list of fee options for the selected type, bound to displayedFees through
     * feeAdapter.
     */
    @BindView(R.id.rv_logistic_type_sub)
    RecyclerView rvLogisticTypeSub;
    /**
     * Coupon row; it is hidden while monthly credit is in force and shown for cash settlement.
     */
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_best_coupon)
    TextView tvBestCoupon;
    /**
     * Points row; refreshPointsDeduction shows it only when the user has available points.
     */
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    @BindView(R.id.tv_use_point)
    TextView tvUsePoint;
    @BindView(R.id.tv_available_point)
    TextView tvAvailablePoint;
    @BindView(R.id.tv_point_amount)
    TextView tvPointAmount;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_amount_subtract)
    TextView tvAmountSubtract;
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.estimated_delivery)
    TextView estimatedDelivery;

    /**
     * Receipt row, hidden for the express types kuaidi and kuaiyun.
     */
    @BindView(R.id.rl_receipt)
    LinearLayout rlReceipt;
    /**
     * Pickup-time row; it opens showTimeSpaceDialog and follows cbHomeTake's checked state.
     */
    @BindView(R.id.ll_take_time)
    LinearLayout llTakeTime;
    /**
     * Pickup-time label; showTimeSpaceDialog parses it back, so its text must keep the optional
     * two-character day prefix followed by "start-end".
     */
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    /**
     * Swaps or moves the addresses through swapAddresses.
     */
    @BindView(R.id.iv_switch_address)
    ImageView ivSwitchAddress;
    @BindView(R.id.tv_send_icon)
    TextView tvSendIcon;
    @BindView(R.id.view_deliver_take_home)
    View viewDeliverTakeHome;
    @BindView(R.id.tv_to_home_tip)
    TextView tvToHomeTip;
    /**
     * Hint shown together with the pickup-time row when cbHomeTake is checked.
     */
    @BindView(R.id.tv_home_take_tip)
    TextView tvHomeTakeTip;

    /**
     * 图片列表
     */
    private final List<String> picList = new ArrayList<>();

    /**
     * Holds LogisticTypeResult.DataBean.LogisticsTypeVO items, which are cast on fee refresh.
     *
     * All delivery types, each with its own fee list. Exactly one is marked selected after a
     * choice in the dialog.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO> logisticTypes = new ArrayList<>();
    private final List subLogisticTypes = new ArrayList<>();
    //这个是寄件人地址
    private AddressRecordsBean sendAddress;
    //这个是收件人地址
    private AddressRecordsBean receiveAddress;
    /**
     * Adapter for logisticTypes; its click handler rebuilds feeList and displayedFees for the
     * tapped type.
     */
    private AddressAdapter logisticTypeAdapter;
    private AddressAdapter subTypeAdapter;
    /**
     * Cheapest fallback option from the last good type-list reply. At submit, if its estimate is
     * below estimateFee, the user is offered a switch to it. It can be null when the reply has
     * none.
     */
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO bottomHubFee;
    /**
     * Raw list of goods types, cast to GoodsType on use; it stays null until loadGoodsTypes
     * succeeds, and showGoodsTypePicker returns early while it is null or empty.
     */
    private List goodsTypes;

    /**
     * 货物名称
     */
    // ===== 计价 =====
    /**
     * 货物名称 String
     */
    private String goodsName;
    // 货物类型
    private String goodsTypeName;
    /**
     * 货物数量
     *
     * Sent as strings. The defaults are one item and zero weight and volume.
     *
     * 货物数量 String
     *
     * Until the cargo screen returns, the count defaults to 1 and weight and volume default to 0.
     *
     * Cargo defaults passed to the cargo editor: one piece, and weight and volume of "0".
     */
    private String goodsNumber = "1";
    /**
     * Weight and volume start at "0". validateOrderInfo rejects values of zero or less for ZD_ZC
     * and ZD_LD, so those types are blocked until the cargo editor returns real values.
     *
     * Weight and volume start at "0", so isFormValid() fails until at least one of them is set to
     * something else.
     *
     * 重量 String
     *
     * Parsed as numbers in initData, so these must stay numeric text.
     */
    private String weightUse = "0";
    /**
     * Volume and weight are sent as strings and start at "0".
     *
     * 体积 String
     */
    private String volumeUse = "0";
    /**
     * 货物视频
     */
    private String videoPath;
    private String serviceTime;

    /**
     * The jdType received at launch. refreshLogisticTypes falls back to it when the selected fee
     * code is not one of the four known codes or the reply is empty, and the coupon code mapping
     * reads it.
     */
    private String carrierType = "";
    /**
     * 包装方式 String
     */
    private String packingMethod;
    // 待上传文件数
    private int sortIndex = 0;
    /**
     * Pickup flag sent with every quote and with the order; it comes from cbHomeTake or is forced
     * by updateTakeHomeVisibility, refreshLayout and loadOrderData.
     */
    private boolean takeHome = false;
    /**
     * Delivery flag paired with takeHome, set from cbToHome or forced by the same paths.
     */
    private boolean deliveryHome = false;
    private PhotoPicker presenter3;
    /**
     * Created on first use by getTakePhoto and wrapped so that its calls pass through invoke for
     * permission checks.
     */
    private TakePhoto takePhoto;
    /**
     * Timestamp of the visit record; onDestroy sends the same value as uniqueNumber so both
     * records share an id.
     */
    private long createTime;
    private String pickStartTime;
    private long lineId;
    //是否平台线路 true：是，false：否
    private boolean platformLine;
    // 优惠券选择
    // 优惠券
    /**
     * 优惠券编号，下单时使用
     */
    String couponId = "";
    /**
     * 1 means cash settlement and 2 monthly credit. Coupon and points calls are skipped when it is
     * 2, and submitOrder maps 1 to settlementMethod 1 and any other value to 3.
     */
    int payType;
    /**
     * Holds the day offset last chosen in the pickup-time picker and is passed back to the picker
     * as its preset.
     */
    private int paymentMode;
    /**
     * Set to 1 for cash and 2 for monthly credit by the credit query.
     *
     * Passed unchanged to the payment dialog.
     */
    private int payMode;
    /**
     * Text form of the last computed total in updateEstimatedCost; totalFee holds the parsed
     * number.
     */
    private String totalFeeText = "0";
    // 购买保险后的价格
    /**
     * Estimate plus insurance of the selected fee, before coupon and points.
     *
     * Not sent with the order; it goes only to the payment dialog.
     *
     * Stays 0.0 until a fee option is applied.
     */
    private double totalFee = 0;
    /**
     * Free-text remark from the cargo or attachment editor; sent as mark only when non-empty.
     */
    private String remark;
    /**
     * 已上传的视频地址
     */
    private String orderVideoUrl;
    /**
     * 已上传的图片地址
     *
     * Holds String entries that are joined with commas on submit. It must be non-null; an empty
     * list sends no images.
     */
    private final List<String> orderImageList = new ArrayList<>();

    /**
     * Insurance input dialog, created on the first custom-insurance tap and reused. While it is
     * visible, fee refreshes push the new insurance amount into it instead of into the labels.
     */
    private InsuranceInputDialog dialog;
    private String insuranceId;
    /**
     * Logistics type filter from setupTypeUi or the picker. "ALL" leaves the logisticsTypeCode key
     * out of the type-list request; other values are sent as they are.
     */
    private String logisticsTypeCode;
    /**
     * Id of the selected fee option, sent with the order. refreshLogisticsFee also uses it to
     * match old and new fee objects.
     */
    private String feeCardId;
    /**
     * Estimate of the selected fee; at submit it is compared with bottomHubFee to decide whether
     * to offer the cheaper option.
     */
    private double estimateFee;
    // 提货和送货费
    private double estimateFeeTake;
    /**
     * Delivery part of the selected fee, sent as deliveryFee to the coupon service and shown in
     * the fee summary.
     */
    private double estimateFeeDelivery;
    //保费
    private double insuranceFee;
    /**
     * All fees of the currently selected logistics type.
     *
     * Fees of the selected delivery type, with the selected fee first.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeList = new ArrayList<>();
    /**
     * Cost base of the selected fee, copied on every fee selection; it is not read by any request
     * built in this class.
     */
    private double baseFeeCost;
    /**
     * Origin code of the selected fee; submitOrder sends it only for types that are neither
     * express nor banjia-like.
     */
    private int originCode;
    /**
     * Service code of the selected fee, sent with the order when non-empty.
     */
    private String feeServiceCode;
    /**
     * Adapter rendering displayedFees; items are the same objects held in feeList, so selection
     * flags set in either list are shared.
     */
    private AddressAdapter feeAdapter;
    /**
     * Logistics code of the selected fee, not the filter. It drives the ZD_ZC and ZD_LD quantity
     * check, the coupon picker code and the jdType remapping.
     */
    private String logisticsTypeCode2;
    /**
     * Base part of the selected fee, sent to the coupon service and shown in the fee summary.
     */
    private double baseFee;
    /**
     * 下单类型（kuaidi、banjia、yunche、shengxian）
     *
     * Empty until a recognized logistics type code sets it.
     */
    private String jdType = "";
    /**
     * Carrier name of the selected fee, sent as carrierName.
     */
    private String entityName;
    /**
     * Saved when TakePhoto's permission check answers WAIT, and handed back to PermissionManager
     * in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Holds the pickup window end returned by loadTakeTime and passes it to TimeSpaceFragment as a
     * limit.
     */
    private String couponId2;
    /**
     * Operating organisation of the selected fee, sent with the credit query.
     */
    private String operOrgId;
    /**
     * Carrier id of the selected fee, sent as carrierId and as orgId in the credit query.
     */
    private String entityId;
    /**
     * Promotion data from the launch params; when present, its orgId is sent as fromOrgId with
     * every quote.
     */
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;
    /**
     * Whether the credit query allows monthly settlement; passed to both pay dialogs.
     */
    private boolean isCredit;
    /**
     * Remaining credit, computed as the credit amount minus the used amount.
     */
    private double creditAvailable;
    /**
     * Money value of the points the order can use, computed by refreshPointsDeduction and zeroed
     * when no points are available.
     */
    double pointDeduction;
    /**
     * Number of points that pointDeduction stands for; passed to the pay dialog.
     */
    private int discountCount;
    /**
     * Largest listSize seen across all types in all replies; it only grows and is passed to
     * LogisticTypeDialog.
     */
    private int logisticsCategory;
    //超限重量阈值
    private double overWeight;
    /**
     * Owner line type of the selected fee; bindFeeItem uses the same value on each item to pick
     * the line tag.
     */
    private int ownerLineType;
    private final int maxPicCount = 6;
    private final int maxVideoCount = 1;
    /**
     * Main-thread handler shared by the 300 ms quote debounce and the 100 ms scroll;
     * removeCallbacksAndMessages(null) on it cancels both kinds of pending work.
     */
    private final Handler handler = new Handler();
    private int selectedPosition;
    private int selectedSubPosition;


    /**
     * Transport code of the selected fee, or the code set in setupTypeUi. Together with jdType it
     * picks the quote path and the pickup rules.
     */
    private String transportCode;
    /**
     * Pickup window as "start-end" from loadTakeTime; its start is the picker's default time.
     */
    private String pickTime;
    /**
     * hasExpectedFee is changed only by the "shengxian" address check in refreshLogisticTypes.
     */
    private boolean hasExpectedFee;
    private String expectedTime;
    /**
     * Points balance from the last points query, passed to the pay dialog.
     */
    private int availablePoints;
    /**
     * Expected delivery time text in minute format; submitOrder appends ":00" to it.
     */
    private String expectedTimeText;
    /**
     * Expected delivery time in milliseconds, used as the date picker's preset; zero means not yet
     * set.
     */
    private long expectedTimeMillis;
    /**
     * Day offset of the default pickup window, passed to TimeSpaceFragment.
     */
    private int startDay;
    /**
     * 优惠券记录编号，下单时使用
     */
    String couponRecordId = "";
    String couponName;
    /**
     * Discount of the last positive best coupon, kept as a number.
     */
    private double couponDiscountAmount;
    /**
     * Result of the last single-quote request, or null after a failure; updateEstimatedCost
     * renders it.
     */
    private MatchOrgAndCalcFeeResult.DataBean matchOrgData;
    private String extraText;
    private final List itemList = new ArrayList<>();
    private final List extraList = new ArrayList<>();
    /**
     * Formatted discount of the best coupon; cleared together with couponAmount when no coupon
     * applies.
     */
    String discountedAmountText;
    private AddressRecordsBean startAddress;
    private AddressRecordsBean endAddress;
    private AddressAdapter cargoAdapter;
    /**
     * How many fee options are shown before collapsing; read from server config and 0 until that
     * answer arrives, in which case subList(0, 0) leaves the visible list empty.
     */
    private int collapseCount;
    /**
     * Visible subset of feeList, at most collapseCount items; the fee adapter renders this list.
     */
    //首先显示的项目
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> displayedFees = new ArrayList<>();

    /**
     * Take-fee text from the last single quote; only the quote callbacks write it.
     */
    private String deliveryFee = "0";
    private String goodsTypeId;

    /**
     * Pickup window start limit from loadTakeTime, passed to TimeSpaceFragment.
     */
    private String startLimit;
    /**
     * Kept as text. Empty or non-positive means no coupon is subtracted.
     *
     * 优惠券金额，下单时使用
     */
    String couponAmount = "";
    /**
     * Copy of logisticsTypeCode2 taken by refreshLayout for its KD and KY checks.
     */
    private String selectedLogisticsTypeCode;
    String couponCode;
    /**
     * 取货开始时间
     */
    private String takeTimeStart;
    /**
     * 取货结束时间
     */
    private String takeTimeEnd;

    /**
     * Request codes of the coupon picker and of the remark editor with its pictures and video,
     * checked in onActivityResult.
     */
    private final int couponRequestCode = 10010;
    private final int attachmentRequestCode = 10011;

    int orderType = 2;
    private int pageNum = 1;
    private int selectedIndex = 0;
    private int currentStep = 1;
    private int currentCount = 1;
    private double defaultLimit = 30.0;
    private long uniqueNumber;
    String transportDesc;


    private void noOp() {}


    /**
     * Renders matchOrgData from the last calcJdFee, calcFeeWithOrigin or calcFeeStandard answer.
     * Express types show the freight total and ask queryProfitCredit; other types add the take,
     * delivery and insurance parts and, for payType 2, run the credit query inline. Paths that do
     * not return end in loadBestCoupon, whose callback rewrites estimatedCostView once more.
     */
    private void updateEstimatedCost() {


        // A failed or rejected quote leaves matchOrgData null, so all cost views show dashes and
        // no coupon lookup starts.
        if (matchOrgData == null) {
            providersInfoView.setText("--");
            estimatedCostView.setText("--");
            estimatedCostExtraView.setVisibility(View.GONE);
            // Express types hide the provider row even without a quote.
            if (isExpressType()) {
                llProvidersInfo.setVisibility(View.GONE);
                providersInfoView.setText("京东物流");

            }
        } else {
            // Express path: only the freight total matters here; take and delivery fees are not
            // added.
            if (isExpressType()) {

                //京东物流
                if (TextUtils.equals(transportCode, "JD")) {
                    llProvidersInfo.setVisibility(View.GONE);
                    providersInfoView.setText("京东物流");

                }

                //总运费
                if (TextUtils.isEmpty(matchOrgData.getFreightTotal()) || Double.parseDouble(matchOrgData.getFreightTotal()) <= 0) {
                    estimatedCostView.setText("--");
                } else {
                    // Keeps the server's freight text and passes the same amount to
                    // queryProfitCredit, which then chooses cash or monthly settlement and may
                    // load a coupon.
                    totalFeeText = matchOrgData.getFreightTotal();
                    estimatedCostView.setText(Utils.formatDouble(Double.parseDouble(totalFeeText)));
                    queryProfitCredit(Double.parseDouble(totalFeeText));
                }

                estimatedCostExtraView.setVisibility(View.GONE);
            } else {

                // The provider summary row is shown only for banjia, yunche and shengxian.
                if (isBanjiaType()) {
                    llProvidersInfo.setVisibility(View.VISIBLE);
                } else {
                    llProvidersInfo.setVisibility(View.GONE);
                }

                if (matchOrgData.getEntityList() != null && matchOrgData.getEntityList().size() > 0) {
                    List<MatchOrgAndCalcFeeResult.DataBean.EntityListBean> entityList = matchOrgData.getEntityList();
                    // With entities named A, B and C the row reads "A等3家"; with one entity it
                    // shows just the name.
                    providersInfoView.setText(entityList.get(0).getEntityName() + (entityList.size() == 1 ? "" : "等" + entityList.size() + "家"));
                } else {
                    providersInfoView.setText("--");
                }

                // Without a positive estimate it returns early, so loadBestCoupon at the end of
                // the method is not reached.
                if (TextUtils.isEmpty(matchOrgData.getEstimateFee()) || Double.parseDouble(matchOrgData.getEstimateFee()) <= 0) {
                    estimatedCostView.setText("--");
                    estimatedCostExtraView.setVisibility(View.GONE);
                    return;

                } else {

                    // When there is no take fee, or hasExpectedFee is false because both cities
                    // match, the total is the estimate plus, if the switch is on, the insurance
                    // fee.
                    if (TextUtils.isEmpty(matchOrgData.getEstimateFeeTake()) || !hasExpectedFee) {
                        totalFeeText = Utils.formatDouble(Double.parseDouble((matchOrgData.getEstimateFee())));
                        if (!TextUtils.isEmpty(matchOrgData.getInsuranceFee()) && switchChooseInsurance.isChecked()) {
                            // The insurance fee is formatted and reparsed before it is added; for
                            // an estimate of 100 and insurance of 5 the total becomes 105 before
                            // formatting.
                            totalFeeText = Utils.formatDouble(Utils.addWithTwoDecimals(Double.parseDouble(Utils.formatDouble(Double.parseDouble(matchOrgData.getInsuranceFee()))), Double.parseDouble(totalFeeText)));
                        }

                    } else {
                        // Cross-city total: estimate plus take fee, then the delivery fee when
                        // present, then insurance when the switch is on. For 100, 20, 15 and 5
                        // this gives 140.
                        double a1 = Utils.addWithTwoDecimals(Double.parseDouble(matchOrgData.getEstimateFee()),
                                Double.parseDouble(matchOrgData.getEstimateFeeTake()));
                        totalFeeText = Utils.formatDouble(a1);
                        if (!TextUtils.isEmpty((matchOrgData.getEstimateFeeDelivery()))) {
                            totalFeeText = Utils.formatDouble(Utils.addWithTwoDecimals(Double.parseDouble(matchOrgData.getEstimateFeeDelivery()), a1));
                        }
                        if (!TextUtils.isEmpty(matchOrgData.getInsuranceFee())) {
                            if (switchChooseInsurance.isChecked()) {
                                totalFeeText = Utils.formatDouble(Utils.addWithTwoDecimals(Double.parseDouble(Utils.formatDouble(Double.parseDouble((matchOrgData.getInsuranceFee())))), Double.parseDouble(totalFeeText)));
                            }
                        }
                    }


                    estimatedCostView.setText(Utils.formatDouble(Double.parseDouble(totalFeeText)));
                    // totalFee keeps the numeric total that the coupon and points math subtract
                    // from.
                    totalFee = Double.parseDouble(totalFeeText);

                    // Monthly-credit branch: it re-asks the credit service with the new amount and
                    // returns, so coupon loading happens only inside the callback's cash branches.
                    if (payType == 2) {
                        Map<String, Object> payMap = new TreeMap<>();
                        payMap.put("amount", totalFee);
                        payMap.put("platformLine", platformLine);
                        payMap.put("orgId", entityId);
                        payMap.put("operOrgId", operOrgId);
                        Log.d("KiteLane", platformLine + "--" + entityId + "--" + operOrgId);
                        RxUtils.schedule(RetrofitClient.getInstance().createService(ApiService.class)
                                .hubProfitCreditEntity(JsonBody.mapToJsonBody(payMap))).subscribe(new BaseObserver() {
                            @Override
                            public void onApiError(ApiException e) {

                            }

                            @Override
                            public void onSuccess(Object o) {
                                // The cast assumes the credit endpoint answers with a
                                // ProfitCreditResult.
                                handleResult((ProfitCreditResult) o);
                            }

                            public void handleResult(ProfitCreditResult info) {
                                if (info.isOk() && info.getData() != null) {
                                    // The same decision as queryProfitCredit: an id in the reply
                                    // means a credit account exists and the pay row is shown.
                                    isCredit = info.getData().isCredit();
                                    if (!TextUtils.isEmpty(info.getData().getId())) {
                                        viewDividerPay.setVisibility(View.VISIBLE);
                                        llPayTypeOut.setVisibility(View.VISIBLE);
                                        payMode = info.getData().getAmountCheck();
                                        // Credit allowed: monthly settlement, coupon row hidden
                                        // and coupon fields cleared, and the button forced to the
                                        // plain order label.
                                        if (isCredit) {
                                            llCoupon.setVisibility(View.GONE);
                                            couponId = "";
                                            couponRecordId = "";
                                            couponName = "";
                                            tvPayType.setText("寄付月结");
                                            payType = 2;
                                            btnSubmit.setText("下单");
                                        } else {
                                            llCoupon.setVisibility(View.VISIBLE);
                                            payType = 1;
                                            tvPayType.setText("寄付现结");
                                            refreshSubmitButtonText();
                                            loadBestCoupon();
                                        }
                                    } else {
                                        // No credit account: the pay row is hidden and cash
                                        // settlement applies.
                                        viewDividerPay.setVisibility(View.GONE);
                                        llPayTypeOut.setVisibility(View.GONE);
                                        llCoupon.setVisibility(View.VISIBLE);
                                        payType = 1;
                                        tvPayType.setText("寄付现结");
                                        refreshSubmitButtonText();
                                        loadBestCoupon();
                                    }
                                    // Remaining credit is limit minus used; for 5000 and 1200 it
                                    // is 3800, and this value is handed to the pay dialogs.
                                    creditAvailable = info.getData().getAmount() - info.getData().getUseAmount();
                                }
                            }
                        });
                        return;
                    } else {
                        // Cash settlement keeps the coupon row visible before the coupon lookup
                        // below.
                        llCoupon.setVisibility(View.VISIBLE);
                    }

                }
            }
            // Reached by the express path and by the non-credit path with a positive estimate.
            loadBestCoupon();
        }
    }


    /**
     * Checks the form in a fixed order and shows a dialog naming the first problem; it returns
     * true only when every check passes. Order: sender, receiver, cargo text, expected time, then
     * the positive-quantity rule for ZD_ZC and ZD_LD. Only the cargo dialogs act on click,
     * reopening the cargo editor under request code 1002.
     */
    private boolean validateOrderInfo() {
        String msg;
        View.OnClickListener click;
        // The address dialogs carry empty click handlers, so the user must open the address rows
        // themselves.
        if (sendAddress == null) {
            msg = "发货人信息未完善";
            click = new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            };
        } else if (receiveAddress == null) {
            msg = "收货人信息未完善";
            click = new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            };
        } else if (TextUtils.isEmpty(tvCargoInformation.getText())) {
            msg = "您的货物信息未完善";
            click = new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Passes the current cargo state so the editor opens pre-filled; the result
                    // comes back under request code 1002.
                    Map<String, Object> params = new HashMap<>();
                    params.put("name", goodsName);
                    params.put("number", goodsNumber);
                    params.put("weight", weightUse);
                    params.put("volume", volumeUse);
                    params.put("packingMethod", packingMethod);
                    params.put("videoPath", videoPath);
                    params.put("picList", picList);
                    params.put("remark", remark);
                    params.put("jdType", jdType);
                    params.put("overWeight", overWeight);
                    Navigator.startForResult(PickTaskDetailsActivity.this, params, RemarkEditActivity.class, 1002);

                }
            };
        } else if (TextUtils.isEmpty(expectedTimeControlView.getText())) {
            msg = "期望送达时间信息未完善";
            click = new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            };
        } else {


            // isValidIntegral becomes false if any non-empty quantity parses to zero or less;
            // empty values are skipped. For volume "0", weight "12" and number "1" it ends false.
            boolean isValidIntegral = true;
            if (!TextUtils.isEmpty(volumeUse)) {
                if (Double.parseDouble(volumeUse) <= 0) {
                    isValidIntegral = false;
                }
            }


            if (!TextUtils.isEmpty(weightUse)) {
                if (Double.parseDouble(weightUse) <= 0) {
                    isValidIntegral = false;
                }
            }

            if (!TextUtils.isEmpty(goodsNumber)) {
                if (Double.parseDouble(goodsNumber) <= 0) {
                    isValidIntegral = false;
                }
            }


            // ZD_ZC、ZD_LD 下单时已填写的数量、重量、体积须大于 0
            if (("ZD_ZC".equals(logisticsTypeCode2) || "ZD_LD".equals(logisticsTypeCode2)) && !isValidIntegral) {
                msg = "当前订单下单需填写全部重量和体积信息";
                click = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("name", goodsName);
                        params.put("number", goodsNumber);
                        params.put("weight", weightUse);
                        params.put("volume", volumeUse);
                        params.put("packingMethod", packingMethod);
                        params.put("videoPath", videoPath);
                        params.put("picList", picList);
                        params.put("remark", remark);
                        params.put("jdType", jdType);
                        params.put("overWeight", overWeight);
                        Navigator.startForResult(PickTaskDetailsActivity.this, params, RemarkEditActivity.class, 1002);
                    }
                };
            } else {
                return true;
            }
        }
        // Every failing branch shows the same short dialog with its own message and click handler.
        DialogUtils.showShortInfoDialog(this, msg, click);
        return false;
    }




    /**
     * Decides, after an address changes, whether the pickup and delivery row shows and what the
     * two flags become. It does nothing until both addresses exist.
     */
    private void updateTakeHomeVisibility() {
        if (sendAddress == null || receiveAddress == null) {
            return;
        }

        // Express on the express transport, or banjia and yunche, hide the row and fall through to
        // set both flags true.
        if ((isExpressType() && TextUtils.equals("JD", transportCode)) || (isBanjiaType() && !TextUtils.equals(jdType, "shengxian"))) {
            llTakHome.setVisibility(View.GONE);
        } else {
            // Other express transports, and codes other than ZD_LD and ZD_ZC, return here and
            // leave the flags as they were.
            if (isExpressType() || (!TextUtils.equals("ZD_LD", transportCode) && !TextUtils.equals("ZD_ZC", transportCode))) {
                return;
            }
            // Same city: the row is hidden and both flags cleared, so quotes exclude pickup and
            // delivery.
            if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                llTakHome.setVisibility(View.GONE);
                takeHome = false;
                deliveryHome = false;
                return;
            }
            // Different cities: the row is shown and scrolled to; both flags are then set true
            // below regardless of the checkbox states.
            llTakHome.setVisibility(View.VISIBLE);
            scrollToTakeHome();
        }
        takeHome = true;
        deliveryHome = true;
    }


    /**
     * Uploads each local picture and the local video, then submits the order once every upload has
     * answered well. Entries that already start with "https" count as uploaded and go straight
     * into orderImageList or orderVideoUrl. The same four checks as validateOrderInfo are repeated
     * here as toasts.
     */
    private void uploadPicsAndSubmit() {
        if (sendAddress == null) {
            ToastUtils.show("发货地址未填写");
            return;
        }
        if (receiveAddress == null) {
            ToastUtils.show("收货地址未填写");
            return;
        }
        if (TextUtils.isEmpty(tvCargoInformation.getText())) {
            ToastUtils.show("货物信息未填写");
            return;
        }
        if (TextUtils.isEmpty(expectedTimeControlView.getText())) {
            ToastUtils.show("期望到达时间未选择");
            return;
        }


        // Rebuilds the upload results from scratch so a second submit does not repeat earlier
        // URLs.
        orderImageList.clear();
        orderVideoUrl = "";
        List<String> picList2 = new ArrayList<>();
        // picList may hold a null placeholder for the add-picture slot; TextUtils.isEmpty treats
        // null as empty, so the placeholder is skipped.
        for (String url : picList) {
            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith("https")) {
                    //有https协议的图片，说明已经上传过
                    orderImageList.add(url);
                } else {
                    picList2.add(url);
                }
            }
        }
        picList2.remove(null);

        if (!TextUtils.isEmpty(this.videoPath)) {
            if (videoPath.startsWith("https")) {
                //有https协议的视频，说明已经上传过
                orderVideoUrl = videoPath;
            } else {
                // A local video joins the same upload queue as the pictures.
                picList2.add(this.videoPath);
            }
        }
        // Loading is dismissed on any upload failure, or later by submitOrder's callbacks.
        showLoading();
        // With nothing to upload, the order is submitted at once.
        if (CollectionUtils.isEmpty(picList2)) {
            submitOrder();
        } else {
            // sortIndex counts outstanding uploads; with two local pictures and a local video it
            // starts at 3, and each good answer lowers it by one.
            sortIndex = picList2.size();
            // All uploads start together, so answers can arrive in any order and orderImageList
            // ends up in completion order, not picList order.
            for (String pics : picList2) {
                ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
                File file = new File(pics);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // Each file goes in its own multipart form request under the part name "file".
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), requestFile);
                RxUtils.schedule(service.uploadImg(builder.build())).subscribe(new BaseObserver() {

                    @Override
                    public void onApiError(ApiException e) {
                        dismissLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleUpload((UploadResult) o);
                    }

                    public void handleUpload(UploadResult uploadResult) {
                        if (200 == uploadResult.getCode()) {
                            // A 200 response without an ossUrl ends loading and returns here
                            // without counting toward sortIndex.
                            if (uploadResult.getData() == null || uploadResult.getData().getOssUrl() == null) {
                                dismissLoading();
                                ToastUtils.show("上传失败");
                                return;
                            }
                            // A good answer lowers the countdown before its URL is filed.
                            if (uploadResult.isOk() && uploadResult.getData() != null) {
                                sortIndex--;
                                String url2 = uploadResult.getData().getOssUrl();
                                // A returned URL ending in ".mp4" is taken as the video; any other
                                // URL is added as an image.
                                if (url2.endsWith(".mp4")) {
                                    orderVideoUrl = url2;
                                } else {
                                    orderImageList.add(url2);
                                }
                            } else {
                                dismissLoading();
                                runOnUiThread(() -> showUploadFailed());
                            }
                            // Only the answer that brings the count to zero submits. An upload
                            // that fails leaves the count above zero, so this attempt does not
                            // submit and the user has to press submit again.
                            if (sortIndex == 0) {
                                submitOrder();
                            }
                        } else {
                            // A code other than 200 ends loading and shows the failure toast.
                            dismissLoading();
                            ToastUtils.show("上传失败");
                        }

                    }
                    private static void showUploadFailed() {
                        ToastUtils.show("上传失败");
                    }
                });
            }
        }
    }














    /**
     * Asks the coupon service for the best coupon for the current route and fee parts, then
     * applies it to the shown total. Callers skip it while payType is 2.
     */
    private void loadBestCoupon() {
        Map<String, Object> params = new TreeMap<>();
        // Map the order's logistics/carrier type to the transport type code expected by the coupon service
        String transportTypeCode = "ZC";
        // Without a filter code, the coupon code comes from jdType, then from carrierType. For
        // example jdType "shengxian" gives "SX", carrierType "kuaiyun" gives "KY", and anything
        // unmatched gives "LD".
        if (TextUtils.isEmpty(logisticsTypeCode)) {
            if ("lingdan".equals(jdType)) {
                transportTypeCode = "LD";
            } else if ("shengxian".equals(jdType)) {
                transportTypeCode = "SX";
            } else if ("zhengche".equals(jdType)) {
                transportTypeCode = "ZC";
            } else if ("banjia".equals(carrierType)) {
                transportTypeCode = "BJ";
            } else if ("yunche".equals(carrierType)) {
                transportTypeCode = "YC";
            } else if ("kuaidi".equals(carrierType)) {
                transportTypeCode = "KD";
            } else if ("kuaiyun".equals(carrierType)) {
                transportTypeCode = "KY";
            } else {
                transportTypeCode = "LD";
            }
        } else {
            // ZD_ZC maps to "ZC" and ZD_LD to "LD"; every other code, including "KD" and "ALL", is
            // passed as it stands.
            String logisticsCode = logisticsTypeCode;
            if ("ZD_ZC".equals(logisticsCode)) {
                transportTypeCode = "ZC";
            } else if ("ZD_LD".equals(logisticsTypeCode)) {
                transportTypeCode = "LD";
            } else {
                transportTypeCode = logisticsCode;
            }
        }
        params.put("transportTypeCode", transportTypeCode);
        // Province and city codes are added only for the addresses that are set, so a missing side
        // simply leaves its keys out.
        if (sendAddress != null) {
            params.put("shipperProvince", sendAddress.getProvinceDivisionNo());
            params.put("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiveAddress != null) {
            params.put("receiverProvince", receiveAddress.getProvinceDivisionNo());
            params.put("receiverCity", receiveAddress.getCityDivisionNo());
        }
        // The fee parts sent here are those copied from the selected fee option.
        params.put("baseFee", baseFee);
        params.put("insuranceFee", insuranceFee);
        params.put("takeFee", estimateFeeTake);
        params.put("deliveryFee", estimateFeeDelivery);
        RxUtils.schedule(((ApiService) RetrofitClient.getInstance().createService(ApiService.class))
                        .optimalCoupon(JsonBody.mapToJsonBody(params)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleBestCoupon((BestCouponResult) result);
                    }

                    // With a positive discount it stores the coupon fields and shows total minus
                    // discount; otherwise it clears the coupon and shows totalFee. Both paths end
                    // in refreshPointsDeduction, which recomputes points against the new coupon
                    // amount.
                    public void handleBestCoupon(BestCouponResult result) {
                        if (result.isOk() && result.getData() != null) {
                            // The coupon id is turned into text with String.valueOf before it is
                            // stored.
                            couponId = String.valueOf(result.getData().getCouponId());
                            couponRecordId = result.getData().getCouponRecordId();
                            discountedAmountText = Utils.formatDouble(result.getData().getDiscountedAmount());
                            // couponAmount is the text that submitOrder sends and that the points
                            // math subtracts.
                            couponAmount = discountedAmountText;
                            if (!TextUtils.isEmpty(discountedAmountText)) {
                                double couponAmount = Double.parseDouble(discountedAmountText);
                                if (couponAmount > 0) {
                                    couponDiscountAmount = result.getData().getDiscountedAmount();
                                    tvCoupon.setText("\u51cf\uffe5" + discountedAmountText);
                                    tvBestCoupon.setVisibility(View.VISIBLE);
                                    // With totalFee 50 and a discount of 8, the estimate shows
                                    // formatDouble(42) and the struck original shows 50.
                                    estimatedCostView.setText(Utils.formatDouble(totalFee - result.getData().getDiscountedAmount()));
                                    originCostView.setText("\u00a5" + Utils.formatDouble(totalFee));
                                    rlOriginFee.setVisibility(View.VISIBLE);
                                    tvAmountSubtract.setText("\u5171\u51cf" + Utils.formatDouble(result.getData().getDiscountedAmount()) + "\u5143");
                                    refreshPointsDeduction();
                                    return;
                                }
                            }
                        }
                        // No coupon, or a zero discount: the coupon row falls back to its prompt
                        // and the original-price row hides.
                        tvBestCoupon.setVisibility(View.GONE);
                        tvCoupon.setText("\u9009\u62e9\u4f18\u60e0\u5238");
                        rlOriginFee.setVisibility(View.GONE);
                        // The saved-amount label counts points only while the points box is
                        // checked.
                        if (!cbPointAmount.isChecked()) {
                            tvAmountSubtract.setText("\u5171\u51cf0\u5143");
                        } else {
                            tvAmountSubtract.setText("\u5171\u51cf" + Utils.formatDouble(pointDeduction) + "\u5143");
                        }
                        estimatedCostView.setText(Utils.formatDouble(totalFee));
                        couponId = "";
                        couponRecordId = "";
                        discountedAmountText = "";
                        couponAmount = "";
                        refreshPointsDeduction();
                    }
                });
    }

    /**
     * Called from onResume, so every return to this screen checks the user's real-name state
     * again. When the flag is not 1, a dialog offers the identity screen or closes this one.
     */
    private void checkRealNameAuth(Map params) {
        RxUtils.schedule(((ApiService) RetrofitClient.getInstance().createService(ApiService.class))
                        .getCurrentUserInfo(params))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleUserInfo((CurrentUserInfoResult) result);
                    }

                    public void handleUserInfo(CurrentUserInfoResult result) {
                        if (result.isOk() && result.getData() != null) {
                            // Any value other than 1 brings up the dialog; a failed call shows
                            // nothing.
                            if (result.getData().getIsRealName() != 1) {
                                DialogUtils.showRealNameAuthDialog(PickTaskDetailsActivity.this,
                                        "", "\u6309\u56fd\u5bb6\u653f\u7b56\u8981\u6c42\uff0c\u53d1\u8d27\u9700\u8981\u5148\u5b8c\u6210\u5b9e\u540d\u4fe1\u606f\u8ba4\u8bc1\uff0c\u70b9\u51fb\u524d\u5f80\u5b9e\u540d\u8ba4\u8bc1\u3002",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(new Intent(PickTaskDetailsActivity.this, AuthIdentityActivity.class));
                                            }
                                        },
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The second button closes the order screen instead
                                                // of opening the identity screen.
                                                finish();
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Loads the default pickup window and fills tvTakeTime, pickTime, takeTimeStart and
     * takeTimeEnd from it.
     */
    private void loadTakeTime() {
        RxUtils.schedule(((ApiService) RetrofitClient.getInstance().createService(ApiService.class))
                        .getTakeTime(new TreeMap<>()))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleTakeTime((TakeTimeResult) result);
                    }

                    public void handleTakeTime(TakeTimeResult result) {
                        if (result.isOk() && result.getData() != null) {
                            // The window limits go into startLimit and couponId2, which
                            // showTimeSpaceDialog passes on to the picker.
                            startLimit = result.getData().getTimeStart();
                            couponId2 = result.getData().getTimeEnd();
                            String startHM = result.getData().getStartHM();
                            String endHM = result.getData().getEndHM();
                            // The date part is getStartDay() days after the device clock's current day.
                            String takeDay = DateUtil.formatDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000L * result.getData().getStartDay(), DateUtil.DATE);
                            // For startDay 1, startHM "09:00" and endHM "18:00", takeTimeStart
                            // becomes the next day's date followed by " 09:00"; submitOrder later
                            // appends ":00".
                            takeTimeStart = takeDay + ' ' + startHM;
                            takeTimeEnd = takeDay + ' ' + endHM;
                            // Only offset 1 gets the "明天" prefix here; any other offset, including
                            // 2, shows the bare range.
                            if (result.getData().getStartDay() == 1) {
                                tvTakeTime.setText("\u660e\u5929" + startHM + "-" + endHM);
                            } else {
                                tvTakeTime.setText(startHM + "-" + endHM);
                            }
                            // pickTime keeps the bare "start-end" text that the picker uses as its
                            // default.
                            pickTime = startHM + "-" + endHM;
                            startDay = result.getData().getStartDay();
                        }
                    }
                });
    }

    /**
     * Gate for quote refreshes: it needs a goods name and count, and at least one of weight and
     * volume that is neither empty nor exactly "0". Weight "0" with volume "2" passes, while both
     * "0" fail. Only the exact text "0" counts as zero here, unlike the numeric test in
     * validateOrderInfo.
     */
    private boolean isFormValid() {
        if (TextUtils.isEmpty(goodsName)
                || TextUtils.isEmpty(goodsNumber)
                || ((TextUtils.isEmpty(weightUse)
                || "0".equals(weightUse))
                && (TextUtils.isEmpty(volumeUse)
                || "0".equals(volumeUse)))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the two adapters: a vertical list of fee options backed by displayedFees, and a
     * horizontal list of logistics types backed by logisticTypes. Tapping a fee copies its values
     * into the order fields; tapping a type rebuilds feeList and displayedFees from that type and
     * applies its default fee.
     */
    private void setupLogisticViews() {
        rvLogisticTypeSub.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        feeAdapter = new AddressAdapter(this, displayedFees, R.layout.logistic_type_sub_item) {
            @Override
            public void convert(ViewHolder holder, Object item, int position) {
                bindFeeItem(holder, (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO) item, position);
            }

            private void handleFeeClick(LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO fee, View v) {
                // Tapping the fee that is already selected does nothing.
                if (fee.isSelect()) return; // 当前已经选中则不处理

                // 取消选择其他已选中的配送信息
                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO item : feeList) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                        int itemIndex = displayedFees.indexOf(item);
                        notifyItemChanged(itemIndex);
                    }
                }

                // 设置当前点击项为选中状态并更新UI
                fee.setSelect(true);
                int position = displayedFees.indexOf(fee);
                notifyItemChanged(position);

                // Copies the tapped fee into the fields that submitOrder, the coupon query and the
                // credit query read.
                originCode = fee.getOriginCode();
                entityId = fee.getEntityId();
                operOrgId = fee.getOperOrgId();
                entityName = fee.getEntityName();
                transportCode = fee.getTransportCode();
                logisticsTypeCode2 = fee.getLogisticsTypeCode();
                estimateFee = fee.getEstimateFee();
                baseFee = fee.getBaseFee();
                baseFeeCost = fee.getBaseFeeCost();
                estimateFeeTake = fee.getEstimateFeeTake();
                estimateFeeDelivery = fee.getEstimateFeeDelivery();
                insuranceFee = fee.getInsuranceFee();
                // The total is estimate plus insurance, for example 120 plus 6 giving 126; coupons
                // and points are subtracted later.
                totalFee = fee.getEstimateFee() + insuranceFee;
                feeServiceCode = fee.getFeeServiceCode();
                ownerLineType = fee.getOwnerLineType();
                platformLine = fee.isPlatformLine();
                lineId = fee.getLineId();
                feeCardId = fee.getFeeCardId();
                // jdType follows the fee's code. Codes other than these four leave jdType
                // unchanged and skip refreshLayout.
                if ("ZD_LD".equals(fee.getLogisticsTypeCode())) {
                    jdType = "lingdan";
                    refreshLayout(fee.getLogisticsTypeDesc());
                } else if ("KD".equals(fee.getLogisticsTypeCode())) {
                    jdType = "kuaidi";
                    refreshLayout(fee.getLogisticsTypeDesc());
                } else if ("KY".equals(fee.getLogisticsTypeCode())) {
                    jdType = "kuaiyun";
                    refreshLayout(fee.getLogisticsTypeDesc());
                } else if ("ZD_ZC".equals(fee.getLogisticsTypeCode())) {
                    jdType = "zhengche";
                    refreshLayout(fee.getLogisticsTypeDesc());
                }
                // Coupons apply only to cash settlement.
                if (payType != 2) {
                    loadBestCoupon();
                }
                //选择保险之后，更新保费、默认的保费
                if (cbCustomizeInsurance.isChecked()) {
                    tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                }
                tvDefaultAmount.setText("￥" + Utils.formatDouble(fee.getDefaultInsurance()));
                // The insurance section hides only when the fee neither supports insurance nor
                // carries an insurance fee above zero.
                if (!fee.isIfSupportInsurance() && !(insuranceFee > 0)) {
                    llInsurance.setVisibility(View.GONE);
                } else {
                    llInsurance.setVisibility(View.VISIBLE);
                }
            }

            // Binds one fee row: name and logo by line type, the optional line tag, estimate,
            // arrival text and check image. The click goes to handleFeeClick.
            public void bindFeeItem(ViewHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO fee, int position) {
                //判断是否是零担，如果是平台授权不展示物流公司名称，如果是物流则展示物流公司名称
                if ("ZD_LD".equals(fee.getLogisticsTypeCode()) && fee.getOwnerLineType() != 1 && fee.getOwnerLineType() != 2 && fee.isPlatformLine()) {
                    holder.setText(R.id.tv_name, fee.getTransportDesc());
                    GlideImageLoader glideImageLoader = new GlideImageLoader(!TextUtils.isEmpty(fee.getTransportLogoUrl()) ? fee.getTransportLogoUrl() : R.mipmap.ic_logo);
                    holder.setImage(R.id.iv_logo, glideImageLoader);
                } else {
                    //判断渠道名称为空则展示物流公司名称
                    holder.setText(R.id.tv_name, TextUtils.isEmpty(fee.getAliasName()) ? TextUtils.isEmpty(fee.getEntityName()) ? fee.getTransportDesc() : fee.getEntityName() : fee.getAliasName());
                    //判断渠道图标为空则展示物流公司logo
                    GlideImageLoader glideImageLoader = TextUtils.isEmpty(fee.getEntityIconUrl()) ? new GlideImageLoader(!TextUtils.isEmpty(fee.getTransportLogoUrl()) ? fee.getTransportLogoUrl() : R.mipmap.ic_logo) : new GlideImageLoader(!TextUtils.isEmpty(fee.getEntityIconUrl()) ? fee.getEntityIconUrl() : R.mipmap.ic_logo);
                    holder.setImage(R.id.iv_logo, glideImageLoader);
                }

                //判断是否是平台线路 是：判断是否是自营，自营不需要任何修饰，平台需要显示tag，不是平台不需要显示tag
                if ("ZD_LD".equals(fee.getLogisticsTypeCode()) && fee.isPlatformLine() && fee.getOwnerLineType() != 1) {
                    int tagShow = fee.getOwnerLineType();
                    holder.setVisibility(R.id.tv_line_type, View.VISIBLE);
                    if (tagShow == 2) {
                        holder.setText(R.id.tv_line_type, "物流专线 品质保证");
                        holder.setBackgroundRes(R.id.tv_line_type, R.drawable.bg_gradient_special_out);
                    } else {
                        holder.setText(R.id.tv_line_type, "平台自营 优质先享");
                        holder.setBackgroundRes(R.id.tv_line_type, R.drawable.bg_gradient_platform_out);
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the row height the same whether or not a
                    // tag shows.
                    holder.setVisibility(R.id.tv_line_type, View.INVISIBLE);
                }
                holder.setText(R.id.tv_amount, "￥" + Utils.formatDouble(fee.getEstimateFee()));
                holder.setText(R.id.tv_desc, !TextUtils.isEmpty(fee.getDaysArrivalStr()) ? fee.getDaysArrivalStr() : "");
                holder.setImageRes(R.id.iv_select, fee.isSelect() ? R.mipmap.checkbox_pressed : R.mipmap.checkbox_normal);
                holder.setOnClickListener(v -> handleFeeClick(fee, v));
            }
        };
        rvLogisticTypeSub.setAdapter(feeAdapter);
        rvLogisticType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        logisticTypeAdapter = new AddressAdapter(this, logisticTypes, R.layout.logistic_type_item_layout) {
            @Override
            public void convert(ViewHolder holder, Object item, int position) {
                bindLogisticType(holder, (LogisticTypeResult.DataBean.LogisticsTypeVO) item, position);
            }

            // Binds one logistics type card: width by count, display name, lowest fee, the first
            // fee's arrival text and selection styling.
            public void bindLogisticType(ViewHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO logisticsTypeVO, int position) {
                LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_bg);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
                // Two types get 158 dp cards and three get 104.5 dp; other counts keep the
                // layout's own width.
                if (logisticTypes.size() == 2) {
                    layoutParams.width = NetworkUtil.dpToPx(PickTaskDetailsActivity.this, 158);
                    ll.setLayoutParams(layoutParams);
                } else if (logisticTypes.size() == 3) {
                    layoutParams.width = NetworkUtil.dpToPx(PickTaskDetailsActivity.this, 104.5f);
                    ll.setLayoutParams(layoutParams);
                }
                // ZD_LD, KD and KY get fixed short names, compared without case; other codes show
                // the server's description.
                String logisticsName = "ZD_LD".equalsIgnoreCase(logisticsTypeVO.getLogisticsTypeCode()) ? "零担" :
                        "KD".equalsIgnoreCase(logisticsTypeVO.getLogisticsTypeCode()) ? "快递" :
                                "KY".equalsIgnoreCase(logisticsTypeVO.getLogisticsTypeCode()) ? "快运" : logisticsTypeVO.getLogisticsTypeDesc();
                holder.setText(R.id.tv_name, logisticsName);
                holder.setText(R.id.tv_price, Utils.formatDouble(logisticsTypeVO.getEstimateFeeMin()));

                // The arrival text comes from the type's first fee, and is empty when there are no
                // fees or the text is empty.
                holder.setText(R.id.tv_desc, !logisticsTypeVO.getFeeVOList().isEmpty() && !TextUtils.isEmpty(logisticsTypeVO.getFeeVOList().get(0).getDaysArrivalStr()) ? logisticsTypeVO.getFeeVOList().get(0).getDaysArrivalStr() : "");
                if (logisticsTypeVO.isSelect()) {
                    holder.setBackgroundRes(R.id.ll_bg, R.drawable.bg_logistic_type_select);
                    holder.setVisibility(R.id.view_bottom, View.VISIBLE);
                } else {
                    holder.setBackgroundRes(R.id.ll_bg, R.drawable.bg_logistic_type_unselect);
                    holder.setVisibility(R.id.view_bottom, View.GONE);
                }
                // The spacer after the card is hidden only on the last card.
                if (position != logisticTypes.size() - 1) {
                    holder.setVisibility(R.id.view_space, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.view_space, View.GONE);
                }
                holder.setOnClickListener(v -> handleFeeClick(logisticsTypeVO, v));
            }

            // Selects a logistics type, rebuilds feeList and displayedFees from it, refreshes the
            // compare strip and applies its default fee.
            private void handleFeeClick(LogisticTypeResult.DataBean.LogisticsTypeVO logisticsType, View v) {
                if (logisticsType.isSelect()) return; // 当前已经选中则不处理

                // 取消选择其他已选中的配送信息
                for (LogisticTypeResult.DataBean.LogisticsTypeVO item : logisticTypes) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                        int itemIndex = logisticTypes.indexOf(item);
                        notifyItemChanged(itemIndex);
                    }
                }

                // 设置当前点击项为选中状态并更新UI
                logisticsType.setSelect(true);
                int position = logisticTypes.indexOf(logisticsType);
                notifyItemChanged(position);
                //获取选择数据源
                displayedFees.clear();
                feeList.clear();
                if (!logisticsType.getFeeVOList().isEmpty()) {
                    feeList.addAll(logisticsType.getFeeVOList());
                }
                // The compare strip and logos are rebuilt only when the type has more than one
                // fee.
                if (feeList.size() > 1) {
                    if (!logisticsType.getLogoUrlList().isEmpty()) {
                        // At most three 16 dp logos are drawn, each 10 dp further right than the
                        // previous, so the third starts at 20 dp.
                        int logoNum = logisticsType.getLogoUrlList().size();
                        if (logoNum > 3) {
                            logoNum = 3;
                        }
                        flLogisticLogo.removeAllViews();
                        for (int i = 0; i < logoNum; i++) {
                            ImageView img = new ImageView(PickTaskDetailsActivity.this);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtils.dpToPx(PickTaskDetailsActivity.this, 16), DensityUtils.dpToPx(PickTaskDetailsActivity.this, 16));
                            params.leftMargin = DensityUtils.dpToPx(PickTaskDetailsActivity.this, 10 * i);
                            flLogisticLogo.addView(img, params);
                            ImageLoader.load(PickTaskDetailsActivity.this, logisticsType.getLogoUrlList().get(i), img);
                        }
                    }
                    tvCompareInfo.setText("");
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // Builds "等{count}家企业报价{min}~{max}元" with the count and the range in orange; a
                    // count of 5 and a range of 100 to 300 give "等5家企业报价100~300元", with the
                    // numbers as Utils.formatDouble prints them.
                    SpannableString num = new SpannableString(String.valueOf(logisticsType.getListSize()));
                    num.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, num.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //企业报价最小值和最大值
                    SpannableString price = new SpannableString(Utils.formatDouble(logisticsType.getEstimateFeeMin()) + "~" + Utils.formatDouble(logisticsType.getEstimateFeeMax()));
                    num.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, num.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    price.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, price.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    builder.append("等");
                    builder.append(num);
                    builder.append("家企业报价");

                    builder.append(price);
                    builder.append("元");
                    tvCompareInfo.setText(builder);
                    // The strip shows only when there are more fees than collapseCount.
                    if (feeList.size() > collapseCount) {
                        llCompareInfo.setVisibility(View.VISIBLE);
                    } else {
                        llCompareInfo.setVisibility(View.GONE);
                    }
                } else {
                    llCompareInfo.setVisibility(View.GONE);
                }
                llCollapse.setVisibility(View.GONE);

                // Each fee flagged isDefaultSelect is marked selected and its values copied; if
                // several are flagged, the last one processed sets the fields.
                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeList) {
                    if (feeVO.isDefaultSelect()) {
                        feeVO.setSelect(true);

                        originCode = feeVO.getOriginCode();
                        entityId = feeVO.getEntityId();
                        operOrgId = feeVO.getOperOrgId();
                        entityName = feeVO.getEntityName();
                        transportCode = feeVO.getTransportCode();
                        logisticsTypeCode2 = feeVO.getLogisticsTypeCode();
                        estimateFee = feeVO.getEstimateFee();
                        baseFee = feeVO.getBaseFee();
                        baseFeeCost = feeVO.getBaseFeeCost();
                        estimateFeeTake = feeVO.getEstimateFeeTake();
                        estimateFeeDelivery = feeVO.getEstimateFeeDelivery();
                        insuranceFee = feeVO.getInsuranceFee();
                        totalFee = feeVO.getEstimateFee() + insuranceFee;
                        feeServiceCode = feeVO.getFeeServiceCode();
                        ownerLineType = feeVO.getOwnerLineType();
                        platformLine = feeVO.isPlatformLine();
                        lineId = feeVO.getLineId();
                        feeCardId = feeVO.getFeeCardId();

                        if ("ZD_LD".equals(feeVO.getLogisticsTypeCode())) {
                            jdType = "lingdan";
                            refreshLayout(feeVO.getLogisticsTypeDesc());
                        } else if ("KD".equals(feeVO.getLogisticsTypeCode())) {
                            jdType = "kuaidi";
                            refreshLayout(feeVO.getLogisticsTypeDesc());
                        } else if ("KY".equals(feeVO.getLogisticsTypeCode())) {
                            jdType = "kuaiyun";
                            refreshLayout(feeVO.getLogisticsTypeDesc());
                        } else if ("ZD_ZC".equals(feeVO.getLogisticsTypeCode())) {
                            jdType = "zhengche";
                            refreshLayout(feeVO.getLogisticsTypeDesc());
                        }

                        if (payType != 2) {
                            loadBestCoupon();
                        }
                        //选择保险之后，更新保费、默认的保费
                        if (cbCustomizeInsurance.isChecked()) {
                            tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                        }
                        tvDefaultAmount.setText("￥" + Utils.formatDouble(feeVO.getDefaultInsurance()));
                        if (!feeVO.isIfSupportInsurance() && !(insuranceFee > 0)) {
                            llInsurance.setVisibility(View.GONE);
                        } else {
                            llInsurance.setVisibility(View.VISIBLE);
                        }
                    } else {
                        feeVO.setSelect(false);
                    }

                }
                // Shows the first collapseCount fees: with collapseCount 3, five fees show three
                // and two fees show both.
                if (feeList.size() >= collapseCount) {
                    displayedFees.addAll(feeList.subList(0, collapseCount));
                } else {
                    displayedFees.addAll(feeList);
                }

                feeAdapter.notifyDataSetChanged();
            }
        };
        rvLogisticType.setAdapter(logisticTypeAdapter);
    }

    /**
     * True for banjia, yunche and shengxian; shengxian also counts in isTongchengType, so branches
     * that test both must exclude it explicitly.
     */
    private boolean isBanjiaType() {
        return TextUtils.equals(jdType, "banjia") || TextUtils.equals(jdType, "yunche") || TextUtils.equals(jdType, "shengxian");
    }

    /**
     * True for tongcheng, jiancai and shengxian.
     */
    private boolean isTongchengType() {
        return TextUtils.equals(jdType, "tongcheng") || TextUtils.equals(jdType, "jiancai") || TextUtils.equals(jdType, "shengxian");
    }

    /**
     * True for the two express kinds, kuaidi and kuaiyun.
     */
    private boolean isExpressType() {
        return TextUtils.equals(jdType, "kuaidi") ||
                TextUtils.equals(jdType, "kuaiyun");
    }


    /**
     * Runs when the insurance switch is tapped. It shows or hides the goods-value row, starts one
     * single-quote request chosen by jdType and transportCode, and then also refreshes the full
     * type list.
     */
    private void refreshFeeQuote(View view) {

        // 按钮状态变化，走重新计算逻辑
        if (switchChooseInsurance.isChecked()) {
            goodsValueControlView.setVisibility(View.VISIBLE);
        } else {
            goodsValueControlView.setVisibility(View.GONE);
        }

        // The first matching branch wins. banjia with ZD_LD uses calcFeeWithOrigin; lingdan with
        // ZD_LD, and shengxian with ZD_LD, use calcFeeStandard; express on a transport other than
        // the express one starts no single quote.
        if (isExpressType() && TextUtils.equals("JD", transportCode)) {
            // JD 走京东计价
            calcJdFee();
        } else if (isBanjiaType()
                && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))
                && !(TextUtils.equals(jdType, "shengxian"))) {
            calcFeeWithOrigin();
        } else if (!isExpressType() && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {
            calcFeeStandard();
        } else if (isBanjiaType() && !TextUtils.equals(jdType, "shengxian")) {
            calcFeeWithOrigin();
        } else if (isTongchengType()) {
            calcFeeStandard();
        }

        // The type list is refreshed in every case, after its 300 ms debounce.
        refreshLogisticTypes();
        noOp();
    }

    // 提示用户权限作用
    private static void showPermissionRationale(ExplainScope handler, List<String> denied) {
        // Shows the system rationale dialog for the denied permissions with confirm and cancel
        // buttons.
        handler.showRequestReasonDialog(denied,
                "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限",
                "确定",
                "取消");
    }

    // 时间空间选择
    private void showTimeSpaceDialog(View view) {
        // Opens the pickup-time picker preset from the current label and from pickTime.
        TimeSpaceFragment timeSpaceFragment;

        String selectedTime = tvTakeTime.getText().toString();

        // With no label yet, the preset is now plus 30 minutes (1,800,000 ms), keeping only the
        // time part after the space.
        if (selectedTime.isEmpty()) {
            selectedTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000, DateUtil.MINUTE_FORMAT).split(" ")[1];
        } else {
            // Strips the two-character day prefix: "明天09:00-18:00" becomes "09:00-18:00", and the
            // split below leaves "09:00".
            if (selectedTime.contains("明天") || selectedTime.contains("后天")) {
                int startIndex = 2;
                selectedTime = selectedTime.substring(startIndex);
            }
            selectedTime = selectedTime.split("-")[0];
        }


        // The second preset is the start of the default window, or now plus 30 minutes when no
        // window is loaded.
        String stringTime = pickTime;

        if (stringTime == null || stringTime.isEmpty()) {
            stringTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000, DateUtil.MINUTE_FORMAT).split(" ")[1];
        } else {
            stringTime = stringTime.split("-")[0];
        }

        // 时空页面
        timeSpaceFragment = new TimeSpaceFragment(selectedTime,
                stringTime,
                startLimit, couponId2, paymentMode, startDay);
        // The listener is set right after show; the picker's answer goes to onTimeSpaceSelected.
        timeSpaceFragment.show(getSupportFragmentManager(), "timeSpaceFragment");
        timeSpaceFragment.setListener((time, date, dayOffset) -> onTimeSpaceSelected(time, date, dayOffset));
    }

    // 拍摄视频
    private void onVideoPermissionResult(boolean success, List<String> granted, List<String> denied) {
        if (success) {
            if (videoPath == null) {
                Navigator.start(this, CameraActivity.class);
            } else {
                ActivityLauncher.builder(this)
                        .put("video_path", videoPath)
                        .put("from_page", 1)
                        .start(PreviewActivity.class);
            }
        } else {
            ToastUtils.show("权限请求失败，无法拍摄视频");
        }
    }

    private void requestVideoPermissions(Object v) {
        // Asks for camera, microphone and storage together; the result callback gets true only if
        // all are granted.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((handler, permissions) -> showPermissionRationale(handler, permissions))
                .request((all, granted, denied) -> this.onVideoPermissionResult(all, granted, denied));
    }


    /**
     * Resets the video slot; with videoPath null, uploadPicsAndSubmit sends no video.
     */
    private void clearVideo(View v) {
        tvVideoCount.setText("视频(0/1)");
        ivDeleteVideo.setVisibility(View.GONE);
        ivVideo.setImageResource(R.mipmap.ic_upload_video);
        videoPath = null;
    }

    /**
     * Copies the pickup box state into takeHome and re-quotes with it.
     */
    private void onHomeTakeChecked(View v) {
        takeHome = cbHomeTake.isChecked();
        refreshLogisticTypes();
    }

    /**
     * The pickup tip, time row and divider follow the box, so the pickup time can be chosen only
     * while pickup is on.
     */
    private void toggleTakeTimeViews(CompoundButton btn, boolean checked) {
        int visibility = checked ? View.VISIBLE : View.GONE;
        tvHomeTakeTip.setVisibility(visibility);
        llTakeTime.setVisibility(visibility);
        viewTakeDivider.setVisibility(visibility);
    }
    /**
     * Opens the coupon list preset with the current coupon, the order total and the route, and
     * reads the choice back under couponRequestCode.
     */
    private void openCouponSelect(View v) {
        Intent intent = new Intent(this, CouponListSelectActivity.class);
        // 选中的优惠券id
        intent.putExtra("defaultCouponId", couponId);
        // 下单金额
        intent.putExtra("minAmount", totalFee);

        String carrierTypeCode;
        // The code is keyed on logisticsTypeCode2, the selected fee's code, whereas loadBestCoupon
        // reads the filter code; the fallback through jdType and carrierType follows the same
        // mapping.
        if (TextUtils.isEmpty(logisticsTypeCode2)) {
            if ("lingdan".equals(jdType)) {
                carrierTypeCode = "LD";
            } else if ("shengxian".equals(jdType)) {
                carrierTypeCode = "SX";
            } else if ("zhengche".equals(jdType)) {
                carrierTypeCode = "ZC";
            } else {
                if ("banjia".equals(carrierType)) {
                    carrierTypeCode = "BJ";
                } else if ("yunche".equals(carrierType)) {
                    carrierTypeCode = "YC";
                } else if ("kuaidi".equals(carrierType)) {
                    carrierTypeCode = "KD";
                } else if ("kuaiyun".equals(carrierType)) {
                    carrierTypeCode = "KY";
                } else {
                    carrierTypeCode = "LD";
                }
            }
        } else {
            // ZD_ZC becomes "ZC", ZD_LD becomes "LD", and any other fee code is passed as it
            // stands.
            if ("ZD_ZC".equals(logisticsTypeCode2)) {
                carrierTypeCode = "ZC";
            } else {
                // 零担
                if ("ZD_LD".equals(logisticsTypeCode2)) {
                    carrierTypeCode = "LD";
                } else {
                    carrierTypeCode = logisticsTypeCode2;
                }
            }
        }
        intent.putExtra("transportTypeCode", carrierTypeCode);

        // The route keys are added only for the addresses that are set.
        if (sendAddress != null) {
            intent.putExtra("shipperProvince", sendAddress.getProvinceDivisionNo());
            intent.putExtra("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiveAddress != null) {
            intent.putExtra("receiverProvince", receiveAddress.getProvinceDivisionNo());
            intent.putExtra("receiverCity", receiveAddress.getCityDivisionNo());
        }

        // 下单额
        intent.putExtra("baseFee", baseFee);
        intent.putExtra("insuranceFee", insuranceFee);
        intent.putExtra("takeFee", estimateFeeTake);
        intent.putExtra("deliveryFee", estimateFeeDelivery);
        // The selection comes back under couponRequestCode.
        this.startActivityForResult(intent, couponRequestCode);
    }

    private void openPayTypeDialog(View view) {
        // Opens the pay-type chooser with the current credit state, payType, remaining credit and
        // payMode; the other arguments are fixed for this entry point.
        PayTypeFragment payTypeFragment = new PayTypeFragment(new PickTaskPayTypeListener(this), isCredit, "", "", "", "", payType, creditAvailable, payMode, 0.0, false, true, false, 0.0, 0.0, 0, 0);
        payTypeFragment.show(getSupportFragmentManager(), "payTypeFragment");
    }

    /**
     * Stores dayOffset in paymentMode, which showTimeSpaceDialog later passes back to the picker.
     * Offset 1 prefixes "明天" and 2 prefixes "后天"; any other value shows the bare range. The range
     * must contain "-" or the split below throws. For example, dateText "D" with "09:00-10:00"
     * gives takeTimeStart "D 09:00" and takeTimeEnd "D 10:00". The return value is always null.
     */
    private Unit onTimeSpaceSelected(String timeRange, String dateText, Integer dayOffset) {
        paymentMode = dayOffset;
        if (dayOffset == 1) {
            tvTakeTime.setText("明天" + timeRange);
        } else if (dayOffset == 2) {
            tvTakeTime.setText("后天" + timeRange);
        } else {
            tvTakeTime.setText(timeRange);
        }
        takeTimeStart = dateText + " " + timeRange.split("-")[0];
        takeTimeEnd = dateText + " " + timeRange.split("-")[1];
        return null;
    }

    /**
     * Position -1 means the sheet was cancelled; otherwise the chosen type's name and id are shown
     * and kept in the tag.
     */
    private void onGoodsTypeSelected(Object v, int position) {
        if (position != -1) {
            goodsTypeName = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(position)).getName();
            goodsTypeId = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(position)).getId();
            tvSelectTypeGoods.setText(goodsTypeName);
            tvSelectTypeGoods.setTag(goodsTypeId);
            noOp();
        }
    }

    /**
     * The two arrays are parallel: picking position 2 sets the filter to "KD" and the label to
     * "快递", then re-quotes.
     */
    private void onLogisticsTypeSelected(String[] codes, String[] names, Object v, int position) {
        if (position != -1) {
            logisticsTypeCode = codes[position];
            tvLogisticsType.setText(names[position]);
            refreshLogisticTypes();
        }
    }

    /**
     * Stores the picked time and shows it in minute format; submitOrder later sends this text with
     * ":00" appended.
     */
    private void setExpectedTime(long millis) {
        expectedTimeMillis = millis;
        expectedTimeText = DateUtil.formatDate(expectedTimeMillis, DateUtil.MINUTE_FORMAT);
        expectedTimeControlView.setText(expectedTimeText);
    }

    // 图片选择
    private void onPicturesTaken(TResult result) {
        // 删除null项
        picList.remove(null);
        // The null placeholder is removed first so new paths follow the real ones, then added back
        // while there are fewer than six pictures. Two pictures plus three new ones give five
        // paths, the label "图片(5/6)" and a placeholder at the end.
        List<TImage> images = result.getImages();
        for (TImage image : images) {
            picList.add(image.getCompressPath());
        }
        tvPicCount.setText("图片(" + picList.size() + "/6)");
        if (picList.size() < 6) {
            picList.add(null);
        }
        cargoAdapter.notifyDataSetChanged();
    }

    // 获取货物类型
    private void loadGoodsTypes() {
        // Requests up to 100 goods types from page 1 with every filter blank; goodsTypes stays
        // null if the call fails or the reply lacks data.
        TreeMap params = new TreeMap();
        params.put("code", "");
        params.put("maxId", "");
        params.put("name", "");
        params.put("openFlag", "");
        params.put("owner", "");
        params.put("page", String.valueOf(1));
        params.put("remark", "");
        params.put("shorterName", "");
        params.put("size", String.valueOf(100));
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(apiService.queryGoodsTypeList(JsonBody.mapToJsonBody(params))).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((GoodsTypeResult) o);
            }

            public void handleResult(GoodsTypeResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        goodsTypes = result.getData().getContent();
                    }
                }
            }
        });
    }

    /**
     * Single-quote request used by refreshFeeQuote for the plain ZD_LD and ZD_ZC paths and the
     * tongcheng-like types. It first sets the pickup row and hasExpectedFee by city, then posts
     * the quote and hands the answer to updateEstimatedCost.
     */
    private void calcFeeStandard() {
        if (sendAddress != null && receiveAddress != null) {
            // Same city: hasExpectedFee false, so updateEstimatedCost and submitOrder leave the
            // take fee out.
            if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                llTakHome.setVisibility(View.GONE);
                hasExpectedFee = false;
            } else {
                llTakHome.setVisibility(View.VISIBLE);
                scrollToTakeHome();
                hasExpectedFee = true;
            }
        }

        TreeMap params = new TreeMap();
        if (sendAddress != null) {
            params.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
            params.put("shipperCityCode", sendAddress.getCityDivisionNo());
            params.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
            params.put("shipperLatitude", sendAddress.getLatitude());
            params.put("shipperLongitude", sendAddress.getLongitude());
        }
        if (receiveAddress != null) {
            params.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
            params.put("carrierCityCode", receiveAddress.getCityDivisionNo());
            params.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
            params.put("receiverLatitude", receiveAddress.getLatitude());
            params.put("receiverLongitude", receiveAddress.getLongitude());
        }
        PromoteEnterprisesDetailResult.DataBean.ContentBean content = promoteContent;
        if (content != null) {
            params.put("fromOrgId", content.getOrgId());
        }
        // The unit codes 2 for volume and 1 for weight are sent the same way in every quote
        // request here.
        params.put("volumeUnit", 2);
        params.put("weightUnit", 1);
        params.put("volumeUse", volumeUse);
        params.put("weightUse", weightUse);
        params.put("takeHome", takeHome);
        params.put("deliveryHome", deliveryHome);
        params.put("purchaseInsurance", switchChooseInsurance.isChecked());
        // The goods value is sent as trimmed text, so an empty field is sent as an empty string.
        params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
        RxUtils.applySchedulers(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .matchOrgAndCalcFee(JsonBody.mapToJsonBody(params))
        ).subscribe(new BaseObserver() {
            // A failed call clears the old quote so the screen shows dashes rather than stale
            // numbers.
            @Override
            public void onApiError(ApiException exception) {
                matchOrgData = null;
                updateEstimatedCost();
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((MatchOrgAndCalcFeeResult) o);
            }

            public void handleResult(MatchOrgAndCalcFeeResult result) {
                if (result.isOk() && result.getData() != null) {
                    matchOrgData = result.getData();
                    // The take-fee text is kept in deliveryFee when the quote carries one.
                    if (!TextUtils.isEmpty(matchOrgData.getEstimateFeeTake())) {
                        deliveryFee = matchOrgData.getEstimateFeeTake();
                    }
                } else {
                    matchOrgData = null;
                }
                updateEstimatedCost();
            }
        });
    }

    /**
     * Same request as calcFeeStandard plus an originCode taken from jdType: banjia 2, yunche 3,
     * any other type 4. The city check here applies only to shengxian.
     */
    private void calcFeeWithOrigin() {
        if (sendAddress != null && receiveAddress != null) {
            if (TextUtils.equals(jdType, "shengxian")) {
                if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                    llTakHome.setVisibility(View.GONE);
                    hasExpectedFee = false;
                } else {
                    llTakHome.setVisibility(View.VISIBLE);
                    scrollToTakeHome();
                    hasExpectedFee = true;
                }
            }
        }

        TreeMap params = new TreeMap();
        // This local originCode hides the field, so the selected fee's originCode is left as it
        // is.
        int originCode = 4;
        if (TextUtils.equals(jdType, "banjia")) {
            originCode = 2;
        } else if (TextUtils.equals(jdType, "yunche")) {
            originCode = 3;
        }
        params.put("originCode", originCode);
        if (sendAddress != null) {
            params.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
            params.put("shipperCityCode", sendAddress.getCityDivisionNo());
            params.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
            params.put("shipperLatitude", sendAddress.getLatitude());
            params.put("shipperLongitude", sendAddress.getLongitude());
        }
        if (receiveAddress != null) {
            params.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
            params.put("carrierCityCode", receiveAddress.getCityDivisionNo());
            params.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
            params.put("receiverLatitude", receiveAddress.getLatitude());
            params.put("receiverLongitude", receiveAddress.getLongitude());
        }
        PromoteEnterprisesDetailResult.DataBean.ContentBean content = promoteContent;
        if (content != null) {
            params.put("fromOrgId", content.getOrgId());
        }
        params.put("volumeUnit", 2);
        params.put("weightUnit", 1);
        params.put("volumeUse", volumeUse);
        params.put("weightUse", weightUse);
        params.put("takeHome", takeHome);
        params.put("deliveryHome", deliveryHome);
        params.put("purchaseInsurance", switchChooseInsurance.isChecked());
        params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
        RxUtils.applySchedulers(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .matchOrgAndCalcFee(JsonBody.mapToJsonBody(params))
        ).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
                matchOrgData = null;
                updateEstimatedCost();
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((MatchOrgAndCalcFeeResult) o);
            }

            public void handleResult(MatchOrgAndCalcFeeResult result) {
                if (result.isOk() && result.getData() != null) {
                    matchOrgData = result.getData();
                    if (!TextUtils.isEmpty(matchOrgData.getEstimateFeeTake())) {
                        deliveryFee = matchOrgData.getEstimateFeeTake();
                    }
                } else {
                    matchOrgData = null;
                }
                updateEstimatedCost();
            }
        });
    }

    /**
     * Single-quote request for express types on the express transport code, sending address ids
     * and the goods as a one-item list, and rendering the answer through updateEstimatedCost.
     */
    private void calcJdFee() {
        TreeMap params = new TreeMap();
        // 是否要送货上门
        params.put("deliveryHome", deliveryHome);
        // 货物金额
        params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
        // 订单来源
        if (TextUtils.equals(jdType, "kuaidi")) {
            params.put("orderOrigin", 1);
        } else {
            params.put("orderOrigin", 4);
        }
        // 是否购买保险
        params.put("purchaseInsurance", switchChooseInsurance.isChecked());
        // 是否上门提货
        params.put("takeHome", takeHome);
        if (sendAddress != null) {
            params.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
            params.put("shipperCityCode", sendAddress.getCityDivisionNo());
            params.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
            params.put("shipperAddressId", sendAddress.getId());
        }
        if (receiveAddress != null) {
            params.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
            params.put("carrierCityCode", receiveAddress.getCityDivisionNo());
            params.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
            params.put("receiverAddressId", receiveAddress.getId());
        }
        // 下单货物
        List params2 = new ArrayList();
        TreeMap<Object, Object> goodsParam = new TreeMap<>();
        // 货物名称
        goodsParam.put("goodsName", goodsName);
        // 货物数量
        goodsParam.put("number", goodsNumber);
        goodsParam.put("volumeUnit", 2);
        goodsParam.put("weightUnit", 1);
        goodsParam.put("volumeUse", volumeUse);
        goodsParam.put("weightUse", weightUse);
        params2.add(goodsParam);
        params.put("orderGoodsDTO", params2);
        RxUtils.applySchedulers(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .jdCheckOrderAndCalcFee(JsonBody.mapToJsonBody(params))
        ).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
                matchOrgData = null;
                updateEstimatedCost();
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((MatchOrgAndCalcFeeResult) o);
            }

            public void handleResult(MatchOrgAndCalcFeeResult result) {
                if (result.isOk() && result.getData() != null) {
                    matchOrgData = result.getData();
                    if (!TextUtils.isEmpty(matchOrgData.getEstimateFeeTake())) {
                        deliveryFee = matchOrgData.getEstimateFeeTake();
                    }
                } else {
                    matchOrgData = null;
                }
                updateEstimatedCost();
            }
        });
    }

    /**
     * Main refresh of logistics types and fees. Called after most edits, it debounces for 300 ms,
     * asks for every type with its fee options, picks the default type and fee, copies that fee
     * into the order fields, and then loads a coupon for cash settlement.
     */
    final void refreshLogisticTypes() {
        // Nothing is requested until isFormValid passes, so an incomplete cargo description leaves
        // the old lists in place.
        if (!isFormValid()) return;
        // Drops any pending refresh, so several calls within 300 ms collapse into one request; a
        // pending scroll from scrollToTakeHome is dropped too.
        handler.removeCallbacksAndMessages(null);

        // For shengxian the pickup row and hasExpectedFee follow the city match straight away,
        // before the request.
        if (sendAddress != null && receiveAddress != null && TextUtils.equals(jdType, "shengxian")) {
            String qsProvince = sendAddress.getCityDivisionNo();
            String zdProvince = receiveAddress.getCityDivisionNo();
            boolean equals = TextUtils.equals(qsProvince, zdProvince);
            if (equals) {
                this.llTakHome.setVisibility(View.GONE);
                this.hasExpectedFee = false;
            } else {
                this.llTakHome.setVisibility(View.VISIBLE);
                scrollToTakeHome();
                this.hasExpectedFee = true;
            }
        }

        // The request is built when the timer fires, so it reads the field values at that moment,
        // not those at call time.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new TreeMap<>();
                if (receiveAddress != null) {
                    map.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
                    map.put("carrierCityCode", receiveAddress.getCityDivisionNo());
                    map.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
                    map.put("receiverAddressId", receiveAddress.getId());
                }

                if (sendAddress != null) {
                    map.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
                    map.put("shipperCityCode", sendAddress.getCityDivisionNo());
                    map.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
                    map.put("shipperAddressId", sendAddress.getId());
                }

                // Coordinates are sent only when both addresses are set.
                if (sendAddress != null && receiveAddress != null) {
                    map.put("receiverLatitude", receiveAddress.getLatitude());
                    map.put("receiverLongitude", receiveAddress.getLongitude());
                    map.put("shipperLatitude", sendAddress.getLatitude());
                    map.put("shipperLongitude", sendAddress.getLongitude());
                }

                map.put("deliveryHome", deliveryHome);
                map.put("takeHome", takeHome);

                if (promoteContent != null) {
                    map.put("fromOrgId", promoteContent.getOrgId());
                }

                map.put("goodsValue", editInputGoodsValue.getText().toString().trim());//货物总价
                // 选择当前的jdType进行车线计算
                Integer originCodeValue;
                if (TextUtils.equals(jdType, "banjia")) {
                    originCodeValue = 2;
                } else if (TextUtils.equals(jdType, "yunche")) {
                    originCodeValue = 3;
                } else if (TextUtils.equals(jdType, "shengxian")) {
                    originCodeValue = 4;
                } else if (TextUtils.equals(jdType, "kuaidi") || TextUtils.equals(jdType, "kuaiyun")) {
                    originCodeValue = 1;
                } else {
                    originCodeValue = 0;
                }
                map.put("originCode", originCodeValue);

                // Insurance here follows the two insurance checkboxes, whereas the single quotes
                // read the insurance switch.
                map.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());

                map.put("volumeUnit", 2);
                map.put("weightUnit", 1);
                map.put("volumeUse", volumeUse);
                map.put("weightUse", weightUse);
                // "ALL" leaves the key out so the server returns every type.
                if (!"ALL".equals(logisticsTypeCode)) {
                    map.put("logisticsTypeCode", logisticsTypeCode);
                }
                map.put("number", goodsNumber);

                RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class).matchOrgAndCalcFeeList(JsonBody.mapToJsonBody(map)))
                        .subscribe(new BaseObserver() {
                            // A failed request resets the coupon and fees as a failed answer does.
                            @Override
                            public void onApiError(ApiException e) {
                                handleResult(new LogisticTypeResult());
                            }

                            @Override
                            public void onSuccess(Object o) {
                                handleResult((LogisticTypeResult) o);
                            }

                            public void handleResult(LogisticTypeResult result) {
                                // The lists are cleared only for a good answer; a rejected answer
                                // keeps them, while the fee fields are reset in the else branch
                                // below.
                                if (result.isOk()) {
                                    logisticTypes.clear();
                                    displayedFees.clear();
                                    feeList.clear();
                                }

                                boolean exists = false;
                                if (result.isOk() && result.getData() != null
                                        && result.getData().getLogisticsTypeVOList() != null && !result.getData().getLogisticsTypeVOList().isEmpty()) {
                                    rvLogisticTypeSub.setVisibility(View.VISIBLE);
                                    // With a single type the type strip hides and only its fee
                                    // list shows.
                                    if (result.getData().getLogisticsTypeVOList().size() == 1) {
                                        rlLogisticType.setVisibility(View.GONE);
                                    } else {
                                        rlLogisticType.setVisibility(View.VISIBLE);
                                    }
                                    logisticTypes.addAll(result.getData().getLogisticsTypeVOList());
                                    // Makes sure each type with fees has a default fee by flagging
                                    // its first fee when none is flagged, and tracks the largest
                                    // listSize in logisticsCategory.
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO bean : logisticTypes) {
                                        if (bean.isDefaultSelect()) {
                                            exists = true;
                                        }
                                        if (!bean.getFeeVOList().isEmpty()) {
                                            boolean select = false;
                                            for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : bean.getFeeVOList()) {
                                                if (feeVO.isDefaultSelect()) {
                                                    select = true;
                                                    break;
                                                }
                                            }
                                            if (!select) {
                                                bean.getFeeVOList().get(0).setDefaultSelect(true);
                                            }
                                        }
                                        if (bean.getListSize() > logisticsCategory) {
                                            logisticsCategory = bean.getListSize();
                                        }
                                    }
                                    // 如果都不选中则默认选择第一个
                                    if (!exists) {
                                        // When no type is flagged as default, the first type
                                        // becomes the default.
                                        logisticTypes.get(0).setDefaultSelect(true);
                                    }
                                    // 对所有的fee进行选择赋值
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO bean : logisticTypes) {
                                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeBean : bean.getFeeVOList()) {
                                            // While default insurance is checked, each fee's
                                            // default insurance is overwritten with its insurance
                                            // fee before display.
                                            if (cbDefaultInsurance.isChecked()) {
                                                feeBean.setDefaultInsurance(feeBean.getInsuranceFee());
                                            }
                                        }
                                        // Only default types add their fees; if the server flags
                                        // several types, feeList collects the fees of all of them.
                                        if (bean.isDefaultSelect()) {
                                            bean.setSelect(true);
                                            feeList.addAll(bean.getFeeVOList());


                                            // 如果其中的原厂得不是一个则展示右侧原厂供比价格等
                                            if (feeList.size() > 1) {
                                                // 展示品牌的logo等
                                                if (!bean.getLogoUrlList().isEmpty()) {
                                                    int max = bean.getLogoUrlList().size();
                                                    if (max > 3) {
                                                        max = 3;
                                                    }
                                                    flLogisticLogo.removeAllViews();
                                                    for (int i = 0; i < max; i++) {
                                                        ImageView imageView = new ImageView(PickTaskDetailsActivity.this);
                                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtils.dp2px(PickTaskDetailsActivity.this, 16.0F), DensityUtils.dp2px(PickTaskDetailsActivity.this, 16.0F));
                                                        layoutParams.leftMargin = DensityUtils.dp2px(PickTaskDetailsActivity.this, i * 10);
                                                        flLogisticLogo.addView(imageView, layoutParams);
                                                        String logoUrl = bean.getLogoUrlList().get(i);
                                                        ImageLoader.loadImage(PickTaskDetailsActivity.this, logoUrl, imageView);
                                                    }
                                                }

                                                tvCompareInfo.setText("");


                                                // 重新拼接内容
                                                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                                                // Builds "等{listSize}家企业报价{min}~{max}元" with the
                                                // count and the range in orange. For example,
                                                // listSize 5, min 100 and max 300 give
                                                // "等5家企业报价100~300元", with the numbers as
                                                // Utils.formatDouble prints them.
                                                SpannableString spanSize = new SpannableString(String.valueOf(bean.getListSize()));
                                                //设置部分文字字体颜色
                                                spanSize.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, spanSize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                SpannableString spanFeeRange = new SpannableString(Utils.formatDouble(bean.getEstimateFeeMin()) + "~" + Utils.formatDouble(bean.getEstimateFeeMax()));
                                                //设置部分文字字体颜色
                                                spanSize.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, spanSize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                //设置部分文字字体颜色
                                                spanFeeRange.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, spanFeeRange.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                stringBuilder.append("等");
                                                stringBuilder.append(spanSize);
                                                stringBuilder.append("家企业报价");
                                                stringBuilder.append(spanFeeRange);
                                                stringBuilder.append("元");
                                                tvCompareInfo.setText(stringBuilder);
                                            }
                                        } else {
                                            bean.setSelect(false);
                                        }
                                    }
                                    // The compare strip shows when feeList is longer than
                                    // collapseCount, and the collapse control is hidden below.
                                    if (feeList.size() > collapseCount) {
                                        llCompareInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        llCompareInfo.setVisibility(View.GONE);
                                    }

                                    llCollapse.setVisibility(View.GONE);

                                    // 对所有的fee进行选择重新刷新
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO item : feeList) {
                                        // Applies the default fee: its values go into the order
                                        // fields, and totalFee becomes its estimate plus its
                                        // insurance.
                                        if (item.isDefaultSelect()) {
                                            item.setSelect(true);
                                            originCode = item.getOriginCode();
                                            entityId = item.getEntityId();
                                            operOrgId = item.getOperOrgId();
                                            entityName = item.getEntityName();
                                            transportCode = item.getTransportCode();
                                            logisticsTypeCode2 = item.getLogisticsTypeCode();
                                            estimateFee = item.getEstimateFee();
                                            baseFee = item.getBaseFee();
                                            baseFeeCost = item.getBaseFeeCost();
                                            estimateFeeTake = item.getEstimateFeeTake();
                                            estimateFeeDelivery = item.getEstimateFeeDelivery();
                                            insuranceFee = item.getInsuranceFee();
                                            totalFee = item.getEstimateFee() + insuranceFee;
                                            feeServiceCode = item.getFeeServiceCode();
                                            ownerLineType = item.getOwnerLineType();
                                            platformLine = item.isPlatformLine();
                                            lineId = item.getLineId();
                                            feeCardId = item.getFeeCardId();
                                            // 刷新界面的保险信息
                                            if (dialog != null && dialog.isVisible()) {
                                                dialog.updateAmount(Utils.formatDouble(insuranceFee));
                                            } else {
                                                tvDefaultAmount.setText("￥" + Utils.formatDouble(item.getDefaultInsurance()));
                                                if (cbCustomizeInsurance.isChecked()) {
                                                    tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                                                }
                                            }
                                            // The insurance section shows when the fee supports
                                            // insurance or already carries an insurance fee.
                                            if (item.isIfSupportInsurance() || insuranceFee > 0.0) {
                                                llInsurance.setVisibility(View.VISIBLE);
                                            } else {
                                                llInsurance.setVisibility(View.GONE);
                                            }
                                        } else {
                                            item.setSelect(false);
                                        }
                                    }


                                    // The visible list is capped at collapseCount, the same rule
                                    // used by the type click and the collapse control.
                                    if (feeList.size() >= collapseCount) {
                                        displayedFees.addAll(feeList.subList(0, collapseCount));
                                    } else {
                                        displayedFees.addAll(feeList);
                                    }
                                    // 根据当前选择的重新判断线路是什么
                                    if (TextUtils.equals(logisticsTypeCode2, "KD")) {
                                        jdType = "kuaidi";
                                    } else if (TextUtils.equals(logisticsTypeCode2, "KY")) {
                                        jdType = "kuaiyun";
                                    } else if (TextUtils.equals(logisticsTypeCode2, "ZD_LD")) {
                                        jdType = "lingdan";
                                    } else if (TextUtils.equals(logisticsTypeCode2, "ZD_ZC")) {
                                        jdType = "zhengche";
                                    } else {
                                        jdType = carrierType;
                                    }

                                    // 展示在底部底层车线费用
                                    bottomHubFee = result.getData().getBottomHubMatchCalcFeeVO();

                                    // Re-applies title, receipt row, credit query and pickup flags
                                    // for the new selection.
                                    refreshLayout("");

                                    // Scrolls the type strip to the first selected type so it is
                                    // in view.
                                    for (int i = 0; i < logisticTypes.size(); i++) {
                                        if (logisticTypes.get(i).isSelect()) {
                                            rvLogisticType.scrollToPosition(i);
                                            break;
                                        }
                                    }


                                    // 获取优惠券信息
                                    if (payType != 2) {
                                        loadBestCoupon();
                                    }
                                } else {
                                    // Empty or failed answer: jdType returns to the launch type,
                                    // and transportCode becomes ZD_LD for every type except
                                    // zhengche, which gets ZD_ZC.
                                    jdType = carrierType;
                                    if (TextUtils.equals("lingdan", jdType) || !TextUtils.equals("zhengche", jdType)) {
                                        transportCode = "ZD_LD";
                                    } else {
                                        transportCode = "ZD_ZC";
                                    }

                                    estimatedCostView.setText("--");
                                    tvBestCoupon.setVisibility(View.GONE);
                                    tvCoupon.setText("选择优惠券");
                                    rlOriginFee.setVisibility(View.GONE);

                                    // Clears the coupon and every fee field so a later submit does
                                    // not carry numbers from an earlier quote.
                                    couponId = "";
                                    couponRecordId = "";
                                    couponName = "";
                                    totalFee = 0.0;
                                    estimateFee = 0.0;
                                    baseFee = 0.0;
                                    baseFeeCost = 0.0;
                                    insuranceFee = 0.0;
                                    estimateFeeTake = 0.0;
                                    estimateFeeDelivery = 0.0;
                                    llCompareInfo.setVisibility(View.GONE);
                                    llCollapse.setVisibility(View.GONE);
                                }
                                // Both adapters redraw whether the answer was good or not.
                                logisticTypeAdapter.notifyDataSetChanged();
                                feeAdapter.notifyDataSetChanged();

                            }
                        });
            }
        }, 300L);
    }

    //根据配送城市联动提货按钮
    private void refreshLogisticsFee() {
        // Uses the same form gate as refreshLogisticTypes.
        if (!isFormValid()) {
            return;
        }
        if (sendAddress != null && receiveAddress != null && TextUtils.equals(jdType, "shengxian")) {
            if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                llTakHome.setVisibility(View.GONE);
                hasExpectedFee = false;
            } else {
                llTakHome.setVisibility(View.VISIBLE);
                scrollToTakeHome();
                hasExpectedFee = true;
            }
        }
        // Shares the debounce with refreshLogisticTypes, so whichever of the two is called last
        // within 300 ms is the one that runs.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new TreeMap<>();
                if (receiveAddress != null) {
                    map.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
                    map.put("carrierCityCode", receiveAddress.getCityDivisionNo());
                    map.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
                    map.put("receiverAddressId", receiveAddress.getId());
                }
                if (sendAddress != null) {
                    map.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
                    map.put("shipperCityCode", sendAddress.getCityDivisionNo());
                    map.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
                    map.put("shipperAddressId", sendAddress.getId());
                }
                if (sendAddress != null && receiveAddress != null) {
                    //经度维度
                    map.put("receiverLatitude", receiveAddress.getLatitude());
                    map.put("receiverLongitude", receiveAddress.getLongitude());
                    map.put("shipperLatitude", sendAddress.getLatitude());
                    map.put("shipperLongitude", sendAddress.getLongitude());
                }
                map.put("deliveryHome", deliveryHome);
                map.put("takeHome", takeHome);
                if (promoteContent != null) {
                    map.put("fromOrgId", promoteContent.getOrgId());
                }
                map.put("goodsValue", editInputGoodsValue.getText().toString().trim());
                // Same originCode mapping as refreshLogisticTypes: banjia 2, yunche 3, shengxian
                // 4, express 1, others 0.
                map.put("originCode", TextUtils.equals(jdType, "banjia") ? 2 : TextUtils.equals(jdType, "yunche") ? 3 : TextUtils.equals(jdType, "shengxian") ? 4 : TextUtils.equals(jdType, "kuaidi") || TextUtils.equals(jdType, "kuaiyun") ? 1 : 0);
                map.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());
                map.put("volumeUnit", 2);
                map.put("weightUnit", 1);
                map.put("volumeUse", volumeUse);
                map.put("weightUse", weightUse);
                if (!"ALL".equals(logisticsTypeCode)) {
                    map.put("logisticsTypeCode", logisticsTypeCode);
                }
                RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).matchOrgAndCalcFeeList(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleResult((LogisticTypeResult) result);
                    }

                    void handleResult(LogisticTypeResult r) {
                        if (r.isOk() && r.getData() != null) {
                            if (r.getData().getLogisticsTypeVOList() != null && !r.getData().getLogisticsTypeVOList().isEmpty()) {
                                boolean selected = false;
                                for (LogisticTypeResult.DataBean.LogisticsTypeVO logisticsTypeVO : r.getData().getLogisticsTypeVOList()) {
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO old : (List<LogisticTypeResult.DataBean.LogisticsTypeVO>) logisticTypes) {
                                        // New and old types are paired by logistics type code, and
                                        // fees inside them by feeCardId.
                                        if (TextUtils.equals(logisticsTypeVO.getLogisticsTypeCode(), old.getLogisticsTypeCode())) {//寻找新旧匹配项
                                            //对比保险费用
                                            for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : logisticsTypeVO.getFeeVOList()) {
                                                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO fee : old.getFeeVOList()) {
                                                    if (TextUtils.equals(feeVO.getFeeCardId(), fee.getFeeCardId())) {
                                                        // Every matched fee takes the new insurance fee,
                                                        // selected or not, so a later tap uses the updated
                                                        // value.
                                                        fee.setInsuranceFee(feeVO.getInsuranceFee());
                                                        if (old.isSelect() && fee.isSelect()) {
                                                            insuranceFee = feeVO.getInsuranceFee();
                                                            // For an estimate of 200, new insurance of 8, a
                                                            // coupon of 20 and points of 5, the total becomes
                                                            // 208, the cost 188 and the label 183 while points
                                                            // are checked.
                                                            totalFee = feeVO.getEstimateFee() + insuranceFee;
                                                            double b = 0;
                                                            // The coupon is subtracted only for cash settlement
                                                            // with a positive amount.
                                                            if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0 && payType != 2) {
                                                                b = Double.parseDouble(couponAmount);
                                                            }
                                                            double cost = Utils.subWithTwoDecimals(totalFee, b);
                                                            if (cbPointAmount.isChecked()) {
                                                                estimatedCostView.setText(Utils.formatDouble(cost - pointDeduction));
                                                            } else {
                                                                estimatedCostView.setText(Utils.formatDouble(cost));
                                                            }
                                                            if (dialog != null && dialog.isVisible()) {
                                                                dialog.updateAmount(Utils.formatDouble(insuranceFee));
                                                            }
                                                            selected = true;
                                                        }
                                                        // The first fee match ends the inner search, and the
                                                        // break below ends the search over old types.
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                                // A matched selected fee needs only a points refresh; no match
                                // means the selection changed, so the full list is reloaded.
                                if (selected) {
                                    refreshPointsDeduction();
                                } else {
                                    refreshLogisticTypes();
                                }
                            }
                        }
                    }
                });
            }
        }, 300);
    }

    /**
     * Sets the submit label from the ORDER_PRE_PAYMENT_FLAG config: "true", in any case, gives the
     * order-and-pay label and any other value the plain one. submitOrder opens the pay dialog by
     * comparing this label text, so the label decides the post-order path.
     */
    final void refreshSubmitButtonText() {
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "ORDER_PRE_PAYMENT_FLAG");
        RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).queryConfig(map)).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((ConfigResult) result);
            }

            void handleResult(ConfigResult r) {
                if (r.isOk() && r.getData() != null) {
                    btnSubmit.setText("true".equalsIgnoreCase(r.getData().getValue()) ? "下单并支付" : "下单");
                }
            }
        });
    }

    /**
     * Loads the overweight threshold into overWeight, which is passed to the cargo editor; the
     * config value must parse as a number.
     */
    private void loadOverweightThreshold() {
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "OVERWEIGHT_REQUIRE_VOLUME_THRESHOLD");
        RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).queryConfig(map)).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((ConfigResult) result);
            }

            void handleResult(ConfigResult r) {
                if (r.isOk() && r.getData() != null) {
                    overWeight = Double.parseDouble(r.getData().getValue());
                }
            }
        });
    }

    /**
     * Asks whether the chosen carrier allows monthly credit for this amount and updates the
     * payment row. Credit forces monthly settlement and clears the coupon; otherwise cash
     * settlement reloads the button label and the best coupon. Unlike the inline copy in
     * updateEstimatedCost, it leaves couponName unchanged.
     */
    private void queryProfitCredit(double money) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("amount", money);
        map.put("platformLine", platformLine);
        map.put("orgId", entityId);
        map.put("operOrgId", operOrgId);
        Log.d("CreditQuery", platformLine + "--" + entityId + "--" + operOrgId);
        RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).hubProfitCreditEntity(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((ProfitCreditResult) result);
            }

            void handleResult(ProfitCreditResult r) {
                if (r.isOk() && r.getData() != null) {
                    isCredit = r.getData().isCredit();
                    if (!TextUtils.isEmpty(r.getData().getId())) {
                        viewDividerPay.setVisibility(View.VISIBLE);
                        llPayTypeOut.setVisibility(View.VISIBLE);
                        payMode = r.getData().getAmountCheck();
                        if (isCredit) {
                            couponId = "";
                            couponRecordId = "";
                            tvPayType.setText("寄付月结");
                            payType = 2;
                            llCoupon.setVisibility(View.GONE);
                            btnSubmit.setText("下单");
                        } else {
                            payType = 1;
                            tvPayType.setText("寄付现结");
                            llCoupon.setVisibility(View.VISIBLE);
                            refreshSubmitButtonText();
                            loadBestCoupon();
                        }
                    } else {
                        viewDividerPay.setVisibility(View.GONE);
                        llPayTypeOut.setVisibility(View.GONE);
                        payType = 1;
                        tvPayType.setText("寄付现结");
                        llCoupon.setVisibility(View.VISIBLE);
                        refreshSubmitButtonText();
                        loadBestCoupon();

                    }
                    // Remaining credit is the credit amount minus the used amount, passed to the
                    // pay dialogs.
                    creditAvailable = r.getData().getAmount() - r.getData().getUseAmount();
                }
            }
        });
    }

    /**
     * Reads how many fee options show before collapsing; the value must parse as an int and stays
     * 0 until the answer arrives.
     */
    private void loadEnterpriseCountConfig() {
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "HUB_ORDER_NEW_SHOW_ENTERPRISE_COUNT");
        RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).getBarCodeImg(map)).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((AppConfigResult) result);
            }

            void handleResult(AppConfigResult r) {
                if (r.isOk() && r.getData() != null) {
                    collapseCount = Integer.parseInt(r.getData().getValue());
                }
            }
        });
    }

    //刷新积分抵扣
    private void refreshPointsDeduction() {
        // Monthly credit returns at once and leaves pointDeduction as it was.
        if (payType == 2) {//月结无法抵扣
            return;
        }
        RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).queryUserScoreAndPointExchangeConfig(new TreeMap<>())).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((UserScoreConfigResult) result);
            }

            void handleResult(UserScoreConfigResult r) {
                if (r.isOk() && r.getData() != null) {
                    double b = 0;
                    // Points are worked out on the total after the coupon.
                    if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
                        b = Double.parseDouble(couponAmount);
                    }
                    double cost = Utils.subWithTwoDecimals(totalFee, b);
                    if (r.getData().getAvailablePoints() > 0) {
                        // Points formula: exchange rate times cost times the points ratio, capped
                        // by the per-order maximum and by the balance. With rate 0.5, cost 100 and
                        // ratio 100 that is 5000; with a cap of 3000 and a balance of 8000 the
                        // order uses 3000 points, worth 3000 / 100 = 30.
                        availablePoints = r.getData().getAvailablePoints();
//                      ①积分数量 = 积分兑换率(exchangeRate) * 运费小计金额 * 积分比例（pointsToCashRatio)
                        int canUsePoint = (int) (Double.parseDouble(Utils.formatDouble(r.getData().getExchangeRate())) * cost * r.getData().getPointsToCashRatio());
                        //②另外的取决于积分抵扣限制最多可用总积分（maxPointsPerOrder）和可用积分
                        int min = Math.min(Math.min(canUsePoint, r.getData().getMaxPointsPerOrder()), r.getData().getAvailablePoints());
                        discountCount = min;
//                        ③转化积分抵用的金额 = 积分数量 / 积分比例
                        pointDeduction = Double.parseDouble(Utils.formatDouble(Double.parseDouble(String.valueOf(min)) / r.getData().getPointsToCashRatio()));
                        // Unchecked points leave the total alone; only the points row texts
                        // change.
                        if (cbPointAmount.isChecked()) {
                            estimatedCostView.setText(Utils.formatDouble(cost - pointDeduction));
                            tvAmountSubtract.setText("共减" + Utils.addWithTwoDecimals(b, pointDeduction) + "元");
                        }
                        tvUsePoint.setText("使用" + min + "积分");
                        // Balances of 10000 or more show divided by 10000 with the "万" suffix, for
                        // example 12345 as Utils.formatDouble prints 1.2345; smaller balances show
                        // the raw count.
                        tvAvailablePoint.setText(r.getData().getAvailablePoints() >= 10000 ? "当前可用积分" + Utils.formatDouble(r.getData().getAvailablePoints() / 10000.00) + "万" : "当前可用积分" + r.getData().getAvailablePoints() + "分");
                        tvPointAmount.setText("减￥" + Utils.formatDouble(pointDeduction));
                        llPoints.setVisibility(View.VISIBLE);
                    } else {
                        // No points: the row hides and the deduction is zeroed so submitOrder does
                        // not ask for a points deduction.
                        llPoints.setVisibility(View.GONE);
                        pointDeduction = 0;
                    }
                } else {
                    llPoints.setVisibility(View.GONE);
                    pointDeduction = 0;
                }
            }
        });
    }

    /**
     * Records a page visit and keeps its timestamp in createTime, which onDestroy sends again as
     * uniqueNumber.
     */
    private void recordVisitPoint() {
        HashMap<String, Object> map = new HashMap<>();
        createTime = System.currentTimeMillis();
        map.put("invokeUserId", JPushInterface.getUdid(this));
        map.put("operType", "VISIT");
        map.put("pageCode", "order");
        map.put("pageSubCode", "pick");
        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            map.put("refererOrgId", loginInfo.getOrgId());
            map.put("refererUserId", loginInfo.getUid());
        }
        map.put("uniqueNumber", createTime);
        RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).recordDataPoint(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((BaseResult) result);
            }

            void handleResult(BaseResult r) {
            }
        });
    }


    /**
     * Records the submit click with the current time as uniqueNumber; its answer is ignored.
     */
    private void recordSubmitClick() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("invokeUserId", JPushInterface.getUdid(this));
        map.put("operType", "CLICK");
        map.put("pageCode", "createOrder");
        map.put("pageSubCode", "createOrder-btn");
        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            map.put("refererOrgId", loginInfo.getOrgId());
            map.put("refererUserId", loginInfo.getUid());
        }
        map.put("uniqueNumber", System.currentTimeMillis());
        RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).recordDataPoint(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((BaseResult) result);
            }

            void handleResult(BaseResult r) {
            }
        });
    }

    /**
     * Reads the launch params in turn: the generated-info flag, the promotion data, the receiver,
     * the shipper and the goods. It then falls back to saved addresses, refreshes the address
     * rows, loads goods types, decides the pickup row and starts the first type refresh.
     */
    private void loadOrderData() {
        Map params = (Map) Navigator.getParams(this);
        if (params != null) {
            // The generated-info notice shows only when fromAi is present and true.
            if (params.get("fromAi") != null && (boolean) params.get("fromAi")) {
                tvTaskInfo.setText("本发货信息由Nimbus协助生成，请确认信息准确性！");
            }
            promoteContent = (PromoteEnterprisesDetailResult.DataBean.ContentBean) params.get("serviceConfigData");
            // The receiver from the params is copied field by field into a new AddressRecordsBean,
            // the type the rest of the screen uses.
            AiOrderResult.DataBean.ReceiverAddress receiveA = (AiOrderResult.DataBean.ReceiverAddress) params.get("receiverAddress");
            if (receiveA != null) {
                receiveAddress = new AddressRecordsBean();
                receiveAddress.setIsDefaultConsignor(receiveA.isDefaultConsignor());
                receiveAddress.setAddressDetail(receiveA.getAddressDetail());
                receiveAddress.setCityDivisionNo(receiveA.getCityDivisionNo());
                receiveAddress.setMobile(receiveA.getMobile());
                receiveAddress.setPerName(receiveA.getPerName());
                receiveAddress.setProvinceDivisionNo(receiveA.getProvinceDivisionNo());
                receiveAddress.setTelephone(receiveA.getTelephone());
                receiveAddress.setAddressConfigName(receiveA.getAddressConfigName());
                receiveAddress.setAddressConfigType(receiveA.getAddressConfigType());
                receiveAddress.setCity(receiveA.getCity());
                receiveAddress.setProvince(receiveA.getProvince());
                receiveAddress.setCountryName(receiveA.getCountryName());
                receiveAddress.setCountryCode(receiveA.getCountryCode());
                receiveAddress.setAreaCode(receiveA.getAreaCode());
                receiveAddress.setId(receiveA.getId());
                receiveAddress.setIdNo(receiveA.getIdNo());
                receiveAddress.setIdType(receiveA.getIdType());
                receiveAddress.setEnterpriseId(receiveA.getEnterpriseId());
                receiveAddress.setPartnerId(receiveA.getPartnerId());
                receiveAddress.setPartnerName(receiveA.getPartnerName());
                receiveAddress.setAddressExternalNo(receiveA.getAddressExternalNo());
                receiveAddress.setDistrict(receiveA.getDistrict());
                receiveAddress.setDistrictDivisionNo(receiveA.getDistrictDivisionNo());
                receiveAddress.setSuffixDetail(receiveA.getSuffixDetail());
                receiveAddress.setLongitude(receiveA.getLongitude());
                receiveAddress.setLatitude(receiveA.getLatitude());
                receiveAddress.setUnifiedSocialCreditId(receiveA.getUnifiedSocialCreditId());
                receiveAddress.setState(receiveA.isState());
                receiveAddress.setIsDeleted(receiveA.isDeleted());
                receiveAddress.setStatus(receiveA.isStatus());
                receiveAddress.setCreateTime(receiveA.getCreateTime());
                receiveAddress.setCreatorId(receiveA.getCreatorId());
                receiveAddress.setLastModifyTime(receiveA.getLastModifyTime());
                receiveAddress.setLastModifierId(receiveA.getLastModifierId());
                receiveAddress.setCreatorType(receiveA.getCreatorType());
                receiveAddress.setModifierType(receiveA.getModifierType());
                receiveAddress.setPartnerEnterpriseId(receiveA.getPartnerEnterpriseId());
            }
            // The shipper is copied the same way into sendAddress.
            AiOrderResult.DataBean.ShipperAddress senderA = (AiOrderResult.DataBean.ShipperAddress) params.get("shipperAddress");
            if (senderA != null) {
                sendAddress = new AddressRecordsBean();
                sendAddress.setIsDefaultConsignor(senderA.isDefaultConsignor());
                sendAddress.setAddressDetail(senderA.getAddressDetail());
                sendAddress.setCityDivisionNo(senderA.getCityDivisionNo());
                sendAddress.setMobile(senderA.getMobile());
                sendAddress.setPerName(senderA.getPerName());
                sendAddress.setProvinceDivisionNo(senderA.getProvinceDivisionNo());
                sendAddress.setTelephone(senderA.getTelephone());
                sendAddress.setAddressConfigName(senderA.getAddressConfigName());
                sendAddress.setAddressConfigType(senderA.getAddressConfigType());
                sendAddress.setCity(senderA.getCity());
                sendAddress.setProvince(senderA.getProvince());
                sendAddress.setCountryName(senderA.getCountryName());
                sendAddress.setCountryCode(senderA.getCountryCode());
                sendAddress.setAreaCode(senderA.getAreaCode());
                sendAddress.setId(senderA.getId());
                sendAddress.setIdNo(senderA.getIdNo());
                sendAddress.setIdType(senderA.getIdType());
                sendAddress.setEnterpriseId(senderA.getEnterpriseId());
                sendAddress.setPartnerId(senderA.getPartnerId());
                sendAddress.setPartnerName(senderA.getPartnerName());
                sendAddress.setAddressExternalNo(senderA.getAddressExternalNo());
                sendAddress.setDistrict(senderA.getDistrict());
                sendAddress.setDistrictDivisionNo(senderA.getDistrictDivisionNo());
                sendAddress.setSuffixDetail(senderA.getSuffixDetail());
                sendAddress.setLongitude(senderA.getLongitude());
                sendAddress.setLatitude(senderA.getLatitude());
                sendAddress.setUnifiedSocialCreditId(senderA.getUnifiedSocialCreditId());
                sendAddress.setState(senderA.isState());
                sendAddress.setIsDeleted(senderA.isDeleted());
                sendAddress.setStatus(senderA.isStatus());
                sendAddress.setCreateTime(senderA.getCreateTime());
                sendAddress.setCreatorId(senderA.getCreatorId());
                sendAddress.setLastModifyTime(senderA.getLastModifyTime());
                sendAddress.setLastModifierId(senderA.getLastModifierId());
                sendAddress.setCreatorType(senderA.getCreatorType());
                sendAddress.setModifierType(senderA.getModifierType());
                sendAddress.setPartnerEnterpriseId(senderA.getPartnerEnterpriseId());
            }
            AiOrderResult.DataBean.OrderGoods goodsInfo = (AiOrderResult.DataBean.OrderGoods) params.get("goodsInfo");
            if (goodsInfo != null) {
                goodsName = goodsInfo.getGoodsName();
                goodsNumber = String.valueOf(goodsInfo.getNumber());
                weightUse = goodsInfo.getWeightUse();
                volumeUse = goodsInfo.getVolumeUse();
                packingMethod = goodsInfo.getPackingMethod();
                // Cargo label: with no volume it shows count and weight, with no weight it shows
                // count and volume, otherwise both. Name "Box", count 2 and weight "3.5" give
                // "Box2件、3.5kg".
                if (TextUtils.isEmpty(volumeUse) || Double.parseDouble(volumeUse) <= 0) {
                    tvCargoInformation.setText(goodsName + goodsNumber + "件、" + weightUse + "kg");
                } else {
                    if (TextUtils.isEmpty(weightUse) || Double.parseDouble(weightUse) <= 0) {
                        tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³");
                    } else {
                        tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³、" + weightUse + "kg");
                    }
                }
            }
        }
        // fall back to the last saved addresses when none were passed in
        SharedPreferences sharedPreferences = getSharedPreferences("addressConfig", MODE_PRIVATE);
        // Stored addresses are JSON text in the addressConfig preferences; each is used only when
        // the params supplied no address for that side.
        String senderAddressStr = sharedPreferences.getString("sendAddress", "");
        String receiveAddressStr = sharedPreferences.getString("receiveAddress", "");
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(senderAddressStr) && sendAddress == null) {
            sendAddress = gson.fromJson(senderAddressStr, AddressRecordsBean.class);
        }
        if (!TextUtils.isEmpty(receiveAddressStr) && receiveAddress == null) {
            receiveAddress = gson.fromJson(receiveAddressStr, AddressRecordsBean.class);
        }
        refreshAddressViews();

        loadGoodsTypes();
        // && binds tighter than ||, so the test is express on the express transport, or a
        // banjia-like type other than shengxian; both force pickup and delivery on.
        if (isExpressType() && TextUtils.equals("JD", transportCode) || isBanjiaType() && !TextUtils.equals(jdType, "shengxian")) {
            llTakHome.setVisibility(View.GONE);
            takeHome = true;
            deliveryHome = true;
        } else {
            updateTakeHomeVisibility();
        }
        // Starts the first type refresh; its answer arrives after the 300 ms debounce.
        refreshLogisticTypes();
    }

    /**
     * Fills the name, slash-formatted address and masked phone for each address that is set; an
     * unset side keeps its placeholder text.
     */
    private void refreshAddressViews() {
        if (sendAddress != null) {
            tvSendName.setText(sendAddress.getPerName());
            tvSendAddress.setText(Utils.formatAddressWithSlash(sendAddress.getAddressDetail()));
            tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
        }
        if (receiveAddress != null) {
            tvReceiveName.setText(receiveAddress.getPerName());
            tvReceiveAddress.setText(Utils.formatAddressWithSlash(receiveAddress.getAddressDetail()));
            tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
        }
    }

    /**
     * Reads jdType from the launch params into both jdType and carrierType, then sets the
     * placeholder labels and the filter code, transport code and originCode that later quotes
     * send.
     */
    private void setupTypeUi() {
        Map params = (Map) Navigator.getParams(this);
        if (params != null) {
            if (params.get("goodsName") != null) {
                tvSelectTypeGoods.setText(goodsTypeName);
                tvSelectTypeGoods.setTag(expectedTime);
            }
            if (params.get("jdType") != null) {
                carrierType = jdType = (String) params.get("jdType");
            }
        }
        // kuaidi uses the sender/recipient wording; every other type uses the consignor/consignee
        // wording.
        if (TextUtils.equals(jdType, "kuaidi")) {
            tvSendName.setText("发件人信息");
            tvSendAddress.setText("点击右侧地址簿选择发件人信息");
            tvReceiveName.setText("收件人信息");
            tvReceiveAddress.setText("点击右侧地址簿选择收件人信息");
        } else {
            tvSendName.setText("发货人信息");
            tvSendAddress.setText("点击右侧地址簿选择发货人信息");
            tvReceiveName.setText("收货人信息");
            tvReceiveAddress.setText("点击右侧地址簿选择收货人信息");
        }
        if (isExpressType()) {
            rlReceipt.setVisibility(View.GONE);
            viewDeliverTakeHome.setVisibility(View.GONE);
        } else {
            rlReceipt.setVisibility(View.VISIBLE);
            viewDeliverTakeHome.setVisibility(View.VISIBLE);
        }
        // Filter and transport codes by type: kuaidi is KD and kuaiyun KY on the express
        // transport, the ZD_LD group covers lingdan and the city types, zhengche is ZD_ZC, and
        // anything else becomes "ALL".
        if (TextUtils.equals("kuaidi", jdType)) {
            logisticsTypeCode = "KD";
            transportCode = "JD";
            llTakHome.setVisibility(View.GONE);
        } else if (TextUtils.equals("kuaiyun", jdType)) {
            logisticsTypeCode = "KY";
            transportCode = "JD";
            llTakHome.setVisibility(View.GONE);
        } else if (TextUtils.equals("lingdan", jdType) || TextUtils.equals("banjia", jdType) || TextUtils.equals("yunche", jdType) || TextUtils.equals("tongcheng", jdType) || TextUtils.equals("shengxian", jdType) || TextUtils.equals("jiancai", jdType)) {
            logisticsTypeCode = "ZD_LD";
            transportCode = "ZD_LD";
            originCode = 0;
        } else if (TextUtils.equals("zhengche", jdType)) {
            logisticsTypeCode = "ZD_ZC";
            transportCode = "ZD_ZC";
            originCode = 0;
        } else {
            logisticsTypeCode = "ALL";
        }
        // banjia and yunche then set originCode 2 and shengxian 4, overriding the 0 set above.
        if (TextUtils.equals(jdType, "banjia") || TextUtils.equals(jdType, "yunche")) {
            originCode = 2;
        } else if (TextUtils.equals(jdType, "shengxian")) {
            originCode = 4;
        }
    }

    /**
     * Re-applies the type-dependent UI after a fee change: title and icon, receipt row, a credit
     * query for the current totalFee, and the pickup flags. Its argument is not read.
     */
    private void refreshLayout(String logisticTypeCode) {
        if ("kuaidi".equals(jdType)) {
            titleText.setText("寄件");
            tvSendIcon.setText("寄");
        } else {
            titleText.setText("发货下单");
            tvSendIcon.setText("发");
        }
        if (isExpressType()) {
            rlReceipt.setVisibility(View.GONE);
            viewDeliverTakeHome.setVisibility(View.GONE);
        } else {
            rlReceipt.setVisibility(View.VISIBLE);
            viewDeliverTakeHome.setVisibility(View.VISIBLE);
        }
        // The credit query runs with totalFee as it stands now; its callback may change payType
        // and load a coupon.
        queryProfitCredit(totalFee);
        selectedLogisticsTypeCode = logisticsTypeCode2;
        // KD or KY on the express transport: the pickup row is hidden and both flags forced true.
        if ((TextUtils.equals("KD", selectedLogisticsTypeCode) || TextUtils.equals("KY", selectedLogisticsTypeCode)) && TextUtils.equals("JD", transportCode)) {
            llTakHome.setVisibility(View.GONE);
            takeHome = true;
            deliveryHome = true;
        } else if ((TextUtils.equals("KD", selectedLogisticsTypeCode) || TextUtils.equals("KY", selectedLogisticsTypeCode)) && !TextUtils.equals("JD", transportCode)) {
            llTakHome.setVisibility(View.GONE);
            takeHome = true;
            deliveryHome = true;
            couponId = "";
            couponRecordId = "";
            couponCode = "";
            llProvidersInfo.setVisibility(View.GONE);
            estimatedCostView.setText(Utils.formatDouble(totalFee));
            estimatedCostExtraView.setVisibility(View.GONE);
            refreshPointsDeduction();
        } else if (isBanjiaType() && !TextUtils.equals(jdType, "shengxian") && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {
            llTakHome.setVisibility(View.GONE);
            takeHome = true;
            deliveryHome = true;
        } else if (sendAddress != null && receiveAddress != null) {
            // pickup / delivery options only apply between different cities
            if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                // Same city: both flags false. Different cities: the row is shown and the flags
                // follow the checkboxes.
                llTakHome.setVisibility(View.GONE);
                takeHome = false;
                deliveryHome = false;
            } else {
                llTakHome.setVisibility(View.VISIBLE);
                scrollToTakeHome();
                takeHome = cbHomeTake.isChecked();
                deliveryHome = cbToHome.isChecked();
            }
        }
        // Shows the plain total now; coupon and credit callbacks may overwrite it when they
        // answer.
        estimatedCostView.setText(Utils.formatDouble(totalFee));
        noOp();
        refreshPointsDeduction();
    }

    /**
     * Waits 100 ms so the row has been measured, then scrolls by its measured height. The post
     * shares the handler with the quote debounce, so a later removeCallbacksAndMessages cancels
     * it.
     */
    private void scrollToTakeHome() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Scrolls to the measured height of the pickup/delivery row so the newly shown
                // options come into view.
                nsvContent.smoothScrollTo(0, llTakHome.getMeasuredHeight());
            }
        }, 100);
    }

    /**
     * Lists the loaded goods type names in an action sheet; the choice goes to
     * onGoodsTypeSelected.
     */
    private void showGoodsTypePicker() {
        if (goodsTypes == null || goodsTypes.size() < 1) return;
        String[] labels = new String[goodsTypes.size()];
        for (int i = 0; i < goodsTypes.size(); i++) {
            labels[i] = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(i)).getName();
        }
        new AlertView(null, null, "取消", null, labels, PickTaskDetailsActivity.this, AlertView.Style.ActionSheet,
                (item, which) -> onGoodsTypeSelected(item, which)).show();
    }

    /**
     * The label and code arrays must keep the same order, since the chosen position indexes both.
     */
    private void showDeliveryTypePicker() {
        String[] values = {"全部", "零担", "快递", "快运", "整车"};
        String[] types = {"ALL", "ZD_LD", "KD", "KY", "ZD_ZC"};
        new AlertView(null, null, "取消", null, values, PickTaskDetailsActivity.this, AlertView.Style.ActionSheet,
                (item, which) -> onLogisticsTypeSelected(types, values, item, which)).show();
    }

    /**
     * The picker cannot go earlier than now, and it opens at the saved time or at now when none is
     * saved.
     */
    private void showTimePicker() {
        DatePickerDialogHelper datePicker = new DatePickerDialogHelper(this, DatePickerType.MONTH_DAY_HOUR_MIN);
        if (expectedTimeMillis == 0) {
            expectedTimeMillis = System.currentTimeMillis();
        }
        datePicker.setMinMillis(System.currentTimeMillis());
        datePicker.show(expectedTimeMillis, 0, millis -> setExpectedTime(millis));
    }

    /**
     * Builds the add-order body from the fields and sends it. It reads sendAddress and
     * receiveAddress directly, so callers must have checked both first, as uploadPicsAndSubmit
     * does. After success it either opens the pay dialog or posts the refresh events and closes.
     */
    private void submitOrder() {
        Map<String, Object> param = new TreeMap<>();
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            // deliverOrgName carries the user id and deliverUserName the user name.
            param.put("deliverOrgName", userInfo.getUserId());
            param.put("deliverUserName", userInfo.getUserName());
        }

        // The minute-format time gets ":00" appended to include seconds.
        param.put("deliveryTime", expectedTimeText + ":00");

        param.put("feeCardId", feeCardId);
        param.put("transportCode", transportCode);
        param.put("carrierId", entityId);
        param.put("carrierName", entityName);

        // Goods value and the insurance flag are sent only while the insurance section is visible;
        // otherwise "0" and false.
        param.put("goodsValue", llInsurance.getVisibility() == View.VISIBLE ? editInputGoodsValue.getText().toString().trim() : "0");
        param.put("locationCityCode", sendAddress.getCityDivisionNo());

        param.put("receiverAddressId", receiveAddress.getId());
        param.put("shipperAddressId", sendAddress.getId());
        param.put("purchaseInsurance", llInsurance.getVisibility() == View.VISIBLE ? (cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked()) : false);

        // The pickup window bounds also get ":00"; if the window never loaded, they are sent as
        // "null:00".
        param.put("takeTimeStart", takeTimeStart + ":00");
        param.put("takeTimeEnd", takeTimeEnd + ":00");
        // payType 1 sends settlementMethod 1, and any other value sends 3.
        param.put("settlementMethod", payType == 1 ? 1 : 3);

        // The take fee is sent as expectedFee only for cross-city orders, where hasExpectedFee is
        // true.
        if (hasExpectedFee) {
            param.put("expectedFee", estimateFeeTake);
        }
        if (!TextUtils.isEmpty(remark)) {
            param.put("mark", remark);
        }

        if (receiptSwitch.isChecked()) {
            param.put("receiptNumber", 1);
        }

        if (!TextUtils.isEmpty(orderVideoUrl)) {
            param.put("orderVideo", orderVideoUrl);
        }
        if (orderImageList.size() > 0) {
            // Uploaded image URLs are joined with commas, for example "a,b,c".
            StringBuffer sBuffer = new StringBuffer();
            for (String s : (List<String>) orderImageList) {
                if (sBuffer.length() == 0) {
                    sBuffer.append(s);
                } else {
                    sBuffer.append("," + s);
                }
            }
            param.put("orderImages", sBuffer.toString());
        }

        // The goods go as a one-item list with unit codes "1" for weight and "2" for volume, the
        // same codes the quotes use.
        List<OrderGoodsDTO> goodsList = new ArrayList<>();
        OrderGoodsDTO goodsItem = new OrderGoodsDTO();
        goodsItem.setGoodsName(goodsName);
        goodsItem.setPackingMethod(packingMethod);
        goodsItem.setNumber(goodsNumber);
        goodsItem.setWeightUse(weightUse);
        goodsItem.setVolumeUse(volumeUse);
        goodsItem.setWeightUnit("1");
        goodsItem.setVolumeUnit("2");
        goodsList.add(goodsItem);
        param.put("orderGoodsDTO", goodsList);

        param.put("takeHome", takeHome);
        param.put("deliveryHome", deliveryHome);
        // originCode by path: 1 for express on the express transport, 2, 3 or 4 for banjia, yunche
        // and shengxian, otherwise the selected fee's originCode.
        if (isExpressType() && TextUtils.equals("JD", transportCode)) {
            param.put("orderOrigin", TextUtils.equals(jdType, "kuaidi") ? 1 : 4);
            param.put("originCode", 1);
        } else if (isBanjiaType()) {
            // 其他类型不传 originCode
            if (TextUtils.equals(jdType, "banjia"))
                param.put("originCode", 2);
            else if (TextUtils.equals(jdType, "yunche"))
                param.put("originCode", 3);
            else if (TextUtils.equals(jdType, "shengxian"))
                param.put("originCode", 4);
        } else {
            param.put("originCode", originCode);
        }
        // Each coupon field is sent only when non-empty, so clearing them removes the coupon from
        // the order.
        if (!TextUtils.isEmpty(couponId)) {
            param.put("couponId", couponId);
        }
        if (!TextUtils.isEmpty(couponRecordId)) {
            param.put("couponRecordId", couponRecordId);
        }
        if (!TextUtils.isEmpty(couponAmount)) {
            param.put("couponAmount", couponAmount);
        }
        if (!TextUtils.isEmpty(feeServiceCode)) {
            param.put("feeServiceCode", feeServiceCode);
        }
        // The points flag is sent only when there is a positive deduction and the box is checked.
        if (pointDeduction > 0d && cbPointAmount.isChecked()) {
            param.put("ifUsePointsDeduct", true);
        }
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(apiService.addOrder(JsonBody.mapToJsonBody(param)), this).subscribe(new BaseObserver<SaveOrderResult>() {
            @Override
            public void onFailure(ApiError error) {
                super.onFailure(error);
                showToast(error.getMessage());
            }

            @Override
            public void onApiError(ApiException e) {
                dismissLoading();
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(SaveOrderResult saveOrderResult) {
                dismissLoading();
                if (saveOrderResult.isOk()) {
                    // The pay dialog opens only when the button shows the order-and-pay label set
                    // by refreshSubmitButtonText.
                    if ("下单并支付".equals(btnSubmit.getText().toString())) {
                        ToastUtils.show("下单成功，请及时付款");
                        // Coupon and points amounts are passed so the pay dialog can show the same
                        // discounts as the form.
                        double couponPrice = TextUtils.isEmpty(couponAmount) ? 0d : Double.parseDouble(couponAmount);
                        double payPointPrice = 0d;
                        if (cbPointAmount.isChecked())
                            payPointPrice = pointDeduction;
                        PayTypeFragment fragment = new PayTypeFragment(new PayTypeFragment.PayTypeListener() {

                            @Override
                            public void onPayFinished() {
                                // After payment, or after a plain order, these events refresh the
                                // other screens and select tab 1 before this screen closes.
                                EventBus.getDefault().post(new OrderCreatedEvent());
                                EventBus.getDefault().post(new OrderRefreshEvent());
                                EventBus.getDefault().post(new MainTabEvent(1));
                                finish();
                            }

                            @Override
                            public void onPayTypeSelected(int type) {

                            }
                        }, isCredit, "", saveOrderResult.getData(), couponId, couponRecordId, 1, creditAvailable, payMode, totalFee, true, false, true, couponPrice, payPointPrice, availablePoints, discountCount);
                        fragment.show(getSupportFragmentManager(), "payTypeFragment");
                    } else {
                        ToastUtils.show("下单成功");
                        EventBus.getDefault().post(new OrderCreatedEvent());
                        EventBus.getDefault().post(new OrderRefreshEvent());
                        EventBus.getDefault().post(new MainTabEvent(1));
                        finish();
                    }
                } else {
                    // A rejected order shows the server message and keeps the form as it is.
                    showToast(saveOrderResult.getMessage());
                }
            }
        });
        // The click is recorded as soon as the request starts, whatever its result.
        recordSubmitClick();
    }

    /**
     * Swaps the two addresses by copying every field through a temporary bean, so both objects
     * keep their identity. With only one address set, it moves that address to the other side and
     * resets the empty side's labels. Only the case with both addresses set re-quotes.
     */
    private void swapAddresses() {
        if (sendAddress != null && receiveAddress != null) {
            // The temporary copy keeps the sender's values while the sender is overwritten with
            // the receiver's.
            AddressRecordsBean tempAddress = new AddressRecordsBean();
            tempAddress.setAddressConfigName(sendAddress.getAddressConfigName());
            tempAddress.setAddressConfigType(sendAddress.getAddressConfigType());
            tempAddress.setAddressDetail(sendAddress.getAddressDetail());
            tempAddress.setAddressExternalNo(sendAddress.getAddressExternalNo());
            tempAddress.setAreaCode(sendAddress.getAreaCode());
            tempAddress.setCity(sendAddress.getCity());
            tempAddress.setCityDivisionNo(sendAddress.getCityDivisionNo());
            tempAddress.setCountryCode(sendAddress.getCountryCode());
            tempAddress.setCountryName(sendAddress.getCountryName());
            tempAddress.setCreateTime(sendAddress.getCreateTime());
            tempAddress.setCreatorId(sendAddress.getCreatorId());
            tempAddress.setCreatorType(sendAddress.getCreatorType());
            tempAddress.setDistrict(sendAddress.getDistrict());
            tempAddress.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            tempAddress.setEnterpriseId(sendAddress.getEnterpriseId());
            tempAddress.setId(sendAddress.getId());
            tempAddress.setIdNo(sendAddress.getIdNo());
            tempAddress.setIdType(sendAddress.getIdType());
            tempAddress.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            tempAddress.setIsDeleted(sendAddress.isIsDeleted());
            tempAddress.setLastModifyTime(sendAddress.getLastModifyTime());
            tempAddress.setLastModifierId(sendAddress.getLastModifierId());
            tempAddress.setLatitude(sendAddress.getLatitude());
            tempAddress.setLongitude(sendAddress.getLongitude());
            tempAddress.setMobile(sendAddress.getMobile());
            tempAddress.setModifierType(sendAddress.getModifierType());
            tempAddress.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            tempAddress.setPartnerId(sendAddress.getPartnerId());
            tempAddress.setPartnerName(sendAddress.getPartnerName());
            tempAddress.setPerName(sendAddress.getPerName());
            tempAddress.setProvince(sendAddress.getProvince());
            tempAddress.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            tempAddress.setState(sendAddress.isState());
            tempAddress.setStatus(sendAddress.isStatus());
            tempAddress.setSuffixDetail(sendAddress.getSuffixDetail());
            tempAddress.setTelephone(sendAddress.getTelephone());
            tempAddress.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());


            // The sender now takes the receiver's values, its id included.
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


            // The receiver gets the sender's old values back from the temporary copy.
            receiveAddress.setAddressConfigName(tempAddress.getAddressConfigName());
            receiveAddress.setAddressConfigType(tempAddress.getAddressConfigType());
            receiveAddress.setAddressDetail(tempAddress.getAddressDetail());
            receiveAddress.setAddressExternalNo(tempAddress.getAddressExternalNo());
            receiveAddress.setAreaCode(tempAddress.getAreaCode());
            receiveAddress.setCity(tempAddress.getCity());
            receiveAddress.setCityDivisionNo(tempAddress.getCityDivisionNo());
            receiveAddress.setCountryCode(tempAddress.getCountryCode());
            receiveAddress.setCountryName(tempAddress.getCountryName());
            receiveAddress.setCreateTime(tempAddress.getCreateTime());
            receiveAddress.setCreatorId(tempAddress.getCreatorId());
            receiveAddress.setCreatorType(tempAddress.getCreatorType());
            receiveAddress.setDistrict(tempAddress.getDistrict());
            receiveAddress.setDistrictDivisionNo(tempAddress.getDistrictDivisionNo());
            receiveAddress.setEnterpriseId(tempAddress.getEnterpriseId());
            receiveAddress.setId(tempAddress.getId());
            receiveAddress.setIdNo(tempAddress.getIdNo());
            receiveAddress.setIdType(tempAddress.getIdType());
            receiveAddress.setIsDefaultConsignor(tempAddress.isIsDefaultConsignor());
            receiveAddress.setIsDeleted(tempAddress.isIsDeleted());
            receiveAddress.setLastModifyTime(tempAddress.getLastModifyTime());
            receiveAddress.setLastModifierId(tempAddress.getLastModifierId());
            receiveAddress.setLatitude(tempAddress.getLatitude());
            receiveAddress.setLongitude(tempAddress.getLongitude());
            receiveAddress.setMobile(tempAddress.getMobile());
            receiveAddress.setModifierType(tempAddress.getModifierType());
            receiveAddress.setPartnerEnterpriseId(tempAddress.getPartnerEnterpriseId());
            receiveAddress.setPartnerId(tempAddress.getPartnerId());
            receiveAddress.setPartnerName(tempAddress.getPartnerName());
            receiveAddress.setPerName(tempAddress.getPerName());
            receiveAddress.setProvince(tempAddress.getProvince());
            receiveAddress.setProvinceDivisionNo(tempAddress.getProvinceDivisionNo());
            receiveAddress.setState(tempAddress.isState());
            receiveAddress.setStatus(tempAddress.isStatus());
            receiveAddress.setSuffixDetail(tempAddress.getSuffixDetail());
            receiveAddress.setTelephone(tempAddress.getTelephone());
            receiveAddress.setUnifiedSocialCreditId(tempAddress.getUnifiedSocialCreditId());

            // Both rows are redrawn and the route is quoted again the other way.
            refreshAddressViews();
            refreshLogisticTypes();
        } else if (sendAddress != null) {
            // Only a sender is set: it is copied into a new receiver and the sender side is
            // cleared.
            receiveAddress = new AddressRecordsBean();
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

            sendAddress = null;
            tvSendName.setText("发货人信息");
            tvSendAddress.setText("点击填写发货信息");
            tvSendPhoneNumber.setText("");
            tvReceiveName.setText(receiveAddress.getPerName());
            // These labels show the raw address detail, while refreshAddressViews formats it with
            // slashes.
            tvReceiveAddress.setText(receiveAddress.getAddressDetail());
            tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
        } else if (receiveAddress != null) {
            // Only a receiver is set: it is copied into a new sender and the receiver side is
            // cleared.
            sendAddress = new AddressRecordsBean();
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
            tvReceiveAddress.setText("点击填写收货信息");
            tvReceivePhoneNumber.setText("");
            tvSendName.setText(sendAddress.getPerName());
            tvSendAddress.setText(sendAddress.getAddressDetail());
            tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
        }
    }

    @Override
    public void initViews() {
        // Binds the annotated views; onCreate also binds them.
        ButterKnife.bind(this);
    }

    @Override
    public BaseWrapper createPresenter() {
        // The screen works without a presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        // Layout that holds every bound view.
        return R.layout.app_new_pick_task_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 获取TakePhoto实例
        getTakePhoto().onCreate(savedInstanceState);

        // On Android 7 and later a VM policy from a fresh builder is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // The default expected time is three days ahead: 3 × 24 × 3600 × 1000 = 259,200,000 ms,
        // which still fits in an int.
        expectedTimeMillis = System.currentTimeMillis() + 3 * 24 * 3600 * 1000;
        String defaultTime = DateUtil.formatDate(expectedTimeMillis, DateUtil.MINUTE_FORMAT);
        expectedTimeText = defaultTime;
        expectedTimeControlView.setText(defaultTime);

        noOp();
        initViews();
        // setupTypeUi must run before loadOrderData, which reads jdType and transportCode to
        // decide the pickup row.
        setupTypeUi();
        loadOrderData();
        // jdType is "" unless setupTypeUi set it, so the title defaults to the order wording.
        if ("kuaidi".equals(jdType)) {
            titleText.setText("寄件");
            tvSendIcon.setText("寄");
        } else {
            titleText.setText("发货下单");
            tvSendIcon.setText("发");
        }
        // The adapters are built after loadOrderData, before its debounced refresh answers about
        // 300 ms later and uses them.
        setupLogisticViews();
        // The type picker is enabled only when cargo exists; an unknown filter code returns early
        // after loading the threshold and leaves the picker as it was.
        if (!TextUtils.isEmpty(goodsName) && (Double.parseDouble(weightUse) > 0 || Double.parseDouble(volumeUse) > 0)) {
            if (TextUtils.equals("KD", logisticsTypeCode)){
                tvLogisticsType.setText("快递");
            }else if (TextUtils.equals("KY", logisticsTypeCode)) {
                tvLogisticsType.setText("快运");
            }else if (TextUtils.equals("ZD_LD", logisticsTypeCode)) {
                tvLogisticsType.setText("零担");
            }else if (TextUtils.equals("ZD_ZC", logisticsTypeCode)) {
                tvLogisticsType.setText("整车");
            }else if (TextUtils.equals("ALL", logisticsTypeCode)) {
                tvLogisticsType.setText("全部");
            }else {
                // Loaded on both exits, so overWeight is requested whether or not the filter code
                // is known.
                loadOverweightThreshold();
                return;
            }
            llLogisticTop.setEnabled(true);
            ivLogisticSelect.setVisibility(View.VISIBLE);
        }else {
            // Without cargo the picker is disabled and shows a prompt to fill cargo in first.
            llLogisticTop.setEnabled(false);
            tvLogisticsType.setText("请先填写货物信息");
            ivLogisticSelect.setVisibility(View.GONE);
        }
        loadOverweightThreshold();
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // Tapping the insurance switch re-quotes through refreshFeeQuote.
        switchChooseInsurance.setOnClickListener(v -> refreshFeeQuote(v));
        // Video taps are throttled to one every two seconds, so a double tap asks for permissions
        // only once.
        RxView.clicks(ivVideo)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> requestVideoPermissions(v));
        ivDeleteVideo.setOnClickListener(v -> clearVideo(v));
        cbHomeTake.setOnClickListener(v -> onHomeTakeChecked(v));
        // The check listener also fires on programmatic setChecked, so the pickup-time row follows
        // the box however it changes.
        cbHomeTake.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTakeTimeViews(buttonView, isChecked));

        cbToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the delivery box into deliveryHome before re-quoting.
                deliveryHome = cbToHome.isChecked();
                refreshLogisticTypes();
            }
        });
        cbToHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tvToHomeTip.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Every change to the goods value re-quotes insurance through refreshLogisticsFee, which
        // debounces rapid typing.
        editInputGoodsValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0. Any other text that is not a number is ignored.
                double goodsPrice;
                try {
                    goodsPrice = Double.parseDouble(TextUtils.isEmpty(s.toString()) ? "0" : s.toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // Only non-negative values re-quote.
                if (goodsPrice >= 0){
                    refreshLogisticsFee();
                }
            }
        });
        llCoupon.setOnClickListener(v -> openCouponSelect(v));
        llPayTypeOut.setOnClickListener(v -> openPayTypeDialog(v));
        llTakeTime.setOnClickListener(v-> showTimeSpaceDialog(v));
        ivSwitchAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapAddresses();
            }
        });
        // The insurance dialog is created once and reused; it writes back into the goods-value
        // field and the custom-insurance views.
        llCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog == null)
                    dialog = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                dialog.show(getSupportFragmentManager(),"insuranceInputFragment");
            }
        });

        // Tapping the custom icon unchecks custom insurance if it is on, or opens the dialog to
        // enter a value.
        ivCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbCustomizeInsurance.isChecked()){
                    cbCustomizeInsurance.setChecked(false);
                }else {
                    if (dialog == null)
                        dialog = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                    dialog.show(getSupportFragmentManager(),"insuranceInputFragment");
                }
            }
        });
        // The default icon toggles its checkbox, whose listener does the rest.
        ivDefaultInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbDefaultInsurance.setChecked(!cbDefaultInsurance.isChecked());
            }
        });
        // Opens the full fee dialog with every type and the fees of the selected types; the
        // callback gets the chosen type index and fee index.
        llFeeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> selectedFees = new ArrayList<>();
                for (int i = 0; i < logisticTypes.size(); i++) {
                    if (logisticTypes.get(i).isSelect()){
                        selectedFees.addAll(logisticTypes.get(i).getFeeVOList());
                    }
                }
                LogisticTypeDialog feeDialog = new LogisticTypeDialog(logisticsCategory, logisticTypes, selectedFees,new Function2<Integer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer logisticIndex, Integer feeIndex) {
                        // The chosen type's fees replace feeList, and only that type stays
                        // selected.
                        displayedFees.clear();
                        feeList.clear();
                        feeList.addAll(logisticTypes.get(logisticIndex).getFeeVOList());
                        for (int i = 0; i < logisticTypes.size(); i++) {
                            if (i == logisticIndex){
                                logisticTypes.get(i).setSelect(true);
                                if (logisticTypes.get(i).getFeeVOList().size() > collapseCount){
                                    llCompareInfo.setVisibility(View.VISIBLE);
                                }else {
                                    llCompareInfo.setVisibility(View.GONE);
                                }
                            }else {
                                logisticTypes.get(i).setSelect(false);
                            }
                        }
                        // The chosen fee is applied just as in a list tap; every other fee in the
                        // type is unselected.
                        for (int i = 0; i < feeList.size(); i++) {
                            if (i == feeIndex){
                                LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO = feeList.get(i);
                                feeVO.setSelect(true);
                                originCode = feeVO.getOriginCode();
                                entityId = feeVO.getEntityId();
                                operOrgId = feeVO.getOperOrgId();
                                entityName = feeVO.getEntityName();
                                transportCode = feeVO.getTransportCode();
                                logisticsTypeCode2 = feeVO.getLogisticsTypeCode();
                                estimateFee = feeVO.getEstimateFee();
                                baseFee = feeVO.getBaseFee();
                                baseFeeCost = feeVO.getBaseFeeCost();
                                estimateFeeTake = feeVO.getEstimateFeeTake();
                                estimateFeeDelivery = feeVO.getEstimateFeeDelivery();
                                insuranceFee = feeVO.getInsuranceFee();
                                totalFee = feeVO.getEstimateFee() + insuranceFee;
                                feeServiceCode = feeVO.getFeeServiceCode();
                                ownerLineType = feeVO.getOwnerLineType();
                                platformLine = feeVO.isPlatformLine();
                                lineId = feeVO.getLineId();
                                feeCardId = feeVO.getFeeCardId();
                                if ("ZD_LD".equals(feeVO.getLogisticsTypeCode())) {
                                    jdType = "lingdan";
                                    refreshLayout(feeVO.getLogisticsTypeDesc());
                                } else if ("KD".equals(feeVO.getLogisticsTypeCode())) {
                                    jdType = "kuaidi";
                                    refreshLayout(feeVO.getLogisticsTypeDesc());
                                } else if ("KY".equals(feeVO.getLogisticsTypeCode())) {
                                    jdType = "kuaiyun";
                                    refreshLayout(feeVO.getLogisticsTypeDesc());
                                } else if ("ZD_ZC".equals(feeVO.getLogisticsTypeCode())) {
                                    jdType = "zhengche";
                                    refreshLayout(feeVO.getLogisticsTypeDesc());
                                }
                                if (payType != 2) {
                                    loadBestCoupon();
                                }
                                if (cbCustomizeInsurance.isChecked()){
                                    tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                                }
                                tvDefaultAmount.setText("￥" + Utils.formatDouble(feeVO.getDefaultInsurance()));
                                if (feeVO.isIfSupportInsurance() || insuranceFee > 0){
                                    llInsurance.setVisibility(View.VISIBLE);
                                }else {
                                    llInsurance.setVisibility(View.GONE);
                                }
                            }else {
                                feeList.get(i).setSelect(false);
                            }
                        }
                        // 选中的费用排在前面
                        Collections.sort(feeList, (o1, o2) -> {
                            if (o2.isSelect() && !o1.isSelect()){
                                return  1;
                            }else if (o1.isSelect() || o2.isSelect()){
                                return -1;
                            }else return 0;

                        });
                        // The visible list is rebuilt with the collapseCount cap after sorting.
                        if (feeList.size() >= collapseCount) {
                            displayedFees.addAll(feeList.subList(0, collapseCount));
                        } else {
                            displayedFees.addAll(feeList);
                        }
                        logisticTypeAdapter.notifyDataSetChanged();
                        feeAdapter.notifyDataSetChanged();
                        return null;
                    }
                });
                feeDialog.show(getSupportFragmentManager(),"logisticSelectFragment");
            }
        });
        llCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing shows the first collapseCount fees again, with the compare strip back
                // in view.
                llCollapse.setVisibility(View.GONE);
                displayedFees.clear();
                if (feeList.size() >= collapseCount) {
                    displayedFees.addAll(feeList.subList(0, collapseCount));
                } else {
                    displayedFees.addAll(feeList);
                }
                feeAdapter.notifyDataSetChanged();
                llCompareInfo.setVisibility(View.VISIBLE);
            }
        });
        cbDefaultInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Default insurance unchecks custom insurance and sets the value to 1000; that
                // text change re-quotes through the watcher.
                if (isChecked) {
                    cbCustomizeInsurance.setChecked(false);
                    ivDefaultInsurance.setImageResource(R.mipmap.checkbox_pressed);
                    editInputGoodsValue.setText("1000");
                }else {
                    ivDefaultInsurance.setImageResource(R.mipmap.checkbox_normal);
                    // Unchecking default while custom is on keeps the custom value in the field.
                    if (cbCustomizeInsurance.isChecked()){
                        return;
                    }
                    editInputGoodsValue.setText("");
                }
            }
        });
        cbCustomizeInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking custom insurance re-quotes at once with the value already in the field.
                if (isChecked) {
                    cbDefaultInsurance.setChecked(false);
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_pressed);
                    refreshLogisticsFee();
                }else {
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_normal);
                    // Unchecking custom resets its labels and clears the value unless default
                    // insurance is on.
                    tvCustomizeValue.setText("自定义货物价值");
                    tvCustomizeAmount.setText("");
                    if (!cbDefaultInsurance.isChecked()) {
                        editInputGoodsValue.setText("");
                    }
                }
            }
        });
        // Opens the type filter sheet; the row is enabled only once cargo exists.
        llLogisticTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeliveryTypePicker();
            }
        });

        cbPointAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Toggling points only redraws: with a total of 150, a coupon of 20 and points of
                // 12, checked shows 118 and unchecked 130.
                double c = !TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0 ? Double.parseDouble(couponAmount) : 0;
                if (isChecked){
                    estimatedCostView.setText(Utils.formatDouble(Utils.subWithTwoDecimals(totalFee, c) - pointDeduction));
                    tvAmountSubtract.setText("共减" + Utils.addWithTwoDecimals(c, pointDeduction) + "元");
                }else {
                    estimatedCostView.setText(Utils.formatDouble(Utils.subWithTwoDecimals(totalFee, c)));
                    tvAmountSubtract.setText("共减" + Utils.formatDouble(c) + "元");
                }
            }
        });
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initListeners() {

        // EventBus registration follows the activity lifecycle through this observer.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        presenter3 = new PhotoPicker();
        titleText.setText("发货下单");
        // The flags start from the checkbox states before any quote runs.
        takeHome = cbHomeTake.isChecked();
        deliveryHome = cbToHome.isChecked();


        // A coupon chosen before this screen opened arrives in the intent extras and is used until
        // a refresh replaces it.
        if (getIntent().hasExtra("couponId")) {
            couponId = getIntent().getStringExtra("couponId");
        }

        if (getIntent().hasExtra("couponRecordId")) {
            couponRecordId = getIntent().getStringExtra("couponRecordId");
        }

        if (getIntent().hasExtra("amount")) {
            couponAmount = getIntent().getStringExtra("amount");
        }

        // An intent jdType also sets carrierType, the fallback used after a refresh.
        if (getIntent().hasExtra("jdType")) {
            jdType = getIntent().getStringExtra("jdType");
            carrierType = jdType;
        }

        if (!TextUtils.isEmpty(couponAmount)) {
            tvCoupon.setText("-￥" + Utils.formatDouble(Double.parseDouble(couponAmount)));
        } else {
            tvCoupon.setText("选择优惠券");
        }

        // Loads the pickup window, records the visit and reads the collapse count.
        loadTakeTime();
        recordVisitPoint();
        loadEnterpriseCountConfig();

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoPathEvent reveRiceBean) {

    }

    public TakePhoto getTakePhoto() {
        // The invocation handler routes TakePhoto calls through invoke so permission checks happen
        // first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        // WAIT means the permission request is pending; the parameter is kept so it can be
        // replayed when the result arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {this.invokeParam = invokeParam;}
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 20002) {
                // The address book returns the sender under 20002 and the receiver under 20003,
                // both as "addressBean".
                sendAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                if (sendAddress != null) {
                    tvSendName.setText(sendAddress.getPerName());
                    tvSendAddress.setText(sendAddress.getAddressDetail());
                    tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
                    updateTakeHomeVisibility();
                }

            } else if (requestCode == 20003) {
                receiveAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                if (receiveAddress != null) {
                    tvReceiveName.setText(receiveAddress.getPerName());
                    tvReceiveAddress.setText(receiveAddress.getAddressDetail());
                    tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
                    updateTakeHomeVisibility();
                }

            } else if (requestCode == 20010 || requestCode == 1001) {
                // addressType 1: receiver, 2: sender
                int addressType = data.getIntExtra("addressType", 0);
                // The editor reports its side in addressType: 2 is the sender and 1 the receiver;
                // any other value changes nothing.
                if (addressType == 2) {
                    sendAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                    if (sendAddress != null) {
                        tvSendName.setText(sendAddress.getPerName());
                        tvSendAddress.setText(sendAddress.getAddressDetail());
                        tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
                        updateTakeHomeVisibility();
                    }

                } else if (addressType == 1) {
                    receiveAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                    if (receiveAddress != null) {
                        tvReceiveName.setText(receiveAddress.getPerName());
                        tvReceiveAddress.setText(receiveAddress.getAddressDetail());
                        tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
                        updateTakeHomeVisibility();
                    }

                }
            } else if (requestCode == 1002 && data != null) {
                // The cargo editor returns the full cargo and media set, which replaces the
                // current one.
                picList.clear();
                videoPath = data.getStringExtra("videoPath");
                picList.addAll(data.getStringArrayListExtra("picList"));

                remark = data.getStringExtra("remark");
                goodsName = data.getStringExtra("name");
                goodsNumber = data.getStringExtra("number");

                weightUse = data.getStringExtra("weight");
                volumeUse = data.getStringExtra("volume");
                packingMethod = data.getStringExtra("packingMethod");
                // Label order: a non-positive volume shows weight only, then a non-positive weight
                // shows volume only, otherwise both. Volume "0", weight "12.5" and count "2" show
                // the name, count and weight.
                if (!TextUtils.isEmpty(volumeUse) && Double.parseDouble(volumeUse) <= 0) {
                    tvCargoInformation.setText(goodsName + Utils.formatDouble(Double.parseDouble(goodsNumber)) + "件、" + Utils.formatDouble(Double.parseDouble(weightUse)) + "kg");
                }
                else if (!TextUtils.isEmpty(weightUse) && Double.parseDouble(weightUse) <= 0) {
                    tvCargoInformation.setText(goodsName + Utils.formatDouble(Double.parseDouble(goodsNumber)) + "件、" + Utils.formatDouble(Double.parseDouble(volumeUse)) + "m³");
                } else {
                    tvCargoInformation.setText(goodsName + goodsNumber + "件、"
                            + Utils.formatDouble(Double.parseDouble(volumeUse)) + "m³、"
                            + Utils.formatDouble(Double.parseDouble(weightUse)) + "kg");
                }

                // Once cargo exists, the fee list and coupon row are shown and the spacer hidden.
                rvLogisticTypeSub.setVisibility(View.VISIBLE);
                llCoupon.setVisibility(View.VISIBLE);
                viewSpace.setVisibility(View.GONE);

                boolean logisticsTypeMatched = true;
                if (TextUtils.equals("KD", logisticsTypeCode)) {
                    //快递
                    tvLogisticsType.setText("快递");
                } else if (TextUtils.equals("KY", logisticsTypeCode)) {
                    //快运
                    tvLogisticsType.setText("快运");
                } else if (TextUtils.equals("ZD_LD", logisticsTypeCode)) {
                    //零担
                    tvLogisticsType.setText("零担");
                } else if (TextUtils.equals("ZD_ZC", logisticsTypeCode)) {
                    //整车
                    tvLogisticsType.setText("整车");
                } else if (TextUtils.equals("ALL", logisticsTypeCode)) {
                    //全部
                    tvLogisticsType.setText("全部");
                } else {
                    logisticsTypeMatched = false;
                }
                // The type picker is enabled only for a known filter code.
                if (logisticsTypeMatched) {
                    llLogisticTop.setEnabled(true);
                    ivLogisticSelect.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == couponRequestCode) {


                // The previous coupon id decides whether clearing needs to redraw the total.
                String beforeCouponId = couponId;

                couponId = data.getStringExtra("couponId");
                couponRecordId = data.getStringExtra("couponRecordId");
                couponAmount = data.getStringExtra("amount");
                if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {

                    tvCoupon.setText("-￥" + Utils.formatDouble(Double.parseDouble(couponAmount)));

                    double couponPrice = Double.parseDouble(couponAmount);

                    // The shown cost is total minus coupon: 180 minus 30 shows 150, with 180
                    // struck through.
                    double fee = Utils.subWithTwoDecimals(totalFee, couponPrice);

                    estimatedCostView.setText(Utils.formatDouble(fee));
                    originCostView.setText("¥" + Utils.formatDouble(totalFee));
                    rlOriginFee.setVisibility(View.VISIBLE);

                    tvAmountSubtract.setText("共减" + Utils.formatDouble(couponPrice) + "元");

                    refreshPointsDeduction();

                } else {
                    tvBestCoupon.setVisibility(View.GONE);
                    tvCoupon.setText("选择优惠券");
                    rlOriginFee.setVisibility(View.GONE);

                    // When the picker returns no coupon and one was set before, the coupon is
                    // cleared and points are recomputed.
                    if (!TextUtils.isEmpty(beforeCouponId)){
                        estimatedCostView.setText(Utils.formatDouble(totalFee));
                        couponId="";
                        couponRecordId="";
                        couponAmount = "";
                        refreshPointsDeduction();
                    }
                }

                // The best-coupon badge follows the picker's flag.
                boolean bestAvailableCouponFlag = data.getBooleanExtra("bestAvailableCouponFlag", false);
                if (bestAvailableCouponFlag) {
                    tvBestCoupon.setVisibility(View.VISIBLE);
                } else {
                    tvBestCoupon.setVisibility(View.GONE);
                }
            } else if (requestCode == attachmentRequestCode) {
                // The attachment editor returns only media and remark, so cargo and quotes are
                // left alone.
                picList.clear();
                videoPath = data.getStringExtra("videoPath");
                picList.addAll(data.getStringArrayListExtra("picList"));
                remark = data.getStringExtra("remark");
            } else {
                // Unknown request codes belong to TakePhoto.
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
            }

            // Coupon and attachment results do not re-quote; all other OK results do, including
            // those handed to TakePhoto.
            if (requestCode != couponRequestCode && requestCode != attachmentRequestCode) {
                refreshLogisticTypes();
            }

            noOp();
        } else {
            // Non-OK results all go to TakePhoto, which handles cancelled captures.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.btn_submit, R.id.iv_back, R.id.ll_cargo_information, R.id.ll_expected_time_control,
            R.id.ll_pay_detail, R.id.ll_receive_info, R.id.ll_remark, R.id.ll_select_type_goods,
            R.id.ll_send_info, R.id.tv_agree_policy, R.id.tv_choose_receive_address,
            R.id.tv_choose_send_address})
    public void onClick(View view) {
        // Dispatches the bound clicks by view id.
        switch (view.getId()) {
            case R.id.ll_send_info: {
                // An existing sender opens the editor in edit mode under 20010; otherwise it opens
                // in add mode under 1001.
                if (sendAddress != null) {
                    Map<String, Object> bundle = new TreeMap<>();
                    bundle.put("isAdd", Boolean.FALSE);
                    bundle.put("addressType", 2);
                    bundle.put("addressBean", sendAddress);
                    Navigator.startForResult(this, bundle, EditCustomAddressActivity.class, 20010);
                } else {
                    Map<String, Object> data = new HashMap<>();
                    data.put("isAdd", Boolean.TRUE);
                    data.put("addressType", 2);
                    Navigator.startForResult(this, data, EditCustomAddressActivity.class, 1001);
                }
            }
            break;

            case R.id.btn_submit: {
                // Validation failures show their dialog and stop here.
                if (!validateOrderInfo()) return;
                // Without agreement, the agreement dialog runs first; its confirm checks the box
                // and then follows the same flow as the else branch below.
                if (!cbAgree.isChecked()) {
                    Dialog dialog = new UserAgreementDialog(this,
                            R.style.adilog, this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cbAgree.setChecked(true);
                            // A cheaper fallback is offered when its estimate is below the current
                            // one; 300 against 260 shows a difference of 40.
                            if (bottomHubFee != null && bottomHubFee.getEstimateFee() < estimateFee) {
                                DialogUtils.showLogisticTypeDialog(PickTaskDetailsActivity.this, estimateFee - bottomHubFee.getEstimateFee(),
                                        bottomHubFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                                            @Override
                                            public void onGiveUp() {
                                                // Declining keeps the current fee and submits.
                                                uploadPicsAndSubmit();
                                            }

                                            @Override
                                            public void onOrder() {
                                                // Accepting copies the fallback into the order
                                                // fields, as a fee tap does, before submitting.
                                                originCode = bottomHubFee.getOriginCode();
                                                entityId = bottomHubFee.getEntityId();
                                                entityName = bottomHubFee.getEntityName();
                                                transportCode = bottomHubFee.getTransportCode();
                                                logisticsTypeCode2 = bottomHubFee.getLogisticsTypeCode();
                                                estimateFee = bottomHubFee.getEstimateFee();
                                                baseFee = bottomHubFee.getBaseFee();
                                                baseFeeCost = bottomHubFee.getBaseFeeCost();
                                                estimateFeeTake = bottomHubFee.getEstimateFeeTake();
                                                estimateFeeDelivery = bottomHubFee.getEstimateFeeDelivery();
                                                insuranceFee = bottomHubFee.getInsuranceFee();
                                                feeServiceCode = bottomHubFee.getFeeServiceCode();
                                                ownerLineType = bottomHubFee.getOwnerLineType();
                                                platformLine = bottomHubFee.isPlatformLine();
                                                lineId = bottomHubFee.getLineId();
                                                feeCardId = bottomHubFee.getFeeCardId();
                                                totalFee = (bottomHubFee.getEstimateFee() + insuranceFee);
                                                if ("ZD_LD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                                    jdType = "lingdan";
                                                    refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                                } else if ("KD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                                    jdType = "kuaidi";
                                                    refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                                } else if ("KY".equals(bottomHubFee.getLogisticsTypeCode())) {
                                                    jdType = "kuaiyun";
                                                    refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                                } else if ("ZD_ZC".equals(bottomHubFee.getLogisticsTypeCode())) {
                                                    jdType = "zhengche";
                                                    refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                                }
                                                // Marks the visible fees matching the fallback's
                                                // type and transport codes, and flips any that were
                                                // already selected to unselected.
                                                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : (List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>) displayedFees) {
                                                    feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), bottomHubFee.getLogisticsTypeCode()) &&
                                                            TextUtils.equals(feeVO.getTransportCode(), bottomHubFee.getTransportCode()) && !feeVO.isSelect());
                                                }
                                                logisticTypeAdapter.notifyDataSetChanged();
                                                uploadPicsAndSubmit();
                                            }
                                        });
                            } else {
                                uploadPicsAndSubmit();
                            }
                        }
                    });
                    // The agreement dialog cannot be dismissed by back or by an outside touch.
                    dialog.show();
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    // Agreement already given: the same fallback check, then the upload and
                    // submit.
                    if (bottomHubFee != null && bottomHubFee.getEstimateFee() < estimateFee) {
                        DialogUtils.showLogisticTypeDialog(this, estimateFee - bottomHubFee.getEstimateFee(),
                                bottomHubFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                                    @Override
                                    public void onGiveUp() {
                                        uploadPicsAndSubmit();
                                    }

                                    @Override
                                    public void onOrder() {
                                        originCode = bottomHubFee.getOriginCode();
                                        entityId = bottomHubFee.getEntityId();
                                        entityName = bottomHubFee.getEntityName();
                                        transportCode = bottomHubFee.getTransportCode();
                                        logisticsTypeCode2 = bottomHubFee.getLogisticsTypeCode();
                                        estimateFee = bottomHubFee.getEstimateFee();
                                        baseFee = bottomHubFee.getBaseFee();
                                        baseFeeCost = bottomHubFee.getBaseFeeCost();
                                        estimateFeeTake = bottomHubFee.getEstimateFeeTake();
                                        estimateFeeDelivery = bottomHubFee.getEstimateFeeDelivery();
                                        insuranceFee = bottomHubFee.getInsuranceFee();
                                        feeServiceCode = bottomHubFee.getFeeServiceCode();
                                        ownerLineType = bottomHubFee.getOwnerLineType();
                                        platformLine = bottomHubFee.isPlatformLine();
                                        lineId = bottomHubFee.getLineId();
                                        feeCardId = bottomHubFee.getFeeCardId();
                                        totalFee = (bottomHubFee.getEstimateFee() + insuranceFee);
                                        if ("ZD_LD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            jdType = "lingdan";
                                            refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                        } else if ("KD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            jdType = "kuaidi";
                                            refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                        } else if ("KY".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            jdType = "kuaiyun";
                                            refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                        } else if ("ZD_ZC".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            jdType = "zhengche";
                                            refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                        }
                                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : (List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>) displayedFees) {
                                            feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), bottomHubFee.getLogisticsTypeCode()) &&
                                                    TextUtils.equals(feeVO.getTransportCode(), bottomHubFee.getTransportCode()) && !feeVO.isSelect());
                                        }
                                        logisticTypeAdapter.notifyDataSetChanged();
                                        uploadPicsAndSubmit();
                                    }
                                });
                    } else {
                        uploadPicsAndSubmit();
                    }
                }
            }
            break;

            case R.id.tv_choose_send_address: {
                Map<String, Object> bundle = new TreeMap<>();
                // indentType "2" opens the address book for senders and "1" for receivers; results
                // come back under 20002 and 20003.
                bundle.put("indentType", "2");
                bundle.put("origin", 1);
                Navigator.startForResult(this, bundle, AddressManageActivity.class, 20002);
            }
            break;

            case R.id.tv_choose_receive_address: {
                Map<String, Object> bundle = new TreeMap<>();
                bundle.put("indentType", "1");
                bundle.put("origin", 1);
                Navigator.startForResult(this, bundle, AddressManageActivity.class, 20003);
            }
            break;

            case R.id.iv_back:
                // Hands a RefreshHomeEvent to EventBus.getDefault().post before finishing. The hardware back key
                // in onKeyDown does the same.
                EventBus.getDefault().post(new RefreshHomeEvent());
                finish();
                break;

            // Cargo and remark both open RemarkEditActivity. Cargo uses request code 1002 and
            // passes the full set including jdType and overWeight; remark uses
            // attachmentRequestCode with only the media and text.
            case R.id.ll_cargo_information: {
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("name", goodsName);
                bundle.put("number", goodsNumber);
                bundle.put("weight", weightUse);
                bundle.put("volume", volumeUse);
                bundle.put("packingMethod", packingMethod);
                bundle.put("videoPath", videoPath);
                bundle.put("picList", picList);
                bundle.put("remark", remark);
                bundle.put("jdType", jdType);
                bundle.put("overWeight", overWeight);
                // Cargo info and remark both open RemarkEditActivity. Cargo uses request code 1002
                // and passes the full set including jdType and overWeight, while remark uses
                // attachmentRequestCode with only the media and text.
                Navigator.startForResult(this, bundle, RemarkEditActivity.class, 1002);
            }
            break;

            case R.id.ll_expected_time_control:
                showTimePicker();
                break;

            case R.id.tv_agree_policy: {
                // Shows the carriage agreement page in a sheet titled 用户承运协议.
                ForbidGoodsFragment forbidGoodsFragment = new ForbidGoodsFragment("https://www.carrier.example/logistics_order.html", "用户承运协议");
                forbidGoodsFragment.show(getSupportFragmentManager(), "forbid_goods");
            }
            break;

            case R.id.ll_pay_detail: {
                double pointAmount;
                // The fee summary shows points only while the points box is checked.
                if (cbPointAmount.isChecked()) {
                    pointAmount = pointDeduction;
                } else {
                    pointAmount = 0;
                }
                DialogFragment feeSheet;
                boolean resursInsurance = cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked();
                // Express types leave the take and delivery parts blank in the summary.
                if (isExpressType()) {
                    feeSheet = new FeeSummarySheet("", Utils.formatDouble(baseFee),
                            "", transportDesc,
                            Utils.formatDouble(insuranceFee), resursInsurance,
                            pointAmount);
                } else {
                    feeSheet = new FeeSummarySheet(Utils.formatDouble(estimateFeeTake), Utils.formatDouble(baseFee),
                            Utils.formatDouble(estimateFeeDelivery), transportDesc,
                            Utils.formatDouble(insuranceFee), resursInsurance,
                            pointAmount);
                }
                feeSheet.show(getSupportFragmentManager(), "estimateFeeFragment");
            }
            break;

            // Same add-or-edit split as the sender row, with addressType 1 for the receiver.
            case R.id.ll_receive_info: {
                if (receiveAddress != null) {
                    Map<String, Object> bundle = new HashMap<>();
                    bundle.put("isAdd", Boolean.FALSE);
                    bundle.put("addressType", 1);
                    bundle.put("addressBean", receiveAddress);
                    Navigator.startForResult(this, bundle, EditCustomAddressActivity.class, 20010);
                } else {
                    Map<String, Object> data = new HashMap<>();
                    data.put("isAdd", Boolean.TRUE);
                    data.put("addressType", 1);
                    Navigator.startForResult(this, data, EditCustomAddressActivity.class, 1001);
                }
            }
            break;

            // The remark editor gets only the media and text and answers under
            // attachmentRequestCode.
            case R.id.ll_remark: {
                Map<String, Object> bundle = new TreeMap<>();
                bundle.put("videoPath", videoPath);
                bundle.put("picList", picList);
                bundle.put("remark", remark);
                Navigator.startForResult(this, bundle, RemarkEditActivity.class, attachmentRequestCode);
            }
            break;

            case R.id.ll_select_type_goods:
                showGoodsTypePicker();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Views are bound right after the base onCreate; initViews binds them again.
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and clears pending handler work so no debounced refresh or
        // scroll runs after the screen is gone.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        // report the page visit
        Map<String, Object> map = new HashMap<>();
        map.put("invokeUserId", JPushInterface.getUdid(this));
        map.put("operType", "VISIT");
        map.put("pageCode", "order");
        map.put("pageSubCode", "pick");
        LoginInfo info = UserManager.getInstance().getLoginInfo();
        if (info != null) {
            map.put("refererOrgId", info.getOrgId());
            map.put("refererUserId", info.getUid());
        }
        // The visit timestamp kept in createTime is sent as uniqueNumber.
        map.put("uniqueNumber", createTime);
        RxUtils.applySchedulers(RetrofitClient.getInstance().create(ApiService.class).recordDataPoint(JsonBody.create(map)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException e) {}

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((BaseResult) o);
                    }

                    public void handleResult(BaseResult result) {}
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the back icon: it posts a home refresh and closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new RefreshHomeEvent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result and the saved invokeParam to TakePhoto's permission manager so a
        // pending capture can continue.
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks real-name state each time the screen comes to the front.
        checkRealNameAuth(new TreeMap<>());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // TakePhoto saves its capture state first so a recreated screen can finish a capture.
        getTakePhoto().onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void takeCancel() {}

    @Override
    public void takeFail(TResult result, String msg) {}

    @Override
    public void takeSuccess(TResult result) {
        // Capture results are handled on the UI thread because onPicturesTaken updates views and
        // the adapter.
        runOnUiThread(() -> onPicturesTaken(result));
    }

}
