/*
 * RecyclerView adapter for withdrawal records. Each row shows the record's creation time, its
 * amount prefixed with a plus sign, and the arrival amount labelled as the amount actually
 * received, with both amounts passed through MoneyFormat. Row views are found by ButterKnife when
 * each ViewHolder is built.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import app.util.MoneyFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */

public class DrawRecordAdapter extends RecyclerView.Adapter<DrawRecordAdapter.ViewHolder> {
    /**
     * The initial empty list is replaced by the constructor argument, which may be null. In that
     * case getItemCount reports zero rows.
     */
    private List<WalletRecordResult.DataBean.ContentBean> list = new ArrayList<>();
    private final Context mContext;
     DrawRecordAdapter.onItemClick mOnItemClick;

    public DrawRecordAdapter(Context mContext, List<WalletRecordResult.DataBean.ContentBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the adapter's own Context, with attachToRoot false so RecyclerView
        // attaches the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_draw_cash_records, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The null guard matches getItemCount: with a null list the count is zero.
        if (list != null) {
            WalletRecordResult.DataBean.ContentBean bean = list.get(position);
            holder.tv_draw_cash_time.setText(bean.getCreateTime());
            // The plus sign and the received-amount label are added around whatever string
            // MoneyFormat returns for each amount.
            holder.tv_draw_money.setText("+" + MoneyFormat.format(bean.getAmount()));
            holder.tv_bank_manage.setText("实际到账：¥" + MoneyFormat.format(bean.getArrivalAmount()));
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

    public void setOnItemClick(DrawRecordAdapter.onItemClick onItemClick){
        mOnItemClick = onItemClick;
    }



    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_bank_manage)
        TextView tv_bank_manage;
        @BindView(R.id.tv_draw_cash_time)
        TextView tv_draw_cash_time;
        @BindView(R.id.tv_draw_money)
        TextView tv_draw_money;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so they are set before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
        }

    }

    public interface onItemClick{
        void setPosition(int position);
    }
}
