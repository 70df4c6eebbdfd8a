/*
 * Maps an item and its view type to the layout resource id used to show it.
 */
package com.cydario.zdgs.base.adapter;

public interface MultiTypeSupport<T> {
    int getLayoutId(T item, int viewType);
}
