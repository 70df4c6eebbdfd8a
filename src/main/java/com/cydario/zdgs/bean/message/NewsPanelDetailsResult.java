/*
 * Carries a list of news entries on top of whatever BaseResult carries. Each entry pairs a carrier
 * (id, name) and a deliverer (id, name, mobile) with a shipper city and an arrival city. Every
 * accessor stores and returns its value unchanged.
 */
package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class NewsPanelDetailsResult extends BaseResult {

    /**
     * data stays null until setData is called.
     */
    private List<NewsBean> data;

    public List<NewsBean> getData() {
        return data;
    }

    public void setData(List<NewsBean> data) {
        this.data = data;
    }

    public static class NewsBean {

        private String arriveCity;
        /**
         * All seven fields are Strings, ids included, and none is checked, so an unset field reads
         * as null.
         */
        private String carrierId;
        private String carrierName;
        private String deliverId;
        /**
         * deliverMobile is stored as raw text with no format check.
         */
        private String deliverMobile;
        private String deliverName;
        private String shipperCity;

        public String getArriveCity() {
            return arriveCity;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public String getDeliverId() {
            return deliverId;
        }

        public String getDeliverMobile() {
            return deliverMobile;
        }

        public String getDeliverName() {
            return deliverName;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setArriveCity(String arriveCity) {
            this.arriveCity = arriveCity;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public void setDeliverId(String deliverId) {
            this.deliverId = deliverId;
        }

        public void setDeliverMobile(String deliverMobile) {
            this.deliverMobile = deliverMobile;
        }

        public void setDeliverName(String deliverName) {
            this.deliverName = deliverName;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }
    }
}
