package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;
import java.util.List;

public class WalletHistoryResult extends BaseResult {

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

            private String businessTypeName;
            private String businessType;
            private String businessOrderNo;
            private String occurTime;
            private double afterBalance;
            private double beforeBalance;
            private String balance;

            public String getBusinessTypeName() {
                return businessTypeName;
            }

            public String getBusinessType() {
                return businessType;
            }

            public String getBusinessOrderNo() {
                return businessOrderNo;
            }

            public String getOccurTime() {
                return occurTime;
            }

            public double getAfterBalance() {
                return afterBalance;
            }

            public double getBeforeBalance() {
                return beforeBalance;
            }

            public String getBalance() {
                return balance;
            }
        }
    }
}
