/*
 * Loads message data for the message screen, the grouped message list and a page of the user's
 * messages, and forwards each result to its own MessageView callback or shows a fixed failure
 * message.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import app.network.RetrofitClient;
import app.util.JsonBody;
import com.cydario.zdgs.view.MessageView;

import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageView> {
    public MessagePresenter(MessageView view) {
        super(view);
    }

    /**
     * params become a JsonBody request body, and the parsed MessageListResult goes to
     * queryListGroupSuccess.
     */
    public void querylistMessageGroup(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .queryListMessageGroup(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<MessageListResult>() {
                    @Override
                    public void success(MessageListResult result) {
                        getView().queryListGroupSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                        getView().showMsg("查询失败");
                    }
                });
    }

    public void queryPageUserMessageList(Map<String, Object> params) {
        // This query subscribes through RxUtils.toSubscriber, while the group query uses
        // toSubscriber2; both pass mView.
        RxUtils.toSubscriber(RetrofitClient.getInstance()
                .createApi(ApiService.class)
                .queryPageUserMessageList(JsonBody.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<SysMessageResult>() {
                    @Override
                    public void success(SysMessageResult result) {
                        getView().querySysMessageSuccess(result);
                    }

                    @Override
                    public void error(ApiException e) {
                        // Both queries show the same fixed text ("查询失败", query failed) on failure,
                        // so the message does not say which request failed.
                        getView().showMsg("查询失败");
                    }
                });
    }
}
