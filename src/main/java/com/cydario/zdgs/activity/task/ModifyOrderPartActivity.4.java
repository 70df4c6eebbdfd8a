package com.cydario.zdgs.activity.task;

import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdgs.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.ConfigResult;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import adapter.CommonAdapter;
import app.base.BaseActivity;
import app.ui3.InsuranceInputDialog;
import display.DensityUtils;
import exception.ApiException;
import image.ImageLoader;
import app.network.RetrofitClient;
import base.BaseObserver;
import rx.RxUtils;
import util.AmountFormatter;
import app.util.JsonBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Re-matches logistics types and fees for the chosen addresses and options, and keeps the selected
 * fee's values in fields for the rest of the activity.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.editInputGoodsValue)
    public EditText editInputGoodsValue;
    @BindView(R.id.rvLogisticType)
    public RecyclerView rvLogisticType;
    @BindView(R.id.btnSubmit)
    public TextView btnSubmit;
    private final List dataList = new ArrayList<>();
    private final List logisticTypeList = new ArrayList<>();
    private final List feeList = new ArrayList<>();
    private final List feeVOList = new ArrayList<>();
    private final Handler handler;
    private String logisticsTypeCode;
    private String feeServiceCode;
    private double estimateFee;
    private double estimateFeeTake;
    private double estimateFeeDelivery;
    private double insuranceFee;
    private double baseFee;
    private int originCode;
    private boolean crossCity;
    //物品保价
    @BindView(R.id.cbCustomizeInsurance)
    CheckBox cbCustomizeInsurance;
    @BindView(R.id.cbDefaultInsurance)
    CheckBox cbDefaultInsurance;
    @BindView(R.id.tvDefaultAmount)
    TextView tvDefaultAmount;
    @BindView(R.id.tvCustomizeAmount)
    TextView tvCustomizeAmount;
    private InsuranceInputDialog insuranceDialog;
    /**
     * Sent as-is with the request, together with fixed unit codes 2 for volume and 1 for weight.
     */
    private String weightUse = "0";
    private String volumeUse = "0";
    @BindView(R.id.tvBestCoupon)
    TextView tvBestCoupon;
    private String deliveryType = "";
    private String defaultDeliveryType = "";
    private boolean takeHome = false;
    private boolean deliveryHome = false;
    @BindView(R.id.llTakHome)
    LinearLayout llTakHome;
    @BindView(R.id.flLogisticLogo)
    FrameLayout flLogisticLogo;
    @BindView(R.id.tvCompareInfo)
    TextView tvCompareInfo;
    @BindView(R.id.llCompareInfo)
    LinearLayout llCompareInfo;
    @BindView(R.id.llInsurance)
    LinearLayout llInsurance;
    @BindView(R.id.rlOriginFee)
    RelativeLayout rlOriginFee;
    /**
     * Estimate plus insurance of the selected fee; reset to 0 when matching gives no usable
     * result.
     */
    private double totalFee = 0;
    private String entityId;//企业id
    private String entityName;//企业名称
    private String transportCode;//运输方式编码
    private String remark;
    private AddressRecordsBean sendAddress, receiverAddress;
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO bottomHubFee;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;
    private String selectedLogisticsType;
    private CommonAdapter logisticTypeAdapter;
    private CommonAdapter feeAdapter;
    @BindView(R.id.rlLogisticType)
    RelativeLayout rlLogisticType;
    @BindView(R.id.rvLogisticTypeSub)
    RecyclerView rvLogisticTypeSub;
    @BindView(R.id.llCollapse)
    LinearLayout llCollapse;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    String couponId, couponRecordId;
    private String bestCouponName;
    @BindView(R.id.estimatedCostView)
    public TextView estimatedCostView;

    /**
     * Debounces the fee lookup. Each call cancels what is pending and posts anew, so only the last
     * call within 300 ms sends a request. The cross-city check and the take-home row only update
     * for "shengxian" when both addresses are set.
     */
    final void requestMatchAndCalcFee() {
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
        // A null token clears every pending runnable and message on this handler, not only an
        // earlier fee request.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A TreeMap iterates its keys in sorted order, whatever order they were put in.
                Map<String, Object> stringMap = new TreeMap<>();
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

                // Coordinates are sent only when both addresses are set. Division codes and ids
                // are sent for each address on its own.
                if (sendAddress != null && receiverAddress != null) {
                    stringMap.put("receiverLatitude", receiverAddress.getLatitude());//纬度（收货人）
                    stringMap.put("receiverLongitude", receiverAddress.getLongitude());//经度
                    stringMap.put("shipperLatitude", sendAddress.getLatitude());//纬度（发货人）
                    stringMap.put("shipperLongitude", sendAddress.getLongitude());//经度
                }

                stringMap.put("deliveryHome", deliveryHome);
                stringMap.put("takeHome", takeHome);
                if (promoteContent != null) {
                    stringMap.put("fromOrgId", promoteContent.getOrgId());//推广专线ID
                }
                // The goods value is sent as the trimmed raw text, which is an empty string when
                // nothing is typed.
                stringMap.put("goodsValue", editInputGoodsValue.getText().toString().trim());//货值

                // This is the code sent in the request, taken from deliveryType. "kuaidi" and
                // "kuaiyun" share 1, and empty or unknown types send 0. The originCode field is
                // separate and comes from the selected fee.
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
                // Insurance is requested when either insurance checkbox is checked.
                stringMap.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());//是否购买保价

                stringMap.put("volumeUnit", 2);//体积单位
                stringMap.put("weightUnit", 1);//重量单位
                stringMap.put("volumeUse", volumeUse);//体积
                stringMap.put("weightUse", weightUse);//重量

                // The type code is left out only for "ALL". A null selection is not equal to
                // "ALL", so it is put with a null value.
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
                                // The lists are cleared only on an ok response. When the response
                                // is not ok, the old type and fee lists stay and the adapters
                                // redraw them, while the fee fields below are reset to zero.
                                if (data.isOk()) {
                                    logisticTypeList.clear();
                                    feeList.clear();
                                    feeVOList.clear();
                                }
                                // A usable result needs an ok status and a non-empty type list.
                                // Anything else goes to the reset branch.
                                if (data.isOk() && data.getData() != null && data.getData().getLogisticsTypeVOList() != null && data.getData().getLogisticsTypeVOList().size() > 0) {
                                    rvLogisticTypeSub.setVisibility(View.VISIBLE);
                                    // With only one logistics type, the type selector row is
                                    // hidden.
                                    if (data.getData().getLogisticsTypeVOList().size() == 1) {
                                        rlLogisticType.setVisibility(View.GONE);
                                    } else {
                                        rlLogisticType.setVisibility(View.VISIBLE);
                                    }
                                    logisticTypeList.addAll(data.getData().getLogisticsTypeVOList());
                                    // Guarantees at least one default. If no type is flagged, the
                                    // first type is flagged. Within each type, if no fee is
                                    // flagged, its first fee is flagged. Several flags sent by the
                                    // server are left as they are.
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
                                        if (logisticsTypeVO.isDefaultSelect()) {
                                            logisticsTypeVO.setSelect(true);
                                            feeVOList.addAll(logisticsTypeVO.getFeeVOList());
                                            // The compare header is built once more than one fee
                                            // is collected. Logos are 16 dp squares, each shifted
                                            // 10 dp further right, so the third sits at a 20 dp
                                            // left margin.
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
                                                // The text reads "等N家企业报价min~max元", with N and the
                                                // price range drawn in #FF8906.
                                                SpannableString feeMinSpannableString = new SpannableString(AmountFormatter.formatFee(logisticsTypeVO.getEstimateFeeMin()) + "~" + AmountFormatter.formatFee(logisticsTypeVO.getEstimateFeeMax()));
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
                                    // With one fee or none, both the compare row and the collapse
                                    // control are hidden.
                                    if (feeVOList.size() > 1) {
                                        llCompareInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        llCompareInfo.setVisibility(View.GONE);
                                        llCollapse.setVisibility(View.GONE);
                                    }
                                    // Every default-flagged fee overwrites the same fields, so the
                                    // last one wins, while feeList collects them all. totalFee
                                    // adds only insurance to the estimate: 35.5 + 2 = 37.5, and
                                    // baseFee is not included.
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
                                            // While the dialog is showing, only the dialog gets
                                            // the new amount. The checkbox labels keep their old
                                            // text until a later response arrives with the dialog
                                            // closed.
                                            if (insuranceDialog != null && insuranceDialog.isVisible()) {
                                                //更新dialog的金额
                                                insuranceDialog.updateAmount(AmountFormatter.formatAmount(insuranceFee));
                                            } else {
                                                if (cbCustomizeInsurance.isChecked()) {
                                                    tvCustomizeAmount.setText("￥" + AmountFormatter.formatAmount(insuranceFee));
                                                } else {
                                                    // The default label shows at least ￥1. For example,
                                                    // an insuranceFee of 0.4 shows "￥1", but
                                                    // insuranceFee and totalFee keep 0.4.
                                                    if (insuranceFee < 1) {
                                                        tvDefaultAmount.setText("￥1");
                                                    } else {
                                                        tvDefaultAmount.setText("￥" + AmountFormatter.formatAmount(insuranceFee));
                                                    }
                                                }
                                            }
                                            // The insurance row is only ever hidden here. Nothing
                                            // in this method makes it visible again for a later
                                            // fee that supports insurance.
                                            if (!feeVO.isIfSupportInsurance()) {
                                                llInsurance.setVisibility(View.GONE);
                                            }
                                        } else {
                                            feeVO.setSelect(false);
                                        }
                                    }
                                    // deliveryType is re-derived from the chosen fee's type code
                                    // and drives the next request's originCode. "lingdan" and
                                    // "zhengche" map to 0 there, and unknown codes fall back to
                                    // defaultDeliveryType.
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
                                    // bottomHubFee is stored before updateDeliveryView reads the
                                    // new state.
                                    bottomHubFee = data.getData().getBottomHubMatchCalcFeeVO();
                                    updateDeliveryView("");
                                    // Scrolls to the first selected type only.
                                    for (int i = 0; i < logisticTypeList.size(); i++) {
                                        if (((LogisticTypeResult.DataBean.LogisticsTypeVO) logisticTypeList.get(i)).isSelect()) {
                                            rvLogisticType.scrollToPosition(i);
                                            break;
                                        }
                                    }
                                    // The best-coupon lookup is skipped when modifyMode is 2.
                                    if (modifyMode != 2) {
                                        requestBestCoupon();
                                    }
                                } else {
                                    // On an empty or failed result, the coupon and every fee field
                                    // are reset. transportCode becomes ZD_ZC only when the default
                                    // delivery type is "zhengche"; all other values give ZD_LD.
                                    deliveryType = defaultDeliveryType;
                                    if (TextUtils.equals("lingdan", deliveryType) || !TextUtils.equals("zhengche", deliveryType)) {
                                        transportCode = "ZD_LD";
                                    } else {
                                        transportCode = "ZD_ZC";
                                    }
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
                                // Both adapters refresh on either branch, so the lists must stay
                                // consistent with the fields set above.
                                logisticTypeAdapter.notifyDataSetChanged();
                                feeAdapter.notifyDataSetChanged();
                            }

                            // On errors the lists, fees and views keep their previous state.
                            @Override
                            public void onApiError(ApiException e) {

                            }
                        });
            }
        }, 300);
    }

    /**
     * When this is 2, the best-coupon request is skipped after each fee match. Left unset, it is
     * 0.
     */
    int modifyMode;

    /**
     * Sets the submit label from the ORDER_PRE_PAYMENT_FLAG config value, which is matched to
     * "true" ignoring case. With no data or on error, the label stays as it was.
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

}
