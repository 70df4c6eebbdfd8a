/*
 * Response wrapper that extends BaseResult with a single data payload. The payload holds a
 * promotion link, the QR image as base64 text and a QR address, each as a plain String.
 */
package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

public class PromotionQrcodeResult extends BaseResult{


    /**
     * Null until setData is called, so callers must check it before reading the nested values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static, DataBean can be created without an outer PromotionQrcodeResult, and its
     * instances hold no reference to one.
     */
    public static class DataBean {
        /**
         * promotionUrl : string
         * qrcodeBase64 : string
         * qrcodeUrl : string
         */

        private String promotionUrl;//二维码跳转的链接
        private String qrcodeBase64;//二维码图片base64数据
        private String qrcodeUrl;//二维码地址

        public String getPromotionUrl() {
            return promotionUrl;
        }

        public String getQrcodeBase64() {
            return qrcodeBase64;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setPromotionUrl(String promotionUrl) {
            this.promotionUrl = promotionUrl;
        }

        public void setQrcodeBase64(String qrcodeBase64) {
            this.qrcodeBase64 = qrcodeBase64;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }
    }
}
