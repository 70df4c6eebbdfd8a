package com.cydario.zdgs.activity.task;

import adapter.AddressAdapter;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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

import base.BaseObserver;
import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdgs.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import display.DensityUtils;
import exception.ApiException;
import image.ImageLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import app.network.RetrofitClient;
import reactive.RxUtils;
import app.base.BaseActivity;
import app.util.JsonBody;
import app.util.PhoneFormatter;
import app.ui3.InsuranceInputDialog;

/**
 * Pick-task details screen. It requests matched logistics types and fees for the current addresses
 * and goods, selects a default type and fee, and keeps the chosen fee's values in fields.
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * logisticTypes holds the types from the last ok response. feeList holds the fees of the
     * default type or types. displayedFees holds at most the first collapseCount entries of
     * feeList.
     */
    private final List itemList = new ArrayList<>();
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO> logisticTypes = new ArrayList<>();
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> displayedFees = new ArrayList<>();
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeList = new ArrayList<>();

    // 提货和送货费
    private double estimateFeeTake, estimateFeeDelivery;
    /**
     * hasExpectedFee is changed only by the "shengxian" address check in matchLogisticFees.
     */
    private boolean hasExpectedFee, takeHome = false, deliveryHome = false;
    private String logisticsTypeCode, entityId, operOrgId, entityName, transportCode, logisticsTypeCode2, remark, feeCardId, feeServiceCode;
    private String jdType = "", carrierType = "";
    private int originCode, ownerLineType;
    private long lineId;
    private boolean platformLine;
    int payType;
    // 优惠券
    String couponId, couponRecordId, couponName;
    // 购买保险后的价格
    private double totalFee = 0.0, insuranceFee, baseFee, baseFeeCost, estimateFee;

    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;

    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO bottomHubFee;

    private final Handler handler;

    final void matchLogisticFees() {
        // With an invalid form nothing is posted, so the last quote, lists and fee fields stay as
        // they were.
        if (!isFormValid()) return;

        // Only for the "shengxian" type: when sender and receiver have the same city division
        // number, the take-home row is hidden and hasExpectedFee is cleared. In every other case
        // hasExpectedFee is left unchanged.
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

        handler.removeCallbacksAndMessages(null);
        // Debounce: each call drops every pending callback on this handler and reschedules the
        // request 300 ms later. Calls in quick succession send only one request, built from the
        // field values at the moment it runs rather than when it was scheduled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The TreeMap puts the JSON body keys in alphabetical order.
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

                // Coordinates are sent only when both addresses are set. Division codes and ids
                // are sent for whichever address exists.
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

                // The goods value is sent as trimmed raw text and may be an empty string.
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

                map.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());

                map.put("volumeUnit", 2);
                map.put("weightUnit", 1);
                map.put("volumeUse", volumeUse);
                map.put("weightUse", weightUse);
                // "ALL" means no logistics type filter, so the key is left out.
                if (!"ALL".equals(logisticsTypeCode)) {
                    map.put("logisticsTypeCode", logisticsTypeCode);
                }
                map.put("number", goodsNumber);

                RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class).matchOrgAndCalcFeeList(JsonBody.mapToJsonBody(map)))
                        .subscribe(new BaseObserver() {
                            @Override
                            public void onApiError(ApiException e) {

                            }

                            @Override
                            public void onSuccess(Object o) {
                                // Assumes this call always delivers a LogisticTypeResult; any
                                // other type fails the cast.
                                handleResult((LogisticTypeResult) o);
                            }

                            public void handleResult(LogisticTypeResult result) {
                                // The lists are cleared only for an ok result. A result that is
                                // not ok takes the fallback branch below but leaves the previous
                                // types and fees in the adapters.
                                if (result.isOk()) {
                                    logisticTypes.clear();
                                    displayedFees.clear();
                                    feeList.clear();
                                }

                                boolean exists = false;
                                if (result.isOk() && result.getData() != null
                                        && result.getData().getLogisticsTypeVOList() != null && !result.getData().getLogisticsTypeVOList().isEmpty()) {
                                    rvLogisticTypeSub.setVisibility(View.VISIBLE);
                                    if (result.getData().getLogisticsTypeVOList().size() == 1) {
                                        rlLogisticType.setVisibility(View.GONE);
                                    } else {
                                        rlLogisticType.setVisibility(View.VISIBLE);
                                    }
                                    logisticTypes.addAll(result.getData().getLogisticsTypeVOList());
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO bean : logisticTypes) {
                                        if (bean.isDefaultSelect()) {
                                            exists = true;
                                        }
                                        // getFeeVOList() must not be null here. Every type that
                                        // has fees ends this loop with at least one default fee,
                                        // the first one when the server marked none.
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
                                        // logisticsCategory only ever grows: it keeps the largest
                                        // listSize seen across all responses.
                                        if (bean.getListSize() > logisticsCategory) {
                                            logisticsCategory = bean.getListSize();
                                        }
                                    }
                                    // 如果都不选中则默认选择第一个
                                    if (!exists) {
                                        // Index 0 always exists here because the branch requires a
                                        // non-empty type list.
                                        logisticTypes.get(0).setDefaultSelect(true);
                                    }
                                    // 对所有的fee进行选择赋值
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO bean : logisticTypes) {
                                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeBean : bean.getFeeVOList()) {
                                            if (cbDefaultInsurance.isChecked()) {
                                                feeBean.setDefaultInsurance(feeBean.getInsuranceFee());
                                            }
                                        }
                                        // The fees of every type marked default are merged into
                                        // feeList. If several types are default, each one rewrites
                                        // the logos and the compare text, and the last one wins.
                                        if (bean.isDefaultSelect()) {
                                            bean.setSelect(true);
                                            feeList.addAll(bean.getFeeVOList());


                                            // 如果其中的原厂得不是一个则展示右侧原厂供比价格等
                                            if (feeList.size() > 1) {
                                                // 展示品牌的logo等
                                                if (!bean.getLogoUrlList().isEmpty()) {
                                                    // At most three logos, each 16 dp square, placed 10
                                                    // dp apart. For i = 0, 1, 2 the left margins are 0,
                                                    // 10 and 20 dp, so each logo overlaps the previous
                                                    // one by 6 dp.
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
                                                        String logoUrl = (String) bean.getLogoUrlList().get(i);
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
                                                // PhoneFormatter.formatPrice prints them.
                                                SpannableString spanSize = new SpannableString(String.valueOf(bean.getListSize()));
                                                //设置部分文字字体颜色
                                                spanSize.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, spanSize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                SpannableString spanFeeRange = new SpannableString(PhoneFormatter.formatPrice(bean.getEstimateFeeMin()) + "~" + PhoneFormatter.formatPrice(bean.getEstimateFeeMax()));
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
                                    // The compare row appears only when there are strictly more
                                    // fees than collapseCount.
                                    if (feeList.size() > collapseCount) {
                                        llCompareInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        llCompareInfo.setVisibility(View.GONE);
                                    }

                                    llCollapse.setVisibility(View.GONE);

                                    // 对所有的fee进行选择重新刷新
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO item : feeList) {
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
                                            // The total includes insurance. For example, an
                                            // estimate of 120.00 plus insurance of 3.50 gives
                                            // 123.50.
                                            totalFee = item.getEstimateFee() + insuranceFee;
                                            feeServiceCode = item.getFeeServiceCode();
                                            ownerLineType = item.getOwnerLineType();
                                            platformLine = item.isPlatformLine();
                                            lineId = item.getLineId();
                                            feeCardId = item.getFeeCardId();
                                            // 刷新界面的保险信息
                                            if (dialog != null && dialog.isVisible()) {
                                                dialog.updateAmount(PhoneFormatter.formatMoney(insuranceFee));
                                            } else {
                                                tvDefaultAmount.setText("￥" + PhoneFormatter.formatMoney(item.getDefaultInsurance()));
                                                if (cbCustomizeInsurance.isChecked()) {
                                                    tvCustomizeAmount.setText("￥" + PhoneFormatter.formatMoney(insuranceFee));
                                                }
                                            }
                                            // The insurance row also stays visible when the fee
                                            // does not declare support but still carries a
                                            // positive insurance fee.
                                            if (item.isIfSupportInsurance() || insuranceFee > 0.0) {
                                                llInsurance.setVisibility(View.VISIBLE);
                                            } else {
                                                llInsurance.setVisibility(View.GONE);
                                            }
                                        } else {
                                            item.setSelect(false);
                                        }
                                    }


                                    // When the size equals collapseCount, subList covers the whole
                                    // list. When collapseCount is 0, nothing is displayed.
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

                                    refreshLayout("");

                                    // Scrolls to the first selected type only.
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
                                    // Fallback when the result is not ok or there are no types.
                                    // transportCode becomes "ZD_ZC" only when carrierType is
                                    // exactly "zhengche". Any other value, including empty, gives
                                    // "ZD_LD".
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

                                    // The coupon and all fee fields are reset so that nothing from
                                    // the previous quote remains.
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
                                // Both adapters are refreshed on every response, ok or not.
                                logisticTypeAdapter.notifyDataSetChanged();
                                feeAdapter.notifyDataSetChanged();

                            }
                        });
            }
        }, 300L);
    }

    /**
     * Largest listSize among the returned logistics types. It is never reset.
     */
    private int logisticsCategory;

    // 品牌logo展示
    @BindView(R.id.fl_logistic_logo)
    FrameLayout flLogisticLogo;

    private AddressAdapter logisticTypeAdapter;

    @BindView(R.id.ll_collapse)
    LinearLayout llCollapse;

    private AddressAdapter feeAdapter;

    @BindView(R.id.cb_default_insurance)
    CheckBox cbDefaultInsurance;

    @BindView(R.id.cb_customize_insurance)
    CheckBox cbCustomizeInsurance;

    @BindView(R.id.tv_default_amount)
    TextView tvDefaultAmount;

    @BindView(R.id.tv_customize_amount)
    TextView tvCustomizeAmount;

    private AddressRecordsBean sendAddress, receiveAddress;

    @BindView(R.id.rl_logistic_type)
    RelativeLayout rlLogisticType;

    @BindView(R.id.rv_logistic_type)
    public RecyclerView rvLogisticType;

    @BindView(R.id.rv_logistic_type_sub)
    RecyclerView rvLogisticTypeSub;

    @BindView(R.id.ll_take_home)
    LinearLayout llTakHome;

    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;

    @BindView(R.id.tv_compare_info)
    TextView tvCompareInfo;

    @BindView(R.id.ll_compare_info)
    RelativeLayout llCompareInfo;

    //货物总价
    @BindView(R.id.edit_input_goods_value)
    public EditText editInputGoodsValue;


    //预计费用
    @BindView(R.id.estimated_cost_view)
    public TextView estimatedCostView;

    @BindView(R.id.tv_best_coupon)
    TextView tvBestCoupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;

    @BindView(R.id.rl_origin_fee)
    RelativeLayout rlOriginFee;

    /**
     * Sent as strings. The defaults are one item and zero weight and volume.
     */
    private String goodsNumber = "1";
    private String weightUse = "0", volumeUse = "0";

    private int collapseCount;

    private InsuranceInputDialog dialog;

}
