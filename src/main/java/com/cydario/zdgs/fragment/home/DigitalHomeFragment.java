/*
 * A home-screen fragment on the MVP base; createPresenter hands itself to a HomePresenter as the
 * HomeView, and three result callbacks delegate to static HomeViewDefaults helpers. refreshData is
 * reached from onResume, from onActivityCreated when isLoggedIn holds, and from OK activity
 * results for two request codes. The needsRefresh flag is shared across those paths so only the
 * first refresh passes true to showLoading. LocalBean events posted on the main thread are
 * consumed once, guarded by firstCityPending.
 */
package com.cydario.zdgs.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.HomePageResult;
import com.cydario.zdgs.bean.LocalBean;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;

import base.BaseMvpFragment;
import app.presenter.HomePresenter;
import contract.HomeView;
import contract.HomeViewDefaults;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalHomeFragment extends BaseMvpFragment<HomePresenter> implements HomeView {

    private final boolean loadOnResume = true;
    /**
     * Read and cleared in refreshData; stays false for the rest of this fragment instance.
     */
    private boolean needsRefresh = true;
    private final int initialOffset = 0;
    private final int maxRetries = 3;
    private final int pageOffset = 0;
    private final String lastTipsDialogKey = "LASTTIPSDIALOG";
    private int currentPage;
    /**
     * Cleared by the first non-null LocalBean event, after which getEventBus ignores further
     * events.
     */
    boolean firstCityPending = true;
    private final int requestCodeSelectCity = 10011;
    private final int requestCodeRefresh = 10101;
    private final Handler handler = new Handler();
    private final boolean isLoggedIn = false;

    private final int retryCount = 0;


    private void showLoading(boolean visible) {

    }

    private void requestPage(int page) {
        // TreeMap keeps keys sorted, so "page" precedes "size"; size is fixed at 10 per page.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("size", 10);
    }

    /**
     * First call (e.g. from onResume) sets needsRefresh false and calls showLoading(true); each
     * later call calls showLoading(false); both paths then call reloadList().
     */
    private void refreshData() {
        if (needsRefresh) {
            needsRefresh = false;
            showLoading(true);
        } else {
            showLoading(false);
        }
        reloadList();
    }

    private void initParams() {
        Map<String, Object> params = new TreeMap<>();
    }

    private void onLocationPicked() {
    }

    private void applyCityName(String cityName) {
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_digital_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts paging at 1, matching the page requested on the next line.
        currentPage = 1;
        requestPage(1);
        initParams();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
    }

    @Override
    public void initListener() {

    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void onError(String message) {

    }

    public void reloadList() {

    }

    @Override
    public void showHomePage(HomePageResult homePageResult) {

    }

    @Override
    public void showNoPaidOrder(NoPaidOrderResult noPaidOrderResult) {
        // Forwards to a static helper, passing this fragment as the view.
        HomeViewDefaults.showNoPaidOrder(this, noPaidOrderResult);
    }

    @Override
    public void showActivityInfo(ActivityInfoResult activityInfoResult) {
        HomeViewDefaults.showActivityInfo(this, activityInfoResult);
    }

    @Override
    public void showAddressConfig(AddressConfigResult addressConfigResult) {

    }

    @Override
    public void showBannerPanelDetails(BannerPanelDetailsResult bannerPanelDetailsResult) {

    }

    @Override
    public void showSubscribeInfo(SubscribeInfoResult subscribeInfoResult) {
        HomeViewDefaults.showSubscribeInfo(this, subscribeInfoResult);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(LocalBean localBean) {
        // The flag is cleared before the empty-name check, so a first event with an empty city
        // name still uses up the one-time handling.
        if (firstCityPending && localBean != null) {
            firstCityPending = false;
            if (!localBean.getCityName().isEmpty()) {
                applyCityName(localBean.getCityName());
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isLoggedIn) {
            refreshData();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x3e9 is 1001 in decimal; the three checks are independent ifs, but since the codes
        // differ at most one matches, and each acts only on RESULT_OK.
        if (requestCode == 0x3e9 && resultCode == Activity.RESULT_OK) {
            onLocationPicked();
        }
        // requestCodeRefresh (10101) and 10040 both lead to refreshData on success.
        if (requestCode == requestCodeRefresh) {
            if (resultCode == Activity.RESULT_OK) {
                refreshData();
            }
        }
        if (requestCode == 10040) {
            if (resultCode == Activity.RESULT_OK) {
                refreshData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadOnResume is a final true, so every resume refreshes; only the first shows loading
        // because of needsRefresh.
        if (loadOnResume) {
            refreshData();
        }
    }

    /**
     * Attached by DigitalHomeFragment_ViewBinding to tv_current_location through a debouncing
     * click listener.
     */
    @OnClick
    public void onViewClicked(View view) {
        Map<String, Object> payload = new HashMap<>();
        switch (view.getId()) {
        }
    }
}
