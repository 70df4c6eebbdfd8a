/*
 * Shows TimeSlot entries as selectable rows and reports taps through a callback instead of
 * changing the selection itself. Each row's selected and enabled state, text color and check icon
 * come from the slot's isSelected and isAvailable. For a tap to show, the owner must update the
 * slots and notify the adapter.
 */
package com.cydario.zdgs.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydario.dywl.R
import com.cydario.zdgs.bean.TimeSlot

class TimeSlotAdapter(private val timeSlots: List<TimeSlot>) :
    RecyclerView.Adapter<TimeSlotAdapter.ViewHolder>() {

    /**
     * The callback gets the tapped position and the current selectTab value. It stays null until
     * the owner sets it, and while it is null taps do nothing.
     */
    var onTimeSlotSelected: ((Int,selectTab:Int) -> Unit)? = null
    /**
     * The adapter reads this only to pass it along in the callback.
     */
    var selectTab = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_time_slot, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = timeSlots.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timeSlot = timeSlots[position]
        holder.tvTimeRange.text = timeSlot.timeRange
        holder.itemView.isSelected = timeSlot.isSelected
        // A disabled itemView does not deliver clicks, so unavailable slots never invoke the
        // callback.
        holder.itemView.isEnabled = timeSlot.isAvailable
        holder.tvTimeRange.setTextColor(
            if (timeSlot.isAvailable) {
                Color.parseColor("#2A2A2A")
            } else {
                Color.parseColor("#999999")
            }
        )
        if (timeSlot.isSelected) {
            holder.ivSelect.visibility = View.VISIBLE
        } else {
            holder.ivSelect.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            onTimeSlotSelected?.invoke(position,selectTab)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws while the holder is built if the item layout lacks either id.
         */
        val tvTimeRange: TextView = itemView.findViewById<TextView>(R.id.tvTimeRange)!!
        val ivSelect: ImageView = itemView.findViewById<ImageView>(R.id.iv_select)!!
    }
}
