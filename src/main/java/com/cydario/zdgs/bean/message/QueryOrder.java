/*
 * Holds one order as returned by a query: ids, node and status strings, deliverer details, a goods
 * summary, and shipper and receiver address parts. Unlike CreateOrder, volume and weight are
 * Strings with separate String unit fields, the address parts use Name fields, and there are no
 * coordinates. goodsNumber is the only primitive field, so it alone can never be null. Every field
 * has just a plain getter and setter.
 */
package com.cydario.zdgs.bean.message;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every String null and
 * goodsNumber 0.
 */
public class QueryOrder {

    /**
     * bigNode : string
     * bizNodeDescription : string
     * deliverMobile : string
     * deliverUserName : string
     * goodsName : string
     * goodsNumber : 0
     * goodsStr : string
     * goodsVolume : string
     * goodsVolumeUnit : string
     * goodsWeight : string
     * goodsWeightUnit : string
     * id : string
     * orderIdProcessNode : string
     * orderNo : string
     * receiverAddress : string
     * receiverCityName : string
     * receiverContact : string
     * receiverDistrictName : string
     * receiverName : string
     * receiverPcdName : string
     * receiverProvinceName : string
     * shipperAddress : string
     * shipperCityName : string
     * shipperDistrictName : string
     * shipperPcdName : string
     * shipperProvinceName : string
     */

    private String bigNode;
    /**
     * bigNode, bizNodeDescription and orderIdProcessNode are independent strings stored exactly as
     * given. Nothing here derives one from another.
     */
    private String bizNodeDescription;
    private String deliverMobile;
    private String deliverUserName;
    private String goodsName;
    /**
     * An unset count reads as 0 and cannot be told apart from an explicit zero.
     */
    private int goodsNumber;
    private String goodsStr;
    /**
     * Volume and weight are kept as text, so they may hold non-numeric values. Double.parseDouble
     * would throw NumberFormatException on such text and NullPointerException on null.
     */
    private String goodsVolume;
    private String goodsVolumeUnit;
    private String goodsWeight;
    private String goodsWeightUnit;
    /**
     * id and orderNo are separate strings, and nothing here links them or checks that they are
     * present.
     */
    private String id;
    private String orderIdProcessNode;
    private String orderNo;
    /**
     * The receiver side has name and contact fields. The shipper group below has neither, only
     * address parts.
     */
    private String receiverAddress;
    private String receiverCityName;
    private String receiverContact;
    private String receiverDistrictName;
    private String receiverName;
    private String receiverPcdName;
    private String receiverProvinceName;
    /**
     * Shipper address parts use the same Name suffix as the receiver's, but there are no shipper
     * name or contact fields.
     */
    private String shipperAddress;
    private String shipperCityName;
    private String shipperDistrictName;
    private String shipperPcdName;
    private String shipperProvinceName;

    public String getBigNode() {
        return bigNode;
    }

    public String getBizNodeDescription() {
        return bizNodeDescription;
    }

    public String getDeliverMobile() {
        return deliverMobile;
    }

    public String getDeliverUserName() {
        return deliverUserName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns the primitive count, which is 0 when it was never set.
     */
    public int getGoodsNumber() {
        return goodsNumber;
    }

    public String getGoodsStr() {
        return goodsStr;
    }

    public String getGoodsVolume() {
        return goodsVolume;
    }

    public String getGoodsVolumeUnit() {
        return goodsVolumeUnit;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    /**
     * Returns null if setId was never called.
     */
    public String getId() {
        return id;
    }

    public String getOrderIdProcessNode() {
        return orderIdProcessNode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public String getReceiverDistrictName() {
        return receiverDistrictName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPcdName() {
        return receiverPcdName;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public String getShipperCityName() {
        return shipperCityName;
    }

    public String getShipperDistrictName() {
        return shipperDistrictName;
    }

    public String getShipperPcdName() {
        return shipperPcdName;
    }

    public String getShipperProvinceName() {
        return shipperProvinceName;
    }

    /**
     * Like every String setter here, this accepts null or empty text without a check.
     */
    public void setBigNode(String bigNode) {
        this.bigNode = bigNode;
    }

    public void setBizNodeDescription(String bizNodeDescription) {
        this.bizNodeDescription = bizNodeDescription;
    }

    public void setDeliverMobile(String deliverMobile) {
        this.deliverMobile = deliverMobile;
    }

    public void setDeliverUserName(String deliverUserName) {
        this.deliverUserName = deliverUserName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Any int is accepted, including a negative one.
     */
    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setGoodsStr(String goodsStr) {
        this.goodsStr = goodsStr;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public void setGoodsVolumeUnit(String goodsVolumeUnit) {
        this.goodsVolumeUnit = goodsVolumeUnit;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderIdProcessNode(String orderIdProcessNode) {
        this.orderIdProcessNode = orderIdProcessNode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public void setReceiverContact(String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPcdName(String receiverPcdName) {
        this.receiverPcdName = receiverPcdName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public void setShipperAddress(String shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    public void setShipperCityName(String shipperCityName) {
        this.shipperCityName = shipperCityName;
    }

    public void setShipperDistrictName(String shipperDistrictName) {
        this.shipperDistrictName = shipperDistrictName;
    }

    public void setShipperPcdName(String shipperPcdName) {
        this.shipperPcdName = shipperPcdName;
    }

    public void setShipperProvinceName(String shipperProvinceName) {
        this.shipperProvinceName = shipperProvinceName;
    }
}
