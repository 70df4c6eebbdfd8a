/*
 * Holds the logged-in LoginInfo in a lazily created singleton, backed by a weak reference, a
 * strong field and a copy saved through SpUtils under one key. Writes reach storage on
 * MainThreadRunner's background pool, while the fields change at once, so reads right after a set
 * or logout see the new state.
 */
package app.util5;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.utils.UserInfoManager;

import java.lang.ref.WeakReference;

/**
 * 用户信息管理
 */
public class UserManager {

    private static void clearStorage() {
        // Clears the whole SpUtils store, not just the login key.
        SpUtils.clear();
    }

    private static volatile UserManager instance = null;
    private LoginInfo loginInfo;
    private volatile boolean loggedOut = false;

    public static UserManager getInstance() {
        if (instance == null) {//如果不为空，则不必进行同步，也就不存在阻塞等待
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }


        return instance;
    }


    public void logout() {
        loginInfo = null;
        // The flag stops getLoginInfo from reading storage that the background clear has not yet
        // emptied.
        loggedOut = true;
        if (loginInfoRef != null)
            loginInfoRef.clear();
        MainThreadRunner.runOnBackground(() -> UserManager.clearStorage());
    }

    WeakReference loginInfoRef;

    public LoginInfo getLoginInfo() {
        // Lookup order is the weak reference, then the strong field, then the logout flag, then
        // the stored JSON.
        if (loginInfoRef != null && loginInfoRef.get() != null) {
            return (LoginInfo) loginInfoRef.get();
        }

        if (loginInfo != null)
            return loginInfo;

        if (loggedOut)
            return null;

        return (LoginInfo) SpUtils.getObject("login_info", LoginInfo.class);
    }

    public boolean isLoggedIn() {
        return getLoginInfo() != null;
    }

    public void setLoginInfo(final LoginInfo info) {
        this.loginInfo = info;
        // Example: setLoginInfo(null) leaves both fields null and the flag false, and putObject
        // skips null, so getLoginInfo falls through to whatever login was stored before.
        loggedOut = false;
        loginInfoRef = new WeakReference(info);
        MainThreadRunner.runOnBackground(() -> UserManager.saveToStorage(info));
    }

    private static void saveToStorage(LoginInfo info) {
        SpUtils.putObject("login_info", info);
    }

    private UserManager() {
    }

    public void saveLoginInfo(LoginInfo info) {
        setLoginInfo(info);
    }

    public void clear() {
        logout();
    }

    public void clearUser() {
        logout();
    }

    // The user profile is kept by UserInfoManager, beside the login kept here.
    public UserInfo getUserInfo() {
        return UserInfoManager.getInstance().getUserInfo();
    }

    public UserInfo getUser() {
        return getUserInfo();
    }

    public void saveUser(UserInfo userInfo) {
        UserInfoManager.getInstance().setUserInfo(userInfo);
    }
}
