/*
 * Adapts an untyped list of items to rows that are all PromoteEnterprisesViewHolder instances.
 * Rendering each row is delegated to the holder's bind method. Items arrive through setItems,
 * which replaces the contents and refreshes the whole list. detailMode is passed unchanged into
 * every holder created.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.PromoteEnterprisesViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PromoteEnterprisesAdapter extends RecyclerView.Adapter {

    /**
     * setItems copies references into this list, so later changes to the caller's list are not
     * seen until setItems is called again.
     */
    private final List items = new ArrayList();
    private final Context context;
    private final boolean detailMode;

    public PromoteEnterprisesAdapter(Context context , boolean detailMode) {
        this.context = context;
        this.detailMode = detailMode;
    }

    public void bindItem(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder class. The row is inflated without a parent, and
        // null is passed as the holder's third argument.
        BaseViewHolder holder = new PromoteEnterprisesViewHolder(LayoutInflater.from(context).inflate(R.layout.item_promote_enterprises_normal_view, null, false),
                context, null ,detailMode);
        holder.setContext(context);
        return holder;
    }

    public void setItems(List items) {
        this.items.clear();
        // Null or empty input leaves the list cleared, so the adapter shows zero rows.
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
        // The cast holds because onCreateViewHolder only creates BaseViewHolder instances.
        bindItem((BaseViewHolder) holder, position);
    }

    public interface EnterpriseItemHolder {

    }
}
