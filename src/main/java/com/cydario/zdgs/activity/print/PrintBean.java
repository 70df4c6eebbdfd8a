package com.cydario.zdgs.activity.print;

public class PrintBean {

    public static class GoodsInfo {

        private String goodsName;
        private String number;
        private boolean checked;
        private int minPrint;
        private int maxPrint;

        public String getGoodsName() {
            return goodsName;
        }

        public String getNumber() {
            return number;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getMinPrint() {
            return minPrint;
        }

        public void setMinPrint(int minPrint) {
            this.minPrint = minPrint;
        }

        public int getMaxPrint() {
            return maxPrint;
        }

        public void setMaxPrint(int maxPrint) {
            this.maxPrint = maxPrint;
        }
    }
}
