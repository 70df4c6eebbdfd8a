/*
 * Shows the bills for one profit status as a paged list that grows on load-more. loadData turns
 * the page number, status and search key into a query map for BillListPresenter, which answers
 * through showBillItem or showError. The items list is handed to BillAdapter, which is wrapped in
 * EmptyWrapperAdapter so that an empty list shows the no-data layout. Appending to the list and
 * notifying the wrapper updates the screen. The page field holds the last requested page:
 * load-more raises it first, failures lower it again, and refresh or reloadFirstPage set it back
 * to 1 so the next response replaces the list.
 */
package app.ui3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.BillItemResult;
import com.cydario.zdgs.bean.BillSumResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.BillListBinding;

import adapter.BillAdapter;

import app.adapter.EmptyWrapperAdapter;

import app.presenter.BillListPresenter;

import base.BaseMvpFragmentWithView;

import contract.BillListView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillListFragment extends BaseMvpFragmentWithView<BillListPresenter, BillListBinding> implements BillListView {

    /**
     * Read from the arguments in onCreate, so it is 0 until then. initListener passes it to
     * BillAdapter, and loadData puts it in the query.
     */
    private int profitStatus;

    /**
     * Shared with billAdapter, which is built on this same list in initListener. showBillItem
     * changes it in place.
     */
    private final List items;

    private BillAdapter billAdapter;

    private EmptyWrapperAdapter emptyWrapper;

    /**
     * Page of the newest request, 1-based. It is lowered only while above 1, so it never drops
     * below 1.
     */
    private int page;

    /**
     * Sent as bizNo. A null or empty key is sent as an empty string.
     */
    private String searchKey;

    public BillListFragment() {
        // Calls the mask constructor with bit 0 set, so profitStatus falls back to 0.
        this(0, 1, null);
    }

    /**
     * profitStatus 0 means unfiltered, since loadData sends it only when positive. Paging starts
     * at 1. profitStatus goes into the arguments, so that a tab the system recreates keeps it.
     */
    public BillListFragment(int profitStatus) {
        Bundle args = new Bundle();
        args.putInt("profitStatus", profitStatus);
        setArguments(args);
        this.items = new ArrayList();
        this.page = 1;
        this.searchKey = "";
    }

    // Default-argument constructor: bit 0 of the mask means profitStatus was omitted
    public BillListFragment(int profitStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : profitStatus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.profitStatus = requireArguments().getInt("profitStatus");
    }

    private final void loadData() {
        // Example: page 2, status 3 and an empty key give page=2, profitStatus=3, profitType=1,
        // size=10, bizNo="" in that insertion order. With status 0 the profitStatus entry is left
        // out.
        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("page", Integer.valueOf(this.page));
        int i = this.profitStatus;
        if (i > 0) {
            linkedHashMap.put("profitStatus", Integer.valueOf(i));
        }
        linkedHashMap.put("profitType", 1);
        linkedHashMap.put("size", 10);
        CharSequence charSequence = this.searchKey;
        // Null and empty both become "", so the query always carries bizNo.
        linkedHashMap.put("bizNo", !(charSequence == null || charSequence.length() == 0) ? this.searchKey : "");
        ((BillListPresenter) this.presenter).queryBillItems(linkedHashMap);
    }

    private static final void loadMore(BillListFragment fragment, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The page advances before the request, e.g. from 2 to 3, and showBillItem or showError
        // lowers it again only when the response or the request fails.
        fragment.page++;
        fragment.loadData();
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public View createView() {
        RelativeLayout root = ((BillListBinding) this.contentData).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void initData(Bundle bundle) {
        // First request of the list, for the page the field currently holds, which is 1 on a new
        // fragment.
        loadData();
    }

    @Override
    protected void onViewReady() {
        // After the base setup, each load-more gesture goes to loadMore, which requests the next
        // page.
        super.onViewReady();
        ((BillListBinding) this.contentData).smartRefreshLayout.setOnLoadMoreListener(it -> loadMore(this, it));
    }

    @Override
    public void initListener() {
        this.billAdapter = new BillAdapter(this.items, this.profitStatus);
        this.emptyWrapper = new EmptyWrapperAdapter(this.billAdapter);
        // When the list is empty, the wrapper shows this layout instead of rows.
        this.emptyWrapper.setEmptyView(R.layout.layout_no_data_common);
        ((BillListBinding) this.contentData).rcyListView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = ((BillListBinding) this.contentData).rcyListView;
        EmptyWrapperAdapter emptyWrapperAdapter2 = this.emptyWrapper;
        if (emptyWrapperAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyWrapper");
            emptyWrapperAdapter2 = null;
        }
        // The wrapper, not billAdapter, is the RecyclerView's adapter, so change notifications go
        // to the wrapper. Pull-to-refresh is then turned off and only load-more stays on.
        recyclerView.setAdapter(emptyWrapperAdapter2);
        ((BillListBinding) this.contentData).smartRefreshLayout.setEnableRefresh(false);
        ((BillListBinding) this.contentData).smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public BillListPresenter createPresenter() {
        return new BillListPresenter(this);
    }

    @Override
    public void showBillSum(BillSumResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override
    public void showBillItem(BillItemResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Ends the load-more spinner only when one is running, since loadData also runs from
        // initData and refresh.
        if (((BillListBinding) this.contentData).smartRefreshLayout.isLoading()) {
            ((BillListBinding) this.contentData).smartRefreshLayout.finishLoadMore();
        }
        if (result.isOk() && result.getData() != null) {
            // Page 1 clears the list first so that a refresh replaces the rows; later pages
            // append.
            if (this.page == 1) {
                this.items.clear();
            }
            List content = result.getData().getContent();
            // An empty page 1 leaves the list empty, so the wrapper shows the no-data view.
            if (!(content == null || content.isEmpty())) {
                this.items.addAll(result.getData().getContent());
            }
            RecyclerView.Adapter emptyWrapperAdapter = this.emptyWrapper;
            if (emptyWrapperAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyWrapper");
                emptyWrapperAdapter = null;
            }
            // Notifies the wrapper so it can switch between the empty view and the rows.
            emptyWrapperAdapter.notifyDataSetChanged();
        } else if (this.page > 1) {
            // A failed or data-less response steps the page back. For example, page 3 returns to
            // 2, so the next load-more asks for 3 again. Page 1 stays as it is.
            this.page--;
        }
    }

    /**
     * A failed request ends the load-more and steps the page back, as a failed response does.
     */
    @Override
    public void showError(String message) {
        if (((BillListBinding) this.contentData).smartRefreshLayout.isLoading()) {
            ((BillListBinding) this.contentData).smartRefreshLayout.finishLoadMore();
        }
        if (this.page > 1) {
            this.page--;
        }
    }

    @Override
    public BillListBinding createContentData(LayoutInflater inflater, ViewGroup viewGroup) {
        BillListBinding inflate = BillListBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Restarts at page 1. The page-1 response clears the list before adding rows.
     */
    public final void reloadFirstPage() {
        this.page = 1;
        loadData();
    }

    /**
     * Same steps as reloadFirstPage.
     */
    public final void refresh() {
        this.page = 1;
        loadData();
    }

    /**
     * Only stores the key. The key is sent by the next loadData, such as one started by refresh().
     */
    public final void setSearchKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.searchKey = key;
    }
}
