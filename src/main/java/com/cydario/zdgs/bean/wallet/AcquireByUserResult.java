/*
 * Carries a wallet earnings result that extends BaseResult, with its payload in a DataBean holding
 * five money amounts as strings. Each DataBean getter returns "0.00" when its field is null or
 * empty, so callers can show the values without null checks.
 */
package com.cydario.zdgs.bean.wallet;

import android.text.TextUtils;

import com.cydario.zdgs.bean.BaseResult;

public class AcquireByUserResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The setters store values as given. Only the getters apply the "0.00" default.
     */
    public static class DataBean {

        private String monthAcquire;
        private String noSettleMoney;
        private String todayAcquire;
        private String totalAcquire;
        private String withdrawMoney;

        /**
         * TextUtils.isEmpty counts both null and "" as empty, so an unset amount reads back as
         * "0.00". Any other string, including whitespace or non-numeric text, is returned
         * unchanged. The four getters below follow the same rule.
         */
        public String getMonthAcquire() {
            if (TextUtils.isEmpty(monthAcquire)) {
                return "0.00";
            }else {
                return monthAcquire;
            }

        }

        public String getNoSettleMoney() {
            if (TextUtils.isEmpty(noSettleMoney)) {
                return "0.00";
            }else {
                return noSettleMoney;
            }

        }

        public String getTodayAcquire() {
            if (TextUtils.isEmpty(todayAcquire)) {
                return "0.00";
            }else {
                return todayAcquire;
            }

        }

        public String getTotalAcquire() {
            if (TextUtils.isEmpty(totalAcquire)) {
                return "0.00";
            }else {
                return totalAcquire;
            }

        }

        public String getWithdrawMoney() {
            if (TextUtils.isEmpty(withdrawMoney)) {
                return "0.00";
            }else {
                return withdrawMoney;
            }

        }

        /**
         * Storing null or "" here makes getMonthAcquire return "0.00" rather than the stored
         * value.
         */
        public void setMonthAcquire(String monthAcquire) {
            this.monthAcquire = monthAcquire;
        }

        public void setNoSettleMoney(String noSettleMoney) {
            this.noSettleMoney = noSettleMoney;
        }

        public void setTodayAcquire(String todayAcquire) {
            this.todayAcquire = todayAcquire;
        }

        public void setTotalAcquire(String totalAcquire) {
            this.totalAcquire = totalAcquire;
        }

        public void setWithdrawMoney(String withdrawMoney) {
            this.withdrawMoney = withdrawMoney;
        }
    }
}
