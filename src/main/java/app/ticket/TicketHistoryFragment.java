/*
 * Shows the user's invoice application history as a paged list, with filters for an apply-date
 * range and an invoice number. Picking a range, refreshing, searching, clearing the search and
 * resuming all set page back to 1 and call requestList, which builds the query from the shared
 * fields. Load-more increments page before it calls requestList. The presenter replies through
 * showHistoryTickets or showError. On page 1 these replace the list, on later pages they append,
 * and on failure they step page back. Rows are drawn by a PointsChangeAdapter inside an
 * EmptyWrapperAdapter, so an empty result shows one no-data placeholder.
 */
package app.ticket;

import app.adapter.EmptyWrapperAdapter;
import app.binding.FmTicketHistoryBinding;
import app.presenter.InvoicePresenter;
import com.cydario.zdgs.widget.dialog.MonthCustomDialog;
import app.util.DateUtil;
import com.cydario.zdgs.utils.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseMvpFragmentWithView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.ticket.TicketInfoDetailActivity;
import com.cydario.zdgs.bean.AvailableTicketResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HistoryTicket;
import com.cydario.zdgs.bean.HistoryTicketResult;
import com.cydario.zdgs.bean.TicketHeadResult;
import com.cydario.zdgs.bean.TicketInfoDetailResult;

import contract.TicketHeadView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.util5.Navigator;
import app.util5.ToastUtils;

import com.jakewharton.rxbinding2.view.RxView;

import adapter.PointsChangeAdapter;

import com.cydario.zdgs.base.adapter.ViewHolder;

import kotlin.text.StringsKt;

public final class TicketHistoryFragment
        extends BaseMvpFragmentWithView<InvoicePresenter, FmTicketHistoryBinding>
        implements TicketHeadView {

    /* ------------------------------------------------------------------------ */
    /* fields */
    /* ------------------------------------------------------------------------ */

    private Activity activity;
    /**
     * The same list is given to the row adapter and is also read in convert for the last-row
     * check, so showHistoryTickets changes it in place and then notifies the wrapper.
     */
    private final List tickets = new ArrayList();

    private PointsChangeAdapter adapter;
    private EmptyWrapperAdapter emptyWrapper;

    private long beginTime;
    private long endTime;
    /**
     * Holds the index chosen in the range dialog, so that reopening the dialog starts from the
     * same choice.
     */
    private int rangeType;

    /**
     * Empty means the request has no invoice-number filter.
     */
    private String invoiceNumber = "";
    /**
     * Pages start at 1. Each new query resets page to 1, load-more raises it by one, and a failed
     * load lowers it again.
     */
    private int page = 1;

    /* ------------------------------------------------------------------------ */
    /* constructor */
    /* ------------------------------------------------------------------------ */

    public TicketHistoryFragment() {
    }

    public TicketHistoryFragment(Activity activity) {
        this.activity = activity;
    }

    /** A fragment the system recreates gets no activity from its constructor; it takes its host. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    /* ------------------------------------------------------------------------ */
    /* base */
    /* ------------------------------------------------------------------------ */

    @Override
    public InvoicePresenter createPresenter() {
        return new InvoicePresenter(this);
    }

    @Override
    public FmTicketHistoryBinding createContentData(LayoutInflater inflater, ViewGroup parent) {
        return FmTicketHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public View createView() {
        return contentData.getRoot();
    }

    @Override
    public void initView(View contentView) {

    }

    @Override
    public void initListener() {

        // The adapters are built here, so the list fills once showHistoryTickets notifies
        // emptyWrapper.
        contentData.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new PointsChangeAdapter<HistoryTicket>(getContext(),
                R.layout.ticket_history_item_layout,
                tickets) {
            @Override
            public void convert(ViewHolder holder, HistoryTicket t, int position) {
                holder.setText(R.id.tv_name, t.getTitleName());
                holder.setText(R.id.tv_ticket_type, t.getInvoiceType());
                // A status outside these four cases leaves the status text and the email button as
                // the recycled holder last had them.
                switch (t.getInvoiceStatus()) {
                    case  "APPLYING": //开票中
                        holder.setText(R.id.tv_ticket_status, "开票中");
                        holder.setVisible(R.id.tv_send_email, false);
                        break;
                    case  "ISSUED": //已开票
                        holder.setText(R.id.tv_ticket_status, "已开票");
                        holder.setVisible(R.id.tv_send_email, true);
                        break;
                    case  "REJECTED": //已拒绝
                        holder.setText(R.id.tv_ticket_status, "已拒绝");
                        holder.setVisible(R.id.tv_send_email, false);
                        break;
                    case  "PROCESSING": //处理中
                        holder.setText(R.id.tv_ticket_status, "处理中");
                        holder.setVisible(R.id.tv_send_email, false);
                        break;
                }

                holder.setText(R.id.tv_ticket_amount, "¥"+Utils.formatDouble(t.getApplicationAmount()));
                holder.setText(R.id.tv_ticket_code, t.getInvoiceCode());
                holder.setText(R.id.tv_ticket_number, t.getInvoiceNumber());
                holder.setText(R.id.tv_apply_time, t.getApplyTime());

                // Only the final row shows ll_bottom. With 10 tickets, that is position 9.
                if (position == tickets.size() -1) {
                    holder.setVisible(R.id.ll_bottom, true);
                } else {
                    holder.setVisible(R.id.ll_bottom, false);
                }
                holder.itemView.setOnClickListener(v -> {
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("applicationId", t.getId());
                    // The ticket id goes to the detail screen under the key applicationId.
                    Navigator.start(activity, map, TicketInfoDetailActivity.class);
                });

                // This replaces the raw invoice type set above. "NORMAL" gets one label, and any
                // other value, including null, gets the other.
                if ("NORMAL".equals(t.getInvoiceType())) {
                    holder.setText(R.id.tv_ticket_type, "全电普票");
                } else {
                    holder.setText(R.id.tv_ticket_type, "全电专票");
                }

                holder.setOnClick(R.id.tv_send_email, v -> {
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("id", t.getId());
                    // The email request uses the same ticket id, this time under the key id.
                    presenter.sendEmail2(map);
                });
            }
        };

        emptyWrapper = new EmptyWrapperAdapter(adapter);
        // While the list is empty, the wrapper shows this no-data layout as a single full-width
        // row.
        emptyWrapper.setEmptyView(R.layout.layout_no_data_common);
        contentData.recyclerView.setAdapter(emptyWrapper);

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // throttleFirst passes the first tap and drops any further taps in the next two seconds,
        // so rapid taps can't open several dialogs.
        RxView.clicks(contentData.recentYearLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // The arrow stays turned while the dialog is open, and the dismiss listener
                    // turns it back.
                    contentData.recentYearIcon.setRotation(180f);

                    MonthCustomDialog selectPop = new MonthCustomDialog(activity, rangeType);
                    selectPop.initData(beginTime, endTime);
                    selectPop.show(contentData.topLayout);

                    selectPop.setOnSureClickListener((beginTime, endTime, selectIndex, tag) -> {
                        contentData.recentYearText.setText(tag);
                        // The lambda's parameters have the same names as the fields, so this. is
                        // needed to store them.
                        this.beginTime = beginTime;
                        this.endTime = endTime;
                        this.rangeType = selectIndex;
                        // A new range is a new query, so the list restarts from page 1 and the
                        // response replaces the old rows.
                        page = 1;
                        requestList();
                    });

                    selectPop.setOnDismissListener(() -> {
                        contentData.recentYearIcon.setRotation(0f);
                    });

                });


        contentData.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestList();
        });

        contentData.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is raised before the request, so the response is appended. If it fails, the
            // response handler or showError lowers page again.
            page++;
            requestList();
        });

        contentData.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the field acts while typing: it drops the number filter and
                // reloads. Any other text is searched only when the button is pressed.
                if (s == null || s.length() == 0) {
                    page = 1;
                    invoiceNumber = "";
                    requestList();
                }
            }

        });

        contentData.searchButton.setOnClickListener(v -> {
            page = 1;
            // Surrounding whitespace is trimmed. A blank entry becomes empty and so sends no
            // filter.
            invoiceNumber = StringsKt.trim(contentData.searchEdit.getText().toString()).toString();
            requestList();
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the return from the detail page.
        page = 1;
        requestList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default range covers the last year. As long as both values are positive, requestList
        // sends both bounds.
        Pair<Long, Long> dateRange = DateUtil.getLastYearRange();
        beginTime = dateRange.first;
        endTime = dateRange.second;
    }


    /** 请求申请发票记录列表 */
    private void requestList() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        // A page holds 10 records.
        params.put("size", 10);
        // A bound of zero or less is left out of the query, so that side of the range is open.
        if (beginTime > 0) {
            params.put("applyBeginTime", DateUtil.formatDate(beginTime, DateUtil.DATE_TIME));
        }
        if (endTime > 0) {
            params.put("applyEndTime",  DateUtil.formatDate(endTime, DateUtil.DATE_TIME));
        }
        // The null check and the length check together mean an empty string sends no filter.
        if (invoiceNumber != null && invoiceNumber.length() != 0) {
            params.put("invoiceNumber",  invoiceNumber);
        }
        presenter.loadApplicationHistory(params);

    }

    @Override
    public void showTicketStatusResult(BaseResult result) {
        // Like the other callbacks that are not customised here, this one only forwards to the
        // shared TicketViewDefaults handling.
        TicketHeadView.TicketViewDefaults.showTicketStatusResult(this, result);
    }

    @Override
    public void showAvailableTickets(AvailableTicketResult result) {
        TicketHeadView.TicketViewDefaults.showAvailableTickets(this, result);
    }

    @Override
    public void showTicketApplyResult(BaseResult result) {
        TicketHeadView.TicketViewDefaults.showTicketApplyResult(this, result);
        // The confirmation toast appears only after the default handling, and only when the result
        // is ok.
        if (result.isOk()) {
            ToastUtils.show("已发送");
        }
    }

    @Override
    public void showTicketHead(TicketHeadResult result) {
        TicketHeadView.TicketViewDefaults.showTicketHead(this, result);
    }

    @Override
    public void showTicketInfoDetail(TicketInfoDetailResult result) {
        TicketHeadView.TicketViewDefaults.showTicketInfoDetail(this, result);
    }

    @Override
    public void showHistoryTickets(HistoryTicketResult result) {
        TicketHeadView.TicketViewDefaults.showHistoryTickets(this, result);

        // Whether the result succeeded or failed, both pull indicators are closed first, so
        // neither stays spinning.
        if (contentData.refreshLayout.isRefreshing()) {
            contentData.refreshLayout.finishRefresh();
        }

        if (contentData.refreshLayout.isLoading()) {
            contentData.refreshLayout.finishLoadMore();
        }

        if (result.isOk()) {
            // Page 1 replaces the rows and later pages append. For example, page 2 with 10 records
            // after 10 existing ones gives 20 rows. An empty later page adds nothing and leaves
            // page where it is.
            if (page == 1) {
                tickets.clear();
            }
            if (result.getData() != null && result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                tickets.addAll(result.getData().getRecords());
            }
            // The wrapper is notified rather than the inner adapter, because the wrapper's count
            // and placeholder depend on tickets.
            emptyWrapper.notifyDataSetChanged();
        } else if (page > 1) {
            // A failed load-more goes back one page. For example, if page 3 fails, page returns to
            // 2 and the next load-more asks for 3 again.
            page--;
        }
    }

    /**
     * A failed request ends both indicators and steps the page back, as a failed response does.
     */
    @Override
    public void showError(String message) {
        if (contentData.refreshLayout.isRefreshing()) {
            contentData.refreshLayout.finishRefresh();
        }
        if (contentData.refreshLayout.isLoading()) {
            contentData.refreshLayout.finishLoadMore();
        }
        // Page 1 has no earlier page, so a failed refresh keeps page at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showTicketCancelResult(BaseResult result) {
        TicketHeadView.TicketViewDefaults.showTicketCancelResult(this, result);
    }

    @Override
    public void showTicketUpdateResult(BaseResult result) {
        TicketHeadView.TicketViewDefaults.showTicketUpdateResult(this, result);
    }

    @Override
    public void showTicketDeleteResult(BaseResult result) {
        TicketHeadView.TicketViewDefaults.showTicketDeleteResult(this, result);
    }

}
