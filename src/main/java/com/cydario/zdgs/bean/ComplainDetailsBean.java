package com.cydario.zdgs.bean;

public class ComplainDetailsBean extends BaseResult {
}
