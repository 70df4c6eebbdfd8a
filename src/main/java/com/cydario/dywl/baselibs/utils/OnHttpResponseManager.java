package com.cydario.dywl.baselibs.utils;

import com.cydario.dywl.baselibs.base.OnHttpResponseListenetr;

/**
 * Holds the listener that BaseObserver tells each answer's code. Nothing in the source registers
 * one, so BaseObserver finds none and tells no one.
 */
public final class OnHttpResponseManager {

    private static final OnHttpResponseManager INSTANCE = new OnHttpResponseManager();

    private OnHttpResponseListenetr onHttpResponseObserver;

    public static OnHttpResponseManager getInstance() {
        return INSTANCE;
    }

    public OnHttpResponseListenetr getOnHttpResponseObserver() {
        return onHttpResponseObserver;
    }
}
