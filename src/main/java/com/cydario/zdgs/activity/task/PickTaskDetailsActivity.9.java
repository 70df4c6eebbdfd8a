package com.cydario.zdgs.activity.task;

import app.util.DateUtil;
import app.util.PhoneFormatter;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import adapter.AddressAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import function.TwoArgFunction;

import app.ui3.InsuranceInputDialog;
import app.ui3.LogisticTypeDialog;

import result.TaskResult;

import rx.RxViewClicks;

/**
 * Order screen for a shipment. It lets the user pick a delivery type and fee, insurance, coupon,
 * points and payment, and attach a video through TakePhoto.
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.et_input_goods_value)
    public EditText editInputGoodsValue;

    @BindView(R.id.iv_video)
    public ImageView ivVideo;
    @BindView(R.id.iv_delete_video)
    public ImageView ivDeleteVideo;

    @BindView(R.id.title_text)
    public TextView titleText;

    @BindView(R.id.switch_choose_insurance)
    public CheckBox switchChooseInsurance;
    @BindView(R.id.cb_home_take)
    CheckBox cbHomeTake;

    @BindView(R.id.ll_take_time)
    LinearLayout llTakeTime;

    /** 预计发货时间 */
    @BindView(R.id.expected_time_control)
    public TextView expectedTimeControlView;
    private long expectedTimeMillis;
    private String expectedTimeText;

    @BindView(R.id.estimated_cost)
    public TextView estimatedCostView;
    @BindView(R.id.cb_point_amount)
    CheckBox cbPointAmount;
    @BindView(R.id.tv_amount_subtract)
    TextView tvAmountSubtract;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_pay_type_out)
    LinearLayout llPayTypeOut;

    @BindView(R.id.cb_to_home)
    CheckBox cbToHome;
    @BindView(R.id.tv_to_home_tip)
    TextView tvToHomeTip;
    @BindView(R.id.cb_default_insurance)
    CheckBox cbDefaultInsurance;
    /**
     * 默认保险费
     */
    @BindView(R.id.tv_default_amount)
    TextView tvDefaultAmount;
    @BindView(R.id.cb_customize_insurance)
    CheckBox cbCustomizeInsurance;
    @BindView(R.id.tv_customize_value)
    TextView tvCustomizeValue;
    @BindView(R.id.tv_customize_amount)
    TextView tvCustomizeAmount;
    @BindView(R.id.ll_customize_insurance)
    LinearLayout llCustomizeInsurance;
    @BindView(R.id.iv_customize_insurance)
    ImageView ivCustomizeInsurance;
    @BindView(R.id.iv_default_insurance)
    ImageView ivDefaultInsurance;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    private InsuranceInputDialog dialog;
    @BindView(R.id.iv_switch_address)
    ImageView ivSwitchAddress;
    private AddressRecordsBean sendAddress;
    /**
     * 发货方式
     */
    @BindView(R.id.tv_logistics_type)
    public TextView tvLogisticsType;
    @BindView(R.id.iv_logistic_select)
    ImageView ivLogisticSelect;
    /**
     * 运费详情
     */
    @BindView(R.id.ll_fee_detail)
    LinearLayout llFeeDetail;
    @BindView(R.id.tv_send_icon)
    TextView tvSendIcon;
    @BindView(R.id.ll_collapse)
    LinearLayout llCollapse;
    @BindView(R.id.ll_compare_info)
    RelativeLayout llCompareInfo;
    @BindView(R.id.ll_logistic_top) LinearLayout llLogisticTop;
    private long lineId;
    private String feeServiceCode;
    private int ownerLineType;
    private boolean platformLine;
    private String logisticsTypeCode;
    private String entityId;
    private String entityName;
    private String operOrgId;
    private String transportCode;
    private String logisticsTypeCode2;
    private String feeCardId;
    private double estimateFee, estimateFeeDelivery, estimateFeeTake, baseFee, baseFeeCost, insuranceFee;

    private int originCode;

    /**
     * All delivery types, each with its own fee list. Exactly one is marked selected after a
     * choice in the dialog.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO> logisticTypes = new ArrayList<>();
    /**
     * The part of feeList kept on screen, at most collapseCount entries.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> displayedFees = new ArrayList<>();
    /**
     * Fees of the selected delivery type, with the selected fee first.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeList = new ArrayList<>();
    /**
     * Parsed as numbers in initData, so these must stay numeric text.
     */
    private String weightUse = "0";
    private String volumeUse = "0";
    private String jdType = "";
    private boolean deliveryHome = false;
    private double totalFee = 0;
    double pointDeduction;
    String couponAmount;
    int payType;
    private int collapseCount;
    private int logisticsCategory;
    private AddressAdapter logisticTypeAdapter;
    private AddressAdapter feeAdapter;
    private String goodsName;



    private InvokeParam invokeParam;

    @Override
    public void initData(Bundle savedInstanceState) {
        // 获取TakePhoto实例
        getTakePhoto().onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // Defaults the expected time to three days ahead: 3 * 24 * 3600 * 1000 = 259,200,000 ms.
        // This fits in an int, but a much longer span would overflow before being widened to long.
        expectedTimeMillis = System.currentTimeMillis() + 3 * 24 * 3600 * 1000;
        String defaultTime = DateUtil.formatDate(expectedTimeMillis, DateUtil.MINUTE_FORMAT);
        expectedTimeText = defaultTime;
        expectedTimeControlView.setText(defaultTime);

        clearFeeState();
        initViews();
        loadInitialData();
        // jdType is "" unless loadInitialData set it, so the title defaults to the order wording.
        if ("kuaidi".equals(jdType)) {
            titleText.setText("寄件");
            tvSendIcon.setText("寄");
        } else {
            titleText.setText("发货下单");
            tvSendIcon.setText("发");
        }
        setupLogisticViews();
        // weightUse and volumeUse must hold numeric text, or parseDouble throws. The delivery-type
        // picker is enabled only with a goods name and a positive weight or volume.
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
                // An unrecognised type code still loads the threshold, but returns before the
                // picker is enabled, so the picker is left as it is.
                loadOverweightThreshold();
                return;
            }
            llLogisticTop.setEnabled(true);
            ivLogisticSelect.setVisibility(View.VISIBLE);
        }else {
            llLogisticTop.setEnabled(false);
            tvLogisticsType.setText("请先填写货物信息");
            ivLogisticSelect.setVisibility(View.GONE);
        }
        loadOverweightThreshold();
    }

    @Override
    public void initExtra() {
        super.initExtra();
        switchChooseInsurance.setOnClickListener(v -> refreshFeeQuote(v));
        // Taps within two seconds of the first one are dropped, so the permission request is not
        // started twice.
        RxViewClicks.clicks(ivVideo)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> requestVideoPermissions(v));
        ivDeleteVideo.setOnClickListener(v -> clearVideo(v));
        cbHomeTake.setOnClickListener(v -> onHomeTakeChecked(v));
        // The click listener runs only on user taps. This one also runs when the box is changed
        // from code.
        cbHomeTake.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTakeTimeViews(buttonView, isChecked));

        cbToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click runs after the box has toggled, so isChecked gives the new state.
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
        editInputGoodsValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0. Any other text that is not a number throws
                // NumberFormatException.
                double goodsPrice = Double.parseDouble(TextUtils.isEmpty(s.toString()) ? "0" : s.toString().trim());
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
        llCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created once and reused, and it writes straight into the
                // goods-value and insurance views.
                if (dialog == null)
                    dialog = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                dialog.showDialog(getSupportFragmentManager(),"insuranceInputFragment");
            }
        });

        ivCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon while custom insurance is on turns it off. Otherwise the value
                // dialog is opened.
                if (cbCustomizeInsurance.isChecked()){
                    cbCustomizeInsurance.setChecked(false);
                }else {
                    if (dialog == null)
                        dialog = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                    dialog.showDialog(getSupportFragmentManager(),"insuranceInputFragment");
                }
            }
        });
        ivDefaultInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling from the icon runs the default-insurance listener below.
                cbDefaultInsurance.setChecked(!cbDefaultInsurance.isChecked());
            }
        });
        llFeeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers the fees of every delivery type that is currently selected.
                List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> selectedFees = new ArrayList<>();
                for (int i = 0; i < logisticTypes.size(); i++) {
                    if (logisticTypes.get(i).isSelect()){
                        selectedFees.addAll(logisticTypes.get(i).getFeeVOList());
                    }
                }
                LogisticTypeDialog feeDialog = new LogisticTypeDialog(logisticsCategory, logisticTypes, selectedFees,new TwoArgFunction<Integer, Integer, TaskResult>() {
                    @Override
                    public TaskResult invoke(Integer logisticIndex, Integer feeIndex) {
                        displayedFees.clear();
                        feeList.clear();
                        // Relies on the dialog passing a valid index, or get throws.
                        feeList.addAll(logisticTypes.get(logisticIndex).getFeeVOList());
                        for (int i = 0; i < logisticTypes.size(); i++) {
                            if (i == logisticIndex){
                                logisticTypes.get(i).setSelect(true);
                                // The comparison row is shown only when this type has more fees
                                // than the collapsed list can hold.
                                if (logisticTypes.get(i).getFeeVOList().size() > collapseCount){
                                    llCompareInfo.setVisibility(View.VISIBLE);
                                }else {
                                    llCompareInfo.setVisibility(View.GONE);
                                }
                            }else {
                                logisticTypes.get(i).setSelect(false);
                            }
                        }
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
                                // The quoted total includes insurance, for example 25.5 + 2 =
                                // 27.5. The point and coupon amounts are taken off this value.
                                totalFee = feeVO.getEstimateFee() + insuranceFee;
                                feeServiceCode = feeVO.getFeeServiceCode();
                                ownerLineType = feeVO.getOwnerLineType();
                                platformLine = feeVO.isPlatformLine();
                                lineId = feeVO.getLineId();
                                feeCardId = feeVO.getFeeCardId();
                                // Other type codes leave jdType and the layout as they were.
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
                                // Pay type 2 skips the coupon lookup.
                                if (payType != 2) {
                                    loadBestCoupon();
                                }
                                if (cbCustomizeInsurance.isChecked()){
                                    tvCustomizeAmount.setText("￥" + PhoneFormatter.formatAmount(insuranceFee));
                                }
                                tvDefaultAmount.setText("￥" + PhoneFormatter.formatAmount(feeVO.getDefaultInsurance()));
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
                        // Shows at most collapseCount fees. For example, collapseCount 3 with 5
                        // fees shows the first 3, with the selected fee first.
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
                feeDialog.showDialog(getSupportFragmentManager(),"logisticSelectFragment");
            }
        });
        llCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapses the list back to the first collapseCount fees and hides the collapse
                // control.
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
                if (isChecked) {
                    // Unchecking the custom option here runs its listener while this box already
                    // reads checked, so that listener keeps the goods value, and the value 1000
                    // set next stays. Setting it fires the goods-value watcher, which refreshes
                    // the fee.
                    cbCustomizeInsurance.setChecked(false);
                    ivDefaultInsurance.setImageResource(R.mipmap.checkbox_pressed);
                    editInputGoodsValue.setText("1000");
                }else {
                    ivDefaultInsurance.setImageResource(R.mipmap.checkbox_normal);
                    // When the custom option turned this box off, the custom listener owns the
                    // goods value, so it must not be cleared here.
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
                if (isChecked) {
                    // Unchecking the default option runs its listener while this box already reads
                    // checked, so that listener returns early and leaves the goods value alone.
                    cbDefaultInsurance.setChecked(false);
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_pressed);
                    refreshLogisticsFee();
                }else {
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
            public void onClick(View view) {
                showDeliveryTypePicker();
            }
        });

        cbPointAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // A null, empty or non-positive coupon amount counts as 0. Any text that is not a
                // number throws.
                double c = !TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0 ? Double.parseDouble(couponAmount) : 0;
                if (isChecked){
                    // With points checked: for a total of 30, a coupon of 5 and points of 2, the
                    // price shown is 30 − 5 − 2 = 23 and the saving is 5 + 2.
                    estimatedCostView.setText(PhoneFormatter.formatPrice(PhoneFormatter.subtract(totalFee, c) - pointDeduction));
                    tvAmountSubtract.setText("共减" + PhoneFormatter.add(c, pointDeduction) + "元");
                }else {
                    estimatedCostView.setText(PhoneFormatter.formatPrice(PhoneFormatter.subtract(totalFee, c)));
                    tvAmountSubtract.setText("共减" + PhoneFormatter.formatAmount(c) + "元");
                }
            }
        });
    }
}
