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

import helper.RxUtils;
import helper.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.network.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import popup.OptionPopup;

import app.util.DateUtil;
import app.util.DialogUtils;
import app.util.JsonBody;
import app.util.PhoneFormatter;

/**
 * Screen for editing an existing order. It implements the TakePhoto result and permission
 * callbacks so picked photos and videos return here.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    private long expectedTimeMillis;
    private MatchOrgAndCalcFeeResult.DataBean feeData;
    private String expectedTimeText;
    private String orderVideo;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteEnterprise;
    private boolean crossCity;
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO hubMatchCalcFee;
    private String entityId;
    private int selectedFeeIndex;
    private String entityName;
    private String regionCode;
    private String transportCode;
    private String logisticsTypeCode;
    private String feeServiceCode;
    private double estimateFeeTake;
    private double estimateFeeDelivery;
    @BindView
    public TextView btnSubmit;
    @BindView
    public CardView cardVideo;
    @BindView
    CheckBox cbAgree;
    @BindView
    CheckBox cbCustomizeInsurance;
    @BindView
    CheckBox cbDefaultInsurance;
    @BindView
    CheckBox cbHomeTake;
    @BindView
    CheckBox cbToHome;
    private AddressRecordsBean sendAddress;
    private AddressRecordsBean receiverAddress;
    private double estimateFee;
    @BindView
    public EditText editInputGoodsValue;
    @BindView
    public TextView estimatedCostExtraView;
    @BindView
    public TextView estimatedCostView;
    @BindView
    TextView estimatedDelivery;
    @BindView
    public EditText etExtra;
    @BindView
    EditText etRecvDetail;
    @BindView
    EditText etRecvMobile;
    @BindView
    EditText etRecvName;
    @BindView
    EditText etSendDetail;
    @BindView
    EditText etSendMobile;
    @BindView
    EditText etSendName;
    @BindView
    public TextView expectedTimeControlView;
    private String goodsName;
    private double baseFee;
    @BindView
    FrameLayout flLogisticLogo;
    private double insuranceFee;
    @BindView
    public LinearLayout goodsValueControlView;
    private AddressAdapter typeAdapter;
    boolean credit;
    @BindView
    public ImageView ivBack;
    @BindView
    ImageView ivCustomizeInsurance;
    @BindView
    ImageView ivDefaultInsurance;
    @BindView
    public ImageView ivDeleteVideo;
    @BindView
    ImageView ivLogisticSelect;
    @BindView
    public ImageView ivSearch;
    @BindView
    ImageView ivSwitchAddress;
    @BindView
    public ImageView ivVideo;
    private String takeTimeBegin;
    private AddressAdapter subTypeAdapter;
    private String takeTimeEnd;
    @BindView
    LinearLayout llCollapse;
    @BindView
    LinearLayout llCompareInfo;
    @BindView
    LinearLayout llCoupon;
    @BindView
    LinearLayout llCustomizeInsurance;
    @BindView
    LinearLayout llDefaultInsurance;
    @BindView
    LinearLayout llFeeDetail;
    @BindView
    LinearLayout llInsurance;
    @BindView
    LinearLayout llLogisticTop;
    @BindView
    LinearLayout llPayType;
    @BindView
    LinearLayout llPayTypeOut;
    @BindView
    LinearLayout llProvidersInfo;
    @BindView
    public LinearLayout llReceiveInfo;
    @BindView
    public LinearLayout llSendInfo;
    @BindView
    LinearLayout llTakHome;
    @BindView
    LinearLayout llTakeTime;
    private AddressAdapter feeAdapter;
    private String takeStartTime;
    private OptionPopup optionPopup;
    private String takeEndTime;
    @BindView
    NestedScrollView nsvContent;
    private TakePhoto takePhoto;
    double availableAmount;
    @BindView
    public TextView originCostView;
    private InvokeParam invokeParam;
    private String takeTimeRange;
    @BindView
    public TextView providersInfoView;
    private String cargoName;
    private int takeDay;
    private String goodsTypeName;
    @BindView
    CheckBox receiptSwitch;
    @BindView
    RelativeLayout rlLogisticType;
    @BindView
    RelativeLayout rlOriginFee;
    @BindView
    LinearLayout rlReceipt;
    @BindView
    public RecyclerView rvLogisticType;
    @BindView
    RecyclerView rvLogisticTypeSub;
    @BindView
    public RecyclerView rvPics;
    @BindView
    public CheckBox switchChooseInsurance;
    private long lastClickTime;
    @BindView
    public RelativeLayout titleLayout;
    @BindView
    public TextView titleText;
    @BindView
    TextView tvBestCoupon;
    @BindView
    public TextView tvCargoInformation;
    @BindView
    public TextView tvCargoInformationTitle;
    @BindView
    TextView tvCompareInfo;
    @BindView
    TextView tvCoupon;
    @BindView
    public TextView tvCouponTitle;
    @BindView
    TextView tvCustomizeAmount;
    @BindView
    TextView tvCustomizeValue;
    @BindView
    public TextView tvDec;
    @BindView
    TextView tvDefaultAmount;
    @BindView
    public TextView tvDefaultValue;
    @BindView
    public TextView tvDeliverTitle;
    @BindView
    public TextView tvExpectedTakeTime;
    @BindView
    TextView tvHomeTakeTip;
    @BindView
    TextView tvInsurance;
    @BindView
    public TextView tvLogisticsTitle;
    @BindView
    public TextView tvLogisticsType;
    @BindView
    TextView tvPayType;
    @BindView
    public TextView tvPicCount;
    @BindView
    public TextView tvReceiveAddress;
    @BindView
    public TextView tvReceiveName;
    @BindView
    public TextView tvReceivePhoneNumber;
    @BindView
    TextView tvRecvPCD;
    @BindView
    public TextView tvRight;
    @BindView
    public TextView tvSelectTypeGoods;
    @BindView
    public TextView tvSendAddress;
    @BindView
    TextView tvSendIcon;
    @BindView
    public TextView tvSendName;
    @BindView
    TextView tvSendPCD;
    @BindView
    public TextView tvSendPhoneNumber;
    @BindView
    TextView tvTakeTime;
    @BindView
    public TextView tvTakeTitle;
    @BindView
    TextView tvTaskInfo;
    @BindView
    TextView tvToHomeTip;
    @BindView
    public TextView tvVideoCount;
    private InsuranceInputDialog insuranceDialog;
    private String videoPath;
    @BindView
    View viewDeliverTakeHome;
    @BindView
    public View viewDividerLogistic;
    @BindView
    View viewDividerPay;
    @BindView
    View viewDividerReceipt;
    @BindView
    View viewSpace;
    @BindView
    View viewTakeDivider;
    private List reasons;
    private String packingMethod;
    private String orderId;
    private String couponIdTemp;
    private int orderStatus;
    private OrderDetailResult.DataBean orderDetail;
    private final List picList = new ArrayList<>();
    private final List logisticTypeList = new ArrayList<>();
    private final List feeList = new ArrayList<>();
    private final List feeVOList = new ArrayList<>();
    private String goodsNumber = "1";
    private String weightUse = "0";
    private String volumeUse = "0";
    private String deliveryType = "";
    private String defaultDeliveryType = "";
    private int uploadCount = 0;
    private boolean takeHome = false;
    private boolean deliveryHome = false;
    private String expectedFee = "0";
    private String payTypeOut = "0";
    private double totalFee = 0.0;
    private final int minTakeLimit;
    private final int maxTakeLimit;
    String couponId;
    String couponRecordId;
    private String bestCouponName;
    private double discountAmount;
    int amountCheck;
    int payState;
    private int logisticIndex;
    private final Handler handler;
    private int payTypeIndex;
    private int timeIndex;
    private final List orderImages;

    /**
     * Checks the required order fields, then uploads any local photos or video before submitting.
     * The order is only submitted once every pending upload has returned successfully.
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
        // Cleared on each attempt so a second tap does not add the URLs from an earlier attempt
        // again.
        orderImages.clear();
        orderVideo = "";
        List<String> follow = new ArrayList<>();
        for (Object o : picList) {
            String item = (String) o;
            if (!TextUtils.isEmpty(item)) {
                // Entries starting with "https" are taken as already uploaded and reused as they
                // are. Anything else is treated as a local file path to upload.
                if (item.startsWith("https")) {
                    orderImages.add(item);
                } else {
                    //需要上传
                    follow.add(item);
                }
            }
        }
        follow.remove(null);
        if (!TextUtils.isEmpty(videoPath)) {
            if (videoPath.startsWith("https")) {
                orderVideo = videoPath;
            } else {
                //需要上传
                follow.add(videoPath);
            }
        }
        // Loading stays up until submitOrder runs or an upload error dismisses it.
        showLoading();
        // If nothing needs uploading, the order is submitted at once without waiting for
        // callbacks.
        if (CollectionUtils.isEmpty(follow)) {
            submitOrder();
            return;
        }
        // Counts down once per successful upload. For example, 2 local photos and 1 local video
        // start the count at 3, and submitOrder fires when the third success brings it to 0. A
        // failed upload never decrements it, so that batch is never submitted.
        uploadCount = follow.size();
        for (Object o : follow) {
            // Each file goes in its own request, so uploads run in parallel and finish in any
            // order. Images returned by the server are appended in the order they arrive, after
            // the reused https ones.
            ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
            File file = new File((String) o);
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.j);
            RequestBody requestBody = RequestBody.create(MediaType.f("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
            RxUtils.schedule(service.uploadImg(builder.build()))
                    .subscribe(new BaseObserver() {

                        @Override
                        public void onApiError(ApiException e) {
                            dismissLoading();
                            showError(e.getMessage());
                        }

                        @Override
                        public void onSuccess(Object o) {
                            handleUpload((UploadResult) o);
                        }

                        public void handleUpload(UploadResult result) {
                            // A non-200 code ends loading and shows a toast without touching the
                            // counter. A 200 response without an ossUrl does neither.
                            if (200 == result.getCode()) {
                                if (result.getData() != null && result.getData().getOssUrl() != null) {
                                    if (result.isOk() && result.getData() != null) {
                                        uploadCount--;
                                        String url = result.getData().getOssUrl();
                                        // The returned URL's ".mp4" suffix is the only thing that
                                        // separates the video from images.
                                        if (url.endsWith(".mp4")) {
                                            orderVideo = url;
                                        } else {
                                            orderImages.add(url);
                                        }
                                    } else {
                                        dismissLoading();
                                        // The toast is posted to the UI thread.
                                        runOnUiThread(() -> showUploadError());
                                    }
                                    if (uploadCount == 0) {
                                        submitOrder();
                                    }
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
     * Asks the server for the best coupon for the current route and fees. The result is applied to
     * the cost views.
     */
    private void requestBestCoupon() {
        Map<String, Object> params = new TreeMap<>();

        // Without a logisticsTypeCode, the code comes from deliveryType, then from
        // defaultDeliveryType, and falls back to "LD". Otherwise "ZD_ZC" and "ZD_LD" are reduced
        // to "ZC" and "LD", and any other code is sent unchanged.
        String code = "ZC";
        if (TextUtils.isEmpty(logisticsTypeCode)) {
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
            code = logisticsTypeCode;
            if ("ZD_ZC".equals(code)) {
                code = "ZC";
            } else if ("ZD_LD".equals(logisticsTypeCode)) {
                code = "LD";
            }
        }
        params.put("transportTypeCode", code);
        if (sendAddress != null) {
            params.put("shipperProvince", sendAddress.getProvinceDivisionNo());
            params.put("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiverAddress != null) {
            params.put("receiverProvince", receiverAddress.getProvinceDivisionNo());
            params.put("receiverCity", receiverAddress.getCityDivisionNo());
        }
        // A locally computed fee above 0 wins over the text from feeData. A fee of 0 or less falls
        // back to feeData when that text is non-empty. Otherwise no fee is sent at all.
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
            // An empty fee text is sent as 0.0. A non-numeric one makes parseDouble throw.
            params.put("takeFee", TextUtils.isEmpty(feeData.getEstimateFeeTake()) ? 0.0d : Double.parseDouble(feeData.getEstimateFeeTake()));
            params.put("deliveryFee", TextUtils.isEmpty(feeData.getEstimateFeeDelivery()) ? 0.0d : Double.parseDouble(feeData.getEstimateFeeDelivery()));
        }
        RxUtils.schedule(RetrofitClient.getInstance()
                        .createService(ApiService.class).optimalCoupon(JsonBody.mapToJsonBody(params)))
                .subscribe(new BaseObserver() {

                    // Errors are ignored, so the coupon fields and views keep whatever they showed
                    // before.
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleCoupon((BestCouponResult) o);
                    }

                    public void handleCoupon(BestCouponResult result) {
                        if (result.isOk() && result.getData() != null) {
                            couponId = String.valueOf(result.getData().getCouponId());
                            couponRecordId = result.getData().getCouponRecordId();
                            // The formatted text is parsed back into a number here, so it has to
                            // stay numeric.
                            bestCouponName = PhoneFormatter.format(result.getData().getDiscountedAmount());
                            if (!TextUtils.isEmpty(bestCouponName)) {
                                if (Double.parseDouble(bestCouponName) > 0) {
                                    discountAmount = result.getData().getDiscountedAmount();
                                    tvCoupon.setText("减￥" + bestCouponName);
                                    tvBestCoupon.setVisibility(View.VISIBLE);
                                    // Shows the discounted price next to the original. For
                                    // example, a totalFee of 120 with a discount of 15 shows 105
                                    // as the cost and ¥120 as the original.
                                    estimatedCostView.setText(PhoneFormatter.formatFixed(totalFee - result.getData().getDiscountedAmount()));
                                    originCostView.setText("¥" + PhoneFormatter.formatFixed(totalFee));
                                    rlOriginFee.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }
                        }
                        // Reached on a failed result, missing data, or a discount that is empty or
                        // 0. The coupon ids are cleared to empty strings and the undiscounted
                        // totalFee is shown.
                        tvBestCoupon.setVisibility(View.GONE);
                        tvCoupon.setText("选择优惠券");
                        rlOriginFee.setVisibility(View.GONE);
                        estimatedCostView.setText(PhoneFormatter.formatFixed(totalFee));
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
        // The request is sent with no parameters.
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
                            // Both times always carry today's date. A next-day window is recorded
                            // only in takeDay and in the "明天" label.
                            takeStartTime = DateUtil.formatDate(System.currentTimeMillis(), DateUtil.DATE) + " " + startTimeHHmm;
                            takeEndTime = DateUtil.formatDate(System.currentTimeMillis(), DateUtil.DATE) + " " + endTimeHHmm;
                            // A startDay of 1 adds the "明天" prefix. Any other value shows only the
                            // HH:mm range.
                            tvTakeTime.setText((result.getData().getStartDay() == 1 ? "明天" : "") + startTimeHHmm + "-" + endTimeHHmm);
                            takeTimeRange = startTimeHHmm + "-" + endTimeHHmm;
                            takeDay = result.getData().getStartDay();
                        }
                    }
                });
    }

    /**
     * Checks the six contact fields in order and stops at the first one that is empty after
     * trimming. Only then does it ask for confirmation.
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
        // Values are sent trimmed, the same way they were checked.
        params.put("shipperName", etSendName.getText().toString().trim());
        params.put("shipperContact", etSendMobile.getText().toString().trim());
        params.put("shipperAddress", etSendDetail.getText().toString().trim());
        params.put("receiverName", etRecvName.getText().toString().trim());
        params.put("receiverContact", etRecvMobile.getText().toString().trim());
        params.put("receiverAddress", etRecvDetail.getText().toString().trim());

        // Seconds are appended to the minute-precision text. For example, "…10:30" becomes
        // "…10:30:00".
        params.put("deliveryTime", expectedTimeText + ":00");
        // The receipt switch is sent as 1 or 0.
        params.put("receiptNumber", receiptSwitch.isChecked() ? 1 : 0);
        params.put("id", orderId);
        // Nothing is sent until the user confirms. The params built above are captured by the
        // lambda and passed on as they are.
        DialogUtils.showConfirmDialog(this, "确认修改订单？", "订单修改后可能会导致价格变动，结算以变动后的实际报价为准。",
                v -> submitOrderModify(params, v));
    }

}
