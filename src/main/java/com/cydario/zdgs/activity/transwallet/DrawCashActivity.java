/*
 * Runs a cash withdrawal screen: on start it asks the presenter for the withdrawable balance and
 * the fee rule, and queries the bound identity directly through the Retrofit service. The identity
 * reply decides whether the real-name prompt or the account entry panel is shown, and sets the
 * flag that submit checks first. The fee ratio from the rule drives a live preview of the amount
 * left after the fee as the user types. On confirm, the input is checked step by step and then
 * sent to the presenter's applyWithdraw; the reply either closes the screen or shows the server's
 * message. walletBalance, realNameVerified and withdrawFeeRatio are the state these steps share.
 */
package com.cydario.zdgs.activity.transwallet;

import app.util.MoneyFormat;
import com.cydario.zdgs.utils.Utils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import contract.IncomeExpenditureView;
import contract.IncomeExpenditureViewHelper;
import app.network.RetrofitClient;
import app.presenter.IncomeExpenditurePresenter;

import base.BaseObserver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.MatchPointRuleResult;
import com.cydario.zdgs.bean.RechargePointRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;

import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import exception.ApiException;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//提现
public class DrawCashActivity extends BaseActivity implements IncomeExpenditureView {
    //       选择提现方式 (支付宝，微信)
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    //         微信提现
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    //         提现金额输入框
    @BindView(R.id.et_draw_money)
    EditText etDrawMoney;
    //         实际金额
    @BindView(R.id.tv_actual_money)
    TextView tvActualMoney;
    //         提现账户部分
    @BindView(R.id.ll_withdraw_account)
    LinearLayout llWithdrawAccount;
    /**
     * Shown when no real name is bound; tapping it opens AuthIdentityActivity.
     */
    @BindView(R.id.rl_real_name)
    RelativeLayout rlRealName;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    //        支付宝真实名称
    @BindView(R.id.alipay_real_name)
    public EditText alipayRealName;
    //        提现账户
    @BindView(R.id.pay_account)
    public EditText payAccount;
    //        余额
    @BindView(R.id.tv_wallet_balance)
    TextView tvWalletBalance;
    @BindView(R.id.tv_Dec)
    public TextView tvDec;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    //    提现方式
    @BindView(R.id.tv_pay_account)
    TextView tvPayAccount;
    //    真实姓名
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;

    @BindView(R.id.tv_draw_all)
    TextView tvDrawAll;
    /**
     * Kept as the server's string; "draw all" copies it into the input and submit parses it for
     * the balance check.
     */
    private String walletBalance = "0.00";
    /**
     * Set true only when the identity query succeeds with a non-empty real name; if the query
     * fails it stays false and submit is refused.
     */
    private boolean realNameVerified;
    private String serviceFeeText = "提现服务费0.5%";
    //      实际提现金额计算的比率
    private double withdrawFeeRatio = 0.005;

    private void updateBalanceText() {
        tvWalletBalance.setText(MoneyFormat.format(walletBalance));
    }

    /**
     * Returns 0 for text that is not a number (for example a lone "."), so the text watcher shows
     * ￥0 instead of throwing mid-typing.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 查询绑定的身份信息
     */
    private void loadIdentity() {
        // Sends an empty parameter map. onApiError does nothing, so on failure both panels keep
        // their layout state and realNameVerified stays false.
        RxUtils.applySchedulers(RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .queryIdentityData(new TreeMap()))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onApiError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        handleIdentityResult((IdentityResult) data);
                    }

                    // A reply that is not ok, or has no data, leaves the panels and the flag
                    // untouched.
                    private void handleIdentityResult(IdentityResult result) {
                        if (result.isOk() && result.getData() != null) {
                            if (!TextUtils.isEmpty(result.getData().getRealName())) {
                                realNameVerified = true;
                                // 已实名，提现部分显示，实名部分隐藏
                                rlRealName.setVisibility(View.GONE);
                                llWithdrawAccount.setVisibility(View.VISIBLE);
                                tvRealName.setText(result.getData().getRealName());
                            } else {
                                realNameVerified = false;
                                // 未实名，实名部分显示，提现部分隐藏
                                rlRealName.setVisibility(View.VISIBLE);
                                llWithdrawAccount.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * The three requests are fired one after another without waiting, so their replies can arrive
     * in any order.
     */
    private void loadData() {
        ((IncomeExpenditurePresenter) this.presenter).queryWalletBalance();
        ((IncomeExpenditurePresenter) this.presenter).queryWithdrawRule();
        loadIdentity();
    }

    @Override
    public void showWalletBalanceRule(WalletBalanceRuleResult walletBalanceRuleResult) {

        // On a failed rule reply, the current ratio is kept and only the server message is shown;
        // an ok reply with an empty ratio also keeps both the ratio and the fee label.
        if (walletBalanceRuleResult.isOk()) {
            // 设置当前的费用比率，并显示服务费比例。
            if (!TextUtils.isEmpty(walletBalanceRuleResult.getData().getWithdrawFeeRatio())) {

                // The server value is read as parts per thousand: "5" becomes 0.005 for the fee
                // arithmetic.
                withdrawFeeRatio = Double.parseDouble(walletBalanceRuleResult.getData().getWithdrawFeeRatio()) / 1000.0;
                // The same value divided by 10 gives the percentage label, so "5" is shown as
                // "0.5%".
                float va = Float.valueOf(walletBalanceRuleResult.getData().getWithdrawFeeRatio()) / 10;
//       服务费=金额*提现比率

                // 如,5/1000 --> 0.5%
                tvServiceFee.setText(va + "%");
            }
        } else {
            serviceFeeText = "提现服务费0.5%";
            ToastUtils.show(walletBalanceRuleResult.getMessage());
        }

    }

    /**
     * On a failed reply, the previous balance (initially "0.00") is kept, yet the label is still
     * redrawn from it.
     */
    @Override
    public void showWalletBalance(WalletBalanceResult walletBalanceResult) {
        if (walletBalanceResult.isOk()) {
            walletBalance = walletBalanceResult.getData().getBalanceWithdraw();
        } else {
            ToastUtils.show(walletBalanceResult.getMessage());
        }
        updateBalanceText();
    }

    @Override
    public void showWalletInfo(ApiException e) {
        IncomeExpenditureViewHelper.showWalletInfo(this, e);
    }

    /**
     * Closes the loading shown by submitWithdraw. Code 200 posts the integer 10023 on the default
     * EventBus for any subscriber, then finishes; any other code keeps the screen open with the
     * server's message.
     */
    @Override
    public void showWalletActionResult(BaseResult result) {
        dismissLoading();
        if (result.getCode() == 200) {
            ToastUtils.show("申请成功");
            EventBus.getDefault().post(10023);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void initViews() {
        // The bound view fields are null until this runs, so the other setup methods rely on it
        // running first.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_draw_money;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // The two checkboxes behave as a pick-one choice: checking one unchecks the other and
        // relabels the account field. Unchecking does nothing, so both can end up unchecked, which
        // submit rejects.
        this.cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    DrawCashActivity.this.cbWechat.setChecked(false);
                    DrawCashActivity.this.tvPayAccount.setText("对应的支付宝账户");
                    DrawCashActivity.this.payAccount.setHint("请输入支付宝账户");
                    return;
                }
            }
        });
        this.cbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    DrawCashActivity.this.cbAlipay.setChecked(false);
                    DrawCashActivity.this.tvPayAccount.setText("对应的微信账户");
                    DrawCashActivity.this.payAccount.setHint("请输入微信账户");
                    return;
                }
            }
        });

        etDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty, non-numeric, zero or negative input previews ￥0; otherwise
                // Utils.subWithTwoDecimals takes the fee off the typed amount, e.g. 100 at 0.005
                // gives 100 − 0.5 = 99.5.
                if (TextUtils.isEmpty(editable.toString()) || parseAmount(editable.toString()) <= 0) {
                    tvActualMoney.setText("￥0");
                } else {
//                    金额=输入金额-（输入金额*服务费率）
                    double k = Double.parseDouble(editable.toString());
                    String str = "￥" + Utils.subWithTwoDecimals(k, k * withdrawFeeRatio);
                    tvActualMoney.setText(str);
                }
            }
        });

        rlRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.start(DrawCashActivity.this, AuthIdentityActivity.class);
            }
        });
    }

    @Override
    public void initListeners() {

        this.titleText.setText("提现");
    }

    @Override
    public void showWalletRecords(WalletRecordResult walletRecordResult) {
    }

    @Override
    public void showWalletHistory(WalletHistoryResult walletHistoryResult) {
    }

    @Override
    public void showMatchPointRule(MatchPointRuleResult matchPointRuleResult) {
        IncomeExpenditureViewHelper.showMatchPointRule(this, matchPointRuleResult);
    }

    @Override
    public void showAccountPublic(AccountPublicResult accountPublicResult) {
        IncomeExpenditureViewHelper.showAccountPublic(this, accountPublicResult);
    }

    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastUtils.show(msg);
    }

    @Override
    public IncomeExpenditurePresenter createPresenter() {
        return new IncomeExpenditurePresenter(this);
    }

    /**
     * These three IDs are the clicks routed here by DrawCashActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.tv_draw_all, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.tv_confirm:
                submitWithdraw();
                return;
            // Filling the input fires the text watcher, so the preview updates too; the cursor is
            // placed at the end of the text.
            case R.id.tv_draw_all:
                if (!TextUtils.isEmpty(walletBalance)) {
                    etDrawMoney.requestFocus();
                    String str = MoneyFormat.format(walletBalance);
                    etDrawMoney.setText(str);
                    etDrawMoney.setSelection(str.length());
                }
                return;
        }
    }

    //    提交提现
    void submitWithdraw() {
        // Checks run in a fixed order (identity, method, account, balance, amount present,
        // minimum, maximum), and the first one that fails shows its message and returns before any
        // loading is shown.
        if (!realNameVerified) {
            ToastUtils.show("请先进行实名认证");
            return;
        }
//       检查提现方式 是否选中，并获取账号信息
        if (!(cbAlipay.isChecked() || cbWechat.isChecked())) {
            ToastUtils.show("请选择提现方式");
            return;
        }

        if (TextUtils.isEmpty(payAccount.getText().toString().trim())) {
            ToastUtils.show("请输入提现账户");
            return;
        }

//      检查 可提现的金额 是否够。
        if (TextUtils.isEmpty(walletBalance)) {
            // A missing balance is treated as 0, which the next check then rejects.
            walletBalance = "0";
        }
        double money = Double.parseDouble(walletBalance);
        if (money == 0) {
            ToastUtils.show("可提现金额不足");
            return;
        }
        if (TextUtils.isEmpty(etDrawMoney.getText())) {
            ToastUtils.show("请输入金额");
            return;
        }

        // The typed text is parsed without parseAmount, so it must be a plain number at this
        // point.
        double drawMoney = Double.parseDouble(etDrawMoney.getText().toString().trim());
//      金额必须大于1元
        if (drawMoney < 1) {

            ToastUtils.show("金额必须大于1");
            return;
        }
//      提现金额，必须<=可提现金额
        if (money < drawMoney) {
            ToastUtils.show("可提现金额不足");
            return;
        }
        // Dismissed again in showWalletActionResult or showError.
        showLoading();

        // The account name comes from the label filled by the identity reply. The amount is sent
        // as the trimmed text the user typed, and the type is WEIXIN when WeChat is checked,
        // otherwise ALI.
        Map params = new HashMap();
        params.put("accountNo", payAccount.getText().toString().trim());
        params.put("accountName", tvRealName.getText().toString().trim());
        params.put("amount", etDrawMoney.getText().toString().trim());
        params.put("withdrawType", cbWechat.isChecked() ? "WEIXIN" : "ALI");
        ((IncomeExpenditurePresenter) presenter).applyWithdraw(params);
    }

    @Override
    public void showRechargePointRule(RechargePointRuleResult rechargePointRuleResult) {
        IncomeExpenditureViewHelper.showRechargePointRule(this, rechargePointRuleResult);
    }

    @Override
    public void showChargeRecord(ChargeRecord chargeRecord) {
        IncomeExpenditureViewHelper.showChargeRecord(this, chargeRecord);
    }
}
