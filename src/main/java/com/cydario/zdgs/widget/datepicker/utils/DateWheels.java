package com.cydario.zdgs.widget.datepicker.utils;

import com.cydario.zdgs.widget.datepicker.wheel.OnWheelChangedListener;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import model.CalendarDate;

/**
 * What the date wheels show: numbers padded to two digits, and a day wheel that follows the days
 * of the chosen month.
 */
public class DateWheels {

    /**
     * The numbers from from to to, both included, formatted with DateConstants.FORMAT.
     */
    public static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(DateConstants.FORMAT, i));
        }
        return list;
    }

    /**
     * Fills the day wheel with the days of the month (1-based) of the year.
     */
    public static void fillDays(WheelView day, int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        day.setItems(numbers(DateConstants.MIN_DAY, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Fills the year (minYear to maxYear), month and day wheels, selects the date, and from then on
     * fills the day wheel again whenever the year or month changes.
     */
    public static void setUpDate(WheelView year, WheelView month, WheelView day, int minYear, int maxYear,
                                 CalendarDate date) {
        year.setItems(numbers(minYear, maxYear));
        year.setCurrentItem(date.year - minYear);
        month.setItems(numbers(DateConstants.MIN_MONTH, DateConstants.MAX_MONTH));
        month.setCurrentItem(date.month - 1);
        fillDays(day, minYear + year.getCurrentItem(), month.getCurrentItem() + 1);
        day.setCurrentItem(date.day - 1);
        OnWheelChangedListener refillDays = (wheel, oldItem, newItem) ->
                fillDays(day, minYear + year.getCurrentItem(), month.getCurrentItem() + 1);
        year.addChangingListener(refillDays);
        month.addChangingListener(refillDays);
    }
}
