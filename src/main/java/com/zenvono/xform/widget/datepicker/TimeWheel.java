package com.zenvono.xform.widget.datepicker;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.widget.datepicker.utils.DateWheels;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;
import com.zenvono.xform.widget.datepicker.config.ScrollerConfig;
import com.zenvono.xform.widget.datepicker.data.Type;
import com.zenvono.xform.widget.datepicker.data.WheelCalendar;

/**
 * Fills the wheels found under a view (year, month, day, hour, minute and, where present, the
 * finish_year/finish_month/finish_day of a range) from a ScrollerConfig and reads back the chosen
 * values. Years run between the bounds; the day wheel follows the days of the chosen month.
 */
public class TimeWheel {
    private final WheelView year, month, day, hour, minute, finishYear, finishMonth, finishDay;
    private final int minYear;

    public TimeWheel(View view, ScrollerConfig config) {
        year = view.findViewById(R.id.year);
        month = view.findViewById(R.id.month);
        day = view.findViewById(R.id.day);
        hour = view.findViewById(R.id.hour);
        minute = view.findViewById(R.id.minute);
        finishYear = view.findViewById(R.id.finish_year);
        finishMonth = view.findViewById(R.id.finish_month);
        finishDay = view.findViewById(R.id.finish_day);
        WheelCalendar now = new WheelCalendar(System.currentTimeMillis());
        WheelCalendar cur = config.mCurCalendar != null ? config.mCurCalendar : now;
        minYear = config.mMinCalendar != null ? config.mMinCalendar.year : now.year - 100;
        int maxYear = config.mMaxCalendar != null ? config.mMaxCalendar.year : now.year + 100;
        for (WheelView w : new WheelView[]{year, month, day, hour, minute, finishYear, finishMonth, finishDay}) {
            if (w != null && config.mWheelTVSelectorColor != 0 && config.mWheelTVNormalColor != 0) {
                w.setTextColors(ContextCompat.getColor(view.getContext(), config.mWheelTVNormalColor),
                        ContextCompat.getColor(view.getContext(), config.mWheelTVSelectorColor));
            }
        }
        DateWheels.setUpDate(year, month, day, minYear, maxYear, cur);
        if (finishYear != null) {
            DateWheels.setUpDate(finishYear, finishMonth, finishDay, minYear, maxYear,
                    config.mCurFinishCalendar != null ? config.mCurFinishCalendar : cur);
        }
        if (hour != null) {
            hour.setItems(DateWheels.numbers(0, 23));
            hour.setCurrentItem(cur.hour);
            minute.setItems(DateWheels.numbers(0, 59));
            minute.setCurrentItem(cur.minute);
            int timeVisibility = config.mType == Type.YEAR_MONTH_DAY ? View.GONE : View.VISIBLE;
            hour.setVisibility(timeVisibility);
            minute.setVisibility(timeVisibility);
        }
    }

    public int getCurrentYear() {
        return minYear + year.getCurrentItem();
    }

    public int getCurrentMonth() {
        return month.getCurrentItem() + 1;
    }

    public int getCurrentDay() {
        return day.getCurrentItem() + 1;
    }

    public int getCurrentHour() {
        return hour != null ? hour.getCurrentItem() : 0;
    }

    public int getCurrentMinute() {
        return minute != null ? minute.getCurrentItem() : 0;
    }

    public int getCurrentFinishYear() {
        return minYear + finishYear.getCurrentItem();
    }

    public int getCurrentFinishMonth() {
        return finishMonth.getCurrentItem() + 1;
    }

    public int getCurrentFinishDay() {
        return finishDay.getCurrentItem() + 1;
    }
}
