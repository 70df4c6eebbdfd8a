/*
 * Binds a list of HubProfitVO records into bill rows, with one holder per row wrapping a
 * BillItemBinding. onBindViewHolder reads each record's status fields to choose the text and style
 * of two tags, and prefixes the formatted amount with a currency sign. A pay button appears only
 * for rows with settlement method 1 and profit status 1; tapping it opens OrderDetailsActivity
 * with the order id and a payNow flag. The list and mode are fixed at construction, and the list
 * is read directly, so the owner must notify the adapter after changing it.
 */
package adapter;

import com.cydario.zdgs.utils.Utils;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BillItemBinding;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.bean.HubProfitVO;

import java.util.List;

public final class BillAdapter extends RecyclerView.Adapter<BillAdapter.HubProfitHolder> {
    private final List<HubProfitVO> mList;

    /**
     * Controls the first tag: values 1 through 4 hide it, and any other value, for example 0 or 5,
     * shows it.
     */
    private final int mode;

    public BillAdapter(List<HubProfitVO> mList, int mode) {
        this.mList = mList;
        this.mode = mode;
    }


    public static final class HubProfitHolder extends RecyclerView.ViewHolder {
        private final BillItemBinding binding;

        public HubProfitHolder(@NonNull View itemView) {
            super(itemView);
            binding = BillItemBinding.bind(itemView);
        }

        public final BillItemBinding getBinding() {
            return binding;
        }
    }

    @NonNull
    @Override
    public HubProfitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.bill_item_layout, null);
        return new HubProfitHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HubProfitHolder holder, int position) {
        HubProfitVO item = mList.get(position);

        // Visibility is set in both branches on every bind because holders are recycled and would
        // otherwise keep the previous row's state.
        if (mode >= 1 && mode < 5) {
            holder.getBinding().tvTag1.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvTag1.setVisibility(View.VISIBLE);
        }
        holder.getBinding().tvBillNo.setText(item.getBizNo());
        // Statuses 2 and 3 share the settled style. Any other value, such as 0 or 5, writes
        // nothing, so the tag keeps whatever text and colors the holder last had.
        switch (item.getProfitStatus()) {
            case 1:
                holder.getBinding().tvTag1.setText("待结清");
                holder.getBinding().tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_blue);
                holder.getBinding().tvTag1.setTextColor(Color.parseColor("#359EC8"));
                break;
            case 2:
            case 3:
                holder.getBinding().tvTag1.setText("已结清");
                holder.getBinding().tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_green);
                holder.getBinding().tvTag1.setTextColor(Color.parseColor("#4FB23B"));
                break;
            case 4:
                holder.getBinding().tvTag1.setText("部分结清");
                holder.getBinding().tvTag1.setBackgroundResource(R.drawable.bg_bill_tag_yellow);
                holder.getBinding().tvTag1.setTextColor(Color.parseColor("#C8AA35"));
        }
        holder.getBinding().tvPayType.setText(item.getRealPayMethodName());
        holder.getBinding().tvTotalAmount.setText("¥" + Utils.formatDoubleGroup(item.getAmount()));
        holder.getBinding().tvRemark.setText(item.getDescription());
        // Compared as text: only the exact string "2" counts as written off. TextUtils.equals
        // accepts null, so a null state takes the pending branch.
        if (TextUtils.equals("2", item.getWriteOffState())) {
            holder.getBinding().tvTag2.setText("已核销");
            holder.getBinding().tvTag2.setBackgroundResource(R.drawable.bg_bill_tag_gray);
            holder.getBinding().tvTag2.setTextColor(Color.parseColor("#BFBFBF"));
        } else {
            holder.getBinding().tvTag2.setText("待核销");
            holder.getBinding().tvTag2.setBackgroundResource(R.drawable.bg_bill_tag_red);
            holder.getBinding().tvTag2.setTextColor(Color.parseColor("#DE7D5F"));
        }
        // Both conditions must hold. For example, settlement method 1 with status 4 hides the
        // button and its divider.
        if (item.getSettlementMethod() == 1 && item.getProfitStatus() == 1) {
            holder.getBinding().viewDividerPay.setVisibility(View.VISIBLE);
            holder.getBinding().tvPay.setVisibility(View.VISIBLE);
            // The lambda captures this row's item, so a tap opens the order bound here. The payNow
            // extra is set to true for the target activity to read.
            holder.getBinding().tvPay.setOnClickListener(v->{
                Intent intent = new Intent(holder.itemView.getContext(), OrderDetailsActivity.class);
                intent.putExtra("id",item.getOrderId());
                intent.putExtra("payNow", true);
                holder.itemView.getContext().startActivity(intent);
            });
        } else {
            // The previous click listener stays attached, but the button is GONE and cannot be
            // tapped.
            holder.getBinding().viewDividerPay.setVisibility(View.GONE);
            holder.getBinding().tvPay.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
