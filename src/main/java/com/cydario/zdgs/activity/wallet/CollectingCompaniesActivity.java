/*
 * Shows the user's collected companies in a pull-to-refresh list, requested near the device's
 * current location. loadData reads the location from the ReportLocationService singleton when one
 * exists, puts longitude and latitude into a parameter map, and hands it to the presenter. The
 * presenter replies through showCollectingCompanies or showError. Both replies stop the refresh
 * spinner. A successful reply refills dataList, which the adapter shares, and then notifies the
 * adapter and its empty-view wrapper. Load-more is turned off, and pageNum is only ever set to 1
 * here, so every successful reply replaces the whole list.
 */
package com.cydario.zdgs.activity.wallet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.CollectingCompaniesAdapter;
import com.cydario.zdgs.bean.CollectingCompaniesDataResult;
import com.cydario.zdgs.service.ReportLocationService;

import contract.CollectingCompaniesView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.util.LocationInfo;

import app.presenter.CollectingCompaniesPresenter;

import app.util5.ToastUtils;

import app.adapter.EmptyWrapperAdapter;

public class CollectingCompaniesActivity extends BaseActivity implements CollectingCompaniesView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list_view)
    RecyclerView rcyListView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter holds this same list object, so later clear and addAll calls change what it
     * shows in place. initListeners swaps in a fresh list before it builds the adapter.
     */
    private List<CollectingCompaniesDataResult.DataBean> dataList = new ArrayList<>();
    private CollectingCompaniesAdapter adapter;
    private EmptyWrapperAdapter wrapperAdapter;

    private int pageNum = 1;


    /**
     * Resets to the first page so that the reply clears the old rows before adding new ones.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }


    private void loadData() {
        // The TreeMap sorts its keys, so the parameters go out as latitude first and then
        // longitude.
        Map<String, Object> map = new TreeMap<>();

        // When no location is available, empty strings are sent rather than leaving the keys out.
        // This happens when the service has no instance, no location helper, or no address.
        String latitude = "";
        String longitude = "";

        LocationInfo locationInfo = null;
        // getInstance is checked for null before it is used, so the screen can still load when the
        // location service is not running.
        if (ReportLocationService.getInstance() != null) {
            locationInfo = ReportLocationService.getInstance().getLocationHelper();
        }

        if (locationInfo != null && locationInfo.getAddress() != null) {
            longitude = locationInfo.getAddress().getAddressLongitude();
            latitude = locationInfo.getAddress().getAddressLatitude();
        }
        map.put("longitude", longitude);
        map.put("latitude", latitude);


        ((CollectingCompaniesPresenter) presenter).loadCollectingCompanies(map);
    }

    @Override
    public void initViews() {
        // Fills the @BindView fields. This must run before initExtra or initListeners touch
        // ivBack, titleText, rcyListView or smartRefreshLayout.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_collectiong_companies_view;
    }

    @Override
    public void initData(Bundle bundle) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // A pull gesture goes through onRefresh, which resets the page and reloads.
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initListeners() {
        titleText.setText("我的收藏");
        dataList = new ArrayList<>();
        rcyListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectingCompaniesAdapter(this, dataList);
        // The wrapper shows layout_no_data in place of rows while the list is empty.
        wrapperAdapter = new EmptyWrapperAdapter(adapter);
        wrapperAdapter.setEmptyView(R.layout.layout_no_data);
        rcyListView.setAdapter(wrapperAdapter);
        adapter.notifyDataSetChanged();
        // With load-more off, pull-to-refresh is the only gesture that triggers another request.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showError(String message) {
        // Stops the spinner before the toast so a failed refresh does not keep spinning.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        ToastUtils.showToast(message);
    }

    @Override
    public CollectingCompaniesPresenter createPresenter() {
        return new CollectingCompaniesPresenter(this);
    }


    @Override
    public void showCollectingCompanies(CollectingCompaniesDataResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        // On a result that is not OK, only the message is shown and the current rows stay. Both
        // adapters are still notified below.
        if (result.isOk()) {
            if (result.getData() != null) {
                List<CollectingCompaniesDataResult.DataBean> data = result.getData();
                // Only page 1 clears the list. Because pageNum never moves past 1 here, each
                // successful reply replaces the rows. An empty or null data list leaves the screen
                // empty.
                if (pageNum == 1) {
                    dataList.clear();
                }
                if (data != null && data.size() > 0) {
                    dataList.addAll(data);
                }
            }
        } else {
            ToastUtils.showToast(result.getMessage());
        }
        // Notifying the wrapper as well lets it switch between the empty view and the rows.
        adapter.notifyDataSetChanged();
        wrapperAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
