package com.cydario.zdgs.bean;

public class OssAuthEntity extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String endpoint;
        private CredentialBean credential;
        private String bucket;
        private String storeAs;
        private String accessAs;

        public String getEndpoint() {
            return endpoint;
        }

        public CredentialBean getCredential() {
            return credential;
        }

        public String getBucket() {
            return bucket;
        }

        public String getStoreAs() {
            return storeAs;
        }

        public String getAccessAs() {
            return accessAs;
        }

        public static class CredentialBean {

            private String accessKeyId;
            private String accessKeySecret;
            private String securityToken;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public String getSecurityToken() {
                return securityToken;
            }
        }
    }
}
