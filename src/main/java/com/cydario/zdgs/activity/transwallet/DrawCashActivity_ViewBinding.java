/*
 * Binds the withdrawal screen's views: the constructor looks up each view by ID under the source
 * root, casts it to its declared type, and stores it in the matching field of the
 * DrawCashActivity. Three of the views (back, draw all, confirm) also get click listeners that
 * call the activity's onViewClicked, and the binding keeps its own references to them. unbind
 * reverses this: it clears every field, detaches those three listeners, and may be called only
 * once.
 */
package com.cydario.zdgs.activity.transwallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrawCashActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View ivBackView;
    private View tvConfirmView;
    private View tvDrawAllView;
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private DrawCashActivity target;

    public DrawCashActivity_ViewBinding(final DrawCashActivity target, View source) {
        this.target = target;
        // If the ID is missing, the lookup fails with a message naming the field and the method it
        // serves.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = (ImageView) Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // The debouncing listener drops repeated taps that arrive before the first one is handled,
        // so a quick double tap on confirm reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Views without click handlers are found and cast in one call.
        target.ivSearch = (ImageView) Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvDec = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        target.tvRight = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvServiceFee = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
        target.tvWalletBalance = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
        target.alipayRealName = (EditText) Utils.findRequiredViewAsType(source, R.id.alipay_real_name, "field 'alipayRealName'", EditText.class);
        target.payAccount = (EditText) Utils.findRequiredViewAsType(source, R.id.pay_account, "field 'payAccount'", EditText.class);
        target.titleText = (TextView) Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_draw_all, "field 'tvDrawAll' and method 'onViewClicked'");
        target.tvDrawAll = (TextView) Utils.castView(view2, R.id.tv_draw_all, "field 'tvDrawAll'", TextView.class);
        this.tvDrawAllView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = (TextView) Utils.castView(view3, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        this.tvConfirmView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.etDrawMoney = (EditText) Utils.findRequiredViewAsType(source, R.id.et_draw_money, "field 'etDrawMoney'", EditText.class);
        target.llWithdrawAccount = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_withdraw_account, "field 'llWithdrawAccount'", LinearLayout.class);
        target.rlRealName = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_real_name, "field 'rlRealName'", RelativeLayout.class);
        target.cbAlipay = (CheckBox) Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
        target.cbWechat = (CheckBox) Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
        target.tvActualMoney = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'tvActualMoney'", TextView.class);
        target.tvPayAccount = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_pay_account, "field 'tvPayAccount'", TextView.class);
        target.tvRealName = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local first, so the field can be nulled before the activity's views are
        // cleared.
        DrawCashActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here instead of detaching listeners twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.tvDec = null;
        target.tvRight = null;
        target.tvServiceFee = null;
        target.tvWalletBalance = null;
        target.alipayRealName = null;
        target.payAccount = null;
        target.titleText = null;
        target.tvDrawAll = null;
        target.tvConfirm = null;
        target.etDrawMoney = null;
        target.llWithdrawAccount = null;
        target.rlRealName = null;
        target.cbAlipay = null;
        target.cbWechat = null;
        target.tvActualMoney = null;
        target.tvPayAccount = null;
        target.tvRealName = null;
        // The listeners capture the activity, so detaching them stops the views from holding it
        // after unbinding.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.tvDrawAllView.setOnClickListener(null);
        this.tvDrawAllView = null;
        this.tvConfirmView.setOnClickListener(null);
        this.tvConfirmView = null;
    }
}
