/*
 * Base RxJava observer that passes each item to success and every failure to error as an
 * ApiException, wrapping any other throwable with code 1000. When a global response observer is
 * registered, it also reports each item's "code" field to it on a background thread.
 */
package com.cydario.dywl.baselibs.base;

import exception.ApiException;
import app.util5.JsonSerializer;
import com.cydario.dywl.baselibs.utils.OnHttpResponseManager;
import app.util5.MainThreadRunner;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull T t) {
        success(t);
        if(OnHttpResponseManager.getInstance().getOnHttpResponseObserver() != null){
            // Runs after success(t). The item is turned into JSON and parsed back so its "code"
            // field can be read without knowing T; a missing or non-integer code only prints the
            // JSONException.
            MainThreadRunner.runOnBackground(() -> {
                try {
                    String tT = JsonSerializer.toJson(t);
                    JSONObject jsonObject = new JSONObject(tT);
                    int code = jsonObject.getInt("code");
                    OnHttpResponseManager.getInstance().getOnHttpResponseObserver().onResponse(code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }
    @Override
    public void onError(@NonNull Throwable e) {
        if(e instanceof ApiException) {
            error((ApiException) e);
        }else {
            // Re-enters onError with the wrapped exception, which then takes the ApiException
            // branch.
            onError(new ApiException(e, 1000));
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void success(T t);

    public abstract void error(ApiException e);
}
