/*
 * Adds a paged list to BaseAppActivity. initView finds the refresh layout and the RecyclerView,
 * then initData has the subclass build mAdapter, attaches it with a no-data empty view and loads
 * page 1. Refresh and reload reset currentPage to 1 after a one-second delay, load-more increments
 * it, and each passes that page to the subclass's loadData. loadComplete hides loading and stops
 * whichever refresh or load-more animation is running.
 */
package com.cydario.zdgs.base;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<P extends BasePresenter, T> extends BaseAppActivity<P>
        implements BaseListView<T> {

    protected SmartRefreshLayout mLayout;
    protected RecyclerView mRecyclerView;
    protected CommonRecyclerAdapter mAdapter;
    protected int currentPage = 1;
    protected List mList = new ArrayList<>();


    @Override
    public void initView() {
        mLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.rvList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapter has to assign mAdapter, because the next line dereferences it.
        initAdapter();
        mAdapter.setEmptyView(R.layout.layout_no_data);
        mRecyclerView.setAdapter(mAdapter);
        loading();
        loadData(currentPage);
    }

    /**
     * Calls super.showLoading directly because this class overrides showLoading with an empty
     * body, so an unqualified call would show nothing.
     */
    protected void loading() {
        //默认loading样式
        super.showLoading();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        mLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        mLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore());
    }

    protected void onRefresh() {
        // Stops a running load-more first so that the two indicators never run together.
        if (mLayout.isLoading()) {
            mLayout.finishLoadMore();
        }
        // Example: with pages 1 to 3 loaded, currentPage is 3; after 1000 ms it is set to 1 and
        // page 1 is requested.
        mLayout.postDelayed(() -> {
            currentPage = 1;
            loadData(currentPage);
        }, 1000);
    }

    protected void reload() {
        if (mLayout.isLoading()) {
            mLayout.finishLoadMore();
        }
        loading();
        mLayout.postDelayed(() -> {
            currentPage = 1;
            loadData(currentPage);
        }, 1000);
    }

    protected void onLoadMore() {
        if (mLayout.isRefreshing()) {
            mLayout.finishRefresh();
        }
        // The page advances before the request, so currentPage 2 becomes 3 and loadData(3) runs.
        // Nothing here rolls it back if that load fails.
        currentPage++;
        loadData(currentPage);

    }

    protected abstract void initAdapter();

    protected abstract void loadData(int page);

    @Override
    public void loadComplete() {
        hideLoading();
        if (mLayout.isRefreshing()) {
            mLayout.finishRefresh();
        }
        if (mLayout.isLoading()) {
            mLayout.finishLoadMore();
        }
    }

    /**
     * This class never fills mList, so the result reflects only what subclasses put in it.
     */
    protected boolean hasData() {
        return mList.size() > 0;
    }

    @Override
    protected int inflateLayout() {
        return R.layout.base_list_layout;
    }

    @Override
    public void showLoading() {

    }
}
