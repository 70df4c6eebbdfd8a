package com.cydario.zdgs.activity.task;

import adapter.AddressAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;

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

import event.RefreshHomeEvent;
import exception.ApiException;

import helper.Navigator;
import helper.RxSchedulers;
import helper.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.network.RetrofitClient;
import base.BaseObserver;
import app.ui3.FeeSummarySheet;

import utils.AmountUtils;
import app.util.DialogUtils;
import app.util.JsonBody;

/**
 * 揽货下单界面
 */
public class PickTaskDetailsActivity extends BaseActivity implements
        TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.cb_customize_insurance)
    CheckBox cbCustomizeInsurance;
    @BindView(R.id.cb_default_insurance)
    CheckBox cbDefaultInsurance;
    @BindView(R.id.cb_point_amount)
    CheckBox cbPointAmount;

    private AddressAdapter cargoAdapter;

    private AddressAdapter logisticTypeAdapter;

    /**
     * Stays 0.0 until a fee option is applied.
     */
    private double totalFee = 0.0;
    private double overWeight;

    private AddressRecordsBean sendAddress, receiveAddress;

    private final Handler handler;
    private String logisticsTypeCode2;
    private String feeServiceCode;
    private String goodsName;
    /**
     * Cargo defaults passed to the cargo editor: one piece, and weight and volume of "0".
     */
    private String goodsNumber = "1";
    private String weightUse = "0";
    private String volumeUse = "0";
    private String packingMethod;
    private String videoPath;
    private final List picList = new ArrayList<>();
    private String remark;
    /**
     * Empty until a recognized logistics type code sets it.
     */
    private String jdType = "";
    private String entityId;
    private InvokeParam invokeParam;
    private String entityName;
    private String transportCode;
    private String feeCardId;
    private boolean deliveryHome = false;
    private long lineId;
    private int ownerLineType;
    private boolean platformLine;
    private int originCode;
    private long uniqueNumber;

    private final List displayedFees = new ArrayList<>();
    private double estimateFee, baseFee, insuranceFee, baseFeeCost,
            estimateFeeTake, estimateFeeDelivery;
    private LogisticTypeResult.DataBean.HubMatchCalcFeeVO bottomHubFee;
    double pointDeduction;
    String transportDesc;

    @OnClick({R.id.btn_submit, R.id.iv_back, R.id.ll_cargo_information, R.id.ll_expected_time_control,
            R.id.ll_pay_detail, R.id.ll_receive_info, R.id.ll_remark, R.id.ll_select_type_goods,
            R.id.ll_send_info, R.id.tv_agree_policy, R.id.tv_choose_receive_address,
            R.id.tv_choose_send_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_send_info: {
                if (sendAddress != null) {
                    Map<String, Object> bundle = new TreeMap<>();
                    bundle.put("isAdd", Boolean.FALSE);
                    bundle.put("addressType", 2);
                    bundle.put("addressBean", sendAddress);
                    // Editing an existing address uses request code 20010 and adding a new one
                    // uses 1001. The receive address uses the same two codes; only addressType
                    // differs, 2 for sending and 1 for receiving.
                    Navigator.startForResult(this, bundle, EditCustomAddressActivity.class, 20010);
                } else {
                    Map<String, Object> data = new HashMap<>();
                    data.put("isAdd", Boolean.TRUE);
                    data.put("addressType", 2);
                    Navigator.startForResult(this, data, EditCustomAddressActivity.class, 1001);
                }
            }
            break;

            case R.id.btn_submit: {
                // Validation runs before the agreement check, so invalid order info is reported
                // before any dialog opens.
                if (!validateOrderInfo()) return;
                if (!cbAgree.isChecked()) {
                    Dialog dialog = new UserAgreementDialog(this,
                            R.style.adilog, this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ticking the box here means the rest of the flow sees the same state
                            // as a user who agreed beforehand.
                            cbAgree.setChecked(true);
                            // The cheaper-option prompt appears only when bottomHubFee exists and
                            // its estimate is strictly below estimateFee. An equal or higher
                            // estimate goes straight to upload. For example, 120.0 against 95.5
                            // offers a difference of 24.5.
                            if (bottomHubFee != null && bottomHubFee.getEstimateFee() < estimateFee) {
                                DialogUtils.showLogisticTypeDialog(PickTaskDetailsActivity.this, estimateFee - bottomHubFee.getEstimateFee(),
                                        bottomHubFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                                            @Override
                                            public void onGiveUp() {
                                                uploadPicsAndSubmit();
                                            }

                                            @Override
                                            public void onOrder() {
                                                // Copies every fee and routing field from
                                                // bottomHubFee so the submitted order matches the
                                                // cheaper option. A field missed here keeps the
                                                // value from the earlier selection.
                                                originCode = bottomHubFee.getOriginCode();
                                                entityId = bottomHubFee.getEntityId();
                                                entityName = bottomHubFee.getEntityName();
                                                transportCode = bottomHubFee.getTransportCode();
                                                logisticsTypeCode2 = bottomHubFee.getLogisticsTypeCode();
                                                estimateFee = bottomHubFee.getEstimateFee();
                                                baseFee = bottomHubFee.getBaseFee();
                                                baseFeeCost = bottomHubFee.getBaseFeeCost();
                                                estimateFeeTake = bottomHubFee.getEstimateFeeTake();
                                                estimateFeeDelivery = bottomHubFee.getEstimateFeeDelivery();
                                                insuranceFee = bottomHubFee.getInsuranceFee();
                                                feeServiceCode = bottomHubFee.getFeeServiceCode();
                                                ownerLineType = bottomHubFee.getOwnerLineType();
                                                platformLine = bottomHubFee.isPlatformLine();
                                                lineId = bottomHubFee.getLineId();
                                                feeCardId = bottomHubFee.getFeeCardId();
                                                // insuranceFee is assigned above, so this total
                                                // already uses the cheaper option's insurance. For
                                                // example, an estimate of 95.5 plus insurance of 3.0
                                                // gives totalFee 98.5.
                                                totalFee = (bottomHubFee.getEstimateFee() + insuranceFee);
                                                // jdType follows the logistics type code. A code
                                                // outside these four leaves both jdType and the
                                                // layout unchanged.
                                                if ("ZD_LD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                                    jdType = "lingdan";
                                                    refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                                } else if ("KD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                                    jdType = "kuaidi";
                                                    refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                                } else if ("KY".equals(bottomHubFee.getLogisticsTypeCode())) {
                                                    jdType = "kuaiyun";
                                                    refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                                } else if ("ZD_ZC".equals(bottomHubFee.getLogisticsTypeCode())) {
                                                    jdType = "zhengche";
                                                    refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                                }
                                                // displayedFees is a raw List cast to FeeVO here, so
                                                // any element of another type throws
                                                // ClassCastException. An entry ends up selected only
                                                // if it matches both the logistics type code and the
                                                // transport code of bottomHubFee and was not already
                                                // selected. Every other entry is cleared.
                                                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : (List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>) displayedFees) {
                                                    feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), bottomHubFee.getLogisticsTypeCode()) &&
                                                            TextUtils.equals(feeVO.getTransportCode(), bottomHubFee.getTransportCode()) && !feeVO.isSelect());
                                                }
                                                // The adapter is notified after the selection flags
                                                // change so the list redraws before upload starts.
                                                logisticTypeAdapter.notifyDataSetChanged();
                                                uploadPicsAndSubmit();
                                            }
                                        });
                            } else {
                                uploadPicsAndSubmit();
                            }
                        }
                    });
                    dialog.show();
                    // Cancelable is switched off after show(). From then on, back presses and
                    // outside taps do not dismiss the dialog.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    // Same comparison as inside the agreement dialog. It is applied here because
                    // the box is already ticked.
                    if (bottomHubFee != null && bottomHubFee.getEstimateFee() < estimateFee) {
                        DialogUtils.showLogisticTypeDialog(this, estimateFee - bottomHubFee.getEstimateFee(),
                                bottomHubFee.getTransportDesc(), new DialogUtils.ShippingChoiceListener() {
                                    @Override
                                    public void onGiveUp() {
                                        uploadPicsAndSubmit();
                                    }

                                    @Override
                                    public void onOrder() {
                                        // Same copy as in the agreement-dialog branch. Both blocks
                                        // must keep the same fields, or the order differs
                                        // depending on whether the box was ticked first.
                                        originCode = bottomHubFee.getOriginCode();
                                        entityId = bottomHubFee.getEntityId();
                                        entityName = bottomHubFee.getEntityName();
                                        transportCode = bottomHubFee.getTransportCode();
                                        logisticsTypeCode2 = bottomHubFee.getLogisticsTypeCode();
                                        estimateFee = bottomHubFee.getEstimateFee();
                                        baseFee = bottomHubFee.getBaseFee();
                                        baseFeeCost = bottomHubFee.getBaseFeeCost();
                                        estimateFeeTake = bottomHubFee.getEstimateFeeTake();
                                        estimateFeeDelivery = bottomHubFee.getEstimateFeeDelivery();
                                        insuranceFee = bottomHubFee.getInsuranceFee();
                                        feeServiceCode = bottomHubFee.getFeeServiceCode();
                                        ownerLineType = bottomHubFee.getOwnerLineType();
                                        platformLine = bottomHubFee.isPlatformLine();
                                        lineId = bottomHubFee.getLineId();
                                        feeCardId = bottomHubFee.getFeeCardId();
                                        totalFee = (bottomHubFee.getEstimateFee() + insuranceFee);
                                        if ("ZD_LD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            jdType = "lingdan";
                                            refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                        } else if ("KD".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            jdType = "kuaidi";
                                            refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                        } else if ("KY".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            jdType = "kuaiyun";
                                            refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                        } else if ("ZD_ZC".equals(bottomHubFee.getLogisticsTypeCode())) {
                                            jdType = "zhengche";
                                            refreshLayout(bottomHubFee.getLogisticsTypeDesc());
                                        }
                                        // Same selection rule as the agreement-dialog branch. Only
                                        // a matching entry that was not already selected is set;
                                        // all others are cleared.
                                        for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : (List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>) displayedFees) {
                                            feeVO.setSelect(TextUtils.equals(feeVO.getLogisticsTypeCode(), bottomHubFee.getLogisticsTypeCode()) &&
                                                    TextUtils.equals(feeVO.getTransportCode(), bottomHubFee.getTransportCode()) && !feeVO.isSelect());
                                        }
                                        logisticTypeAdapter.notifyDataSetChanged();
                                        uploadPicsAndSubmit();
                                    }
                                });
                    } else {
                        uploadPicsAndSubmit();
                    }
                }
            }
            break;

            case R.id.tv_choose_send_address: {
                Map<String, Object> bundle = new TreeMap<>();
                bundle.put("indentType", "2");
                bundle.put("origin", 1);
                // Sending address picks use indentType "2" with request code 20002. Receiving
                // picks use "1" with 20003.
                Navigator.startForResult(this, bundle, AddressManageActivity.class, 20002);
            }
            break;

            case R.id.tv_choose_receive_address: {
                Map<String, Object> bundle = new TreeMap<>();
                bundle.put("indentType", "1");
                bundle.put("origin", 1);
                Navigator.startForResult(this, bundle, AddressManageActivity.class, 20003);
            }
            break;

            case R.id.iv_back:
                // Hands a RefreshHomeEvent to wg.c_2.c().l before finishing. The hardware back key
                // in onKeyDown does the same.
                wg.c_2.c().l(new RefreshHomeEvent());
                finish();
                break;

            case R.id.ll_cargo_information: {
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("name", goodsName);
                bundle.put("number", goodsNumber);
                bundle.put("weight", weightUse);
                bundle.put("volume", volumeUse);
                bundle.put("packingMethod", packingMethod);
                bundle.put("videoPath", videoPath);
                bundle.put("picList", picList);
                bundle.put("remark", remark);
                bundle.put("jdType", jdType);
                bundle.put("overWeight", overWeight);
                // Cargo info and remark both open RemarkEditActivity. Cargo uses request code 1002
                // and passes the full set including jdType and overWeight, while remark uses 10011
                // with only the media and text.
                Navigator.startForResult(this, bundle, RemarkEditActivity.class, 1002);
            }
            break;

            case R.id.ll_expected_time_control:
                showTimePicker();
                break;

            case R.id.tv_agree_policy: {
                ForbidGoodsFragment forbidGoodsFragment = new ForbidGoodsFragment("https://www.carrier.example/logistics_order.html", "用户承运协议");
                forbidGoodsFragment.show(getSupportFragmentManager(), "forbid_goods");
            }
            break;

            case R.id.ll_pay_detail: {
                // The point deduction counts only while cbPointAmount is checked; otherwise 0 is
                // passed.
                double pointAmount;
                if (cbPointAmount.isChecked()) {
                    pointAmount = pointDeduction;
                } else {
                    pointAmount = 0;
                }
                DialogFragment feeSheet;
                // Insurance counts as chosen when either the default or the customized insurance
                // box is checked.
                boolean resursInsurance = cbDefaultInsurance.isChecked() || cbCustomizeInsurance.isChecked();
                // Express types pass empty pickup and delivery amounts. Other types format
                // estimateFeeTake and estimateFeeDelivery.
                if (isExpressType()) {
                    feeSheet = new FeeSummarySheet("", AmountUtils.format(baseFee),
                            "", transportDesc,
                            AmountUtils.format(insuranceFee), resursInsurance,
                            pointAmount);
                } else {
                    feeSheet = new FeeSummarySheet(AmountUtils.format(estimateFeeTake), AmountUtils.format(baseFee),
                            AmountUtils.format(estimateFeeDelivery), transportDesc,
                            AmountUtils.format(insuranceFee), resursInsurance,
                            pointAmount);
                }
                feeSheet.show(getSupportFragmentManager(), "estimateFeeFragment");
            }
            break;

            case R.id.ll_receive_info: {
                if (receiveAddress != null) {
                    Map<String, Object> bundle = new HashMap<>();
                    bundle.put("isAdd", Boolean.FALSE);
                    bundle.put("addressType", 1);
                    bundle.put("addressBean", receiveAddress);
                    Navigator.startForResult(this, bundle, EditCustomAddressActivity.class, 20010);
                } else {
                    Map<String, Object> data = new HashMap<>();
                    data.put("isAdd", Boolean.TRUE);
                    data.put("addressType", 1);
                    Navigator.startForResult(this, data, EditCustomAddressActivity.class, 1001);
                }
            }
            break;

            case R.id.ll_remark: {
                Map<String, Object> bundle = new TreeMap<>();
                bundle.put("videoPath", videoPath);
                bundle.put("picList", picList);
                bundle.put("remark", remark);
                Navigator.startForResult(this, bundle, RemarkEditActivity.class, 10011);
            }
            break;

            case R.id.ll_select_type_goods:
                showGoodsTypePicker();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wg.c_2.c().r(this);
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        // report the page visit
        Map<String, Object> map = new HashMap<>();
        map.put("invokeUserId", JPushInterface.getUdid(this));
        map.put("operType", "VISIT");
        map.put("pageCode", "order");
        map.put("pageSubCode", "pick");
        LoginInfo info = UserManager.getInstance().getLoginInfo();
        // Referer organization and user ids are added only when login info exists.
        if (info != null) {
            map.put("refererOrgId", info.getOrgId());
            map.put("refererUserId", info.getUid());
        }
        // uniqueNumber is sent as held; it is 0 if never assigned.
        map.put("uniqueNumber", uniqueNumber);
        RxSchedulers.apply(RetrofitClient.getInstance().create(ApiService.class).recordDataPoint(JsonBody.create(map)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(ApiException e) {}

                    @Override
                    public void onSuccess(Object o) {
                        handleResult((BaseResult) o);
                    }

                    public void handleResult(BaseResult result) {}
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            wg.c_2.c().l(new RefreshHomeEvent());
            finish();
            // Returning true consumes the back key so the default handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to TakePhoto's PermissionManager along with invokeParam, the pending
        // request parameter.
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page data reloads on every resume, each time with a new empty TreeMap.
        loadPageData(new TreeMap<>());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // TakePhoto writes its state into the same bundle before the superclass saves its own.
        getTakePhoto().onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }

    /**
     * A cancelled capture is ignored.
     */
    @Override
    public void takeCancel() {}

    /**
     * A failed capture is ignored, and no message is shown.
     */
    @Override
    public void takeFail(TResult result, String msg) {}

    @Override
    public void takeSuccess(TResult result) {
        // runOnUiThread runs the handler immediately when already on the UI thread and posts it
        // otherwise, so the result is always handled on the UI thread.
        runOnUiThread(() -> handleTakeResult(result));
    }

}
