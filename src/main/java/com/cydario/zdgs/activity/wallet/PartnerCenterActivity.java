/*
 * Shows a partner's earnings summary above a tabbed pager of team and promotion pages, with an
 * extra agent-statistics page for some agent users. The launching intent's isAgent flag decides
 * whether the apply-agent banner and its pulsing finger hint appear. Together with the login's
 * orgId, it also decides whether a fourth tab is added. Earnings come from one request in
 * loadAcquireData, and the latest successful data is kept in acquireData so the show/hide checkbox
 * can redraw the three amounts without refetching. Pull-to-refresh reloads the earnings and resets
 * filters in the first two tab fragments, which it reaches by list position.
 */
package com.cydario.zdgs.activity.wallet;

import app.util.JsonBody;
import app.util.MoneyFormat;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.transwallet.DrawCashActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;
import com.cydario.zdgs.fragment.home.MyTeamFragment;
import com.cydario.zdgs.fragment.home.PromoteEnterprisesFragment;
import com.cydario.zdgs.fragment.home.PromoteOrdersFragment;

import app.base.BaseActivity;
import base.BaseObserver;
import app.contract.BaseWrapper;
import app.agent.AgentFragment;
import app.network.RetrofitClient;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.UserManager;
import exception.ApiException;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PartnerCenterActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.total_fee_info_view)
    TextView totalFeeInfoView;
    @BindView(R.id.tx_fee_info_view)
    TextView txFeeInfoView;
    @BindView(R.id.waiting_fee_info_view)
    TextView waitingFeeInfoView;
    @BindView(R.id.tv_withdraw)
    TextView tx_btn_view;
    @BindView(R.id.tab_menu_layout_view)
    SlidingTabLayout tabMenuLayoutView;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.iv_finger)
    ImageView ivFinger;
    @BindView(R.id.cb_switch_info)
    CheckBox cbSwitchInfo;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Titles are matched to fragments by index, so this array must keep the same length and order
     * as fragments; initData replaces both together when the agent tab is added.
     */
    private String[] tabTitles = new String[]{"我的团队", "推广订单", "推广企业"};
    /**
     * Raw list of Fragment instances; positions 0 and 1 are cast to MyTeamFragment and
     * PromoteOrdersFragment in the refresh handler, so the insertion order in initData is fixed.
     */
    private final ArrayList fragments = new ArrayList();
    /**
     * Last successfully loaded earnings; stays null until the first successful response and keeps
     * its previous value when a later request fails.
     */
    private AcquireByUserResult.DataBean acquireData;
    private ObjectAnimator fingerAnimator;
    /**
     * Boxed flag read from the intent in initListeners; initData and onResume unbox it, so it must
     * be set before either of them runs.
     */
    private Boolean isAgent;

    /**
     * Converts dp to pixels by the screen density and truncates toward zero, e.g. 10 dp at density
     * 2.75 gives 27.5, returned as 27.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Attaches a PageAdapter built on fragments and tabTitles, then keeps tab taps and the pager
     * in step; both start on the first page.
     */
    private void setupViewPager() {
        vpContainer.setAdapter(new PageAdapter(getSupportFragmentManager()));

        tabMenuLayoutView.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps drive the pager; reselecting the current tab does nothing.
                vpContainer.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) { }
        });

        vpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int i) { }
        });

        tabMenuLayoutView.setCurrentTab(0);
        vpContainer.setCurrentItem(0);
    }

    /**
     * Requests the user's earnings with an empty parameter map and fills the three amount views;
     * both the error and the success path end the pull-to-refresh spinner.
     */
    private void loadAcquireData() {
        Map<String, Object> apiParams = new HashMap<>();
        RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class)
                .getAcquireByUser(apiParams))
                .subscribe(new BaseObserver<AcquireByUserResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        smartRefreshLayout.finishRefresh();
                        // On an API error all three amounts show 0.00 whatever the checkbox state,
                        // and acquireData is left unchanged.
                        txFeeInfoView.setText("0.00");
                        waitingFeeInfoView.setText("0.00");
                        totalFeeInfoView.setText("0.00");
                    }

                    @Override
                    public void onSuccess(AcquireByUserResult result) {
                        smartRefreshLayout.finishRefresh();
                        // A response that is not ok only ends the refresh; the views and
                        // acquireData keep their previous values.
                        if (result.isOk()) {
                            AcquireByUserResult.DataBean data = result.getData();

                            // A checked box means amounts are visible, and unchecked masks each
                            // one with six asterisks; this is the same rule the checkbox listener
                            // applies.
                            if (cbSwitchInfo.isChecked()) {
                                txFeeInfoView.setText(MoneyFormat.format( data.getWithdrawMoney()));
                                waitingFeeInfoView.setText(MoneyFormat.format( data.getNoSettleMoney()));
                                totalFeeInfoView.setText(MoneyFormat.format( data.getTotalAcquire()));
                            } else {
                                txFeeInfoView.setText("******");
                                waitingFeeInfoView.setText("******");
                                totalFeeInfoView.setText("******");
                            }
                            // Saved so a later checkbox toggle can reformat these values without a
                            // new request.
                            acquireData = data;
                        }
                    }
                });
    }

    /**
     * Created lazily once and then reused; moves the finger from 10 dp below its place up to its
     * resting position over 1.5 s, and a repeat count of 1 makes it play twice, so one start lasts
     * 3 s. A start is skipped while a run is in progress, so repeated resumes don't restart it
     * midway.
     */
    private void startFingerAnimation() {
        if (fingerAnimator == null) {
            fingerAnimator = ObjectAnimator.ofFloat(ivFinger, "translationY", dpToPx(10), 0f);
            fingerAnimator.setDuration(1500);
            fingerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            fingerAnimator.setRepeatCount(1);
        }
        if (!fingerAnimator.isRunning()) {
            fingerAnimator.start();
        }
    }

    /**
     * Does nothing when the animator was never created or is not running.
     */
    private void stopFingerAnimation() {
        if (fingerAnimator != null && fingerAnimator.isRunning()) {
            fingerAnimator.cancel();
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_partner_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The refresh handler relies on this order, casting index 0 and 1 to these two types.
        fragments.add(new MyTeamFragment());
        fragments.add(new PromoteOrdersFragment());
        fragments.add(new PromoteEnterprisesFragment());

        LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
        // The agent tab is added only when isAgent is true, a login exists and its orgId is 0; its
        // title is appended in the same step so titles and fragments stay equal in length.
        if(isAgent) {
            if(null != loginInfo ){
                if(0 == loginInfo.getOrgId()) {
                    fragments.add(new AgentFragment());
                    tabTitles = new String[]{"我的团队", "推广订单", "推广企业" , "代理统计" };
                }
            }
        }

        // The tab layout receives the pager, titles and fragments before setupViewPager sets this
        // activity's own PageAdapter on the pager.
        tabMenuLayoutView.setViewPager(vpContainer, tabTitles, this, fragments);
        setupViewPager();
        loadAcquireData();
    }

    @Override
    public void initExtra() {
        super.initExtra();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tx_btn_view
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(PartnerCenterActivity.this, DrawCashActivity.class));
                            }
                        });

        cbSwitchInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Before any successful load there is nothing to format, so toggling leaves the
                // current text as it is.
                if (acquireData != null) {
                    if (isChecked) {
                        // 打开开关，显示金额
                        txFeeInfoView.setText(MoneyFormat.format(acquireData.getWithdrawMoney()));
                        waitingFeeInfoView.setText(MoneyFormat.format(acquireData.getNoSettleMoney()));
                        totalFeeInfoView.setText(MoneyFormat.format(acquireData.getTotalAcquire()));
                    } else {
                        // 关闭开关，隐藏金额
                        txFeeInfoView.setText("******");
                        waitingFeeInfoView.setText("******");
                        totalFeeInfoView.setText("******");
                    }
                }
            }
        });

        // Opens the apply-agent screen and then reports a click event; the report's result and
        // errors are ignored, so nothing waits on it.
        rlBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.startActivity(PartnerCenterActivity.this, ApplyAgentActivity.class);

                // TreeMap keeps the keys in sorted order when the map is walked; the referer
                // fields are added only when a login exists.
                Map<String, Object> params = new TreeMap<>();
                params.put("invokeUserId", JPushInterface.getUdid(PartnerCenterActivity.this));
                params.put("operType", "CLICK");
                params.put("pageCode", "partnerCenter");
                params.put("pageSubCode", "partnerCenter-applyAgent");
                LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                if(null != loginInfo ) {
                    params.put("refererOrgId", loginInfo.getOrgId());
                    params.put("refererUserId", loginInfo.getUid());
                }

                // Uses the current time in milliseconds as the event's uniqueNumber, so two clicks
                // in the same millisecond share a value.
                params.put("uniqueNumber",System.currentTimeMillis( ));

                RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class)
                        .recordDataPoint(JsonBody.mapToJsonBody(params)))
                        .subscribe(new BaseObserver<BaseResult>() {
                            @Override
                            public void onApiError(ApiException e) {
                            }
                            @Override
                            public void onSuccess(BaseResult result) {

                            }
                        });

            }
        });

        // Reloads earnings and clears filters on the first two tabs only; the agent tab, when
        // present, is not reset.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadAcquireData();
                ((MyTeamFragment) fragments.get(0)).resetFilters();
                ((PromoteOrdersFragment) fragments.get(1)).resetFilter();
            }
        });
    }

    @Override
    public void initListeners() {
        titleText.setText("合伙人中心");
        // Defaults to false when the extra is absent; agents don't see the apply-agent banner.
        isAgent = this.getIntent().getBooleanExtra("isAgent", false);
        rlBanner.setVisibility(isAgent ? View.GONE: View.VISIBLE );

        // Only pull-down refresh is used; loading more at the bottom is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a finger animation that is still running when the activity is destroyed.
        stopFingerAnimation();
    }

    @Override
    protected void onResume() {
        // The finger hint runs only for non-agents, matching the banner visibility set in
        // initListeners; it is asked to start on each resume but only starts if not already
        // running.
        super.onResume();
        // 重新启动动画
        if( !isAgent)
            startFingerAnimation();
    }

    /**
     * Page count follows fragments.size(), and getPageTitle indexes tabTitles by the same
     * position, so a title array shorter than the list would throw ArrayIndexOutOfBoundsException.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

    }

}
