package picker;

/**
 * Which fields a date picker shows.
 */
public enum DatePickerType {
    YEAR_MONTH_DAY,
    MONTH_DAY_HOUR_MIN
}
