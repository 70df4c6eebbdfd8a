package com.zenvono.xform.widget.datepicker.data;

import model.CalendarDate;

/**
 * A moment split into the fields the wheels show: the same value as model.CalendarDate.
 */
public class WheelCalendar extends CalendarDate {

    public WheelCalendar(long millis) {
        super(millis);
    }
}
