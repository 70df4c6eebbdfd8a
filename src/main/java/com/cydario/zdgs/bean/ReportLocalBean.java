/*
 * Serializable holder for a driver name, an order number, a plate, a long interval value and an
 * array of ShippingNoteInfo. Serializing an instance also serializes the array, so it fails with
 * NotSerializableException unless every non-null element is serializable.
 */
package com.cydario.zdgs.bean;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.io.Serializable;

public class ReportLocalBean implements Serializable {

    private String driverName;
    private String orderNo;
    private String plate;
    /**
     * Starts at 10 rather than 0, so an instance that never calls setTimePer still reports 10.
     */
    private long timePer = 10L;
    /**
     * The array is stored and returned by reference, so changes a caller makes to its elements
     * show up here too.
     */
    private ShippingNoteInfo[]  shippingNoteInfo;

    public ShippingNoteInfo[] getShippingNoteInfo() {
        return shippingNoteInfo;
    }

    public void setShippingNoteInfo(ShippingNoteInfo[] shippingNoteInfo) {
        this.shippingNoteInfo = shippingNoteInfo;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlate() {
        return plate;
    }

    public long getTimePer() {
        return timePer;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setTimePer(long timePer) {
        this.timePer = timePer;
    }
}
