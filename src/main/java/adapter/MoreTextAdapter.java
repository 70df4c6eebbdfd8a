/*
 * Lists title strings in a BaseAdapter, one item_more_text_alertbutton row each. Every row except
 * the first gets a divider, and a separate more-text view is shown only for titles longer than 12
 * characters. Rows are recycled through a holder kept in the view's tag. The holder's bind sets
 * the title, the divider and a fixed text color, and getView then sets the more-text view's
 * visibility.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydario.zdLogistics.R;

import java.util.List;

public class MoreTextAdapter extends BaseAdapter {

    /**
     * Entries are cast to String in getView, so every entry must be a String.
     */
    private final List items;
    /**
     * Second list that bind checks with contains against each title; it may be null, which the
     * check allows for.
     */
    private final List extraItems;

    public MoreTextAdapter(List items, List alertItems) {
        this.items = items;
        this.extraItems = alertItems;
    }

    /**
     * An inner rather than static class, so bind can read the adapter's extraItems.
     */
    class MoreTextViewHolder {
        private final TextView alertView;
        private final TextView moreTextView;
        private final View divider;

        public MoreTextViewHolder(View view) {
            alertView = view.findViewById(R.id.tvAlert);
            moreTextView = view.findViewById(R.id.tv_more_text);
            divider = view.findViewById(R.id.view);
        }

        public void bind(Context context, String title, int position) {
            alertView.setText(title);
            // Position 0 hides the divider and positions 1 and up show it, so no line appears
            // above the first row.
            divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            if (extraItems != null && extraItems.contains(title)) {

            }
            // The color is set on every bind, so a recycled row always ends up with this color.
            alertView.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_others));
        }
    }

    public MoreTextViewHolder createHolder(View view) {
        return new MoreTextViewHolder(view);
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The cast requires String entries; a row is built for each position up to getCount.
        String title = (String) items.get(position);
        MoreTextViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_text_alertbutton, null);
            holder = createHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MoreTextViewHolder) convertView.getTag();
        }
        holder.bind(parent.getContext(), title, position);
        // The length is counted in chars. A 12-character title hides the more-text view and a
        // 13-character title shows it. Both branches set visibility because the row may be
        // recycled from another title.
        if (title.length() > 12) {
            holder.moreTextView.setVisibility(View.VISIBLE);
        } else {
            holder.moreTextView.setVisibility(View.GONE);
        }

        holder.moreTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return convertView;
    }
}
