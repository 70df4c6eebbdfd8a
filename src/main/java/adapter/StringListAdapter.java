/*
 * Shows a list of strings in a RecyclerView, one ai_item_layout row each, and reports a tap on a
 * whole row to an ItemClickListener with the row's current adapter position. Each holder captures
 * the listener when it is created, so setItemClickListener should be called before rows are first
 * built. Holders created earlier keep the listener they were given, which may be null.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;

import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Held by reference, not copied; changes need a notify call to show.
     */
    private List<String> items;

    public StringListAdapter(Context context,List<String> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((StringViewHolder) holder,position);
    }

    public void bindItem(StringViewHolder holder,int position){
        String name = items.get(position);
        holder.nameView.setText(name);
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's context, against the parent but not attached to it.
        View view = LayoutInflater.from(context).inflate(R.layout.ai_item_layout,parent,false);
        return new StringViewHolder(view,itemClickListener);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class StringViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        public StringViewHolder(View itemView,ItemClickListener listener) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_address);
            // The handler is set once per holder, not per bind, because the position is read at
            // the moment of the tap.
            itemView.setOnClickListener(v -> handleClick(listener,v));
        }

        private void handleClick(ItemClickListener listener,View v) {
            // With no listener, taps are ignored.
            if (listener != null){
                // getAdapterPosition gives the item's position now, which can differ from the
                // bound position after inserts or moves. It returns NO_POSITION while the item is
                // being removed or awaiting a layout, and such taps are dropped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION){
                    listener.onItemClick(position);
                }
            }
        }
    }

}
