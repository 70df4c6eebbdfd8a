package com.cydario.zdgs.bean;

public class KpCompanyResult extends BaseResult {
}
