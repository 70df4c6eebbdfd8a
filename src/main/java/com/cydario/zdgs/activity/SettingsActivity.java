/*
 * Settings screen built on SettingBinding, with a UserDisablePresenter. initExtra and
 * initListeners attach click handlers that call private static helpers, each of which takes the
 * activity as an argument. Two helpers open WebViewActivity with URL and title extras, one opens
 * SuggestActivity, one finishes, and two lead toward logout. Account deletion first asks for
 * confirmation and then calls the presenter's disableUser. When the presenter reports back through
 * onRefreshComplete, the screen shows a toast and runs the same logout as the plain logout button.
 */
package com.cydario.zdgs.activity;

import app.presenter.UserDisablePresenter;
import app.util.DialogUtils;
import com.cydario.zdgs.utils.UserInfoManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseMvpActivity;
import app.binding.SettingBinding;

import cn.jpush.android.api.JPushInterface;

import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.activity.mine.SuggestActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.application.MyApplication;

import contract.RefreshView;

import app.util5.Navigator;
import app.util5.ToastUtils;
import app.util5.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置页面
 */
public final class SettingsActivity extends BaseMvpActivity implements RefreshView {
    private final static void openPrivacyPolicy(SettingsActivity activity, View v) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("httpUrl", "https://www.app.example/privacy.html")
                .putExtra("title", "隐私政策"));
    }

    private final static void openUserAgreement(SettingsActivity activity, View v) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("httpUrl", "http://www.app.example/user_agreement.html")
                .putExtra("title", "用户协议"));
    }

    private final static void onLogoutClick(SettingsActivity activity, View v) {
        activity.logout();
    }

    private final static void confirmLogout(final SettingsActivity activity, View v) {
        // Only the lambda given to the confirm dialog calls disableUser. Logging out happens
        // later, from onRefreshComplete, not here.
        DialogUtils.showConfirmAlert(activity, "注销账号", "确认注销？", (dialog1, which1) -> {
            ((UserDisablePresenter) activity.presenter).disableUser();
        });
    }

    private final static void openSuggestions(SettingsActivity activity, View v) {
        Navigator.open(activity, SuggestActivity.class);
    }

    private final static void onBackClick(SettingsActivity activity, View v) {
        activity.finish();
    }

    @Override
    public View createContentView() {
        return ((SettingBinding) model).getRoot();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initExtra() {
        super.initExtra();
        /*** 隐私政策点击 */
        ((SettingBinding) model).llPrivacy.setOnClickListener(v -> openPrivacyPolicy(this, v));

        /*** 用户协议点击 */
        ((SettingBinding) model).llAgreement.setOnClickListener(v -> openUserAgreement(this, v));

        /*** 退出登录 */
        ((SettingBinding) model).tvLogout.setOnClickListener(v -> onLogoutClick(this, v));

        /*** 注销账号 */
        ((SettingBinding) model).tvAccountDelete.setOnClickListener(v -> confirmLogout(this, v));

        /*** 意见反馈 */
        ((SettingBinding) model).llSuggest.setOnClickListener(v -> openSuggestions(this, v));

    }

    @Override
    public void initListeners() {
        /*** 设置标题 */
        ((SettingBinding) model).titleLayout.titleText.setText("设置");
        /*** 返回按钮点击事件 */
        ((SettingBinding) model).titleLayout.ivBack.setOnClickListener(v -> onBackClick(this, v));

    }

    /***
     * 退出登录
     */
    private void logout() {
        // Broadcasts the integer 10021 on the default EventBus as the first step of logging out,
        // before any stored user data is cleared.
        EventBus.getDefault().post(10021);

        UserManager.getInstance().clearUser();

        UserInfoManager.getInstance().clear();

        // Removes every key in the addressConfig preferences file; apply() commits the change
        // asynchronously.
        getSharedPreferences("addressConfig", MODE_PRIVATE).edit().clear().apply();
        Navigator.finishAll();
        /*** 清空别名 */
        JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
        Navigator.open(this, LoginActivity.class);
    }

    @Override
    public void onRefreshComplete() {
        // Runs when the presenter finishes disabling the account; logout then clears local data
        // the same way the logout button does.
        ToastUtils.show("已注销");
        logout();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public SettingBinding createModel() {
        return SettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserDisablePresenter createPresenter() {
        return new UserDisablePresenter(this);
    }
}
