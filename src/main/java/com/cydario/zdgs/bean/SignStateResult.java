/*
 * Response wrapper built on BaseResult. Its SignBean holds three Strings: whether signing is
 * needed, the current sign state, and a URL.
 */
package com.cydario.zdgs.bean;

public class SignStateResult extends BaseResult {

    private SignBean data;

    public SignBean getData() {
        return data;
    }

    public void setData(SignBean data) {
        this.data = data;
    }

    public static class SignBean {

        /**
         * needSigned is text, not a boolean, so callers compare its value as a string and must
         * handle null. This code fixes no allowed values.
         */
        private String needSigned;
        private String signState;
        private String url;

        public String getNeedSigned() {
            return needSigned;
        }

        public void setNeedSigned(String needSigned) {
            this.needSigned = needSigned;
        }

        public String getSignState() {
            return signState;
        }

        public void setSignState(String signState) {
            this.signState = signState;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
