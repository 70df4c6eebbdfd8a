package com.cydario.zdgs.bean;

public class CompanyNameResult extends BaseResult {
}
