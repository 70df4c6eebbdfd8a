package com.cydario.zdgs.bean;

public class AppVersionResult extends BaseResult {

    private VersionBean data;

    public VersionBean getData() {
        return data;
    }

    public static class VersionBean {

        private String forceUpdateVersion;
        private String devVersion;
        private String downloadUrl;
        private String outVersion;
        private Double packageSize;
        private String updateDetail;
        private String fileMd5;

        public String getForceUpdateVersion() {
            return forceUpdateVersion;
        }

        public String getDevVersion() {
            return devVersion;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getOutVersion() {
            return outVersion;
        }

        public Double getPackageSize() {
            return packageSize;
        }

        public String getUpdateDetail() {
            return updateDetail;
        }

        public String getFileMd5() {
            return fileMd5;
        }
    }
}
