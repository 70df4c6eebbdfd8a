/*
 * Fills TimeSpaceFragment's view fields when constructed and clears them on unbind, so the
 * fragment holds bound views only between those two calls.
 */
package com.cydario.zdgs.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

/**
 * Binds six views of TimeSpaceFragment: the close icon, the time slot list, three day labels and
 * the confirm button. unbind() clears them and may be called only once.
 */
public final class TimeSpaceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null left afterwards is what makes a second
     * unbind throw.
     */
    private TimeSpaceFragment target;

    public TimeSpaceFragment_ViewBinding(TimeSpaceFragment target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // Unlike the other ids here, this one is camelCase, rvTimeSlots, and the lookup must use
        // it exactly as declared in the layout.
        target.rvTimeSlots = Utils.findRequiredViewAsType(source, R.id.rvTimeSlots, "field 'rvTimeSlots'", RecyclerView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvTomorrow = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
        target.tvAfterTomorrow = Utils.findRequiredViewAsType(source, R.id.tv_after_tomorrow, "field 'tvAfterTomorrow'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        TimeSpaceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is nulled here, six in all.
        target.ivClose = null;
        target.rvTimeSlots = null;
        target.tvToday = null;
        target.tvTomorrow = null;
        target.tvAfterTomorrow = null;
        target.tvConfirm = null;
    }
}
