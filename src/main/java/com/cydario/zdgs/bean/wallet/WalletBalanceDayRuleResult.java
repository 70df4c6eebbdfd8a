/*
 * Carries the day rule of the wallet balance as a BaseResult subclass whose data holds three
 * string fields. The getters return the fields exactly as stored, null included, with no default
 * value.
 */
package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class WalletBalanceDayRuleResult extends BaseResult {

    private RuleData data;

    public RuleData getData() {
        return data;
    }

    public void setData(RuleData data) {
        this.data = data;
    }

    /**
     * RuleData is a non-static inner class, so creating an instance directly needs an enclosing
     * WalletBalanceDayRuleResult object.
     */
    public class RuleData {

        private String dayMaxCount;
        private String maxAmount;
        private String withdrawFeeRatio;



        public String getDayMaxCount() {
            return dayMaxCount;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public String getWithdrawFeeRatio() {
            return withdrawFeeRatio;
        }

        public void setDayMaxCount(String dayMaxCount) {
            this.dayMaxCount = dayMaxCount;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }

        public void setWithdrawFeeRatio(String withdrawFeeRatio) {
            this.withdrawFeeRatio = withdrawFeeRatio;
        }
    }
}
