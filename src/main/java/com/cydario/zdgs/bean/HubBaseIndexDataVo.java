/*
 * Response wrapper built on BaseResult. Its DataBean carries two counts, a name, and two separate
 * lists of HubTransportVo, named kd and ky, stored and returned by plain setters and getters.
 */
package com.cydario.zdgs.bean;

import java.util.List;

public class HubBaseIndexDataVo extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The counts are boxed Integer, so an absent value stays null rather than 0. Unboxing that
         * null into an int throws NullPointerException.
         */
        private Integer chauffeurNumber;
        private Integer enterpriseNumber;
        private String name;
        /**
         * Both lists share the element type HubTransportVo and are kept by reference. Either one
         * may be null, independently of the other.
         */
        private List<HubTransportVo> kdTransportList;
        private List<HubTransportVo> kyTransportList;

        public Integer getChauffeurNumber() {
            return chauffeurNumber;
        }

        public void setChauffeurNumber(Integer chauffeurNumber) {
            this.chauffeurNumber = chauffeurNumber;
        }

        public Integer getEnterpriseNumber() {
            return enterpriseNumber;
        }

        public void setEnterpriseNumber(Integer enterpriseNumber) {
            this.enterpriseNumber = enterpriseNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<HubTransportVo> getKdTransportList() {
            return kdTransportList;
        }

        public void setKdTransportList(List<HubTransportVo> kdTransportList) {
            this.kdTransportList = kdTransportList;
        }

        public List<HubTransportVo> getKyTransportList() {
            return kyTransportList;
        }

        public void setKyTransportList(List<HubTransportVo> kyTransportList) {
            this.kyTransportList = kyTransportList;
        }
    }
}
