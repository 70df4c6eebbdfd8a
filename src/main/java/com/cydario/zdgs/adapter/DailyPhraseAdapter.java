/*
 * RecyclerView adapter that lists PhraseContent items by their content text. Taps are reported as
 * adapter positions to an optional listener given at construction. The list is held by reference
 * and read on every bind and every count query.
 */
package com.cydario.zdgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.PhraseContent;

import java.util.List;

public class DailyPhraseAdapter extends RecyclerView.Adapter<DailyPhraseAdapter.DailyPhraseViewHolder> {
    private final List<PhraseContent> mList;
    private final OnItemClickListener mListener;

    public DailyPhraseAdapter(List<PhraseContent> list,
                              OnItemClickListener listener) {
        mList = list;
        mListener = listener;
    }

    @Override
    public DailyPhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the item layout's params are resolved against the
        // parent while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_phrase_item_layout, parent, false);
        return new DailyPhraseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DailyPhraseViewHolder holder, final int position) {
        holder.tvContent.setText(mList.get(position).getContent());
        // Captures the position at bind time, so the reported index stays correct only when the
        // list changes are followed by a rebind. With a null listener, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class DailyPhraseViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        public DailyPhraseViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

    }

    public interface OnItemClickListener {
        /**
         * 点击事件
         */
        void onItemClick(int position);

    }
}
