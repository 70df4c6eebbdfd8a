/*
 * Callback contract for list screens: one call delivers a response of type T, the other marks the
 * end of a load.
 */
package com.cydario.zdgs.base;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

public interface BaseListView<T> extends BaseView {
    void loadDataSuccess(T response);

    void loadComplete();
}
