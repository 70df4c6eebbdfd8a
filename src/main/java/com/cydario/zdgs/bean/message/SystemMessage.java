package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

public class SystemMessage extends BaseResult {
}
