/*
 * Response wrapper built on BaseResult. Its DataBean payload holds five summary counters and a
 * list of RotationBean entries, and each entry describes one carrier and deliverer record with a
 * shipper city and an arrival city. Every nested type is a mutable bean with a no-argument
 * constructor and get/set pairs, the shape that setter- or field-based JSON binders fill.
 */
package com.cydario.zdgs.bean;

import java.util.List;

public class HomePageResult extends BaseResult {

    /**
     * Stays null until setData runs or a binder fills it, so check it before reading any counter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Carrier and order counts are int, while share, ship and view counts are long. An unset
         * value reads as 0, which cannot be told apart from a real zero.
         */
        private int carrierCount;
        private int orderCount;
        private long shareCount;
        private long shipCount;
        private long viewCount;
        /**
         * Null, not empty, until it is set, so iterate only after a null check.
         */
        private List<RotationBean> rotationVOList;

        public int getCarrierCount() {
            return carrierCount;
        }

        public void setCarrierCount(int carrierCount) {
            this.carrierCount = carrierCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public long getShareCount() {
            return shareCount;
        }

        public void setShareCount(long shareCount) {
            this.shareCount = shareCount;
        }

        public long getShipCount() {
            return shipCount;
        }

        public void setShipCount(long shipCount) {
            this.shipCount = shipCount;
        }

        public long getViewCount() {
            return viewCount;
        }

        public void setViewCount(long viewCount) {
            this.viewCount = viewCount;
        }

        public List<RotationBean> getRotationVOList() {
            return rotationVOList;
        }

        /**
         * Keeps the caller's list reference as given, so later changes to that list show through
         * getRotationVOList.
         */
        public void setRotationVOList(List<RotationBean> rotationVOList) {
            this.rotationVOList = rotationVOList;
        }

        /**
         * One rotation entry. The carrier and deliverer ids are primitive long and read 0 when
         * unset, while names, the mobile number and both cities are Strings that read null.
         */
        public static class RotationBean {

            private String arriveCity;
            private long carrierId;
            private String carrierName;
            private long deliverId;
            private String deliverMobile;
            private String deliverName;
            private String shipperCity;

            public String getArriveCity() {
                return arriveCity;
            }

            public void setArriveCity(String arriveCity) {
                this.arriveCity = arriveCity;
            }

            public long getCarrierId() {
                return carrierId;
            }

            public void setCarrierId(long carrierId) {
                this.carrierId = carrierId;
            }

            public String getCarrierName() {
                return carrierName;
            }

            public void setCarrierName(String carrierName) {
                this.carrierName = carrierName;
            }

            public long getDeliverId() {
                return deliverId;
            }

            public void setDeliverId(long deliverId) {
                this.deliverId = deliverId;
            }

            public String getDeliverMobile() {
                return deliverMobile;
            }

            public void setDeliverMobile(String deliverMobile) {
                this.deliverMobile = deliverMobile;
            }

            public String getDeliverName() {
                return deliverName;
            }

            public void setDeliverName(String deliverName) {
                this.deliverName = deliverName;
            }

            public String getShipperCity() {
                return shipperCity;
            }

            public void setShipperCity(String shipperCity) {
                this.shipperCity = shipperCity;
            }
        }
    }
}
