/*
 * RecyclerView adapter that shows an order's logistics records as connected nodes. setData copies
 * the records into a list the adapter owns and refreshes. Every row uses view type 1, which builds
 * an OrderLogisticsViewHolder whose detail clicks are forwarded to the OnItemClick set through
 * setOnItemClick. The last row hides its side line and spacer so the chain ends at the final
 * record.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.OrderLogisticsViewHolder;
import com.cydario.zdgs.bean.OrderDetailResult;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<OrderDetailResult.DataBean.BizNodeVOBean.RecordBean> list = new ArrayList<>();
    OnItemClick mOnItemClick;


    /**
     * 待接单收货任务类型
     */
    private static final int TH_WAITING_ACCEPT_TASK_TYPE = 1;


    public LogisticsInfoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (viewType) {
            case TH_WAITING_ACCEPT_TASK_TYPE:
                // The lambda reads mOnItemClick at click time, so setOnItemClick may be called
                // after holders exist but must come before any detail tap.
                holder = new OrderLogisticsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.logistics_item, parent, false), mContext, position -> mOnItemClick.clickCheckDetails(position));
                break;
        }
        // Relies on getItemViewType returning 1 for every row, since only that case assigns
        // holder.
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(list.get(position));
        // Both views are set in each branch because holders are recycled. For example, with three
        // records, positions 0 and 1 show the line and spacer and position 2 hides them.
        if (position == list.size() - 1) {
            ((OrderLogisticsViewHolder) holder).viewSideLine.setVisibility(View.GONE);
            ((OrderLogisticsViewHolder) holder).viewSpace.setVisibility(View.GONE);
        } else {
            ((OrderLogisticsViewHolder) holder).viewSideLine.setVisibility(View.VISIBLE);
            ((OrderLogisticsViewHolder) holder).viewSpace.setVisibility(View.VISIBLE);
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

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }


    /**
     * Clears and then copies, so the adapter owns its list. Null or empty input leaves zero rows.
     */
    public void setData(List<OrderDetailResult.DataBean.BizNodeVOBean.RecordBean> datas) {
        list.clear();
        if (datas != null && datas.size() > 0) list.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The constant 1 equals TH_WAITING_ACCEPT_TASK_TYPE, the only type onCreateViewHolder
        // handles.
        return 1;

    }


    public interface OnItemClick {
        void clickCheckDetails(int position);
    }

}
