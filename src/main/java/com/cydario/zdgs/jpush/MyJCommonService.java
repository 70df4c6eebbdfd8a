package com.cydario.zdgs.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义常驻Service 需要具备公共Service的所有功能
 */
public class MyJCommonService extends JCommonService {
}
