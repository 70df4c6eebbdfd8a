package com.cydario.zdgs.bean;

import java.util.List;

public class PromoteOrdersDetailResult extends BaseResult {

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

            private int resultType;
            private String directUserName;
            private String nickname;
            private int rewardType;
            private OrderBean order;
            private String occurTime;
            private String amount;
            private int status;

            public int getResultType() {
                return resultType;
            }

            public String getDirectUserName() {
                return directUserName;
            }

            public String getNickname() {
                return nickname;
            }

            public int getRewardType() {
                return rewardType;
            }

            public OrderBean getOrder() {
                return order;
            }

            public String getOccurTime() {
                return occurTime;
            }

            public String getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }

            public static class OrderBean {

                private String orderNo;
                private String carrierName;
                private String shipperPcdName;
                private String receiverPcdName;
                private String goodsNameSummary;
                private String totalFee;

                public String getOrderNo() {
                    return orderNo;
                }

                public String getCarrierName() {
                    return carrierName;
                }

                public String getShipperPcdName() {
                    return shipperPcdName;
                }

                public String getReceiverPcdName() {
                    return receiverPcdName;
                }

                public String getGoodsNameSummary() {
                    return goodsNameSummary;
                }

                public String getTotalFee() {
                    return totalFee;
                }
            }
        }
    }
}
