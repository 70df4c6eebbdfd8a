/*
 * Shows an agent's performance for up to three years, each as a titled block with a total and a
 * foldable RecyclerView list. initData asks AgentPresenter for the years of the current user id,
 * and the reply arrives in showPerformanceYear. That method copies each year's rows into one of
 * three lists owned by this activity and notifies the adapter bound to that list. initListeners
 * must create the three adapters over those same list objects before a reply comes, because the
 * lists are refilled in place rather than replaced. Tab clicks decide which year blocks are
 * visible, and the fold icons hide or show the list of a single block.
 */
package com.cydario.zdgs.activity.wallet;

import com.cydario.zdgs.utils.Utils;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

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

import adapter.PerformanceYearAdapter;

import app.base.BaseMvpActivity;
import app.binding.ActYearStatisticBinding;
import app.presenter.AgentPresenter;

import contract.PromoteOrdersView;
import contract.PromoteResultHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.KeyboardUtils;

public final class AnnualYearActivity extends BaseMvpActivity
        implements PromoteOrdersView {

    /**
     * Built once in initListeners over the list fields below. adapterThis shows index 0 of the
     * reply's data, adapterLast index 1 and adapterBefore index 2.
     */
    private PerformanceYearAdapter adapterLast;
    private PerformanceYearAdapter adapterBefore;
    private PerformanceYearAdapter adapterThis;

    /**
     * Backing lists handed to the adapters. They are cleared and refilled in place, so each
     * adapter keeps seeing the same object. Entries 0, 1 and 2 of the reply go to the first,
     * second and third list; the raw List type accepts any element type.
     */
    private List firstYearList = new ArrayList<>();
    private List secondYearList = new ArrayList<>();
    private List thirdYearList = new ArrayList<>();

    /**
     * First tab: marks the clicked view selected and clears the other two tabs. Only the first
     * block (header, divider and list) stays visible, and the other two blocks are hidden.
     */
    private static final void onFirstTabClick(AnnualYearActivity annualYearActivity, View view) {
        Intrinsics.checkNotNullParameter(annualYearActivity, "this$0");
        view.setSelected(true);
        ((ActYearStatisticBinding) annualYearActivity.model).tvLastYear.setSelected(false);
        ((ActYearStatisticBinding) annualYearActivity.model).tvRecent3Years.setSelected(false);
        ((ActYearStatisticBinding) annualYearActivity.model).llThisYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerThisYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListThisYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).llLastYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerLastYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListLastYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).llBeforeLastYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerBeforeLastYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListBeforeLast.setVisibility(View.GONE);
    }

    /**
     * Second tab: same pattern as the first, but only the last-year header, divider and list stay
     * visible.
     */
    private static final void onSecondTabClick(AnnualYearActivity annualYearActivity, View view) {
        Intrinsics.checkNotNullParameter(annualYearActivity, "this$0");
        view.setSelected(true);
        ((ActYearStatisticBinding) annualYearActivity.model).tvThisYear.setSelected(false);
        ((ActYearStatisticBinding) annualYearActivity.model).tvRecent3Years.setSelected(false);
        ((ActYearStatisticBinding) annualYearActivity.model).llThisYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerThisYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListThisYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).llLastYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerLastYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListLastYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).llBeforeLastYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerBeforeLastYear.setVisibility(View.GONE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListBeforeLast.setVisibility(View.GONE);
    }

    /**
     * Tab that shows all three blocks at once; initListeners selects it when the screen opens.
     */
    private static final void onAllTabClick(AnnualYearActivity annualYearActivity, View view) {
        Intrinsics.checkNotNullParameter(annualYearActivity, "this$0");
        view.setSelected(true);
        ((ActYearStatisticBinding) annualYearActivity.model).tvThisYear.setSelected(false);
        ((ActYearStatisticBinding) annualYearActivity.model).tvLastYear.setSelected(false);
        ((ActYearStatisticBinding) annualYearActivity.model).llThisYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerThisYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListThisYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).llLastYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerLastYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListLastYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).llBeforeLastYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).viewDividerBeforeLastYear.setVisibility(View.VISIBLE);
        ((ActYearStatisticBinding) annualYearActivity.model).rcyListBeforeLast.setVisibility(View.VISIBLE);
    }

    private static final void onFirstListToggle(AnnualYearActivity annualYearActivity, View view) {
        Intrinsics.checkNotNullParameter(annualYearActivity, "this$0");
        // getVisibility() returns 0 for View.VISIBLE. A visible list is folded to GONE and gets
        // the pull-down icon; a hidden list is shown and gets the pull-up icon. The tab handlers
        // change list visibility but never change these icons.
        if (((ActYearStatisticBinding) annualYearActivity.model).rcyListThisYear.getVisibility() == 0) {
            ((ActYearStatisticBinding) annualYearActivity.model).rcyListThisYear.setVisibility(View.GONE);
            ((ActYearStatisticBinding) annualYearActivity.model).ivFoldThisYear.setImageResource(R.mipmap.ic_pull_down);
        } else {
            ((ActYearStatisticBinding) annualYearActivity.model).rcyListThisYear.setVisibility(View.VISIBLE);
            ((ActYearStatisticBinding) annualYearActivity.model).ivFoldThisYear.setImageResource(R.mipmap.ic_pull_up);
        }
    }

    private static final void onSecondListToggle(AnnualYearActivity annualYearActivity, View view) {
        Intrinsics.checkNotNullParameter(annualYearActivity, "this$0");
        // Same toggle for the second-year list and its icon.
        if (((ActYearStatisticBinding) annualYearActivity.model).rcyListLastYear.getVisibility() == 0) {
            ((ActYearStatisticBinding) annualYearActivity.model).rcyListLastYear.setVisibility(View.GONE);
            ((ActYearStatisticBinding) annualYearActivity.model).ivFoldLastYear.setImageResource(R.mipmap.ic_pull_down);
        } else {
            ((ActYearStatisticBinding) annualYearActivity.model).rcyListLastYear.setVisibility(View.VISIBLE);
            ((ActYearStatisticBinding) annualYearActivity.model).ivFoldLastYear.setImageResource(R.mipmap.ic_pull_up);
        }
    }

    private static final void onThirdListToggle(AnnualYearActivity annualYearActivity, View view) {
        Intrinsics.checkNotNullParameter(annualYearActivity, "this$0");
        // Same toggle for the third list and its icon.
        if (((ActYearStatisticBinding) annualYearActivity.model).rcyListBeforeLast.getVisibility() == 0) {
            ((ActYearStatisticBinding) annualYearActivity.model).rcyListBeforeLast.setVisibility(View.GONE);
            ((ActYearStatisticBinding) annualYearActivity.model).ivFoldBeforeLastYear.setImageResource(R.mipmap.ic_pull_down);
        } else {
            ((ActYearStatisticBinding) annualYearActivity.model).rcyListBeforeLast.setVisibility(View.VISIBLE);
            ((ActYearStatisticBinding) annualYearActivity.model).ivFoldBeforeLastYear.setImageResource(R.mipmap.ic_pull_up);
        }
    }

    private static final void onBackClick(AnnualYearActivity annualYearActivity, View view) {
        Intrinsics.checkNotNullParameter(annualYearActivity, "this$0");
        annualYearActivity.finish();
    }
    
    /**
     * This reply and the next two go only to the shared PromoteResultHandler checks; nothing on
     * this screen changes.
     */
    @Override
    public void showAgentInfo(AgentInfoResult agentInfoResult) {
        PromoteResultHandler.checkAgentInfo(this, agentInfoResult);
    }
    
    @Override
    public void showAgentReferer(AgentRefererResult agentRefererResult) {
        PromoteResultHandler.checkAgentReferer(this, agentRefererResult);
    }
    
    @Override
    public void showAgentPerformance(AgentPerformanceResult agentPerformanceResult) {
        PromoteResultHandler.checkAgentPerformance(this, agentPerformanceResult);
    }
    
    @Override
    public void showPerformanceYear(PerformanceYearResult performanceYearResult) {
        // A null result throws here, before the shared check runs.
        Intrinsics.checkNotNullParameter(performanceYearResult, "result");
        PromoteResultHandler.checkPerformanceYear(this, performanceYearResult);
        // Only a successful result with a non-empty data list updates the screen. In every other
        // case each block keeps its current title, total and rows.
        if (performanceYearResult.isOk()) {
            if (performanceYearResult.getData() != null && !performanceYearResult.getData().isEmpty()) {

                ((ActYearStatisticBinding) model).tvThisYearTitle.setText((CharSequence)
                        (performanceYearResult.getData().get(0).getYear() + "年度"));
                ((ActYearStatisticBinding) model).tvPerformanceThisYear.setText((CharSequence)
                        ("￥" + Utils.formatDouble(performanceYearResult.getData().get(0).getCurrentYearPerformance())));

                // Rows are replaced only when this year's list is non-empty. A null or empty list
                // leaves the rows from any earlier reply in place, although the title and total
                // above are still rewritten.
                if (performanceYearResult.getData().get(0).getCurrentYearList() != null
                        && !performanceYearResult.getData().get(0).getCurrentYearList().isEmpty()) {
                    firstYearList.clear();
                    firstYearList.addAll(performanceYearResult.getData().get(0).getCurrentYearList());
                    this.adapterThis.notifyDataSetChanged();
                }

                // The early returns follow the data size. With 2 entries the first two blocks are
                // filled and the third keeps its layout text; with 1 entry only the first block is
                // filled. Entries past index 2 are never read.
                if (performanceYearResult.getData().size() < 2) return;
                ((ActYearStatisticBinding) model).tvLastYearTitle.setText((CharSequence)
                        (performanceYearResult.getData().get(1).getYear() + "年度"));
                ((ActYearStatisticBinding) model).tvPerformanceLastYear.setText((CharSequence)
                        ("￥" + Utils.formatDouble(performanceYearResult.getData().get(1).getCurrentYearPerformance())));

                if (performanceYearResult.getData().get(1).getCurrentYearList() != null
                        && !performanceYearResult.getData().get(1).getCurrentYearList().isEmpty()) {
                    secondYearList.clear();
                    secondYearList.addAll(performanceYearResult.getData().get(1).getCurrentYearList());
                    this.adapterLast.notifyDataSetChanged();
                }

                // The third block is filled only when at least three entries exist.
                if (performanceYearResult.getData().size() < 3) return;
                ((ActYearStatisticBinding) model).tvBeforeLastYearTitle.setText((CharSequence)
                        (performanceYearResult.getData().get(2).getYear() + "年度"));
                ((ActYearStatisticBinding) model).tvPerformanceBeforeLastYear.setText((CharSequence)
                        ("￥" + Utils.formatDouble(performanceYearResult.getData().get(2).getCurrentYearPerformance())));

                if (performanceYearResult.getData().get(2).getCurrentYearList() != null
                        && !performanceYearResult.getData().get(2).getCurrentYearList().isEmpty()) {
                    thirdYearList.clear();
                    thirdYearList.addAll(performanceYearResult.getData().get(2).getCurrentYearList());
                    this.adapterBefore.notifyDataSetChanged();
                }
            }
        }
    }
    
    /**
     * This method and the next four have empty bodies, so those replies change nothing on this
     * screen.
     */
    @Override
    public void showPromoteEnterprisesDetail(PromoteEnterprisesDetailResult promoteEnterprisesDetailResult) {
    }
    
    @Override
    public void showPromoteEnterprisesSummary(PromoteEnterprisesDetailResult promoteEnterprisesDetailResult) {
    }
    
    @Override
    public void showTeamDetail(TeamDetailResult teamDetailResult) {
    }
    
    @Override
    public void showSuperiorDetail(SuperiorDetailResult superiorDetailResult) {
    }
    
    @Override
    public void showPromoteOrdersDetail(PromoteOrdersDetailResult promoteOrdersDetailResult) {
    }
    
    @Override
    public void showBaseResult(BaseResult baseResult) {
        // The shared action-result check is the only handling here; the screen stays open whatever
        // the outcome.
        PromoteResultHandler.checkAgentActionResult(this, baseResult);
    }

    @Override
    public View createContentView() {
        // Needs model to be set by createModel first. The root is the layout's RelativeLayout.
        RelativeLayout root = ((ActYearStatisticBinding) this.model).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void initViews() {

    }

    /**
     * Starts the screen's single data request, keyed by the user id from KeyboardUtils. Its reply
     * is handled in showPerformanceYear.
     */
    @Override
    public void initData(Bundle bundle) {
        ((AgentPresenter) this.presenter).loadPerformanceYears(KeyboardUtils.getUserId());
    }

    /**
     * Besides setting the title and back action, this turns off pull-to-refresh and load-more on
     * the SmartRefreshLayout. Each list gets a vertical LinearLayoutManager and an adapter over
     * its backing list, and the all-years tab starts selected.
     */
    @Override
    public void initListeners() {
        ((ActYearStatisticBinding) this.model).layoutTitle.tvTitle.setText("年度");
        ((ActYearStatisticBinding) this.model).layoutTitle.ivBack.setOnClickListener(view -> onBackClick(this, view));
        ((ActYearStatisticBinding) this.model).smartRefreshLayout.setEnableRefresh(false);
        ((ActYearStatisticBinding) this.model).smartRefreshLayout.setEnableLoadMore(false);
        ((ActYearStatisticBinding) this.model).rcyListThisYear.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter must wrap the field list itself, because showPerformanceYear refreshes the
        // display by mutating that list and calling notifyDataSetChanged.
        adapterThis = new PerformanceYearAdapter(firstYearList, this);
        ((ActYearStatisticBinding) this.model).rcyListThisYear.setAdapter(adapterThis);

        ((ActYearStatisticBinding) this.model).rcyListLastYear.setLayoutManager(new LinearLayoutManager(this));
        adapterLast = new PerformanceYearAdapter(secondYearList, this);
        ((ActYearStatisticBinding) this.model).rcyListLastYear.setAdapter(adapterLast);

        ((ActYearStatisticBinding) this.model).rcyListBeforeLast.setLayoutManager(new LinearLayoutManager(this));
        adapterBefore = new PerformanceYearAdapter(thirdYearList, this);
        ((ActYearStatisticBinding) this.model).rcyListBeforeLast.setAdapter(adapterBefore);

        ((ActYearStatisticBinding) this.model).tvThisYear.setSelected(false);
        ((ActYearStatisticBinding) this.model).tvLastYear.setSelected(false);
        ((ActYearStatisticBinding) this.model).tvRecent3Years.setSelected(true);
    }

    /**
     * Wires the three tabs and the three fold icons after the base class's initExtra has run. Each
     * lambda passes this activity to one of the static handlers above.
     */
    @Override
    public void initExtra() {
        super.initExtra();
        ((ActYearStatisticBinding) this.model).tvThisYear.setOnClickListener(view -> onFirstTabClick(this, view));
        ((ActYearStatisticBinding) this.model).tvLastYear.setOnClickListener(view -> onSecondTabClick(this, view));
        ((ActYearStatisticBinding) this.model).tvRecent3Years.setOnClickListener(view -> onAllTabClick(this, view));
        ((ActYearStatisticBinding) this.model).ivFoldThisYear.setOnClickListener(view -> onFirstListToggle(this, view));
        ((ActYearStatisticBinding) this.model).ivFoldLastYear.setOnClickListener(view -> onSecondListToggle(this, view));
        ((ActYearStatisticBinding) this.model).ivFoldBeforeLastYear.setOnClickListener(view -> onThirdListToggle(this, view));
    }

    /**
     * Messages are ignored on this screen.
     */
    @Override
    public void onMessage(String message) {
    }

    @Override
    public ActYearStatisticBinding createModel() {
        // Inflates with the activity's LayoutInflater. The binding becomes model, which every
        // handler here casts to ActYearStatisticBinding.
        ActYearStatisticBinding binding = ActYearStatisticBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public AgentPresenter createPresenter() {
        // The presenter is given this activity, which implements PromoteOrdersView.
        return new AgentPresenter(this);
    }
}
