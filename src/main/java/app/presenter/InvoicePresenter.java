/*
 * Sends invoice-title and invoice-application requests for a TicketHeadView and routes each
 * decoded result to one of its display methods. Every method checks that params is non-null,
 * obtains an ApiService from RetrofitClient.getInstance() and checks that too, converts params to
 * a JSON body, wraps the call with RxUtils.applySchedulers and the view, and subscribes a
 * BaseObserver. Each observer's onSuccess passes the result to a local handleResult, which
 * null-checks it before calling the view, so a null result throws inside onSuccess instead of
 * reaching the view. Only loadTitles and loadApplicationHistory report API errors, through
 * showError; every other method makes no view call on failure.
 */
package app.presenter;

import base.BaseObserver;
import exception.ApiException;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util5.RxUtils;
import app.util.JsonBody;

import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AvailableTicketResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HistoryTicketResult;
import com.cydario.zdgs.bean.TicketHeadResult;
import com.cydario.zdgs.bean.TicketInfoDetailResult;

import contract.TicketHeadView;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class and all its public methods are final; the only state is the view that BaseWrapper
 * holds as source.
 */
public final class InvoicePresenter extends BaseWrapper<TicketHeadView> {

    public InvoicePresenter(TicketHeadView mView) {
        super(mView);
    }

    /**
     * Five methods here (this one, createTitle2, deleteTitle2, sendEmail2 and updateTitle2) all
     * yield a BaseResult, and the view learns which request finished only from the show method
     * called. This one routes to showTicketCancelResult, so changing any of these routings changes
     * what the view believes happened.
     */
    public final void createApplication2(Map<String, Object> params) {
        // Throws at once if params is null, before any service or request is built.
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        // Throws if createService returned null; the cast to ApiService below depends on the
        // returned object implementing it.
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).createApplication(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {}

                    @Override
                    public void onSuccess(BaseResult data) {
                        handleResult((BaseResult) data);
                    }

                    // handleResult is a plain method of the anonymous observer, reached only from
                    // onSuccess; its null check stops a null BaseResult before
                    // showTicketCancelResult is called.
                    public void handleResult(BaseResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showTicketCancelResult(t);
                    }
        });
    }

    /**
     * Sends params to the createTitle endpoint; a successful BaseResult is delivered through
     * showTicketUpdateResult.
     */
    public final void createTitle2(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).createTitle(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {}

                    @Override
                    public void onSuccess(BaseResult data) {
                        handleResult((BaseResult) data);
                    }

                    public void handleResult(BaseResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showTicketUpdateResult(t);
                    }
        });
    }

    /**
     * Sends params to the deleteTitle endpoint; a successful BaseResult is delivered through
     * showTicketStatusResult.
     */
    public final void deleteTitle2(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).deleteTitle(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {}

                    @Override
                    public void onSuccess(BaseResult data) {
                        handleResult((BaseResult) data);
                    }

                    public void handleResult(BaseResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showTicketStatusResult(t);
                    }
        });
    }

    /**
     * Asks findInvoiceAbleOrders for orders that can still be invoiced and passes the
     * AvailableTicketResult to showAvailableTickets; failures make no view call.
     */
    public final void loadInvoiceableOrders(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).findInvoiceAbleOrders(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<AvailableTicketResult>() {
                    @Override
                    public void onApiError(ApiException e) {}

                    @Override
                    public void onSuccess(AvailableTicketResult data) {
                        handleResult((AvailableTicketResult) data);
                    }

                    public void handleResult(AvailableTicketResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showAvailableTickets(t);
                    }
        });
    }

    /**
     * No user id is added here, so the caller must put it in params for getTitlesByUserId. A failed
     * request goes to showError.
     */
    public final void loadTitles(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).getTitlesByUserId(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<TicketHeadResult>() {
                    // This error path uses the ApiException's own message, not that of its cause.
                    @Override
                    public void onApiError(ApiException e) {
                        ((TicketHeadView) source).showError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(TicketHeadResult data) {
                        handleResult((TicketHeadResult) data);
                    }

                    public void handleResult(TicketHeadResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showTicketHead(t);
                    }
        });
    }

    /**
     * Fetches one application's details via getUserApplicationDetails and hands the
     * TicketInfoDetailResult to showTicketInfoDetail; an API error is dropped.
     */
    public final void loadApplicationDetail(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).getUserApplicationDetails(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<TicketInfoDetailResult>() {
                    @Override
                    public void onApiError(ApiException e) {}

                    @Override
                    public void onSuccess(TicketInfoDetailResult data) {
                        handleResult((TicketInfoDetailResult) data);
                    }

                    public void handleResult(TicketInfoDetailResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showTicketInfoDetail(t);
                    }
        });
    }

    /**
     * The history result goes only to showHistoryTickets, a failed request to showError. Each call
     * replaces nothing here, because the presenter keeps no copy of the result.
     */
    public final void loadApplicationHistory(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).getUserApplicationHistory(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<HistoryTicketResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        ((TicketHeadView) source).showError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(HistoryTicketResult data) {
                        handleResult((HistoryTicketResult) data);
                    }

                    public void handleResult(HistoryTicketResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showHistoryTickets(t);
                    }
        });
    }

    /**
     * Sends params to the sendEmail endpoint; a successful BaseResult is delivered through
     * showTicketApplyResult, and a failure makes no view call.
     */
    public final void sendEmail2(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).sendEmail(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {}

                    @Override
                    public void onSuccess(BaseResult data) {
                        handleResult((BaseResult) data);
                    }

                    public void handleResult(BaseResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showTicketApplyResult(t);
                    }
        });
    }

    /**
     * Sends params to the updateTitle endpoint; a successful BaseResult is delivered through
     * showTicketDeleteResult.
     */
    public final void updateTitle2(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object createApi = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(createApi, "createApi(...)");

        RxUtils.applySchedulers(((ApiService)createApi).updateTitle(JsonBody.mapToJsonBody(params)), source)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {}

                    @Override
                    public void onSuccess(BaseResult data) {
                        handleResult((BaseResult) data);
                    }

                    public void handleResult(BaseResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        ((TicketHeadView) source).showTicketDeleteResult(t);
                    }
        });
    }

}
