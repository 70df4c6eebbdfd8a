/*
 * Lists TimeSlot entries, showing each range's text, a check icon for a selected slot, and grey
 * text for an unavailable one. Each slot's own flags decide the selection and availability shown.
 * The adapter only reports taps through a Kotlin Function2 listener, passing the tapped position
 * and the stored selectedIndex, and never changes the slots or refreshes itself.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.TimeSlot;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.TimeSlotHolder> {

    private final List<TimeSlot> timeSlots;
    /**
     * Raw Function2, so both arguments arrive as boxed Integers. When the listener is null, taps
     * do nothing.
     */
    private Function2 listener;
    /**
     * Only stored and passed back to the listener as its second argument. It does not affect which
     * row is drawn as selected.
     */
    private int selectedIndex = 0;

    public final void setOnSelectListener(Function2 l) {
        this.listener = l;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public TimeSlotAdapter(List<TimeSlot> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public static final class TimeSlotHolder extends RecyclerView.ViewHolder {
        private final TextView timeRangeView;
        private final ImageView selectIcon;

        public TimeSlotHolder(@NonNull View itemView) {
            super(itemView);
            View rangeView = itemView.findViewById(R.id.tvTimeRange);
            timeRangeView = (TextView) rangeView;
            View iconView = itemView.findViewById(R.id.iv_select);
            selectIcon = (ImageView) iconView;
        }

        public final ImageView getSelectIcon() {
            return selectIcon;
        }

        public final TextView getTimeRangeView() {
            return timeRangeView;
        }
    }

    @NonNull
    @Override
    public TimeSlotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the RecyclerView's layout params
        // apply to the row.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_slot, parent, false);
        return new TimeSlotHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSlotHolder holder, int position) {
        TimeSlot timeSlot = timeSlots.get(position);

        holder.getTimeRangeView().setText(timeSlot.getTimeRange());
        holder.itemView.setSelected(timeSlot.isSelected());
        // A disabled view does not fire its click listener on touch, so unavailable slots cannot
        // be chosen by tapping.
        holder.itemView.setEnabled(timeSlot.isAvailable());
        holder.getTimeRangeView().setTextColor(Color.parseColor(timeSlot.isAvailable() ? "#2A2A2A" : "#999999"));

        if (timeSlot.isSelected()) {
            holder.getSelectIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getSelectIcon().setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is the one captured at bind time. For example, tapping row 2 while
                // selectedIndex is 0 calls invoke(2, 0).
                listener.invoke(position, selectedIndex);
            }
        });
    }

    @Override
    public int getItemCount() {
        return timeSlots.size();
    }
}
