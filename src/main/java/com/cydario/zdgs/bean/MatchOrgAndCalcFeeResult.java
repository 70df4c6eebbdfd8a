package com.cydario.zdgs.bean;

import java.util.List;

public class MatchOrgAndCalcFeeResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String estimateFee;
        private String insuranceFee;
        private String estimateFeeTake;
        private String estimateFeeDelivery;
        private String freightTotal;
        private List<EntityListBean> entityList;

        public String getEstimateFee() {
            return estimateFee;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public String getEstimateFeeTake() {
            return estimateFeeTake;
        }

        public String getEstimateFeeDelivery() {
            return estimateFeeDelivery;
        }

        public String getFreightTotal() {
            return freightTotal;
        }

        public List<EntityListBean> getEntityList() {
            return entityList;
        }

        public static class EntityListBean {

            private String entityName;

            public String getEntityName() {
                return entityName;
            }
        }
    }
}
