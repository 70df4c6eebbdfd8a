package com.cydario.zdgs.activity.task;
import app.util.PhoneFormatter;
import app.util.JsonBody;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ConfigResult;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.UserScoreConfigResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.bean.wallet.ProfitCreditResult;

import base.BaseObserver;
import exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import core.RxUtils;
import core.UserManager;

import app.ui3.InsuranceInputDialog;

import app.base.BaseActivity;
import app.network.RetrofitClient;

/**
 * 立即提货详情
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    private long createTime;
    private String operOrgId;
    private boolean platformLine;
    private boolean isCredit;
    /**
     * Kept as text. Empty or non-positive means no coupon is subtracted.
     */
    String couponAmount;
    private int discountCount;
    private int availablePoints;
    double pointDeduction;
    /**
     * Set to 1 for cash and 2 for monthly credit by the credit query.
     */
    private int payMode;
    private boolean hasExpectedFee;
    int payType;
    private int collapseCount;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;
    private String remark;
    private double insuranceFee;
    private InsuranceInputDialog dialog;
    @BindView
    CheckBox cbPointAmount;
    @BindView
    LinearLayout llCoupon;
    @BindView
    LinearLayout llPayTypeOut;
    @BindView
    LinearLayout llPoints;
    @BindView
    TextView tvUsePoint;
    @BindView
    TextView tvPointAmount;
    @BindView
    TextView tvAvailablePoint;
    @BindView
    TextView tvPayType;
    @BindView
    TextView tvAmountSubtract;
    @BindView
    public TextView estimatedCostView;
    @BindView
    public EditText editInputGoodsValue;
    @BindView
    CheckBox cbDefaultInsurance;
    @BindView
    CheckBox cbCustomizeInsurance;

    @BindView
    public TextView btnSubmit;

    @BindView
    View viewDividerPay;

    @BindView
    LinearLayout llTakHome;
    private double overWeight; //超限重量阈值

    private double creditAvailable;
    private final List picList = new ArrayList<>();
    private AddressRecordsBean sendAddress, receiveAddress;
    private InvokeParam invokeParam;
    /**
     * Holds LogisticTypeResult.DataBean.LogisticsTypeVO items, which are cast on fee refresh.
     */
    private final List logisticTypes = new ArrayList<>();
    private String weightUse = "0";
    private String volumeUse = "0";
    private String logisticsTypeCode;
    private String entityId;
    private String jdType = "";
    private boolean takeHome = false;
    private boolean deliveryHome = false;
    /**
     * Estimate plus insurance of the selected fee, before coupon and points.
     */
    private double totalFee = 0;
    private final Handler handler;

    //根据配送城市联动提货按钮
    private void refreshLogisticsFee() {
        // The return comes before the handler is cleared, so a request already posted still runs
        // after the form becomes invalid.
        if (!isFormValid()) {
            return;
        }
        // Only for shengxian: a same-city order hides the take-home row, and a cross-city order
        // shows it and scrolls to it. Other types leave the row as it is.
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
        // Any request still pending from an earlier call is dropped, so quick edits within 300 ms
        // send one fee request. This clears every callback on this handler, not just earlier fee
        // requests.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // TreeMap keeps the request keys in sorted order.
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
                // Coordinates are sent only when both addresses are known.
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
                // Maps jdType to originCode: banjia 2, yunche 3, shengxian 4, kuaidi or kuaiyun 1,
                // and any other value, including "", 0.
                map.put("originCode", TextUtils.equals(jdType, "banjia") ? 2 : TextUtils.equals(jdType, "yunche") ? 3 : TextUtils.equals(jdType, "shengxian") ? 4 : TextUtils.equals(jdType, "kuaidi") || TextUtils.equals(jdType, "kuaiyun") ? 1 : 0);
                map.put("purchaseInsurance", cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked());
                map.put("volumeUnit", 2);
                map.put("weightUnit", 1);
                map.put("volumeUse", volumeUse);
                map.put("weightUse", weightUse);
                // With "ALL", logisticsTypeCode is left out of the request.
                if (!"ALL".equals(logisticsTypeCode)) {
                    map.put("logisticsTypeCode", logisticsTypeCode);
                }
                RxUtils.applySchedulers(((ApiService) RetrofitClient.getInstance().createService(ApiService.class)).matchOrgAndCalcFeeList(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver() {
                    // API errors are ignored, so the last shown fee stays on screen.
                    @Override
                    public void onApiError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleResult((LogisticTypeResult) result);
                    }

                    // Merges fresh fees into the existing logisticTypes entries by
                    // logisticsTypeCode and then feeCardId, keeping the user's current selection.
                    // Only the first match at each level is updated.
                    void handleResult(LogisticTypeResult r) {
                        if (r.isOk() && r.getData() != null) {
                            if (r.getData().getLogisticsTypeVOList() != null && !r.getData().getLogisticsTypeVOList().isEmpty()) {
                                boolean selected = false;
                                for (LogisticTypeResult.DataBean.LogisticsTypeVO logisticsTypeVO : r.getData().getLogisticsTypeVOList()) {
                                    for (LogisticTypeResult.DataBean.LogisticsTypeVO old : (List<LogisticTypeResult.DataBean.LogisticsTypeVO>) logisticTypes) {
                                        if (TextUtils.equals(logisticsTypeVO.getLogisticsTypeCode(), old.getLogisticsTypeCode())) {//寻找新旧匹配项
                                            //对比保险费用
                                            for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : logisticsTypeVO.getFeeVOList()) {
                                                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO fee : old.getFeeVOList()) {
                                                    if (TextUtils.equals(feeVO.getFeeCardId(), fee.getFeeCardId())) {
                                                        fee.setInsuranceFee(feeVO.getInsuranceFee());
                                                        // Only the fee that is selected inside the selected
                                                        // type drives the displayed total. Example: estimate
                                                        // 100 plus insurance 2 gives 102; a coupon of 10
                                                        // gives 92; with points checked and a 3.00
                                                        // deduction, 89.00 is shown.
                                                        if (old.isSelect() && fee.isSelect()) {
                                                            insuranceFee = feeVO.getInsuranceFee();
                                                            totalFee = feeVO.getEstimateFee() + insuranceFee;
                                                            double b = 0;
                                                            // Coupons apply only when payType is not 2 (monthly
                                                            // credit). A non-empty couponAmount must parse as a
                                                            // number, or parseDouble throws.
                                                            if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0 && payType != 2) {
                                                                b = Double.parseDouble(couponAmount);
                                                            }
                                                            double cost = PhoneFormatter.subtract(totalFee, b);
                                                            if (cbPointAmount.isChecked()) {
                                                                estimatedCostView.setText(PhoneFormatter.formatPrice(cost - pointDeduction));
                                                            } else {
                                                                estimatedCostView.setText(PhoneFormatter.formatPrice(cost));
                                                            }
                                                            // The insurance dialog is only updated while it is
                                                            // showing.
                                                            if (dialog != null && dialog.isVisible()) {
                                                                dialog.setInsuranceFee(PhoneFormatter.formatDecimal(insuranceFee));
                                                            }
                                                            selected = true;
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                                // Points depend on the post-coupon cost, so they are recomputed
                                // when a selected fee changed. With no selected match, the whole
                                // type list is rebuilt instead.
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
                    // Only the value "true", in any case, shows the pay-now text.
                    btnSubmit.setText("true".equalsIgnoreCase(r.getData().getValue()) ? "下单并支付" : "下单");
                }
            }
        });
    }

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
                    // The config value must be numeric, or parseDouble throws inside the callback.
                    overWeight = Double.parseDouble(r.getData().getValue());
                }
            }
        });
    }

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
                        // The pay type row is shown only when the credit result has a non-empty
                        // id.
                        payMode = r.getData().getAmountCheck();
                        // Credit sets payType 2, hides coupons and fixes the button text.
                        // Otherwise payType is 1, and the button text comes from config.
                        if (isCredit) {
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
                    // Set whenever the result is ok, even with an empty id. Example: amount 5000
                    // minus used 1200 gives 3800.
                    creditAvailable = r.getData().getAmount() - r.getData().getUseAmount();
                }
            }
        });
    }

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
                    // The value must be an integer string, or parseInt throws.
                    collapseCount = Integer.parseInt(r.getData().getValue());
                }
            }
        });
    }

    //刷新积分抵扣
    private void refreshPointsDeduction() {
        // Monthly credit cannot use points. This returns without clearing pointDeduction or hiding
        // llPoints, so earlier values stay.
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
                    // No payType check is needed here, because payType 2 returned above.
                    if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {
                        b = Double.parseDouble(couponAmount);
                    }
                    double cost = PhoneFormatter.subtract(totalFee, b);
                    if (r.getData().getAvailablePoints() > 0) {
                        availablePoints = r.getData().getAvailablePoints();
//                      ①积分数量 = 积分兑换率(exchangeRate) * 运费小计金额 * 积分比例（pointsToCashRatio)
                        int canUsePoint = (int) (Double.parseDouble(PhoneFormatter.formatDecimal(r.getData().getExchangeRate())) * cost * r.getData().getPointsToCashRatio());
                        //②另外的取决于积分抵扣限制最多可用总积分（maxPointsPerOrder）和可用积分
                        int min = Math.min(Math.min(canUsePoint, r.getData().getMaxPointsPerOrder()), r.getData().getAvailablePoints());
                        discountCount = min;
//                        ③转化积分抵用的金额 = 积分数量 / 积分比例
                        pointDeduction = Double.parseDouble(PhoneFormatter.formatDecimal(Double.parseDouble(String.valueOf(min)) / r.getData().getPointsToCashRatio()));
                        // When the box is unchecked, the total is left alone, but the point row
                        // below still shows the possible deduction.
                        if (cbPointAmount.isChecked()) {
                            estimatedCostView.setText(PhoneFormatter.formatPrice(cost - pointDeduction));
                            tvAmountSubtract.setText("共减" + PhoneFormatter.add(b, pointDeduction) + "元");
                        }
                        tvUsePoint.setText("使用" + min + "积分");
                        // Balances of 10000 or more are shown in 万. Example: 25000 / 10000.00
                        // gives 2.5 before formatting.
                        tvAvailablePoint.setText(r.getData().getAvailablePoints() >= 10000 ? "当前可用积分" + PhoneFormatter.formatDecimal(r.getData().getAvailablePoints() / 10000.00) + "万" : "当前可用积分" + r.getData().getAvailablePoints() + "分");
                        tvPointAmount.setText("减￥" + PhoneFormatter.formatDecimal(pointDeduction));
                        llPoints.setVisibility(View.VISIBLE);
                    } else {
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

    private void recordVisitPoint() {
        HashMap<String, Object> map = new HashMap<>();
        // The visit timestamp is kept in createTime and also sent as uniqueNumber. The submit
        // click sends its own fresh timestamp.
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
}
