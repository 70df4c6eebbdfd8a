/*
 * A login screen where the user types an account name and a password. When listeners are set up,
 * it reads the saved accounts from the cache under "accountlist", fills in the first one, and
 * shows a dropdown picker when the username field gains focus. From the picker the user can choose
 * an entry or delete one, and a deletion is written back to the cache. getLoginParams validates
 * both fields and returns a map, or null if validation fails. A checkbox switches the password
 * between masked and visible.
 */
package com.cydario.zdgs.fragment.login;

import app.util.ViewTextUtil;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.login.ForgetPwdActivity;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;

import base.BaseMvpFragment;

import adapter.AccountListAdapter;

import dialog2.ListPopup;

import app.presenter.LoginPresenter;

import contract.LoginView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util5.ToastUtils;
import app.util5.CacheUtils;
import app.util5.Navigator;

import app.util5.JsonSerializer;

public class AccountLoginFragment extends BaseMvpFragment<LoginPresenter> implements LoginView {

    /**
     * Checked shows the password as plain text and unchecked masks it (see the listener in
     * initListener).
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * A new adapter is built each time the picker opens, so this holds only the most recent one.
     */
    private AccountListAdapter accountAdapter;
    @BindView(R.id.et_username)
    AutoCompleteTextView etUsername;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    /**
     * Saved account strings parsed from the cache, where index 0 counts as the last account. The
     * fill, picker, pick and delete handlers all share this list, and its elements are cast to
     * String or CharSequence where they are read.
     */
    List accounts;

    @Override
    public void showLoginMessage(String message) {

    }

    @Override
    public void showLoginResult(LoginResult result) {

    }

    @Override
    public void initView(View view) {
        // initListener uses checkbox and etUsername, so the views must be bound before it runs.
        ButterKnife.bind(this, view);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_account_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
         checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Example: when checked, TYPE_CLASS_TEXT |
                    // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows the characters; when unchecked,
                    // TYPE_TEXT_VARIATION_PASSWORD masks them again.
                    etPwd.setInputType(isChecked? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD:InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
                    // Puts the caret after the last character so typing continues at the end after
                    // the input type changes.
                    etPwd.setSelection(etPwd.getText().length());
             }
         });

        // The null checks in fillLastAccount and showAccountPicker cover the case where no list
        // comes back from the cache.
        accounts = JsonSerializer.parseList((String) CacheUtils.get("accountlist",String.class),String.class);
        // Must run after the parse above, because it reads accounts.
        fillLastAccount();
        etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 仅当输入框获取焦点时显示弹窗
                if (hasFocus) {
                    // The picker only appears when there are at least two accounts. The keyboard
                    // is switched to numeric on every focus gain, whether or not the picker
                    // showed.
                    showAccountPicker();
                    etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });

    }

    @OnClick(R.id.tv_forget_pwd)
    public void onViewClicked() {
        // Opens the forgot-password screen.
        Navigator.startActivity(getActivity(), ForgetPwdActivity.class);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void showLogoutResult(BaseResult baseResult) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showPasswordResult(BaseResult baseResult) {

    }

    @Override
    public void showAppConfig(AppConfigResult appConfigResult) {

    }

    /**
     * 获取用户输入的用户名
     * @return 用户名
     */
    public String getUsername() {
        // Returns "" while the view is not bound, so callers never receive null.
        return etUsername == null ? "" : etUsername.getText().toString();
    }
    /**
     * 获取登录参数
     * @return 登录参数Map或null（验证失败时）
     */
    public Map getLoginParams() {
        // When validation fails, a toast has already been shown and null is returned, so callers
        // must check for null.
        if (validateInput()) {
            Map params = new HashMap<>();
            // Field values are stored under the keys "username" and "pwd".
            params.put("username", ViewTextUtil.getViewText(etUsername));
            params.put("pwd", ViewTextUtil.getViewText(etPwd));
            return params;
        }
        return null;
    }

    /**
     * 验证输入
     * @return true:验证通过 false:验证失败
     */
    private boolean validateInput() {
        String username = ViewTextUtil.getViewText(etUsername);
        String pwd = ViewTextUtil.getViewText(etPwd);
        // The username is checked first, so when both fields are empty only the username toast
        // appears.
        if (TextUtils.isEmpty(username)) {
            ToastUtils.show(getActivity(), "请输入手机号");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(getActivity(), "请输入密码");
            return false;
        }
        return true;
    }

    private void fillLastAccount() {
        // A null or empty list leaves the field unchanged. Otherwise entry 0 is filled in; for
        // example, ["abc", "xyz"] puts "abc" in the field with the caret at position 3.
        if (accounts != null && accounts.size() >= 1) {
            if (accounts.size() > 0) {
                etUsername.setText((CharSequence) accounts.get(0));
                etUsername.setSelection(((String) accounts.get(0)).length());
            }
        }
    }

    /**
     * The picker that is currently shown. It is set to null after an entry is chosen, so a stale
     * popup is never dismissed again.
     */
    ListPopup accountPopup;

    private void showAccountPicker() {
        // With zero or one account there is nothing to pick from, because the single entry was
        // already filled in by fillLastAccount.
        if (accounts == null || accounts.size() < 2) {
            return;
        }

        // Inflated without a parent because the view becomes the content of a popup; the
        // annotation silences the lint warning about that.
        @SuppressLint("InflateParams")
        View popupView = LayoutInflater.from(getContext())
            .inflate(R.layout.pop_account_picker, null);
        ListView lvAccount = popupView.findViewById(R.id.lv_account);

        accountAdapter = new AccountListAdapter(accounts);
        lvAccount.setAdapter(accountAdapter);
        // 添加删除监听
        accountAdapter.setListener(new AccountListAdapter.DeleteListener() {
            @Override
            public void onDelete(int position) {
                // Removes the entry from the shared list and writes the shorter list back under
                // the same key, so the next parse in initListener no longer sees it.
                accounts.remove(position);
                // 更新缓存
                CacheUtils.put("accountlist", accounts);
                accountAdapter.notifyDataSetChanged();
            }
        });
        lvAccount.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same accounts list the adapter was built from. The chosen
                // entry is filled in with the caret at its end, and then the popup closes.
                etUsername.setText((CharSequence) accounts.get(position));
                etUsername.setSelection(((String) accounts.get(position)).length());
                if (accountPopup != null) {
                    accountPopup.dismiss();
                    accountPopup = null;
                }
            }
        });

        // Built after both listeners are attached; this reference is what the item-click handler
        // dismisses.
        accountPopup = new ListPopup.ListPopupBuilder(getContext())
            .setView(popupView)
            .build();

        // 弹窗宽度设为 MATCH_PARENT
        accountPopup.getPopupWindow().setWidth(-1);
        // 确保弹窗可获取焦点
        accountPopup.getPopupWindow().setFocusable(true);
        // 让输入法和弹窗不冲突
        accountPopup.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        // 以etUsername为锚点显示
        accountPopup.showAsDropDown(etUsername);
    }

}
