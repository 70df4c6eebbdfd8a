package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;
import java.util.List;

public class WalletRecordResult extends BaseResult {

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

            private String bindType;
            private String accountName;
            private String accountNo;
            private String orderNo;
            private String createTime;
            private String amount;
            private String paymentStatus;
            private String arrivalAmount;

            public String getBindType() {
                return bindType;
            }

            public String getAccountName() {
                return accountName;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAmount() {
                return amount;
            }

            public String getPaymentStatus() {
                return paymentStatus;
            }

            public String getArrivalAmount() {
                return arrivalAmount;
            }
        }
    }
}
