/*
 * Sends AI chat and AI refresh requests and reports each outcome to its AiOrderView. Both methods
 * pass the caller's map straight to ApiService, wrap the call with RxUtils.toSubscriber2 bound to
 * mView, and route the result data, or a bare failure callback, back to the view.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.mvp.view.AiOrderView;
import app.network.RetrofitClient;

import java.util.Map;

public class AiOrderPresenter extends BasePresenter<AiOrderView> {

    public AiOrderPresenter(AiOrderView view) {
        super(view);
    }

    public void aiChat(Map<String, Object> map) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        // On error the ApiException is dropped, so the view learns only that the chat failed,
        // through aiChatFail().
        RxUtils.toSubscriber2(api.aiChat(map), mView).subscribe(new BaseObserver<AiOrderResult>() {
            @Override
            public void success(AiOrderResult data) {
                getView().aiChatSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().aiChatFail();
            }
        });
    }

    /**
     * Same flow as aiChat, reporting to aiRefreshSuccess or aiRefreshFail.
     */
    public void aiRefresh(Map<String, Object> map) {
        ApiService api = RetrofitClient.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(api.aiRefresh(map), mView).subscribe(new BaseObserver<AiOrderResult>() {
            @Override
            public void success(AiOrderResult data) {
                getView().aiRefreshSuccess(data);
            }

            @Override
            public void error(ApiException e) {
                getView().aiRefreshFail();
            }
        });
    }
}
