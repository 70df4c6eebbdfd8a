package com.cydario.dywl.baselibs.mvp.view;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * View side of the older screens: their lifecycle for binding requests, and a loading indicator.
 */
public interface BaseView {

    LifecycleProvider<Lifecycle.Event> getLifeCycleSubject();

    void showLoading();

    void hideLoading();

    default void showMsg(String msg) {
    }
}
