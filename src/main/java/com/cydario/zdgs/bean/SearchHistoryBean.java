/*
 * Carries six optional string filters: a batch number, two begin/end time ranges and an order
 * number. Each field starts null and changes only through its setter. Nothing here checks formats
 * or that a begin value comes before its end.
 */
package com.cydario.zdgs.bean;

public class SearchHistoryBean {
    /**
     * Time values are kept as raw text. String order matches time order only when both values
     * share one fixed-width format, so compare them as dates only after parsing.
     */
    private String batchNo;                  //提货批次号
    private String createTimeBegin;          //开始时间
    private String createTimeEnd;            //结束时间
    private String finishTimeBegin;          //交货开始时间
    private String finishTimeEnd;            //交货结束时候
    private String lessIndentNo;             //零担订单号

    public String getBatchNo() {
        return batchNo;
    }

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

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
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
}
