package com.cydario.zdgs.bean;

public class AddressManageDataResult extends BaseResult {
}
