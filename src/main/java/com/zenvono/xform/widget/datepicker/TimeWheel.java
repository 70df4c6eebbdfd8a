package com.zenvono.xform.widget.datepicker;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;
import com.zenvono.xform.widget.datepicker.config.ScrollerConfig;
import com.zenvono.xform.widget.datepicker.data.Type;
import com.zenvono.xform.widget.datepicker.data.WheelCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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
        setUp(year, month, day, minYear, maxYear, cur);
        if (finishYear != null) {
            setUp(finishYear, finishMonth, finishDay, minYear, maxYear,
                    config.mCurFinishCalendar != null ? config.mCurFinishCalendar : cur);
        }
        if (hour != null) {
            hour.setItems(numbers(0, 23));
            hour.setCurrentItem(cur.hour);
            minute.setItems(numbers(0, 59));
            minute.setCurrentItem(cur.minute);
            int timeVisibility = config.mType == Type.YEAR_MONTH_DAY ? View.GONE : View.VISIBLE;
            hour.setVisibility(timeVisibility);
            minute.setVisibility(timeVisibility);
        }
    }

    private void setUp(WheelView y, WheelView m, WheelView d, int minYear, int maxYear, WheelCalendar cur) {
        y.setItems(numbers(minYear, maxYear));
        y.setCurrentItem(cur.year - minYear);
        m.setItems(numbers(1, 12));
        m.setCurrentItem(cur.month - 1);
        fillDays(y, m, d);
        d.setCurrentItem(cur.day - 1);
        y.addChangingListener((wheel, oldItem, newItem) -> fillDays(y, m, d));
        m.addChangingListener((wheel, oldItem, newItem) -> fillDays(y, m, d));
    }

    private void fillDays(WheelView y, WheelView m, WheelView d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(minYear + y.getCurrentItem(), m.getCurrentItem(), 1);
        d.setItems(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static List<String> numbers(int from, int to) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return items;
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
