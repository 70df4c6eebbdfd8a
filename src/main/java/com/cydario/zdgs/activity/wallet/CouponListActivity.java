/*
 * Shows the user's coupons in three tabs for unused, expired and used coupons. Each tab is its own
 * CouponListFragment inside a ViewPager, which is linked to the tab strip. All of the setup
 * happens in initListeners. The activity's own presenter callbacks, showCoupons and showError,
 * have empty bodies.
 */
package com.cydario.zdgs.activity.wallet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import adapter.CouponPagerAdapter;

import app.base.BaseMvpActivity;

import com.cydario.zdgs.bean.CouponResult;

import contract.CouponListView;

import app.binding.CouponListActivityBinding;

import app.ui3.CouponListFragment;

import java.util.ArrayList;
import java.util.List;

import app.presenter.CouponListPresenter;

public final class CouponListActivity extends BaseMvpActivity<CouponListActivityBinding, CouponListPresenter> implements CouponListView {

    private Handler handler;

    /**
     * Order matters: entry i titles the fragment added at position i of tabFragments. Both the
     * pager adapter and the tab layout receive this same array.
     */
    private final String[] tabTitles = new String[]{"可用优惠券", "不可用优惠券", "已使用"};

    private CouponListFragment fragmentEnable;
    private CouponListFragment fragmentDisable;
    private CouponListFragment fragmentUsed;
    /**
     * The list is raw and holds the fragments in tab order for CouponPagerAdapter.
     */
    private List tabFragments = new ArrayList();


    /**
     * Static, so the click lambda passes the activity in explicitly; it simply closes the screen.
     */
    private static final void onBackClicked(CouponListActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void initViews() {
    }

    @Override
    public View createContentView() {
        LinearLayout root = model.getRoot();
        return root;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initExtra() {
        super.initExtra();
        model.titleBar.backImage.setOnClickListener(v -> onBackClicked(CouponListActivity.this,v));
    }

    @Override
    public void initListeners() {
        handler = new Handler(Looper.getMainLooper());
        model.titleBar.titleText.setText("优惠券");
        // The three fragments differ only in their first, status argument. The other arguments, 0,
        // null, 0.0, false, 30 and null, are the same in each.
        fragmentEnable = new CouponListFragment("UNUSED", 0, null, 0.0, false, 30, null);
        fragmentDisable = new CouponListFragment("EXPIRED", 0, null, 0.0, false, 30, null);
        fragmentUsed = new CouponListFragment("USED", 0, null, 0.0, false, 30, null);
        tabFragments.add(fragmentEnable);
        tabFragments.add(fragmentDisable);
        tabFragments.add(fragmentUsed);
        CouponPagerAdapter mAdapter = new CouponPagerAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        // The limit equals the fragment count (3), so every tab stays alive while the user
        // switches between them.
        model.viewPager.setOffscreenPageLimit(tabFragments.size());
        model.viewPager.setAdapter(mAdapter);
        model.tabLayout.setViewPager(model.viewPager, tabTitles);
        // The tab strip and the pager are both set to index 0, so they start on the same tab.
        model.tabLayout.setCurrentTab(0);
        model.viewPager.setCurrentItem(0);
    }


    @Override
    public void showError(String text) {
    }

    @Override
    public void showCoupons(CouponResult bean) {
    }

    @Override
    public CouponListPresenter createPresenter() {
        return new CouponListPresenter(this);
    }

    @Override
    public CouponListActivityBinding createModel() {
        CouponListActivityBinding inflate =  CouponListActivityBinding.inflate(getLayoutInflater());
        return inflate;
    }
}
