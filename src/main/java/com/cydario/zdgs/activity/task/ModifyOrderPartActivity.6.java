package com.cydario.zdgs.activity.task;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import adapter.AddressAdapter;

import app.base.BaseActivity;

import bus.EventDispatcher;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.bean.OrderGoodsDTO;
import com.cydario.zdgs.bean.SaveOrderResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.UserScoreConfigResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.bean.wallet.ProfitCreditResult;
import com.cydario.zdgs.fragment.PayTypeFragment;

import common.LoginManager;
import common.Navigator;
import common.RxUtils;
import common.ToastUtils;

import app.datepicker.DatePickerDialogHelper;

import dialog.OptionDialog;

import event.OrderCreatedEvent;
import event.OrderListRefreshEvent;
import event.TabSwitchEvent;

import exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.network.RetrofitClient;

import base.BaseObserver;

import pickertype.DatePickerType;

import app.util.JsonBody;
import app.util.PhoneFormatter;
import util.UserManager;

public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {


    @BindView
    EditText etSendName, etSendMobile, etSendDetail, etRecvName, etRecvMobile, etRecvDetail;

    @BindView
    public TextView tvSelectTypeGoods, tvSendName, tvSendPhoneNumber, tvSendAddress, tvReceiveName, tvReceivePhoneNumber, tvReceiveAddress,
            estimatedCostView, estimatedCostExtraView;
    @BindView
    TextView tvSendIcon;

    @BindView
    public TextView btnSubmit;


    @BindView
    TextView tvPayType;
    @BindView
    LinearLayout llPayTypeOut, llCoupon;

    @BindView
    public EditText editInputGoodsValue;

    private String remark;

    // 调度信息
    @BindView
    LinearLayout llProvidersInfo;

    private AddressRecordsBean sendAddress;  // 发货
    private AddressRecordsBean receiverAddress;  // 收货
    private AddressAdapter addressAdapter;
    private String entityId;
    private String entityName;
    private int originCode;
    private String transportCode;
    private String  feeServiceCode;
    // 配送方式编码：ALL(全部) ZD_LD(零担) KD(快递) KY(快运) ZD_ZC(整车)
    private String logisticsCode;
    private List goodsTypes;
    private String goodsTypeName;
    private String cargoName;
    private String expectedTimeText, takeStartTime, takeEndTime;
    private long expectedTimeMillis;
    // 货物名称
    private String goodsName;
    // 包装规格
    private String packingMethod;
    // 货物数量
    private String goodsNumber = "1";
    // 货物体积
    private String volumeUse = "0";
    // 货物重量
    private String weightUse = "0";
    // 预估费用
    private String expectedFee = "0";
    // 计算运费
    private double totalFee = 0;
    private String logisticsTypeCode;

    String couponId, couponRecordId;
    private String bestCouponName;

    // 到家取、到家送
    @BindView
    LinearLayout llTakHome;
    @BindView
    CheckBox cbHomeTake, cbToHome;
    @BindView
    CheckBox cbDefaultInsurance, cbCustomizeInsurance;
    // 到家取到家送
    private boolean takeHome = false;
    private boolean deliveryHome = false;
    private boolean crossCity;

    boolean credit;
    int modifyMode ;
    int amountCheck;
    double availableAmount;
    private int availablePoints;
    @BindView
    LinearLayout rlReceipt;
    @BindView
    View viewDeliverTakeHome, viewDividerPay, viewDividerReceipt;
    @BindView
    CheckBox receiptSwitch;

    // 配送方式
    private String deliveryType = "";
    private final Handler handler;
    @BindView
    NestedScrollView nsvContent;
    @BindView
    TextView tvRecvPCD;
    @BindView
    TextView tvSendPCD;

    private final List<String> orderImages;
    private final List itemList = new ArrayList<>();
    // 视频
    private String orderVideo;
    private String defaultDeliveryType = "";

    private double discountAmount;

    /**
     * 查询余额/信用结算信息
     */
    private void loadProfitCredit(double amount) {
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

                    // Nothing changes unless the result is ok and carries data. An empty id hides
                    // the pay type row and falls back to cash (modifyMode 1). A non-empty id with
                    // credit selects monthly billing (modifyMode 2) and hides coupons.
                    public void handleProfitCredit(ProfitCreditResult data) {
                        if (data.isOk()) {
                            if (data.getData() != null) {
                                credit = data.getData().isCredit();
                                if (!TextUtils.isEmpty(data.getData().getId())) {
                                    viewDividerPay.setVisibility(View.VISIBLE);
                                    llPayTypeOut.setVisibility(View.VISIBLE);
                                    amountCheck = data.getData().getAmountCheck();
                                    // Only the cash path loads the prepayment config, so credit
                                    // orders never fetch it.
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
                                // The balance left to spend is the amount minus what is used, e.g.
                                // 5000 - 1200 = 3800. It is set whenever data is present, even
                                // with an empty id, and is passed to the pay sheet.
                                availableAmount = data.getData().getAmount() - data.getData().getUseAmount();
                            }
                        }
                    }
                });

    }

    // 查询用户积分及积分兑换配置
    private void loadUserScoreConfig(String orderNo) {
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
                                // Points already locked by this order count as spendable again,
                                // e.g. 300 available + 50 locked = 350.
                                availablePoints = data.getData().getAvailablePoints() + data.getData().getCurrOrderLockedPoints();
                            }
                        }
                    }
                });
    }

    // 埋点记录
    private void recordClickPoint() {
        Map<String, Object> params = new HashMap<>();

        // The user id here is the push SDK device id, not the login uid.
        params.put("invokeUserId", JPushInterface.getUdid(this));

        params.put("operType", "CLICK");
        params.put("pageCode", "createOrder");
        params.put("pageSubCode", "createOrder-btn");

        // The referer fields are left out when no login info is present.
        LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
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


    private void fillAddresses() {
        if (sendAddress != null) {
            tvSendName.setText(sendAddress.getPerName());
            tvSendAddress.setText(PhoneFormatter.formatAddress(sendAddress.getAddressDetail()));
            tvSendPhoneNumber.setText(PhoneFormatter.formatPhone(sendAddress.getMobile()));
            etSendName.setText(sendAddress.getPerName());
            etSendMobile.setText(sendAddress.getMobile());
            etSendDetail.setText(sendAddress.getAddressDetail());
            tvSendPCD.setText(sendAddress.getAddressPcd());
        }
        if (receiverAddress != null) {
            tvReceiveName.setText(receiverAddress.getPerName());
            tvReceiveAddress.setText(PhoneFormatter.formatAddress(receiverAddress.getAddressDetail()));
            tvReceivePhoneNumber.setText(PhoneFormatter.formatPhone(receiverAddress.getMobile()));
            etRecvName.setText(receiverAddress.getPerName());
            etRecvMobile.setText(receiverAddress.getMobile());
            etRecvDetail.setText(receiverAddress.getAddressDetail());
            tvRecvPCD.setText(receiverAddress.getAddressPcd());
        }
    }

    // 根据页面参数设置货物类型与配送方式
    private void applyIntentParams() {
        // Without page params nothing is set, and deliveryType stays as it was. The goodsName key
        // only acts as a flag; the shown text comes from the goodsTypeName and cargoName fields.
        Map<String, String> params = (Map<String, String>) Navigator.getParams(this);
        if (params != null) {
            if (params.get("goodsName") != null) {
                tvSelectTypeGoods.setText(goodsTypeName);
                tvSelectTypeGoods.setTag(cargoName);
            }
            if (params.get("jdType") != null) {
                deliveryType = params.get("jdType");
                defaultDeliveryType = deliveryType;
            }

            if (isExpressLogisticType()) {
                rlReceipt.setVisibility(View.GONE);
                viewDeliverTakeHome.setVisibility(View.GONE);
                viewDividerReceipt.setVisibility(View.GONE);
            } else {
                rlReceipt.setVisibility(View.VISIBLE);
                viewDeliverTakeHome.setVisibility(View.VISIBLE);
                viewDividerReceipt.setVisibility(View.VISIBLE);
            }
            // Delivery type maps to logistics and transport codes. kuaidi and kuaiyun keep the
            // current originCode. Any unknown type gets "ALL" and leaves transportCode untouched.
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
            // isSpecialLogisticType() is false.
            if (TextUtils.equals(deliveryType, "banjia") || TextUtils.equals(deliveryType, "yunche")) {
                originCode = 2;
            } else if (TextUtils.equals(deliveryType, "shengxian")) {
                originCode = 4;
            }

        }
    }

    // 根据配送方式刷新发货图标、回单及到家取送的显示
    private void updateDeliveryView(String ty) {
        if (TextUtils.equals("kuaidi", deliveryType)) {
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
        // In monthly credit mode, credit is queried again with the current fee, because the amount
        // check depends on it.
        if (modifyMode == 2) {
            loadProfitCredit(totalFee);
        }

        // The first matching branch wins. When none matches, including when either address is
        // still null, llTakHome and the take and deliver flags keep their previous state.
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
            estimatedCostView.setText(PhoneFormatter.formatFee(totalFee));
            estimatedCostExtraView.setVisibility(View.GONE);
        } else if (isSpecialLogisticType() && !TextUtils.equals(deliveryType, "shengxian") && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {
            // 零担或者整车的运力，并且不是生鲜急送，则隐藏到家取到家送
            llTakHome.setVisibility(View.GONE);
            takeHome = false;
            deliveryHome = false;

        } else if (sendAddress != null && receiverAddress != null) {
            // Sender and receiver in different cities show the take and deliver options and keep
            // the checkbox states. The same city hides them and forces both flags to false.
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
        // The fee is written again after every branch, so the label always shows the latest
        // totalFee.
        estimatedCostView.setText(PhoneFormatter.formatFee(totalFee));
        refreshOrderState();
    }

    private void scrollToTakeHome() {
        // The 100 ms delay lets the just-shown llTakHome be laid out first, so getMeasuredHeight()
        // reflects its current size.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nsvContent.P(0, llTakHome.getMeasuredHeight());
            }
        }, 100);
    }

    // 货物类型选择
    private void showGoodsTypePicker() {
        if (goodsTypes == null || goodsTypes.size() < 1) {
            return;
        }
        String[] stringItems = new String[goodsTypes.size()];
        for (int i = 0; i < goodsTypes.size(); i++) {
            com.cydario.zdgs.bean.GoodsTypeResult.GoodsDataBean.GoodsType gt = (GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(i);
            stringItems[i] = gt.getName();
        }
        new OptionDialog(null, null, "取消",
                null, stringItems, ModifyOrderPartActivity.this, OptionDialog.Style.ActionSheet, (object, position) -> onGoodsTypeSelected(object, position)).show();
    }

    private void showDeliveryTypePicker() {
        // types and codes are parallel arrays. The same index must name the same option in both,
        // because the selected position indexes both.
        String[] types = {"全部", "零担", "快递", "快运", "整车"};
        String[] codes = {"ALL", "ZD_LD", "KD", "KY", "ZD_ZC"};

        new OptionDialog(null, null, "取消",
                null, types, this, OptionDialog.Style.ActionSheet, (object, position1) -> onLogisticsTypeSelected(codes, types, object, position1)).show();
    }

    // 预计送达时间
    private void showTimePicker() {
        DatePickerDialogHelper dialogHelper = new DatePickerDialogHelper(this, DatePickerType.MONTH_DAY_HOUR_MIN);
        // The first open starts at the current time. A time chosen earlier stays the starting
        // point. The minimum is always now, so past times cannot be picked.
        if (expectedTimeMillis == 0) {
            expectedTimeMillis = System.currentTimeMillis();

        }
        dialogHelper.setMinTime(System.currentTimeMillis());
        dialogHelper.show(expectedTimeMillis, 0, millis -> setExpectedTime(millis));
    }

    // 下单提交
    private void submitOrder() {
        Map<String, Object> params = new TreeMap<>();

        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            params.put("deliverOrgName", userInfo.getUserId());
            params.put("deliverUserName", userInfo.getUserName());
        }

        // The chosen times carry no seconds, so ":00" is appended. For example, "14:30" becomes
        // "14:30:00".
        params.put("deliveryTime", this.expectedTimeText + ":00");
        params.put("freightFee", this.totalFee);

        params.put("transportCode", transportCode);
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
        // Cash (modifyMode 1) sends 1. Every other mode sends 3.
        params.put("settlementMethod", modifyMode == 1 ? 1 : 3);

        // The estimated fee is sent only for cross-city orders.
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
        // Images are joined with commas and no leading comma, e.g. ["a", "b"] becomes "a,b". With
        // no images the field is omitted.
        if (orderImages.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String img : orderImages) {
                if (buffer.length() != 0) {
                    img = "," + img;
                }
                buffer.append(img);
            }
            params.put("orderImages", buffer.toString());
        }

        // The order always carries exactly one goods line. Weight and volume use fixed unit codes.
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

        // For express with transport code JD, kuaidi sends orderOrigin 1 and every other type
        // sends 4, with originCode fixed at 1. Special types get their own originCode. All others
        // send the field set by applyIntentParams.
        if (isExpressLogisticType() && TextUtils.equals("JD", transportCode)) {
            params.put("orderOrigin", TextUtils.equals(deliveryType, "kuaidi") ? 1 : 4);
            params.put("originCode", 1);
        } else {
            if (isSpecialLogisticType()) {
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
        // Empty coupon, record and fee service values are left out of the request rather than sent
        // blank.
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
                        // Loading is dismissed on both the error path and the success path, so the
                        // dialog never outlives the request.
                        dismissLoading();
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SaveOrderResult data) {
                        handleSaveOrder(data);
                    }

                    public void handleSaveOrder(SaveOrderResult data) {
                        dismissLoading();
                        if (data.isOk()) {
                            // The pay sheet opens only when the button text is "修改并支付". The credit
                            // path sets the text to "下单", so credit orders finish at once without
                            // paying.
                            if ("修改并支付".equals(btnSubmit.getText().toString())) {
                                ToastUtils.show("下单成功，请及时付款");
                                PayTypeFragment f = new PayTypeFragment(new PayTypeFragment.PayTypeListener() {
                                    @Override
                                    public void onPayFinished() {
                                        // The credit path below posts the same three events in the
                                        // same order before finishing.
                                        EventDispatcher.getDefault().post(new OrderCreatedEvent());
                                        EventDispatcher.getDefault().post(new OrderListRefreshEvent());
                                        EventDispatcher.getDefault().post(new TabSwitchEvent(1));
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
                                EventDispatcher.getDefault().post(new OrderCreatedEvent());
                                EventDispatcher.getDefault().post(new OrderListRefreshEvent());
                                EventDispatcher.getDefault().post(new TabSwitchEvent(1));
                                finish();
                            }
                        } else {
                            showMessage(data.getMessage());
                        }
                    }
                });

        // The click is recorded as soon as the order request is sent, not after it succeeds, so
        // failed submissions are counted too.
        recordClickPoint();
    }
}
