/*
 * Shows a list of title strings in a BaseAdapter, one item_account_list row per entry, and reports
 * a tap on a row's delete icon to a DeleteListener with that row's position. Rows are recycled
 * through a holder stored in each row's tag. The click handler calls the listener directly, so
 * setListener has to be called before any delete icon can be tapped.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.zdLogistics.R;

import java.util.List;

public class AccountListAdapter extends BaseAdapter {

    /**
     * Raw list whose entries getView casts to String, so every entry must be a String.
     */
    private List items;
    DeleteListener listener;

    public AccountListAdapter(List items) {
        this.items = items;
    }

    public interface DeleteListener{
        void onDelete(int position);
    }

    /**
     * Caches the title and delete views, looked up once when a row is inflated so later binds skip
     * findViewById.
     */
    class AccountViewHolder {
        private final TextView titleView;
        private final ImageView deleteView;

        public AccountViewHolder(View view) {
            titleView  = view.findViewById(R.id.tvAlert);
            deleteView = view.findViewById(R.id.iv_delete);
        }
    }

    public AccountViewHolder createHolder(View view) {
        return new AccountViewHolder(view);
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever entries before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        String title = (String) items.get(position);
        AccountViewHolder holder;
        // A null convertView means no row is available for reuse: inflate one and store its holder
        // in the tag. Otherwise the tag set here earlier is read back, so the cast holds.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_list, null);
            holder = createHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AccountViewHolder) convertView.getTag();
        }

        holder.titleView.setText(title);

        // A new click listener is set on every bind so that a recycled row reports the position it
        // shows now, not the position it was first built for.
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDelete(position);
            }
        });

        return convertView;
    }
}
