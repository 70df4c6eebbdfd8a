package com.cydario.zdgs.bean;

public class VehicleAuthStateResult extends BaseResult {
}
