/*
 * Holds one goods line: a name, a text field, a count, a packing method, and volume and weight
 * each split into an int and a String. CreateOrder carries a list of these. All access goes
 * through plain getters and setters with no validation.
 */
package com.cydario.zdgs.bean.message;

public class OrderGoodsDTO {

    /**
     * goodsName : string
     * goodsStr : string
     * number : 0
     * packingMethod : string
     * volumeUnit : 0
     * volumeUse : string
     * weightUnit : 0
     * weightUse : string
     */

    private String goodsName;
    private String goodsStr;
    /**
     * A primitive int, so an unset count reads as 0, the same as an explicit zero. Negative values
     * are accepted.
     */
    private int number;
    private String packingMethod;
    /**
     * volumeUnit and weightUnit are ints, while volumeUse and weightUse are Strings. Each pair is
     * set separately, and nothing checks that the two parts fit together.
     */
    private int volumeUnit;
    private String volumeUse;
    private int weightUnit;
    private String weightUse;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsStr() {
        return goodsStr;
    }

    public int getNumber() {
        return number;
    }

    public String getPackingMethod() {
        return packingMethod;
    }

    public int getVolumeUnit() {
        return volumeUnit;
    }

    public String getVolumeUse() {
        return volumeUse;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public String getWeightUse() {
        return weightUse;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsStr(String goodsStr) {
        this.goodsStr = goodsStr;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPackingMethod(String packingMethod) {
        this.packingMethod = packingMethod;
    }

    public void setVolumeUnit(int volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setVolumeUse(String volumeUse) {
        this.volumeUse = volumeUse;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setWeightUse(String weightUse) {
        this.weightUse = weightUse;
    }


}
