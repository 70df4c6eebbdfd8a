package config;

import picker.DatePickerType;
import model.CalendarDate;

/**
 * Settings of a start/end date wheel: text colours (colour resources), the fields shown, the
 * bounds and the range selected at start. Unset dates are null.
 */
public class DatePickerConfig {
    public int normalTextColor;
    public int selectedTextColor;
    public DatePickerType type;
    public CalendarDate minDate;
    public CalendarDate maxDate;
    public CalendarDate startDate;
    public CalendarDate endDate;
}
