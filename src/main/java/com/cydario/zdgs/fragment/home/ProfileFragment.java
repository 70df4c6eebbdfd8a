/*
 * Shows the signed-in user's profile screen: identity and verification badges, level and points
 * with a daily sign-in, earnings that can be shown or masked, an avatar upload, and entry points
 * to many other screens. Requests go out through the UserInfoPresenter (current user, level,
 * earnings, upload, profile update, data-point records), and results come back through the
 * UserInfoView callbacks. Sign-in and agent status are instead fetched straight from ApiService
 * inside anonymous observers. onResume reloads user, level, agent status and earnings each time
 * the page shows, while pull-to-refresh and posted EventBus integer codes reload subsets of them.
 * Fields such as userInfo, isRealName, isAgent and the cached earnings strings keep the latest
 * responses, so click handlers and the show/hide toggle can use them without another request.
 */
package com.cydario.zdgs.fragment.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.MoneyFormat;
import com.cydario.zdgs.utils.UserInfoManager;
import app.util.WeChatShare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.SettingsActivity;
import com.cydario.zdgs.activity.SharePosterActivity;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.auth.CompanyRegisterActivity;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.activity.mine.MyPointsActivity;
import com.cydario.zdgs.activity.mine.PointsChangeActivity;
import com.cydario.zdgs.activity.mine.PointsGrowActivity;
import com.cydario.zdgs.activity.ticket.TicketApplyActivity;
import com.cydario.zdgs.activity.transwallet.DrawCashActivity;
import com.cydario.zdgs.activity.wallet.BillManageActivity;
import com.cydario.zdgs.activity.wallet.CouponListActivity;
import com.cydario.zdgs.activity.wallet.IncomeExpenditureActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.cydario.zdgs.activity.wallet.WalletAccountActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;
import com.cydario.zdgs.fragment.TypeSwitchFragment;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.MediumTextView;

import base.BaseMvpFragment;
import base.BaseObserver;

import dialog2.PhotoPicker;
import dialog2.ResultDialog;

import exception.ApiException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import app.presenter.UserInfoPresenter;
import app.network.RetrofitClient;

import contract.UserInfoView;
import contract.UserInfoViewDefaults;

import app.util5.LogUtil;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import app.util5.UserManager;

import image.ImageLoader;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileFragment extends BaseMvpFragment<UserInfoPresenter> implements UserInfoView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.exchange_role_panel)
    public LinearLayout exchangeRolePanel;
    @BindView(R.id.login_circle_view)
    public MediumTextView loginCircleView;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.ll_sign)
    public LinearLayout llSign;
    @BindView(R.id.auth_state_view)
    public TextView authStateView;
    @BindView(R.id.current_user_role_view)
    public TextView current_user_role_view;
    @BindView(R.id.customer_service_view)
    public TextView customerServiceView;
    @BindView(R.id.company_state_view)
    public TextView companyStateView;
    @BindView(R.id.map_pin_view)
    public TextView mapPinView;
    @BindView(R.id.evHead)
    public EaseImageView evHead;
    @BindView(R.id.tvUserName)
    public MediumTextView tvUserName;
    @BindView(R.id.ll_wallet_withdrawal)
    public LinearLayout llWalletWithdrawal;
    @BindView(R.id.tv_income_details)
    public TextView tvIncomeDetails;
    @BindView(R.id.cb_switch_show)
    public CheckBox cbSwitchShow;
    @BindView(R.id.tv_today_money)
    public MediumTextView tvTodayMoney;
    @BindView(R.id.tv_month_money)
    public MediumTextView tvMonthMoney;
    @BindView(R.id.tv_total_money)
    public MediumTextView tvTotalMoney;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_light)
    public ImageView ivLight;
    @BindView(R.id.view_space)
    public View viewSpace;
    @BindView(R.id.tv_my_wallet)
    public TextView tvMyWallet;
    @BindView(R.id.tv_wallet_withdrawal)
    public TextView tvWalletWithdrawal;
    @BindView(R.id.tv_level_name)
    public TextView tvLevelName;
    @BindView(R.id.pb_progressbar_level)
    public ProgressBar pbProgressbarLevel;
    @BindView(R.id.tv_grow_value)
    public TextView tvGrowValue;
    @BindView(R.id.tv_points)
    public TextView tvPoints;
    @BindView(R.id.ll_points)
    public LinearLayout llPoints;
    @BindView(R.id.ll_subscribe)
    public LinearLayout llSubscribe;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.ll_agent_state)
    LinearLayout llAgentState;
    @BindView(R.id.agent_state_view)
    public TextView agentStateView;
    /**
     * Set in onResume and reused as uniqueNumber in onPause, so the VISIT records sent on showing
     * and on leaving the page carry the same key.
     */
    private long requestTime;
    /**
     * Created in initListener and used only by the avatar source dialog to start the gallery or
     * camera flow.
     */
    private PhotoPicker photoHelper;

    /**
     * Raw earnings strings cached from the last successful showAcquireResult, so the checkbox
     * listener can redraw the amounts without a new request.
     */
    private String todayAcquire;
    private String monthAcquire;
    private String totalAcquire;
    /**
     * Reset to empty on every upload result and then filled from the returned URL; updateHeadImage
     * sends it as the new avatar.
     */
    private String headImageUrl;
    /**
     * Set by showCurrentUser and sent with isAgent as extras to PartnerCenterActivity; it stays
     * false until the user record has loaded.
     */
    private boolean isRealName = false;
    /**
     * Changed only when the agent-info request returns OK with data, and false until then.
     */
    private boolean isAgent = false;

    /**
     * Created lazily by getTakePhoto, which onCreate calls first, so every later TakePhoto call
     * reuses the same proxied instance.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the pending call when a permission check answers WAIT, so onRequestPermissionsResult
     * can hand it back to PermissionManager.
     */
    private InvokeParam invokeParam;
    /**
     * Latest user record from showCurrentUser. It is null until the first OK response, and the
     * company-state and wallet clicks check for that.
     */
    private CurrentUserInfoResult.DataBean userInfo;

    @Override
    public void initView(View view) {
        // Binds the @BindView fields and the @OnClick handler to this view, so any code that
        // touches a bound view must run after this call.
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_profile_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewReady() {
        // Attaches the listeners that need inline logic here; every other tap is routed through
        // the annotated onClick below.
        super.onViewReady();
        llSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Opens the embedded web page by passing its address under the extra key
                // "httpUrl".
                intent.putExtra("httpUrl", "https://mp.weixin.qq.com/s/example-article");
                startActivity(intent);
            }
        });
        llSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-in is sent with an empty parameter map. On an OK result loadUserLevel
                // reloads user and level, and that redraws the sign label and disables this row.
                // API errors are ignored, so the label stays as it was.
                Map<String, Object> params = new TreeMap<>();
                RxUtils.applySchedulers(RetrofitClient.getInstance().create(ApiService.class).userSignIn(params))
                        .subscribe(new BaseObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult response) {
                                handleSignResult(response);
                            }

                            @Override
                            public void onApiError(ApiException e) {

                            }

                            private void handleSignResult(BaseResult result) {

                                if (result.isOk()) {
                                    loadUserLevel();
                                }
                            }
                        });

            }
        });

        cbSwitchShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means amounts are shown, each formatted by MoneyFormat from the cached
                // strings; unchecked masks all three with asterisks. showAcquireResult applies the
                // same rule when new data arrives, so both places must change together.
                if (cbSwitchShow.isChecked()) {
                    tvTodayMoney.setText("" + MoneyFormat.format(todayAcquire));
                    tvMonthMoney.setText("" + MoneyFormat.format(monthAcquire));
                    tvTotalMoney.setText("" + MoneyFormat.format(totalAcquire));
                } else {
                    tvTodayMoney.setText("******");
                    tvMonthMoney.setText("******");
                    tvTotalMoney.setText("******");
                }
            }
        });

        llPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Points row opens the points screen with no parameters.
                Navigator.startActivity(getActivity(), MyPointsActivity.class);
            }
        });
    }

    @Override
    public void initListener() {
        // PhotoPicker must exist before the avatar dialog can be shown, because that dialog's
        // callbacks use it directly.
        photoHelper = new PhotoPicker();
        // The lifecycle observer is built with this fragment; it is the only link here between the
        // fragment and EventBus, and getEventBus depends on that link to receive the posted codes.
        getLifecycle().addObserver(new EventBusLifeCycle(this));

        ImmersionBar.with(this).init();
        // Load-more is switched off, so only a pull-down starts refreshAll. The response callbacks
        // end whichever state is active.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(this::refreshAll);
    }

    @Override
    public void showCurrentUser(CurrentUserInfoResult result) {
        // The first response to arrive, whether user data, earnings or an error, ends the spinner
        // started by refreshAll. The isRefreshing check skips the call when no refresh is running.
        if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore();

        if (result.isOk()) {
            userInfo = result.getData();
            if (userInfo != null) {
                tvUserName.setText(userInfo.getNickName());
                if (!TextUtils.isEmpty(userInfo.getHeadImage()))
                    ImageLoader.loadImage(getContext(), userInfo.getHeadImage(), evHead);
                // A value of exactly 1 counts as verified; any other value takes the unverified
                // label, grey color and icon, and clears isRealName.
                if (userInfo.getIsRealName() == 1) {
                    authStateView.setText("已实名");
                    authStateView.setTextColor(Color.parseColor("#967046"));
                    ivAuthState.setImageResource(R.mipmap.ic_real_name);
                    isRealName = true;
                } else {
                    authStateView.setText("未实名");
                    authStateView.setTextColor(Color.parseColor("#999999"));
                    ivAuthState.setImageResource(R.mipmap.ic_no_real);
                    isRealName = false;
                }
                // Only 0, 1 and 2 are handled; any other value leaves the company badge as it was.
                // A value of 1 also makes taps on company_state_view do nothing.
                switch (userInfo.getOrganizationAuth()) {

                    case 0:
                        companyStateView.setText("企业未认证");
                        companyStateView.setTextColor(getResources().getColor(R.color.color_666));
                        companyStateView.setBackgroundResource(R.drawable.rounder_trans_line_grey_4_view);
                        break;
                    case 1:
                        companyStateView.setText("企业已认证");
                        companyStateView.setTextColor(getResources().getColor(R.color.color_text_blue));
                        companyStateView.setBackgroundResource(R.drawable.rounder_blue_line_small_4_view);
                        break;
                    case 2:
                        companyStateView.setText("企业认证不通过");
                        companyStateView.setTextColor(getResources().getColor(R.color.color_666));
                        companyStateView.setBackgroundResource(R.drawable.rounder_trans_line_grey_4_view);
                        break;
                }

                // The withdrawal row is hidden only for a logged-in organization member (orgId >
                // 0) whose employeeType is not 1. Example: orgId 12 with employeeType 2 hides it;
                // orgId 0, employeeType 1, or no login info shows it.
                LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                if (loginInfo != null && loginInfo.getOrgId() > 0 && userInfo.getEmployeeType() != 1) {
                    llWalletWithdrawal.setVisibility(View.GONE);
                } else {
                    llWalletWithdrawal.setVisibility(View.VISIBLE);
                }

                // 1 labels a personal user; 2 and 3 show the organization name; other values leave
                // the role label unchanged.
                switch (userInfo.getConsignorEnterpriseDefault()){
                    case 1:
                        current_user_role_view.setText("个人用户");
                        break;
                    case 2:
                    case 3:
                        current_user_role_view.setText(userInfo.getOrganizationName());
                        break;
                }

            }

        } else {
            // A non-OK result only shows the server message; the fields and labels keep their
            // previous values.
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void showUploadResult(UploadResult result) {
        // The success dialog depends only on code 200. The avatar update below runs whenever the
        // response carries a non-empty URL, whatever the code.
        if (200 == result.getCode()) {
            new ResultDialog(requireActivity(), 1, "请保存").show();
        } else {
            ToastUtils.show("上传失败");
        }
        LogUtil.debug(("is UploadResult "));
        // Cleared first, so a response without data cannot reuse the URL of an earlier upload.
        headImageUrl = "";
        if (result.getData() != null) {
            headImageUrl = result.getData().getOssUrl();
        }
        LogUtil.info("上传地址：", headImageUrl);
        if (!TextUtils.isEmpty(headImageUrl)) {
            // Shows the new picture at once, then asks the server to store it as the user's
            // avatar.
            ImageLoader.loadImage(requireActivity(), headImageUrl, evHead);
            updateHeadImage();
        }
    }

    @Override
    public void showUserLevelInfo(UserLevelInfoResult result) {
        // Shared default handling runs first; the view-specific fields below are set only when the
        // result is OK with data.
        UserInfoViewDefaults.showUserLevelInfo(this, result);
        if (result.isOk() && result.getData() != null) {
            tvGrowValue.setText(result.getData().getScoreGrow() + "/" + result.getData().getNextScore());
            tvPoints.setText("积分 " + result.getData().getScore());
            // A nextScore of -1 fills the bar. Otherwise the percentage uses integer division, for
            // example scoreGrow 50 and nextScore 300 give 5000 / 300 = 16, truncated.
            if (result.getData().getNextScore() == -1) {
                pbProgressbarLevel.setProgress(100);
            } else {
                pbProgressbarLevel.setProgress((result.getData().getScoreGrow() * 100) / result.getData().getNextScore());
            }

            // Once today's sign-in is done, the row is disabled so a second request cannot be
            // sent. A streak above one shows the day count (3 gives a three-day label); one or
            // less shows the plain signed label.
            if (result.getData().getTodayIsSignIn()) {
                if (result.getData().getContinuedSignCount() > 1) {
                    tvSign.setText("已连续签到" + result.getData().getContinuedSignCount() + "天");
                } else {
                    tvSign.setText("已签到");
                }
                llSign.setEnabled(false);
            } else {
                tvSign.setText("签到");
                llSign.setEnabled(true);
            }

            // Level number and name are joined with no separator, so level 2 gives "LV.2" followed
            // directly by the name.
            tvLevelName.setText("LV." + result.getData().getLevel() + result.getData().getLevelName());

            // The icon and its spacer are toggled together, so hiding the icon leaves no gap.
            if (result.getData().getLightning()) {
                ivLight.setVisibility(View.VISIBLE);
                viewSpace.setVisibility(View.VISIBLE);
            } else {
                ivLight.setVisibility(View.GONE);
                viewSpace.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showAcquireResult(AcquireByUserResult result) {
        // Ends the refresh the same way as showCurrentUser, since either response may arrive
        // first.
        if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore();
        if (result.isOk()) {
            AcquireByUserResult.DataBean data = result.getData();
            // Cached before drawing, so later checkbox toggles show these values rather than older
            // ones.
            todayAcquire = data.getTodayAcquire();
            monthAcquire = data.getMonthAcquire();
            totalAcquire = data.getTotalAcquire();

            // Same masking rule as the checkbox listener in onViewReady.
            if (cbSwitchShow.isChecked()) {
                tvTodayMoney.setText("" + MoneyFormat.format(data.getTodayAcquire()));
                tvMonthMoney.setText("" + MoneyFormat.format(data.getMonthAcquire()));
                tvTotalMoney.setText("" + MoneyFormat.format(data.getTotalAcquire()));
            } else {
                tvTodayMoney.setText("******");
                tvMonthMoney.setText("******");
                tvTotalMoney.setText("******");
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void showUserActionResult(BaseResult result) {
        // The loading indicator is dismissed whatever the outcome; only code 200 shows the success
        // dialog.
        dismissLoadingOnUiThread();
        if (result.getCode() == 200) {
            new ResultDialog(requireActivity(), 1, "修改成功").show();
        }
    }

    @Override
    public void onError(String error) {
        // Load-more is disabled in initListener, so only the refresh state needs ending here.
        ToastUtils.show("查询失败");
        if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
    }

    @Override
    public UserInfoPresenter createPresenter() {
        // The presenter is built with this fragment as its view, which is how the show* callbacks
        // above receive results.
        return new UserInfoPresenter(this);
    }


    /**
     * Runs on the main thread: 100005 reloads user/level and earnings, 2452 reloads only
     * user/level, 10023 only earnings, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 100005) {
            loadUserLevel();
            loadWalletAcquire();
        }
        if (code == 2452)
            loadUserLevel();
        if (code == 10023)
            loadWalletAcquire();
    }

    private void uploadImage(String picPath) {
        try {
            // An IOException from starting the upload is only printed; no message reaches the user
            // and showUploadResult is not called.
            presenter.uploadImage(picPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //弹出照片提交方式
    private void showPhotoSourceDialog(final int maxCount) {
        // Action sheet with two choices: position 0 (gallery) passes 1 and position 1 (camera)
        // passes 2 to PhotoPicker, with maxCount forwarded unchanged. Cancel does nothing.
        new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"}, requireActivity(), AlertView.Style.ActionSheet,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            photoHelper.chooseImageWithPrompt(getActivity(), maxCount, 1, getTakePhoto());
                        } else if (position == 1) {
                            photoHelper.chooseImageWithPrompt(getActivity(), maxCount, 2, getTakePhoto());
                        }
                    }
                }).show();
    }

    private void updateHeadImage() {
        Map<String, Object> params = new TreeMap<>();
        // Needs a stored user in UserInfoManager. headImageUrl is always non-empty here, since
        // showUploadResult calls this only in that case.
        params.put("userId", UserInfoManager.getInstance().getUserInfo().getUserId());
        params.put("headImage", headImageUrl);
        // The update goes through the presenter with the stored user's id and the new URL as its
        // only fields.
        presenter.updateUserInfo(params);
    }

    private void logout() {
        // Posts code 10021 first, then clears stored login and user data and the cached address
        // preferences, closes all activities, removes the JPush alias, and finally opens the login
        // screen.
        EventBus.getDefault().post(10021);
        UserManager.getInstance().clear();
        UserInfoManager.getInstance().clear();
        //清除地址缓存
        requireActivity().getSharedPreferences("addressConfig", Context.MODE_PRIVATE).edit().clear().apply();
        Navigator.finishAllActivities();
        JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
        // The login screen is started from this fragment's activity after all activities have been
        // asked to finish.
        Navigator.startActivity(getActivity(), LoginActivity.class);
    }

    private void loadAgentState(){
        // Agent status is requested with an empty map. Only an OK result with data changes isAgent
        // and the agent row; errors keep both as they were. It runs only from onResume, not on
        // pull-to-refresh.
        RxUtils.applySchedulers(RetrofitClient.getInstance().create(ApiService.class).getAgentInfo(new TreeMap<String, Object>()))
                .subscribe(new BaseObserver<AgentInfoResult>() {
                    @Override
                    public void onSuccess(AgentInfoResult response) {
                        handleAgentInfo(response);
                    }

                    @Override
                    public void onApiError(ApiException e) {

                    }

                    public void handleAgentInfo(AgentInfoResult result) {
                        if (result.isOk() && result.getData() != null) {
                            isAgent = result.getData().getAgent();
                            llAgentState.setVisibility(isAgent ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    private void loadWalletAcquire() {
        // Earnings results arrive in showAcquireResult, which also updates the cached strings.
        presenter.loadAcquireInfo(new HashMap<>());
    }

    private void loadUserLevel() {
        // User and level are always reloaded together, so sign-in, refresh, events and resume each
        // redraw both the badges and the level area.
        presenter.loadCurrentUser(new HashMap<>());
        presenter.loadUserLevel(new TreeMap<>());
    }

    /**
     * The layout argument is not used; the spinner ends when the responses arrive in the
     * callbacks.
     */
    private void refreshAll(RefreshLayout refreshLayout) {
        loadUserLevel();
        loadWalletAcquire();
    }

    // 获取TakePhoto实例
    public TakePhoto getTakePhoto() {
        // Wraps a TakePhotoImpl in a proxy from TakePhotoInvocationHandler bound to this fragment,
        // so TakePhoto calls first pass through invoke() for a permission check. The fragment is
        // also the result listener that receives takeSuccess.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Returns PermissionManager's answer. WAIT means a permission request is pending, so the
        // call is kept for onRequestPermissionsResult to resume.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's compressed path is uploaded; the avatar dialog asks for one
        // image.
        uploadImage(result.getImages().get(0).getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded before the fragment's own handling, so TakePhoto receives the camera and
        // gallery results it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto is given the saved state before the fragment's own creation, which also
        // creates the instance before any view exists.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state in the same bundle as the fragment's, so onCreate can restore
        // it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant results into a permission type and lets PermissionManager resume or
        // drop the stored invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(requireActivity(), type, invokeParam, this);
    }

    @OnClick({R.id.exchange_role_panel, R.id.ll_packet_coupon_view, R.id.ll_customer_service,
            R.id.ll_ticket_apply, R.id.auth_state_view, R.id.ll_login_circle_view, R.id.ll_view_wallet,
            R.id.ll_setting_view, R.id.company_state_view, R.id.ll_map_pin_view, R.id.map_pin_view,
            R.id.login_circle_view, R.id.evHead, R.id.ll_promote_poster, R.id.ll_my_wallet,
            R.id.ll_invite_friends, R.id.tv_my_wallet, R.id.ll_invite_order, R.id.ll_partner_center, R.id.ll_income_details, R.id.tv_income_details,
            R.id.ll_wallet_withdrawal, R.id.tv_wallet_withdrawal, R.id.tv_my_level, R.id.ll_points_grow, R.id.ll_points_change, R.id.ll_bill_manage, R.id.hhr_page_center_view})
    public void onClick(View view) {
        // Several ids share a branch: a row and the text inside it open the same screen.
        switch (view.getId()) {
            case R.id.exchange_role_panel:
                new TypeSwitchFragment().show(getChildFragmentManager(), "");
                break;

            case R.id.ll_bill_manage:
                Navigator.startActivity(requireActivity(), BillManageActivity.class);
                break;
            case R.id.ll_customer_service:
                // Opens customer service, then records a CLICK data point. The login ids are added
                // only when login info exists, and uniqueNumber is the current time.
                WeChatShare.openCustomerService();
                Map<String, Object> mapMine = new HashMap<>();
                mapMine.put("invokeUserId", JPushInterface.getUdid(getActivity()));
                mapMine.put("operType", "CLICK");
                mapMine.put("pageCode", "my");
                mapMine.put("pageSubCode", "my-customerService");

                LoginInfo info = UserManager.getInstance().getLoginInfo();
                if (info != null) {
                    mapMine.put("refererOrgId", info.getOrgId());
                    mapMine.put("refererUserId", info.getUid());
                }
                mapMine.put("uniqueNumber", System.currentTimeMillis());
                presenter.recordDataPoint(mapMine);
                break;
            case R.id.ll_ticket_apply:
                Navigator.startActivity(requireActivity(), TicketApplyActivity.class);
                break;
            case R.id.map_pin_view:
            case R.id.ll_map_pin_view:
                if (getActivity()!=null){
                    Map<String, Object> objectMap = new TreeMap<>();
                    // Opens address management with indentType "3" as its only parameter.
                    objectMap.put("indentType", "3");
                    Navigator.startActivityWithParams(getActivity(), objectMap, AddressManageActivity.class);
                }
                break;
            case R.id.company_state_view:
                // Does nothing until userInfo has loaded or when organization auth is 1, so only
                // unverified or rejected users reach CompanyRegisterActivity.
                if (getActivity() == null || userInfo == null || userInfo.getOrganizationAuth() == 1)
                    return;
                Navigator.startActivity(getActivity(), CompanyRegisterActivity.class);
                break;
            case R.id.auth_state_view:
                Navigator.startActivity(getActivity(), AuthIdentityActivity.class);
                break;
            case R.id.ll_setting_view:
                Navigator.startActivity(getActivity(), SettingsActivity.class);
                break;
            case R.id.login_circle_view:
            case R.id.ll_login_circle_view:
                logout();
                break;
            case R.id.evHead:
                // Asks for at most one picture, matching takeSuccess, which uploads only the first
                // image.
                showPhotoSourceDialog(1);
                break;
            case R.id.ll_packet_coupon_view:
                Navigator.startActivity(requireActivity(), CouponListActivity.class);
                break;
            case R.id.ll_view_wallet:
            case R.id.ll_my_wallet:
            case R.id.tv_my_wallet:
                Intent intent = new Intent(getActivity(), WalletAccountActivity.class);
                // The employeeType extra is added only after userInfo has loaded; before that the
                // wallet opens without it.
                if (userInfo!=null){
                    intent.putExtra("employeeType",userInfo.getEmployeeType());
                }
                startActivity(intent);
                break;
            case R.id.ll_promote_poster:
                Navigator.startActivityWithParams(getActivity(), null, SharePosterActivity.class);
                Map<String, Object> map1 = new HashMap<>();
                map1.put("invokeUserId", JPushInterface.getUdid(getActivity()));
                map1.put("operType", "SHARE");
                map1.put("pageCode", "my");
                map1.put("pageSubCode", "cargoOwner-promote-poster");
                // Both branches record the SHARE point with the current time; only the logged-in
                // one adds the referer ids.
                LoginInfo info1 = UserManager.getInstance().getLoginInfo();
                if (info1 != null) {
                    map1.put("refererOrgId", info1.getOrgId());
                    map1.put("refererUserId", info1.getUid());
                    map1.put("uniqueNumber", System.currentTimeMillis());
                    presenter.recordDataPoint(map1);
                } else {
                    map1.put("uniqueNumber", System.currentTimeMillis());
                    presenter.recordDataPoint(map1);
                }
                break;
            case R.id.ll_invite_friends:
                // The share runs only when logged in, with the user's uid and orgId in the page
                // path. The data point below is recorded either way.
                if (UserManager.getInstance().getLoginInfo() != null) {
                    WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！", "YOUR_MINI_PROGRAM_ID", "/pagesA/partnerCenter/partnerCenter?refererUserId=" + UserManager.getInstance().getLoginInfo().getUid()
                            + "&refererOrgId=" + UserManager.getInstance().getLoginInfo().getOrgId()
                    );
                }

                Map<String, Object> map = new HashMap<>();
                map.put("invokeUserId", JPushInterface.getUdid(getActivity()));
                map.put("operType", "SHARE");
                map.put("pageCode", "my");
                map.put("pageSubCode", "cargoOwner-invite-friend");

                LoginInfo info2 = UserManager.getInstance().getLoginInfo();
                if (info2 != null) {
                    map.put("refererOrgId", info2.getOrgId());
                    map.put("refererUserId", info2.getUid());
                    map.put("uniqueNumber", System.currentTimeMillis());
                    presenter.recordDataPoint(map);
                } else {
                    map.put("uniqueNumber", System.currentTimeMillis());
                    presenter.recordDataPoint(map);
                }
                break;
            case R.id.ll_invite_order:
                // Same pattern as inviting friends, but sharing the order page path with its own
                // pageSubCode.
                if (UserManager.getInstance().getLoginInfo() != null) {
                    WeChatShare.shareMiniProgram("随时随地，一键下单即可发货", "YOUR_MINI_PROGRAM_ID", "/pages/index/index?refererUserId=" +
                            UserManager.getInstance().getLoginInfo().getUid() + "&refererOrgId=" + UserManager.getInstance().getLoginInfo().getOrgId()
                    );
                }
                Map<String, Object> mapInvite = new HashMap<>();
                mapInvite.put("invokeUserId", JPushInterface.getUdid(getActivity()));
                mapInvite.put("operType", "SHARE");
                mapInvite.put("pageCode", "my");
                mapInvite.put("pageSubCode", "cargoOwner-invite-createOrder");

                LoginInfo info3 = UserManager.getInstance().getLoginInfo();
                if (info3 != null) {
                    mapInvite.put("refererOrgId", info3.getOrgId());
                    mapInvite.put("refererUserId", info3.getUid());
                    mapInvite.put("uniqueNumber", System.currentTimeMillis());
                    presenter.recordDataPoint(mapInvite);
                } else {
                    mapInvite.put("uniqueNumber", System.currentTimeMillis());
                    presenter.recordDataPoint(mapInvite);
                }

                break;
            case R.id.ll_wallet_withdrawal:
            case R.id.tv_wallet_withdrawal:
                Intent intent1 = new Intent(getActivity(), DrawCashActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_income_details:
            case R.id.ll_income_details:
                Intent intent3 = new Intent(getActivity(), IncomeExpenditureActivity.class);
                startActivity(intent3);
                break;
            case R.id.ll_points_grow:
            case R.id.tv_my_level:
                Navigator.startActivity(requireActivity(), PointsGrowActivity.class);
                break;
            case R.id.ll_points_change:

                Map<String, Object> maps = new TreeMap<>();
                // Opens the points change screen with type 1 as its only parameter.
                maps.put("type", 1);
                Navigator.startActivityWithParams(requireActivity(), maps, PointsChangeActivity.class);
                break;
            case R.id.ll_partner_center:
            case R.id.hhr_page_center_view:
                Intent intent2 = new Intent(getActivity(), PartnerCenterActivity.class);
                // Both flags come from the latest responses and stay false until user and agent
                // data have loaded.
                intent2.putExtra("isRealName", isRealName);
                intent2.putExtra("isAgent",isAgent);
                startActivity(intent2);
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Sends a VISIT record using the requestTime set in the last onResume, which pairs it with
        // that record.
        Map<String, Object> mapMine = new HashMap<>();
        mapMine.put("invokeUserId", JPushInterface.getUdid(getActivity()));
        mapMine.put("operType", "VISIT");
        mapMine.put("pageCode", "my");
        mapMine.put("pageSubCode", "my-index");

        LoginInfo info = UserManager.getInstance().getLoginInfo();
        if (info != null) {
            mapMine.put("refererOrgId", info.getOrgId());
            mapMine.put("refererUserId", info.getUid());
        }
        mapMine.put("uniqueNumber", requestTime);
        presenter.recordDataPoint(mapMine);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads user, level, agent status and earnings, then stores a new
        // requestTime and records a VISIT with it.
        loadUserLevel();
        loadAgentState();
        loadWalletAcquire();
        Map<String, Object> mapMine = new HashMap<>();
        requestTime = System.currentTimeMillis();
        mapMine.put("invokeUserId", JPushInterface.getUdid(getActivity()));
        mapMine.put("operType", "VISIT");
        mapMine.put("pageCode", "my");
        mapMine.put("pageSubCode", "my-index");

        LoginInfo info = UserManager.getInstance().getLoginInfo();
        if (info != null) {
            mapMine.put("refererOrgId", info.getOrgId());
            mapMine.put("refererUserId", info.getUid());
        }
        mapMine.put("uniqueNumber", requestTime);
        presenter.recordDataPoint(mapMine);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.error("onDestroy=====");
    }
}
