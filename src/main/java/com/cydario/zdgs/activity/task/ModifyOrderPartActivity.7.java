package com.cydario.zdgs.activity.task;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.AddressAdapter;
import app.base.BaseActivity;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import app.contract.BaseWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import navigation.Navigator;
import app.util.DateUtil;
import app.util.DialogUtils;
import app.util.PhoneFormatter;

/**
 * Screen for editing part of an existing order: sender and receiver addresses, cargo information
 * and the expected delivery time. It also receives TakePhoto results and permission callbacks.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.tv_sendName)
    public TextView tvSendName;
    @BindView(R.id.tv_sendPhoneNumber)
    public TextView tvSendPhoneNumber;
    @BindView(R.id.tv_sendAddress)
    public TextView tvSendAddress;
    @BindView(R.id.tv_receiveName)
    public TextView tvReceiveName;
    @BindView(R.id.tv_receivePhoneNumber)
    public TextView tvReceivePhoneNumber;
    @BindView(R.id.tv_receiveAddress)
    public TextView tvReceiveAddress;
    @BindView(R.id.tv_cargo_information)
    public TextView tvCargoInformation;
    @BindView(R.id.tv_expected_Time_control)
    public TextView expectedTimeControlView;

    private final List picList = new ArrayList();
    private String goodsName;
    /**
     * Cargo defaults are kept as strings because they go straight into the parameter map for the
     * cargo editor. The count starts at one, weight and volume at zero.
     */
    private String goodsNumber = "1";
    private String weightUse = "0";
    private String volumeUse = "0";
    private String packingMethod;
    private String videoPath;
    private String remark;
    /**
     * Starts empty rather than null. It is compared with "shengxian" when deciding take-home
     * visibility and is passed to the cargo editor as "jdType".
     */
    private String deliveryType = "";

    private AddressAdapter feeRequestBody;
    private AddressRecordsBean sendAddress, receiverAddress;
    private String transportCode;
    private String orderId;


    private String expectedTimeText;
    private long expectedTimeMillis;

    @BindView(R.id.ll_take_home)
    LinearLayout llTakHome;


    /**
     * These two flags are always set together by updateTakeHomeVisibility and always hold the same
     * value.
     */
    private boolean takeHome = false;
    private boolean deliveryHome = false;


    //切换地址
    private void swapAddresses() {

        // With both sides filled, the two bean objects keep their identity and only their fields
        // are exchanged. With one side filled, that address moves to the other side. With neither,
        // nothing happens.
        if (sendAddress != null && receiverAddress != null) {

            // Snapshot of the sender, taken before sendAddress is overwritten below. Without it
            // the receiver would be written back with its own values.
            AddressRecordsBean tempSendAddress = new AddressRecordsBean();

            tempSendAddress.setAddressConfigName(sendAddress.getAddressConfigName());
            tempSendAddress.setAddressConfigType(sendAddress.getAddressConfigType());
            tempSendAddress.setAddressDetail(sendAddress.getAddressDetail());
            tempSendAddress.setAddressExternalNo(sendAddress.getAddressExternalNo());
            tempSendAddress.setAreaCode(sendAddress.getAreaCode());
            tempSendAddress.setCity(sendAddress.getCity());
            tempSendAddress.setCityDivisionNo(sendAddress.getCityDivisionNo());
            tempSendAddress.setCountryCode(sendAddress.getCountryCode());
            tempSendAddress.setCountryName(sendAddress.getCountryName());
            tempSendAddress.setCreateTime(sendAddress.getCreateTime());
            tempSendAddress.setCreatorId(sendAddress.getCreatorId());
            tempSendAddress.setCreatorType(sendAddress.getCreatorType());
            tempSendAddress.setDistrict(sendAddress.getDistrict());
            tempSendAddress.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            tempSendAddress.setEnterpriseId(sendAddress.getEnterpriseId());
            tempSendAddress.setId(sendAddress.getId());
            tempSendAddress.setIdNo(sendAddress.getIdNo());
            tempSendAddress.setIdType(sendAddress.getIdType());
            tempSendAddress.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            tempSendAddress.setIsDeleted(sendAddress.isIsDeleted());
            tempSendAddress.setLastModifyTime(sendAddress.getLastModifyTime());
            tempSendAddress.setLastModifierId(sendAddress.getLastModifierId());
            tempSendAddress.setLatitude(sendAddress.getLatitude());
            tempSendAddress.setLongitude(sendAddress.getLongitude());
            tempSendAddress.setMobile(sendAddress.getMobile());
            tempSendAddress.setModifierType(sendAddress.getModifierType());
            tempSendAddress.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            tempSendAddress.setPartnerId(sendAddress.getPartnerId());
            tempSendAddress.setPartnerName(sendAddress.getPartnerName());
            tempSendAddress.setPerName(sendAddress.getPerName());
            tempSendAddress.setProvince(sendAddress.getProvince());
            tempSendAddress.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            tempSendAddress.setState(sendAddress.isState());
            tempSendAddress.setStatus(sendAddress.isStatus());
            tempSendAddress.setSuffixDetail(sendAddress.getSuffixDetail());
            tempSendAddress.setTelephone(sendAddress.getTelephone());
            tempSendAddress.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());


            // sendAddress is overwritten in place from here on, so this block must come after the
            // snapshot.
            sendAddress.setAddressConfigName(receiverAddress.getAddressConfigName());
            sendAddress.setAddressConfigType(receiverAddress.getAddressConfigType());
            sendAddress.setAddressDetail(receiverAddress.getAddressDetail());
            sendAddress.setAddressExternalNo(receiverAddress.getAddressExternalNo());
            sendAddress.setAreaCode(receiverAddress.getAreaCode());
            sendAddress.setCity(receiverAddress.getCity());
            sendAddress.setCityDivisionNo(receiverAddress.getCityDivisionNo());
            sendAddress.setCountryCode(receiverAddress.getCountryCode());
            sendAddress.setCountryName(receiverAddress.getCountryName());
            sendAddress.setCreateTime(receiverAddress.getCreateTime());
            sendAddress.setCreatorId(receiverAddress.getCreatorId());
            sendAddress.setCreatorType(receiverAddress.getCreatorType());
            sendAddress.setDistrict(receiverAddress.getDistrict());
            sendAddress.setDistrictDivisionNo(receiverAddress.getDistrictDivisionNo());
            sendAddress.setEnterpriseId(receiverAddress.getEnterpriseId());
            sendAddress.setId(receiverAddress.getId());
            sendAddress.setIdNo(receiverAddress.getIdNo());
            sendAddress.setIdType(receiverAddress.getIdType());
            sendAddress.setIsDefaultConsignor(receiverAddress.isIsDefaultConsignor());
            sendAddress.setIsDeleted(receiverAddress.isIsDeleted());
            sendAddress.setLastModifyTime(receiverAddress.getLastModifyTime());
            sendAddress.setLastModifierId(receiverAddress.getLastModifierId());
            sendAddress.setLatitude(receiverAddress.getLatitude());
            sendAddress.setLongitude(receiverAddress.getLongitude());
            sendAddress.setMobile(receiverAddress.getMobile());
            sendAddress.setModifierType(receiverAddress.getModifierType());
            sendAddress.setPartnerEnterpriseId(receiverAddress.getPartnerEnterpriseId());
            sendAddress.setPartnerId(receiverAddress.getPartnerId());
            sendAddress.setPartnerName(receiverAddress.getPartnerName());
            sendAddress.setPerName(receiverAddress.getPerName());
            sendAddress.setProvince(receiverAddress.getProvince());
            sendAddress.setProvinceDivisionNo(receiverAddress.getProvinceDivisionNo());
            sendAddress.setState(receiverAddress.isState());
            sendAddress.setStatus(receiverAddress.isStatus());
            sendAddress.setSuffixDetail(receiverAddress.getSuffixDetail());
            sendAddress.setTelephone(receiverAddress.getTelephone());
            sendAddress.setUnifiedSocialCreditId(receiverAddress.getUnifiedSocialCreditId());


            // The receiver is read from the snapshot, not from sendAddress, because sendAddress
            // already holds the receiver's data at this point.
            receiverAddress.setAddressConfigName(tempSendAddress.getAddressConfigName());
            receiverAddress.setAddressConfigType(tempSendAddress.getAddressConfigType());
            receiverAddress.setAddressDetail(tempSendAddress.getAddressDetail());
            receiverAddress.setAddressExternalNo(tempSendAddress.getAddressExternalNo());
            receiverAddress.setAreaCode(tempSendAddress.getAreaCode());
            receiverAddress.setCity(tempSendAddress.getCity());
            receiverAddress.setCityDivisionNo(tempSendAddress.getCityDivisionNo());
            receiverAddress.setCountryCode(tempSendAddress.getCountryCode());
            receiverAddress.setCountryName(tempSendAddress.getCountryName());
            receiverAddress.setCreateTime(tempSendAddress.getCreateTime());
            receiverAddress.setCreatorId(tempSendAddress.getCreatorId());
            receiverAddress.setCreatorType(tempSendAddress.getCreatorType());
            receiverAddress.setDistrict(tempSendAddress.getDistrict());
            receiverAddress.setDistrictDivisionNo(tempSendAddress.getDistrictDivisionNo());
            receiverAddress.setEnterpriseId(tempSendAddress.getEnterpriseId());
            receiverAddress.setId(tempSendAddress.getId());
            receiverAddress.setIdNo(tempSendAddress.getIdNo());
            receiverAddress.setIdType(tempSendAddress.getIdType());
            receiverAddress.setIsDefaultConsignor(tempSendAddress.isIsDefaultConsignor());
            receiverAddress.setIsDeleted(tempSendAddress.isIsDeleted());
            receiverAddress.setLastModifyTime(tempSendAddress.getLastModifyTime());
            receiverAddress.setLastModifierId(tempSendAddress.getLastModifierId());
            receiverAddress.setLatitude(tempSendAddress.getLatitude());
            receiverAddress.setLongitude(tempSendAddress.getLongitude());
            receiverAddress.setMobile(tempSendAddress.getMobile());
            receiverAddress.setModifierType(tempSendAddress.getModifierType());
            receiverAddress.setPartnerEnterpriseId(tempSendAddress.getPartnerEnterpriseId());
            receiverAddress.setPartnerId(tempSendAddress.getPartnerId());
            receiverAddress.setPartnerName(tempSendAddress.getPartnerName());
            receiverAddress.setPerName(tempSendAddress.getPerName());
            receiverAddress.setProvince(tempSendAddress.getProvince());
            receiverAddress.setProvinceDivisionNo(tempSendAddress.getProvinceDivisionNo());
            receiverAddress.setState(tempSendAddress.isState());
            receiverAddress.setStatus(tempSendAddress.isStatus());
            receiverAddress.setSuffixDetail(tempSendAddress.getSuffixDetail());
            receiverAddress.setTelephone(tempSendAddress.getTelephone());
            receiverAddress.setUnifiedSocialCreditId(tempSendAddress.getUnifiedSocialCreditId());

            // Only the full swap redraws both sides and requests a new match and fee. The
            // one-sided moves below set their text fields by hand and request no fee.
            fillAddresses();
            requestMatchAndCalcFee();
            return;
        }

        if (sendAddress != null) {

            // The receiver becomes a separate field-by-field copy, so it shares no object with the
            // sender that is cleared next.
            receiverAddress = new AddressRecordsBean();

            receiverAddress.setAddressConfigName(sendAddress.getAddressConfigName());
            receiverAddress.setAddressConfigType(sendAddress.getAddressConfigType());
            receiverAddress.setAddressDetail(sendAddress.getAddressDetail());
            receiverAddress.setAddressExternalNo(sendAddress.getAddressExternalNo());
            receiverAddress.setAreaCode(sendAddress.getAreaCode());
            receiverAddress.setCity(sendAddress.getCity());
            receiverAddress.setCityDivisionNo(sendAddress.getCityDivisionNo());
            receiverAddress.setCountryCode(sendAddress.getCountryCode());
            receiverAddress.setCountryName(sendAddress.getCountryName());
            receiverAddress.setCreateTime(sendAddress.getCreateTime());
            receiverAddress.setCreatorId(sendAddress.getCreatorId());
            receiverAddress.setCreatorType(sendAddress.getCreatorType());
            receiverAddress.setDistrict(sendAddress.getDistrict());
            receiverAddress.setDistrictDivisionNo(sendAddress.getDistrictDivisionNo());
            receiverAddress.setEnterpriseId(sendAddress.getEnterpriseId());
            receiverAddress.setId(sendAddress.getId());
            receiverAddress.setIdNo(sendAddress.getIdNo());
            receiverAddress.setIdType(sendAddress.getIdType());
            receiverAddress.setIsDefaultConsignor(sendAddress.isIsDefaultConsignor());
            receiverAddress.setIsDeleted(sendAddress.isIsDeleted());
            receiverAddress.setLastModifyTime(sendAddress.getLastModifyTime());
            receiverAddress.setLastModifierId(sendAddress.getLastModifierId());
            receiverAddress.setLatitude(sendAddress.getLatitude());
            receiverAddress.setLongitude(sendAddress.getLongitude());
            receiverAddress.setMobile(sendAddress.getMobile());
            receiverAddress.setModifierType(sendAddress.getModifierType());
            receiverAddress.setPartnerEnterpriseId(sendAddress.getPartnerEnterpriseId());
            receiverAddress.setPartnerId(sendAddress.getPartnerId());
            receiverAddress.setPartnerName(sendAddress.getPartnerName());
            receiverAddress.setPerName(sendAddress.getPerName());
            receiverAddress.setProvince(sendAddress.getProvince());
            receiverAddress.setProvinceDivisionNo(sendAddress.getProvinceDivisionNo());
            receiverAddress.setState(sendAddress.isState());
            receiverAddress.setStatus(sendAddress.isStatus());
            receiverAddress.setSuffixDetail(sendAddress.getSuffixDetail());
            receiverAddress.setTelephone(sendAddress.getTelephone());
            receiverAddress.setUnifiedSocialCreditId(sendAddress.getUnifiedSocialCreditId());

            // A null sender marks that side as unfilled. checkShippingInfo then stops at the
            // sender check until the sender is entered again.
            sendAddress = null;

            // Placeholder prompts replace the moved sender's text, and the phone number is
            // blanked.
            tvSendName.setText("发货人信息");
            tvSendAddress.setText("点击填写发货信息");
            tvSendPhoneNumber.setText("");
            tvReceiveName.setText(receiverAddress.getPerName());
            tvReceiveAddress.setText(receiverAddress.getAddressDetail());
            tvReceivePhoneNumber.setText(PhoneFormatter.formatMobile(receiverAddress.getMobile()));
        } else if (receiverAddress != null) {

            // Mirror of the branch above: the receiver moves to the sender side and the receiver
            // side becomes unfilled.
            sendAddress = new AddressRecordsBean();

            sendAddress.setAddressConfigName(receiverAddress.getAddressConfigName());
            sendAddress.setAddressConfigType(receiverAddress.getAddressConfigType());
            sendAddress.setAddressDetail(receiverAddress.getAddressDetail());
            sendAddress.setAddressExternalNo(receiverAddress.getAddressExternalNo());
            sendAddress.setAreaCode(receiverAddress.getAreaCode());
            sendAddress.setCity(receiverAddress.getCity());
            sendAddress.setCityDivisionNo(receiverAddress.getCityDivisionNo());
            sendAddress.setCountryCode(receiverAddress.getCountryCode());
            sendAddress.setCountryName(receiverAddress.getCountryName());
            sendAddress.setCreateTime(receiverAddress.getCreateTime());
            sendAddress.setCreatorId(receiverAddress.getCreatorId());
            sendAddress.setCreatorType(receiverAddress.getCreatorType());
            sendAddress.setDistrict(receiverAddress.getDistrict());
            sendAddress.setDistrictDivisionNo(receiverAddress.getDistrictDivisionNo());
            sendAddress.setEnterpriseId(receiverAddress.getEnterpriseId());
            sendAddress.setId(receiverAddress.getId());
            sendAddress.setIdNo(receiverAddress.getIdNo());
            sendAddress.setIdType(receiverAddress.getIdType());
            sendAddress.setIsDefaultConsignor(receiverAddress.isIsDefaultConsignor());
            sendAddress.setIsDeleted(receiverAddress.isIsDeleted());
            sendAddress.setLastModifyTime(receiverAddress.getLastModifyTime());
            sendAddress.setLastModifierId(receiverAddress.getLastModifierId());
            sendAddress.setLatitude(receiverAddress.getLatitude());
            sendAddress.setLongitude(receiverAddress.getLongitude());
            sendAddress.setMobile(receiverAddress.getMobile());
            sendAddress.setModifierType(receiverAddress.getModifierType());
            sendAddress.setPartnerEnterpriseId(receiverAddress.getPartnerEnterpriseId());
            sendAddress.setPartnerId(receiverAddress.getPartnerId());
            sendAddress.setPartnerName(receiverAddress.getPartnerName());
            sendAddress.setPerName(receiverAddress.getPerName());
            sendAddress.setProvince(receiverAddress.getProvince());
            sendAddress.setProvinceDivisionNo(receiverAddress.getProvinceDivisionNo());
            sendAddress.setState(receiverAddress.isState());
            sendAddress.setStatus(receiverAddress.isStatus());
            sendAddress.setSuffixDetail(receiverAddress.getSuffixDetail());
            sendAddress.setTelephone(receiverAddress.getTelephone());
            sendAddress.setUnifiedSocialCreditId(receiverAddress.getUnifiedSocialCreditId());

            receiverAddress = null;

            tvReceiveName.setText("收货人信息");
            tvReceiveAddress.setText("点击填写收货信息");
            tvReceivePhoneNumber.setText("");
            tvSendName.setText(sendAddress.getPerName());
            tvSendAddress.setText(sendAddress.getAddressDetail());
            tvSendPhoneNumber.setText(PhoneFormatter.formatMobile(sendAddress.getMobile()));
        }
    }


    private void doNothing() {

    }

    // 检查订单信息是否完善
    private boolean checkShippingInfo() {
        // Checks run in a fixed order: sender, receiver, cargo, expected time. Only the first
        // missing item shows a dialog, and the method then returns false.
        if (sendAddress == null) {

            DialogUtils.showShortInfoDialog(ModifyOrderPartActivity.this, "发货人信息未完善", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return false;
        }
        if (receiverAddress == null) {

            DialogUtils.showShortInfoDialog(ModifyOrderPartActivity.this, "收货人信息未完善", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return false;

        }
        // Cargo completeness is judged only by the text shown in the view, not by the goods
        // fields.
        if (TextUtils.isEmpty(tvCargoInformation.getText())) {

            DialogUtils.showShortInfoDialog(ModifyOrderPartActivity.this, "您的货物信息未完善", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the dialog opens the cargo editor with the current cargo values, so
                    // an edit starts from what was entered before.
                    Map map = new HashMap();
                    map.put("name", goodsName);
                    map.put("number", goodsNumber);
                    map.put("weight", weightUse);
                    map.put("volume", volumeUse);
                    map.put("packingMethod", packingMethod);
                    map.put("videoPath", videoPath);
                    map.put("picList", picList);
                    map.put("remark", remark);
                    map.put("jdType", deliveryType);

                    // 1002 is the request code under which the editor's result returns to this
                    // activity.
                    Navigator.startWithParams(ModifyOrderPartActivity.this, map, RemarkEditActivity.class, 1002);
                }
            });

            return false;
        }
        // initData always sets this text to a non-empty default ending in "前", so this check fails
        // only if the text is cleared later.
        if (TextUtils.isEmpty(expectedTimeControlView.getText())) {

            DialogUtils.showShortInfoDialog(ModifyOrderPartActivity.this, "期望送达时间信息未完善", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return false;
        }
        return true;
    }


    private void updateTakeHomeVisibility() {

        // Both addresses are needed for the city comparison. Without them the panel and flags keep
        // their current state.
        if (sendAddress == null || receiverAddress == null) {
            return;
        }

        // Hidden for express with transport code "JD", or for special logistics unless the
        // delivery type is "shengxian". Take-home and delivery-home are then turned off.
        if ((isExpressLogisticType() && TextUtils.equals("JD", transportCode)) ||
                (isSpecialLogisticType() && !TextUtils.equals(deliveryType, "shengxian"))) {

            llTakHome.setVisibility(View.GONE);

            takeHome = false;

            deliveryHome = false;

        } else if (!isExpressLogisticType() && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {

            // TextUtils.equals treats two nulls as equal, so two null city division numbers count
            // as the same city and the panel is hidden.
            if (!TextUtils.equals(sendAddress.getCityDivisionNo(), receiverAddress.getCityDivisionNo())) {

                // Different cities show the panel, scroll it into view and switch both services on
                // by default.
                llTakHome.setVisibility(View.VISIBLE);

                scrollToTakeHome();

                takeHome = true;

                deliveryHome = true;
            } else {

                llTakHome.setVisibility(View.GONE);

                takeHome = false;

                deliveryHome = false;
            }
        }

    }

    @Override
    public void initViews() {

        // Binding must run before any @BindView field is touched. Otherwise those fields stay
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {

        return R.layout.act_modify_order_part;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Passes the saved state to TakePhoto so it can restore its state after the activity is
        // recreated.
        getTakePhoto().onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 24) {

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        //默认时间
        expectedTimeMillis = System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 3;
        // The default deadline above is three days ahead: 24 * 60 * 60 * 1000 * 3 = 259,200,000
        // ms. The product is computed in int before it is added to the long. It still fits, but a
        // span of 25 days or more would overflow int.
        expectedTimeText = DateUtil.formatDate(expectedTimeMillis, DateUtil.MINUTE_FORMAT);

        // The "前" suffix presents the time as a deadline.
        expectedTimeControlView.setText(expectedTimeText + "前");

        setupLogisticAdapters();

        // Without navigation parameters, or without an "id" key, no order is loaded. The screen
        // then keeps its defaults.
        if (Navigator.getParams(this) != null) {

            Map map = (Map) Navigator.getParams(this);

            if (map.containsKey("id")) {

                orderId = map.get("id").toString();

                // The order detail is requested only after the id has been stored in orderId.
                requestOrderDetail();
            }
        }
    }


}
