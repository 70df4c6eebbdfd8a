package com.cydario.dywl.baselibs.bean;

import com.cydario.zdgs.bean.BaseResult;

public class PublicAccountBean extends BaseResult {
}
