package com.cydario.zdgs.bean;

public class Valuation {
}
