package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class WalletBalanceResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String balance;
        private String balanceWithdraw;

        public String getBalance() {
            return balance;
        }

        public String getBalanceWithdraw() {
            return balanceWithdraw;
        }
    }
}
