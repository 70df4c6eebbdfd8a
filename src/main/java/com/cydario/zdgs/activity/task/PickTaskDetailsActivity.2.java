package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseObserver;
import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BestCouponResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.TakeTimeResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import exception.ApiException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import app.network.RetrofitClient;
import rx.RxUtils;
import app.base.BaseActivity;
import app.util.DateUtil;
import app.util.DialogUtils;
import app.util.JsonBody;
import app.util.PhoneFormatter;

/**
 * Order screen for a pick task that loads the suggested coupon, the pickup time window and the
 * real-name status, and keeps the fee summary views in step with them.
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    double pointDeduction;
    @BindView
    CheckBox cbPointAmount;
    private AddressRecordsBean sendAddress;
    private AddressRecordsBean receiveAddress;
    private String logisticsTypeCode;
    @BindView
    public TextView estimatedCostView;
    private String extraText;
    private double estimateFeeTake;
    private double estimateFeeDelivery;
    private double baseFee;
    @BindView
    public TextView originCostView;
    private double insuranceFee;
    private String goodsName;
    @BindView
    RelativeLayout rlOriginFee;
    private String serviceTime;
    @BindView
    TextView tvAmountSubtract;
    @BindView
    TextView tvBestCoupon;
    @BindView
    TextView tvCoupon;
    @BindView
    TextView tvTakeTime;
    private String couponId2;
    private String pickStartTime;
    private String insuranceId;
    private String pickTime;
    private int startDay;
    private final List itemList = new ArrayList<>();
    private final List extraList = new ArrayList<>();
    private String goodsNumber = "1";
    /**
     * Weight and volume start at "0", so isFormValid() fails until at least one of them is set to
     * something else.
     */
    private String weightUse = "0";
    private String volumeUse = "0";
    private String jdType = "";
    private String carrierType = "";
    private int sortIndex = 0;
    private double totalFee = 0.0;
    String couponId;
    String couponRecordId;
    String discountedAmountText;
    private double couponDiscountAmount;

    private void loadBestCoupon() {
        Map<String, Object> params = new TreeMap<>();
        // Map the order's logistics/carrier type to the transport type code expected by the coupon service
        String transportTypeCode = "ZC";
        // With no logisticsTypeCode, jdType is checked before carrierType. If neither matches a
        // known value, "LD" is used.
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
            String logisticsCode = logisticsTypeCode;
            // Only the "ZD_ZC" and "ZD_LD" codes are shortened. Any other non-empty code is sent
            // unchanged.
            if ("ZD_ZC".equals(logisticsCode)) {
                transportTypeCode = "ZC";
            } else if ("ZD_LD".equals(logisticsTypeCode)) {
                transportTypeCode = "LD";
            } else {
                transportTypeCode = logisticsCode;
            }
        }
        params.put("transportTypeCode", transportTypeCode);
        // A null address leaves its province and city keys out of the request instead of sending
        // null values.
        if (sendAddress != null) {
            params.put("shipperProvince", sendAddress.getProvinceDivisionNo());
            params.put("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiveAddress != null) {
            params.put("receiverProvince", receiveAddress.getProvinceDivisionNo());
            params.put("receiverCity", receiveAddress.getCityDivisionNo());
        }
        params.put("baseFee", baseFee);
        params.put("insuranceFee", insuranceFee);
        params.put("takeFee", estimateFeeTake);
        params.put("deliveryFee", estimateFeeDelivery);
        RxUtils.schedule(((ApiService) RetrofitClient.getInstance().createService(ApiService.class))
                        .optimalCoupon(JsonBody.mapToJsonBody(params)))
                .subscribe(new BaseObserver() {
                    // On an API error nothing is changed, so coupon fields and views from an
                    // earlier call keep their values.
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleBestCoupon((BestCouponResult) result);
                    }

                    public void handleBestCoupon(BestCouponResult result) {
                        if (result.isOk() && result.getData() != null) {
                            couponId = String.valueOf(result.getData().getCouponId());
                            couponRecordId = result.getData().getCouponRecordId();
                            discountedAmountText = PhoneFormatter.formatAmount(result.getData().getDiscountedAmount());
                            // The positive check runs on the formatted text, but the raw
                            // getDiscountedAmount() value is what gets stored and subtracted.
                            if (!TextUtils.isEmpty(discountedAmountText)) {
                                double couponAmount = Double.parseDouble(discountedAmountText);
                                if (couponAmount > 0) {
                                    couponDiscountAmount = result.getData().getDiscountedAmount();
                                    tvCoupon.setText("\u51cf\uffe5" + discountedAmountText);
                                    tvBestCoupon.setVisibility(View.VISIBLE);
                                    // With totalFee 50 and a discount of 8, the estimate shows
                                    // formatMoney(42) and the struck original shows 50.
                                    estimatedCostView.setText(PhoneFormatter.formatMoney(totalFee - result.getData().getDiscountedAmount()));
                                    originCostView.setText("\u00a5" + PhoneFormatter.formatMoney(totalFee));
                                    rlOriginFee.setVisibility(View.VISIBLE);
                                    tvAmountSubtract.setText("\u5171\u51cf" + PhoneFormatter.formatAmount(result.getData().getDiscountedAmount()) + "\u5143");
                                    // Both the coupon path and the fallback path end with
                                    // refreshPointsDeduction(), so the point deduction is always
                                    // recomputed after the coupon state changes.
                                    refreshPointsDeduction();
                                    return;
                                }
                            }
                        }
                        // Reached when the response fails, has no data, or has a discount that is
                        // not above zero.
                        tvBestCoupon.setVisibility(View.GONE);
                        tvCoupon.setText("\u9009\u62e9\u4f18\u60e0\u5238");
                        rlOriginFee.setVisibility(View.GONE);
                        // Without a coupon, the total-saved label shows only the point deduction,
                        // and only when the points box is checked.
                        if (!cbPointAmount.isChecked()) {
                            tvAmountSubtract.setText("\u5171\u51cf0\u5143");
                        } else {
                            tvAmountSubtract.setText("\u5171\u51cf" + PhoneFormatter.formatAmount(pointDeduction) + "\u5143");
                        }
                        estimatedCostView.setText(PhoneFormatter.formatMoney(totalFee));
                        // Coupon ids are cleared to empty strings rather than null.
                        couponId = "";
                        couponRecordId = "";
                        discountedAmountText = "";
                        refreshPointsDeduction();
                    }
                });
    }

    private void checkRealNameAuth(Map params) {
        RxUtils.schedule(((ApiService) RetrofitClient.getInstance().createService(ApiService.class))
                        .getCurrentUserInfo(params))
                .subscribe(new BaseObserver() {
                    // Errors are ignored, so no dialog is shown when the status cannot be fetched.
                    @Override
                    public void onApiError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleUserInfo((CurrentUserInfoResult) result);
                    }

                    public void handleUserInfo(CurrentUserInfoResult result) {
                        if (result.isOk() && result.getData() != null) {
                            // Only a value of exactly 1 counts as verified. Any other value shows
                            // the dialog.
                            if (result.getData().getIsRealName() != 1) {
                                DialogUtils.showRealNameAuthDialog(PickTaskDetailsActivity.this,
                                        "", "\u6309\u56fd\u5bb6\u653f\u7b56\u8981\u6c42\uff0c\u53d1\u8d27\u9700\u8981\u5148\u5b8c\u6210\u5b9e\u540d\u4fe1\u606f\u8ba4\u8bc1\uff0c\u70b9\u51fb\u524d\u5f80\u5b9e\u540d\u8ba4\u8bc1\u3002",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // This activity stays open under the verification
                                                // screen.
                                                startActivity(new Intent(PickTaskDetailsActivity.this, AuthIdentityActivity.class));
                                            }
                                        },
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Declining verification closes this screen.
                                                finish();
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * The request is sent with an empty parameter map.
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
                            serviceTime = result.getData().getTimeStart();
                            couponId2 = result.getData().getTimeEnd();
                            String startHM = result.getData().getStartHM();
                            String endHM = result.getData().getEndHM();
                            // The date part always comes from the device clock's current day, even
                            // when getStartDay() is 1.
                            pickStartTime = DateUtil.formatDate(System.currentTimeMillis(), DateUtil.DATE) + ' ' + startHM;
                            insuranceId = DateUtil.formatDate(System.currentTimeMillis(), DateUtil.DATE) + ' ' + endHM;
                            // A start day of 1 prefixes the label with a fixed string. pickTime
                            // stores the bare "startHM-endHM" range in either case.
                            if (result.getData().getStartDay() == 1) {
                                tvTakeTime.setText("\u660e\u5929" + startHM + "-" + endHM);
                            } else {
                                tvTakeTime.setText(startHM + "-" + endHM);
                            }
                            pickTime = startHM + "-" + endHM;
                            startDay = result.getData().getStartDay();
                        }
                    }
                });
    }

    /**
     * Valid only when goodsName and goodsNumber are non-empty and at least one of weightUse or
     * volumeUse is non-empty and not exactly "0".
     */
    private boolean isFormValid() {
        // The checks compare strings, so "0.0" counts as a set value. Weight "0" with volume "" is
        // invalid, while weight "0" with volume "2" is valid.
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
}
