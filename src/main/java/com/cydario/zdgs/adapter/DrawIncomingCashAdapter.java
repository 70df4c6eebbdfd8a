/*
 * Lists withdrawal records, one row per ContentBean of the caller's list, through getItemCount,
 * onCreateViewHolder and onBindViewHolder into bindItem. bindItem picks a channel icon from the
 * bind type and builds an account line from the name and number. It shows the order number, time
 * and amount, with the amount prefixed by a minus. It maps the payment status code to a status
 * label and colour.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;

import java.util.ArrayList;
import java.util.List;

public class DrawIncomingCashAdapter extends RecyclerView.Adapter<DrawIncomingCashAdapter.ViewHolder> {
    private List<WalletRecordResult.DataBean.ContentBean> dataList = new ArrayList<>();
    private final Context context;

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_cash_account)
        TextView tvCashAccount;
        @BindView(R.id.tv_draw_money)
        TextView tvDrawMoney;
        @BindView(R.id.tv_details_info)
        TextView tvDetailsInfo;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.iv_withdraw_channel)
        ImageView ivWithdrawChannel;
        @BindView(R.id.tv_draw_status)
        TextView tvDrawStatus;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public DrawIncomingCashAdapter(Context context, List<WalletRecordResult.DataBean.ContentBean> dataList){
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_draw_cash_history_new, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);

    }

    public void bindItem(ViewHolder holder, int position) {
        if (dataList != null) {
            WalletRecordResult.DataBean.ContentBean contentBean = dataList.get(position);
            // Only the exact code "WEIXIN" selects ic_wechat; any other value, null included,
            // selects ic_ali.
            holder.ivWithdrawChannel.setImageResource("WEIXIN".equals(contentBean.getBindType())?R.mipmap.ic_wechat:R.mipmap.ic_ali);
            // Four cases from name and number. Name A with number 6222 gives "A (6222)". A name
            // alone gives "A " with a trailing space. A number alone gives "6222" without
            // brackets. Neither gives an empty string.
            holder.tvCashAccount.setText((TextUtils.isEmpty(contentBean.getAccountName())?"":contentBean.getAccountName()+" ") +
                    (TextUtils.isEmpty(contentBean.getAccountNo())?"":(TextUtils.isEmpty(contentBean.getAccountName())?contentBean.getAccountNo():("("+contentBean.getAccountNo()+")"))));
            holder.tvDetailsInfo.setText(contentBean.getOrderNo());
            holder.tvCreateTime.setText(contentBean.getCreateTime());
            // The amount is shown unformatted with a minus prepended; for example, an amount of
            // 50.00 shows as -50.00.
            holder.tvDrawMoney.setText("-"+contentBean.getAmount());

            String drawStatus = "";
            // Switches on a String: "2" and "-1" each have their own label and colour, and every
            // other code falls to the default label. Each branch sets the colour, so a recycled
            // row never keeps the colour of an earlier status.
            switch(contentBean.getPaymentStatus()){
                case "2":
                    drawStatus = "提现成功";
                    holder.tvDrawStatus.setTextColor(Color.parseColor("#529B2E"));
                    break;
                case "-1":
                    drawStatus = "提现失败";
                    holder.tvDrawStatus.setTextColor(Color.parseColor("#666666"));
                    break;
                default:
                    drawStatus = "提现中";
                    holder.tvDrawStatus.setTextColor(Color.parseColor("#666666"));
                    break;
            }
            holder.tvDrawStatus.setText(drawStatus);
        }
    }
}
