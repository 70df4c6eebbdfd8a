package com.cydario.dywl.baselibs.mvp;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

/**
 * Holds the view handed in at construction; subclasses report to it through mView or getView().
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }

    public V getView() {
        return mView;
    }
}
