package com.cydario.zdgs.bean;

public class ZdPayResult extends BaseResult {

    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
