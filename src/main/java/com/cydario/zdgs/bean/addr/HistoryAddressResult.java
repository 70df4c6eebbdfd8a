/*
 * Holds a list of address records, each pairing a receiver side with a shipper side as plain
 * string fields, each with its own getter and setter. The outer class adds a single field, data,
 * on top of BaseResult, and each DataBean element has eleven receiver fields matched by eleven
 * shipper fields. No method here validates, converts or links the two sides. Each getter returns
 * the value its setter last stored, or null if that setter never ran.
 */
package com.cydario.zdgs.bean.addr;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class HistoryAddressResult extends BaseResult{

    /**
     * Stays null until setData runs, so callers must check for null before iterating rather than
     * expecting an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The list reference is stored as given, and getData hands back that same object. A caller
     * that changes the list after this call, or through getData, changes what every other holder
     * of this bean sees.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so it needs no enclosing HistoryAddressResult and can be built on its own
     * with new HistoryAddressResult.DataBean(). Each instance carries one receiver address and one
     * shipper address side by side.
     */
    public static class DataBean{
        /**
         * The receiver fields mirror the shipper fields below name for name, so code written for
         * one side works for the other by swapping the receiver prefix for shipper.
         */
        private String receiverAddress, receiverAddressId, receiverCity, receiverContact;
        /**
         * Latitude and longitude are strings, not numbers, so callers must parse them. For
         * example, Double.parseDouble("31.23") gives 31.23, while an empty string or null throws
         * on that parse instead of reading as zero.
         */
        private String receiverDistrict, receiverLatitude, receiverLongitude;
        private String receiverName, receiverPcdName, receiverProvince, receiverUnit;

        /**
         * Same eleven kinds of value as the receiver group above, one for one, with nothing tying
         * a shipper field to its receiver counterpart.
         */
        private String shipperAddress, shipperAddressId, shipperCity, shipperContact;
        private String shipperDistrict, shipperLatitude, shipperLongitude;
        private String shipperName, shipperPcdName, shipperProvince, shipperUnit;

        /**
         * Getters come first as one block and setters follow as another, in the same field order,
         * so a new field needs an entry in both blocks.
         */
        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverAddressId() {
            return receiverAddressId;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperAddressId() {
            return shipperAddressId;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        /**
         * Setters assign without trimming or checking, so an empty string, null or a non-numeric
         * coordinate is stored unchanged.
         */
        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setReceiverAddressId(String receiverAddressId) {
            this.receiverAddressId = receiverAddressId;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
        }

        public void setReceiverLatitude(String receiverLatitude) {
            this.receiverLatitude = receiverLatitude;
        }

        public void setReceiverLongitude(String receiverLongitude) {
            this.receiverLongitude = receiverLongitude;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public void setShipperAddressId(String shipperAddressId) {
            this.shipperAddressId = shipperAddressId;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
        }

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }

        /**
         * No range check is made here, so any string, inside or outside a valid coordinate range,
         * is kept exactly as given.
         */
        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public void setShipperProvince(String shipperProvince) {
            this.shipperProvince = shipperProvince;
        }

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }
    }
}
