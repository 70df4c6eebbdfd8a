package com.cydario.zdgs.activity.task;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AddressAdapter;
import adapter.AddressHistoryHolder;

import app.base.BaseActivity;
import app.network.RetrofitClient;
import app.util.ActivityLauncher;
import app.util.JsonBody;
import app.util.NetworkUtil;
import app.util.PhoneFormatter;
import app.util2.GlideImageLoader;

import butterknife.BindView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import common.Navigator;
import common.RxUtils;
import common.ToastUtils;
import display.DensityUtils;
import image.ImageLoader;
import permission.PermissionRationale;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Order modification screen. The horizontal list chooses a logistics type, and the vertical list
 * chooses a quote within it. The chosen quote's codes and fees are copied into fields for later
 * submission.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO> logisticTypeList = new ArrayList<>();
    /**
     * Quotes currently displayed and selectable.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeList = new ArrayList<>();
    /**
     * All quotes of the selected logistics type, including ones not displayed.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeVOList = new ArrayList<>();
    private String orderCode, goodsName, transportCode, logisticsTypeCode, feeServiceCode, packingMethod;
    private int originCode;
    private String entityId, entityName;
    private String remark;
    private String videoPath;
    private double estimateFee;
    /**
     * This stays empty until a quote is chosen, so neither delivery-type check below matches
     * before then.
     */
    private String deliveryType = "";
    private double estimateFeeTake, estimateFeeDelivery;
    private double baseFee;
    private double totalFee = 0.0;
    private double insuranceFee;//保险费
    private int logisticsCount;
    private int selectedFeeIndex;
    private AddressRecordsBean senderAddress;
    private AddressRecordsBean receiverAddress;
    private AddressAdapter adapter;
    private AddressAdapter feeAdapter;
    private AddressAdapter logisticTypeAdapter;
    int modifyMode;

    @BindView(R.id.cb_customize_insurance)
    CheckBox cbCustomizeInsurance;
    @BindView(R.id.cb_default_insurance)
    CheckBox cbDefaultInsurance;
    @BindView(R.id.fl_logistic_logo)
    FrameLayout flLogisticLogo;
    @BindView(R.id.ll_collapse)
    LinearLayout llCollapse;
    @BindView(R.id.ll_compare_info)
    LinearLayout llCompareInfo;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.rv_logistic_type)
    public RecyclerView rvLogisticType;
    @BindView(R.id.rv_logistic_type_sub)
    RecyclerView rvLogisticTypeSub;
    @BindView(R.id.tv_compare_info)
    TextView tvCompareInfo;
    @BindView(R.id.tv_customize_amount)
    TextView tvCustomizeAmount;
    @BindView(R.id.tv_default_amount)
    TextView tvDefaultAmount;

    /**
     * Binds both lists. Choosing a type repopulates the quote list and applies its default quote.
     * Choosing a quote copies its fees and codes into the fields and refreshes the insurance
     * labels.
     */
    private void setupLogisticAdapters() {
        rvLogisticTypeSub.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        feeAdapter = new AddressAdapter<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>(this, feeList, R.layout.logistic_type_sub_item) {
            @Override
            public void convert(AddressHistoryHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO item, int position) {
                // An empty logo URL falls back to the bundled app logo.
                holder.setImage(R.id.iv_logo, new GlideImageLoader(TextUtils.isEmpty(item.getTransportLogoUrl()) ? Integer.valueOf(R.mipmap.ic_logo) : item.getTransportLogoUrl())); //图片地址
                // When the company name is empty, the transport description is shown instead.
                holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getEntityName()) ? item.getTransportDesc() : item.getEntityName());
                holder.setText(R.id.tv_amount, "￥" + PhoneFormatter.formatAmount(item.getEstimateFee()));
                String desc = !TextUtils.isEmpty(item.getDaysArrivalStr()) ? item.getDaysArrivalStr() : "";
                holder.setText(R.id.tv_desc, desc);
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.checkbox_pressed : R.mipmap.checkbox_normal);
                holder.setOnClickListener(view -> {
                    // Clicking the already selected item does nothing. Otherwise every other
                    // selected item is cleared and redrawn first, so at most one item stays
                    // selected.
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
                        // Total is the estimate plus insurance, for example 25.5 + 2.0 = 27.5.
                        // Coupons are not part of this sum.
                        totalFee = item.getEstimateFee() + insuranceFee;
                        feeServiceCode = item.getFeeServiceCode();
                        // Only these four codes change deliveryType and the delivery view. Any
                        // other code leaves deliveryType at its last value.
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
                        // In mode 2 the best-coupon request is skipped.
                        if (modifyMode != 2) {
                            requestBestCoupon();
                        }
                        if (cbCustomizeInsurance.isChecked()) {
                            tvCustomizeAmount.setText("￥" + PhoneFormatter.formatFee(insuranceFee));
                        } else if (cbDefaultInsurance.isChecked()) {
                            // Only the label is raised to a minimum of ￥1. insuranceFee and
                            // totalFee keep the quoted value, so a 0.3 quote shows ￥1 but adds 0.3
                            // to the total.
                            if (insuranceFee < 1) {
                                tvDefaultAmount.setText("￥1");
                            } else {
                                tvDefaultAmount.setText("￥" + PhoneFormatter.formatFee(insuranceFee));
                            }
                        }
                        // This is the adapter position within feeList, which holds only the shown
                        // quotes.
                        selectedFeeIndex = position;
                        // Quotes without insurance support hide the insurance section. Neither
                        // click handler sets it visible again.
                        if (!item.isIfSupportInsurance()) llInsurance.setVisibility(View.GONE);
                    }
                });
            }
        };
        rvLogisticTypeSub.setAdapter(feeAdapter);

        rvLogisticType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        logisticTypeAdapter = new AddressAdapter<LogisticTypeResult.DataBean.LogisticsTypeVO>(this, logisticTypeList, R.layout.logistic_type_item_layout) {
            @Override
            public void convert(AddressHistoryHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO item, int position) {
                LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_bg);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                // With exactly two types, each card gets a fixed 158dp width. Other counts keep
                // the width from the layout.
                if (logisticTypeList.size() == 2) {
                    layoutParams.width = NetworkUtil.dpToPx(ModifyOrderPartActivity.this, 158.0F);
                    linearLayout.setLayoutParams(layoutParams);
                }
                // The labels match case-insensitively, while deliveryType above matches exactly.
                // ZD_ZC has no label here, so its raw code is shown.
                if ("ZD_LD".equalsIgnoreCase(item.getLogisticsTypeCode())) {
                    holder.setText(R.id.tv_name, "零担");
                } else if ("KD".equalsIgnoreCase(item.getLogisticsTypeCode())) {
                    holder.setText(R.id.tv_name, "快递");
                } else if ("KY".equalsIgnoreCase(item.getLogisticsTypeCode())) {
                    holder.setText(R.id.tv_name, "快运");
                } else {
                    holder.setText(R.id.tv_name, item.getLogisticsTypeCode());
                }
                holder.setText(R.id.tv_price, PhoneFormatter.formatAmount(item.getEstimateFeeMin()) + "起");

                // Every logistics type must carry at least one fee quote, because the card's
                // arrival text is read from the first quote without a size check.
                String desc = !TextUtils.isEmpty(((LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO) item.getFeeVOList().get(0)).getDaysArrivalStr())
                        ? ((LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO) item.getFeeVOList().get(0)).getDaysArrivalStr() : "";
                holder.setText(R.id.tv_desc, desc);
                if (item.isSelect()) {//选中状态
                    holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_logistic_type_select);
                    holder.setVisible(R.id.view_bottom, View.VISIBLE);
                } else {//非选中状态
                    holder.setBackgroundResource(R.id.ll_bg, R.drawable.bg_logistic_type_unselect);
                    holder.setVisible(R.id.view_bottom, View.GONE);
                }
                // The spacer follows every card except the last.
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
                        // Both lists are rebuilt from the newly chosen type, so quotes from the
                        // previous type never remain.
                        feeList.clear();
                        feeVOList.clear();
                        if (!item.getFeeVOList().isEmpty()) {
                            feeVOList.addAll(item.getFeeVOList());
                        }
                        // With more than one quote, the row shows company logos and a line like
                        // "等3家企业报价12.00~30.00元". With one quote or none, both the compare row and
                        // the collapse row are hidden.
                        if (feeVOList.size() > 1) {
                            //展示物流公司LOGO
                            if (!item.getLogoUrlList().isEmpty()) {
                                flLogisticLogo.removeAllViews();
                                for (int i = 0; i < item.getLogoUrlList().size(); i++) {
                                    ImageView imageView = new ImageView(ModifyOrderPartActivity.this);
                                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(DensityUtils.dpToPx(ModifyOrderPartActivity.this, 16.0F), DensityUtils.dpToPx(ModifyOrderPartActivity.this, 16.0F));
                                    // Each logo is 16dp wide and starts 10dp after the previous
                                    // one, so neighbouring logos overlap by 6dp. Three logos span
                                    // 0 to 36dp.
                                    layoutParams2.leftMargin = DensityUtils.dpToPx(ModifyOrderPartActivity.this, i * 10);
                                    flLogisticLogo.addView(imageView, layoutParams2);
                                    ImageLoader.load(ModifyOrderPartActivity.this, (String) item.getLogoUrlList().get(i), imageView);
                                }
                            }
                            tvCompareInfo.setText("");
                            SpannableString spannableString = new SpannableString(String.valueOf(item.getListSize()));
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            SpannableString spannableString2 = new SpannableString(PhoneFormatter.formatAmount(item.getEstimateFeeMin()) + "~" + PhoneFormatter.formatAmount(item.getEstimateFeeMax()));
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
                        // If several quotes are flagged as default, each one overwrites the
                        // chosen-quote fields and requests a coupon. The last one flagged wins.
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
                                // feeList, which backs the quote list below, receives only the
                                // quotes flagged as default-selected. feeVOList keeps all quotes
                                // for the type. If no quote is flagged, the list stays empty and
                                // the chosen-quote fields keep their previous values.
                                feeList.add(feeVO1);
                                // Unlike the quote click handler, this updates the default amount
                                // whenever the customize box is unchecked, even if the default box
                                // is also unchecked.
                                if (cbCustomizeInsurance.isChecked()) {
                                    tvCustomizeAmount.setText("￥" + PhoneFormatter.formatFee(insuranceFee));
                                } else {
                                    if (insuranceFee < 1) {
                                        tvDefaultAmount.setText("￥1");
                                    } else {
                                        tvDefaultAmount.setText("￥" + PhoneFormatter.formatFee(insuranceFee));
                                    }
                                }
                                if (!feeVO1.isIfSupportInsurance()) llInsurance.setVisibility(View.GONE);
                            } else {
                                feeVO1.setSelect(false);
                            }
                        }
                        // The whole quote list is refreshed because its contents were replaced,
                        // not edited in place.
                        feeAdapter.notifyDataSetChanged();
                        // This is the position of the chosen type in logisticTypeList.
                        logisticsCount = position;
                    }
                });
            }
        };
        rvLogisticType.setAdapter(logisticTypeAdapter);
    }

    /**
     * True for three values that the quote handlers in this class never assign.
     */
    private boolean isSpecialDeliveryType() {
        return TextUtils.equals(deliveryType, "banjia") || TextUtils.equals(deliveryType, "yunche") || TextUtils.equals(deliveryType, "shengxian");
    }

    /**
     * True only when the chosen quote is express (KD) or express freight (KY).
     */
    private boolean isExpressLogisticType() {
        return TextUtils.equals(deliveryType, "kuaidi") || TextUtils.equals(deliveryType, "kuaiyun");
    }

    /**
     * The response is handled by UpdateOrderPartCallback.
     */
    private void submitOrderModify(Map map, View view) {
        RxUtils.request(((ApiService) RetrofitClient.getInstance().createService(ApiService.class))
                        .hubOrderModify(JsonBody.mapToJsonBody(map)), this)
                .subscribe(new UpdateOrderPartCallback(this));
    }

    /**
     * Asks for camera, audio and storage access before recording.
     */
    private static void showPermissionDialog(PermissionRationale rationale, List list) {
        rationale.showReasonDialog(list, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
    }

    /**
     * With no recorded video, a fresh capture starts. Otherwise the existing video opens in
     * preview with from_page set to 1. A denial only shows a toast.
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
}
