/*
 * Gives typed access to the views of the act_order_details layout, so callers do not repeat
 * findViewById calls. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or hands an already inflated root straight to bind. bind
 * looks up each required id under the root in a fixed order, and when all are found it passes them
 * to the private constructor, which stores them in final fields. The first id that is not found
 * stops the lookups and throws a NullPointerException naming that id. The root must be a
 * LinearLayout, because bind casts it and getRoot returns it with that type.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.CustomScrollView;
import com.cydario.zdgs.view.MaxRecyclerView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, since the constructor is private, so every instance has passed bind's null checks.
 */
public final class ActOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot. It is typed
   * LinearLayout because bind casts the view it is given to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckBox bound to R.id.cb_switch_show. Like every view field here it is final, set once in the
   * constructor, and never null, because bind refuses to build an instance when any lookup fails.
   * Its checked state lives in the view itself and is not mirrored anywhere in this class.
   */
  @NonNull
  public final CheckBox cbSwitchShow;

  /**
   * TextView bound to R.id.copy_third_btn. Its twin copyThirdBtn2 uses the id copy_third_btn2,
   * with no underscore before the digit, so renaming either id in the layout means changing the
   * matching lookup in bind.
   */
  @NonNull
  public final TextView copyThirdBtn;

  @NonNull
  public final TextView copyThirdBtn2;

  /**
   * LinearLayout bound to R.id.fee_control_view. Its field name follows the camel-cased id, like
   * most fields here.
   */
  @NonNull
  public final LinearLayout feeControlView;

  /**
   * The only FrameLayout in the binding, bound to R.id.fl_pull_sub_order_info. If the layout
   * declares another class at that id, assigning the lookup result in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FrameLayout flPullSubOrderInfo;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to R.id.iv_back_2, which has an underscore before the digit, unlike iv_third_logo2. Both
   * spellings occur in this layout, so an id cannot be guessed from the field name alone.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivLogistic;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivPullSubOrder;

  @NonNull
  public final ImageView ivRight;

  /**
   * Bound to R.id.iv_right_2, paired with ivRight from R.id.iv_right. Both must exist for bind to
   * succeed, even when only one of them is shown.
   */
  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivShowDetail;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final ImageView ivThirdLogo;

  /**
   * Bound to R.id.iv_third_logo2, with no underscore before the digit.
   */
  @NonNull
  public final ImageView ivThirdLogo2;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final LinearLayout llBehalf;

  @NonNull
  public final LinearLayout llCallContact;

  @NonNull
  public final LinearLayout llCarrierInfo;

  @NonNull
  public final LinearLayout llCostDetail;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDeliveryHome;

  @NonNull
  public final LinearLayout llDeliveryToHome;

  @NonNull
  public final LinearLayout llFeeDetail;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llGoodsType;

  @NonNull
  public final LinearLayout llGoodsValue;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llInsuranceInfo;

  @NonNull
  public final LinearLayout llInsuranceValue;

  @NonNull
  public final LinearLayout llLogisticInfo;

  @NonNull
  public final LinearLayout llLogisticLatest;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llOrderOut;

  @NonNull
  public final LinearLayout llOrderReady;

  @NonNull
  public final LinearLayout llOrderThird;

  /**
   * Bound to R.id.ll_order_third2, with no underscore before the digit, while llRight2 below uses
   * ll_right_2.
   */
  @NonNull
  public final LinearLayout llOrderThird2;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final LinearLayout llPicInfo;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptPic;

  @NonNull
  public final LinearLayout llReceiveInfo;

  @NonNull
  public final LinearLayout llRemarkInfo;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Bound to R.id.ll_right_2.
   */
  @NonNull
  public final LinearLayout llRight2;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final LinearLayout llTakeFromHome;

  @NonNull
  public final LinearLayout llTakeFromTime;

  /**
   * Bound to R.id.ll_title_layout_1. bind looks up no ll_title_layout id without the suffix, so
   * the 1 does not pair it with another field in this class.
   */
  @NonNull
  public final LinearLayout llTitleLayout1;

  @NonNull
  public final LinearLayout llWithdrawHome;

  /**
   * MapView from the AMap SDK, bound to R.id.map. The binding only stores this reference and makes
   * no lifecycle calls on it, so any calls the map view needs from its host must come from the
   * code that owns this binding.
   */
  @NonNull
  public final MapView map;

  /**
   * RelativeLayout bound to R.id.rl_map. It is looked up on its own, so bind does not check
   * whether the map view sits inside it.
   */
  @NonNull
  public final RelativeLayout rlMap;

  /**
   * RecyclerView bound to R.id.rv_receipt_pic. The binding sets no adapter or layout manager, and
   * a RecyclerView lays out no items until a layout manager is set, so the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView rvReceiptPic;

  /**
   * RecyclerView bound to R.id.rv_sub_orders. As with rvReceiptPic, adapter and layout manager
   * setup is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSubOrders;

  /**
   * Bound to R.id.scrollView, the only id here in camel case rather than snake case, so the field
   * name equals the id name exactly.
   */
  @NonNull
  public final CustomScrollView scrollView;

  /**
   * SmartRefreshLayout bound to R.id.sfl. The field name matches the short id unchanged.
   */
  @NonNull
  public final SmartRefreshLayout sfl;

  /**
   * Typed MaxRecyclerView from the com.cydario.zdgs.view package, not the plain RecyclerView used
   * by the two rv fields. It is bound to R.id.srv_media_info_view.
   */
  @NonNull
  public final MaxRecyclerView srvMediaInfoView;

  /**
   * RelativeLayout bound to R.id.title_layout. Its twin titleLayout2 comes from title_layout_2,
   * and bind requires both.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titleLayout2;

  /**
   * TextView bound to R.id.title_text, one of the few text fields whose id has no tv_ prefix. The
   * field name follows the id directly.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAdditionalDescription;

  @NonNull
  public final TextView tvAdditionalFee;

  @NonNull
  public final TextView tvBaseFee;

  @NonNull
  public final TextView tvBehalf;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvCompanyTitleView;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryHome;

  @NonNull
  public final TextView tvExpectedTimeArrival;

  @NonNull
  public final TextView tvFeeExtraView;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvFinishOrder;

  @NonNull
  public final TextView tvGoodsDdl;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvHomeArrive;

  @NonNull
  public final TextView tvHomeWithdraw;

  @NonNull
  public final TextView tvInsuranceFee;

  @NonNull
  public final TextView tvInsuranceValue;

  @NonNull
  public final TextView tvNeedPayAmount;

  @NonNull
  public final TextView tvNeedReceipt;

  @NonNull
  public final TextView tvOrderAgain;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Bound to R.id.tv_order_title2, with no underscore before the digit.
   */
  @NonNull
  public final TextView tvOrderTitle2;

  @NonNull
  public final TextView tvPackageView;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPurchaseInsurance;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePersonPhone;

  @NonNull
  public final TextView tvReceiveProvinceCity;

  @NonNull
  public final TextView tvRecvIcon;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  /**
   * Bound to R.id.tv_right_2, matching the underscore style of ivRight2 and llRight2.
   */
  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvSendIcon;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPersonPhone;

  @NonNull
  public final TextView tvSendProvinceCity;

  @NonNull
  public final TextView tvShipperAddress;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTakeHome;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvThirdOrderNumber;

  /**
   * Bound to R.id.tv_third_order_number2.
   */
  @NonNull
  public final TextView tvThirdOrderNumber2;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTotalFees;

  /**
   * Typed as plain View, bound to R.id.view_divider_third, so the layout may put any view class at
   * this id without making bind's assignment fail.
   */
  @NonNull
  public final View viewDividerThird;

  /**
   * Plain View bound to R.id.view_divider_third2.
   */
  @NonNull
  public final View viewDividerThird2;

  /**
   * Plain View bound to R.id.view_pay_divider.
   */
  @NonNull
  public final View viewPayDivider;

  /**
   * ShadowLayout from the com.lihang library, bound to R.id.wl_layout_control_view. It is the last
   * field stored and the last id bind looks up.
   */
  @NonNull
  public final ShadowLayout wlLayoutControlView;

  /**
   * Called only from bind, after every view has been checked for null. The parameters must stay in
   * the same order as the argument list in bind, because many of them share a type, and a swapped
   * pair would still compile while binding fields to the wrong views.
   */
  private ActOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitchShow,
      @NonNull TextView copyThirdBtn, @NonNull TextView copyThirdBtn2,
      @NonNull LinearLayout feeControlView, @NonNull FrameLayout flPullSubOrderInfo,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull ImageView ivLogistic,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivPullSubOrder,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull ImageView ivShowDetail,
      @NonNull ImageView ivShowMore, @NonNull ImageView ivThirdLogo,
      @NonNull ImageView ivThirdLogo2, @NonNull LinearLayout llAdditional,
      @NonNull LinearLayout llBehalf, @NonNull LinearLayout llCallContact,
      @NonNull LinearLayout llCarrierInfo, @NonNull LinearLayout llCostDetail,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llDeliveryHome,
      @NonNull LinearLayout llDeliveryToHome, @NonNull LinearLayout llFeeDetail,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llGoodsType,
      @NonNull LinearLayout llGoodsValue, @NonNull LinearLayout llInsurance,
      @NonNull LinearLayout llInsuranceInfo, @NonNull LinearLayout llInsuranceValue,
      @NonNull LinearLayout llLogisticInfo, @NonNull LinearLayout llLogisticLatest,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llOrderOut,
      @NonNull LinearLayout llOrderReady, @NonNull LinearLayout llOrderThird,
      @NonNull LinearLayout llOrderThird2, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llPayInfo, @NonNull LinearLayout llPayMethod,
      @NonNull LinearLayout llPicInfo, @NonNull LinearLayout llReceipt,
      @NonNull LinearLayout llReceiptPic, @NonNull LinearLayout llReceiveInfo,
      @NonNull LinearLayout llRemarkInfo, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRight2, @NonNull LinearLayout llSendInfo,
      @NonNull LinearLayout llShowMore, @NonNull LinearLayout llTakeFromHome,
      @NonNull LinearLayout llTakeFromTime, @NonNull LinearLayout llTitleLayout1,
      @NonNull LinearLayout llWithdrawHome, @NonNull MapView map, @NonNull RelativeLayout rlMap,
      @NonNull RecyclerView rvReceiptPic, @NonNull RecyclerView rvSubOrders,
      @NonNull CustomScrollView scrollView, @NonNull SmartRefreshLayout sfl,
      @NonNull MaxRecyclerView srvMediaInfoView, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout titleLayout2, @NonNull TextView titleText,
      @NonNull TextView tvAdditionalDescription, @NonNull TextView tvAdditionalFee,
      @NonNull TextView tvBaseFee, @NonNull TextView tvBehalf, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCarrierName, @NonNull TextView tvCompanyTitleView,
      @NonNull TextView tvCopyOrderNo, @NonNull TextView tvCoupon, @NonNull TextView tvDelete,
      @NonNull TextView tvDeliveryHome, @NonNull TextView tvExpectedTimeArrival,
      @NonNull TextView tvFeeExtraView, @NonNull TextView tvFeeTitle,
      @NonNull TextView tvFinishOrder, @NonNull TextView tvGoodsDdl,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsType,
      @NonNull TextView tvGoodsValue, @NonNull TextView tvHomeArrive,
      @NonNull TextView tvHomeWithdraw, @NonNull TextView tvInsuranceFee,
      @NonNull TextView tvInsuranceValue, @NonNull TextView tvNeedPayAmount,
      @NonNull TextView tvNeedReceipt, @NonNull TextView tvOrderAgain,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderTitle2,
      @NonNull TextView tvPackageView, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayConfirm, @NonNull TextView tvPayNow, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPayType, @NonNull TextView tvPicCount,
      @NonNull TextView tvPurchaseInsurance, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePersonPhone,
      @NonNull TextView tvReceiveProvinceCity, @NonNull TextView tvRecvIcon,
      @NonNull TextView tvRemark, @NonNull TextView tvRight, @NonNull TextView tvRight2,
      @NonNull TextView tvSendIcon, @NonNull TextView tvSendPerson,
      @NonNull TextView tvSendPersonPhone, @NonNull TextView tvSendProvinceCity,
      @NonNull TextView tvShipperAddress, @NonNull TextView tvShowMore,
      @NonNull TextView tvTakeHome, @NonNull TextView tvTakeTime,
      @NonNull TextView tvThirdOrderNumber, @NonNull TextView tvThirdOrderNumber2,
      @NonNull TextView tvTitleDesc, @NonNull TextView tvTotalFees, @NonNull View viewDividerThird,
      @NonNull View viewDividerThird2, @NonNull View viewPayDivider,
      @NonNull ShadowLayout wlLayoutControlView) {
    // Plain stores with no checks: the constructor relies on bind for non-null arguments, and the
    // root is kept exactly as passed.
    this.rootView = rootView;
    this.cbSwitchShow = cbSwitchShow;
    this.copyThirdBtn = copyThirdBtn;
    this.copyThirdBtn2 = copyThirdBtn2;
    this.feeControlView = feeControlView;
    this.flPullSubOrderInfo = flPullSubOrderInfo;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivLogistic = ivLogistic;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPullSubOrder = ivPullSubOrder;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivShowDetail = ivShowDetail;
    this.ivShowMore = ivShowMore;
    this.ivThirdLogo = ivThirdLogo;
    this.ivThirdLogo2 = ivThirdLogo2;
    this.llAdditional = llAdditional;
    this.llBehalf = llBehalf;
    this.llCallContact = llCallContact;
    this.llCarrierInfo = llCarrierInfo;
    this.llCostDetail = llCostDetail;
    this.llCoupon = llCoupon;
    this.llDeliveryHome = llDeliveryHome;
    this.llDeliveryToHome = llDeliveryToHome;
    this.llFeeDetail = llFeeDetail;
    this.llGoodsInfo = llGoodsInfo;
    this.llGoodsType = llGoodsType;
    this.llGoodsValue = llGoodsValue;
    this.llInsurance = llInsurance;
    this.llInsuranceInfo = llInsuranceInfo;
    this.llInsuranceValue = llInsuranceValue;
    this.llLogisticInfo = llLogisticInfo;
    this.llLogisticLatest = llLogisticLatest;
    this.llOperate = llOperate;
    this.llOrderOut = llOrderOut;
    this.llOrderReady = llOrderReady;
    this.llOrderThird = llOrderThird;
    this.llOrderThird2 = llOrderThird2;
    this.llOtherInfo = llOtherInfo;
    this.llPayInfo = llPayInfo;
    this.llPayMethod = llPayMethod;
    this.llPicInfo = llPicInfo;
    this.llReceipt = llReceipt;
    this.llReceiptPic = llReceiptPic;
    this.llReceiveInfo = llReceiveInfo;
    this.llRemarkInfo = llRemarkInfo;
    this.llRight = llRight;
    this.llRight2 = llRight2;
    this.llSendInfo = llSendInfo;
    this.llShowMore = llShowMore;
    this.llTakeFromHome = llTakeFromHome;
    this.llTakeFromTime = llTakeFromTime;
    this.llTitleLayout1 = llTitleLayout1;
    this.llWithdrawHome = llWithdrawHome;
    // The map view is stored as given. No setup call is made on it here or elsewhere in this
    // class.
    this.map = map;
    this.rlMap = rlMap;
    this.rvReceiptPic = rvReceiptPic;
    this.rvSubOrders = rvSubOrders;
    this.scrollView = scrollView;
    this.sfl = sfl;
    this.srvMediaInfoView = srvMediaInfoView;
    this.titleLayout = titleLayout;
    this.titleLayout2 = titleLayout2;
    this.titleText = titleText;
    this.tvAdditionalDescription = tvAdditionalDescription;
    this.tvAdditionalFee = tvAdditionalFee;
    this.tvBaseFee = tvBaseFee;
    this.tvBehalf = tvBehalf;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCarrierName = tvCarrierName;
    this.tvCompanyTitleView = tvCompanyTitleView;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCoupon = tvCoupon;
    this.tvDelete = tvDelete;
    this.tvDeliveryHome = tvDeliveryHome;
    this.tvExpectedTimeArrival = tvExpectedTimeArrival;
    this.tvFeeExtraView = tvFeeExtraView;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFinishOrder = tvFinishOrder;
    this.tvGoodsDdl = tvGoodsDdl;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsValue = tvGoodsValue;
    this.tvHomeArrive = tvHomeArrive;
    this.tvHomeWithdraw = tvHomeWithdraw;
    this.tvInsuranceFee = tvInsuranceFee;
    this.tvInsuranceValue = tvInsuranceValue;
    this.tvNeedPayAmount = tvNeedPayAmount;
    this.tvNeedReceipt = tvNeedReceipt;
    this.tvOrderAgain = tvOrderAgain;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTitle2 = tvOrderTitle2;
    this.tvPackageView = tvPackageView;
    this.tvPayAmount = tvPayAmount;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayNow = tvPayNow;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPicCount = tvPicCount;
    this.tvPurchaseInsurance = tvPurchaseInsurance;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvReceiveProvinceCity = tvReceiveProvinceCity;
    this.tvRecvIcon = tvRecvIcon;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvSendIcon = tvSendIcon;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPersonPhone = tvSendPersonPhone;
    this.tvSendProvinceCity = tvSendProvinceCity;
    this.tvShipperAddress = tvShipperAddress;
    this.tvShowMore = tvShowMore;
    this.tvTakeHome = tvTakeHome;
    this.tvTakeTime = tvTakeTime;
    this.tvThirdOrderNumber = tvThirdOrderNumber;
    this.tvThirdOrderNumber2 = tvThirdOrderNumber2;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTotalFees = tvTotalFees;
    this.viewDividerThird = viewDividerThird;
    this.viewDividerThird2 = viewDividerThird2;
    this.viewPayDivider = viewPayDivider;
    // Last store. Once the constructor returns, no field changes for the life of the binding.
    this.wlLayoutControlView = wlLayoutControlView;
  }

  /**
   * Returns the root stored at construction. The return type is LinearLayout, narrower than the
   * View the interface declares, so callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same instance that bind received, whichever inflate path built it.
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then cannot resolve the root's layout parameters
   * against a container, and the caller attaches the returned root wherever it is needed.
   */
  @NonNull
  public static ActOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the branch that calls
    // parent.addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it without a null check.
   */
  @NonNull
  public static ActOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing true would make inflate return
    // the parent instead of the layout's own root, and bind would then receive the wrong view. The
    // parent, if given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.act_order_details, parent, false);
    // Attaching happens here, separately from inflation, so the returned root is the layout's own
    // LinearLayout in both cases.
    if (attachToParent) {
      // addView runs before bind. If bind later throws for a missing id, the root stays attached
      // to the parent even though no binding is returned.
      parent.addView(root);
    }
    // Passes the fresh root to bind. Any missing required view surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated by this class or elsewhere. Lookups run first and the cast
   * to LinearLayout comes last, so a wrong root class is reported only after every id has been
   * found.
   */
  @NonNull
  public static ActOrderDetailsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    // The block ends in a return, so the code after it runs only after a break. The label shares
    // its name with the String declared after the block, which Java allows because labels and
    // variables are separate namespaces.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id just searched
      // for. Example: if cb_switch_show is absent, the first check breaks with id equal to
      // R.id.cb_switch_show, and no later lookup runs.
      id = R.id.cb_switch_show;
      // findChildViewById searches the subtree of each child of the root in turn, so a view nested
      // at any depth is found, but the root's own id is not matched. If two views share an id, the
      // one in the earlier child subtree wins.
      CheckBox cbSwitchShow = ViewBindings.findChildViewById(rootView, id);
      // Checks run in lookup order, so when several ids are missing, only the first one in this
      // sequence appears in the error.
      if (cbSwitchShow == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id, look up, break on null. Adding a view means
      // adding a step here, a field, a constructor parameter and an argument in the final call.
      id = R.id.copy_third_btn;
      TextView copyThirdBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyThirdBtn == null) {
        break missingId;
      }

      id = R.id.copy_third_btn2;
      TextView copyThirdBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (copyThirdBtn2 == null) {
        break missingId;
      }

      id = R.id.fee_control_view;
      LinearLayout feeControlView = ViewBindings.findChildViewById(rootView, id);
      if (feeControlView == null) {
        break missingId;
      }

      id = R.id.fl_pull_sub_order_info;
      FrameLayout flPullSubOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (flPullSubOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Looks up iv_back_2. A layout that renames it to iv_back2 would fail here even though the
      // field name would not change.
      id = R.id.iv_back_2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_logistic;
      ImageView ivLogistic = ViewBindings.findChildViewById(rootView, id);
      if (ivLogistic == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_pull_sub_order;
      ImageView ivPullSubOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPullSubOrder == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_show_detail;
      ImageView ivShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDetail == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.iv_third_logo;
      ImageView ivThirdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLogo == null) {
        break missingId;
      }

      // Looks up iv_third_logo2, with no underscore, unlike the iv_back_2 lookup above.
      id = R.id.iv_third_logo2;
      ImageView ivThirdLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLogo2 == null) {
        break missingId;
      }

      id = R.id.ll_additional;
      LinearLayout llAdditional = ViewBindings.findChildViewById(rootView, id);
      if (llAdditional == null) {
        break missingId;
      }

      id = R.id.ll_behalf;
      LinearLayout llBehalf = ViewBindings.findChildViewById(rootView, id);
      if (llBehalf == null) {
        break missingId;
      }

      id = R.id.ll_call_contact;
      LinearLayout llCallContact = ViewBindings.findChildViewById(rootView, id);
      if (llCallContact == null) {
        break missingId;
      }

      id = R.id.ll_carrier_info;
      LinearLayout llCarrierInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarrierInfo == null) {
        break missingId;
      }

      id = R.id.ll_cost_detail;
      LinearLayout llCostDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCostDetail == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_delivery_home;
      LinearLayout llDeliveryHome = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryHome == null) {
        break missingId;
      }

      id = R.id.ll_delivery_to_home;
      LinearLayout llDeliveryToHome = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryToHome == null) {
        break missingId;
      }

      id = R.id.ll_fee_detail;
      LinearLayout llFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFeeDetail == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_type;
      LinearLayout llGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsType == null) {
        break missingId;
      }

      id = R.id.ll_goods_value;
      LinearLayout llGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsValue == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.ll_insurance_info;
      LinearLayout llInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.ll_insurance_value;
      LinearLayout llInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceValue == null) {
        break missingId;
      }

      id = R.id.ll_logistic_info;
      LinearLayout llLogisticInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticInfo == null) {
        break missingId;
      }

      id = R.id.ll_logistic_latest;
      LinearLayout llLogisticLatest = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticLatest == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_order_out;
      LinearLayout llOrderOut = ViewBindings.findChildViewById(rootView, id);
      if (llOrderOut == null) {
        break missingId;
      }

      id = R.id.ll_order_ready;
      LinearLayout llOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (llOrderReady == null) {
        break missingId;
      }

      id = R.id.ll_order_third;
      LinearLayout llOrderThird = ViewBindings.findChildViewById(rootView, id);
      if (llOrderThird == null) {
        break missingId;
      }

      id = R.id.ll_order_third2;
      LinearLayout llOrderThird2 = ViewBindings.findChildViewById(rootView, id);
      if (llOrderThird2 == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_info;
      LinearLayout llPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_method;
      LinearLayout llPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPayMethod == null) {
        break missingId;
      }

      id = R.id.ll_pic_info;
      LinearLayout llPicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPicInfo == null) {
        break missingId;
      }

      id = R.id.ll_receipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.ll_receipt_pic;
      LinearLayout llReceiptPic = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptPic == null) {
        break missingId;
      }

      id = R.id.ll_receive_info;
      LinearLayout llReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark_info;
      LinearLayout llRemarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkInfo == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_2;
      LinearLayout llRight2 = ViewBindings.findChildViewById(rootView, id);
      if (llRight2 == null) {
        break missingId;
      }

      id = R.id.ll_send_info;
      LinearLayout llSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_show_more;
      LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.ll_take_from_home;
      LinearLayout llTakeFromHome = ViewBindings.findChildViewById(rootView, id);
      if (llTakeFromHome == null) {
        break missingId;
      }

      id = R.id.ll_take_from_time;
      LinearLayout llTakeFromTime = ViewBindings.findChildViewById(rootView, id);
      if (llTakeFromTime == null) {
        break missingId;
      }

      // Looks up ll_title_layout_1, suffix included.
      id = R.id.ll_title_layout_1;
      LinearLayout llTitleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_home;
      LinearLayout llWithdrawHome = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawHome == null) {
        break missingId;
      }

      // Looks up R.id.map. Only the type check from the generic return applies, so a non-MapView
      // at this id throws ClassCastException on assignment.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Looked up independently of the map view, so the two may sit anywhere in the tree relative
      // to each other.
      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      // Lookup cost grows with the size of the tree, since each search walks the root's children.
      // Keeping the returned binding avoids repeating these searches.
      id = R.id.rv_receipt_pic;
      RecyclerView rvReceiptPic = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiptPic == null) {
        break missingId;
      }

      id = R.id.rv_sub_orders;
      RecyclerView rvSubOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvSubOrders == null) {
        break missingId;
      }

      // The id here is camel case, R.id.scrollView, unlike the snake case used elsewhere.
      id = R.id.scrollView;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Looks up the short id R.id.sfl.
      id = R.id.sfl;
      SmartRefreshLayout sfl = ViewBindings.findChildViewById(rootView, id);
      if (sfl == null) {
        break missingId;
      }

      // The declared type MaxRecyclerView sets the cast applied to the generic lookup result. A
      // plain RecyclerView at this id would fail with ClassCastException, not with the
      // missing-view exception.
      id = R.id.srv_media_info_view;
      MaxRecyclerView srvMediaInfoView = ViewBindings.findChildViewById(rootView, id);
      if (srvMediaInfoView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Looks up title_layout_2, with an underscore before the digit.
      id = R.id.title_layout_2;
      RelativeLayout titleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout2 == null) {
        break missingId;
      }

      // Looks up title_text, one of the text views without a tv_ prefix.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_additional_description;
      TextView tvAdditionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDescription == null) {
        break missingId;
      }

      id = R.id.tv_additional_fee;
      TextView tvAdditionalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalFee == null) {
        break missingId;
      }

      id = R.id.tv_base_fee;
      TextView tvBaseFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFee == null) {
        break missingId;
      }

      id = R.id.tv_behalf;
      TextView tvBehalf = ViewBindings.findChildViewById(rootView, id);
      if (tvBehalf == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_company_title_view;
      TextView tvCompanyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitleView == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_no;
      TextView tvCopyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delivery_home;
      TextView tvDeliveryHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryHome == null) {
        break missingId;
      }

      id = R.id.tv_expected_time_arrival;
      TextView tvExpectedTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedTimeArrival == null) {
        break missingId;
      }

      id = R.id.tv_fee_extra_view;
      TextView tvFeeExtraView = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeExtraView == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order;
      TextView tvFinishOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_ddl;
      TextView tvGoodsDdl = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDdl == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_value;
      TextView tvGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsValue == null) {
        break missingId;
      }

      id = R.id.tv_home_arrive;
      TextView tvHomeArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeArrive == null) {
        break missingId;
      }

      id = R.id.tv_home_withdraw;
      TextView tvHomeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_insurance_fee;
      TextView tvInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFee == null) {
        break missingId;
      }

      id = R.id.tv_insurance_value;
      TextView tvInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceValue == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_amount;
      TextView tvNeedPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_need_receipt;
      TextView tvNeedReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedReceipt == null) {
        break missingId;
      }

      id = R.id.tv_order_again;
      TextView tvOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAgain == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // Looks up tv_order_title2, with no underscore before the digit.
      id = R.id.tv_order_title2;
      TextView tvOrderTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_package_view;
      TextView tvPackageView = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageView == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_confirm;
      TextView tvPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPayConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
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

      id = R.id.tv_purchase_insurance;
      TextView tvPurchaseInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseInsurance == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone;
      TextView tvReceivePersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive_province_city;
      TextView tvReceiveProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_recv_icon;
      TextView tvRecvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecvIcon == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_send_icon;
      TextView tvSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_person;
      TextView tvSendPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPerson == null) {
        break missingId;
      }

      id = R.id.tv_send_person_phone;
      TextView tvSendPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_province_city;
      TextView tvSendProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSendProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_shipper_address;
      TextView tvShipperAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_take_home;
      TextView tvTakeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeHome == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_third_order_number;
      TextView tvThirdOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_third_order_number2;
      TextView tvThirdOrderNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdOrderNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_fees;
      TextView tvTotalFees = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFees == null) {
        break missingId;
      }

      // Stored as a plain View, so any view class at view_divider_third passes the assignment.
      id = R.id.view_divider_third;
      View viewDividerThird = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerThird == null) {
        break missingId;
      }

      id = R.id.view_divider_third2;
      View viewDividerThird2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerThird2 == null) {
        break missingId;
      }

      id = R.id.view_pay_divider;
      View viewPayDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPayDivider == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, the return below always runs.
      id = R.id.wl_layout_control_view;
      ShadowLayout wlLayoutControlView = ViewBindings.findChildViewById(rootView, id);
      if (wlLayoutControlView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView is the only type check
      // on the root, and a root of another class throws ClassCastException here rather than the
      // NullPointerException below. Arguments follow the constructor's parameter order exactly.
      return new ActOrderDetailsBinding((LinearLayout) rootView, cbSwitchShow, copyThirdBtn,
          copyThirdBtn2, feeControlView, flPullSubOrderInfo, ivBack, ivBack2, ivLogistic,
          ivOrderStatus, ivPullSubOrder, ivRight, ivRight2, ivShowDetail, ivShowMore, ivThirdLogo,
          ivThirdLogo2, llAdditional, llBehalf, llCallContact, llCarrierInfo, llCostDetail,
          llCoupon, llDeliveryHome, llDeliveryToHome, llFeeDetail, llGoodsInfo, llGoodsType,
          llGoodsValue, llInsurance, llInsuranceInfo, llInsuranceValue, llLogisticInfo,
          llLogisticLatest, llOperate, llOrderOut, llOrderReady, llOrderThird, llOrderThird2,
          llOtherInfo, llPayInfo, llPayMethod, llPicInfo, llReceipt, llReceiptPic, llReceiveInfo,
          llRemarkInfo, llRight, llRight2, llSendInfo, llShowMore, llTakeFromHome, llTakeFromTime,
          llTitleLayout1, llWithdrawHome, map, rlMap, rvReceiptPic, rvSubOrders, scrollView, sfl,
          srvMediaInfoView, titleLayout, titleLayout2, titleText, tvAdditionalDescription,
          tvAdditionalFee, tvBaseFee, tvBehalf, tvCancelOrder, tvCarrierName, tvCompanyTitleView,
          tvCopyOrderNo, tvCoupon, tvDelete, tvDeliveryHome, tvExpectedTimeArrival, tvFeeExtraView,
          tvFeeTitle, tvFinishOrder, tvGoodsDdl, tvGoodsInfo, tvGoodsType, tvGoodsValue,
          tvHomeArrive, tvHomeWithdraw, tvInsuranceFee, tvInsuranceValue, tvNeedPayAmount,
          tvNeedReceipt, tvOrderAgain, tvOrderInfo, tvOrderStatus, tvOrderTime, tvOrderTitle,
          tvOrderTitle2, tvPackageView, tvPayAmount, tvPayConfirm, tvPayNow, tvPayStatus,
          tvPayType, tvPicCount, tvPurchaseInsurance, tvReceiveAddress, tvReceivePerson,
          tvReceivePersonPhone, tvReceiveProvinceCity, tvRecvIcon, tvRemark, tvRight, tvRight2,
          tvSendIcon, tvSendPerson, tvSendPersonPhone, tvSendProvinceCity, tvShipperAddress,
          tvShowMore, tvTakeHome, tvTakeTime, tvThirdOrderNumber, tvThirdOrderNumber2, tvTitleDesc,
          tvTotalFees, viewDividerThird, viewDividerThird2, viewPayDivider, wlLayoutControlView);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, ending for
    // example in :id/cb_switch_show. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a missing view fails as soon as the binding is
    // built rather than at first use of a field. The caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
