package com.cydario.zdgs.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.base.BaseMvpActivity;
import app.presenter.LoginPresenter;
import app.util.WeChatShare;
import app.util5.CacheUtils;
import app.util5.JsonSerializer;
import app.util5.Navigator;
import app.util5.ToastUtils;
import app.util5.UserManager;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.databinding.ActLogin1Binding;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.auth.CompanyRegisterActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.fragment.login.AccountLoginFragment;
import com.cydario.zdgs.fragment.login.SmsLoginFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import contract.LoginView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录: password and SMS forms in two tabs, WeChat login, and the links around them. A login that succeeds is
 * stored (UserManager, the account first in "accountlist", HAVELOGIN) and opens home; a WeChat account with no
 * mobile yet (no login data) goes to BindMobileActivity with its auth code.
 */
public class LoginActivity extends BaseMvpActivity<ActLogin1Binding, LoginPresenter> implements LoginView {

    private static final String[] TITLES = {"密码登录", "验证码登录"};

    private AccountLoginFragment accountFragment = new AccountLoginFragment();
    private SmsLoginFragment smsFragment = new SmsLoginFragment();
    /** The account being logged in with, kept in the saved accounts on success; none for WeChat. */
    private String account;
    private String wxCode;

    @Override
    public ActLogin1Binding createModel() {
        return ActLogin1Binding.inflate(getLayoutInflater());
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public View createContentView() {
        return model.getRoot();
    }

    @Override
    public void initViews() {
        model.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public Fragment getItem(int position) {
                return position == 0 ? accountFragment : smsFragment;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    accountFragment = (AccountLoginFragment) fragment;
                } else {
                    smsFragment = (SmsLoginFragment) fragment;
                }
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        model.tabLayout.setupWithViewPager(model.viewPager);
        // The environment is shown outside production only.
        model.llEven.setVisibility(CommonUrl.getInstance().isProEnvironment() ? View.GONE : View.VISIBLE);
        model.tvEnvirment.setText(CommonUrl.getInstance().getENVIRONMENT().name());
    }

    @Override
    public void initListeners() {
        model.tvLogin.setOnClickListener(v -> login());
        model.ivWx.setOnClickListener(v -> requestWeixinAuth());
        model.ivMobile.setOnClickListener(v -> model.viewPager.setCurrentItem(1));
        model.tvForgetPwd.setOnClickListener(v -> Navigator.startActivity(this, ForgetPwdActivity.class));
        model.registerHub.setOnClickListener(v -> Navigator.startActivity(this, CompanyRegisterActivity.class));
        model.tvUserAgreement.setOnClickListener(v -> openWeb(CommonUrl.WEBURL_USER, "用户协议"));
        model.tvServerAgreement.setOnClickListener(v -> openWeb(CommonUrl.WEBURL_HUB, "隐私政策"));
        model.tvContact.setOnClickListener(v -> WeChatShare.openCustomerService());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void openWeb(String url, String title) {
        startActivity(new Intent(this, WebViewActivity.class).putExtra("httpUrl", url).putExtra("title", title));
    }

    private boolean isAgreed() {
        if (!model.cbxRegister.isChecked()) {
            ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策");
        }
        return model.cbxRegister.isChecked();
    }

    /** The form of the current tab gives the parameters, or null when it refused its input. */
    private void login() {
        if (!isAgreed()) {
            return;
        }
        wxCode = null;
        if (model.viewPager.getCurrentItem() == 0) {
            Map params = accountFragment.getLoginParams();
            if (params != null) {
                account = accountFragment.getUsername();
                presenter.loginByPassword(params);
            }
        } else {
            Map params = smsFragment.getLoginParams();
            if (params != null) {
                account = smsFragment.getMobile();
                presenter.loginByMobile(params);
            }
        }
    }

    /** Asks WeChat for an auth code; WXEntryActivity posts its answer, taken by onWeixinAuth. */
    private void requestWeixinAuth() {
        if (!isAgreed()) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(this, "未安装微信");
            return;
        }
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeixinAuth(SendAuth.Resp resp) {
        account = null;
        wxCode = resp.code;
        Map<String, String> params = new HashMap<>();
        params.put("code", resp.code);
        presenter.loginByWeixin(params);
    }

    @Override
    public void showLoginResult(LoginResult result) {
        if (200 != result.getCode()) {
            ToastUtils.show(this, result.getMessage());
            return;
        }
        LoginInfo info = result.getData();
        if (info == null) {
            Map<String, String> params = new HashMap<>();
            params.put("wxCode", wxCode);
            Navigator.startActivityWithParams(this, params, BindMobileActivity.class);
            return;
        }
        UserManager.getInstance().saveLoginInfo(info);
        if (!TextUtils.isEmpty(account)) {
            List accounts = JsonSerializer.parseList((String) CacheUtils.get("accountlist", String.class), String.class);
            if (accounts == null) {
                accounts = new ArrayList<>();
            }
            accounts.remove(account);
            accounts.add(0, account);
            CacheUtils.put("accountlist", accounts);
        }
        CacheUtils.putBoolean("HAVELOGIN", true);
        Navigator.startActivity(this, HomeActivity.class);
        finish();
    }

    @Override
    public void showLoginMessage(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showPasswordResult(BaseResult msg) {
    }

    @Override
    public void showAppConfig(AppConfigResult result) {
    }

    @Override
    public void showLogoutResult(BaseResult result) {
    }
}
