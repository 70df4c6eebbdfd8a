package com.cydario.zdgs.bean;

public class PartnerResult extends BaseResult {
}
