package com.cydario.zdgs.bean;

public class EmployeeResult extends BaseResult {
}
