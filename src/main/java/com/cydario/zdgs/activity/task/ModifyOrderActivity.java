/*
 * Edits an existing order. initData reads an order id from the Navigator params, loadOrderDetail
 * fills the sender, receiver, goods, insurance and home-service state from the server, and
 * refreshMatchOrgFee then asks for carrier offers for that state. Offers arrive as logistics types
 * that hold fee entries. The quote callback, the two list adapters' selectItem methods and the
 * cheaper-offer dialog each copy a chosen entry into the shared fee fields (estimateFee, baseFee,
 * insuranceFee, freightFee, transportCode, carrierId and others), which coupon lookup, the fee
 * summary and submitOrder later read. Submitting runs validateOrderInfo, the agreement check and
 * an optional switch to a cheaper offer; validateAndSubmit then uploads local media and calls
 * submitOrder once every upload has counted down.
 */
package com.cydario.zdgs.activity.task;

import adapter.AddressAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;

import cn.jpush.android.api.JPushInterface;

import collection.CollectionUtils;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.activity.wallet.CouponListSelectActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.BestCouponResult;
import com.cydario.zdgs.bean.ConfigResult;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderGoodsDTO;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.SaveOrderResult;
import com.cydario.zdgs.bean.TakeTimeResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.bean.wallet.ProfitCreditResult;
import com.cydario.zdgs.fragment.ForbidGoodsFragment;
import com.cydario.zdgs.fragment.PayTypeFragment;
import com.cydario.zdgs.fragment.TimeSpaceFragment;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.widget.dialog.UserAgreementDialog;

import app.util5.JsonSerializer;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import app.contract.BaseWrapper;

import app.datepicker.DatePickerDialogHelper;

import app.ui3.FeeSummarySheet;
import app.ui3.InsuranceInputDialog;

import app.util.DensityUtils;

import event.CloseOrderEvent;
import event.OrderCreatedEvent;
import event.OrderRefreshEvent;
import event.VideoPathEvent;

import exception.ApiException;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import image.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import app.util2.GlideImageLoader;

import app.network.RetrofitClient;

import base.BaseObserver;

import org.greenrobot.eventbus.ThreadMode;

import com.permissionx.guolindev.PermissionX;

import dialog2.PhotoPicker;

import picker.DatePickerType;

import com.permissionx.guolindev.request.ExplainScope;

import com.bigkoo.alertview.AlertView;

import app.util.ActivityLauncher;
import app.util.DateUtil;
import app.util.DialogUtils;
import app.util.JsonBody;
import app.util.NetworkUtil;
import com.cydario.zdgs.utils.Utils;
import app.util5.UserManager;

/**
 * Implements TakePhoto.TakeResultListener so photo results come back through takeSuccess, and
 * InvokeListener so the TakePhoto proxy built in getTakePhoto can ask this activity to check
 * permissions before it runs a capture. The activity holds all order state in its own fields, and
 * many methods read and write the same fields, so the order in which callbacks arrive decides what
 * is shown and what is submitted.
 */
public class ModifyOrderActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Request code for CouponListSelectActivity. onActivityResult reads couponId, couponRecordId,
     * amount and bestAvailableCouponFlag under this code, and it is one of the two codes after
     * which no new quote is requested.
     */
    private final int couponRequestCode = 10010;
    /**
     * Request code for the remark screen. The ll_remark click passes the literal 10011, which
     * equals this value, so both must change together; under this code only videoPath, picList and
     * remark are read back.
     */
    private final int remarkRequestCode = 10011;

    /**
     * Every view field below is filled by ButterKnife.bind, which runs in onCreate and again in
     * initViews. They are null before binding, so no method that touches a view may run earlier.
     */
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(R.id.card_video)
    public CardView cardVideo;
    /**
     * Must be checked before an order is sent. When it is unchecked, the submit click shows
     * UserAgreementDialog, and that dialog's confirm action checks this box and continues the
     * submit path.
     */
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.cb_customize_insurance)
    CheckBox cbCustomizeInsurance;
    /**
     * One of two insurance choices. The checked-change listeners in initExtra keep at most one of
     * cbDefaultInsurance and cbCustomizeInsurance checked, and either one being checked sends
     * purchaseInsurance true in both the quote and the order request.
     */
    @BindView(R.id.cb_default_insurance)
    CheckBox cbDefaultInsurance;
    /**
     * Its click listener copies isChecked into takeHome and asks for a new quote. Its
     * checked-change listener only toggles the tip and the take-time row, so calling setChecked
     * from code changes the views but not takeHome.
     */
    @BindView(R.id.cb_home_take)
    CheckBox cbHomeTake;
    @BindView(R.id.cb_to_home)
    CheckBox cbToHome;
    /**
     * Its trimmed text is sent as goodsValue in both the quote request and submitOrder. Every edit
     * runs the TextWatcher added in initExtra, so setText from the insurance listeners or from
     * loadOrderDetail also schedules a new quote.
     */
    @BindView(R.id.edit_input_goods_value)
    public EditText editInputGoodsValue;
    @BindView(R.id.estimated_cost_extra_view)
    public TextView estimatedCostExtraView;
    @BindView(R.id.estimated_cost_view)
    public TextView estimatedCostView;
    @BindView(R.id.estimated_delivery)
    TextView estimatedDelivery;
    @BindView(R.id.et_extra)
    public EditText etExtra;
    /**
     * initData fills this with a time three days ahead. Both validators only check that the text
     * is not empty, so a later pick in showExpectedTimePicker changes the value but never unblocks
     * a submit.
     */
    @BindView(R.id.expected_time_control_view)
    public TextView expectedTimeControlView;
    @BindView(R.id.fl_logistic_logo)
    FrameLayout flLogisticLogo;
    @BindView(R.id.goods_value_control_view)
    public LinearLayout goodsValueControlView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_customize_insurance)
    ImageView ivCustomizeInsurance;
    @BindView(R.id.iv_default_insurance)
    ImageView ivDefaultInsurance;
    @BindView(R.id.iv_delete_video)
    public ImageView ivDeleteVideo;
    @BindView(R.id.iv_select_logistic)
    ImageView ivLogisticSelect;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.iv_switch_address)
    ImageView ivSwitchAddress;
    @BindView(R.id.iv_video)
    public ImageView ivVideo;
    @BindView(R.id.ll_collapse)
    LinearLayout llCollapse;
    @BindView(R.id.ll_compare_info)
    LinearLayout llCompareInfo;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_customize_insurance)
    LinearLayout llCustomizeInsurance;
    @BindView(R.id.ll_default_insurance)
    LinearLayout llDefaultInsurance;
    @BindView(R.id.ll_fee_detail)
    LinearLayout llFeeDetail;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.ll_logistic_top)
    LinearLayout llLogisticTop;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.ll_pay_type_out)
    LinearLayout llPayTypeOut;
    @BindView(R.id.ll_providers_info)
    LinearLayout llProvidersInfo;
    @BindView(R.id.ll_receive_info)
    public LinearLayout llReceiveInfo;
    @BindView(R.id.ll_send_info)
    public LinearLayout llSendInfo;
    @BindView(R.id.ll_tak_home)
    LinearLayout llTakHome;
    @BindView(R.id.ll_take_time)
    LinearLayout llTakeTime;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.origin_cost_view)
    public TextView originCostView;
    @BindView(R.id.providers_info_view)
    public TextView providersInfoView;
    /**
     * When checked, submitOrder adds receiptNumber 1. loadOrderDetail checks it when the stored
     * order's receiptNumber equals 1, and the row that holds it is hidden for the kuaidi and
     * kuaiyun kinds.
     */
    @BindView(R.id.switch_need_receipt)
    CheckBox receiptSwitch;
    @BindView(R.id.rl_logistic_type)
    RelativeLayout rlLogisticType;
    @BindView(R.id.rl_origin_fee)
    RelativeLayout rlOriginFee;
    @BindView(R.id.rl_receipt)
    LinearLayout rlReceipt;
    /**
     * Horizontal list of logistics types, backed by logisticsTypeList through logisticTypeAdapter.
     * The quote callback scrolls it to the first selected type.
     */
    @BindView(R.id.rv_logistic_type)
    public RecyclerView rvLogisticType;
    /**
     * Vertical list of fee entries, backed by shownFeeList through feeAdapter. It shows either the
     * default fee alone or every fee of the selected type, depending on the expand and collapse
     * rows.
     */
    @BindView(R.id.rv_logistic_type_sub)
    RecyclerView rvLogisticTypeSub;
    @BindView(R.id.rv_pics)
    public RecyclerView rvPics;
    @BindView(R.id.switch_choose_insurance)
    public CheckBox switchChooseInsurance;
    @BindView(R.id.title_layout)
    public RelativeLayout titleLayout;
    @BindView(R.id.title_text)
    public TextView titleText;
    @BindView(R.id.tv_best_coupon)
    TextView tvBestCoupon;
    @BindView(R.id.tv_cargo_information)
    public TextView tvCargoInformation;
    @BindView(R.id.tv_cargo_information_title)
    public TextView tvCargoInformationTitle;
    @BindView(R.id.tv_compare_info)
    TextView tvCompareInfo;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_coupon_title)
    public TextView tvCouponTitle;
    @BindView(R.id.tv_customize_amount)
    TextView tvCustomizeAmount;
    @BindView(R.id.tv_customize_value)
    TextView tvCustomizeValue;
    @BindView(R.id.tv_Dec)
    public TextView tvDec;
    @BindView(R.id.tv_default_amount)
    TextView tvDefaultAmount;
    @BindView(R.id.tv_default_value)
    public TextView tvDefaultValue;
    @BindView(R.id.tv_deliver_title)
    public TextView tvDeliverTitle;
    @BindView(R.id.tv_expected_take_time)
    public TextView tvExpectedTakeTime;
    @BindView(R.id.tv_home_take_tip)
    TextView tvHomeTakeTip;
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.tv_logistics_title)
    public TextView tvLogisticsTitle;
    @BindView(R.id.tv_logistics_type)
    public TextView tvLogisticsType;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pic_count)
    public TextView tvPicCount;
    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    @BindView(R.id.tv_receive_mobile)
    public TextView tvReceivePhoneNumber;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_select_type_goods)
    public TextView tvSelectTypeGoods;
    @BindView(R.id.tv_send_address)
    public TextView tvSendAddress;
    @BindView(R.id.tv_send_icon)
    TextView tvSendIcon;
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    @BindView(R.id.tv_send_mobile)
    public TextView tvSendPhoneNumber;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.tv_take_title)
    public TextView tvTakeTitle;
    @BindView(R.id.tv_task_info)
    TextView tvTaskInfo;
    @BindView(R.id.tv_to_home_tip)
    TextView tvToHomeTip;
    @BindView(R.id.tv_video_count)
    public TextView tvVideoCount;
    @BindView(R.id.view_deliver_take_home)
    View viewDeliverTakeHome;
    @BindView(R.id.view_divider_logistic)
    public View viewDividerLogistic;
    @BindView(R.id.view_divider_pay)
    View viewDividerPay;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.view_take_divider)
    View viewTakeDivider;

    /**
     * Picture paths for the order. Entries may be local files or https URLs. While fewer than six
     * pictures are held, addTakenImages keeps one null entry at the end as a placeholder.
     * validateAndSubmit skips empty and null entries, so the placeholder is never uploaded.
     */
    private final List<String> picList = new ArrayList<>();

    // -- 配送方式选择 --
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO> logisticsTypeList = new ArrayList<>();

    // -- 当前显示的配送方式费用 --
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> shownFeeList = new ArrayList<>();

    // -- 选中配送方式下的全部费用 --
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeOptions = new ArrayList<>();

    // -- 物流匹配相关 --
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO hubMatchFee;
    /**
     * Read only as a fallback source of fees, as strings that are parsed with Double.parseDouble,
     * by openCouponList and queryBestCoupon when baseFee or insuranceFee is zero. While it is
     * null, those callers send neither takeFee nor deliveryFee.
     */
    private MatchOrgAndCalcFeeResult.DataBean matchOrgData;

    /**
     * Written by queryBestCoupon only when the best coupon gives a positive discount. The coupon
     * result path in onActivityResult does not update it.
     */
    private double discountedAmount = 0.0;

    // -- 发货人/收货人 --
    private AddressRecordsBean sendAddress;
    /**
     * receiveAddress and sendAddress stay null until an address is loaded, picked or swapped in.
     * Several methods check for null first, but submitOrder reads both directly, so it must only
     * run after validateOrderInfo or validateAndSubmit has passed.
     */
    private AddressRecordsBean receiveAddress;
    /**
     * Copied from the order detail or from the goods screen result into OrderGoodsDTO. It is never
     * edited here.
     */
    private String packingMethod;

    /**
     * Created in initListeners; no other method in this class reads it.
     */
    private PhotoPicker requestHelper;
    /**
     * Adds fromOrgId to the quote request only when it is non-null. No method in this class
     * assigns it.
     */
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;
    /**
     * Set only in refreshMatchOrgFee and only for the shengxian kind: true when the two addresses
     * lie in different cities. submitOrder adds expectedFee only while this is true.
     */
    private boolean needExpectedFee;

    // -- 订单相关 --
    private String orderId;

    /**
     * The current transport kind as a string such as kuaidi, kuaiyun, lingdan or zhengche. Fee
     * selection overwrites it from the chosen entry's logistics code, and it drives isExpress,
     * isSpecialTransport and the origin codes. originalTransportType keeps the value that came in
     * as jdType, and refreshMatchOrgFee falls back to it when a quote returns no types.
     */
    private String transportType = "";
    private String originalTransportType = "";

    // -- 流程控制 --
    private int pendingUploads = 0;

    // -- 是否月结 --
    private boolean monthlyCredit;

    // -- 费用相关 --
    private String feeLogisticsTypeCode;
    /**
     * feeServiceCode and the fee fields below are copied from one fee entry at a time. freightFee
     * is always set as estimateFee plus insuranceFee: for example 120.5 plus 2 gives 122.5, which
     * is shown as the price and sent in the order. clearQuote resets them all to zero.
     */
    private String feeServiceCode;
    private String logisticsTypeCode;
    private double estimateFee;
    private double baseFee;
    private double insuranceFee;
    private double estimateFeeTake;
    private double estimateFeeDelivery;

    // -- 优惠券相关 --
    private String couponId = "";
    /**
     * An empty string means no coupon: submitOrder sends couponId and couponRecordId only when
     * they are non-empty, and clearQuote, queryBestCoupon and some branches of
     * updateSendIconAndFee reset all three to empty.
     */
    private String couponRecordId = "";
    private String couponAmount = "";
    /**
     * Price before any coupon discount. It is the minimum amount passed to the coupon list, the
     * amount used for the credit check, and the value sent as freightFee.
     */
    private double freightFee = 0.0;

    // -- Adapter --
    private AddressAdapter picAdapter;
    /**
     * logisticTypeAdapter and feeAdapter hold the same list objects as logisticsTypeList and
     * shownFeeList. Those lists must be changed in place and then notified; they must never be
     * replaced.
     */
    private AddressAdapter logisticTypeAdapter;
    private AddressAdapter feeAdapter;

    // -- 备注 --
    private String remark;

    // -- 上门取件/送货上门相关 --
    private boolean takeHome = false;

    /**
     * No method in this class reads takeHomeCode.
     */
    private String takeHomeCode = "0";
    /**
     * deliveryHome and takeHome are sent in both the quote and the order. Checkbox clicks,
     * loadOrderDetail, updateTakeHomeState and updateSendIconAndFee all overwrite them, so the
     * value sent is whatever the last of these wrote.
     */
    private boolean deliveryHome = false;

    /**
     * A fixed string sent as expectedFee, and only while needExpectedFee is true.
     */
    private String expectedFee = "0";

    // -- 货物数量 --
    private String goodsNumber = "1";

    /**
     * One of JD, KD, KY, ZD_LD or ZD_ZC in the shown code, or the transport code of the chosen fee
     * entry. Tests against JD and against the ZD_ codes decide whether home service is offered.
     */
    private String transportCode;

    /**
     * 2 shows 寄付月结: coupon lookups are skipped and updateSendIconAndFee runs a credit check. 1
     * shows 寄付现结 with the coupon row. submitOrder maps 1 to settlementMethod 1 and any other value
     * to 3.
     */
    int payType = 2;
    /**
     * amountCheck and availableAmount come from checkHubProfitCredit and are handed to both
     * PayTypeFragment instances unchanged.
     */
    private int amountCheck = 1;
    private double availableAmount;

    /**
     * takeTimeRange, takeTimeStart, takeTimeEnd and startDay come from loadTakeTime and seed the
     * time-space picker. takeStartTime and takeEndTime are the "date time" strings that
     * submitOrder sends with ":00" appended.
     */
    private String takeTimeRange;
    private long expectedTimeMillis;
    private String expectedTimeText;
    private String takeTimeStart;
    private String takeTimeEnd;
    private int startDay;
    /**
     * The day offset from the last time-space pick, where 1 and 2 get the 明天 and 后天 prefixes. It
     * is passed back to the picker so it reopens on the same day.
     */
    private int takeDay = 0;
    private String takeStartTime;
    private String takeEndTime;
    /**
     * Sent as originCode only when the transport is neither express-with-JD nor a special kind.
     * Otherwise submitOrder writes a fixed code.
     */
    private int originCode;
    /**
     * carrierId is sent only for the kuaidi and kuaiyun kinds; carrierName is always sent.
     */
    private String carrierId;
    private String carrierName;
    /**
     * Created on the thread that builds the activity. It carries the 300 ms quote debounce and the
     * delayed scroll. refreshMatchOrgFee and onDestroy both remove every pending callback on it.
     */
    private final Handler handler = new Handler();

    /**
     * Local path or https URL of the order video, or null when there is none. The video tap opens
     * the camera when it is null and the preview otherwise.
     */
    private String videoPath;

    // -- 订单视频/图片 --
    private String orderVideo;

    /**
     * Rebuilt on each validateAndSubmit, from https entries of picList and from upload results.
     * submitOrder joins it with commas.
     */
    private final List<String> orderImages = new ArrayList<>();

    /**
     * logisticsTypeIndex and feeIndex are written by the adapters' selectItem methods and not read
     * in this class.
     */
    private int logisticsTypeIndex = -1;
    private int feeIndex = -1;
    /**
     * A raw list whose entries are cast to GoodsType. showGoodsTypeSheet returns early while it is
     * null or empty.
     */
    private List goodsTypes;
    private String goodsTypeName;
    private String goodsTypeId;
    private String goodsName;
    private String weightUse = "0";
    private String volumeUse = "0";
    /**
     * Created lazily by getTakePhoto. The same instance must receive onCreate, onSaveInstanceState
     * and onActivityResult so its state survives recreation.
     */
    private TakePhoto takePhoto;
    /**
     * Saved by invoke when a permission check has to wait. onRequestPermissionsResult hands it
     * back to PermissionManager so the pending call can resume.
     */
    private InvokeParam invokeParam;
    /**
     * Created on first use and reused. While it is visible, the quote callback pushes the new
     * insurance amount into it instead of the label.
     */
    private InsuranceInputDialog insuranceFragment;
    /**
     * Sent as uniqueNumber with the VISIT data point in onDestroy. No method in this class assigns
     * it.
     */
    private long uniqueNumber;

    /**
     * True for kuaidi and kuaiyun. It hides the receipt and home-service rows, adds carrierId to
     * the order, and leaves take and delivery fees out of the fee summary.
     */
    private boolean isExpress() {
        return TextUtils.equals(transportType, "kuaidi") || TextUtils.equals(transportType, "kuaiyun");
    }

    /**
     * Called by PermissionX when it decides to explain the request. It shows the reason text with
     * a confirm and a cancel button for the listed permissions.
     */
    private static void showCameraPermissionRationale(ExplainScope handler, List<String> permissions) {
        handler.showRequestReasonDialog(permissions, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
    }

    /**
     * Handles the PermissionX result. Only when every permission was granted does it open either
     * CameraActivity (no video yet) or PreviewActivity with the current path and from_page 1. A
     * partial grant counts as a failure and shows a toast.
     */
    private void handleVideoPermission(boolean granted, List<String> grantedList, List<String> deniedList) {
        if (granted) {
            if (videoPath == null) {
                Navigator.startActivity(this, CameraActivity.class);
            } else {
                ActivityLauncher.builder(this).put("video_path", videoPath).put("from_page", 1).start(PreviewActivity.class);
            }
        } else {
            ToastUtils.showCenter("权限请求失败，无法拍摄视频");
        }
    }

    /**
     * Requests camera, audio and both storage permissions together. The click value from RxView is
     * not used; initExtra throttles the taps that reach here.
     */
    private void requestVideoPermissions(Object click) {
        PermissionX.init(this)
                .permissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onExplainRequestReason((handler, permissions) -> showCameraPermissionRationale(handler, permissions))
                .request((allGranted, grantedList, deniedList) -> handleVideoPermission(allGranted, grantedList, deniedList));
    }

    /**
     * Resets the label to 0 of 1 and the placeholder icon. Clearing videoPath makes the next video
     * tap open the camera instead of the preview.
     */
    private void clearVideo(View v) {
        tvVideoCount.setText("视频(0/1)");
        ivDeleteVideo.setVisibility(View.GONE);
        ivVideo.setImageResource(R.mipmap.ic_upload_video);
        videoPath = null;
    }

    /**
     * takeHome is a quote parameter, so the price must be fetched again after the user changes it.
     */
    private void onTakeHomeClick(View v) {
        takeHome = cbHomeTake.isChecked();
        refreshMatchOrgFee();
    }

    /**
     * Shows the tip, the take-time row and its divider together. It runs on every checked change,
     * including setChecked from loadOrderDetail.
     */
    private void updateTakeHomeVisibility(CompoundButton b, boolean checked) {
        int vis = checked ? View.VISIBLE : View.GONE;
        tvHomeTakeTip.setVisibility(vis);
        llTakeTime.setVisibility(vis);
        viewTakeDivider.setVisibility(vis);
    }

    /**
     * Opens the coupon list with the current coupon, freightFee as the minimum amount, a transport
     * type code, the province and city division codes of both addresses, and the fee parts. The
     * result returns under couponRequestCode.
     */
    private void openCouponList(View v) {
        Intent intent = new Intent(this, CouponListSelectActivity.class);
        intent.putExtra("defaultCouponId", couponId);
        intent.putExtra("minAmount", freightFee);
        // Picks the coupon type code. When feeLogisticsTypeCode is set, ZD_ZC becomes ZC, ZD_LD
        // becomes LD and any other code passes through, so KD stays KD. When it is empty, lingdan,
        // shengxian and zhengche are tested on transportType, and banjia, yunche, kuaidi and
        // kuaiyun on originalTransportType, ending at LD. queryBestCoupon repeats this mapping and
        // must change with it.
        String type = TextUtils.isEmpty(feeLogisticsTypeCode) ? ("lingdan".equals(transportType) ? "LD"
                : "shengxian".equals(transportType) ? "SX"
                : "zhengche".equals(transportType) ? "ZC"
                : "banjia".equals(originalTransportType) ? "BJ"
                : "yunche".equals(originalTransportType) ? "YC"
                : "kuaidi".equals(originalTransportType) ? "KD"
                : "kuaiyun".equals(originalTransportType) ? "KY" : "LD") : ("ZD_ZC".equals(feeLogisticsTypeCode) ? "ZC"
                : ("ZD_LD".equals(feeLogisticsTypeCode) ? "LD" : feeLogisticsTypeCode));
        intent.putExtra("transportTypeCode", type);
        if (sendAddress != null) {
            intent.putExtra("shipperProvince", sendAddress.getProvinceDivisionNo());
            intent.putExtra("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiveAddress != null) {
            intent.putExtra("receiverProvince", receiveAddress.getProvinceDivisionNo());
            intent.putExtra("receiverCity", receiveAddress.getCityDivisionNo());
        }
        // baseFee takes priority when positive. Otherwise matchOrgData's estimateFee string is
        // parsed; a non-numeric string would throw NumberFormatException here.
        if (baseFee > 0) {
            intent.putExtra("baseFee", baseFee);
        } else if (matchOrgData != null && !TextUtils.isEmpty(matchOrgData.getEstimateFee())) {
            intent.putExtra("baseFee", Double.parseDouble(matchOrgData.getEstimateFee()));
        }
        if (insuranceFee > 0) {
            intent.putExtra("insuranceFee", insuranceFee);
        } else if (matchOrgData != null && !TextUtils.isEmpty(matchOrgData.getInsuranceFee())) {
            intent.putExtra("insuranceFee", Double.parseDouble(matchOrgData.getInsuranceFee()));
        }
        // An empty take or delivery fee string counts as 0.0, so both extras are always present
        // whenever matchOrgData exists.
        if (matchOrgData != null) {
            double takeFee = TextUtils.isEmpty(matchOrgData.getEstimateFeeTake()) ? 0.0 : Double.parseDouble(matchOrgData.getEstimateFeeTake());
            intent.putExtra("takeFee", takeFee);
            double deliveryFee = TextUtils.isEmpty(matchOrgData.getEstimateFeeDelivery()) ? 0.0 : Double.parseDouble(matchOrgData.getEstimateFeeDelivery());
            intent.putExtra("deliveryFee", deliveryFee);
        }
        startActivityForResult(intent, couponRequestCode);
    }

    /**
     * Opens the payment sheet with the current credit flag, payType, available amount and
     * amountCheck. The choice comes back through PayTypeSelectionListener, which rewrites payType
     * and the coupon row.
     */
    private void openPayType(View v) {
        PayTypeFragment fragment = new PayTypeFragment(new PayTypeSelectionListener(), monthlyCredit, "", "", "", "", payType,
                availableAmount, amountCheck, 0.0, false, true, false, 0.0, 0.0, 0, 0);
        fragment.show(getSupportFragmentManager(), "payTypeFragment");
    }

    /**
     * Listener body for TimeSpaceFragment, returning null for Kotlin's Unit. Day 1 and 2 add a
     * two-character prefix to the label; any other day shows the span as is.
     */
    private Unit applyTakeTime(String timeSpace, String startTime, Integer day) {
        takeDay = day;
        if (day == 1) {
            tvTakeTime.setText("明天" + timeSpace);
        } else if (day == 2) {
            tvTakeTime.setText("后天" + timeSpace);
        } else {
            tvTakeTime.setText(timeSpace);
        }
        // Splits the span on "-". For example, timeSpace "09:00-11:00" gives takeStartTime
        // startTime + " 09:00" and takeEndTime startTime + " 11:00". A span without "-" would
        // throw ArrayIndexOutOfBoundsException.
        takeStartTime = startTime + " " + timeSpace.split("-")[0];
        takeEndTime = startTime + " " + timeSpace.split("-")[1];
        return null;
    }

    /**
     * Opens the time-space picker, starting from the time shown now, with the server window and
     * the day offsets from loadTakeTime.
     */
    private void openTimeSpacePicker(View v) {
        String currentText = tvTakeTime.getText().toString();
        String startTime;
        // With no label yet, the start is the time part of now plus 30 minutes. split(" ")[1]
        // relies on MINUTE_FORMAT putting a space between date and time.
        if (TextUtils.isEmpty(currentText)) {
            String defaultTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000, DateUtil.MINUTE_FORMAT);
            startTime = defaultTime.split(" ")[1];
        } else {
            // Removes the two-character day prefix before reading the start. For example,
            // "明天09:00-11:00" becomes "09:00-11:00", and the start is "09:00".
            if (currentText.contains("明天") || currentText.contains("后天")) {
                currentText = currentText.substring(2);
            }
            startTime = currentText.split("-")[0];
        }
        // The picker's second time is the first half of takeTimeRange when loadTakeTime has set
        // it, or now plus 30 minutes otherwise.
        String defaultEndTime = TextUtils.isEmpty(takeTimeRange)
                ? DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000, DateUtil.MINUTE_FORMAT).split(" ")[1]
                : takeTimeRange.split("-")[0];
        TimeSpaceFragment fragment = new TimeSpaceFragment(startTime, defaultEndTime, takeTimeStart, takeTimeEnd, takeDay, startDay);
        fragment.show(getSupportFragmentManager(), "timeSpaceFragment");
        fragment.setListener((a, b, c) -> applyTakeTime((String) a, (String) b, (Integer) c));
    }

    /**
     * Index -1 is ignored. Any other index selects the goods type: the name goes on the label and
     * the id on its tag.
     */
    private void onGoodsTypeSelected(Object sheetItem, int index) {
        if (index == -1) return;
        goodsTypeName = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(index)).getName();
        goodsTypeId = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(index)).getId();
        tvSelectTypeGoods.setText(goodsTypeName);
        tvSelectTypeGoods.setTag(goodsTypeId);
        refreshOrderSummary();
    }

    /**
     * codes and names are parallel arrays, so one index selects both. The chosen code goes into
     * the next quote, except ALL, which refreshMatchOrgFee leaves out.
     */
    private void onLogisticsTypeSelected(String[] codes, String[] names, Object sheetItem, int index) {
        if (index == -1) return;
        logisticsTypeCode = codes[index];
        tvLogisticsType.setText(names[index]);
        refreshMatchOrgFee();
    }

    /**
     * Stores the pick both as millis, to reopen the picker there, and as MINUTE_FORMAT text, which
     * submitOrder sends as deliveryTime with ":00" appended.
     */
    private void onExpectedTimeSelected(long millis) {
        expectedTimeMillis = millis;
        expectedTimeText = DateUtil.formatDate(millis, DateUtil.MINUTE_FORMAT);
        expectedTimeControlView.setText(expectedTimeText);
    }

    /**
     * Runs on the UI thread through takeSuccess. The trailing null placeholder must be removed
     * first so new paths land before it.
     */
    private void addTakenImages(TResult result) {
        picList.remove(null);
        List<TImage> images = result.getImages();
        for (TImage image : images) {
            picList.add(image.getCompressPath());
        }
        // The count excludes the placeholder, which is added back below. For example, four
        // pictures plus one new shot show 图片(5/6), then a null is appended, giving a list size of
        // 6.
        tvPicCount.setText("图片(" + picList.size() + "/6)");
        if (picList.size() < 6) {
            picList.add(null);
        }
        picAdapter.notifyDataSetChanged();
    }

    /**
     * Asks the server for carrier offers for the current addresses, goods, insurance and
     * home-service flags, and rebuilds the type and fee lists from the answer. Callers only need
     * to change a field and call this; rapid calls are folded into one request.
     */
    final void refreshMatchOrgFee() {
        if (sendAddress != null && receiveAddress != null) {
            // For shengxian, a cross-city route shows the home-service row and turns on
            // needExpectedFee; a same-city route hides the row. The city division codes decide
            // this, and it is skipped until both addresses are known.
            if (TextUtils.equals(transportType, "shengxian")) {
                if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                    llTakHome.setVisibility(View.GONE);
                    needExpectedFee = false;
                } else {
                    llTakHome.setVisibility(View.VISIBLE);
                    scrollToTakeHome();
                    needExpectedFee = true;
                }
            }
        }
        // Debounce: every call drops all pending callbacks and posts a new request 300 ms later.
        // For example, three edits 100 ms apart send one request, 300 ms after the last edit.
        handler.removeCallbacksAndMessages(null);
        // 延迟请求，合并短时间内的多次刷新
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A TreeMap sends the keys in sorted order. Address keys are added only for
                // addresses that are set, so a quote can go out with one side missing.
                Map<String, Object> params = new TreeMap<>();
                if (receiveAddress != null) {
                    params.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
                    params.put("carrierCityCode", receiveAddress.getCityDivisionNo());
                    params.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
                    params.put("receiverAddressId", receiveAddress.getId());
                }
                if (sendAddress != null) {
                    params.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
                    params.put("shipperCityCode", sendAddress.getCityDivisionNo());
                    params.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
                    params.put("shipperAddressId", sendAddress.getId());
                }
                // Coordinates are sent only when both addresses exist.
                if (sendAddress != null && receiveAddress != null) {
                    params.put("receiverLatitude", receiveAddress.getLatitude());
                    params.put("receiverLongitude", receiveAddress.getLongitude());
                    params.put("shipperLatitude", sendAddress.getLatitude());
                    params.put("shipperLongitude", sendAddress.getLongitude());
                }
                params.put("deliveryHome", deliveryHome);
                params.put("takeHome", takeHome);
                if (promoteContent != null) {
                    params.put("fromOrgId", promoteContent.getOrgId());
                }
                params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
                // Origin codes by kind: banjia 2, yunche 3, shengxian 4, kuaidi or kuaiyun 1,
                // anything else 0. submitOrder uses the same numbers for the special kinds.
                int originValue = 0;
                if (TextUtils.equals(transportType, "banjia")) {
                    originValue = 2;
                } else if (TextUtils.equals(transportType, "yunche")) {
                    originValue = 3;
                } else if (TextUtils.equals(transportType, "shengxian")) {
                    originValue = 4;
                } else if (TextUtils.equals(transportType, "kuaidi") || TextUtils.equals(transportType, "kuaiyun")) {
                    originValue = 1;
                }
                params.put("originCode", originValue);
                // Either insurance checkbox counts as buying insurance.
                params.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());
                // Unit codes 2 for volume and 1 for weight match the "2" and "1" that submitOrder
                // puts on OrderGoodsDTO.
                params.put("volumeUnit", 2);
                params.put("weightUnit", 1);
                params.put("volumeUse", volumeUse);
                params.put("weightUse", weightUse);
                // ALL means no filter, so the key is left out rather than sent.
                if (!"ALL".equals(logisticsTypeCode)) {
                    params.put("logisticsTypeCode", logisticsTypeCode);
                }
                // onSuccess casts the response and forwards it to handleResult. onApiError clears
                // the shown price and shows the message.
                RxUtils.ioMain(RetrofitClient.getInstance().createService(ApiService.class).matchOrgAndCalcFeeList(JsonBody.mapToJsonBody(params)))
                        .subscribe(new BaseObserver() {
                            public void handleResult(LogisticTypeResult result) {
                                // The lists are cleared only for an ok response. After a failed
                                // response the old entries stay in the lists, while clearQuote
                                // below zeroes the fee fields.
                                if (result.isOk()) {
                                    logisticsTypeList.clear();
                                    shownFeeList.clear();
                                    feeOptions.clear();
                                }
                                // A failed or empty answer restores transportType from
                                // originalTransportType and picks ZD_ZC for zhengche and ZD_LD for
                                // every other kind.
                                if (!result.isOk() || result.getData() == null || result.getData().getLogisticsTypeVOList() == null || result.getData().getLogisticsTypeVOList().size() <= 0) {
                                    transportType = originalTransportType;
                                    if (TextUtils.equals("lingdan", transportType)) {
                                        transportCode = "ZD_LD";
                                    } else if (TextUtils.equals("zhengche", transportType)) {
                                        transportCode = "ZD_ZC";
                                    } else {
                                        transportCode = "ZD_LD";
                                    }
                                    clearQuote();
                                } else {
                                    rvLogisticTypeSub.setVisibility(View.VISIBLE);
                                    llInsurance.setVisibility(View.VISIBLE);
                                    // With a single type there is nothing to choose, so the type
                                    // row is hidden.
                                    if (result.getData().getLogisticsTypeVOList().size() == 1) {
                                        rlLogisticType.setVisibility(View.GONE);
                                    } else {
                                        rlLogisticType.setVisibility(View.VISIBLE);
                                    }
                                    logisticsTypeList.addAll(result.getData().getLogisticsTypeVOList());
                                    // Ensures every type that has fees has a default fee (the
                                    // first one when the server marks none) and that at least one
                                    // type is a default (the first when none is marked).
                                    boolean isAnySelectedDefault = false;
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO typeVO : logisticsTypeList) {
                                        if (typeVO.isDefaultSelect()) {
                                            isAnySelectedDefault = true;
                                        }
                                        if (!typeVO.getFeeVOList().isEmpty()) {
                                            boolean isDefaultFeeSelected = false;
                                            for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : typeVO.getFeeVOList()) {
                                                if (feeVO.isDefaultSelect()) {
                                                    isDefaultFeeSelected = true;
                                                }
                                            }
                                            if (!isDefaultFeeSelected) {
                                                typeVO.getFeeVOList().get(0).setDefaultSelect(true);
                                            }
                                        }
                                    }
                                    if (!isAnySelectedDefault) {
                                        logisticsTypeList.get(0).setDefaultSelect(true);
                                    }
                                    // Each default type is marked selected and its fees fill
                                    // feeOptions; every other type is cleared.
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO typeVO : logisticsTypeList) {
                                        if (typeVO.isDefaultSelect()) {
                                            typeVO.setSelect(true);
                                            feeOptions.addAll(typeVO.getFeeVOList());
                                            // The comparison line appears only when more than one
                                            // fee is offered. Logos are 16 dp squares stacked 10
                                            // dp apart, so three logos sit at left margins 0, 10
                                            // and 20 dp.
                                            if (feeOptions.size() > 1) {
                                                if (!typeVO.getLogoUrlList().isEmpty()) {
                                                    flLogisticLogo.removeAllViews();
                                                    for (int i = 0; i < typeVO.getLogoUrlList().size(); i++) {
                                                        ImageView iv = new ImageView(ModifyOrderActivity.this);
                                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                                                DensityUtils.dpToPx(ModifyOrderActivity.this, 16), DensityUtils.dpToPx(ModifyOrderActivity.this, 16));
                                                        params.leftMargin = DensityUtils.dpToPx(ModifyOrderActivity.this, i * 10);
                                                        flLogisticLogo.addView(iv, params);
                                                        ImageLoader.load(ModifyOrderActivity.this, typeVO.getLogoUrlList().get(i), iv);
                                                    }
                                                }
                                                tvCompareInfo.setText("");
                                                // Builds 等N家企业报价min~max元, with the count from
                                                // getListSize and the range from the type's lowest
                                                // and highest fee, both colored #FF8906.
                                                SpannableString src = new SpannableString(String.valueOf(typeVO.getListSize()));
                                                src.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                SpannableString range = new SpannableString(Utils.formatDoubleGroup(typeVO.getEstimateFeeMin()) + "~"
                                                        + Utils.formatDoubleGroup(typeVO.getEstimateFeeMax()));
                                                src.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                range.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, range.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                tvCompareInfo.append("等");
                                                tvCompareInfo.append(src);
                                                tvCompareInfo.append("家企业报价");
                                                tvCompareInfo.append(range);
                                                tvCompareInfo.append("元");
                                            }
                                        } else {
                                            typeVO.setSelect(false);
                                        }
                                    }
                                    if (feeOptions.size() > 1) {
                                        llCompareInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        llCompareInfo.setVisibility(View.GONE);
                                        llCollapse.setVisibility(View.GONE);
                                    }
                                    // Copies the default fee into the fee fields and puts only
                                    // that entry in shownFeeList, which is the collapsed view.
                                    // When several entries are marked default, the last one copied
                                    // wins.
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeOptions) {
                                        if (feeVO.isDefaultSelect()) {
                                            feeVO.setSelect(true);
                                            originCode = feeVO.getOriginCode();
                                            carrierId = feeVO.getEntityId();
                                            carrierName = feeVO.getEntityName();
                                            transportCode = feeVO.getTransportCode();
                                            feeLogisticsTypeCode = feeVO.getLogisticsTypeCode();
                                            estimateFee = feeVO.getEstimateFee();
                                            baseFee = feeVO.getBaseFee();
                                            estimateFeeTake = feeVO.getEstimateFeeTake();
                                            estimateFeeDelivery = feeVO.getEstimateFeeDelivery();
                                            insuranceFee = feeVO.getInsuranceFee();
                                            freightFee = feeVO.getEstimateFee() + insuranceFee;
                                            feeServiceCode = feeVO.getFeeServiceCode();
                                            shownFeeList.add(feeVO);
                                            // The default insurance label shows at least ￥1: an
                                            // insuranceFee of 0.4 shows ￥1, and 2.5 shows ￥ plus
                                            // formatDouble(2.5). While the insurance dialog is
                                            // open, the amount goes to the dialog instead.
                                            if (insuranceFragment == null || !insuranceFragment.isVisible()) {
                                                if (cbCustomizeInsurance.isChecked()) {
                                                    tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                                                } else if (insuranceFee < 1) {
                                                    tvDefaultAmount.setText("￥1");
                                                } else {
                                                    tvDefaultAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                                                }
                                            } else {
                                                insuranceFragment.updateAmount(Utils.formatDouble(insuranceFee));
                                            }
                                            // The insurance row follows the chosen fee's support
                                            // flag and overrides the VISIBLE set earlier in this
                                            // branch.
                                            if (feeVO.isIfSupportInsurance()) {
                                                llInsurance.setVisibility(View.VISIBLE);
                                            } else {
                                                llInsurance.setVisibility(View.GONE);
                                            }
                                        } else {
                                            feeVO.setSelect(false);
                                        }
                                    }
                                    // Maps the chosen fee's logistics code back to a transport
                                    // kind: KD to kuaidi, KY to kuaiyun, ZD_LD to lingdan, ZD_ZC
                                    // to zhengche, and any other code to originalTransportType.
                                    if (TextUtils.equals(feeLogisticsTypeCode, "KD")) {
                                        transportType = "kuaidi";
                                    } else if (TextUtils.equals(feeLogisticsTypeCode, "KY")) {
                                        transportType = "kuaiyun";
                                    } else if (TextUtils.equals(feeLogisticsTypeCode, "ZD_LD")) {
                                        transportType = "lingdan";
                                    } else if (TextUtils.equals(feeLogisticsTypeCode, "ZD_ZC")) {
                                        transportType = "zhengche";
                                    } else {
                                        transportType = originalTransportType;
                                    }
                                    // Kept for the submit click, which offers this entry when its
                                    // fee is below estimateFee.
                                    hubMatchFee = result.getData().getBottomHubMatchCalcFeeVO();
                                    // Must follow the field copies above, because it shows
                                    // freightFee and decides home service from transportCode and
                                    // feeLogisticsTypeCode.
                                    updateSendIconAndFee("");
                                    for (int i = 0; i < logisticsTypeList.size(); i++) {
                                        if (logisticsTypeList.get(i).isSelect()) {
                                            rvLogisticType.scrollToPosition(i);
                                            break;
                                        }
                                    }
                                    // With payType 2 no coupon is queried.
                                    if (payType != 2) {
                                        queryBestCoupon();
                                    }
                                }
                                // Notified on every response, ok or not, so the lists and views
                                // never disagree.
                                logisticTypeAdapter.notifyDataSetChanged();
                                feeAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onApiError(ApiException exception) {
                                clearQuote();
                                showError(exception.getMessage());
                            }

                            @Override
                            public void onSuccess(Object o) {
                                handleResult((LogisticTypeResult) o);
                            }
                        });
            }
        }, 300);
    }

    /** Shows no quote: the fees, the coupon and the price are cleared. */
    private void clearQuote() {
        // Leaves the type and fee lists, transportCode and the home-service flags as they are.
        // With the fee fields at zero, openCouponList and queryBestCoupon fall back to
        // matchOrgData.
        estimatedCostView.setText("--");
        tvBestCoupon.setVisibility(View.GONE);
        tvCoupon.setText("选择优惠券");
        rlOriginFee.setVisibility(View.GONE);
        couponId = "";
        couponRecordId = "";
        couponAmount = "";
        freightFee = 0.0;
        estimateFee = 0.0;
        baseFee = 0.0;
        insuranceFee = 0.0;
        estimateFeeTake = 0.0;
        estimateFeeDelivery = 0.0;
    }

    /**
     * 加载提交按钮文案
     */
    final void loadSubmitButtonText() {
        // Reads config ORDER_PRE_PAYMENT_FLAG. A value of "true", in any case, sets the button to
        // 修改并支付, which submitOrder's callback tests to open the payment sheet after saving; any
        // other value sets 下单. An error or non-ok result leaves the text as it is.
        Map<String, Object> params = new TreeMap<>();
        params.put("code", "ORDER_PRE_PAYMENT_FLAG");
        RxUtils.ioMain(RetrofitClient.getInstance().createService(ApiService.class).queryConfig(params)).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
            }

            public void handleResult(ConfigResult result) {
                if (result.isOk() && result.getData() != null) {
                    if ("true".equalsIgnoreCase(result.getData().getValue())) {
                        btnSubmit.setText("修改并支付");
                    } else {
                        btnSubmit.setText("下单");
                    }
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((ConfigResult) o);
            }
        });
    }

    private void loadOrderDetail() {
        // The id is sent as a JSON body with an explicit UTF-8 content type.
        Map<String, Object> params = new TreeMap<>();
        params.put("id", orderId);
        String json = JsonSerializer.toJson(params);
        RxUtils.ioMain(RetrofitClient.getInstance().createService(ApiService.class)
                        .queryOrderDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException exception) {
                    }

                    public void handleResult(OrderDetailResult result) {
                        // A non-ok result or missing data leaves the screen as it was before
                        // loading.
                        if (!result.isOk() || result.getData() == null) return;
                        // 设置收货人地址
                        AiOrderResult.DataBean.ReceiverAddress receiver = new AiOrderResult.DataBean.ReceiverAddress();
                        // The name path must hold three parts split by "/": for example "A/B/C"
                        // gives province A, city B and district C. Fewer parts throw
                        // ArrayIndexOutOfBoundsException.
                        String[] recParts = result.getData().getReceiverPcdName().split("/");
                        receiver.setAddressDetail(result.getData().getReceiverAddress());
                        receiver.setId(result.getData().getReceiverAddressId());
                        receiver.setCity(recParts[1]);
                        receiver.setMobile(result.getData().getReceiverContact());
                        receiver.setDistrict(recParts[2]);
                        receiver.setLatitude(result.getData().getReceiverLatitude());
                        receiver.setLongitude(result.getData().getReceiverLongitude());
                        receiver.setPerName(result.getData().getReceiverName());
                        receiver.setProvince(recParts[0]);
                        receiver.setProvinceDivisionNo(result.getData().getReceiverProvince());
                        receiver.setCityDivisionNo(result.getData().getReceiverCity());
                        receiver.setDistrictDivisionNo(result.getData().getReceiverDistrict());
                        receiveAddress = new AddressRecordsBean();
                        receiveAddress.setIsDefaultConsignor(receiver.isDefaultConsignor());
                        receiveAddress.setAddressDetail(receiver.getAddressDetail());
                        receiveAddress.setCityDivisionNo(receiver.getCityDivisionNo());
                        receiveAddress.setMobile(receiver.getMobile());
                        receiveAddress.setPerName(receiver.getPerName());
                        receiveAddress.setProvinceDivisionNo(receiver.getProvinceDivisionNo());
                        receiveAddress.setTelephone(receiver.getTelephone());
                        receiveAddress.setAddressConfigName(receiver.getAddressConfigName());
                        receiveAddress.setAddressConfigType(receiver.getAddressConfigType());
                        receiveAddress.setCity(receiver.getCity());
                        receiveAddress.setProvince(receiver.getProvince());
                        receiveAddress.setCountryName(receiver.getCountryName());
                        receiveAddress.setCountryCode(receiver.getCountryCode());
                        receiveAddress.setAreaCode(receiver.getAreaCode());
                        receiveAddress.setId(receiver.getId());
                        receiveAddress.setIdNo(receiver.getIdNo());
                        receiveAddress.setIdType(receiver.getIdType());
                        receiveAddress.setEnterpriseId(receiver.getEnterpriseId());
                        receiveAddress.setPartnerId(receiver.getPartnerId());
                        receiveAddress.setPartnerName(receiver.getPartnerName());
                        receiveAddress.setAddressExternalNo(receiver.getAddressExternalNo());
                        receiveAddress.setDistrict(receiver.getDistrict());
                        receiveAddress.setDistrictDivisionNo(receiver.getDistrictDivisionNo());
                        receiveAddress.setSuffixDetail(receiver.getSuffixDetail());
                        receiveAddress.setLongitude(receiver.getLongitude());
                        receiveAddress.setLatitude(receiver.getLatitude());
                        receiveAddress.setUnifiedSocialCreditId(receiver.getUnifiedSocialCreditId());
                        receiveAddress.setState(receiver.isState());
                        receiveAddress.setIsDeleted(receiver.isDeleted());
                        receiveAddress.setStatus(receiver.isStatus());
                        receiveAddress.setCreateTime(receiver.getCreateTime());
                        receiveAddress.setCreatorId(receiver.getCreatorId());
                        receiveAddress.setLastModifyTime(receiver.getLastModifyTime());
                        receiveAddress.setLastModifierId(receiver.getLastModifierId());
                        receiveAddress.setCreatorType(receiver.getCreatorType());
                        receiveAddress.setModifierType(receiver.getModifierType());
                        receiveAddress.setPartnerEnterpriseId(receiver.getPartnerEnterpriseId());

                        // 设置发货人地址
                        AiOrderResult.DataBean.ShipperAddress shipper = new AiOrderResult.DataBean.ShipperAddress();
                        // The shipper is built the same way as the receiver and needs the same
                        // three-part name path.
                        String[] shipParts = result.getData().getShipperPcdName().split("/");
                        shipper.setAddressDetail(result.getData().getShipperAddress());
                        shipper.setId(result.getData().getShipperAddressId());
                        shipper.setCity(shipParts[1]);
                        shipper.setMobile(result.getData().getShipperContact());
                        shipper.setDistrict(shipParts[2]);
                        shipper.setLatitude(result.getData().getShipperLatitude());
                        shipper.setLongitude(result.getData().getShipperLongitude());
                        shipper.setPerName(result.getData().getShipperName());
                        shipper.setProvince(shipParts[0]);
                        shipper.setProvinceDivisionNo(result.getData().getShipperProvince());
                        shipper.setCityDivisionNo(result.getData().getShipperCity());
                        shipper.setDistrictDivisionNo(result.getData().getShipperDistrict());
                        sendAddress = new AddressRecordsBean();
                        sendAddress.setIsDefaultConsignor(shipper.isDefaultConsignor());
                        sendAddress.setAddressDetail(shipper.getAddressDetail());
                        sendAddress.setCityDivisionNo(shipper.getCityDivisionNo());
                        sendAddress.setMobile(shipper.getMobile());
                        sendAddress.setPerName(shipper.getPerName());
                        sendAddress.setProvinceDivisionNo(shipper.getProvinceDivisionNo());
                        sendAddress.setTelephone(shipper.getTelephone());
                        sendAddress.setAddressConfigName(shipper.getAddressConfigName());
                        sendAddress.setAddressConfigType(shipper.getAddressConfigType());
                        sendAddress.setCity(shipper.getCity());
                        sendAddress.setProvince(shipper.getProvince());
                        sendAddress.setCountryName(shipper.getCountryName());
                        sendAddress.setCountryCode(shipper.getCountryCode());
                        sendAddress.setAreaCode(shipper.getAreaCode());
                        sendAddress.setId(shipper.getId());
                        sendAddress.setIdNo(shipper.getIdNo());
                        sendAddress.setIdType(shipper.getIdType());
                        sendAddress.setEnterpriseId(shipper.getEnterpriseId());
                        sendAddress.setPartnerId(shipper.getPartnerId());
                        sendAddress.setPartnerName(shipper.getPartnerName());
                        sendAddress.setAddressExternalNo(shipper.getAddressExternalNo());
                        sendAddress.setDistrict(shipper.getDistrict());
                        sendAddress.setDistrictDivisionNo(shipper.getDistrictDivisionNo());
                        sendAddress.setSuffixDetail(shipper.getSuffixDetail());
                        sendAddress.setLongitude(shipper.getLongitude());
                        sendAddress.setLatitude(shipper.getLatitude());
                        sendAddress.setUnifiedSocialCreditId(shipper.getUnifiedSocialCreditId());
                        sendAddress.setState(shipper.isState());
                        sendAddress.setIsDeleted(shipper.isDeleted());
                        sendAddress.setStatus(shipper.isStatus());
                        sendAddress.setCreateTime(shipper.getCreateTime());
                        sendAddress.setCreatorId(shipper.getCreatorId());
                        sendAddress.setLastModifyTime(shipper.getLastModifyTime());
                        sendAddress.setLastModifierId(shipper.getLastModifierId());
                        sendAddress.setCreatorType(shipper.getCreatorType());
                        sendAddress.setModifierType(shipper.getModifierType());
                        sendAddress.setPartnerEnterpriseId(shipper.getPartnerEnterpriseId());

                        // 设置货物信息
                        AiOrderResult.DataBean.OrderGoods goods = new AiOrderResult.DataBean.OrderGoods();
                        // Only the first goods entry is used; an empty list throws. number,
                        // volumeUnit and weightUnit must be integer strings, or parseInt throws.
                        OrderDetailResult.DataBean.OrderGoodsVOBean goodsDto = result.getData().getOrderGoodsVO().get(0);
                        goods.setGoodsName(goodsDto.getGoodsName());
                        goods.setOrderId(Long.parseLong(goodsDto.getOrderId()));
                        goods.setOrderNo(goodsDto.getOrderNo());
                        goods.setGoodsType(goodsDto.getGoodsType());
                        goods.setGoodsTypeName(goodsDto.getGoodsTypeName());
                        goods.setNumber(Integer.parseInt(goodsDto.getNumber()));
                        goods.setPackingMethod(goodsDto.getPackingMethod());
                        goods.setVolumeUnit(Integer.parseInt(goodsDto.getVolumeUnit()));
                        goods.setVolumeUse(goodsDto.getVolumeUse());
                        goods.setWeightUnit(Integer.parseInt(goodsDto.getWeightUnit()));
                        goods.setWeightUse(goodsDto.getWeightUse());
                        ModifyOrderActivity.this.goodsName = goods.getGoodsName();
                        ModifyOrderActivity.this.goodsNumber = String.valueOf(goods.getNumber());
                        ModifyOrderActivity.this.weightUse = goods.getWeightUse();
                        ModifyOrderActivity.this.volumeUse = goods.getVolumeUse();
                        ModifyOrderActivity.this.packingMethod = goods.getPackingMethod();
                        // Label rules: when volume is empty or 0 or less, show count and kg;
                        // otherwise, when weight is empty or 0 or less, show count and m³;
                        // otherwise show both. For example, name Box, number 2, weight 5 and
                        // volume 0 give Box2件、5kg.
                        if (TextUtils.isEmpty(volumeUse) || Double.parseDouble(volumeUse) <= 0) {
                            tvCargoInformation.setText(goodsName + goodsNumber + "件、" + weightUse + "kg");
                        } else if (TextUtils.isEmpty(weightUse) || Double.parseDouble(weightUse) <= 0) {
                            tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³");
                        } else {
                            tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³、" + weightUse + "kg");
                        }

                        // Origin code 1 forces transportCode JD and takes the kind from KD or KY.
                        // Otherwise KD, KY, ZD_LD and ZD_ZC map directly, and any other code falls
                        // back to lingdan with ZD_LD.
                        if (result.getData().getOriginCode() == 1) {
                            transportCode = "JD";
                            if ("KD".equals(result.getData().getTransportCode())) {
                                transportType = "kuaidi";
                            } else if ("KY".equals(result.getData().getTransportCode())) {
                                transportType = "kuaiyun";
                            }
                        } else if ("KD".equals(result.getData().getTransportCode())) {
                            transportType = "kuaidi";
                            transportCode = "KD";
                        } else if ("KY".equals(result.getData().getTransportCode())) {
                            transportType = "kuaiyun";
                            transportCode = "KY";
                        } else if ("ZD_LD".equals(result.getData().getTransportCode()) || "ZD_ZC".equals(result.getData().getTransportCode())) {
                            transportType = "ZD_ZC".equals(result.getData().getTransportCode()) ? "zhengche" : "lingdan";
                            transportCode = result.getData().getTransportCode();
                        } else {
                            transportType = "lingdan";
                            transportCode = "ZD_LD";
                        }
                        refreshAddressViews();
                        // These branches decide whether the home-service row is shown. The flags
                        // they set are then replaced by the order's own takeHome and deliveryHome
                        // below.
                        if (isExpress() && TextUtils.equals("JD", transportCode)) {
                            llTakHome.setVisibility(View.GONE);
                            takeHome = false;
                            deliveryHome = false;
                        } else if (isSpecialTransport() && !TextUtils.equals(transportType, "shengxian")) {
                            // 特殊运输 非生鲜
                            llTakHome.setVisibility(View.GONE);
                            takeHome = false;
                            deliveryHome = false;
                        } else {
                            updateTakeHomeState();
                        }
                        takeHome = result.getData().isTakeHome();
                        deliveryHome = result.getData().isDeliveryHome();
                        // setChecked fires the checked-change listeners, so the tips and the
                        // take-time row follow the stored order. The click listeners, which
                        // request quotes, do not fire.
                        cbHomeTake.setChecked(takeHome);
                        cbToHome.setChecked(deliveryHome);
                        receiptSwitch.setChecked(result.getData().getReceiptNumber() == 1);

                        // A stored goods value that is empty or exactly 1000 selects the default
                        // insurance; any other value selects the custom one. For example, "5000"
                        // checks custom. The default listener writes 1000 into the field, and the
                        // stored value then overwrites it.
                        if (result.getData().isPurchaseInsurance()) {
                            if (TextUtils.isEmpty(result.getData().getGoodsValue()) || Double.parseDouble(result.getData().getGoodsValue()) == 1000) {
                                cbDefaultInsurance.setChecked(true);
                                cbCustomizeInsurance.setChecked(false);
                            } else {
                                cbDefaultInsurance.setChecked(false);
                                cbCustomizeInsurance.setChecked(true);
                            }
                            // Setting the text fires the TextWatcher and schedules a quote; the
                            // debounce folds it into the refreshMatchOrgFee call at the end.
                            editInputGoodsValue.setText(result.getData().getGoodsValue());
                        } else {
                            cbDefaultInsurance.setChecked(false);
                            cbCustomizeInsurance.setChecked(false);
                            editInputGoodsValue.setText("");
                        }
                        // Reads the Navigator params again, where a jdType entry overrides the
                        // transport kind just taken from the order and sets logisticsTypeCode.
                        restoreTransportState();
                        refreshOrderSummary();
                        tvSendIcon.setText("kuaidi".equals(transportType) ? "寄" : "发");
                        // The logistics picker is disabled until a goods name exists and at least
                        // one of weight or volume is above 0. parseDouble here requires both
                        // strings to be numeric.
                        if (TextUtils.isEmpty(goodsName) || (Double.parseDouble(weightUse) <= 0 && Double.parseDouble(volumeUse) <= 0)) {
                            tvLogisticsType.setText("请先填写货物信息");
                            llLogisticTop.setEnabled(false);
                            ivLogisticSelect.setVisibility(View.GONE);
                        } else if (TextUtils.equals("KD", logisticsTypeCode)) {
                            tvLogisticsType.setText("快递");
                            llLogisticTop.setEnabled(true);
                            ivLogisticSelect.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals("KY", logisticsTypeCode)) {
                            tvLogisticsType.setText("快运");
                            llLogisticTop.setEnabled(true);
                            ivLogisticSelect.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals("ZD_LD", logisticsTypeCode)) {
                            tvLogisticsType.setText("零担");
                            llLogisticTop.setEnabled(true);
                            ivLogisticSelect.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals("ZD_ZC", logisticsTypeCode)) {
                            tvLogisticsType.setText("整车");
                            llLogisticTop.setEnabled(true);
                            ivLogisticSelect.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals("ALL", logisticsTypeCode)) {
                            tvLogisticsType.setText("全部");
                            llLogisticTop.setEnabled(true);
                            ivLogisticSelect.setVisibility(View.VISIBLE);
                        }
                        // All fields are now restored, so one quote covers the whole loaded order.
                        refreshMatchOrgFee();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((OrderDetailResult) o);
                    }
                });
    }

    /**
     * Checks monthly credit for the given amount, which is freightFee when called from
     * updateSendIconAndFee. A record with an id shows the payment row and selects monthly (2) or
     * cash (1) from isCredit; no id hides the row and selects cash. Errors change nothing.
     */
    private void checkHubProfitCredit(double amount) {
        Map<String, Object> params = new TreeMap<>();
        params.put("amount", amount);
        RxUtils.ioMain(RetrofitClient.getInstance().createService(ApiService.class).hubProfitCreditEntity(JsonBody.mapToJsonBody(params)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException exception) {
                    }

                    public void handleResult(ProfitCreditResult result) {
                        if (result.isOk() && result.getData() != null) {
                            monthlyCredit = result.getData().isCredit();
                            if (!TextUtils.isEmpty(result.getData().getId())) {
                                viewDividerPay.setVisibility(View.VISIBLE);
                                llPayTypeOut.setVisibility(View.VISIBLE);
                                amountCheck = result.getData().getAmountCheck();
                                // Because updateSendIconAndFee calls this only while payType is 2,
                                // a result that switches to cash stops further credit checks until
                                // the user picks monthly again.
                                if (monthlyCredit) {
                                    tvPayType.setText("寄付月结");
                                    payType = 2;
                                    llCoupon.setVisibility(View.GONE);
                                    btnSubmit.setText("下单");
                                } else {
                                    payType = 1;
                                    tvPayType.setText("寄付现结");
                                    llCoupon.setVisibility(View.VISIBLE);
                                    loadSubmitButtonText();
                                }
                            } else {
                                viewDividerPay.setVisibility(View.GONE);
                                llPayTypeOut.setVisibility(View.GONE);
                                payType = 1;
                                tvPayType.setText("寄付现结");
                                llCoupon.setVisibility(View.VISIBLE);
                                loadSubmitButtonText();
                            }
                            // Remaining credit is the granted amount minus what has been used: for
                            // example 5000 minus 1200 leaves 3800, which is passed to the payment
                            // sheet.
                            availableAmount = result.getData().getAmount() - result.getData().getUseAmount();
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((ProfitCreditResult) o);
                    }
                });
    }

    /**
     * Sends a CLICK data point for the create-order button. invokeUserId is the device's JPush id,
     * the referer fields come from the login info when logged in, and uniqueNumber is the current
     * time. The response is ignored.
     */
    private void recordCreateOrderVisit() {
        Map<String, Object> params = new HashMap<>();
        params.put("invokeUserId", JPushInterface.getUdid(this));
        params.put("operType", "CLICK");
        params.put("pageCode", "createOrder");
        params.put("pageSubCode", "createOrder-btn");
        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            params.put("refererOrgId", loginInfo.getOrgId());
            params.put("refererUserId", loginInfo.getUid());
        }
        params.put("uniqueNumber", System.currentTimeMillis());
        RxUtils.ioMain(RetrofitClient.getInstance().createService(ApiService.class).recordDataPoint(JsonBody.mapToJsonBody(params)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException exception) {
                    }

                    public void handleResult(BaseResult br) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((BaseResult) o);
                    }
                });
    }

    /**
     * Shows names, addresses formatted with formatAddressWithSlash, and masked phone numbers. A
     * side that is null keeps its current text.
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
     * Applies the Navigator params to the transport state. Nothing changes when there are no
     * params. A jdType entry replaces both transportType and originalTransportType before the
     * mapping below runs.
     */
    private void restoreTransportState() {
        Map<String, Object> params = (Map<String, Object>) Navigator.getParams(ModifyOrderActivity.this);
        if (params != null) {
            if (params.get("goodsName") != null) {
                tvSelectTypeGoods.setText(goodsTypeName);
                tvSelectTypeGoods.setTag(goodsTypeId);
            }
            if (params.get("jdType") != null) {
                transportType = (String) params.get("jdType");
                originalTransportType = transportType;
            }
            if (isExpress()) {
                rlReceipt.setVisibility(View.GONE);
                viewDeliverTakeHome.setVisibility(View.GONE);
            } else {
                rlReceipt.setVisibility(View.VISIBLE);
                viewDeliverTakeHome.setVisibility(View.VISIBLE);
            }
            // Mapping: kuaidi and kuaiyun use KD or KY with transportCode JD and hide home
            // service. lingdan, banjia, yunche, tongcheng, shengxian and jiancai use ZD_LD with
            // origin 0. zhengche uses ZD_ZC. Any other kind gets logisticsTypeCode ALL and leaves
            // transportCode untouched.
            if (TextUtils.equals("kuaidi", transportType)) {
                logisticsTypeCode = "KD";
                transportCode = "JD";
                llTakHome.setVisibility(View.GONE);
            } else if (TextUtils.equals("kuaiyun", transportType)) {
                logisticsTypeCode = "KY";
                transportCode = "JD";
                llTakHome.setVisibility(View.GONE);
            } else if (TextUtils.equals("lingdan", transportType) || TextUtils.equals("banjia", transportType) || TextUtils.equals("yunche", transportType)
                    || TextUtils.equals("tongcheng", transportType) || TextUtils.equals("shengxian", transportType) || TextUtils.equals("jiancai", transportType)) {
                logisticsTypeCode = "ZD_LD";
                transportCode = "ZD_LD";
                originCode = 0;
            } else if (TextUtils.equals("zhengche", transportType)) {
                logisticsTypeCode = "ZD_ZC";
                transportCode = "ZD_ZC";
                originCode = 0;
            } else {
                logisticsTypeCode = "ALL";
            }
            // Runs after the mapping, so banjia and yunche end with originCode 2 and shengxian
            // with 4 instead of the 0 set above.
            if (TextUtils.equals(transportType, "banjia") || TextUtils.equals(transportType, "yunche")) {
                originCode = 2;
            } else if (TextUtils.equals(transportType, "shengxian")) {
                originCode = 4;
            }
        }
    }

    /**
     * Updates the send icon, the receipt row, the home-service row and the shown price after fee
     * fields change. Callers must set freightFee, transportCode and feeLogisticsTypeCode first.
     * The code argument is not read.
     */
    private void updateSendIconAndFee(String code) {
        tvSendIcon.setText("kuaidi".equals(transportType) ? "寄" : "发");
        if (isExpress()) {
            rlReceipt.setVisibility(View.GONE);
            viewDeliverTakeHome.setVisibility(View.GONE);
        } else {
            rlReceipt.setVisibility(View.VISIBLE);
            viewDeliverTakeHome.setVisibility(View.VISIBLE);
        }
        // The credit check runs before the branches below, using the freightFee the caller just
        // set.
        if (payType == 2) {
            checkHubProfitCredit(freightFee);
        }
        // A KD or KY fee decides first: with transportCode JD it only hides home service. With any
        // other transportCode it also clears the coupon, hides the provider row and shows the
        // price with no discount.
        if ((TextUtils.equals("KD", feeLogisticsTypeCode) || TextUtils.equals("KY", feeLogisticsTypeCode)) && TextUtils.equals("JD", transportCode)) {
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;
        } else if ((TextUtils.equals("KD", feeLogisticsTypeCode) || TextUtils.equals("KY", feeLogisticsTypeCode)) && !TextUtils.equals("JD", transportCode)) {
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;
            couponId = "";
            couponRecordId = "";
            couponAmount = "";
            llProvidersInfo.setVisibility(View.GONE);
            estimatedCostView.setText(Utils.formatDoubleGroup(freightFee));
            estimatedCostExtraView.setVisibility(View.GONE);
        } else if (isSpecialTransport() && !TextUtils.equals(transportType, "shengxian")
                && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {
            // 特殊物流类型 非生鲜
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;
        } else {
            // In every other case, a cross-city route shows the row and takes both flags from the
            // checkboxes, and a same-city route turns both off. With an address missing, the flags
            // and the row stay as they were.
            if (sendAddress != null && receiveAddress != null) {
                if (!TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                    llTakHome.setVisibility(View.VISIBLE);
                    scrollToTakeHome();
                    takeHome = cbHomeTake.isChecked();
                    deliveryHome = cbToHome.isChecked();
                } else {
                    llTakHome.setVisibility(View.GONE);
                    takeHome = false;
                    deliveryHome = false;
                }
            }
        }
        estimatedCostView.setText(Utils.formatDoubleGroup(freightFee));
        refreshOrderSummary();
    }

    /**
     * Waits 100 ms so the row made visible can be laid out, then scrolls the content to a y
     * position equal to the row's measured height.
     */
    private void scrollToTakeHome() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nsvContent.smoothScrollTo(0, llTakHome.getMeasuredHeight());
            }
        }, 100);
    }

    /**
     * Lists the goods type names as an action sheet. Picks go to onGoodsTypeSelected with the
     * index into goodsTypes.
     */
    private void showGoodsTypeSheet() {
        if (goodsTypes == null || goodsTypes.size() < 1) return;
        String[] names = new String[goodsTypes.size()];
        for (int i = 0; i < goodsTypes.size(); i++) {
            names[i] = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(i)).getName();
        }
        new AlertView(null, null, "取消", null, names, this, AlertView.Style.ActionSheet, (sheetItem, index) -> onGoodsTypeSelected(sheetItem, index)).show();
    }

    private void showLogisticsTypeSheet() {
        // names and codes are parallel, so their order must match; onLogisticsTypeSelected reads
        // both at the same index.
        String[] names = {"全部", "零担", "快递", "快运", "整车"};
        String[] codes = {"ALL", "ZD_LD", "KD", "KY", "ZD_ZC"};
        new AlertView(null, null, "取消", null, names, this, AlertView.Style.ActionSheet, (sheetItem, index) -> onLogisticsTypeSelected(codes, names, sheetItem, index)).show();
    }

    /**
     * Opens a month-day-hour-minute picker that cannot go before now. A zero expectedTimeMillis is
     * replaced by now so the picker has a start point.
     */
    private void showExpectedTimePicker() {
        DatePickerDialogHelper helper = new DatePickerDialogHelper(this, DatePickerType.MONTH_DAY_HOUR_MIN);
        if (expectedTimeMillis == 0) {
            expectedTimeMillis = System.currentTimeMillis();
        }
        helper.setMinMillis(System.currentTimeMillis());
        helper.show(expectedTimeMillis, 0L, millis -> onExpectedTimeSelected(millis));
    }

    /**
     * Builds and posts the order from the current fields. Both addresses must be non-null, which
     * the validators guarantee. The request body is a sorted TreeMap, and only options that are
     * set are added.
     */
    private void submitOrder() {
        Map<String, Object> params = new TreeMap<>();
        UserInfo uInfo = UserManager.getInstance().getUserInfo();
        if (uInfo != null) {
            params.put("deliverOrgName", uInfo.getUserId());
            params.put("deliverUserName", uInfo.getUserName());
        }
        // Times are held at minute precision, so ":00" supplies the seconds field.
        params.put("deliveryTime", expectedTimeText + ":00");
        params.put("freightFee", freightFee);
        params.put("transportCode", transportCode);
        if (isExpress()) {
            params.put("carrierId", carrierId);
        }
        params.put("carrierName", carrierName);
        params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
        params.put("locationCityCode", sendAddress.getCityDivisionNo());
        params.put("receiverAddressId", receiveAddress.getId());
        params.put("shipperAddressId", sendAddress.getId());
        params.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());
        params.put("takeTimeStart", takeStartTime + ":00");
        params.put("takeTimeEnd", takeEndTime + ":00");
        // Cash (1) maps to settlement method 1; any other payType maps to 3.
        params.put("settlementMethod", payType == 1 ? 1 : 3);
        if (needExpectedFee) {
            params.put("expectedFee", expectedFee);
        }
        if (!TextUtils.isEmpty(remark)) {
            params.put("mark", remark);
        }
        if (receiptSwitch.isChecked()) {
            params.put("receiptNumber", 1);
        }
        if (!TextUtils.isEmpty(orderVideo)) {
            params.put("orderVideo", orderVideo);
        }
        // Image URLs are joined by commas: ["a", "b"] becomes "a,b".
        if (orderImages.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String image : orderImages) {
                buffer.append(buffer.length() == 0 ? image : "," + image);
            }
            params.put("orderImages", buffer.toString());
        }
        // A single goods entry with weight unit "1" and volume unit "2", the same units the quote
        // request uses.
        List orderGoodsList = new ArrayList();
        OrderGoodsDTO goodsDTO = new OrderGoodsDTO();
        goodsDTO.setGoodsName(goodsName);
        goodsDTO.setPackingMethod(packingMethod);
        goodsDTO.setNumber(goodsNumber);
        goodsDTO.setWeightUse(weightUse);
        goodsDTO.setVolumeUse(volumeUse);
        goodsDTO.setWeightUnit("1");
        goodsDTO.setVolumeUnit("2");
        orderGoodsList.add(goodsDTO);
        params.put("orderGoodsDTO", orderGoodsList);
        params.put("takeHome", takeHome);
        params.put("deliveryHome", deliveryHome);
        // Express with JD sends orderOrigin 1 for kuaidi and 4 for kuaiyun, plus originCode 1. The
        // special kinds send 2, 3 or 4. Everything else sends the originCode copied from the
        // chosen fee.
        if (isExpress() && TextUtils.equals("JD", transportCode)) {
            params.put("orderOrigin", TextUtils.equals(transportType, "kuaidi") ? 1 : 4);
            params.put("originCode", 1);
        } else if (isSpecialTransport()) {
            if (TextUtils.equals(transportType, "banjia")) {
                params.put("originCode", 2);
            } else if (TextUtils.equals(transportType, "yunche")) {
                params.put("originCode", 3);
            } else if (TextUtils.equals(transportType, "shengxian")) {
                params.put("originCode", 4);
            }
        } else {
            params.put("originCode", originCode);
        }
        if (!TextUtils.isEmpty(couponId)) {
            params.put("couponId", couponId);
        }
        if (!TextUtils.isEmpty(couponRecordId)) {
            params.put("couponRecordId", couponRecordId);
        }
        if (!TextUtils.isEmpty(feeServiceCode)) {
            params.put("feeServiceCode", feeServiceCode);
        }
        // The save request goes through ioMainBind with this activity. Both callbacks dismiss the
        // loading shown by validateAndSubmit.
        RxUtils.ioMainBind(RetrofitClient.getInstance().createService(ApiService.class).addOrder(JsonBody.mapToJsonBody(params)), this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException exception) {
                        dismissLoading();
                        showError(exception.getMessage());
                    }

                    public void handleResult(SaveOrderResult result) {
                        dismissLoading();
                        if (result.isOk()) {
                            // The button text set by loadSubmitButtonText chooses the path. With
                            // 修改并支付 the payment sheet opens, and the events and finish wait for
                            // onPayFinished; otherwise the events are posted and the screen closes
                            // at once.
                            if ("修改并支付".equals(btnSubmit.getText().toString())) {
                                ToastUtils.showCenter("下单成功，请及时付款");
                                PayTypeFragment payFragment = new PayTypeFragment(new PayTypeFragment.PayTypeListener() {
                                    @Override
                                    public void onPayTypeSelected(int type) {
                                    }

                                    @Override
                                    public void onPayFinished() {
                                        EventBus.getDefault().post(new OrderCreatedEvent());
                                        EventBus.getDefault().post(new CloseOrderEvent());
                                        EventBus.getDefault().post(new OrderRefreshEvent(1));
                                        finish();
                                    }
                                }, monthlyCredit, "", result.getData(), couponId, couponRecordId, 1, availableAmount, amountCheck, 0.0,
                                        true, false, true, 0.0, 0.0, 0, 0);
                                payFragment.show(getSupportFragmentManager(), "payTypeFragment");
                            } else {
                                ToastUtils.showCenter("下单成功");
                                EventBus.getDefault().post(new OrderCreatedEvent());
                                EventBus.getDefault().post(new CloseOrderEvent());
                                EventBus.getDefault().post(new OrderRefreshEvent(1));
                                finish();
                            }
                        } else {
                            showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((SaveOrderResult) o);
                    }
                });
        // Fires as soon as the save request is sent, whatever its outcome.
        recordCreateOrderVisit();
    }

    /**
     * Swaps sender and receiver. When only one side is set, its fields are copied into a new
     * object on the other side and the first side becomes null, showing the 点击填写 prompt. When both
     * are set, the fields are swapped in place so both objects stay the same instances. With
     * neither set, nothing happens.
     */
    private void swapAddresses() {
        if (sendAddress == null || receiveAddress == null) {
            if (sendAddress != null) {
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
                // The one-sided branches show the raw address detail and request no new quote;
                // only the branch where both sides are set re-quotes.
                tvReceiveAddress.setText(receiveAddress.getAddressDetail());
                tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
            } else if (receiveAddress != null) {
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
        } else {
            // sendAddress is overwritten before receiveAddress is filled, so the old sender values
            // must be saved in temp first.
            AddressRecordsBean temp = new AddressRecordsBean();
            temp.setAddressConfigName(sendAddress.getAddressConfigName());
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
            receiveAddress.setAddressConfigName(temp.getAddressConfigName());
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
            refreshAddressViews();
            refreshMatchOrgFee();
        }
    }

    private void refreshOrderSummary() {
    }

    /**
     * Checks sender, receiver, goods text and expected time in that order, and shows a dialog for
     * the first one missing. Only the goods case gives the dialog an action: opening the goods
     * screen with the current values under request code 1002. It returns true only when all four
     * are present.
     */
    private boolean validateOrderInfo() {
        View.OnClickListener clickListener;
        String message;
        if (sendAddress == null) {
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            };
            message = "发货人信息未完善";
        } else if (receiveAddress == null) {
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            };
            message = "收货人信息未完善";
        } else if (TextUtils.isEmpty(tvCargoInformation.getText())) {
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("name", goodsName);
                    params.put("number", goodsNumber);
                    params.put("weight", weightUse);
                    params.put("volume", volumeUse);
                    params.put("packingMethod", packingMethod);
                    params.put("videoPath", videoPath);
                    params.put("picList", picList);
                    params.put("remark", remark);
                    params.put("jdType", transportType);
                    Navigator.startActivityForResultWithParams(ModifyOrderActivity.this, params, RemarkEditActivity.class, 1002);
                }
            };
            message = "您的货物信息未完善";
        } else if (TextUtils.isEmpty(expectedTimeControlView.getText())) {
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            };
            message = "期望送达时间信息未完善";
        } else {
            return true;
        }
        DialogUtils.showShortInfoDialog(this, message, clickListener);
        return false;
    }

    /**
     * Recomputes home service after an address changes. Express on JD, or a special kind other
     * than shengxian, turns it off. A cross-city ZD_LD or ZD_ZC route turns both flags on, and a
     * same-city route turns them off.
     */
    private void updateTakeHomeState() {
        if (sendAddress == null || receiveAddress == null) return;
        if ((isExpress() && TextUtils.equals("JD", transportCode)) || (isSpecialTransport() && !TextUtils.equals(transportType, "shengxian"))) {
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;
            return;
        }
        // Parsed as isExpress() || (not ZD_LD and not ZD_ZC). For example, kuaidi on KD, or
        // lingdan on KD, returns here and leaves the row and flags unchanged.
        if (isExpress() || !TextUtils.equals("ZD_LD", transportCode) && !TextUtils.equals("ZD_ZC", transportCode)) {
            return;
        }
        if (!TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
            llTakHome.setVisibility(View.VISIBLE);
            scrollToTakeHome();
            takeHome = true;
            deliveryHome = true;
        } else {
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;
        }
    }

    /**
     * Repeats the field checks with toasts, then splits the media. https URLs are kept as they
     * are; other paths are uploaded first. showLoading runs before either path, and submitOrder or
     * an error callback dismisses it.
     */
    private void validateAndSubmit() {
        String errorMsg;
        if (sendAddress == null) {
            errorMsg = "发货地址未填写";
        } else if (receiveAddress == null) {
            errorMsg = "收货地址未填写";
        } else if (TextUtils.isEmpty(tvCargoInformation.getText())) {
            errorMsg = "货物信息未填写";
        } else if (TextUtils.isEmpty(expectedTimeControlView.getText())) {
            errorMsg = "期望到达时间未选择";
        } else {
            orderImages.clear();
            orderVideo = "";
            ArrayList<String> localPaths = new ArrayList<>();
            for (String path : picList) {
                if (!TextUtils.isEmpty(path)) {
                    // Only an "https" prefix counts as already uploaded; every other non-empty
                    // path, including an http URL, is treated as a local file.
                    if (!path.startsWith("https")) {
                        localPaths.add(path);
                    } else {
                        orderImages.add(path);
                    }
                }
            }
            localPaths.remove(null);
            if (!TextUtils.isEmpty(videoPath)) {
                if (!videoPath.startsWith("https")) {
                    localPaths.add(videoPath);
                } else {
                    orderVideo = videoPath;
                }
            }
            showLoading();
            if (CollectionUtils.isEmpty(localPaths)) {
                submitOrder();
                return;
            }
            // 本地文件先上传，全部完成后再提交订单
            pendingUploads = localPaths.size();
            for (String path : localPaths) {
                ApiService uploadService = RetrofitClient.getInstance().createService(ApiService.class);
                File file = new File(path);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), requestBody);
                RxUtils.ioMain(uploadService.uploadImg(builder.build())).subscribe(new BaseObserver() {
                    public void handleUpload(UploadResult result) {
                        // Any code other than 200 stops this upload with a toast and leaves the
                        // counter as it is.
                        if (200 != result.getCode()) {
                            dismissLoading();
                            ToastUtils.showCenter("上传失败");
                            return;
                        }
                        // A response without an URL returns without counting, so submitOrder is
                        // not reached.
                        if (result.getData() == null || result.getData().getOssUrl() == null) return;
                        if (result.isOk() && result.getData() != null) {
                            pendingUploads--;
                            String ossUrl = result.getData().getOssUrl();
                            // A URL ending in .mp4 is taken as the video; every other URL is added
                            // to the images.
                            if (ossUrl.endsWith(".mp4")) {
                                orderVideo = ossUrl;
                            } else {
                                orderImages.add(ossUrl);
                            }
                        } else {
                            dismissLoading();
                            runOnUiThread(() -> showUploadFailed());
                        }
                        if (pendingUploads == 0) {
                            submitOrder();
                        }
                    }

                    private void showUploadFailed() {
                        ToastUtils.showCenter("上传失败");
                    }

                    @Override
                    public void onApiError(ApiException exception) {
                        dismissLoading();
                        showError(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleUpload((UploadResult) o);
                    }
                });
            }
            return;
        }
        ToastUtils.showCenter(errorMsg);
    }

    /**
     * Asks for the best coupon using the same type code mapping as openCouponList and the same fee
     * fallbacks. A positive discount is applied to the shown price; any other answer clears the
     * coupon. Errors leave everything as it was.
     */
    private void queryBestCoupon() {
        Map<String, Object> params = new TreeMap<>();
        String transportTypeCode = TextUtils.isEmpty(feeLogisticsTypeCode)
                ? (TextUtils.equals("lingdan", transportType) ? "LD" : TextUtils.equals("shengxian", transportType) ? "SX" : TextUtils.equals("zhengche", transportType) ? "ZC"
                : TextUtils.equals("banjia", originalTransportType) ? "BJ" : TextUtils.equals("yunche", originalTransportType) ? "YC"
                        : TextUtils.equals("kuaidi", originalTransportType) ? "KD" : TextUtils.equals("kuaiyun", originalTransportType) ? "KY" : "LD")
                : ("ZD_ZC".equals(feeLogisticsTypeCode) ? "ZC" : "ZD_LD".equals(feeLogisticsTypeCode) ? "LD" : feeLogisticsTypeCode);
        params.put("transportTypeCode", transportTypeCode);
        if (sendAddress != null) {
            params.put("shipperProvince", sendAddress.getProvinceDivisionNo());
            params.put("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiveAddress != null) {
            params.put("receiverProvince", receiveAddress.getProvinceDivisionNo());
            params.put("receiverCity", receiveAddress.getCityDivisionNo());
        }
        if (baseFee > 0) {
            params.put("baseFee", baseFee);
        } else if (matchOrgData != null && !TextUtils.isEmpty(matchOrgData.getEstimateFee())) {
            params.put("baseFee", matchOrgData.getEstimateFee());
        }
        if (insuranceFee > 0) {
            params.put("insuranceFee", insuranceFee);
        } else if (matchOrgData != null && !TextUtils.isEmpty(matchOrgData.getInsuranceFee())) {
            params.put("insuranceFee", matchOrgData.getInsuranceFee());
        }
        if (matchOrgData != null) {
            double takeFee = TextUtils.isEmpty(matchOrgData.getEstimateFeeTake()) ? 0.0 : Double.parseDouble(matchOrgData.getEstimateFeeTake());
            params.put("takeFee", takeFee);
            double deliveryFee = TextUtils.isEmpty(matchOrgData.getEstimateFeeDelivery()) ? 0.0 : Double.parseDouble(matchOrgData.getEstimateFeeDelivery());
            params.put("deliveryFee", deliveryFee);
        }
        RxUtils.ioMain(RetrofitClient.getInstance().createService(ApiService.class).optimalCoupon(JsonBody.mapToJsonBody(params))).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
            }

            public void handleResult(BestCouponResult result) {
                if (result.isOk() && result.getData() != null) {
                    couponId = String.valueOf(result.getData().getCouponId());
                    couponRecordId = result.getData().getCouponRecordId();
                    couponAmount = Utils.formatDouble(result.getData().getDiscountedAmount());
                    // For example, a freightFee of 122.5 and a discount of 20 show 102.5 with
                    // ¥122.5 as the original price. A discount of 0 falls through to the clearing
                    // below.
                    if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
                        discountedAmount = result.getData().getDiscountedAmount();
                        tvCoupon.setText("减￥" + couponAmount);
                        tvBestCoupon.setVisibility(View.VISIBLE);
                        estimatedCostView.setText(Utils.formatDoubleGroup(freightFee - result.getData().getDiscountedAmount()));
                        originCostView.setText("¥" + Utils.formatDoubleGroup(freightFee));
                        rlOriginFee.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                tvBestCoupon.setVisibility(View.GONE);
                tvCoupon.setText("选择优惠券");
                rlOriginFee.setVisibility(View.GONE);
                estimatedCostView.setText(Utils.formatDoubleGroup(freightFee));
                couponId = "";
                couponRecordId = "";
                couponAmount = "";
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((BestCouponResult) o);
            }
        });
    }

    /**
     * 获取取件时间
     */
    private void loadTakeTime() {
        // Takes the pickup window from the server. The pickup date is now plus startDay days. For
        // example, startDay 1 with 09:00 and 18:00 shows 明天09:00-18:00 and sets takeTimeRange to
        // 09:00-18:00. Any other startDay shows no prefix.
        Map<String, Object> params = new TreeMap<>();
        RxUtils.ioMain(RetrofitClient.getInstance().createService(ApiService.class).getTakeTime(params)).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
            }

            public void handleResult(TakeTimeResult result) {
                if (result.isOk() && result.getData() != null) {
                    takeTimeStart = result.getData().getTimeStart();
                    takeTimeEnd = result.getData().getTimeEnd();
                    String start = result.getData().getStartHM();
                    String end = result.getData().getEndHM();
                    // The 1000L literal makes the day arithmetic long, so a startDay of several
                    // days cannot overflow int.
                    long takeDateMillis = System.currentTimeMillis() + 24 * 60 * 60 * 1000L * result.getData().getStartDay();
                    takeStartTime = DateUtil.formatDate(takeDateMillis, DateUtil.DATE_FORMAT) + " " + start;
                    takeEndTime = DateUtil.formatDate(takeDateMillis, DateUtil.DATE_FORMAT) + " " + end;
                    tvTakeTime.setText((result.getData().getStartDay() == 1 ? "明天" : "") + start + "-" + end);
                    takeTimeRange = start + "-" + end;
                    startDay = result.getData().getStartDay();
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((TakeTimeResult) o);
            }
        });
    }

    /**
     * Builds both adapters over the shared lists. It must run before any quote returns, because
     * the quote callback notifies both adapters; initData calls it before loadOrderDetail.
     */
    private void initLogisticsViews() {
        rvLogisticTypeSub.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        feeAdapter = new AddressAdapter(this, shownFeeList, R.layout.logistic_type_sub_item) {
            @Override
            public void convert(ViewHolder holder, Object item, int position) {
                bind(holder, (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO) item, position);
            }

            public void bind(ViewHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO, int position) {
                // Falls back to the app logo when no transport logo URL is given; the name falls
                // back to the transport description.
                holder.setImage(R.id.iv_logo, new GlideImageLoader(TextUtils.isEmpty(feeVO.getTransportLogoUrl()) ? Integer.valueOf(R.mipmap.ic_logo) : feeVO.getTransportLogoUrl()));
                holder.setText(R.id.tv_name, TextUtils.isEmpty(feeVO.getEntityName()) ? feeVO.getTransportDesc() : feeVO.getEntityName());
                holder.setText(R.id.tv_amount, "￥" + Utils.formatDoubleGroup(feeVO.getEstimateFee()));
                holder.setText(R.id.tv_desc, !TextUtils.isEmpty(feeVO.getDaysArrivalStr()) ? feeVO.getDaysArrivalStr() : "");
                holder.setImageResource(R.id.iv_select, feeVO.isSelect() ? R.mipmap.checkbox_pressed : R.mipmap.checkbox_normal);
                holder.setOnClickListener(v -> selectItem(feeVO, position, v));
            }

            /**
             * 选择二级(offer)
             */
            private void selectItem(LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO, int position, View v) {
                // Tapping the selected entry does nothing. Otherwise the old selection is cleared,
                // this entry's fees become the order's fees, the transport kind is mapped from its
                // logistics code, and the coupon and insurance labels are refreshed.
                int index;
                if (!feeVO.isSelect()) {
                    for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO item : shownFeeList) {
                        if (item.isSelect()) {
                            item.setSelect(false);
                            index = shownFeeList.indexOf(item);
                            notifyItemChanged(index);
                        }
                    }
                    feeVO.setSelect(true);
                    index = shownFeeList.indexOf(feeVO);
                    notifyItemChanged(index);
                    originCode = feeVO.getOriginCode();
                    carrierId = feeVO.getEntityId();
                    carrierName = feeVO.getEntityName();
                    transportCode = feeVO.getTransportCode();
                    feeLogisticsTypeCode = feeVO.getLogisticsTypeCode();
                    estimateFee = feeVO.getEstimateFee();
                    baseFee = feeVO.getBaseFee();
                    estimateFeeTake = feeVO.getEstimateFeeTake();
                    estimateFeeDelivery = feeVO.getEstimateFeeDelivery();
                    insuranceFee = feeVO.getInsuranceFee();
                    freightFee = feeVO.getEstimateFee() + insuranceFee;
                    feeServiceCode = feeVO.getFeeServiceCode();
                    // Only ZD_LD, KD, KY and ZD_ZC update transportType and call
                    // updateSendIconAndFee; any other code keeps the previous kind and leaves the
                    // icon and home-service row alone.
                    if ("ZD_LD".equals(feeVO.getLogisticsTypeCode())) {
                        transportType = "lingdan";
                        updateSendIconAndFee(feeVO.getLogisticsTypeDesc());
                    } else if ("KD".equals(feeVO.getLogisticsTypeCode())) {
                        transportType = "kuaidi";
                        updateSendIconAndFee(feeVO.getLogisticsTypeDesc());
                    } else if ("KY".equals(feeVO.getLogisticsTypeCode())) {
                        transportType = "kuaiyun";
                        updateSendIconAndFee(feeVO.getLogisticsTypeDesc());
                    } else if ("ZD_ZC".equals(feeVO.getLogisticsTypeCode())) {
                        transportType = "zhengche";
                        updateSendIconAndFee(feeVO.getLogisticsTypeDesc());
                    }
                    if (payType != 2) {
                        queryBestCoupon();
                    }
                    // Here the default insurance label changes only while the default box is
                    // checked, with the same ￥1 minimum as in the quote callback.
                    if (cbCustomizeInsurance.isChecked()) {
                        tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                    } else if (cbDefaultInsurance.isChecked()) {
                        if (insuranceFee < 1) {
                            tvDefaultAmount.setText("￥1");
                        } else {
                            tvDefaultAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                        }
                    }
                    feeIndex = position;
                    if (feeVO.isIfSupportInsurance()) {
                        llInsurance.setVisibility(View.VISIBLE);
                    } else {
                        llInsurance.setVisibility(View.GONE);
                    }
                }
            }
        };
        rvLogisticTypeSub.setAdapter(feeAdapter);

        rvLogisticType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        logisticTypeAdapter = new AddressAdapter(this, logisticsTypeList, R.layout.logistic_type_item_layout) {
            @Override
            public void convert(ViewHolder holder, Object item, int position) {
                bind(holder, (LogisticTypeResult.DataBean.LogisticsTypeVO) item, position);
            }

            // With exactly two types, each card is widened to 158 dp. ZD_LD, KD and KY get Chinese
            // titles, and any other code is shown as it is. The price shows the type's lowest fee
            // followed by 起.
            public void bind(ViewHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO typeVO, int position) {
                LinearLayout llBg = (LinearLayout) holder.getView(R.id.ll_bg);
                LinearLayout.LayoutParams bgParams = (LinearLayout.LayoutParams) llBg.getLayoutParams();
                if (logisticsTypeList.size() == 2) {
                    bgParams.width = NetworkUtil.dpToPx(ModifyOrderActivity.this, 158);
                    llBg.setLayoutParams(bgParams);
                }
                String title = "ZD_LD".equalsIgnoreCase(typeVO.getLogisticsTypeCode()) ? "零担"
                        : "KD".equalsIgnoreCase(typeVO.getLogisticsTypeCode()) ? "快递"
                        : "KY".equalsIgnoreCase(typeVO.getLogisticsTypeCode()) ? "快运" : typeVO.getLogisticsTypeCode();
                holder.setText(R.id.tv_name, title);
                holder.setText(R.id.tv_price, Utils.formatDoubleGroup(typeVO.getEstimateFeeMin()) + "起");
                // The arrival text comes from the first fee; a type without fees shows none.
                holder.setText(R.id.tv_desc, !typeVO.getFeeVOList().isEmpty() && !TextUtils.isEmpty(typeVO.getFeeVOList().get(0).getDaysArrivalStr()) ? typeVO.getFeeVOList().get(0).getDaysArrivalStr() : "");
                if (typeVO.isSelect()) {
                    holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_logistic_type_select);
                    holder.setVisibility(R.id.view_bottom, View.VISIBLE);
                } else {
                    holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_logistic_type_unselect);
                    holder.setVisibility(R.id.view_bottom, View.GONE);
                }
                // Every card but the last gets a trailing spacer.
                if (position != logisticsTypeList.size() - 1) {
                    holder.setVisibility(R.id.view_space, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.view_space, View.GONE);
                }
                holder.setOnClickListener(v -> selectItem(typeVO, position, v));
            }

            // Selecting a type rebuilds feeOptions from its fees, redraws the comparison line when
            // it has more than one fee, and copies its default fee into the order fields in the
            // same way as the quote callback.
            private void selectItem(LogisticTypeResult.DataBean.LogisticsTypeVO typeVO, int position, View v) {
                int index;
                if (typeVO.isSelect()) return;
                for (LogisticTypeResult.DataBean.LogisticsTypeVO item : logisticsTypeList) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                        index = logisticsTypeList.indexOf(item);
                        notifyItemChanged(index);
                    }
                }
                typeVO.setSelect(true);
                index = logisticsTypeList.indexOf(typeVO);
                notifyItemChanged(index);
                shownFeeList.clear();
                feeOptions.clear();
                if (!typeVO.getFeeVOList().isEmpty()) {
                    feeOptions.addAll(typeVO.getFeeVOList());
                }
                if (feeOptions.size() > 1) {
                    if (!typeVO.getLogoUrlList().isEmpty()) {
                        flLogisticLogo.removeAllViews();
                        for (int i = 0; i < typeVO.getLogoUrlList().size(); i++) {
                            ImageView iv = new ImageView(ModifyOrderActivity.this);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                    DensityUtils.dpToPx(ModifyOrderActivity.this, 16), DensityUtils.dpToPx(ModifyOrderActivity.this, 16));
                            params.leftMargin = DensityUtils.dpToPx(ModifyOrderActivity.this, i * 10);
                            flLogisticLogo.addView(iv, params);
                            ImageLoader.load(ModifyOrderActivity.this, typeVO.getLogoUrlList().get(i), iv);
                        }
                    }
                    tvCompareInfo.setText("");
                    SpannableString src = new SpannableString(String.valueOf(typeVO.getListSize()));
                    src.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableString range = new SpannableString(Utils.formatDoubleGroup(typeVO.getEstimateFeeMin()) + "~"
                            + Utils.formatDoubleGroup(typeVO.getEstimateFeeMax()));
                    src.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    range.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, range.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCompareInfo.append("等");
                    tvCompareInfo.append(src);
                    tvCompareInfo.append("家企业报价");
                    tvCompareInfo.append(range);
                    tvCompareInfo.append("元");
                    llCompareInfo.setVisibility(View.VISIBLE);
                } else {
                    llCompareInfo.setVisibility(View.GONE);
                    llCollapse.setVisibility(View.GONE);
                }
                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeOptions) {
                    if (feeVO.isDefaultSelect()) {
                        feeVO.setSelect(true);
                        originCode = feeVO.getOriginCode();
                        carrierId = feeVO.getEntityId();
                        carrierName = feeVO.getEntityName();
                        transportCode = feeVO.getTransportCode();
                        feeLogisticsTypeCode = feeVO.getLogisticsTypeCode();
                        estimateFee = feeVO.getEstimateFee();
                        baseFee = feeVO.getBaseFee();
                        estimateFeeTake = feeVO.getEstimateFeeTake();
                        estimateFeeDelivery = feeVO.getEstimateFeeDelivery();
                        insuranceFee = feeVO.getInsuranceFee();
                        freightFee = feeVO.getEstimateFee() + insuranceFee;
                        feeServiceCode = feeVO.getFeeServiceCode();
                        if ("ZD_LD".equals(feeVO.getLogisticsTypeCode())) {
                            transportType = "lingdan";
                            updateSendIconAndFee(feeVO.getLogisticsTypeDesc());
                        } else if ("KD".equals(feeVO.getLogisticsTypeCode())) {
                            transportType = "kuaidi";
                            updateSendIconAndFee(feeVO.getLogisticsTypeDesc());
                        } else if ("KY".equals(feeVO.getLogisticsTypeCode())) {
                            transportType = "kuaiyun";
                            updateSendIconAndFee(feeVO.getLogisticsTypeDesc());
                        } else if ("ZD_ZC".equals(feeVO.getLogisticsTypeCode())) {
                            transportType = "zhengche";
                            updateSendIconAndFee(feeVO.getLogisticsTypeDesc());
                        }
                        // Each default fee triggers its own coupon query while payType is not 2.
                        if (payType != 2) {
                            queryBestCoupon();
                        }
                        shownFeeList.add(feeVO);
                        if (cbCustomizeInsurance.isChecked()) {
                            tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                        } else if (insuranceFee < 1) {
                            tvDefaultAmount.setText("￥1");
                        } else {
                            tvDefaultAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                        }
                        if (feeVO.isIfSupportInsurance()) {
                            llInsurance.setVisibility(View.VISIBLE);
                        } else {
                            llInsurance.setVisibility(View.GONE);
                        }
                    } else {
                        feeVO.setSelect(false);
                    }
                }
                feeAdapter.notifyDataSetChanged();
                logisticsTypeIndex = position;
            }
        };
        rvLogisticType.setAdapter(logisticTypeAdapter);
    }

    /**
     * True for banjia, yunche and shengxian. Apart from shengxian, these kinds get no home service
     * and send fixed origin codes in submitOrder.
     */
    private boolean isSpecialTransport() {
        return TextUtils.equals(transportType, "banjia") || TextUtils.equals(transportType, "yunche") || TextUtils.equals(transportType, "shengxian");
    }

    // ==================== 生命周期 ====================
    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public BaseWrapper createPresenter() {
        // No presenter is used; all requests are made directly from this activity.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_modify_order;
    }

    /**
     * TakePhoto must receive onCreate before any capture so it can restore saved state. The
     * expected time defaults to three days ahead: 3×24×60×60×1000 = 259,200,000 ms, which still
     * fits in an int.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Installs an empty VM policy; detectFileUriExposure is called on the builder after
            // the policy has been built.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        expectedTimeMillis = System.currentTimeMillis() + (3 * 24 * 60 * 60 * 1000);
        expectedTimeText = DateUtil.formatDate(expectedTimeMillis, DateUtil.MINUTE_FORMAT);
        expectedTimeControlView.setText(expectedTimeText);
        initLogisticsViews();
        // Only params that contain id load an order; without one the screen keeps its defaults and
        // requests no quote.
        if (Navigator.getParams(this) != null) {
            Map<String, Object> extras = (Map<String, Object>) Navigator.getParams(this);
            if (extras.containsKey("id")) {
                orderId = extras.get("id").toString();
                loadOrderDetail();
            }
        }
    }

    /**
     * Wires the view listeners. Click listeners change order state and re-quote; checked-change
     * listeners only toggle views, because they also fire on setChecked from code.
     */
    @Override
    public void initExtra() {
        super.initExtra();
        // throttleFirst lets the first tap through and drops further taps for 2 seconds, so a
        // double tap starts one permission request.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS).subscribe(c -> requestVideoPermissions(c));
        ivDeleteVideo.setOnClickListener(v -> clearVideo(v));
        cbHomeTake.setOnClickListener(v -> onTakeHomeClick(v));
        cbHomeTake.setOnCheckedChangeListener(this::updateTakeHomeVisibility);
        cbToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliveryHome = cbToHome.isChecked();
                refreshMatchOrgFee();
            }
        });
        cbToHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tvToHomeTip.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        editInputGoodsValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Empty counts as 0, and text that is not yet a number is ignored. Each edit
                // re-quotes through the 300 ms debounce.
                double value;
                try {
                    value = Double.parseDouble(TextUtils.isEmpty(s.toString().trim()) ? "0" : s.toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // A negative number such as -5 parses but does not trigger a quote.
                if (value >= 0) {
                    refreshMatchOrgFee();
                }
            }
        });
        llCoupon.setOnClickListener(v -> openCouponList(v));
        llPayTypeOut.setOnClickListener(v -> openPayType(v));
        llTakeTime.setOnClickListener(v -> openTimeSpacePicker(v));
        ivSwitchAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapAddresses();
            }
        });
        // Always opens the insurance dialog, creating it once and reusing it. The dialog receives
        // the goods value field, both checkboxes and the custom labels, and writes to them
        // directly.
        llCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (insuranceFragment == null) {
                    insuranceFragment = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                }
                insuranceFragment.show(getSupportFragmentManager(), "insuranceInputFragment");
            }
        });
        // Tapping the icon of a checked custom option unchecks it, and the custom listener then
        // clears its labels; tapping when it is unchecked opens the dialog instead.
        ivCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbCustomizeInsurance.isChecked()) {
                    cbCustomizeInsurance.setChecked(false);
                } else {
                    if (insuranceFragment == null) {
                        insuranceFragment = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                    }
                    insuranceFragment.show(getSupportFragmentManager(), "insuranceInputFragment");
                }
            }
        });
        ivDefaultInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbDefaultInsurance.setChecked(!cbDefaultInsurance.isChecked());
            }
        });
        // Expands the fee list to every entry of feeOptions and swaps the comparison line for the
        // collapse row.
        llFeeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llCompareInfo.setVisibility(View.GONE);
                shownFeeList.clear();
                shownFeeList.addAll(feeOptions);
                feeAdapter.notifyDataSetChanged();
                llCollapse.setVisibility(View.VISIBLE);
            }
        });
        // Collapses to feeOptions' first entry only; feeOptions must not be empty when this runs.
        llCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llCollapse.setVisibility(View.GONE);
                shownFeeList.clear();
                shownFeeList.add(feeOptions.get(0));
                feeAdapter.notifyDataSetChanged();
                llCompareInfo.setVisibility(View.VISIBLE);
            }
        });
        // Checking the default option unchecks the custom one and writes 1000 as the goods value,
        // which schedules a quote. Unchecking clears the value unless the custom option is
        // checked.
        cbDefaultInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCustomizeInsurance.setChecked(false);
                    ivDefaultInsurance.setImageResource(R.mipmap.checkbox_pressed);
                    editInputGoodsValue.setText("1000");
                } else {
                    ivDefaultInsurance.setImageResource(R.mipmap.checkbox_normal);
                    if (cbCustomizeInsurance.isChecked()) return;
                    editInputGoodsValue.setText("");
                }
            }
        });
        // Checking the custom option unchecks the default one. Unchecking it resets the custom
        // labels and clears the value unless the default option is checked.
        cbCustomizeInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDefaultInsurance.setChecked(false);
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_pressed);
                } else {
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_normal);
                    tvCustomizeValue.setText("自定义货物价值");
                    tvCustomizeAmount.setText("");
                    if (!cbDefaultInsurance.isChecked()) {
                        editInputGoodsValue.setText("");
                    }
                }
            }
        });
        llLogisticTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogisticsTypeSheet();
            }
        });
    }

    /**
     * Sets the title, reads the initial home flags from the checkboxes, and reads coupon and
     * jdType extras from the intent before requesting the pickup window. The EventBusLifeCycle
     * observer is added to this activity's lifecycle.
     */
    @Override
    public void initListeners() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        requestHelper = new PhotoPicker();
        titleText.setText("修改订单");
        takeHome = cbHomeTake.isChecked();
        deliveryHome = cbToHome.isChecked();
        if (getIntent().hasExtra("couponId")) {
            couponId = getIntent().getStringExtra("couponId");
        }
        if (getIntent().hasExtra("couponRecordId")) {
            couponRecordId = getIntent().getStringExtra("couponRecordId");
        }
        if (getIntent().hasExtra("amount")) {
            couponAmount = getIntent().getStringExtra("amount");
        }
        if (getIntent().hasExtra("jdType")) {
            transportType = getIntent().getStringExtra("jdType");
            originalTransportType = transportType;
        }
        if (!TextUtils.isEmpty(couponAmount)) {
            // The amount extra must be numeric, or parseDouble throws.
            tvCoupon.setText("-￥" + Utils.formatDouble(Double.parseDouble(couponAmount)));
        } else {
            tvCoupon.setText("选择优惠券");
        }
        loadTakeTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoPathEvent event) {
    }

    @Override
    public void showError(String message) {
        ToastUtils.showCenter(message);
    }

    // ==================== TakePhoto 相关 ====================
    public TakePhoto getTakePhoto() {
        // Wraps TakePhotoImpl in TakePhotoInvocationHandler, whose proxy calls invoke for a
        // permission check before a capture runs.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Returns the permission state for the pending call. On WAIT the call is saved so
     * onRequestPermissionsResult can resume it.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * The library result may arrive off the UI thread, so the list and label are updated through
     * runOnUiThread.
     */
    @Override
    public void takeSuccess(TResult result) {
        runOnUiThread(() -> addTakenImages(result));
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * Dispatches results by request code. 20002 and 20003 return a picked sender or receiver;
     * 20010 and 1001 return an edited address whose addressType 1 means receiver and 2 means
     * sender; 1002 returns goods info; the coupon and remark codes follow. Any other code, and
     * every result that is not OK, goes to TakePhoto.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 20002) {
                // getExtras must be non-null for OK address results. A null addressBean leaves the
                // field null and keeps the old labels.
                sendAddress = (AddressRecordsBean) intent.getExtras().getSerializable("addressBean");
                if (sendAddress != null) {
                    tvSendName.setText(sendAddress.getPerName());
                    tvSendAddress.setText(sendAddress.getAddressDetail());
                    tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
                    updateTakeHomeState();
                }
            } else if (requestCode == 20003) {
                receiveAddress = (AddressRecordsBean) intent.getExtras().getSerializable("addressBean");
                if (receiveAddress != null) {
                    tvReceiveName.setText(receiveAddress.getPerName());
                    tvReceiveAddress.setText(receiveAddress.getAddressDetail());
                    tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
                    updateTakeHomeState();
                }
            } else if (requestCode == 20010 || requestCode == 1001) {
                int type = intent.getIntExtra("addressType", 0);
                if (type == 1) {
                    receiveAddress = (AddressRecordsBean) intent.getExtras().getSerializable("addressBean");
                    if (receiveAddress != null) {
                        tvReceiveName.setText(receiveAddress.getPerName());
                        tvReceiveAddress.setText(receiveAddress.getAddressDetail());
                        tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiveAddress.getMobile()));
                        updateTakeHomeState();
                    }
                } else if (type == 2) {
                    sendAddress = (AddressRecordsBean) intent.getExtras().getSerializable("addressBean");
                    if (sendAddress != null) {
                        tvSendName.setText(sendAddress.getPerName());
                        tvSendAddress.setText(sendAddress.getAddressDetail());
                        tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
                        updateTakeHomeState();
                    }
                }
            } else if (requestCode == 1002 && intent != null) {
                picList.clear();
                videoPath = intent.getStringExtra("videoPath");
                picList.addAll(intent.getStringArrayListExtra("picList"));
                remark = intent.getStringExtra("remark");
                goodsName = intent.getStringExtra("name");
                goodsNumber = intent.getStringExtra("number");
                weightUse = intent.getStringExtra("weight");
                volumeUse = intent.getStringExtra("volume");
                packingMethod = intent.getStringExtra("packingMethod");
                // Same label rules as loadOrderDetail, but the numbers pass through
                // formatDoubleGroup, so number, weight and volume must all parse as numbers.
                if (TextUtils.isEmpty(volumeUse) || Double.parseDouble(volumeUse) <= 0) {
                    tvCargoInformation.setText(goodsName + Utils.formatDoubleGroup(Double.parseDouble(goodsNumber))
                            + "件、" + Utils.formatDoubleGroup(Double.parseDouble(weightUse)) + "kg");
                } else if (TextUtils.isEmpty(weightUse) || Double.parseDouble(weightUse) <= 0) {
                    tvCargoInformation.setText(goodsName + Utils.formatDoubleGroup(Double.parseDouble(goodsNumber))
                            + "件、" + Utils.formatDoubleGroup(Double.parseDouble(volumeUse)) + "m³");
                } else {
                    tvCargoInformation.setText(goodsName + goodsNumber + "件、"
                            + Utils.formatDoubleGroup(Double.parseDouble(volumeUse)) + "m³、"
                            + Utils.formatDoubleGroup(Double.parseDouble(weightUse)) + "kg");
                }
                // Goods info is now complete, so the offer, coupon and insurance sections are
                // revealed.
                rlLogisticType.setVisibility(View.VISIBLE);
                rvLogisticTypeSub.setVisibility(View.VISIBLE);
                llCoupon.setVisibility(View.VISIBLE);
                llInsurance.setVisibility(View.VISIBLE);
                viewSpace.setVisibility(View.GONE);
                boolean knownType = true;
                if (TextUtils.equals("KD", logisticsTypeCode)) {
                    tvLogisticsType.setText("快递");
                } else if (TextUtils.equals("KY", logisticsTypeCode)) {
                    tvLogisticsType.setText("快运");
                } else if (TextUtils.equals("ZD_LD", logisticsTypeCode)) {
                    tvLogisticsType.setText("零担");
                } else if (TextUtils.equals("ZD_ZC", logisticsTypeCode)) {
                    tvLogisticsType.setText("整车");
                } else if (TextUtils.equals("ALL", logisticsTypeCode)) {
                    tvLogisticsType.setText("全部");
                } else {
                    knownType = false;
                }
                if (knownType) {
                    llLogisticTop.setEnabled(true);
                    ivLogisticSelect.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == couponRequestCode) {
                // On a coupon that gives no discount, the price and coupon fields are reset only
                // when a coupon was set before. For example, an amount of 0 after coupon 12
                // restores freightFee as the price and empties the coupon fields.
                String oldCouponId = couponId;
                couponId = intent.getStringExtra("couponId");
                couponRecordId = intent.getStringExtra("couponRecordId");
                couponAmount = intent.getStringExtra("amount");
                if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
                    tvCoupon.setText("-￥" + Utils.formatDouble(Double.parseDouble(couponAmount)));
                    double discount = Double.parseDouble(couponAmount);
                    // For example, a freightFee of 122.5 and a coupon of 20 give 102.5 through
                    // subWithTwoDecimals.
                    double remaining = Utils.subWithTwoDecimals(freightFee, discount);
                    estimatedCostView.setText(Utils.formatDoubleGroup(remaining));
                    originCostView.setText("¥" + Utils.formatDoubleGroup(freightFee));
                    rlOriginFee.setVisibility(View.VISIBLE);
                } else {
                    tvBestCoupon.setVisibility(View.GONE);
                    tvCoupon.setText("选择优惠券");
                    rlOriginFee.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(oldCouponId)) {
                        estimatedCostView.setText(Utils.formatDoubleGroup(freightFee));
                        couponId = "";
                        couponRecordId = "";
                        couponAmount = "";
                    }
                }
                if (intent.getBooleanExtra("bestAvailableCouponFlag", false)) {
                    tvBestCoupon.setVisibility(View.VISIBLE);
                } else {
                    tvBestCoupon.setVisibility(View.GONE);
                }
            } else if (requestCode == remarkRequestCode) {
                picList.clear();
                videoPath = intent.getStringExtra("videoPath");
                picList.addAll(intent.getStringArrayListExtra("picList"));
                remark = intent.getStringExtra("remark");
            } else {
                getTakePhoto().onActivityResult(requestCode, resultCode, intent);
            }
            // Coupon and remark results do not change the price inputs, so only the other codes
            // request a new quote.
            if (requestCode != couponRequestCode && requestCode != remarkRequestCode) {
                refreshMatchOrgFee();
            }
            refreshOrderSummary();
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_send_info, R.id.ll_receive_info, R.id.btn_submit, R.id.ll_select_type_goods, R.id.ll_expected_time_control, R.id.tv_choose_send_address, R.id.tv_choose_receive_address, R.id.ll_cargo_information, R.id.tv_fee_detail, R.id.ll_remark, R.id.tv_agree_policy})
    public void onClick(View v) {
        Map<String, Object> params;
        switch (v.getId()) {
            case R.id.iv_back:
                EventBus.getDefault().post(new CloseOrderEvent());
                finish();
                break;
            case R.id.ll_cargo_information:
                params = new HashMap<>();
                params.put("name", goodsName);
                params.put("number", goodsNumber);
                params.put("weight", weightUse);
                params.put("volume", volumeUse);
                params.put("packingMethod", packingMethod);
                params.put("videoPath", videoPath);
                params.put("picList", picList);
                params.put("remark", remark);
                params.put("jdType", transportType);
                Navigator.startActivityForResultWithParams(this, params, RemarkEditActivity.class, 1002);
                break;
            // An existing address opens the editor with isAdd false and request code 20010; a
            // missing one opens it empty with isAdd true and 1001. addressType 2 marks the sender
            // and 1 the receiver, and onActivityResult reads the same codes.
            case R.id.ll_send_info:
                if (sendAddress != null) {
                    params = new TreeMap<>();
                    params.put("isAdd", false);
                    params.put("addressType", 2);
                    params.put("addressBean", sendAddress);
                    Navigator.startActivityForResultWithParams(this, params, EditCustomAddressActivity.class, 20010);
                } else {
                    Map<String, Object> newParams = new HashMap<>();
                    newParams.put("isAdd", true);
                    newParams.put("addressType", 2);
                    Navigator.startActivityForResultWithParams(this, newParams, EditCustomAddressActivity.class, 1001);
                }
                break;
            case R.id.ll_receive_info:
                if (receiveAddress != null) {
                    params = new HashMap<>();
                    params.put("isAdd", false);
                    params.put("addressType", 1);
                    params.put("addressBean", receiveAddress);
                    Navigator.startActivityForResultWithParams(this, params, EditCustomAddressActivity.class, 20010);
                } else {
                    Map<String, Object> newParams = new HashMap<>();
                    newParams.put("isAdd", true);
                    newParams.put("addressType", 1);
                    Navigator.startActivityForResultWithParams(this, newParams, EditCustomAddressActivity.class, 1001);
                }
                break;
            case R.id.ll_expected_time_control:
                showExpectedTimePicker();
                break;
            // indentType 1 picks a receiver under 20003, and 2 picks a sender under 20002.
            case R.id.tv_choose_receive_address:
                params = new TreeMap<>();
                params.put("indentType", "1");
                params.put("origin", 1);
                Navigator.startActivityForResultWithParams(this, params, AddressManageActivity.class, 20003);
                break;
            case R.id.tv_choose_send_address:
                params = new TreeMap<>();
                params.put("indentType", "2");
                params.put("origin", 1);
                Navigator.startActivityForResultWithParams(this, params, AddressManageActivity.class, 20002);
                break;
            // Express kinds show no take or delivery fee in the summary. couponAmount is passed as
            // the raw string, empty when there is no coupon.
            case R.id.tv_fee_detail:
                FeeSummarySheet summarySheet;
                boolean hasInsurance = cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked();
                if (isExpress()) {
                    summarySheet = new FeeSummarySheet("", Utils.formatDouble(baseFee), "", couponAmount, Utils.formatDouble(insuranceFee), hasInsurance, 0.0);
                } else {
                    summarySheet = new FeeSummarySheet(Utils.formatDouble(estimateFeeTake), Utils.formatDouble(baseFee),
                            Utils.formatDouble(estimateFeeDelivery), couponAmount, Utils.formatDouble(insuranceFee), hasInsurance, 0.0);
                }
                summarySheet.show(getSupportFragmentManager(), "estimateFeeFragment");
                break;
            case R.id.ll_select_type_goods:
                showGoodsTypeSheet();
                break;
            case R.id.ll_remark:
                params = new TreeMap<>();
                params.put("videoPath", videoPath);
                params.put("picList", picList);
                params.put("remark", remark);
                Navigator.startActivityForResultWithParams(this, params, RemarkEditActivity.class, 10011);
                break;
            case R.id.tv_agree_policy:
                // Shows the carrier agreement page in a ForbidGoodsFragment.
                DialogFragment agreementFragment = new ForbidGoodsFragment("https://www.carrier-agreement.example/logistics_order.html", "用户承运协议");
                agreementFragment.show(getSupportFragmentManager(), "forbid_goods");
                break;
            // Submit path: validateOrderInfo, then the agreement, then the cheaper-offer check.
            // When hubMatchFee's estimateFee is below the chosen one, the user may keep the
            // current entry (onGiveUp) or switch to it (onOrder); both paths end in
            // validateAndSubmit.
            case R.id.btn_submit:
                if (!validateOrderInfo()) return;
                if (cbAgree.isChecked()) {
                    // The dialog shows the saving as the difference. For example, a current fee of
                    // 150 against an offer of 120 shows 30.
                    if (hubMatchFee != null && hubMatchFee.getEstimateFee() < estimateFee) {
                        DialogUtils.showLogisticTypeDialog(this, estimateFee - hubMatchFee.getEstimateFee(), hubMatchFee.getTransportDesc(),
                                new DialogUtils.ShippingChoiceListener() {
                                    @Override
                                    public void onGiveUp() {
                                        validateAndSubmit();
                                    }

                                    @Override
                                    public void onOrder() {
                                        originCode = hubMatchFee.getOriginCode();
                                        carrierId = hubMatchFee.getEntityId();
                                        carrierName = hubMatchFee.getEntityName();
                                        transportCode = hubMatchFee.getTransportCode();
                                        feeLogisticsTypeCode = hubMatchFee.getLogisticsTypeCode();
                                        estimateFee = hubMatchFee.getEstimateFee();
                                        baseFee = hubMatchFee.getBaseFee();
                                        estimateFeeTake = hubMatchFee.getEstimateFeeTake();
                                        estimateFeeDelivery = hubMatchFee.getEstimateFeeDelivery();
                                        insuranceFee = hubMatchFee.getInsuranceFee();
                                        ModifyOrderActivity.this.feeServiceCode = hubMatchFee.getFeeServiceCode();
                                        freightFee = hubMatchFee.getEstimateFee() + insuranceFee;
                                        if ("ZD_LD".equals(hubMatchFee.getLogisticsTypeCode())) {
                                            transportType = "lingdan";
                                            updateSendIconAndFee(hubMatchFee.getLogisticsTypeDesc());
                                        } else if ("KD".equals(hubMatchFee.getLogisticsTypeCode())) {
                                            transportType = "kuaidi";
                                            updateSendIconAndFee(hubMatchFee.getLogisticsTypeDesc());
                                        } else if ("KY".equals(hubMatchFee.getLogisticsTypeCode())) {
                                            transportType = "kuaiyun";
                                            updateSendIconAndFee(hubMatchFee.getLogisticsTypeDesc());
                                        } else if ("ZD_ZC".equals(hubMatchFee.getLogisticsTypeCode())) {
                                            transportType = "zhengche";
                                            updateSendIconAndFee(hubMatchFee.getLogisticsTypeDesc());
                                        }
                                        // An entry becomes selected when its logistics and
                                        // transport codes equal the offer's and it was not already
                                        // selected; every other entry is cleared.
                                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : shownFeeList) {
                                            feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), hubMatchFee.getLogisticsTypeCode())
                                                    && TextUtils.equals(feeVO.getTransportCode(), hubMatchFee.getTransportCode()) && !feeVO.isSelect());
                                        }
                                        feeAdapter.notifyDataSetChanged();
                                        validateAndSubmit();
                                    }
                                });
                    } else {
                        validateAndSubmit();
                    }
                } else {
                    // The dialog cannot be dismissed by back or an outside touch. Its confirm
                    // button checks the agreement box and runs the same cheaper-offer check as a
                    // direct submit.
                    Dialog agreementDialog = new UserAgreementDialog(this, R.style.adilog, this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cbAgree.setChecked(true);
                            if (hubMatchFee != null && hubMatchFee.getEstimateFee() < estimateFee) {
                                DialogUtils.showLogisticTypeDialog(ModifyOrderActivity.this, estimateFee - hubMatchFee.getEstimateFee(),
                                        hubMatchFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                                            @Override
                                            public void onGiveUp() {
                                                validateAndSubmit();
                                            }

                                            @Override
                                            public void onOrder() {
                                                originCode = hubMatchFee.getOriginCode();
                                                carrierId = hubMatchFee.getEntityId();
                                                carrierName = hubMatchFee.getEntityName();
                                                transportCode = hubMatchFee.getTransportCode();
                                                feeLogisticsTypeCode = hubMatchFee.getLogisticsTypeCode();
                                                estimateFee = hubMatchFee.getEstimateFee();
                                                baseFee = hubMatchFee.getBaseFee();
                                                estimateFeeTake = hubMatchFee.getEstimateFeeTake();
                                                estimateFeeDelivery = hubMatchFee.getEstimateFeeDelivery();
                                                insuranceFee = hubMatchFee.getInsuranceFee();
                                                ModifyOrderActivity.this.feeServiceCode = hubMatchFee.getFeeServiceCode();
                                                freightFee = hubMatchFee.getEstimateFee() + insuranceFee;
                                                if ("ZD_LD".equals(hubMatchFee.getLogisticsTypeCode())) {
                                                    transportType = "lingdan";
                                                    updateSendIconAndFee(hubMatchFee.getLogisticsTypeDesc());
                                                } else if ("KD".equals(hubMatchFee.getLogisticsTypeCode())) {
                                                    transportType = "kuaidi";
                                                    updateSendIconAndFee(hubMatchFee.getLogisticsTypeDesc());
                                                } else if ("KY".equals(hubMatchFee.getLogisticsTypeCode())) {
                                                    transportType = "kuaiyun";
                                                    updateSendIconAndFee(hubMatchFee.getLogisticsTypeDesc());
                                                } else if ("ZD_ZC".equals(hubMatchFee.getLogisticsTypeCode())) {
                                                    transportType = "zhengche";
                                                    updateSendIconAndFee(hubMatchFee.getLogisticsTypeDesc());
                                                }
                                                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : shownFeeList) {
                                                    feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), hubMatchFee.getLogisticsTypeCode())
                                                            && TextUtils.equals(feeVO.getTransportCode(), hubMatchFee.getTransportCode()) && !feeVO.isSelect());
                                                }
                                                feeAdapter.notifyDataSetChanged();
                                                validateAndSubmit();
                                            }
                                        });
                            } else {
                                validateAndSubmit();
                            }
                        }
                    });
                    agreementDialog.show();
                    agreementDialog.setCancelable(false);
                    agreementDialog.setCanceledOnTouchOutside(false);
                }
                break;
        }
    }

    /**
     * Binds the views here as well as in initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Removes pending handler callbacks so a debounced quote cannot run after destroy, then sends
     * a VISIT data point whose response is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        Map<String, Object> params = new HashMap<>();
        params.put("invokeUserId", JPushInterface.getUdid(this));
        params.put("operType", "VISIT");
        params.put("pageCode", "order");
        params.put("pageSubCode", "pick");
        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            params.put("refererOrgId", loginInfo.getOrgId());
            params.put("refererUserId", loginInfo.getUid());
        }
        params.put("uniqueNumber", uniqueNumber);
        RxUtils.ioMain(RetrofitClient.getInstance().createService(ApiService.class).recordDataPoint(JsonBody.mapToJsonBody(params)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException exception) {
                    }

                    public void handleResult(BaseResult br) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((BaseResult) o);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new CloseOrderEvent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards the result to TakePhoto's PermissionManager with the call saved by invoke, so a
     * capture that waited for permission can continue.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * TakePhoto writes its state into the bundle before super saves the rest.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    // 支付方式选择回调
    private class PayTypeSelectionListener implements PayTypeFragment.PayTypeListener {
        /**
         * A monthly choice (2) hides coupons and sets the button to 下单. Cash reloads the button
         * text from config. No new credit check or coupon query runs here.
         */
        @Override
        public void onPayTypeSelected(int type) {
            payType = type;
            if (type == 2) {
                tvPayType.setText("寄付月结");
                llCoupon.setVisibility(View.GONE);
                btnSubmit.setText("下单");
            } else {
                tvPayType.setText("寄付现结");
                llCoupon.setVisibility(View.VISIBLE);
                loadSubmitButtonText();
            }
        }

        @Override
        public void onPayFinished() {
        }
    }
}
