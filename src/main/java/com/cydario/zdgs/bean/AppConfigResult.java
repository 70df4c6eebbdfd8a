package com.cydario.zdgs.bean;

public class AppConfigResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String value;

        public String getValue() {
            return value;
        }
    }
}
