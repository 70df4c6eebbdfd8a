/*
 * Chat and refresh success each carry an AiOrderResult; the two failure callbacks carry no detail.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AiOrderResult;

public interface AiOrderView extends BaseView {
    void aiChatSuccess(AiOrderResult result);

    void aiChatFail();

    void aiRefreshSuccess(AiOrderResult result);

    void aiRefreshFail();
}
