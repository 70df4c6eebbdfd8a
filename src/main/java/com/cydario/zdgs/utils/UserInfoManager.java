/*
 * Holds the signed-in user's info in a lazily created singleton, keeps it in memory, and saves it
 * through SpUtils under the key "user_info". getUserInfo tries the weak reference, then the strong
 * field, then the stored copy. So after clear it returns whatever SpUtils still holds for that
 * key.
 */
package com.cydario.zdgs.utils;

import app.util5.SpUtils;
import app.util5.MainThreadRunner;
import com.cydario.zdgs.bean.UserInfo;

import java.lang.ref.WeakReference;

public class UserInfoManager {
    private static UserInfoManager infoManager;

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        if (infoManager == null) {
            synchronized (UserInfoManager.class) {
                if (infoManager == null) {
                    infoManager = new UserInfoManager();
                }
            }
        }
        return infoManager;
    }

    private UserInfo userInfo;
    WeakReference<UserInfo> weakReference;

    public UserInfo getUserInfo() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        }
        if (userInfo != null) {
            return userInfo;
        }
        return SpUtils.getData("user_info", UserInfo.class);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // The weak reference is replaced only when it points at a different object, which includes
        // the case where it has been cleared.
        if (weakReference == null || weakReference.get() != this.userInfo) {
            weakReference = new WeakReference<>(this.userInfo);
        }
        // 保存到磁盘
        MainThreadRunner.runOnBackground(() -> SpUtils.setData("user_info", userInfo));
    }

    public void clear() {
        this.userInfo = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }
}
