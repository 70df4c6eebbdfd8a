/*
 * Models an order's detail as plain data: a top-level result object whose single data field holds
 * a DataBean, which in turn carries the order's own fields plus nested beans for coupons, a tree
 * of progress records, a set of action flags and the goods lines. Apart from getTotalFee, every
 * getter returns its field as stored and every setter assigns its argument, so nulls, empty
 * strings and the zero or false defaults of primitives reach callers unchanged. No field is
 * derived from another: related pairs such as originCode and originCodeStr, or status and
 * statusName, agree only if whoever fills the object sets both.
 */
package com.cydario.zdgs.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Adds one field, data, to what BaseResult provides; nothing here reads or checks the inherited
 * members. The implicit no-argument constructor leaves data null, so an instance that is built and
 * never filled has no DataBean behind it.
 */
public class OrderDetailResult extends BaseResult{
    /**
     * Null until setData is called with a non-null value, so a chain such as
     * getData().getOrderNo() needs a null check first or it throws NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the reference as given, without a copy, so later changes made through that DataBean
     * are also visible through getData; passing null clears it again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat holder for one order. Fields and accessors are interleaved in no fixed order, which
     * Java allows, so declaration order carries no meaning. It overrides neither equals nor
     * hashCode, so two instances with identical values compare unequal. Unlike RecordBean and
     * OrderGoodsVOBean it does not implement Serializable, so writing a DataBean with Java
     * serialization fails with NotSerializableException.
     */
    public static class DataBean {
        /**
         * Coordinates are kept as text, so any numeric or map use must parse them first and cope
         * with null, empty or non-numeric values, since nothing here validates them. The same
         * holds for receiverLongitude and receiverLatitude.
         */
        private String shipperLongitude;
        private String shipperLatitude;
        private String shipperAddressId;
        /**
         * shipperPcdName is held apart from shipperProvince, shipperCity and shipperDistrict; none
         * of them is composed from the others here, so updating one leaves the rest as they were.
         * The receiver fields follow the same pattern.
         */
        private String shipperPcdName;
        private String shipperUnit;
        private String carrierEnterpriseIconUrl;
        private String carrierLeaderName;
        private String carrierMobile;
        /**
         * A primitive int, so it reads 0 when never set, and code cannot tell an explicit 0 from a
         * missing value. The same applies to every int, long, double and boolean field in these
         * beans.
         */
        private int aftersaleStatus;

        public int getAftersaleStatus() {
            return aftersaleStatus;
        }

        public void setAftersaleStatus(int aftersaleStatus) {
            this.aftersaleStatus = aftersaleStatus;
        }

        public String getCarrierMobile() {
            return carrierMobile;
        }

        public void setCarrierMobile(String carrierMobile) {
            this.carrierMobile = carrierMobile;
        }

        public String getCarrierLeaderName() {
            return carrierLeaderName;
        }

        public void setCarrierLeaderName(String carrierLeaderName) {
            this.carrierLeaderName = carrierLeaderName;
        }

        public String getCarrierEnterpriseIconUrl() {
            return carrierEnterpriseIconUrl;
        }

        public void setCarrierEnterpriseIconUrl(String carrierEnterpriseIconUrl) {
            this.carrierEnterpriseIconUrl = carrierEnterpriseIconUrl;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperAddressId() {
            return shipperAddressId;
        }

        public void setShipperAddressId(String shipperAddressId) {
            this.shipperAddressId = shipperAddressId;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }

        /**
         * Fees here come in two shapes: carrierFee, referralFee, serviceFee, deliveryFee,
         * totalFee, insuranceFee and ownProfitFee are Strings, while amount, expectedFee,
         * paymentAmount, additionalFee, takeFee, freightFee, deductAmount and discountAmount are
         * doubles. Adding them together requires parsing the String ones first and handling null.
         */
        private String carrierFee;
        /**
         * confirmTime, like createTime, acceptTime, paymentTime, paymentEndTime, deliveryTime and
         * the take window, is stored as text; no parsing or ordering check happens here, so
         * comparing times means parsing them in whatever format the values carry.
         */
        private String confirmTime;
        /**
         * transportCode and transportCodeDesc are independent Strings; setting the code does not
         * refresh the description.
         */
        private String transportCode;
        private String transportCodeDesc;
        /**
         * Text counterpart held apart from the int originCode. The two are never synchronised, so
         * after setOriginCode(3) getOriginCodeStr() still returns whatever was last set through
         * its own setter, possibly null.
         */
        private String originCodeStr;

        public String getOrderSourceDesc() {
            return orderSourceDesc;
        }

        public void setOrderSourceDesc(String orderSourceDesc) {
            this.orderSourceDesc = orderSourceDesc;
        }

        /**
         * Declared after its getter and setter; a field's position in the class body has no effect
         * in Java, and the same applies to referralFee, discountAmount, defaultCoupon and the
         * other late declarations.
         */
        private String orderSourceDesc;

        public String getReferralFee() {
            return referralFee;
        }

        public void setReferralFee(String referralFee) {
            this.referralFee = referralFee;
        }

        private String referralFee;


        public String getOriginCodeStr() {
            return originCodeStr;
        }

        public void setOriginCodeStr(String originCodeStr) {
            this.originCodeStr = originCodeStr;
        }

        public String getTransportCodeDesc() {
            return transportCodeDesc;
        }

        public void setTransportCodeDesc(String transportCodeDesc) {
            this.transportCodeDesc = transportCodeDesc;
        }

        public String getTransportCode() {
            return transportCode;
        }

        public void setTransportCode(String transportCode) {
            this.transportCode = transportCode;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public String getCarrierFee() {
            return carrierFee;
        }

        public void setCarrierFee(String carrierFee) {
            this.carrierFee = carrierFee;
        }

        private String id;
        private String orderNo;
        private String operationOrgId;
        /**
         * Held as an int rather than a boolean, so any integer, not only 0 and 1, can be stored
         * and read back.
         */
        private int behalf;
        /**
         * status with statusName, and statusNew with statusNameNew, are two independent pairs of
         * an int and a String; nothing here maps a number to its name, and the newer pair is not
         * derived from the older one.
         */
        private int status;
        private String statusName;
        private int statusNew;
        private String statusNameNew;
        /**
         * Both visibility flags read false when never set.
         */
        private boolean orgVisible;
        private boolean ownerVisible;
        private String signImgUrl;
        private String signVideoUrl;
        /**
         * Its getter sits near setOriginCode and its setter much further down beside the sign
         * fields; both are plain field access.
         */
        private String platformOrder;
        private String lineId;
        private String deliverUserName;
        private String deliverMobile;
        private String carrierName;
        private String deliverUserId;
        private String carrierId;
        private String deliverOrgId;
        private String deliverOrgName;
        /**
         * The goods summaries are free text, with units held in goodsWeightUnit and
         * goodsVolumeUnit, so showing a weight with its unit means reading two fields. They are
         * not computed from the orderGoodsVO list.
         */
        private String goodsNumberSummary;
        private String goodsNameSummary;
        private String goodsWeightSummary;
        private String goodsVolumeSummary;
        private String goodsValue;
        private String takeTimeStart;
        private String takeTimeEnd;
        private String deliveryTime;
        /**
         * purchaseInsurance and insuranceFee are set independently; a false flag does not clear
         * the fee and a true flag does not require one.
         */
        private boolean purchaseInsurance;
        private String insuranceFee;
        private String shipperName;
        private String shipperContact;
        private String shipperAddress;
        private String shipperProvince;
        private String shipperCity;
        private String shipperDistrict;
        private String receiverName;
        private String receiverContact;
        private String receiverPcdName;
        private String receiverAddress;
        private String receiverProvince;
        private String receiverCity;
        private String receiverDistrict;
        private String receiverLongitude;
        private String receiverLatitude;
        private String receiverUnit;
        private String receiverAddressId;
        /**
         * paymentMethod and settlementMethod are separate ints, each reading 0 when unset.
         */
        private int paymentMethod;
        private String paymentNo;
        private String paymentTime;
        private String serviceFee;
        private String deliveryFee;
        private String totalFee;
        /**
         * Stored on its own and not computed as the size of receiptImgUrls or receiptVideoUrls, so
         * the three values can disagree.
         */
        private int receiptNumber;
        /**
         * Both URL lists are null, not empty, when never set, so iterating them needs a null
         * check.
         */
        private List<String> receiptImgUrls;
        private List<String> receiptVideoUrls;
        private String createTime;
        private String acceptTime;
        /**
         * orderCoupon and defaultCoupon are two separate OrderCoupon references; either can be
         * null, and setting one leaves the other untouched. They point to the same object only if
         * the same instance is passed to both setters.
         */
        private OrderCoupon orderCoupon;
        private String profitId;
        private int profitStatus;
        /**
         * bizNodeVO and buttomVO stay null when absent, so reading a flag such as
         * getButtomVO().isPay() needs the outer object checked first.
         */
        private BizNodeVOBean bizNodeVO;
        private ButtomVOBean buttomVO;
        /**
         * Goods lines held as OrderGoodsVOBean elements; the summary fields above are not derived
         * from this list.
         */
        private List<OrderGoodsVOBean> orderGoodsVO;
        private boolean takeHome;
        private boolean deliveryHome;
        private String mark;
        private int originCode;
        private boolean offlinePayConfirm;
        /**
         * Stored and returned by reference like the other lists, and null when never set.
         */
        private List<HubOrderFeeItem> hubOrderFeeItemVOList;
        /**
         * deductPoint is a whole-number int while deductAmount is a double; the bean does not
         * convert one into the other.
         */
        private int deductPoint;
        private double deductAmount;
        /**
         * A boolean, so its accessors are isFinishTime and setFinishTime; it holds true or false,
         * not a timestamp.
         */
        private boolean finishTime;
        /**
         * orderImages and orderVideo are single Strings, unlike receiptImgUrls and
         * receiptVideoUrls, which are lists; any splitting of several URLs out of one String is
         * left to the caller.
         */
        private String orderImages;
        private String orderVideo;
        private String ownProfitFee;
        /**
         * This ownerConfirm is separate from ButtomVOBean's ownerConfirm; the two booleans are
         * never reconciled here.
         */
        private boolean ownerConfirm;
        private String refererOrgId;
        private String refererUserId;
        private String takeImgUrl;
        private String takeVideoUrl;
        private String thrWaybillNo;

        public double getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(double deductAmount) {
            this.deductAmount = deductAmount;
        }

        /**
         * Returns discountAmount, declared just below; it reads 0.0 when unset.
         */
        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        private double discountAmount;

        public int getDeductPoint() {
            return deductPoint;
        }

        public void setDeductPoint(int deductPoint) {
            this.deductPoint = deductPoint;
        }

        public List<HubOrderFeeItem> getHubOrderFeeItemVOList() {
            return hubOrderFeeItemVOList;
        }

        public void setHubOrderFeeItemVOList(List<HubOrderFeeItem> hubOrderFeeItemVOList) {
            this.hubOrderFeeItemVOList = hubOrderFeeItemVOList;
        }

        public boolean isOfflinePayConfirm() {
            return offlinePayConfirm;
        }

        public void setOfflinePayConfirm(boolean offlinePayConfirm) {
            this.offlinePayConfirm = offlinePayConfirm;
        }

        private String goodsVolumeUnit;
        private String goodsWeightUnit;

        /**
         * Returns the second coupon reference, which can be null regardless of what getOrderCoupon
         * returns.
         */
        public OrderCoupon getDefaultCoupon() {
            return defaultCoupon;
        }

        public void setDefaultCoupon(OrderCoupon defaultCoupon) {
            this.defaultCoupon = defaultCoupon;
        }

        private OrderCoupon defaultCoupon;

        public int getOriginCode() {
            return originCode;
        }

        public void setOriginCode(int originCode) {
            this.originCode = originCode;
        }

        public String getPlatformOrder() {
            return platformOrder;
        }

        public boolean isDeliveryHome() {
            return deliveryHome;
        }

        public void setDeliveryHome(boolean deliveryHome) {
            this.deliveryHome = deliveryHome;
        }

        public boolean isTakeHome() {
            return takeHome;
        }

        public void setTakeHome(boolean takeHome) {
            this.takeHome = takeHome;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getExpectedFee() {
            return expectedFee;
        }

        public void setExpectedFee(double expectedFee) {
            this.expectedFee = expectedFee;
        }

        public double getAdditionalFee() {
            return additionalFee;
        }

        public void setAdditionalFee(double additionalFee) {
            this.additionalFee = additionalFee;
        }

        public double getTakeFee() {
            return takeFee;
        }

        public void setTakeFee(double takeFee) {
            this.takeFee = takeFee;
        }

        public double getFreightFee() {
            return freightFee;
        }

        public void setFreightFee(double freightFee) {
            this.freightFee = freightFee;
        }



        /**
         * amount, expectedFee and paymentAmount are separate doubles reading 0.0 when unset; none
         * is computed from the fee fields, so a total shown to a user comes from whichever one the
         * caller reads.
         */
        private double amount;
        private double expectedFee;
        private double paymentAmount;

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPaymentEndTime() {
            return paymentEndTime;
        }

        public void setPaymentEndTime(String paymentEndTime) {
            this.paymentEndTime = paymentEndTime;
        }

        /**
         * Text, like the other times, and independent of paymentTime.
         */
        private String paymentEndTime;
        private double additionalFee;
        private double takeFee;
        private double freightFee;
        /**
         * Text stored beside the additionalFee double; neither is checked against the other.
         */
        private String additionalDescription;

        public String getAdditionalDescription() {
            return additionalDescription;
        }

        public void setAdditionalDescription(String additionalDescription) {
            this.additionalDescription = additionalDescription;
        }


        public int getSettlementMethod() {
            return settlementMethod;
        }

        public void setSettlementMethod(int settlementMethod) {
            this.settlementMethod = settlementMethod;
        }

        private int settlementMethod;

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public String getGoodsVolumeUnit() {
            return goodsVolumeUnit;
        }

        public void setGoodsVolumeUnit(String goodsVolumeUnit) {
            this.goodsVolumeUnit = goodsVolumeUnit;
        }

        public String getGoodsWeightUnit() {
            return goodsWeightUnit;
        }

        public void setGoodsWeightUnit(String goodsWeightUnit) {
            this.goodsWeightUnit = goodsWeightUnit;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatusNew() {
            return statusNew;
        }

        public void setStatusNew(int statusNew) {
            this.statusNew = statusNew;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOperationOrgId() {
            return operationOrgId;
        }

        public void setOperationOrgId(String operationOrgId) {
            this.operationOrgId = operationOrgId;
        }

        public int getBehalf() {
            return behalf;
        }

        public void setBehalf(int behalf) {
            this.behalf = behalf;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusNameNew() {
            return statusNameNew;
        }

        public void setStatusNameNew(String statusNameNew) {
            this.statusNameNew = statusNameNew;
        }

        public boolean isOrgVisible() {
            return orgVisible;
        }

        public void setOrgVisible(boolean orgVisible) {
            this.orgVisible = orgVisible;
        }

        public boolean isOwnerVisible() {
            return ownerVisible;
        }

        public void setOwnerVisible(boolean ownerVisible) {
            this.ownerVisible = ownerVisible;
        }

        public String getSignImgUrl() {
            return signImgUrl;
        }

        public void setSignImgUrl(String signImgUrl) {
            this.signImgUrl = signImgUrl;
        }

        public String getSignVideoUrl() {
            return signVideoUrl;
        }

        public void setSignVideoUrl(String signVideoUrl) {
            this.signVideoUrl = signVideoUrl;
        }

        public void setPlatformOrder(String platformOrder) {
            this.platformOrder = platformOrder;
        }

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public String getDeliverUserName() {
            return deliverUserName;
        }

        public void setDeliverUserName(String deliverUserName) {
            this.deliverUserName = deliverUserName;
        }

        public String getDeliverMobile() {
            return deliverMobile;
        }

        public void setDeliverMobile(String deliverMobile) {
            this.deliverMobile = deliverMobile;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getDeliverUserId() {
            return deliverUserId;
        }

        public void setDeliverUserId(String deliverUserId) {
            this.deliverUserId = deliverUserId;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public String getDeliverOrgId() {
            return deliverOrgId;
        }

        public void setDeliverOrgId(String deliverOrgId) {
            this.deliverOrgId = deliverOrgId;
        }

        public String getDeliverOrgName() {
            return deliverOrgName;
        }

        public void setDeliverOrgName(String deliverOrgName) {
            this.deliverOrgName = deliverOrgName;
        }

        public String getGoodsNumberSummary() {
            return goodsNumberSummary;
        }

        public void setGoodsNumberSummary(String goodsNumberSummary) {
            this.goodsNumberSummary = goodsNumberSummary;
        }

        public String getGoodsNameSummary() {
            return goodsNameSummary;
        }

        public void setGoodsNameSummary(String goodsNameSummary) {
            this.goodsNameSummary = goodsNameSummary;
        }

        public String getGoodsWeightSummary() {
            return goodsWeightSummary;
        }

        public void setGoodsWeightSummary(String goodsWeightSummary) {
            this.goodsWeightSummary = goodsWeightSummary;
        }

        public String getGoodsVolumeSummary() {
            return goodsVolumeSummary;
        }

        public void setGoodsVolumeSummary(String goodsVolumeSummary) {
            this.goodsVolumeSummary = goodsVolumeSummary;
        }

        public String getGoodsValue() {
            return goodsValue;
        }

        public void setGoodsValue(String goodsValue) {
            this.goodsValue = goodsValue;
        }

        public String getTakeTimeStart() {
            return takeTimeStart;
        }

        public void setTakeTimeStart(String takeTimeStart) {
            this.takeTimeStart = takeTimeStart;
        }

        public String getTakeTimeEnd() {
            return takeTimeEnd;
        }

        public void setTakeTimeEnd(String takeTimeEnd) {
            this.takeTimeEnd = takeTimeEnd;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public boolean isPurchaseInsurance() {
            return purchaseInsurance;
        }

        public void setPurchaseInsurance(boolean purchaseInsurance) {
            this.purchaseInsurance = purchaseInsurance;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public void setShipperProvince(String shipperProvince) {
            this.shipperProvince = shipperProvince;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public void setReceiverLongitude(String receiverLongitude) {
            this.receiverLongitude = receiverLongitude;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public void setReceiverLatitude(String receiverLatitude) {
            this.receiverLatitude = receiverLatitude;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public String getReceiverAddressId() {
            return receiverAddressId;
        }

        public void setReceiverAddressId(String receiverAddressId) {
            this.receiverAddressId = receiverAddressId;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(int paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(String deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public String getTotalFee() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so an unset
            // totalFee or "" yields "0.00", while "12.50" comes back as "12.50". A string of
            // spaces is not empty and is returned unchanged. This is the only accessor in the file
            // that alters what it returns.
            return TextUtils.isEmpty(totalFee)?"0.00":totalFee;
        }

        /**
         * Stores the argument unchanged, including null or ""; the "0.00" fallback is applied only
         * on reading, so the field itself can still be empty.
         */
        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public int getReceiptNumber() {
            return receiptNumber;
        }

        public void setReceiptNumber(int receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes the bean's
         * contents; null when never set.
         */
        public List<String> getReceiptImgUrls() {
            return receiptImgUrls;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list show
         * up here too.
         */
        public void setReceiptImgUrls(List<String> receiptImgUrls) {
            this.receiptImgUrls = receiptImgUrls;
        }

        public List<String> getReceiptVideoUrls() {
            return receiptVideoUrls;
        }

        public void setReceiptVideoUrls(List<String> receiptVideoUrls) {
            this.receiptVideoUrls = receiptVideoUrls;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public OrderCoupon getOrderCoupon() {
            return orderCoupon;
        }

        public void setOrderCoupon(OrderCoupon orderCoupon) {
            this.orderCoupon = orderCoupon;
        }

        public String getProfitId() {
            return profitId;
        }

        public void setProfitId(String profitId) {
            this.profitId = profitId;
        }

        public int getProfitStatus() {
            return profitStatus;
        }

        public void setProfitStatus(int profitStatus) {
            this.profitStatus = profitStatus;
        }

        public BizNodeVOBean getBizNodeVO() {
            return bizNodeVO;
        }

        public void setBizNodeVO(BizNodeVOBean bizNodeVO) {
            this.bizNodeVO = bizNodeVO;
        }

        public ButtomVOBean getButtomVO() {
            return buttomVO;
        }

        public void setButtomVO(ButtomVOBean buttomVO) {
            this.buttomVO = buttomVO;
        }

        /**
         * Null when never set; callers must treat a missing list and an empty list as separate
         * cases.
         */
        public List<OrderGoodsVOBean> getOrderGoodsVO() {
            return orderGoodsVO;
        }

        public void setOrderGoodsVO(List<OrderGoodsVOBean> orderGoodsVO) {
            this.orderGoodsVO = orderGoodsVO;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public boolean isFinishTime() {
            return finishTime;
        }

        public void setFinishTime(boolean finishTime) {
            this.finishTime = finishTime;
        }

        public String getOrderImages() {
            return orderImages;
        }

        public void setOrderImages(String orderImages) {
            this.orderImages = orderImages;
        }

        public String getOrderVideo() {
            return orderVideo;
        }

        public void setOrderVideo(String orderVideo) {
            this.orderVideo = orderVideo;
        }

        public String getOwnProfitFee() {
            return ownProfitFee;
        }

        public void setOwnProfitFee(String ownProfitFee) {
            this.ownProfitFee = ownProfitFee;
        }

        public boolean isOwnerConfirm() {
            return ownerConfirm;
        }

        public void setOwnerConfirm(boolean ownerConfirm) {
            this.ownerConfirm = ownerConfirm;
        }

        public String getRefererOrgId() {
            return refererOrgId;
        }

        public void setRefererOrgId(String refererOrgId) {
            this.refererOrgId = refererOrgId;
        }

        public String getRefererUserId() {
            return refererUserId;
        }

        public void setRefererUserId(String refererUserId) {
            this.refererUserId = refererUserId;
        }

        public String getTakeImgUrl() {
            return takeImgUrl;
        }

        public void setTakeImgUrl(String takeImgUrl) {
            this.takeImgUrl = takeImgUrl;
        }

        public String getTakeVideoUrl() {
            return takeVideoUrl;
        }

        public void setTakeVideoUrl(String takeVideoUrl) {
            this.takeVideoUrl = takeVideoUrl;
        }

        public String getThrWaybillNo() {
            return thrWaybillNo;
        }

        public void setThrWaybillNo(String thrWaybillNo) {
            this.thrWaybillNo = thrWaybillNo;
        }

        /**
         * Coupon details attached to an order, used for both orderCoupon and defaultCoupon. Its
         * numbers come in several types: type, numberCoupon and activityType are ints,
         * discountValue and discountedAmount are doubles, thresholdAmount and deductionAmount are
         * longs, and maxDeduction is a String. It does not implement Serializable.
         */
        public static class OrderCoupon {
            private String couponRecordId;
            private String name;
            private int type;
            private int numberCoupon;
            /**
             * discountValue and discountedAmount are separate doubles; neither is computed from
             * the other or from the threshold.
             */
            private double discountValue;
            private double discountedAmount;
            /**
             * A long, so it holds whole numbers only; unlike discountValue it cannot keep a
             * fractional amount.
             */
            private long thresholdAmount;
            /**
             * Kept as text, unlike deductionAmount, so comparing the two needs a parse and a null
             * guard first.
             */
            private String maxDeduction;
            private long deductionAmount;
            private String ruleType;
            /**
             * The validity window is two Strings; nothing here checks that startTime precedes
             * endTime or that either is present.
             */
            private String startTime;
            private String endTime;
            private String activityId;
            private String couponId;
            private int activityType;

            public String getCouponRecordId() {
                return couponRecordId;
            }

            public void setCouponRecordId(String couponRecordId) {
                this.couponRecordId = couponRecordId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getNumberCoupon() {
                return numberCoupon;
            }

            public void setNumberCoupon(int numberCoupon) {
                this.numberCoupon = numberCoupon;
            }

            public double getDiscountValue() {
                return discountValue;
            }

            public void setDiscountValue(double discountValue) {
                this.discountValue = discountValue;
            }

            public double getDiscountedAmount() {
                return discountedAmount;
            }

            public void setDiscountedAmount(double discountedAmount) {
                this.discountedAmount = discountedAmount;
            }

            public long getThresholdAmount() {
                return thresholdAmount;
            }

            public void setThresholdAmount(long thresholdAmount) {
                this.thresholdAmount = thresholdAmount;
            }

            public String getMaxDeduction() {
                return maxDeduction;
            }

            public void setMaxDeduction(String maxDeduction) {
                this.maxDeduction = maxDeduction;
            }

            public long getDeductionAmount() {
                return deductionAmount;
            }

            public void setDeductionAmount(long deductionAmount) {
                this.deductionAmount = deductionAmount;
            }

            public String getRuleType() {
                return ruleType;
            }

            public void setRuleType(String ruleType) {
                this.ruleType = ruleType;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }
        }

        /**
         * Groups progress records into three lists. Each list is independent, may be null, and is
         * stored and returned by reference. Every element is a RecordBean, which can itself hold
         * further RecordBeans.
         */
        public static class BizNodeVOBean {
            private List<RecordBean> nodeVOListAfter;
            private List<RecordBean> nodeVOListBefore;
            private List<RecordBean> transportNodeVOList;

            public List<RecordBean> getNodeVOListAfter() {
                return nodeVOListAfter;
            }

            public void setNodeVOListAfter(List<RecordBean> nodeVOListAfter) {
                this.nodeVOListAfter = nodeVOListAfter;
            }

            public List<RecordBean> getNodeVOListBefore() {
                return nodeVOListBefore;
            }

            public void setNodeVOListBefore(List<RecordBean> nodeVOListBefore) {
                this.nodeVOListBefore = nodeVOListBefore;
            }

            public List<RecordBean> getTransportNodeVOList() {
                return transportNodeVOList;
            }

            public void setTransportNodeVOList(List<RecordBean> transportNodeVOList) {
                this.transportNodeVOList = transportNodeVOList;
            }

            /**
             * One progress record that can contain child records through nodeVOList, forming a
             * tree of any depth. It implements Serializable, so Java serialization also needs the
             * concrete list in nodeVOList to be serializable, as ArrayList is. With no
             * serialVersionUID declared, the JVM derives one from the class shape, so adding,
             * removing or retyping a field makes bytes written before the change fail to read
             * back.
             */
            public static class RecordBean implements Serializable{
                private String id;
                /**
                 * orderId, taskWaybillId and taskWaybillNo are plain Strings; nothing here ties
                 * orderId to the parent DataBean's id.
                 */
                private String orderId;
                private String taskWaybillId;
                private String taskWaybillNo;
                /**
                 * bigNode and node are both free text, and no check relates a child's values to
                 * its parent's.
                 */
                private String bigNode;
                private String node;
                private String description;
                /**
                 * descriptionOwner is kept beside description; neither falls back to the other
                 * when empty.
                 */
                private String descriptionOwner;
                private String createTime;
                private String dateTime;
                /**
                 * A String, not a boolean, so checks on it compare text and must handle null.
                 */
                private String isInput;
                private String picUrl;

                /**
                 * Returns the child records; a recursive walk over the tree has to stop when this
                 * returns null or an empty list.
                 */
                public List<RecordBean> getNodeVOList() {
                    return nodeVOList;
                }

                public void setNodeVOList(List<RecordBean> nodeVOList) {
                    this.nodeVOList = nodeVOList;
                }

                private List<RecordBean> nodeVOList;

                public String getDescriptionOwner() {
                    return descriptionOwner;
                }

                public void setDescriptionOwner(String descriptionOwner) {
                    this.descriptionOwner = descriptionOwner;
                }

                /**
                 * The boolean property is named sign, so its accessors are isSign and setSign
                 * while the backing field is called isSign.
                 */
                public boolean isSign() {
                    return isSign;
                }

                public void setSign(boolean sign) {
                    isSign = sign;
                }

                /**
                 * The explicit false equals Java's default for a boolean. During Java
                 * deserialization a Serializable class's field initializers do not run; the value
                 * comes from the stream instead.
                 */
                private boolean isSign=false;


                /**
                 * Stored beside picUrl; a record may carry either, both or neither, and nothing
                 * here checks which.
                 */
                private String videoUrl;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getTaskWaybillId() {
                    return taskWaybillId;
                }

                public void setTaskWaybillId(String taskWaybillId) {
                    this.taskWaybillId = taskWaybillId;
                }

                public String getTaskWaybillNo() {
                    return taskWaybillNo;
                }

                public void setTaskWaybillNo(String taskWaybillNo) {
                    this.taskWaybillNo = taskWaybillNo;
                }

                public String getBigNode() {
                    return bigNode;
                }

                public void setBigNode(String bigNode) {
                    this.bigNode = bigNode;
                }

                public String getNode() {
                    return node;
                }

                public void setNode(String node) {
                    this.node = node;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getDateTime() {
                    return dateTime;
                }

                public void setDateTime(String dateTime) {
                    this.dateTime = dateTime;
                }

                public String getIsInput() {
                    return isInput;
                }

                public void setIsInput(String isInput) {
                    this.isInput = isInput;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }
            }
        }

        /**
         * Twelve independent action flags, all false until set. Each getter only reports its
         * stored value, and nothing here makes flags exclude one another, so for example pay and
         * confirmPay can both be true.
         */
        public static class ButtomVOBean {
            private boolean cancel;
            private boolean modify;
            private boolean delete;
            private boolean pay;
            /**
             * confirmPay and confirmPayed are distinct fields with distinct accessors; mixing the
             * names up reads or sets the wrong flag.
             */
            private boolean confirmPay;
            private boolean confirmFee;
            private boolean confirmPayed;
            private boolean accept;
            private boolean share;
            /**
             * Separate from DataBean's own ownerConfirm; changing one does not change the other.
             */
            private boolean ownerConfirm;
            private boolean transportFinish;
            private boolean updateFee;

            public boolean isCancel() {
                return cancel;
            }

            public void setCancel(boolean cancel) {
                this.cancel = cancel;
            }

            public boolean isModify() {
                return modify;
            }

            public void setModify(boolean modify) {
                this.modify = modify;
            }

            public boolean isDelete() {
                return delete;
            }

            public void setDelete(boolean delete) {
                this.delete = delete;
            }

            public boolean isPay() {
                return pay;
            }

            public void setPay(boolean pay) {
                this.pay = pay;
            }

            public boolean isConfirmPay() {
                return confirmPay;
            }

            public void setConfirmPay(boolean confirmPay) {
                this.confirmPay = confirmPay;
            }

            public boolean isConfirmFee() {
                return confirmFee;
            }

            public void setConfirmFee(boolean confirmFee) {
                this.confirmFee = confirmFee;
            }

            public boolean isConfirmPayed() {
                return confirmPayed;
            }

            public void setConfirmPayed(boolean confirmPayed) {
                this.confirmPayed = confirmPayed;
            }

            public boolean isAccept() {
                return accept;
            }

            public void setAccept(boolean accept) {
                this.accept = accept;
            }

            public boolean isShare() {
                return share;
            }

            public void setShare(boolean share) {
                this.share = share;
            }

            public boolean isOwnerConfirm() {
                return ownerConfirm;
            }

            public void setOwnerConfirm(boolean ownerConfirm) {
                this.ownerConfirm = ownerConfirm;
            }

            public boolean isTransportFinish() {
                return transportFinish;
            }

            public void setTransportFinish(boolean transportFinish) {
                this.transportFinish = transportFinish;
            }

            public boolean isUpdateFee() {
                return updateFee;
            }

            public void setUpdateFee(boolean updateFee) {
                this.updateFee = updateFee;
            }
        }

        /**
         * One goods line. It implements Serializable and holds only String fields, which are
         * themselves serializable, so an instance can be written with Java serialization as it is.
         * As with RecordBean, no serialVersionUID is declared, so changing the fields changes the
         * derived one.
         */
        public static class OrderGoodsVOBean implements Serializable{
            private String id;
            /**
             * orderNo and orderId are stored on each goods line apart from the parent DataBean;
             * nothing here keeps them equal to the parent's orderNo or id.
             */
            private String orderNo;
            private String goodsType;
            private String goodsTypeName;
            private String goodsName;
            /**
             * Weight and volume values are text with their units in separate fields, so displaying
             * or converting a quantity needs both fields and a parse of the value.
             */
            private String weightUse;
            private String weightUnit;
            private String volumeUse;
            private String volumeUnit;
            private String packingMethod;
            private String orderId;
            /**
             * The count is a String, so arithmetic on it needs parsing and a guard for null or
             * non-numeric text.
             */
            private String number;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getWeightUse() {
                return weightUse;
            }

            public void setWeightUse(String weightUse) {
                this.weightUse = weightUse;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getVolumeUse() {
                return volumeUse;
            }

            public void setVolumeUse(String volumeUse) {
                this.volumeUse = volumeUse;
            }

            public String getVolumeUnit() {
                return volumeUnit;
            }

            public void setVolumeUnit(String volumeUnit) {
                this.volumeUnit = volumeUnit;
            }

            public String getPackingMethod() {
                return packingMethod;
            }

            public void setPackingMethod(String packingMethod) {
                this.packingMethod = packingMethod;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
