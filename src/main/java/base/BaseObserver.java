/*
 * RxJava observer base that hands each value to onSuccess and routes errors by type. An
 * ApiException goes to onApiError, and a Retrofit HttpException goes through ApiErrorParser to
 * onFailure. Anything else is wrapped in an ApiException with code 1000. When a global
 * ErrorCodeHandler is registered, each value is also turned into JSON on the main thread and its
 * integer code passed to that handler.
 */
package base;

import com.cydario.dywl.baselibs.bean.ApiError;

import exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

import utils.AppServices;
import app.util5.JsonSerializer;
import app.util5.MainThreadRunner;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T data);

    /**
     * Default does nothing, so HTTP errors are dropped unless a subclass overrides this.
     */
    public void onFailure(ApiError apiError) {

    }

    public abstract void onApiError(ApiException e);

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T object) {
        onSuccess(object);
        if (AppServices.instance().errorCodeHandler() != null) {
            // Runs after onSuccess has returned, on the main thread.
            MainThreadRunner.execute(() -> handleErrorCode(object));
        }
    }

    /**
     * A value without an integer code field throws JSONException, which is printed, and the
     * handler is not called.
     */
    private static void handleErrorCode(Object data) {
        try {
            String o = JsonSerializer.toJson(data);
            JSONObject json = new JSONObject(o);
            int code = json.getInt("code");
            AppServices.instance().errorCodeHandler().onErrorCode(code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onApiError((ApiException) e);
        } else if (e instanceof HttpException) {
            ApiError apiError = ApiErrorParser.parseError(e);
            onFailure(apiError);
        } else {
            // Re-entering onError with the wrapped error takes the ApiException branch, so every
            // other throwable reaches onApiError with code 1000.
            onError(new ApiException(e, 1000));
        }
    }

    @Override
    public void onComplete() {

    }
}
