/*
 * Two-method callback: onResult receives a value of type T, and onError receives an ApiException.
 */
package com.cydario.zdgs.bean;

import exception.ApiException;

public interface OnResultListener<T> {

    void onError(ApiException ex);
    void onResult(T obj);

}
