/*
 * Lists order records, each shown by a NormalOrderViewHolder built with this adapter's onItemClick
 * callback. Row actions such as paying, confirming, sharing, cancelling, deleting, finishing and
 * calling a contact are reported back by position. setData replaces the whole list and clearData
 * empties it, and both redraw every row.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.NormalOrderViewHolder;
import com.cydario.zdgs.bean.OrderResult;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<OrderResult.DataBean.RecordsBean> list = new ArrayList<>();
    private final Context mContext;

    public OrderAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        {
            // mOnItemClick is read when each holder is created, so setOnItemClick has to be called
            // before rows are created. Holders made earlier keep whatever value was set then,
            // possibly null.
            holder = new NormalOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_normal_order_view, null, false), mContext, mOnItemClick);
            holder.setContext(mContext);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binds through bindData with the record at this position.
        holder.bindData(list.get(position));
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
     * Copies the records, so later changes to the caller's list are not shown until this is called
     * again. Null or empty input just empties the list.
     */
    public void setData(List<OrderResult.DataBean.RecordsBean> list) {
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the list and redraws, leaving zero rows.
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * Every callback receives the adapter position of the row whose action was triggered.
     */
    public interface onItemClick {
        void setPosition(int position);

        void payNow(int position);

        void payConfirm(int position);

        void share(int position);

        void cancelOrder(int position);
        /**
         * 删除订单
         */
        void deleteOrder(int position);

        void finishOrder(int position);

        void callContact(int position);

    }

}
