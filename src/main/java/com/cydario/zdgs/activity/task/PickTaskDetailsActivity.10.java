package com.cydario.zdgs.activity.task;

import app.base.BaseActivity;
import app.util.PhoneFormatter;
import toast.ToastUtils;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.zdgs.R;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;

import dialog2.PhotoPicker;
import java.util.ArrayList;
import java.util.List;

import event.VideoEvent;

import org.greenrobot.eventbus.ThreadMode;

import bus.Subscribe;

/**
 * This is the order-entry screen. It collects the sender and receiver addresses, cargo details,
 * attachments and a coupon, and it hosts the TakePhoto picker.
 */
public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.cb_home_take)
    CheckBox cbHomeTake;
    @BindView(R.id.cb_to_home)
    CheckBox cbToHome;
    @BindView(R.id.estimated_cost_view)
    public TextView estimatedCostView;
    @BindView(R.id.iv_logistic_select)
    ImageView ivLogisticSelect;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_logistic_top)
    LinearLayout llLogisticTop;
    @BindView(R.id.origin_cost_view)
    public TextView originCostView;
    @BindView(R.id.rl_origin_fee)
    RelativeLayout rlOriginFee;
    @BindView(R.id.rv_logistic_type_sub)
    RecyclerView rvLogisticTypeSub;
    @BindView(R.id.title_text)
    public TextView titleText;
    @BindView(R.id.tv_amount_subtract)
    TextView tvAmountSubtract;
    @BindView(R.id.tv_best_coupon)
    TextView tvBestCoupon;
    @BindView(R.id.tv_cargo_information)
    public TextView tvCargoInformation;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_logistics_type)
    public TextView tvLogisticsType;
    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    @BindView(R.id.tv_receive_phone_number)
    public TextView tvReceivePhoneNumber;
    @BindView(R.id.tv_send_address)
    public TextView tvSendAddress;
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    @BindView(R.id.tv_send_phone_number)
    public TextView tvSendPhoneNumber;
    @BindView(R.id.view_space)
    View viewSpace;

    private String logisticsTypeCode;

    private String jdType = "";
    private String carrierType = "";
    private boolean takeHome = false;
    private boolean deliveryHome = false;

    private double totalFee = 0.00;

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private PhotoPicker presenter3;

    /**
     * These values must match the literal request codes 10010 and 10011 checked in
     * onActivityResult.
     */
    private final int couponRequestCode = 10010;
    private final int attachmentRequestCode = 10011;

    String couponId = "", couponRecordId = "", couponAmount = "";
    private double couponDiscountAmount = 0.00;

    int orderType = 2;
    private int pageNum = 1;
    private int selectedIndex = 0;
    private final Handler handler = new Handler();
    private int currentStep = 1;
    private int currentCount = 1;
    private double defaultLimit = 30.0;
    private final List itemList = new ArrayList<>();

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initListeners() {

        getLifecycle().a(new EventBusLifeCycle(this));
        presenter3 = new PhotoPicker();
        titleText.setText("发货下单");
        // These flags start from the checkboxes' layout state, not from the intent.
        takeHome = cbHomeTake.isChecked();
        deliveryHome = cbToHome.isChecked();


        // Each intent extra overrides its default only when it is present. A missing extra keeps
        // the empty string.
        if (getIntent().hasExtra("couponId")) {
            couponId = getIntent().getStringExtra("couponId");
        }

        if (getIntent().hasExtra("couponRecordId")) {
            couponRecordId = getIntent().getStringExtra("couponRecordId");
        }

        if (getIntent().hasExtra("amount")) {
            couponAmount = getIntent().getStringExtra("amount");
        }

        // The carrier type starts equal to jdType whenever jdType is passed in.
        if (getIntent().hasExtra("jdType")) {
            jdType = getIntent().getStringExtra("jdType");
            carrierType = jdType;
        }

        // A non-empty amount extra must parse as a double, or this throws before the loads below
        // run.
        if (!TextUtils.isEmpty(couponAmount)) {
            tvCoupon.setText("-￥" + PhoneFormatter.formatAmount(Double.parseDouble(couponAmount)));
        } else {
            tvCoupon.setText("选择优惠券");
        }

        loadTakeTime();
        recordVisitPoint();
        loadEnterpriseCountConfig();

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent reveRiceBean) {

    }
    private final List picList = new ArrayList();
    private String videoPath;

    /**
     * Created once, on first use. The proxy is bound with this activity as its InvokeListener, so
     * calls pass through invoke() for the permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // The param is kept only while the permission answer is pending. Granted or denied calls
        // do not overwrite it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {this.invokeParam = invokeParam;}
        return type;
    }


    //这个是收件人地址
    private AddressRecordsBean receiveAddress;
    //这个是寄件人地址
    private AddressRecordsBean sendAddress;

    private String goodsName;
    private String remark;
    /**
     * Until the cargo screen returns, the count defaults to 1 and weight and volume default to 0.
     */
    private String goodsNumber = "1";
    private String weightUse = "0";
    private String volumeUse = "0";

    private String packingMethod;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result that is not RESULT_OK goes straight to TakePhoto, so cancelled pickers and
        // denied captures still reach it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 20002) {
                sendAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                if (sendAddress != null) {
                    tvSendName.setText(sendAddress.getPerName());
                    tvSendAddress.setText(sendAddress.getAddressDetail());
                    tvSendPhoneNumber.setText(PhoneFormatter.formatMobile(sendAddress.getMobile()));
                    updateTakeHomeVisibility();
                }

            } else if (requestCode == 20003) {
                receiveAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                if (receiveAddress != null) {
                    tvReceiveName.setText(receiveAddress.getPerName());
                    tvReceiveAddress.setText(receiveAddress.getAddressDetail());
                    tvReceivePhoneNumber.setText(PhoneFormatter.formatMobile(receiveAddress.getMobile()));
                    updateTakeHomeVisibility();
                }

            } else if (requestCode == 20010 || requestCode == 1001) {
                // addressType 1: receiver, 2: sender
                int addressType = data.getIntExtra("addressType", 0);
                // Any other addressType, including the default 0, leaves both addresses unchanged.
                if (addressType == 2) {
                    sendAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                    if (sendAddress != null) {
                        tvSendName.setText(sendAddress.getPerName());
                        tvSendAddress.setText(sendAddress.getAddressDetail());
                        tvSendPhoneNumber.setText(PhoneFormatter.formatMobile(sendAddress.getMobile()));
                        updateTakeHomeVisibility();
                    }

                } else if (addressType == 1) {
                    receiveAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                    if (receiveAddress != null) {
                        tvReceiveName.setText(receiveAddress.getPerName());
                        tvReceiveAddress.setText(receiveAddress.getAddressDetail());
                        tvReceivePhoneNumber.setText(PhoneFormatter.formatMobile(receiveAddress.getMobile()));
                        updateTakeHomeVisibility();
                    }

                }
            } else if (requestCode == 1002 && data != null) {
                // The picture list is replaced, not appended to, so picking again never keeps
                // stale images.
                picList.clear();
                videoPath = data.getStringExtra("videoPath");
                picList.addAll(data.getStringArrayListExtra("picList"));

                remark = data.getStringExtra("remark");
                goodsName = data.getStringExtra("name");
                goodsNumber = data.getStringExtra("number");

                weightUse = data.getStringExtra("weight");
                volumeUse = data.getStringExtra("volume");
                packingMethod = data.getStringExtra("packingMethod");
                // A non-positive volume drops the m³ part, and a non-positive weight drops the kg
                // part. If both are zero, only this first branch runs, so the text shows weight.
                if (!TextUtils.isEmpty(volumeUse) && Double.parseDouble(volumeUse) <= 0) {
                    tvCargoInformation.setText(goodsName + PhoneFormatter.formatNumber(Double.parseDouble(goodsNumber)) + "件、" + PhoneFormatter.formatNumber(Double.parseDouble(weightUse)) + "kg");
                }
                else if (!TextUtils.isEmpty(weightUse) && Double.parseDouble(weightUse) <= 0) {
                    tvCargoInformation.setText(goodsName + PhoneFormatter.formatNumber(Double.parseDouble(goodsNumber)) + "件、" + PhoneFormatter.formatNumber(Double.parseDouble(volumeUse)) + "m³");
                } else {
                    tvCargoInformation.setText(goodsName + goodsNumber + "件、"
                            + PhoneFormatter.formatNumber(Double.parseDouble(volumeUse)) + "m³、"
                            + PhoneFormatter.formatNumber(Double.parseDouble(weightUse)) + "kg");
                }

                rvLogisticTypeSub.setVisibility(View.VISIBLE);
                llCoupon.setVisibility(View.VISIBLE);
                viewSpace.setVisibility(View.GONE);

                boolean logisticsTypeMatched = true;
                if (TextUtils.equals("KD", logisticsTypeCode)) {
                    //快递
                    tvLogisticsType.setText("快递");
                } else if (TextUtils.equals("KY", logisticsTypeCode)) {
                    //快运
                    tvLogisticsType.setText("快运");
                } else if (TextUtils.equals("ZD_LD", logisticsTypeCode)) {
                    //零担
                    tvLogisticsType.setText("零担");
                } else if (TextUtils.equals("ZD_ZC", logisticsTypeCode)) {
                    //整车
                    tvLogisticsType.setText("整车");
                } else if (TextUtils.equals("ALL", logisticsTypeCode)) {
                    //全部
                    tvLogisticsType.setText("全部");
                } else {
                    logisticsTypeMatched = false;
                }
                // Only a known code enables the type selector. A null or unknown code leaves the
                // selector and its arrow as they were.
                if (logisticsTypeMatched) {
                    llLogisticTop.setEnabled(true);
                    ivLogisticSelect.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 10010) {


                // The old id is kept so that clearing the coupon resets the fee and the coupon
                // fields only when a coupon was applied before.
                String beforeCouponId = couponId;

                couponId = data.getStringExtra("couponId");
                couponRecordId = data.getStringExtra("couponRecordId");
                couponAmount = data.getStringExtra("amount");
                // An empty or non-positive amount counts as no coupon. A non-empty amount must
                // parse as a double.
                if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0) {

                    tvCoupon.setText("-￥" + PhoneFormatter.formatAmount(Double.parseDouble(couponAmount)));

                    double couponPrice = Double.parseDouble(couponAmount);

                    // The estimated cost comes from totalFee and the coupon price. The
                    // undiscounted total is shown in the original-fee row.
                    double fee = PhoneFormatter.subtract(totalFee, couponPrice);

                    estimatedCostView.setText(PhoneFormatter.formatNumber(fee));
                    originCostView.setText("¥" + PhoneFormatter.formatNumber(totalFee));
                    rlOriginFee.setVisibility(View.VISIBLE);

                    tvAmountSubtract.setText("共减" + PhoneFormatter.formatAmount(couponPrice) + "元");

                    refreshPointsDeduction();

                } else {
                    tvBestCoupon.setVisibility(View.GONE);
                    tvCoupon.setText("选择优惠券");
                    rlOriginFee.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(beforeCouponId)){
                        estimatedCostView.setText(PhoneFormatter.formatNumber(totalFee));
                        couponId="";
                        couponRecordId="";
                        couponAmount = "";
                        refreshPointsDeduction();
                    }
                }

                // This flag decides the "best coupon" label on its own terms and overrides the
                // GONE set above.
                boolean bestAvailableCouponFlag = data.getBooleanExtra("bestAvailableCouponFlag", false);
                if (bestAvailableCouponFlag) {
                    tvBestCoupon.setVisibility(View.VISIBLE);
                } else {
                    tvBestCoupon.setVisibility(View.GONE);
                }
            } else if (requestCode == 10011) {
                picList.clear();
                videoPath = data.getStringExtra("videoPath");
                picList.addAll(data.getStringArrayListExtra("picList"));
                remark = data.getStringExtra("remark");
            } else {
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
            }

            // Coupon and attachment results leave addresses and cargo as they were, so they skip
            // reloading the logistic types. Every other OK result reloads them.
            if (requestCode != 10010 && requestCode != 10011) {
                refreshLogisticTypes();
            }

            // This runs after every OK result, including the coupon branch that has just written
            // the fee views.
            clearFeeState();
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
    }

}
