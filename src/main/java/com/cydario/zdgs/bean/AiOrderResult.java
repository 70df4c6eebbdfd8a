package com.cydario.zdgs.bean;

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

        /** An address of the drafted order: the sender's and the receiver's have the same fields. */
        public static class Address implements Serializable {

            private String id;
            private String addressDetail;
            private String city;
            private String mobile;
            private String district;
            private String latitude;
            private String longitude;
            private String perName;
            private String province;
            private String provinceDivisionNo;
            private String cityDivisionNo;
            private String districtDivisionNo;
            private String addressPcd;
            private boolean isDefaultConsignor;
            private String telephone;
            private String addressConfigName;
            private int addressConfigType;
            private String countryName;
            private String countryCode;
            private String areaCode;
            private String idNo;
            private int idType;
            private String enterpriseId;
            private String partnerId;
            private String partnerName;
            private String addressExternalNo;
            private String suffixDetail;
            private String unifiedSocialCreditId;
            private boolean state;
            private boolean deleted;
            private boolean status;
            private String createTime;
            private String creatorId;
            private String lastModifyTime;
            private String lastModifierId;
            private int creatorType;
            private int modifierType;
            private String partnerEnterpriseId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getPerName() {
                return perName;
            }

            public void setPerName(String perName) {
                this.perName = perName;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getProvinceDivisionNo() {
                return provinceDivisionNo;
            }

            public void setProvinceDivisionNo(String provinceDivisionNo) {
                this.provinceDivisionNo = provinceDivisionNo;
            }

            public String getCityDivisionNo() {
                return cityDivisionNo;
            }

            public void setCityDivisionNo(String cityDivisionNo) {
                this.cityDivisionNo = cityDivisionNo;
            }

            public String getDistrictDivisionNo() {
                return districtDivisionNo;
            }

            public void setDistrictDivisionNo(String districtDivisionNo) {
                this.districtDivisionNo = districtDivisionNo;
            }

            public String getAddressPcd() {
                return addressPcd;
            }

            public void setAddressPcd(String addressPcd) {
                this.addressPcd = addressPcd;
            }

            public boolean isDefaultConsignor() {
                return isDefaultConsignor;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getAddressConfigName() {
                return addressConfigName;
            }

            public int getAddressConfigType() {
                return addressConfigType;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getIdNo() {
                return idNo;
            }

            public int getIdType() {
                return idType;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public String getPartnerName() {
                return partnerName;
            }

            public String getAddressExternalNo() {
                return addressExternalNo;
            }

            public String getSuffixDetail() {
                return suffixDetail;
            }

            public String getUnifiedSocialCreditId() {
                return unifiedSocialCreditId;
            }

            public boolean isState() {
                return state;
            }

            public boolean isDeleted() {
                return deleted;
            }

            public boolean isStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public String getLastModifierId() {
                return lastModifierId;
            }

            public int getCreatorType() {
                return creatorType;
            }

            public int getModifierType() {
                return modifierType;
            }

            public String getPartnerEnterpriseId() {
                return partnerEnterpriseId;
            }
        }

        public static class ReceiverAddress extends Address {
        }

        public static class ShipperAddress extends Address {
        }
    }
}
