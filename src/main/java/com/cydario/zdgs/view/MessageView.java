package com.cydario.zdgs.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.SysMessageResult;

public interface MessageView extends BaseView {

    void queryListGroupSuccess(MessageListResult result);

    void querySysMessageSuccess(SysMessageResult result);

    void showMsg(String msg);
}
