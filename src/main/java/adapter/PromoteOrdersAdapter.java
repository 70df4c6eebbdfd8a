/*
 * Adapts an untyped list of items to rows that are all PromoteOrdersViewHolder instances, and each
 * holder's bind method draws its row. setItems replaces the contents and calls
 * notifyDataSetChanged, so every visible row is rebound.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.PromoteOrdersViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PromoteOrdersAdapter extends RecyclerView.Adapter {

    /**
     * setItems fills this list with copied references, so later changes to the caller's list do
     * not show.
     */
    private final List items = new ArrayList();
    private final Context context;

    public PromoteOrdersAdapter(Context context) {
        this.context = context;
    }

    public void bindItem(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder class, inflated without a parent.
        BaseViewHolder holder = new PromoteOrdersViewHolder(LayoutInflater.from(context).inflate(R.layout.item_promote_orders_normal_view, null, false),
                context, null);
        holder.setContext(context);
        return holder;
    }

    public void setItems(List items) {
        this.items.clear();
        // Null or empty input leaves the list cleared, and the adapter then reports zero items.
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns BaseViewHolder instances.
        bindItem((BaseViewHolder) holder, position);
    }

    public interface OrderItemHolder {

    }
}
