/*
 * Shows a paged list of orders that can be invoiced, filtered by business type tab, time range and
 * order number, and lets the user pick orders to pass to the invoice info screen. Tab taps,
 * refresh, search, the time dialog and onResume all set page to 1 and call requestTickets, while
 * load-more raises page first. requestTickets builds a parameter map from the shared filter fields
 * and hands it to the presenter. The reply arrives in showAvailableTickets, which replaces or
 * extends the shared tickets list and notifies mEmptyWrapper. Selection is stored on each
 * AvailableTicket and recounted by updateSummary; mEmptyWrapper is only assigned in initListener,
 * so replies and select-all depend on that having run.
 */
package app.ticket;

import adapter.PointsChangeAdapter;
import app.binding.AvailableTicketBinding;
import app.util5.Navigator;
import app.util5.ToastUtils;
import com.cydario.zdgs.base.adapter.ViewHolder;
import app.presenter.InvoicePresenter;
import com.jakewharton.rxbinding2.view.RxView;
import kotlin.text.StringsKt;
import com.cydario.zdgs.widget.dialog.MonthCustomDialog;
import app.util.ClipboardUtils;
import app.util.DateUtil;
import com.cydario.zdgs.utils.Utils;
import app.adapter.EmptyWrapperAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseMvpFragmentWithView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.ticket.TicketInfoActivity;
import com.cydario.zdgs.bean.AvailableTicket;
import com.cydario.zdgs.bean.AvailableTicketResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HistoryTicketResult;
import com.cydario.zdgs.bean.TicketHeadResult;
import com.cydario.zdgs.bean.TicketInfoDetailResult;

import contract.TicketHeadView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AvailableTicketFragment extends BaseMvpFragmentWithView<InvoicePresenter, AvailableTicketBinding>
        implements TicketHeadView {
    private final String[] tabNames = {"全部", "快递", "快运", "零担", "整车"};

    /**
     * The same list object is handed to the row adapter in initListener and afterwards only
     * changed in place, so rows reflect it once the wrapper is notified.
     */
    private final List<AvailableTicket> tickets = new ArrayList<>();
    private EmptyWrapperAdapter mEmptyWrapper;
    private PointsChangeAdapter ticketAdapter;
    /**
     * A bound of zero or less is left out of the request entirely.
     */
    private long beginTime;
    private long endTime;
    /**
     * Position last confirmed in the month dialog, passed back when the dialog reopens; starts at
     * 0.
     */
    private int timeRangeIndex;
    /**
     * Empty means no order number filter; only the search button sets it, and emptying the search
     * box clears it.
     */
    private String orderNo = "";
    /**
     * One-based page number; a value of 1 also tells showAvailableTickets to clear the list before
     * adding the reply.
     */
    private int page = 1;
    /**
     * Tab index and code follow different orders: the tab at index 1 sends code 3, while index 3
     * sends code 1.
     */
    private int originCode; // 0全部,1零担,2整车,3快递,4快运

    @Override
    public InvoicePresenter createPresenter() {
        return new InvoicePresenter(this);
    }

    @Override
    public AvailableTicketBinding createContentData(LayoutInflater inflater, ViewGroup parent) {
        AvailableTicketBinding binding = AvailableTicketBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public View createView() {
        return this.contentData.getRoot();
    }

    @Override
    public void initView(View root) {

    }

    @Override
    public void showTicketHead(TicketHeadResult result) {
        TicketHeadView.TicketViewDefaults.showTicketHead(this, result);
    }

    @Override
    public void showHistoryTickets(HistoryTicketResult result) {
        TicketHeadView.TicketViewDefaults.showHistoryTickets(this, result);
    }

    @Override
    public void showTicketApplyResult(BaseResult r) {
        TicketHeadView.TicketViewDefaults.showTicketApplyResult(this, r);
    }

    @Override
    public void showTicketUpdateResult(BaseResult r) {
        TicketHeadView.TicketViewDefaults.showTicketUpdateResult(this, r);
    }

    @Override
    public void showTicketCancelResult(BaseResult r) {
        TicketHeadView.TicketViewDefaults.showTicketCancelResult(this, r);
    }

    @Override
    public void showTicketDeleteResult(BaseResult r) {
        TicketHeadView.TicketViewDefaults.showTicketDeleteResult(this, r);
    }

    @Override
    public void showTicketStatusResult(BaseResult r) {
        TicketHeadView.TicketViewDefaults.showTicketStatusResult(this, r);
    }

    @Override
    public void showTicketInfoDetail(TicketInfoDetailResult result) {
        TicketHeadView.TicketViewDefaults.showTicketInfoDetail(this, result);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Seeds the time filter with DateUtil's last-year range, then selects the first tab, which
        // also sends the first request.
        Pair<Long, Long> r = DateUtil.getLastYearRange();
        beginTime = r.first;
        endTime = r.second;
        highlightTab(0);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Each tab sets originCode before calling highlightTab, because highlightTab requests at
        // once and requestTickets reads originCode.
        this.contentData.tvAll.setOnClickListener(v -> {
            originCode = 0;
            highlightTab(0);
        });
        this.contentData.tvKd.setOnClickListener(v -> {
            originCode = 3;
            highlightTab(1);
        });
        this.contentData.tvKy.setOnClickListener(v -> {
            originCode = 4;
            highlightTab(2);
        });
        this.contentData.tvLd.setOnClickListener(v -> {
            originCode = 1;
            highlightTab(3);
        });
        this.contentData.tvZc.setOnClickListener(v -> {
            originCode = 2;
            highlightTab(4);
        });

        // Ignore repeated taps on the time filter within two seconds
        RxView.clicks(this.contentData.linearCustomer)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(r -> {
                    showTimeFilter();
                });
        // Pull-to-refresh restarts at page 1 so the reply replaces the list instead of appending.
        this.contentData.smartRefreshLayout.setOnRefreshListener(it -> {
            page = 1;
            requestTickets();
        });
        this.contentData.smartRefreshLayout.setOnLoadMoreListener(it -> {
            // Incremented before requesting, so showAvailableTickets sees a page above 1 and
            // appends the reply.
            page++;
            requestTickets();
        });
        this.contentData.editSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box reloads, dropping the order filter; typing text does not
                // search until the button is tapped.
                if (s == null || s.length() == 0) {
                    page = 1;
                    orderNo = "";
                    requestTickets();
                }
            }
        });
        this.contentData.searchBtn.setOnClickListener(v -> {
            page = 1;
            // StringsKt.trim strips surrounding whitespace and returns a CharSequence, hence the
            // second toString.
            orderNo = StringsKt.trim(this.contentData.editSearchText.getText().toString()).toString();
            requestTickets();
        });
        // By the time the click listener runs the checkbox has already toggled, so isChecked is
        // the new state; with an empty list nothing changes.
        this.contentData.cbSelect.setOnClickListener(v -> {
            if (this.contentData.cbSelect.isChecked() && tickets.size() > 0) {
                for (AvailableTicket temp : tickets) {
                    temp.setSelect(true);
                }
                this.mEmptyWrapper.notifyDataSetChanged();
            } else if (!this.contentData.cbSelect.isChecked() && tickets.size() > 0) {
                for (AvailableTicket temp : tickets) {
                    temp.setSelect(false);
                }
                this.mEmptyWrapper.notifyDataSetChanged();
            }
        });
        // Collects selected tickets in list order into an ArrayList stored under the key "orders"
        // for TicketInfoActivity; an empty list or no selection falls through to the toast.
        this.contentData.tvConfirm.setOnClickListener(v -> {
            if (tickets.size() > 0) {
                int selectCount = 0;
                for (AvailableTicket temp : tickets) {
                    if (temp.isSelect()) {
                        selectCount++;
                    }
                }
                if (selectCount > 0) {
                    Map<String, Object> dataParam = new LinkedHashMap<>();
                    ArrayList<AvailableTicket> orders = new ArrayList<>();
                    List<AvailableTicket> selected = new ArrayList<>();
                    for (AvailableTicket temp : tickets) {
                        if (temp.isSelect()) {
                            selected.add(temp);
                        }
                    }
                    orders.addAll(selected);
                    dataParam.put("orders", orders);
                    Navigator.open(getActivity(), dataParam, TicketInfoActivity.class);
                    return;
                }
            }
            ToastUtils.show("请选择需要开票的订单");
        });
    }

    /**
     * Always sends page and a fixed size of 10, adding the other keys only when set; for example
     * page 2, express tab, no search gives page, size, beginTime, endTime and originCode 3.
     */
    private void requestTickets() {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("page", page);
        param.put("size", 10);
        if (beginTime > 0) {
            param.put("beginTime", DateUtil.formatDate(beginTime, DateUtil.DATE_TIME));
        }
        if (endTime > 0) {
            param.put("endTime", DateUtil.formatDate(endTime, DateUtil.DATE_TIME));
        }
        if (originCode > 0) {
            param.put("originCode", originCode);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            param.put("orderNo", orderNo);
        }

        this.presenter.loadInvoiceableOrders(param);
    }

    private void showTimeFilter() {
        // The arrow icon stays flipped while the dialog is open and is reset by the dismiss
        // listener.
        this.contentData.ivRecentYear.setRotation(180);
        MonthCustomDialog p = new MonthCustomDialog(getActivity(), timeRangeIndex);
        // The dialog starts from the current range and remembered position so it reopens showing
        // the last choice.
        p.initData(beginTime, endTime);
        p.show(this.contentData.llTop);
        // Confirming stores the new bounds, label and position, then reloads from page 1 under the
        // new range.
        p.setOnSureClickListener((start, end, position, label) -> {
            contentData.tvRecentYear.setText(label);
            beginTime = start;
            endTime = end;
            timeRangeIndex = position;
            page = 1;
            requestTickets();
        });
        p.setOnDismissListener(() -> {
            this.contentData.ivRecentYear.setRotation(0);
        });
    }

    @Override
    public void showAvailableTickets(AvailableTicketResult r) {
        // Whichever indicator is running is stopped before the result is checked, so a failed
        // reply still ends the spinner while leaving the list untouched.
        if (contentData.smartRefreshLayout.isRefreshing()) {
            contentData.smartRefreshLayout.finishRefresh();
        }
        if (contentData.smartRefreshLayout.isLoading()) {
            contentData.smartRefreshLayout.finishLoadMore();
        }
        if (r.isOk()) {
            // A first-page reply clears the old rows, so a refresh or filter change replaces the
            // list; later pages are appended.
            if (page == 1) {
                this.tickets.clear();
            }
            if (r.getData() != null) {
                Collection<AvailableTicket> records = r.getData().getRecords();
                if (records != null && !records.isEmpty()) {
                    this.tickets.addAll(r.getData().getRecords());
                }
            }
            // Notified even when the reply had no records, so the wrapper can switch to its empty
            // view after a clear.
            this.mEmptyWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Recounts selected tickets and sums their amounts; for three tickets with two selected it
     * shows 已选2单 and leaves select-all unchecked.
     */
    private void updateSummary() {
        double totalAmount = 0;
        int totalCount = 0;
        for (AvailableTicket temp : tickets) {
            if (temp.isSelect()) {
                totalCount++;
                totalAmount += temp.getAmount();
            }
        }
        this.contentData.tvSelectNum.setText("已选" + totalCount + "单");
        this.contentData.tvAmount.setText(Utils.formatDouble(totalAmount));
        // Select-all is checked only when at least one ticket exists and every ticket is selected.
        this.contentData.cbSelect.setChecked(totalCount > 0 && totalCount == tickets.size());
    }

    private void highlightTab(int index) {
        // Array order must match the indices passed in onViewReady, since only the view at that
        // index is marked selected.
        TextView[] tabs = new TextView[]{
                this.contentData.tvAll,
                this.contentData.tvKd,
                this.contentData.tvKy,
                this.contentData.tvLd,
                this.contentData.tvZc
        };
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // Any tab change restarts paging and reloads with the current originCode.
        page = 1;
        requestTickets();
    }

    @Override
    public void initListener() {
        this.contentData.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the shared tickets list, and each row is filled by bindTicket
        // below.
        ticketAdapter = new PointsChangeAdapter(
                getContext(),
                R.layout.available_ticket_item_layout,
                this.tickets
        ) {
            @Override
            public void convert(ViewHolder holder, Object item, int position) {
                bindTicket(holder, (AvailableTicket) item, position);
            }

            protected void bindTicket(ViewHolder holder, AvailableTicket t, int position) {
                holder.setText(R.id.tv_order_number, t.getOrderNo());
                holder.setText(R.id.tv_send_city, t.getShipperPcdName());
                holder.setText(R.id.tv_send_name, t.getShipperName());
                holder.setText(R.id.tv_receive_city, t.getReceiverPcdName());
                holder.setText(R.id.tv_receive_name, t.getReceiverName());
                holder.setText(R.id.tv_order_amount, Utils.formatDouble(t.getAmount()));
                holder.setText(R.id.tv_time_info, t.getCreateTime());

                holder.<ImageView>getView(R.id.copy_btn).setOnClickListener(v -> {
                    ClipboardUtils.copyText(holder.getConvertView().getContext(), t.getOrderNo());
                });

                CheckBox checkBox = holder.getView(R.id.cb_select);
                // The old listener is removed before setting the box, so restoring a recycled
                // row's state does not flip the previous ticket's selection.
                checkBox.setOnCheckedChangeListener(null);
                holder.setChecked(R.id.cb_select, t.isSelect());
                // The new listener is bound to this row's ticket and refreshes the count, amount
                // and select-all state on each change.
                checkBox.setOnCheckedChangeListener((v, isChecked) -> {
                    t.setSelect(isChecked);
                    updateSummary();
                });
            }
        };
        // Rows are wrapped so layout_no_data_common shows when tickets is empty; all list
        // notifications go through this wrapper.
        this.mEmptyWrapper = new EmptyWrapperAdapter(ticketAdapter);
        this.mEmptyWrapper.setEmptyView(R.layout.layout_no_data_common);
        this.contentData.rvList.setAdapter(this.mEmptyWrapper);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads from the first page with the current filters.
        page = 1;
        requestTickets();
    }
}
