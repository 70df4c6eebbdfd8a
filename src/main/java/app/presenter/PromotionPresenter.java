/*
 * Fetches the user's promotion poster with an empty parameter map. The poster is shown on the
 * PromotionView held in source only when the reply reports isOk. A reply that is not ok, or any
 * failed request, leaves the view untouched.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.PromotionResult;
import contract.PromotionView;
import exception.ApiException;
import app.util5.RxUtils;
import java.util.HashMap;

public class PromotionPresenter extends BaseWrapper {

    public PromotionPresenter(PromotionView view) {
        super(view);
    }

    public void loadPromotionPoster() {
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.<PromotionResult>applySchedulersWithView(apiService.getHubUserPromotionPoster(new HashMap<>()), source).subscribe(new BaseObserver<PromotionResult>() {
            @Override
            public void onApiError(ApiException exception) {

            }

            @Override
            public void onSuccess(PromotionResult promotionResult) {
                handleResult(promotionResult);
            }

            public void handleResult(PromotionResult promotionResult) {
                // Filters out replies that arrive but report failure, so showPromotion only
                // receives ok results.
                if (promotionResult.isOk()) {
                    ((PromotionView) PromotionPresenter.this.getSource()).showPromotion(promotionResult);
                }
            }
        });
    }
}
