/*
 * Carries a list of banner panels on top of whatever BaseResult carries. Each ImageBean describes
 * one panel's location, size and rotation interval, and holds a list of BannerBean items. Each
 * item has an image URL, three platform jump URLs and an int type. Every accessor stores and
 * returns its value unchanged.
 */
package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class BannerPanelDetailsResult extends BaseResult {

    /**
     * data is null until setData is called; a null list and an empty list are different states
     * that callers have to handle separately.
     */
    private List<ImageBean> data;

    public List<ImageBean> getData() {
        return data;
    }

    public void setData(List<ImageBean> data) {
        this.data = data;
    }

    public static class ImageBean {

        private String bannerLocation;
        private String bannerLocationCode;
        /**
         * height and width are doubles, so fractional sizes are kept; this class fixes no unit for
         * them.
         */
        private double height;
        private String id;
        /**
         * intervalDuration is an int and reads 0 when unset.
         */
        private int intervalDuration;
        /**
         * itemNum is stored apart from itemJsonList, so nothing makes it equal
         * itemJsonList.size(). For example, itemNum 3 with a two-element list is accepted as is.
         */
        private int itemNum;
        private double width;
        /**
         * itemJsonList holds typed BannerBean objects, not JSON text, and may be null.
         */
        private List<BannerBean> itemJsonList;

        public String getBannerLocation() {
            return bannerLocation;
        }

        public String getBannerLocationCode() {
            return bannerLocationCode;
        }

        public double getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public int getIntervalDuration() {
            return intervalDuration;
        }

        public List<BannerBean> getItemJsonList() {
            return itemJsonList;
        }

        public int getItemNum() {
            return itemNum;
        }

        public double getWidth() {
            return width;
        }

        public void setBannerLocation(String bannerLocation) {
            this.bannerLocation = bannerLocation;
        }

        public void setBannerLocationCode(String bannerLocationCode) {
            this.bannerLocationCode = bannerLocationCode;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntervalDuration(int intervalDuration) {
            this.intervalDuration = intervalDuration;
        }

        public void setItemJsonList(List<BannerBean> itemJsonList) {
            this.itemJsonList = itemJsonList;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setWidth(double width) {
            this.width = width;
        }

        /**
         * BannerBean is a static nested class, so it can be built without an ImageBean. Each item
         * holds one url plus separate jump URLs for Android, iOS and xcx, and which one applies is
         * the caller's choice.
         */
        public static class BannerBean {

            private String androidJumpUrl;
            private String iosJumpUrl;
            /**
             * type is a plain int with no named constants here and reads 0 when unset.
             */
            private int type;
            private String url;
            private String xcxJumpUrl;

            public String getAndroidJumpUrl() {
                return androidJumpUrl;
            }

            public String getIosJumpUrl() {
                return iosJumpUrl;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getXcxJumpUrl() {
                return xcxJumpUrl;
            }

            public void setAndroidJumpUrl(String androidJumpUrl) {
                this.androidJumpUrl = androidJumpUrl;
            }

            public void setIosJumpUrl(String iosJumpUrl) {
                this.iosJumpUrl = iosJumpUrl;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setXcxJumpUrl(String xcxJumpUrl) {
                this.xcxJumpUrl = xcxJumpUrl;
            }
        }
    }
}
