package com.cydario.zdgs.bean;

public class UserInfo {

    private String headImage;
    private String nickname;
    private String signature;
    private String mobile;
    private String userId;
    private String userName;
    private int uid;
    private long orgId;

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSignature() {
        return signature;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUid() {
        return uid;
    }

    public long getOrgId() {
        return orgId;
    }
}
