package com.cydario.zdgs.bean;

public class NearestCompanyResult extends BaseResult {
}
