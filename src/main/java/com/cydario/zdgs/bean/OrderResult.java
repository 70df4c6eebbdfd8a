package com.cydario.zdgs.bean;

import java.util.List;

public class OrderResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String id;
            private String orderSourceDesc;
            private int settlementMethod;
            private int profitStatus;
            private String paymentEndTime;
            private String orderNo;
            private String shipperProvinceName;
            private String shipperCityName;
            private String shipperDistrictName;
            private String receiverProvinceName;
            private String receiverCityName;
            private String receiverDistrictName;
            private String goodsName;
            private String goodsWeight;
            private String goodsWeightUnit;
            private String goodsVolume;
            private String goodsVolumeUnit;
            private String goodsNumber;
            private String createTime;
            private String bigNode;
            private String statusNameNew;
            private String bizNodeDescription;
            private int statusNew;
            private ButtomVOBean buttomVO;
            private int aftersaleStatus;
            private String status;
            private double freightFee;
            private double takeFee;
            private double additionalFee;
            private String deliveryFee;
            private String insuranceFee;
            private OrderCoupon orderCoupon;
            private OrderCoupon defaultCoupon;
            private double deductAmount;
            private double paymentAmount;

            public String getId() {
                return id;
            }

            public String getOrderSourceDesc() {
                return orderSourceDesc;
            }

            public int getSettlementMethod() {
                return settlementMethod;
            }

            public int getProfitStatus() {
                return profitStatus;
            }

            public String getPaymentEndTime() {
                return paymentEndTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getShipperProvinceName() {
                return shipperProvinceName;
            }

            public String getShipperCityName() {
                return shipperCityName;
            }

            public String getShipperDistrictName() {
                return shipperDistrictName;
            }

            public String getReceiverProvinceName() {
                return receiverProvinceName;
            }

            public String getReceiverCityName() {
                return receiverCityName;
            }

            public String getReceiverDistrictName() {
                return receiverDistrictName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsWeight() {
                return goodsWeight;
            }

            public String getGoodsWeightUnit() {
                return goodsWeightUnit;
            }

            public String getGoodsVolume() {
                return goodsVolume;
            }

            public String getGoodsVolumeUnit() {
                return goodsVolumeUnit;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getBigNode() {
                return bigNode;
            }

            public String getStatusNameNew() {
                return statusNameNew;
            }

            public String getBizNodeDescription() {
                return bizNodeDescription;
            }

            public int getStatusNew() {
                return statusNew;
            }

            public ButtomVOBean getButtomVO() {
                return buttomVO;
            }

            public int getAftersaleStatus() {
                return aftersaleStatus;
            }

            public String getStatus() {
                return status;
            }

            public double getFreightFee() {
                return freightFee;
            }

            public double getTakeFee() {
                return takeFee;
            }

            public double getAdditionalFee() {
                return additionalFee;
            }

            public String getDeliveryFee() {
                return deliveryFee;
            }

            public String getInsuranceFee() {
                return insuranceFee;
            }

            public OrderCoupon getOrderCoupon() {
                return orderCoupon;
            }

            public OrderCoupon getDefaultCoupon() {
                return defaultCoupon;
            }

            public double getDeductAmount() {
                return deductAmount;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public static class ButtomVOBean {

                private boolean cancel;
                private boolean delete;
                private boolean share;
                private boolean pay;
                private boolean ownerConfirm;

                public boolean isCancel() {
                    return cancel;
                }

                public boolean isDelete() {
                    return delete;
                }

                public boolean isShare() {
                    return share;
                }

                public boolean isPay() {
                    return pay;
                }

                public boolean isOwnerConfirm() {
                    return ownerConfirm;
                }
            }

            public static class OrderCoupon {

                private String discountedAmount;

                public String getDiscountedAmount() {
                    return discountedAmount;
                }
            }
        }
    }
}
