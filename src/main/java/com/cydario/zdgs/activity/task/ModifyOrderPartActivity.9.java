package com.cydario.zdgs.activity.task;

import app.util.DialogUtils;
import app.util.JsonBody;
import app.util.PhoneFormatter;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.fragment.ForbidGoodsFragment;
import com.cydario.zdgs.widget.dialog.UserAgreementDialog;

import base.BaseObserver;

import hc.ApiException;
import hd.AddressAdapter;

import io.reactivex.Observable;

import jc.Navigator;
import jc.RxUtils;
import jc.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import od.EventMessage;

import app.ui3.FeeSummarySheet;

import app.base.BaseActivity;

import wg.EventBus2;

/**
 * Screen for changing part of an order: shipping info, cargo, addresses, remark and insurance,
 * with a fee summary. It can switch to a cheaper suggested shipping option before submitting.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView
    CheckBox cbAgree;
    @BindView
    CheckBox cbDefaultInsurance;
    @BindView
    CheckBox cbCustomizeInsurance;

    private String goodsName;
    /**
     * Cargo fields stay strings because they are passed as they are to the cargo screen. Count
     * starts at "1", weight and volume at "0".
     */
    private String goodsNumber = "1";
    private String weightUse = "0";
    private String volumeUse = "0";
    private String videoPath;
    private String packingMethod;
    private String remark;
    /**
     * Stays empty until a logistics type is chosen. It is then one of "lingdan", "kuaidi",
     * "kuaiyun" or "zhengche" and is sent to the cargo screen as "jdType".
     */
    private String deliveryType = "";
    private boolean deliveryHome = false;
    private final List<String> picList = new ArrayList<>();

    private String extraText;
    private String logisticsTypeCode;
    private String transportCode;
    private String entityId;
    private String entityName;
    private double estimateFee;
    private double baseFee;
    private double insuranceFee;
    private String feeServiceCode;
    private int originCode;
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO bottomHubFee;

    private AddressRecordsBean sendAddress;
    private AddressRecordsBean receiverAddress;

    private double estimateFeeTake;
    private double estimateFeeDelivery;

    private AddressAdapter feeRequestBody;
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeList = new ArrayList<>();
    private double totalFee = 0;
    private String bestCouponName;
    private AddressAdapter estimateRequestBody;

    private InvokeParam invokeParam;
    /**
     * Sent as "uniqueNumber" in the visit record posted from onDestroy.
     */
    private long lastClickTime;

    private final Handler handler;

    @OnClick({R.id.btn_submit, R.id.iv_back, R.id.tv_choose_send_address, R.id.tv_choose_receive_address, R.id.ll_select_type_goods, R.id.ll_cargo_information, R.id.ll_expected_time_control, R.id.ll_send_info, R.id.ll_receive_info, R.id.ll_remark, R.id.tv_fee_detail, R.id.tv_agree_policy, R.id.tv_confirm})
    public void onClick(View view) {
        Map<String, Object> params;
        switch (view.getId()) {

            case R.id.btn_submit:
                // Shipping info is checked before the agreement prompt, so an incomplete order
                // never reaches the agreement or price dialogs.
                if (!checkShippingInfo()) {
                    return;
                }
                if (!cbAgree.isChecked()) {
                    // Without the agreement ticked, submission only goes on from this dialog's
                    // confirm callback, which ticks the box first.
                    Dialog dialog = new UserAgreementDialog(this, R.style.adilog, this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cbAgree.setChecked(true);
                            // 底部推荐的价格低于当前预估价格时，提示用户
                            if (bottomHubFee != null && bottomHubFee.getEstimateFee() < estimateFee) {
                                // The amount passed is the saving, e.g. current 30.0 against
                                // suggested 25.0 shows 5.0.
                                DialogUtils.showLogisticTypeDialog(ModifyOrderPartActivity.this, estimateFee - bottomHubFee.getEstimateFee(), bottomHubFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                                    @Override
                                    public void onOrder() {
                                        // Taking the suggestion copies all of its fee and carrier
                                        // fields, so the submitted order matches the option shown
                                        // in the dialog.
                                        originCode = bottomHubFee.getOriginCode();
                                        entityId = bottomHubFee.getEntityId();
                                        entityName = bottomHubFee.getEntityName();
                                        transportCode = bottomHubFee.getTransportCode();
                                        logisticsTypeCode = bottomHubFee.getLogisticsTypeCode();
                                        estimateFee = bottomHubFee.getEstimateFee();
                                        baseFee = bottomHubFee.getBaseFee();
                                        estimateFeeTake = bottomHubFee.getEstimateFeeTake();
                                        estimateFeeDelivery = bottomHubFee.getEstimateFeeDelivery();
                                        insuranceFee = bottomHubFee.getInsuranceFee();
                                        feeServiceCode = bottomHubFee.getFeeServiceCode();
                                        // Total is the suggested fee plus its insurance, e.g. 25.0
                                        // + 2.0 = 27.0.
                                        totalFee = bottomHubFee.getEstimateFee() + insuranceFee;
                                        // Only these four codes set deliveryType and refresh the
                                        // view. Any other code leaves both as they were.
                                        if ("ZD_LD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            deliveryType = "lingdan";
                                            updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());
                                        } else if ("KD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            deliveryType = "kuaidi";
                                            updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());

                                        } else if ("KY".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            deliveryType = "kuaiyun";
                                            updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());

                                        } else if ("ZD_ZC".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            deliveryType = "zhengche";
                                            updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());

                                        }
                                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeList) {
                                            feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), bottomHubFee.getLogisticsTypeCode()) && TextUtils.equals(feeVO.getTransportCode(), bottomHubFee.getTransportCode()) && !feeVO.isSelect());
                                            estimateRequestBody.notifyDataSetChanged();
                                            checkAndUploadImages();
                                        }
                                    }

                                    @Override
                                    public void onGiveUp() {
                                        // Declining keeps the current option and submits as it is.
                                        checkAndUploadImages();
                                    }
                                });
                            } else {
                                checkAndUploadImages();
                            }
                        }
                    });
                    // Cancel flags are set after show. The only ways out are the dialog's own
                    // buttons, so submission is never silently dropped.
                    dialog.show();
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);

                } else {
                    // 底部推荐的价格低于当前预估价格时，提示用户
                    if (bottomHubFee != null && bottomHubFee.getEstimateFee() < estimateFee) {
                        DialogUtils.showLogisticTypeDialog(ModifyOrderPartActivity.this, estimateFee - bottomHubFee.getEstimateFee(), bottomHubFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                            @Override
                            public void onOrder() {
                                originCode = bottomHubFee.getOriginCode();
                                entityId = bottomHubFee.getEntityId();
                                entityName = bottomHubFee.getEntityName();
                                transportCode = bottomHubFee.getTransportCode();
                                logisticsTypeCode = bottomHubFee.getLogisticsTypeCode();
                                estimateFee = bottomHubFee.getEstimateFee();
                                baseFee = bottomHubFee.getBaseFee();
                                insuranceFee = bottomHubFee.getInsuranceFee();
                                feeServiceCode = bottomHubFee.getFeeServiceCode();
                                if ("ZD_LD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                    deliveryType = "lingdan";
                                    updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());

                                } else if ("KD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                    deliveryType = "kuaidi";
                                    updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());
                                } else if ("KY".equals(bottomHubFee.getLogisticsTypeCode())) {
                                    deliveryType = "kuaiyun";
                                    updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());
                                } else if ("ZD_ZC".equals(bottomHubFee.getLogisticsTypeCode())) {
                                    deliveryType = "zhengche";
                                    updateDeliveryView(bottomHubFee.getLogisticsTypeDesc());
                                }
                                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeList) {
                                    feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), bottomHubFee.getLogisticsTypeCode()) && TextUtils.equals(feeVO.getTransportCode(), bottomHubFee.getTransportCode()) && !feeVO.isSelect());
                                    estimateRequestBody.notifyDataSetChanged();
                                    checkAndUploadImages();
                                }
                            }

                            @Override
                            public void onGiveUp() {
                                checkAndUploadImages();
                            }
                        });
                    } else {
                        checkAndUploadImages();
                    }
                }
                break;
            case R.id.iv_back:
                // Posts an event before closing so listeners can react. The hardware back key does
                // the same in onKeyDown.
                EventBus2.getInstance().post(new EventMessage());
                finish();
                break;
            case R.id.ll_expected_time_control:
                showTimePicker();
                break;
            case R.id.ll_remark:
                params = new TreeMap<>();
                params.put("videoPath", videoPath);
                params.put("picList", picList);
                params.put("remark", remark);
                // Opens the same screen as the cargo section, which uses 1002. The request code is
                // what tells the two results apart.
                Navigator.startForResult(this, params, RemarkEditActivity.class, 10011);
                break;
            case R.id.tv_agree_policy:
                ForbidGoodsFragment forbidGoodsFragment = new ForbidGoodsFragment("https://www.carrier.example/logistics_order.html","用户承运协议");
                forbidGoodsFragment.show(getSupportFragmentManager(), "forbid_goods");
                break;
            case R.id.ll_select_type_goods:
                showGoodsTypePicker();
                break;
            case R.id.ll_cargo_information:
                params = new HashMap<>();
                params.put("name", goodsName);
                params.put("number", goodsNumber);
                params.put("weight", weightUse);
                params.put("volume", volumeUse);
                params.put("packingMethod", packingMethod);
                params.put("videoPath", videoPath);
                params.put("picList", picList);
                params.put("remark", remark);
                params.put("jdType", deliveryType);
                Navigator.startForResult(this, params, RemarkEditActivity.class, 1002);
                break;
            case R.id.tv_choose_send_address:
                params = new TreeMap<>();
                // "2" is used for the sender and "1" for the receiver, matching addressType 2 and
                // 1 in the edit screen. 20002 and 20003 keep the two picks apart.
                params.put("indentType", "2");
                params.put("origin", 1);
                Navigator.startForResult(this, params, AddressManageActivity.class, 20002);
                break;
            case R.id.tv_choose_receive_address:
                params = new TreeMap<>();
                params.put("indentType", "1");
                params.put("origin", 1);
                Navigator.startForResult(this, params, AddressManageActivity.class, 20003);
                break;
            case R.id.ll_send_info:
                if (sendAddress != null) {
                    params = new TreeMap<>();
                    params.put("isAdd", false);
                    params.put("addressType", 2);
                    params.put("addressBean", sendAddress);
                    // Editing uses 20010 and adding uses 1001 for both sender and receiver. The
                    // request code alone does not say which side came back.
                    Navigator.startForResult(this, params, EditCustomAddressActivity.class, 20010);
                } else {
                    params = new HashMap<>();
                    params.put("isAdd", true);
                    params.put("addressType", 2);
                    Navigator.startForResult(this, params, EditCustomAddressActivity.class, 1001);
                }
                break;
            case R.id.ll_receive_info:
                if (receiverAddress != null) {
                    params = new HashMap<>();
                    params.put("isAdd", false);
                    params.put("addressType", 1);
                    params.put("addressBean", receiverAddress);
                    Navigator.startForResult(this, params, EditCustomAddressActivity.class, 20010);
                } else {
                    params = new HashMap<>();
                    params.put("isAdd", true);
                    params.put("addressType", 1);
                    Navigator.startForResult(this, params, EditCustomAddressActivity.class, 1001);
                }
                break;
            case R.id.tv_fee_detail:
                // Insurance shows as chosen if either the default or the custom option is ticked.
                boolean insurance = false;
                if (cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked()) {
                    insurance = true;
                }
                FeeSummarySheet feeSummarySheet = null;
                // Express types have no separate pickup or delivery fee, so empty strings go in
                // their places.
                if (isExpressLogisticType()) {
                    feeSummarySheet = new FeeSummarySheet("", PhoneFormatter.format(baseFee), "", bestCouponName, PhoneFormatter.format(insuranceFee), insurance, 0D);
                } else {
                    feeSummarySheet = new FeeSummarySheet(PhoneFormatter.format(estimateFeeTake), PhoneFormatter.format(baseFee), PhoneFormatter.format(estimateFeeDelivery), bestCouponName, PhoneFormatter.format(insuranceFee), insurance, 0D);
                }
                feeSummarySheet.show(getSupportFragmentManager(), "estimateFeeFragment");
                break;
            case R.id.tv_confirm:
                submitModifyOrder();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto state is saved with the activity so a photo pick in progress survives
        // recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus2.getInstance().unregister(this);

        // A null token removes every pending callback and message, so none of them runs after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
        // Records a page visit when the screen is destroyed. User ids are added only when someone
        // is logged in.
        Map<String, Object> params = new HashMap<>();
        params.put("invokeUserId", JPushInterface.getUdid(this));
        params.put("operType", "VISIT");
        params.put("pageCode", "order");
        params.put("pageSubCode", "pick");
        LoginInfo userInfo = UserManager.getInstance().getLoginInfo();
        if (userInfo != null) {
            params.put("refererOrgId", userInfo.getOrgId());
            params.put("refererUserId", userInfo.getUid());
        }
        params.put("uniqueNumber", lastClickTime);
        Observable<BaseResult> observable = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .recordDataPoint(JsonBody.mapToJsonBody(params));
        BaseObserver<BaseResult> baseObserver = new BaseObserver<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {

            }

            @Override
            public void onApiError(ApiException e) {

            }
        };
        // The record is sent without waiting, and both result callbacks are empty. Success or
        // failure changes nothing on screen.
        RxUtils.applySchedulers(observable).subscribe(baseObserver);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so only the event post and finish run, not the default
        // back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus2.getInstance().post(new EventMessage());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 权限管理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The raw result is turned into a permission type. It is then passed back to TakePhoto
        // with the saved invokeParam so the pending photo action can go on.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // addPhotos runs on the UI thread whatever thread delivers the result.
        runOnUiThread(() -> {
            addPhotos(result);
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}
