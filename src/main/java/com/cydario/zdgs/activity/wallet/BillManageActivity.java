package com.cydario.zdgs.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import adapter.CouponPagerAdapter;
import app.base.BaseMvpActivity;
import app.binding.BillManageBinding;
import app.presenter.BillListPresenter;
import app.ui3.BillListFragment;
import app.util5.ToastUtils;

import com.cydario.zdgs.bean.BillItemResult;
import com.cydario.zdgs.bean.BillSumResult;
import com.cydario.zdgs.utils.Utils;

import contract.BillListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 账单管理: the totals of the bills over tabs by settlement state; a search by bill number applies
 * to the totals and to every tab.
 */
public final class BillManageActivity extends BaseMvpActivity<BillManageBinding, BillListPresenter> implements BillListView {

    private final String[] titles = new String[]{"全部", "待结清", "已结清", "部分结清"};
    private final int[] states = new int[]{0, 1, 2, 4};
    private final List<Fragment> fragments = new ArrayList<>();
    private String searchKey = "";

    @Override
    public BillManageBinding createModel() {
        return BillManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public BillListPresenter createPresenter() {
        return new BillListPresenter(this);
    }

    @Override
    public View createContentView() {
        return model.getRoot();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        model.titleLayout.titleText.setText("账单管理");
        model.titleLayout.backImage.setOnClickListener(v -> finish());
        for (int state : states) {
            fragments.add(new BillListFragment(state));
        }
        model.vpContainer.setOffscreenPageLimit(fragments.size());
        model.vpContainer.setAdapter(new CouponPagerAdapter(getSupportFragmentManager(), fragments, titles));
        model.tabMenuLayout.setViewPager(model.vpContainer, titles);
        model.smartRefreshLayout.setEnableLoadMore(false);
        model.smartRefreshLayout.setOnRefreshListener(layout -> reload());
        model.searchBtn.setOnClickListener(v -> {
            searchKey = model.editSearchText.getText().toString().trim();
            reload();
        });
    }

    @Override
    public void initData(Bundle bundle) {
        loadSum();
    }

    private void loadSum() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("profitType", 1);
        params.put("bizNo", searchKey);
        presenter.queryBillSum(params);
    }

    /** The totals and every tab again from page 1, with the current search key. */
    private void reload() {
        loadSum();
        for (Fragment fragment : fragments) {
            BillListFragment list = (BillListFragment) fragment;
            list.setSearchKey(searchKey);
            if (list.getView() != null) {
                list.refresh();
            }
        }
    }

    @Override
    public void showBillSum(BillSumResult result) {
        model.smartRefreshLayout.finishRefresh();
        if (!result.isOk()) {
            ToastUtils.show(result.getMessage());
            return;
        }
        if (result.getData() != null) {
            model.tvTotalAmount.setText("¥" + Utils.formatDoubleGroup(result.getData().getAmount()));
            model.tvTotalPayAmount.setText("¥" + Utils.formatDoubleGroup(result.getData().getPaymentAmount()));
        }
    }

    @Override
    public void showBillItem(BillItemResult result) {
    }
}
