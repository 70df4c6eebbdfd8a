/*
 * Immutable pairing of a shipper record with a receiver record. Each side has the same eleven
 * String fields: address, address id, city, contact, district, latitude, longitude, name, pcd
 * name, province and unit. The 22-argument constructor sets every field exactly once. The final
 * getters only hand those values back, and there are no setters, so changing any value means
 * building a new instance.
 */
package com.cydario.zdgs.bean;

public class HistoryLineItem {
    /**
     * Receiver block. Every field is a String, including the coordinates, and the constructor
     * checks none of them for null, blank or format.
     */
    private final String receiverAddress;
    private final String receiverAddressId;
    private final String receiverCity;
    private final String receiverContact;
    private final String receiverDistrict;
    /**
     * Latitude and longitude are stored as text. A caller that needs numbers must parse them and
     * handle null or malformed input itself.
     */
    private final String receiverLatitude;
    private final String receiverLongitude;
    private final String receiverName;
    private final String receiverPcdName;
    private final String receiverProvince;
    private final String receiverUnit;
    /**
     * The shipper block mirrors the receiver block field for field and in the same order, which is
     * also the order the constructor uses.
     */
    private final String shipperAddress;
    private final String shipperAddressId;
    private final String shipperCity;
    private final String shipperContact;
    private final String shipperDistrict;
    private final String shipperLatitude;
    private final String shipperLongitude;
    private final String shipperName;
    private final String shipperPcdName;
    private final String shipperProvince;
    private final String shipperUnit;

    /**
     * Arguments are positional, and all 22 share the type String: first the receiver's eleven,
     * then the shipper's eleven. Swapping two arguments still compiles but quietly puts a value in
     * the wrong field, for example a city where a district belongs. Values are stored as passed,
     * null included.
     */
    public HistoryLineItem(String receiverAddress, String receiverAddressId, String receiverCity, String receiverContact, String receiverDistrict, String receiverLatitude, String receiverLongitude, String receiverName, String receiverPcdName, String receiverProvince, String receiverUnit, String shipperAddress, String shipperAddressId, String shipperCity, String shipperContact, String shipperDistrict, String shipperLatitude, String shipperLongitude, String shipperName, String shipperPcdName, String shipperProvince, String shipperUnit) {
        this.receiverAddress = receiverAddress;
        this.receiverAddressId = receiverAddressId;
        this.receiverCity = receiverCity;
        this.receiverContact = receiverContact;
        this.receiverDistrict = receiverDistrict;
        this.receiverLatitude = receiverLatitude;
        this.receiverLongitude = receiverLongitude;
        this.receiverName = receiverName;
        this.receiverPcdName = receiverPcdName;
        this.receiverProvince = receiverProvince;
        this.receiverUnit = receiverUnit;
        this.shipperAddress = shipperAddress;
        this.shipperAddressId = shipperAddressId;
        this.shipperCity = shipperCity;
        this.shipperContact = shipperContact;
        this.shipperDistrict = shipperDistrict;
        this.shipperLatitude = shipperLatitude;
        this.shipperLongitude = shipperLongitude;
        this.shipperName = shipperName;
        this.shipperPcdName = shipperPcdName;
        this.shipperProvince = shipperProvince;
        this.shipperUnit = shipperUnit;
    }

    /**
     * Getters are final and return the stored reference. Because every field is final, a value
     * read from an instance never changes afterwards.
     */
    public final String getReceiverAddress() {
        return receiverAddress;
    }

    public final String getReceiverAddressId() {
        return receiverAddressId;
    }

    public final String getReceiverCity() {
        return receiverCity;
    }

    public final String getReceiverContact() {
        return receiverContact;
    }

    public final String getReceiverDistrict() {
        return receiverDistrict;
    }

    public final String getReceiverLatitude() {
        return receiverLatitude;
    }

    public final String getReceiverLongitude() {
        return receiverLongitude;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final String getReceiverPcdName() {
        return receiverPcdName;
    }

    public final String getReceiverProvince() {
        return receiverProvince;
    }

    public final String getReceiverUnit() {
        return receiverUnit;
    }

    public final String getShipperAddress() {
        return shipperAddress;
    }

    public final String getShipperAddressId() {
        return shipperAddressId;
    }

    public final String getShipperCity() {
        return shipperCity;
    }

    public final String getShipperContact() {
        return shipperContact;
    }

    public final String getShipperDistrict() {
        return shipperDistrict;
    }

    public final String getShipperLatitude() {
        return shipperLatitude;
    }

    public final String getShipperLongitude() {
        return shipperLongitude;
    }

    public final String getShipperName() {
        return shipperName;
    }

    public final String getShipperPcdName() {
        return shipperPcdName;
    }

    public final String getShipperProvince() {
        return shipperProvince;
    }

    public final String getShipperUnit() {
        return shipperUnit;
    }
}
