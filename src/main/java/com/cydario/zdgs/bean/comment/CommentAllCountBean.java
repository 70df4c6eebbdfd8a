package com.cydario.zdgs.bean.comment;

import com.cydario.zdgs.bean.BaseResult;

public class CommentAllCountBean extends BaseResult {
}
