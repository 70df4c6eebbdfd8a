/*
 * Loads the growth screens' data (level page, task page, growth and score logs, user level info)
 * and sends sign-in, score-buy and data-point requests. Each reply goes to the PointsChangeView
 * held in source. Every method gets an ApiService from RetrofitClient and wraps the call with
 * RxUtils.applySchedulers and source. Each subscribes an untyped BaseObserver whose onSuccess
 * casts the reply to the expected result type before calling one view method. Only loadTaskPage
 * reports failures to the view, and recordDataPoint5 discards both outcomes through
 * DataPointObserver.
 */
package app.presenter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import android.util.Log;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LevelPageResult;
import com.cydario.zdgs.bean.PointsChangeResult;
import com.cydario.zdgs.bean.TaskContentResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;
import contract.PointsChangeView;
import exception.ApiException;
import app.util5.RxUtils;
import java.util.Map;

public final class GrowthPresenter extends BaseWrapper {
    public GrowthPresenter(PointsChangeView view) {
        super(view);
    }


    public final void loadLevelPage(Map<String, Object> params) {

        ApiService service = (ApiService) RetrofitClient.getInstance().createService(ApiService.class);
        // The observer is untyped, so onSuccess receives Object. The cast to LevelPageResult must
        // match what queryLevelPage emits, or onSuccess throws ClassCastException; the same holds
        // for each cast in the methods below.
        RxUtils.applySchedulers(service.queryLevelPage(JsonBody.mapToJsonBody(params)), source).subscribe((BaseObserver) (new BaseObserver() {
            public void onApiError(ApiException exception) {
            }

            public void onSuccess(Object response) {
                this.handleResult((LevelPageResult) response);
            }

            public void handleResult(LevelPageResult t) {
                ((PointsChangeView) source).showLevelPage(t);
            }
        }));
    }

    public final void loadTaskPage(Map<String, Object> params) {
        ApiService service = (ApiService) RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(service.queryTaskPage(JsonBody.mapToJsonBody(params)), source).subscribe((BaseObserver) (new BaseObserver() {
            public void onApiError(ApiException exception) {
                // Logs a fixed tag and text, then reads the exception's message field directly. A
                // null exception gives showError a null message instead of throwing.
                Log.e("app.dev", "exception");
                ((PointsChangeView) source).showError(exception != null ? exception.message : null);
            }

            public void onSuccess(Object response) {
                this.handleResult((TaskContentResult) response);
            }

            public void handleResult(TaskContentResult t) {
                ((PointsChangeView) source).showTaskContent(t);
            }
        }));
    }

    /**
     * Shares the PointsChangeResult type and the showPointsChange target with loadScoreLog. Only
     * the endpoint, queryUserGrowLogPage, differs, so the view cannot tell from the callback which
     * log a reply belongs to.
     */
    public final void loadGrowLog(Map<String, Object> params) {
        ApiService service = (ApiService) RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(service.queryUserGrowLogPage(JsonBody.mapToJsonBody(params)), source).subscribe((BaseObserver) (new BaseObserver() {
            public void onApiError(ApiException exception) {
            }

            public void onSuccess(Object response) {
                this.handleResult((PointsChangeResult) response);
            }

            public void handleResult(PointsChangeResult t) {
                ((PointsChangeView) source).showPointsChange(t);
            }
        }));
    }

    public final void loadScoreLog(Map<String, Object> params) {
        ApiService service = (ApiService) RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(service.queryUserScoreLogPage(JsonBody.mapToJsonBody(params)), source).subscribe((BaseObserver) (new BaseObserver() {
            public void onApiError(ApiException exception) {
            }

            public void onSuccess(Object response) {
                this.handleResult((PointsChangeResult) response);
            }

            public void handleResult(PointsChangeResult t) {
                ((PointsChangeView) source).showPointsChange(t);
            }
        }));
    }

    /**
     * Fires recordDataPoint and subscribes a DataPointObserver, so the caller gets neither the
     * result nor any error.
     */
    public final void recordDataPoint5(Map<String, Object> params) {
        ApiService service = (ApiService) RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(service.recordDataPoint(JsonBody.mapToJsonBody(params)), source).subscribe(new DataPointObserver());
    }

    public final void loadUserLevelInfo(Map<String, Object> params) {
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        // userLevelInfo takes the parameter map itself rather than a JsonBody request body, and
        // signIn does the same with userSignIn. How the map is sent is therefore set by those
        // ApiService methods.
        RxUtils.applySchedulers(service.userLevelInfo(params), source).subscribe(new BaseObserver() {
            public void onApiError(ApiException exception) {
            }

            public void onSuccess(Object response) {
                this.handleResult((UserLevelInfoResult) response);
            }

            public void handleResult(UserLevelInfoResult t) {
                ((PointsChangeView) source).showUserLevelInfo(t);
            }
        });
    }

    /**
     * The score-buy reply goes to showLevelActionResult, while signIn uses showLevelResult. Both
     * carry a plain BaseResult.
     */
    public final void buyScore(Map<String, Object> params) {
        ApiService service = (ApiService) RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(service.userScoreBuy(JsonBody.mapToJsonBody(params)), source).subscribe(new BaseObserver() {
            public void onApiError(ApiException exception) {
            }

            public void onSuccess(Object response) {
                this.handleResult((BaseResult) response);
            }

            public void handleResult(BaseResult t) {
                ((PointsChangeView) source).showLevelActionResult(t);
            }
        });
    }

    public final void signIn(Map<String, Object> params) {
        ApiService service = (ApiService) RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(service.userSignIn(params), source).subscribe(new BaseObserver() {
            public void onApiError(ApiException exception) {
            }

            public void onSuccess(Object response) {
                this.handleResult((BaseResult) response);
            }

            public void handleResult(BaseResult t) {
                ((PointsChangeView) source).showLevelResult(t);
            }
        });
    }
}
