package adapter;

import app.binding.AccuPromoteItemBinding;
import app.util.PhoneFormatter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.AgentPerformance;

import java.util.List;

/**
 * Agent performance rows. The list is kept by reference, so outside changes need a notify call.
 */
public final class PerformanceAdapter extends RecyclerView.Adapter {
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
        holder.getBinding().nickNameView.setText(performance.getNickName());
        holder.getBinding().mobileView.setText(performance.getMobile());
        // Relation type 1 shows a blue direct tag, 2 shows a green indirect tag, and any other
        // value hides the tag. Every branch sets visibility, because a reused holder may still
        // show the previous row's tag.
        switch (performance.getRelationType()) {
            case 1://直接
                holder.getBinding().relationView.setText("直");
                holder.getBinding().relationView.setTextColor(Color.parseColor("#1891FF"));
                holder.getBinding().relationView.setBackgroundResource(R.drawable.bg_relation_direct);
                holder.getBinding().relationView.setVisibility(View.VISIBLE);
                break;
            case 2://间接
                holder.getBinding().relationView.setText("间");
                holder.getBinding().relationView.setTextColor(Color.parseColor("#34C759"));
                holder.getBinding().relationView.setBackgroundResource(R.drawable.bg_relation_indirect);
                holder.getBinding().relationView.setVisibility(View.VISIBLE);
                break;
            default:
                holder.getBinding().relationView.setVisibility(View.GONE);
        }
        holder.getBinding().refererView.setText(performance.getRefererNickName());
        holder.getBinding().invokeIdView.setText(performance.getInvokeId());
        holder.getBinding().createTimeView.setText(performance.getCreateTime());
        // The amount is formatted by PhoneFormatter.format and prefixed with a yuan sign.
        holder.getBinding().amountView.setText("￥" + PhoneFormatter.format(performance.getPerformanceAmount()));
    }

    @Override
    public PerformanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.accu_promote_item_layout, null);
        return new PerformanceViewHolder(view);
    }

    public final static class PerformanceViewHolder extends RecyclerView.ViewHolder {
        private final AccuPromoteItemBinding binding;

        public PerformanceViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder, so bindItem does no repeated view lookups.
            AccuPromoteItemBinding bind = AccuPromoteItemBinding.bind(itemView);
            binding = bind;
        }

        public final AccuPromoteItemBinding getBinding() {
            return binding;
        }
    }
}
