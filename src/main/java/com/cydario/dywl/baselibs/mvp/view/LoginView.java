package com.cydario.dywl.baselibs.mvp.view;

public interface LoginView extends BaseView {
}
