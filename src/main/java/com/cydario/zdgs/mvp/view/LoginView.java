/*
 * Callbacks for login, password update, verification code sending and bar code image lookup. A
 * login failure arrives as a plain message string, not an exception.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;

public interface LoginView extends BaseView {
    void loginSuccess(LoginResult loginResult);

    void loginError(String errorMsg);

    void updatePwdSuccess(BaseResult baseResult);

    void sendVerifyCode(BaseResult baseResult);

    void queryBarCodeImgSuccess(AppConfigResult appConfigResult);
}
