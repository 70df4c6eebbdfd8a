package com.cydario.zdgs.bean;

public class TakeTimeResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String timeStart;
        private String timeEnd;
        private String startHM;
        private String endHM;
        private int startDay;

        public String getTimeStart() {
            return timeStart;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public String getStartHM() {
            return startHM;
        }

        public String getEndHM() {
            return endHM;
        }

        public int getStartDay() {
            return startDay;
        }
    }
}
