/*
 * Connects an order-details screen's layout to its activity. The constructor looks up each
 * required view by id inside the given root view and stores it in the matching activity field. It
 * attaches click listeners that all forward to the activity's single onViewClicked handler, and
 * keeps its own references to the fourteen clickable views. unbind can run only once: it nulls the
 * activity's view fields, detaches every listener through those stored references, and throws if
 * called again. The constructor needs a root view that already holds every listed id.
 */
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.CountdownTextView;
import com.cydario.zdgs.view.CustomScrollView;
import com.cydario.zdgs.view.MaxRecyclerView;

/**
 * OrderDetailsActivity的ViewBinding.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    
    /**
     * The activity whose fields are filled. The constructor sets it and unbind clears it, and a
     * null value is how unbind detects that the binding was already released.
     */
    private OrderDetailsActivity target;

    /**
     * Every lookup is required. If the layout under source lacks a listed id, or holds it as an
     * incompatible view type, the library throws IllegalStateException naming the field. Binding
     * then stops partway, leaving the fields and listeners set before the failing line in place.
     */
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
        // Saved before any lookup so unbind can reach the activity later. The listeners below
        // capture the constructor parameter, not this field, so nulling this field alone would not
        // release the activity from the views.
        this.target = target;

        // The quoted description is used only in the error message when the view is missing or has
        // the wrong type. It has no effect on which view is found.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // One local is reused for every view that needs a listener. Each use reassigns it before
        // it is read, so no value carries over from one binding to the next.
        View view;
        // Views that take a click are first fetched untyped. The same reference can then be cast
        // for the activity field and also kept as a plain View for the listener bookkeeping in
        // this binder.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView. If the layout declares another type,
        // it fails with the field name in the message.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept in the binder so unbind can remove this listener even after the activity's ivBack
        // field has been set to null.
        ivBackView = view;
        // DebouncingOnClickListener ignores a click that arrives while debounced clicks are
        // disabled after an earlier one. They are re-enabled on the main thread's next pass, so a
        // fast double tap on this or another debounced view runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this binder routes to this same handler, so
                // onViewClicked can tell them apart only by v's id. A new clickable view needs its
                // id handled there as well.
                target.onViewClicked(v);
            }
        });
        // Display-only views are found and cast in one call. They need no listener, so the binder
        // keeps no reference of its own and unbind only nulls the activity field.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvCompanyTitleView = Utils.findRequiredViewAsType(source, R.id.tv_company_title_view, "field 'tvCompanyTitleView'", TextView.class);
        target.llCarrierInfo = Utils.findRequiredViewAsType(source, R.id.ll_carrier_info, "field 'llCarrierInfo'", LinearLayout.class);
        target.tvGoodsDdl = Utils.findRequiredViewAsType(source, R.id.tv_goods_ddl, "field 'tvGoodsDdl'", TextView.class);
        target.tvTotalFees = Utils.findRequiredViewAsType(source, R.id.tv_total_fees, "field 'tvTotalFees'", TextView.class);
        target.tvNeedPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_amount, "field 'tvNeedPayAmount'", TextView.class);
        target.tvFeeExtraView = Utils.findRequiredViewAsType(source, R.id.tv_fee_extra_view, "field 'tvFeeExtraView'", TextView.class);
        target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
        target.tvSendPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_person_phone, "field 'tvSendPersonPhone'", TextView.class);
        target.tvShipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipper_address, "field 'tvShipperAddress'", TextView.class);
        target.tvSendProvinceCity = Utils.findRequiredViewAsType(source, R.id.tv_send_province_city, "field 'tvSendProvinceCity'", TextView.class);
        target.tvReceiveProvinceCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_province_city, "field 'tvReceiveProvinceCity'", TextView.class);
        target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
        target.tvReceivePersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_person_phone, "field 'tvReceivePersonPhone'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
        target.tvPackageView = Utils.findRequiredViewAsType(source, R.id.tv_package_view, "field 'tvPackageView'", TextView.class);
        // The image is bound as a field only and gets no listener. Taps in this area reach
        // onViewClicked only through fl_pull_sub_order_info, bound just below.
        target.ivPullSubOrder = Utils.findRequiredViewAsType(source, R.id.iv_pull_sub_order, "field 'ivPullSubOrder'", ImageView.class);
        // Same pattern as the back button: one untyped lookup serves both the FrameLayout field
        // and the binder's listener reference.
        view = Utils.findRequiredView(source, R.id.fl_pull_sub_order_info, "field 'flPullSubOrderInfo' and method 'onViewClicked'");
        target.flPullSubOrderInfo = Utils.castView(view, R.id.fl_pull_sub_order_info, "field 'flPullSubOrderInfo'", FrameLayout.class);
        flPullSubOrderInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvSubOrders = Utils.findRequiredViewAsType(source, R.id.rv_sub_orders, "field 'rvSubOrders'", RecyclerView.class);
        target.wlLayoutControlView = Utils.findRequiredViewAsType(source, R.id.wl_layout_control_view, "field 'wlLayoutControlView'", ShadowLayout.class);
        target.llLogisticInfo = Utils.findRequiredViewAsType(source, R.id.ll_logistic_info, "field 'llLogisticInfo'", LinearLayout.class);
        target.tvExpectedTimeArrival = Utils.findRequiredViewAsType(source, R.id.tv_expected_time_arrival, "field 'tvExpectedTimeArrival'", TextView.class);
        target.llFeeDetail = Utils.findRequiredViewAsType(source, R.id.ll_fee_detail, "field 'llFeeDetail'", LinearLayout.class);
        target.tvPurchaseInsurance = Utils.findRequiredViewAsType(source, R.id.tv_purchase_insurance, "field 'tvPurchaseInsurance'", TextView.class);
        target.llInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.ll_insurance_info, "field 'llInsuranceInfo'", LinearLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.llRemarkInfo = Utils.findRequiredViewAsType(source, R.id.ll_remark_info, "field 'llRemarkInfo'", LinearLayout.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        // MaxRecyclerView is a project view type. The cast succeeds only if the layout declares
        // that class or a subclass of it at this id.
        target.srvMediaInfoView = Utils.findRequiredViewAsType(source, R.id.srv_media_info_view, "field 'srvMediaInfoView'", MaxRecyclerView.class);
        target.rvReceiptPic = Utils.findRequiredViewAsType(source, R.id.rv_receipt_pic, "field 'rvReceiptPic'", RecyclerView.class);
        target.llPicInfo = Utils.findRequiredViewAsType(source, R.id.ll_pic_info, "field 'llPicInfo'", LinearLayout.class);
        target.llReceiptPic = Utils.findRequiredViewAsType(source, R.id.ll_receipt_pic, "field 'llReceiptPic'", LinearLayout.class);
        target.llLoadPic = Utils.findRequiredViewAsType(source, R.id.ll_load_pic, "field 'llLoadPic'", LinearLayout.class);
        target.llLoadPicList = Utils.findRequiredViewAsType(source, R.id.ll_load_pic_list, "field 'llLoadPicList'", LinearLayout.class);
        target.rvLoadPic = Utils.findRequiredViewAsType(source, R.id.rv_load_pic, "field 'rvLoadPic'", RecyclerView.class);
        target.tvLoadRemark = Utils.findRequiredViewAsType(source, R.id.tv_load_remark, "field 'tvLoadRemark'", TextView.class);
        target.llSignPic = Utils.findRequiredViewAsType(source, R.id.ll_sign_pic, "field 'llSignPic'", LinearLayout.class);
        target.llSignPicList = Utils.findRequiredViewAsType(source, R.id.ll_sign_pic_list, "field 'llSignPicList'", LinearLayout.class);
        target.rvSignPic = Utils.findRequiredViewAsType(source, R.id.rv_sign_pic, "field 'rvSignPic'", RecyclerView.class);
        target.tvSignRemark = Utils.findRequiredViewAsType(source, R.id.tv_sign_remark, "field 'tvSignRemark'", TextView.class);
        target.llOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'llOtherInfo'", LinearLayout.class);
        target.sfl = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
        // The cancel, revoke, delete, update, pay-confirm, pay-now and finish views each follow
        // the field-plus-listener pattern. Each one therefore also gets a binder field that unbind
        // must clear.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        tvCancelOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_revoke_after_sale, "field 'tvRevokeAfterSale' and method 'onViewClicked'");
        target.tvRevokeAfterSale = Utils.castView(view, R.id.tv_revoke_after_sale, "field 'tvRevokeAfterSale'", TextView.class);
        tvRevokeAfterSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llOrderCancelBy = Utils.findRequiredViewAsType(source, R.id.ll_order_cancel_by, "field 'llOrderCancelBy'", LinearLayout.class);
        target.tvCancelDescription = Utils.findRequiredViewAsType(source, R.id.tv_cancel_description, "field 'tvCancelDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_order, "field 'tvUpdateOrder' and method 'onViewClicked'");
        target.tvUpdateOrder = Utils.castView(view, R.id.tv_update_order, "field 'tvUpdateOrder'", TextView.class);
        tvUpdateOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvPayConfirm and tvPayNow have separate listeners, yet both end in onViewClicked, so
        // only v's id separates the two actions.
        view = Utils.findRequiredView(source, R.id.tv_pay_confirm, "field 'tvPayConfirm' and method 'onViewClicked'");
        target.tvPayConfirm = Utils.castView(view, R.id.tv_pay_confirm, "field 'tvPayConfirm'", TextView.class);
        tvPayConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_now, "field 'tvPayNow' and method 'onViewClicked'");
        target.tvPayNow = Utils.castView(view, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
        tvPayNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish_order, "field 'tvFinishOrder' and method 'onViewClicked'");
        target.tvFinishOrder = Utils.castView(view, R.id.tv_finish_order, "field 'tvFinishOrder'", TextView.class);
        tvFinishOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.fee_control_view = Utils.findRequiredViewAsType(source, R.id.fee_control_view, "field 'fee_control_view'", LinearLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
        target.llGoodsValue = Utils.findRequiredViewAsType(source, R.id.ll_goods_value, "field 'llGoodsValue'", LinearLayout.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvHomeWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_home_withdraw, "field 'tvHomeWithdraw'", TextView.class);
        target.llWithdrawHome = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_home, "field 'llWithdrawHome'", LinearLayout.class);
        target.tvBaseFee = Utils.findRequiredViewAsType(source, R.id.tv_base_fee, "field 'tvBaseFee'", TextView.class);
        target.tvHomeArrive = Utils.findRequiredViewAsType(source, R.id.tv_home_arrive, "field 'tvHomeArrive'", TextView.class);
        target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
        target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance_fee, "field 'tvInsurance'", TextView.class);
        target.tvInsuranceValue = Utils.findRequiredViewAsType(source, R.id.tv_insurance_value, "field 'tvInsuranceValue'", TextView.class);
        target.llDeliveryHome = Utils.findRequiredViewAsType(source, R.id.ll_delivery_home, "field 'llDeliveryHome'", LinearLayout.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.ivShowDetail = Utils.findRequiredViewAsType(source, R.id.iv_show_detail, "field 'ivShowDetail'", ImageView.class);
        target.llCostDetail = Utils.findRequiredViewAsType(source, R.id.ll_cost_detail, "field 'llCostDetail'", LinearLayout.class);
        target.tvNeedReceipt = Utils.findRequiredViewAsType(source, R.id.tv_need_receipt, "field 'tvNeedReceipt'", TextView.class);
        target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
        target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
        target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
        target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
        target.llShowMore = Utils.findRequiredViewAsType(source, R.id.ll_show_more, "field 'llShowMore'", LinearLayout.class);
        target.llTitleLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_title_layout_1, "field 'llTitleLayout1'", LinearLayout.class);
        target.rlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
        // The map view is only stored here. This binder makes no lifecycle calls on it, so any
        // calls the MapView needs are left to the activity.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        // The id constant comes from the com.jph.takephoto library's R class, not the app's R. The
        // lookup still searches source, so the layout must contain a view with that id that is a
        // CustomScrollView.
        target.scrollView = Utils.findRequiredViewAsType(source, com.jph.takephoto.R.id.scrollView, "field 'scrollView'", CustomScrollView.class);
        target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
        target.llLogisticLatest = Utils.findRequiredViewAsType(source, R.id.ll_logistic_latest, "field 'llLogisticLatest'", LinearLayout.class);
        target.llPayCount = Utils.findRequiredViewAsType(source, R.id.ll_pay_count, "field 'llPayCount'", LinearLayout.class);
        // CountdownTextView is the checked type. Swapping it for a plain TextView in the layout
        // would make the cast fail at bind time.
        target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", CountdownTextView.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        // The CheckBox is bound with no listener. This binder attaches no check-change handling,
        // so any reaction to toggling must be set up by the activity.
        target.cbSwitchShow = Utils.findRequiredViewAsType(source, R.id.cb_switch_show, "field 'cbSwitchShow'", CheckBox.class);
        target.tvOrderAgain = Utils.findRequiredViewAsType(source, R.id.tv_order_again, "field 'tvOrderAgain'", TextView.class);
        target.llTakeFromHome = Utils.findRequiredViewAsType(source, R.id.ll_take_from_home, "field 'llTakeFromHome'", LinearLayout.class);
        target.llTakeFromTime = Utils.findRequiredViewAsType(source, R.id.ll_take_from_time, "field 'llTakeFromTime'", LinearLayout.class);
        target.tvTakeHome = Utils.findRequiredViewAsType(source, R.id.tv_take_home, "field 'tvTakeHome'", TextView.class);
        target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
        target.llDeliveryToHome = Utils.findRequiredViewAsType(source, R.id.ll_delivery_to_home, "field 'llDeliveryToHome'", LinearLayout.class);
        target.tvDeliveryHome = Utils.findRequiredViewAsType(source, R.id.tv_delivery_home, "field 'tvDeliveryHome'", TextView.class);
        target.llAdditional = Utils.findRequiredViewAsType(source, R.id.ll_additional, "field 'llAdditional'", LinearLayout.class);
        target.tvAdditionalDescription = Utils.findRequiredViewAsType(source, R.id.tv_additional_description, "field 'tvAdditionalDescription'", TextView.class);
        target.tvAdditionalFee = Utils.findRequiredViewAsType(source, R.id.tv_additional_fee, "field 'tvAdditionalFee'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        // copyThirdBtn2 is bound as a TextView field but, unlike tv_copy_order_no below, gets no
        // click listener from this binder.
        target.copyThirdBtn2 = Utils.findRequiredViewAsType(source, R.id.copy_third_btn2, "field 'copyThirdBtn2'", TextView.class);
        target.tvThirdOrderNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_third_order_number2, "field 'tvThirdOrderNumber2'", TextView.class);
        target.llOrderThird2 = Utils.findRequiredViewAsType(source, R.id.ll_order_third2, "field 'llOrderThird2'", LinearLayout.class);
        target.tvOrderTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_order_title2, "field 'tvOrderTitle2'", TextView.class);
        target.ivThirdLogo2 = Utils.findRequiredViewAsType(source, R.id.iv_third_logo2, "field 'ivThirdLogo2'", ImageView.class);
        // No type is passed, so the field receives the found View as it is. No cast can fail here;
        // only a missing id throws.
        target.viewDividerThird2 = Utils.findRequiredView(source, R.id.view_divider_third2, "field 'viewDividerThird2'");
        target.llBehalf = Utils.findRequiredViewAsType(source, R.id.ll_behalf, "field 'llBehalf'", LinearLayout.class);
        target.tvBehalf = Utils.findRequiredViewAsType(source, R.id.tv_behalf, "field 'tvBehalf'", TextView.class);
        target.tvCarrierName = Utils.findRequiredViewAsType(source, R.id.tv_carrier_name, "field 'tvCarrierName'", TextView.class);
        target.tvFeeChange = Utils.findRequiredViewAsType(source, R.id.tv_fee_change, "field 'tvFeeChange'", TextView.class);
        target.tvRefunding = Utils.findRequiredViewAsType(source, R.id.tv_refunding, "field 'tvRefunding'", TextView.class);
        target.tvOrigincodeStr = Utils.findRequiredViewAsType(source, R.id.tv_origincode_str, "field 'tvOrigincodeStr'", TextView.class);
        target.llUnPay = Utils.findRequiredViewAsType(source, R.id.ll_un_pay, "field 'llUnPay'", LinearLayout.class);
        target.tvUnpayAmount = Utils.findRequiredViewAsType(source, R.id.tv_unpay_amount, "field 'tvUnpayAmount'", TextView.class);
        target.llPaid = Utils.findRequiredViewAsType(source, R.id.ll_paid, "field 'llPaid'", LinearLayout.class);
        target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
        target.llMoreMenu = Utils.findRequiredViewAsType(source, R.id.ll_more_menu, "field 'llMoreMenu'", LinearLayout.class);
        target.ivCarrierLogo = Utils.findRequiredViewAsType(source, R.id.iv_carrier_logo, "field 'ivCarrierLogo'", ImageView.class);
        target.llCarrierContact = Utils.findRequiredViewAsType(source, R.id.ll_carrier_contact, "field 'llCarrierContact'", LinearLayout.class);
        target.tvCarrierContact = Utils.findRequiredViewAsType(source, R.id.tv_carrier_contact, "field 'tvCarrierContact'", TextView.class);
        target.tvCarrierMobile = Utils.findRequiredViewAsType(source, R.id.tv_carrier_mobile, "field 'tvCarrierMobile'", TextView.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.cbPointAmount = Utils.findRequiredViewAsType(source, R.id.cb_point_amount, "field 'cbPointAmount'", CheckBox.class);
        target.llSelfSendDetail = Utils.findRequiredViewAsType(source, R.id.ll_self_send_detail, "field 'llSelfSendDetail'", LinearLayout.class);
        target.tvSendTitle = Utils.findRequiredViewAsType(source, R.id.tv_send_title, "field 'tvSendTitle'", TextView.class);
        target.tvNetName = Utils.findRequiredViewAsType(source, R.id.tv_net_name, "field 'tvNetName'", TextView.class);
        target.tvNetAddress = Utils.findRequiredViewAsType(source, R.id.tv_net_address, "field 'tvNetAddress'", TextView.class);
        target.ivCallContact = Utils.findRequiredViewAsType(source, R.id.iv_call_contact, "field 'ivCallContact'", ImageView.class);
        // From here on, views are bound for clicks only. The constructor sets no activity field
        // for them, so the description names only the method, and the binder field is their only
        // stored handle.
        view = Utils.findRequiredView(source, R.id.iv_back_2, "method 'onViewClicked'");
        ivBack2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The listener goes on ll_call_contact. iv_call_contact above is bound as a field only, so
        // taps handled here reach onViewClicked with the row's id.
        view = Utils.findRequiredView(source, R.id.ll_call_contact, "method 'onViewClicked'");
        llCallContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_right and ll_right_2 both forward to the same handler. Any difference in what they do
        // must come from onViewClicked branching on their ids.
        view = Utils.findRequiredView(source, R.id.ll_right, "method 'onViewClicked'");
        llRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_right_2, "method 'onViewClicked'");
        llRight2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last binding. If any earlier required lookup threw, this listener and its reference were
        // never set.
        view = Utils.findRequiredView(source, R.id.tv_copy_order_no, "method 'onViewClicked'");
        tvCopyOrderNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the binding in three steps: it guards against a repeat call, nulls every view field
     * the constructor wrote on the activity, then detaches each click listener and forgets the
     * binder's reference to it.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared at once while the rest of the method still
        // works through the local.
        OrderDetailsActivity target = this.target;
        // A null target means unbind already ran. Without this guard, a second call would fail
        // with a NullPointerException on the first field write instead of a clear message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so if a later step throws, a further call hits the guard
        // above instead of repeating partial work.
        this.target = null;

        // Nulling these fields drops the activity's hold on the view tree. Any activity code that
        // reads them after unbind will find null.
        target.titleText = null;
        target.ivBack = null;
        target.tvRight = null;
        target.tvCompanyTitleView = null;
        target.llCarrierInfo = null;
        target.tvGoodsDdl = null;
        target.tvTotalFees = null;
        target.tvNeedPayAmount = null;
        target.tvFeeExtraView = null;
        target.tvSendPerson = null;
        target.tvSendPersonPhone = null;
        target.tvShipperAddress = null;
        target.tvSendProvinceCity = null;
        target.tvReceiveProvinceCity = null;
        target.tvReceivePerson = null;
        target.tvReceivePersonPhone = null;
        target.tvReceiveAddress = null;
        target.tvGoodsInfo = null;
        target.tvPackageView = null;
        target.ivPullSubOrder = null;
        target.flPullSubOrderInfo = null;
        target.rvSubOrders = null;
        target.wlLayoutControlView = null;
        target.llLogisticInfo = null;
        target.tvExpectedTimeArrival = null;
        target.llFeeDetail = null;
        target.tvPurchaseInsurance = null;
        target.llInsuranceInfo = null;
        target.tvRemark = null;
        target.llRemarkInfo = null;
        target.tvPicCount = null;
        target.srvMediaInfoView = null;
        target.rvReceiptPic = null;
        target.llPicInfo = null;
        target.llReceiptPic = null;
        target.llLoadPic = null;
        target.llLoadPicList = null;
        target.rvLoadPic = null;
        target.tvLoadRemark = null;
        target.llSignPic = null;
        target.llSignPicList = null;
        target.rvSignPic = null;
        target.tvSignRemark = null;
        target.llOtherInfo = null;
        target.sfl = null;
        target.tvCancelOrder = null;
        target.tvRevokeAfterSale = null;
        target.llOrderCancelBy = null;
        target.tvCancelDescription = null;
        target.tvDelete = null;
        target.tvUpdateOrder = null;
        target.tvPayConfirm = null;
        target.tvPayNow = null;
        target.tvFinishOrder = null;
        target.llOperate = null;
        target.fee_control_view = null;
        target.ivRight = null;
        target.llGoodsType = null;
        target.llGoodsValue = null;
        target.tvGoodsType = null;
        target.tvGoodsValue = null;
        target.tvCoupon = null;
        target.tvHomeWithdraw = null;
        target.llWithdrawHome = null;
        target.tvBaseFee = null;
        target.tvHomeArrive = null;
        target.llInsurance = null;
        target.tvInsurance = null;
        target.tvInsuranceValue = null;
        target.llDeliveryHome = null;
        target.llCoupon = null;
        target.ivShowDetail = null;
        target.llCostDetail = null;
        target.tvNeedReceipt = null;
        target.llReceipt = null;
        target.llGoodsInfo = null;
        target.tvShowMore = null;
        target.ivShowMore = null;
        target.llShowMore = null;
        target.llTitleLayout1 = null;
        target.rlMap = null;
        // This only drops the reference; the map view itself is not paused or destroyed here.
        target.mapView = null;
        target.scrollView = null;
        target.ivOrderStatus = null;
        target.tvOrderStatus = null;
        target.tvOrderInfo = null;
        target.llLogisticLatest = null;
        target.llPayCount = null;
        target.tvLeftTime = null;
        target.tvPayStatus = null;
        target.cbSwitchShow = null;
        target.tvOrderAgain = null;
        target.llTakeFromHome = null;
        target.llTakeFromTime = null;
        target.tvTakeHome = null;
        target.tvTakeTime = null;
        target.llDeliveryToHome = null;
        target.tvDeliveryHome = null;
        target.llAdditional = null;
        target.tvAdditionalDescription = null;
        target.tvAdditionalFee = null;
        target.tvPayType = null;
        target.copyThirdBtn2 = null;
        target.tvThirdOrderNumber2 = null;
        target.llOrderThird2 = null;
        target.tvOrderTitle2 = null;
        target.ivThirdLogo2 = null;
        target.viewDividerThird2 = null;
        target.llBehalf = null;
        target.tvBehalf = null;
        target.tvCarrierName = null;
        target.tvFeeChange = null;
        target.tvRefunding = null;
        target.tvOrigincodeStr = null;
        target.llUnPay = null;
        target.tvUnpayAmount = null;
        target.llPaid = null;
        target.tvPaid = null;
        target.llMoreMenu = null;
        target.ivCarrierLogo = null;
        target.llCarrierContact = null;
        target.tvCarrierContact = null;
        target.tvCarrierMobile = null;
        target.llPoint = null;
        target.tvPoint = null;
        target.cbPointAmount = null;
        target.llSelfSendDetail = null;
        target.tvSendTitle = null;
        target.tvNetName = null;
        target.tvNetAddress = null;
        // Each of these writes is independent, so their order has no effect. The listener cleanup
        // below does not depend on them, because it uses the binder's own references.
        target.ivCallContact = null;

        // Every anonymous listener captured the activity, so the chain runs from view to listener
        // to activity. Removing each listener breaks that chain, so a view that outlives the
        // activity no longer keeps it reachable.
        ivBackView.setOnClickListener(null);
        // Nulling the binder's own reference after removing the listener lets the view be
        // collected even if this binder object stays referenced.
        ivBackView = null;
        flPullSubOrderInfoView.setOnClickListener(null);
        flPullSubOrderInfoView = null;
        tvCancelOrderView.setOnClickListener(null);
        tvCancelOrderView = null;
        tvRevokeAfterSaleView.setOnClickListener(null);
        tvRevokeAfterSaleView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        tvUpdateOrderView.setOnClickListener(null);
        tvUpdateOrderView = null;
        tvPayConfirmView.setOnClickListener(null);
        tvPayConfirmView = null;
        tvPayNowView.setOnClickListener(null);
        tvPayNowView = null;
        tvFinishOrderView.setOnClickListener(null);
        tvFinishOrderView = null;
        // Click-only views are released the same way as the field-backed ones, through the
        // references stored in the constructor.
        ivBack2View.setOnClickListener(null);
        ivBack2View = null;
        llCallContactView.setOnClickListener(null);
        llCallContactView = null;
        llRightView.setOnClickListener(null);
        llRightView = null;
        llRight2View.setOnClickListener(null);
        llRight2View = null;
        tvCopyOrderNoView.setOnClickListener(null);
        tvCopyOrderNoView = null;
    }
    
    /**
     * The clickable views are held here, apart from the activity's fields, so listener removal in
     * unbind does not depend on the activity's state. The constructor can assign these fields even
     * though they are declared after it, because Java instance fields are visible throughout the
     * class.
     */
    private View ivBackView;
    
    private View flPullSubOrderInfoView;
    
    private View tvCancelOrderView;
    
    private View tvRevokeAfterSaleView;
    
    private View tvDeleteView;
    
    private View tvUpdateOrderView;
    
    private View tvPayConfirmView;
    
    private View tvPayNowView;
    
    private View tvFinishOrderView;
    
    /**
     * The constructor sets no activity field for this view or for the four click-only views
     * declared below it, so these binder fields are the only references this code keeps to them.
     */
    private View ivBack2View;
    
    private View llCallContactView;
    
    private View llRightView;
    
    private View llRight2View;
    
    /**
     * Non-null after a constructor that completed, until unbind runs. unbind reads it without a
     * null check, like the other thirteen references above.
     */
    private View tvCopyOrderNoView;
}
