/*
 * Shows team detail entries in a RecyclerView, with every row built from the same layout and
 * MyTeamViewHolder. The adapter keeps its own copy of the entries, and setData replaces all of
 * them and redraws every row.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.MyTeamViewHolder;
import com.cydario.zdgs.bean.TeamDetailResult;

import java.util.ArrayList;
import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<TeamDetailResult.DataBean.ContentBean> list = new ArrayList<>();
    private final Context mContext;

    public MyTeamAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every row gets the same layout and holder type.
        BaseViewHolder holder;
        {
            // The item is inflated with a null parent, so layout_* attributes on its root are
            // ignored.
            holder = new MyTeamViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_team_normal_view, null, false), mContext, null);
            holder.setContext(mContext);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each row's content comes entirely from the holder's bind with the matching entry.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // list is final and initialised, so this always returns its size.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show until setData is called again.
     */
    public void setData(List<TeamDetailResult.DataBean.ContentBean> list) {
        this.list.clear();
        // Null or empty input leaves the list empty, but the full redraw still runs.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setPosition(int position);
    }

}
