/*
 * Binds a mobile number to the wxCode passed in through Navigator params. The user enters the
 * number and a verification code, and the pair goes to LoginPresenter.loginByMobile. Requesting a
 * code first checks the number and then opens a captcha dialog, whose result feeds sendVerifyCode.
 * The presenter answers through LoginView callbacks: showLogoutResult starts a 60-second resend
 * countdown, and showLoginResult saves the login and opens HomeActivity on code 200.
 */
package com.cydario.zdgs.activity.login;

import app.util.DialogUtils;
import app.util.PhoneValidator;
import app.util.ViewTextUtil;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseActivity;
import app.presenter.LoginPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.widget.CommonButton;

import contract.LoginView;

import dialog.TipDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import app.util5.Navigator;
import app.util5.ToastUtils;
import app.util5.UserManager;

public class BindMobileActivity extends BaseActivity implements LoginView {

    /**
     * Taken from the wxCode entry of the Navigator params; it stays null if no params arrive, and
     * bindMobile sends it as wxLoginId.
     */
    private String wxCode;

    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_login)
    CommonButton tvLogin;
    private final int codeTimeout = 60; // 验证码倒计时秒数
    /**
     * Built once and reused: startCodeCountdown creates it only while the field is null, and each
     * later request restarts it.
     */
    CountDownTimer codeCountDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.act_bind_mobile;
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map params = (Map) Navigator.getParams(this);
        if (params != null) {
            wxCode = (String) params.get("wxCode");
        }

        // The login button submits only after validateLoginForm passes; a failed check shows a
        // toast and sends nothing.
        tvLogin.setOnBtnClickListener(new CommonButton.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                if (validateLoginForm()) {
                    bindMobile();
                }
            }
        });
    }

    /**
     * Accepts only a non-empty, 11-character number that PhoneValidator.isMobile also approves,
     * and each failure shows its own toast. The captcha dialog is reached only through this check,
     * so no code is requested for a rejected number.
     */
    private boolean validateMobile() {
        String mobile = ViewTextUtil.getViewText(etMobile);
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(BindMobileActivity.this, "请输入手机号码");
            return false;
        }
        if (mobile.length() != 11) {
            ToastUtils.show(BindMobileActivity.this, "请输入正确的手机号");
            return false;
        }

        if (!PhoneValidator.isMobile(mobile)) {
            ToastUtils.show(BindMobileActivity.this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 验证登录表单数据
     *
     * @return 如果表单验证通过返回true，否则返回false
     */
    private boolean validateLoginForm() {
        // Repeats the mobile checks of validateMobile and then also requires a non-empty
        // verification code.
        String mobile = ViewTextUtil.getViewText(etMobile);
        // 检查手机号是否为空
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(BindMobileActivity.this, "请输入手机号码");
            return false;
        } else if (mobile.length() != 11) {
            ToastUtils.show(BindMobileActivity.this, "请输入正确的手机号");
            return false;
        }

        if (!PhoneValidator.isMobile(mobile)) {
            ToastUtils.show(BindMobileActivity.this, "请输入正确的手机号");
            return false;
        }

        // 检查验证码是否为空
        if (TextUtils.isEmpty(ViewTextUtil.getViewText(etCode))) {
            ToastUtils.show(BindMobileActivity.this, "请输入验证码");
            return false;
        }

        return true;
    }

    @Override
    public void showAppConfig(AppConfigResult result) {

    }

    @Override
    public void showLoginResult(LoginResult result) {
        // Only result code 200 counts as success: the login info is saved through UserManager
        // before HomeActivity opens, and any other code shows the server message.
        if (200 == result.getCode()) {
            new TipDialog(this, 1, "登录成功").show(this);
            LoginInfo loginInfo = result.getData();
            UserManager.getInstance().saveLoginInfo(loginInfo);
            Navigator.startActivity(BindMobileActivity.this, HomeActivity.class);
        } else {
            ToastUtils.show(this, result.getMessage());
        }
    }

    @Override
    public void showLogoutResult(BaseResult result) {
        // On code 200 it reports the code as sent and locks the resend button with the countdown;
        // other codes show nothing here.
        if (200 == result.getCode()) {
            ToastUtils.show(BindMobileActivity.this, "验证码发送成功");
            startCodeCountdown();
        }
    }

    @Override
    public void showPasswordResult(BaseResult result) {

    }

    @Override
    public void showLoginMessage(String message) {

    }

    @Override
    public void showError(String message) {
        // An empty or null message falls back to a generic login-failed toast.
        ToastUtils.show(BindMobileActivity.this, TextUtils.isEmpty(message) ? "登录失败" : message);
    }


    /**
     * Has no ids of its own; the generated binding routes tv_code, tv_login and iv_back here.
     * iv_back finishes the screen, tv_code goes through validateMobile and the captcha, and
     * tv_login does nothing in this method.
     */
    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id != R.id.iv_back) {
            if (id == R.id.tv_code) {
                if (validateMobile()) {
                    DialogUtils.showCaptchaDialog(BindMobileActivity.this, "", "", new DialogUtils.CaptchaCallback() {
                        @Override
                        public void onCaptchaVerified(String validateCode, String randomStr) {
                            // The captcha's verified code and random string become imgVerifyCode
                            // and sessionKey in the request.
                            sendVerifyCode(validateCode, randomStr);
                        }
                    });
                }
            }
        } else {
            finish();
        }
    }

    private void sendVerifyCode(String imgCode, String randomStr) {
        Map<String, String> paramMap = new HashMap<>();
        String mobile = ViewTextUtil.getViewText(etMobile);
        // Fixed values type LOGIN and length 0 are sent together with the mobile number and the
        // captcha pair.
        paramMap.put("length", "0");
        paramMap.put("mobile", mobile);
        paramMap.put("type", "LOGIN");
        paramMap.put("imgVerifyCode", imgCode);
        paramMap.put("sessionKey", randomStr);
        ((LoginPresenter) presenter).sendVerifyCode(paramMap);
    }

    private void bindMobile() {
        String mobile = ViewTextUtil.getViewText(etMobile);
        String verifyCode = ViewTextUtil.getViewText(etCode);
        // TreeMap keeps the keys in sorted order. inviteCode is always sent empty, and wxLoginId
        // is null when no params arrived.
        Map<String, String> paramMap = new TreeMap<>();
        paramMap.put("mobile", mobile);
        paramMap.put("verifyCode", verifyCode);
        paramMap.put("wxLoginId", wxCode);
        paramMap.put("inviteCode", "");
        ((LoginPresenter) presenter).loginByMobile(paramMap);
    }

    private void startCodeCountdown() {
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }

        // cancel above does not clear the field, so an existing timer is restarted here rather
        // than rebuilt.
        if (codeCountDownTimer == null) {
            // Runs 60 * 1000 = 60000 ms with a 1050 ms tick. The division truncates, so 42500 ms
            // left shows 42s, and the button stays disabled until onFinish restores it.
            codeCountDownTimer = new CountDownTimer(codeTimeout * 1000, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // 秒数计算
                    long seconds = millisUntilFinished / 1000;

                    tvCode.setText(seconds + "s");
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    // 按钮状态还原
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
                }
            };
        }

        codeCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a running countdown from writing to tvCode after the screen is
        // destroyed.
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
