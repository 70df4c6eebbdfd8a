package com.cydario.zdgs.activity.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.AddressAdapter;
import app.base.BaseMvpActivity;
import app.binding.ChargeBinding;
import app.network.RetrofitClient;
import app.presenter.IncomeExpenditurePresenter;
import app.util.JsonBody;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import base.BaseObserver;

import com.alipay.sdk.app.PayTask;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.MatchPointRuleResult;
import com.cydario.zdgs.bean.ProfitOrderResult;
import com.cydario.zdgs.bean.RechargePointRule;
import com.cydario.zdgs.bean.RechargePointRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import com.cydario.zdgs.utils.Utils;

import contract.IncomeExpenditureView;
import contract.IncomeExpenditureViewHelper;
import event.PayEvent;
import event.WalletRefreshEvent;
import exception.ApiException;
import pay.PayResult;
import pay.WxPayRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值: an amount, typed or picked from the point rules, paid by Alipay or WeChat Pay, or handed to
 * the public bank transfer screen. A paid top-up asks the wallet to reload its records.
 */
public final class ChargeMoneyActivity extends BaseMvpActivity<ChargeBinding, IncomeExpenditurePresenter> implements IncomeExpenditureView {

    private final List<RechargePointRule> rules = new ArrayList<>();
    private AddressAdapter<RechargePointRule> ruleAdapter;

    @Override
    public ChargeBinding createModel() {
        return ChargeBinding.inflate(getLayoutInflater());
    }

    @Override
    public IncomeExpenditurePresenter createPresenter() {
        return new IncomeExpenditurePresenter(this);
    }

    @Override
    public View createContentView() {
        return model.getRoot();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        EventBus.getDefault().register(this);
        model.titleLayout.titleText.setText("充值");
        model.titleLayout.backImage.setOnClickListener(v -> finish());
        model.rcyChargeList.setLayoutManager(new GridLayoutManager(this, 3));
        ruleAdapter = new AddressAdapter<RechargePointRule>(this, rules, R.layout.charge_item_layout) {
            @Override
            public void convert(ViewHolder holder, RechargePointRule rule, int position) {
                holder.setText(R.id.tv_amount, Utils.formatDouble(rule.getRechargeAmount()) + "元");
                holder.setSelected(R.id.tv_amount, rule.isSelect());
                // The last of each row of three has no divider.
                holder.setVisibility(R.id.view_divider, (position + 1) % 3 == 0 ? View.GONE : View.VISIBLE);
                holder.setOnItemClickListener(v -> selectRule(position));
            }
        };
        model.rcyChargeList.setAdapter(ruleAdapter);
        // The three ways to pay act as one choice.
        CheckBox[] ways = {model.cbAlipay, model.cbWechat, model.cbPublic};
        for (CheckBox way : ways) {
            way.setOnCheckedChangeListener((box, checked) -> {
                if (checked) {
                    for (CheckBox other : ways) {
                        if (other != box) {
                            other.setChecked(false);
                        }
                    }
                }
            });
        }
        model.etChargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                loadPoints(s.toString().trim());
            }
        });
        model.tvConfirm.setOnClickListener(v -> submit());
    }

    @Override
    public void initData(Bundle bundle) {
        presenter.queryRechargePointRules(new HashMap());
    }

    private void selectRule(int position) {
        for (int i = 0; i < rules.size(); i++) {
            rules.get(i).setSelect(i == position);
        }
        ruleAdapter.notifyDataSetChanged();
        model.etChargeMoney.setText(Utils.formatDouble(rules.get(position).getRechargeAmount()));
    }

    /** The points the typed amount earns; nothing is asked for an amount that is not above 0. */
    private void loadPoints(String amount) {
        model.tvGetPoints.setText("");
        if (amount.matches("\\d+(\\.\\d+)?") && Double.parseDouble(amount) > 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("rechargeAmount", amount);
            presenter.queryMatchedRule(params);
        }
    }

    private void submit() {
        String amount = model.etChargeMoney.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
            ToastUtils.show("请输入正确的充值金额");
            return;
        }
        if (model.cbPublic.isChecked()) {
            Map<String, Object> params = new HashMap<>();
            params.put("amount", amount);
            Navigator.startActivityWithParams(this, params, PublicChargeActivity.class);
            return;
        }
        if (!model.cbAlipay.isChecked() && !model.cbWechat.isChecked()) {
            ToastUtils.show("请选择支付方式");
            return;
        }
        boolean alipay = model.cbAlipay.isChecked();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("orderAmount", amount);
        params.put("payMethod", alipay ? "ALI_APP" : "WX_APP");
        RxUtils.applySchedulersWithView(RetrofitClient.getInstance().createService(ApiService.class)
                        .recharge(JsonBody.mapToJsonBody(params)), this)
                .subscribe(new BaseObserver<ProfitOrderResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ProfitOrderResult result) {
                        if (!result.isOk() || result.getData() == null) {
                            ToastUtils.show(result.getMessage());
                        } else if (alipay) {
                            payByAlipay(result.getData().getPaymentInfo());
                        } else {
                            ProfitOrderResult.DataBean data = result.getData();
                            new WxPayRequest().pay("YOUR_WECHAT_APP_ID", data.getPartnerId(), data.getPrepayId(),
                                    data.getNonceStr(), data.getTimestamp(), data.getSign(), data.getPackageValue());
                        }
                    }
                });
    }

    /** Alipay answers on its own thread; resultStatus "9000" is paid. */
    private void payByAlipay(String paymentInfo) {
        new Thread(() -> {
            Map<String, String> answer = new PayTask(this).payV2(paymentInfo, true);
            runOnUiThread(() -> {
                PayResult payResult = new PayResult(answer);
                payResult.parse();
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    ToastUtils.show("充值成功");
                    charged();
                } else {
                    ToastUtils.show("支付失败");
                }
            });
        }).start();
    }

    private void charged() {
        EventBus.getDefault().post(new WalletRefreshEvent(true));
        finish();
    }

    /** A payment done elsewhere (the public transfer screen posts one when its voucher is in). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.getCode() == 68) {
            charged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showRechargePointRule(RechargePointRuleResult result) {
        if (!result.isOk()) {
            ToastUtils.show(result.getMessage());
        } else if (result.getData() != null) {
            rules.clear();
            rules.addAll(result.getData());
            ruleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMatchPointRule(MatchPointRuleResult result) {
        if (result.isOk() && result.getData() != null && result.getData().getRewardPoints() > 0) {
            model.tvGetPoints.setText("充值可获得" + result.getData().getRewardPoints() + "积分");
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showWalletInfo(ApiException e) {
        IncomeExpenditureViewHelper.showWalletInfo(this, e);
    }

    @Override
    public void showAccountPublic(AccountPublicResult result) {
        IncomeExpenditureViewHelper.showAccountPublic(this, result);
    }

    @Override
    public void showChargeRecord(ChargeRecord result) {
        IncomeExpenditureViewHelper.showChargeRecord(this, result);
    }

    @Override
    public void showWalletBalanceRule(WalletBalanceRuleResult result) {
    }

    @Override
    public void showWalletBalance(WalletBalanceResult result) {
    }

    @Override
    public void showWalletActionResult(BaseResult result) {
    }

    @Override
    public void showWalletHistory(WalletHistoryResult result) {
    }

    @Override
    public void showWalletRecords(WalletRecordResult result) {
    }
}
