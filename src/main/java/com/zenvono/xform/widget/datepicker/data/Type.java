package com.zenvono.xform.widget.datepicker.data;

/**
 * Which fields a TimeWheel offers: YEAR_MONTH_DAY shows the date wheels and hides hour and minute.
 */
public enum Type {
    YEAR_MONTH_DAY
}
