package com.cydario.zdgs.bean;

public class CurrentUserInfoResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String nickName;
        private String headImage;
        private int isRealName;
        private int organizationAuth;
        private int employeeType;
        private int consignorEnterpriseDefault;
        private String organizationName;

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getIsRealName() {
            return isRealName;
        }

        public int getOrganizationAuth() {
            return organizationAuth;
        }

        public int getEmployeeType() {
            return employeeType;
        }

        public int getConsignorEnterpriseDefault() {
            return consignorEnterpriseDefault;
        }

        public String getOrganizationName() {
            return organizationName;
        }
    }
}
