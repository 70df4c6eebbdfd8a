package config;

import model.CalendarDate;
import picker.DatePickerType;

/**
 * Settings of a calendar picker: its bounds, the range shown at start, the selected date and the
 * fields it shows. An unset bound is null.
 */
public class CalendarConfig {
    public CalendarDate minDate;
    public CalendarDate maxDate;
    public CalendarDate startDate;
    public CalendarDate endDate;
    public CalendarDate currentDate;
    public CalendarDate minLimit;
    public DatePickerType type = DatePickerType.YEAR_MONTH_DAY;
}
