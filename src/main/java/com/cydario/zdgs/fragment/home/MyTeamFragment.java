/*
 * Shows the user's team as a paged list, with a line about the user's superior, a name search and
 * a date-range filter dialog. Views are bound by ButterKnife, and requests go through an
 * AgentPresenter whose results come back through the PromoteOrdersView callbacks: showTeamDetail
 * fills the list, showSuperiorDetail fills the superior line, and errors land in showError. Every
 * team request is built by loadTeamList from the shared page, filterStart, filterEnd and
 * search-box state, so each trigger (load-more, search, emptied box, confirmed filter, reset) sets
 * that state first and then calls it. initDefaultDates must run before the filter dialog opens,
 * because the dialog reads datePickerConfig.
 */
package com.cydario.zdgs.fragment.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.DateUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import base.BaseMvpFragment;

import adapter.TeamAdapter;

import wheel.DatePickerHelper;

import config.DatePickerConfig;

import picker.DatePickerType;
import datetime.DateTimeValue;

import com.zenvono.xform.widget.dialog.CommonDialog.Builder;

import app.adapter.EmptyWrapperAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util5.ToastUtils;

import app.presenter.AgentPresenter;

import contract.PromoteOrdersView;
import contract.PromoteResultHandler;

/** 我的团队 */
public class MyTeamFragment extends BaseMvpFragment<AgentPresenter>
        implements PromoteOrdersView {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rcy_list)
    RecyclerView rcyList;

    @BindView(R.id.tv_superior_info)
    TextView tv_superior_info;

    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.ll_filter_by_date)
    LinearLayout llFilterByDate;

    @BindView(R.id.edit_search_text)
    EditText editSearchText;

    @BindView(R.id.search_btn)
    TextView searchBtn;

    /**
     * Holds every row loaded so far across pages. A page-1 result replaces its contents and later
     * pages are appended, and this same list is handed to teamAdapter after each successful load.
     */
    private final List<TeamDetailResult.DataBean.ContentBean> teamList = new ArrayList<>();
    private TeamAdapter teamAdapter;
    private EmptyWrapperAdapter emptyViewAdapter;

    /**
     * One-based page number sent with each request. Every fresh query sets it back to 1, and each
     * load-more raises it by one.
     */
    private int page = 1;
    /** Set while a load-more is out, so that its failure steps the page back for the next one. */
    private boolean loadingMore;

    /**
     * First and last day of the current month, at the time of day initDefaultDates ran, used as
     * the picker's preset range. A confirmed custom range overwrites both values, so the dialog
     * reopens on that range.
     */
    private long monthStart;
    private long monthEnd;

    // 上一次已提交的开始日期
    private long filterStart;
    // 上一次已提交的结束日期
    private long filterEnd;

    private DatePickerConfig datePickerConfig;

    private DatePickerHelper datePicker;
    /**
     * Last confirmed dialog option: 0 all time, 1 this year, 2 this month, 3 custom range. It
     * decides which option starts selected and whether the custom picker is visible.
     */
    private int filterType;

    /**
     * Sends one page request. page and a fixed size of 20 are always included. startDate and
     * endDate are added only when the matching bound is above zero, so 0 means no bound. username
     * is added only when the trimmed search text is non-empty.
     */
    private void loadTeamList() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("page", page);
        requestMap.put("size", 20);
        if (filterStart > 0) {
            requestMap.put("startDate", DateUtil.formatDate(filterStart, DateUtil.DATE_TIME));
        }
        if (filterEnd > 0) {
            requestMap.put("endDate", DateUtil.formatDate(filterEnd, DateUtil.DATE_TIME));
        }
        if (!TextUtils.isEmpty(editSearchText.getText().toString().trim())) {
            requestMap.put("username", editSearchText.getText().toString().trim());
        }
        presenter.loadInviteUsers(requestMap);
    }

    /**
     * Requests the superior's details with an empty parameter map; the answer arrives in
     * showSuperiorDetail.
     */
    private void loadSuperiorInfo() {
        HashMap<String, Object> map = new HashMap<>();
        presenter.loadHubParent(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_myteam;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts at page 1 with both date bounds still 0, so the first request carries no date
        // filter.
        page = 1;
        loadTeamList();
        loadSuperiorInfo();
        initDefaultDates();
    }

    private void initDefaultDates() {

        // Calendar keeps the current clock time, so monthStart and monthEnd are the first and last
        // day of this month, both at the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        monthStart = calendar.getTime().getTime();
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        monthEnd = calendar.getTime().getTime();

        datePickerConfig = new DatePickerConfig();
        datePickerConfig.normalTextColor = R.color.color_666;
        datePickerConfig.selectedTextColor = R.color.color_default_text;
        datePickerConfig.type = DatePickerType.YEAR_MONTH_DAY;
        // The earliest pickable date is ten 365-day years before monthEnd. The int part
        // 10*365*24*60*60 = 315,360,000 still fits an int, and the trailing long factor turns the
        // product into 315,360,000,000 ms as a long.
        datePickerConfig.minDate = new DateTimeValue(monthEnd - 10 * 365 * 24 * 60 * 60 * 1000l);
        datePickerConfig.maxDate = new DateTimeValue(monthEnd);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Raises the page and sets loadingMore before the request, so showError can step the page
        // back if this page fails. finishLoadMore is called right away, so the footer closes
        // before the response arrives.
        smartRefreshLayout.setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        page++;
                        loadingMore = true;
                        loadTeamList();
                        refreshlayout.finishLoadMore();
                    }
                });

        llFilterByDate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDateFilterDialog();
                    }
                });

        editSearchText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only emptying the box reloads, from page 1 and without a username. Typed
                        // text is not searched until the search button is pressed.
                        if (TextUtils.isEmpty(s)) {
                            page = 1;
                            loadTeamList();
                        }
                    }
                });

        searchBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A search restarts at page 1, so showTeamDetail replaces the list instead
                        // of appending to it.
                        page = 1;
                        loadTeamList();
                    }
                });
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initListener() {
        teamAdapter = new TeamAdapter(getContext());
        // The wrapper shows layout_no_data_common when teamAdapter has no rows. Pull-to-refresh is
        // off, so rows change only through load-more, searches, filters and resets.
        emptyViewAdapter = new EmptyWrapperAdapter(teamAdapter);
        emptyViewAdapter.setEmptyView(R.layout.layout_no_data_common);
        rcyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyList.setAdapter(emptyViewAdapter);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void showPromoteOrdersDetail(PromoteOrdersDetailResult bean) {}

    @Override
    public void showPromoteEnterprisesSummary(PromoteEnterprisesDetailResult bean) {}

    @Override
    public void showPromoteEnterprisesDetail(PromoteEnterprisesDetailResult bean) {}

    @Override
    public void showAgentReferer(AgentRefererResult bean) {
        // Agent results that this screen does not draw itself are passed, along with this
        // fragment, to PromoteResultHandler.
        PromoteResultHandler.checkAgentReferer(this, bean);
    }

    @Override
    public void showBaseResult(BaseResult bean) {
        PromoteResultHandler.checkAgentActionResult(this, bean);
    }

    @Override
    public void showTeamDetail(TeamDetailResult teamDetailBean) {
        // On failure a toast is shown, a failed load-more steps the page back, and the loaded rows
        // stay. Null data skips the list update, but both adapters are still notified.
        if (teamDetailBean.isOk()) {
            loadingMore = false;
            if (teamDetailBean.getData() != null) {
                List<TeamDetailResult.DataBean.ContentBean> list =
                        teamDetailBean.getData().getContent();
                // page == 1 marks a fresh query, so earlier rows are dropped; any later page is
                // appended to what is already there.
                if (page == 1) {
                    teamList.clear();
                }
                if (list != null && list.size() > 0) {
                    teamList.addAll(list);
                }
                teamAdapter.setItems(teamList);
            }
            teamAdapter.notifyDataSetChanged();
            emptyViewAdapter.notifyDataSetChanged();
        } else {
            showError(teamDetailBean.getMessage());
        }
    }

    @Override
    public void showSuperiorDetail(SuperiorDetailResult superiorDetailBean) {
        if (superiorDetailBean.isOk() && superiorDetailBean.getData() != null) {
            tv_superior_info.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(superiorDetailBean.getData().getMobile())
                    && superiorDetailBean.getData().getMobile().length() >= 10) {
                // Masks the middle of the number. For example, 13812345678 gives the slice 12345
                // at indices 3 to 7, and the result is 138****678. The length check of 10 keeps
                // substring(3, 8) in range.
                String center =
                        superiorDetailBean.getData().getMobile().substring(3, 8); // 截取手机号中间第4-8位
                tv_superior_info.setText(
                        "我的上级："
                                + superiorDetailBean.getData().getNickname()
                                + "（"
                                + superiorDetailBean
                                        .getData()
                                        .getMobile()
                                        .replaceFirst(center, "****")
                                + "）");
            } else {
                // When the mobile number is empty or shorter than 10 characters, it is left out
                // and only the nickname is shown.
                tv_superior_info.setText(
                        "我的上级：" + superiorDetailBean.getData().getNickname());
            }

        } else {
            // The line is hidden when the request fails or returns no data, and it is shown
            // again by a later success.
            tv_superior_info.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPerformanceYear(PerformanceYearResult bean) {
        PromoteResultHandler.checkPerformanceYear(this, bean);
    }

    @Override
    public void showAgentPerformance(AgentPerformanceResult bean) {
        PromoteResultHandler.checkAgentPerformance(this, bean);
    }

    @Override
    public void showAgentInfo(AgentInfoResult infoBean) {
        PromoteResultHandler.checkAgentInfo(this, infoBean);
    }

    @Override
    public void showError(String msg) {
        // The page is stepped back only after a failed load-more, so the next pull asks for the
        // same page again. The page > 1 check keeps it from going below 1.
        if (loadingMore && page > 1) {
            loadingMore = false;
            page--;
        }
        ToastUtils.show(msg);
    }

    @Override
    public AgentPresenter createPresenter() {
        return new AgentPresenter(this);
    }

    private void showDateFilterDialog() {

        // The picker is preset to monthStart..monthEnd each time the dialog opens.
        // datePickerConfig is null until initDefaultDates has run.
        datePickerConfig.startDate = new DateTimeValue(monthStart);
        datePickerConfig.endDate = new DateTimeValue(monthEnd);

        final Builder builder =
                new Builder(getActivity())
                        .setLayout(R.layout.date_select_dialog);
        final Dialog dialog =
                builder.setOnClickListener(
                                R.id.iv_close,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dismissDialog(builder, v);
                                    }
                                })
                        .setScaleAnimation()
                        .setFullWidth()
                        .setBottomMenu()
                        .create();

        // 日期控件绑定
        datePicker =
                new DatePickerHelper(builder.getView(R.id.linear_customer), datePickerConfig);
        dialog.show();

        // The custom-range area starts visible only when the last confirmed choice was the custom
        // option (3).
        final FrameLayout customerLayout = (FrameLayout) builder.getView(R.id.linear_customer);
        customerLayout.setVisibility(filterType == 3 ? View.VISIBLE : View.GONE);

        final TextView allView = (TextView) builder.getView(R.id.tv_all);
        final TextView thisYearView = (TextView) builder.getView(R.id.tv_this_year);
        final TextView thisMonthView = (TextView) builder.getView(R.id.tv_this_month);
        final TextView selectDateView = (TextView) builder.getView(R.id.tv_select_date);

        // The four option views act as one radio group: a click selects that view, clears the
        // other three, and shows the picker only for the custom option. Nothing is stored until
        // confirm, so closing the dialog keeps the old filter.
        allView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allView.setSelected(true);
                        thisYearView.setSelected(false);
                        thisMonthView.setSelected(false);
                        selectDateView.setSelected(false);
                        customerLayout.setVisibility(View.GONE);
                    }
                });
        thisYearView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allView.setSelected(false);
                        thisYearView.setSelected(true);
                        thisMonthView.setSelected(false);
                        selectDateView.setSelected(false);
                        customerLayout.setVisibility(View.GONE);
                    }
                });
        thisMonthView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allView.setSelected(false);
                        thisYearView.setSelected(false);
                        thisMonthView.setSelected(true);
                        selectDateView.setSelected(false);
                        customerLayout.setVisibility(View.GONE);
                    }
                });
        selectDateView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allView.setSelected(false);
                        thisYearView.setSelected(false);
                        thisMonthView.setSelected(false);
                        selectDateView.setSelected(true);
                        customerLayout.setVisibility(View.VISIBLE);
                    }
                });

        // 初始化筛选单选
        switch (filterType) {
            case 0:
                allView.setSelected(true);
                break;
            case 1:
                thisYearView.setSelected(true);
                break;
            case 2:
                thisMonthView.setSelected(true);
                break;
            case 3:
                selectDateView.setSelected(true);
                break;
        }

        ((TextView) builder.getView(R.id.btn_sure))
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stores the selected option's type and range, then always
                                // restarts at page 1, even when nothing changed. All time zeroes
                                // both bounds, which loadTeamList reads as no date filter. This
                                // year and this month take their ranges from DateUtil at the
                                // moment of confirming.
                                if (allView.isSelected()) {
                                    filterType = 0;
                                    filterStart = 0;
                                    filterEnd = 0;
                                } else if (thisYearView.isSelected()) {
                                    filterType = 1;
                                    Pair<Long, Long> yearTimeStamps = DateUtil.getThisYearRange();
                                    filterStart = yearTimeStamps.first;
                                    filterEnd = yearTimeStamps.second;
                                } else if (thisMonthView.isSelected()) {
                                    filterType = 2;
                                    Pair<Long, Long> mTimeStamps = DateUtil.getThisMonthRange();
                                    filterStart = mTimeStamps.first;
                                    filterEnd = mTimeStamps.second;
                                } else if (selectDateView.isSelected()) {
                                    filterType = 3;
                                    // 获取起始时间
                                    Calendar startCalendar = Calendar.getInstance();
                                    // clear() zeroes every field, so the current seconds and
                                    // milliseconds do not leak into the start. The picker's month
                                    // is lowered by one because Calendar.MONTH counts from 0.
                                    startCalendar.clear();
                                    startCalendar.set(Calendar.YEAR, datePicker.getStartYear());
                                    startCalendar.set(Calendar.MONTH, datePicker.getStartMonth() - 1);
                                    startCalendar.set(Calendar.DATE, datePicker.getStartDay());
                                    startCalendar.set(Calendar.HOUR_OF_DAY, datePicker.getStartHour());
                                    startCalendar.set(Calendar.MINUTE, datePicker.getStartMinute());
                                    filterStart = startCalendar.getTimeInMillis();

                                    Calendar endCalendar = Calendar.getInstance();
                                    // Only the date fields are set, so endCalendar lands on
                                    // midnight. Adding 82,800,000 + 3,540,000 + 59,000 =
                                    // 86,399,000 ms moves it to the last second of that day, and
                                    // this int sum fits easily.
                                    endCalendar.clear();
                                    endCalendar.set(Calendar.YEAR, datePicker.getEndYear());
                                    endCalendar.set(Calendar.MONTH, datePicker.getEndMonth() - 1);
                                    endCalendar.set(Calendar.DATE, datePicker.getEndDay());
                                    // 结束日期取当天 23:59:59
                                    filterEnd =
                                            endCalendar.getTimeInMillis()
                                                    + 23 * 60 * 60 * 1000
                                                    + 59 * 60 * 1000
                                                    + 59 * 1000;
                                    // 时间控件更新
                                    monthStart = filterStart;
                                    monthEnd = filterEnd;
                                }
                                builder.dismiss();

                                page = 1;
                                loadTeamList();
                            }
                        });
    }

    /**
     * The clicked view is not used. The close icon only dismisses the dialog, so the stored filter
     * stays as it was.
     */
    private static void dismissDialog(final Builder builder, View v) {
        builder.dismiss();
    }

    /**
     * Returns to the unfiltered first page. Setting filterType to 0 makes the dialog open on the
     * all-time option next time.
     */
    public void resetFilters() {
        page = 1;
        filterStart = 0;
        filterEnd = 0;
        editSearchText.setText("");
        editSearchText.clearFocus();
        filterType = 0;
        loadTeamList();
    }

    @Override
    public void onResume() {
        // Fetches the superior details again each time the fragment resumes, in addition to the
        // load in initData.
        super.onResume();
        loadSuperiorInfo();
    }
}
