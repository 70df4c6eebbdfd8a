/*
 * Shows agent performance records in a RecyclerView, one accu_promote_item_layout row each,
 * reached through a view binding that is made once per row. Binding a row copies the nickname,
 * mobile, referrer nickname, invoke id and creation time into text views. It also marks the
 * relation type with a labelled badge and shows the amount after a currency sign. The list is used
 * as passed in, so callers must notify the adapter after changing it.
 */
package adapter;

import com.cydario.dywl.databinding.AccuPromoteItemLayoutBinding;
import com.cydario.zdgs.utils.Utils;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.AgentPerformance;

import java.util.List;

public final class PerformanceAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference; entries added or removed elsewhere show up only after the adapter is
     * notified.
     */
    private final List<AgentPerformance> performances;

    public PerformanceAdapter(List<AgentPerformance> mList) {
        super();
        performances=mList;

    }

    @Override
    public int getItemCount() {
        return performances.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PerformanceViewHolder) holder,position);
    }

    public void bindItem(PerformanceViewHolder holder, int position) {
        AgentPerformance performance = performances.get(position);
        holder.getBinding().tvUserName.setText(performance.getNickName());
        holder.getBinding().tvUserMobile.setText(performance.getMobile());
        // Relation types 1 and 2 each get their own label, fixed text color and background
        // drawable, and any other value hides the badge. Each branch sets visibility so a recycled
        // row that last showed a badge does not keep it for a record without one.
        switch (performance.getRelationType()) {
            case 1://直接
                holder.getBinding().tvUserSource.setText("直");
                holder.getBinding().tvUserSource.setTextColor(Color.parseColor("#1891FF"));
                holder.getBinding().tvUserSource.setBackgroundResource(R.drawable.bg_relation_direct);
                holder.getBinding().tvUserSource.setVisibility(View.VISIBLE);
                break;
            case 2://间接
                holder.getBinding().tvUserSource.setText("间");
                holder.getBinding().tvUserSource.setTextColor(Color.parseColor("#34C759"));
                holder.getBinding().tvUserSource.setBackgroundResource(R.drawable.bg_relation_indirect);
                holder.getBinding().tvUserSource.setVisibility(View.VISIBLE);
                break;
            default:
                holder.getBinding().tvUserSource.setVisibility(View.GONE);
        }
        holder.getBinding().tvPromoterName.setText(performance.getRefererNickName());
        // The invoke id is what fills the order-number view.
        holder.getBinding().tvOrderNumber.setText(performance.getInvokeId());
        holder.getBinding().tvRecordTime.setText(performance.getCreateTime());
        // The amount is formatted by Utils.formatDouble and prefixed with a yuan sign.
        holder.getBinding().tvTotalFee.setText("￥" + Utils.formatDouble(performance.getPerformanceAmount()));
    }

    @Override
    public PerformanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout params from the XML root are not applied to the row.
        View view = View.inflate(parent.getContext(), R.layout.accu_promote_item_layout, null);
        return new PerformanceViewHolder(view);
    }

    /**
     * Keeps the binding for its row so each bind reaches the views without looking them up again.
     */
    public final static class PerformanceViewHolder extends RecyclerView.ViewHolder {
        private final AccuPromoteItemLayoutBinding binding;

        public PerformanceViewHolder(View itemView) {
            super(itemView);
            // bind wraps the already-inflated row's views and inflates nothing new.
            AccuPromoteItemLayoutBinding bind = AccuPromoteItemLayoutBinding.bind(itemView);
            binding = bind;
        }

        public final AccuPromoteItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
