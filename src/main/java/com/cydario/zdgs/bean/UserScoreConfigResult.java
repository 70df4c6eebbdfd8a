package com.cydario.zdgs.bean;

public class UserScoreConfigResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int availablePoints;
        private int currOrderLockedPoints;
        private double exchangeRate;
        private int pointsToCashRatio;
        private int maxPointsPerOrder;

        public int getAvailablePoints() {
            return availablePoints;
        }

        public int getCurrOrderLockedPoints() {
            return currOrderLockedPoints;
        }

        public double getExchangeRate() {
            return exchangeRate;
        }

        public int getPointsToCashRatio() {
            return pointsToCashRatio;
        }

        public int getMaxPointsPerOrder() {
            return maxPointsPerOrder;
        }
    }
}
