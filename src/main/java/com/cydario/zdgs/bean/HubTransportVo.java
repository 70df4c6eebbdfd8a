package com.cydario.zdgs.bean;

public class HubTransportVo {

    private String logoUrl;

    public String getLogoUrl() {
        return logoUrl;
    }
}
