/*
 * Callbacks for login, password and logout results, for the app config, and for a login text
 * message.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;

public interface LoginView extends BaseView {
    void showLoginMessage(String msg);

    void showLoginResult(LoginResult msg);

    void showPasswordResult(BaseResult msg);

    void showAppConfig(AppConfigResult result);

    void showLogoutResult(BaseResult result);

}
