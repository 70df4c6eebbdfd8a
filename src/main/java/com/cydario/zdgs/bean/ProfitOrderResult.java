package com.cydario.zdgs.bean;

public class ProfitOrderResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String payOrderNo;
        private String paymentInfo;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timestamp;
        private String sign;
        private String packageValue;

        public String getPayOrderNo() {
            return payOrderNo;
        }

        public String getPaymentInfo() {
            return paymentInfo;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getPackageValue() {
            return packageValue;
        }
    }
}
