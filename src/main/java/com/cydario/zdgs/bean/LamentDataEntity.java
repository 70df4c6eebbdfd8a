package com.cydario.zdgs.bean;

public class LamentDataEntity extends BaseResult {
}
