package presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util5.RxUtils;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.QuestionResult;
import contract.QuestionView;
import exception.ApiException;

import java.util.Map;

/**
 * Presenter of the quiz screen: fetches one random question at a time for a QuestionView.
 */
public final class QuestionPresenter extends BaseWrapper<QuestionView> {

    public QuestionPresenter(QuestionView view) {
        super(view);
    }

    /**
     * The params go to randomQuestions as query parameters. Failures call no view method.
     */
    public final void requestQuestion(Map<String, Object> params) {
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(service.randomQuestions(params), source).subscribe(new BaseObserver<QuestionResult>() {
            @Override
            public void onApiError(ApiException e) {
            }

            @Override
            public void onSuccess(QuestionResult t) {
                source.showQuestion(t);
            }
        });
    }
}
