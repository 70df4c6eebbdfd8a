package callback;

import android.content.Context;

import app.util5.Navigator;
import app.util5.ToastUtils;
import app.util5.UserManager;

import cn.jpush.android.api.JPushInterface;

import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.utils.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the "code" of every answer (see base.BaseObserver). 401 and 405 mean the login was
 * refused, 406 that the token has expired: both end the session and open login. Other codes are
 * left to the caller.
 */
public class GlobalCallback {

    public void onErrorCode(int code) {
        switch (code) {
            case 401:
            case 405:
                ToastUtils.show("认证失败,请重新登录");
                logout();
                break;
            case 406:
                ToastUtils.show("token已失效,请重新登录");
                // An expired token also drops the stored user info.
                UserInfoManager.getInstance().clear();
                logout();
                break;
        }
    }

    /**
     * Same order as the logout in settings: clear the login, tell listeners (10021), drop the
     * address settings, close every screen, remove the push alias, open login.
     */
    private static void logout() {
        MyApplication app = MyApplication.getInstance();
        UserManager.getInstance().logout();
        EventBus.getDefault().post(10021);
        app.getSharedPreferences("addressConfig", Context.MODE_PRIVATE).edit().clear().apply();
        Navigator.finishAll();
        JPushInterface.deleteAlias(app, 1);
        Navigator.open(app, LoginActivity.class);
    }
}
