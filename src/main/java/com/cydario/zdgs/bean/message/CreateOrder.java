/*
 * Holds the data for creating an order: deliverer ids, shipper and receiver address parts,
 * delivery and insurance flags, a fee, several integer codes and a list of OrderGoodsDTO goods
 * lines. Each field is private and has only a plain getter and setter, with no validation or
 * conversion, so a reader gets back exactly what a caller set. No call order is required, and a
 * field that is never set keeps its Java default. The goods list is held by reference, so changes
 * made through the caller's list show up here.
 */
package com.cydario.zdgs.bean.message;

import java.util.List;

/**
 * There is only the implicit no-argument constructor. A new instance therefore has every String
 * and the goods list null, every boolean false and every number zero until setters fill it.
 */
public class CreateOrder {

    /**
     * deliverOrgId : string
     * deliverUserId : string
     * deliverUserName : string
     * deliveryHome : true
     * feeCardId : string
     * freightFee : 0
     * mark : string
     * needProcessAddress : true
     * orderGoodsDTO : [{"goodsName":"string","goodsStr":"string","number":0,"packingMethod":"string","volumeUnit":0,"volumeUse":"string","weightUnit":0,"weightUse":"string"}]
     * originCode : 0
     * purchaseInsurance : true
     * receiptNumber : 0
     * receiverAddress : string
     * receiverAddressId : string
     * receiverCity : string
     * receiverContact : string
     * receiverDistrict : string
     * receiverLatitude : string
     * receiverLongitude : string
     * receiverName : string
     * receiverPcdName : string
     * receiverProvince : string
     * saveType : 0
     * settlementMethod : 0
     * shipperAddress : string
     * shipperAddressId : string
     * shipperCity : string
     * shipperContact : string
     * shipperDistrict : string
     * shipperLatitude : string
     * shipperLongitude : string
     * shipperName : string
     * shipperPcdName : string
     * shipperProvince : string
     * takeHome : true
     * transportCode : string
     */

    private String deliverOrgId;
    /**
     * The deliverer id, name and organisation id are independent strings. Setting one fills in
     * none of the others, so each must be set on its own.
     */
    private String deliverUserId;
    private String deliverUserName;
    /**
     * deliveryHome and takeHome are separate booleans, so all four combinations can be stored.
     * Both start as false.
     */
    private boolean deliveryHome;
    private String feeCardId;
    /**
     * Because this is a primitive double, an unset fee reads as 0.0 and cannot be told apart from
     * an explicit zero. The block above shows the sample value 0, which maps to 0.0.
     */
    private double freightFee;//运费
    private String mark;
    /**
     * As a primitive boolean this can never be null, so a value that was never set reads as false.
     */
    private boolean needProcessAddress;
    /**
     * originCode, saveType and settlementMethod are bare int codes whose meanings are not defined
     * here. Any int, including a negative one, is stored unchanged.
     */
    private int originCode;
    private boolean purchaseInsurance;
    /**
     * Stored as an int, so the largest value it can hold is 2147483647.
     */
    private int receiptNumber;
    /**
     * The receiver fields mirror the shipper fields, name for name. Nothing here checks that
     * province, city, district and PcdName agree with one another or with the free-text address.
     */
    private String receiverAddress;
    private String receiverAddressId;
    private String receiverCity;
    private String receiverContact;
    private String receiverDistrict;
    /**
     * Coordinates are kept as Strings with no parsing and no range check. Turning them into
     * numbers is left to whoever reads them.
     */
    private String receiverLatitude;
    private String receiverLongitude;
    private String receiverName;
    private String receiverPcdName;
    private String receiverProvince;
    private int saveType;
    private int settlementMethod;
    private String shipperAddress;
    private String shipperAddressId;
    private String shipperCity;
    private String shipperContact;
    private String shipperDistrict;
    private String shipperLatitude;
    private String shipperLongitude;
    private String shipperName;
    private String shipperPcdName;
    private String shipperProvince;
    private boolean takeHome;
    private String transportCode;
    /**
     * Null until setOrderGoodsDTO is called. The keys in the comment block above match these field
     * names one for one.
     */
    private List<OrderGoodsDTO> orderGoodsDTO;

    public String getDeliverOrgId() {
        return deliverOrgId;
    }

    public String getDeliverUserId() {
        return deliverUserId;
    }

    public String getDeliverUserName() {
        return deliverUserName;
    }

    public String getFeeCardId() {
        return feeCardId;
    }

    public double getFreightFee() {
        return freightFee;
    }

    public String getMark() {
        return mark;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this order.
     * Returns null if the list was never set.
     */
    public List<OrderGoodsDTO> getOrderGoodsDTO() {
        return orderGoodsDTO;
    }

    public int getOriginCode() {
        return originCode;
    }

    public int getReceiptNumber() {
        return receiptNumber;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverAddressId() {
        return receiverAddressId;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public String getReceiverLatitude() {
        return receiverLatitude;
    }

    public String getReceiverLongitude() {
        return receiverLongitude;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPcdName() {
        return receiverPcdName;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public int getSaveType() {
        return saveType;
    }

    public int getSettlementMethod() {
        return settlementMethod;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public String getShipperAddressId() {
        return shipperAddressId;
    }

    public String getShipperCity() {
        return shipperCity;
    }

    public String getShipperContact() {
        return shipperContact;
    }

    public String getShipperDistrict() {
        return shipperDistrict;
    }

    public String getShipperLatitude() {
        return shipperLatitude;
    }

    public String getShipperLongitude() {
        return shipperLongitude;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperPcdName() {
        return shipperPcdName;
    }

    public String getShipperProvince() {
        return shipperProvince;
    }

    public String getTransportCode() {
        return transportCode;
    }

    /**
     * Boolean getters use the is prefix, as the JavaBeans convention does for boolean properties,
     * so the property name here is deliveryHome.
     */
    public boolean isDeliveryHome() {
        return deliveryHome;
    }

    public boolean isNeedProcessAddress() {
        return needProcessAddress;
    }

    public boolean isPurchaseInsurance() {
        return purchaseInsurance;
    }

    public boolean isTakeHome() {
        return takeHome;
    }

    public void setDeliverOrgId(String deliverOrgId) {
        this.deliverOrgId = deliverOrgId;
    }

    public void setDeliverUserId(String deliverUserId) {
        this.deliverUserId = deliverUserId;
    }

    public void setDeliverUserName(String deliverUserName) {
        this.deliverUserName = deliverUserName;
    }

    public void setDeliveryHome(boolean deliveryHome) {
        this.deliveryHome = deliveryHome;
    }

    public void setFeeCardId(String feeCardId) {
        this.feeCardId = feeCardId;
    }

    /**
     * Accepts any double, including negative values, NaN and infinity, and stores it without
     * rounding.
     */
    public void setFreightFee(double freightFee) {
        this.freightFee = freightFee;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setNeedProcessAddress(boolean needProcessAddress) {
        this.needProcessAddress = needProcessAddress;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Passing null clears the goods list.
     */
    public void setOrderGoodsDTO(List<OrderGoodsDTO> orderGoodsDTO) {
        this.orderGoodsDTO = orderGoodsDTO;
    }

    /**
     * No range check is made, so any int becomes the stored code.
     */
    public void setOriginCode(int originCode) {
        this.originCode = originCode;
    }

    public void setPurchaseInsurance(boolean purchaseInsurance) {
        this.purchaseInsurance = purchaseInsurance;
    }

    public void setReceiptNumber(int receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverAddressId(String receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverContact(String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public void setReceiverLatitude(String receiverLatitude) {
        this.receiverLatitude = receiverLatitude;
    }

    public void setReceiverLongitude(String receiverLongitude) {
        this.receiverLongitude = receiverLongitude;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPcdName(String receiverPcdName) {
        this.receiverPcdName = receiverPcdName;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    public void setSettlementMethod(int settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public void setShipperAddress(String shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    public void setShipperAddressId(String shipperAddressId) {
        this.shipperAddressId = shipperAddressId;
    }

    public void setShipperCity(String shipperCity) {
        this.shipperCity = shipperCity;
    }

    public void setShipperContact(String shipperContact) {
        this.shipperContact = shipperContact;
    }

    public void setShipperDistrict(String shipperDistrict) {
        this.shipperDistrict = shipperDistrict;
    }

    public void setShipperLatitude(String shipperLatitude) {
        this.shipperLatitude = shipperLatitude;
    }

    public void setShipperLongitude(String shipperLongitude) {
        this.shipperLongitude = shipperLongitude;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperPcdName(String shipperPcdName) {
        this.shipperPcdName = shipperPcdName;
    }

    public void setShipperProvince(String shipperProvince) {
        this.shipperProvince = shipperProvince;
    }

    public void setTakeHome(boolean takeHome) {
        this.takeHome = takeHome;
    }

    public void setTransportCode(String transportCode) {
        this.transportCode = transportCode;
    }

}
