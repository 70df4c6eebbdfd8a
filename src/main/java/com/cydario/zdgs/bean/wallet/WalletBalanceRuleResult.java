package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class WalletBalanceRuleResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String withdrawFeeRatio;

        public String getWithdrawFeeRatio() {
            return withdrawFeeRatio;
        }
    }
}
