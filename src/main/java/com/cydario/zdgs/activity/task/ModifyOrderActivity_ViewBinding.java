/*
 * Connects a ModifyOrderActivity to its inflated layout. The constructor looks up each required
 * view by resource id, casts it and stores it in the activity's fields. It then attaches debounced
 * click listeners that all forward to the activity's single onClick(View). Twelve clickable views
 * are also kept here so that unbind() can detach their listeners. The constructor needs the layout
 * to already exist under the given root view, and unbind() may run only once because it nulls the
 * target first.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 绑定 ModifyOrderActivity 的视图字段并注册点击事件
 */
public class ModifyOrderActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. It is non-null from construction until unbind(), and the null check on
     * this field in unbind() is what rejects a second call.
     */
    private ModifyOrderActivity target;

    /**
     * The click views are kept only so unbind() can call setOnClickListener(null) on them. The
     * listeners capture the activity, so detaching them is what actually stops clicks from
     * reaching it. Four of the twelve (back, send info, receive info, submit) are also stored on
     * the activity; the other eight have no activity field.
     */
    private View viewBack;

    private View viewSendInfo;

    private View viewReceiveInfo;

    private View viewSubmit;

    private View viewSelectTypeGoods;

    private View viewExpectedTimeControl;

    private View viewChooseSendAddress;

    private View viewChooseReceiveAddress;

    private View viewCargoInformation;

    private View viewFeeDetail;

    private View viewRemark;

    /**
     * This is the last of the twelve click targets. A click view added to the constructor needs a
     * matching field here and the same pair of lines in unbind(), or its listener stays attached.
     */
    private View viewAgreePolicy;

    /**
     * Each lookup goes through Butter Knife's Utils, which throws IllegalStateException naming the
     * quoted field when the id is absent under view or the view is not of the requested class. The
     * layout must therefore contain every id here with a compatible type. The activity parameter
     * is captured directly by the listeners rather than read back from target.
     */
    public ModifyOrderActivity_ViewBinding(ModifyOrderActivity modifyOrderActivity, View view) {
        this.target = modifyOrderActivity;
        modifyOrderActivity.titleText = (TextView) Utils.findRequiredViewAsType(view, R.id.title_text, "field 'titleText'", TextView.class);
        // A clickable view is fetched as a plain View, cast separately for the activity field, and
        // the same View is kept here for unbind(). The description names both the field and the
        // method, so a missing id reports both uses.
        View backView = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        modifyOrderActivity.ivBack = (ImageView) Utils.castView(backView, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.viewBack = backView;
        // DebouncingOnClickListener drops a click that arrives before the re-enable it posts to
        // the main thread after the previous click has run. That flag is shared by all such
        // listeners, so a rapid second tap on any other bound view is dropped too. Every listener
        // here forwards to the same onClick, which must tell the views apart by v.getId().
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is the clicked view itself; here it is the ImageView with R.id.iv_back.
                modifyOrderActivity.onClick(v);
            }
        });
        // ivSearch, tvDec and tvRight are bound as required views even though this class attaches
        // nothing to them, so the title bar in the layout must still include them.
        modifyOrderActivity.ivSearch = (ImageView) Utils.findRequiredViewAsType(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        modifyOrderActivity.tvDec = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        modifyOrderActivity.tvRight = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        modifyOrderActivity.titleLayout = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        modifyOrderActivity.tvSendName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
        // The field name and the id differ here (tvSendPhoneNumber is bound to
        // R.id.tv_send_mobile). Renaming the id in the layout needs this line updated, whatever
        // the field is called.
        modifyOrderActivity.tvSendPhoneNumber = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_send_mobile, "field 'tvSendPhoneNumber'", TextView.class);
        modifyOrderActivity.tvSendAddress = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        // The whole send-info row is the click target rather than its inner text views, so a tap
        // anywhere in that LinearLayout reaches onClick with R.id.ll_send_info.
        View sendInfoView = Utils.findRequiredView(view, R.id.ll_send_info, "field 'llSendInfo' and method 'onClick'");
        modifyOrderActivity.llSendInfo = (LinearLayout) Utils.castView(sendInfoView, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
        this.viewSendInfo = sendInfoView;
        sendInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        modifyOrderActivity.tvReceiveName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
        modifyOrderActivity.tvReceivePhoneNumber = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_receive_mobile, "field 'tvReceivePhoneNumber'", TextView.class);
        modifyOrderActivity.tvReceiveAddress = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        // Mirrors the send-info block: the receive row is cast to LinearLayout, and its clicks
        // arrive at onClick with R.id.ll_receive_info.
        View receiveInfoView = Utils.findRequiredView(view, R.id.ll_receive_info, "field 'llReceiveInfo' and method 'onClick'");
        modifyOrderActivity.llReceiveInfo = (LinearLayout) Utils.castView(receiveInfoView, R.id.ll_receive_info, "field 'llReceiveInfo'", LinearLayout.class);
        this.viewReceiveInfo = receiveInfoView;
        receiveInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        modifyOrderActivity.tvCargoInformation = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_cargo_information, "field 'tvCargoInformation'", TextView.class);
        modifyOrderActivity.tvCargoInformationTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_cargo_information_title, "field 'tvCargoInformationTitle'", TextView.class);
        // This TextView gets no listener. Clicks for the expected time are taken on the separate
        // R.id.ll_expected_time_control container bound further down.
        modifyOrderActivity.expectedTimeControlView = (TextView) Utils.findRequiredViewAsType(view, R.id.expected_time_control_view, "field 'expectedTimeControlView'", TextView.class);
        // switchChooseInsurance, like receiptSwitch below, is cast to CheckBox. The layout widget
        // must be a CheckBox or a subclass; another CompoundButton type fails the cast check.
        modifyOrderActivity.switchChooseInsurance = (CheckBox) Utils.findRequiredViewAsType(view, R.id.switch_choose_insurance, "field 'switchChooseInsurance'", CheckBox.class);
        modifyOrderActivity.tvSelectTypeGoods = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_select_type_goods, "field 'tvSelectTypeGoods'", TextView.class);
        modifyOrderActivity.editInputGoodsValue = (EditText) Utils.findRequiredViewAsType(view, R.id.edit_input_goods_value, "field 'editInputGoodsValue'", EditText.class);
        modifyOrderActivity.goodsValueControlView = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.goods_value_control_view, "field 'goodsValueControlView'", LinearLayout.class);
        modifyOrderActivity.etExtra = (EditText) Utils.findRequiredViewAsType(view, R.id.et_extra, "field 'etExtra'", EditText.class);
        modifyOrderActivity.tvPicCount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        modifyOrderActivity.rvPics = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        // The two RecyclerViews and the rl_logistic_type container are bound separately, and this
        // class sets no adapter or layout manager on either list.
        modifyOrderActivity.rvLogisticType = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_logistic_type, "field 'rvLogisticType'", RecyclerView.class);
        modifyOrderActivity.rlLogisticType = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.rl_logistic_type, "field 'rlLogisticType'", RelativeLayout.class);
        modifyOrderActivity.rvLogisticTypeSub = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_logistic_type_sub, "field 'rvLogisticTypeSub'", RecyclerView.class);
        modifyOrderActivity.llCompareInfo = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_compare_info, "field 'llCompareInfo'", LinearLayout.class);
        modifyOrderActivity.tvCompareInfo = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_compare_info, "field 'tvCompareInfo'", TextView.class);
        modifyOrderActivity.flLogisticLogo = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.fl_logistic_logo, "field 'flLogisticLogo'", FrameLayout.class);
        // llFeeDetail is bound without a listener; the fee-detail click is registered on the
        // different id R.id.tv_fee_detail.
        modifyOrderActivity.llFeeDetail = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_fee_detail, "field 'llFeeDetail'", LinearLayout.class);
        modifyOrderActivity.llCollapse = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_collapse, "field 'llCollapse'", LinearLayout.class);
        // Divider and spacer views are fetched with findRequiredView and kept as plain View, so
        // any view class in the layout is accepted for them.
        modifyOrderActivity.viewDividerLogistic = Utils.findRequiredView(view, R.id.view_divider_logistic, "field 'viewDividerLogistic'");
        modifyOrderActivity.llLogisticTop = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_logistic_top, "field 'llLogisticTop'", LinearLayout.class);
        modifyOrderActivity.ivLogisticSelect = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_select_logistic, "field 'ivLogisticSelect'", ImageView.class);
        modifyOrderActivity.tvLogisticsType = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_logistics_type, "field 'tvLogisticsType'", TextView.class);
        modifyOrderActivity.tvLogisticsTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_logistics_title, "field 'tvLogisticsTitle'", TextView.class);
        modifyOrderActivity.tvVideoCount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
        modifyOrderActivity.ivVideo = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        modifyOrderActivity.ivDeleteVideo = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
        // The cast targets androidx.cardview's CardView, so the layout must use that class for
        // R.id.card_video.
        modifyOrderActivity.cardVideo = (CardView) Utils.findRequiredViewAsType(view, R.id.card_video, "field 'cardVideo'", CardView.class);
        modifyOrderActivity.providersInfoView = (TextView) Utils.findRequiredViewAsType(view, R.id.providers_info_view, "field 'providersInfoView'", TextView.class);
        modifyOrderActivity.llProvidersInfo = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_providers_info, "field 'llProvidersInfo'", LinearLayout.class);
        modifyOrderActivity.estimatedCostView = (TextView) Utils.findRequiredViewAsType(view, R.id.estimated_cost_view, "field 'estimatedCostView'", TextView.class);
        modifyOrderActivity.estimatedCostExtraView = (TextView) Utils.findRequiredViewAsType(view, R.id.estimated_cost_extra_view, "field 'estimatedCostExtraView'", TextView.class);
        modifyOrderActivity.estimatedDelivery = (TextView) Utils.findRequiredViewAsType(view, R.id.estimated_delivery, "field 'estimatedDelivery'", TextView.class);
        // The submit control is cast to TextView rather than Button. A Button in the layout also
        // passes, because Button extends TextView.
        View submitView = Utils.findRequiredView(view, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        modifyOrderActivity.btnSubmit = (TextView) Utils.castView(submitView, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        this.viewSubmit = submitView;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        // cbHomeTake and cbToHome are bound as plain CheckBoxes; this class attaches no listener
        // to them.
        modifyOrderActivity.cbHomeTake = (CheckBox) Utils.findRequiredViewAsType(view, R.id.cb_home_take, "field 'cbHomeTake'", CheckBox.class);
        modifyOrderActivity.cbToHome = (CheckBox) Utils.findRequiredViewAsType(view, R.id.cb_to_home, "field 'cbToHome'", CheckBox.class);
        modifyOrderActivity.tvExpectedTakeTime = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_expected_take_time, "field 'tvExpectedTakeTime'", TextView.class);
        modifyOrderActivity.tvTakeTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_take_title, "field 'tvTakeTitle'", TextView.class);
        modifyOrderActivity.tvDeliverTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_deliver_title, "field 'tvDeliverTitle'", TextView.class);
        modifyOrderActivity.tvHomeTakeTip = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_home_take_tip, "field 'tvHomeTakeTip'", TextView.class);
        modifyOrderActivity.tvToHomeTip = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_to_home_tip, "field 'tvToHomeTip'", TextView.class);
        modifyOrderActivity.tvTaskInfo = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_task_info, "field 'tvTaskInfo'", TextView.class);
        modifyOrderActivity.llTakHome = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_tak_home, "field 'llTakHome'", LinearLayout.class);
        modifyOrderActivity.tvCoupon = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        modifyOrderActivity.tvBestCoupon = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_best_coupon, "field 'tvBestCoupon'", TextView.class);
        modifyOrderActivity.tvCouponTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
        modifyOrderActivity.llCoupon = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        modifyOrderActivity.llInsurance = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
        modifyOrderActivity.rlOriginFee = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.rl_origin_fee, "field 'rlOriginFee'", RelativeLayout.class);
        modifyOrderActivity.originCostView = (TextView) Utils.findRequiredViewAsType(view, R.id.origin_cost_view, "field 'originCostView'", TextView.class);
        modifyOrderActivity.tvInsurance = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
        modifyOrderActivity.receiptSwitch = (CheckBox) Utils.findRequiredViewAsType(view, R.id.switch_need_receipt, "field 'receiptSwitch'", CheckBox.class);
        // rlReceipt is cast to LinearLayout, so R.id.rl_receipt must be a LinearLayout or a
        // subclass in the layout; a RelativeLayout there throws.
        modifyOrderActivity.rlReceipt = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.rl_receipt, "field 'rlReceipt'", LinearLayout.class);
        modifyOrderActivity.tvSendIcon = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_send_icon, "field 'tvSendIcon'", TextView.class);
        modifyOrderActivity.viewDeliverTakeHome = Utils.findRequiredView(view, R.id.view_deliver_take_home, "field 'viewDeliverTakeHome'");
        // This needs androidx's NestedScrollView; a platform ScrollView with this id would fail
        // the cast.
        modifyOrderActivity.nsvContent = (NestedScrollView) Utils.findRequiredViewAsType(view, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        modifyOrderActivity.llPayType = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
        modifyOrderActivity.tvPayType = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        modifyOrderActivity.llTakeTime = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_take_time, "field 'llTakeTime'", LinearLayout.class);
        modifyOrderActivity.viewTakeDivider = Utils.findRequiredView(view, R.id.view_take_divider, "field 'viewTakeDivider'");
        modifyOrderActivity.tvTakeTime = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
        modifyOrderActivity.viewDividerPay = Utils.findRequiredView(view, R.id.view_divider_pay, "field 'viewDividerPay'");
        modifyOrderActivity.llPayTypeOut = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_pay_type_out, "field 'llPayTypeOut'", LinearLayout.class);
        modifyOrderActivity.cbAgree = (CheckBox) Utils.findRequiredViewAsType(view, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        modifyOrderActivity.ivSwitchAddress = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_switch_address, "field 'ivSwitchAddress'", ImageView.class);
        modifyOrderActivity.llCustomizeInsurance = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_customize_insurance, "field 'llCustomizeInsurance'", LinearLayout.class);
        modifyOrderActivity.llDefaultInsurance = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_default_insurance, "field 'llDefaultInsurance'", LinearLayout.class);
        modifyOrderActivity.cbCustomizeInsurance = (CheckBox) Utils.findRequiredViewAsType(view, R.id.cb_customize_insurance, "field 'cbCustomizeInsurance'", CheckBox.class);
        modifyOrderActivity.cbDefaultInsurance = (CheckBox) Utils.findRequiredViewAsType(view, R.id.cb_default_insurance, "field 'cbDefaultInsurance'", CheckBox.class);
        modifyOrderActivity.ivDefaultInsurance = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_default_insurance, "field 'ivDefaultInsurance'", ImageView.class);
        modifyOrderActivity.ivCustomizeInsurance = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_customize_insurance, "field 'ivCustomizeInsurance'", ImageView.class);
        modifyOrderActivity.tvCustomizeAmount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_customize_amount, "field 'tvCustomizeAmount'", TextView.class);
        modifyOrderActivity.tvCustomizeValue = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_customize_value, "field 'tvCustomizeValue'", TextView.class);
        modifyOrderActivity.tvDefaultAmount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_default_amount, "field 'tvDefaultAmount'", TextView.class);
        modifyOrderActivity.tvDefaultValue = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_default_value, "field 'tvDefaultValue'", TextView.class);
        modifyOrderActivity.viewSpace = Utils.findRequiredView(view, R.id.view_space, "field 'viewSpace'");
        // From here on the views are click targets only. The description mentions just method
        // 'onClick', nothing is assigned on the activity, and the only reference lives in this
        // binding's fields.
        View selectTypeGoodsView = Utils.findRequiredView(view, R.id.ll_select_type_goods, "method 'onClick'");
        this.viewSelectTypeGoods = selectTypeGoodsView;
        selectTypeGoodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        View expectedTimeControlClickView = Utils.findRequiredView(view, R.id.ll_expected_time_control, "method 'onClick'");
        this.viewExpectedTimeControl = expectedTimeControlClickView;
        expectedTimeControlClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        View chooseSendAddressView = Utils.findRequiredView(view, R.id.tv_choose_send_address, "method 'onClick'");
        this.viewChooseSendAddress = chooseSendAddressView;
        chooseSendAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        View chooseReceiveAddressView = Utils.findRequiredView(view, R.id.tv_choose_receive_address, "method 'onClick'");
        this.viewChooseReceiveAddress = chooseReceiveAddressView;
        chooseReceiveAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        View cargoInformationView = Utils.findRequiredView(view, R.id.ll_cargo_information, "method 'onClick'");
        this.viewCargoInformation = cargoInformationView;
        cargoInformationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        // Fee-detail clicks arrive with R.id.tv_fee_detail; the R.id.ll_fee_detail row bound
        // earlier gets no listener from this class.
        View feeDetailView = Utils.findRequiredView(view, R.id.tv_fee_detail, "method 'onClick'");
        this.viewFeeDetail = feeDetailView;
        feeDetailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        View remarkView = Utils.findRequiredView(view, R.id.ll_remark, "method 'onClick'");
        this.viewRemark = remarkView;
        remarkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
        // This is the last registration. Only the text with R.id.tv_agree_policy is wired to
        // onClick here, and the cbAgree checkbox receives no listener from this class.
        View agreePolicyView = Utils.findRequiredView(view, R.id.tv_agree_policy, "method 'onClick'");
        this.viewAgreePolicy = agreePolicyView;
        agreePolicyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                modifyOrderActivity.onClick(v);
            }
        });
    }

    /**
     * Calling this more than once throws IllegalStateException, because target is already null on
     * the second call.
     */
    @Override
    public void unbind() {
        // Taking a local copy lets target be cleared right away, so the guard rejects any further
        // call even if the clearing below throws partway.
        ModifyOrderActivity modifyOrderActivity = this.target;
        if (modifyOrderActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each activity field set in the constructor is nulled here in the same order, so the
        // activity stops referencing the view tree. Activity code that touches these fields after
        // unbind() gets a NullPointerException.
        modifyOrderActivity.titleText = null;
        modifyOrderActivity.ivBack = null;
        modifyOrderActivity.ivSearch = null;
        modifyOrderActivity.tvDec = null;
        modifyOrderActivity.tvRight = null;
        modifyOrderActivity.titleLayout = null;
        modifyOrderActivity.tvSendName = null;
        modifyOrderActivity.tvSendPhoneNumber = null;
        modifyOrderActivity.tvSendAddress = null;
        modifyOrderActivity.llSendInfo = null;
        modifyOrderActivity.tvReceiveName = null;
        modifyOrderActivity.tvReceivePhoneNumber = null;
        modifyOrderActivity.tvReceiveAddress = null;
        modifyOrderActivity.llReceiveInfo = null;
        modifyOrderActivity.tvCargoInformation = null;
        modifyOrderActivity.tvCargoInformationTitle = null;
        modifyOrderActivity.expectedTimeControlView = null;
        modifyOrderActivity.switchChooseInsurance = null;
        modifyOrderActivity.tvSelectTypeGoods = null;
        modifyOrderActivity.editInputGoodsValue = null;
        modifyOrderActivity.goodsValueControlView = null;
        modifyOrderActivity.etExtra = null;
        modifyOrderActivity.tvPicCount = null;
        modifyOrderActivity.rvPics = null;
        modifyOrderActivity.rvLogisticType = null;
        modifyOrderActivity.rlLogisticType = null;
        modifyOrderActivity.rvLogisticTypeSub = null;
        modifyOrderActivity.llCompareInfo = null;
        modifyOrderActivity.tvCompareInfo = null;
        modifyOrderActivity.flLogisticLogo = null;
        modifyOrderActivity.llFeeDetail = null;
        modifyOrderActivity.llCollapse = null;
        modifyOrderActivity.viewDividerLogistic = null;
        modifyOrderActivity.llLogisticTop = null;
        modifyOrderActivity.ivLogisticSelect = null;
        modifyOrderActivity.tvLogisticsType = null;
        modifyOrderActivity.tvLogisticsTitle = null;
        modifyOrderActivity.tvVideoCount = null;
        modifyOrderActivity.ivVideo = null;
        modifyOrderActivity.ivDeleteVideo = null;
        modifyOrderActivity.cardVideo = null;
        modifyOrderActivity.providersInfoView = null;
        modifyOrderActivity.llProvidersInfo = null;
        modifyOrderActivity.estimatedCostView = null;
        modifyOrderActivity.estimatedCostExtraView = null;
        modifyOrderActivity.estimatedDelivery = null;
        modifyOrderActivity.btnSubmit = null;
        modifyOrderActivity.cbHomeTake = null;
        modifyOrderActivity.cbToHome = null;
        modifyOrderActivity.tvExpectedTakeTime = null;
        modifyOrderActivity.tvTakeTitle = null;
        modifyOrderActivity.tvDeliverTitle = null;
        modifyOrderActivity.tvHomeTakeTip = null;
        modifyOrderActivity.tvToHomeTip = null;
        modifyOrderActivity.tvTaskInfo = null;
        modifyOrderActivity.llTakHome = null;
        modifyOrderActivity.tvCoupon = null;
        modifyOrderActivity.tvBestCoupon = null;
        modifyOrderActivity.tvCouponTitle = null;
        modifyOrderActivity.llCoupon = null;
        modifyOrderActivity.llInsurance = null;
        modifyOrderActivity.rlOriginFee = null;
        modifyOrderActivity.originCostView = null;
        modifyOrderActivity.tvInsurance = null;
        modifyOrderActivity.receiptSwitch = null;
        modifyOrderActivity.rlReceipt = null;
        modifyOrderActivity.tvSendIcon = null;
        modifyOrderActivity.viewDeliverTakeHome = null;
        modifyOrderActivity.nsvContent = null;
        modifyOrderActivity.llPayType = null;
        modifyOrderActivity.tvPayType = null;
        modifyOrderActivity.llTakeTime = null;
        modifyOrderActivity.viewTakeDivider = null;
        modifyOrderActivity.tvTakeTime = null;
        modifyOrderActivity.viewDividerPay = null;
        modifyOrderActivity.llPayTypeOut = null;
        modifyOrderActivity.cbAgree = null;
        modifyOrderActivity.ivSwitchAddress = null;
        modifyOrderActivity.llCustomizeInsurance = null;
        modifyOrderActivity.llDefaultInsurance = null;
        modifyOrderActivity.cbCustomizeInsurance = null;
        modifyOrderActivity.cbDefaultInsurance = null;
        modifyOrderActivity.ivDefaultInsurance = null;
        modifyOrderActivity.ivCustomizeInsurance = null;
        modifyOrderActivity.tvCustomizeAmount = null;
        modifyOrderActivity.tvCustomizeValue = null;
        modifyOrderActivity.tvDefaultAmount = null;
        modifyOrderActivity.tvDefaultValue = null;
        modifyOrderActivity.viewSpace = null;
        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners hold the activity. Without this, a later tap on a still-attached view would
        // call onClick on an unbound activity whose view fields are now null.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewSendInfo.setOnClickListener(null);
        this.viewSendInfo = null;
        this.viewReceiveInfo.setOnClickListener(null);
        this.viewReceiveInfo = null;
        this.viewSubmit.setOnClickListener(null);
        this.viewSubmit = null;
        this.viewSelectTypeGoods.setOnClickListener(null);
        this.viewSelectTypeGoods = null;
        this.viewExpectedTimeControl.setOnClickListener(null);
        this.viewExpectedTimeControl = null;
        this.viewChooseSendAddress.setOnClickListener(null);
        this.viewChooseSendAddress = null;
        this.viewChooseReceiveAddress.setOnClickListener(null);
        this.viewChooseReceiveAddress = null;
        this.viewCargoInformation.setOnClickListener(null);
        this.viewCargoInformation = null;
        this.viewFeeDetail.setOnClickListener(null);
        this.viewFeeDetail = null;
        this.viewRemark.setOnClickListener(null);
        this.viewRemark = null;
        this.viewAgreePolicy.setOnClickListener(null);
        this.viewAgreePolicy = null;
    }
}
