package com.cydario.zdgs.bean;

import java.util.List;

public class GoodsDetailEntity extends BaseResult {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
