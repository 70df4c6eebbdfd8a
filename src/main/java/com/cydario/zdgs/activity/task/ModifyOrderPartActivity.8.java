package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.FeeAdapter;
import app.base.BaseActivity;
import app.ui3.InsuranceInputDialog;

import butterknife.BindView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;

import event.VideoEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import dialog2.PhotoPicker;
import toast.ToastUtils;
import util.FormatUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxview.RxViewClicks;

/**
 * Order modification screen. Any activity result not handled by its own request code is forwarded
 * to TakePhoto.
 */
public class ModifyOrderPartActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    private final Handler handler;
    private final List<String> picList = new ArrayList<>();
    private final int couponRequestCode;
    private String logisticsCode;
    private String packingMethod;
    private AddressRecordsBean sendAddress;

    @BindView
    public TextView estimatedCostView;
    @BindView
    CheckBox cbHomeTake;

    @BindView
    CheckBox cbToHome;
    @BindView
    CheckBox cbCustomizeInsurance;
    @BindView
    CheckBox cbDefaultInsurance;
    @BindView
    ImageView ivDefaultInsurance;
    @BindView
    ImageView ivCustomizeInsurance;
    @BindView
    LinearLayout llCustomizeInsurance;
    @BindView
    public EditText editInputGoodsValue;
    @BindView
    public ImageView ivVideo;
    @BindView
    public ImageView ivDeleteVideo;
    @BindView
    TextView tvCustomizeAmount;
    @BindView
    TextView tvCustomizeValue;
    @BindView
    TextView tvCoupon;
    @BindView
    LinearLayout llCoupon;
    @BindView
    TextView tvToHomeTip;
    private InsuranceInputDialog insuranceDialog;

    @BindView
    public TextView titleText;
    @BindView
    RelativeLayout rlLogisticType;
    @BindView
    RecyclerView rvLogisticTypeSub;
    @BindView
    LinearLayout llPayTypeOut;
    @BindView
    LinearLayout llFeeDetail;
    @BindView
    LinearLayout llCollapse;
    @BindView
    RelativeLayout rlOriginFee;
    @BindView
    public TextView originCostView;
    @BindView
    LinearLayout llCompareInfo;
    @BindView
    public TextView tvReceiveName;
    @BindView
    public TextView tvReceivePhoneNumber;
    @BindView
    public TextView tvReceiveAddress;
    @BindView
    public TextView tvSendName;
    @BindView
    public TextView tvSendPhoneNumber;
    @BindView
    public TextView tvSendAddress;
    @BindView
    public TextView tvCargoInformation;
    @BindView
    public TextView tvLogisticsType;
    @BindView
    LinearLayout llLogisticTop;
    @BindView
    LinearLayout llTakeTime;
    @BindView
    ImageView ivLogisticSelect;
    @BindView
    View viewSpace;
    @BindView
    TextView tvBestCoupon;
    @BindView
    ImageView ivSwitchAddress;
    private String videoPath;
    private String remark;
    private String goodsName;
    private String goodsNumber = "1";
    private String weightUse = "0";
    private String volumeUse = "0";
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeList = new ArrayList<>();
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeVOList = new ArrayList<>();
    private AddressRecordsBean receiverAddress;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    private String deliveryType = "";
    private String defaultDeliveryType = "";
    private boolean takeHome = false;
    private boolean deliveryHome = false;
    private double totalFee = 0.0;
    private PhotoPicker uploadProgress;
    private final int goodsMediaRequestCode;
    private FeeAdapter feeAdapter;
    String couponId;
    String couponRecordId;
    private String couponAmount;
    private double discountAmount;
    int modifyMode;
    int amountCheck;

    private int pendingUploads;
    private final List dataList;
    private int logisticsCount;
    private int selectedFeeIndex;

    /**
     * The request codes identify the coupon (10010) and goods-media (10011) results in
     * onActivityResult. logisticsCount and selectedFeeIndex start at -1.
     */
    public ModifyOrderPartActivity() {
        couponRequestCode = 10010;
        goodsMediaRequestCode = 10011;
        couponId = "";
        couponRecordId = "";
        couponAmount = "";
        discountAmount = 0.0;
        modifyMode = 2;
        amountCheck = 1;
        pendingUploads = 0;
        handler = new Handler();
        logisticsCount = -1;
        selectedFeeIndex = -1;
        dataList = new ArrayList<>();
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // Only the first tap in each two-second window requests permissions, so repeated taps
        // cannot stack requests.
        RxViewClicks.clicks(ivVideo)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(o -> requestMediaPermissions(o));

        // 视频删除
        ivDeleteVideo.setOnClickListener(v -> clearVideo(v));

        cbHomeTake.setOnClickListener(v -> onHomeTakeClick(v));

        // The click listener handles user taps only. This change listener also runs on
        // programmatic setChecked, so the take-time visibility always follows the box state.
        cbHomeTake.setOnCheckedChangeListener((buttonView, isChecked) -> setTakeTimeVisible(buttonView, isChecked));

        // 送货上门切换后重新计算费用
        cbToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deliveryHome must be updated before the recalculation, which reads it.
                deliveryHome = cbToHome.isChecked();
                requestMatchAndCalcFee();
            }
        });
        // 送货上门提示文字
        cbToHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvToHomeTip.setVisibility(View.VISIBLE);
                } else {
                    tvToHomeTip.setVisibility(View.GONE);
                }
            }
        });

        editInputGoodsValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as "0". Every setText from the insurance listeners lands
                // here too, so changing insurance always recalculates the fee. Negative values
                // skip the recalculation.
                String goodsValue = TextUtils.isEmpty(s.toString()) ? "0" : s.toString().trim();
                if (Double.parseDouble(goodsValue) >= 0) {
                    requestMatchAndCalcFee();
                }
            }
        });

        llCoupon.setOnClickListener(view -> openCouponSelect(view));
        llPayTypeOut.setOnClickListener(view -> openPayTypeDialog(view));
        llTakeTime.setOnClickListener(view -> showTimeSpaceDialog(view));

        //交换收发货地址
        ivSwitchAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapAddresses();
            }
        });

        // 自定义保价服务费明细弹窗
        llCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created once and reused. It receives the input field, both boxes
                // and both custom texts so it can write the chosen value back.
                if (insuranceDialog == null) {
                    insuranceDialog = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                }
                FragmentManager fm = getSupportFragmentManager();
                //FragmentManager可以管理Fragment
                insuranceDialog.show(fm, "insuranceInputFragment");
            }
        });

        ivCustomizeInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked custom box is simply unchecked. An unchecked one is not checked here;
                // the dialog opens instead.
                if (cbCustomizeInsurance.isChecked()) {
                    cbCustomizeInsurance.setChecked(false);
                } else {
                    // 自定义保价服务费明细弹窗
                    if (insuranceDialog == null) {
                        insuranceDialog = new InsuranceInputDialog(editInputGoodsValue, cbDefaultInsurance, cbCustomizeInsurance, tvCustomizeAmount, tvCustomizeValue);
                    }
                    FragmentManager fm = getSupportFragmentManager();
                    //FragmentManager可以管理Fragment
                    insuranceDialog.show(fm, "insuranceInputFragment");
                }
            }
        });

        ivDefaultInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbDefaultInsurance.setChecked(!cbDefaultInsurance.isChecked());
            }
        });

        llFeeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding swaps the compare info for the full fee list.
                llCompareInfo.setVisibility(View.GONE);
                feeList.clear();
                feeList.addAll(feeVOList);
                feeAdapter.notifyDataSetChanged();
                llCollapse.setVisibility(View.VISIBLE);
            }
        });

        llCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llCollapse.setVisibility(View.GONE);
                feeList.clear();
                // Collapsing keeps only the first fee entry, so feeVOList must hold at least one
                // item while the collapse row is visible.
                feeList.add(feeVOList.get(0));
                feeAdapter.notifyDataSetChanged();
                llCompareInfo.setVisibility(View.VISIBLE);
            }
        });

        cbDefaultInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two insurance boxes exclude each other. Unchecking the custom box from here
                // fires its listener while this box is already checked, so it leaves the text
                // alone and the "1000" set next survives.
                if (isChecked) {
                    // 默认保价1000元，已勾选就忽略自定义保价操作
                    cbCustomizeInsurance.setChecked(false);
                    ivDefaultInsurance.setImageResource(R.mipmap.checkbox_pressed);
                    editInputGoodsValue.setText("1000");
                } else {
                    ivDefaultInsurance.setImageResource(R.mipmap.checkbox_normal);
                    // Reached when checking the custom box unchecks this one. Returning keeps the
                    // custom value in the goods-value field.
                    if (cbCustomizeInsurance.isChecked()) return;
                    editInputGoodsValue.setText("");
                }
            }
        });

        cbCustomizeInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 勾选自定义保价就取消默认保价
                    cbDefaultInsurance.setChecked(false);
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_pressed);
                } else {
                    ivCustomizeInsurance.setImageResource(R.mipmap.checkbox_normal);
                    tvCustomizeValue.setText("自定义货物价值");
                    tvCustomizeAmount.setText("");
                   // Clear the value only when neither insurance option is left. Setting the text
                   // also triggers a fee recalculation through the goods-value watcher.
                   if (!cbDefaultInsurance.isChecked()) editInputGoodsValue.setText("");
                }

            }
        });
        llLogisticTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeliveryTypePicker();

            }
        });
    }

    @Override
    public void initListeners() {
        // 注册EventBus生命周期
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        uploadProgress = new PhotoPicker();
        titleText.setText("修改订单");
        takeHome = cbHomeTake.isChecked();
        deliveryHome = cbToHome.isChecked();
        // Intent extras replace the field defaults only when present. defaultDeliveryType keeps
        // the jdType the screen was opened with.
        if (getIntent().hasExtra("couponId")) {
            couponId = getIntent().getStringExtra("couponId");
        }

        if (getIntent().hasExtra("couponRecordId")) {
            couponRecordId = getIntent().getStringExtra("couponRecordId");
        }

        if (getIntent().hasExtra("amount")) {
            couponAmount = getIntent().getStringExtra("amount");
        }

        if (getIntent().hasExtra("jdType")) {
            deliveryType = getIntent().getStringExtra("jdType");
            defaultDeliveryType = deliveryType;

        }

        // A coupon passed in the intent is shown as a negative amount. Without one, the picker
        // prompt is shown.
        if (!TextUtils.isEmpty(couponAmount)) {
            tvCoupon.setText("-￥" + FormatUtils.formatAmount(Double.parseDouble(couponAmount)));
        } else {
            tvCoupon.setText("选择优惠券");
        }
        loadTakeTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    /**
     * The TakePhoto instance is created on first use and bound through TakePhotoInvocationHandler,
     * so its calls pass through invoke() for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam param) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this),
                param.getMethod());
        // A call waiting on a permission grant is kept in invokeParam. Other results are only
        // returned.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            invokeParam = param;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results go straight to TakePhoto and return early, so they trigger neither a fee
        // recalculation nor refreshOrderState.
        if (resultCode != RESULT_OK) {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == 20002) {
            // 发货地址
            sendAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
            if (sendAddress != null) {
                tvSendName.setText(sendAddress.getPerName());
                tvSendAddress.setText(sendAddress.getAddressDetail());
                tvSendPhoneNumber.setText(FormatUtils.formatPhone(sendAddress.getMobile()));
                onAddressUpdated();
            }
        } else if (requestCode == 20003) {
            // 收货地址
            receiverAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
            if (receiverAddress != null) {
                tvReceiveName.setText(receiverAddress.getPerName());
                tvReceiveAddress.setText(receiverAddress.getAddressDetail());
                tvReceivePhoneNumber.setText(FormatUtils.formatPhone(receiverAddress.getMobile()));
                onAddressUpdated();
            }
        } else if (requestCode == 20010 || requestCode == 1001) {
            // addressType：1 收货地址，2 发货地址
            int addressType = data.getIntExtra("addressType", 0);
            if (addressType == 1) {
                receiverAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                if (receiverAddress != null) {
                    tvReceiveName.setText(receiverAddress.getPerName());
                    tvReceiveAddress.setText(receiverAddress.getAddressDetail());
                    tvReceivePhoneNumber.setText(FormatUtils.formatPhone(receiverAddress.getMobile()));
                    onAddressUpdated();
                }
            } else if (addressType == 2) {
                sendAddress = (AddressRecordsBean) data.getExtras().getSerializable("addressBean");
                if (sendAddress != null) {
                    tvSendName.setText(sendAddress.getPerName());
                    tvSendAddress.setText(sendAddress.getAddressDetail());
                    tvSendPhoneNumber.setText(FormatUtils.formatPhone(sendAddress.getMobile()));
                    onAddressUpdated();
                }
            }
        } else if (requestCode == 1002 && data != null) {
            // 货物信息
            picList.clear();
            videoPath = data.getStringExtra("videoPath");
            picList.addAll(data.getStringArrayListExtra("picList"));
            remark = data.getStringExtra("remark");
            goodsName = data.getStringExtra("name");
            goodsNumber = data.getStringExtra("number");
            weightUse = data.getStringExtra("weight");
            volumeUse = data.getStringExtra("volume");
            packingMethod = data.getStringExtra("packingMethod");
            String cargoInfo;
            // A volume of zero or less gives "name + count件、weight kg". A weight of zero or less
            // gives "name + count件、volume m³". Otherwise all three are shown, with the count
            // unformatted.
            if (!TextUtils.isEmpty(volumeUse) && Double.parseDouble(volumeUse) <= 0.0) {
                cargoInfo = goodsName + FormatUtils.formatDecimal(Double.parseDouble(goodsNumber)) + "件、"
                        + FormatUtils.formatDecimal(Double.parseDouble(weightUse)) + "kg";
            } else if (!TextUtils.isEmpty(weightUse) && Double.parseDouble(weightUse) <= 0.0) {
                cargoInfo = goodsName + FormatUtils.formatDecimal(Double.parseDouble(goodsNumber)) + "件、"
                        + FormatUtils.formatDecimal(Double.parseDouble(volumeUse)) + "m³";
            } else {
                cargoInfo = goodsName + goodsNumber + "件、"
                        + FormatUtils.formatDecimal(Double.parseDouble(volumeUse)) + "m³、"
                        + FormatUtils.formatDecimal(Double.parseDouble(weightUse)) + "kg";
            }
            tvCargoInformation.setText(cargoInfo);
            rlLogisticType.setVisibility(View.VISIBLE);
            rvLogisticTypeSub.setVisibility(View.VISIBLE);
            llCoupon.setVisibility(View.VISIBLE);
            viewSpace.setVisibility(View.GONE);
            String logisticsTypeName = null;
            // Only these codes set a label and enable the logistics picker. Any other code leaves
            // the current text and picker state unchanged.
            if (TextUtils.equals("KD", logisticsCode)) {
                logisticsTypeName = "快递";
            } else if (TextUtils.equals("KY", logisticsCode)) {
                logisticsTypeName = "快运";
            } else if (TextUtils.equals("ZD_LD", logisticsCode)) {
                logisticsTypeName = "零担";
            } else if (TextUtils.equals("ZD_ZC", logisticsCode)) {
                logisticsTypeName = "整车";
            } else if (TextUtils.equals("ALL", logisticsCode)) {
                logisticsTypeName = "全部";
            }
            if (logisticsTypeName != null) {
                tvLogisticsType.setText(logisticsTypeName);
                llLogisticTop.setEnabled(true);
                ivLogisticSelect.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 10010) {
            // 优惠券
            String previousCouponId = couponId;
            couponId = data.getStringExtra("couponId");
            couponRecordId = data.getStringExtra("couponRecordId");
            couponAmount = data.getStringExtra("amount");
            if (!TextUtils.isEmpty(couponAmount) && Double.parseDouble(couponAmount) > 0.0) {
                tvCoupon.setText("-￥" + FormatUtils.formatAmount(Double.parseDouble(couponAmount)));
                double amount = Double.parseDouble(couponAmount);
                // The payable amount is the total minus the coupon, e.g. totalFee 50 and coupon 8
                // give 42, with the original 50 shown in rlOriginFee.
                double payable = FormatUtils.subtract(totalFee, amount);
                estimatedCostView.setText(FormatUtils.formatDecimal(payable));
                originCostView.setText("¥" + FormatUtils.formatDecimal(totalFee));
                rlOriginFee.setVisibility(View.VISIBLE);
            } else {
                tvBestCoupon.setVisibility(View.GONE);
                tvCoupon.setText("选择优惠券");
                rlOriginFee.setVisibility(View.GONE);
                // The coupon fields are reset to "" only if a coupon was selected before.
                // Otherwise they keep whatever the result carried.
                if (!TextUtils.isEmpty(previousCouponId)) {
                    estimatedCostView.setText(FormatUtils.formatDecimal(totalFee));
                    couponId = "";
                    couponRecordId = "";
                    couponAmount = "";
                }
            }
            // The result's flag decides the best-coupon badge last, overriding the GONE set in the
            // branch above.
            if (data.getBooleanExtra("bestAvailableCouponFlag", false)) {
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
        // Coupon and media results skip the server recalculation. The coupon branch already
        // updates the shown price from totalFee locally.
        if (requestCode != 10010 && requestCode != 10011) {
            requestMatchAndCalcFee();
        }
        refreshOrderState();
    }
}
