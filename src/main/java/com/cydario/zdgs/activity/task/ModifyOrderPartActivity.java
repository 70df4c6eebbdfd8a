package com.cydario.zdgs.activity.task;

import android.os.Handler;
import android.text.TextUtils;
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

import adapter.AddressAdapter;

import app.base.BaseActivity;

import base.BaseObserver;

import butterknife.BindView;

import collection.CollectionUtils;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BestCouponResult;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.TakeTimeResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import app.ui3.InsuranceInputDialog;

import exception.ApiException;

import app.util5.RxUtils;
import app.util5.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.network.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;


import app.util.DateUtil;
import app.util.DialogUtils;
import app.util.JsonBody;
import com.cydario.zdgs.utils.Utils;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.cydario.zdgs.base.adapter.ViewHolder;
import app.util.ActivityLauncher;
import app.util.NetworkUtil;
import app.util2.GlideImageLoader;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import app.util5.Navigator;
import app.util.DensityUtils;
import image.ImageLoader;
import com.permissionx.guolindev.request.ExplainScope;
import android.Manifest;
import android.content.Intent;
import android.widget.CompoundButton;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.cydario.zdgs.activity.wallet.CouponListSelectActivity;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.fragment.PayTypeFragment;
import com.cydario.zdgs.fragment.TimeSpaceFragment;
import kotlin.Unit;
import com.permissionx.guolindev.PermissionX;
import com.cydario.zdgs.bean.ConfigResult;
import com.cydario.zdgs.bean.AiOrderResult;
import app.util5.JsonSerializer;
import androidx.fragment.app.FragmentManager;
import org.greenrobot.eventbus.EventBus;
import cn.jpush.android.api.JPushInterface;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OrderGoodsDTO;
import com.cydario.zdgs.bean.SaveOrderResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.UserScoreConfigResult;
import com.cydario.zdgs.bean.wallet.ProfitCreditResult;
import app.datepicker.DatePickerDialogHelper;
import com.bigkoo.alertview.AlertView;
import event.OrderCreatedEvent;
import event.OrderChangedEvent;
import event.MainTabEvent;
import java.util.HashMap;
import picker.DatePickerType;
import app.util5.UserManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import butterknife.ButterKnife;
import app.contract.BaseWrapper;
import android.text.Editable;
import android.text.TextWatcher;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import event.VideoPathEvent;
import java.util.concurrent.TimeUnit;
import dialog2.PhotoPicker;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding2.view.RxView;
import android.app.Dialog;
import android.view.KeyEvent;
import butterknife.OnClick;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.fragment.ForbidGoodsFragment;
import com.cydario.zdgs.widget.dialog.UserAgreementDialog;
import io.reactivex.Observable;
import od.EventMessage;
import app.ui3.FeeSummarySheet;
import com.cydario.zdgs.bean.UpdateOrderPartResult;
import event.OrderModifiedEvent;
import event.OrderRefreshEvent;

/**
 * Screen for editing an existing order. It implements the TakePhoto result and permission
 * callbacks so picked photos and videos return here.
 *
 * Order modification screen. The horizontal list chooses a logistics type, and the vertical list
 * chooses a quote within it. The chosen quote's codes and fees are copied into fields for later
 * submission.
 *
 * Screen for changing part of an order: home pickup and its time, pictures and video, goods and
 * logistics type, coupon and payment type. Choices that change the price call
 * requestMatchAndCalcFee again.
 *
 * Re-matches logistics types and fees for the chosen addresses and options, and keeps the selected
 * fee's values in fields for the rest of the activity.
 *
 * Edits part of an existing order. The order's current detail is loaded by orderId and used to
 * fill the goods, address, delivery, insurance and receipt fields.
 *
 * Screen for editing part of an existing order: sender and receiver addresses, cargo information
 * and the expected delivery time. It also receives TakePhoto results and permission callbacks.
 *
 * Order modification screen. Any activity result not handled by its own request code is forwarded
 * to TakePhoto.
 *
 * Screen for changing part of an order: shipping info, cargo, addresses, remark and insurance,
 * with a fee summary. It can switch to a cheaper suggested shipping option before submitting.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Epoch milliseconds of the expected arrival. initData sets it three days ahead,
     * showTimePicker treats 0 as unset and opens at the current time, and setExpectedTime stores
     * each picked value.
     */
    private long expectedTimeMillis;
    /**
     * Fallback fee source for requestBestCoupon and openCouponSelect. Its string fields are read
     * only while baseFee or insuranceFee is not positive. A null object skips every fallback, and
     * an empty string skips that one field.
     */
    private MatchOrgAndCalcFeeResult.DataBean feeData;
    /**
     * Expected arrival as formatted by DateUtil.MINUTE_FORMAT. Both submit paths append ":00" to
     * it to form deliveryTime, so it must stay at minute precision.
     */
    private String expectedTimeText;
    // 视频
    private String orderVideo;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteEnterprise;
    /**
     * Set only by requestMatchAndCalcFee, and only for the shengxian delivery type: true when the
     * sender's and receiver's city division numbers differ. submitOrder adds expectedFee to the
     * request only while it is true.
     */
    private boolean crossCity;
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO hubMatchCalcFee;
    //企业id
    private String entityId;
    /**
     * Adapter position of the last quote the user tapped in the vertical list. The constructor
     * sets it to -1, which marks that no tap has happened yet.
     */
    private int selectedFeeIndex;
    //企业名称
    private String entityName;
    private String regionCode;
    //运输方式编码
    private String transportCode;
    /**
     * Type code of the selected quote, for example ZD_LD, KD, KY or ZD_ZC. While it is empty, the
     * coupon code is taken from deliveryType instead. Otherwise ZD_ZC and ZD_LD are shortened to
     * ZC and LD and other codes are passed through unchanged.
     */
    private String logisticsTypeCode;
    /**
     * Fee service code of the selected quote. submitOrder adds it only when it is not empty.
     */
    private String feeServiceCode;
    /**
     * Pickup part of the selected quote. The fee summary shows it only for types that are not
     * express.
     */
    private double estimateFeeTake;
    /**
     * Delivery part of the selected quote. Like the pickup part, it is shown only for types that
     * are not express.
     */
    private double estimateFeeDelivery;
    /**
     * Submit button. Its label is more than display text: handleSaveOrder compares it with 修改并支付
     * to decide whether payment follows a successful save.
     */
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(R.id.card_video)
    public CardView cardVideo;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    //物品保价
    @BindView(R.id.cb_customize_insurance)
    CheckBox cbCustomizeInsurance;
    @BindView(R.id.cb_default_insurance)
    CheckBox cbDefaultInsurance;
    @BindView(R.id.cb_home_take)
    CheckBox cbHomeTake;
    @BindView(R.id.cb_to_home)
    CheckBox cbToHome;
    // 发货
    private AddressRecordsBean sendAddress;
    // 收货
    private AddressRecordsBean receiverAddress;
    /**
     * Estimate of the selected quote without insurance. On submit it is compared with
     * bottomHubFee, and a cheaper suggestion is offered when the suggestion costs less.
     */
    private double estimateFee;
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
    @BindView(R.id.et_recv_detail)
    EditText etRecvDetail;
    @BindView(R.id.et_recv_mobile)
    EditText etRecvMobile;
    @BindView(R.id.et_recv_name)
    EditText etRecvName;
    @BindView(R.id.et_send_detail)
    EditText etSendDetail;
    @BindView(R.id.et_send_mobile)
    EditText etSendMobile;
    @BindView(R.id.et_send_name)
    EditText etSendName;
    @BindView(R.id.expected_time_control_view)
    public TextView expectedTimeControlView;
    // 货物名称
    private String goodsName;
    /**
     * Base fee of the selected quote. It goes to the coupon endpoints when positive, and 0 makes
     * them fall back to feeData.
     */
    private double baseFee;
    @BindView(R.id.fl_logistic_logo)
    FrameLayout flLogisticLogo;
    //保险费
    private double insuranceFee;
    @BindView(R.id.goods_value_control_view)
    public LinearLayout goodsValueControlView;
    private AddressAdapter typeAdapter;
    /**
     * Whether the user settles by monthly credit, as reported by loadProfitCredit. Each
     * PayTypeFragment built here receives it.
     */
    boolean credit;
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
    /**
     * Start bound of the pickup window returned by getTakeTime. It is passed unchanged to
     * TimeSpaceFragment together with takeTimeEnd.
     */
    private String takeTimeBegin;
    private AddressAdapter subTypeAdapter;
    private String takeTimeEnd;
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
    // 调度信息
    @BindView(R.id.ll_providers_info)
    LinearLayout llProvidersInfo;
    @BindView(R.id.ll_receive_info)
    public LinearLayout llReceiveInfo;
    @BindView(R.id.ll_send_info)
    public LinearLayout llSendInfo;
    // 到家取、到家送
    @BindView(R.id.ll_tak_home)
    LinearLayout llTakHome;
    @BindView(R.id.ll_take_time)
    LinearLayout llTakeTime;
    /**
     * Adapter for the vertical quote list, backed by feeList. After a match or a type switch the
     * list holds only the default quote. The fee detail row expands it to every quote of the type,
     * and the collapse row reduces it to one again.
     */
    private AddressAdapter feeAdapter;
    /**
     * Pickup start as date plus " HH:mm". loadTakeTime sets it, selectTakeTime replaces it, and
     * submitOrder appends ":00".
     */
    private String takeStartTime;
    private AlertView optionPopup;
    private String takeEndTime;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * Created lazily by getTakePhoto and kept for the life of the activity, so saved state and
     * activity results reach the same instance.
     */
    private TakePhoto takePhoto;
    /**
     * Credit still available, calculated as the limit minus the amount used. For example, 5000
     * with 1200 used leaves 3800. It is passed to every payment sheet.
     */
    double availableAmount;
    @BindView(R.id.origin_cost_view)
    public TextView originCostView;
    /**
     * Holds a TakePhoto call only while its permission check answered WAIT, so that
     * onRequestPermissionsResult can resume that exact call once the user responds.
     */
    private InvokeParam invokeParam;
    //取货时间范围
    private String takeTimeRange;
    @BindView(R.id.providers_info_view)
    public TextView providersInfoView;
    private String cargoName;
    /**
     * Number of days from today to the start of the pickup window, as returned by getTakeTime. It
     * is passed to TimeSpaceFragment together with selectedDay.
     */
    private int takeDay;
    private String goodsTypeName;
    @BindView(R.id.switch_need_receipt)
    CheckBox receiptSwitch;
    @BindView(R.id.rl_logistic_type)
    RelativeLayout rlLogisticType;
    @BindView(R.id.rl_origin_fee)
    RelativeLayout rlOriginFee;
    @BindView(R.id.rl_receipt)
    LinearLayout rlReceipt;
    @BindView(R.id.rv_logistic_type)
    public RecyclerView rvLogisticType;
    @BindView(R.id.rv_logistic_type_sub)
    RecyclerView rvLogisticTypeSub;
    @BindView(R.id.rv_pics)
    public RecyclerView rvPics;
    @BindView(R.id.switch_choose_insurance)
    public CheckBox switchChooseInsurance;
    private long lastClickTime;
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
    @BindView(R.id.tv_recv_pcd)
    TextView tvRecvPCD;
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
    @BindView(R.id.tv_send_pcd)
    TextView tvSendPCD;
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
    /**
     * Created on first use by either custom-insurance click and reused afterwards. It holds the
     * goods value field, both insurance boxes and the custom labels it edits. While it is visible,
     * a new match result updates its amount instead of the row text.
     */
    private InsuranceInputDialog insuranceDialog;
    /**
     * Local path or https URL of the order video. Null means there is no video, so the video
     * button opens the camera instead of the preview and submitOrder sends no orderVideo.
     */
    private String videoPath;
    @BindView(R.id.view_deliver_take_home)
    View viewDeliverTakeHome;
    @BindView(R.id.view_divider_logistic)
    public View viewDividerLogistic;
    @BindView(R.id.view_divider_pay)
    View viewDividerPay;
    @BindView(R.id.view_divider_receipt)
    View viewDividerReceipt;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.view_take_divider)
    View viewTakeDivider;
    private List reasons;
    // 包装规格
    private String packingMethod;
    /**
     * Taken from the Navigator params key "id" in initData. It is the order id in both the
     * queryOrderDetail request and the hubOrderModify request.
     */
    private String orderId;
    private String couponIdTemp;
    private int orderStatus;
    /**
     * Set only after the order detail has been applied to the screen. Its order number keys the
     * points query that follows.
     */
    private OrderDetailResult.DataBean orderDetail;
    /**
     * Pictures shown in the grid, as local paths or https URLs. addPhotos keeps a trailing null as
     * the add slot while fewer than six pictures are present, and checkAndUploadImages skips null
     * and empty entries.
     */
    private final List picList = new ArrayList<>();
    /**
     * Types shown in the horizontal list. Each OK match answer clears it, and an answer with types
     * refills it.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO> logisticTypeList = new ArrayList<>();
    /**
     * Quotes currently shown in the vertical list. It is a subset of feeVOList, usually only the
     * default quote.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeList = new ArrayList<>();
    /**
     * Every quote of the selected type or types. It is the source for the expanded list and the
     * multi-quote summary.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeVOList = new ArrayList<>();
    /**
     * Defaults of one piece with zero weight and volume hold until the order detail is filled.
     */
    // 货物数量
    /**
     * Cargo defaults are kept as strings because they go straight into the parameter map for the
     * cargo editor. The count starts at one, weight and volume at zero.
     *
     * Cargo fields stay strings because they are passed as they are to the cargo screen. Count
     * starts at "1", weight and volume at "0".
     */
    private String goodsNumber = "1";
    /**
     * Sent as-is with the request, together with fixed unit codes 2 for volume and 1 for weight.
     */
    // 货物重量
    private String weightUse = "0";
    // 货物体积
    private String volumeUse = "0";
    /**
     * This stays empty until a quote is chosen, so neither delivery-type check below matches
     * before then.
     */
    // 配送方式
    /**
     * Starts empty rather than null. It is compared with "shengxian" when deciding take-home
     * visibility and is passed to the cargo editor as "jdType".
     *
     * Stays empty until a logistics type is chosen. It is then one of "lingdan", "kuaidi",
     * "kuaiyun" or "zhengche" and is sent to the cargo screen as "jdType".
     */
    private String deliveryType = "";
    /**
     * Delivery type given when the screen opened, through the intent or the Navigator jdType.
     * deliveryType is reset to it when matching fails or returns an unrecognised code, and the
     * coupon code is chosen from it when neither logisticsTypeCode nor deliveryType gives one.
     */
    private String defaultDeliveryType = "";
    /**
     * Uploads still outstanding for the current submit. checkAndUploadImages sets it to the number
     * of files, and each accepted upload lowers it by one. Reaching 0 submits the order.
     */
    private int uploadCount = 0;
    // 到家取到家送
    private boolean takeHome = false;
    /**
     * Sent to matching and to submission. Each code path that hides the take-home row sets it to
     * false together with takeHome.
     */
    private boolean deliveryHome = false;
    // 预估费用
    private String expectedFee = "0";
    private String payTypeOut = "0";
    /**
     * Estimate plus insurance of the selected fee; reset to 0 when matching gives no usable
     * result.
     */
    // 计算运费
    private double totalFee = 0.0;
    private final int minTakeLimit;
    private final int maxTakeLimit;
    /**
     * An empty string means no coupon. submitOrder then leaves couponId out, and openCouponSelect
     * passes it as defaultCouponId.
     */
    String couponId;
    String couponRecordId;
    /**
     * Formatted discount from the best-coupon lookup, or empty when there is none. The fee summary
     * sheet shows it as the coupon line.
     */
    private String bestCouponName;
    private double discountAmount;
    /**
     * Passed to every PayTypeFragment. It starts at 1 and is replaced by loadProfitCredit when the
     * settlement answer carries an entity id.
     */
    int amountCheck;
    int payState;
    private int logisticIndex;
    /**
     * Handler shared by the fee debounce and the scroll to the take-home row.
     * requestMatchAndCalcFee and onDestroy remove every pending callback on it, which drops a
     * pending scroll as well as a pending match.
     */
    private final Handler handler;
    private int payTypeIndex;
    private int timeIndex;
    /**
     * Remote URLs sent as orderImages. checkAndUploadImages rebuilds it on every attempt from the
     * https entries of picList, and accepted uploads add to it.
     */
    private final List<String> orderImages;
    private String orderCode;
    /**
     * Origin code of the selected quote. applyIntentParams also sets it, to 0, 2 or 4. submitOrder
     * sends it only for types that are neither JD express nor special.
     */
    private int originCode;
    private String remark;
    /**
     * Adapter position of the last type tapped in the horizontal list. The constructor sets it to
     * -1.
     */
    private int logisticsCount;
    private AddressRecordsBean senderAddress;
    private AddressAdapter adapter;
    private AddressAdapter logisticTypeAdapter;
    /**
     * Settlement mode. It starts at 2 (monthly) and is set to 1 or 2 by loadProfitCredit and to
     * the chosen type by the payment dialog. In mode 2 the best-coupon lookup is skipped and
     * updateDeliveryView reloads the credit info. submitOrder sends settlementMethod 1 for mode 1
     * and 3 for any other mode.
     */
    int modifyMode;
    /**
     * Holds the same value as couponRequestCode, so the coupon branch of onActivityResult handles
     * the screen that openCouponSelect starts.
     */
    public static final int REQUEST_CODE_SELECT_COUPON = 10010;
    private AddressAdapter picAdapter;
    private String logisticsType;
    private List goodsTypes;

    private String goodsTypeId;
    /**
     * Day offset last chosen in TimeSpaceFragment. It is passed back to the dialog the next time
     * it opens, so the dialog reopens on that day.
     */
    private int selectedDay;
    private final List dataList;
    /**
     * Suggested option from the last match answer. On submit, if its estimate is lower than
     * estimateFee, a dialog offers to switch to it before ordering.
     */
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO bottomHubFee;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;
    private String selectedLogisticsType;

    private String logisticType;
    private AddressAdapter addressAdapter;
    // 配送方式编码：ALL(全部) ZD_LD(零担) KD(快递) KY(快运) ZD_ZC(整车)
    private String logisticsCode;
    /**
     * Points the user can spend on this order: available points plus those already locked by it.
     * For example, 300 and 50 give 350.
     */
    private int availablePoints;
    private final List itemList = new ArrayList<>();

    private AddressAdapter feeRequestBody;
    /**
     * Request code 10010 for the coupon screen. It is equal to REQUEST_CODE_SELECT_COUPON.
     */
    private final int couponRequestCode;
    private PhotoPicker uploadProgress;
    /**
     * Request code 10011 for the media and remark editor. Results under it update only pictures,
     * video and remark, and do not trigger a new match.
     */
    private final int goodsMediaRequestCode;
    /**
     * Discount amount as text, from the intent or the coupon screen. It is parsed as a double only
     * when not empty.
     */
    private String couponAmount;

    private int pendingUploads;

    private String extraText;
    private AddressAdapter estimateRequestBody;

    /**
     * Validates that both addresses, the cargo text and the expected time are present, then sorts
     * pictures and video into URLs that are kept as they are and local files that must be
     * uploaded. With nothing to upload it submits at once. Otherwise each file is uploaded
     * separately, and submitOrder runs when the last accepted upload brings uploadCount to 0.
     */
    private void checkAndUploadImages() {
        if (sendAddress == null) {
            ToastUtils.show("发货地址未填写");
            return;
        }
        if (receiverAddress == null) {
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
        // Both media outputs are rebuilt on every attempt, so a retry starts again from picList
        // and videoPath instead of adding to URLs collected by an earlier attempt.
        orderImages.clear();
        orderVideo = "";
        List<String> follow = new ArrayList<>();
        for (Object o : picList) {
            String item = (String) o;
            if (!TextUtils.isEmpty(item)) {
                // Only values starting with "https" count as already uploaded. Anything else, such
                // as a path from the camera or gallery, goes to the upload list.
                if (item.startsWith("https")) {
                    orderImages.add(item);
                } else {
                    //需要上传
                    follow.add(item);
                }
            }
        }
        follow.remove(null);
        // A null or empty videoPath means no video. orderVideo then stays empty and submitOrder
        // leaves it out.
        if (!TextUtils.isEmpty(videoPath)) {
            if (videoPath.startsWith("https")) {
                orderVideo = videoPath;
            } else {
                //需要上传
                follow.add(videoPath);
            }
        }
        // The loading indicator stays up through the uploads. It is dismissed by an upload failure
        // or by the submit callbacks.
        showLoading();
        if (CollectionUtils.isEmpty(follow)) {
            submitOrder();
            return;
        }
        // Set before any request starts, because each callback counts down from it. For example,
        // two pictures and one video give 3, and submitOrder runs on the third accepted upload.
        uploadCount = follow.size();
        for (Object o : follow) {
            // Each file is sent on its own as a multipart form with a single part named "file"
            // that carries the file's name.
            ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
            File file = new File((String) o);
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
            RxUtils.schedule(service.uploadImg(builder.build()))
                    .subscribe(new BaseObserver() {

                        @Override
                        public void onApiError(ApiException e) {
                            // A transport or API error hides the loading indicator and shows the
                            // message. uploadCount is not lowered, so submitOrder is not reached
                            // for this attempt.
                            dismissLoading();
                            showError(e.getMessage());
                        }

                        @Override
                        public void onSuccess(Object o) {
                            handleUpload((UploadResult) o);
                        }

                        // Accepts an upload only when the code is 200, an ossUrl is present and
                        // the result reports OK. Any other outcome dismisses loading and shows
                        // 上传失败 (upload failed).
                        public void handleUpload(UploadResult result) {
                            // A non-200 code ends loading and shows a toast without touching the
                            // counter. A 200 response without an ossUrl does the same.
                            if (200 == result.getCode()) {
                                if (result.getData() != null && result.getData().getOssUrl() != null) {
                                    if (result.isOk() && result.getData() != null) {
                                        uploadCount--;
                                        String url = result.getData().getOssUrl();
                                        // Only the extension decides the kind of upload: a URL
                                        // ending in .mp4 becomes the order video and every other
                                        // URL becomes a picture.
                                        if (url.endsWith(".mp4")) {
                                            orderVideo = url;
                                        } else {
                                            orderImages.add(url);
                                        }
                                    } else {
                                        dismissLoading();
                                        runOnUiThread(() -> showUploadError());
                                    }
                                    // Checked after every response that carries an ossUrl. The
                                    // response that brings the counter to 0 starts the order
                                    // submission.
                                    if (uploadCount == 0) {
                                        submitOrder();
                                    }
                                } else {
                                    dismissLoading();
                                    ToastUtils.show("上传失败");
                                }
                            } else {
                                dismissLoading();
                                ToastUtils.show("上传失败");
                            }
                        }

                        private void showUploadError() {
                            ToastUtils.show("上传失败");
                        }
                    });
        }
    }

    /**
     * Asks optimalCoupon for the best coupon for the current route and fees. The transport type
     * code is derived the same way as in openCouponSelect. A positive discount shows the reduced
     * price next to the original, and any other answer clears the coupon fields and shows the
     * plain totalFee.
     */
    private void requestBestCoupon() {
        Map<String, Object> params = new TreeMap<>();

        String code = "ZC";
        if (TextUtils.isEmpty(logisticsTypeCode)) {
            // When no quote code is known, deliveryType decides first. For example, deliveryType
            // "kuaidi" is not one of lingdan, shengxian or zhengche, so defaultDeliveryType
            // decides: "kuaidi" gives KD, and an unrecognised value gives LD.
            if ("lingdan".equals(deliveryType)) {
                code = "LD";
            } else if ("shengxian".equals(deliveryType)) {
                code = "SX";
            } else if ("zhengche".equals(deliveryType)) {
                code = "ZC";
            } else {
                if ("banjia".equals(defaultDeliveryType)) {
                    code = "BJ";
                } else if ("yunche".equals(defaultDeliveryType)) {
                    code = "YC";
                } else if ("kuaidi".equals(defaultDeliveryType)) {
                    code = "KD";
                } else if ("kuaiyun".equals(defaultDeliveryType)) {
                    code = "KY";
                } else {
                    code = "LD";
                }
            }
        } else {
            // Quote codes other than ZD_ZC and ZD_LD, such as KD or KY, are sent unchanged.
            code = logisticsTypeCode;
            if ("ZD_ZC".equals(code)) {
                code = "ZC";
            } else if ("ZD_LD".equals(logisticsTypeCode)) {
                code = "LD";
            }
        }
        params.put("transportTypeCode", code);
        // Each address side is optional. A missing side leaves out its province and city codes.
        if (sendAddress != null) {
            params.put("shipperProvince", sendAddress.getProvinceDivisionNo());
            params.put("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiverAddress != null) {
            params.put("receiverProvince", receiverAddress.getProvinceDivisionNo());
            params.put("receiverCity", receiverAddress.getCityDivisionNo());
        }
        // baseFee is used when positive. Otherwise the feeData fallback is added as its string
        // value, and when neither is available the key is left out.
        if (baseFee > 0) {
            params.put("baseFee", baseFee);
        } else if (feeData != null && !TextUtils.isEmpty(feeData.getEstimateFee())) {
            params.put("baseFee", feeData.getEstimateFee());
        }
        if (insuranceFee > 0) {
            params.put("insuranceFee", insuranceFee);
        } else if (feeData != null && !TextUtils.isEmpty(feeData.getInsuranceFee())) {
            params.put("insuranceFee", feeData.getInsuranceFee());
        }
        if (feeData != null) {
            // Empty take or delivery strings count as 0.0. Other strings are parsed, so a
            // non-numeric value would throw NumberFormatException here.
            params.put("takeFee", TextUtils.isEmpty(feeData.getEstimateFeeTake()) ? 0.0d : Double.parseDouble(feeData.getEstimateFeeTake()));
            params.put("deliveryFee", TextUtils.isEmpty(feeData.getEstimateFeeDelivery()) ? 0.0d : Double.parseDouble(feeData.getEstimateFeeDelivery()));
        }
        RxUtils.schedule(RetrofitClient.getInstance()
                        .createService(ApiService.class).optimalCoupon(JsonBody.mapToJsonBody(params)))
                .subscribe(new BaseObserver() {

                    // Errors are ignored, so the coupon line keeps whatever it showed before the
                    // request.
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleCoupon((BestCouponResult) o);
                    }

                    // Uses the coupon only when the answer is OK, has data and its discount, once
                    // formatted, parses to a value above 0. Every other case falls through to the
                    // reset below.
                    public void handleCoupon(BestCouponResult result) {
                        if (result.isOk() && result.getData() != null) {
                            couponId = String.valueOf(result.getData().getCouponId());
                            couponRecordId = result.getData().getCouponRecordId();
                            // The discount is formatted first, and that formatted text decides
                            // whether a discount exists, so an answer whose formatted text is
                            // empty or not above 0 counts as no coupon.
                            bestCouponName = Utils.formatDouble(result.getData().getDiscountedAmount());
                            if (!TextUtils.isEmpty(bestCouponName)) {
                                if (Double.parseDouble(bestCouponName) > 0) {
                                    discountAmount = result.getData().getDiscountedAmount();
                                    tvCoupon.setText("减￥" + bestCouponName);
                                    tvBestCoupon.setVisibility(View.VISIBLE);
                                    // Payable amount is totalFee minus the discount. For example,
                                    // 120 with 15 off shows 105, and ¥120 is shown as the original
                                    // price.
                                    estimatedCostView.setText(Utils.formatDouble(totalFee - result.getData().getDiscountedAmount()));
                                    originCostView.setText("¥" + Utils.formatDouble(totalFee));
                                    rlOriginFee.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }
                        }
                        // Reached for a failed answer, a missing payload or a zero discount. The
                        // coupon ids are cleared so that submitOrder sends no coupon, and the
                        // plain total is shown.
                        tvBestCoupon.setVisibility(View.GONE);
                        tvCoupon.setText("选择优惠券");
                        rlOriginFee.setVisibility(View.GONE);
                        estimatedCostView.setText(Utils.formatDouble(totalFee));
                        couponId = "";
                        couponRecordId = "";
                        bestCouponName = "";

                    }
                });
    }

    /**
     * 调用取车时间接口
     */
    private void loadTakeTime() {
        // Fetches the default pickup window without parameters. Errors and non-OK answers are
        // ignored, which leaves the pickup fields as they were.
        Map<String, Object> params = new TreeMap<>();
        RxUtils.schedule(RetrofitClient.getInstance()
                        .createService(ApiService.class).getTakeTime(params))
                .subscribe(new BaseObserver() {

                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleTakeTime((TakeTimeResult) o);
                    }

                    public void handleTakeTime(TakeTimeResult result) {
                        if (result.isOk() && result.getData() != null) {
                            takeTimeBegin = result.getData().getTimeStart();
                            takeTimeEnd = result.getData().getTimeEnd();
                            String startTimeHHmm = result.getData().getStartHM();
                            String endTimeHHmm = result.getData().getEndHM();
                            // Both times carry the day the window starts on, getStartDay() days
                            // after today, as the "明天" label says.
                            String takeDate = DateUtil.formatDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000L * result.getData().getStartDay(), DateUtil.DATE);
                            // Date and HH:mm are joined with a space, the same form selectTakeTime
                            // builds, and submitOrder later appends ":00".
                            takeStartTime = takeDate + " " + startTimeHHmm;
                            takeEndTime = takeDate + " " + endTimeHHmm;
                            // Only a start day of 1 gets the 明天 (tomorrow) prefix. For example,
                            // start day 1 with 09:00 and 18:00 shows 明天09:00-18:00, while 0 or 2
                            // show only the range.
                            tvTakeTime.setText((result.getData().getStartDay() == 1 ? "明天" : "") + startTimeHHmm + "-" + endTimeHHmm);
                            // Kept without the day prefix so that showTimeSpaceDialog can split it
                            // on the dash.
                            takeTimeRange = startTimeHHmm + "-" + endTimeHHmm;
                            takeDay = result.getData().getStartDay();
                        }
                    }
                });
    }

    /**
     * Checks the six trimmed contact and address fields in order and stops with a toast at the
     * first empty one. It then builds the hubOrderModify body from those fields, the delivery
     * time, the receipt flag and the order id, and sends it only after the user confirms the
     * dialog warning that the price may change.
     */
    private void submitModifyOrder() {
        if (etSendName.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入发货人姓名");
            return;
        }
        if (etSendMobile.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入发货人手机号");
            return;
        }
        if (etSendDetail.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入发货人详细地址");
            return;
        }
        if (etRecvName.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入收货人姓名");
            return;
        }
        if (etRecvMobile.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入收货人手机号");
            return;
        }
        if (etRecvDetail.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入收货人详细地址");
            return;
        }
        Map<String, Object> params = new TreeMap<>();
        params.put("shipperName", etSendName.getText().toString().trim());
        params.put("shipperContact", etSendMobile.getText().toString().trim());
        params.put("shipperAddress", etSendDetail.getText().toString().trim());
        params.put("receiverName", etRecvName.getText().toString().trim());
        params.put("receiverContact", etRecvMobile.getText().toString().trim());
        params.put("receiverAddress", etRecvDetail.getText().toString().trim());

        // expectedTimeText has minute precision, so ":00" completes the seconds.
        params.put("deliveryTime", expectedTimeText + ":00");
        // The receipt flag is always sent, as 1 or 0, whereas submitOrder adds receiptNumber only
        // when the switch is on.
        params.put("receiptNumber", receiptSwitch.isChecked() ? 1 : 0);
        params.put("id", orderId);
        // The map is built before the dialog opens and captured by the lambda, so edits made while
        // the dialog is showing are not sent.
        DialogUtils.showConfirmDialog(this, "确认修改订单？", "订单修改后可能会导致价格变动，结算以变动后的实际报价为准。",
                v -> submitOrderModify(params, v));
    }



    /**
     * Builds two lists: a vertical quote list backed by feeList and a horizontal type list backed
     * by logisticTypeList. Tapping an unselected quote copies its codes and fees into the activity
     * fields, maps its type code to deliveryType, and refreshes the insurance text and the best
     * coupon. Tapping an unselected type rebuilds feeVOList and feeList from that type and applies
     * its default quote in the same way. Taps on a row that is already selected do nothing.
     */
    private void setupLogisticAdapters() {
        rvLogisticTypeSub.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        feeAdapter = new AddressAdapter<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>(this, feeList, R.layout.logistic_type_sub_item) {
            @Override
            public void convert(ViewHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO item, int position) {
                // Without a transport logo URL the app logo resource is shown instead.
                holder.setImage(R.id.iv_logo, new GlideImageLoader(TextUtils.isEmpty(item.getTransportLogoUrl()) ? Integer.valueOf(R.mipmap.ic_logo) : item.getTransportLogoUrl())); //图片地址
                // The enterprise name is preferred. When it is empty the transport description is
                // shown.
                holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getEntityName()) ? item.getTransportDesc() : item.getEntityName());
                holder.setText(R.id.tv_amount, "￥" + Utils.formatDouble(item.getEstimateFee()));
                String desc = !TextUtils.isEmpty(item.getDaysArrivalStr()) ? item.getDaysArrivalStr() : "";
                holder.setText(R.id.tv_desc, desc);
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.checkbox_pressed : R.mipmap.checkbox_normal);
                holder.setOnClickListener(view -> {
                    // Keeps a single selection: every other selected quote is cleared and redrawn
                    // before this one is marked.
                    if (!item.isSelect()) {
                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeList) {
                            if (feeVO.isSelect()) {
                                feeVO.setSelect(false);
                                notifyItemChanged(feeList.indexOf(feeVO));
                            }
                        }
                        item.setSelect(true); //选中项
                        notifyItemChanged(feeList.indexOf(item));
                        originCode = item.getOriginCode();
                        entityId = item.getEntityId();
                        entityName = item.getEntityName();
                        transportCode = item.getTransportCode();
                        logisticsTypeCode = item.getLogisticsTypeCode();
                        estimateFee = item.getEstimateFee();
                        baseFee = item.getBaseFee();
                        estimateFeeTake = item.getEstimateFeeTake();
                        estimateFeeDelivery = item.getEstimateFeeDelivery();
                        insuranceFee = item.getInsuranceFee();
                        // The total shown and submitted is the estimate plus insurance. For
                        // example, 86.5 and 3 give 89.5.
                        totalFee = item.getEstimateFee() + insuranceFee;
                        feeServiceCode = item.getFeeServiceCode();
                        // Only these four codes change deliveryType and refresh the delivery
                        // views. Any other code leaves the previous deliveryType and views as they
                        // were.
                        if ("ZD_LD".equals(item.getLogisticsTypeCode())) {
                            deliveryType = "lingdan";
                            updateDeliveryView(item.getLogisticsTypeDesc());
                        } else if ("KD".equals(item.getLogisticsTypeCode())) {
                            deliveryType = "kuaidi";
                            updateDeliveryView(item.getLogisticsTypeDesc());
                        } else if ("KY".equals(item.getLogisticsTypeCode())) {
                            deliveryType = "kuaiyun";
                            updateDeliveryView(item.getLogisticsTypeDesc());
                        } else if ("ZD_ZC".equals(item.getLogisticsTypeCode())) {
                            deliveryType = "zhengche";
                            updateDeliveryView(item.getLogisticsTypeDesc());
                        }
                        // In monthly settlement (mode 2) the coupon row is hidden, so no
                        // best-coupon lookup is made.
                        if (modifyMode != 2) {
                            requestBestCoupon();
                        }
                        // Only the insurance option that is checked gets its amount updated. With
                        // neither box checked no row changes.
                        if (cbCustomizeInsurance.isChecked()) {
                            tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                        } else if (cbDefaultInsurance.isChecked()) {
                            // The default-insurance amount has a floor of ￥1: 0.6 shows ￥1, and 2
                            // or more shows the formatted fee.
                            if (insuranceFee < 1) {
                                tvDefaultAmount.setText("￥1");
                            } else {
                                tvDefaultAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                            }
                        }
                        selectedFeeIndex = position;
                        // A quote without insurance support hides the insurance block.
                        if (!item.isIfSupportInsurance()) llInsurance.setVisibility(View.GONE);
                    }
                });
            }
        };
        rvLogisticTypeSub.setAdapter(feeAdapter);

        rvLogisticType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        logisticTypeAdapter = new AddressAdapter<LogisticTypeResult.DataBean.LogisticsTypeVO>(this, logisticTypeList, R.layout.logistic_type_item_layout) {
            @Override
            public void convert(ViewHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO item, int position) {
                LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_bg);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                // With exactly two types each card is widened to 158dp. Any other count keeps the
                // width from the layout.
                if (logisticTypeList.size() == 2) {
                    layoutParams.width = NetworkUtil.dpToPx(ModifyOrderPartActivity.this, 158.0F);
                    linearLayout.setLayoutParams(layoutParams);
                }
                // Known codes get a Chinese label, and any other code shows as it is. The
                // comparison ignores case, unlike the quote handling.
                if ("ZD_LD".equalsIgnoreCase(item.getLogisticsTypeCode())) {
                    holder.setText(R.id.tv_name, "零担");
                } else if ("KD".equalsIgnoreCase(item.getLogisticsTypeCode())) {
                    holder.setText(R.id.tv_name, "快递");
                } else if ("KY".equalsIgnoreCase(item.getLogisticsTypeCode())) {
                    holder.setText(R.id.tv_name, "快运");
                } else {
                    holder.setText(R.id.tv_name, item.getLogisticsTypeCode());
                }
                // The card price is the type's minimum estimate followed by 起 (from).
                holder.setText(R.id.tv_price, Utils.formatDouble(item.getEstimateFeeMin()) + "起");

                // The card's arrival text is read from the first fee quote; a type without
                // quotes shows none.
                String desc = !item.getFeeVOList().isEmpty() && !TextUtils.isEmpty(((LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO) item.getFeeVOList().get(0)).getDaysArrivalStr())
                        ? ((LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO) item.getFeeVOList().get(0)).getDaysArrivalStr() : "";
                holder.setText(R.id.tv_desc, desc);
                if (item.isSelect()) {//选中状态
                    holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_logistic_type_select);
                    holder.setVisible(R.id.view_bottom, View.VISIBLE);
                } else {//非选中状态
                    holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_logistic_type_unselect);
                    holder.setVisible(R.id.view_bottom, View.GONE);
                }
                // A spacer follows every card except the last.
                if (position != logisticTypeList.size() - 1) {
                    holder.setVisible(R.id.view_space, View.VISIBLE);
                } else {
                    holder.setVisible(R.id.view_space, View.GONE);
                }
                holder.setOnClickListener(view -> {
                    if (!item.isSelect()) {
                        for (LogisticTypeResult.DataBean.LogisticsTypeVO logisticsTypeVO : logisticTypeList) {
                            if (logisticsTypeVO.isSelect()) {
                                logisticsTypeVO.setSelect(false);
                                notifyItemChanged(logisticTypeList.indexOf(logisticsTypeVO));
                            }
                        }
                        item.setSelect(true); //选中项
                        notifyItemChanged(logisticTypeList.indexOf(item));
                        // Both lists are emptied first. feeList then receives only the default
                        // quotes below, so the vertical list opens collapsed.
                        feeList.clear();
                        feeVOList.clear();
                        if (!item.getFeeVOList().isEmpty()) {
                            feeVOList.addAll(item.getFeeVOList());
                        }
                        // With more than one quote, the overlapping logos and a count-and-range
                        // summary appear. With one or no quote, both the summary and the collapse
                        // control are hidden.
                        if (feeVOList.size() > 1) {
                            //展示物流公司LOGO
                            if (!item.getLogoUrlList().isEmpty()) {
                                // Old logos are removed first, so switching types does not pile up
                                // images.
                                flLogisticLogo.removeAllViews();
                                for (int i = 0; i < item.getLogoUrlList().size(); i++) {
                                    ImageView imageView = new ImageView(ModifyOrderPartActivity.this);
                                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(DensityUtils.dpToPx(ModifyOrderPartActivity.this, 16.0F), DensityUtils.dpToPx(ModifyOrderPartActivity.this, 16.0F));
                                    // Logos overlap: each is 16dp square and starts 10dp further
                                    // right than the one before, so the third starts at 20dp.
                                    layoutParams2.leftMargin = DensityUtils.dpToPx(ModifyOrderPartActivity.this, i * 10);
                                    flLogisticLogo.addView(imageView, layoutParams2);
                                    ImageLoader.load(ModifyOrderPartActivity.this, item.getLogoUrlList().get(i), imageView);
                                }
                            }
                            tvCompareInfo.setText("");
                            // The enterprise count and the min~max range are coloured #FF8906 and
                            // put together as 等N家企业报价min~max元.
                            SpannableString spannableString = new SpannableString(String.valueOf(item.getListSize()));
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            SpannableString spannableString2 = new SpannableString(Utils.formatDouble(item.getEstimateFeeMin()) + "~" + Utils.formatDouble(item.getEstimateFeeMax()));
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvCompareInfo.append("等");
                            tvCompareInfo.append(spannableString);
                            tvCompareInfo.append("家企业报价");
                            tvCompareInfo.append(spannableString2);
                            tvCompareInfo.append("元");
                            llCompareInfo.setVisibility(View.VISIBLE);
                        } else {
                            llCompareInfo.setVisibility(View.GONE);
                            llCollapse.setVisibility(View.GONE);
                        }
                        // Each quote's selection is reset here: quotes flagged as default become
                        // selected, fill the fee fields and join feeList, and the rest are
                        // cleared.
                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO1 : feeVOList) {
                            if (feeVO1.isDefaultSelect()) {
                                feeVO1.setSelect(true);
                                originCode = feeVO1.getOriginCode();
                                entityId = feeVO1.getEntityId();
                                entityName = feeVO1.getEntityName();
                                transportCode = feeVO1.getTransportCode();
                                logisticsTypeCode = feeVO1.getLogisticsTypeCode();
                                estimateFee = feeVO1.getEstimateFee();
                                baseFee = feeVO1.getBaseFee();
                                estimateFeeTake = feeVO1.getEstimateFeeTake();
                                estimateFeeDelivery = feeVO1.getEstimateFeeDelivery();
                                insuranceFee = feeVO1.getInsuranceFee();
                                totalFee = feeVO1.getEstimateFee() + insuranceFee;
                                feeServiceCode = feeVO1.getFeeServiceCode();
                                if ("ZD_LD".equals(feeVO1.getLogisticsTypeCode())) {
                                    deliveryType = "lingdan";
                                    updateDeliveryView(feeVO1.getLogisticsTypeDesc());
                                } else if ("KD".equals(feeVO1.getLogisticsTypeCode())) {
                                    deliveryType = "kuaidi";
                                    updateDeliveryView(feeVO1.getLogisticsTypeDesc());
                                } else if ("KY".equals(feeVO1.getLogisticsTypeCode())) {
                                    deliveryType = "kuaiyun";
                                    updateDeliveryView(feeVO1.getLogisticsTypeDesc());
                                } else if ("ZD_ZC".equals(feeVO1.getLogisticsTypeCode())) {
                                    deliveryType = "zhengche";
                                    updateDeliveryView(feeVO1.getLogisticsTypeDesc());
                                }
                                if (modifyMode != 2) {
                                    requestBestCoupon();
                                }
                                // Added after its fields are copied. When several quotes are
                                // flagged default, each one is added and the last one's fees stay
                                // in the fields.
                                feeList.add(feeVO1);
                                if (cbCustomizeInsurance.isChecked()) {
                                    tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                                } else {
                                    if (insuranceFee < 1) {
                                        tvDefaultAmount.setText("￥1");
                                    } else {
                                        tvDefaultAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                                    }
                                }
                                // A default quote without insurance support hides the insurance
                                // block.
                                if (!feeVO1.isIfSupportInsurance()) llInsurance.setVisibility(View.GONE);
                            } else {
                                feeVO1.setSelect(false);
                            }
                        }
                        // Redraws the vertical list after feeList has been rebuilt.
                        feeAdapter.notifyDataSetChanged();
                        // Only the position is recorded. Switching types does not start a new
                        // match.
                        logisticsCount = position;
                    }
                });
            }
        };
        rvLogisticType.setAdapter(logisticTypeAdapter);
    }

    /**
     * True for banjia, yunche and shengxian. These types get fixed origin codes 2, 3 and 4 in
     * matching and in submitOrder, and all except shengxian have home options hidden.
     */
    private boolean isSpecialDeliveryType() {
        return TextUtils.equals(deliveryType, "banjia") || TextUtils.equals(deliveryType, "yunche") || TextUtils.equals(deliveryType, "shengxian");
    }

    /**
     * True for kuaidi and kuaiyun. These types hide the receipt row, send carrierId and show no
     * pickup or delivery fees in the summary.
     */
    private boolean isExpressLogisticType() {
        return TextUtils.equals(deliveryType, "kuaidi") || TextUtils.equals(deliveryType, "kuaiyun");
    }

    /**
     * Posts the map to hubOrderModify through RxUtils.request bound to this activity.
     * UpdateOrderPartCallback handles the answer and closes or opens payment. The clicked view is
     * not used.
     */
    private void submitOrderModify(Map map, View view) {
        RxUtils.request(((ApiService) RetrofitClient.getInstance().createService(ApiService.class))
                        .hubOrderModify(JsonBody.mapToJsonBody(map)), this)
                .subscribe(new UpdateOrderPartCallback(this));
    }

    /**
     * PermissionX calls this when some permissions need an explanation. The dialog names camera,
     * recording and storage, and its confirm and cancel choices go back to PermissionX.
     */
    private static void showPermissionDialog(ExplainScope rationale, List list) {
        rationale.showRequestReasonDialog(list, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
    }

    /**
     * When every requested permission is granted, a null videoPath opens the camera for a new
     * recording, and an existing one opens the preview with from_page 1 so it can be re-recorded.
     * Otherwise a toast says the video cannot be recorded.
     */
    private void onPermissionResult(boolean result, List list, List list2) {
        if (result) {//如果同意获取权限
            if (videoPath == null) {//完全新增
                Navigator.start(this, CameraActivity.class);
            } else {//重新拍摄
                ActivityLauncher.builder(this)
                        .put("video_path", videoPath)
                        .put("from_page", 1)
                        .start(PreviewActivity.class);
            }
        } else {
            ToastUtils.show("权限请求失败，无法拍摄视频");
        }
    }

    /**
     * Camera, audio and both storage permissions are requested together. The video button reaches
     * this at most once every two seconds because of the throttle set in initExtra.
     */
    private void requestMediaPermissions(Object v) {
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> showPermissionDialog(scope, deniedList))
                .request((allGranted, grantedList, deniedList) -> onPermissionResult(allGranted, grantedList, deniedList));
    }

    /**
     * Resets the counter text to 0/1, hides the delete icon and restores the upload icon. It also
     * sets videoPath to null, so the next submit sends no video and the next tap opens the camera.
     */
    private void clearVideo(View v) {
        tvVideoCount.setText("视频(0/1)");
        ivDeleteVideo.setVisibility(View.GONE);
        ivVideo.setImageResource(R.mipmap.ic_upload_video);
        videoPath = null;
    }

    /**
     * The click listener, not the check listener, starts the new match, so setChecked calls from
     * code do not trigger a fee request.
     */
    private void onHomeTakeClick(View v) {
        takeHome = cbHomeTake.isChecked();
        requestMatchAndCalcFee();
    }

    /**
     * The pickup time row, tip and divider follow the checkbox. This includes setChecked calls
     * made from fillOrderDetail.
     */
    private void setTakeTimeVisible(CompoundButton buttonView, boolean isChecked) {
        tvHomeTakeTip.setVisibility( isChecked ? View.VISIBLE : View.GONE);
        llTakeTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        viewTakeDivider.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts the coupon list with the current coupon, totalFee as the minimum amount, a transport
     * type code, route codes and the fee parts. The result comes back under
     * REQUEST_CODE_SELECT_COUPON.
     */
    private void openCouponSelect(View v) {
        Intent coupon = new Intent(this, CouponListSelectActivity.class);
        coupon.putExtra("defaultCouponId", couponId);
        coupon.putExtra("minAmount", totalFee);
        String transportTypeCode;
        // Same mapping as requestBestCoupon. For example, logisticsTypeCode ZD_LD sends LD, and an
        // empty code with deliveryType zhengche sends ZC.
        if (TextUtils.isEmpty(logisticsTypeCode)){
            if ("lingdan".equals(deliveryType)){
                transportTypeCode = "LD";
            }else if ("shengxian".equals(deliveryType)) {
                transportTypeCode = "SX";
            } else if ("zhengche".equals(deliveryType)) {
                transportTypeCode = "ZC";
            }else {
                if ("banjia".equals(defaultDeliveryType)){
                    transportTypeCode = "BJ";
                } else if ("yunche".equals(defaultDeliveryType)){
                    transportTypeCode = "YC";
                }else if ("kuaidi".equals(defaultDeliveryType)){
                    transportTypeCode = "KD";
                } else if ("kuaiyun".equals(defaultDeliveryType)){
                    transportTypeCode = "KY";
                } else {
                    transportTypeCode = "LD";
                }
            }
        } else {
            transportTypeCode = logisticsTypeCode;
            if ("ZD_LD".equals(logisticsTypeCode)) {
                transportTypeCode = "LD";
            }else if ("ZD_ZC".equals(logisticsTypeCode)) {
                transportTypeCode = "ZC";
            }
        }
        coupon.putExtra("transportTypeCode", transportTypeCode);
        if (sendAddress != null) {
            coupon.putExtra("shipperProvince", sendAddress.getProvinceDivisionNo());
            coupon.putExtra("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiverAddress != null) {
            coupon.putExtra("receiverProvince", receiverAddress.getProvinceDivisionNo());
            coupon.putExtra("receiverCity", receiverAddress.getCityDivisionNo());
        }
        // A fee is added only when known: the positive field if there is one, otherwise a
        // non-empty feeData string parsed to a double.
        if (baseFee > 0) {
            coupon.putExtra("baseFee", baseFee);
        }else {
            if (feeData != null && !TextUtils.isEmpty(feeData.getEstimateFee())) {
                coupon.putExtra("baseFee", Double.parseDouble(feeData.getEstimateFee()));
            }
        }
        if (insuranceFee > 0) {
            coupon.putExtra("insuranceFee", insuranceFee);
        }else {
            if (feeData != null && !TextUtils.isEmpty(feeData.getInsuranceFee())) {
                coupon.putExtra("insuranceFee", Double.parseDouble(feeData.getInsuranceFee()));
            }
        }
        if (feeData != null) {
            coupon.putExtra("takeFee", TextUtils.isEmpty(feeData.getEstimateFeeTake()) ? 0.0 : Double.parseDouble(feeData.getEstimateFeeTake()));
            coupon.putExtra("deliveryFee", TextUtils.isEmpty(feeData.getEstimateFeeDelivery()) ? 0.0 : Double.parseDouble(feeData.getEstimateFeeDelivery()));
        }
        // The chosen coupon returns to onActivityResult, which updates the shown price without a
        // new match.
        startActivityForResult(coupon, REQUEST_CODE_SELECT_COUPON);
    }

    /**
     * Opens the payment type sheet with the credit flag, the current mode, the available amount
     * and amountCheck. The user's choice comes back through PayTypeChangeListener, which updates
     * modifyMode and starts a new match.
     */
    private void openPayTypeDialog(View v) {
        PayTypeFragment payTypeFragment = new PayTypeFragment(
                new PayTypeChangeListener(this),
                credit,
                "",
                "",
                "",
                "",
                modifyMode,
                availableAmount,
                amountCheck,
                0.0,
                false,
                true,
                false,
                0.0,
                0.0,
                0,
                0);
        payTypeFragment.show(getSupportFragmentManager(), "payTypeFragment");
    }

    // day: 1 = tomorrow, 2 = the day after tomorrow, otherwise today
    private Unit selectTakeTime(String timeRange, String date, Integer day) {
        // TimeSpaceFragment calls this with a range such as "14:00-16:00", a date and a day
        // offset. Both ends are split out on the dash, so the range must contain one. Date D with
        // that range gives "D 14:00" and "D 16:00". The method returns null as its Kotlin Unit
        // result.
        selectedDay = day;
        if (day == 1) {
            tvTakeTime.setText("明天" + timeRange);
        }else if (day == 2) {
            tvTakeTime.setText("后天" + timeRange);
        }else {
            tvTakeTime.setText(timeRange);
        }
        takeStartTime = date + " " + timeRange.split("-")[0];
        takeEndTime = date + " " + timeRange.split("-")[1];
        return null;
    }

    private void showTimeSpaceDialog(View v){
        // The start time already chosen is read from the shown pickup text. A two-character 明天 or
        // 后天 prefix is stripped before splitting.
        String s = tvTakeTime.getText().toString();
        String startTime;
        if (TextUtils.isEmpty(s)) {
           // With no text yet, the start is 30 minutes from now: the time part after the space in
           // MINUTE_FORMAT.
           startTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000L, DateUtil.MINUTE_FORMAT).split(" ")[1];
        }else {
            s = (s.contains("明天") || s.contains("后天")) ? s.substring(2) : s;
            startTime = s.split("-")[0];
        }
        // The window start comes from takeTimeRange in the same way, with now plus 30 minutes used
        // when the window is not loaded yet.
        String takeTime = takeTimeRange;
        if (TextUtils.isEmpty(takeTime)) {
            takeTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000L, DateUtil.MINUTE_FORMAT).split(" ")[1];
        }else {
            takeTime = takeTime.split("-")[0];
        }
        TimeSpaceFragment timeSpaceFragment = new TimeSpaceFragment(
                startTime,
                takeTime ,
                takeTimeBegin,
                takeTimeEnd,
                selectedDay, takeDay);
        timeSpaceFragment.show(getSupportFragmentManager(), "timeSpaceFragment");
        // Each pick goes to selectTakeTime, which updates the label and the pickup strings but
        // does not start a new match.
        timeSpaceFragment.setListener(this::selectTakeTime);
    }

    private void onGoodsTypeSelected(Object dialog, int which) {
        // An index of -1 is treated as cancel. Any other index shows the chosen goods type, stores
        // its id as the tag and starts a new match.
        if (which != -1) {
            goodsTypeName = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(which)).getName();
            goodsTypeId = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(which)).getId();
            tvSelectTypeGoods.setText(goodsTypeName);
            tvSelectTypeGoods.setTag(goodsTypeId);
            requestMatchAndCalcFee();
        }
    }

    private void onLogisticsTypeSelected(String[] codes, String[] names, Object dialog, int which) {
        // codes and names are parallel arrays, so one index gives a pair such as KD and 快递. -1 is
        // treated as cancel.
        if (which != -1) {
            logisticsType = codes[which];
            tvLogisticsType.setText(names[which]);
            requestMatchAndCalcFee();
        }

    }

    /**
     * Stores the picked time, keeps its minute text for submission and shows it with the suffix 前
     * (before).
     */
    private void setExpectedTime(long timestampMillis) {
        expectedTimeMillis = timestampMillis;
        expectedTimeText = DateUtil.formatDate(timestampMillis, DateUtil.MINUTE_FORMAT);
        expectedTimeControlView.setText(expectedTimeText + "前");
    }


    /**
     * Removes the null add slot, appends each compressed path, updates the count out of 6, and
     * restores the slot only while fewer than six pictures remain. For example, 4 pictures plus 2
     * new ones make 6 and no slot.
     */
    private void addPhotos(TResult result) {
        // the trailing null entry is the "add picture" slot
        picList.remove(null);
        for (TImage image : result.getImages()) {
            picList.add(image.getCompressPath());
        }
        tvPicCount.setText("图片" + "(" + picList.size() + "/6)");
        if (picList.size() < 6) {
            picList.add(null);
        }
        picAdapter.notifyDataSetChanged();
    }

    /**
     * Debounces fee matching: pending requests are cancelled and a new one runs 300 ms later, so
     * typing a goods value sends only the final state. The body is built inside the Runnable from
     * the fields at that moment. An answer with types rebuilds both lists, selects a default type
     * and quote, copies the quote into the fee fields and refreshes coupon and delivery views. A
     * failed or empty answer resets every fee to 0 and shows --.
     */
    final void requestMatchAndCalcFee() {
        // Removes every pending callback on the shared handler, including a scroll posted earlier.
        handler.removeCallbacksAndMessages(null);
        // For shengxian only, the home options are decided here before the request: the same city
        // hides them, and different cities show them and set crossCity.
        if (sendAddress != null && receiverAddress != null && TextUtils.equals(deliveryType, "shengxian")) {
            if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiverAddress.getCityDivisionNo())) {
                llTakHome.setVisibility(View.GONE);
                crossCity = false;
            } else {
                llTakHome.setVisibility(View.VISIBLE);
                scrollToTakeHome();
                crossCity = true;
            }
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> stringMap = new TreeMap<>();
                // Receiver and sender codes and ids are sent for whichever sides exist, so
                // matching can run with only one address.
                if (receiverAddress != null) {
                    stringMap.put("carrierProvinceCode", receiverAddress.getProvinceDivisionNo());//收件人省名编码
                    stringMap.put("carrierCityCode", receiverAddress.getCityDivisionNo());//收件人市名编码
                    stringMap.put("carrierDistrictCode", receiverAddress.getDistrictDivisionNo());//收件人区名编码

                    stringMap.put("receiverAddressId", receiverAddress.getId());//收货地址id
                }

                if (sendAddress != null) {
                    stringMap.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());//发件人所在省编码
                    stringMap.put("shipperCityCode", sendAddress.getCityDivisionNo());//发件人所在市编码
                    stringMap.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());//发件人所在区编码

                    stringMap.put("shipperAddressId", sendAddress.getId());//发货地址id
                }

                // Coordinates go only when both addresses exist.
                if (sendAddress != null && receiverAddress != null) {
                    stringMap.put("receiverLatitude", receiverAddress.getLatitude());//纬度（收货人）
                    stringMap.put("receiverLongitude", receiverAddress.getLongitude());//经度
                    stringMap.put("shipperLatitude", sendAddress.getLatitude());//纬度（发货人）
                    stringMap.put("shipperLongitude", sendAddress.getLongitude());//经度
                }

                // Home options and goods value are read from the fields when the request is sent,
                // not when it was scheduled.
                stringMap.put("deliveryHome", deliveryHome);
                stringMap.put("takeHome", takeHome);
                if (promoteContent != null) {
                    stringMap.put("fromOrgId", promoteContent.getOrgId());//推广专线ID
                }
                // The trimmed goods value text is sent, and it may be empty.
                stringMap.put("goodsValue", editInputGoodsValue.getText().toString().trim());//货值

                // The request's origin code follows deliveryType: banjia 2, yunche 3, shengxian 4,
                // kuaidi or kuaiyun 1, anything else 0.
                int requestOriginCode;
                if (TextUtils.equals(deliveryType, "banjia")) {
                    requestOriginCode = 2;
                } else if (TextUtils.equals(deliveryType, "yunche")) {
                    requestOriginCode = 3;
                } else if (TextUtils.equals(deliveryType, "shengxian")) {
                    requestOriginCode = 4;
                } else if (TextUtils.equals(deliveryType, "kuaidi") || TextUtils.equals(deliveryType, "kuaiyun")) {
                    requestOriginCode = 1;
                } else {
                    requestOriginCode = 0;
                }
                stringMap.put("originCode", requestOriginCode);
                // Insurance counts as bought when either insurance box is checked.
                stringMap.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());//是否购买保价

                // The unit codes are fixed, 2 for volume and 1 for weight, the same codes
                // submitOrder uses for its goods entry.
                stringMap.put("volumeUnit", 2);//体积单位
                stringMap.put("weightUnit", 1);//重量单位
                stringMap.put("volumeUse", volumeUse);//体积
                stringMap.put("weightUse", weightUse);//重量

                // The literal "ALL" leaves the type filter out of the request.
                if (!"ALL".equals(selectedLogisticsType)) {
                    stringMap.put("logisticsTypeCode", selectedLogisticsType);//物流类型编码
                }
                RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class)
                                .matchOrgAndCalcFeeList(JsonBody.mapToJsonBody(stringMap)))
                        .subscribe(new BaseObserver() {
                            @Override
                            public void onSuccess(Object s) {
                                LogisticTypeResult data = (LogisticTypeResult) s;
                                handleMatchResult(data);
                            }

                            public void handleMatchResult(LogisticTypeResult data) {
                                // Lists are cleared on any OK answer, even one that carries no
                                // types.
                                if (data.isOk()) {
                                    logisticTypeList.clear();
                                    feeList.clear();
                                    feeVOList.clear();
                                }
                                // The full branch needs an OK answer with a non-empty type list.
                                // Everything else takes the reset branch below.
                                if (data.isOk() && data.getData() != null && data.getData().getLogisticsTypeVOList() != null && data.getData().getLogisticsTypeVOList().size() > 0) {
                                    rvLogisticTypeSub.setVisibility(View.VISIBLE);
                                    // With a single type the horizontal type list is hidden,
                                    // because there is nothing to choose between.
                                    if (data.getData().getLogisticsTypeVOList().size() == 1) {
                                        rlLogisticType.setVisibility(View.GONE);
                                    } else {
                                        rlLogisticType.setVisibility(View.VISIBLE);
                                    }
                                    logisticTypeList.addAll(data.getData().getLogisticsTypeVOList());
                                    // First pass fills in defaults: each type that has quotes gets
                                    // its first quote marked default when none is, and the first
                                    // type is marked default when no type is.
                                    boolean defaultLogisticsTypeSelect = false;
                                    //遍历logisticTypeList，默认选中第一个
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO logisticsTypeVO : (List<LogisticTypeResult.DataBean.LogisticsTypeVO>) logisticTypeList) {
                                        if (logisticsTypeVO.isDefaultSelect()) {
                                            defaultLogisticsTypeSelect = true;
                                        }
                                        //遍历logisticsTypeVO的feeVOList，默认选中第一个
                                        if (!logisticsTypeVO.getFeeVOList().isEmpty()) {
                                            boolean defaultFeeVOSelect = false;
                                            for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : logisticsTypeVO.getFeeVOList()) {
                                                if (feeVO.isDefaultSelect()) {
                                                    defaultFeeVOSelect = true;
                                                }
                                            }
                                            if (!defaultFeeVOSelect) {
                                                logisticsTypeVO.getFeeVOList().get(0).setDefaultSelect(true);
                                            }
                                        }
                                    }
                                    if (!defaultLogisticsTypeSelect) {
                                        ((LogisticTypeResult.DataBean.LogisticsTypeVO) logisticTypeList.get(0)).setDefaultSelect(true);
                                    }
                                    //遍历logisticTypeList，默认选中的选中
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO logisticsTypeVO : (List<LogisticTypeResult.DataBean.LogisticsTypeVO>) logisticTypeList) {
                                        // Second pass selects each default type and gathers its
                                        // quotes into feeVOList. With several default types their
                                        // quotes are merged, and each one redraws the summary.
                                        if (logisticsTypeVO.isDefaultSelect()) {
                                            logisticsTypeVO.setSelect(true);
                                            feeVOList.addAll(logisticsTypeVO.getFeeVOList());
                                            if (feeVOList.size() > 1) {
                                                //展示logo,价格区间,企业个数
                                                if (!logisticsTypeVO.getLogoUrlList().isEmpty()) {
                                                    flLogisticLogo.removeAllViews();
                                                    for (int i = 0; i < logisticsTypeVO.getLogoUrlList().size(); i++) {
                                                        ImageView imageView = new ImageView(ModifyOrderPartActivity.this);
                                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtils.dp2px(ModifyOrderPartActivity.this, 16), DensityUtils.dp2px(ModifyOrderPartActivity.this, 16));
                                                        layoutParams.leftMargin = DensityUtils.dp2px(ModifyOrderPartActivity.this, i * 10);
                                                        flLogisticLogo.addView(imageView, layoutParams);
                                                        ImageLoader.load(ModifyOrderPartActivity.this, logisticsTypeVO.getLogoUrlList().get(i), imageView);
                                                    }
                                                }
                                                tvCompareInfo.setText("");
                                                SpannableString feeMinSpannableString = new SpannableString(Utils.formatDouble(logisticsTypeVO.getEstimateFeeMin()) + "~" + Utils.formatDouble(logisticsTypeVO.getEstimateFeeMax()));
                                                SpannableString unitSpannableString = new SpannableString(String.valueOf(logisticsTypeVO.getListSize()));
                                                unitSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, unitSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                unitSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, unitSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                feeMinSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, feeMinSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                tvCompareInfo.append("等");
                                                tvCompareInfo.append(unitSpannableString);
                                                tvCompareInfo.append("家企业报价");
                                                tvCompareInfo.append(feeMinSpannableString);
                                                tvCompareInfo.append("元");
                                            }
                                        } else {
                                            logisticsTypeVO.setSelect(false);
                                        }
                                    }
                                    // Visibility of the summary is decided once, after the pass,
                                    // from the merged quote count.
                                    if (feeVOList.size() > 1) {
                                        llCompareInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        llCompareInfo.setVisibility(View.GONE);
                                        llCollapse.setVisibility(View.GONE);
                                    }
                                    // Every default quote is selected, copied into the fee fields
                                    // and added to feeList. When several are default, the last
                                    // one's values remain in the fields.
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : (List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>) feeVOList) {
                                        if (feeVO.isDefaultSelect()) {
                                            feeVO.setSelect(true);
                                            originCode = feeVO.getOriginCode();
                                            entityId = feeVO.getEntityId();
                                            entityName = feeVO.getEntityName();
                                            transportCode = feeVO.getTransportCode();
                                            logisticsTypeCode = feeVO.getLogisticsTypeCode();
                                            estimateFee = feeVO.getEstimateFee();
                                            baseFee = feeVO.getBaseFee();
                                            estimateFeeTake = feeVO.getEstimateFeeTake();
                                            estimateFeeDelivery = feeVO.getEstimateFeeDelivery();
                                            insuranceFee = feeVO.getInsuranceFee();
                                            totalFee = feeVO.getEstimateFee() + insuranceFee;
                                            feeServiceCode = feeVO.getFeeServiceCode();
                                            feeList.add(feeVO);
                                            // An open insurance dialog gets the new amount
                                            // directly, so the dialog and the recalculated fee
                                            // stay in step.
                                            if (insuranceDialog != null && insuranceDialog.isVisible()) {
                                                //更新dialog的金额
                                                insuranceDialog.updateAmount(Utils.formatDouble(insuranceFee));
                                            } else {
                                                if (cbCustomizeInsurance.isChecked()) {
                                                    tvCustomizeAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                                                } else {
                                                    // Same ￥1 floor as in the quote taps: an insurance
                                                    // fee of 0.3 shows ￥1.
                                                    if (insuranceFee < 1) {
                                                        tvDefaultAmount.setText("￥1");
                                                    } else {
                                                        tvDefaultAmount.setText("￥" + Utils.formatDouble(insuranceFee));
                                                    }
                                                }
                                            }
                                            if (!feeVO.isIfSupportInsurance()) {
                                                llInsurance.setVisibility(View.GONE);
                                            }
                                        } else {
                                            feeVO.setSelect(false);
                                        }
                                    }
                                    // deliveryType follows the final logisticsTypeCode. An unknown
                                    // or empty code restores defaultDeliveryType.
                                    if (TextUtils.equals(logisticsTypeCode, "KD")) {
                                        deliveryType = "kuaidi";
                                    } else if (TextUtils.equals(logisticsTypeCode, "KY")) {
                                        deliveryType = "kuaiyun";
                                    } else if (TextUtils.equals(logisticsTypeCode, "ZD_LD")) {
                                        deliveryType = "lingdan";
                                    } else if (TextUtils.equals(logisticsTypeCode, "ZD_ZC")) {
                                        deliveryType = "zhengche";
                                    } else {
                                        deliveryType = defaultDeliveryType;
                                    }
                                    // Replaced on each answer that has types. Its estimate is what
                                    // the submit button compares against.
                                    bottomHubFee = data.getData().getBottomHubMatchCalcFeeVO();
                                    updateDeliveryView("");
                                    // Scrolls the horizontal list to the first selected type.
                                    for (int i = 0; i < logisticTypeList.size(); i++) {
                                        if (((LogisticTypeResult.DataBean.LogisticsTypeVO) logisticTypeList.get(i)).isSelect()) {
                                            rvLogisticType.scrollToPosition(i);
                                            break;
                                        }
                                    }
                                    // Monthly mode skips the coupon lookup, as in the quote taps.
                                    if (modifyMode != 2) {
                                        requestBestCoupon();
                                    }
                                } else {
                                    // Reset branch: transportCode becomes ZD_ZC only for zhengche,
                                    // and every other default type, lingdan included, gets ZD_LD.
                                    deliveryType = defaultDeliveryType;
                                    if (TextUtils.equals("lingdan", deliveryType) || !TextUtils.equals("zhengche", deliveryType)) {
                                        transportCode = "ZD_LD";
                                    } else {
                                        transportCode = "ZD_ZC";
                                    }
                                    // "--" replaces the price, and the coupon and all fee fields
                                    // are reset, so nothing from an earlier quote is submitted.
                                    estimatedCostView.setText("--");
                                    tvBestCoupon.setVisibility(View.GONE);
                                    tvCoupon.setText("选择优惠券");
                                    rlOriginFee.setVisibility(View.GONE);
                                    couponId = "";
                                    couponRecordId = "";
                                    bestCouponName = "";
                                    totalFee = 0;
                                    estimateFee = 0;
                                    baseFee = 0;
                                    insuranceFee = 0;
                                    estimateFeeTake = 0;
                                    estimateFeeDelivery = 0;
                                }
                                // Both adapters are refreshed in either branch so that the cleared
                                // or rebuilt lists are drawn.
                                logisticTypeAdapter.notifyDataSetChanged();
                                feeAdapter.notifyDataSetChanged();
                            }

                            // A failed request resets the coupon and fees as a failed answer does.
                            @Override
                            public void onApiError(ApiException e) {
                                handleMatchResult(new LogisticTypeResult());
                            }
                        });
            }
        }, 300);
    }

    /**
     * Reads the config ORDER_PRE_PAYMENT_FLAG. "true", in any case, labels the submit button 修改并支付
     * (modify and pay), and any other value gives 下单. Errors leave the label as it was.
     * handleSaveOrder later checks that label to decide whether to open payment.
     */
    final void loadPrePaymentConfig() {
        Map<String, Object> stringMap = new TreeMap<>();
        stringMap.put("code", "ORDER_PRE_PAYMENT_FLAG");//运费预付

        RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class)
                        .queryConfig(stringMap))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        ConfigResult configResult = (ConfigResult) data;
                        handleConfig(configResult);
                    }

                    public void handleConfig(ConfigResult configResult) {
                        if (configResult.isOk() && configResult.getData() != null) {
                            if ("true".equalsIgnoreCase(configResult.getData().getValue())) {
                                btnSubmit.setText("修改并支付");
                            } else {
                                btnSubmit.setText("下单");
                            }
                        }
                    }

                    @Override
                    public void onApiError(ApiException e) {

                    }
                });
    }

    /**
     * Sends {"id": orderId} as a UTF-8 JSON body and fills the screen from the answer. Errors and
     * non-OK answers leave the screen with its defaults.
     */
    private void requestOrderDetail() {
        Map map = new TreeMap<>();
        map.put("id", orderId);
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.serialize(map);
        RxUtils.applySchedulers(service.queryOrderDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                fillOrderDetail((OrderDetailResult) o);
            }

            @Override
            public void onApiError(ApiException e) {

            }

            // Rebuilds the receiver and sender as AddressRecordsBean through intermediate
            // AiOrderResult address objects, then takes the first goods entry and derives
            // transportCode and deliveryType. It then sets the home, receipt and insurance
            // options, applies the Navigator params, and starts fee matching and the points query.
            // Each pcd name is split on "/": "A/B/C" gives province A, city B and district C, and
            // fewer than three parts throws ArrayIndexOutOfBoundsException.
            public void fillOrderDetail(OrderDetailResult result) {
                if (!result.isOk() || result.getData() == null) {
                    return;
                }

                AiOrderResult.DataBean.ReceiverAddress receiverAddress = new AiOrderResult.DataBean.ReceiverAddress();
                String textReceiverAddress = result.getData().getReceiverPcdName();
                String[] splitReceiverAddress = textReceiverAddress.split("/");
                //收货人地址
                receiverAddress.setAddressDetail(result.getData().getReceiverAddress());
                receiverAddress.setAddressPcd(result.getData().getReceiverPcdName());
                receiverAddress.setId(result.getData().getReceiverAddressId());
                receiverAddress.setCity(splitReceiverAddress[1]);
                receiverAddress.setMobile(result.getData().getReceiverContact());
                receiverAddress.setDistrict(splitReceiverAddress[2]);
                receiverAddress.setLatitude(result.getData().getReceiverLatitude());
                receiverAddress.setLongitude(result.getData().getReceiverLongitude());
                receiverAddress.setPerName(result.getData().getReceiverName());
                receiverAddress.setProvince(splitReceiverAddress[0]);
                receiverAddress.setProvinceDivisionNo(result.getData().getReceiverProvince());
                receiverAddress.setCityDivisionNo(result.getData().getReceiverCity());
                receiverAddress.setDistrictDivisionNo(result.getData().getReceiverDistrict());

                // The field is qualified with the class name because the local variable
                // receiverAddress above shadows it.
                ModifyOrderPartActivity.this.receiverAddress = new AddressRecordsBean();
                ModifyOrderPartActivity.this.receiverAddress.setIsDefaultConsignor(receiverAddress.isDefaultConsignor());
                ModifyOrderPartActivity.this.receiverAddress.setAddressDetail(receiverAddress.getAddressDetail());
                ModifyOrderPartActivity.this.receiverAddress.setAddressPcd(receiverAddress.getAddressPcd());
                ModifyOrderPartActivity.this.receiverAddress.setCityDivisionNo(receiverAddress.getCityDivisionNo());
                ModifyOrderPartActivity.this.receiverAddress.setMobile(receiverAddress.getMobile());
                ModifyOrderPartActivity.this.receiverAddress.setPerName(receiverAddress.getPerName());
                ModifyOrderPartActivity.this.receiverAddress.setProvinceDivisionNo(receiverAddress.getProvinceDivisionNo());
                ModifyOrderPartActivity.this.receiverAddress.setTelephone(receiverAddress.getTelephone());
                ModifyOrderPartActivity.this.receiverAddress.setAddressConfigName(receiverAddress.getAddressConfigName());
                ModifyOrderPartActivity.this.receiverAddress.setAddressConfigType(receiverAddress.getAddressConfigType());
                ModifyOrderPartActivity.this.receiverAddress.setCity(receiverAddress.getCity());
                ModifyOrderPartActivity.this.receiverAddress.setProvince(receiverAddress.getProvince());
                ModifyOrderPartActivity.this.receiverAddress.setCountryName(receiverAddress.getCountryName());
                ModifyOrderPartActivity.this.receiverAddress.setCountryCode(receiverAddress.getCountryCode());
                ModifyOrderPartActivity.this.receiverAddress.setAreaCode(receiverAddress.getAreaCode());
                ModifyOrderPartActivity.this.receiverAddress.setId(receiverAddress.getId());
                ModifyOrderPartActivity.this.receiverAddress.setIdNo(receiverAddress.getIdNo());
                ModifyOrderPartActivity.this.receiverAddress.setIdType(receiverAddress.getIdType());
                ModifyOrderPartActivity.this.receiverAddress.setEnterpriseId(receiverAddress.getEnterpriseId());
                ModifyOrderPartActivity.this.receiverAddress.setPartnerId(receiverAddress.getPartnerId());
                ModifyOrderPartActivity.this.receiverAddress.setPartnerName(receiverAddress.getPartnerName());
                ModifyOrderPartActivity.this.receiverAddress.setAddressExternalNo(receiverAddress.getAddressExternalNo());
                ModifyOrderPartActivity.this.receiverAddress.setDistrict(receiverAddress.getDistrict());
                ModifyOrderPartActivity.this.receiverAddress.setDistrictDivisionNo(receiverAddress.getDistrictDivisionNo());
                ModifyOrderPartActivity.this.receiverAddress.setSuffixDetail(receiverAddress.getSuffixDetail());
                ModifyOrderPartActivity.this.receiverAddress.setLongitude(receiverAddress.getLongitude());
                ModifyOrderPartActivity.this.receiverAddress.setLatitude(receiverAddress.getLatitude());
                ModifyOrderPartActivity.this.receiverAddress.setUnifiedSocialCreditId(receiverAddress.getUnifiedSocialCreditId());
                ModifyOrderPartActivity.this.receiverAddress.setState(receiverAddress.isState());
                ModifyOrderPartActivity.this.receiverAddress.setIsDeleted(receiverAddress.isDeleted());
                ModifyOrderPartActivity.this.receiverAddress.setStatus(receiverAddress.isStatus());
                ModifyOrderPartActivity.this.receiverAddress.setCreateTime(receiverAddress.getCreateTime());
                ModifyOrderPartActivity.this.receiverAddress.setCreatorId(receiverAddress.getCreatorId());
                ModifyOrderPartActivity.this.receiverAddress.setLastModifyTime(receiverAddress.getLastModifyTime());
                ModifyOrderPartActivity.this.receiverAddress.setLastModifierId(receiverAddress.getLastModifierId());
                ModifyOrderPartActivity.this.receiverAddress.setCreatorType(receiverAddress.getCreatorType());
                ModifyOrderPartActivity.this.receiverAddress.setModifierType(receiverAddress.getModifierType());
                ModifyOrderPartActivity.this.receiverAddress.setPartnerEnterpriseId(receiverAddress.getPartnerEnterpriseId());

                //发货人地址
                AiOrderResult.DataBean.ShipperAddress shipperAddress = new AiOrderResult.DataBean.ShipperAddress();
                String textShipperAddress = result.getData().getShipperPcdName();
                String[] splitShipperAddress = textShipperAddress.split("/");
                shipperAddress.setAddressDetail(result.getData().getShipperAddress());
                shipperAddress.setAddressPcd(result.getData().getShipperPcdName());
                shipperAddress.setId(result.getData().getShipperAddressId());
                shipperAddress.setCity(splitShipperAddress[1]);
                shipperAddress.setMobile(result.getData().getShipperContact());
                shipperAddress.setDistrict(splitShipperAddress[2]);
                shipperAddress.setLatitude(result.getData().getShipperLatitude());
                shipperAddress.setLongitude(result.getData().getShipperLongitude());
                shipperAddress.setPerName(result.getData().getShipperName());
                shipperAddress.setProvince(splitShipperAddress[0]);
                shipperAddress.setProvinceDivisionNo(result.getData().getShipperProvince());
                shipperAddress.setCityDivisionNo(result.getData().getShipperCity());
                shipperAddress.setDistrictDivisionNo(result.getData().getShipperDistrict());

                // The sender is built the same way, from a fresh bean each time the detail loads.
                sendAddress = new AddressRecordsBean();
                sendAddress.setIsDefaultConsignor(shipperAddress.isDefaultConsignor());
                sendAddress.setAddressDetail(shipperAddress.getAddressDetail());
                sendAddress.setAddressPcd(shipperAddress.getAddressPcd());
                sendAddress.setCityDivisionNo(shipperAddress.getCityDivisionNo());
                sendAddress.setMobile(shipperAddress.getMobile());
                sendAddress.setPerName(shipperAddress.getPerName());
                sendAddress.setProvinceDivisionNo(shipperAddress.getProvinceDivisionNo());
                sendAddress.setTelephone(shipperAddress.getTelephone());
                sendAddress.setAddressConfigName(shipperAddress.getAddressConfigName());
                sendAddress.setAddressConfigType(shipperAddress.getAddressConfigType());
                sendAddress.setCity(shipperAddress.getCity());
                sendAddress.setProvince(shipperAddress.getProvince());
                sendAddress.setCountryName(shipperAddress.getCountryName());
                sendAddress.setCountryCode(shipperAddress.getCountryCode());
                sendAddress.setAreaCode(shipperAddress.getAreaCode());
                sendAddress.setId(shipperAddress.getId());
                sendAddress.setIdNo(shipperAddress.getIdNo());
                sendAddress.setIdType(shipperAddress.getIdType());
                sendAddress.setEnterpriseId(shipperAddress.getEnterpriseId());
                sendAddress.setPartnerId(shipperAddress.getPartnerId());
                sendAddress.setPartnerName(shipperAddress.getPartnerName());
                sendAddress.setAddressExternalNo(shipperAddress.getAddressExternalNo());
                sendAddress.setDistrict(shipperAddress.getDistrict());
                sendAddress.setDistrictDivisionNo(shipperAddress.getDistrictDivisionNo());
                sendAddress.setSuffixDetail(shipperAddress.getSuffixDetail());
                sendAddress.setLongitude(shipperAddress.getLongitude());
                sendAddress.setLatitude(shipperAddress.getLatitude());
                sendAddress.setUnifiedSocialCreditId(shipperAddress.getUnifiedSocialCreditId());
                sendAddress.setState(shipperAddress.isState());
                sendAddress.setIsDeleted(shipperAddress.isDeleted());
                sendAddress.setStatus(shipperAddress.isStatus());
                sendAddress.setCreateTime(shipperAddress.getCreateTime());
                sendAddress.setCreatorId(shipperAddress.getCreatorId());
                sendAddress.setLastModifyTime(shipperAddress.getLastModifyTime());
                sendAddress.setLastModifierId(shipperAddress.getLastModifierId());
                sendAddress.setCreatorType(shipperAddress.getCreatorType());
                sendAddress.setModifierType(shipperAddress.getModifierType());
                sendAddress.setPartnerEnterpriseId(shipperAddress.getPartnerEnterpriseId());


                //货物信息
                AiOrderResult.DataBean.OrderGoods orderGoods = new AiOrderResult.DataBean.OrderGoods();
                // Only the first goods entry is used. Number and units are parsed as integers and
                // the order id as a long, so an empty list or non-numeric text throws here.
                OrderDetailResult.DataBean.OrderGoodsVOBean orderGoodsVO = result.getData().getOrderGoodsVO().get(0);
                orderGoods.setGoodsName(orderGoodsVO.getGoodsName());
                orderGoods.setOrderId(Long.parseLong(orderGoodsVO.getOrderId()));
                orderGoods.setOrderNo(orderGoodsVO.getOrderNo());
                orderGoods.setGoodsType(orderGoodsVO.getGoodsType());
                orderGoods.setGoodsTypeName(orderGoodsVO.getGoodsTypeName());
                orderGoods.setNumber(Integer.parseInt(orderGoodsVO.getNumber()));
                orderGoods.setPackingMethod(orderGoodsVO.getPackingMethod());

                orderGoods.setVolumeUnit(Integer.parseInt(orderGoodsVO.getVolumeUnit()));
                orderGoods.setVolumeUse(orderGoodsVO.getVolumeUse());
                orderGoods.setWeightUnit(Integer.parseInt(orderGoodsVO.getWeightUnit()));
                orderGoods.setWeightUse(orderGoodsVO.getWeightUse());

                //回填参数
                goodsName = orderGoods.getGoodsName();
                goodsNumber = String.valueOf(orderGoods.getNumber());
                weightUse = orderGoods.getWeightUse();
                volumeUse = orderGoods.getVolumeUse();
                packingMethod = orderGoods.getPackingMethod();

                // The cargo text includes volume only when it is positive, and adds weight when
                // weight is positive too. For example, X with 2 pieces, 0.5 and 30 reads
                // X2件、0.5m³、30kg, while a zero volume shows the weight alone.
                if (!TextUtils.isEmpty(volumeUse) && Double.parseDouble(volumeUse) > 0) {
                    if (!TextUtils.isEmpty(weightUse) && Double.parseDouble(weightUse) > 0) {
                        tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³、" + weightUse + "kg");
                    } else {
                        tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³");
                    }
                } else {
                    tvCargoInformation.setText(goodsName + goodsNumber + "件、" + weightUse + "kg");
                }

                // Origin 1 marks JD capacity: transportCode becomes JD, and only KD or KY set
                // deliveryType. Otherwise KD and KY map to kuaidi and kuaiyun, ZD_LD and ZD_ZC
                // keep their code with lingdan, and any other code falls back to lingdan with
                // ZD_LD.
                if (result.getData().getOriginCode() == 1) {
                    transportCode = "JD";
                    if ("KD".equals(result.getData().getTransportCode())) {
                        deliveryType = "kuaidi";
                    } else if ("KY".equals(result.getData().getTransportCode())) {
                        deliveryType = "kuaiyun";
                    }

                } else {
                    if ("KD".equals(result.getData().getTransportCode())) {
                        deliveryType = "kuaidi";
                        transportCode = "KD";
                    } else if ("KY".equals(result.getData().getTransportCode())) {
                        deliveryType = "kuaiyun";
                        transportCode = "KY";
                    } else if ("ZD_LD".equals(result.getData().getTransportCode()) || "ZD_ZC".equals(result.getData().getTransportCode())) {
                        deliveryType = "lingdan";
                        transportCode = result.getData().getTransportCode();
                    } else {
                        deliveryType = "lingdan";
                        transportCode = "ZD_LD";
                    }
                }

                // Addresses are filled before the visibility check, which compares their city
                // codes.
                fillAddresses();

                // JD express, or a special type other than shengxian, hides the home options.
                // Otherwise the city comparison in updateTakeHomeVisibility applies. The order's
                // own flags on the following lines then replace whatever was set here.
                if ((isExpressLogisticType() && TextUtils.equals("JD", transportCode)) || (isSpecialDeliveryType() && !TextUtils.equals(deliveryType, "shengxian"))) {
                    llTakHome.setVisibility(View.GONE);
                    takeHome = false;
                    deliveryHome = false;
                } else {
                    updateTakeHomeVisibility();
                }

                takeHome = result.getData().isTakeHome();
                deliveryHome = result.getData().isDeliveryHome();
                // setChecked runs the check listeners, which show or hide the pickup row and the
                // delivery tip, but not the click listeners that start a new match.
                cbHomeTake.setChecked(takeHome);
                cbToHome.setChecked(deliveryHome);
                // The receipt switch is on only for receiptNumber 1.
                receiptSwitch.setChecked(result.getData().getReceiptNumber() == 1 ? true : false);

                // With insurance, an empty goods value or exactly 1000 counts as default
                // insurance, and any other value as custom.
                if (result.getData().isPurchaseInsurance()) {// 加保
                    if (TextUtils.isEmpty(result.getData().getGoodsValue()) || Double.parseDouble(result.getData().getGoodsValue()) == 1000) { //默认
                        cbDefaultInsurance.setChecked(true);
                        cbCustomizeInsurance.setChecked(false);
                    } else {
                        cbDefaultInsurance.setChecked(false);
                        cbCustomizeInsurance.setChecked(true);
                    }
                    // Written after the boxes because checking default insurance writes 1000 into
                    // the field. The order's stored value then replaces it, and the text watcher
                    // schedules a new match.
                    editInputGoodsValue.setText(result.getData().getGoodsValue());
                } else {
                    cbDefaultInsurance.setChecked(false);
                    cbCustomizeInsurance.setChecked(false);
                    editInputGoodsValue.setText("");
                }

                // Navigator params may override deliveryType and defaultDeliveryType after the
                // order's own mapping.
                applyIntentParams();

                doNothing();
                if ("kuaidi".equals(deliveryType)) {//快递
                    tvSendIcon.setText("寄");
                } else {
                    tvSendIcon.setText("发");
                }

                // weightUse and volumeUse must parse as numbers here. The logistics row is enabled
                // only with a goods name and a positive weight or volume.
                if (!TextUtils.isEmpty(goodsName) && (Double.parseDouble(weightUse) > 0 || Double.parseDouble(volumeUse) > 0)) {
                    if (TextUtils.equals("KD", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("快递");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("KY", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("快运");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("ZD_LD", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("零担");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("ZD_ZC", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("整车");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("ALL", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("全部");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvLogisticsType.setText("请先填写货物信息");
                    llLogisticTop.setEnabled(false);
                    ivLogisticSelect.setVisibility(View.GONE);
                }

                // Runs after everything above is in place. The debounce merges it with the new
                // match already scheduled by the goods value text.
                requestMatchAndCalcFee();
                // orderDetail is set only here, after the screen has been filled.
                orderDetail = result.getData();
                loadUserScoreConfig(orderDetail.getOrderNo());
            }
        });
    }

    /**
     * 查询余额/信用结算信息
     */
    private void loadProfitCredit(double amount) {
        // Queries the settlement entity for the given amount. With an entity id, credit switches
        // to monthly mode 2, hides coupons and labels the button 下单, while cash switches to mode 1
        // and reads the pre-payment flag. Without an id the pay-type row is hidden and cash mode
        // is used.
        Map<String, Object> params = new TreeMap<>();
        params.put("amount", amount);

        RxUtils.ioToMain(RetrofitClient.getInstance()
                .createService(ApiService.class).hubProfitCreditEntity(JsonBody.fromMap(params)))
                .subscribe(new BaseObserver<ProfitCreditResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(ProfitCreditResult data) {
                        handleProfitCredit(data);
                    }

                    public void handleProfitCredit(ProfitCreditResult data) {
                        if (data.isOk()) {
                            if (data.getData() != null) {
                                // credit is stored before the id check, so it is updated even when
                                // the pay-type row ends up hidden.
                                credit = data.getData().isCredit();
                                if (!TextUtils.isEmpty(data.getData().getId())) {
                                    viewDividerPay.setVisibility(View.VISIBLE);
                                    llPayTypeOut.setVisibility(View.VISIBLE);
                                    amountCheck = data.getData().getAmountCheck();
                                    if (credit) {
                                        tvPayType.setText("寄付月结");
                                        modifyMode = 2;
                                        llCoupon.setVisibility(View.GONE);
                                        btnSubmit.setText("下单");
                                    } else {
                                        modifyMode = 1;
                                        tvPayType.setText("寄付现结");
                                        loadPrePaymentConfig();
                                    }
                                } else {
                                    viewDividerPay.setVisibility(View.GONE);
                                    llPayTypeOut.setVisibility(View.GONE);
                                    modifyMode = 1;
                                    tvPayType.setText("寄付现结");
                                    loadPrePaymentConfig();
                                }
                                // Available credit is the amount minus the used amount. For
                                // example, 2000 with 350 used gives 1650. It is calculated with or
                                // without an entity id.
                                availableAmount = data.getData().getAmount() - data.getData().getUseAmount();
                            }
                        }
                    }
                });

    }

    // 查询用户积分及积分兑换配置
    private void loadUserScoreConfig(String orderNo) {
        // Points query keyed by order number. Only availablePoints is updated, and errors are
        // ignored.
        Map<String, Object> params = new TreeMap<>();
        params.put("orderNo", orderNo);

        RxUtils.ioToMain(RetrofitClient.getInstance()
                .createService(ApiService.class).queryUserScoreAndPointExchangeConfig(params))
                .subscribe(new BaseObserver<UserScoreConfigResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(UserScoreConfigResult data) {
                        handleUserScore(data);
                    }

                    public void handleUserScore(UserScoreConfigResult data) {
                        if (data.isOk()) {
                            if (data.getData() != null) {
                                // Points locked by this order count as available again while it is
                                // being edited.
                                availablePoints = data.getData().getAvailablePoints() + data.getData().getCurrOrderLockedPoints();
                            }
                        }
                    }
                });
    }

    // 埋点记录
    private void recordClickPoint() {
        // Records the submit click and ignores the result. The device id comes from
        // JPushInterface, the org and user come from the login info when present, and uniqueNumber
        // is the current time in milliseconds.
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

        RxUtils.ioToMain(RetrofitClient.getInstance()
                .createService(ApiService.class).recordDataPoint(JsonBody.fromMap(params)))
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        handleRecordPoint(data);
                    }

                    public void handleRecordPoint(BaseResult data) {
                    }
                });


    }


    /**
     * Copies each present address into the summary views and into the editable contact fields that
     * submitModifyOrder validates and sends. A null side is left untouched.
     */
    private void fillAddresses() {
        if (sendAddress != null) {
            tvSendName.setText(sendAddress.getPerName());
            // The summary shows the detail through formatAddressWithSlash and a masked phone
            // number, while the edit fields get the raw values.
            tvSendAddress.setText(Utils.formatAddressWithSlash(sendAddress.getAddressDetail()));
            tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
            etSendName.setText(sendAddress.getPerName());
            etSendMobile.setText(sendAddress.getMobile());
            etSendDetail.setText(sendAddress.getAddressDetail());
            tvSendPCD.setText(sendAddress.getAddressPcd());
        }
        if (receiverAddress != null) {
            tvReceiveName.setText(receiverAddress.getPerName());
            tvReceiveAddress.setText(Utils.formatAddressWithSlash(receiverAddress.getAddressDetail()));
            tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiverAddress.getMobile()));
            etRecvName.setText(receiverAddress.getPerName());
            etRecvMobile.setText(receiverAddress.getMobile());
            etRecvDetail.setText(receiverAddress.getAddressDetail());
            tvRecvPCD.setText(receiverAddress.getAddressPcd());
        }
    }

    // 根据页面参数设置货物类型与配送方式
    private void applyIntentParams() {
        // Reads the Navigator params map. Without one nothing changes.
        Map<String, String> params = (Map<String, String>) Navigator.getParams(this);
        if (params != null) {
            if (params.get("goodsName") != null) {
                tvSelectTypeGoods.setText(goodsTypeName);
                tvSelectTypeGoods.setTag(cargoName);
            }
            // A jdType param replaces both the current and the default delivery type.
            if (params.get("jdType") != null) {
                deliveryType = params.get("jdType");
                defaultDeliveryType = deliveryType;
            }

            // Express types hide the receipt row and its dividers, and all other types show them.
            if (isExpressLogisticType()) {
                rlReceipt.setVisibility(View.GONE);
                viewDeliverTakeHome.setVisibility(View.GONE);
                viewDividerReceipt.setVisibility(View.GONE);
            } else {
                rlReceipt.setVisibility(View.VISIBLE);
                viewDeliverTakeHome.setVisibility(View.VISIBLE);
                viewDividerReceipt.setVisibility(View.VISIBLE);
            }
            // Maps deliveryType to logisticsCode and transportCode: kuaidi and kuaiyun become KD
            // and KY on JD with home options hidden, the lingdan-like types become ZD_LD, and
            // zhengche becomes ZD_ZC. Anything else sets logisticsCode to ALL and leaves
            // transportCode alone.
            if (TextUtils.equals("kuaidi", deliveryType)) {
                logisticsCode = "KD";
                transportCode = "JD";
                llTakHome.setVisibility(View.GONE);
            } else if (TextUtils.equals("kuaiyun", deliveryType)) {
                logisticsCode = "KY";
                transportCode = "JD";
                llTakHome.setVisibility(View.GONE);
            } else if (TextUtils.equals("lingdan", deliveryType)
                    || TextUtils.equals("banjia", deliveryType)
                    || TextUtils.equals("yunche", deliveryType)
                    || TextUtils.equals("tongcheng", deliveryType)
                    || TextUtils.equals("shengxian", deliveryType)
                    || TextUtils.equals("jiancai", deliveryType)) {
                logisticsCode = "ZD_LD";
                transportCode = "ZD_LD";
                originCode = 0;
            } else if (TextUtils.equals("zhengche", deliveryType)) {
                logisticsCode = "ZD_ZC";
                transportCode = "ZD_ZC";
                originCode = 0;
            } else {
                logisticsCode = "ALL";
            }
            // This must follow the chain above, because that chain resets originCode to 0 for
            // these types. Here banjia and yunche get 2 and shengxian gets 4. submitOrder sends
            // its own originCode for special types, so this value only travels when
            // isSpecialDeliveryType() is false.
            if (TextUtils.equals(deliveryType, "banjia") || TextUtils.equals(deliveryType, "yunche")) {
                originCode = 2;
            } else if (TextUtils.equals(deliveryType, "shengxian")) {
                originCode = 4;
            }

        }
    }

    // 根据配送方式刷新发货图标、回单及到家取送的显示
    private void updateDeliveryView(String ty) {
        // Refreshes the sender icon, the receipt row and the home options for the current
        // deliveryType, logisticsTypeCode and transportCode, then shows totalFee and updates the
        // state of the logistics picker. In monthly mode it also reloads the credit info for
        // totalFee.
        if (TextUtils.equals("kuaidi", deliveryType)) {
            // 寄 is shown for kuaidi and 发 for every other type.
            tvSendIcon.setText("寄");
        } else {
            tvSendIcon.setText("发");
        }
        if (isExpressLogisticType()) {
            rlReceipt.setVisibility(View.GONE);
            viewDeliverTakeHome.setVisibility(View.GONE);
        } else {
            rlReceipt.setVisibility(View.VISIBLE);
            viewDeliverTakeHome.setVisibility(View.VISIBLE);
        }
        if (modifyMode == 2) {
            loadProfitCredit(totalFee);
        }

        // Four branches, and the first match wins: JD express; express on other capacity, which
        // also drops the coupon and the providers info; a special type other than shengxian on ZD
        // capacity; and finally a city comparison when both addresses exist.
        if ((TextUtils.equals("KD", logisticsTypeCode) || TextUtils.equals("KY", logisticsTypeCode)) && TextUtils.equals("JD", transportCode)) {
            // 如果是京东的运力，则隐藏到家取到家送
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;
        } else if ((TextUtils.equals("KD", logisticsTypeCode) || TextUtils.equals("KY", logisticsTypeCode)) && !TextUtils.equals("JD", transportCode)) {
            // 快递或快运的非京东运力：隐藏到家取到家送，并清空优惠券
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;
            couponId = "";
            couponRecordId = "";
            bestCouponName = "";
            llProvidersInfo.setVisibility(View.GONE);
            estimatedCostView.setText(Utils.formatDouble(totalFee));
            estimatedCostExtraView.setVisibility(View.GONE);
        } else if (isSpecialDeliveryType() && !TextUtils.equals(deliveryType, "shengxian") && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {
            // 零担或者整车的运力，并且不是生鲜急送，则隐藏到家取到家送
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;

        } else if (sendAddress != null && receiverAddress != null) {
            // Different cities show the row and take the current checkbox states. The same city
            // hides it and clears both flags.
            if (!TextUtils.equals(sendAddress.getCityDivisionNo(), receiverAddress.getCityDivisionNo())) {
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
        // The plain total is written last. The list handlers call requestBestCoupon after this
        // method, and it replaces the total when a discount applies.
        estimatedCostView.setText(Utils.formatDouble(totalFee));
        refreshOrderState();
    }

    private void scrollToTakeHome() {
        // Waits 100 ms so that the row made visible just before has been measured. The target y is
        // the row's measured height.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nsvContent.smoothScrollTo(0, llTakHome.getMeasuredHeight());
            }
        }, 100);
    }

    // 货物类型选择
    private void showGoodsTypePicker() {
        // Without loaded goods types the picker does not open.
        if (goodsTypes == null || goodsTypes.size() < 1) {
            return;
        }
        String[] stringItems = new String[goodsTypes.size()];
        for (int i = 0; i < goodsTypes.size(); i++) {
            com.cydario.zdgs.bean.GoodsTypeResult.GoodsDataBean.GoodsType gt = (GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(i);
            stringItems[i] = gt.getName();
        }
        new AlertView(null, null, "取消",
                null, stringItems, ModifyOrderPartActivity.this, AlertView.Style.ActionSheet, (object, position) -> onGoodsTypeSelected(object, position)).show();
    }

    private void showDeliveryTypePicker() {
        // Labels and codes share indexes: 全部/ALL, 零担/ZD_LD, 快递/KD, 快运/KY, 整车/ZD_ZC.
        String[] types = {"全部", "零担", "快递", "快运", "整车"};
        String[] codes = {"ALL", "ZD_LD", "KD", "KY", "ZD_ZC"};

        new AlertView(null, null, "取消",
                null, types, this, AlertView.Style.ActionSheet, (object, position1) -> onLogisticsTypeSelected(codes, types, object, position1)).show();
    }

    // 预计送达时间
    private void showTimePicker() {
        // Opens a month-day-hour-minute picker at the stored time, or at now when it is 0. Now is
        // also the earliest value allowed, so a past time cannot be picked.
        DatePickerDialogHelper dialogHelper = new DatePickerDialogHelper(this, DatePickerType.MONTH_DAY_HOUR_MIN);
        if (expectedTimeMillis == 0) {
            expectedTimeMillis = System.currentTimeMillis();

        }
        dialogHelper.setMinMillis(System.currentTimeMillis());
        dialogHelper.show(expectedTimeMillis, 0, millis -> setExpectedTime(millis));
    }

    // 下单提交
    private void submitOrder() {
        // Builds the addOrder body from the shared fields: delivery time, totalFee as freight,
        // transport and carrier, addresses, insurance, pickup window, settlement, media, one goods
        // entry, home options, origin code, coupon and fee service code. sendAddress and
        // receiverAddress must not be null, which checkAndUploadImages checks first.
        Map<String, Object> params = new TreeMap<>();

        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // deliverOrgName gets the user id and deliverUserName the user name. Both are left out
        // when no user info is stored.
        if (userInfo != null) {
            params.put("deliverOrgName", userInfo.getUserId());
            params.put("deliverUserName", userInfo.getUserName());
        }

        params.put("deliveryTime", this.expectedTimeText + ":00");
        // freightFee is totalFee, the estimate plus insurance, before any coupon.
        params.put("freightFee", this.totalFee);

        params.put("transportCode", transportCode);
        // carrierId is sent only for express types.
        if (isExpressLogisticType()) {
            params.put("carrierId", this.entityId);
        }
        params.put("carrierName", this.entityName);
        params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
        params.put("locationCityCode", sendAddress.getCityDivisionNo());
        params.put("receiverAddressId", receiverAddress.getId());
        params.put("shipperAddressId", sendAddress.getId());
        params.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());
        params.put("takeTimeStart", takeStartTime + ":00");
        params.put("takeTimeEnd", takeEndTime + ":00");
        // Mode 1 (cash) sends settlement 1, and any other mode sends 3.
        params.put("settlementMethod", modifyMode == 1 ? 1 : 3);

        if (crossCity) {
            params.put("expectedFee", this.expectedFee);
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
        if (orderImages.size() > 0) {
            // Joins the URLs with commas and no spaces, so a, b and c become "a,b,c".
            StringBuffer buffer = new StringBuffer();
            for (String img : orderImages) {
                if (buffer.length() != 0) {
                    img = "," + img;
                }
                buffer.append(img);
            }
            params.put("orderImages", buffer.toString());
        }

        // A single goods entry with fixed units, 1 for weight and 2 for volume, matching the units
        // sent to matching.
        List<OrderGoodsDTO> dtos = new ArrayList<>();
        OrderGoodsDTO dto = new OrderGoodsDTO();
        dto.setGoodsName(this.goodsName);
        dto.setPackingMethod(this.packingMethod);
        dto.setNumber(this.goodsNumber);
        dto.setWeightUse(this.weightUse);
        dto.setVolumeUse(this.volumeUse);
        dto.setWeightUnit("1");
        dto.setVolumeUnit("2");
        dtos.add(dto);
        params.put("orderGoodsDTO", dtos);

        params.put("takeHome", takeHome);

        params.put("deliveryHome", deliveryHome);

        // JD express sends orderOrigin 1 for kuaidi and 4 for kuaiyun, with originCode 1. Special
        // types send 2, 3 or 4. All other types send the stored originCode.
        if (isExpressLogisticType() && TextUtils.equals("JD", transportCode)) {
            params.put("orderOrigin", TextUtils.equals(deliveryType, "kuaidi") ? 1 : 4);
            params.put("originCode", 1);
        } else {
            if (isSpecialDeliveryType()) {
                if (TextUtils.equals(deliveryType, "banjia")) {
                    params.put("originCode", 2);
                } else if (TextUtils.equals(deliveryType, "yunche")) {
                    params.put("originCode", 3);
                } else if (TextUtils.equals(deliveryType, "shengxian")) {
                    params.put("originCode", 4);
                }
            } else {
                params.put("originCode", originCode);
            }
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

        RxUtils.ioToMainWithLoading(RetrofitClient.getInstance()
                .createService(ApiService.class).addOrder(JsonBody.fromMap(params)), this)
                .subscribe(new BaseObserver<SaveOrderResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        // An error also hides the loading indicator that checkAndUploadImages
                        // showed.
                        dismissLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SaveOrderResult data) {
                        handleSaveOrder(data);
                    }

                    public void handleSaveOrder(SaveOrderResult data) {
                        dismissLoading();
                        if (data.isOk()) {
                            // The button label set by loadPrePaymentConfig decides whether payment
                            // follows the save.
                            if ("修改并支付".equals(btnSubmit.getText().toString())) {
                                ToastUtils.show("下单成功，请及时付款");
                                // The payment sheet gets the saved order data, the coupon ids and
                                // mode 1. The screen closes only in onPayFinished, after the three
                                // refresh events.
                                PayTypeFragment f = new PayTypeFragment(new PayTypeFragment.PayTypeListener() {
                                    @Override
                                    public void onPayFinished() {
                                        EventBus.getDefault().post(new OrderCreatedEvent());
                                        EventBus.getDefault().post(new OrderChangedEvent());
                                        EventBus.getDefault().post(new MainTabEvent(1));
                                        finish();
                                    }

                                    @Override
                                    public void onPayTypeSelected(int payType) {

                                    }
                                }, credit, "", data.getData(), couponId, couponRecordId, 1, availableAmount, amountCheck, 0.0, true, false, true, 0.0, 0.0, 0, 0);

                                FragmentManager fm = getSupportFragmentManager();
                                f.show(fm, "payTypeFragment");
                            } else {
                                ToastUtils.show("下单成功");
                                // Without pre-payment, the order list, the changed order and main
                                // tab 1 are notified at once, and the screen closes.
                                EventBus.getDefault().post(new OrderCreatedEvent());
                                EventBus.getDefault().post(new OrderChangedEvent());
                                EventBus.getDefault().post(new MainTabEvent(1));
                                finish();
                            }
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                });

        // The click is recorded as soon as the request is subscribed, without waiting for its
        // result.
        recordClickPoint();
    }


    //切换地址
    private void swapAddresses() {

        // With both addresses, their contents are swapped field by field through a temporary copy,
        // so both bean objects stay in place, and then the views are refreshed and fees matched
        // again. With only one address, that address moves to the other side, the empty side shows
        // its placeholder, and no new match is started.
        if (sendAddress != null && receiverAddress != null) {

            // A copy is needed because sendAddress is overwritten before receiverAddress reads its
            // old values.
            AddressRecordsBean tempSendAddress = new AddressRecordsBean();

            tempSendAddress.setAddressConfigName(sendAddress.getAddressConfigName());
            tempSendAddress.setAddressConfigType(sendAddress.getAddressConfigType());
            tempSendAddress.setAddressDetail(sendAddress.getAddressDetail());
            tempSendAddress.setAddressExternalNo(sendAddress.getAddressExternalNo());
            tempSendAddress.setAreaCode(sendAddress.getAreaCode());
            tempSendAddress.setCity(sendAddress.getCity());
            tempSendAddress.setCityDivisionNo(sendAddress.getCityDivisionNo());
            tempSendAddress.setCountryCode(sendAddress.getCountryCode());
            tempSendAddress.setCountryName(sendAddress.getCountryName());
            tempSendAddress.setCreateTime(sendAddress.getCreateTime());
            tempSendAddress.setCreatorId(sendAddress.getCreatorId());
            tempSendAddress.setCreatorType(sendAddress.getCreatorType());
            tempSendAddress.setDistrict(sendAddress.getDistrict());
            tempSendAddress.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            tempSendAddress.setEnterpriseId(sendAddress.getEnterpriseId());
            tempSendAddress.setId(sendAddress.getId());
            tempSendAddress.setIdNo(sendAddress.getIdNo());
            tempSendAddress.setIdType(sendAddress.getIdType());
            tempSendAddress.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            tempSendAddress.setIsDeleted(sendAddress.isIsDeleted());
            tempSendAddress.setLastModifyTime(sendAddress.getLastModifyTime());
            tempSendAddress.setLastModifierId(sendAddress.getLastModifierId());
            tempSendAddress.setLatitude(sendAddress.getLatitude());
            tempSendAddress.setLongitude(sendAddress.getLongitude());
            tempSendAddress.setMobile(sendAddress.getMobile());
            tempSendAddress.setModifierType(sendAddress.getModifierType());
            tempSendAddress.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            tempSendAddress.setPartnerId(sendAddress.getPartnerId());
            tempSendAddress.setPartnerName(sendAddress.getPartnerName());
            tempSendAddress.setPerName(sendAddress.getPerName());
            tempSendAddress.setProvince(sendAddress.getProvince());
            tempSendAddress.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            tempSendAddress.setState(sendAddress.isState());
            tempSendAddress.setStatus(sendAddress.isStatus());
            tempSendAddress.setSuffixDetail(sendAddress.getSuffixDetail());
            tempSendAddress.setTelephone(sendAddress.getTelephone());
            tempSendAddress.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());


            sendAddress.setAddressConfigName(receiverAddress.getAddressConfigName());
            sendAddress.setAddressConfigType(receiverAddress.getAddressConfigType());
            sendAddress.setAddressDetail(receiverAddress.getAddressDetail());
            sendAddress.setAddressExternalNo(receiverAddress.getAddressExternalNo());
            sendAddress.setAreaCode(receiverAddress.getAreaCode());
            sendAddress.setCity(receiverAddress.getCity());
            sendAddress.setCityDivisionNo(receiverAddress.getCityDivisionNo());
            sendAddress.setCountryCode(receiverAddress.getCountryCode());
            sendAddress.setCountryName(receiverAddress.getCountryName());
            sendAddress.setCreateTime(receiverAddress.getCreateTime());
            sendAddress.setCreatorId(receiverAddress.getCreatorId());
            sendAddress.setCreatorType(receiverAddress.getCreatorType());
            sendAddress.setDistrict(receiverAddress.getDistrict());
            sendAddress.setDistrictDivisionNo(receiverAddress.getDistrictDivisionNo());
            sendAddress.setEnterpriseId(receiverAddress.getEnterpriseId());
            sendAddress.setId(receiverAddress.getId());
            sendAddress.setIdNo(receiverAddress.getIdNo());
            sendAddress.setIdType(receiverAddress.getIdType());
            sendAddress.setIsDefaultConsignor(receiverAddress.isIsDefaultConsignor());
            sendAddress.setIsDeleted(receiverAddress.isIsDeleted());
            sendAddress.setLastModifyTime(receiverAddress.getLastModifyTime());
            sendAddress.setLastModifierId(receiverAddress.getLastModifierId());
            sendAddress.setLatitude(receiverAddress.getLatitude());
            sendAddress.setLongitude(receiverAddress.getLongitude());
            sendAddress.setMobile(receiverAddress.getMobile());
            sendAddress.setModifierType(receiverAddress.getModifierType());
            sendAddress.setPartnerEnterpriseId(receiverAddress.getPartnerEnterpriseId());
            sendAddress.setPartnerId(receiverAddress.getPartnerId());
            sendAddress.setPartnerName(receiverAddress.getPartnerName());
            sendAddress.setPerName(receiverAddress.getPerName());
            sendAddress.setProvince(receiverAddress.getProvince());
            sendAddress.setProvinceDivisionNo(receiverAddress.getProvinceDivisionNo());
            sendAddress.setState(receiverAddress.isState());
            sendAddress.setStatus(receiverAddress.isStatus());
            sendAddress.setSuffixDetail(receiverAddress.getSuffixDetail());
            sendAddress.setTelephone(receiverAddress.getTelephone());
            sendAddress.setUnifiedSocialCreditId(receiverAddress.getUnifiedSocialCreditId());


            receiverAddress.setAddressConfigName(tempSendAddress.getAddressConfigName());
            receiverAddress.setAddressConfigType(tempSendAddress.getAddressConfigType());
            receiverAddress.setAddressDetail(tempSendAddress.getAddressDetail());
            receiverAddress.setAddressExternalNo(tempSendAddress.getAddressExternalNo());
            receiverAddress.setAreaCode(tempSendAddress.getAreaCode());
            receiverAddress.setCity(tempSendAddress.getCity());
            receiverAddress.setCityDivisionNo(tempSendAddress.getCityDivisionNo());
            receiverAddress.setCountryCode(tempSendAddress.getCountryCode());
            receiverAddress.setCountryName(tempSendAddress.getCountryName());
            receiverAddress.setCreateTime(tempSendAddress.getCreateTime());
            receiverAddress.setCreatorId(tempSendAddress.getCreatorId());
            receiverAddress.setCreatorType(tempSendAddress.getCreatorType());
            receiverAddress.setDistrict(tempSendAddress.getDistrict());
            receiverAddress.setDistrictDivisionNo(tempSendAddress.getDistrictDivisionNo());
            receiverAddress.setEnterpriseId(tempSendAddress.getEnterpriseId());
            receiverAddress.setId(tempSendAddress.getId());
            receiverAddress.setIdNo(tempSendAddress.getIdNo());
            receiverAddress.setIdType(tempSendAddress.getIdType());
            receiverAddress.setIsDefaultConsignor(tempSendAddress.isIsDefaultConsignor());
            receiverAddress.setIsDeleted(tempSendAddress.isIsDeleted());
            receiverAddress.setLastModifyTime(tempSendAddress.getLastModifyTime());
            receiverAddress.setLastModifierId(tempSendAddress.getLastModifierId());
            receiverAddress.setLatitude(tempSendAddress.getLatitude());
            receiverAddress.setLongitude(tempSendAddress.getLongitude());
            receiverAddress.setMobile(tempSendAddress.getMobile());
            receiverAddress.setModifierType(tempSendAddress.getModifierType());
            receiverAddress.setPartnerEnterpriseId(tempSendAddress.getPartnerEnterpriseId());
            receiverAddress.setPartnerId(tempSendAddress.getPartnerId());
            receiverAddress.setPartnerName(tempSendAddress.getPartnerName());
            receiverAddress.setPerName(tempSendAddress.getPerName());
            receiverAddress.setProvince(tempSendAddress.getProvince());
            receiverAddress.setProvinceDivisionNo(tempSendAddress.getProvinceDivisionNo());
            receiverAddress.setState(tempSendAddress.isState());
            receiverAddress.setStatus(tempSendAddress.isStatus());
            receiverAddress.setSuffixDetail(tempSendAddress.getSuffixDetail());
            receiverAddress.setTelephone(tempSendAddress.getTelephone());
            receiverAddress.setUnifiedSocialCreditId(tempSendAddress.getUnifiedSocialCreditId());

            fillAddresses();
            requestMatchAndCalcFee();
            return;
        }

        if (sendAddress != null) {

            // Only the sender exists: it becomes a new receiver bean and the sender is cleared.
            receiverAddress = new AddressRecordsBean();

            receiverAddress.setAddressConfigName(sendAddress.getAddressConfigName());
            receiverAddress.setAddressConfigType(sendAddress.getAddressConfigType());
            receiverAddress.setAddressDetail(sendAddress.getAddressDetail());
            receiverAddress.setAddressExternalNo(sendAddress.getAddressExternalNo());
            receiverAddress.setAreaCode(sendAddress.getAreaCode());
            receiverAddress.setCity(sendAddress.getCity());
            receiverAddress.setCityDivisionNo(sendAddress.getCityDivisionNo());
            receiverAddress.setCountryCode(sendAddress.getCountryCode());
            receiverAddress.setCountryName(sendAddress.getCountryName());
            receiverAddress.setCreateTime(sendAddress.getCreateTime());
            receiverAddress.setCreatorId(sendAddress.getCreatorId());
            receiverAddress.setCreatorType(sendAddress.getCreatorType());
            receiverAddress.setDistrict(sendAddress.getDistrict());
            receiverAddress.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            receiverAddress.setEnterpriseId(sendAddress.getEnterpriseId());
            receiverAddress.setId(sendAddress.getId());
            receiverAddress.setIdNo(sendAddress.getIdNo());
            receiverAddress.setIdType(sendAddress.getIdType());
            receiverAddress.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            receiverAddress.setIsDeleted(sendAddress.isIsDeleted());
            receiverAddress.setLastModifyTime(sendAddress.getLastModifyTime());
            receiverAddress.setLastModifierId(sendAddress.getLastModifierId());
            receiverAddress.setLatitude(sendAddress.getLatitude());
            receiverAddress.setLongitude(sendAddress.getLongitude());
            receiverAddress.setMobile(sendAddress.getMobile());
            receiverAddress.setModifierType(sendAddress.getModifierType());
            receiverAddress.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            receiverAddress.setPartnerId(sendAddress.getPartnerId());
            receiverAddress.setPartnerName(sendAddress.getPartnerName());
            receiverAddress.setPerName(sendAddress.getPerName());
            receiverAddress.setProvince(sendAddress.getProvince());
            receiverAddress.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            receiverAddress.setState(sendAddress.isState());
            receiverAddress.setStatus(sendAddress.isStatus());
            receiverAddress.setSuffixDetail(sendAddress.getSuffixDetail());
            receiverAddress.setTelephone(sendAddress.getTelephone());
            receiverAddress.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());

            // With sendAddress null, checkAndUploadImages and checkShippingInfo stop at the
            // missing sender.
            sendAddress = null;

            tvSendName.setText("发货人信息");
            tvSendAddress.setText("点击填写发货信息");
            tvSendPhoneNumber.setText("");
            // Unlike fillAddresses, the summary here shows the raw address detail and leaves the
            // edit fields unchanged.
            tvReceiveName.setText(receiverAddress.getPerName());
            tvReceiveAddress.setText(receiverAddress.getAddressDetail());
            tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiverAddress.getMobile()));
        } else if (receiverAddress != null) {

            // Only the receiver exists: it becomes a new sender bean and the receiver is cleared.
            sendAddress = new AddressRecordsBean();

            sendAddress.setAddressConfigName(receiverAddress.getAddressConfigName());
            sendAddress.setAddressConfigType(receiverAddress.getAddressConfigType());
            sendAddress.setAddressDetail(receiverAddress.getAddressDetail());
            sendAddress.setAddressExternalNo(receiverAddress.getAddressExternalNo());
            sendAddress.setAreaCode(receiverAddress.getAreaCode());
            sendAddress.setCity(receiverAddress.getCity());
            sendAddress.setCityDivisionNo(receiverAddress.getCityDivisionNo());
            sendAddress.setCountryCode(receiverAddress.getCountryCode());
            sendAddress.setCountryName(receiverAddress.getCountryName());
            sendAddress.setCreateTime(receiverAddress.getCreateTime());
            sendAddress.setCreatorId(receiverAddress.getCreatorId());
            sendAddress.setCreatorType(receiverAddress.getCreatorType());
            sendAddress.setDistrict(receiverAddress.getDistrict());
            sendAddress.setDistrictDivisionNo(receiverAddress.getDistrictDivisionNo());
            sendAddress.setEnterpriseId(receiverAddress.getEnterpriseId());
            sendAddress.setId(receiverAddress.getId());
            sendAddress.setIdNo(receiverAddress.getIdNo());
            sendAddress.setIdType(receiverAddress.getIdType());
            sendAddress.setIsDefaultConsignor(receiverAddress.isIsDefaultConsignor());
            sendAddress.setIsDeleted(receiverAddress.isIsDeleted());
            sendAddress.setLastModifyTime(receiverAddress.getLastModifyTime());
            sendAddress.setLastModifierId(receiverAddress.getLastModifierId());
            sendAddress.setLatitude(receiverAddress.getLatitude());
            sendAddress.setLongitude(receiverAddress.getLongitude());
            sendAddress.setMobile(receiverAddress.getMobile());
            sendAddress.setModifierType(receiverAddress.getModifierType());
            sendAddress.setPartnerEnterpriseId(receiverAddress.getPartnerEnterpriseId());
            sendAddress.setPartnerId(receiverAddress.getPartnerId());
            sendAddress.setPartnerName(receiverAddress.getPartnerName());
            sendAddress.setPerName(receiverAddress.getPerName());
            sendAddress.setProvince(receiverAddress.getProvince());
            sendAddress.setProvinceDivisionNo(receiverAddress.getProvinceDivisionNo());
            sendAddress.setState(receiverAddress.isState());
            sendAddress.setStatus(receiverAddress.isStatus());
            sendAddress.setSuffixDetail(receiverAddress.getSuffixDetail());
            sendAddress.setTelephone(receiverAddress.getTelephone());
            sendAddress.setUnifiedSocialCreditId(receiverAddress.getUnifiedSocialCreditId());

            receiverAddress = null;

            tvReceiveName.setText("收货人信息");
            tvReceiveAddress.setText("点击填写收货信息");
            tvReceivePhoneNumber.setText("");
            tvSendName.setText(sendAddress.getPerName());
            tvSendAddress.setText(sendAddress.getAddressDetail());
            tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
        }
    }


    private void doNothing() {

    }

    /**
     * An address came back from a picker: both address blocks and the contact fields that
     * submitModifyOrder sends are filled from it.
     */
    private void onAddressUpdated() {
        fillAddresses();
    }

    /**
     * The logistics-type picker is open only once cargo information is filled in.
     */
    private void refreshOrderState() {
        boolean cargoFilled = !TextUtils.isEmpty(tvCargoInformation.getText());
        llLogisticTop.setEnabled(cargoFilled);
        ivLogisticSelect.setVisibility(cargoFilled ? View.VISIBLE : View.GONE);
    }

    // 检查订单信息是否完善
    private boolean checkShippingInfo() {
        // Returns false at the first missing item and shows an info dialog, checking sender,
        // receiver, cargo and expected time in that order. Only the cargo dialog's button does
        // something: it opens the cargo editor under 1002 with the current values.
        if (sendAddress == null) {

            DialogUtils.showShortInfoDialog(ModifyOrderPartActivity.this, "发货人信息未完善", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return false;
        }
        if (receiverAddress == null) {

            DialogUtils.showShortInfoDialog(ModifyOrderPartActivity.this, "收货人信息未完善", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return false;

        }
        if (TextUtils.isEmpty(tvCargoInformation.getText())) {

            DialogUtils.showShortInfoDialog(ModifyOrderPartActivity.this, "您的货物信息未完善", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same parameters as the cargo row click, so the editor opens with the current
                    // cargo, media and delivery type.
                    Map map = new HashMap();
                    map.put("name", goodsName);
                    map.put("number", goodsNumber);
                    map.put("weight", weightUse);
                    map.put("volume", volumeUse);
                    map.put("packingMethod", packingMethod);
                    map.put("videoPath", videoPath);
                    map.put("picList", picList);
                    map.put("remark", remark);
                    map.put("jdType", deliveryType);

                    Navigator.startWithParams(ModifyOrderPartActivity.this, map, RemarkEditActivity.class, 1002);
                }
            });

            return false;
        }
        if (TextUtils.isEmpty(expectedTimeControlView.getText())) {

            DialogUtils.showShortInfoDialog(ModifyOrderPartActivity.this, "期望送达时间信息未完善", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return false;
        }
        return true;
    }


    /**
     * Does nothing until both addresses exist. JD express, or a special type other than shengxian,
     * hides the home options. Non-express ZD capacity shows them with both flags on for different
     * cities and hides them for the same city. Other combinations leave the row as it is.
     */
    private void updateTakeHomeVisibility() {

        if (sendAddress == null || receiverAddress == null) {
            return;
        }

        if ((isExpressLogisticType() && TextUtils.equals("JD", transportCode)) ||
                (isSpecialDeliveryType() && !TextUtils.equals(deliveryType, "shengxian"))) {

            llTakHome.setVisibility(View.GONE);

            takeHome = false;

            deliveryHome = false;

        } else if (!isExpressLogisticType() && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {

            if (!TextUtils.equals(sendAddress.getCityDivisionNo(), receiverAddress.getCityDivisionNo())) {

                llTakHome.setVisibility(View.VISIBLE);

                scrollToTakeHome();

                // Unlike updateDeliveryView, which keeps the checkbox states, this turns both home
                // options on for cross-city orders.
                takeHome = true;

                deliveryHome = true;
            } else {

                llTakHome.setVisibility(View.GONE);

                takeHome = false;

                deliveryHome = false;
            }
        }

    }

    /**
     * ButterKnife binds the annotated view fields here.
     */
    @Override
    public void initViews() {

        ButterKnife.bind(this);
    }

    /**
     * No presenter is used. Network calls are made directly from this class.
     */
    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {

        return R.layout.act_modify_order_part;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // TakePhoto restores its saved state before any picker is used.
        getTakePhoto().onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 24) {

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        //默认时间
        expectedTimeMillis = System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 3;
        // The default arrival is three days ahead: 24*60*60*1000*3 = 259,200,000 ms, which still
        // fits in an int before it is added to the long current time.
        expectedTimeText = DateUtil.formatDate(expectedTimeMillis, DateUtil.MINUTE_FORMAT);

        expectedTimeControlView.setText(expectedTimeText + "前");

        // The adapters must exist before requestOrderDetail, because its match answer notifies
        // them.
        setupLogisticAdapters();

        if (Navigator.getParams(this) != null) {

            Map map = (Map) Navigator.getParams(this);

            // Without an id no order is loaded, and the screen keeps its defaults.
            if (map.containsKey("id")) {

                orderId = map.get("id").toString();

                requestOrderDetail();
            }
        }
    }

    /**
     * Sets the starting state: monthly mode 2, amountCheck 1, empty coupon ids, -1 positions, the
     * shared Handler and both request codes.
     */
    public ModifyOrderPartActivity() {
        couponRequestCode = 10010;
        goodsMediaRequestCode = 10011;
        couponId = "";
        couponRecordId = "";
        couponAmount = "";
        discountAmount = 0.0;
        modifyMode = 2;
        amountCheck = 1;
        pendingUploads = 0;
        handler = new Handler();
        logisticsCount = -1;
        selectedFeeIndex = -1;
        dataList = new ArrayList<>();
        orderImages = new ArrayList<>();
        minTakeLimit = 0;
        maxTakeLimit = 0;
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // The two-second throttle drops repeated taps on the video button while the permission
        // flow runs.
        RxView.clicks(ivVideo)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(o -> requestMediaPermissions(o));

        // 视频删除
        ivDeleteVideo.setOnClickListener(v -> clearVideo(v));

        // Clicks update takeHome and start a new match. The check listener below only toggles the
        // pickup row.
        cbHomeTake.setOnClickListener(v -> onHomeTakeClick(v));

        cbHomeTake.setOnCheckedChangeListener((buttonView, isChecked) -> setTakeTimeVisible(buttonView, isChecked));

        // 送货上门切换后重新计算费用
        cbToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delivery to the door changes the price, so the flag is stored and a new match is
                // started.
                deliveryHome = cbToHome.isChecked();
                requestMatchAndCalcFee();
            }
        });
        // 送货上门提示文字
        cbToHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The delivery tip follows the checkbox, including setChecked calls from code.
                if (isChecked) {
                    tvToHomeTip.setVisibility(View.VISIBLE);
                } else {
                    tvToHomeTip.setVisibility(View.GONE);
                }
            }
        });

        // Every change to the goods value, whether typed or written by the insurance controls,
        // schedules a debounced match.
        editInputGoodsValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as "0". Every setText from the insurance listeners lands
                // here too, so changing insurance always recalculates the fee. Negative or
                // unparsable values skip the recalculation.
                String goodsValue = TextUtils.isEmpty(s.toString()) ? "0" : s.toString().trim();
                try {
                    if (Double.parseDouble(goodsValue) >= 0) {
                        requestMatchAndCalcFee();
                    }
                } catch (NumberFormatException e) {
                }
            }
        });

        // Coupon row, payment row and pickup time row each open their own picker.
        llCoupon.setOnClickListener(view -> openCouponSelect(view));
        llPayTypeOut.setOnClickListener(view -> openPayTypeDialog(view));
        llTakeTime.setOnClickListener(view -> showTimeSpaceDialog(view));

        //交换收发货地址
        ivSwitchAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping also starts a new match when both addresses exist.
                swapAddresses();
            }
        });

        // 自定义保价服务费明细弹窗
        llCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single dialog instance is kept and reused. It holds the goods value field,
                // both insurance boxes and the custom labels it edits.
                if (insuranceDialog == null) {
                    insuranceDialog = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                }
                FragmentManager fm = getSupportFragmentManager();
                //FragmentManager可以管理Fragment
                insuranceDialog.show(fm, "insuranceInputFragment");
            }
        });

        ivCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon while custom insurance is checked unchecks it. Otherwise the
                // value dialog opens.
                if (cbCustomizeInsurance.isChecked()) {
                    cbCustomizeInsurance.setChecked(false);
                } else {
                    // 自定义保价服务费明细弹窗
                    if (insuranceDialog == null) {
                        insuranceDialog = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                    }
                    FragmentManager fm = getSupportFragmentManager();
                    //FragmentManager可以管理Fragment
                    insuranceDialog.show(fm, "insuranceInputFragment");
                }
            }
        });

        ivDefaultInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the default box. Its check listener updates the icon and the goods
                // value.
                cbDefaultInsurance.setChecked(!cbDefaultInsurance.isChecked());
            }
        });

        // Expands the vertical list to every quote of the selected type and shows the collapse
        // control instead of the summary.
        llFeeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llCompareInfo.setVisibility(View.GONE);
                feeList.clear();
                feeList.addAll(feeVOList);
                feeAdapter.notifyDataSetChanged();
                llCollapse.setVisibility(View.VISIBLE);
            }
        });

        llCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses the list back to the first quote of the type and shows the summary
                // again.
                llCollapse.setVisibility(View.GONE);
                feeList.clear();
                feeList.add(feeVOList.get(0));
                feeAdapter.notifyDataSetChanged();
                llCompareInfo.setVisibility(View.VISIBLE);
            }
        });

        cbDefaultInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Default insurance fixes the goods value at 1000, and writing the text triggers a
                // new match. Unchecking clears the value only when custom insurance is not
                // checked.
                if (isChecked) {
                    // 默认保价1000元，已勾选就忽略自定义保价操作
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

        cbCustomizeInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two insurance options exclude each other. Unchecking custom resets its
                // labels and clears the value unless default insurance is checked.
                if (isChecked) {
                    // 勾选自定义保价就取消默认保价
                    cbDefaultInsurance.setChecked(false);
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_pressed);
                } else {
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_normal);
                    tvCustomizeValue.setText("自定义货物价值");
                    tvCustomizeAmount.setText("");
                   if (!cbDefaultInsurance.isChecked()) editInputGoodsValue.setText("");
                }

            }
        });
        llLogisticTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delivery-type picker opens only while the row is enabled, which
                // refreshOrderState ties to the cargo text.
                showDeliveryTypePicker();

            }
        });
    }

    @Override
    public void initListeners() {
        // 注册EventBus生命周期
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        uploadProgress = new PhotoPicker();
        titleText.setText("修改订单");
        // The home flags start from the checkbox states in the layout.
        takeHome = cbHomeTake.isChecked();
        deliveryHome = cbToHome.isChecked();
        // The coupon and the delivery type may come from the intent. jdType also becomes the
        // default type used by the fallbacks.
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
            deliveryType = getIntent().getStringExtra("jdType");
            defaultDeliveryType = deliveryType;

        }

        // A coupon amount from the intent is shown as a discount line. The amount must parse as a
        // double.
        if (!TextUtils.isEmpty(couponAmount)) {
            tvCoupon.setText("-￥" + Utils.formatDouble(Double.parseDouble(couponAmount)));
        } else {
            tvCoupon.setText("选择优惠券");
        }
        // The pickup window loads when the screen starts, independently of the order detail.
        loadTakeTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoPathEvent event) {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    /**
     * Creates TakePhotoImpl lazily with this activity as the result listener, wrapped by
     * TakePhotoInvocationHandler so that each call goes through invoke() for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Returns the permission state for the TakePhoto call. WAIT stores the call so that
     * onRequestPermissionsResult can resume it.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam param) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this),
                param.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            invokeParam = param;
        }
        return type;
    }

    /**
     * Results that are not OK, including cancels, go to TakePhoto and stop here. OK results are
     * handled by request code: addresses (20002, 20003, 20010, 1001), cargo (1002), coupon, media,
     * or TakePhoto for any other code. All except coupon and media then start a new match, and
     * every OK result refreshes the state of the logistics picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == 20002) {
            // 发货地址
            sendAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
            if (sendAddress != null) {
                tvSendName.setText(sendAddress.getPerName());
                tvSendAddress.setText(sendAddress.getAddressDetail());
                tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
                onAddressUpdated();
            }
        } else if (requestCode == 20003) {
            // 收货地址
            receiverAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
            if (receiverAddress != null) {
                tvReceiveName.setText(receiverAddress.getPerName());
                tvReceiveAddress.setText(receiverAddress.getAddressDetail());
                tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiverAddress.getMobile()));
                onAddressUpdated();
            }
        } else if (requestCode == 20010 || requestCode == 1001) {
            // addressType：1 收货地址，2 发货地址
            int addressType = data.getIntExtra("addressType", 0);
            if (addressType == 1) {
                receiverAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                if (receiverAddress != null) {
                    tvReceiveName.setText(receiverAddress.getPerName());
                    tvReceiveAddress.setText(receiverAddress.getAddressDetail());
                    tvReceivePhoneNumber.setText(Utils.maskPhoneNumber(receiverAddress.getMobile()));
                    onAddressUpdated();
                }
            } else if (addressType == 2) {
                sendAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                if (sendAddress != null) {
                    tvSendName.setText(sendAddress.getPerName());
                    tvSendAddress.setText(sendAddress.getAddressDetail());
                    tvSendPhoneNumber.setText(Utils.maskPhoneNumber(sendAddress.getMobile()));
                    onAddressUpdated();
                }
            }
        } else if (requestCode == 1002 && data != null) {
            // 货物信息
            picList.clear();
            videoPath = data.getStringExtra("videoPath");
            // The cargo editor returns the full media list, which replaces picList instead of
            // adding to it.
            picList.addAll(data.getStringArrayListExtra("picList"));
            remark = data.getStringExtra("remark");
            goodsName = data.getStringExtra("name");
            goodsNumber = data.getStringExtra("number");
            weightUse = data.getStringExtra("weight");
            volumeUse = data.getStringExtra("volume");
            packingMethod = data.getStringExtra("packingMethod");
            String cargoInfo;
            // Cargo text: a volume of 0 or below shows the weight only, otherwise a weight of 0 or
            // below shows the volume only, and otherwise both are shown. An empty volume moves on
            // to the weight check, and empty number or weight text fails to parse.
            if (!TextUtils.isEmpty(volumeUse) && Double.parseDouble(volumeUse) <= 0.0) {
                cargoInfo = goodsName + Utils.formatDouble(Double.parseDouble(goodsNumber)) + "件、"
                        + Utils.formatDouble(Double.parseDouble(weightUse)) + "kg";
            } else if (!TextUtils.isEmpty(weightUse) && Double.parseDouble(weightUse) <= 0.0) {
                cargoInfo = goodsName + Utils.formatDouble(Double.parseDouble(goodsNumber)) + "件、"
                        + Utils.formatDouble(Double.parseDouble(volumeUse)) + "m³";
            } else {
                cargoInfo = goodsName + goodsNumber + "件、"
                        + Utils.formatDouble(Double.parseDouble(volumeUse)) + "m³、"
                        + Utils.formatDouble(Double.parseDouble(weightUse)) + "kg";
            }
            tvCargoInformation.setText(cargoInfo);
            // Once cargo is known, the type list, the quote list and the coupon row are shown.
            rlLogisticType.setVisibility(View.VISIBLE);
            rvLogisticTypeSub.setVisibility(View.VISIBLE);
            llCoupon.setVisibility(View.VISIBLE);
            viewSpace.setVisibility(View.GONE);
            String logisticsTypeName = null;
            // The logistics row label comes from the logisticsCode set by applyIntentParams.
            // Without a code the row is left as it was.
            if (TextUtils.equals("KD", logisticsCode)) {
                logisticsTypeName = "快递";
            } else if (TextUtils.equals("KY", logisticsCode)) {
                logisticsTypeName = "快运";
            } else if (TextUtils.equals("ZD_LD", logisticsCode)) {
                logisticsTypeName = "零担";
            } else if (TextUtils.equals("ZD_ZC", logisticsCode)) {
                logisticsTypeName = "整车";
            } else if (TextUtils.equals("ALL", logisticsCode)) {
                logisticsTypeName = "全部";
            }
            if (logisticsTypeName != null) {
                tvLogisticsType.setText(logisticsTypeName);
                llLogisticTop.setEnabled(true);
                ivLogisticSelect.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == couponRequestCode) {
            // 优惠券
            String previousCouponId = couponId;
            couponId = data.getStringExtra("couponId");
            couponRecordId = data.getStringExtra("couponRecordId");
            couponAmount = data.getStringExtra("amount");
            if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0.0) {
                tvCoupon.setText("-￥" + Utils.formatDouble(Double.parseDouble(couponAmount)));
                double amount = Double.parseDouble(couponAmount);
                // Payable amount is totalFee minus the coupon, calculated by
                // Utils.subWithTwoDecimals. For example, 100 with 12.5 off shows 87.5, and ¥100 is
                // shown as the original price.
                double payable = Utils.subWithTwoDecimals(totalFee, amount);
                estimatedCostView.setText(Utils.formatDouble(payable));
                originCostView.setText("¥" + Utils.formatDouble(totalFee));
                rlOriginFee.setVisibility(View.VISIBLE);
            } else {
                tvBestCoupon.setVisibility(View.GONE);
                tvCoupon.setText("选择优惠券");
                rlOriginFee.setVisibility(View.GONE);
                // Only a coupon that was chosen before resets the shown price and the ids. With
                // none before, nothing else changes.
                if (!TextUtils.isEmpty(previousCouponId)) {
                    estimatedCostView.setText(Utils.formatDouble(totalFee));
                    couponId = "";
                    couponRecordId = "";
                    couponAmount = "";
                }
            }
            // The best-coupon badge follows the flag returned by the coupon screen.
            if (data.getBooleanExtra("bestAvailableCouponFlag", false)) {
                tvBestCoupon.setVisibility(View.VISIBLE);
            } else {
                tvBestCoupon.setVisibility(View.GONE);
            }
        } else if (requestCode == goodsMediaRequestCode) {
            picList.clear();
            videoPath = data.getStringExtra("videoPath");
            picList.addAll(data.getStringArrayListExtra("picList"));
            remark = data.getStringExtra("remark");
        } else {
            // OK results under any other code belong to TakePhoto.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
        // Coupon and media results do not change the quote, so they skip the new match.
        if (requestCode != couponRequestCode && requestCode != goodsMediaRequestCode) {
            requestMatchAndCalcFee();
        }
        // Each OK result refreshes the state of the logistics picker, which depends on the cargo
        // text.
        refreshOrderState();
    }

    /**
     * Handles the clicks bound by ButterKnife. btn_submit checks the shipping info and the
     * agreement, offers the cheaper suggested option when bottomHubFee costs less than the current
     * estimate, and then uploads and submits. tv_confirm runs the partial modification instead.
     */
    @OnClick({R.id.btn_submit, R.id.iv_back, R.id.tv_choose_send_address, R.id.tv_choose_receive_address, R.id.ll_select_type_goods, R.id.ll_cargo_information, R.id.ll_expected_time_control, R.id.ll_send_info, R.id.ll_receive_info, R.id.ll_remark, R.id.tv_fee_detail, R.id.tv_agree_policy, R.id.tv_confirm})
    public void onClick(View view) {
        Map<String, Object> params;
        switch (view.getId()) {

            case R.id.btn_submit:
                if (!checkShippingInfo()) {
                    return;
                }
                // Without agreement, the dialog's confirm button ticks the box and then continues
                // exactly like a submit that was already agreed.
                if (!cbAgree.isChecked()) {
                    Dialog dialog = new UserAgreementDialog(this, R.style.adilog, this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cbAgree.setChecked(true);
                            // 底部推荐的价格低于当前预估价格时，提示用户
                            if (bottomHubFee != null && bottomHubFee.getEstimateFee() < estimateFee) {
                                // The dialog shows the saving as estimateFee minus the suggestion.
                                // For example, 95 and 80 show 15.
                                DialogUtils.showLogisticTypeDialog(ModifyOrderPartActivity.this, estimateFee - bottomHubFee.getEstimateFee(), bottomHubFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                                    @Override
                                    public void onOrder() {
                                        // Choosing the suggestion copies its codes and fees into
                                        // the same fields a quote tap sets, but makes no new
                                        // coupon lookup.
                                        originCode = bottomHubFee.getOriginCode();
                                        entityId = bottomHubFee.getEntityId();
                                        entityName = bottomHubFee.getEntityName();
                                        transportCode = bottomHubFee.getTransportCode();
                                        logisticsTypeCode = bottomHubFee.getLogisticsTypeCode();
                                        estimateFee = bottomHubFee.getEstimateFee();
                                        baseFee = bottomHubFee.getBaseFee();
                                        estimateFeeTake = bottomHubFee.getEstimateFeeTake();
                                        estimateFeeDelivery = bottomHubFee.getEstimateFeeDelivery();
                                        insuranceFee = bottomHubFee.getInsuranceFee();
                                        feeServiceCode = bottomHubFee.getFeeServiceCode();
                                        totalFee = bottomHubFee.getEstimateFee() + insuranceFee;
                                        if ("ZD_LD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            deliveryType = "lingdan";
                                            updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());
                                        } else if ("KD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            deliveryType = "kuaidi";
                                            updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());

                                        } else if ("KY".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            deliveryType = "kuaiyun";
                                            updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());

                                        } else if ("ZD_ZC".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            deliveryType = "zhengche";
                                            updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());

                                        }
                                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeList) {
                                            feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), bottomHubFee.getLogisticsTypeCode()) && TextUtils.equals(feeVO.getTransportCode(), bottomHubFee.getTransportCode()) && !feeVO.isSelect());
                                        }
                                        feeAdapter.notifyDataSetChanged();
                                        // Submission continues either way, with the suggestion or
                                        // with the current choice.
                                        checkAndUploadImages();
                                    }

                                    @Override
                                    public void onGiveUp() {
                                        checkAndUploadImages();
                                    }
                                });
                            } else {
                                checkAndUploadImages();
                            }
                        }
                    });
                    dialog.show();
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);

                } else {
                    // 底部推荐的价格低于当前预估价格时，提示用户
                    if (bottomHubFee != null && bottomHubFee.getEstimateFee() < estimateFee) {
                        // Same cheaper-option check as in the agreement dialog, for a user who has
                        // already agreed.
                        DialogUtils.showLogisticTypeDialog(ModifyOrderPartActivity.this, estimateFee - bottomHubFee.getEstimateFee(), bottomHubFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                            @Override
                            public void onOrder() {
                                originCode = bottomHubFee.getOriginCode();
                                entityId = bottomHubFee.getEntityId();
                                entityName = bottomHubFee.getEntityName();
                                transportCode = bottomHubFee.getTransportCode();
                                logisticsTypeCode = bottomHubFee.getLogisticsTypeCode();
                                estimateFee = bottomHubFee.getEstimateFee();
                                baseFee = bottomHubFee.getBaseFee();
                                estimateFeeTake = bottomHubFee.getEstimateFeeTake();
                                estimateFeeDelivery = bottomHubFee.getEstimateFeeDelivery();
                                insuranceFee = bottomHubFee.getInsuranceFee();
                                feeServiceCode = bottomHubFee.getFeeServiceCode();
                                totalFee = bottomHubFee.getEstimateFee() + insuranceFee;
                                if ("ZD_LD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                    deliveryType = "lingdan";
                                    updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());

                                } else if ("KD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                    deliveryType = "kuaidi";
                                    updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());
                                } else if ("KY".equals(bottomHubFee.getLogisticsTypeCode())) {
                                    deliveryType = "kuaiyun";
                                    updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());
                                } else if ("ZD_ZC".equals(bottomHubFee.getLogisticsTypeCode())) {
                                    deliveryType = "zhengche";
                                    updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());
                                }
                                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeList) {
                                    feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), bottomHubFee.getLogisticsTypeCode()) && TextUtils.equals(feeVO.getTransportCode(), bottomHubFee.getTransportCode()) && !feeVO.isSelect());
                                }
                                feeAdapter.notifyDataSetChanged();
                                checkAndUploadImages();
                            }

                            @Override
                            public void onGiveUp() {
                                checkAndUploadImages();
                            }
                        });
                    } else {
                        checkAndUploadImages();
                    }
                }
                break;
            case R.id.iv_back:
                // The back button and the back key both post an EventMessage before closing.
                EventBus.getDefault().post(new EventMessage());
                finish();
                break;
            case R.id.ll_expected_time_control:
                showTimePicker();
                break;
            case R.id.ll_remark:
                params = new TreeMap<>();
                params.put("videoPath", videoPath);
                params.put("picList", picList);
                params.put("remark", remark);
                // The media editor returns under goodsMediaRequestCode, which updates only media
                // and remark.
                Navigator.startForResult(this, params, RemarkEditActivity.class, goodsMediaRequestCode);
                break;
            case R.id.tv_agree_policy:
                // Shows the carrier agreement page in a fragment titled 用户承运协议.
                ForbidGoodsFragment forbidGoodsFragment = new ForbidGoodsFragment("https://www.carrier.example/logistics_order.html","用户承运协议");
                forbidGoodsFragment.show(getSupportFragmentManager(), "forbid_goods");
                break;
            case R.id.ll_select_type_goods:
                showGoodsTypePicker();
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
                params.put("jdType", deliveryType);
                // The cargo editor gets every cargo and media value plus jdType, and returns under
                // 1002.
                Navigator.startForResult(this, params, RemarkEditActivity.class, 1002);
                break;
            case R.id.tv_choose_send_address:
                params = new TreeMap<>();
                // indentType 2 picks a sender and 1 a receiver. The results come back under 20002
                // and 20003.
                params.put("indentType", "2");
                params.put("origin", 1);
                Navigator.startForResult(this, params, AddressManageActivity.class, 20002);
                break;
            case R.id.tv_choose_receive_address:
                params = new TreeMap<>();
                params.put("indentType", "1");
                params.put("origin", 1);
                Navigator.startForResult(this, params, AddressManageActivity.class, 20003);
                break;
            case R.id.ll_send_info:
                // An existing sender opens the editor with its bean under 20010. A missing sender
                // opens an empty editor under 1001. Both results carry addressType 2.
                if (sendAddress != null) {
                    params = new TreeMap<>();
                    params.put("isAdd", false);
                    params.put("addressType", 2);
                    params.put("addressBean", sendAddress);
                    Navigator.startForResult(this, params, EditCustomAddressActivity.class, 20010);
                } else {
                    params = new HashMap<>();
                    params.put("isAdd", true);
                    params.put("addressType", 2);
                    Navigator.startForResult(this, params, EditCustomAddressActivity.class, 1001);
                }
                break;
            case R.id.ll_receive_info:
                // Same as the sender row, with addressType 1 for the receiver.
                if (receiverAddress != null) {
                    params = new HashMap<>();
                    params.put("isAdd", false);
                    params.put("addressType", 1);
                    params.put("addressBean", receiverAddress);
                    Navigator.startForResult(this, params, EditCustomAddressActivity.class, 20010);
                } else {
                    params = new HashMap<>();
                    params.put("isAdd", true);
                    params.put("addressType", 1);
                    Navigator.startForResult(this, params, EditCustomAddressActivity.class, 1001);
                }
                break;
            case R.id.tv_fee_detail:
                // The summary marks insurance when either box is checked. Express types omit the
                // pickup and delivery fees.
                boolean insurance = false;
                if (cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked()) {
                    insurance = true;
                }
                FeeSummarySheet feeSummarySheet = null;
                if (isExpressLogisticType()) {
                    feeSummarySheet = new FeeSummarySheet("", Utils.formatDouble(baseFee), "", bestCouponName, Utils.formatDouble(insuranceFee), insurance, 0D);
                } else {
                    feeSummarySheet = new FeeSummarySheet(Utils.formatDouble(estimateFeeTake), Utils.formatDouble(baseFee), Utils.formatDouble(estimateFeeDelivery), bestCouponName, Utils.formatDouble(insuranceFee), insurance, 0D);
                }
                feeSummarySheet.show(getSupportFragmentManager(), "estimateFeeFragment");
                break;
            case R.id.tv_confirm:
                // Partial modification sends only contacts, delivery time and receipt, and none of
                // the fee fields.
                submitModifyOrder();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state before the activity's state is saved.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, cancels pending matches and scrolls, and records a VISIT
        // tracking point.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Stops a debounced match from running after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        Map<String, Object> params = new HashMap<>();
        params.put("invokeUserId", JPushInterface.getUdid(this));
        params.put("operType", "VISIT");
        params.put("pageCode", "order");
        params.put("pageSubCode", "pick");
        LoginInfo userInfo = UserManager.getInstance().getLoginInfo();
        if (userInfo != null) {
            params.put("refererOrgId", userInfo.getOrgId());
            params.put("refererUserId", userInfo.getUid());
        }
        params.put("uniqueNumber", lastClickTime);
        Observable<BaseResult> observable = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .recordDataPoint(JsonBody.mapToJsonBody(params));
        BaseObserver<BaseResult> baseObserver = new BaseObserver<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {

            }

            @Override
            public void onApiError(ApiException e) {

            }
        };
        RxUtils.applySchedulers(observable).subscribe(baseObserver);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts an EventMessage, closes the screen and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new EventMessage());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 权限管理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        // TakePhoto resumes the stored call with the permission outcome.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Photos are added on the UI thread because picList backs the picture grid.
        runOnUiThread(() -> {
            addPhotos(result);
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * Applies a payment type choice. Type 1 is cash: it shows coupons and reads the pre-payment
     * flag. Any other type is monthly: it hides coupons and the original price and labels the
     * button 下单. The type becomes modifyMode, and a new match follows.
     */
    class PayTypeChangeListener implements PayTypeFragment.PayTypeListener {
        final ModifyOrderPartActivity activity;

        @Override
        public void onPayFinished() {
        }

        @Override
        public void onPayTypeSelected(int type) {
            if (type == 1) {
                activity.tvPayType.setText("寄付现结");
                activity.llCoupon.setVisibility(View.VISIBLE);
                activity.loadPrePaymentConfig();
            } else {
                activity.tvPayType.setText("寄付月结");
                activity.rlOriginFee.setVisibility(View.GONE);
                activity.llCoupon.setVisibility(View.GONE);
                activity.btnSubmit.setText("下单");
            }
            activity.modifyMode = type;
            activity.requestMatchAndCalcFee();
        }

        PayTypeChangeListener(ModifyOrderPartActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Handles the hubOrderModify answer. A failure shows the message. Profit status 1 or 4 opens
     * payment for the returned profit id and amount. Any other status posts the refresh events and
     * closes the screen.
     */
    class UpdateOrderPartCallback extends BaseObserver {
        final ModifyOrderPartActivity activity;

        @Override
        public void onSuccess(Object result) {
            handleResult((UpdateOrderPartResult) result);
        }

        @Override
        public void onApiError(ApiException e) {
            activity.dismissLoading();
            activity.showToast(e.getMessage());
        }

        public void handleResult(UpdateOrderPartResult result) {
            activity.dismissLoading();
            // Every outcome hides the loading indicator before the message or the next step.
            if (!result.isOk() || result.getData() == null) {
                activity.showToast(result.getMessage());
            }
            else if (result.getData().getProfitStatus() == 1 || result.getData().getProfitStatus() == 4) {
                ToastUtils.show("修改成功，请及时付款");
                // The payment sheet gets the profit id as its reference and the returned amount,
                // and the screen stays open until PaySuccessCallback runs.
                PayTypeFragment payTypeFragment = new PayTypeFragment(new PaySuccessCallback(this), this.activity.credit, "", String.valueOf(result.getData().getProfitId()), this.activity.couponId, this.activity.couponRecordId, 1, this.activity.availableAmount, this.activity.amountCheck, result.getData().getAmount(), true, false, true, 0.0, 0.0, 0, 0);
                payTypeFragment.show(this.activity.getSupportFragmentManager(), "payTypeFragment");
            }
            else {
                ToastUtils.show("修改成功");
                EventBus.getDefault().post(new OrderModifiedEvent());
                EventBus.getDefault().post(new OrderChangedEvent());
                EventBus.getDefault().post(new OrderRefreshEvent(1));
                activity.finish();
            }
        }

        UpdateOrderPartCallback(ModifyOrderPartActivity activity) {
            super();
            this.activity = activity;
        }

        /**
         * After payment, posts the same three refresh events as a modification that needs no
         * payment, then closes the activity.
         */
        class PaySuccessCallback implements PayTypeFragment.PayTypeListener {
            final UpdateOrderPartCallback callback;

            @Override
            public void onPayTypeSelected(int type) {
            }

            @Override
            public void onPayFinished() {
                EventBus.getDefault().post(new OrderModifiedEvent());
                EventBus.getDefault().post(new OrderChangedEvent());
                EventBus.getDefault().post(new OrderRefreshEvent(1));
                callback.activity.finish();
            }

            PaySuccessCallback(UpdateOrderPartCallback callback) {
                this.callback = callback;
            }
        }
    }

}
