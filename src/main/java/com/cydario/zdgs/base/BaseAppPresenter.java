/*
 * When constructed, gets an ApiService from the RetrofitClient singleton and keeps it in api so
 * that subclasses can send requests through it.
 */
package com.cydario.zdgs.base;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.api.ApiService;
import app.network.RetrofitClient;

/**
 * {@link BasePresenter}基类
 */
public abstract class BaseAppPresenter<V extends BaseView> extends BasePresenter<V> {
    protected ApiService api;

    public BaseAppPresenter(V view) {
        super(view);
        api = RetrofitClient.getInstance().createApi(ApiService.class);
    }
}
