/*
 * Shows the current user's promoted enterprises as a paged list with load-more, and offers a tap
 * to open a fuller enterprise screen. initData asks the AgentPresenter for page 1 through
 * requestPage. showPromoteEnterprisesSummary receives each page: it resets the shared items list
 * on page 1 or appends to it, then records loadedPage. A load-more gesture sets page to loadedPage
 * + 1 and requests again, so page and loadedPage together track how far the list has loaded. The
 * other view callbacks either pass their result to PromoteResultHandler or do nothing.
 */
package com.cydario.zdgs.fragment.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.MoreEnterprisesActivity;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import base.BaseMvpFragment;

import com.cydario.zdgs.adapter.PromoteEnterprisesAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util5.ToastUtils;

import app.adapter.EmptyWrapperAdapter;

import app.presenter.AgentPresenter;

import contract.PromoteOrdersView;
import contract.PromoteResultHandler;

/**
 * Implements PromoteOrdersView, so it has to answer every result callback in that interface,
 * including the ones this screen ignores.
 */
public class PromoteEnterprisesFragment extends BaseMvpFragment<AgentPresenter> implements PromoteOrdersView {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rcy_list)
    RecyclerView rcyList;

    @BindView(R.id.to_more_panel_view)
    LinearLayout to_more_panel_view;

    /**
     * Wraps adapter and is the adapter the RecyclerView actually shows. It is set up in
     * initListener with layout_no_data as its empty view.
     */
    private EmptyWrapperAdapter wrapperAdapter;

    private PromoteEnterprisesAdapter adapter;

    /**
     * Holds the rows from every loaded page, in order. The whole list is handed to adapter on each
     * response, and it is cleared only when page 1 arrives.
     */
    private final List items = new ArrayList<>();

    /**
     * The page number sent with the next request; it starts at 1.
     */
    private int page = 1;

    /**
     * The last page whose rows were added to the list. 0 means none yet.
     */
    private int loadedPage = 0;

    /**
     * Sends the page number and a fixed size of 20 to the presenter. The reply comes back through
     * the view callbacks, and showPromoteEnterprisesSummary is the one that fills the list.
     */
    private void requestPage() {
        Map map = new HashMap();
        map.put("page", page);
        map.put("size", 20);

        presenter.loadPromotionsByUser(map);
    }

    @Override
    public void showBaseResult(BaseResult baseResult) {
        // Result checks for shared agent actions are done by PromoteResultHandler, which receives
        // this fragment as the view.
        PromoteResultHandler.checkAgentActionResult(this, baseResult);
    }

    /**
     * Detail results are not used on this screen.
     */
    @Override
    public void showPromoteEnterprisesDetail(PromoteEnterprisesDetailResult data) {

    }

    @Override
    public void showAgentReferer(AgentRefererResult data) {
        PromoteResultHandler.checkAgentReferer(this, data);
    }

    @Override
    public void showAgentPerformance(AgentPerformanceResult data) {
        PromoteResultHandler.checkAgentPerformance(this, data);
    }

    @Override
    public void showPerformanceYear(PerformanceYearResult data) {
        PromoteResultHandler.checkPerformanceYear(this, data);
    }

    @Override
    public void initView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void showPromoteEnterprisesSummary(PromoteEnterprisesDetailResult data) {

        // A failed response only shows its message. items, page and loadedPage stay as they were,
        // so the next load-more asks for the same page again.
        if (data.isOk()) {
            if (data.getData() != null) {
                List<PromoteEnterprisesDetailResult.DataBean.ContentBean> content = data.getData().getContent();

                // Page 1 replaces the list and later pages are appended. Example: with loadedPage
                // 2 and 40 rows, load-more sets page to 3, and a reply of 20 rows grows items to
                // 60 and sets loadedPage to 3.
                if (page == 1) {
                    items.clear();
                }

                // An empty or missing content list still counts as loaded, so loadedPage advances
                // and the next load-more moves past that page.
                if (content != null && content.size() > 0) {
                    items.addAll(content);
                }

                adapter.setData(items);
                loadedPage = page;
            }

            // Both adapters are notified, even when data is null, so the wrapper redraws along
            // with adapter.
            adapter.notifyDataSetChanged();
            wrapperAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(data.getMessage());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_promote_enterprises;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Resets paging so that the first response clears any old rows.
        page = 1;
        loadedPage = 0;
        requestPage();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // Request the next page when more items are asked for
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is set before the request, so the request asks for the page
                // after the last one loaded.
                page = loadedPage + 1;
                requestPage();
                // The load-more footer is closed right after the request is sent, not when the
                // reply arrives.
                refreshLayout.finishLoadMore();
            }
        });

        to_more_panel_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null when the fragment is not attached; in that case the tap
                // does nothing.
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), MoreEnterprisesActivity.class));
                }
            }
        });
    }

    @Override
    public void showTeamDetail(TeamDetailResult data) {

    }

    @Override
    public void initListener() {
        // showPromoteEnterprisesSummary uses both adapter and wrapperAdapter, so both need to
        // exist before the first reply is handled.
        this.adapter = new PromoteEnterprisesAdapter(getContext(), true);

        wrapperAdapter = new EmptyWrapperAdapter(adapter);
        wrapperAdapter.setEmptyView(R.layout.layout_no_data);

        rcyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyList.setAdapter(wrapperAdapter);

        // Pull-to-refresh is turned off; new pages load only through load-more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void showAgentInfo(AgentInfoResult data) {
        PromoteResultHandler.checkAgentInfo(this, data);
    }

    @Override
    public AgentPresenter createPresenter() {
        return new AgentPresenter(this);
    }

    /**
     * Messages from the presenter are shown as toasts.
     */
    @Override
    public void onMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showSuperiorDetail(SuperiorDetailResult data) {

    }

    @Override
    public void showPromoteOrdersDetail(PromoteOrdersDetailResult promoteOrdersDetailResult) {
    }

}
