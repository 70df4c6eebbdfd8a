package com.cydario.zdgs.bean;

import java.util.List;

public class VolumeUnitResult extends BaseResult {

    private List<VolumeBean> data;

    public List<VolumeBean> getData() {
        return data;
    }

    public static class VolumeBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
