/*
 * Holds a shipment-detail payload as a tree of plain beans. ShipmentDetailsResult wraps one
 * ShipmentDetailBean. That bean holds scalar shipment fields plus lists of CodeBean, GoodesBean
 * and WarehouseVoByDispatchBean, and each warehouse entry holds its own list of WaybillGoodsVo.
 * Every class is only getters and setters over private fields, with no validation or derived
 * values. Quantities, coordinates and states are Strings and must be parsed before arithmetic.
 * Getters return the stored references themselves, so a list a caller mutates is the list the bean
 * holds.
 */
package com.cydario.zdgs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds a single payload field to whatever BaseResult provides; everything shipment-specific lives
 * in the nested classes below.
 */
public class ShipmentDetailsResult extends BaseResult {
   /**
    * Null until setData is called. Check it before reaching into its lists, or a
    * NullPointerException follows.
    */
   private ShipmentDetailBean data;

    public ShipmentDetailBean getData() {
        return data;
    }

    public void setData(ShipmentDetailBean data) {
        this.data = data;
    }

    /**
     * Top of the nested tree and the only type reachable from ShipmentDetailsResult.data. It is
     * static, so instances are created without an enclosing ShipmentDetailsResult. It is
     * Serializable, but Java serialization only succeeds if every list it holds, and each element
     * in it, is serializable at runtime.
     */
    public static class ShipmentDetailBean implements Serializable{

        /**
         * carId : string
         * carNo : string
         * codeList : [{"correlationCode":"string","shapeCode":"string"}]
         * distance : string
         * expectedCollectionTime : string
         * expectedTime : string
         * exteriorOrderNo : string
         * goodsList : [{"boxing":"string","deliveryWarehouse":"string","goodsName":"string","id":"string","number":"string","volume":"string","warehouseId":"string","weight":"string"}]
         * id : string
         * isFill : string
         * receiptNumber : string
         * receiptRequirements : true
         * receiverAddress : string
         * receiverCity : string
         * receiverCityName : string
         * receiverContact : string
         * receiverDistrict : string
         * receiverDistrictName : string
         * receiverLatitude : string
         * receiverLongitude : string
         * receiverName : string
         * receiverPcdName : string
         * receiverProvince : string
         * receiverUnit : string
         * remark : string
         * shipperAddress : string
         * shipperCity : string
         * shipperCityName : string
         * shipperContact : string
         * shipperDistrict : string
         * shipperDistrictName : string
         * shipperLatitude : string
         * shipperLongitude : string
         * shipperName : string
         * shipperPcdName : string
         * shipperProvince : string
         * shipperUnit : string
         * showNumber : true
         * showVolume : true
         * showWeight : true
         * state : string
         * totalNumber : string
         * totalVolume : string
         * totalWeight : string
         * urlList : ["string"]
         * warehouseVoByDispatchList : [{"addressDetail":"string","city":"string","cityDivisionNo":"string","code":"string","description":"string","district":"string","districtDivisionNo":"string","email":"string","fax":"string","id":"string","idNo":"string","idType":"string","latitude":"string","longitude":"string","mobile":"string","name":"string","perName":"string","province":"string","provinceDivisionNo":"string","simpleCode":"string","suffixDetail":"string","telPhone":"string","town":"string","townDivisionNo":"string","waybillGoodsVoList":[{"boxing":"string","deliveryWarehouse":"string","dispatchNumber":"string","dispatchVolume":"string","dispatchWeight":"string","goodsName":"string","id":"string","number":"string","signNumber":"string","signVolume":"string","signWeight":"string","takeNumber":"string","takeVolume":"string","takeWeight":"string","volume":"string","volumeUnit":"string","warehouseId":"string","weight":"string","weightUnit":"string"}]}]
         */

        private String carId;
        /**
         * Identifier and text fields are plain Strings with no format checks. Null simply means
         * the value was never set.
         */
        private String carNo;
        /**
         * Declared as List<CodeBean>, but its getter returns and its setter accepts a raw List.
         * The generic type is therefore not enforced at the accessor boundary, and elements read
         * through getCodeList come back as Object.
         */
        private List<CodeBean> codeList;
        /**
         * Text, not a number. For example, Double.parseDouble("12.5") gives 12.5, a non-numeric
         * string throws NumberFormatException, and null throws NullPointerException.
         */
        private String distance;
        /**
         * Both expected times are kept as unparsed strings. Ordering or comparing them needs a
         * date parse, and the format is not fixed anywhere in this class.
         */
        private String expectedCollectionTime;
        private String expectedTime;
        private String exteriorOrderNo;
        /**
         * The element type is spelled GoodesBean; any code naming this nested class must use that
         * spelling. Unlike codeList, the accessors keep the generic type.
         */
        private List<GoodesBean> goodsList;
        private String id;
        /**
         * A String, not a boolean. Boolean.parseBoolean returns true only for "true", ignoring
         * case, and false for every other value including null.
         */
        private String isFill;
        /**
         * Raw List with no element type. Readers must cast each element to whatever the writer
         * stored, and a wrong cast fails only at that read.
         */
        private List loadingImgList;
        private String receiptNumber;
        /**
         * Primitive boolean, so it is false until set and cannot express "unknown" the way the
         * null String fields can.
         */
        private boolean receiptRequirements;
        /**
         * Receiver fields sit in pairs such as receiverCity and receiverCityName that are set
         * separately. Nothing keeps a pair consistent if only one side is updated.
         */
        private String receiverAddress;
        private String receiverCity;
        private String receiverCityName;
        private String receiverContact;
        private String receiverDistrict;
        private String receiverDistrictName;
        /**
         * Coordinates are text. Double.parseDouble("31.2") yields 31.2 for distance or map use,
         * and null throws NullPointerException.
         */
        private String receiverLatitude;
        private String receiverLongitude;
        private String receiverName;
        private String receiverPcdName;
        private String receiverProvince;
        private String receiverUnit;
        private String remark;
        /**
         * The shipper block repeats the receiver block field for field. A change to one side's
         * shape usually needs the same change on the other, or code that swaps or compares the two
         * ends drifts apart.
         */
        private String shipperAddress;
        private String shipperCity;
        private String shipperCityName;
        private String shipperContact;
        private String shipperDistrict;
        private String shipperDistrictName;
        private String shipperLatitude;
        private String shipperLongitude;
        private String shipperName;
        private String shipperPcdName;
        private String shipperProvince;
        private String shipperUnit;
        /**
         * The three show flags are primitives that default to false. A bean built with no setter
         * calls reports all three as false.
         */
        private boolean showNumber;
        private boolean showVolume;
        private boolean showWeight;
        /**
         * Raw List like loadingImgList, so elements need a cast on read.
         */
        private List signImgList;
        /**
         * A free-form String rather than an enum. Compare it with equals, since == on Strings
         * compares references, not contents.
         */
        private String state;
        /**
         * Totals are stored, not computed. Nothing here ties totalNumber to the goodsList entries:
         * goods with number "3" and "4" add up to 7 only after Integer.parseInt on each, and the
         * stored total is never recalculated.
         */
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        /**
         * Generic List<String>; its getter and setter keep the type, so no cast is needed.
         */
        private List<String> urlList;
        /**
         * Second level of nesting. Each entry carries its own waybillGoodsVoList, so reaching
         * goods lines here takes two loops.
         */
        private List<WarehouseVoByDispatchBean> warehouseVoByDispatchList;

        public String getCarId() {
            return carId;
        }

        public String getCarNo() {
            return carNo;
        }

        /**
         * The raw return type means a caller writes (CodeBean) list.get(i). A list filled through
         * the raw setter with other types fails only at that cast.
         */
        public List getCodeList() {
            return codeList;
        }

        public String getDistance() {
            return distance;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public String getExteriorOrderNo() {
            return exteriorOrderNo;
        }

        /**
         * Returns the field itself, not a copy, so adding to or clearing the returned list changes
         * this bean.
         */
        public List<GoodesBean> getGoodsList() {
            return goodsList;
        }

        public String getId() {
            return id;
        }

        public String getIsFill() {
            return isFill;
        }

        /**
         * Raw return type; see loadingImgList for the cast each read needs.
         */
        public List getLoadingImgList() {
            return loadingImgList;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public String getReceiverDistrictName() {
            return receiverDistrictName;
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

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public String getRemark() {
            return remark;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperCityName() {
            return shipperCityName;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public String getShipperDistrictName() {
            return shipperDistrictName;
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

        public String getShipperUnit() {
            return shipperUnit;
        }

        public List getSignImgList() {
            return signImgList;
        }

        public String getState() {
            return state;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public List<String> getUrlList() {
            return urlList;
        }

        public List<WarehouseVoByDispatchBean> getWarehouseVoByDispatchList() {
            return warehouseVoByDispatchList;
        }

        /**
         * The is-prefix follows the JavaBeans convention for boolean properties, so bean
         * introspection reports a property named receiptRequirements.
         */
        public boolean isReceiptRequirements() {
            return receiptRequirements;
        }

        public boolean isShowNumber() {
            return showNumber;
        }

        public boolean isShowVolume() {
            return showVolume;
        }

        public boolean isShowWeight() {
            return showWeight;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        /**
         * Accepts any List without an unchecked-type error at the call. A list of the wrong
         * element type is stored silently, and a ClassCastException appears only when an element
         * is later read as CodeBean.
         */
        public void setCodeList(List codeList) {
            this.codeList = codeList;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public void setExteriorOrderNo(String exteriorOrderNo) {
            this.exteriorOrderNo = exteriorOrderNo;
        }

        /**
         * Stores the given reference as is; null is accepted and later returned by getGoodsList.
         */
        public void setGoodsList(List<GoodesBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsFill(String isFill) {
            this.isFill = isFill;
        }

        /**
         * Stores whatever list is passed, with no element check, because the parameter is a raw
         * List.
         */
        public void setLoadingImgList(List loadingImgList) {
            this.loadingImgList = loadingImgList;
        }

        public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        public void setReceiptRequirements(boolean receiptRequirements) {
            this.receiptRequirements = receiptRequirements;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
        }

        public void setReceiverDistrictName(String receiverDistrictName) {
            this.receiverDistrictName = receiverDistrictName;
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

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public void setShipperCityName(String shipperCityName) {
            this.shipperCityName = shipperCityName;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
        }

        public void setShipperDistrictName(String shipperDistrictName) {
            this.shipperDistrictName = shipperDistrictName;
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

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }

        public void setShowNumber(boolean showNumber) {
            this.showNumber = showNumber;
        }

        public void setShowVolume(boolean showVolume) {
            this.showVolume = showVolume;
        }

        public void setShowWeight(boolean showWeight) {
            this.showWeight = showWeight;
        }

        /**
         * Raw parameter like setLoadingImgList; elements are not checked.
         */
        public void setSignImgList(List signImgList) {
            this.signImgList = signImgList;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through getUrlList.
         */
        public void setUrlList(List<String> urlList) {
            this.urlList = urlList;
        }

        /**
         * Replaces the whole nested list. Entries held by the previous list are no longer
         * reachable from this bean.
         */
        public void setWarehouseVoByDispatchList(List<WarehouseVoByDispatchBean> warehouseVoByDispatchList) {
            this.warehouseVoByDispatchList = warehouseVoByDispatchList;
        }

    }


    /**
     * Element type intended for codeList: two independent strings with no checks. It is
     * Serializable so that a ShipmentDetailBean holding a list of these can be written by Java
     * serialization.
     */
    public static class CodeBean implements Serializable {
        /**
         * correlationCode : string
         * shapeCode : string
         */

        private String correlationCode;
        private String shapeCode;

        public String getCorrelationCode() {
            return correlationCode;
        }

        public String getShapeCode() {
            return shapeCode;
        }

        public void setCorrelationCode(String correlationCode) {
            this.correlationCode = correlationCode;
        }

        public void setShapeCode(String shapeCode) {
            this.shapeCode = shapeCode;
        }
    }

    /**
     * One goods line of goodsList. Quantity, volume and weight are text, and warehouse fields are
     * copied values rather than references to a WarehouseVoByDispatchBean object.
     */
    public static class GoodesBean implements Serializable{
        /**
         * boxing : string
         * deliveryWarehouse : string
         * goodsName : string
         * id : string
         * number : string
         * volume : string
         * warehouseId : string
         * weight : string
         */

        private String boxing;
        private String deliveryWarehouse;
        private String goodsName;
        private String id;
        /**
         * Counts and measures are Strings. Summing lines needs Integer.parseInt or
         * Double.parseDouble on each, which throws on null or non-numeric text.
         */
        private String number;
        private String volume;
        private String warehouseId;
        private String weight;

        public String getBoxing() {
            return boxing;
        }

        public String getDeliveryWarehouse() {
            return deliveryWarehouse;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getVolume() {
            return volume;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public String getWeight() {
            return weight;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public void setDeliveryWarehouse(String deliveryWarehouse) {
            this.deliveryWarehouse = deliveryWarehouse;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * One dispatch warehouse with address, contact and coordinate fields, plus the waybill goods
     * handled there. It is static and Serializable for the same reasons as the other nested beans.
     */
    public static class WarehouseVoByDispatchBean implements Serializable{
        /**
         * addressDetail : string
         * city : string
         * cityDivisionNo : string
         * code : string
         * description : string
         * district : string
         * districtDivisionNo : string
         * email : string
         * fax : string
         * id : string
         * idNo : string
         * idType : string
         * latitude : string
         * longitude : string
         * mobile : string
         * name : string
         * perName : string
         * province : string
         * provinceDivisionNo : string
         * simpleCode : string
         * suffixDetail : string
         * telPhone : string
         * town : string
         * townDivisionNo : string
         * waybillGoodsVoList : [{"boxing":"string","deliveryWarehouse":"string","dispatchNumber":"string","dispatchVolume":"string","dispatchWeight":"string","goodsName":"string","id":"string","number":"string","signNumber":"string","signVolume":"string","signWeight":"string","takeNumber":"string","takeVolume":"string","takeWeight":"string","volume":"string","volumeUnit":"string","warehouseId":"string","weight":"string","weightUnit":"string"}]
         */

        private String addressDetail;
        private String city;
        private String cityDivisionNo;
        private String code;
        private String description;
        private String district;
        private String districtDivisionNo;
        private String email;
        private String fax;
        private String id;
        private String idNo;
        private String idType;
        /**
         * Text coordinates, parsed as with the receiver and shipper coordinates above.
         */
        private String latitude;
        private String longitude;
        private String mobile;
        private String name;
        private String perName;
        private String province;
        private String provinceDivisionNo;
        private String simpleCode;
        private String suffixDetail;
        private String telPhone;
        private String town;
        private String townDivisionNo;
        /**
         * Holds WaybillGoodsVo, not GoodesBean. The two goods types are unrelated classes, so one
         * list cannot hold both.
         */
        private List<WaybillGoodsVo> waybillGoodsVoList;

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getCity() {
            return city;
        }

        public String getCityDivisionNo() {
            return cityDivisionNo;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrictDivisionNo() {
            return districtDivisionNo;
        }

        public String getEmail() {
            return email;
        }

        public String getFax() {
            return fax;
        }

        public String getId() {
            return id;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getIdType() {
            return idType;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPerName() {
            return perName;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceDivisionNo() {
            return provinceDivisionNo;
        }

        public String getSimpleCode() {
            return simpleCode;
        }

        public String getSuffixDetail() {
            return suffixDetail;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public String getTown() {
            return town;
        }

        public String getTownDivisionNo() {
            return townDivisionNo;
        }

        public List<WaybillGoodsVo> getWaybillGoodsVoList() {
            return waybillGoodsVoList;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityDivisionNo(String cityDivisionNo) {
            this.cityDivisionNo = cityDivisionNo;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDistrictDivisionNo(String districtDivisionNo) {
            this.districtDivisionNo = districtDivisionNo;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPerName(String perName) {
            this.perName = perName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceDivisionNo(String provinceDivisionNo) {
            this.provinceDivisionNo = provinceDivisionNo;
        }

        public void setSimpleCode(String simpleCode) {
            this.simpleCode = simpleCode;
        }

        public void setSuffixDetail(String suffixDetail) {
            this.suffixDetail = suffixDetail;
        }

        public void setTelPhone(String telPhone) {
            this.telPhone = telPhone;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setTownDivisionNo(String townDivisionNo) {
            this.townDivisionNo = townDivisionNo;
        }

        /**
         * Stores the given reference without copying; null is kept and returned as is.
         */
        public void setWaybillGoodsVoList(List<WaybillGoodsVo> waybillGoodsVoList) {
            this.waybillGoodsVoList = waybillGoodsVoList;
        }
    }
    /**
     * A goods line with dispatch, sign and take triples plus unit fields. It repeats GoodesBean's
     * fields instead of extending it, so code written against GoodesBean cannot accept it.
     */
    public static class WaybillGoodsVo implements Serializable{
        /**
         * boxing : string
         * deliveryWarehouse : string
         * dispatchNumber : string
         * dispatchVolume : string
         * dispatchWeight : string
         * goodsName : string
         * id : string
         * number : string
         * signNumber : string
         * signVolume : string
         * signWeight : string
         * takeNumber : string
         * takeVolume : string
         * takeWeight : string
         * volume : string
         * volumeUnit : string
         * warehouseId : string
         * weight : string
         * weightUnit : string
         */

        private String boxing;
        private String deliveryWarehouse;
        /**
         * Each triple (dispatch, sign, take) holds number, volume and weight as separate Strings.
         * Nothing checks, for example, that the sign number stays at or below the dispatch number,
         * so such a check needs parsing by the caller.
         */
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String goodsName;
        private String id;
        private String number;
        private String signNumber;
        private String signVolume;
        private String signWeight;
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String volume;
        /**
         * Units are kept apart from their values. A weight string read without weightUnit has no
         * scale, so read the pair together.
         */
        private String volumeUnit;
        private String warehouseId;
        private String weight;
        private String weightUnit;

        public String getBoxing() {
            return boxing;
        }

        public String getDeliveryWarehouse() {
            return deliveryWarehouse;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public String getSignVolume() {
            return signVolume;
        }

        public String getSignWeight() {
            return signWeight;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public String getVolume() {
            return volume;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        /**
         * Setters store the argument as given: none trims, parses or rejects null, so any
         * validation belongs to the caller.
         */
        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public void setDeliveryWarehouse(String deliveryWarehouse) {
            this.deliveryWarehouse = deliveryWarehouse;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }

        public void setSignVolume(String signVolume) {
            this.signVolume = signVolume;
        }

        public void setSignWeight(String signWeight) {
            this.signWeight = signWeight;
        }

        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
        }

        public void setTakeVolume(String takeVolume) {
            this.takeVolume = takeVolume;
        }

        public void setTakeWeight(String takeWeight) {
            this.takeWeight = takeWeight;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public void setVolumeUnit(String volumeUnit) {
            this.volumeUnit = volumeUnit;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Last setter in the tree; like the rest, it replaces the value without checking it
         * against weight.
         */
        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }
    }

}
