package datetime;

import model.CalendarDate;

/**
 * Whether a date starts with the given fields, e.g. matches(date, 2024, 5) is true for any day
 * of May 2024.
 */
public abstract class DateValidator {

    public static boolean matches(CalendarDate date, int year) {
        return date != null && date.year == year;
    }

    public static boolean matches(CalendarDate date, int year, int month) {
        return matches(date, year) && date.month == month;
    }

    public static boolean matches(CalendarDate date, int year, int month, int day) {
        return matches(date, year, month) && date.day == day;
    }

    public static boolean matches(CalendarDate date, int year, int month, int day, int hour) {
        return matches(date, year, month, day) && date.hour == hour;
    }
}
