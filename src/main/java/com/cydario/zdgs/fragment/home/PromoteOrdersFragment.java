package com.cydario.zdgs.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.databinding.FmPromoteOrdersBinding;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.zenvono.xform.widget.dialog.CommonDialog.Builder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.PromoteOrdersAdapter;
import app.adapter.EmptyWrapperAdapter;
import app.presenter.AgentPresenter;
import app.util.DateUtil;
import app.util5.ToastUtils;
import base.BaseMvpFragment;
import config.DatePickerConfig;
import contract.PromoteOrdersView;
import contract.PromoteResultHandler;
import datetime.DateTimeValue;
import picker.DatePickerType;
import wheel.DatePickerHelper;

/** 推广订单: orders of the users I promoted, searchable by order number and filtered by date. */
public class PromoteOrdersFragment extends BaseMvpFragment<AgentPresenter> implements PromoteOrdersView {

    private FmPromoteOrdersBinding binding;
    private final List<PromoteOrdersDetailResult.DataBean.ContentBean> orders = new ArrayList<>();
    private PromoteOrdersAdapter ordersAdapter;
    private EmptyWrapperAdapter emptyViewAdapter;
    private int page = 1;
    // 0 all, 1 this year, 2 this month, 3 custom range
    private int filterType;
    private long filterStart;
    private long filterEnd;
    private DatePickerConfig datePickerConfig;
    private DatePickerHelper datePicker;

    private void loadOrders() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 20);
        if (filterStart > 0) {
            map.put("startDate", DateUtil.formatDate(filterStart, DateUtil.DATE_TIME));
        }
        if (filterEnd > 0) {
            map.put("endDate", DateUtil.formatDate(filterEnd, DateUtil.DATE_TIME));
        }
        String text = binding.editSearchText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            map.put("orderNo", text);
        }
        presenter.loadInviteOrders(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_promote_orders;
    }

    @Override
    public AgentPresenter createPresenter() {
        return new AgentPresenter(this);
    }

    @Override
    public void initView(View view) {
        binding = FmPromoteOrdersBinding.bind(view);
    }

    @Override
    public void initListener() {
        ordersAdapter = new PromoteOrdersAdapter(getContext());
        emptyViewAdapter = new EmptyWrapperAdapter(ordersAdapter);
        emptyViewAdapter.setEmptyView(R.layout.layout_no_data_common);
        binding.rcyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcyList.setAdapter(emptyViewAdapter);
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadOrders();
            refreshLayout.finishLoadMore();
        });
        binding.searchBtn.setOnClickListener(v -> {
            page = 1;
            loadOrders();
        });
        binding.llFilterByDate.setOnClickListener(v -> showDateFilterDialog());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        long monthEnd = calendar.getTimeInMillis();
        datePickerConfig = new DatePickerConfig();
        datePickerConfig.normalTextColor = R.color.color_666;
        datePickerConfig.selectedTextColor = R.color.color_default_text;
        datePickerConfig.type = DatePickerType.YEAR_MONTH_DAY;
        datePickerConfig.minDate = new DateTimeValue(monthEnd - 10 * 365 * 24 * 60 * 60 * 1000L);
        datePickerConfig.maxDate = new DateTimeValue(monthEnd);
        page = 1;
        loadOrders();
    }

    private void showDateFilterDialog() {
        Pair<Long, Long> month = DateUtil.getThisMonthRange();
        datePickerConfig.startDate = new DateTimeValue(filterType == 3 ? filterStart : month.first);
        datePickerConfig.endDate = new DateTimeValue(filterType == 3 ? filterEnd : month.second);
        final Builder builder = new Builder(getActivity()).setLayout(R.layout.date_select_dialog);
        Dialog dialog = builder.setOnClickListener(R.id.iv_close, v -> builder.dismiss())
                .setScaleAnimation().setFullWidth().setBottomMenu().create();
        datePicker = new DatePickerHelper(builder.getView(R.id.linear_customer), datePickerConfig);
        dialog.show();
        final View customer = builder.getView(R.id.linear_customer);
        final TextView[] tabs = {builder.getView(R.id.tv_all), builder.getView(R.id.tv_this_year),
                builder.getView(R.id.tv_this_month), builder.getView(R.id.tv_select_date)};
        for (int i = 0; i < tabs.length; i++) {
            final int type = i;
            tabs[i].setSelected(type == filterType);
            tabs[i].setOnClickListener(v -> {
                for (TextView tab : tabs) {
                    tab.setSelected(tab == v);
                }
                customer.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
            });
        }
        customer.setVisibility(filterType == 3 ? View.VISIBLE : View.GONE);
        builder.getView(R.id.btn_sure).setOnClickListener(v -> {
            if (tabs[0].isSelected()) {
                filterType = 0;
                filterStart = 0;
                filterEnd = 0;
            } else if (tabs[1].isSelected() || tabs[2].isSelected()) {
                filterType = tabs[1].isSelected() ? 1 : 2;
                Pair<Long, Long> range = filterType == 1 ? DateUtil.getThisYearRange() : DateUtil.getThisMonthRange();
                filterStart = range.first;
                filterEnd = range.second;
            } else if (tabs[3].isSelected()) {
                filterType = 3;
                Calendar start = Calendar.getInstance();
                start.clear();
                start.set(datePicker.getStartYear(), datePicker.getStartMonth() - 1, datePicker.getStartDay());
                filterStart = start.getTimeInMillis();
                Calendar end = Calendar.getInstance();
                end.clear();
                end.set(datePicker.getEndYear(), datePicker.getEndMonth() - 1, datePicker.getEndDay(), 23, 59, 59);
                filterEnd = end.getTimeInMillis();
            }
            builder.dismiss();
            page = 1;
            loadOrders();
        });
    }

    /** Called by the partner centre's pull-to-refresh: back to all dates, no search text, page 1. */
    public void resetFilter() {
        filterType = 0;
        filterStart = 0;
        filterEnd = 0;
        binding.editSearchText.setText("");
        binding.editSearchText.clearFocus();
        page = 1;
        loadOrders();
    }

    @Override
    public void showPromoteOrdersDetail(PromoteOrdersDetailResult result) {
        if (result.isOk()) {
            if (result.getData() != null) {
                if (page == 1) {
                    orders.clear();
                }
                if (result.getData().getContent() != null) {
                    orders.addAll(result.getData().getContent());
                }
                ordersAdapter.setItems(orders);
            }
            emptyViewAdapter.notifyDataSetChanged();
        } else {
            if (page > 1) {
                page--;
            }
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showError(String msg) {
        if (page > 1) {
            page--;
        }
        ToastUtils.show(msg);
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
    public void showPromoteEnterprisesDetail(PromoteEnterprisesDetailResult result) {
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
}
