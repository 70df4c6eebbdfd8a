package picker.model;

/** The date picker's date: the same value as model.CalendarDate. */
public class CalendarDate extends model.CalendarDate {

    public CalendarDate(long millis) {
        super(millis);
    }
}
