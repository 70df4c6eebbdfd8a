package app.recyclerutil;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Span handling for adapters that wrap another adapter (e.g. an empty-state row that must fill a
 * whole grid row).
 */
public abstract class GridLayoutHelper {

    public interface SpanSizeProvider {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Lets the wrapped adapter see the list first, then lets the provider decide each position's
     * span in a grid, with the grid's previous lookup at hand.
     */
    public static void setupSpanSize(RecyclerView.Adapter innerAdapter, RecyclerView recyclerView, final SpanSizeProvider provider) {
        innerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup oldLookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return provider.getSpanSize(grid, oldLookup, position);
                }
            });
            grid.setSpanCount(grid.getSpanCount());
        }
    }

    /**
     * In a staggered grid, makes the holder's row span every column.
     */
    public static void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }
}
