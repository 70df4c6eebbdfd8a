/*
 * Holds one result payload: the class adds a single DataBean to whatever BaseResult declares, and
 * DataBean is a flat, mutable record whose fields fall under prefixes such as card, license,
 * insurance, owner and vehicle. Values enter only through the setters and leave only through the
 * getters. No method reads one field to compute another, checks input or converts formats, so
 * dates, costs and some weights stay as the text they were given. Nothing is shared between
 * instances and no call order is required, but every getter returns the Java default (null, 0 or
 * false) until its setter has run.
 */
package com.cydario.zdgs.bean;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one leaves data null until setData runs.
 */
public class TraveLicenseResult extends BaseResult {


    /**
     * Holds the one DataBean reference passed to setData, with no copy made, so edits made through
     * the object that getData returns change what this result holds.
     */
    private DataBean data;

    /**
     * Callers must null-check the result before using it, because a new instance, or one given
     * setData(null), returns null here.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so a DataBean can be created without an outer TraveLicenseResult instance; it
     * has only the implicit no-argument constructor, and each field keeps its Java default until a
     * setter writes it.
     */
    public static class DataBean{
        /**
         * Three fields use boxed Integer (this one, authState and vehicleAuditState) and can hold
         * null to mean unset; every other whole-number field is a primitive int, which reads 0
         * when never set, so "absent" and "zero" look the same there.
         */
        private Integer auditState;
        private String authReason;
        private Integer authState;
        /**
         * Times and dates in this class are plain Strings with no parsing or format check, so the
         * setters store whatever text they receive.
         */
        private String authTime;
        private String brandModel;
        private String carBodyColor;
        private String carBusinessScope;
        private String cardAddress;
        private String cardBusinessScope;
        private String cardEconomicType;
        private String cardEndDate;
        /**
         * Exterior dimensions are whole ints with no unit conversion, and no setter rejects zero
         * or negative values.
         */
        private int cardExteriorHeight;
        private int cardExteriorLength;
        private int cardExteriorWidth;
        private String cardIssuanceDate;
        private String cardIssueDate;
        private String cardIssueOrganization;
        private String cardNo;
        private String cardOperatingPermitNumber;
        private String cardOwnerName;
        private String cardPhotoUrl;
        /**
         * Holds whatever List reference setCardPhotoUrlList receives, neither copied nor wrapped,
         * so the caller and this bean share one list; it stays null until set.
         */
        private List<String > cardPhotoUrlList;
        private String cardPlateNo;
        private String cardRemark;
        private String cardStartDate;
        private String cardTechnicalRating;
        private String cardTechnicalRatingDate;
        /**
         * A primitive int, so a bean whose setter never ran reports 0 tons rather than null.
         */
        private int cardTon;
        private String cardValidationPeriodDate;
        private String cardVehicleType;
        private String cardViolationRecord;
        private String chauffeurUserId;
        private String createName;
        /**
         * createTime is a String while updateTime is an int, so the two timestamps cannot be
         * compared directly without the caller converting one of them.
         */
        private String createTime;
        private int createType;
        private int createUser;
        private String dateOfManufacture;
        private int defaultTractor;
        private int defaultTrailer;
        private String description;
        /**
         * Both cost fields, this one and fuelCost, are kept as text; any arithmetic needs the
         * caller to parse them first.
         */
        private String elecCost;
        private int enterpriseId;
        private String fuelCost;
        private String gpsDeviceNo;
        /**
         * Typed as String rather than boolean, so this class gives its values no true/false
         * meaning; callers decide how to read them.
         */
        private String hasPerfectInfo;
        private int id;
        private String insuranceBeginDate;
        private String insuranceEndDate;
        private String insuranceName;
        /**
         * Backed by two accessor pairs: isColdChain()/setColdChain and
         * isIsColdChain()/setIsColdChain all read or write this one field, so a value written
         * through either setter is seen by both getters.
         */
        private boolean isColdChain;
        /**
         * An int rather than a boolean, so any integer can be stored here; nothing limits it to 0
         * or 1.
         */
        private int isDefaultVehicle;
        /**
         * Read only by isShare() and written only by setShare; as a primitive boolean it reads
         * false until set.
         */
        private boolean isShare;
        private int licenseApprovedLoadPerson;
        /**
         * Load and quality figures in this group are ints, so fractional values cannot be stored
         * and an unset one reads 0.
         */
        private int licenseApprovedLoadQuality;
        private int licenseApprovedLoadVolume;
        private String licenseBarCodeNo;
        private String licenseBrandType;
        private int licenseCurbWeight;
        private String licenseEngineNo;
        private String licenseExpiryDateOfVehicle;
        private int licenseExteriorHeight;
        private int licenseExteriorLength;
        private int licenseExteriorWidth;
        private String licenseFileNumber;
        private String licenseInspectionRecord;
        private String licenseIssueDate;
        private String licenseIssueOrganization;
        private String licenseModel;
        private String licensePhotoSubpageUrl;
        private String licensePhotoUrl;
        private String licenseRegisterDate;
        private String licenseRemark;
        private int licenseTotalQuality;
        /**
         * Unlike licenseCurbWeight and licenseTotalQuality, which are ints, this weight is stored
         * as text and needs parsing before any numeric use.
         */
        private String licenseTractionTotalWeight;
        private String licenseUseCharacter;
        private String licenseValidityExpiryDate;
        private String licenseVin;
        private String manufacturerName;
        private String mobile;
        private int organizationId;
        private String ownerAddress;
        private String ownerDistrictDivisionNo;
        private String ownerName;
        private String plateNo;
        /**
         * Held as an int code rather than a name; this class does not map the numbers to meanings.
         */
        private int plateNoColour;
        private String realName;
        private String registerDate;
        private String remark;
        private String remarkPhotoUrl;
        private int status;
        private String tractorPlantNo;
        private int tractorType;
        private String trailerPlantNo;
        private String updateName;
        /**
         * An int, unlike createTime, so an unset value reads 0 rather than null.
         */
        private int updateTime;
        private int updateType;
        private int updateUser;
        /**
         * Boxed like auditState, so null is a distinct value here and means it was never set, or
         * was cleared with null.
         */
        private Integer vehicleAuditState;
        private String vehicleEnergyType;
        private String vehicleImage;
        private int vehicleKind;
        private int vehicleOperationState;
        private String vehicleType;
        private String vehicleTypeName;

        /**
         * Returns the boxed value unchanged and may return null, so a caller assigning it to an
         * int must check first or unboxing throws NullPointerException.
         */
        public Integer getAuditState() {
            return auditState;
        }

        public String getAuthReason() {
            return authReason;
        }

        /**
         * Example: on a freshly created DataBean this returns null, whereas getCreateType()
         * returns 0, because only this field is boxed.
         */
        public Integer getAuthState() {
            return authState;
        }

        public String getAuthTime() {
            return authTime;
        }

        public String getBrandModel() {
            return brandModel;
        }

        public String getCarBodyColor() {
            return carBodyColor;
        }

        public String getCarBusinessScope() {
            return carBusinessScope;
        }


        public String getCardAddress() {
            return cardAddress;
        }

        public String getCardBusinessScope() {
            return cardBusinessScope;
        }

        public String getCardEconomicType() {
            return cardEconomicType;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        /**
         * Returns 0 for a bean whose height was never set, the same value a real zero would give.
         */
        public int getCardExteriorHeight() {
            return cardExteriorHeight;
        }

        public int getCardExteriorLength() {
            return cardExteriorLength;
        }

        public int getCardExteriorWidth() {
            return cardExteriorWidth;
        }

        public String getCardIssuanceDate() {
            return cardIssuanceDate;
        }

        public String getCardIssueDate() {
            return cardIssueDate;
        }

        public String getCardIssueOrganization() {
            return cardIssueOrganization;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardOperatingPermitNumber() {
            return cardOperatingPermitNumber;
        }

        public String getCardOwnerName() {
            return cardOwnerName;
        }

        public String getCardPhotoUrl() {
            return cardPhotoUrl;
        }

        /**
         * Returns the stored list itself, possibly null; adding to or removing from the returned
         * list changes this bean's own list.
         */
        public List<String> getCardPhotoUrlList() {
            return cardPhotoUrlList;
        }

        public String getCardPlateNo() {
            return cardPlateNo;
        }

        public String getCardRemark() {
            return cardRemark;
        }

        public String getCardStartDate() {
            return cardStartDate;
        }

        public String getCardTechnicalRating() {
            return cardTechnicalRating;
        }

        public String getCardTechnicalRatingDate() {
            return cardTechnicalRatingDate;
        }

        /**
         * Reads 0 until setCardTon runs, since the field is a primitive int.
         */
        public int getCardTon() {
            return cardTon;
        }

        public String getCardValidationPeriodDate() {
            return cardValidationPeriodDate;
        }

        public String getCardVehicleType() {
            return cardVehicleType;
        }

        public String getCardViolationRecord() {
            return cardViolationRecord;
        }

        public String getChauffeurUserId() {
            return chauffeurUserId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Primitive int, so callers cannot tell an unset creation type from one explicitly set to
         * 0.
         */
        public int getCreateType() {
            return createType;
        }

        public int getCreateUser() {
            return createUser;
        }

        public String getDateOfManufacture() {
            return dateOfManufacture;
        }

        public int getDefaultTractor() {
            return defaultTractor;
        }

        public int getDefaultTrailer() {
            return defaultTrailer;
        }

        public String getDescription() {
            return description;
        }

        public String getElecCost() {
            return elecCost;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public String getFuelCost() {
            return fuelCost;
        }

        public String getGpsDeviceNo() {
            return gpsDeviceNo;
        }

        public String getHasPerfectInfo() {
            return hasPerfectInfo;
        }

        /**
         * A bean never given an id reports 0, which callers cannot tell apart from a real id of 0.
         */
        public int getId() {
            return id;
        }

        public String getInsuranceBeginDate() {
            return insuranceBeginDate;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public String getInsuranceName() {
            return insuranceName;
        }


        /**
         * Returns an int, not a boolean, so callers must decide which numbers count as default
         * themselves.
         */
        public int getIsDefaultVehicle() {
            return isDefaultVehicle;
        }

        public int getLicenseApprovedLoadPerson() {
            return licenseApprovedLoadPerson;
        }

        public int getLicenseApprovedLoadQuality() {
            return licenseApprovedLoadQuality;
        }

        public int getLicenseApprovedLoadVolume() {
            return licenseApprovedLoadVolume;
        }

        public String getLicenseBarCodeNo() {
            return licenseBarCodeNo;
        }

        public String getLicenseBrandType() {
            return licenseBrandType;
        }

        public int getLicenseCurbWeight() {
            return licenseCurbWeight;
        }

        public String getLicenseEngineNo() {
            return licenseEngineNo;
        }

        public String getLicenseExpiryDateOfVehicle() {
            return licenseExpiryDateOfVehicle;
        }

        public int getLicenseExteriorHeight() {
            return licenseExteriorHeight;
        }

        public int getLicenseExteriorLength() {
            return licenseExteriorLength;
        }

        public int getLicenseExteriorWidth() {
            return licenseExteriorWidth;
        }

        public String getLicenseFileNumber() {
            return licenseFileNumber;
        }

        public String getLicenseInspectionRecord() {
            return licenseInspectionRecord;
        }

        public String getLicenseIssueDate() {
            return licenseIssueDate;
        }

        public String getLicenseIssueOrganization() {
            return licenseIssueOrganization;
        }

        public String getLicenseModel() {
            return licenseModel;
        }

        public String getLicensePhotoSubpageUrl() {
            return licensePhotoSubpageUrl;
        }

        public String getLicensePhotoUrl() {
            return licensePhotoUrl;
        }

        public String getLicenseRegisterDate() {
            return licenseRegisterDate;
        }

        public String getLicenseRemark() {
            return licenseRemark;
        }

        public int getLicenseTotalQuality() {
            return licenseTotalQuality;
        }

        /**
         * Returns the weight as the exact text stored, with no trimming or numeric check.
         */
        public String getLicenseTractionTotalWeight() {
            return licenseTractionTotalWeight;
        }

        public String getLicenseUseCharacter() {
            return licenseUseCharacter;
        }

        public String getLicenseValidityExpiryDate() {
            return licenseValidityExpiryDate;
        }

        public String getLicenseVin() {
            return licenseVin;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public String getMobile() {
            return mobile;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public String getOwnerDistrictDivisionNo() {
            return ownerDistrictDivisionNo;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getPlateNo() {
            return plateNo;
        }

        /**
         * Returns the raw int code, 0 if never set.
         */
        public int getPlateNoColour() {
            return plateNoColour;
        }

        public String getRealName() {
            return realName;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemarkPhotoUrl() {
            return remarkPhotoUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getTractorPlantNo() {
            return tractorPlantNo;
        }

        public int getTractorType() {
            return tractorType;
        }

        public String getTrailerPlantNo() {
            return trailerPlantNo;
        }

        public String getUpdateName() {
            return updateName;
        }

        /**
         * Returns 0 when unset, unlike getCreateTime, which returns null in that case.
         */
        public int getUpdateTime() {
            return updateTime;
        }

        public int getUpdateType() {
            return updateType;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        /**
         * May return null, so the same unboxing check as for getAuditState applies before treating
         * it as an int.
         */
        public Integer getVehicleAuditState() {
            return vehicleAuditState;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public String getVehicleImage() {
            return vehicleImage;
        }

        public int getVehicleKind() {
            return vehicleKind;
        }

        public int getVehicleOperationState() {
            return vehicleOperationState;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        /**
         * Returns exactly what isIsColdChain returns, since both read the single isColdChain
         * field.
         */
        public boolean isColdChain() {
            return isColdChain;
        }

        /**
         * Second getter for the same field; for example, after setColdChain(true), both this and
         * isColdChain() return true.
         */
        public boolean isIsColdChain() {
            return isColdChain;
        }

        /**
         * Returns false until setShare(true) runs, because the primitive field starts false.
         */
        public boolean isShare() {
            return isShare;
        }

        /**
         * Accepts null, which puts the state back to unset so getAuditState returns null again.
         */
        public void setAuditState(Integer auditState) {
            this.auditState = auditState;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        /**
         * Like setAuditState, null is accepted and stored as is, with no check against any set of
         * allowed states.
         */
        public void setAuthState(Integer authState) {
            this.authState = authState;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public void setBrandModel(String brandModel) {
            this.brandModel = brandModel;
        }

        public void setCarBodyColor(String carBodyColor) {
            this.carBodyColor = carBodyColor;
        }

        public void setCarBusinessScope(String carBusinessScope) {
            this.carBusinessScope = carBusinessScope;
        }

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public void setCardBusinessScope(String cardBusinessScope) {
            this.cardBusinessScope = cardBusinessScope;
        }

        public void setCardEconomicType(String cardEconomicType) {
            this.cardEconomicType = cardEconomicType;
        }

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        /**
         * No range check is made, so a negative or zero height is stored unchanged.
         */
        public void setCardExteriorHeight(int cardExteriorHeight) {
            this.cardExteriorHeight = cardExteriorHeight;
        }

        public void setCardExteriorLength(int cardExteriorLength) {
            this.cardExteriorLength = cardExteriorLength;
        }

        public void setCardExteriorWidth(int cardExteriorWidth) {
            this.cardExteriorWidth = cardExteriorWidth;
        }

        public void setCardIssuanceDate(String cardIssuanceDate) {
            this.cardIssuanceDate = cardIssuanceDate;
        }

        public void setCardIssueDate(String cardIssueDate) {
            this.cardIssueDate = cardIssueDate;
        }

        public void setCardIssueOrganization(String cardIssueOrganization) {
            this.cardIssueOrganization = cardIssueOrganization;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardOperatingPermitNumber(String cardOperatingPermitNumber) {
            this.cardOperatingPermitNumber = cardOperatingPermitNumber;
        }

        public void setCardOwnerName(String cardOwnerName) {
            this.cardOwnerName = cardOwnerName;
        }

        public void setCardPhotoUrl(String cardPhotoUrl) {
            this.cardPhotoUrl = cardPhotoUrl;
        }

        /**
         * Stores the reference directly, so later changes the caller makes to that list show up
         * through getCardPhotoUrlList; passing null clears it.
         */
        public void setCardPhotoUrlList(List<String> cardPhotoUrlList) {
            this.cardPhotoUrlList = cardPhotoUrlList;
        }

        public void setCardPlateNo(String cardPlateNo) {
            this.cardPlateNo = cardPlateNo;
        }

        public void setCardRemark(String cardRemark) {
            this.cardRemark = cardRemark;
        }

        public void setCardStartDate(String cardStartDate) {
            this.cardStartDate = cardStartDate;
        }

        public void setCardTechnicalRating(String cardTechnicalRating) {
            this.cardTechnicalRating = cardTechnicalRating;
        }

        public void setCardTechnicalRatingDate(String cardTechnicalRatingDate) {
            this.cardTechnicalRatingDate = cardTechnicalRatingDate;
        }

        /**
         * Stores any int, including negatives, with no validation.
         */
        public void setCardTon(int cardTon) {
            this.cardTon = cardTon;
        }

        public void setCardValidationPeriodDate(String cardValidationPeriodDate) {
            this.cardValidationPeriodDate = cardValidationPeriodDate;
        }

        public void setCardVehicleType(String cardVehicleType) {
            this.cardVehicleType = cardVehicleType;
        }

        public void setCardViolationRecord(String cardViolationRecord) {
            this.cardViolationRecord = cardViolationRecord;
        }

        public void setChauffeurUserId(String chauffeurUserId) {
            this.chauffeurUserId = chauffeurUserId;
        }

        /**
         * Writes the same field as setIsColdChain, so whichever runs last wins: setColdChain(true)
         * followed by setIsColdChain(false) leaves both getters returning false.
         */
        public void setColdChain(boolean coldChain) {
            isColdChain = coldChain;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public void setDateOfManufacture(String dateOfManufacture) {
            this.dateOfManufacture = dateOfManufacture;
        }

        public void setDefaultTractor(int defaultTractor) {
            this.defaultTractor = defaultTractor;
        }

        public void setDefaultTrailer(int defaultTrailer) {
            this.defaultTrailer = defaultTrailer;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setElecCost(String elecCost) {
            this.elecCost = elecCost;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setFuelCost(String fuelCost) {
            this.fuelCost = fuelCost;
        }

        public void setGpsDeviceNo(String gpsDeviceNo) {
            this.gpsDeviceNo = gpsDeviceNo;
        }

        /**
         * Stores the text unchanged; nothing here turns it into a boolean.
         */
        public void setHasPerfectInfo(String hasPerfectInfo) {
            this.hasPerfectInfo = hasPerfectInfo;
        }

        /**
         * No uniqueness or positivity check is made; two beans can be given the same id.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setInsuranceBeginDate(String insuranceBeginDate) {
            this.insuranceBeginDate = insuranceBeginDate;
        }

        public void setInsuranceEndDate(String insuranceEndDate) {
            this.insuranceEndDate = insuranceEndDate;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        /**
         * Same effect as setColdChain; either setter overwrites the value the other one wrote.
         */
        public void setIsColdChain(boolean isColdChain) {
            this.isColdChain = isColdChain;
        }

        /**
         * Accepts any int, not only 0 or 1, and stores it unchanged.
         */
        public void setIsDefaultVehicle(int isDefaultVehicle) {
            this.isDefaultVehicle = isDefaultVehicle;
        }

        public void setLicenseApprovedLoadPerson(int licenseApprovedLoadPerson) {
            this.licenseApprovedLoadPerson = licenseApprovedLoadPerson;
        }

        public void setLicenseApprovedLoadQuality(int licenseApprovedLoadQuality) {
            this.licenseApprovedLoadQuality = licenseApprovedLoadQuality;
        }

        public void setLicenseApprovedLoadVolume(int licenseApprovedLoadVolume) {
            this.licenseApprovedLoadVolume = licenseApprovedLoadVolume;
        }

        public void setLicenseBarCodeNo(String licenseBarCodeNo) {
            this.licenseBarCodeNo = licenseBarCodeNo;
        }

        public void setLicenseBrandType(String licenseBrandType) {
            this.licenseBrandType = licenseBrandType;
        }

        public void setLicenseCurbWeight(int licenseCurbWeight) {
            this.licenseCurbWeight = licenseCurbWeight;
        }

        public void setLicenseEngineNo(String licenseEngineNo) {
            this.licenseEngineNo = licenseEngineNo;
        }

        public void setLicenseExpiryDateOfVehicle(String licenseExpiryDateOfVehicle) {
            this.licenseExpiryDateOfVehicle = licenseExpiryDateOfVehicle;
        }

        public void setLicenseExteriorHeight(int licenseExteriorHeight) {
            this.licenseExteriorHeight = licenseExteriorHeight;
        }

        public void setLicenseExteriorLength(int licenseExteriorLength) {
            this.licenseExteriorLength = licenseExteriorLength;
        }

        public void setLicenseExteriorWidth(int licenseExteriorWidth) {
            this.licenseExteriorWidth = licenseExteriorWidth;
        }

        public void setLicenseFileNumber(String licenseFileNumber) {
            this.licenseFileNumber = licenseFileNumber;
        }

        public void setLicenseInspectionRecord(String licenseInspectionRecord) {
            this.licenseInspectionRecord = licenseInspectionRecord;
        }

        public void setLicenseIssueDate(String licenseIssueDate) {
            this.licenseIssueDate = licenseIssueDate;
        }

        public void setLicenseIssueOrganization(String licenseIssueOrganization) {
            this.licenseIssueOrganization = licenseIssueOrganization;
        }

        public void setLicenseModel(String licenseModel) {
            this.licenseModel = licenseModel;
        }

        public void setLicensePhotoSubpageUrl(String licensePhotoSubpageUrl) {
            this.licensePhotoSubpageUrl = licensePhotoSubpageUrl;
        }

        public void setLicensePhotoUrl(String licensePhotoUrl) {
            this.licensePhotoUrl = licensePhotoUrl;
        }

        public void setLicenseRegisterDate(String licenseRegisterDate) {
            this.licenseRegisterDate = licenseRegisterDate;
        }

        public void setLicenseRemark(String licenseRemark) {
            this.licenseRemark = licenseRemark;
        }

        public void setLicenseTotalQuality(int licenseTotalQuality) {
            this.licenseTotalQuality = licenseTotalQuality;
        }

        /**
         * Stores the weight as text; unlike the int weight setters, it accepts non-numeric values.
         */
        public void setLicenseTractionTotalWeight(String licenseTractionTotalWeight) {
            this.licenseTractionTotalWeight = licenseTractionTotalWeight;
        }

        public void setLicenseUseCharacter(String licenseUseCharacter) {
            this.licenseUseCharacter = licenseUseCharacter;
        }

        public void setLicenseValidityExpiryDate(String licenseValidityExpiryDate) {
            this.licenseValidityExpiryDate = licenseValidityExpiryDate;
        }

        public void setLicenseVin(String licenseVin) {
            this.licenseVin = licenseVin;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setOwnerAddress(String ownerAddress) {
            this.ownerAddress = ownerAddress;
        }

        public void setOwnerDistrictDivisionNo(String ownerDistrictDivisionNo) {
            this.ownerDistrictDivisionNo = ownerDistrictDivisionNo;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        /**
         * Any int is accepted as the colour code with no check against known values.
         */
        public void setPlateNoColour(int plateNoColour) {
            this.plateNoColour = plateNoColour;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRemarkPhotoUrl(String remarkPhotoUrl) {
            this.remarkPhotoUrl = remarkPhotoUrl;
        }

        /**
         * The only method that writes isShare; getter isShare() reads back exactly this value.
         */
        public void setShare(boolean share) {
            isShare = share;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTractorPlantNo(String tractorPlantNo) {
            this.tractorPlantNo = tractorPlantNo;
        }

        public void setTractorType(int tractorType) {
            this.tractorType = tractorType;
        }

        public void setTrailerPlantNo(String trailerPlantNo) {
            this.trailerPlantNo = trailerPlantNo;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        /**
         * Takes an int, so a timestamp too large for int cannot be passed in without the caller
         * narrowing it first.
         */
        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Accepts null, which resets the state to unset.
         */
        public void setVehicleAuditState(Integer vehicleAuditState) {
            this.vehicleAuditState = vehicleAuditState;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public void setVehicleImage(String vehicleImage) {
            this.vehicleImage = vehicleImage;
        }

        public void setVehicleKind(int vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public void setVehicleOperationState(int vehicleOperationState) {
            this.vehicleOperationState = vehicleOperationState;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        /**
         * vehicleTypeName and vehicleType are separate fields; setting one leaves the other
         * unchanged.
         */
        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }
    }

    /**
     * Replaces the held DataBean with the given reference, not a copy; passing null makes getData
     * return null again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }
}
