/*
 * A login screen that uses a mobile number and an SMS code. When listeners are set up, both fields
 * are cleared, the cached account list is loaded, the first entry is filled in, and the same
 * focus-triggered account picker is wired as in the password login. Tapping the code button
 * validates the mobile number, shows a captcha dialog, and only after verification sends the code
 * request through the presenter. showLogoutResult handles the reply: code 200 starts a 60-second
 * countdown that disables the button. getLoginParams validates both fields before returning them,
 * and onDestroyView cancels the timer and unbinds the views.
 */
package com.cydario.zdgs.fragment.login;

import app.util.ViewTextUtil;
import app.util.PhoneValidator;
import app.util.DialogUtils;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;

import base.BaseMvpFragment;

import adapter.AccountListAdapter;

import dialog2.ListPopup;

import app.presenter.LoginPresenter;

import contract.LoginView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util5.ToastUtils;
import app.util5.CacheUtils;

import app.util5.JsonSerializer;

public class SmsLoginFragment extends BaseMvpFragment<LoginPresenter> implements LoginView {

    private final List tempAccounts = new ArrayList<>();
    /**
     * Length of the countdown. It is multiplied by 1000L to give the 60000 ms timer duration.
     */
    private final int countdownSeconds = 60;
    @BindView(R.id.et_mobile)
    AutoCompleteTextView etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    private AccountListAdapter accountAdapter;

    /**
     * Saved entries from the "accountlist" cache, with index 0 as the last one. The fill, picker,
     * pick and delete handlers share this list.
     */
    List accounts;
    /**
     * Created on the first countdown and reused after that.
     */
    CountDownTimer countDownTimer;
    /**
     * Kept so onDestroyView can release the bindings.
     */
    private Unbinder unbinder;

    @Override
    public void showLoginMessage(String message) {

    }

    @Override
    public void showLoginResult(LoginResult result) {

    }

    @Override
    public void initView(View view) {

        unbinder = ButterKnife.bind(this, view);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_sms_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Both fields start empty. fillLastMobile then overwrites the mobile field only if saved
        // entries exist, so the code field always starts blank.
        etMobile.setText("");
        etCode.setText("");

        // Uses the same "accountlist" key as the password login, so both screens offer the same
        // saved entries.
        accounts = JsonSerializer.parseList((String) CacheUtils.get("accountlist",String.class),String.class);
        fillLastMobile();
        etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 仅当输入框获取焦点时显示弹窗
                if (hasFocus) {
                    showAccountPicker();
                    etMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });

    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void showLogoutResult(BaseResult baseResult) {
		// 200 counts as success. Any other code shows the server's message and leaves the button
		// enabled, with no countdown.
		if (200 == baseResult.getCode()) {
		    ToastUtils.show(getActivity(), "发送验证码成功");
			startCountdown();
		} else {
		    ToastUtils.show(baseResult.getMessage());
		}
    }

    @Override
    public void showError(String msg) {
        // Appending "" turns a null message into the text "null" instead of passing null to the
        // toast.
        ToastUtils.show(msg + "");
    }

    public String getMobile() {
        // Returns "" while the view is not bound.
        return etMobile == null ? "" : etMobile.getText().toString();
    }

    /**
     * 获取登录参数
     * @return 登录参数Map或null（验证失败时）
     */
    public Map getLoginParams() {
        // Short-circuits, so the code is only checked when the mobile is valid and at most one
        // toast appears.
        if (validateMobile() && validateCode()) {
            Map params = new HashMap<>();
            // Uses the same keys as the password login; the SMS code is sent as "pwd".
            params.put("username", ViewTextUtil.getViewText(etMobile));
            params.put("pwd", ViewTextUtil.getViewText(etCode));
            return params;
        }
        return null;
    }

    @Override
    public void showPasswordResult(BaseResult baseResult) {

    }

    @Override
    public void showAppConfig(AppConfigResult appConfigResult) {

    }


    private boolean validateMobile() {
        String mobile = ViewTextUtil.getViewText(etMobile);
        if (TextUtils.isEmpty(mobile)) {
            // Skips the toast when the fragment is detached, but still reports the input as
            // invalid.
            if (getActivity() != null) {
                ToastUtils.show(getActivity(), "请输入手机号码");
            }
            return false;
        } else if (mobile.length() != 11) {
            if (getActivity() != null) {
                ToastUtils.show(getActivity(), "请输入正确的手机号");
            }
            return false;
        } else if (!PhoneValidator.isMobileNumber(mobile)) {
            if (getActivity() != null) {
                ToastUtils.show(getActivity(), "请输入正确的手机号");
            }
            return false;
        }
        return true;
    }

    private boolean validateCode() {
        String code = ViewTextUtil.getViewText(etCode);
        if (TextUtils.isEmpty(code)) {
            if (getActivity() != null) {
                ToastUtils.show(getActivity(), "请输入验证码");
            }
            return false;
        }
        return true;
    }

    /**
     * Same as the password login: entry 0 is filled in with the caret at its end, and a null or
     * empty list leaves the field blank.
     */
    private void fillLastMobile() {
        if (accounts != null && accounts.size() >= 1) {
            if (accounts.size() > 0) {
                etMobile.setText((CharSequence) accounts.get(0));
                etMobile.setSelection(((String) accounts.get(0)).length());
            }
        }
    }

    ListPopup mobilePopup;

    private void showAccountPicker() {

        // Fewer than two entries means no picker is shown.
        if (accounts == null || accounts.size() < 2) {
            return;
        }

        @SuppressLint("InflateParams")
        View popupView = LayoutInflater.from(getContext())
            .inflate(R.layout.pop_account_picker, null);
        ListView lvAccount = popupView.findViewById(R.id.lv_account);

        // A new adapter and popup are built on each focus gain.
        accountAdapter = new AccountListAdapter(accounts);
        lvAccount.setAdapter(accountAdapter);
        // 添加删除监听
        accountAdapter.setListener(new AccountListAdapter.DeleteListener() {
            @Override
            public void onDelete(int position) {
                // Removes the entry from the shared list and persists it under the cache key read
                // by initListener.
                accounts.remove(position);
                // 更新缓存
                CacheUtils.put("accountlist", accounts);
                accountAdapter.notifyDataSetChanged();
            }
        });
        lvAccount.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fills in the chosen entry with the caret at its end, then closes and forgets the
                // popup.
                etMobile.setText((CharSequence) accounts.get(position));
                etMobile.setSelection(((String) accounts.get(position)).length());
                if (mobilePopup != null) {
                    mobilePopup.dismiss();
                    mobilePopup = null;
                }
            }
        });

        mobilePopup = new ListPopup  .ListPopupBuilder(getContext())
            .setView(popupView)
            .build();

        // 弹窗宽度设为 MATCH_PARENT
        mobilePopup.getPopupWindow().setWidth(-1);
        // 确保弹窗可获取焦点
        mobilePopup.getPopupWindow().setFocusable(true);
        // 让输入法和弹窗不冲突
        mobilePopup.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        // 以etMobile为锚点显示
        mobilePopup.showAsDropDown(etMobile);
    }

    @OnClick({R.id.tv_code})
    public void onViewClicked(View view) {
        // Only tv_code clicks with a valid mobile continue; an invalid mobile has already shown
        // its toast in validateMobile.
        if (view.getId() != R.id.tv_code || !validateMobile()) {
            return;
        }
        // No SMS request goes out until the dialog reports a verified captcha, which supplies the
        // image code and session key.
        DialogUtils.showCaptchaDialog(
            requireActivity(),
            "",
            "",
            new DialogUtils.CaptchaCallback() {
                @Override
                public void onCaptchaVerified(String imgVerifyCode, String sessionKey) {
                    requestSmsCode(imgVerifyCode, sessionKey);
                }
            }
        );
    }

    private void requestSmsCode(String imgVerifyCode, String sessionKey) {
        String mobile = ViewTextUtil.getViewText(etMobile);
        // Request map for presenter.sendVerifyCode, combining the mobile with the captcha results
        // from the dialog.
        Map params = new HashMap<>();
        params.put("length", "0");
        params.put("mobile", mobile);
        // LOGIN 登录验证码
        params.put("type", "LOGIN");
        params.put("imgVerifyCode", imgVerifyCode);
        params.put("sessionKey", sessionKey);
        presenter.sendVerifyCode(params);
    }

    private void startCountdown() {
        // Cancelling before start makes a repeated success restart the countdown from the full 60
        // s instead of running two timers.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Only the first call creates the timer, so after this block countDownTimer is never null.
        if (countDownTimer == null) {
            // 60000 ms total with ticks every 1050 ms. Integer division truncates, so for example
            // millisUntilFinished = 58950 gives 58 and the label "58s".
            countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1050) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    tvCode.setText( seconds + "s");
                    // Disabling the button on every tick keeps it unclickable for the whole
                    // countdown.
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    // Restores the label and lets the user request a new code.
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override public void onDestroyView() {
        // unbind sets tvCode to null and the timer callbacks use it, so the timer must stop before
        // the views are released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The field is set to null after unbinding because a second unbind would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Compared against the request code in onRequestPermissionsResult.
     */
    private final int MY_PERMISSION_REQUEST_CODE =10001;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Stops at the first denied permission. If the system will not show a rationale, the user
        // is told to enable the permission in settings.
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    boolean b = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),permissions[i]);
                    if (b) {

                    } else {
                        Toast.makeText(getContext(), "请到设置中打开权限", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            }
        }
    }

}
