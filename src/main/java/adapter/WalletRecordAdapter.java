/*
 * Renders ChargeItem recharge records as rows. Each row shows a channel icon chosen from the
 * payment method string, the order number, the formatted amount with a plus sign, the creation
 * time, the creator name and a status label. Status codes map to fixed labels. Only the success
 * code gets a distinct color, and any unlisted code falls through to a default label.
 */
package adapter;

import com.cydario.zdgs.utils.Utils;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WithdrawItemBinding;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.ChargeItem;

import java.util.List;

public final class WalletRecordAdapter extends RecyclerView.Adapter<WalletRecordAdapter.ChargeHistoryHolder> {
    private final List<ChargeItem> mList;

    public WalletRecordAdapter(List<ChargeItem> mList) {
        this.mList = mList;
    }

    public static final class ChargeHistoryHolder extends RecyclerView.ViewHolder {
        private final WithdrawItemBinding binding;

        public ChargeHistoryHolder(@NonNull View itemView) {
            super(itemView);
            binding = WithdrawItemBinding.bind(itemView);
        }

        public final WithdrawItemBinding getBinding() {
            return binding;
        }
    }

    @NonNull
    @Override
    public ChargeHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_draw_cash_history_new, null);
        return new ChargeHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChargeHistoryHolder holder, int position) {
        ChargeItem item = mList.get(position);
        // The icon is cleared first, so a recycled row whose method matches none of the three
        // cases shows no icon instead of the previous row's.
        holder.getBinding().ivWithdrawChannel.setImageDrawable(null);
        // A switch on a String calls equals on the value, so a null method throws
        // NullPointerException. Matching is exact and case-sensitive.
        switch (item.getPaymentMethod()) {
            case "WX_APP":
                //微信
                holder.getBinding().ivWithdrawChannel.setImageResource(R.mipmap.ic_wechat);
                break;
            case "ALI_APP":
                //支付宝
                holder.getBinding().ivWithdrawChannel.setImageResource(R.mipmap.ic_ali);
                break;
            case "OFFLINE_PAY":
                //线下打款
                holder.getBinding().ivWithdrawChannel.setImageResource(R.mipmap.ic_public_transfer);
        }
        // The label is written on every bind rather than left to the layout.
        holder.getBinding().tvType.setText("充值单号：");
        holder.getBinding().tvDetailsInfo.setText(item.getOrderNo());
        // The plus sign is put in front of whatever formatDoubleGroup returns.
        holder.getBinding().tvDrawMoney.setText("+" + Utils.formatDoubleGroup(item.getOrderAmount()));
        holder.getBinding().tvCreateTime.setText(item.getCreateTime());
        holder.getBinding().tvCashAccount.setText(item.getCreateName());
        // Codes -1, 0, 1, 3, 4 and 5 each have their own label, and only 1 uses the green color.
        // Any other code, such as 2, gets the default in-review label in grey.
        switch (item.getPaymentStatus()) {
            case -1:
                holder.getBinding().tvDrawStatus.setText("充值失败");
                holder.getBinding().tvDrawStatus.setTextColor(Color.parseColor("#666666"));
                break;
            case 4:
                holder.getBinding().tvDrawStatus.setText("审核通过");
                holder.getBinding().tvDrawStatus.setTextColor(Color.parseColor("#666666"));
                break;
            case 5:
                holder.getBinding().tvDrawStatus.setText("审核拒绝");
                holder.getBinding().tvDrawStatus.setTextColor(Color.parseColor("#666666"));
                break;
            case 1:
                holder.getBinding().tvDrawStatus.setText("充值成功");
                holder.getBinding().tvDrawStatus.setTextColor(Color.parseColor("#529B2E"));
                break;
            case 0:
                holder.getBinding().tvDrawStatus.setText("未支付");
                holder.getBinding().tvDrawStatus.setTextColor(Color.parseColor("#666666"));
                break;
            case 3:
                holder.getBinding().tvDrawStatus.setText("待审核");
                holder.getBinding().tvDrawStatus.setTextColor(Color.parseColor("#666666"));
                break;
            default:
                holder.getBinding().tvDrawStatus.setText("审核中");
                holder.getBinding().tvDrawStatus.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
