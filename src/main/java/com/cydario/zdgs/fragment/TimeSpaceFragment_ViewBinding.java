package com.cydario.zdgs.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import h1.c_2;

/**
 * Binds six views of TimeSpaceFragment: the close icon, the time slot list, three day labels and
 * the confirm button. a() clears them and may be called only once.
 */
public final class TimeSpaceFragment_ViewBinding implements Unbinder {
    private TimeSpaceFragment target;

    public TimeSpaceFragment_ViewBinding(TimeSpaceFragment target, View source) {
        this.target = target;

        target.ivClose = c_2.c(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // Only this id is camel case; it has to match the layout exactly as written.
        target.rvTimeSlots = c_2.c(source, R.id.rvTimeSlots, "field 'rvTimeSlots'", RecyclerView.class);
        target.tvToday = c_2.c(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvTomorrow = c_2.c(source, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
        target.tvAfterTomorrow = c_2.c(source, R.id.tv_after_tomorrow, "field 'tvAfterTomorrow'", TextView.class);
        target.tvConfirm = c_2.c(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void a() {
        TimeSpaceFragment target = this.target;
        // Nulling target before the fields means a repeated call fails at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.rvTimeSlots = null;
        target.tvToday = null;
        target.tvTomorrow = null;
        target.tvAfterTomorrow = null;
        target.tvConfirm = null;
    }
}
