/*
 * Connects PayTypeFragment's views to its fields by resource id when constructed, and drops those
 * links again in unbind. The constructor and unbind touch the same twenty-one fields, so adding a
 * view means adding one line to each. findRequiredViewAsType throws when a view is absent from the
 * layout or has another type, and uses the quoted field text in its message.
 */
package com.cydario.zdgs.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public final class PayTypeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; it is null afterwards, which is how a repeated unbind
     * is detected.
     */
    private PayTypeFragment target;

    public PayTypeFragment_ViewBinding(PayTypeFragment target, View source) {
        this.target = target;

        // Lookups run in this order; if one throws, the fields assigned before it keep their
        // views.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // Month, Alipay, WeChat and balance options each have a CheckBox here and a LinearLayout
        // row bound below; the now-pay option has only its CheckBox.
        target.cbNowPay = Utils.findRequiredViewAsType(source, R.id.cb_now_pay, "field 'cbNowPay'", CheckBox.class);
        target.cbMonthPay = Utils.findRequiredViewAsType(source, R.id.cb_month_pay, "field 'cbMonthPay'", CheckBox.class);
        target.tvLeftAmount = Utils.findRequiredViewAsType(source, R.id.tv_left_amount, "field 'tvLeftAmount'", TextView.class);
        target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
        target.cbBalance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'cbBalance'", CheckBox.class);
        target.llMonthPay = Utils.findRequiredViewAsType(source, R.id.ll_month_pay, "field 'llMonthPay'", LinearLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
        target.llWechatPay = Utils.findRequiredViewAsType(source, R.id.ll_wechat_pay, "field 'llWechatPay'", LinearLayout.class);
        target.llBalancePay = Utils.findRequiredViewAsType(source, R.id.ll_balance_pay, "field 'llBalancePay'", LinearLayout.class);
        target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // Coupon and point entries each pair a RelativeLayout row with a TextView; points also
        // bind tvAvailablePoint.
        target.rlPayTotal = Utils.findRequiredViewAsType(source, R.id.rl_pay_total, "field 'rlPayTotal'", RelativeLayout.class);
        target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.rlPoint = Utils.findRequiredViewAsType(source, R.id.rl_point, "field 'rlPoint'", RelativeLayout.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.tvAvailablePoint = Utils.findRequiredViewAsType(source, R.id.tv_available_point, "field 'tvAvailablePoint'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first means a second unbind finds null
        // and throws IllegalStateException instead of clearing the fields again.
        PayTypeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view reference leaves the fragment holding no views from the layout it was
        // bound to.
        target.ivClose = null;
        target.tvConfirm = null;
        target.cbNowPay = null;
        target.cbMonthPay = null;
        target.tvLeftAmount = null;
        target.cbAlipay = null;
        target.cbWechat = null;
        target.cbBalance = null;
        target.llMonthPay = null;
        target.tvBalance = null;
        target.llAlipay = null;
        target.llWechatPay = null;
        target.llBalancePay = null;
        target.tvPayAmount = null;
        target.llTop = null;
        target.rlPayTotal = null;
        target.rlCoupon = null;
        target.tvCoupon = null;
        target.rlPoint = null;
        target.tvPoint = null;
        target.tvAvailablePoint = null;
    }
}
