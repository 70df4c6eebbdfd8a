/*
 * Carries comment detail records as a flat list directly under data, each element an inner
 * CommentDetailsDataBean of twenty-two string fields, each with its own getter and setter. Unlike
 * CommentBean in the same package, there is no intermediate wrapper, so a record is reached with
 * getData().get(i). The record fields match CommentItemBean except that dispatchNo is absent.
 * Nothing here validates, parses or copies values, so each getter returns whatever its setter last
 * stored, or null.
 */
package com.cydario.zdgs.bean.comment;

import com.cydario.zdgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CommentDetailsBean extends BaseResult {

    /**
     * Null until setData runs. The list reference is kept and handed back as is, so edits made
     * through getData change the bean's own list.
     */
    private List<CommentDetailsDataBean> data;

    public List<CommentDetailsDataBean> getData() {
        return data;
    }

    public void setData(List<CommentDetailsDataBean> data) {
        this.data = data;
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to a CommentDetailsBean, and
     * outside code creates one as detailsBean.new CommentDetailsDataBean(). CommentBean's record
     * type follows the same pattern.
     */
    public class CommentDetailsDataBean implements Serializable {

        /**
         * The field names match CommentBean.CommentItemBean minus dispatchNo, so converting
         * between the two can copy field by field and leave dispatchNo unset.
         */
        private String beEvaluateUser, beEvaluateUserName, beOrgId, content, contentOriginal;
        /**
         * createTime is a string, so turning it into a date is left to the caller, and this bean
         * accepts any text, including null.
         */
        private String createTime, doNo, evaluateType, evaluateUser, evaluateUserName, expressId;
        /**
         * level, id and orgId are also strings, so a numeric value must be parsed. For example,
         * Integer.parseInt("3") gives 3, while null or blank input throws instead of giving zero.
         */
        private String expressType, id, level, orgId, priceReasonable, rationality, receiverPcdName;
        private String route, settlement, shipperPcdName, superiorId;

        /**
         * Getters come first in field order, then setters in the same order, so a new field needs
         * one of each.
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

        public String getContentOriginal() {
            return contentOriginal;
        }

        public String getCreateTime() {
            return createTime;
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

        /**
         * No setter checks or trims its argument, so an empty string and null are each stored as
         * given.
         */
        public void setBeEvaluateUser(String beEvaluateUser) {
            this.beEvaluateUser = beEvaluateUser;
        }

        public void setBeEvaluateUserName(String beEvaluateUserName) {
            this.beEvaluateUserName = beEvaluateUserName;
        }

        public void setBeOrgId(String beOrgId) {
            this.beOrgId = beOrgId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentOriginal(String contentOriginal) {
            this.contentOriginal = contentOriginal;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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
