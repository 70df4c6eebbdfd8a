/*
 * Shows team members in a RecyclerView with a single row type, built as MyTeamViewHolder with null
 * as its third constructor argument. setItems copies the given list into the adapter's own list
 * and redraws everything, and bindItem hands each entry to the holder's bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.MyTeamViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter {

    /**
     * Internal list that is never reassigned; only setItems changes its contents.
     */
    private final List items = new ArrayList<>();
    private final Context context;

    public TeamAdapter(Context context) {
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public void bindItem(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, inflated with no parent and null as the third
        // argument.
        BaseViewHolder holder = new MyTeamViewHolder(LayoutInflater
                .from(context).inflate(R.layout.item_my_team_normal_view, null, false),context,null);
        holder.setContext(context);
        return holder;
    }

    public void setItems(List items) {
        this.items.clear();
        // A null or empty argument leaves the list empty; notifyDataSetChanged still runs.
        if (items != null && items.size() > 0){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public interface TeamItemHolder{

    }
}
