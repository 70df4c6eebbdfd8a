package com.cydario.zdgs.activity.task;

import app.util.JsonBody;
import app.util.PhoneFormatter;
import app.util.UserManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.dywl.baselibs.bean.ApiError;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.OrderGoodsDTO;
import com.cydario.zdgs.bean.SaveOrderResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.fragment.PayTypeFragment;

import base.BaseObserver;

import exception.ApiException;
import adapter.AddressAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import common.RxUtils;
import common.ToastUtils;

import event.OrderCreatedEvent;
import event.OrderRefreshEvent;
import event.TabSelectEvent;

import bus.EventBus2;

import app.network.RetrofitClient;
import app.base.BaseActivity;
import contract.BasePresenter;

/**
 * Order form screen: holds the chosen sender and receiver addresses, the goods and fee options,
 * and builds and sends the add-order request. Both addresses must be set before submitOrder runs.
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * 收货人姓名
     */
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    /**
     * 收货人地址
     */
    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;
    /**
     * 收货人手机号
     */
    @BindView(R.id.tv_receive_phone_number)
    public TextView tvReceivePhoneNumber;
    /**
     * 发货人姓名
     */
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    /**
     * 发货人电话号码
     */
    @BindView(R.id.tv_send_phone_number)
    public TextView tvSendPhoneNumber;
    /**
     * 发货人地址
     */
    @BindView(R.id.tv_send_address)
    public TextView tvSendAddress;

    /**
     * 货物价值（保价金额）
     */
    @BindView(R.id.edit_input_goods_value)
    public EditText editInputGoodsValue;
    /**
     * 提交按钮
     */
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;


    /**
     * Passed unchanged to the payment dialog.
     */
    private int payMode;
    /**
     * Passed to the payment dialog together with isCredit.
     */
    private double creditAvailable;
    /**
     * 发货人地址
     */
    private AddressRecordsBean sendAddress;
    /**
     * 收货人地址
     */
    private AddressRecordsBean receiveAddress;
    /**
     * 货物名称 String
     */
    private String goodsName;
    /**
     * 包装方式 String
     */
    private String packingMethod;
    /**
     * 货物数量 String
     */
    private String goodsNumber = "1";
    /**
     * 重量 String
     */
    private String weightUse = "0";
    /**
     * 体积 String
     */
    private String volumeUse = "0";
    /**
     * 取货开始时间
     */
    private String takeTimeStart;
    /**
     * 取货结束时间
     */
    private String takeTimeEnd;
    /**
     * Passed to the payment dialog as the credit flag.
     */
    private boolean isCredit;
    /**
     * 下单类型（kuaidi、banjia、yunche、shengxian）
     */
    private String jdType = "";
    /**
     * Always sent, even when left at the default false.
     */
    private boolean takeHome = false;
    private boolean deliveryHome = false;
    /**
     * Deducted only when it is greater than 0 and cbPointAmount is checked.
     */
    double pointDeduction;
    /**
     * 优惠券金额，下单时使用
     */
    String couponAmount;
    /**
     * 优惠券编号，下单时使用
     */
    String couponId;
    /**
     * 优惠券记录编号，下单时使用
     */
    String couponRecordId;

    private String feeCardId;
    private String transportCode;
    private int originCode;
    private String entityId;
    private String entityName;
    private String goodsTypeName;
    private String feeServiceCode;
    private String remark;
    private String orderVideoUrl;
    /**
     * Holds String entries that are joined with commas on submit. It must be non-null; an empty
     * list sends no images.
     */
    private final List orderImageList;
    private String expectedTimeText;
    int payType;
    /**
     * Not sent with the order; it goes only to the payment dialog.
     */
    private double totalFee = 0.0;
    private boolean hasExpectedFee;
    private double estimateFeeTake;

    private AddressAdapter logisticTypeAdapter;

    private int availablePoints;
    private int discountCount;

    @BindView(R.id.switch_receipt)
    CheckBox receiptSwitch;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.cb_default_insurance)
    CheckBox cbDefaultInsurance;
    @BindView(R.id.cb_customize_insurance)
    CheckBox cbCustomizeInsurance;
    @BindView(R.id.cb_point_amount)
    CheckBox cbPointAmount;

    private void submitOrder() {
        // A TreeMap keeps the keys in ascending order. Optional keys below are left out entirely
        // rather than sent as null or empty.
        Map<String, Object> param = new TreeMap<>();
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // With no user info the two deliver fields are left out of the request, not sent as empty
        // values.
        if (userInfo != null) {
            param.put("deliverOrgName", userInfo.getUserId());
            param.put("deliverUserName", userInfo.getUserName());
        }

        // expectedTimeText must already be set and stop at the minutes; the seconds are appended
        // here, so "10:30" is sent as "10:30:00". takeTimeStart and takeTimeEnd below follow the
        // same rule.
        param.put("deliveryTime", expectedTimeText + ":00");

        param.put("feeCardId", feeCardId);
        param.put("transportCode", transportCode);
        param.put("carrierId", entityId);
        param.put("carrierName", entityName);

        // The typed goods value is read only while the insurance block is visible; when it is
        // hidden, "0" is sent whatever the field holds. The trimmed text may be empty.
        param.put("goodsValue", llInsurance.getVisibility() == View.VISIBLE ? editInputGoodsValue.getText().toString().trim() : "0");
        // This dereferences sendAddress and, below, receiveAddress, so both must be non-null.
        // swapAddresses can leave either one null.
        param.put("locationCityCode", sendAddress.getCityDivisionNo());

        param.put("receiverAddressId", receiveAddress.getId());
        param.put("shipperAddressId", sendAddress.getId());
        // While the insurance block is hidden this is always false, even if one of the checkboxes
        // is still checked.
        param.put("purchaseInsurance", llInsurance.getVisibility() == View.VISIBLE ? (cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked()) : false);

        param.put("takeTimeStart", takeTimeStart + ":00");
        param.put("takeTimeEnd", takeTimeEnd + ":00");
        // Only payType 1 maps to settlement method 1; every other value maps to 3.
        param.put("settlementMethod", payType == 1 ? 1 : 3);

        if (hasExpectedFee) {
            param.put("expectedFee", estimateFeeTake);
        }
        if (!TextUtils.isEmpty(remark)) {
            param.put("mark", remark);
        }

        // The key is added only when the receipt switch is on; an unchecked switch sends no
        // receiptNumber rather than 0.
        if (receiptSwitch.isChecked()) {
            param.put("receiptNumber", 1);
        }

        if (!TextUtils.isEmpty(orderVideoUrl)) {
            param.put("orderVideo", orderVideoUrl);
        }
        // The image list is joined with commas, with no trailing comma, so ["a", "b", "c"] becomes
        // "a,b,c". An empty list leaves the key out. Every element must be a String, or the cast
        // in the loop throws.
        if (orderImageList.size() > 0) {
            StringBuffer sBuffer = new StringBuffer();
            for (String s : (List<String>) orderImageList) {
                if (sBuffer.length() == 0) {
                    sBuffer.append(s);
                } else {
                    sBuffer.append("," + s);
                }
            }
            param.put("orderImages", sBuffer.toString());
        }

        // The order always carries exactly one goods entry. The unit codes are fixed here and do
        // not depend on any input. The count, weight and volume default to "1", "0" and "0".
        List<OrderGoodsDTO> goodsList = new ArrayList<>();
        OrderGoodsDTO goodsItem = new OrderGoodsDTO();
        goodsItem.setGoodsName(goodsName);
        goodsItem.setPackingMethod(packingMethod);
        goodsItem.setNumber(goodsNumber);
        goodsItem.setWeightUse(weightUse);
        goodsItem.setVolumeUse(volumeUse);
        goodsItem.setWeightUnit("1");
        goodsItem.setVolumeUnit("2");
        goodsList.add(goodsItem);
        param.put("orderGoodsDTO", goodsList);

        param.put("takeHome", takeHome);
        param.put("deliveryHome", deliveryHome);
        // originCode depends on the order type. A JD express order sends 1 and an orderOrigin of 1
        // for "kuaidi", or 4 for any other jdType. A banjia-type order sends 2, 3 or 4 by jdType,
        // and nothing for any other jdType. All remaining orders send the originCode field as it
        // stands.
        if (isExpressType() && TextUtils.equals("JD", transportCode)) {
            param.put("orderOrigin", TextUtils.equals(jdType, "kuaidi") ? 1 : 4);
            param.put("originCode", 1);
        } else if (isBanjiaType()) {
            // 其他类型不传 originCode
            if (TextUtils.equals(jdType, "banjia"))
                param.put("originCode", 2);
            else if (TextUtils.equals(jdType, "yunche"))
                param.put("originCode", 3);
            else if (TextUtils.equals(jdType, "shengxian"))
                param.put("originCode", 4);
        } else {
            param.put("originCode", originCode);
        }
        // Each coupon value is checked and sent on its own, so a partly filled coupon sends only
        // the fields that are set.
        if (!TextUtils.isEmpty(couponId)) {
            param.put("couponId", couponId);
        }
        if (!TextUtils.isEmpty(couponRecordId)) {
            param.put("couponRecordId", couponRecordId);
        }
        if (!TextUtils.isEmpty(couponAmount)) {
            param.put("couponAmount", couponAmount);
        }
        if (!TextUtils.isEmpty(feeServiceCode)) {
            param.put("feeServiceCode", feeServiceCode);
        }
        // The deduction flag needs both a positive deduction and the checked box; otherwise the
        // key is absent, not false.
        if (pointDeduction > 0d && cbPointAmount.isChecked()) {
            param.put("ifUsePointsDeduct", true);
        }
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(apiService.addOrder(JsonBody.mapToJsonBody(param)), this).subscribe(new BaseObserver<SaveOrderResult>() {
            @Override
            public void onFailure(ApiError error) {
                super.onFailure(error);
                showToast(error.getMessage());
            }

            @Override
            public void onApiError(ApiException e) {
                // This path hides the loading indicator here; onFailure leaves that to the
                // superclass.
                dismissLoading();
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(SaveOrderResult saveOrderResult) {
                dismissLoading();
                if (saveOrderResult.isOk()) {
                    // The payment flow is chosen by the button's visible label. Any change to that
                    // label text outside this check sends the order down the plain-success branch.
                    if ("下单并支付".equals(btnSubmit.getText().toString())) {
                        ToastUtils.show("下单成功，请及时付款");
                        // A non-empty couponAmount must parse as a number, or Double.parseDouble
                        // throws inside this callback.
                        double couponPrice = TextUtils.isEmpty(couponAmount) ? 0d : Double.parseDouble(couponAmount);
                        double payPointPrice = 0d;
                        // Points reduce the amount shown for payment only while the box is
                        // checked. The value passed is pointDeduction as it stands, which may be
                        // 0.
                        if (cbPointAmount.isChecked())
                            payPointPrice = pointDeduction;
                        PayTypeFragment fragment = new PayTypeFragment(new PayTypeFragment.PayTypeListener() {

                            @Override
                            public void onPayFinished() {
                                // The same three events are posted before finish() as in the
                                // branch without payment. They are posted here only after payment
                                // completes, not when the dialog opens.
                                EventBus2.getDefault().post(new OrderCreatedEvent());
                                EventBus2.getDefault().post(new OrderRefreshEvent());
                                EventBus2.getDefault().post(new TabSelectEvent(1));
                                finish();
                            }

                            @Override
                            public void onPayTypeSelected(int type) {

                            }
                        }, isCredit, "", saveOrderResult.getData(), couponId, couponRecordId, 1, creditAvailable, payMode, totalFee, true, false, true, couponPrice, payPointPrice, availablePoints, discountCount);
                        fragment.show(getSupportFragmentManager(), "payTypeFragment");
                    } else {
                        ToastUtils.show("下单成功");
                        EventBus2.getDefault().post(new OrderCreatedEvent());
                        EventBus2.getDefault().post(new OrderRefreshEvent());
                        EventBus2.getDefault().post(new TabSelectEvent(1));
                        finish();
                    }
                } else {
                    showToast(saveOrderResult.getMessage());
                }
            }
        });
        // This is called on every submit attempt, whatever the request's outcome, because it sits
        // outside the callbacks.
        recordSubmitClick();
    }

    /**
     * Exchanges the sender and receiver addresses by copying fields. With both set, both objects
     * keep their identity and only their contents trade places. With only one set, it is moved to
     * the other side and its own side is cleared to null with placeholder texts. With neither set,
     * nothing happens. The logistic types are refreshed only when both were set.
     */
    private void swapAddresses() {
        if (sendAddress != null && receiveAddress != null) {
            // A snapshot of the sender is needed because the next block overwrites sendAddress
            // before receiveAddress is filled from it. Any field added to AddressRecordsBean must
            // be copied in all three blocks and in both one-sided branches, or it will not move.
            AddressRecordsBean tempAddress = new AddressRecordsBean();
            tempAddress.setAddressConfigName(sendAddress.getAddressConfigName());
            tempAddress.setAddressConfigType(sendAddress.getAddressConfigType());
            tempAddress.setAddressDetail(sendAddress.getAddressDetail());
            tempAddress.setAddressExternalNo(sendAddress.getAddressExternalNo());
            tempAddress.setAreaCode(sendAddress.getAreaCode());
            tempAddress.setCity(sendAddress.getCity());
            tempAddress.setCityDivisionNo(sendAddress.getCityDivisionNo());
            tempAddress.setCountryCode(sendAddress.getCountryCode());
            tempAddress.setCountryName(sendAddress.getCountryName());
            tempAddress.setCreateTime(sendAddress.getCreateTime());
            tempAddress.setCreatorId(sendAddress.getCreatorId());
            tempAddress.setCreatorType(sendAddress.getCreatorType());
            tempAddress.setDistrict(sendAddress.getDistrict());
            tempAddress.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            tempAddress.setEnterpriseId(sendAddress.getEnterpriseId());
            tempAddress.setId(sendAddress.getId());
            tempAddress.setIdNo(sendAddress.getIdNo());
            tempAddress.setIdType(sendAddress.getIdType());
            tempAddress.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            tempAddress.setIsDeleted(sendAddress.isIsDeleted());
            tempAddress.setLastModifyTime(sendAddress.getLastModifyTime());
            tempAddress.setLastModifierId(sendAddress.getLastModifierId());
            tempAddress.setLatitude(sendAddress.getLatitude());
            tempAddress.setLongitude(sendAddress.getLongitude());
            tempAddress.setMobile(sendAddress.getMobile());
            tempAddress.setModifierType(sendAddress.getModifierType());
            tempAddress.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            tempAddress.setPartnerId(sendAddress.getPartnerId());
            tempAddress.setPartnerName(sendAddress.getPartnerName());
            tempAddress.setPerName(sendAddress.getPerName());
            tempAddress.setProvince(sendAddress.getProvince());
            tempAddress.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            tempAddress.setState(sendAddress.isState());
            tempAddress.setStatus(sendAddress.isStatus());
            tempAddress.setSuffixDetail(sendAddress.getSuffixDetail());
            tempAddress.setTelephone(sendAddress.getTelephone());
            tempAddress.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());


            sendAddress.setAddressConfigName(receiveAddress.getAddressConfigName());
            sendAddress.setAddressConfigType(receiveAddress.getAddressConfigType());
            sendAddress.setAddressDetail(receiveAddress.getAddressDetail());
            sendAddress.setAddressExternalNo(receiveAddress.getAddressExternalNo());
            sendAddress.setAreaCode(receiveAddress.getAreaCode());
            sendAddress.setCity(receiveAddress.getCity());
            sendAddress.setCityDivisionNo(receiveAddress.getCityDivisionNo());
            sendAddress.setCountryCode(receiveAddress.getCountryCode());
            sendAddress.setCountryName(receiveAddress.getCountryName());
            sendAddress.setCreateTime(receiveAddress.getCreateTime());
            sendAddress.setCreatorId(receiveAddress.getCreatorId());
            sendAddress.setCreatorType(receiveAddress.getCreatorType());
            sendAddress.setDistrict(receiveAddress.getDistrict());
            sendAddress.setDistrictDivisionNo(receiveAddress.getDistrictDivisionNo());
            sendAddress.setEnterpriseId(receiveAddress.getEnterpriseId());
            sendAddress.setId(receiveAddress.getId());
            sendAddress.setIdNo(receiveAddress.getIdNo());
            sendAddress.setIdType(receiveAddress.getIdType());
            sendAddress.setIsDefaultConsignor(receiveAddress.isIsDefaultConsignor());
            sendAddress.setIsDeleted(receiveAddress.isIsDeleted());
            sendAddress.setLastModifyTime(receiveAddress.getLastModifyTime());
            sendAddress.setLastModifierId(receiveAddress.getLastModifierId());
            sendAddress.setLatitude(receiveAddress.getLatitude());
            sendAddress.setLongitude(receiveAddress.getLongitude());
            sendAddress.setMobile(receiveAddress.getMobile());
            sendAddress.setModifierType(receiveAddress.getModifierType());
            sendAddress.setPartnerEnterpriseId(receiveAddress.getPartnerEnterpriseId());
            sendAddress.setPartnerId(receiveAddress.getPartnerId());
            sendAddress.setPartnerName(receiveAddress.getPartnerName());
            sendAddress.setPerName(receiveAddress.getPerName());
            sendAddress.setProvince(receiveAddress.getProvince());
            sendAddress.setProvinceDivisionNo(receiveAddress.getProvinceDivisionNo());
            sendAddress.setState(receiveAddress.isState());
            sendAddress.setStatus(receiveAddress.isStatus());
            sendAddress.setSuffixDetail(receiveAddress.getSuffixDetail());
            sendAddress.setTelephone(receiveAddress.getTelephone());
            sendAddress.setUnifiedSocialCreditId(receiveAddress.getUnifiedSocialCreditId());


            receiveAddress.setAddressConfigName(tempAddress.getAddressConfigName());
            receiveAddress.setAddressConfigType(tempAddress.getAddressConfigType());
            receiveAddress.setAddressDetail(tempAddress.getAddressDetail());
            receiveAddress.setAddressExternalNo(tempAddress.getAddressExternalNo());
            receiveAddress.setAreaCode(tempAddress.getAreaCode());
            receiveAddress.setCity(tempAddress.getCity());
            receiveAddress.setCityDivisionNo(tempAddress.getCityDivisionNo());
            receiveAddress.setCountryCode(tempAddress.getCountryCode());
            receiveAddress.setCountryName(tempAddress.getCountryName());
            receiveAddress.setCreateTime(tempAddress.getCreateTime());
            receiveAddress.setCreatorId(tempAddress.getCreatorId());
            receiveAddress.setCreatorType(tempAddress.getCreatorType());
            receiveAddress.setDistrict(tempAddress.getDistrict());
            receiveAddress.setDistrictDivisionNo(tempAddress.getDistrictDivisionNo());
            receiveAddress.setEnterpriseId(tempAddress.getEnterpriseId());
            receiveAddress.setId(tempAddress.getId());
            receiveAddress.setIdNo(tempAddress.getIdNo());
            receiveAddress.setIdType(tempAddress.getIdType());
            receiveAddress.setIsDefaultConsignor(tempAddress.isIsDefaultConsignor());
            receiveAddress.setIsDeleted(tempAddress.isIsDeleted());
            receiveAddress.setLastModifyTime(tempAddress.getLastModifyTime());
            receiveAddress.setLastModifierId(tempAddress.getLastModifierId());
            receiveAddress.setLatitude(tempAddress.getLatitude());
            receiveAddress.setLongitude(tempAddress.getLongitude());
            receiveAddress.setMobile(tempAddress.getMobile());
            receiveAddress.setModifierType(tempAddress.getModifierType());
            receiveAddress.setPartnerEnterpriseId(tempAddress.getPartnerEnterpriseId());
            receiveAddress.setPartnerId(tempAddress.getPartnerId());
            receiveAddress.setPartnerName(tempAddress.getPartnerName());
            receiveAddress.setPerName(tempAddress.getPerName());
            receiveAddress.setProvince(tempAddress.getProvince());
            receiveAddress.setProvinceDivisionNo(tempAddress.getProvinceDivisionNo());
            receiveAddress.setState(tempAddress.isState());
            receiveAddress.setStatus(tempAddress.isStatus());
            receiveAddress.setSuffixDetail(tempAddress.getSuffixDetail());
            receiveAddress.setTelephone(tempAddress.getTelephone());
            receiveAddress.setUnifiedSocialCreditId(tempAddress.getUnifiedSocialCreditId());

            // Only this branch refreshes the address views and logistic types. The one-sided
            // branches set the texts directly and leave the logistic types as they were.
            refreshAddressViews();
            refreshLogisticTypes();
        } else if (sendAddress != null) {
            // A new object is used so the old sender can be dropped by setting sendAddress to null
            // below.
            receiveAddress = new AddressRecordsBean();
            receiveAddress.setAddressConfigName(sendAddress.getAddressConfigName());
            receiveAddress.setAddressConfigType(sendAddress.getAddressConfigType());
            receiveAddress.setAddressDetail(sendAddress.getAddressDetail());
            receiveAddress.setAddressExternalNo(sendAddress.getAddressExternalNo());
            receiveAddress.setAreaCode(sendAddress.getAreaCode());
            receiveAddress.setCity(sendAddress.getCity());
            receiveAddress.setCityDivisionNo(sendAddress.getCityDivisionNo());
            receiveAddress.setCountryCode(sendAddress.getCountryCode());
            receiveAddress.setCountryName(sendAddress.getCountryName());
            receiveAddress.setCreateTime(sendAddress.getCreateTime());
            receiveAddress.setCreatorId(sendAddress.getCreatorId());
            receiveAddress.setCreatorType(sendAddress.getCreatorType());
            receiveAddress.setDistrict(sendAddress.getDistrict());
            receiveAddress.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            receiveAddress.setEnterpriseId(sendAddress.getEnterpriseId());
            receiveAddress.setId(sendAddress.getId());
            receiveAddress.setIdNo(sendAddress.getIdNo());
            receiveAddress.setIdType(sendAddress.getIdType());
            receiveAddress.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            receiveAddress.setIsDeleted(sendAddress.isIsDeleted());
            receiveAddress.setLastModifyTime(sendAddress.getLastModifyTime());
            receiveAddress.setLastModifierId(sendAddress.getLastModifierId());
            receiveAddress.setLatitude(sendAddress.getLatitude());
            receiveAddress.setLongitude(sendAddress.getLongitude());
            receiveAddress.setMobile(sendAddress.getMobile());
            receiveAddress.setModifierType(sendAddress.getModifierType());
            receiveAddress.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            receiveAddress.setPartnerId(sendAddress.getPartnerId());
            receiveAddress.setPartnerName(sendAddress.getPartnerName());
            receiveAddress.setPerName(sendAddress.getPerName());
            receiveAddress.setProvince(sendAddress.getProvince());
            receiveAddress.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            receiveAddress.setState(sendAddress.isState());
            receiveAddress.setStatus(sendAddress.isStatus());
            receiveAddress.setSuffixDetail(sendAddress.getSuffixDetail());
            receiveAddress.setTelephone(sendAddress.getTelephone());
            receiveAddress.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());

            // From here the sender is null, so submitOrder cannot run until a sender is chosen
            // again.
            sendAddress = null;
            tvSendName.setText("发货人信息");
            tvSendAddress.setText("点击填写发货信息");
            tvSendPhoneNumber.setText("");
            tvReceiveName.setText(receiveAddress.getPerName());
            tvReceiveAddress.setText(receiveAddress.getAddressDetail());
            tvReceivePhoneNumber.setText(PhoneFormatter.formatMobile(receiveAddress.getMobile()));
        } else if (receiveAddress != null) {
            sendAddress = new AddressRecordsBean();
            sendAddress.setAddressConfigName(receiveAddress.getAddressConfigName());
            sendAddress.setAddressConfigType(receiveAddress.getAddressConfigType());
            sendAddress.setAddressDetail(receiveAddress.getAddressDetail());
            sendAddress.setAddressExternalNo(receiveAddress.getAddressExternalNo());
            sendAddress.setAreaCode(receiveAddress.getAreaCode());
            sendAddress.setCity(receiveAddress.getCity());
            sendAddress.setCityDivisionNo(receiveAddress.getCityDivisionNo());
            sendAddress.setCountryCode(receiveAddress.getCountryCode());
            sendAddress.setCountryName(receiveAddress.getCountryName());
            sendAddress.setCreateTime(receiveAddress.getCreateTime());
            sendAddress.setCreatorId(receiveAddress.getCreatorId());
            sendAddress.setCreatorType(receiveAddress.getCreatorType());
            sendAddress.setDistrict(receiveAddress.getDistrict());
            sendAddress.setDistrictDivisionNo(receiveAddress.getDistrictDivisionNo());
            sendAddress.setEnterpriseId(receiveAddress.getEnterpriseId());
            sendAddress.setId(receiveAddress.getId());
            sendAddress.setIdNo(receiveAddress.getIdNo());
            sendAddress.setIdType(receiveAddress.getIdType());
            sendAddress.setIsDefaultConsignor(receiveAddress.isIsDefaultConsignor());
            sendAddress.setIsDeleted(receiveAddress.isIsDeleted());
            sendAddress.setLastModifyTime(receiveAddress.getLastModifyTime());
            sendAddress.setLastModifierId(receiveAddress.getLastModifierId());
            sendAddress.setLatitude(receiveAddress.getLatitude());
            sendAddress.setLongitude(receiveAddress.getLongitude());
            sendAddress.setMobile(receiveAddress.getMobile());
            sendAddress.setModifierType(receiveAddress.getModifierType());
            sendAddress.setPartnerEnterpriseId(receiveAddress.getPartnerEnterpriseId());
            sendAddress.setPartnerId(receiveAddress.getPartnerId());
            sendAddress.setPartnerName(receiveAddress.getPartnerName());
            sendAddress.setPerName(receiveAddress.getPerName());
            sendAddress.setProvince(receiveAddress.getProvince());
            sendAddress.setProvinceDivisionNo(receiveAddress.getProvinceDivisionNo());
            sendAddress.setState(receiveAddress.isState());
            sendAddress.setStatus(receiveAddress.isStatus());
            sendAddress.setSuffixDetail(receiveAddress.getSuffixDetail());
            sendAddress.setTelephone(receiveAddress.getTelephone());
            sendAddress.setUnifiedSocialCreditId(receiveAddress.getUnifiedSocialCreditId());

            // From here the receiver is null, so submitOrder cannot run until a receiver is chosen
            // again.
            receiveAddress = null;
            tvReceiveName.setText("收货人信息");
            tvReceiveAddress.setText("点击填写收货信息");
            tvReceivePhoneNumber.setText("");
            tvSendName.setText(sendAddress.getPerName());
            tvSendAddress.setText(sendAddress.getAddressDetail());
            tvSendPhoneNumber.setText(PhoneFormatter.formatMobile(sendAddress.getMobile()));
        }
    }

    @Override
    public void initViews() {
        // Every @BindView field is null until this bind runs, so no view may be touched before
        // initViews.
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter; it always returns null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_new_pick_task_details;
    }
}
