/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password
 * entered twice. Tapping the code view checks the number, then opens a picture-captcha dialog
 * whose answer is sent with the number to the LoginPresenter. showLogoutResult treats its result
 * as the SMS-send outcome and, on code 200, starts a 60-second countdown that disables the view.
 * The submit button validates the whole form and sends the reset, and a 200 reply in
 * showPasswordResult closes the screen. The views are bound by ButterKnife in initViews.
 */
package com.cydario.zdgs.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.DialogUtils;
import app.util.PhoneValidator;
import app.util.ViewTextUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.widget.CommonButton;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import app.util5.ToastUtils;

import app.base.BaseActivity;

import app.presenter.LoginPresenter;

import contract.LoginView;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity implements LoginView {
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_repwd)
    EditText etRepwd;
    @BindView(R.id.tv_login)
    CommonButton tvLogin;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Built on the first countdown and reused after that; onDestroy cancels it.
     */
    private CountDownTimer timer;
    /**
     * Countdown length in seconds, multiplied by 1000 to give the timer's 60000 ms total.
     */
    private final int countdownSeconds = 60;

    @Override
    public void initViews() {
        // initData and initListeners use titleText and tvLogin, so they rely on this binding
        // having already run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_forget_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleText.setText("");
    }

    @Override
    public void initListeners() {
        // The reset is sent only when isFormValid passes; a failed check has already shown its own
        // toast.
        tvLogin.setOnBtnClickListener(new CommonButton.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                if (isFormValid()) {
                    submitResetPassword();
                }
            }
        });
    }

    /**
     * Checks only the phone number, before an SMS code is requested. An empty value, a length
     * other than 11, or rejection by PhoneValidator each show a toast and return false, and the
     * length test runs first.
     */
    private boolean isMobileValid() {
        String mobile = ViewTextUtil.getViewText(etMobile);
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入手机号码");
            return false;
        }
        if (mobile.length() != 11) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入正确的手机号");
            return false;
        }
        if (!PhoneValidator.isMobile(mobile)) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Runs its checks in a fixed order and stops at the first failure, so only one toast appears.
     * For example, a valid number with an empty code shows the code prompt, and the password
     * fields are never looked at. The passwords are compared exactly, so "abc" and "abc " do not
     * match.
     */
    private boolean isFormValid() {
        String mobile = ViewTextUtil.getViewText(etMobile);
        String authCode = ViewTextUtil.getViewText(etCode);
        String newPwd = ViewTextUtil.getViewText(etPwd);
        String newPwdAgain = ViewTextUtil.getViewText(etRepwd);
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入手机号码");
            return false;
        }
        if (mobile.length() != 11) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入正确的手机号");
            return false;
        }
        if (!PhoneValidator.isMobile(mobile)) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入正确的手机号");
            return false;
        }
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(newPwdAgain)) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入确认密码");
            return false;
        }
        if (!TextUtils.equals(newPwd, newPwdAgain)) {
            ToastUtils.show(ForgetPwdActivity.this, "两次密码不一致");
            return false;
        }
        return true;
    }

    /**
     * Reads the fields again and assumes isFormValid has just passed; the repeated password is
     * only compared, never sent.
     */
    private void submitResetPassword() {
        String mobile = ViewTextUtil.getViewText(etMobile);
        String authCode = ViewTextUtil.getViewText(etCode);
        String newPwd = ViewTextUtil.getViewText(etPwd);
        // TreeMap keeps the keys in sorted order: mobile, password, verifyCode.
        Map<String, String> maps = new TreeMap<>();
        maps.put("mobile", mobile);
        maps.put("password", newPwd);
        maps.put("verifyCode", authCode);
        ((LoginPresenter) presenter).resetPassword(maps);
    }

    /**
     * Builds the password-reset SMS request with the captcha answer and session key from the
     * dialog. Nothing is returned here; the outcome comes back through the LoginView callbacks.
     */
    private void requestVerifyCode(String imgVerifyCode, String sessionKey) {
        Map<String, String> map = new HashMap<>();
        String mobile = ViewTextUtil.getViewText(etMobile);
        map.put("length", "0");
        map.put("mobile", mobile);
        map.put("type", "FIND_PASSWORD");
        // 图形验证码参数
        map.put("imgVerifyCode", imgVerifyCode);
        map.put("sessionKey", sessionKey);
        
        ((LoginPresenter) presenter).sendVerifyCode(map);
    }

    /**
     * Keeps a single timer. cancel stops any running countdown and start restarts it from the full
     * 60 s. Because the null check follows the cancel, the timer is built only on the first call.
     */
    private void startCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        if (timer == null) {
            // 60000 ms in total, with a tick every 1050 ms.
            timer = new CountDownTimer(countdownSeconds * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 59950 ms left gives 59 and shows
                    // "59s". The view is disabled on every tick, so it cannot be tapped during the
                    // countdown.
                    long second = millisUntilFinished / 1000;
                    tvCode.setText(second + "s");
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    // Restores the label and enables the view so another code can be requested.
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
                }
            };
        }
        timer.start();
    }

    @OnClick({R.id.iv_back, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // An invalid number stops here with a toast, and no captcha dialog opens.
                if (isMobileValid()) {
                    // 先通过图形验证码，再请求短信验证码
                    DialogUtils.showCaptchaDialog(this, "", "", new DialogUtils.CaptchaCallback() {
                        @Override
                        public void onCaptchaVerified(String imgVerifyCode, String sessionKey) {
                            requestVerifyCode(imgVerifyCode, sessionKey);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void showLoginResult(LoginResult result) {

    }

    @Override
    public void showLoginMessage(String message) {

    }

    /**
     * Code 200 toasts success and starts the countdown. Any other code shows the server message
     * and leaves the code view enabled.
     */
    @Override
    public void showLogoutResult(BaseResult baseResult) {
        if (200 == baseResult.getCode()) {
            ToastUtils.show(ForgetPwdActivity.this, "验证码发送成功");
            startCountdown();
        } else {
            ToastUtils.show(ForgetPwdActivity.this, baseResult.getMessage());
        }
    }

    @Override
    public void showError(String message) {
        // A null or empty message falls back to the default failure text.
        String tips = TextUtils.isEmpty(message) ? "修改密码失败" : message;
        ToastUtils.show(ForgetPwdActivity.this, tips);
    }

    @Override
    public void showPasswordResult(BaseResult baseResult) {
        // On 200 the activity finishes. Any other code keeps the form filled so the user can
        // retry.
        if (200 == baseResult.getCode()) {
            ToastUtils.show(ForgetPwdActivity.this, "更新成功");
            finish();
        } else {
            ToastUtils.show(ForgetPwdActivity.this, baseResult.getMessage());
        }
    }

    @Override
    public LoginPresenter createPresenter() {
        // The casts to LoginPresenter in submitResetPassword and requestVerifyCode depend on this
        // returning a LoginPresenter.
        return new LoginPresenter(this);
    }

    @Override
    public void showAppConfig(AppConfigResult appConfigResult) {

    }

    @Override
    protected void onDestroy() {
        // Cancels before super so no later onTick or onFinish touches the views of a destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
