/*
 * Response wrapper built on BaseResult. Its DataBean carries invitation material for one user: two
 * invite image URLs, an invite URL, a QR code URL and a numeric user id, all as plain get/set
 * fields.
 */
package com.cydario.zdgs.bean;

public class PromotionResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String inviteImgUrl;
        /**
         * A second image URL kept beside inviteImgUrl. The two are independent, and neither getter
         * falls back to the other when one is null.
         */
        private String inviteImgUrlNew;
        private String inviteUrl;
        private String qrcodeUrl;
        /**
         * Primitive long, so it reads 0 when unset, while the URL Strings read null.
         */
        private long userId;

        public String getInviteImgUrl() {
            return inviteImgUrl;
        }

        public void setInviteImgUrl(String inviteImgUrl) {
            this.inviteImgUrl = inviteImgUrl;
        }

        public String getInviteUrl() {
            return inviteUrl;
        }

        public void setInviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getInviteImgUrlNew() {
            return inviteImgUrlNew;
        }

        public void setInviteImgUrlNew(String inviteImgUrlNew) {
            this.inviteImgUrlNew = inviteImgUrlNew;
        }
    }
}
