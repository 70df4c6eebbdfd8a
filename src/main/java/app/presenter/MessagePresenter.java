/*
 * Handles the message screen's requests: the unread count, a page of messages and marking a
 * message read. Each call goes through RxUtils.applyLoadingSchedulers with the inherited source
 * view and forwards a successful result to a MessageView method via getSource(). Only
 * loadMessageList tells the view about an API error, and it uses a fixed message.
 */
package app.presenter;

import app.util5.RxUtils;
import app.contract.BaseWrapper;
import exception.ApiException;
import app.network.RetrofitClient;
import app.util.JsonBody;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UserUnReadCountResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import message.MessageView;

import java.util.Map;

public class MessagePresenter extends BaseWrapper {

    public MessagePresenter(MessageView source) {
        super(source);
    }

    /**
     * The count request takes the map unchanged. The list and mark-read requests send theirs as a
     * JSON body via JsonBody.mapToJsonBody.
     */
    public void loadUnreadCount(Map map){
        RxUtils.applyLoadingSchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).getUserUnReadCount(map),source
        ).subscribe(new BaseObserver<UserUnReadCountResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(UserUnReadCountResult result) {
                ((MessageView)getSource()).showUnreadCount(result);
            }
        });
    }

    public void loadMessageList(Map map){
        RxUtils.applyLoadingSchedulers(
                RetrofitClient.getInstance().createService(ApiService.class)
                        .queryPageUserMessageList(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<SysMessageResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((MessageView)getSource()).showError("查询失败");
            }

            @Override
            public void onSuccess(SysMessageResult result) {
                ((MessageView)getSource()).showMessageList(result);
            }
        });
    }
    /**
     * The BaseResult is forwarded as is. This class does not reload the message list or the unread
     * count afterwards.
     */
    public void markMessageRead(Map map){
        RxUtils.applyLoadingSchedulers(
                RetrofitClient.getInstance().createService(ApiService.class)
                        .readUserMessage(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(BaseResult result) {
                ((MessageView)getSource()).showMarkReadResult(result);
            }
        });
    }
}
