package com.cydario.zdgs.bean;

import java.util.List;

public class LogisticTypeResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<LogisticsTypeVO> logisticsTypeVOList;
        private HubMatchCalcFeeVO bottomHubMatchCalcFeeVO;

        public List<LogisticsTypeVO> getLogisticsTypeVOList() {
            return logisticsTypeVOList;
        }

        public HubMatchCalcFeeVO getBottomHubMatchCalcFeeVO() {
            return bottomHubMatchCalcFeeVO;
        }

        public static class HubMatchCalcFeeVO {

            private double estimateFee;
            private String transportDesc;
            private int originCode;
            private String entityId;
            private String entityName;
            private String transportCode;
            private String logisticsTypeCode;
            private double baseFee;
            private double insuranceFee;
            private String feeServiceCode;
            private String logisticsTypeDesc;
            private double estimateFeeTake;
            private double estimateFeeDelivery;
            private double baseFeeCost;
            private int ownerLineType;
            private boolean platformLine;
            private long lineId;
            private String feeCardId;

            public double getEstimateFee() {
                return estimateFee;
            }

            public String getTransportDesc() {
                return transportDesc;
            }

            public int getOriginCode() {
                return originCode;
            }

            public String getEntityId() {
                return entityId;
            }

            public String getEntityName() {
                return entityName;
            }

            public String getTransportCode() {
                return transportCode;
            }

            public String getLogisticsTypeCode() {
                return logisticsTypeCode;
            }

            public double getBaseFee() {
                return baseFee;
            }

            public double getInsuranceFee() {
                return insuranceFee;
            }

            public String getFeeServiceCode() {
                return feeServiceCode;
            }

            public String getLogisticsTypeDesc() {
                return logisticsTypeDesc;
            }

            public double getEstimateFeeTake() {
                return estimateFeeTake;
            }

            public double getEstimateFeeDelivery() {
                return estimateFeeDelivery;
            }

            public double getBaseFeeCost() {
                return baseFeeCost;
            }

            public int getOwnerLineType() {
                return ownerLineType;
            }

            public boolean isPlatformLine() {
                return platformLine;
            }

            public long getLineId() {
                return lineId;
            }

            public String getFeeCardId() {
                return feeCardId;
            }
        }

        public static class LogisticsTypeVO {

            private boolean defaultSelect;
            private boolean select;
            private boolean select2;
            private List<FeeVO> feeVOList;
            private List<String> logoUrlList;
            private int listSize;
            private double estimateFeeMin;
            private double estimateFeeMax;
            private String logisticsTypeCode;
            private String logisticsTypeDesc;

            public boolean isDefaultSelect() {
                return defaultSelect;
            }

            public void setDefaultSelect(boolean defaultSelect) {
                this.defaultSelect = defaultSelect;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isSelect2() {
                return select2;
            }

            public void setSelect2(boolean select2) {
                this.select2 = select2;
            }

            public List<FeeVO> getFeeVOList() {
                return feeVOList;
            }

            public List<String> getLogoUrlList() {
                return logoUrlList;
            }

            public int getListSize() {
                return listSize;
            }

            public double getEstimateFeeMin() {
                return estimateFeeMin;
            }

            public double getEstimateFeeMax() {
                return estimateFeeMax;
            }

            public String getLogisticsTypeCode() {
                return logisticsTypeCode;
            }

            public String getLogisticsTypeDesc() {
                return logisticsTypeDesc;
            }

            public static class FeeVO {

                private boolean defaultSelect;
                private boolean select;
                private boolean select2;
                private int originCode;
                private String entityId;
                private String entityName;
                private String transportCode;
                private String logisticsTypeCode;
                private double estimateFee;
                private double baseFee;
                private double estimateFeeTake;
                private double estimateFeeDelivery;
                private double insuranceFee;
                private String feeServiceCode;
                private boolean ifSupportInsurance;
                private String transportLogoUrl;
                private String transportDesc;
                private String daysArrivalStr;
                private String logisticsTypeDesc;
                private String operOrgId;
                private double baseFeeCost;
                private int ownerLineType;
                private boolean platformLine;
                private long lineId;
                private String feeCardId;
                private double defaultInsurance;
                private String aliasName;
                private String entityIconUrl;

                public boolean isDefaultSelect() {
                    return defaultSelect;
                }

                public void setDefaultSelect(boolean defaultSelect) {
                    this.defaultSelect = defaultSelect;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public boolean isSelect2() {
                    return select2;
                }

                public void setSelect2(boolean select2) {
                    this.select2 = select2;
                }

                public int getOriginCode() {
                    return originCode;
                }

                public String getEntityId() {
                    return entityId;
                }

                public String getEntityName() {
                    return entityName;
                }

                public String getTransportCode() {
                    return transportCode;
                }

                public String getLogisticsTypeCode() {
                    return logisticsTypeCode;
                }

                public double getEstimateFee() {
                    return estimateFee;
                }

                public double getBaseFee() {
                    return baseFee;
                }

                public double getEstimateFeeTake() {
                    return estimateFeeTake;
                }

                public double getEstimateFeeDelivery() {
                    return estimateFeeDelivery;
                }

                public double getInsuranceFee() {
                    return insuranceFee;
                }

                public void setInsuranceFee(double insuranceFee) {
                    this.insuranceFee = insuranceFee;
                }

                public String getFeeServiceCode() {
                    return feeServiceCode;
                }

                public boolean isIfSupportInsurance() {
                    return ifSupportInsurance;
                }

                public String getTransportLogoUrl() {
                    return transportLogoUrl;
                }

                public String getTransportDesc() {
                    return transportDesc;
                }

                public String getDaysArrivalStr() {
                    return daysArrivalStr;
                }

                public String getLogisticsTypeDesc() {
                    return logisticsTypeDesc;
                }

                public String getOperOrgId() {
                    return operOrgId;
                }

                public double getBaseFeeCost() {
                    return baseFeeCost;
                }

                public int getOwnerLineType() {
                    return ownerLineType;
                }

                public boolean isPlatformLine() {
                    return platformLine;
                }

                public long getLineId() {
                    return lineId;
                }

                public String getFeeCardId() {
                    return feeCardId;
                }

                public double getDefaultInsurance() {
                    return defaultInsurance;
                }

                public void setDefaultInsurance(double defaultInsurance) {
                    this.defaultInsurance = defaultInsurance;
                }

                public String getAliasName() {
                    return aliasName;
                }

                public String getEntityIconUrl() {
                    return entityIconUrl;
                }
            }
        }
    }
}
