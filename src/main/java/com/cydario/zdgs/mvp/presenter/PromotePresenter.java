/*
 * Fetches the user's promotion poster and passes it to the view only when the reply reports ok. A
 * non-ok reply and a failed request both end silently.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import exception.ApiException;
import app.util5.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.PromotionResult;
import com.cydario.zdgs.mvp.view.PromoteView;
import app.network.RetrofitClient;

import java.util.HashMap;

public class PromotePresenter extends BasePresenter<PromoteView> {
    public PromotePresenter(PromoteView mView) {
        super(mView);
    }


    public void getHubUserPromotionPoster() {
        RxUtils.toSubscriber2(RetrofitClient.getInstance().
                createApi(ApiService.class).getHubUserPromotionPoster(new HashMap<>()), mView).subscribe(new BaseObserver<PromotionResult>() {
            @Override
            public void success(PromotionResult promotionResult) {
                // A reply that is not ok is dropped, so the view gets no callback in that case.
                if (promotionResult.isOk()){
                    getView().getPromotionSuccess(promotionResult);
                }
            }

            @Override
            public void error(ApiException e) {

            }
        });
    }
}
