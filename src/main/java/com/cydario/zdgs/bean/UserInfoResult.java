package com.cydario.zdgs.bean;

public class UserInfoResult extends BaseResult {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }
}
