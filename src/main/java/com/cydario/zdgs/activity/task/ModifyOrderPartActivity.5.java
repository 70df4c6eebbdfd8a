package com.cydario.zdgs.activity.task;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import base.BaseObserver;
import hc.ApiException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jc.JsonSerializer;
import jc.RxUtils;

import app.base.BaseActivity;
import app.network.RetrofitClient;

import zf.c0_2;
import zf.x_2;

/**
 * Edits part of an existing order. The order's current detail is loaded by orderId and used to
 * fill the goods, address, delivery, insurance and receipt fields.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView
    public TextView tvCargoInformation;

    @BindView
    public EditText editInputGoodsValue;

    @BindView
    public TextView tvLogisticsType;
    @BindView
    LinearLayout llTakHome;

    @BindView
    TextView tvSendIcon;
    @BindView
    CheckBox cbHomeTake;
    @BindView
    CheckBox cbToHome;
    @BindView
    LinearLayout llLogisticTop;
    @BindView
    ImageView ivLogisticSelect;
    @BindView
    CheckBox receiptSwitch;
    @BindView
    CheckBox cbDefaultInsurance;
    @BindView
    CheckBox cbCustomizeInsurance;

    private final List picList = new ArrayList();

    private String logisticType;
    private String packingMethod;
    private String goodsName;
    /**
     * Defaults of one piece with zero weight and volume hold until the order detail is filled.
     */
    private String goodsNumber = "1";
    private String weightUse = "0";
    private String volumeUse = "0";

    private String deliveryType = "";
    private String transportCode;
    private boolean takeHome = false;
    private boolean deliveryHome = false;

    private AddressRecordsBean sendAddress;
    private AddressRecordsBean receiverAddress;
    private String remark;

    private String orderId;

    private OrderDetailResult.DataBean orderDetail;

    /**
     * Asks for the detail of orderId, with a JSON body of {"id": orderId}, and fills the form when
     * it succeeds.
     */
    private void requestOrderDetail() {
        Map map = new TreeMap<>();
        map.put("id", orderId);
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        String json = JsonSerializer.serialize(map);
        RxUtils.applySchedulers(service.queryOrderDetail(c0_2.create(x_2.f("application/json; charset=utf-8"), json))).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // Success results on this request are always order detail results.
                fillOrderDetail((OrderDetailResult) o);
            }

            @Override
            public void onApiError(ApiException e) {

            }

            // Fills addresses, goods, delivery type, home options, insurance and receipt from the
            // order, then updates the logistics label and requests the fee.
            public void fillOrderDetail(OrderDetailResult result) {
                // On a failed result or missing data nothing is filled, and every field keeps its
                // earlier value.
                if (!result.isOk() || result.getData() == null) {
                    return;
                }

                AiOrderResult.DataBean.ReceiverAddress receiverAddress = new AiOrderResult.DataBean.ReceiverAddress();
                String textReceiverAddress = result.getData().getReceiverPcdName();
                // The PCD name must hold at least three "/"-separated parts in
                // province/city/district order: index 0 is the province, 1 the city, 2 the
                // district. Any extra parts are ignored.
                String[] splitReceiverAddress = textReceiverAddress.split("/");
                //收货人地址
                receiverAddress.setAddressDetail(result.getData().getReceiverAddress());
                receiverAddress.setAddressPcd(result.getData().getReceiverPcdName());
                receiverAddress.setId(result.getData().getReceiverAddressId());
                receiverAddress.setCity(splitReceiverAddress[1]);
                receiverAddress.setMobile(result.getData().getReceiverContact());
                receiverAddress.setDistrict(splitReceiverAddress[2]);
                receiverAddress.setLatitude(result.getData().getReceiverLatitude());
                receiverAddress.setLongitude(result.getData().getReceiverLongitude());
                receiverAddress.setPerName(result.getData().getReceiverName());
                receiverAddress.setProvince(splitReceiverAddress[0]);
                receiverAddress.setProvinceDivisionNo(result.getData().getReceiverProvince());
                receiverAddress.setCityDivisionNo(result.getData().getReceiverCity());
                receiverAddress.setDistrictDivisionNo(result.getData().getReceiverDistrict());

                // The receiver bean is copied field by field into the form's address type. Fields
                // not taken from the order detail above keep the new bean's defaults.
                ModifyOrderPartActivity.this.receiverAddress = new AddressRecordsBean();
                ModifyOrderPartActivity.this.receiverAddress.setIsDefaultConsignor(receiverAddress.isDefaultConsignor());
                ModifyOrderPartActivity.this.receiverAddress.setAddressDetail(receiverAddress.getAddressDetail());
                ModifyOrderPartActivity.this.receiverAddress.setAddressPcd(receiverAddress.getAddressPcd());
                ModifyOrderPartActivity.this.receiverAddress.setCityDivisionNo(receiverAddress.getCityDivisionNo());
                ModifyOrderPartActivity.this.receiverAddress.setMobile(receiverAddress.getMobile());
                ModifyOrderPartActivity.this.receiverAddress.setPerName(receiverAddress.getPerName());
                ModifyOrderPartActivity.this.receiverAddress.setProvinceDivisionNo(receiverAddress.getProvinceDivisionNo());
                ModifyOrderPartActivity.this.receiverAddress.setTelephone(receiverAddress.getTelephone());
                ModifyOrderPartActivity.this.receiverAddress.setAddressConfigName(receiverAddress.getAddressConfigName());
                ModifyOrderPartActivity.this.receiverAddress.setAddressConfigType(receiverAddress.getAddressConfigType());
                ModifyOrderPartActivity.this.receiverAddress.setCity(receiverAddress.getCity());
                ModifyOrderPartActivity.this.receiverAddress.setProvince(receiverAddress.getProvince());
                ModifyOrderPartActivity.this.receiverAddress.setCountryName(receiverAddress.getCountryName());
                ModifyOrderPartActivity.this.receiverAddress.setCountryCode(receiverAddress.getCountryCode());
                ModifyOrderPartActivity.this.receiverAddress.setAreaCode(receiverAddress.getAreaCode());
                ModifyOrderPartActivity.this.receiverAddress.setId(receiverAddress.getId());
                ModifyOrderPartActivity.this.receiverAddress.setIdNo(receiverAddress.getIdNo());
                ModifyOrderPartActivity.this.receiverAddress.setIdType(receiverAddress.getIdType());
                ModifyOrderPartActivity.this.receiverAddress.setEnterpriseId(receiverAddress.getEnterpriseId());
                ModifyOrderPartActivity.this.receiverAddress.setPartnerId(receiverAddress.getPartnerId());
                ModifyOrderPartActivity.this.receiverAddress.setPartnerName(receiverAddress.getPartnerName());
                ModifyOrderPartActivity.this.receiverAddress.setAddressExternalNo(receiverAddress.getAddressExternalNo());
                ModifyOrderPartActivity.this.receiverAddress.setDistrict(receiverAddress.getDistrict());
                ModifyOrderPartActivity.this.receiverAddress.setDistrictDivisionNo(receiverAddress.getDistrictDivisionNo());
                ModifyOrderPartActivity.this.receiverAddress.setSuffixDetail(receiverAddress.getSuffixDetail());
                ModifyOrderPartActivity.this.receiverAddress.setLongitude(receiverAddress.getLongitude());
                ModifyOrderPartActivity.this.receiverAddress.setLatitude(receiverAddress.getLatitude());
                ModifyOrderPartActivity.this.receiverAddress.setUnifiedSocialCreditId(receiverAddress.getUnifiedSocialCreditId());
                ModifyOrderPartActivity.this.receiverAddress.setState(receiverAddress.isState());
                ModifyOrderPartActivity.this.receiverAddress.setIsDeleted(receiverAddress.isDeleted());
                ModifyOrderPartActivity.this.receiverAddress.setStatus(receiverAddress.isStatus());
                ModifyOrderPartActivity.this.receiverAddress.setCreateTime(receiverAddress.getCreateTime());
                ModifyOrderPartActivity.this.receiverAddress.setCreatorId(receiverAddress.getCreatorId());
                ModifyOrderPartActivity.this.receiverAddress.setLastModifyTime(receiverAddress.getLastModifyTime());
                ModifyOrderPartActivity.this.receiverAddress.setLastModifierId(receiverAddress.getLastModifierId());
                ModifyOrderPartActivity.this.receiverAddress.setCreatorType(receiverAddress.getCreatorType());
                ModifyOrderPartActivity.this.receiverAddress.setModifierType(receiverAddress.getModifierType());
                ModifyOrderPartActivity.this.receiverAddress.setPartnerEnterpriseId(receiverAddress.getPartnerEnterpriseId());

                //发货人地址
                AiOrderResult.DataBean.ShipperAddress shipperAddress = new AiOrderResult.DataBean.ShipperAddress();
                String textShipperAddress = result.getData().getShipperPcdName();
                // Same rule as the receiver: the shipper PCD name must split into at least
                // province/city/district.
                String[] splitShipperAddress = textShipperAddress.split("/");
                shipperAddress.setAddressDetail(result.getData().getShipperAddress());
                shipperAddress.setAddressPcd(result.getData().getShipperPcdName());
                shipperAddress.setId(result.getData().getShipperAddressId());
                shipperAddress.setCity(splitShipperAddress[1]);
                shipperAddress.setMobile(result.getData().getShipperContact());
                shipperAddress.setDistrict(splitShipperAddress[2]);
                shipperAddress.setLatitude(result.getData().getShipperLatitude());
                shipperAddress.setLongitude(result.getData().getShipperLongitude());
                shipperAddress.setPerName(result.getData().getShipperName());
                shipperAddress.setProvince(splitShipperAddress[0]);
                shipperAddress.setProvinceDivisionNo(result.getData().getShipperProvince());
                shipperAddress.setCityDivisionNo(result.getData().getShipperCity());
                shipperAddress.setDistrictDivisionNo(result.getData().getShipperDistrict());

                // The sender address is built the same way as the receiver: only the PCD parts,
                // detail, id, contact, name, coordinates and division numbers come from the order.
                sendAddress = new AddressRecordsBean();
                sendAddress.setIsDefaultConsignor(shipperAddress.isDefaultConsignor());
                sendAddress.setAddressDetail(shipperAddress.getAddressDetail());
                sendAddress.setAddressPcd(shipperAddress.getAddressPcd());
                sendAddress.setCityDivisionNo(shipperAddress.getCityDivisionNo());
                sendAddress.setMobile(shipperAddress.getMobile());
                sendAddress.setPerName(shipperAddress.getPerName());
                sendAddress.setProvinceDivisionNo(shipperAddress.getProvinceDivisionNo());
                sendAddress.setTelephone(shipperAddress.getTelephone());
                sendAddress.setAddressConfigName(shipperAddress.getAddressConfigName());
                sendAddress.setAddressConfigType(shipperAddress.getAddressConfigType());
                sendAddress.setCity(shipperAddress.getCity());
                sendAddress.setProvince(shipperAddress.getProvince());
                sendAddress.setCountryName(shipperAddress.getCountryName());
                sendAddress.setCountryCode(shipperAddress.getCountryCode());
                sendAddress.setAreaCode(shipperAddress.getAreaCode());
                sendAddress.setId(shipperAddress.getId());
                sendAddress.setIdNo(shipperAddress.getIdNo());
                sendAddress.setIdType(shipperAddress.getIdType());
                sendAddress.setEnterpriseId(shipperAddress.getEnterpriseId());
                sendAddress.setPartnerId(shipperAddress.getPartnerId());
                sendAddress.setPartnerName(shipperAddress.getPartnerName());
                sendAddress.setAddressExternalNo(shipperAddress.getAddressExternalNo());
                sendAddress.setDistrict(shipperAddress.getDistrict());
                sendAddress.setDistrictDivisionNo(shipperAddress.getDistrictDivisionNo());
                sendAddress.setSuffixDetail(shipperAddress.getSuffixDetail());
                sendAddress.setLongitude(shipperAddress.getLongitude());
                sendAddress.setLatitude(shipperAddress.getLatitude());
                sendAddress.setUnifiedSocialCreditId(shipperAddress.getUnifiedSocialCreditId());
                sendAddress.setState(shipperAddress.isState());
                sendAddress.setIsDeleted(shipperAddress.isDeleted());
                sendAddress.setStatus(shipperAddress.isStatus());
                sendAddress.setCreateTime(shipperAddress.getCreateTime());
                sendAddress.setCreatorId(shipperAddress.getCreatorId());
                sendAddress.setLastModifyTime(shipperAddress.getLastModifyTime());
                sendAddress.setLastModifierId(shipperAddress.getLastModifierId());
                sendAddress.setCreatorType(shipperAddress.getCreatorType());
                sendAddress.setModifierType(shipperAddress.getModifierType());
                sendAddress.setPartnerEnterpriseId(shipperAddress.getPartnerEnterpriseId());


                //货物信息
                AiOrderResult.DataBean.OrderGoods orderGoods = new AiOrderResult.DataBean.OrderGoods();
                // Only the first goods entry is used, so the order must carry at least one.
                OrderDetailResult.DataBean.OrderGoodsVOBean orderGoodsVO = result.getData().getOrderGoodsVO().get(0);
                orderGoods.setGoodsName(orderGoodsVO.getGoodsName());
                // The order id, number, volume unit and weight unit arrive as text and must be
                // plain integer strings to parse.
                orderGoods.setOrderId(Long.parseLong(orderGoodsVO.getOrderId()));
                orderGoods.setOrderNo(orderGoodsVO.getOrderNo());
                orderGoods.setGoodsType(orderGoodsVO.getGoodsType());
                orderGoods.setGoodsTypeName(orderGoodsVO.getGoodsTypeName());
                orderGoods.setNumber(Integer.parseInt(orderGoodsVO.getNumber()));
                orderGoods.setPackingMethod(orderGoodsVO.getPackingMethod());

                orderGoods.setVolumeUnit(Integer.parseInt(orderGoodsVO.getVolumeUnit()));
                orderGoods.setVolumeUse(orderGoodsVO.getVolumeUse());
                orderGoods.setWeightUnit(Integer.parseInt(orderGoodsVO.getWeightUnit()));
                orderGoods.setWeightUse(orderGoodsVO.getWeightUse());

                //回填参数
                goodsName = orderGoods.getGoodsName();
                goodsNumber = String.valueOf(orderGoods.getNumber());
                weightUse = orderGoods.getWeightUse();
                volumeUse = orderGoods.getVolumeUse();
                packingMethod = orderGoods.getPackingMethod();

                // Volume is shown only when above 0, and weight only when above 0 alongside
                // volume. Without volume, the weight is always shown, even "0". Example: "Box", 2,
                // "0.5", "10" gives "Box2件、0.5m³、10kg"; with volume "0" it gives "Box2件、10kg".
                if (!TextUtils.isEmpty(volumeUse) && Double.parseDouble(volumeUse) > 0) {
                    if (!TextUtils.isEmpty(weightUse) && Double.parseDouble(weightUse) > 0) {
                        tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³、" + weightUse + "kg");
                    } else {
                        tvCargoInformation.setText(goodsName + goodsNumber + "件、" + volumeUse + "m³");
                    }
                } else {
                    tvCargoInformation.setText(goodsName + goodsNumber + "件、" + weightUse + "kg");
                }

                // Origin code 1 forces transportCode "JD" and maps only KD and KY to a delivery
                // type. Any other transport code leaves deliveryType at its previous value, which
                // is "" on first load.
                if (result.getData().getOriginCode() == 1) {
                    transportCode = "JD";
                    if ("KD".equals(result.getData().getTransportCode())) {
                        deliveryType = "kuaidi";
                    } else if ("KY".equals(result.getData().getTransportCode())) {
                        deliveryType = "kuaiyun";
                    }

                } else {
                    // Other origins keep KD, KY, ZD_LD and ZD_ZC as given. Any other code,
                    // including null, falls back to less-than-truckload with "ZD_LD".
                    if ("KD".equals(result.getData().getTransportCode())) {
                        deliveryType = "kuaidi";
                        transportCode = "KD";
                    } else if ("KY".equals(result.getData().getTransportCode())) {
                        deliveryType = "kuaiyun";
                        transportCode = "KY";
                    } else if ("ZD_LD".equals(result.getData().getTransportCode()) || "ZD_ZC".equals(result.getData().getTransportCode())) {
                        deliveryType = "lingdan";
                        transportCode = result.getData().getTransportCode();
                    } else {
                        deliveryType = "lingdan";
                        transportCode = "ZD_LD";
                    }
                }

                fillAddresses();

                // The take/deliver-home row is hidden, with both flags cleared, for the express
                // type on the JD transport, or for the special type unless the delivery type is
                // "shengxian".
                if ((isExpressLogisticType() && TextUtils.equals("JD", transportCode)) || (isSpecialLogisticType() && !TextUtils.equals(deliveryType, "shengxian"))) {
                    llTakHome.setVisibility(View.GONE);
                    takeHome = false;
                    deliveryHome = false;
                } else {
                    updateTakeHomeVisibility();
                }

                // These overwrite whatever the branch above set, so the checkboxes always show the
                // order's stored take-home and deliver-home flags, even when the row was just
                // hidden.
                takeHome = result.getData().isTakeHome();
                deliveryHome = result.getData().isDeliveryHome();
                cbHomeTake.setChecked(takeHome);
                cbToHome.setChecked(deliveryHome);
                // Receipt is checked only when the receipt number is exactly 1.
                receiptSwitch.setChecked(result.getData().getReceiptNumber() == 1 ? true : false);

                if (result.getData().isPurchaseInsurance()) {// 加保
                    // An empty goods value or exactly 1000 counts as the default insurance; any
                    // other value selects custom insurance. The raw value is put in the input
                    // either way.
                    if (TextUtils.isEmpty(result.getData().getGoodsValue()) || Double.parseDouble(result.getData().getGoodsValue()) == 1000) { //默认
                        cbDefaultInsurance.setChecked(true);
                        cbCustomizeInsurance.setChecked(false);
                    } else {
                        cbDefaultInsurance.setChecked(false);
                        cbCustomizeInsurance.setChecked(true);
                    }
                    editInputGoodsValue.setText(result.getData().getGoodsValue());
                } else {
                    cbDefaultInsurance.setChecked(false);
                    cbCustomizeInsurance.setChecked(false);
                    editInputGoodsValue.setText("");
                }

                // This runs after all order values are filled, so anything it sets is applied
                // last.
                applyIntentParams();

                doNothing();
                // "寄" is shown for express delivery, "发" for every other delivery type.
                if ("kuaidi".equals(deliveryType)) {//快递
                    tvSendIcon.setText("寄");
                } else {
                    tvSendIcon.setText("发");
                }

                // Unlike the check above, this parses weightUse with no empty check, so it must be
                // numeric whenever goodsName is set. volumeUse is parsed only when the weight is
                // not above 0.
                if (!TextUtils.isEmpty(goodsName) && (Double.parseDouble(weightUse) > 0 || Double.parseDouble(volumeUse) > 0)) {
                    // If logisticType matches none of these five codes, the label, the enabled
                    // state and the selector icon are left as they were.
                    if (TextUtils.equals("KD", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("快递");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("KY", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("快运");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("ZD_LD", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("零担");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("ZD_ZC", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("整车");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("ALL", logisticType)) {// KD快递 KY快运 ZD_LD零担  ALL全部
                        tvLogisticsType.setText("全部");
                        llLogisticTop.setEnabled(true);
                        ivLogisticSelect.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvLogisticsType.setText("请先填写货物信息");
                    llLogisticTop.setEnabled(false);
                    ivLogisticSelect.setVisibility(View.GONE);
                }

                requestMatchAndCalcFee();
                // The detail is stored only after the fee request is issued; the score config is
                // loaded by this order's number.
                orderDetail = result.getData();
                loadUserScoreConfig(orderDetail.getOrderNo());
            }
        });
    }

}
