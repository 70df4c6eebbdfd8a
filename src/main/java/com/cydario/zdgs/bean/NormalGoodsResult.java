package com.cydario.zdgs.bean;

public class NormalGoodsResult extends BaseResult {
}
