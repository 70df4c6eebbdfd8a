/*
 * Shows one row per PerformanceYear entry with its month, order count and formatted performance
 * amount. Tapping the month text or the count text opens AccuPromoteActivity. Both click targets
 * build the same parameters, flag 2 plus the month widened to long, and pass them to
 * Navigator.startActivityWithParams with the activity given at construction.
 */
package adapter;

import com.cydario.zdgs.utils.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PerformanceItemBinding;
import app.util5.Navigator;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.wallet.AccuPromoteActivity;
import com.cydario.zdgs.bean.PerformanceYear;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PerformanceYearAdapter extends RecyclerView.Adapter<PerformanceYearAdapter.AnnualYearHolder> {
    private final List<PerformanceYear> mList;
    /**
     * Used as the launching context for navigation from both click handlers.
     */
    private final Activity activity;

    public PerformanceYearAdapter(List<PerformanceYear> mList, Activity activity) {
        this.mList = mList;
        this.activity = activity;
    }


    public static final class AnnualYearHolder extends RecyclerView.ViewHolder {
        private final PerformanceItemBinding binding;

        public AnnualYearHolder(@NonNull View itemView) {
            super(itemView);
            binding = PerformanceItemBinding.bind(itemView);
        }

        public final PerformanceItemBinding getBinding() {
            return binding;
        }
    }

    @NonNull
    @Override
    public AnnualYearHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.annual_year_item_layout, null);
        return new AnnualYearHolder(view);
    }

    /**
     * Suppresses the lint warning about passing concatenated text to setText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AnnualYearHolder holder, int position) {
        PerformanceYear item = mList.get(position);
        // The month is shown as a bare number.
        holder.getBinding().tvTime.setText(String.valueOf(item.getMonth()));
        holder.getBinding().tvCount.setText("贡献单数：" + item.getOrderCount() + "单");
        holder.getBinding().tvPerformance.setText("￥" + Utils.formatDoubleGroup(item.getPerformance()));
        holder.getBinding().tvTime.setOnClickListener(v->{
            // LinkedHashMap keeps insertion order, so flag comes before month when the map is
            // iterated.
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("flag" , 2);
            // Multiplying by the long literal widens the month, so the map holds a Long rather
            // than an Integer. For example, month 3 is stored as 3L.
            params.put("month" , item.getMonth() * 1l);
            Navigator.startActivityWithParams(activity , params,AccuPromoteActivity.class);
        });
        // Repeats the month handler, so a tap on either text opens the same screen with the same
        // parameters.
        holder.getBinding().tvCount.setOnClickListener(v->{
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("flag" , 2);
            params.put("month" , item.getMonth() * 1l);
            Navigator.startActivityWithParams(activity , params,AccuPromoteActivity.class);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
