package com.cydario.zdgs.bean;

public class UserLevelInfoResult extends BaseResult {

    private UserLevelInfo data;

    public UserLevelInfo getData() {
        return data;
    }
}
