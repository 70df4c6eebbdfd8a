package com.cydario.zdgs.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import h1.c_2;

/**
 * Binds twenty-one views of PayTypeFragment by id. Each lookup is given the view class its field
 * expects, so changing a view's type in the layout needs the same change here.
 */
public final class PayTypeFragment_ViewBinding implements Unbinder {
    private PayTypeFragment target;

    public PayTypeFragment_ViewBinding(PayTypeFragment target, View source) {
        this.target = target;

        target.ivClose = c_2.c(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvConfirm = c_2.c(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // Each payment option has a CheckBox bound here and a row container bound below, such as
        // cb_alipay with ll_alipay.
        target.cbNowPay = c_2.c(source, R.id.cb_now_pay, "field 'cbNowPay'", CheckBox.class);
        target.cbMonthPay = c_2.c(source, R.id.cb_month_pay, "field 'cbMonthPay'", CheckBox.class);
        target.tvLeftAmount = c_2.c(source, R.id.tv_left_amount, "field 'tvLeftAmount'", TextView.class);
        target.cbAlipay = c_2.c(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        target.cbWechat = c_2.c(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
        target.cbBalance = c_2.c(source, R.id.cb_balance, "field 'cbBalance'", CheckBox.class);
        target.llMonthPay = c_2.c(source, R.id.ll_month_pay, "field 'llMonthPay'", LinearLayout.class);
        target.tvBalance = c_2.c(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.llAlipay = c_2.c(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
        target.llWechatPay = c_2.c(source, R.id.ll_wechat_pay, "field 'llWechatPay'", LinearLayout.class);
        target.llBalancePay = c_2.c(source, R.id.ll_balance_pay, "field 'llBalancePay'", LinearLayout.class);
        target.tvPayAmount = c_2.c(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
        target.llTop = c_2.c(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.rlPayTotal = c_2.c(source, R.id.rl_pay_total, "field 'rlPayTotal'", RelativeLayout.class);
        target.rlCoupon = c_2.c(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
        target.tvCoupon = c_2.c(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.rlPoint = c_2.c(source, R.id.rl_point, "field 'rlPoint'", RelativeLayout.class);
        target.tvPoint = c_2.c(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.tvAvailablePoint = c_2.c(source, R.id.tv_available_point, "field 'tvAvailablePoint'", TextView.class);
    }

    @Override
    public void a() {
        PayTypeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call fail at the check above instead of clearing
        // the fields twice.
        this.target = null;

        // Every field set in the constructor is cleared here; a field added above must also be
        // added to this list.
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
