package com.cydario.zdgs.activity.task;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.network.RetrofitClient;
import app.util.ActivityLauncher;
import app.util.DateUtil;
import app.util.JsonBody;
import base.BaseObserver;
import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.camera.CameraActivity;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.wallet.CouponListSelectActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.bean.MatchOrgAndCalcFeeResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.fragment.PayTypeFragment;
import com.cydario.zdgs.fragment.TimeSpaceFragment;

import error.ApiException;
import adapter.AddressAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import common.Navigator;
import common.RxUtils;
import common.ToastUtils;

import ye.t_2;

public class PickTaskDetailsActivity extends BaseActivity
        implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView
    LinearLayout llTakeTime;
    @BindView
    TextView tvTakeTime;
    @BindView
    CheckBox cbHomeTake;
    @BindView
    TextView tvHomeTakeTip;
    @BindView
    View viewTakeDivider;
    @BindView
    LinearLayout llTakHome;

    // ===== 计价 =====
    private String goodsName;
    private String goodsNumber = "1";

    private String expectedTimeText;
    private long expectedTimeMillis;
    private String jdType = "";
    private String carrierType = "";

    /**
     * Volume and weight are sent as strings and start at "0".
     */
    private String volumeUse = "0";
    private String weightUse = "0";

    private String remark;

    private AddressRecordsBean sendAddress;
    private AddressRecordsBean receiveAddress;

    private String transportCode;
    private String logisticsTypeCode;
    private String logisticsTypeCode2;

    private MatchOrgAndCalcFeeResult.DataBean matchOrgData;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean promoteContent;

    private boolean takeHome = false;
    private boolean deliveryHome = false;
    private double insuranceFee;

    /**
     * Stays "0" until a quote returns a non-empty estimateFeeTake.
     */
    private String deliveryFee = "0";

    private boolean hasExpectedFee;
    private double totalFee = 0;
    private double baseFee;
    private double estimateFeeTake;
    private double estimateFeeDelivery;

    private boolean isCredit;
    int payType;
    private int payMode;
    private double creditAvailable;

    private String videoPath;

    private String pickTime;
    private String pickStartTime;
    private String insuranceId;
    private String couponId2;
    private int startDay;

    @BindView
    public ImageView ivVideo;
    @BindView
    public ImageView ivDeleteVideo;
    @BindView
    public TextView tvPicCount;
    @BindView
    public TextView tvVideoCount;
    @BindView
    public EditText editInputGoodsValue;
    @BindView
    public CheckBox switchChooseInsurance;

    @BindView
    public LinearLayout goodsValueControlView;


    private void refreshFeeQuote(View view) {

        // 按钮状态变化，走重新计算逻辑
        if (switchChooseInsurance.isChecked()) {
            goodsValueControlView.setVisibility(View.VISIBLE);
        } else {
            goodsValueControlView.setVisibility(View.GONE);
        }

        // Branch order matters. JD express is checked first. ZD_LD or ZD_ZC then goes to the
        // origin-coded quote for banjia that is not shengxian, or to the standard quote when not
        // express. Any other banjia that is not shengxian uses the origin-coded quote, and
        // tongcheng falls back to the standard quote. If no branch matches, no quote is requested.
        if (isExpressType() && TextUtils.equals("JD", transportCode)) {
            // JD 走京东计价
            calcJdFee();
        } else if (isBanjiaType()
                && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))
                && !(TextUtils.equals(jdType, "shengxian"))) {
            calcFeeWithOrigin();
        } else if (!isExpressType() && (TextUtils.equals("ZD_LD", transportCode) || TextUtils.equals("ZD_ZC", transportCode))) {
            calcFeeStandard();
        } else if (isBanjiaType() && !TextUtils.equals(jdType, "shengxian")) {
            calcFeeWithOrigin();
        } else if (isTongchengType()) {
            calcFeeStandard();
        }

        // Runs right after whichever quote was issued, and also when none was.
        refreshLogisticTypes();
        clearFeeState();
    }

    // 提示用户权限作用
    private static void showPermissionRationale(ua.d_2 handler, List<String> denied) {
        handler.a(denied,
                "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限",
                "确定",
                "取消");
    }

    // 时间空间选择
    private void showTimeSpaceDialog(View view) {
        TimeSpaceFragment timeSpaceFragment;

        String selectedTime = tvTakeTime.getText().toString();

        if (selectedTime.isEmpty()) {
            // With nothing picked yet, the default is now plus 30 minutes (1,800,000 ms). The
            // formatted text must contain a space, because only the part after the first space is
            // passed on as the time.
            selectedTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000, DateUtil.MINUTE_FORMAT).split(" ")[1];
        } else {
            // Undoes the two-character prefix added in onTimeSpaceSelected, then keeps only the
            // start of the range. For example, "明天09:00-10:00" becomes "09:00-10:00" and then
            // "09:00".
            if (selectedTime.contains("明天") || selectedTime.contains("后天")) {
                int startIndex = 2;
                selectedTime = selectedTime.substring(startIndex);
            }
            selectedTime = selectedTime.split("-")[0];
        }


        String stringTime = pickTime;

        if (stringTime == null || stringTime.isEmpty()) {
            stringTime = DateUtil.formatDate(System.currentTimeMillis() + 30 * 60 * 1000, DateUtil.MINUTE_FORMAT).split(" ")[1];
        } else {
            // Only the start of the previous pickup range is passed on.
            stringTime = stringTime.split("-")[0];
        }

        // 时空页面
        timeSpaceFragment = new TimeSpaceFragment(selectedTime,
                stringTime,
                startLimit, couponId2, paymentMode, startDay);
        timeSpaceFragment.show(getSupportFragmentManager(), "timeSpaceFragment");
        timeSpaceFragment.setListener((time, date, dayOffset) -> onTimeSpaceSelected(time, date, dayOffset));
    }

    // 拍摄视频
    private void onVideoPermissionResult(boolean success, List<String> granted, List<String> denied) {
        if (success) {
            // With no recorded video the camera opens. Otherwise the existing video opens in
            // preview with from_page 1.
            if (videoPath == null) {
                Navigator.start(this, CameraActivity.class);
            } else {
                ActivityLauncher.builder(this)
                        .put("video_path", videoPath)
                        .put("from_page", 1)
                        .start(PreviewActivity.class);
            }
        } else {
            ToastUtils.show("权限请求失败，无法拍摄视频");
        }
    }

    private void requestVideoPermissions(Object v) {
        sa.b_2.b(this)
                .b(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .d((handler, permissions) -> showPermissionRationale(handler, permissions))
                .e((all, granted, denied) -> this.onVideoPermissionResult(all, granted, denied));
    }


    private void clearVideo(View v) {
        // Only one video is allowed, so clearing resets the count to 0/1 and nulls videoPath. The
        // next tap then opens the camera again.
        tvVideoCount.setText("视频(0/1)");
        ivDeleteVideo.setVisibility(View.GONE);
        ivVideo.setImageResource(R.mipmap.ic_upload_video);
        videoPath = null;
    }

    private void onHomeTakeChecked(View v) {
        // Only the logistic type list is refreshed here; no fee quote is requested.
        takeHome = cbHomeTake.isChecked();
        refreshLogisticTypes();
    }

    private void toggleTakeTimeViews(CompoundButton btn, boolean checked) {
        // The tip, the time row and the divider are always shown or hidden together.
        int visibility = checked ? View.VISIBLE : View.GONE;
        tvHomeTakeTip.setVisibility(visibility);
        llTakeTime.setVisibility(visibility);
        viewTakeDivider.setVisibility(visibility);
    }

    // 优惠券选择
    String couponId;
    private void openCouponSelect(View v) {
        Intent intent = new Intent(this, CouponListSelectActivity.class);
        // 选中的优惠券id
        intent.putExtra("defaultCouponId", couponId);
        // 下单金额
        intent.putExtra("minAmount", totalFee);

        String carrierTypeCode;
        // When logisticsTypeCode2 is empty, the code comes from jdType first, then from
        // carrierType, and defaults to "LD". Otherwise ZD_ZC maps to "ZC" and ZD_LD maps to "LD",
        // and any other value is passed through unchanged.
        if (TextUtils.isEmpty(logisticsTypeCode2)) {
            if ("lingdan".equals(jdType)) {
                carrierTypeCode = "LD";
            } else if ("shengxian".equals(jdType)) {
                carrierTypeCode = "SX";
            } else if ("zhengche".equals(jdType)) {
                carrierTypeCode = "ZC";
            } else {
                if ("banjia".equals(carrierType)) {
                    carrierTypeCode = "BJ";
                } else if ("yunche".equals(carrierType)) {
                    carrierTypeCode = "YC";
                } else if ("kuaidi".equals(carrierType)) {
                    carrierTypeCode = "KD";
                } else if ("kuaiyun".equals(carrierType)) {
                    carrierTypeCode = "KY";
                } else {
                    carrierTypeCode = "LD";
                }
            }
        } else {
            if ("ZD_ZC".equals(logisticsTypeCode2)) {
                carrierTypeCode = "ZC";
            } else {
                // 零担
                if ("ZD_LD".equals(logisticsTypeCode2)) {
                    carrierTypeCode = "LD";
                } else {
                    carrierTypeCode = logisticsTypeCode2;
                }
            }
        }
        intent.putExtra("transportTypeCode", carrierTypeCode);

        // The province and city extras are omitted, not sent empty, when an address is unset.
        if (sendAddress != null) {
            intent.putExtra("shipperProvince", sendAddress.getProvinceDivisionNo());
            intent.putExtra("shipperCity", sendAddress.getCityDivisionNo());
        }
        if (receiveAddress != null) {
            intent.putExtra("receiverProvince", receiveAddress.getProvinceDivisionNo());
            intent.putExtra("receiverCity", receiveAddress.getCityDivisionNo());
        }

        // 下单额
        intent.putExtra("baseFee", baseFee);
        intent.putExtra("insuranceFee", insuranceFee);
        intent.putExtra("takeFee", estimateFeeTake);
        intent.putExtra("deliveryFee", estimateFeeDelivery);
        // The selection comes back under request code 10010.
        this.startActivityForResult(intent, 10010);
    }

    private int paymentMode;

    private void openPayTypeDialog(View view) {
        PayTypeFragment payTypeFragment = new PayTypeFragment(new PickTaskPayTypeListener(this), isCredit, "", "", "", "", payType, creditAvailable, payMode, 0.0, false, true, false, 0.0, 0.0, 0, 0);
        payTypeFragment.show(getSupportFragmentManager(), "payTypeFragment");
    }

    /**
     * Stores dayOffset in paymentMode, which showTimeSpaceDialog later passes back to the picker.
     * Offset 1 prefixes "明天" and 2 prefixes "后天"; any other value shows the bare range. The range
     * must contain "-" or the split below throws. For example, dateText "D" with "09:00-10:00"
     * gives pickStartTime "D 09:00" and insuranceId "D 10:00". The return value is always null.
     */
    private t_2 onTimeSpaceSelected(String timeRange, String dateText, Integer dayOffset) {
        paymentMode = dayOffset;
        if (dayOffset == 1) {
            tvTakeTime.setText("明天" + timeRange);
        } else if (dayOffset == 2) {
            tvTakeTime.setText("后天" + timeRange);
        } else {
            tvTakeTime.setText(timeRange);
        }
        pickStartTime = dateText + " " + timeRange.split("-")[0];
        insuranceId = dateText + " " + timeRange.split("-")[1];
        return null;
    }

    // 货物类型
    private String goodsTypeName;
    private String goodsTypeId;

    @BindView
    public TextView tvSelectTypeGoods;

    private List goodsTypes;

    private void onGoodsTypeSelected(Object v, int position) {
        // Position -1 means nothing was chosen, and the current selection is kept.
        if (position != -1) {
            goodsTypeName = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(position)).getName();
            goodsTypeId = ((GoodsTypeResult.GoodsDataBean.GoodsType) goodsTypes.get(position)).getId();
            tvSelectTypeGoods.setText(goodsTypeName);
            // The id is also kept as the view tag next to the displayed name.
            tvSelectTypeGoods.setTag(goodsTypeId);
            clearFeeState();
        }
    }

    @BindView
    public TextView tvLogisticsType;

    private void onLogisticsTypeSelected(String[] codes, String[] names, Object v, int position) {
        if (position != -1) {
            // codes and names are parallel arrays read at the same position.
            logisticsTypeCode = codes[position];
            tvLogisticsType.setText(names[position]);
            refreshLogisticTypes();
        }
    }

    @BindView
    public TextView expectedTimeControlView;

    private void setExpectedTime(long millis) {
        // The millis and the formatted text are updated together so they always describe the same
        // time.
        expectedTimeMillis = millis;
        expectedTimeText = DateUtil.formatDate(expectedTimeMillis, DateUtil.MINUTE_FORMAT);
        expectedTimeControlView.setText(expectedTimeText);
    }

    private final List picList = new ArrayList<>();
    private AddressAdapter cargoAdapter;

    // 图片选择
    private void onPicturesTaken(TResult result) {
        // 删除null项
        picList.remove(null);
        List<TImage> images = result.getImages();
        for (TImage image : images) {
            picList.add(image.getCompressPath());
        }
        tvPicCount.setText("图片(" + picList.size() + "/6)");
        if (picList.size() < 6) {
            picList.add(null);
        }
        cargoAdapter.notifyDataSetChanged();
    }

    // 获取货物类型
    private void loadGoodsTypes() {
        TreeMap params = new TreeMap();
        params.put("code", "");
        params.put("maxId", "");
        params.put("name", "");
        params.put("openFlag", "");
        params.put("owner", "");
        // Only the first page of 100 goods types is requested. Errors are ignored, so goodsTypes
        // stays unset until a call succeeds with data.
        params.put("page", String.valueOf(1));
        params.put("remark", "");
        params.put("shorterName", "");
        params.put("size", String.valueOf(100));
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(apiService.queryGoodsTypeList(JsonBody.mapToJsonBody(params))).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((GoodsTypeResult) o);
            }

            public void handleResult(GoodsTypeResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        goodsTypes = result.getData().getContent();
                    }
                }
            }
        });
    }

    private void calcFeeStandard() {
        if (sendAddress != null && receiveAddress != null) {
            // Same city hides the home-pickup row and clears hasExpectedFee. Different cities show
            // the row and scroll to it. When either address is missing, both stay as they were.
            if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                llTakHome.setVisibility(View.GONE);
                hasExpectedFee = false;
            } else {
                llTakHome.setVisibility(View.VISIBLE);
                scrollToTakeHome();
                hasExpectedFee = true;
            }
        }

        TreeMap params = new TreeMap();
        if (sendAddress != null) {
            params.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
            params.put("shipperCityCode", sendAddress.getCityDivisionNo());
            params.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
            params.put("shipperLatitude", sendAddress.getLatitude());
            params.put("shipperLongitude", sendAddress.getLongitude());
        }
        if (receiveAddress != null) {
            params.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
            params.put("carrierCityCode", receiveAddress.getCityDivisionNo());
            params.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
            params.put("receiverLatitude", receiveAddress.getLatitude());
            params.put("receiverLongitude", receiveAddress.getLongitude());
        }
        PromoteEnterprisesDetailResult.DataBean.ContentBean content = promoteContent;
        if (content != null) {
            params.put("fromOrgId", content.getOrgId());
        }
        params.put("volumeUnit", 2);
        params.put("weightUnit", 1);
        params.put("volumeUse", volumeUse);
        params.put("weightUse", weightUse);
        params.put("takeHome", takeHome);
        params.put("deliveryHome", deliveryHome);
        params.put("purchaseInsurance", switchChooseInsurance.isChecked());
        params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
        RxUtils.applySchedulers(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .matchOrgAndCalcFee(JsonBody.mapToJsonBody(params))
        ).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
                // Clears the last quote on error so a stale price is not shown.
                matchOrgData = null;
                updateEstimatedCost();
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((MatchOrgAndCalcFeeResult) o);
            }

            public void handleResult(MatchOrgAndCalcFeeResult result) {
                if (result.isOk() && result.getData() != null) {
                    // A failed or empty response sets matchOrgData to null, so updateEstimatedCost
                    // always runs against the latest outcome. deliveryFee takes estimateFeeTake
                    // only when that value is non-empty, and otherwise keeps its previous value.
                    matchOrgData = result.getData();
                    if (!TextUtils.isEmpty(matchOrgData.getEstimateFeeTake())) {
                        deliveryFee = matchOrgData.getEstimateFeeTake();
                    }
                } else {
                    matchOrgData = null;
                }
                updateEstimatedCost();
            }
        });
    }

    private String startLimit;

    private void calcFeeWithOrigin() {
        if (sendAddress != null && receiveAddress != null) {
            // The pickup-row toggle here applies to shengxian only. The request below is sent even
            // when an address is missing, just without that side's fields.
            if (TextUtils.equals(jdType, "shengxian")) {
                if (TextUtils.equals(sendAddress.getCityDivisionNo(), receiveAddress.getCityDivisionNo())) {
                    llTakHome.setVisibility(View.GONE);
                    hasExpectedFee = false;
                } else {
                    llTakHome.setVisibility(View.VISIBLE);
                    scrollToTakeHome();
                    hasExpectedFee = true;
                }
            }
        }

        TreeMap params = new TreeMap();
        // originCode defaults to 4, with 2 for banjia and 3 for yunche.
        int originCode = 4;
        if (TextUtils.equals(jdType, "banjia")) {
            originCode = 2;
        } else if (TextUtils.equals(jdType, "yunche")) {
            originCode = 3;
        }
        params.put("originCode", originCode);
        if (sendAddress != null) {
            params.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
            params.put("shipperCityCode", sendAddress.getCityDivisionNo());
            params.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
            params.put("shipperLatitude", sendAddress.getLatitude());
            params.put("shipperLongitude", sendAddress.getLongitude());
        }
        if (receiveAddress != null) {
            params.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
            params.put("carrierCityCode", receiveAddress.getCityDivisionNo());
            params.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
            params.put("receiverLatitude", receiveAddress.getLatitude());
            params.put("receiverLongitude", receiveAddress.getLongitude());
        }
        PromoteEnterprisesDetailResult.DataBean.ContentBean content = promoteContent;
        if (content != null) {
            params.put("fromOrgId", content.getOrgId());
        }
        params.put("volumeUnit", 2);
        params.put("weightUnit", 1);
        params.put("volumeUse", volumeUse);
        params.put("weightUse", weightUse);
        params.put("takeHome", takeHome);
        params.put("deliveryHome", deliveryHome);
        params.put("purchaseInsurance", switchChooseInsurance.isChecked());
        params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
        RxUtils.applySchedulers(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .matchOrgAndCalcFee(JsonBody.mapToJsonBody(params))
        ).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
                matchOrgData = null;
                updateEstimatedCost();
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((MatchOrgAndCalcFeeResult) o);
            }

            public void handleResult(MatchOrgAndCalcFeeResult result) {
                if (result.isOk() && result.getData() != null) {
                    matchOrgData = result.getData();
                    if (!TextUtils.isEmpty(matchOrgData.getEstimateFeeTake())) {
                        deliveryFee = matchOrgData.getEstimateFeeTake();
                    }
                } else {
                    matchOrgData = null;
                }
                updateEstimatedCost();
            }
        });
    }

    private void calcJdFee() {
        TreeMap params = new TreeMap();
        // 是否要送货上门
        params.put("deliveryHome", deliveryHome);
        // 货物金额
        params.put("goodsValue", editInputGoodsValue.getText().toString().trim());
        // 订单来源
        if (TextUtils.equals(jdType, "kuaidi")) {
            // orderOrigin is 1 only for kuaidi; every other jdType sends 4.
            params.put("orderOrigin", 1);
        } else {
            params.put("orderOrigin", 4);
        }
        // 是否购买保险
        params.put("purchaseInsurance", switchChooseInsurance.isChecked());
        // 是否上门提货
        params.put("takeHome", takeHome);
        if (sendAddress != null) {
            params.put("shipperProvinceCode", sendAddress.getProvinceDivisionNo());
            params.put("shipperCityCode", sendAddress.getCityDivisionNo());
            params.put("shipperDistrictCode", sendAddress.getDistrictDivisionNo());
            // The JD quote identifies addresses by id, while the other quotes send coordinates.
            params.put("shipperAddressId", sendAddress.getId());
        }
        if (receiveAddress != null) {
            params.put("carrierProvinceCode", receiveAddress.getProvinceDivisionNo());
            params.put("carrierCityCode", receiveAddress.getCityDivisionNo());
            params.put("carrierDistrictCode", receiveAddress.getDistrictDivisionNo());
            params.put("receiverAddressId", receiveAddress.getId());
        }
        // 下单货物
        List params2 = new ArrayList();
        TreeMap<Object, Object> goodsParam = new TreeMap<>();
        // 货物名称
        goodsParam.put("goodsName", goodsName);
        // 货物数量
        goodsParam.put("number", goodsNumber);
        goodsParam.put("volumeUnit", 2);
        goodsParam.put("weightUnit", 1);
        goodsParam.put("volumeUse", volumeUse);
        goodsParam.put("weightUse", weightUse);
        params2.add(goodsParam);
        params.put("orderGoodsDTO", params2);
        RxUtils.applySchedulers(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .jdCheckOrderAndCalcFee(JsonBody.mapToJsonBody(params))
        ).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException exception) {
                matchOrgData = null;
                updateEstimatedCost();
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((MatchOrgAndCalcFeeResult) o);
            }

            // Same handling as the other quotes: on failure matchOrgData becomes null, and
            // deliveryFee changes only when estimateFeeTake is non-empty.
            public void handleResult(MatchOrgAndCalcFeeResult result) {
                if (result.isOk() && result.getData() != null) {
                    matchOrgData = result.getData();
                    if (!TextUtils.isEmpty(matchOrgData.getEstimateFeeTake())) {
                        deliveryFee = matchOrgData.getEstimateFeeTake();
                    }
                } else {
                    matchOrgData = null;
                }
                updateEstimatedCost();
            }
        });
    }

}
