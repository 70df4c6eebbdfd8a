/*
 * Shows a paged list of referer records loaded through AgentPresenter.loadAgentReferers, with four
 * filter chips that set an optional start and end date. Every chip, pull-to-refresh and load-more
 * sets pageNum and the startDate/endDate fields and then calls loadData, which builds the request
 * map from that shared state. showAgentReferer merges the returned page into dataList, clearing it
 * first when pageNum is 1, and onError undoes the page increment of a failed load-more. The
 * custom-date chip opens a bottom dialog whose wheel starts from startTime/endTime; confirming
 * writes both the query range and those starting values.
 */
package com.cydario.zdgs.activity.wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import adapter.TeamMemberAdapter;

import app.base.BaseMvpActivity;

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

import config.DatePickerConfig;

import contract.PromoteOrdersView;
import contract.PromoteResultHandler;

import app.binding.TeamMemberBinding;

import picker.DatePickerType;
import datetime.DateTimeValue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.presenter.AgentPresenter;

import range.DateRange;

import app.util.DateUtil;

import wheel.DatePickerHelper;

import com.zenvono.xform.widget.dialog.CommonDialog;

import app.adapter.EmptyWrapperAdapter;

/**
 *
 * 团队管理
 *
 */
public final  class TeamMemberActivity extends BaseMvpActivity<TeamMemberBinding, AgentPresenter> implements PromoteOrdersView {
    
    /**
     * Backing list shared by reference with TeamMemberAdapter; showAgentReferer changes it in
     * place and then notifies the adapters, so it is never reassigned.
     */
    private final List dataList = new ArrayList();
    private TeamMemberAdapter adapter;
    /**
     * Wraps adapter and is the adapter set on the RecyclerView, so it can show
     * layout_no_data_common when there are no rows.
     */
    private EmptyWrapperAdapter emptyAdapter;
    /**
     * Query range in epoch milliseconds; 0 means no bound, because loadData only sends a date that
     * is greater than 0. The All chip resets both to 0.
     */
    private long startDate;
    private long endDate;
    private DatePickerHelper timeWheel;
    /**
     * Range the date wheel opens with: the current month at first (see initScrollerConfig), then
     * the last confirmed custom range.
     */
    private long startTime;
    private long endTime;
    private DatePickerConfig scrollerConfig;
    /**
     * 1-based page to request next; every filter change and refresh resets it to 1, load-more
     * increments it, and onError may decrement it again.
     */
    private int pageNum = 1;
    
    /**
     * Active chip: 0 all, 1 tvThisYear, 2 tvThisMonth, 3 custom date; read by updateFilterState.
     */
    private int filterType;
    
    /**
     * Sets the wheel's default range to the first and last day of the current month, keeping the
     * current time of day, and limits selectable dates to ten 365-day years before the month end,
     * up to the month end.
     */
    private void initScrollerConfig() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        startTime = calendar.getTime().getTime();
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        endTime = calendar.getTime().getTime();
        scrollerConfig = new DatePickerConfig();
        scrollerConfig.normalTextColor = R.color.color_666;
        scrollerConfig.selectedTextColor = R.color.color_default_text;
        scrollerConfig.type = DatePickerType.YEAR_MONTH_DAY;
        // 10*365*24*60*60 = 315,360,000 still fits in an int, and the trailing 1000L makes the
        // final product a long (315,360,000,000 ms), so the subtraction does not overflow.
        scrollerConfig.minDate = new DateTimeValue(endTime - (10 * 365 * 24 * 60 * 60 * 1000L));
        scrollerConfig.maxDate = new DateTimeValue(endTime);
    }
    
    @Override
    public TeamMemberBinding createModel() {
        return TeamMemberBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public AgentPresenter createPresenter() {
        return new AgentPresenter(this);
    }
    
    /**
     * 构建日期范围条件
     *
     * @return 日期范围对象
     */
    public DateRange buildDateRange() {
        DateRange drange = new DateRange(startDate, endDate);
        return drange;
    }
    
    @Override
    public View createContentView() {
        return model.getRoot();
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        // loadData reads only pageNum and startDate/endDate, so the first request can go out
        // before the picker config exists; scrollerConfig only has to be built before
        // showDatePicker is first used.
        pageNum = 1;
        loadData();
        initScrollerConfig();
    }
    
    @Override
    public void initExtra() {
        super.initExtra();
        TeamMemberActivity actvity = this;
        // Pull-to-refresh restarts from page 1 and load-more advances the page; showAgentReferer
        // or onError stops the matching indicator.
        model.smartRefreshLayout.setOnRefreshListener(it -> onRefreshData(actvity, it));
        model.smartRefreshLayout.setOnLoadMoreListener(it -> onLoadMoreData(actvity, it));
        model.tvAll.setOnClickListener(it -> onAllFilterClick(actvity, it));
        // tvThisYear applies the first-day-to-today range of onCurrentMonthClick, and tvThisMonth
        // the range of onLastMonthClick.
        model.tvThisYear.setOnClickListener(it -> onCurrentMonthClick(actvity, it));
        model.tvThisMonth.setOnClickListener(it -> onLastMonthClick(actvity, it));
        model.tvSelectDate.setOnClickListener(it -> onCustomDateClick(actvity, it));
    }
    
    @Override
    public void initListeners() {
        model.titleLayout.tvTitle.setText("团队");
        TeamMemberActivity actvity = this;
        model.titleLayout.ivBack.setOnClickListener(v->  onBackClick(actvity, v));
        model.rcyListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamMemberAdapter(dataList, this);
        emptyAdapter = new EmptyWrapperAdapter(adapter);
        emptyAdapter.setEmptyView(R.layout.layout_no_data_common);       ///空布局
        model.rcyListView.setAdapter(emptyAdapter);
        // filterType is still 0 here, so this marks tvAll as selected before any data arrives.
        updateFilterState();
    }
    
    @Override
    public void showPromoteOrdersDetail(PromoteOrdersDetailResult result) {
    
    }
    
    @Override
    public void showTeamDetail(TeamDetailResult result) {
    
    }
    
    @Override
    public void showSuperiorDetail(SuperiorDetailResult result) {
    
    }
    
    @Override
    public void showAgentInfo(AgentInfoResult result) {
        PromoteResultHandler.checkAgentInfo(this, result);
    }
    
    @Override
    public void showBaseResult(BaseResult result) {
        PromoteResultHandler.checkAgentActionResult(this, result);
    }
    
    @Override
    public void showPromoteEnterprisesDetail(PromoteEnterprisesDetailResult result) {
    
    }
    
    @Override
    public void showPromoteEnterprisesSummary(PromoteEnterprisesDetailResult result) {
    
    }
    
    @Override
    public void showAgentReferer(AgentRefererResult result) {
        // The indicators are stopped before the result is checked, so a failed or null response
        // still ends the spinner.
        PromoteResultHandler.checkAgentReferer(this, result);
        if (model.smartRefreshLayout.isRefreshing()) {
            model.smartRefreshLayout.finishRefresh();
        }
        if (model.smartRefreshLayout.isLoading()) {
            model.smartRefreshLayout.finishLoadMore();
        }
        // Only a successful response touches the list; on failure the current rows stay and
        // pageNum keeps its incremented value, since only onError rolls it back.
        if(result != null && result.isOk()) {
            // Page 1 replaces the list and later pages append. A page with null or empty content
            // adds nothing, so an empty first page leaves the list empty and the empty view shows.
            if(pageNum == 1) {
                dataList.clear();
            }
            boolean check = result.getData() == null || result.getData().getContent() == null|| result.getData().getContent().isEmpty();
            if(!check) {
                dataList.addAll(result.getData().getContent());
            }
            adapter.notifyDataSetChanged();
            if(emptyAdapter != null) {
                emptyAdapter.notifyDataSetChanged();
            }
        }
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
    public void onError(String message) {
        if (model.smartRefreshLayout.isRefreshing()) {
            model.smartRefreshLayout.finishRefresh();
        }
        if (model.smartRefreshLayout.isLoading()) {
            model.smartRefreshLayout.finishLoadMore();
            // Only a failed load-more rolls the page back, so the next load-more asks for the same
            // page again: pageNum 3 fails and becomes 2, and the next swipe requests 3 again. A
            // failed refresh leaves pageNum at 1.
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }
    private  void onRefreshData(TeamMemberActivity view, RefreshLayout it) {
        pageNum = 1;
        loadData();
    }
    
    private  void onLoadMoreData(TeamMemberActivity view, RefreshLayout it) {
        pageNum++;
        loadData();
    }
    
    /**
     * Clears both dates, so loadData sends no date parameters and the list covers all time.
     */
    private  void onAllFilterClick(TeamMemberActivity view, View it) {
        it.setSelected(true);
        model.tvThisYear.setSelected(false);
        model.tvThisMonth.setSelected(false);
        model.tvSelectDate.setSelected(false);
        filterType = 0;
        //不设置时间
        startDate = 0;
        endDate = 0;
        pageNum = 1;
        loadData();
    }
    
    /**
     * Uses the pair from DateUtil.getFirstDayAndToday as the start and end bounds and reloads from
     * page 1.
     */
    private  void onCurrentMonthClick(TeamMemberActivity view, View it) {
        model.tvAll.setSelected(false);
        it.setSelected(true);
        model.tvThisMonth.setSelected(false);
        model.tvSelectDate.setSelected(false);
        filterType = 1;
        Pair<Long, Long> pair = DateUtil.getFirstDayAndToday();
        startDate = pair.first;
        endDate = pair.second;
        pageNum = 1;
        loadData();
    }
    
    /**
     * Same steps as onCurrentMonthClick, but with the pair from DateUtil.getFirstLastDay.
     */
    private  void onLastMonthClick(TeamMemberActivity view, View it) {
        model.tvAll.setSelected(false);
        model.tvThisYear.setSelected(false);
        it.setSelected(true);
        model.tvSelectDate.setSelected(false);
        filterType = 2;
        Pair<Long, Long> pair = DateUtil.getFirstLastDay();
        startDate = pair.first;
        endDate = pair.second;
        pageNum = 1;
        loadData();
    }
    
    /**
     * Only opens the dialog; filterType, chip selection and the reload happen when the dialog's
     * confirm button is pressed.
     */
    private  void onCustomDateClick(TeamMemberActivity view, View it) {
       showDatePicker();
    }
    
    private  void onBackClick(TeamMemberActivity view, View it) {
        finish();
    }
    /**
     * Builds the request for page pageNum with 10 rows. Dates are formatted with
     * DateUtil.DATE_TIME and added only when set, so a key missing from the map leaves that bound
     * open.
     */
    private void loadData() {
        Map<String, Object> paramMap = new LinkedHashMap<>();
        paramMap.put("page", pageNum);
        paramMap.put("size", 10);  //默认显示10条
        paramMap.put("maxId", "");
        if(startDate > 0) {
            String startDateStr = DateUtil.getTime(startDate, DateUtil.DATE_TIME);
            paramMap.put("startDate", startDateStr);
        }
        if(endDate > 0) {
            String endDateStr = DateUtil.getTime(endDate, DateUtil.DATE_TIME);
            paramMap.put("endDate", endDateStr);
        }
        presenter.loadAgentReferers(paramMap);
    }
    
    
    @Override
    public void initViews() {
    
    }
    
    private void showDatePicker() {
        // Starts the wheel on the last confirmed range, or on the current month if nothing has
        // been confirmed yet.
        scrollerConfig.startDate = new DateTimeValue(startTime);
        scrollerConfig.endDate = new DateTimeValue(endTime);
        CommonDialog.Builder dialog = new CommonDialog.Builder(this)
                .setView(R.layout.date_select_dialog);
        Dialog customDialog = dialog.setOnClickListener(R.id.iv_close, it -> dialog.dismiss())
                .setScaleAnimation()
                .setFullWidth()
                .setBottomMenu()
                .create();
        // The wheel is built on the dialog's view before show; the confirm listener below reads
        // its selected values.
        timeWheel = new DatePickerHelper(dialog.getView(R.id.linear_customer), scrollerConfig);
        customDialog.show();    //多选择框
        ((LinearLayout) dialog.getView(R.id.ll_filter)).setVisibility(View.GONE);
        dialog.getView(R.id.view_divider).setVisibility(View.VISIBLE);
        TextView btnTureView = (TextView) dialog.getView(R.id.btn_sure);
        btnTureView.setOnClickListener(it -> {
            // clear() zeroes every field first, so seconds and milliseconds are 0 and only the
            // chosen year, month, day, hour and minute remain. The wheel's month is 1-based while
            // Calendar.MONTH is 0-based, hence the - 1.
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(Calendar.YEAR, timeWheel.getStartYear());
            calendar.set(Calendar.MONTH, timeWheel.getStartMonth() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, timeWheel.getStartDay());
            calendar.set(Calendar.HOUR_OF_DAY, timeWheel.getStartHour());
            calendar.set(Calendar.MINUTE, timeWheel.getStartMinute());
            startDate = calendar.getTimeInMillis();
            Calendar calendar1 = Calendar.getInstance();
            calendar1.clear();
            calendar1.set(Calendar.YEAR, timeWheel.getEndYear());
            calendar1.set(Calendar.MONTH, timeWheel.getEndMonth() - 1);
            calendar1.set(Calendar.DAY_OF_MONTH, timeWheel.getEndDay());
            // The end day is taken at midnight and moved to 23:59:59 of that day, 82,800,000 +
            // 3,540,000 + 59,000 = 86,399,000 ms later, so the end day is included.
            endDate = calendar1.getTimeInMillis() + 23 * 60 * 60 * 1000 + (59 * 60 * 1000 + 59 * 1000);
            filterType = 3;
            model.tvAll.setSelected(false);
            model.tvThisYear.setSelected(false);
            model.tvThisMonth.setSelected(false);
            model.tvSelectDate.setSelected(true);
            dialog.dismiss();
            pageNum = 1;
            loadData();
            // Remembers the confirmed range so the next showDatePicker opens on it.
            startTime = startDate;
            endTime = endDate;
        });
    }
    
    /**
     * Applies filterType to the chips. Cases 0 to 2 leave the switch and then deselect
     * tvSelectDate; case 3 selects it and returns; any other value changes nothing.
     */
    private void updateFilterState() {
        switch (filterType) {
            case 0:
                model.tvAll.setSelected(true);
                model.tvThisYear.setSelected(false);
                model.tvThisMonth.setSelected(false);
                break;
            case 1:
                model.tvAll.setSelected(false);
                model.tvThisYear.setSelected(true);
                model.tvThisMonth.setSelected(false);
                break;
            case 2:
                model.tvAll.setSelected(false);
                model.tvThisYear.setSelected(false);
                model.tvThisMonth.setSelected(true);
                break;
            case 3:
                model.tvAll.setSelected(false);
                model.tvThisYear.setSelected(false);
                model.tvThisMonth.setSelected(false);
                model.tvSelectDate.setSelected(true);
                return;
            default:
                return;
        }
        model.tvSelectDate.setSelected(false);
    }
}
