/*
 * Wraps comment records two levels deep: the data field holds a CommentClildBean, whose records
 * list holds CommentItemBean entries of twenty-three string fields each. Reaching a record takes
 * getData().getRecords().get(i), and either of the first two steps returns null when its setter
 * never ran. Every value is a string, including level and createTime, so any numeric or date
 * handling is left to callers. CommentDetailsBean in the same package carries the same record
 * fields except dispatchNo, but as a flat list directly under data.
 */
package com.cydario.zdgs.bean.comment;

import com.cydario.zdgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CommentBean extends BaseResult {

    /**
     * There is no default instance, so getData().getRecords() throws NullPointerException on a
     * bean whose data was never set.
     */
    private CommentClildBean data;

    public CommentClildBean getData() {
        return data;
    }

    public void setData(CommentClildBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without a CommentBean; it adds the one level of nesting between
     * data and the record list.
     */
    public static class CommentClildBean{
        /**
         * Stored and returned by reference and null until setRecords runs. An empty list and a
         * null list are distinct states the caller has to tell apart.
         */
        private List<CommentItemBean> records;

        public List<CommentItemBean> getRecords() {
            return records;
        }

        public void setRecords(List<CommentItemBean> records) {
            this.records = records;
        }
    }

    /**
     * Unlike CommentClildBean, this class is not static. Each instance keeps a hidden reference to
     * a CommentBean, and code outside it must create one as commentBean.new CommentItemBean().
     */
    public class CommentItemBean implements Serializable {

        /**
         * dispatchNo is the one field here that CommentDetailsBean.CommentDetailsDataBean lacks,
         * so code shared between the two record types cannot rely on it.
         */
        private String beEvaluateUser, beEvaluateUserName, beOrgId, content, contentOriginal, createTime, dispatchNo;
        /**
         * Fields such as level and id are strings, so numeric comparison needs parsing. For
         * example, Integer.parseInt("5") gives 5, while null or blank input throws instead of
         * reading as zero.
         */
        private String doNo, evaluateType, evaluateUser, evaluateUserName, expressId, expressType, id, level, orgId;
        /**
         * priceReasonable and rationality are plain strings too; nothing here restricts them to
         * any set of values.
         */
        private String priceReasonable, rationality, receiverPcdName, route, settlement, shipperPcdName, superiorId;

        /**
         * Getters form one block and setters another, both in field order, so adding a field means
         * adding to both blocks.
         */
        public String getBeEvaluateUser() {
            return beEvaluateUser;
        }

        public String getBeEvaluateUserName() {
            return beEvaluateUserName;
        }

        public String getBeOrgId() {
            return beOrgId;
        }

        public String getContent() {
            return content;
        }

        /**
         * contentOriginal and content are separate fields with no code linking them, so setting
         * one leaves the other untouched.
         */
        public String getContentOriginal() {
            return contentOriginal;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDispatchNo() {
            return dispatchNo;
        }

        public String getDoNo() {
            return doNo;
        }

        public String getEvaluateType() {
            return evaluateType;
        }

        public String getEvaluateUser() {
            return evaluateUser;
        }

        public String getEvaluateUserName() {
            return evaluateUserName;
        }

        public String getExpressId() {
            return expressId;
        }

        public String getExpressType() {
            return expressType;
        }

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getPriceReasonable() {
            return priceReasonable;
        }

        public String getRationality() {
            return rationality;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getRoute() {
            return route;
        }

        public String getSettlement() {
            return settlement;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getSuperiorId() {
            return superiorId;
        }

        public void setBeEvaluateUser(String beEvaluateUser) {
            this.beEvaluateUser = beEvaluateUser;
        }

        public void setBeEvaluateUserName(String beEvaluateUserName) {
            this.beEvaluateUserName = beEvaluateUserName;
        }

        public void setBeOrgId(String beOrgId) {
            this.beOrgId = beOrgId;
        }

        /**
         * Setters store the argument as given, so null or empty input replaces any earlier value
         * without error.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public void setContentOriginal(String contentOriginal) {
            this.contentOriginal = contentOriginal;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDispatchNo(String dispatchNo) {
            this.dispatchNo = dispatchNo;
        }

        public void setDoNo(String doNo) {
            this.doNo = doNo;
        }

        public void setEvaluateType(String evaluateType) {
            this.evaluateType = evaluateType;
        }

        public void setEvaluateUser(String evaluateUser) {
            this.evaluateUser = evaluateUser;
        }

        public void setEvaluateUserName(String evaluateUserName) {
            this.evaluateUserName = evaluateUserName;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setPriceReasonable(String priceReasonable) {
            this.priceReasonable = priceReasonable;
        }

        public void setRationality(String rationality) {
            this.rationality = rationality;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public void setSettlement(String settlement) {
            this.settlement = settlement;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public void setSuperiorId(String superiorId) {
            this.superiorId = superiorId;
        }
    }
}
