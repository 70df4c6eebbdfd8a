/*
 * Shows logistics entries in a RecyclerView, each bound by an OrderLogisticsChildViewHolder.
 * setItems copies a list into the adapter's own list and redraws everything. On each bind the
 * holder's viewChildLast is shown for the final entry and hidden for all others.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.OrderLogisticsChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter {

    /**
     * Internal list that is never reassigned; lists passed to setItems are copied in, so later
     * changes to the caller's list do not reach the adapter.
     */
    private final List items = new ArrayList<>();
    private final Context context;

    public LogisticsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, the type onCreateViewHolder builds a holder for.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder,position);
    }

    public void bindItem(BaseViewHolder holder, int position) {
        // With three items, positions 0 and 1 hide viewChildLast and position 2 shows it. GONE is
        // set explicitly because a recycled holder may have shown it before.
        holder.bind(items.get(position));
        ((OrderLogisticsChildViewHolder) holder).viewChildLast.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        if (viewType == 1){
            holder = new OrderLogisticsChildViewHolder(LayoutInflater
                    .from(context).inflate(R.layout.logistics_item_details, null, false),context);
        }
        holder.setContext(context);
        return holder;
    }

    /**
     * A null or empty argument leaves the list empty; notifyDataSetChanged runs in every case.
     */
    public void setItems(List items) {
        this.items.clear();
        if (items != null && items.size() > 0){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
