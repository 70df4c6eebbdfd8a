package com.zenvono.xform.widget.datepicker.config;

import com.zenvono.xform.widget.datepicker.data.Type;
import com.zenvono.xform.widget.datepicker.data.WheelCalendar;

/**
 * Settings of a TimeWheel. A null bound means no limit, a null current value means now; the text
 * colours are colour resource ids, 0 keeps the wheel's own.
 */
public class ScrollerConfig {
    public Type mType = Type.YEAR_MONTH_DAY;
    public WheelCalendar mMinCalendar;
    public WheelCalendar mMaxCalendar;
    public WheelCalendar mCurCalendar;
    public WheelCalendar mCurFinishCalendar;
    public int mWheelTVSelectorColor;
    public int mWheelTVNormalColor;
}
