/*
 * Lists organisations from OrgListResult.DataBean items, showing each name and reporting the
 * tapped one to the listener given to the constructor. setItems swaps the backing list and redraws
 * every row. bindItem sets only the name text and the click target.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.mine.OrgListResult;

import java.util.List;

public class OrgListAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Raw list of OrgListResult.DataBean. getItemCount calls size() on it directly, so it must not
     * be null when the RecyclerView asks for the count.
     */
    private List items;
    private final OnOrgSelectedListener listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.org_list_item_layout, null, false));
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnOrgSelectedListener {
        void onOrgSelected(OrgListResult.DataBean bean);
    }

    public OrgListAdapter(Context context, List items, OnOrgSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void bindItem(ViewHolder holder, final int position) {
        // ivHead is bound but left as inflated; only the name changes from row to row.
        holder.tvName.setText(((OrgListResult.DataBean)items.get(position)).getName());
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up at tap time with the position captured at bind time. After
                // setItems, the tap therefore reads the new list at that index.
                listener.onOrgSelected((OrgListResult.DataBean)items.get(position));
            }
        });
    }
}
