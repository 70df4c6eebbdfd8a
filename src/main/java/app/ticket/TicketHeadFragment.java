/*
 * Shows TicketHead rows (name, type, tax id) in a paged, pull-to-refresh RecyclerView and lets the
 * user add, edit or delete them. Every load goes through loadTickets, which asks the presenter for
 * page pageNum with ten rows. Pull-to-refresh, onResume and a successful delete reset pageNum to
 * 1, while load-more raises it first. showTicketHead and showError stop the refresh indicators,
 * and on failure they step pageNum back, so a retry asks for the same page. Add and edit both open
 * TicketHeadAddActivity, with edit passing the row.
 */
package app.ticket;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.EmptyWrapperAdapter;
import adapter.PointsChangeAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import app.binding.FmTicketHeadBinding;
import app.util5.Navigator;
import app.util5.ToastUtils;
import app.presenter.InvoicePresenter;
import base.BaseMvpFragmentWithView;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.ticket.TicketHeadAddActivity;
import com.cydario.zdgs.bean.AvailableTicketResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HistoryTicketResult;
import com.cydario.zdgs.bean.TicketHead;
import com.cydario.zdgs.bean.TicketHeadResult;
import com.cydario.zdgs.bean.TicketInfoDetailResult;
import contract.TicketHeadView;
import contract.TicketHeadView.TicketViewDefaults;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.util.DialogUtils;

public final class TicketHeadFragment extends BaseMvpFragmentWithView<InvoicePresenter, FmTicketHeadBinding> implements TicketHeadView
{

    private PointsChangeAdapter adapter;

    /**
     * These are the rows handed to the adapter. They are cleared only when page 1 arrives with an
     * ok result; later pages are appended.
     */
    private final List<TicketHead> items = new ArrayList<>();

    private EmptyWrapperAdapter emptyWrapper;

    /**
     * Holds the 1-based page of the request in flight or last loaded. Every change either comes
     * with a loadTickets call or undoes a failed one.
     */
    private int pageNum = 1;

    private static final void onAddClick(TicketHeadFragment fragment, View v)
    {
        Navigator.start(fragment.getActivity(), TicketHeadAddActivity.class);
    }

    private static final void onRefreshed(TicketHeadFragment fragment, RefreshLayout it)
    {
        fragment.pageNum = 1;
        fragment.loadTickets();
    }

    private static final void onLoadMoreItems(TicketHeadFragment fragment, RefreshLayout it)
    {
        // The page is raised before the request, so the request carries the next page. For
        // example, after page 2 has loaded, pageNum becomes 3; if that load fails, showTicketHead
        // or showError puts it back to 2.
        fragment.pageNum += 1;
        fragment.loadTickets();
    }

    private final void loadTickets()
    {

        // A raw map is sent as the request body: page is the current pageNum and size is fixed at
        // 10 rows.
        Map requestBody = new LinkedHashMap();
        requestBody.put("page", this.pageNum);
        requestBody.put("size", 10);

        this.presenter.loadTitles(requestBody);
    }

    @Override
    public void initView(View view)
    {
    }

    /**
     * Builds the adapter chain. The row adapter is created over items and wrapped by
     * EmptyWrapperAdapter with a no-data layout. The RecyclerView receives the wrapper, which is
     * why later notifications go to emptyWrapper.
     */
    @Override
    public void initListener()
    {
        ((FmTicketHeadBinding) this.contentData).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        Context context = this.getContext();
        List list = this.items;
        this.adapter = new PointsChangeAdapter(context, R.layout.ticket_head_item_layout, list)
        {
            // raw-typed override forwarding to the typed binding below
            @Override
            public void convert(ViewHolder holder, Object item, int position)
            {
                this.bindTicket(holder, (TicketHead) item, position);
            }

            protected void bindTicket(ViewHolder holder, final TicketHead t, int position)
            {

                holder.setText(R.id.tv_company_name, t.getTitleName());
                // Only the exact string COMPANY shows 单位. Any other type, including null, gets the
                // second label, because equals is called on the literal.
                holder.setText(R.id.tv_type, "COMPANY".equals(t.getTitleType()) ? "单位" : "个人/事业单位");
                holder.setText(R.id.tv_tax_number, t.getTaxId());

                // The bottom block shows only on the last row; with three items, only position 2
                // shows it. The else branch is needed because RecyclerView reuses holders, and a
                // reused holder could still show the block from an earlier binding.
                if (position == items.size() - 1)
                {
                    holder.setVisible(R.id.ll_bottom, true);
                } else
                {
                    holder.setVisible(R.id.ll_bottom, false);
                }

                // Both listeners are set on each bind and capture this row's TicketHead.
                holder.setOnClickListener(R.id.tv_delete, v -> onDeleteClick(TicketHeadFragment.this,  t, v));
                holder.setOnClickListener(R.id.tv_edit, v -> onEditClick(t,TicketHeadFragment.this, v));
            }

            private static final void onDeleteClick(TicketHeadFragment fragment, TicketHead ticketHead, View it)
            {
                // Nothing is sent until the user confirms the alert.
                DialogUtils.showConfirmAlert(fragment.getActivity(), "温馨提示", "确定删除？", (dialogInterface, i) ->
                {
                    onDeleteConfirm(ticketHead, fragment, dialogInterface, i);
                });

            }

            private static final void onDeleteConfirm(TicketHead ticketHead, TicketHeadFragment fragment, DialogInterface dialog, int which)
            {
                Map requestBody = new LinkedHashMap();
                // Only the row id is sent, under the key titleId. The list is not changed here;
                // showTicketStatusResult reloads it on success.
                requestBody.put("titleId", ticketHead.getId());
                ((InvoicePresenter) fragment.presenter).deleteTitle2(requestBody);
            }

            private static final void onEditClick(TicketHead ticketHead, TicketHeadFragment fragment, View it)
            {
                Map bean = new LinkedHashMap();
                // The row goes under the key bean, while the add button starts the same activity
                // with no bean.
                bean.put("bean", ticketHead);
                Navigator.startWithBean(fragment.getActivity(), bean, TicketHeadAddActivity.class);
            }
        };
        this.emptyWrapper = new EmptyWrapperAdapter(this.adapter);
        this.emptyWrapper.setEmptyView(R.layout.layout_no_data_common );
        ((FmTicketHeadBinding) this.contentData).recyclerView.setAdapter(this.emptyWrapper);
    }


    @Override
    public void showAvailableTickets(AvailableTicketResult result)
    {
        // This forwards to TicketViewDefaults only; the fragment adds nothing of its own for this
        // result.
        TicketViewDefaults.showAvailableTickets(this, result);
    }

    @Override
    public void showHistoryTickets(HistoryTicketResult result)
    {
        TicketViewDefaults.showHistoryTickets(this, result);
    }

    @Override
    public void showTicketStatusResult(BaseResult result)
    {
        TicketViewDefaults.showTicketStatusResult(this, result);
        // On an ok result, a toast is shown and the list reloads from page 1, so the deleted row
        // disappears.
        if (result.isOk())
        {
            ToastUtils.showToast("删除成功");
            pageNum = 1;
            loadTickets();
        }
    }

    @Override
    public void showTicketApplyResult(BaseResult result)
    {
        TicketViewDefaults.showTicketApplyResult(this, result);
    }

    @Override
    public void showTicketCancelResult(BaseResult result)
    {
        TicketViewDefaults.showTicketCancelResult(this, result);
    }

    @Override
    public void showTicketDeleteResult(BaseResult result)
    {
        TicketViewDefaults.showTicketDeleteResult(this, result);
    }

    @Override
    public void showTicketHead(TicketHeadResult result)
    {
        TicketViewDefaults.showTicketHead(this, result);
        // Both indicators are stopped before the result is checked, so they end on success and
        // failure alike.
        if (((FmTicketHeadBinding) this.contentData).refreshLayout.isRefreshing())
        {
            ((FmTicketHeadBinding) this.contentData).refreshLayout.finishRefresh();
        }
        if (((FmTicketHeadBinding) this.contentData).refreshLayout.isLoading())
        {
            ((FmTicketHeadBinding) this.contentData).refreshLayout.finishLoadMore();
        }

        if (result.isOk())
        {
            // the first page replaces the list, later pages append
            if (this.pageNum == 1)
            {
                items.clear();
            }

            Collection collection = result.getData();
            // An ok page with no rows adds nothing but still notifies the wrapper; on page 1, this
            // leaves the list empty.
            if (collection != null && !collection.isEmpty())
            {
                items.addAll(result.getData());
            }

            emptyWrapper.notifyDataSetChanged();
        } else if (this.pageNum > 1)
        {
            this.pageNum -= 1;
        }


    }

    /**
     * A failed request ends both indicators and steps the page back, as a failed result does.
     */
    @Override
    public void showError(String message)
    {
        if (((FmTicketHeadBinding) this.contentData).refreshLayout.isRefreshing())
        {
            ((FmTicketHeadBinding) this.contentData).refreshLayout.finishRefresh();
        }
        if (((FmTicketHeadBinding) this.contentData).refreshLayout.isLoading())
        {
            ((FmTicketHeadBinding) this.contentData).refreshLayout.finishLoadMore();
        }
        if (this.pageNum > 1)
        {
            this.pageNum -= 1;
        }
    }

    @Override
    public View createView()
    {
        // Returns the root of the binding that createContentData inflates.
        LinearLayout root = ((FmTicketHeadBinding) this.contentData).getRoot();

        return root;
    }


    @Override
    public InvoicePresenter createPresenter()
    {
        return new InvoicePresenter(this);
    }

    @Override
    public void initData(Bundle bundle)
    {
    }

    @Override
    public void showTicketInfoDetail(TicketInfoDetailResult result)
    {
        TicketViewDefaults.showTicketInfoDetail(this, result);
    }

    @Override
    public void showTicketUpdateResult(BaseResult result)
    {
        TicketViewDefaults.showTicketUpdateResult(this, result);
    }

    @Override
    protected void onViewReady()
    {
        // The add button, pull-to-refresh and load-more handlers are wired here; each refresh or
        // load-more handler sets pageNum before calling loadTickets.
        super.onViewReady();
        ((FmTicketHeadBinding) this.contentData).addText.setOnClickListener(v -> onAddClick(TicketHeadFragment.this, v));
        ((FmTicketHeadBinding) this.contentData).refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshed(TicketHeadFragment.this, refreshLayout));
        ((FmTicketHeadBinding) this.contentData).refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreItems(TicketHeadFragment.this, refreshLayout));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads from page 1, so the returned rows replace those already shown.
        pageNum = 1;
        // This runs on every resume, so coming back from TicketHeadAddActivity fetches the list
        // again.
        loadTickets();
    }

    @Override
    public FmTicketHeadBinding createContentData(LayoutInflater inflater, ViewGroup container)
    {
        // The binding is inflated with the fragment's own inflater and no parent; the inflater and
        // container passed in are not used.
        FmTicketHeadBinding binding = FmTicketHeadBinding.inflate(this.getLayoutInflater());
        return binding;
    }


}
