/*
 * Presenter for a LoginView that adds nothing beyond handing the view to BasePresenter.
 */
package com.cydario.dywl.baselibs.mvp;

import com.cydario.dywl.baselibs.mvp.view.LoginView;

public class Prensenter extends BasePresenter<LoginView> {

    public Prensenter(LoginView v) {
        super(v);
    }
}
