/*
 * Shows logistics entries as a vertical timeline in a RecyclerView. setItems replaces the backing
 * list and triggers a full refresh, and onCreateViewHolder inflates one row layout per item.
 * onBindViewHolder passes each row to bindHolder, which lets the holder render its item and then
 * hides the connecting side line and spacer on the final row only. Every position reports view
 * type 1, so only one holder type is ever created.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.OrderLogisticsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAdapter2 extends RecyclerView.Adapter {
    /**
     * Owned by the adapter: setItems copies the caller's elements in here rather than keeping the
     * caller's list.
     */
    private final List items = new ArrayList<>();
    PositionListener listener;
    private final Context context;

    public LogisticsAdapter2(Context context) {
        this.context = context;
    }

    public void bindHolder(BaseViewHolder baseHolder, int position) {
        baseHolder.bind(items.get(position));

        int size = items.size();
        // With three items, position 2 is the last row, so its side line and spacer are hidden,
        // while positions 0 and 1 show them.
        if (position == size-1) {
            OrderLogisticsViewHolder logisticsViewHolder = (OrderLogisticsViewHolder) baseHolder;
            logisticsViewHolder.viewSideLine.setVisibility(View.GONE);
            logisticsViewHolder.viewSpace.setVisibility(View.GONE);
        } else {
            OrderLogisticsViewHolder logisticsViewHolder = (OrderLogisticsViewHolder) baseHolder;
            logisticsViewHolder.viewSideLine.setVisibility(View.VISIBLE);
            logisticsViewHolder.viewSpace.setVisibility(View.VISIBLE);
        }
    }

    public void setItems(List data) {
        items.clear();
        // Null or empty input leaves the list empty, but the notify below still runs so the old
        // rows disappear.
        if (data != null && data.size() > 0) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public int getItemViewType(int position) {
        // The constant 1 matches the only branch in onCreateViewHolder.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder,position);
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        if (viewType ==  1) {
            // The listener is read when a holder is created, so it must be assigned before rows
            // are laid out to reach those holders.
            holder = new OrderLogisticsViewHolder(LayoutInflater.from(context).inflate(R.layout.logistics_item, null, false), context, listener);
        }
        holder.setContext(context);
        return holder;
    }

    public interface PositionListener {
        void onItemClick(int position);
    }
}
