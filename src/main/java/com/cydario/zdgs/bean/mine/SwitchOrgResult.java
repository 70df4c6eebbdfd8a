package com.cydario.zdgs.bean.mine;

import com.cydario.zdgs.bean.BaseResult;

public class SwitchOrgResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String token;
        private long orgId;

        public String getToken() {
            return token;
        }

        public long getOrgId() {
            return orgId;
        }
    }
}
