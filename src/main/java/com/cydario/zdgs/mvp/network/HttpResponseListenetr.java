/*
 * Reacts to HTTP status codes reported through OnHttpResponseListenetr by forcing a logout when
 * authentication fails. Codes 401, 405 and 406 each show a toast, clear stored user data and the
 * "addressConfig" preferences, post the integer 10021 on the default EventBus, delete the JPush
 * alias and open LoginActivity. Any other code does nothing.
 */
package com.cydario.zdgs.mvp.network;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.cydario.dywl.baselibs.base.OnHttpResponseListenetr;
import app.util5.Navigator;
import app.util5.LogUtil;
import app.util5.UserManager;
import app.util5.MainThreadRunner;
import app.util5.ToastUtils;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.utils.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

public class HttpResponseListenetr implements OnHttpResponseListenetr {
    @Override
    public void onResponse(int code) {
        // The whole switch runs inside MainThreadRunner.runOnMain because it shows a toast and
        // starts an activity, which Android expects on the main thread.
        MainThreadRunner.runOnMain(() -> {
            switch (code) {
                case 401:
                case 405:
                    LogUtil.d("code : " + code + ",认证失败,请重新登录" + " className is  HttpResponseListenetr");
                    // 重新登录
                    ToastUtils.show("认证失败,请重新登录");
                    // Local user state is wiped before the login screen is started. The 401 and
                    // 405 branch clears only UserManager, while the 406 branch below also clears
                    // UserInfoManager.
                    UserManager.getInstance().clear();
                    EventBus.getDefault().post(10021);

                    MyApplication.getInstance().getSharedPreferences("addressConfig", Context.MODE_PRIVATE).edit().clear().apply();
                    Navigator.clearActivity();
                    JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                    Navigator.startActivity(MyApplication.getInstance(), LoginActivity.class);
                    break;
                case 406:
                    LogUtil.d("code : " + code + ",token已失效,请重新登录" + " className is  HttpResponseListenetr");
                    // 重新登录
                    ToastUtils.show("token已失效,请重新登录");

                    UserManager.getInstance().clear();
                    UserInfoManager.getInstance().clear();
                    EventBus.getDefault().post(10021);

                    MyApplication.getInstance().getSharedPreferences("addressConfig", Context.MODE_PRIVATE).edit().clear().apply();
                    Navigator.clearActivity();
                    JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                    Navigator.startActivity(MyApplication.getInstance(), LoginActivity.class);
                    break;
            }
        });
    }

}
