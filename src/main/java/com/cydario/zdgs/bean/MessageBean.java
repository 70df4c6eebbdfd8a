package com.cydario.zdgs.bean;

public class MessageBean {

    private String extraContent;
    private String subType;
    private String targetUrl;
    private String targetId;

    public String getExtraContent() {
        return extraContent;
    }

    public String getSubType() {
        return subType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTargetId() {
        return targetId;
    }
}
