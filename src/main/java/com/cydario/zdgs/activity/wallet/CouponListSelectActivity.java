/*
 * Lets the user pick a coupon for an order from two tabs, both built with status "UNUSED".
 * initListeners reads the route, transport type, fee parts, minAmount and an optional default
 * coupon id from the launching intent. It copies the same values into both fragments and then sets
 * up the ViewPager and tab strip. The two fragments differ in three constructor arguments: the
 * default id, the boolean flag and the int. The activity's own presenter callbacks have empty
 * bodies.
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

import app.binding.CouponListSelectBinding;

import app.ui3.CouponListFragment;

import java.util.ArrayList;
import java.util.List;

import app.presenter.CouponListPresenter;

public final class CouponListSelectActivity extends BaseMvpActivity<CouponListSelectBinding, CouponListPresenter> implements CouponListView {

    private Handler handler;

    /**
     * Order matters: entry 0 titles fragmentEnable and entry 1 titles fragmentDisable, matching
     * the order they are added to tabFragments.
     */
    private final String[] tabTitles = new String[]{"可使用", "不可使用"};

    private CouponListFragment fragmentEnable;
    private CouponListFragment fragmentDisable;
    private List tabFragments = new ArrayList();


    private static final void onBackClicked(CouponListSelectActivity activity, View view) {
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
        model.titleBar.backImage.setOnClickListener(v -> onBackClicked(CouponListSelectActivity.this,v));
    }

    @Override
    public void initListeners() {
        // Extras missing from the intent come back as null for the strings and 0 for the doubles,
        // and those values are passed on unchanged.
        String defaultCouponId = getIntent().getStringExtra("defaultCouponId");
        double minAmount = getIntent().getDoubleExtra("minAmount", 0);
        String transportTypeCode = getIntent().getStringExtra("transportTypeCode");
        String shipperProvince = getIntent().getStringExtra("shipperProvince");
        String shipperCity = getIntent().getStringExtra("shipperCity");

        String receiverProvince = getIntent().getStringExtra("receiverProvince");
        String receiverCity = getIntent().getStringExtra("receiverCity");

        double baseFee = getIntent().getDoubleExtra("baseFee",0);
        double insuranceFee = getIntent().getDoubleExtra("insuranceFee",0);
        double takeFee = getIntent().getDoubleExtra("takeFee",0);
        double deliveryFee = getIntent().getDoubleExtra("deliveryFee",0);
        double otherFee = getIntent().getDoubleExtra("otherFee",0);

        handler = new Handler(Looper.getMainLooper());
        model.titleBar.titleText.setText("优惠券选择");
        // Only this fragment gets the default coupon id, with null turned into an empty string;
        // the other fragment gets null. Its flag is false and its int argument is 16, while the
        // other fragment has true and 4.
        fragmentEnable = new CouponListFragment("UNUSED", 3, defaultCouponId==null?"":defaultCouponId, minAmount, false, 16, null);
        fragmentDisable = new CouponListFragment("UNUSED", 3, null, minAmount, true, 4, null);

        // Both fragments receive the same route, transport type and fee values. If a new extra is
        // added, it has to be set on each fragment.
        fragmentEnable.setTransportTypeCode(transportTypeCode);
        fragmentEnable.setShipperProvince(shipperProvince);
        fragmentEnable.setShipperCity(shipperCity);
        fragmentEnable.setReceiverProvince(receiverProvince);
        fragmentEnable.setReceiverCity(receiverCity);

        fragmentEnable.setBaseFee(baseFee);
        fragmentEnable.setInsuranceFee(insuranceFee);
        fragmentEnable.setTakeFee(takeFee);
        fragmentEnable.setDeliveryFee(deliveryFee);
        fragmentEnable.setOtherFee(otherFee);

        fragmentDisable.setTransportTypeCode(transportTypeCode);
        fragmentDisable.setShipperProvince(shipperProvince);
        fragmentDisable.setShipperCity(shipperCity);
        fragmentDisable.setReceiverProvince(receiverProvince);
        fragmentDisable.setReceiverCity(receiverCity);

        fragmentDisable.setBaseFee(baseFee);
        fragmentDisable.setInsuranceFee(insuranceFee);
        fragmentDisable.setTakeFee(takeFee);
        fragmentDisable.setDeliveryFee(deliveryFee);
        fragmentDisable.setOtherFee(otherFee);

        tabFragments.add(fragmentEnable);
        tabFragments.add(fragmentDisable);
        CouponPagerAdapter mAdapter = new CouponPagerAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        // The limit equals the fragment count (2), so both tabs stay alive while switching.
        model.viewPager.setOffscreenPageLimit(tabFragments.size());
        model.viewPager.setAdapter(mAdapter);
        model.tabLayout.setViewPager(model.viewPager, tabTitles);
        // The tab strip and the pager both start at index 0, the first tab.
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
    public CouponListSelectBinding createModel() {
        CouponListSelectBinding inflate =  CouponListSelectBinding.inflate(getLayoutInflater());
        return inflate;
    }
}
