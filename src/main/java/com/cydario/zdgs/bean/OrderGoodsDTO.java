package com.cydario.zdgs.bean;

public class OrderGoodsDTO {

    private String goodsName;
    private String packingMethod;
    private String number;
    private String weightUse;
    private String volumeUse;
    private String weightUnit;
    private String volumeUnit;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPackingMethod(String packingMethod) {
        this.packingMethod = packingMethod;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setWeightUse(String weightUse) {
        this.weightUse = weightUse;
    }

    public void setVolumeUse(String volumeUse) {
        this.volumeUse = volumeUse;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }
}
