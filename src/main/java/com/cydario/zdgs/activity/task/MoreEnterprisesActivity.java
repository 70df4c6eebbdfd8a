package com.cydario.zdgs.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.databinding.AcMorePromoteEnterprisesBinding;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.PromoteEnterprisesAdapter;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.EmptyWrapperAdapter;
import app.base.BaseMvpActivity;
import app.presenter.AgentPresenter;
import app.util5.ToastUtils;
import contract.PromoteOrdersView;
import contract.PromoteResultHandler;

/**
 * "More" enterprises of the promoted-enterprises tab: every enterprise with a profit configuration,
 * searchable by name, to promote; its rows have no ship button and no gains.
 */
public class MoreEnterprisesActivity extends BaseMvpActivity<AcMorePromoteEnterprisesBinding, AgentPresenter>
        implements PromoteOrdersView {

    private final List<PromoteEnterprisesDetailResult.DataBean.ContentBean> items = new ArrayList<>();
    private PromoteEnterprisesAdapter adapter;
    private EmptyWrapperAdapter wrapperAdapter;
    private int page = 1;

    private void requestPage() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 20);
        String name = model.editSearchText.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            map.put("orgName", name);
        }
        presenter.loadOrgProfitConfigs(map);
    }

    @Override
    public AcMorePromoteEnterprisesBinding createModel() {
        return AcMorePromoteEnterprisesBinding.inflate(getLayoutInflater());
    }

    @Override
    public AgentPresenter createPresenter() {
        return new AgentPresenter(this);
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
        adapter = new PromoteEnterprisesAdapter(this, false);
        wrapperAdapter = new EmptyWrapperAdapter(adapter);
        wrapperAdapter.setEmptyView(R.layout.layout_no_data);
        model.rcyList.setLayoutManager(new LinearLayoutManager(this));
        model.rcyList.setAdapter(wrapperAdapter);
        model.smartRefreshLayout.setEnableRefresh(false);
        model.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestPage();
            refreshLayout.finishLoadMore();
        });
        model.searchBtn.setOnClickListener(v -> {
            page = 1;
            requestPage();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        page = 1;
        requestPage();
    }

    @Override
    public void showPromoteEnterprisesDetail(PromoteEnterprisesDetailResult data) {
        if (data.isOk()) {
            if (data.getData() != null) {
                if (page == 1) {
                    items.clear();
                }
                if (data.getData().getContent() != null) {
                    items.addAll(data.getData().getContent());
                }
                adapter.setData(items);
            }
            wrapperAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showBaseResult(BaseResult result) {
        PromoteResultHandler.checkAgentActionResult(this, result);
    }

    @Override
    public void showAgentReferer(AgentRefererResult result) {
        PromoteResultHandler.checkAgentReferer(this, result);
    }

    @Override
    public void showAgentPerformance(AgentPerformanceResult result) {
        PromoteResultHandler.checkAgentPerformance(this, result);
    }

    @Override
    public void showPerformanceYear(PerformanceYearResult result) {
        PromoteResultHandler.checkPerformanceYear(this, result);
    }

    @Override
    public void showAgentInfo(AgentInfoResult result) {
        PromoteResultHandler.checkAgentInfo(this, result);
    }

    @Override
    public void showPromoteEnterprisesSummary(PromoteEnterprisesDetailResult result) {
    }

    @Override
    public void showTeamDetail(TeamDetailResult result) {
    }

    @Override
    public void showSuperiorDetail(SuperiorDetailResult result) {
    }

    @Override
    public void showPromoteOrdersDetail(PromoteOrdersDetailResult result) {
    }
}
