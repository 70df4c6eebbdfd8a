package com.cydario.zdgs.bean;

import java.util.List;

public class StaffManagementDataResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String id;
            private String name;
            private int employeeType;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getEmployeeType() {
                return employeeType;
            }
        }
    }
}
