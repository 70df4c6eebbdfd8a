package com.cydario.zdgs.bean;

import java.util.List;

public class PromoteEnterprisesDetailResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String orgId;
            private String orgName;
            private String takeProfitRate;
            private String directProfitRate;
            private String profitAmount;
            private String orderNumber;

            public String getOrgId() {
                return orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getTakeProfitRate() {
                return takeProfitRate;
            }

            public String getDirectProfitRate() {
                return directProfitRate;
            }

            public String getProfitAmount() {
                return profitAmount;
            }

            public String getOrderNumber() {
                return orderNumber;
            }
        }
    }
}
