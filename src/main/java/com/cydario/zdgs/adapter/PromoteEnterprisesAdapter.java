/*
 * Shows enterprise content beans in a RecyclerView, each row drawn by a
 * PromoteEnterprisesViewHolder from one item layout. setData replaces the adapter's own list and
 * redraws every row, and onBindViewHolder passes the bean at each position to the holder's bind.
 * The click callback and the showMore flag go into each holder when it is built, so setOnItemClick
 * has to be called before the RecyclerView creates its rows.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.PromoteEnterprisesViewHolder;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;

import java.util.ArrayList;
import java.util.List;

public class PromoteEnterprisesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter owns this final list, and setData copies entries into it instead of keeping the
     * caller's list, so later edits to that list only show after another setData.
     */
    private final List<PromoteEnterprisesDetailResult.DataBean.ContentBean> list = new ArrayList<> ();
    private final Context mContext;
    private final boolean showMore;
    onItemClick mOnItemClick;

    public interface onItemClick {
        void setPosition(int position);
    }

    public PromoteEnterprisesAdapter(Context context, boolean showMore) {
        this.mContext = context;
        this.showMore = showMore;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is read at creation time, so holders built before setOnItemClick keep a
        // null callback. The row is inflated with a null parent, so the root layout_ attributes in
        // the item layout are not applied.
        BaseViewHolder viewHolder = new PromoteEnterprisesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_enterprises_normal_view, null, false), mContext, mOnItemClick, showMore);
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

    public void setData(List<PromoteEnterprisesDetailResult.DataBean.ContentBean> newList) {
        list.clear();
        // A null or empty list leaves the adapter empty, and notifyDataSetChanged still runs so
        // that rows shown earlier are cleared.
        if (newList != null && newList.size() > 0) {
            list.addAll(newList);
        }
        notifyDataSetChanged();
    }
}
