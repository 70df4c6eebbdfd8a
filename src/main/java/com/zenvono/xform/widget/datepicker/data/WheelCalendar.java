package com.zenvono.xform.widget.datepicker.data;

import java.util.Calendar;

/**
 * A moment split into the fields the wheels show; month is 1-based.
 */
public class WheelCalendar {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;

    public WheelCalendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
    }
}
