package com.cydario.zdgs.bean;

import java.util.List;

public class UserLevelInfo {

    private long id;
    private int level;
    private String levelName;
    private int score;
    private int scoreGrow;
    private int nextScore;
    private boolean lightning;
    private boolean todayIsSignIn;
    private int continuedSignCount;
    private List<UserLevel> marketingUserLevelBenefitVOList;

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getScore() {
        return score;
    }

    public int getScoreGrow() {
        return scoreGrow;
    }

    public int getNextScore() {
        return nextScore;
    }

    public boolean getLightning() {
        return lightning;
    }

    public boolean getTodayIsSignIn() {
        return todayIsSignIn;
    }

    public int getContinuedSignCount() {
        return continuedSignCount;
    }

    public List<UserLevel> getMarketingUserLevelBenefitVOList() {
        return marketingUserLevelBenefitVOList;
    }
}
