/*
 * Builds an invoice screen with three pages (available tickets, ticket history, ticket headers)
 * shown in one pager under a tab strip, all wired up in initListeners. The MVP base class gets the
 * view binding from createModel, the root view from createContentView and a presenter from
 * createPresenter. The presenter is given this activity as its view, so the presenter's results
 * arrive through the show* callbacks. The same title array feeds both the pager adapter and the
 * tab strip, so the title order and the fragment order must stay in step.
 */
package com.cydario.zdgs.activity.ticket;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.base.BaseMvpActivity;
import app.binding.ActApplyTicketBinding;
import contract.TicketHeadView;
import app.presenter.InvoicePresenter;
import app.ticket.AvailableTicketFragment;
import app.ticket.TicketHeadFragment;
import app.ticket.TicketHistoryFragment;

import adapter.CouponPagerAdapter;

import com.cydario.zdgs.bean.AvailableTicketResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HistoryTicketResult;
import com.cydario.zdgs.bean.TicketHeadResult;
import com.cydario.zdgs.bean.TicketInfoDetailResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the three invoice tabs in one pager. Every view callback below only forwards to
 * TicketHeadView.TicketViewDefaults and adds nothing of its own.
 */
public final class TicketApplyActivity extends BaseMvpActivity<ActApplyTicketBinding, InvoicePresenter> implements TicketHeadView {
    /**
     * Index i here labels fragments.get(i), so reordering titles without reordering the adds below
     * mislabels the tabs.
     */
    private final String[] tabTitles = {"可用发票", "开票历史", "发票抬头"};

    /**
     * Holds the pages in display order; its size also sets how many pages the pager keeps alive.
     */
    private List fragments = new ArrayList<>();
    private AvailableTicketFragment fragmentAvailable;
    private TicketHistoryFragment fragmentHistory;
    private TicketHeadFragment fragmentHead;

    @Override
    public ActApplyTicketBinding createModel() {
        ActApplyTicketBinding inflate = ActApplyTicketBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public View createContentView() {
        // model is held as a general type by the base class, so it is cast back to the binding to
        // reach its root layout.
        LinearLayout root = ((ActApplyTicketBinding) model).getRoot();
        return root;
    }

    @Override
    public InvoicePresenter createPresenter() {
        // Passing this makes the activity the view that the presenter reports its results to.
        return new InvoicePresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {
        ((ActApplyTicketBinding) model).llTitle.titleText.setText("发票申请");
        // The title bar's back button closes the screen.
        final TicketApplyActivity activity = this;
        ((ActApplyTicketBinding) model).llTitle.backImage.setOnClickListener(view -> {
            activity.finish();
        });

        this.fragmentAvailable = new AvailableTicketFragment();
        // Only the history fragment is handed the activity; the other two are built with no
        // arguments.
        this.fragmentHistory = new TicketHistoryFragment(this);
        this.fragmentHead = new TicketHeadFragment();

        this.fragments.add(fragmentAvailable);
        this.fragments.add(fragmentHistory);
        this.fragments.add(fragmentHead);

        // With an offscreen limit of 3 and only 3 pages, every page's fragment stays created while
        // the user swipes. The pager gets its adapter before the tab strip is attached to it, and
        // both are then moved to the first page.
        final CouponPagerAdapter pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        ((ActApplyTicketBinding) model).mainFrameLayout.setOffscreenPageLimit(fragments.size());
        ((ActApplyTicketBinding) model).mainFrameLayout.setAdapter(pagerAdapter);

        ((ActApplyTicketBinding) model).tabLayout.setViewPager(((ActApplyTicketBinding) model).mainFrameLayout, tabTitles);
        ((ActApplyTicketBinding) model).tabLayout.setCurrentTab(0);
        ((ActApplyTicketBinding) model).mainFrameLayout.setCurrentItem(0);
    }

    @Override
    public void showAvailableTickets(AvailableTicketResult result) {
        TicketHeadView.TicketViewDefaults.showAvailableTickets(this, result);
    }

    @Override
    public void showHistoryTickets(HistoryTicketResult result) {
        TicketHeadView.TicketViewDefaults.showHistoryTickets(this, result);
    }

    @Override
    public void showTicketInfoDetail(TicketInfoDetailResult result) {
        TicketHeadView.TicketViewDefaults.showTicketInfoDetail(this, result);
    }

    @Override
    public void showTicketApplyResult(BaseResult ticketApplyResult) {
        TicketHeadView.TicketViewDefaults.showTicketApplyResult(this, ticketApplyResult);
    }

    @Override
    public void showTicketCancelResult(BaseResult cancelApplyResult) {
        TicketHeadView.TicketViewDefaults.showTicketCancelResult(this, cancelApplyResult);
    }

    @Override
    public void showTicketUpdateResult(BaseResult result) {
        TicketHeadView.TicketViewDefaults.showTicketUpdateResult(this, result);
    }

    @Override
    public void showTicketStatusResult(BaseResult result) {
        TicketHeadView.TicketViewDefaults.showTicketStatusResult(this, result);
    }

    @Override
    public void showTicketDeleteResult(BaseResult result) {
        TicketHeadView.TicketViewDefaults.showTicketDeleteResult(this, result);
    }

    @Override
    public void showTicketHead(TicketHeadResult result) {
        TicketHeadView.TicketViewDefaults.showTicketHead(this, result);
    }

    /**
     * Views are set up in initListeners; nothing is done here.
     */
    @Override
    public void initViews() {
    }


}
