package datetime;

import model.CalendarDate;

/** The time wheel's date: the same value as model.CalendarDate. */
public class DateTimeValue extends CalendarDate {

    public DateTimeValue(long millis) {
        super(millis);
    }
}
