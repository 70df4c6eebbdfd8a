/*
 * Response wrapper extending BaseResult whose data is one driver profile: identity and address,
 * driving-licence card data and image URLs, qualification certificate data, labour contract dates,
 * and auth, create and update details. Every field has a plain getter and setter with no default,
 * check or conversion, so values come back exactly as stored and reference fields may be null.
 * Numeric and boolean fields are primitives and read 0 or false when never set, while several
 * create and update fields are typed Object and carry no type.
 */
package com.cydario.zdgs.bean;

import java.util.List;

public class DriverResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mutable holder: each setter overwrites its field, and no field is derived from another.
     */
    public static class DataBean {

        private String address;
        private String authReason;
        /**
         * authState is an int here, while DriverAuthStateResult and DriverAndAuthStateResult keep
         * it as a String with defaults, so comparing this value with theirs needs a conversion.
         */
        private int authState;
        private String authTime;
        private String birthday;
        private String cardAuxiliaryImgUrl;
        /**
         * Card and qualification dates are unparsed Strings; no format is checked here, so any
         * parsing or date comparison is left to the caller.
         */
        private String cardEndDate;
        private String cardFileNumber;
        private String cardGetDate;
        private String cardImgUrl;
        private String cardInspectionRecord;
        private String cardLevel;
        private String cardNo;
        private String cardOrganization;
        private String cardRecord;
        private String cardStartDate;
        /**
         * cardTerm is an Object, so whatever was stored comes back untyped and has to pass an
         * instanceof check before a cast.
         */
        private Object cardTerm;
        private Object createName;
        /**
         * createTime is a String but updateTime is an Object, so the two cannot be compared
         * without first checking updateTime's runtime type.
         */
        private String createTime;
        private int createType;
        /**
         * createUser is an int while userId is a long, so a user id beyond the int range fits in
         * userId but not here.
         */
        private int createUser;
        private String description;
        private String duties;
        private String educationalBackground;
        /**
         * gender is a plain int with no range check, and 0 is also what an unset value reads as.
         */
        private int gender;
        private int id;
        /**
         * These two flags use getIs and setIs accessor names, unlike the isChauffeur-style
         * accessors in DriverAndAuthStateResult.
         */
        private boolean isDriverCardLong;
        private boolean isEmploy;
        private String laborContractEndTime;
        private String laborContractStartTime;
        private String nationality;
        private String qualificationCertificateEndTime;
        private String qualificationCertificateStartTime;
        private String qualificationContinueEducationRecord;
        private String qualificationEarliestDate;
        private String qualificationLevel;
        private String qualificationName;
        private String qualificationNameType;
        private String qualificationNo;
        private String qualificationOrganization;
        private String qualificationSincerityCheckRecord;
        private String qualificationViolationScoringRecord;
        private String realName;
        private String remark;
        private String remarkPhotoUrl;
        private Object updateName;
        private Object updateTime;
        private Object updateType;
        private Object updateUser;
        private long userId;
        /**
         * The list reference itself is kept, with no copy made in either direction.
         */
        private List<String> qualificationPhotoUrlList;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        /**
         * Returns 0 when the state was never set, which looks the same as a stored 0.
         */
        public int getAuthState() {
            return authState;
        }

        public void setAuthState(int authState) {
            this.authState = authState;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCardAuxiliaryImgUrl() {
            return cardAuxiliaryImgUrl;
        }

        public void setCardAuxiliaryImgUrl(String cardAuxiliaryImgUrl) {
            this.cardAuxiliaryImgUrl = cardAuxiliaryImgUrl;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public String getCardFileNumber() {
            return cardFileNumber;
        }

        public void setCardFileNumber(String cardFileNumber) {
            this.cardFileNumber = cardFileNumber;
        }

        public String getCardGetDate() {
            return cardGetDate;
        }

        public void setCardGetDate(String cardGetDate) {
            this.cardGetDate = cardGetDate;
        }

        public String getCardImgUrl() {
            return cardImgUrl;
        }

        public void setCardImgUrl(String cardImgUrl) {
            this.cardImgUrl = cardImgUrl;
        }

        public String getCardInspectionRecord() {
            return cardInspectionRecord;
        }

        public void setCardInspectionRecord(String cardInspectionRecord) {
            this.cardInspectionRecord = cardInspectionRecord;
        }

        public String getCardLevel() {
            return cardLevel;
        }

        public void setCardLevel(String cardLevel) {
            this.cardLevel = cardLevel;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardOrganization() {
            return cardOrganization;
        }

        public void setCardOrganization(String cardOrganization) {
            this.cardOrganization = cardOrganization;
        }

        public String getCardRecord() {
            return cardRecord;
        }

        public void setCardRecord(String cardRecord) {
            this.cardRecord = cardRecord;
        }

        public String getCardStartDate() {
            return cardStartDate;
        }

        public void setCardStartDate(String cardStartDate) {
            this.cardStartDate = cardStartDate;
        }

        /**
         * Returns the stored object untyped, possibly null.
         */
        public Object getCardTerm() {
            return cardTerm;
        }

        public void setCardTerm(Object cardTerm) {
            this.cardTerm = cardTerm;
        }

        public Object getCreateName() {
            return createName;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCreateType() {
            return createType;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDuties() {
            return duties;
        }

        public void setDuties(String duties) {
            this.duties = duties;
        }

        public String getEducationalBackground() {
            return educationalBackground;
        }

        public void setEducationalBackground(String educationalBackground) {
            this.educationalBackground = educationalBackground;
        }

        /**
         * No mapping from number to meaning is defined in this class; the caller decides what each
         * value stands for.
         */
        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        /**
         * An id that was never set reads as 0, the same as a stored id of 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * false both when the flag was stored as false and when it was never set.
         */
        public boolean getIsDriverCardLong() {
            return isDriverCardLong;
        }

        public void setIsDriverCardLong(boolean isDriverCardLong) {
            this.isDriverCardLong = isDriverCardLong;
        }

        public boolean getIsEmploy() {
            return isEmploy;
        }

        public void setIsEmploy(boolean isEmploy) {
            this.isEmploy = isEmploy;
        }

        public String getLaborContractEndTime() {
            return laborContractEndTime;
        }

        public void setLaborContractEndTime(String laborContractEndTime) {
            this.laborContractEndTime = laborContractEndTime;
        }

        public String getLaborContractStartTime() {
            return laborContractStartTime;
        }

        public void setLaborContractStartTime(String laborContractStartTime) {
            this.laborContractStartTime = laborContractStartTime;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getQualificationCertificateEndTime() {
            return qualificationCertificateEndTime;
        }

        public void setQualificationCertificateEndTime(String qualificationCertificateEndTime) {
            this.qualificationCertificateEndTime = qualificationCertificateEndTime;
        }

        public String getQualificationCertificateStartTime() {
            return qualificationCertificateStartTime;
        }

        public void setQualificationCertificateStartTime(String qualificationCertificateStartTime) {
            this.qualificationCertificateStartTime = qualificationCertificateStartTime;
        }

        public String getQualificationContinueEducationRecord() {
            return qualificationContinueEducationRecord;
        }

        public void setQualificationContinueEducationRecord(String qualificationContinueEducationRecord) {
            this.qualificationContinueEducationRecord = qualificationContinueEducationRecord;
        }

        public String getQualificationEarliestDate() {
            return qualificationEarliestDate;
        }

        public void setQualificationEarliestDate(String qualificationEarliestDate) {
            this.qualificationEarliestDate = qualificationEarliestDate;
        }

        public String getQualificationLevel() {
            return qualificationLevel;
        }

        public void setQualificationLevel(String qualificationLevel) {
            this.qualificationLevel = qualificationLevel;
        }

        public String getQualificationName() {
            return qualificationName;
        }

        public void setQualificationName(String qualificationName) {
            this.qualificationName = qualificationName;
        }

        public String getQualificationNameType() {
            return qualificationNameType;
        }

        public void setQualificationNameType(String qualificationNameType) {
            this.qualificationNameType = qualificationNameType;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public void setQualificationNo(String qualificationNo) {
            this.qualificationNo = qualificationNo;
        }

        public String getQualificationOrganization() {
            return qualificationOrganization;
        }

        public void setQualificationOrganization(String qualificationOrganization) {
            this.qualificationOrganization = qualificationOrganization;
        }

        public String getQualificationSincerityCheckRecord() {
            return qualificationSincerityCheckRecord;
        }

        public void setQualificationSincerityCheckRecord(String qualificationSincerityCheckRecord) {
            this.qualificationSincerityCheckRecord = qualificationSincerityCheckRecord;
        }

        public String getQualificationViolationScoringRecord() {
            return qualificationViolationScoringRecord;
        }

        public void setQualificationViolationScoringRecord(String qualificationViolationScoringRecord) {
            this.qualificationViolationScoringRecord = qualificationViolationScoringRecord;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemarkPhotoUrl() {
            return remarkPhotoUrl;
        }

        public void setRemarkPhotoUrl(String remarkPhotoUrl) {
            this.remarkPhotoUrl = remarkPhotoUrl;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateType() {
            return updateType;
        }

        public void setUpdateType(Object updateType) {
            this.updateType = updateType;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Reads 0 when unset; as a long it holds ids up to 2^63 - 1.
         */
        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * Returns the same list that was stored, so adding to or removing from it changes this
         * bean's contents too.
         */
        public List<String> getQualificationPhotoUrlList() {
            return qualificationPhotoUrlList;
        }

        /**
         * Stores the caller's list as is, so later changes the caller makes to that list show up
         * through getQualificationPhotoUrlList.
         */
        public void setQualificationPhotoUrlList(List<String> qualificationPhotoUrlList) {
            this.qualificationPhotoUrlList = qualificationPhotoUrlList;
        }
    }
}
