/*
 * Shows order content beans in a RecyclerView through PromoteOrdersViewHolder rows built from one
 * item layout. setData copies a new list into the adapter's own list and redraws everything, and
 * onBindViewHolder hands the bean at each position to the holder's bind. The click callback is
 * given to each holder when it is created, so it must be set before rows are built.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.PromoteOrdersViewHolder;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;

import java.util.ArrayList;
import java.util.List;

public class PromoteOrdersAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<PromoteOrdersDetailResult.DataBean.ContentBean> list = new ArrayList<> ();
    private final Context mContext;
    onItemClick mOnItemClick;

    public interface onItemClick {
        void setPosition(int position);
    }

    public PromoteOrdersAdapter(Context context) {
        this.mContext = context;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mOnItemClick is captured here, so a holder created before setOnItemClick holds null for
        // good. With a null parent the item root's layout_ attributes are dropped.
        BaseViewHolder viewHolder = new PromoteOrdersViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_orders_normal_view, null, false), mContext, mOnItemClick);
        viewHolder.setContext(mContext);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public void setData(List<PromoteOrdersDetailResult.DataBean.ContentBean> newList) {
        list.clear();
        // Null or empty input clears the list, and the notify call still removes rows shown
        // earlier.
        if (newList != null && newList.size() > 0) {
            list.addAll(newList);
        }
        notifyDataSetChanged();
    }
}
