/*
 * Gives, for each date field from year down to minute, the lowest and highest value allowed once
 * the coarser fields are fixed, using the min and max dates from a CalendarConfig. A bound narrows
 * a field only when the coarser fields equal that bound's fields, as DateValidator.matches checks;
 * otherwise the field's full range applies. An empty min or max date makes its side fall back to
 * fixed defaults. The start and end dates come straight from the config.
 */
package calendar;

import java.util.Calendar;

import config.CalendarConfig;
import datetime.DateValidator;
import model.CalendarDate;

/**
 * A holder for the valid range of dates and all the testing methods for that range.
 */
public class CalendarLimits {

    private final CalendarDate maxDate;
    private final CalendarDate minDate;
    private final boolean maxDefault;
    private final boolean minDefault;
    private final CalendarConfig config;

    public CalendarLimits(CalendarConfig config) {
        this.config = config;
        minDate = config.minDate;
        maxDate = config.maxDate;
        // Fixed once here: an empty bound makes the getMin or getMax methods on that side ignore
        // it.
        minDefault = minDate.isEmpty();
        maxDefault = maxDate.isEmpty();
    }

    public CalendarDate getStartDate() {
        return config.startDate;
    }

    public CalendarDate getEndDate() {
        return config.endDate;
    }

    public int getMaxDay(int year, int month) {
        if (!maxDefault && DateValidator.matches(maxDate, year, month)) {
            return maxDate.day;
        }
        // With no match, this is the length of the given month from the system calendar. The month
        // is 1-based, hence month - 1. Example: year 2024, month 2 gives 29.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.YEAR, year);
        // Day is set to 1 before the month so that a current day such as 31 cannot roll a short
        // month into the next one when the fields are resolved.
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.MONTH, month - 1);
        return day.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public int getMaxHour(int year, int month, int day) {
        if (!maxDefault && DateValidator.matches(maxDate, year, month, day)) {
            return maxDate.hour;
        }
        return 23;
    }

    public int getMaxMinute(int year, int month, int day, int hour) {
        if (!maxDefault && DateValidator.matches(maxDate, year, month, day, hour)) {
            return maxDate.minute;
        }
        return 59;
    }

    public int getMaxMonth(int year) {
        if (!maxDefault && DateValidator.matches(maxDate, year)) {
            return maxDate.month;
        }
        return 12;
    }

    public int getMaxYear() {
        if (maxDefault) {
            // Without a max date the range runs fifty years past the min year. With no min date
            // either, that is 2015 + 50 = 2065.
            return getMinYear() + 50;
        }
        return maxDate.year;
    }

    public int getMinDay(int year, int month) {
        if (!minDefault && DateValidator.matches(minDate, year, month)) {
            return minDate.day;
        }
        return 1;
    }

    public int getMinHour(int year, int month, int day) {
        if (!minDefault && DateValidator.matches(minDate, year, month, day)) {
            return minDate.hour;
        }
        return 0;
    }

    public int getMinMinute(int year, int month, int day, int hour) {
        if (!minDefault && DateValidator.matches(minDate, year, month, day, hour)) {
            return minDate.minute + 1;
        }
        return 0;
    }

    public int getMinMonth(int year) {
        if (!minDefault && DateValidator.matches(minDate, year)) {
            return minDate.month;
        }
        return 1;
    }

    public int getMinYear() {
        if (minDefault) {
            return 2015;
        }
        return minDate.year;
    }

    public boolean isMinDay(int year, int month, int day) {
        return DateValidator.matches(minDate, year, month, day);
    }

    public boolean isMinHour(int year, int month, int day, int hour) {
        return DateValidator.matches(minDate, year, month, day, hour);
    }

    public boolean isMinMonth(int year, int month) {
        return DateValidator.matches(minDate, year, month);
    }

    public boolean isMinYear(int year) {
        return DateValidator.matches(minDate, year);
    }
}
