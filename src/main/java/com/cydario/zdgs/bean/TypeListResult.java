package com.cydario.zdgs.bean;

public class TypeListResult extends BaseResult {
}
