/*
 * Wraps another RecyclerView adapter and, while the wrapped adapter has no items and an empty
 * layout is set, stands in a single placeholder row for the wrapped content. Every override checks
 * hasEmptyState() at the moment it is called, so the switch between placeholder and real rows
 * follows the wrapped adapter's current count. On a GridLayoutManager the placeholder takes the
 * whole row, and other rows keep the span sizes they had before.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdgs.base.adapter.ViewHolder;

import app.recyclerutil.GridLayoutHelper;

/**
 * RecyclerView的Empty适配类，支持GridLayoutManager时占满整行
 */
public class EmptyWrapperAdapter extends RecyclerView.Adapter {
    private RecyclerView.Adapter wrappedAdapter;
    private View emptyView;
    private int emptyLayoutId;

    public EmptyWrapperAdapter(RecyclerView.Adapter adapter) {
        wrappedAdapter = adapter;
    }

    /**
     * True only when an empty view or layout is set and the wrapped adapter reports zero items.
     */
    private boolean hasEmptyState() {
        return (emptyView != null || emptyLayoutId != 0) && wrappedAdapter.getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        return hasEmptyState() ? 1 : wrappedAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder uses a view type near Integer.MAX_VALUE, which keeps it away from the
        // small view type numbers adapters usually use.
        return hasEmptyState() ? Integer.MAX_VALUE - 1 : wrappedAdapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The provider gives the placeholder every span of the grid; real rows get whatever the
        // previous lookup gave them, or a single span if there was none.
        GridLayoutHelper.setupSpanSize(wrappedAdapter, recyclerView, new GridLayoutHelper.SpanSizeProvider() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                if (hasEmptyState()) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }

                return 1;
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (hasEmptyState()) {
            // The placeholder has no data, so nothing is bound to it.
            return;
        }
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (hasEmptyState()) {
            return emptyView != null ? ViewHolder.fromView(parent.getContext(), emptyView) : ViewHolder.create(parent.getContext(), parent, emptyLayoutId);
        }

        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewAttachedToWindow(holder);
        // The call is forwarded first; only after that is the placeholder set to full span.
        if (hasEmptyState()) {
            GridLayoutHelper.setFullSpan(holder);
        }
    }

    public void setEmptyView(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

}
