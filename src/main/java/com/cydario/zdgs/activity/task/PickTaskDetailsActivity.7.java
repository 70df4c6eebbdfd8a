package com.cydario.zdgs.activity.task;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import app.base.BaseActivity;
import app.datepicker.DatePickerDialogHelper;
import pickermode.DatePickerType;
import dialog.ActionSheetDialog;
import navigation.Navigator;
import app.util.PhoneFormatter;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import java.util.List;
import java.util.Map;

/**
 * Order entry screen. It gathers sender and receiver addresses, goods details, logistics type and
 * pickup/delivery options, and keeps the fee display in step with them.
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView
    public TextView titleText;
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
    public TextView tvSelectTypeGoods;
    @BindView
    public TextView tvCargoInformation;
    @BindView
    public TextView estimatedCostView;
    @BindView
    public TextView estimatedCostExtraView;
    @BindView
    TextView tvSendIcon;
    @BindView
    LinearLayout rlReceipt;
    @BindView
    View viewDeliverTakeHome;
    @BindView
    CheckBox cbHomeTake;
    @BindView
    CheckBox cbToHome;
    @BindView
    LinearLayout llProvidersInfo;
    @BindView
    LinearLayout llTakHome;

    @BindView
    TextView tvTaskInfo;

    @BindView
    NestedScrollView nsvContent;

    private AddressRecordsBean sendAddress, receiveAddress;
    private String goodsName;
    private String goodsNumber = "1";
    private String weightUse = "0";
    private String volumeUse = "0";
    private String packingMethod;

    private List goodsTypes;

     private String goodsTypeName;
    private String expectedTime;
    private String jdType = "";
    private String carrierType = "";
    private String logisticsTypeCode;
    private String selectedLogisticsTypeCode;
    private String transportCode;
    private int originCode;
    private boolean takeHome = false;
    private boolean deliveryHome = false;
    private double totalFee = 0;
    private long expectedTimeMillis;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;
    String couponId, couponRecordId, couponCode;
    private final Handler handler;

    /**
     * Reads navigation params (AI-generated addresses and goods, service config). It then fills
     * still-missing addresses from the saved copies and settles the pickup/delivery flags.
     */
    private void loadOrderData() {
        Map params = (Map) Navigator.getParams(this);
        if (params != null) {
            // The null check guards the unboxing cast. A non-Boolean value under "fromAi" would
            // throw ClassCastException.
            if (params.get("fromAi") != null && (boolean) params.get("fromAi")) {
                tvTaskInfo.setText("本发货信息由Nimbus协助生成，请确认信息准确性！");
            }
            promoteContent = (PromoteEnterprisesDetailResult.DataBean.ContentBean) params.get("serviceConfigData");
            AiOrderResult.DataBean.ReceiverAddress receiveA = (AiOrderResult.DataBean.ReceiverAddress) params.get("receiverAddress");
            // This is a field-by-field copy into AddressRecordsBean. A field added to the address
            // beans has to be added here and in the sender block below, or it is silently dropped.
            if (receiveA != null) {
                receiveAddress = new AddressRecordsBean();
                receiveAddress.setIsDefaultConsignor(receiveA.isDefaultConsignor());
                receiveAddress.setAddressDetail(receiveA.getAddressDetail());
                receiveAddress.setCityDivisionNo(receiveA.getCityDivisionNo());
                receiveAddress.setMobile(receiveA.getMobile());
                receiveAddress.setPerName(receiveA.getPerName());
                receiveAddress.setProvinceDivisionNo(receiveA.getProvinceDivisionNo());
                receiveAddress.setTelephone(receiveA.getTelephone());
                receiveAddress.setAddressConfigName(receiveA.getAddressConfigName());
                receiveAddress.setAddressConfigType(receiveA.getAddressConfigType());
                receiveAddress.setCity(receiveA.getCity());
                receiveAddress.setProvince(receiveA.getProvince());
                receiveAddress.setCountryName(receiveA.getCountryName());
                receiveAddress.setCountryCode(receiveA.getCountryCode());
                receiveAddress.setAreaCode(receiveA.getAreaCode());
                receiveAddress.setId(receiveA.getId());
                receiveAddress.setIdNo(receiveA.getIdNo());
                receiveAddress.setIdType(receiveA.getIdType());
                receiveAddress.setEnterpriseId(receiveA.getEnterpriseId());
                receiveAddress.setPartnerId(receiveA.getPartnerId());
                receiveAddress.setPartnerName(receiveA.getPartnerName());
                receiveAddress.setAddressExternalNo(receiveA.getAddressExternalNo());
                receiveAddress.setDistrict(receiveA.getDistrict());
                receiveAddress.setDistrictDivisionNo(receiveA.getDistrictDivisionNo());
                receiveAddress.setSuffixDetail(receiveA.getSuffixDetail());
                receiveAddress.setLongitude(receiveA.getLongitude());
                receiveAddress.setLatitude(receiveA.getLatitude());
                receiveAddress.setUnifiedSocialCreditId(receiveA.getUnifiedSocialCreditId());
                receiveAddress.setState(receiveA.isState());
                receiveAddress.setIsDeleted(receiveA.isDeleted());
                receiveAddress.setStatus(receiveA.isStatus());
                receiveAddress.setCreateTime(receiveA.getCreateTime());
                receiveAddress.setCreatorId(receiveA.getCreatorId());
                receiveAddress.setLastModifyTime(receiveA.getLastModifyTime());
                receiveAddress.setLastModifierId(receiveA.getLastModifierId());
                receiveAddress.setCreatorType(receiveA.getCreatorType());
                receiveAddress.setModifierType(receiveA.getModifierType());
                receiveAddress.setPartnerEnterpriseId(receiveA.getPartnerEnterpriseId());
            }
            AiOrderResult.DataBean.ShipperAddress senderA = (AiOrderResult.DataBean.ShipperAddress) params.get("shipperAddress");
            if (senderA != null) {
                sendAddress = new AddressRecordsBean();
                sendAddress.setIsDefaultConsignor(senderA.isDefaultConsignor());
                sendAddress.setAddressDetail(senderA.getAddressDetail());
                sendAddress.setCityDivisionNo(senderA.getCityDivisionNo());
                sendAddress.setMobile(senderA.getMobile());
                sendAddress.setPerName(senderA.getPerName());
                sendAddress.setProvinceDivisionNo(senderA.getProvinceDivisionNo());
                sendAddress.setTelephone(senderA.getTelephone());
                sendAddress.setAddressConfigName(senderA.getAddressConfigName());
                sendAddress.setAddressConfigType(senderA.getAddressConfigType());
                sendAddress.setCity(senderA.getCity());
                sendAddress.setProvince(senderA.getProvince());
                sendAddress.setCountryName(senderA.getCountryName());
                sendAddress.setCountryCode(senderA.getCountryCode());
                sendAddress.setAreaCode(senderA.getAreaCode());
                sendAddress.setId(senderA.getId());
                sendAddress.setIdNo(senderA.getIdNo());
                sendAddress.setIdType(senderA.getIdType());
                sendAddress.setEnterpriseId(senderA.getEnterpriseId());
                sendAddress.setPartnerId(senderA.getPartnerId());
                sendAddress.setPartnerName(senderA.getPartnerName());
                sendAddress.setAddressExternalNo(senderA.getAddressExternalNo());
                sendAddress.setDistrict(senderA.getDistrict());
                sendAddress.setDistrictDivisionNo(senderA.getDistrictDivisionNo());
                sendAddress.setSuffixDetail(senderA.getSuffixDetail());
                sendAddress.setLongitude(senderA.getLongitude());
                sendAddress.setLatitude(senderA.getLatitude());
                sendAddress.setUnifiedSocialCreditId(senderA.getUnifiedSocialCreditId());
                sendAddress.setState(senderA.isState());
                sendAddress.setIsDeleted(senderA.isDeleted());
                sendAddress.setStatus(senderA.isStatus());
                sendAddress.setCreateTime(senderA.getCreateTime());
                sendAddress.setCreatorId(senderA.getCreatorId());
                sendAddress.setLastModifyTime(senderA.getLastModifyTime());
                sendAddress.setLastModifierId(senderA.getLastModifierId());
                sendAddress.setCreatorType(senderA.getCreatorType());
                sendAddress.setModifierType(senderA.getModifierType());
                sendAddress.setPartnerEnterpriseId(senderA.getPartnerEnterpriseId());
            }
            AiOrderResult.DataBean.OrderGoods goodsInfo = (AiOrderResult.DataBean.OrderGoods) params.get("goodsInfo");
            if (goodsInfo != null) {
                goodsName = goodsInfo.getGoodsName();
                // These overwrite the "1"/"0"/"0" defaults, so the defaults only apply when no
                // goodsInfo was passed.
                goodsNumber = String.valueOf(goodsInfo.getNumber());
                weightUse = goodsInfo.getWeightUse();
                volumeUse = goodsInfo.getVolumeUse();
                packingMethod = goodsInfo.getPackingMethod();
                // The empty check has to come first, because parseDouble throws on "" and on any
                // non-numeric text. Volume is shown only when it is positive, and weight is
                // dropped only when volume is shown and weight is empty or not positive. Example:
                // name "Box", 3 pieces, weight "12", no volume gives "Box3件、12kg".
                if (TextUtils.isEmpty(volumeUse) || Double.parseDouble(volumeUse) <= 0) {
                    tvCargoInformation.setText(goodsName + goodsNumber + "件、" + weightUse + "kg");
                } else {
                    if (TextUtils.isEmpty(weightUse) || Double.parseDouble(weightUse) <= 0) {
                        tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³");
                    } else {
                        tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³、" + weightUse + "kg");
                    }
                }
            }
        }
        // fall back to the last saved addresses when none were passed in
        SharedPreferences sharedPreferences = getSharedPreferences("addressConfig", MODE_PRIVATE);
        String senderAddressStr = sharedPreferences.getString("sendAddress", "");
        String receiveAddressStr = sharedPreferences.getString("receiveAddress", "");
        Gson gson = new Gson();
        // Addresses passed in params take precedence, so this only fills a side that is still
        // null. It therefore has to run after the param parsing above.
        if (!TextUtils.isEmpty(senderAddressStr) && sendAddress == null) {
            sendAddress = gson.fromJson(senderAddressStr, AddressRecordsBean.class);
        }
        if (!TextUtils.isEmpty(receiveAddressStr) && receiveAddress == null) {
            receiveAddress = gson.fromJson(receiveAddressStr, AddressRecordsBean.class);
        }
        refreshAddressViews();

        loadGoodsTypes();
        // Since && binds tighter than ||, this reads as (express and JD) or (banjia-type and not
        // "shengxian"). When it holds, pickup and delivery are both forced on and the option row
        // is hidden. Otherwise updateTakeHomeVisibility decides.
        if (isExpressType() && TextUtils.equals("JD", transportCode) || isBanjiaType() && !TextUtils.equals(jdType, "shengxian")) {
            llTakHome.setVisibility(View.GONE);
            takeHome = true;
            deliveryHome = true;
        } else {
            updateTakeHomeVisibility();
        }
        refreshLogisticTypes();
    }

    /**
     * A side whose address is still null keeps whatever text its views already show.
     */
    private void refreshAddressViews() {
        if (sendAddress != null) {
            tvSendName.setText(sendAddress.getPerName());
            tvSendAddress.setText(PhoneFormatter.formatAddress(sendAddress.getAddressDetail()));
            tvSendPhoneNumber.setText(PhoneFormatter.formatMobile(sendAddress.getMobile()));
        }
        if (receiveAddress != null) {
            tvReceiveName.setText(receiveAddress.getPerName());
            tvReceiveAddress.setText(PhoneFormatter.formatAddress(receiveAddress.getAddressDetail()));
            tvReceivePhoneNumber.setText(PhoneFormatter.formatMobile(receiveAddress.getMobile()));
        }
    }

    /**
     * Sets jdType from params, then derives the placeholder texts, row visibility,
     * logistics/transport codes and originCode from it.
     */
    private void setupTypeUi() {
        Map params = (Map) Navigator.getParams(this);
        if (params != null) {
            if (params.get("goodsName") != null) {
                // goodsTypeName and expectedTime are only applied when params carry "goodsName".
                // expectedTime rides along as the view's tag.
                tvSelectTypeGoods.setText(goodsTypeName);
                tvSelectTypeGoods.setTag(expectedTime);
            }
            if (params.get("jdType") != null) {
                // This is a chained assignment, so carrierType and jdType always start out equal.
                carrierType = jdType = (String) params.get("jdType");
            }
        }
        if (TextUtils.equals(jdType, "kuaidi")) {
            tvSendName.setText("发件人信息");
            tvSendAddress.setText("点击右侧地址簿选择发件人信息");
            tvReceiveName.setText("收件人信息");
            tvReceiveAddress.setText("点击右侧地址簿选择收件人信息");
        } else {
            tvSendName.setText("发货人信息");
            tvSendAddress.setText("点击右侧地址簿选择发货人信息");
            tvReceiveName.setText("收货人信息");
            tvReceiveAddress.setText("点击右侧地址簿选择收货人信息");
        }
        if (isExpressType()) {
            rlReceipt.setVisibility(View.GONE);
            viewDeliverTakeHome.setVisibility(View.GONE);
        } else {
            rlReceipt.setVisibility(View.VISIBLE);
            viewDeliverTakeHome.setVisibility(View.VISIBLE);
        }
        // This maps jdType to the logistics and transport codes. An unknown or empty jdType gets
        // "ALL" and leaves transportCode and originCode as they were.
        if (TextUtils.equals("kuaidi", jdType)) {
            logisticsTypeCode = "KD";
            transportCode = "JD";
            llTakHome.setVisibility(View.GONE);
        } else if (TextUtils.equals("kuaiyun", jdType)) {
            logisticsTypeCode = "KY";
            transportCode = "JD";
            llTakHome.setVisibility(View.GONE);
        } else if (TextUtils.equals("lingdan", jdType) || TextUtils.equals("banjia", jdType) || TextUtils.equals("yunche", jdType) || TextUtils.equals("tongcheng", jdType) || TextUtils.equals("shengxian", jdType) || TextUtils.equals("jiancai", jdType)) {
            logisticsTypeCode = "ZD_LD";
            transportCode = "ZD_LD";
            originCode = 0;
        } else if (TextUtils.equals("zhengche", jdType)) {
            logisticsTypeCode = "ZD_ZC";
            transportCode = "ZD_ZC";
            originCode = 0;
        } else {
            logisticsTypeCode = "ALL";
        }
        // This must stay after the chain above: it overrides the originCode of 0 set there, giving
        // 2 for "banjia"/"yunche" and 4 for "shengxian".
        if (TextUtils.equals(jdType, "banjia") || TextUtils.equals(jdType, "yunche")) {
            originCode = 2;
        } else if (TextUtils.equals(jdType, "shengxian")) {
            originCode = 4;
        }
    }

    /**
     * Applies the selected logistics type to the title, the visible rows, the pickup/delivery
     * flags and the fee display.
     */
    private void refreshLayout(String logisticTypeCode) {
        if ("kuaidi".equals(jdType)) {
            titleText.setText("寄件");
            tvSendIcon.setText("寄");
        } else {
            titleText.setText("发货下单");
            tvSendIcon.setText("发");
        }
        if (isExpressType()) {
            rlReceipt.setVisibility(View.GONE);
            viewDeliverTakeHome.setVisibility(View.GONE);
        } else {
            rlReceipt.setVisibility(View.VISIBLE);
            viewDeliverTakeHome.setVisibility(View.VISIBLE);
        }
        queryProfitCredit(totalFee);
        // Both KD/KY branches force pickup and delivery on. Only the non-JD branch also clears the
        // coupon fields and hides the provider info.
        if ((TextUtils.equals("KD", selectedLogisticsTypeCode) || TextUtils.equals("KY", selectedLogisticsTypeCode)) && TextUtils.equals("JD", transportCode)) {
            llTakHome.setVisibility(View.GONE);
            takeHome = true;
            deliveryHome = true;
        } else if ((TextUtils.equals("KD", selectedLogisticsTypeCode) || TextUtils.equals("KY", selectedLogisticsTypeCode)) && !TextUtils.equals("JD", transportCode)) {
            llTakHome.setVisibility(View.GONE);
            takeHome = true;
            deliveryHome = true;
            couponId = "";
            couponRecordId = "";
            couponCode = "";
            // With coupons cleared, the estimate shows the plain totalFee.
            llProvidersInfo.setVisibility(View.GONE);
            estimatedCostView.setText(PhoneFormatter.formatAmount(totalFee));
            estimatedCostExtraView.setVisibility(View.GONE);
            refreshPointsDeduction();
        } else if (isBanjiaType() && !TextUtils.equals(jdType, "shengxian") && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {
            llTakHome.setVisibility(View.GONE);
            takeHome = true;
            deliveryHome = true;
        } else if (sendAddress != null && receiveAddress != null) {
            // pickup / delivery options only apply between different cities
            if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                llTakHome.setVisibility(View.GONE);
                takeHome = false;
                deliveryHome = false;
            } else {
                llTakHome.setVisibility(View.VISIBLE);
                scrollToTakeHome();
                // When the options are offered, the flags follow the current checkbox state rather
                // than being reset.
                takeHome = cbHomeTake.isChecked();
                deliveryHome = cbToHome.isChecked();
            }
        }
        // This runs after every branch. If no branch matched, for example when an address is
        // missing, takeHome and deliveryHome keep their previous values.
        estimatedCostView.setText(PhoneFormatter.formatAmount(totalFee));
        clearFeeState();
        refreshPointsDeduction();
    }

    private void scrollToTakeHome() {
        // The delay gives the newly visible row a layout pass. Before that, getMeasuredHeight can
        // still be 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Scrolls by the measured height of the pickup/delivery row so the newly shown
                // options come into view.
                nsvContent.P(0, llTakHome.getMeasuredHeight());
            }
        }, 100);
    }

    private void showGoodsTypePicker() {
        // With no loaded goods types the tap does nothing and no dialog appears.
        if (goodsTypes == null || goodsTypes.size() < 1) return;
        String[] labels = new String[goodsTypes.size()];
        for (int i = 0; i < goodsTypes.size(); i++) {
            // goodsTypes is a raw List. Every element must be a GoodsType or this cast throws.
            labels[i] = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(i)).getName();
        }
        new ActionSheetDialog(null, null, "取消", null, labels, PickTaskDetailsActivity.this, ActionSheetDialog.Style.ActionSheet,
                (item, which) -> onGoodsTypeSelected(item, which)).show();
    }

    private void showDeliveryTypePicker() {
        // values and types are parallel arrays indexed by the sheet's "which", so they must keep
        // the same order and length. Example: index 2 maps "快递" to "KD".
        String[] values = {"全部", "零担", "快递", "快运", "整车"};
        String[] types = {"ALL", "ZD_LD", "KD", "KY", "ZD_ZC"};
        new ActionSheetDialog(null, null, "取消", null, values, PickTaskDetailsActivity.this, ActionSheetDialog.Style.ActionSheet,
                (item, which) -> onLogisticsTypeSelected(types, values, item, which)).show();
    }

    private void showTimePicker() {
        DatePickerDialogHelper datePicker = new DatePickerDialogHelper(this, DatePickerType.MONTH_DAY_HOUR_MIN);
        // On first open the picker starts at now. A time picked earlier is reused as the initial
        // value.
        if (expectedTimeMillis == 0) {
            expectedTimeMillis = System.currentTimeMillis();
        }
        // The minimum is the current time, so only future times can be chosen.
        datePicker.setMinMillis(System.currentTimeMillis());
        datePicker.show(expectedTimeMillis, 0, millis -> setExpectedTime(millis));
    }
}
