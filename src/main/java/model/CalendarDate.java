package model;

import java.util.Calendar;

/** A date and time to the minute; month is 1-based. All fields 0 means no date. */
public class CalendarDate {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    public CalendarDate() {
    }

    public CalendarDate(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
    }

    public boolean isEmpty() {
        return year == 0 && month == 0 && day == 0 && hour == 0 && minute == 0;
    }
}
