/*
 * Shows a list of PhraseContent rows, each a single text view with the phrase content, and reports
 * a tapped row's position to an optional listener. The list is kept as given and never replaced
 * here, so the caller owns any changes and their notification.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.PhraseContent;

import java.util.List;

public class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseHolder> {

    private final List<PhraseContent> items;
    private final OnPhraseClickListener listener;

    public PhraseAdapter(List<PhraseContent> items, OnPhraseClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PhraseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent so its layout parameters apply, but without attaching, since
        // RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.daily_phrase_item_layout, parent, false);
        return new PhraseHolder(v);
    }


    public void bindItem(@NonNull PhraseHolder holder, int position) {
        holder.contentView.setText(items.get(position).getContent());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case taps do nothing; it gets the position
                // captured at bind time.
                if (listener != null) listener.onPhraseClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PhraseHolder holder, int position) {
        this.bindItem(holder, position);
    }

    static class PhraseHolder extends RecyclerView.ViewHolder {
        TextView contentView;

        public PhraseHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface OnPhraseClickListener {
        void onPhraseClick(int position);
    }
}
