package com.cydario.zdgs.bean;

public class IdentityResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String realName;
        private String birthday;
        private String address;
        private String idNo;
        private int gender;
        private String identityCardSigningOrganization;
        private String idStartDate;
        private String idEndDate;
        private String idFrontUrl;
        private String idBackUrl;

        public String getRealName() {
            return realName;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAddress() {
            return address;
        }

        public String getIdNo() {
            return idNo;
        }

        public int getGender() {
            return gender;
        }

        public String getIdentityCardSigningOrganization() {
            return identityCardSigningOrganization;
        }

        public String getIdStartDate() {
            return idStartDate;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public String getIdFrontUrl() {
            return idFrontUrl;
        }

        public String getIdBackUrl() {
            return idBackUrl;
        }
    }
}
