/*
 * Connects a PickTaskDetailsActivity to the views inside a given layout root and later disconnects
 * it. The constructor looks up each view by resource id and casts it to the declared widget type.
 * It stores each one in the activity's matching field. For twelve views it also installs a
 * debounced click listener that forwards to the activity's single onClick handler. unbind reverses
 * this: it nulls every activity field the constructor assigned and detaches all twelve listeners.
 * The constructor runs first, and unbind can succeed only once per instance.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.zdLogistics.R;

/**
 * Holds the activity only between construction and unbind. The twelve View fields below exist so
 * unbind can find and detach the listeners it installed, because eight of those views have no
 * matching field on the activity.
 */
public class PickTaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind. unbind treats null here as its
   * already-unbound marker.
   */
  private PickTaskDetailsActivity target;

  /**
   * Same object as target.ivBack, kept separately so unbind can still remove its listener after
   * the activity field is nulled.
   */
  private View backIconView;

  /**
   * Same object as target.llSendInfo, stored here only for listener removal in unbind.
   */
  private View sendInfoView;

  /**
   * Same object as target.llReceiveInfo, stored here only for listener removal in unbind.
   */
  private View receiveInfoView;

  /**
   * Same object as target.btnSubmit, which is cast to TextView, so the submit control at that id
   * only has to be some TextView subclass.
   */
  private View submitButtonView;

  /**
   * Bound only for its click listener. The activity has no field for this view, so this is the
   * only reference unbind can use to detach it.
   */
  private View selectGoodsTypeView;

  /**
   * Listener-only view. The expected-time text itself is bound separately as
   * target.expectedTimeControlView and gets no listener.
   */
  private View expectedTimeView;

  /**
   * Listener-only view. It shares onClick with chooseReceiveAddressView, so the handler must
   * branch on the clicked view.
   */
  private View chooseSendAddressView;

  private View chooseReceiveAddressView;

  /**
   * Listener-only view. The cargo text is the separate target.tvCargoInformation, which gets no
   * listener.
   */
  private View cargoInfoView;

  /**
   * Listener-only view with no activity field.
   */
  private View payDetailView;

  /**
   * Listener-only view with no activity field.
   */
  private View remarkView;

  /**
   * Listener-only view. The agreement checkbox is bound separately as target.cbAgree and gets no
   * listener here.
   */
  private View agreePolicyView;

  /**
   * Releases the activity's view references and the click listeners. Each anonymous listener
   * captured the activity, so the view tree would otherwise keep it reachable.
   */
  @Override
  public void unbind() {
    // Works on a local copy so this.target can be cleared before the fields are, which makes any
    // later call fail at the check below.
    PickTaskDetailsActivity target = this.target;
    // A second call throws rather than doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Every field the constructor assigned goes back to null, so activity code that runs after
    // unbinding, such as a late callback, must null-check any view field it reads.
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
    target.tvVideoCount = null;
    target.ivVideo = null;
    target.ivDeleteVideo = null;
    target.cardVideo = null;
    target.providersInfoView = null;
    target.llProvidersInfo = null;
    target.estimatedCostView = null;
    target.tvAmountSubtract = null;
    target.estimatedCostExtraView = null;
    target.estimatedDelivery = null;
    target.btnSubmit = null;
    target.cbHomeTake = null;
    target.cbToHome = null;
    target.tvHomeTakeTip = null;
    target.tvToHomeTip = null;
    target.tvTaskInfo = null;
    target.llTakHome = null;
    target.tvCoupon = null;
    target.tvBestCoupon = null;
    target.llCoupon = null;
    target.llInsurance = null;
    target.rlOriginFee = null;
    target.originCostView = null;
    target.tvInsurance = null;
    target.receiptSwitch = null;
    target.rlReceipt = null;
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
    target.viewSpace = null;
    target.llPoints = null;
    target.tvUsePoint = null;
    target.tvAvailablePoint = null;
    target.tvPointAmount = null;
    target.cbPointAmount = null;

    // Detaching is needed because the listeners reference the activity through the constructor's
    // final parameter, not through this.target. Nulling this.target and the fields above does not
    // release them. These fields are non-null here because the constructor assigned all of them.
    backIconView.setOnClickListener(null);
    backIconView = null;
    sendInfoView.setOnClickListener(null);
    sendInfoView = null;
    receiveInfoView.setOnClickListener(null);
    receiveInfoView = null;
    // After this, a click on the submit view no longer reaches onClick, because the view has no
    // listener left.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    selectGoodsTypeView.setOnClickListener(null);
    selectGoodsTypeView = null;
    expectedTimeView.setOnClickListener(null);
    expectedTimeView = null;
    chooseSendAddressView.setOnClickListener(null);
    chooseSendAddressView = null;
    chooseReceiveAddressView.setOnClickListener(null);
    chooseReceiveAddressView = null;
    cargoInfoView.setOnClickListener(null);
    cargoInfoView = null;
    payDetailView.setOnClickListener(null);
    payDetailView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
    // Last listener view. After this the binding holds no view or activity references.
    agreePolicyView.setOnClickListener(null);
    agreePolicyView = null;
  }

  /**
   * source is the root every id is looked up under. Any id missing from source, or a view of the
   * wrong class, makes the matching Utils call throw, so the layout must contain every id used
   * below with a compatible type.
   */
  public PickTaskDetailsActivity_ViewBinding(final PickTaskDetailsActivity target, View source) {
    // Stored first so unbind can reach the activity. The listeners use the final parameter instead
    // of this field.
    this.target = target;

    // Scratch slot reused for each view that needs both a field and a listener, or only a
    // listener.
    View view;
    // The quoted string only describes the binding in the exception message when the id is missing
    // or the cast fails.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Two-step lookup: the untyped view is fetched once, then cast into the field and also kept
    // for the listener, so both refer to the same object.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backIconView = view;
    // DebouncingOnClickListener drops a click while a shared flag is off. Each accepted click
    // turns the flag off, and a task posted to the view turns it back on. A rapid double tap
    // therefore reaches onClick once, even when the two taps land on different bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same handler with the clicked view, so onClick
        // must tell the sources apart, for example by v.getId().
        target.onClick(v);
      }
    });
    // Plain field bindings follow. They have no listener, so unbind only nulls them.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_mobile, "field 'tvSendPhoneNumber'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    // The listener sits on the container rather than on the three sender text views bound just
    // above it.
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
    // Typed as TextView. Taps for it are handled by the separate ll_expected_time_control view
    // bound near the end.
    target.expectedTimeControlView = Utils.findRequiredViewAsType(source, R.id.expected_time_control_view, "field 'expectedTimeControlView'", TextView.class);
    // Declared type is CheckBox, so the view at this id must be a CheckBox or a subclass, or the
    // cast throws.
    target.switchChooseInsurance = Utils.findRequiredViewAsType(source, R.id.switch_choose_insurance, "field 'switchChooseInsurance'", CheckBox.class);
    target.tvSelectTypeGoods = Utils.findRequiredViewAsType(source, R.id.tv_select_type_goods, "field 'tvSelectTypeGoods'", TextView.class);
    target.editInputGoodsValue = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_value, "field 'editInputGoodsValue'", EditText.class);
    target.goodsValueControlView = Utils.findRequiredViewAsType(source, R.id.goods_value_control_view, "field 'goodsValueControlView'", LinearLayout.class);
    target.etExtra = Utils.findRequiredViewAsType(source, R.id.et_extra, "field 'etExtra'", EditText.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    // Both RecyclerViews and their RelativeLayout are bound without click wiring, so taps on list
    // items are not routed through onClick.
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.rvLogisticType = Utils.findRequiredViewAsType(source, R.id.rv_logistic_type, "field 'rvLogisticType'", RecyclerView.class);
    target.rlLogisticType = Utils.findRequiredViewAsType(source, R.id.rl_logistic_type, "field 'rlLogisticType'", RelativeLayout.class);
    target.rvLogisticTypeSub = Utils.findRequiredViewAsType(source, R.id.rv_logistic_type_sub, "field 'rvLogisticTypeSub'", RecyclerView.class);
    target.llCompareInfo = Utils.findRequiredViewAsType(source, R.id.ll_compare_info, "field 'llCompareInfo'", RelativeLayout.class);
    target.tvCompareInfo = Utils.findRequiredViewAsType(source, R.id.tv_compare_info, "field 'tvCompareInfo'", TextView.class);
    target.flLogisticLogo = Utils.findRequiredViewAsType(source, R.id.fl_logistic_logo, "field 'flLogisticLogo'", FrameLayout.class);
    target.llFeeDetail = Utils.findRequiredViewAsType(source, R.id.ll_fee_detail, "field 'llFeeDetail'", LinearLayout.class);
    target.llCollapse = Utils.findRequiredViewAsType(source, R.id.ll_collapse, "field 'llCollapse'", LinearLayout.class);
    // Bound with findRequiredView and no cast, matching a field declared as plain View. The same
    // applies to the other divider views and viewSpace.
    target.viewDividerLogistic = Utils.findRequiredView(source, R.id.view_divider_logistic, "field 'viewDividerLogistic'");
    target.llLogisticTop = Utils.findRequiredViewAsType(source, R.id.ll_logistic_top, "field 'llLogisticTop'", LinearLayout.class);
    target.ivLogisticSelect = Utils.findRequiredViewAsType(source, R.id.iv_select_logistic, "field 'ivLogisticSelect'", ImageView.class);
    target.tvLogisticsType = Utils.findRequiredViewAsType(source, R.id.tv_logistics_type, "field 'tvLogisticsType'", TextView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivDeleteVideo = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
    target.providersInfoView = Utils.findRequiredViewAsType(source, R.id.providers_info_view, "field 'providersInfoView'", TextView.class);
    target.llProvidersInfo = Utils.findRequiredViewAsType(source, R.id.ll_providers_info, "field 'llProvidersInfo'", LinearLayout.class);
    target.estimatedCostView = Utils.findRequiredViewAsType(source, R.id.estimated_cost_view, "field 'estimatedCostView'", TextView.class);
    target.tvAmountSubtract = Utils.findRequiredViewAsType(source, R.id.tv_amount_subtract, "field 'tvAmountSubtract'", TextView.class);
    target.estimatedCostExtraView = Utils.findRequiredViewAsType(source, R.id.estimated_cost_extra_view, "field 'estimatedCostExtraView'", TextView.class);
    target.estimatedDelivery = Utils.findRequiredViewAsType(source, R.id.estimated_delivery, "field 'estimatedDelivery'", TextView.class);
    // Like the back icon and the two info rows, btn_submit gets both a typed field and a listener
    // from a single lookup.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // cbHomeTake, cbToHome and the other CheckBoxes get no listener here, so any toggle handling
    // has to be attached to these fields by the activity.
    target.cbHomeTake = Utils.findRequiredViewAsType(source, R.id.cb_home_take, "field 'cbHomeTake'", CheckBox.class);
    target.cbToHome = Utils.findRequiredViewAsType(source, R.id.cb_to_home, "field 'cbToHome'", CheckBox.class);
    target.tvHomeTakeTip = Utils.findRequiredViewAsType(source, R.id.tv_home_take_tip, "field 'tvHomeTakeTip'", TextView.class);
    target.tvToHomeTip = Utils.findRequiredViewAsType(source, R.id.tv_to_home_tip, "field 'tvToHomeTip'", TextView.class);
    target.tvTaskInfo = Utils.findRequiredViewAsType(source, R.id.tv_task_info, "field 'tvTaskInfo'", TextView.class);
    target.llTakHome = Utils.findRequiredViewAsType(source, R.id.ll_tak_home, "field 'llTakHome'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvBestCoupon = Utils.findRequiredViewAsType(source, R.id.tv_best_coupon, "field 'tvBestCoupon'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    target.rlOriginFee = Utils.findRequiredViewAsType(source, R.id.rl_origin_fee, "field 'rlOriginFee'", RelativeLayout.class);
    target.originCostView = Utils.findRequiredViewAsType(source, R.id.origin_cost_view, "field 'originCostView'", TextView.class);
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    // The field name differs from the id. Only the id has to exist in the layout.
    target.receiptSwitch = Utils.findRequiredViewAsType(source, R.id.switch_need_receipt, "field 'receiptSwitch'", CheckBox.class);
    target.rlReceipt = Utils.findRequiredViewAsType(source, R.id.rl_receipt, "field 'rlReceipt'", LinearLayout.class);
    target.tvSendIcon = Utils.findRequiredViewAsType(source, R.id.tv_send_icon, "field 'tvSendIcon'", TextView.class);
    target.viewDeliverTakeHome = Utils.findRequiredView(source, R.id.view_deliver_take_home, "field 'viewDeliverTakeHome'");
    // Must be an androidx NestedScrollView. A plain ScrollView at this id fails the cast.
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.llTakeTime = Utils.findRequiredViewAsType(source, R.id.ll_take_time, "field 'llTakeTime'", LinearLayout.class);
    target.viewTakeDivider = Utils.findRequiredView(source, R.id.view_take_divider, "field 'viewTakeDivider'");
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.viewDividerPay = Utils.findRequiredView(source, R.id.view_divider_pay, "field 'viewDividerPay'");
    target.llPayTypeOut = Utils.findRequiredViewAsType(source, R.id.ll_pay_type_out, "field 'llPayTypeOut'", LinearLayout.class);
    // Only the checkbox becomes a field. The nearby tv_agree_policy view is bound as a click
    // source at the end.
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
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tv_use_point, "field 'tvUsePoint'", TextView.class);
    target.tvAvailablePoint = Utils.findRequiredViewAsType(source, R.id.tv_available_point, "field 'tvAvailablePoint'", TextView.class);
    target.tvPointAmount = Utils.findRequiredViewAsType(source, R.id.tv_point_amount, "field 'tvPointAmount'", TextView.class);
    // Last field binding. After this, only listener-only views are looked up, and their failure
    // messages name just the method.
    target.cbPointAmount = Utils.findRequiredViewAsType(source, R.id.cb_point_amount, "field 'cbPointAmount'", CheckBox.class);
    // There is no castView step because there is no field to fill. The view is kept only in
    // selectGoodsTypeView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_select_type_goods, "method 'onClick'");
    selectGoodsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Tapping this row, not expectedTimeControlView itself, is what reaches onClick for the
    // expected time.
    view = Utils.findRequiredView(source, R.id.ll_expected_time_control, "method 'onClick'");
    expectedTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_send_address, "method 'onClick'");
    chooseSendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The sender and receiver address choosers both call onClick, so the handler must branch on
    // the view id to know which side is being edited.
    view = Utils.findRequiredView(source, R.id.tv_choose_receive_address, "method 'onClick'");
    chooseReceiveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Taps for the cargo information arrive through this container, not through
    // tvCargoInformation.
    view = Utils.findRequiredView(source, R.id.ll_cargo_information, "method 'onClick'");
    cargoInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Listener-only view. Its view reference is cleared in unbind alongside the others.
    view = Utils.findRequiredView(source, R.id.ll_pay_detail, "method 'onClick'");
    payDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Listener-only view. onClick receives it as v, so its id is the only way to recognise it.
    view = Utils.findRequiredView(source, R.id.ll_remark, "method 'onClick'");
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Final listener view. Once this line runs, all twelve listener fields are set, which unbind
    // relies on.
    view = Utils.findRequiredView(source, R.id.tv_agree_policy, "method 'onClick'");
    agreePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // As with every other listener, the clicked view is passed to onClick unchanged.
        target.onClick(v);
      }
    });
  }
}
