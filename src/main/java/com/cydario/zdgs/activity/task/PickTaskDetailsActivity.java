package com.cydario.zdgs.activity.task;
import utils.AmountFormatter;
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

import common.Navigator;
import common.RxUtils;
import common.ToastUtils;

import app.ui3.InsuranceInputDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.RetrofitClient;
import app.base.BaseActivity;

/**
 * Order-details screen for a pick task. It collects sender, receiver, cargo, media, fee and
 * payment choices, uploads local media and then submits. It receives TakePhoto results and
 * permission callbacks through the two implemented interfaces.
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {


    @BindView
    public EditText editInputGoodsValue;
    @BindView
    public LinearLayout goodsValueControlView;
    @BindView
    public TextView expectedTimeControlView;
    @BindView
    public EditText etExtra;
    @BindView
    public LinearLayout llReceiveInfo;
    @BindView
    public LinearLayout llSendInfo;
    @BindView
    public View viewDividerLogistic;
    @BindView
    public TextView providersInfoView;
    @BindView
    public TextView originCostView;
    @BindView
    public TextView estimatedCostView;
    @BindView
    public TextView estimatedCostExtraView;
    @BindView
    public TextView btnSubmit;
    @BindView
    public TextView tvCargoInformation;
    @BindView
    public TextView tvSendName;
    @BindView
    public TextView tvSendPhoneNumber;
    @BindView
    public TextView tvSendAddress;
    @BindView
    public TextView tvReceiveName;
    @BindView
    public TextView tvReceivePhoneNumber;
    @BindView
    public TextView tvReceiveAddress;
    @BindView
    public ImageView ivSearch;
    @BindView
    public TextView titleText;
    @BindView
    public RelativeLayout titleLayout;
    @BindView
    public ImageView ivBack;
    @BindView
    public RecyclerView rvPics;
    @BindView
    public TextView tvPicCount;
    @BindView
    public TextView tvVideoCount;
    @BindView
    public ImageView ivVideo;
    @BindView
    public ImageView ivDeleteVideo;
    @BindView
    public TextView tvDec;
    @BindView
    public TextView tvLogisticsType;
    @BindView
    public RecyclerView rvLogisticType;
    @BindView
    public TextView tvRight;
    @BindView
    public TextView tvSelectTypeGoods;
    @BindView
    public CardView cardVideo;
    @BindView
    public CheckBox switchChooseInsurance;
    @BindView
    CheckBox cbDefaultInsurance;
    @BindView
    CheckBox cbCustomizeInsurance;
    @BindView
    View viewTakeDivider;
    @BindView
    CheckBox cbHomeTake;
    @BindView
    CheckBox cbToHome;
    @BindView
    CheckBox cbAgree;
    @BindView
    TextView tvDefaultAmount;
    @BindView
    View viewSpace;
    @BindView
    CheckBox receiptSwitch;

    @BindView
    LinearLayout llTakHome;
    @BindView
    LinearLayout llDefaultInsurance;
    @BindView
    LinearLayout llCustomizeInsurance;
    @BindView
    NestedScrollView nsvContent;
    @BindView
    RelativeLayout llCompareInfo;
    @BindView
    TextView tvCompareInfo;

    @BindView
    LinearLayout llCollapse;
    @BindView
    LinearLayout llProvidersInfo;
    @BindView
    FrameLayout flLogisticLogo;

    @BindView
    TextView tvTaskInfo;
    @BindView
    RelativeLayout rlOriginFee;
    @BindView
    LinearLayout llLogisticTop;
    @BindView
    ImageView ivDefaultInsurance;
    @BindView
    ImageView ivCustomizeInsurance;
    @BindView
    LinearLayout llInsurance;
    @BindView
    TextView tvCustomizeValue;
    @BindView
    TextView tvCustomizeAmount;
    @BindView
    CheckBox cbPointAmount;
    @BindView
    View viewDividerPay;
    @BindView
    TextView tvPayType;
    @BindView
    RelativeLayout rlLogisticType;
    @BindView
    ImageView ivLogisticSelect;
    @BindView
    LinearLayout llFeeDetail;
    @BindView
    LinearLayout llPayType;
    @BindView
    LinearLayout llPayTypeOut;
    @BindView
    RecyclerView rvLogisticTypeSub;
    @BindView
    LinearLayout llCoupon;
    @BindView
    TextView tvBestCoupon;
    @BindView
    LinearLayout llPoints;
    @BindView
    TextView tvUsePoint;
    @BindView
    TextView tvAvailablePoint;
    @BindView
    TextView tvPointAmount;
    @BindView
    TextView tvCoupon;
    @BindView
    TextView tvAmountSubtract;
    @BindView
    TextView tvInsurance;
    @BindView
    TextView estimatedDelivery;

    @BindView
    LinearLayout rlReceipt;
    @BindView
    LinearLayout llTakeTime;
    @BindView
    TextView tvTakeTime;
    @BindView
    ImageView ivSwitchAddress;
    @BindView
    TextView tvSendIcon;
    @BindView
    View viewDeliverTakeHome;
    @BindView
    TextView tvToHomeTip;
    @BindView
    TextView tvHomeTakeTip;

    /**
     * 图片列表
     */
    private final List<String> picList = new ArrayList<>();

    private final List<String> logisticTypes = new ArrayList<>();
    private final List subLogisticTypes = new ArrayList<>();
    private AddressRecordsBean sendAddress;
    private AddressRecordsBean receiveAddress;
    private AddressAdapter logisticTypeAdapter;
    private AddressAdapter subTypeAdapter;
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO bottomHubFee;
    private List goodsTypes;

    /**
     * 货物名称
     */
    private String goodsName;
    private String goodsTypeName;
    /**
     * 货物数量
     */
    private String goodsNumber = "1";
    /**
     * Weight and volume start at "0". validateOrderInfo rejects values of zero or less for ZD_ZC
     * and ZD_LD, so those types are blocked until the cargo editor returns real values.
     */
    private String weightUse = "0";
    private String volumeUse = "0";
    /**
     * 货物视频
     */
    private String videoPath;
    private String serviceTime;

    private String carrierType = "";
    private String packingMethod;
    // 待上传文件数
    private int sortIndex = 0;
    private boolean takeHome = false;
    private boolean deliveryHome = false;
    private PhotoPicker presenter3;
    private TakePhoto takePhoto;
    private long createTime;
    private String pickStartTime;
    private long lineId;
    private boolean platformLine;
    String couponId;
    /**
     * The payment callback pairs 2 with the "寄付月结" label and 1 with the "寄付现结" label.
     */
    int payType;
    private String paymentMode = "0";
    private int payMode;
    private String totalFeeText = "0";
    private double totalFee = 0;
    private String remark;
    /**
     * 已上传的视频地址
     */
    private String orderVideoUrl;
    /**
     * 已上传的图片地址
     */
    private final List<String> orderImageList;

    private InsuranceInputDialog dialog;
    private String insuranceId;
    private String logisticsTypeCode;
    private String feeCardId;
    private double estimateFee;
    private double estimateFeeTake;
    private double estimateFeeDelivery;
    private double insuranceFee;
    private final List feeList = new ArrayList<>();
    private double baseFeeCost;
    private int originCode;
    private String feeServiceCode;
    private AddressAdapter feeAdapter;
    private String logisticsTypeCode2;
    private double baseFee;
    private String jdType = "";
    private String entityName;
    private InvokeParam invokeParam;
    private String couponId2;
    private String operOrgId;
    private String entityId;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;
    private boolean isCredit;
    private double creditAvailable;
    double pointDeduction;
    private int discountCount;
    private int logisticsCategory;
    private double overWeight;
    private int ownerLineType;
    private final int maxPicCount;
    private final int maxVideoCount;
    private final Handler handler;
    private int selectedPosition;
    private int selectedSubPosition;


    private String transportCode;
    private String pickTime;
    private boolean hasExpectedFee;
    private String expectedTime;
    private int availablePoints;
    private String expectedTimeText;
    private long expectedTimeMillis;
    private int startDay;
    String couponRecordId;
    String couponName;
    private double couponDiscountAmount;
    private MatchOrgAndCalcFeeResult.DataBean matchOrgData;


    private void noOp() {}


    /**
     * Refreshes provider and fee text from matchOrgData. Every fee is a numeric string: empty
     * strings are screened out, but any other non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    private void updateEstimatedCost() {


        // With no match result, both views show "--". Express types also hide the provider row and
        // show the fixed provider label.
        if (matchOrgData == null) {
            providersInfoView.setText("--");
            estimatedCostView.setText("--");
            estimatedCostExtraView.setVisibility(View.GONE);
            if (isExpressType()) {
                llProvidersInfo.setVisibility(View.GONE);
                providersInfoView.setText("京东物流");

            }
        } else {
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
                    totalFeeText = matchOrgData.getFreightTotal();
                    estimatedCostView.setText(AmountFormatter.formatDisplay(Double.parseDouble(totalFeeText)));
                    queryProfitCredit(Double.parseDouble(totalFeeText));
                }

                estimatedCostExtraView.setVisibility(View.GONE);
            } else {

                if (isBanjiaType()) {
                    llProvidersInfo.setVisibility(View.VISIBLE);
                } else {
                    llProvidersInfo.setVisibility(View.GONE);
                }

                if (matchOrgData.getEntityList() != null && matchOrgData.getEntityList().size() > 0) {
                    List<MatchOrgAndCalcFeeResult.DataBean.EntityListBean> entityList = matchOrgData.getEntityList();
                    // Shows the first entity's name, plus the count when there is more than one.
                    // One entity "A" gives "A"; three give "A等3家".
                    providersInfoView.setText(entityList.get(0).getEntityName() + (entityList.size() == 1 ? "" : "等" + entityList.size() + "家"));
                } else {
                    providersInfoView.setText("--");
                }

                if (TextUtils.isEmpty(matchOrgData.getEstimateFee()) || Double.parseDouble(matchOrgData.getEstimateFee()) <= 0) {
                    estimatedCostView.setText("--");
                    estimatedCostExtraView.setVisibility(View.GONE);
                    // Without a positive estimate, this returns before loadBestCoupon, so no
                    // coupon is looked up.
                    return;

                } else {

                    // The take fee, and the delivery fee after it, count only when hasExpectedFee
                    // is true and the server sent a take fee. Otherwise the total is the estimate
                    // plus any insurance.
                    if (TextUtils.isEmpty(matchOrgData.getEstimateFeeTake()) || !hasExpectedFee) {
                        totalFeeText = AmountFormatter.format(Double.parseDouble((matchOrgData.getEstimateFee())));
                        if (!TextUtils.isEmpty(matchOrgData.getInsuranceFee()) && switchChooseInsurance.isChecked()) {
                            // Insurance is added only while the insurance switch is checked. It is
                            // formatted and parsed back before the add, and the sum is formatted
                            // again, so each addend carries the formatter's rounding.
                            totalFeeText = AmountFormatter.format(AmountFormatter.add(Double.parseDouble(AmountFormatter.format(Double.parseDouble(matchOrgData.getInsuranceFee()))), Double.parseDouble(totalFeeText)));
                        }

                    } else {
                        double a1 = AmountFormatter.add(Double.parseDouble(matchOrgData.getEstimateFee()),
                                Double.parseDouble(matchOrgData.getEstimateFeeTake()));
                        totalFeeText = AmountFormatter.format(a1);
                        // The delivery fee is optional and is added on top of estimate plus take
                        // fee only when present.
                        if (!TextUtils.isEmpty((matchOrgData.getEstimateFeeDelivery()))) {
                            totalFeeText = AmountFormatter.format(AmountFormatter.add(Double.parseDouble(matchOrgData.getEstimateFeeDelivery()), a1));
                        }
                        if (!TextUtils.isEmpty(matchOrgData.getInsuranceFee())) {
                            if (switchChooseInsurance.isChecked()) {
                                totalFeeText = AmountFormatter.format(AmountFormatter.add(Double.parseDouble(AmountFormatter.format(Double.parseDouble((matchOrgData.getInsuranceFee())))), Double.parseDouble(totalFeeText)));
                            }
                        }
                    }


                    estimatedCostView.setText(AmountFormatter.formatDisplay(Double.parseDouble(totalFeeText)));
                    // totalFee is parsed from the formatted text, so it holds the rounded amount
                    // that is displayed.
                    totalFee = Double.parseDouble(totalFeeText);

                    // For payType 2 the server is asked about a credit account for this amount,
                    // org and operating org before any coupon work. The early return skips the
                    // loadBestCoupon at the end of this method. The callback loads a coupon itself
                    // when the account is not on credit.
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
                                handleResult((ProfitCreditResult) o);
                            }

                            public void handleResult(ProfitCreditResult info) {
                                if (info.isOk() && info.getData() != null) {
                                    isCredit = info.getData().isCredit();
                                    if (!TextUtils.isEmpty(info.getData().getId())) {
                                        viewDividerPay.setVisibility(View.VISIBLE);
                                        llPayTypeOut.setVisibility(View.VISIBLE);
                                        // An account id means the payment-type row is shown.
                                        // Without one, the row is hidden and payment falls back to
                                        // cash with coupons.
                                        payMode = info.getData().getAmountCheck();
                                        // A credit account clears all coupon fields and hides the
                                        // coupon row, so a monthly-billed order carries no coupon.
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
                                        viewDividerPay.setVisibility(View.GONE);
                                        llPayTypeOut.setVisibility(View.GONE);
                                        llCoupon.setVisibility(View.VISIBLE);
                                        payType = 1;
                                        tvPayType.setText("寄付现结");
                                        refreshSubmitButtonText();
                                        loadBestCoupon();
                                    }
                                    // The remaining credit is limit minus used, for example 5000 -
                                    // 1200 = 3800.
                                    creditAvailable = info.getData().getAmount() - info.getData().getUseAmount();
                                }
                            }
                        });
                        return;
                    } else {
                        llCoupon.setVisibility(View.VISIBLE);
                    }

                }
            }
            loadBestCoupon();
        }
    }


    /**
     * Runs the checks in a fixed order and reports only the first failure. Returns true only when
     * every check passes.
     */
    private boolean validateOrderInfo() {
        String msg;
        View.OnClickListener click;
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
                // Tapping the dialog reopens the cargo editor with the current cargo fields. Its
                // result comes back under request code 1002.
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
        } else if (TextUtils.isEmpty(expectedTimeControlView.getText())) {
            msg = "期望送达时间信息未完善";
            click = new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            };
        } else {


            // Empty strings are not rejected here. Only a parsed value of zero or less in number,
            // weight or volume clears the flag.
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
        // A dialog is shown for the first failing check, with that check's click action.
        DialogUtils.showShortInfoDialog(this, msg, click);
        return false;
    }




    /**
     * Does nothing until both addresses are set.
     */
    private void updateTakeHomeVisibility() {
        if (sendAddress == null || receiveAddress == null) {
            return;
        }

        // JD express, and banjia types other than "shengxian", hide the home pickup/delivery row.
        // Execution still falls through, so both flags end up true.
        if ((isExpressType() && TextUtils.equals("JD", transportCode)) || (isBanjiaType() && !TextUtils.equals(jdType, "shengxian"))) {
            llTakHome.setVisibility(View.GONE);
        } else {
            // Non-JD express, and transport codes other than ZD_LD and ZD_ZC, return here and
            // leave the flags as they were.
            if (isExpressType() || (!TextUtils.equals("ZD_LD", transportCode) && !TextUtils.equals("ZD_ZC", transportCode))) {
                return;
            }
            // ZD_LD and ZD_ZC within one city division hide the row and clear both flags. Across
            // cities, the row is shown and scrolled to, and both flags become true.
            if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                llTakHome.setVisibility(View.GONE);
                takeHome = false;
                deliveryHome = false;
                return;
            }
            llTakHome.setVisibility(View.VISIBLE);
            scrollToTakeHome();
        }
        takeHome = true;
        deliveryHome = true;
    }


    /**
     * Uses the same four presence checks as validateOrderInfo, but reports with toasts. It then
     * uploads local media and calls submitOrder once every upload has finished.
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


        // Cleared on each call so that a repeated submit does not append duplicates to the
        // previous attempt's list.
        orderImageList.clear();
        orderVideoUrl = "";
        List<String> picList2 = new ArrayList<>();
        for (String url : picList) {
            if (!TextUtils.isEmpty(url)) {
                // A path starting with "https" is reused as-is. Anything else is taken as a local
                // file to upload.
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
                // The video shares the upload queue with the pictures. The two are told apart on
                // return only by an ".mp4" suffix on the returned URL.
                picList2.add(this.videoPath);
            }
        }
        showLoading();
        if (CollectionUtils.isEmpty(picList2)) {
            submitOrder();
        } else {
            // Counts pending uploads. Each successful upload decrements it, and submitOrder runs
            // when it reaches zero.
            sortIndex = picList2.size();
            for (String pics : picList2) {
                ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
                File file = new File(pics);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), requestFile);
                // Uploads run in parallel, so newly uploaded images are appended in completion
                // order after the already-uploaded ones, not in picList order.
                RxUtils.schedule(service.uploadImg(builder.build())).subscribe(new BaseObserver() {

                    @Override
                    public void onApiError(ApiException e) {
                        // A failed upload dismisses loading and shows the error. sortIndex stays
                        // above zero, so submitOrder is not called, while the other uploads keep
                        // running.
                        dismissLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleUpload((UploadResult) o);
                    }

                    public void handleUpload(UploadResult uploadResult) {
                        if (200 == uploadResult.getCode()) {
                            // A 200 response without an ossUrl returns here without counting
                            // toward sortIndex.
                            if (uploadResult.getData() == null || uploadResult.getData().getOssUrl() == null) {
                                return;
                            }
                            if (uploadResult.isOk() && uploadResult.getData() != null) {
                                sortIndex--;
                                String url2 = uploadResult.getData().getOssUrl();
                                if (url2.endsWith(".mp4")) {
                                    orderVideoUrl = url2;
                                } else {
                                    orderImageList.add(url2);
                                }
                            } else {
                                dismissLoading();
                                runOnUiThread(() -> showUploadFailed());
                            }
                            // The check sits inside the 200 branch, so only a successful response
                            // can trigger the submit.
                            if (sortIndex == 0) {
                                submitOrder();
                            }
                        } else {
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












}
