/*
 * Carries seven optional string values: two begin/end time ranges, an order number, and receiver
 * and shipper names. It has the same time-range and order-number properties as SearchHistoryBean,
 * but no batch number. The two classes share no supertype, so neither can be passed where the
 * other is expected. Every property is null until its setter runs.
 */
package com.cydario.zdgs.bean;

public class SendSearchHistoryBean {
    /**
     * createTimeBegin : string
     * createTimeEnd : string
     * finishTimeBegin : string
     * finishTimeEnd : string
     * lessIndentNo : string
     * receiverName : string
     * shipperName : string
     */

    private String createTimeBegin;
    /**
     * Begin and end values are stored independently. Nothing rejects an end that is earlier than
     * its begin, or a pair where only one side is set.
     */
    private String createTimeEnd;
    private String finishTimeBegin;
    private String finishTimeEnd;
    private String lessIndentNo;
    private String receiverName;
    private String shipperName;

    public String getCreateTimeBegin() {
        return createTimeBegin;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getFinishTimeBegin() {
        return finishTimeBegin;
    }

    public String getFinishTimeEnd() {
        return finishTimeEnd;
    }

    public String getLessIndentNo() {
        return lessIndentNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setCreateTimeBegin(String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setFinishTimeBegin(String finishTimeBegin) {
        this.finishTimeBegin = finishTimeBegin;
    }

    public void setFinishTimeEnd(String finishTimeEnd) {
        this.finishTimeEnd = finishTimeEnd;
    }

    public void setLessIndentNo(String lessIndentNo) {
        this.lessIndentNo = lessIndentNo;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }
}
