/*
 * Shows an agent's summary figures (team size, today's orders, and order counts and performance
 * totals overall, for the month and for the year) and opens related screens when rows are tapped.
 * On initData the presenter is asked to load agent info, and its reply arrives in showAgentInfo,
 * which fills the bound text views. Other presenter callbacks are passed to PromoteResultHandler
 * or ignored. The accumulate and month rows open the same activity and differ only in the "flag"
 * parameter.
 */
package app.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.BaseMvpFragmentWithView;
import com.cydario.dywl.databinding.FmAgentInfoBinding;
import com.cydario.zdgs.utils.Utils;
import app.presenter.AgentPresenter;

import com.cydario.zdgs.activity.wallet.AccuPromoteActivity;
import com.cydario.zdgs.activity.wallet.AnnualYearActivity;
import com.cydario.zdgs.activity.wallet.ApplyAgentActivity;
import com.cydario.zdgs.activity.wallet.TeamMemberActivity;
import com.cydario.zdgs.bean.AgentInfo;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;

import contract.PromoteOrdersView;
import contract.PromoteResultHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util5.Navigator;

import app.util.KeyboardUtils;

public final class AgentFragment extends BaseMvpFragmentWithView<AgentPresenter, FmAgentInfoBinding> implements PromoteOrdersView {
   /**
    * Static helpers that receive the fragment keep each click lambda below to a single call; each
    * one starts its screen from the fragment's host activity.
    */
   private static final void openAnnualYear(AgentFragment fragment, View view) {
      Navigator.startActivity(fragment.getActivity(), AnnualYearActivity.class);
   }

   private static final void openTeamMembers(AgentFragment fragment, View view) {
      Navigator.startActivity(fragment.getActivity(), TeamMemberActivity.class);
   }

   /**
    * Opens AccuPromoteActivity with "flag" set to 0; openAccuPromoteFlagOne opens the same
    * activity with 1, so this value is the only difference between the accumulate and month rows.
    */
   private static final void openAccuPromoteFlagZero(AgentFragment fragment, View view) {
      Map params = new LinkedHashMap<>();
      params.put("flag", 0);
      Navigator.startActivityWithParams(fragment.getActivity(), params, AccuPromoteActivity.class);
   }

   private static final void openAccuPromoteFlagOne(AgentFragment fragment, View view) {
      Map params = new LinkedHashMap<>();
      params.put("flag", 1);
      Navigator.startActivityWithParams(fragment.getActivity(), params, AccuPromoteActivity.class);
   }

   private static final void openApplyAgent(AgentFragment fragment, View view) {
      Navigator.startActivity(fragment.getActivity(), ApplyAgentActivity.class);
   }

   @Override
   public void initView(View view) {
   }

   /**
    * Starts the agent-info request; the result is delivered later to showAgentInfo rather than
    * returned here.
    */
   @Override
   public void initData(Bundle bundle) {
      presenter.loadAgentInfo(KeyboardUtils.buildParams());
   }

   @Override
   protected void onViewReady() {
      // The base setup runs first so contentData holds the binding before any listener is attached
      // to its rows.
      super.onViewReady();
      contentData.llTeam.setOnClickListener(view -> openTeamMembers(this, view));
      contentData.llAccumulate.setOnClickListener(view -> openAccuPromoteFlagZero(this, view));
      contentData.llMonth.setOnClickListener(view -> openAccuPromoteFlagOne(this, view));
      contentData.llYear.setOnClickListener(view -> openAnnualYear(this, view));
   }

   @Override
   public void initListener() {
      // The apply button is wired here, apart from the four summary rows set in onViewReady.
      contentData.tvApply.setOnClickListener(view -> openApplyAgent(this, view));
   }

   @Override
   public void showAgentInfo(AgentInfoResult result) {
      // The handler gets the raw result before the null and isOk checks below, so it also sees
      // unsuccessful results.
      PromoteResultHandler.checkAgentInfo(this, result);
      if (result != null && result.isOk()) {
         AgentInfo data = result.getData();
         // When the payload is missing, the views keep whatever text they showed before.
         if (data != null) {
            contentData.tvTeamCount.setText(String.valueOf(data.getTeamCount()));
            // Today's count is shown as a signed increment: a count of 3 becomes "+3". Order
            // counts use plain String.valueOf, and performance amounts go through
            // Utils.formatDouble.
            contentData.tvTodayOrderCount.setText("+" + data.getTodayCount());
            contentData.tvOrderCount.setText(String.valueOf(data.getTotalOrder()));
            contentData.tvTotalFee.setText(Utils.formatDouble(data.getTotalPerformance()));
            contentData.tvOrderCountMonth.setText(String.valueOf(data.getMonthOrder()));
            contentData.tvTotalFeeMonth.setText(Utils.formatDouble(data.getMonthPerformance()));
            contentData.tvOrderCountYear.setText(String.valueOf(data.getYearOrder()));
            contentData.tvTotalFeeYear.setText(Utils.formatDouble(data.getYearPerformance()));
         }
      }

   }

   @Override
   public void showBaseResult(BaseResult result) {
      PromoteResultHandler.checkAgentActionResult(this, result);
   }

   /**
    * This screen has no use for superior, order, enterprise or team details, so these callbacks
    * deliberately do nothing.
    */
   @Override
   public void showSuperiorDetail(SuperiorDetailResult result) {
   }

   @Override
   public void showPromoteOrdersDetail(PromoteOrdersDetailResult result) {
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

   /**
    * Presenter messages are dropped without being shown.
    */
   @Override
   public void onMessage(String message) {
   }

   @Override
   public View createView() {
      // contentData must already hold the inflated binding, otherwise getRoot would throw a
      // NullPointerException.
      LinearLayout root = contentData.getRoot();
      return root;
   }

   @Override
   public FmAgentInfoBinding createContentData(LayoutInflater inflater, ViewGroup group) {
      // The fragment's own getLayoutInflater is used instead of the inflater argument. Passing
      // false leaves the root unattached to group, so whoever adds the returned view attaches it.
      FmAgentInfoBinding agentInfoBinding = FmAgentInfoBinding.inflate(this.getLayoutInflater(), group, false);
      return agentInfoBinding;
   }

   @Override
   public AgentPresenter createPresenter() {
      // The presenter keeps this fragment as its view, so its results come back through the show
      // callbacks above.
      return new AgentPresenter(this);
   }
}
