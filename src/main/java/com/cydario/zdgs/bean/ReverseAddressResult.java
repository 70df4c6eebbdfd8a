package com.cydario.zdgs.bean;

public class ReverseAddressResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String provinceCode;
        private String cityCode;
        private String adcode;
        private String pcdName;
        private String city;
        private String district;

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getAdcode() {
            return adcode;
        }

        public String getPcdName() {
            return pcdName;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
