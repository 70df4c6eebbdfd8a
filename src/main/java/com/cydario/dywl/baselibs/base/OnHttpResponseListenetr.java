package com.cydario.dywl.baselibs.base;

/**
 * Told the "code" of each answer that BaseObserver receives.
 */
public interface OnHttpResponseListenetr {
    void onResponse(int code);
}
