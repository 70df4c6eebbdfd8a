package com.cydario.zdgs.bean;

public class PushContentBean {

    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }
}
