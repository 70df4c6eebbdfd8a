/*
 * Flat record for one address entry: names, province/city/district names and division codes,
 * coordinates, contact and identity details, and partner and enterprise links. It implements
 * Serializable, and every field is a String, int or boolean, so an instance can be written whole
 * with Java serialization. Every accessor stores or returns its field without checks or
 * conversion. Nothing here builds addressPcd from the region fields or splits an address into
 * parts.
 */
package com.cydario.zdgs.bean.message;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding or
 * removing fields or methods changes it, and copies serialized before the change can no longer be
 * read.
 */
public class AddressRecordsBean implements Serializable {
    private String addressConfigName; //名称
    private String addressExternalNo; //外部订单号
    private String createTime; //创建时间
    /**
     * creatorId, enterpriseId, id, lastModifierId and the partner ids are Strings here, whereas
     * GoodsVO in the insure package keeps creator and modifier ids as Long.
     */
    private String creatorId; //创建人ID
    /**
     * creatorType, modifierType, idType and addressConfigType are int codes with no named
     * constants in this class, and each reads 0 when unset.
     */
    private int creatorType; //创建人类型

    private String district;
    private String districtDivisionNo; //区编号

    private String enterpriseId; //企业ID
    private String id; //唯一标识
    private String lastModifierId; //最后修改人
    private String lastModifyTime; //最后修改时间
    /**
     * latitude and longitude are kept as text, so distance or map use needs parsing first, and
     * Double.parseDouble throws NullPointerException on an unset value.
     */
    private String latitude; // 纬度
    private String longitude; //经度
    /**
     * mobile and telephone are separate fields with matching comments. Setting one leaves the
     * other unchanged, so callers choose which one to read.
     */
    private String mobile;//发货人电话

    private int modifierType;// 修改人类型

    private String partnerEnterpriseId; //合作企业ID
    private String partnerId; //合作id

    private String countryCode;//国家号
    private String countryName;//国家名称


    private String idNo; //身份证
    private int idType;
    private String perName;//发货人姓名
    private String telephone;//发货人电话号码
    private String unifiedSocialCreditId; //统一社会信用代码
    /**
     * isDeleted, isDefaultConsignor, status and state are primitive booleans that read false when
     * never set.
     */
    private boolean isDeleted; //是否删除
    private String city; //市

    /**
     * addressPcd is stored exactly as given; no method here combines province, city and district
     * into it.
     */
    private String addressPcd; //地址组装

    private String areaCode; //区域 代码
    private int addressConfigType;


    private String cityDivisionNo; //市编号
    private String addressDetail; //具体地址

    private boolean isDefaultConsignor;

    private String provinceDivisionNo; //省份编号
    private String province; //省

    /**
     * status and state are two independent flags with the same comment, and setting one never
     * touches the other.
     */
    private boolean status; //状态
    private boolean state; //状态

    private String partnerName; //合作商名称

    public String getAddressConfigName() {
        return addressConfigName;
    }

    public void setAddressConfigName(String addressConfigName) {
        this.addressConfigName = addressConfigName;
    }

    public int getAddressConfigType() {
        return addressConfigType;
    }

    public void setAddressConfigType(int addressConfigType) {
        this.addressConfigType = addressConfigType;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAddressExternalNo() {
        return addressExternalNo;
    }

    public void setAddressExternalNo(String addressExternalNo) {
        this.addressExternalNo = addressExternalNo;
    }

    public String getAddressPcd() {
        return addressPcd;
    }

    public void setAddressPcd(String addressPcd) {
        this.addressPcd = addressPcd;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityDivisionNo() {
        return cityDivisionNo;
    }

    public void setCityDivisionNo(String cityDivisionNo) {
        this.cityDivisionNo = cityDivisionNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictDivisionNo() {
        return districtDivisionNo;
    }

    public void setDistrictDivisionNo(String districtDivisionNo) {
        this.districtDivisionNo = districtDivisionNo;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    /**
     * The field name already begins with is, so the accessors are isIsDefaultConsignor and
     * setIsDefaultConsignor. Bean-style tooling therefore sees a property named
     * isDefaultConsignor.
     */
    public boolean isIsDefaultConsignor() {
        return isDefaultConsignor;
    }

    public void setIsDefaultConsignor(boolean isDefaultConsignor) {
        this.isDefaultConsignor = isDefaultConsignor;
    }

    /**
     * The same naming rule applies, giving a bean property named isDeleted.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getModifierType() {
        return modifierType;
    }

    public void setModifierType(int modifierType) {
        this.modifierType = modifierType;
    }

    public String getPartnerEnterpriseId() {
        return partnerEnterpriseId;
    }

    public void setPartnerEnterpriseId(String partnerEnterpriseId) {
        this.partnerEnterpriseId = partnerEnterpriseId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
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

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * This getter and its setter serve suffixDetail, which is declared at the end of the class but
     * works like any other field.
     */
    public String getSuffixDetail() {
        return suffixDetail;
    }

    public void setSuffixDetail(String suffixDetail) {
        this.suffixDetail = suffixDetail;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUnifiedSocialCreditId() {
        return unifiedSocialCreditId;
    }

    public void setUnifiedSocialCreditId(String unifiedSocialCreditId) {
        this.unifiedSocialCreditId = unifiedSocialCreditId;
    }

    private String suffixDetail; //地址后缀
}
