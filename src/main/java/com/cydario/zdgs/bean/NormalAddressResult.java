package com.cydario.zdgs.bean;

public class NormalAddressResult extends BaseResult {
}
