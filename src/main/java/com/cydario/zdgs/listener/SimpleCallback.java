/*
 * Generic single-method callback that hands one result of type E to its receiver.
 */
package com.cydario.zdgs.listener;

public interface SimpleCallback<E> {
    void onResult(E e);
}
