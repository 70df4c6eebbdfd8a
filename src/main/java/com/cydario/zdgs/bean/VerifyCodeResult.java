package com.cydario.zdgs.bean;

public class VerifyCodeResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String imgBase64;
        private String sessionKey;

        public String getImgBase64() {
            return imgBase64;
        }

        public String getSessionKey() {
            return sessionKey;
        }
    }
}
