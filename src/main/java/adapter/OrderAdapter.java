/*
 * Shows orders in a RecyclerView with one row type, each row built as a NormalOrderViewHolder that
 * is given the adapter's OrderActionListener. setItems copies a list in and clear empties it, and
 * both redraw the whole list. The listener is passed to each holder when the holder is created, so
 * setListener has to be called before rows are first built. Holders made earlier keep whatever
 * listener was set at that time.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.NormalOrderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {

    /**
     * Internal list that is never reassigned; callers' lists are copied into it by setItems.
     */
    private final List items = new ArrayList<>();
    private final Context context;
    /**
     * Package-private and read only in onCreateViewHolder; it is null until setListener is called.
     */
    OrderActionListener listener;

    public OrderAdapter(Context context) {
        this.context = context;
    }

    public void clear(){
        items.clear();
        notifyDataSetChanged();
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public void bindItem(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder. The listener is captured here, at creation time,
        // and not refreshed on later binds.
        BaseViewHolder holder = new NormalOrderViewHolder(LayoutInflater
                .from(context).inflate(R.layout.item_normal_order_view, null, false),context,listener);
        holder.setContext(context);
        return holder;
    }

    /**
     * A null or empty argument leaves the list empty; notifyDataSetChanged runs either way.
     */
    public void setItems(List items) {
        this.items.clear();
        if (items != null && items.size() > 0){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Nine callbacks, each given the position of the order row; which controls call which method
     * is decided inside NormalOrderViewHolder.
     */
    public interface OrderActionListener{
        void onConfirm(int position);
        void onEdit(int position);
        void onDelete(int position);
        void onSend(int position);
        void onTrack(int position);
        void onRefresh(int position);
        void onUpdate(int position);
        void onNotify(int position);
        void onHide(int position);
    }
}
