/*
 * Lists wallet balance history rows, one per ContentBean of the caller's list, along the usual
 * RecyclerView path of getItemCount, onCreateViewHolder and onBindViewHolder into bindItem.
 * bindItem shows the business type name, order number and time. It colours the amount by business
 * type and prefixes it with a sign taken from comparing the balance before and after the entry.
 */
package com.cydario.zdgs.adapter;

import app.util.MoneyFormat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;

import java.util.ArrayList;
import java.util.List;

public class DrawHistoryAdapter extends RecyclerView.Adapter<DrawHistoryAdapter.ViewHolder> {
    private List<WalletHistoryResult.DataBean.ContentBean> dataList = new ArrayList<>();
    private final Context context;

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_cash_state)
        TextView tvCashState;
        @BindView(R.id.tv_draw_money)//提现金额
        TextView tvDrawMoney;
        @BindView(R.id.tv_details_info)//提现明细
        TextView tvDetailsInfo;
        @BindView(R.id.tv_create_time)//创建时间
        TextView tvCreateTime;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public DrawHistoryAdapter(Context context, List<WalletHistoryResult.DataBean.ContentBean> dataList){
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_draw_cash_history, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);

    }

    public void bindItem(ViewHolder holder, int position) {
        if (dataList != null) {
            WalletHistoryResult.DataBean.ContentBean contentBean = dataList.get(position);
            // A null or empty type name falls back to the fixed label "其它".
            String businessType = TextUtils.isEmpty(contentBean.getBusinessTypeName())?"其它":contentBean.getBusinessTypeName();
            holder.tvCashState.setText(businessType);
            // Only the two business type codes "balancePay" and "withdraw" get the first colour;
            // every other code, null included, gets the second. Both branches set a colour, so a
            // recycled row never keeps the colour of an earlier row.
            if("balancePay".equals(contentBean.getBusinessType())//余额支付
                    || "withdraw".equals(contentBean.getBusinessType())){//余额提现
                holder.tvDrawMoney.setTextColor(Color.parseColor("#FF8906"));
            }else{
                holder.tvDrawMoney.setTextColor(Color.parseColor("#2A2A2A"));
            }
            holder.tvDetailsInfo.setText(contentBean.getBusinessOrderNo());
            holder.tvCreateTime.setText(contentBean.getOccurTime());

            // The sign comes from the balance movement, not from getBalance itself. Before 100.0
            // and after 80.0 gives "-", after 120.0 gives "+", and equal balances also give "+".
            // The figure after the sign is whatever MoneyFormat.format returns for getBalance.
            double afterBalance = contentBean.getAfterBalance();
            double beforeBalance = contentBean.getBeforeBalance();
            holder.tvDrawMoney.setText((afterBalance>=beforeBalance?"+":"-")+ MoneyFormat.format(contentBean.getBalance()));
        }
    }
}
