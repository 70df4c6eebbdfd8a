package com.cydario.zdgs.activity.task;

import app.util.NetworkUtil;
import app.util.PhoneFormatter;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.LogisticTypeResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;
import hd.AddressAdapter;
import hd.AddressHistoryHolder;
import ke.DensityUtils;
import app.util2.GlideImageLoader;
import oc.ImageLoader;
import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PickTaskDetailsActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    private String entityId;
    private String operOrgId;
    private String entityName;
    private String transportCode;
    private String logisticsTypeCode2;
    private double estimateFee;
    private String feeServiceCode;
    private double baseFee;
    private double baseFeeCost;
    private double estimateFeeTake;
    private double estimateFeeDelivery;
    private int originCode;
    private double insuranceFee;//保费
    private long lineId;
    private int ownerLineType;
    private boolean platformLine;//是否平台线路 true：是，false：否
    private String feeCardId;
    private String packingMethod;
    private String remark;
    private AddressRecordsBean startAddress;
    private AddressRecordsBean endAddress;

    String extraText;
    int payType;
    private String goodsName;
    @BindView
    CheckBox cbCustomizeInsurance;
    @BindView
    TextView tvCustomizeAmount;
    @BindView
    TextView tvDefaultAmount;
    @BindView
    public RecyclerView rvLogisticType;
    @BindView
    RecyclerView rvLogisticTypeSub;
    @BindView
    FrameLayout flLogisticLogo;
    @BindView
    LinearLayout llCollapse;
    @BindView
    RelativeLayout llCompareInfo;
    @BindView
    LinearLayout llInsurance;
    @BindView
    TextView tvCompareInfo;
    private AddressAdapter cargoAdapter;
    private AddressAdapter logisticTypeAdapter;
    private AddressAdapter feeAdapter;
    private int collapseCount;
    /**
     * Visible subset of feeList, at most collapseCount items; the fee adapter renders this list.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> displayedFees = new ArrayList<>();//首先显示的项目
    /**
     * All fees of the currently selected logistics type.
     */
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO> feeList = new ArrayList<>();
    private final List<LogisticTypeResult.DataBean.LogisticsTypeVO> logisticTypes = new ArrayList<>();

    private String jdType = "";


    private double totalFee = 0.0;

    /**
     * The horizontal list picks a logistics type; picking one fills the vertical fee list and
     * copies the default fee into the order fields.
     */
    private void setupLogisticViews() {
        rvLogisticTypeSub.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        feeAdapter = new AddressAdapter(this, displayedFees, R.layout.logistic_type_sub_item) {
            @Override
            public void convert(AddressHistoryHolder holder, Object item, int position) {
                bindFeeItem(holder, (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO) item, position);
            }

            private void handleFeeClick(LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO fee, View v) {
                // Tapping the selected fee again does nothing, so no coupon reload or insurance
                // update happens.
                if (fee.isSelect()) return; // 当前已经选中则不处理

                // 取消选择其他已选中的配送信息
                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO item : feeList) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                        int itemIndex = displayedFees.indexOf(item);
                        notifyItemChanged(itemIndex);
                    }
                }

                // 设置当前点击项为选中状态并更新UI
                fee.setSelect(true);
                int position = displayedFees.indexOf(fee);
                notifyItemChanged(position);

                originCode = fee.getOriginCode();
                entityId = fee.getEntityId();
                operOrgId = fee.getOperOrgId();
                entityName = fee.getEntityName();
                transportCode = fee.getTransportCode();
                logisticsTypeCode2 = fee.getLogisticsTypeCode();
                estimateFee = fee.getEstimateFee();
                baseFee = fee.getBaseFee();
                baseFeeCost = fee.getBaseFeeCost();
                estimateFeeTake = fee.getEstimateFeeTake();
                estimateFeeDelivery = fee.getEstimateFeeDelivery();
                insuranceFee = fee.getInsuranceFee();
                // The total is the estimate plus the premium, e.g. 120.5 + 3.0 gives 123.5.
                totalFee = fee.getEstimateFee() + insuranceFee;
                feeServiceCode = fee.getFeeServiceCode();
                ownerLineType = fee.getOwnerLineType();
                platformLine = fee.isPlatformLine();
                lineId = fee.getLineId();
                feeCardId = fee.getFeeCardId();
                // Only these four codes set jdType and refresh the layout; any other code leaves
                // jdType as it was and skips refreshLayout.
                if ("ZD_LD".equals(fee.getLogisticsTypeCode())) {
                    jdType = "lingdan";
                    refreshLayout(fee.getLogisticsTypeDesc());
                } else if ("KD".equals(fee.getLogisticsTypeCode())) {
                    jdType = "kuaidi";
                    refreshLayout(fee.getLogisticsTypeDesc());
                } else if ("KY".equals(fee.getLogisticsTypeCode())) {
                    jdType = "kuaiyun";
                    refreshLayout(fee.getLogisticsTypeDesc());
                } else if ("ZD_ZC".equals(fee.getLogisticsTypeCode())) {
                    jdType = "zhengche";
                    refreshLayout(fee.getLogisticsTypeDesc());
                }
                // When payType is 2 no coupon is loaded, so any previously loaded coupon is not
                // refreshed for the new fee.
                if (payType != 2) {
                    loadBestCoupon();
                }
                //选择保险之后，更新保费、默认的保费
                if (cbCustomizeInsurance.isChecked()) {
                    tvCustomizeAmount.setText("￥" + PhoneFormatter.formatAmount(insuranceFee));
                }
                tvDefaultAmount.setText("￥" + PhoneFormatter.formatAmount(fee.getDefaultInsurance()));
                // The insurance row is hidden only when the fee does not support insurance and its
                // premium is not positive; a positive premium keeps it visible either way.
                if (!fee.isIfSupportInsurance() && !(insuranceFee > 0)) {
                    llInsurance.setVisibility(View.GONE);
                } else {
                    llInsurance.setVisibility(View.VISIBLE);
                }
            }

            public void bindFeeItem(AddressHistoryHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO fee, int position) {
                //判断是否是零担，如果是平台授权不展示物流公司名称，如果是物流则展示物流公司名称
                if ("ZD_LD".equals(fee.getLogisticsTypeCode()) && fee.getOwnerLineType() != 1 && fee.getOwnerLineType() != 2 && fee.isPlatformLine()) {
                    holder.setText(R.id.tv_name, fee.getTransportDesc());
                    GlideImageLoader glideImageLoader = new GlideImageLoader(!TextUtils.isEmpty(fee.getTransportLogoUrl()) ? fee.getTransportLogoUrl() : R.mipmap.ic_logo);
                    holder.setImage(R.id.iv_logo, glideImageLoader);
                } else {
                    //判断渠道名称为空则展示物流公司名称
                    holder.setText(R.id.tv_name, TextUtils.isEmpty(fee.getAliasName()) ? TextUtils.isEmpty(fee.getEntityName()) ? fee.getTransportDesc() : fee.getEntityName() : fee.getAliasName());
                    //判断渠道图标为空则展示物流公司logo
                    GlideImageLoader glideImageLoader = TextUtils.isEmpty(fee.getEntityIconUrl()) ? new GlideImageLoader(!TextUtils.isEmpty(fee.getTransportLogoUrl()) ? fee.getTransportLogoUrl() : R.mipmap.ic_logo) : new GlideImageLoader(!TextUtils.isEmpty(fee.getEntityIconUrl()) ? fee.getEntityIconUrl() : R.mipmap.ic_logo);
                    holder.setImage(R.id.iv_logo, glideImageLoader);
                }

                //判断是否是平台线路 是：判断是否是自营，自营不需要任何修饰，平台需要显示tag，不是平台不需要显示tag
                if ("ZD_LD".equals(fee.getLogisticsTypeCode()) && fee.isPlatformLine() && fee.getOwnerLineType() != 1) {
                    int tagShow = fee.getOwnerLineType();
                    holder.setVisibility(R.id.tv_line_type, View.VISIBLE);
                    if (tagShow == 2) {
                        holder.setText(R.id.tv_line_type, "物流专线 品质保证");
                        holder.setBackgroundRes(R.id.tv_line_type, R.drawable.bg_gradient_special_out);
                    } else {
                        holder.setText(R.id.tv_line_type, "平台自营 优质先享");
                        holder.setBackgroundRes(R.id.tv_line_type, R.drawable.bg_gradient_platform_out);
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the tag's space, so rows with and without a
                    // tag line up.
                    holder.setVisibility(R.id.tv_line_type, View.INVISIBLE);
                }
                holder.setText(R.id.tv_amount, "￥" + PhoneFormatter.formatPrice(fee.getEstimateFee()));
                holder.setText(R.id.tv_desc, !TextUtils.isEmpty(fee.getDaysArrivalStr()) ? fee.getDaysArrivalStr() : "");
                holder.setImageRes(R.id.iv_select, fee.isSelect() ? R.mipmap.checkbox_pressed : R.mipmap.checkbox_normal);
                holder.setOnClickListener(v -> handleFeeClick(fee, v));
            }
        };
        rvLogisticTypeSub.setAdapter(feeAdapter);
        rvLogisticType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        logisticTypeAdapter = new AddressAdapter(this, logisticTypes, R.layout.logistic_type_item_layout) {
            @Override
            public void convert(AddressHistoryHolder holder, Object item, int position) {
                bindLogisticType(holder, (LogisticTypeResult.DataBean.LogisticsTypeVO) item, position);
            }

            public void bindLogisticType(AddressHistoryHolder holder, LogisticTypeResult.DataBean.LogisticsTypeVO logisticsTypeVO, int position) {
                LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_bg);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
                // Card widths are fixed only for two or three types, e.g. 2 × 158dp = 316dp or 3 ×
                // 104.5dp = 313.5dp; other counts keep the width from the item layout.
                if (logisticTypes.size() == 2) {
                    layoutParams.width = NetworkUtil.dpToPx(PickTaskDetailsActivity.this, 158);
                    ll.setLayoutParams(layoutParams);
                } else if (logisticTypes.size() == 3) {
                    layoutParams.width = NetworkUtil.dpToPx(PickTaskDetailsActivity.this, 104.5f);
                    ll.setLayoutParams(layoutParams);
                }
                // Unlike the jdType mapping, this label match ignores case; codes other than these
                // three show the server description.
                String logisticsName = "ZD_LD".equalsIgnoreCase(logisticsTypeVO.getLogisticsTypeCode()) ? "零担" :
                        "KD".equalsIgnoreCase(logisticsTypeVO.getLogisticsTypeCode()) ? "快递" :
                                "KY".equalsIgnoreCase(logisticsTypeVO.getLogisticsTypeCode()) ? "快运" : logisticsTypeVO.getLogisticsTypeDesc();
                holder.setText(R.id.tv_name, logisticsName);
                holder.setText(R.id.tv_price, PhoneFormatter.formatPrice(logisticsTypeVO.getEstimateFeeMin()));

                holder.setText(R.id.tv_desc, !TextUtils.isEmpty(logisticsTypeVO.getFeeVOList().get(0).getDaysArrivalStr()) ? logisticsTypeVO.getFeeVOList().get(0).getDaysArrivalStr() : "");
                if (logisticsTypeVO.isSelect()) {
                    holder.setBackgroundRes(R.id.ll_bg, R.drawable.bg_logistic_type_select);
                    holder.setVisibility(R.id.view_bottom, View.VISIBLE);
                } else {
                    holder.setBackgroundRes(R.id.ll_bg, R.drawable.bg_logistic_type_unselect);
                    holder.setVisibility(R.id.view_bottom, View.GONE);
                }
                // A spacer follows every card except the last.
                if (position != logisticTypes.size() - 1) {
                    holder.setVisibility(R.id.view_space, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.view_space, View.GONE);
                }
                holder.setOnClickListener(v -> handleFeeClick(logisticsTypeVO, v));
            }

            private void handleFeeClick(LogisticTypeResult.DataBean.LogisticsTypeVO logisticsType, View v) {
                // Tapping the selected type again does nothing, so the fee list and the current
                // fee choice are kept.
                if (logisticsType.isSelect()) return; // 当前已经选中则不处理

                // 取消选择其他已选中的配送信息
                for (LogisticTypeResult.DataBean.LogisticsTypeVO item : logisticTypes) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                        int itemIndex = logisticTypes.indexOf(item);
                        notifyItemChanged(itemIndex);
                    }
                }

                // 设置当前点击项为选中状态并更新UI
                logisticsType.setSelect(true);
                int position = logisticTypes.indexOf(logisticsType);
                notifyItemChanged(position);
                //获取选择数据源
                displayedFees.clear();
                feeList.clear();
                if (!logisticsType.getFeeVOList().isEmpty()) {
                    feeList.addAll(logisticsType.getFeeVOList());
                }
                // The comparison banner and logos are only built when the type has more than one
                // fee.
                if (feeList.size() > 1) {
                    if (!logisticsType.getLogoUrlList().isEmpty()) {
                        int logoNum = logisticsType.getLogoUrlList().size();
                        // At most three logos are shown, each 16dp wide and offset by 10dp, so
                        // they overlap; the third starts at 20dp.
                        if (logoNum > 3) {
                            logoNum = 3;
                        }
                        flLogisticLogo.removeAllViews();
                        for (int i = 0; i < logoNum; i++) {
                            ImageView img = new ImageView(PickTaskDetailsActivity.this);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtils.dpToPx(PickTaskDetailsActivity.this, 16), DensityUtils.dpToPx(PickTaskDetailsActivity.this, 16));
                            params.leftMargin = DensityUtils.dpToPx(PickTaskDetailsActivity.this, 10 * i);
                            flLogisticLogo.addView(img, params);
                            ImageLoader.load(PickTaskDetailsActivity.this, logisticsType.getLogoUrlList().get(i), img);
                        }
                    }
                    tvCompareInfo.setText("");
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The company count shown comes from getListSize, not from the number of fees
                    // in feeList.
                    SpannableString num = new SpannableString(String.valueOf(logisticsType.getListSize()));
                    num.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, num.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //企业报价最小值和最大值
                    SpannableString price = new SpannableString(PhoneFormatter.formatPrice(logisticsType.getEstimateFeeMin()) + "~" + PhoneFormatter.formatPrice(logisticsType.getEstimateFeeMax()));
                    num.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, num.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    price.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8906")), 0, price.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    builder.append("等");
                    builder.append(num);
                    builder.append("家企业报价");

                    builder.append(price);
                    builder.append("元");
                    tvCompareInfo.setText(builder);
                    // The banner is shown only when some fees lie beyond the collapse limit.
                    if (feeList.size() > collapseCount) {
                        llCompareInfo.setVisibility(View.VISIBLE);
                    } else {
                        llCompareInfo.setVisibility(View.GONE);
                    }
                } else {
                    llCompareInfo.setVisibility(View.GONE);
                }
                // Switching type always collapses the fee list again.
                llCollapse.setVisibility(View.GONE);

                // Every fee's select flag is reset here; a fee flagged as default is selected and
                // copied into the order fields. If several are flagged, the last one wins. If none
                // is, the order fields keep the values from the previous selection.
                for (LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO feeVO : feeList) {
                    if (feeVO.isDefaultSelect()) {
                        feeVO.setSelect(true);

                        originCode = feeVO.getOriginCode();
                        entityId = feeVO.getEntityId();
                        operOrgId = feeVO.getOperOrgId();
                        entityName = feeVO.getEntityName();
                        transportCode = feeVO.getTransportCode();
                        logisticsTypeCode2 = feeVO.getLogisticsTypeCode();
                        estimateFee = feeVO.getEstimateFee();
                        baseFee = feeVO.getBaseFee();
                        baseFeeCost = feeVO.getBaseFeeCost();
                        estimateFeeTake = feeVO.getEstimateFeeTake();
                        estimateFeeDelivery = feeVO.getEstimateFeeDelivery();
                        insuranceFee = feeVO.getInsuranceFee();
                        totalFee = feeVO.getEstimateFee() + insuranceFee;
                        feeServiceCode = feeVO.getFeeServiceCode();
                        ownerLineType = feeVO.getOwnerLineType();
                        platformLine = feeVO.isPlatformLine();
                        lineId = feeVO.getLineId();
                        feeCardId = feeVO.getFeeCardId();

                        if ("ZD_LD".equals(feeVO.getLogisticsTypeCode())) {
                            jdType = "lingdan";
                            refreshLayout(feeVO.getLogisticsTypeDesc());
                        } else if ("KD".equals(feeVO.getLogisticsTypeCode())) {
                            jdType = "kuaidi";
                            refreshLayout(feeVO.getLogisticsTypeDesc());
                        } else if ("KY".equals(feeVO.getLogisticsTypeCode())) {
                            jdType = "kuaiyun";
                            refreshLayout(feeVO.getLogisticsTypeDesc());
                        } else if ("ZD_ZC".equals(feeVO.getLogisticsTypeCode())) {
                            jdType = "zhengche";
                            refreshLayout(feeVO.getLogisticsTypeDesc());
                        }

                        if (payType != 2) {
                            loadBestCoupon();
                        }
                        //选择保险之后，更新保费、默认的保费
                        if (cbCustomizeInsurance.isChecked()) {
                            tvCustomizeAmount.setText("￥" + PhoneFormatter.formatAmount(insuranceFee));
                        }
                        tvDefaultAmount.setText("￥" + PhoneFormatter.formatAmount(feeVO.getDefaultInsurance()));
                        if (!feeVO.isIfSupportInsurance() && !(insuranceFee > 0)) {
                            llInsurance.setVisibility(View.GONE);
                        } else {
                            llInsurance.setVisibility(View.VISIBLE);
                        }
                    } else {
                        feeVO.setSelect(false);
                    }

                }
                // The fee list shows at most collapseCount entries; with 5 fees and collapseCount
                // 3, only the first three go into displayedFees.
                if (feeList.size() >= collapseCount) {
                    displayedFees.addAll(feeList.subList(0, collapseCount));
                } else {
                    displayedFees.addAll(feeList);
                }

                // A full refresh is used because the whole fee list was replaced.
                feeAdapter.notifyDataSetChanged();
            }
        };
        rvLogisticType.setAdapter(logisticTypeAdapter);
    }

    /**
     * shengxian counts as both a banjia type and a tongcheng type.
     */
    private boolean isBanjiaType() {
        return TextUtils.equals(jdType, "banjia") || TextUtils.equals(jdType, "yunche") || TextUtils.equals(jdType, "shengxian");
    }

    private boolean isTongchengType() {
        return TextUtils.equals(jdType, "tongcheng") || TextUtils.equals(jdType, "jiancai") || TextUtils.equals(jdType, "shengxian");
    }

    private boolean isExpressType() {
        return TextUtils.equals(jdType, "kuaidi") ||
                TextUtils.equals(jdType, "kuaiyun");
    }
}
