/*
 * Response wrapper built on BaseResult. Its DataBean carries one person's identity and
 * qualification record: id number and dates, document image URLs, issuing organizations,
 * enterprise and organization links, audit and auth states, creation and update metadata, and four
 * boolean flags. Almost every field is a String, dates and states included, so parsing, comparing
 * and ordering are left to callers. The bean is a flat set of get/set pairs, and data stays null
 * until it is set.
 */
package com.cydario.zdgs.bean;

public class IdentityAuthResult extends BaseResult {

    /**
     * Null until setData runs, so callers going through getData should check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String address;
        /**
         * auditState and authState are two independent String states, and this code fixes no
         * allowed values for either. Compare them as text, and note that setting one leaves the
         * other unchanged.
         */
        private String auditState;
        private String authReason;
        private String authState;
        /**
         * Dates and times, such as authTime, birthday, createTime, updateTime and the id and card
         * start and end dates, are kept as Strings. Their format is whatever the source sends, so
         * sorting or comparing them needs parsing first.
         */
        private String authTime;
        private String birthday;
        /**
         * Image-related fields hold URL strings only; no image bytes are stored in this bean.
         */
        private String cardAuxiliaryImgUrl;
        private String cardOrganization;
        /**
         * Identifiers such as chauffeurId, enterpriseId, id, orgId and userId are Strings, not
         * numbers, so leading zeros or non-numeric ids pass through unchanged.
         */
        private String chauffeurId;
        private String createName;
        private String createTime;
        private String createUser;
        private String description;
        private String enterpriseId;
        private String enterpriseName;
        private String gender;
        /**
         * hasPerfectInfo is a String, unlike the four primitive flags below, so a check must
         * compare its text and must handle null.
         */
        private String hasPerfectInfo;
        private String headImage;
        private String id;
        private String idBackUrl;
        private String idEndDate;
        private String idFrontUrl;
        private String idNo;
        private String idStartDate;
        private String identityCardSigningOrganization;
        /**
         * Two separate user id Strings whose names differ by a single syllable. Passing one where
         * the other belongs compiles without complaint.
         */
        private String inviteeUserId;
        private String inviterUserId;
        /**
         * The four flags are primitive boolean, so a missing value reads as false and cannot be
         * told apart from an explicit false.
         */
        private boolean isCaptain;
        private boolean isDriverCardLong;
        private boolean isIdCardLong;
        private boolean isRealName;
        private String mobile;
        private String nation;
        private String orgId;
        private String orgPath;
        private String politicsStatus;
        private String qualificationOrganization;
        private String qualificationPhotoUrl;
        /**
         * realName is the name text and is separate from the isRealName flag; updating one never
         * updates the other.
         */
        private String realName;
        private String updateName;
        private String updateTime;
        private String updateUser;
        private String userId;
        /**
         * Declared after the other fields, although their accessors sit in alphabetical position.
         * Field order has no effect on behaviour here.
         */
        private String cardEndDate;
        private String cardImgUrl;

        public String getAddress() {
            return address;
        }

        /**
         * Each setter stores its argument as given, with no null, blank or format check.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public String getAuditState() {
            return auditState;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public String getAuthReason() {
            return authReason;
        }

        public void setAuthReason(String authReason) {
            this.authReason = authReason;
        }

        public String getAuthState() {
            return authState;
        }

        public void setAuthState(String authState) {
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

        public String getCardImgUrl() {
            return cardImgUrl;
        }

        public void setCardImgUrl(String cardImgUrl) {
            this.cardImgUrl = cardImgUrl;
        }

        public String getCardOrganization() {
            return cardOrganization;
        }

        public void setCardOrganization(String cardOrganization) {
            this.cardOrganization = cardOrganization;
        }

        public String getChauffeurId() {
            return chauffeurId;
        }

        public void setChauffeurId(String chauffeurId) {
            this.chauffeurId = chauffeurId;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getHasPerfectInfo() {
            return hasPerfectInfo;
        }

        public void setHasPerfectInfo(String hasPerfectInfo) {
            this.hasPerfectInfo = hasPerfectInfo;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdBackUrl() {
            return idBackUrl;
        }

        public void setIdBackUrl(String idBackUrl) {
            this.idBackUrl = idBackUrl;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public void setIdEndDate(String idEndDate) {
            this.idEndDate = idEndDate;
        }

        public String getIdFrontUrl() {
            return idFrontUrl;
        }

        public void setIdFrontUrl(String idFrontUrl) {
            this.idFrontUrl = idFrontUrl;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdStartDate() {
            return idStartDate;
        }

        public void setIdStartDate(String idStartDate) {
            this.idStartDate = idStartDate;
        }

        public String getIdentityCardSigningOrganization() {
            return identityCardSigningOrganization;
        }

        public void setIdentityCardSigningOrganization(String identityCardSigningOrganization) {
            this.identityCardSigningOrganization = identityCardSigningOrganization;
        }

        public String getInviteeUserId() {
            return inviteeUserId;
        }

        public void setInviteeUserId(String inviteeUserId) {
            this.inviteeUserId = inviteeUserId;
        }

        public String getInviterUserId() {
            return inviterUserId;
        }

        public void setInviterUserId(String inviterUserId) {
            this.inviterUserId = inviterUserId;
        }

        /**
         * The accessor is named getIsCaptain rather than isCaptain. Java bean introspection
         * therefore derives a property called isCaptain, matching the field name, and the other
         * three flags follow the same pattern.
         */
        public boolean getIsCaptain() {
            return isCaptain;
        }

        public void setIsCaptain(boolean isCaptain) {
            this.isCaptain = isCaptain;
        }

        public boolean getIsDriverCardLong() {
            return isDriverCardLong;
        }

        public void setIsDriverCardLong(boolean isDriverCardLong) {
            this.isDriverCardLong = isDriverCardLong;
        }

        public boolean getIsIdCardLong() {
            return isIdCardLong;
        }

        public void setIsIdCardLong(boolean isIdCardLong) {
            this.isIdCardLong = isIdCardLong;
        }

        public boolean getIsRealName() {
            return isRealName;
        }

        public void setIsRealName(boolean isRealName) {
            this.isRealName = isRealName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgPath() {
            return orgPath;
        }

        public void setOrgPath(String orgPath) {
            this.orgPath = orgPath;
        }

        public String getPoliticsStatus() {
            return politicsStatus;
        }

        public void setPoliticsStatus(String politicsStatus) {
            this.politicsStatus = politicsStatus;
        }

        public String getQualificationOrganization() {
            return qualificationOrganization;
        }

        public void setQualificationOrganization(String qualificationOrganization) {
            this.qualificationOrganization = qualificationOrganization;
        }

        public String getQualificationPhotoUrl() {
            return qualificationPhotoUrl;
        }

        public void setQualificationPhotoUrl(String qualificationPhotoUrl) {
            this.qualificationPhotoUrl = qualificationPhotoUrl;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
