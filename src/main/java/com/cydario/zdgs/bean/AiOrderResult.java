package com.cydario.zdgs.bean;

import com.cydario.zdgs.bean.message.AddressRecordsBean;

import java.io.Serializable;

public class AiOrderResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ReceiverAddress receiverAddress;
        private ShipperAddress shipperAddress;
        private OrderGoods orderGoods;

        public ReceiverAddress getReceiverAddress() {
            return receiverAddress;
        }

        public ShipperAddress getShipperAddress() {
            return shipperAddress;
        }

        public OrderGoods getOrderGoods() {
            return orderGoods;
        }

        public static class OrderGoods implements Serializable {

            private String goodsName;
            private long orderId;
            private String orderNo;
            private String goodsType;
            private String goodsTypeName;
            private int number;
            private String packingMethod;
            private int volumeUnit;
            private String volumeUse;
            private int weightUnit;
            private String weightUse;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public long getOrderId() {
                return orderId;
            }

            public void setOrderId(long orderId) {
                this.orderId = orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getGoodsTypeName() {
                return goodsTypeName;
            }

            public void setGoodsTypeName(String goodsTypeName) {
                this.goodsTypeName = goodsTypeName;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getPackingMethod() {
                return packingMethod;
            }

            public void setPackingMethod(String packingMethod) {
                this.packingMethod = packingMethod;
            }

            public int getVolumeUnit() {
                return volumeUnit;
            }

            public void setVolumeUnit(int volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public String getVolumeUse() {
                return volumeUse;
            }

            public void setVolumeUse(String volumeUse) {
                this.volumeUse = volumeUse;
            }

            public int getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(int weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getWeightUse() {
                return weightUse;
            }

            public void setWeightUse(String weightUse) {
                this.weightUse = weightUse;
            }
        }

        /**
         * An address of the drafted order: the sender's and the receiver's have the same fields,
         * those of an address book entry, except that the answer names the deleted flag "deleted"
         * where the address book says "isDeleted".
         */
        public static class Address extends AddressRecordsBean {

            private boolean deleted;

            public boolean isDefaultConsignor() {
                return isIsDefaultConsignor();
            }

            public boolean isDeleted() {
                return deleted;
            }
        }

        public static class ReceiverAddress extends Address {
        }

        public static class ShipperAddress extends Address {
        }
    }
}
