/*
 * Lists the records of one logistics node as a timeline using a single view type. Each row is
 * bound by OrderLogisticsChildViewHolder, and only the final row shows its viewChildLast view.
 * setData replaces the whole list and redraws every row.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.OrderLogisticsChildViewHolder;
import com.cydario.zdgs.bean.OrderDetailResult;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsChildAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<OrderDetailResult.DataBean.BizNodeVOBean.RecordBean> list = new ArrayList<>();
    private final Context mContext;
    /**
     * Only view type this adapter produces. getItemViewType returns it for every position.
     */
    private static final int ORDER_LOGISTICS_CHILD = 1;

    public OrderLogisticsChildAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // holder would stay null for any other type, but getItemViewType always returns
        // ORDER_LOGISTICS_CHILD, so this branch is always taken.
        if (viewType == ORDER_LOGISTICS_CHILD) {
            holder = new OrderLogisticsChildViewHolder(LayoutInflater.from(mContext).inflate(R.layout.logistics_item_details, null, false), mContext);
        }
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(list.get(position));
        // With 3 records, position 2 shows viewChildLast and positions 0 and 1 hide it. Both
        // branches set visibility because a reused holder may carry the other state. The cast
        // holds since every holder here is created as OrderLogisticsChildViewHolder.
        if (position == list.size() - 1) {
            ((OrderLogisticsChildViewHolder) holder).viewChildLast.setVisibility(View.VISIBLE);
        } else {
            ((OrderLogisticsChildViewHolder) holder).viewChildLast.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Copies the records into the adapter's own list. Null or empty input leaves it empty, and the
     * full redraw still runs.
     */
    public void setData(List<OrderDetailResult.DataBean.BizNodeVOBean.RecordBean> list) {
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ORDER_LOGISTICS_CHILD;
    }
}
