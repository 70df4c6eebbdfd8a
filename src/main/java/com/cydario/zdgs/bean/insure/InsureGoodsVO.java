/*
 * Holds one page of goods entries on top of whatever BaseResult carries. InsureGoodsVO owns one
 * GoodsData, and GoodsData holds page counters plus a list of GoodsVO records. Each GoodsVO
 * carries one entry's codes, names, amount, rate, status and creator and modifier details. No
 * method here computes anything: every getter returns its field as last set, and every setter
 * stores its argument without checks. Null and empty values therefore pass straight through to
 * callers.
 */
package com.cydario.zdgs.bean.insure;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

/**
 * data stays null until setData is called, so a caller that walks getData().getRecords() has to
 * check both levels for null.
 */
public class InsureGoodsVO extends BaseResult {
    private GoodsData data;

    public GoodsData getData() {
        return data;
    }

    public void setData(GoodsData data) {
        this.data = data;
    }

    /**
     * GoodsData is a static nested class, so it can be created on its own without an InsureGoodsVO
     * instance; GoodsVO below differs on this point.
     */
    public static class GoodsData {

        /**
         * The page counters current, pages, size and total are kept as String rather than numbers.
         * Any arithmetic, such as comparing current with pages, needs parsing first, and
         * Integer.parseInt throws on a null or non-numeric value.
         */
        private String current;
        /**
         * hitCount, optimizeCountSql and searchCount are primitive booleans that read false when
         * never set; nothing in this class reads them.
         */
        private boolean hitCount;
        private boolean optimizeCountSql;
        private String pages;
        /**
         * records may be null or empty, and nothing here ties its length to size or total.
         */
        private List<GoodsVO> records;
        private boolean searchCount;
        private String size;
        private String total;

        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public List<GoodsVO> getRecords() {
            return records;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<GoodsVO> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * GoodsVO is an inner, non-static class, so every instance keeps a reference to a
         * GoodsData and has to be created as goodsData.new GoodsVO(). Its constructor takes that
         * enclosing instance, so no true no-argument constructor exists for reflective creation.
         */
        public class GoodsVO {

            /**
             * amount and rate are Strings, so numeric comparison or formatting needs the caller to
             * parse them first.
             */
            private String amount;
            private String createTime;
            /**
             * The wrapper types Long, Integer and Boolean used here allow null. Unboxing an unset
             * one into long, int or boolean throws NullPointerException.
             */
            private Long creatorId;
            private String creatorName;
            private Integer creatorType;
            private String description;
            /**
             * firstCode/firstName, secondCode/secondName and insuranceCode/insuranceName are each
             * two independent fields, so setting a code leaves its name as it was.
             */
            private String firstCode;
            private String firstName;
            private Integer grade;
            private String insuranceCode;
            private String insuranceName;
            private Boolean isInsurance;
            private Long lastModifierId;

            /**
             * selected is a public field with no getter or setter, unlike every other field of
             * GoodsVO. It is read and written directly and starts as false.
             */
            public boolean selected;

            /**
             * This getter sits among the field declarations but only returns lastModifierId; the
             * matching setter is further down with the others.
             */
            public Long getLastModifierId() {
                return lastModifierId;
            }

            private String lastModifierName;
            /**
             * createTime and lastModifyTime are plain text, so ordering by them is string ordering
             * unless they are parsed.
             */
            private String lastModifyTime;
            private Integer modifierType;
            private String rate;
            private String secondCode;
            private String secondName;
            private Boolean status;
            private Long subPlatformId;

            public String getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Long getCreatorId() {
                return creatorId;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public Integer getCreatorType() {
                return creatorType;
            }

            public String getDescription() {
                return description;
            }

            public String getFirstCode() {
                return firstCode;
            }

            public String getFirstName() {
                return firstName;
            }

            public Integer getGrade() {
                return grade;
            }

            /**
             * The accessor pair getInsurance/setInsurance maps to the field isInsurance, so
             * bean-style tooling that derives names from accessors sees a property called
             * insurance.
             */
            public Boolean getInsurance() {
                return isInsurance;
            }

            public String getInsuranceCode() {
                return insuranceCode;
            }

            public String getInsuranceName() {
                return insuranceName;
            }

            public String getLastModifierName() {
                return lastModifierName;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public Integer getModifierType() {
                return modifierType;
            }

            public String getRate() {
                return rate;
            }

            public String getSecondCode() {
                return secondCode;
            }

            public String getSecondName() {
                return secondName;
            }

            /**
             * status is a nullable Boolean. Boolean.TRUE.equals(getStatus()) avoids the
             * NullPointerException that unboxing an unset value would throw.
             */
            public Boolean getStatus() {
                return status;
            }

            public Long getSubPlatformId() {
                return subPlatformId;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorId(Long creatorId) {
                this.creatorId = creatorId;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public void setCreatorType(Integer creatorType) {
                this.creatorType = creatorType;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setFirstCode(String firstCode) {
                this.firstCode = firstCode;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setGrade(Integer grade) {
                this.grade = grade;
            }

            public void setInsurance(Boolean insurance) {
                isInsurance = insurance;
            }

            public void setInsuranceCode(String insuranceCode) {
                this.insuranceCode = insuranceCode;
            }

            public void setInsuranceName(String insuranceName) {
                this.insuranceName = insuranceName;
            }

            public void setLastModifierId(Long lastModifierId) {
                this.lastModifierId = lastModifierId;
            }

            public void setLastModifierName(String lastModifierName) {
                this.lastModifierName = lastModifierName;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setModifierType(Integer modifierType) {
                this.modifierType = modifierType;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setSecondCode(String secondCode) {
                this.secondCode = secondCode;
            }

            public void setSecondName(String secondName) {
                this.secondName = secondName;
            }

            public void setStatus(Boolean status) {
                this.status = status;
            }

            public void setSubPlatformId(Long subPlatformId) {
                this.subPlatformId = subPlatformId;
            }
        }
    }
}
