/*
 * Connects a ModifyOrderPartActivity instance to the views of an inflated layout, and later
 * disconnects it. The constructor looks up each view by resource id under the given root, casts it
 * to the type the activity field declares and stores it in that field. For thirteen views it also
 * installs a debouncing click listener that forwards to the activity's single onClick(View)
 * handler. The binding keeps its own reference to every clickable view so unbind() can detach
 * those listeners, and unbind() then nulls every activity field it set. Construction must happen
 * after the layout is inflated, and unbind() may run only once afterwards.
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
 * Implements ButterKnife's Unbinder, so the caller keeps the instance created at bind time and
 * calls unbind() on it to release the activity's views and listeners.
 */
public class ModifyOrderPartActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind() sets it to null, and that null also marks
   * the bindings as already cleared.
   */
  private ModifyOrderPartActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the back view; the same view is also
   * stored in target.ivBack.
   */
  private View backView;

  private View sendInfoView;

  private View receiveInfoView;

  private View submitView;

  /**
   * The views from here down to confirmView are bound for clicks only and have no matching
   * activity field, so this reference is the binding's only handle for detaching their listeners.
   */
  private View selectTypeGoodsView;

  /**
   * Holds the view for R.id.ll_expected_time_control. It is a different view from
   * target.expectedTimeControlView, which is the TextView for R.id.expected_time_control_view,
   * even though the names match.
   */
  private View expectedTimeControlView;

  private View chooseSendAddressView;

  private View chooseReceiveAddressView;

  private View cargoInformationView;

  private View feeDetailView;

  private View remarkView;

  private View agreePolicyView;

  private View confirmView;

  /**
   * Performs all lookups eagerly. If a required id is missing from source, or a found view is not
   * of the expected class, the ButterKnife Utils helpers throw IllegalStateException and the
   * constructor stops partway, with the earlier fields already set on target.
   */
  public ModifyOrderPartActivity_ViewBinding(ModifyOrderPartActivity target, View source) {
    // Stored before any lookup so unbind() can reach the activity; the listeners below capture the
    // constructor parameter directly rather than this field.
    this.target = target;

    // findRequiredViewAsType both finds and casts; the quoted description only appears in the
    // exception message, where it names the field that failed to bind.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // A scratch variable reused for every view that needs a listener, so each such view is looked
    // up once and then both cast and remembered.
    View view;
    // The description names both the field and the method because this one view backs the ivBack
    // field and also receives a click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the type of the view already found instead of searching again; the id is
    // passed only to build the error message.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Must be recorded before the next reuse of view overwrites it; otherwise unbind() would lose
    // the only handle for removing this listener.
    backView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before clicks are re-enabled
    // on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same target.onClick, so the activity must branch on the
        // id of v, which is the clicked view itself.
        target.onClick(v);
      }
    });
    // Plain field bindings need no local reference, because unbind() only nulls them on the
    // activity and has no listener to detach.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_mobile, "field 'tvSendPhoneNumber'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    // Same pattern as the back view: the send-info row becomes both target.llSendInfo and a click
    // source, and it must be a LinearLayout or subclass in the layout.
    view = Utils.findRequiredView(source, R.id.ll_send_info, "field 'llSendInfo' and method 'onClick'");
    target.llSendInfo = Utils.castView(view, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
    sendInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceivePhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'tvReceivePhoneNumber'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    // The receive-info row follows the send-info pattern and is stored in receiveInfoView before
    // view is reused.
    view = Utils.findRequiredView(source, R.id.ll_receive_info, "field 'llReceiveInfo' and method 'onClick'");
    target.llReceiveInfo = Utils.castView(view, R.id.ll_receive_info, "field 'llReceiveInfo'", LinearLayout.class);
    receiveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCargoInformation = Utils.findRequiredViewAsType(source, R.id.tv_cargo_information, "field 'tvCargoInformation'", TextView.class);
    target.tvCargoInformationTitle = Utils.findRequiredViewAsType(source, R.id.tv_cargo_information_title, "field 'tvCargoInformationTitle'", TextView.class);
    // This is target.expectedTimeControlView, a TextView. The clickable container with the similar
    // id is bound separately near the end and kept in the binding's own field of the same name.
    target.expectedTimeControlView = Utils.findRequiredViewAsType(source, R.id.expected_time_control_view, "field 'expectedTimeControlView'", TextView.class);
    // The insurance switch is cast to CheckBox, so the layout must declare a CheckBox or a
    // subclass of it for this id.
    target.switchChooseInsurance = Utils.findRequiredViewAsType(source, R.id.switch_choose_insurance, "field 'switchChooseInsurance'", CheckBox.class);
    target.tvSelectTypeGoods = Utils.findRequiredViewAsType(source, R.id.tv_select_type_goods, "field 'tvSelectTypeGoods'", TextView.class);
    target.editInputGoodsValue = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_value, "field 'editInputGoodsValue'", EditText.class);
    target.goodsValueControlView = Utils.findRequiredViewAsType(source, R.id.goods_value_control_view, "field 'goodsValueControlView'", LinearLayout.class);
    target.etExtra = Utils.findRequiredViewAsType(source, R.id.et_extra, "field 'etExtra'", EditText.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.rvLogisticType = Utils.findRequiredViewAsType(source, R.id.rv_logistic_type, "field 'rvLogisticType'", RecyclerView.class);
    target.rlLogisticType = Utils.findRequiredViewAsType(source, R.id.rl_logistic_type, "field 'rlLogisticType'", RelativeLayout.class);
    target.rvLogisticTypeSub = Utils.findRequiredViewAsType(source, R.id.rv_logistic_type_sub, "field 'rvLogisticTypeSub'", RecyclerView.class);
    target.llCompareInfo = Utils.findRequiredViewAsType(source, R.id.ll_compare_info, "field 'llCompareInfo'", LinearLayout.class);
    target.tvCompareInfo = Utils.findRequiredViewAsType(source, R.id.tv_compare_info, "field 'tvCompareInfo'", TextView.class);
    target.flLogisticLogo = Utils.findRequiredViewAsType(source, R.id.fl_logistic_logo, "field 'flLogisticLogo'", FrameLayout.class);
    target.llFeeDetail = Utils.findRequiredViewAsType(source, R.id.ll_fee_detail, "field 'llFeeDetail'", LinearLayout.class);
    target.llCollapse = Utils.findRequiredViewAsType(source, R.id.ll_collapse, "field 'llCollapse'", LinearLayout.class);
    // Bound with findRequiredView and no cast, so the divider can be any View subclass in the
    // layout; the other bare View fields below follow the same rule.
    target.viewDividerLogistic = Utils.findRequiredView(source, R.id.view_divider_logistic, "field 'viewDividerLogistic'");
    target.llLogisticTop = Utils.findRequiredViewAsType(source, R.id.ll_logistic_top, "field 'llLogisticTop'", LinearLayout.class);
    target.ivLogisticSelect = Utils.findRequiredViewAsType(source, R.id.iv_select_logistic, "field 'ivLogisticSelect'", ImageView.class);
    target.tvLogisticsType = Utils.findRequiredViewAsType(source, R.id.tv_logistics_type, "field 'tvLogisticsType'", TextView.class);
    target.tvLogisticsTitle = Utils.findRequiredViewAsType(source, R.id.tv_logistics_title, "field 'tvLogisticsTitle'", TextView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivDeleteVideo = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
    // Uses the androidx CardView, so a layout that declares a different card class for this id
    // fails the cast.
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
    target.providersInfoView = Utils.findRequiredViewAsType(source, R.id.providers_info_view, "field 'providersInfoView'", TextView.class);
    target.llProvidersInfo = Utils.findRequiredViewAsType(source, R.id.ll_providers_info, "field 'llProvidersInfo'", LinearLayout.class);
    target.estimatedCostView = Utils.findRequiredViewAsType(source, R.id.estimated_cost_view, "field 'estimatedCostView'", TextView.class);
    target.estimatedCostExtraView = Utils.findRequiredViewAsType(source, R.id.estimated_cost_extra_view, "field 'estimatedCostExtraView'", TextView.class);
    target.estimatedDelivery = Utils.findRequiredViewAsType(source, R.id.estimated_delivery, "field 'estimatedDelivery'", TextView.class);
    // The submit button is cast to TextView, so any TextView subclass in the layout, including a
    // Button, satisfies the cast.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbHomeTake = Utils.findRequiredViewAsType(source, R.id.cb_home_take, "field 'cbHomeTake'", CheckBox.class);
    target.cbToHome = Utils.findRequiredViewAsType(source, R.id.cb_to_home, "field 'cbToHome'", CheckBox.class);
    target.tvExpectedTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_take_time, "field 'tvExpectedTakeTime'", TextView.class);
    target.tvTakeTitle = Utils.findRequiredViewAsType(source, R.id.tv_take_title, "field 'tvTakeTitle'", TextView.class);
    target.tvDeliverTitle = Utils.findRequiredViewAsType(source, R.id.tv_deliver_title, "field 'tvDeliverTitle'", TextView.class);
    target.tvHomeTakeTip = Utils.findRequiredViewAsType(source, R.id.tv_home_take_tip, "field 'tvHomeTakeTip'", TextView.class);
    target.tvToHomeTip = Utils.findRequiredViewAsType(source, R.id.tv_to_home_tip, "field 'tvToHomeTip'", TextView.class);
    target.tvTaskInfo = Utils.findRequiredViewAsType(source, R.id.tv_task_info, "field 'tvTaskInfo'", TextView.class);
    target.llTakHome = Utils.findRequiredViewAsType(source, R.id.ll_tak_home, "field 'llTakHome'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvBestCoupon = Utils.findRequiredViewAsType(source, R.id.tv_best_coupon, "field 'tvBestCoupon'", TextView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    target.rlOriginFee = Utils.findRequiredViewAsType(source, R.id.rl_origin_fee, "field 'rlOriginFee'", RelativeLayout.class);
    target.originCostView = Utils.findRequiredViewAsType(source, R.id.origin_cost_view, "field 'originCostView'", TextView.class);
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    target.receiptSwitch = Utils.findRequiredViewAsType(source, R.id.switch_need_receipt, "field 'receiptSwitch'", CheckBox.class);
    // The id is named rl_receipt, but the cast requires a LinearLayout or subclass in the layout.
    // Changing the XML tag without changing the field type makes binding throw.
    target.rlReceipt = Utils.findRequiredViewAsType(source, R.id.rl_receipt, "field 'rlReceipt'", LinearLayout.class);
    target.viewDividerReceipt = Utils.findRequiredView(source, R.id.view_divider_receipt, "field 'viewDividerReceipt'");
    target.tvSendIcon = Utils.findRequiredViewAsType(source, R.id.tv_send_icon, "field 'tvSendIcon'", TextView.class);
    target.viewDeliverTakeHome = Utils.findRequiredView(source, R.id.view_deliver_take_home, "field 'viewDeliverTakeHome'");
    // NestedScrollView here is the androidx class; a layout using another scroll view class for
    // this id would fail the cast.
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.llTakeTime = Utils.findRequiredViewAsType(source, R.id.ll_take_time, "field 'llTakeTime'", LinearLayout.class);
    target.viewTakeDivider = Utils.findRequiredView(source, R.id.view_take_divider, "field 'viewTakeDivider'");
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.viewDividerPay = Utils.findRequiredView(source, R.id.view_divider_pay, "field 'viewDividerPay'");
    target.llPayTypeOut = Utils.findRequiredViewAsType(source, R.id.ll_pay_type_out, "field 'llPayTypeOut'", LinearLayout.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.ivSwitchAddress = Utils.findRequiredViewAsType(source, R.id.iv_switch_address, "field 'ivSwitchAddress'", ImageView.class);
    target.llCustomizeInsurance = Utils.findRequiredViewAsType(source, R.id.ll_customize_insurance, "field 'llCustomizeInsurance'", LinearLayout.class);
    target.llDefaultInsurance = Utils.findRequiredViewAsType(source, R.id.ll_default_insurance, "field 'llDefaultInsurance'", LinearLayout.class);
    target.cbCustomizeInsurance = Utils.findRequiredViewAsType(source, R.id.cb_customize_insurance, "field 'cbCustomizeInsurance'", CheckBox.class);
    target.cbDefaultInsurance = Utils.findRequiredViewAsType(source, R.id.cb_default_insurance, "field 'cbDefaultInsurance'", CheckBox.class);
    target.ivDefaultInsurance = Utils.findRequiredViewAsType(source, R.id.iv_default_insurance, "field 'ivDefaultInsurance'", ImageView.class);
    target.ivCustomizeInsurance = Utils.findRequiredViewAsType(source, R.id.iv_customize_insurance, "field 'ivCustomizeInsurance'", ImageView.class);
    target.tvCustomizeAmount = Utils.findRequiredViewAsType(source, R.id.tv_customize_amount, "field 'tvCustomizeAmount'", TextView.class);
    target.tvCustomizeValue = Utils.findRequiredViewAsType(source, R.id.tv_customize_value, "field 'tvCustomizeValue'", TextView.class);
    target.tvDefaultAmount = Utils.findRequiredViewAsType(source, R.id.tv_default_amount, "field 'tvDefaultAmount'", TextView.class);
    target.tvDefaultValue = Utils.findRequiredViewAsType(source, R.id.tv_default_value, "field 'tvDefaultValue'", TextView.class);
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    // The editable name, mobile and detail fields are bound alongside the TextViews for the send
    // and receive parties. Every lookup is required, so all of them must exist in the layout.
    target.etSendName = Utils.findRequiredViewAsType(source, R.id.et_send_name, "field 'etSendName'", EditText.class);
    target.etSendMobile = Utils.findRequiredViewAsType(source, R.id.et_send_mobile, "field 'etSendMobile'", EditText.class);
    target.etSendDetail = Utils.findRequiredViewAsType(source, R.id.et_send_detail, "field 'etSendDetail'", EditText.class);
    target.etRecvName = Utils.findRequiredViewAsType(source, R.id.et_recv_name, "field 'etRecvName'", EditText.class);
    target.etRecvMobile = Utils.findRequiredViewAsType(source, R.id.et_recv_mobile, "field 'etRecvMobile'", EditText.class);
    target.etRecvDetail = Utils.findRequiredViewAsType(source, R.id.et_recv_detail, "field 'etRecvDetail'", EditText.class);
    target.tvSendPCD = Utils.findRequiredViewAsType(source, R.id.tv_send_pcd, "field 'tvSendPCD'", TextView.class);
    target.tvRecvPCD = Utils.findRequiredViewAsType(source, R.id.tv_recv_pcd, "field 'tvRecvPCD'", TextView.class);
    // From here on, views are bound only for their click: the description names no field, and the
    // local reference is the only copy kept.
    view = Utils.findRequiredView(source, R.id.ll_select_type_goods, "method 'onClick'");
    selectTypeGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the clickable container for the expected-time row. Its reference goes into the
    // binding's expectedTimeControlView, not the activity's field.
    view = Utils.findRequiredView(source, R.id.ll_expected_time_control, "method 'onClick'");
    expectedTimeControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The send-address and receive-address pickers get separate listeners that reach the same
    // onClick, where they are told apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_choose_send_address, "method 'onClick'");
    chooseSendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_receive_address, "method 'onClick'");
    chooseReceiveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cargo_information, "method 'onClick'");
    cargoInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fee_detail, "method 'onClick'");
    feeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remark, "method 'onClick'");
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Clicks on the policy text are forwarded like the others; cbAgree, bound earlier, gets no
    // listener here.
    view = Utils.findRequiredView(source, R.id.tv_agree_policy, "method 'onClick'");
    agreePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last listener; once it is set, the constructor returns with every listed activity field
    // non-null.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases what the constructor set up. A second call throws, because target is already null by
   * then.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the rest of the method still
    // reaches the activity.
    ModifyOrderPartActivity target = this.target;
    // Guards against a double unbind; without it, a second call would fail with a
    // NullPointerException at the first field write instead of this clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binding stops pointing at the activity even though the work
    // below continues.
    this.target = null;

    // Nulling each field lets the activity drop its references to the inflated views, and any
    // activity code that reads these fields after unbind() sees null.
    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.titleLayout = null;
    target.tvSendName = null;
    target.tvSendPhoneNumber = null;
    target.tvSendAddress = null;
    target.llSendInfo = null;
    target.tvReceiveName = null;
    target.tvReceivePhoneNumber = null;
    target.tvReceiveAddress = null;
    target.llReceiveInfo = null;
    target.tvCargoInformation = null;
    target.tvCargoInformationTitle = null;
    // Clears the activity's TextView field. The binding's own field with the same name is cleared
    // further down, together with its listener.
    target.expectedTimeControlView = null;
    target.switchChooseInsurance = null;
    target.tvSelectTypeGoods = null;
    target.editInputGoodsValue = null;
    target.goodsValueControlView = null;
    target.etExtra = null;
    target.tvPicCount = null;
    target.rvPics = null;
    target.rvLogisticType = null;
    target.rlLogisticType = null;
    target.rvLogisticTypeSub = null;
    target.llCompareInfo = null;
    target.tvCompareInfo = null;
    target.flLogisticLogo = null;
    target.llFeeDetail = null;
    target.llCollapse = null;
    target.viewDividerLogistic = null;
    target.llLogisticTop = null;
    target.ivLogisticSelect = null;
    target.tvLogisticsType = null;
    target.tvLogisticsTitle = null;
    target.tvVideoCount = null;
    target.ivVideo = null;
    target.ivDeleteVideo = null;
    target.cardVideo = null;
    target.providersInfoView = null;
    target.llProvidersInfo = null;
    target.estimatedCostView = null;
    target.estimatedCostExtraView = null;
    target.estimatedDelivery = null;
    target.btnSubmit = null;
    target.cbHomeTake = null;
    target.cbToHome = null;
    target.tvExpectedTakeTime = null;
    target.tvTakeTitle = null;
    target.tvDeliverTitle = null;
    target.tvHomeTakeTip = null;
    target.tvToHomeTip = null;
    target.tvTaskInfo = null;
    target.llTakHome = null;
    target.tvCoupon = null;
    target.tvBestCoupon = null;
    target.tvCouponTitle = null;
    target.llCoupon = null;
    target.llInsurance = null;
    target.rlOriginFee = null;
    target.originCostView = null;
    target.tvInsurance = null;
    target.receiptSwitch = null;
    target.rlReceipt = null;
    target.viewDividerReceipt = null;
    target.tvSendIcon = null;
    target.viewDeliverTakeHome = null;
    target.nsvContent = null;
    target.llPayType = null;
    target.tvPayType = null;
    target.llTakeTime = null;
    target.viewTakeDivider = null;
    target.tvTakeTime = null;
    target.viewDividerPay = null;
    target.llPayTypeOut = null;
    target.cbAgree = null;
    target.ivSwitchAddress = null;
    target.llCustomizeInsurance = null;
    target.llDefaultInsurance = null;
    target.cbCustomizeInsurance = null;
    target.cbDefaultInsurance = null;
    target.ivDefaultInsurance = null;
    target.ivCustomizeInsurance = null;
    target.tvCustomizeAmount = null;
    target.tvCustomizeValue = null;
    target.tvDefaultAmount = null;
    target.tvDefaultValue = null;
    target.viewSpace = null;
    target.etSendName = null;
    target.etSendMobile = null;
    target.etSendDetail = null;
    target.etRecvName = null;
    target.etRecvMobile = null;
    target.etRecvDetail = null;
    target.tvSendPCD = null;
    // The fields are cleared in the same order the constructor bound them, so a field added to the
    // constructor needs a matching null assignment in this list.
    target.tvRecvPCD = null;

    // Removing each listener drops the anonymous listener, which captured the activity through the
    // constructor parameter; leaving it in place would keep the activity reachable from the view.
    backView.setOnClickListener(null);
    backView = null;
    sendInfoView.setOnClickListener(null);
    sendInfoView = null;
    receiveInfoView.setOnClickListener(null);
    receiveInfoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    selectTypeGoodsView.setOnClickListener(null);
    selectTypeGoodsView = null;
    // This is the binding's own reference to the expected-time container, not the activity's
    // TextView nulled above.
    expectedTimeControlView.setOnClickListener(null);
    expectedTimeControlView = null;
    chooseSendAddressView.setOnClickListener(null);
    chooseSendAddressView = null;
    chooseReceiveAddressView.setOnClickListener(null);
    chooseReceiveAddressView = null;
    cargoInformationView.setOnClickListener(null);
    cargoInformationView = null;
    feeDetailView.setOnClickListener(null);
    feeDetailView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
    agreePolicyView.setOnClickListener(null);
    agreePolicyView = null;
    // After this the binding holds no views and no activity, so the Unbinder can be discarded.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
