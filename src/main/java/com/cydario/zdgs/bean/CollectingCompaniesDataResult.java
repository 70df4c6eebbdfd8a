package com.cydario.zdgs.bean;

import java.util.List;

public class CollectingCompaniesDataResult extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String frontLogo;
        private String name;
        private String address;
        private String distance;
        private String orderCount;
        private String viewCount;
        private String shareCount;
        private List<String> enterpriseTag;
        private List<EnterpriseLinesBean> enterpriseLines;

        public String getFrontLogo() {
            return frontLogo;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public String getViewCount() {
            return viewCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public List<String> getEnterpriseTag() {
            return enterpriseTag;
        }

        public List<EnterpriseLinesBean> getEnterpriseLines() {
            return enterpriseLines;
        }

        public static class EnterpriseLinesBean {

            private String startCity;
            private String endCity;

            public String getStartCity() {
                return startCity;
            }

            public String getEndCity() {
                return endCity;
            }
        }
    }
}
