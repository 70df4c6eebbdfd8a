/*
 * Gives typed access to every view in the app_new_pick_task_details layout, so callers look each
 * one up only once. Both inflate methods build the view tree with the inflater, attach it to a
 * parent only when asked, and then hand the root to bind. bind looks up all 70 ids under that root
 * and passes the results to the private constructor, which stores them in final fields. If any id
 * is missing, bind throws instead of returning a partial binding, so every public field is
 * non-null. getRoot returns the LinearLayout root that the lookups ran against.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to the single view tree it was built from. Inflating again gives a new,
 * separate binding with its own views, and the old binding keeps pointing at the old tree.
 */
public final class AppNewPickTaskDetailsBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout. It is private and
   * reached only through getRoot, while the child views below are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read the view fields directly instead of calling findViewById. Each field holds
   * whatever view bind found for its id and never changes after construction.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbHomeTake;

  @NonNull
  public final CheckBox cbToHome;

  /**
   * The field holds the widget only. Reading its text is left to callers, so the value reflects
   * whatever is in the field at the moment it is read.
   */
  @NonNull
  public final EditText editInputGoodsValue;

  @NonNull
  public final TextView estimatedCostExtraView;

  @NonNull
  public final TextView estimatedCostView;

  @NonNull
  public final TextView estimatedDelivery;

  @NonNull
  public final EditText etExtra;

  @NonNull
  public final TextView expectedTimeControlView;

  @NonNull
  public final LinearLayout goodsValueControlView;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivSwitchAddress;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The declared type is ShadowLayout from com.lihang, so the view with id ll_bottom must be of
   * that class. Otherwise the assignment in bind fails with a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llCargoInformation;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llExpectedTimeControl;

  @NonNull
  public final LinearLayout llLogisticTop;

  @NonNull
  public final LinearLayout llLogisticsType;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPayTypeOut;

  @NonNull
  public final LinearLayout llProvidersInfo;

  @NonNull
  public final LinearLayout llReceiveInfo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSelectTypeGoods;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final LinearLayout llTakHome;

  @NonNull
  public final LinearLayout llTakeTime;

  /**
   * The field is a reference only. Scroll position and child content are left as the layout
   * defines them.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView originCostView;

  @NonNull
  public final TextView providersInfoView;

  @NonNull
  public final RelativeLayout rlOriginFee;

  /**
   * The declared type, LinearLayout, is what callers receive, whatever prefix the name carries.
   * Code that needs RelativeLayout methods here will not compile.
   */
  @NonNull
  public final LinearLayout rlReceipt;

  /**
   * bind sets no adapter or layout manager on either RecyclerView. Callers must attach both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView rvLogisticType;

  @NonNull
  public final RecyclerView rvPics;

  /**
   * The field is a CheckBox, so callers use isChecked and setChecked. Its starting state comes
   * from the layout, because the binding sets nothing.
   */
  @NonNull
  public final CheckBox switchChooseInsurance;

  @NonNull
  public final CheckBox switchNeedReceipt;

  @NonNull
  public final TextView tvAgreePolicy;

  @NonNull
  public final TextView tvBestCoupon;

  @NonNull
  public final TextView tvCargoInformation;

  @NonNull
  public final TextView tvChooseReceiveAddress;

  @NonNull
  public final TextView tvChooseSendAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvHomeTakeTip;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvLogisticsType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvRecvIcon;

  @NonNull
  public final TextView tvSelectTypeGoods;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendIcon;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvToHomeTip;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * The divider and line views are typed as plain View, so only View methods, such as
   * setVisibility, are available without a cast.
   */
  @NonNull
  public final View viewDeliverTakeHome;

  @NonNull
  public final View viewDividerCoupon;

  @NonNull
  public final View viewDividerLogistic;

  @NonNull
  public final View viewDividerPay;

  @NonNull
  public final View viewVerticalReceive;

  @NonNull
  public final View viewVerticalSend;

  /**
   * The constructor does no null checks of its own. It relies on bind having already rejected any
   * missing view, so every argument reaching it is non-null. Arguments are matched by position,
   * which means the argument order in bind's call must match this parameter order exactly.
   */
  private AppNewPickTaskDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CardView cardVideo, @NonNull CheckBox cbAgree, @NonNull CheckBox cbHomeTake,
      @NonNull CheckBox cbToHome, @NonNull EditText editInputGoodsValue,
      @NonNull TextView estimatedCostExtraView, @NonNull TextView estimatedCostView,
      @NonNull TextView estimatedDelivery, @NonNull EditText etExtra,
      @NonNull TextView expectedTimeControlView, @NonNull LinearLayout goodsValueControlView,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivSwitchAddress,
      @NonNull ImageView ivVideo, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llCargoInformation, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llExpectedTimeControl, @NonNull LinearLayout llLogisticTop,
      @NonNull LinearLayout llLogisticsType, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llPayTypeOut, @NonNull LinearLayout llProvidersInfo,
      @NonNull LinearLayout llReceiveInfo, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llSelectTypeGoods, @NonNull LinearLayout llSendInfo,
      @NonNull LinearLayout llTakHome, @NonNull LinearLayout llTakeTime,
      @NonNull NestedScrollView nsvContent, @NonNull TextView originCostView,
      @NonNull TextView providersInfoView, @NonNull RelativeLayout rlOriginFee,
      @NonNull LinearLayout rlReceipt, @NonNull RecyclerView rvLogisticType,
      @NonNull RecyclerView rvPics, @NonNull CheckBox switchChooseInsurance,
      @NonNull CheckBox switchNeedReceipt, @NonNull TextView tvAgreePolicy,
      @NonNull TextView tvBestCoupon, @NonNull TextView tvCargoInformation,
      @NonNull TextView tvChooseReceiveAddress, @NonNull TextView tvChooseSendAddress,
      @NonNull TextView tvCoupon, @NonNull TextView tvFeeDetail, @NonNull TextView tvHomeTakeTip,
      @NonNull TextView tvInsurance, @NonNull TextView tvLogisticsType,
      @NonNull TextView tvPayType, @NonNull TextView tvPicCount,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveMobile,
      @NonNull TextView tvReceiveName, @NonNull TextView tvRecvIcon,
      @NonNull TextView tvSelectTypeGoods, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendIcon, @NonNull TextView tvSendMobile, @NonNull TextView tvSendName,
      @NonNull TextView tvTakeTime, @NonNull TextView tvTaskInfo, @NonNull TextView tvToHomeTip,
      @NonNull TextView tvVideoCount, @NonNull View viewDeliverTakeHome,
      @NonNull View viewDividerCoupon, @NonNull View viewDividerLogistic,
      @NonNull View viewDividerPay, @NonNull View viewVerticalReceive,
      @NonNull View viewVerticalSend) {
    // The stored root is the same instance that bind searched, so getRoot and the child fields
    // always refer to one tree.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardVideo = cardVideo;
    this.cbAgree = cbAgree;
    this.cbHomeTake = cbHomeTake;
    this.cbToHome = cbToHome;
    this.editInputGoodsValue = editInputGoodsValue;
    this.estimatedCostExtraView = estimatedCostExtraView;
    this.estimatedCostView = estimatedCostView;
    this.estimatedDelivery = estimatedDelivery;
    this.etExtra = etExtra;
    this.expectedTimeControlView = expectedTimeControlView;
    this.goodsValueControlView = goodsValueControlView;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivSwitchAddress = ivSwitchAddress;
    this.ivVideo = ivVideo;
    this.llBottom = llBottom;
    this.llCargoInformation = llCargoInformation;
    this.llCoupon = llCoupon;
    this.llExpectedTimeControl = llExpectedTimeControl;
    this.llLogisticTop = llLogisticTop;
    this.llLogisticsType = llLogisticsType;
    this.llPayType = llPayType;
    this.llPayTypeOut = llPayTypeOut;
    this.llProvidersInfo = llProvidersInfo;
    this.llReceiveInfo = llReceiveInfo;
    this.llRemark = llRemark;
    this.llSelectTypeGoods = llSelectTypeGoods;
    this.llSendInfo = llSendInfo;
    this.llTakHome = llTakHome;
    this.llTakeTime = llTakeTime;
    this.nsvContent = nsvContent;
    this.originCostView = originCostView;
    this.providersInfoView = providersInfoView;
    this.rlOriginFee = rlOriginFee;
    this.rlReceipt = rlReceipt;
    this.rvLogisticType = rvLogisticType;
    this.rvPics = rvPics;
    this.switchChooseInsurance = switchChooseInsurance;
    this.switchNeedReceipt = switchNeedReceipt;
    this.tvAgreePolicy = tvAgreePolicy;
    this.tvBestCoupon = tvBestCoupon;
    this.tvCargoInformation = tvCargoInformation;
    this.tvChooseReceiveAddress = tvChooseReceiveAddress;
    this.tvChooseSendAddress = tvChooseSendAddress;
    this.tvCoupon = tvCoupon;
    this.tvFeeDetail = tvFeeDetail;
    this.tvHomeTakeTip = tvHomeTakeTip;
    this.tvInsurance = tvInsurance;
    this.tvLogisticsType = tvLogisticsType;
    this.tvPayType = tvPayType;
    this.tvPicCount = tvPicCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveName = tvReceiveName;
    this.tvRecvIcon = tvRecvIcon;
    this.tvSelectTypeGoods = tvSelectTypeGoods;
    this.tvSendAddress = tvSendAddress;
    this.tvSendIcon = tvSendIcon;
    this.tvSendMobile = tvSendMobile;
    this.tvSendName = tvSendName;
    this.tvTakeTime = tvTakeTime;
    this.tvTaskInfo = tvTaskInfo;
    this.tvToHomeTip = tvToHomeTip;
    this.tvVideoCount = tvVideoCount;
    this.viewDeliverTakeHome = viewDeliverTakeHome;
    this.viewDividerCoupon = viewDividerCoupon;
    this.viewDividerLogistic = viewDividerLogistic;
    this.viewDividerPay = viewDividerPay;
    this.viewVerticalReceive = viewVerticalReceive;
    this.viewVerticalSend = viewVerticalSend;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is for callers that attach the root themselves, for example with setContentView.
   */
  @NonNull
  public static AppNewPickTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, so the inflater has no parent to resolve the root's
    // layout_ attributes against, and the root starts without layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's layout params even when
   * attachToParent is false. If attachToParent is true, parent must be non-null, because it is
   * dereferenced in the addView call.
   */
  @NonNull
  public static AppNewPickTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument passed here is always false, because with true
    // LayoutInflater.inflate returns the parent rather than the inflated root, and bind needs the
    // root. Attaching is done by hand just below instead.
    View root = inflater.inflate(R.layout.app_new_pick_task_details, parent, false);
    // The root is added to the parent before bind runs. If bind then throws for a missing view,
    // the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind receives the inflated root itself, never the
    // parent.
    return bind(root);
  }

  /**
   * The method works on any view tree, not only one made by inflate, for example a view that was
   * already inflated elsewhere. Its root must be a LinearLayout, and every required id must appear
   * under it.
   */
  @NonNull
  public static AppNewPickTaskDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside the labelled block. Any break jumps past the block to
    // the throw, and at that point id still holds the id that failed.
    missingId: {
      // id is reassigned before every lookup, so it always names the view currently being searched
      // for. The error message below depends on this.
      id = R.id.btn_submit;
      // The generic result is cast to the local's declared type when it is assigned. A view that
      // exists but has a different class fails here with a ClassCastException, not with the
      // missing-view error.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under the root, which ends the whole
      // lookup at once.
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_video;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_home_take;
      CheckBox cbHomeTake = ViewBindings.findChildViewById(rootView, id);
      if (cbHomeTake == null) {
        break missingId;
      }

      id = R.id.cb_to_home;
      CheckBox cbToHome = ViewBindings.findChildViewById(rootView, id);
      if (cbToHome == null) {
        break missingId;
      }

      id = R.id.edit_input_goods_value;
      EditText editInputGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (editInputGoodsValue == null) {
        break missingId;
      }

      id = R.id.estimated_cost_extra_view;
      TextView estimatedCostExtraView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCostExtraView == null) {
        break missingId;
      }

      id = R.id.estimated_cost_view;
      TextView estimatedCostView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCostView == null) {
        break missingId;
      }

      id = R.id.estimated_delivery;
      TextView estimatedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDelivery == null) {
        break missingId;
      }

      id = R.id.et_extra;
      EditText etExtra = ViewBindings.findChildViewById(rootView, id);
      if (etExtra == null) {
        break missingId;
      }

      id = R.id.expected_time_control_view;
      TextView expectedTimeControlView = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimeControlView == null) {
        break missingId;
      }

      id = R.id.goods_value_control_view;
      LinearLayout goodsValueControlView = ViewBindings.findChildViewById(rootView, id);
      if (goodsValueControlView == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_switch_address;
      ImageView ivSwitchAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAddress == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The ll_bottom lookup is the only one here that depends on the com.lihang library type. If
      // that class does not match the view in the layout, the failure shows up at this assignment.
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cargo_information;
      LinearLayout llCargoInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCargoInformation == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_expected_time_control;
      LinearLayout llExpectedTimeControl = ViewBindings.findChildViewById(rootView, id);
      if (llExpectedTimeControl == null) {
        break missingId;
      }

      id = R.id.ll_logistic_top;
      LinearLayout llLogisticTop = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticTop == null) {
        break missingId;
      }

      id = R.id.ll_logistics_type;
      LinearLayout llLogisticsType = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsType == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_out;
      LinearLayout llPayTypeOut = ViewBindings.findChildViewById(rootView, id);
      if (llPayTypeOut == null) {
        break missingId;
      }

      id = R.id.ll_providers_info;
      LinearLayout llProvidersInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProvidersInfo == null) {
        break missingId;
      }

      id = R.id.ll_receive_info;
      LinearLayout llReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_select_type_goods;
      LinearLayout llSelectTypeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTypeGoods == null) {
        break missingId;
      }

      id = R.id.ll_send_info;
      LinearLayout llSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_tak_home;
      LinearLayout llTakHome = ViewBindings.findChildViewById(rootView, id);
      if (llTakHome == null) {
        break missingId;
      }

      id = R.id.ll_take_time;
      LinearLayout llTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (llTakeTime == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.origin_cost_view;
      TextView originCostView = ViewBindings.findChildViewById(rootView, id);
      if (originCostView == null) {
        break missingId;
      }

      id = R.id.providers_info_view;
      TextView providersInfoView = ViewBindings.findChildViewById(rootView, id);
      if (providersInfoView == null) {
        break missingId;
      }

      id = R.id.rl_origin_fee;
      RelativeLayout rlOriginFee = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginFee == null) {
        break missingId;
      }

      id = R.id.rl_receipt;
      // The rl_receipt lookup asks for a LinearLayout. If the view with this id has a different
      // class, the ClassCastException is raised here.
      LinearLayout rlReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rlReceipt == null) {
        break missingId;
      }

      id = R.id.rv_logistic_type;
      // Both RecyclerView lookups only locate the views, and nothing about their adapters is
      // checked.
      RecyclerView rvLogisticType = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticType == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.switch_choose_insurance;
      CheckBox switchChooseInsurance = ViewBindings.findChildViewById(rootView, id);
      if (switchChooseInsurance == null) {
        break missingId;
      }

      id = R.id.switch_need_receipt;
      CheckBox switchNeedReceipt = ViewBindings.findChildViewById(rootView, id);
      if (switchNeedReceipt == null) {
        break missingId;
      }

      id = R.id.tv_agree_policy;
      TextView tvAgreePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePolicy == null) {
        break missingId;
      }

      id = R.id.tv_best_coupon;
      TextView tvBestCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCoupon == null) {
        break missingId;
      }

      id = R.id.tv_cargo_information;
      TextView tvCargoInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoInformation == null) {
        break missingId;
      }

      id = R.id.tv_choose_receive_address;
      TextView tvChooseReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_choose_send_address;
      TextView tvChooseSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_home_take_tip;
      TextView tvHomeTakeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTakeTip == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_logistics_type;
      TextView tvLogisticsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      TextView tvReceiveMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_recv_icon;
      TextView tvRecvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecvIcon == null) {
        break missingId;
      }

      id = R.id.tv_select_type_goods;
      TextView tvSelectTypeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTypeGoods == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_icon;
      TextView tvSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_task_info;
      TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tv_to_home_tip;
      TextView tvToHomeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToHomeTip == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.view_deliver_take_home;
      // The View-typed lookups need no narrower class, so a view of any type with this id is
      // accepted.
      View viewDeliverTakeHome = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliverTakeHome == null) {
        break missingId;
      }

      id = R.id.view_divider_coupon;
      View viewDividerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCoupon == null) {
        break missingId;
      }

      id = R.id.view_divider_logistic;
      View viewDividerLogistic = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLogistic == null) {
        break missingId;
      }

      id = R.id.view_divider_pay;
      View viewDividerPay = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerPay == null) {
        break missingId;
      }

      id = R.id.view_vertical_receive;
      View viewVerticalReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalReceive == null) {
        break missingId;
      }

      // This is the last of the 70 lookups. The ids are tried in a fixed order, so when several
      // are missing only the first in that order is reported. For example, with both tv_coupon and
      // tv_fee_detail absent, the message names tv_coupon.
      id = R.id.view_vertical_send;
      View viewVerticalSend = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalSend == null) {
        break missingId;
      }

      // This point is reached only after all 70 lookups return non-null. The cast of rootView to
      // LinearLayout happens only here, after every child has been found, so a root of the wrong
      // class fails with a ClassCastException at this point.
      return new AppNewPickTaskDetailsBinding((LinearLayout) rootView, btnSubmit, cardVideo,
          cbAgree, cbHomeTake, cbToHome, editInputGoodsValue, estimatedCostExtraView,
          estimatedCostView, estimatedDelivery, etExtra, expectedTimeControlView,
          goodsValueControlView, ivDeleteVideo, ivSwitchAddress, ivVideo, llBottom,
          llCargoInformation, llCoupon, llExpectedTimeControl, llLogisticTop, llLogisticsType,
          llPayType, llPayTypeOut, llProvidersInfo, llReceiveInfo, llRemark,
          llSelectTypeGoods, llSendInfo, llTakHome, llTakeTime, nsvContent, originCostView,
          providersInfoView, rlOriginFee, rlReceipt, rvLogisticType, rvPics,
          switchChooseInsurance, switchNeedReceipt, tvAgreePolicy, tvBestCoupon,
          tvCargoInformation, tvChooseReceiveAddress, tvChooseSendAddress, tvCoupon,
          tvFeeDetail, tvHomeTakeTip, tvInsurance, tvLogisticsType, tvPayType, tvPicCount,
          tvReceiveAddress, tvReceiveMobile, tvReceiveName, tvRecvIcon, tvSelectTypeGoods,
          tvSendAddress, tvSendIcon, tvSendMobile, tvSendName, tvTakeTime, tvTaskInfo,
          tvToHomeTip, tvVideoCount, viewDeliverTakeHome, viewDividerCoupon, viewDividerLogistic,
          viewDividerPay, viewVerticalReceive, viewVerticalSend);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_coupon is reported
    // as com.cydario.dywl:id/tv_coupon, which lets the failing id be read directly from the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract, because the caller gets either a complete
    // binding or an exception and never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
