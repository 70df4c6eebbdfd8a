package com.cydario.zdgs.activity.task;

import app.adapter.AddressAdapter;
import app.base.BaseActivity;
import app.util.DateUtil;
import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.wallet.CouponListSelectActivity;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.fragment.PayTypeFragment;
import com.cydario.zdgs.fragment.TimeSpaceFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import sa.b_2;

/**
 * Screen for changing part of an order: home pickup and its time, pictures and video, goods and
 * logistics type, coupon and payment type. Choices that change the price call
 * requestMatchAndCalcFee again.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    public static final int REQUEST_CODE_SELECT_COUPON = 10010;
    private final List picList = new ArrayList<>();
    private AddressRecordsBean sendAddress, receiverAddress;
    private double baseFee, insuranceFee;
    private AddressAdapter picAdapter;
    private String logisticsType, logisticsTypeCode;
    private List goodsTypes;

    private String expectedTimeText, goodsTypeName, goodsTypeId;
    String couponId;
    private long expectedTimeMillis;
    int modifyMode, amountCheck;
    boolean credit;
    double availableAmount;
    private int takeDay;
    private int selectedDay;
    private String takeTimeRange, takeStartTime, takeEndTime;//取货时间范围
    private String takeTimeBegin, takeTimeEnd;

    private String videoPath;
    private MatchOrgAndCalcFeeResult.DataBean feeData;
    private boolean takeHome = false;
    private double totalFee = 0;
    @BindView
    public TextView tvPicCount;
    @BindView
    public TextView tvVideoCount;
    @BindView
    public ImageView ivVideo;
    @BindView
    public ImageView ivDeleteVideo;
    private String deliveryType = "";
    private String defaultDeliveryType = "";
    @BindView
    CheckBox cbHomeTake;
    @BindView
    TextView tvTakeTime;

    private void requestMediaPermissions(Object v) {
        b_2.b(this)
                .b(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .d((scope, deniedList) -> showPermissionDialog(scope, deniedList))
                .e((allGranted, grantedList, deniedList) -> onPermissionResult(allGranted, grantedList, deniedList));
    }

    private void clearVideo(View v) {
        // A null videoPath means no video is attached; the count and icon are reset to match.
        tvVideoCount.setText("视频(0/1)");
        ivDeleteVideo.setVisibility(View.GONE);
        ivVideo.setImageResource(R.mipmap.ic_upload_video);
        videoPath = null;
    }

    private void onHomeTakeClick(View v) {
        // The fee depends on home pickup, so it is recalculated on every toggle.
        takeHome = cbHomeTake.isChecked();
        requestMatchAndCalcFee();
    }

    @BindView
    TextView tvHomeTakeTip;
    @BindView
    LinearLayout llTakeTime;
    @BindView
    View viewTakeDivider;

    private void setTakeTimeVisible(CompoundButton buttonView, boolean isChecked) {
        tvHomeTakeTip.setVisibility( isChecked ? View.VISIBLE : View.GONE);
        llTakeTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        viewTakeDivider.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void openCouponSelect(View v) {
        Intent coupon = new Intent(this, CouponListSelectActivity.class);
        coupon.putExtra("defaultCouponId", couponId);
        coupon.putExtra("minAmount", totalFee);
        String transportTypeCode;
        // Without a logistics type code, the transport code comes from deliveryType, then
        // defaultDeliveryType, and finally falls back to "LD".
        if (TextUtils.isEmpty(logisticsTypeCode)){
            if ("lingdan".equals(deliveryType)){
                transportTypeCode = "LD";
            }else if ("shengxian".equals(deliveryType)) {
                transportTypeCode = "SX";
            } else if ("zhengche".equals(deliveryType)) {
                transportTypeCode = "ZC";
            }else {
                if ("banjia".equals(defaultDeliveryType)){
                    transportTypeCode = "BJ";
                } else if ("yunche".equals(defaultDeliveryType)){
                    transportTypeCode = "YC";
                }else if ("kuaidi".equals(defaultDeliveryType)){
                    transportTypeCode = "KD";
                } else if ("kuaiyun".equals(defaultDeliveryType)){
                    transportTypeCode = "KY";
                } else {
                    transportTypeCode = "LD";
                }
            }
        } else {
            transportTypeCode = logisticsTypeCode;
            // ZD_LD and ZD_ZC are reduced to LD and ZC; any other code passes through unchanged.
            if ("ZD_LD".equals(logisticsTypeCode)) {
                transportTypeCode = "LD";
            }else if ("ZD_ZC".equals(logisticsTypeCode)) {
                transportTypeCode = "ZC";
            }
        }
        coupon.putExtra("transportTypeCode", transportTypeCode);
        if (sendAddress != null) {
            coupon.putExtra("shipperProvince", sendAddress.getProvinceDivisionNo());
            coupon.putExtra("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiverAddress != null) {
            coupon.putExtra("receiverProvince", receiverAddress.getProvinceDivisionNo());
            coupon.putExtra("receiverCity", receiverAddress.getCityDivisionNo());
        }
        // A positive stored fee wins; otherwise the estimate from feeData is parsed, and with
        // neither the extra is left out. A non-numeric estimate throws NumberFormatException.
        if (baseFee > 0) {
            coupon.putExtra("baseFee", baseFee);
        }else {
            if (feeData != null && !TextUtils.isEmpty(feeData.getEstimateFee())) {
                coupon.putExtra("baseFee", Double.parseDouble(feeData.getEstimateFee()));
            }
        }
        if (insuranceFee > 0) {
            coupon.putExtra("insuranceFee", insuranceFee);
        }else {
            if (feeData != null && !TextUtils.isEmpty(feeData.getInsuranceFee())) {
                coupon.putExtra("insuranceFee", Double.parseDouble(feeData.getInsuranceFee()));
            }
        }
        if (feeData != null) {
            // Empty fee strings are sent as 0.0; these two extras are sent only once feeData
            // exists.
            coupon.putExtra("takeFee", TextUtils.isEmpty(feeData.getEstimateFeeTake()) ? 0.0 : Double.parseDouble(feeData.getEstimateFeeTake()));
            coupon.putExtra("deliveryFee", TextUtils.isEmpty(feeData.getEstimateFeeDelivery()) ? 0.0 : Double.parseDouble(feeData.getEstimateFeeDelivery()));
        }
        startActivityForResult(coupon, REQUEST_CODE_SELECT_COUPON);
    }

    private void openPayTypeDialog(View v) {
        PayTypeFragment payTypeFragment = new PayTypeFragment(
                new PayTypeChangeListener(this),
                credit,
                "",
                "",
                "",
                "",
                modifyMode,
                availableAmount,
                amountCheck,
                0.0,
                false,
                true,
                false,
                0.0,
                0.0,
                0,
                0);
        payTypeFragment.show(getSupportFragmentManager(), "payTypeFragment");
    }

    // day: 1 = tomorrow, 2 = the day after tomorrow, otherwise today
    private Unit selectTakeTime(String timeRange, String date, Integer day) {
        // Kept so the next showTimeSpaceDialog hands the same day back to the picker.
        selectedDay = day;
        if (day == 1) {
            tvTakeTime.setText("明天" + timeRange);
        }else if (day == 2) {
            tvTakeTime.setText("后天" + timeRange);
        }else {
            tvTakeTime.setText(timeRange);
        }
        // timeRange must contain "-". Example: "09:00-11:00" with date D gives takeStartTime "D
        // 09:00" and takeEndTime "D 11:00"; a range without "-" throws on index 1.
        takeStartTime = date + " " + timeRange.split("-")[0];
        takeEndTime = date + " " + timeRange.split("-")[1];
        return null;
    }

    private void showTimeSpaceDialog(View v){
        String s = tvTakeTime.getText().toString();
        String startTime;
        if (TextUtils.isEmpty(s)) {
           // With no time chosen yet, the start defaults to 30 minutes (1,800,000 ms) from now,
           // keeping only the part after the space in the formatted date.
           startTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000L, DateUtil.MINUTE_FORMAT).split(" ")[1];
        }else {
            // Strips the two-character 明天/后天 prefix written by selectTakeTime, e.g.
            // "明天09:00-11:00" becomes "09:00" below.
            s = (s.contains("明天") || s.contains("后天")) ? s.substring(2) : s;
            startTime = s.split("-")[0];
        }
        String takeTime = takeTimeRange;
        if (TextUtils.isEmpty(takeTime)) {
            // The same 30-minute default applies when no pickup range is set; otherwise only the
            // range start is passed.
            takeTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000L, DateUtil.MINUTE_FORMAT).split(" ")[1];
        }else {
            takeTime = takeTime.split("-")[0];
        }
        TimeSpaceFragment timeSpaceFragment = new TimeSpaceFragment(
                startTime,
                takeTime ,
                takeTimeBegin,
                takeTimeEnd,
                selectedDay, takeDay);
        timeSpaceFragment.show(getSupportFragmentManager(), "timeSpaceFragment");
        timeSpaceFragment.setListener(this::selectTakeTime);
    }

    @BindView
    public TextView tvSelectTypeGoods;

    private void onGoodsTypeSelected(Object dialog, int which) {
        // A which of -1 is not a list position and leaves the selection unchanged.
        if (which != -1) {
            goodsTypeName = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(which)).getName();
            goodsTypeId = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(which)).getId();
            tvSelectTypeGoods.setText(goodsTypeName);
            tvSelectTypeGoods.setTag(goodsTypeId);
            onGoodsTypeChanged();
        }
    }

    @BindView
    public TextView tvLogisticsType;

    private void onLogisticsTypeSelected(String[] codes, String[] names, Object dialog, int which) {
        // A which of -1 is not a list position, so no new fee request is made.
        if (which != -1) {
            logisticsType = codes[which];
            tvLogisticsType.setText(names[which]);
            requestMatchAndCalcFee();
        }

    }

    private void setExpectedTime(long timestampMillis) {
        expectedTimeMillis = timestampMillis;
        expectedTimeText = DateUtil.formatDate(timestampMillis, DateUtil.MINUTE_FORMAT);
        // 前 follows the time, so the label reads as a deadline.
        expectedTimeControlView.setText(expectedTimeText + "前");
    }

    @BindView
    public TextView expectedTimeControlView;


    private void addPhotos(TResult result) {
        // the trailing null entry is the "add picture" slot
        picList.remove(null);
        for (TImage image : result.getImages()) {
            picList.add(image.getCompressPath());
        }
        tvPicCount.setText("图片" + "(" + picList.size() + "/6)");
        // The slot is restored only while fewer than 6 pictures are held, so a full list shows no
        // add entry. Example: 4 held plus 2 new gives 图片(6/6) and no null.
        if (picList.size() < 6) {
            picList.add(null);
        }
        picAdapter.notifyDataSetChanged();
    }


}
