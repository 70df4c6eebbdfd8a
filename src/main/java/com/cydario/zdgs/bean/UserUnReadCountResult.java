package com.cydario.zdgs.bean;

public class UserUnReadCountResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int indentCount;
        private int afterSalesCount;
        private int activityCount;
        private int otherCount;

        public int getIndentCount() {
            return indentCount;
        }

        public int getAfterSalesCount() {
            return afterSalesCount;
        }

        public int getActivityCount() {
            return activityCount;
        }

        public int getOtherCount() {
            return otherCount;
        }
    }
}
