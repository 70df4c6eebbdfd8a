package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class ProfitCreditResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean credit;
        private String id;
        private int amountCheck;
        private double amount;
        private double useAmount;

        public boolean isCredit() {
            return credit;
        }

        public String getId() {
            return id;
        }

        public int getAmountCheck() {
            return amountCheck;
        }

        public double getAmount() {
            return amount;
        }

        public double getUseAmount() {
            return useAmount;
        }
    }
}
